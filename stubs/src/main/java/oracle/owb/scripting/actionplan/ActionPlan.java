/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public class ActionPlan
{
  public static Object typeToString(int p0)
  {
    return null;
  }

  public int getType()
  {
    return 0;
  }

  public String getName()
  {
    return null;
  }

  public Object clone() throws CloneNotSupportedException
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public Object getAction(String p0)
  {
    return null;
  }

  public void addAction(MDLAction p0)
  {
  }

  public Object deleteAction(String p0)
  {
    return null;
  }

  public iAction[] getActions()
  {
    return null;
  }

  public ActionPlan(int p0, String p1)
  {
  }
}

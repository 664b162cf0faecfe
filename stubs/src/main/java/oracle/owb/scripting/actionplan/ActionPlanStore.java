/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public class ActionPlanStore
{
  public static ActionPlanStore getInstance()
  {
    return null;
  }

  public iActionPlan[] get(int p0)
  {
    return null;
  }

  public ActionPlan remove(int p0, String p1)
  {
    return null;
  }

  public void put(ActionPlan p0)
  {
  }

  public iActionPlan get(int p0, String p1)
  {
    return null;
  }

  public void clear()
  {
  }
}

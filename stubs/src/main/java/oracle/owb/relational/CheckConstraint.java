/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

public class CheckConstraint
{
  public void setCondition(String p0)
  {
  }

  public Object getTable()
  {
    return null;
  }

  public Object getCondition()
  {
    return null;
  }
}

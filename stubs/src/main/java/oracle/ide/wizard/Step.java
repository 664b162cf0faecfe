/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.wizard;

public class Step
{
  public void setHelpID(String p0)
  {
  }

  public void setPageTitle(String p0)
  {
  }

  public Step(Object p0, Object p1, Object p2)
  {
  }

  public Step(Class p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class Step
{
  public void setHelpID(String p0)
  {
  }

  public Step(Object p0, Object p1, Object p2)
  {
  }

  public void setPageTitle(String p0)
  {
  }

  public Step(String p0, Object p1)
  {
  }

  public Step(Object p0, Class p1, Class[] p2, Object[] p3, Object p4)
  {
  }
}

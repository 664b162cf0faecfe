/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

public class WhAlert
{
  public int runAlert(Object p0)
  {
    return 0;
  }

  public void runAlert()
  {
  }

  public WhAlert(Object p0, Object p1, int p2, int p3)
  {
  }
}

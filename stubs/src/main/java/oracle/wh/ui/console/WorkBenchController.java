/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.console;

public class WorkBenchController
{
  public static WorkBenchController getInstance()
  {
    return null;
  }

  public void setTestConnection(boolean p0)
  {
  }

  public void launchLogin(Object p0, Object p1, boolean p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class MonitorsWindow
{
  public void updateMonitors(DebuggingProcess p0, Object p1)
  {
  }

  public void clearMonitors()
  {
  }
}

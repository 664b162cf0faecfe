/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class ThreadsWindow
{
  public void updateThreads(DebuggingProcess p0, Object p1, Object p2)
  {
  }

  public void clearThreads()
  {
  }
}

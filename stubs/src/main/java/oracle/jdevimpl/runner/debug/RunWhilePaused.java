/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class RunWhilePaused
{
  public void run(DebuggingProcess p0, boolean p1)
  {
  }
}

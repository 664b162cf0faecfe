/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

public class DebuggerAdapter
{
  public void debuggerStarted(DebuggerEvent p0)
  {
  }

  public void debuggerStopping(DebuggerEvent p0)
  {
  }

  public void debuggerResuming(DebuggerEvent p0)
  {
  }

  public void debuggerFinished(DebuggerEvent p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public class DebugJDIStoppedListener
{
  public void stopped(boolean p0)
  {
  }
}

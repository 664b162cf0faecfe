/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

public class DebuggerEvent
{
  public DebuggerEvent(Object p0, int p1)
  {
  }
}

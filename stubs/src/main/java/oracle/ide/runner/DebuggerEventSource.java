/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

public class DebuggerEventSource
{
  public static class StackFrame
  {
    public StackFrame(String p0, String p1, String p2, int p3, long p4, String p5, String p6, int p7)
    {
    }
  }
}

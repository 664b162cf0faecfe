/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public interface DebugAntBreakpointFileLineCondition
{
  default boolean checkBreakpointCondition(DebugAntBreakpointFileLine p0, DebugAnt p1, DebugAntThreadInfo p2, DebugAntStackFrameInfo[] p3)
  {
    return false;
  }
}

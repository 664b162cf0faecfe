/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointWatchpoint extends DebugBreakpoint
{
  default void setWatchpoint(String p0, String p1, boolean p2, boolean p3)
  {
  }
}

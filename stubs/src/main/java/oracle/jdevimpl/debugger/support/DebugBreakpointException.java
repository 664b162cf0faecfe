/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointException extends DebugBreakpoint
{
  default void setExceptionClassname(String p0, boolean p1, boolean p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointMethod extends DebugBreakpoint
{
  default void setMethod(String p0)
  {
  }
}

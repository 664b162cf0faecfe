/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointPackageFileLine extends DebugBreakpoint
{
  default void setPackageFileLine(String p0, String p1, int p2)
  {
  }
}

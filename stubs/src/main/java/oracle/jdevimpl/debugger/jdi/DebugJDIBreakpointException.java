/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointException;

public class DebugJDIBreakpointException extends DebugJDIBreakpoint implements DebugBreakpointException
{
  public DebugJDIBreakpointException(DebugJDI p0, String p1, boolean p2, boolean p3)
  {
  }
}

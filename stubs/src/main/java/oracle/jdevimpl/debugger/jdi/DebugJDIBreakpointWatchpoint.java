/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;

public class DebugJDIBreakpointWatchpoint extends DebugJDIBreakpoint implements DebugBreakpointWatchpoint
{
  public DebugJDIBreakpointWatchpoint(DebugJDI p0, String p1, String p2, boolean p3, boolean p4)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;

public class DebugJDIBreakpointFileLine extends DebugJDIBreakpoint implements DebugBreakpointFileLine
{
  public DebugJDIBreakpointFileLine(DebugJDI p0, String p1, int p2)
  {
  }
}

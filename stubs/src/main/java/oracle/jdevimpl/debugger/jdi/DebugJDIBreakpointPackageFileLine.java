/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

public class DebugJDIBreakpointPackageFileLine extends DebugJDIBreakpoint implements DebugBreakpointPackageFileLine
{
  public DebugJDIBreakpointPackageFileLine(DebugJDI p0, String p1, String p2, int p3)
  {
  }
}

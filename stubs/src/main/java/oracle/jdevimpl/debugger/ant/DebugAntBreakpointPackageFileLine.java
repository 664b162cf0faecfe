/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

public class DebugAntBreakpointPackageFileLine extends DebugAntBreakpoint implements DebugBreakpointPackageFileLine
{
  public DebugAntBreakpointPackageFileLine(DebugAnt p0, String p1, String p2, int p3)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;

public class DebugJDIBreakpointClassLoad extends DebugJDIBreakpoint implements DebugBreakpointClassLoad
{
  public DebugJDIBreakpointClassLoad(DebugJDI p0, String p1)
  {
  }
}

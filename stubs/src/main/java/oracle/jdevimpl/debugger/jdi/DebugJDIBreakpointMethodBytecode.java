/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;

public class DebugJDIBreakpointMethodBytecode extends DebugJDIBreakpoint implements DebugBreakpointMethodBytecode
{
  public DebugJDIBreakpointMethodBytecode(DebugJDI p0, String p1, int p2)
  {
  }
}

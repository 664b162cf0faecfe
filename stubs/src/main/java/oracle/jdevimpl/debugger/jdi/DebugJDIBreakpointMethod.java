/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;

public class DebugJDIBreakpointMethod extends DebugJDIBreakpoint implements DebugBreakpointMethod
{
  public DebugJDIBreakpointMethod(DebugJDI p0, String p1)
  {
  }
}

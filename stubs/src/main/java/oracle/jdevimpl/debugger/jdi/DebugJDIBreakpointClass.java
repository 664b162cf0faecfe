/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointClass;

public class DebugJDIBreakpointClass extends DebugJDIBreakpoint implements DebugBreakpointClass
{
  public DebugJDIBreakpointClass(DebugJDI p0, String p1)
  {
  }
}

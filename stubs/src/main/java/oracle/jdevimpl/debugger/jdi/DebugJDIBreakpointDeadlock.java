/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;

public class DebugJDIBreakpointDeadlock extends DebugJDIBreakpoint implements DebugBreakpointDeadlock
{
  public boolean enabled;
  public boolean stop;
  public boolean log;
  public Boolean enableOtherBPs;
  public Boolean disableOtherBPs;

  public DebugJDIBreakpointDeadlock(DebugJDI p0)
  {
  }
}

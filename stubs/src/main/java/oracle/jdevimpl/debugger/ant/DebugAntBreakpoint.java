/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;

public class DebugAntBreakpoint implements DebugBreakpoint
{
  public int cookie;
  public boolean enabled;
  public boolean stop;
  public boolean log;
  public int name;
  public boolean passCount;
  public int threadname;
  public int threadnameNot;
  public Object condition;
  public int enableOtherBPs;
  public int disableOtherBPs;
}

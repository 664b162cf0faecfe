/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;

public class DebugAntBreakpointFileLine extends DebugAntBreakpoint implements DebugBreakpointFileLine
{
  public Object location;
  public DebugAntBreakpointFileLineCondition condition;
  public Object enabled;

  public int getFilename()
  {
    return 0;
  }

  public boolean getLine()
  {
    return false;
  }

  public DebugAntBreakpointFileLine(DebugAnt p0, String p1, int p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;

public class DebugAntStackFrameInfo implements DebugStackFrameInfo
{
  public DebugLocation getLocation()
  {
    return null;
  }

  public DebugAntStackFrameInfo(DebugAnt p0, DebugAntThreadInfo p1, int p2, DebugLocation p3)
  {
  }
}

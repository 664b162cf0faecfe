/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public class DebugAntThreadInfo implements DebugThreadInfo
{
  public int id;

  public DebugAntThreadInfo(DebugAnt p0, int p1, String p2)
  {
  }
}

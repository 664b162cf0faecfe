/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;

public class DebugAntThreadGroupInfo implements DebugThreadGroupInfo
{
  public DebugAntThreadGroupInfo(DebugAnt p0)
  {
  }
}

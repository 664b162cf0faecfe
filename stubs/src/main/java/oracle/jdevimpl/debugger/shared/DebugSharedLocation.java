/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.ant.DebugAntMethodInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

public class DebugSharedLocation implements DebugLocation
{
  public DebugSharedLocation(DebugAntMethodInfo p0, int p1, int p2, boolean p3, String p4, String p5, int p6, boolean p7)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

public class DebugJDIPinnedInfo implements DebugPinnedInfo
{
  public ObjectReference or;
  public Object discarded;
  public DebugJDIPinnedInfoPinListener pinListener;

  public DebugJDIPinnedInfo(DebugJDI p0, ObjectReference p1, DebugPinListener p2)
  {
  }
}

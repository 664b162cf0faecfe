/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

public class DebugJDIDataCompositeInfo extends DebugJDIDataInfo implements DebugDataCompositeInfo
{
  public DebugJDIDataCompositeInfo(DebugJDI p0, DebugJDIClassInfo p1, ObjectReference p2, Object p3)
  {
  }
}

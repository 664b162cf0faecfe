/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

public class DebugJDIFieldInfo implements DebugFieldInfo
{
  public Object stoppedCount;

  public DebugDataInfo getDataInfo()
  {
    return null;
  }

  public DebugJDIFieldInfo(DebugJDI p0, Field p1, DebugJDIClassInfo p2, ObjectReference p3)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Value;

public class DebugJDIDataPrimitiveInfo extends DebugJDIDataInfo
{
  public DebugJDIDataPrimitiveInfo(DebugJDI p0, DebugJDIClassInfo p1, Value p2, Object p3)
  {
  }
}

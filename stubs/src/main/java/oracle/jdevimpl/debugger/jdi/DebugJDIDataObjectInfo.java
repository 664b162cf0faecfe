/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

public class DebugJDIDataObjectInfo extends DebugJDIDataCompositeInfo implements DebugDataObjectInfo
{
  public com.sun.jdi.Value value;
  public Object stoppedCount;

  public DebugJDIDataObjectInfo(DebugJDI p0, DebugJDIClassInfo p1, Object p2, Object p3)
  {
    super(null, null, null, null);
  }
}

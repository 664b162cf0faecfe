/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public class DebugJDIDataArrayInfo extends DebugJDIDataCompositeInfo
{
  public DebugJDIDataArrayInfo(DebugJDI p0, DebugJDIClassInfo p1, Object p2, Object p3)
  {
    super(null, null, null, null);
  }
}

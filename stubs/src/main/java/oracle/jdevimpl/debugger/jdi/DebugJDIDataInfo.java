/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataInfo;

public class DebugJDIDataInfo implements DebugDataInfo
{
  public com.sun.jdi.Value value;
  public Object stoppedCount;
}

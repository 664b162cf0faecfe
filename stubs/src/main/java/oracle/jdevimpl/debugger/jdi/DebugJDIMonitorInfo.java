/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;

public class DebugJDIMonitorInfo extends DebugMonitorInfo
{
  public DebugJDIMonitorInfo(DebugJDI p0, ObjectReference p1)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

public class DebugJDIVariableInfo implements DebugVariableInfo
{
  public DebugDataInfo getDataInfo()
  {
    return null;
  }
}

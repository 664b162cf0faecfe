/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

public class ModifyValueDialog
{
  public static boolean toggleValue(DebugDataInfo p0, String p1)
  {
    return false;
  }

  public static boolean showModifyValueDialog(String p0, String p1, String p2, String p3, DebugClassInfo p4, DebugDataInfo p5)
  {
    return false;
  }
}

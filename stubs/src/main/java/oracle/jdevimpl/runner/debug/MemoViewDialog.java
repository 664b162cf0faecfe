/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

public class MemoViewDialog
{
  public static void showMemoViewDialog(String p0, String p1, String p2, DebugDataCompositeInfo p3)
  {
  }
}

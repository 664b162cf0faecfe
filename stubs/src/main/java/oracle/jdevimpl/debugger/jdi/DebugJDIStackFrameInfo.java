/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;

public class DebugJDIStackFrameInfo implements DebugStackFrameInfo
{
  public static void rebuildCache(DebugJDI p0)
  {
  }

  public static void clearCache(DebugJDI p0)
  {
  }
}

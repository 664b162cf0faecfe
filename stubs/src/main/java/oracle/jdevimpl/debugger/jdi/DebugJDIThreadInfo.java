/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ThreadReference;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public class DebugJDIThreadInfo implements DebugThreadInfo
{
  public static DebugJDIThreadInfo makeThreadInfo(DebugJDI p0, ThreadReference p1)
  {
    return null;
  }

  public static void getThreadContextClassLoaders(DebugJDI p0)
  {
  }

  public ThreadReference tr;

  public DebugStackFrameInfo[] listStack()
  {
    return null;
  }

  public static void clearCache(DebugJDI p0, boolean p1)
  {
  }
}

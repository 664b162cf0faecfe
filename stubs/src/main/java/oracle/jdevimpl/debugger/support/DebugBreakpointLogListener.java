/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

import oracle.jdevimpl.debugger.jdi.DebugJDIBreakpoint;
import oracle.jdevimpl.debugger.jdi.DebugJDIDataInfo;
import oracle.jdevimpl.debugger.jdi.DebugJDIFieldInfo;
import oracle.jdevimpl.debugger.jdi.DebugJDIThreadInfo;

public interface DebugBreakpointLogListener
{
  default void logBreakpoint(Object p0, Object p1, Object p2)
  {
  }

  default void logException(DebugJDIBreakpoint p0, String p1, String p2, DebugJDIThreadInfo p3, DebugStackFrameInfo[] p4)
  {
  }

  default void logClassLoad(DebugJDIBreakpoint p0, String p1, DebugJDIThreadInfo p2, DebugStackFrameInfo[] p3)
  {
  }

  default void logDeadlock(DebugJDIBreakpoint p0, DebugJDIThreadInfo p1, DebugStackFrameInfo[] p2)
  {
  }

  default void logWatchpoint(DebugJDIBreakpoint p0, DebugJDIFieldInfo p1, DebugJDIDataInfo p2, DebugJDIThreadInfo p3, DebugStackFrameInfo[] p4)
  {
  }
}

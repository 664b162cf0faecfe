package oracle.jdevimpl.debugger.support;

/**
 * Told by a debugger when a breakpoint whose log action is set is hit, with the thread and its
 * stack, to write the log message.
 */
public interface DebugBreakpointLogListener
{
  void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo thread,
                     DebugStackFrameInfo[] stack);

  void logException(DebugBreakpoint breakpoint, String classname, String detail,
                    DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  void logClassLoad(DebugBreakpoint breakpoint, String classname, DebugThreadInfo thread,
                    DebugStackFrameInfo[] stack);

  void logDeadlock(DebugBreakpoint breakpoint, DebugThreadInfo thread,
                   DebugStackFrameInfo[] stack);

  void logWatchpoint(DebugBreakpoint breakpoint, DebugFieldInfo field, DebugDataInfo futureValue,
                     DebugThreadInfo thread, DebugStackFrameInfo[] stack);
}

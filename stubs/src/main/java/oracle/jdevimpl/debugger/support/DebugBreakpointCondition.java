/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointCondition
{
  boolean checkBreakpointCondition(DebugBreakpoint dbp, DebugVirtualMachine vm,
                                   DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  default String getConditionText()
  {
    return null;
  }
}

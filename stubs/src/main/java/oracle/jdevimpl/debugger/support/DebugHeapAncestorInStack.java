/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInStack
{
  default DebugVariableInfo getVariableInfo()
  {
    return null;
  }

  default DebugStackFrameInfo getStackFrame()
  {
    return null;
  }

  default DebugThreadInfo getThread()
  {
    return null;
  }
}

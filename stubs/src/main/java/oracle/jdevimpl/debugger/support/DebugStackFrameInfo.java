/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugStackFrameInfo
{
  default DebugLocation getLocation()
  {
    return null;
  }

  default DebugVariableInfo[] listArguments()
  {
    return null;
  }

  default DebugVariableInfo[] listLocals()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugLocation
{
  default DebugClassInfo getClassInfo()
  {
    return null;
  }

  default DebugMethodInfo getMethod()
  {
    return null;
  }

  default String getFilename()
  {
    return null;
  }

  default int getLine()
  {
    return 0;
  }
}

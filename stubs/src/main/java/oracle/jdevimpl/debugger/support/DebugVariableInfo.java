/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugVariableInfo
{
  default DebugDataInfo getDataInfo()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default DebugClassInfo getClassInfo()
  {
    return null;
  }

  default boolean isReturned()
  {
    return false;
  }
}

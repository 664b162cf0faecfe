/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugDataInfo
{
  default DebugClassInfo getClassInfo()
  {
    return null;
  }

  default String getValue()
  {
    return null;
  }

  default String getHexValue()
  {
    return null;
  }

  default boolean canModifyDataWithString()
  {
    return false;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugDataCompositeInfo
{
  default long getUniqueID()
  {
    return 0;
  }

  default DebugClassInfo getClassInfo()
  {
    return null;
  }

  default long getAddressOfObject()
  {
    return 0;
  }

  default boolean isNull()
  {
    return false;
  }

  default boolean canGetWholeThing()
  {
    return false;
  }

  default boolean canSetAddressOfObject()
  {
    return false;
  }
}

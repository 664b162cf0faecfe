/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugDataCompositeInfo extends DebugDataInfo
{
  default long getUniqueID()
  {
    return 0;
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

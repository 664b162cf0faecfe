/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugDataObjectInfo extends DebugDataCompositeInfo, DebugDataInfo
{
  default boolean isNull()
  {
    return false;
  }

  default DebugFieldInfo[] getFields(int p0, boolean p1, boolean p2)
  {
    return null;
  }

  default Object getVM()
  {
    return null;
  }

  default boolean canGetFieldByName()
  {
    return false;
  }

  default DebugFieldInfo getField(String p0)
  {
    return null;
  }

  default DebugFieldInfo[] getFields(int p0)
  {
    return null;
  }
}

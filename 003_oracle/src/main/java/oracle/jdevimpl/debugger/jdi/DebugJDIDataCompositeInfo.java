package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

/**
 * An object or array of the debuggee, or a null reference of its declared class.
 */
public class DebugJDIDataCompositeInfo extends DebugJDIDataInfo implements DebugDataCompositeInfo
{
  public DebugJDIDataCompositeInfo(DebugJDI dj, DebugJDIClassInfo clazz, ObjectReference object, Object owner)
  {
    super(dj, clazz, object, owner);
  }

  public boolean isNull()
  {
    return value == null;
  }

  public long getUniqueID()
  {
    return value == null ? 0 : ((ObjectReference)value).uniqueID();
  }
}

/*
 * Marks a debuggee primitive value as primitive data; its value, hex form and equality all come
 * from DebugJDIDataInfo.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;

/**
 * A primitive value of the debuggee.
 */
public class DebugJDIDataPrimitiveInfo extends DebugJDIDataInfo implements DebugDataPrimitiveInfo
{
  public DebugJDIDataPrimitiveInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }
}

package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.CharValue;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * A value of the debuggee (its JDI mirror, null for a null reference) with its class.
 */
public class DebugJDIDataInfo implements DebugDataInfo
{
  final DebugJDI dj;
  final DebugJDIClassInfo clazz;
  public Value value;
  final Object owner;
  /** The stop this was read in (DebugJDI restamps what it keeps across runs). */
  int stoppedCount;

  DebugJDIDataInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    this.dj = dj;
    this.stoppedCount = dj.stoppedCount;
    this.clazz = clazz;
    this.value = value;
    this.owner = owner;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public String getValue()
  {
    return value == null ? "null" : value.toString();
  }

  /** Whole-number and char primitives only; others have no hex form. */
  public String getHexValue()
  {
    if (value instanceof CharValue)
      return Integer.toHexString(((CharValue)value).value());
    if (value instanceof PrimitiveValue && !value.type().name().matches("boolean|float|double"))
    {
      long l = ((PrimitiveValue)value).longValue();
      String name = value.type().name();
      if (name.equals("byte"))
        l &= 0xff;
      else if (name.equals("short"))
        l &= 0xffff;
      else if (name.equals("int"))
        l &= 0xffffffffL;
      return Long.toHexString(l);
    }
    return "";
  }

  public int hashCode()
  {
    return value == null ? 0 : value.hashCode();
  }

  public boolean equals(Object o)
  {
    return o instanceof DebugJDIDataInfo && o.getClass() == getClass()
      && (value == null ? ((DebugJDIDataInfo)o).value == null : value.equals(((DebugJDIDataInfo)o).value));
  }
}

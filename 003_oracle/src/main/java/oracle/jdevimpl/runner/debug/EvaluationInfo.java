package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * A value met while evaluating an expression: a Java value (a literal or a result) or the shown
 * value of the debuggee's data, with its class.
 */
public class EvaluationInfo
{
  private Object value;
  private DebugClassInfo classInfo;
  private DebugDataInfo dataInfo;

  public EvaluationInfo(Object value, DebugClassInfo classInfo)
  {
    this(value, classInfo, null);
  }

  public EvaluationInfo(Object value, DebugClassInfo classInfo, DebugDataInfo dataInfo)
  {
    this.value = value;
    this.classInfo = classInfo;
    this.dataInfo = dataInfo;
  }

  public void copyFrom(EvaluationInfo other)
  {
    value = other.value;
    classInfo = other.classInfo;
    dataInfo = other.dataInfo;
  }

  public DebugClassInfo getClassInfo()
  {
    return classInfo;
  }

  public DebugDataInfo getDataInfo()
  {
    return dataInfo;
  }

  public String getValue()
  {
    return String.valueOf(value);
  }

  public String getHexValue()
  {
    if (dataInfo != null)
      return dataInfo.getHexValue();
    Object w = getWrappedValue();
    return w instanceof Long ? Long.toHexString(((Long)w).longValue())
      : w instanceof Number && !(w instanceof Float || w instanceof Double) ? Integer.toHexString(((Number)w).intValue())
      : w instanceof Character ? Integer.toHexString(((Character)w).charValue()) : "";
  }

  public boolean isNull()
  {
    return dataInfo instanceof DebugDataCompositeInfo ? ((DebugDataCompositeInfo)dataInfo).isNull()
                                                      : "null".equals(value);
  }

  /**
   * A primitive's value as a Java wrapper (one of the debuggee is read from its shown value); none
   * for a string or an object, which are passed on as their data or text.
   */
  public Object getWrappedValue()
  {
    if (classInfo != null && !classInfo.isPrimitive())
      return null;
    if (!(value instanceof String) || classInfo == null)
      return value;
    String s = (String)value;
    String type = classInfo.getName();
    if (type.equals("boolean"))
      return Boolean.valueOf(s);
    if (type.equals("char"))
      return Character.valueOf(s.charAt(0));
    if (type.equals("byte"))
      return Byte.valueOf(s);
    if (type.equals("short"))
      return Short.valueOf(s);
    if (type.equals("int"))
      return Integer.valueOf(s);
    if (type.equals("long"))
      return Long.valueOf(s);
    if (type.equals("float"))
      return Float.valueOf(s);
    return Double.valueOf(s);
  }

  private Number getNumber()
  {
    Object w = getWrappedValue();
    return w instanceof Character ? Integer.valueOf(((Character)w).charValue()) : (Number)w;
  }

  public boolean getBooleanValue()
  {
    return ((Boolean)getWrappedValue()).booleanValue();
  }

  public char getCharValue()
  {
    Object w = getWrappedValue();
    return w instanceof Character ? ((Character)w).charValue() : (char)((Number)w).intValue();
  }

  public byte getByteValue()
  {
    return getNumber().byteValue();
  }

  public short getShortValue()
  {
    return getNumber().shortValue();
  }

  public int getIntValue()
  {
    return getNumber().intValue();
  }

  public long getLongValue()
  {
    return getNumber().longValue();
  }

  public float getFloatValue()
  {
    return getNumber().floatValue();
  }

  public double getDoubleValue()
  {
    return getNumber().doubleValue();
  }

  /** The text of a string, without the quotes it is shown in. */
  public String getStringValue()
  {
    String s = String.valueOf(value);
    return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }
}

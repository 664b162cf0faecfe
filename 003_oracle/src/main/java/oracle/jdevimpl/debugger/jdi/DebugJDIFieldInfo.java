package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * A field of an object (or a static field when the object is null) of the debuggee.
 */
public class DebugJDIFieldInfo implements DebugFieldInfo
{
  private final DebugJDI dj;
  private final Field field;
  private final DebugJDIClassInfo declaringClass;
  private final ObjectReference object;
  /** The stop this was read in (DebugJDI restamps what it keeps across runs). */
  int stoppedCount;

  public DebugJDIFieldInfo(DebugJDI dj, Field field, DebugJDIClassInfo declaringClass, ObjectReference object)
  {
    this.dj = dj;
    this.stoppedCount = dj.stoppedCount;
    this.field = field;
    this.declaringClass = declaringClass;
    this.object = object;
  }

  public String getName()
  {
    return field.name();
  }

  public DebugClassInfo getDeclaringClassInfo()
  {
    return declaringClass;
  }

  /** The field's declared type, when the debuggee has loaded it. */
  public DebugClassInfo getClassInfo()
  {
    return dj.findClassByName(field.typeName());
  }

  public DebugDataInfo getDataInfo()
  {
    Value v = field.isStatic() || object == null ? field.declaringType().getValue(field)
                                                 : object.getValue(field);
    return DebugJDIVariableInfo.makeData(dj, v, (DebugJDIClassInfo)getClassInfo(), this);
  }

  public int hashCode()
  {
    return field.hashCode();
  }

  public boolean equals(Object o)
  {
    return o instanceof DebugJDIFieldInfo && field.equals(((DebugJDIFieldInfo)o).field)
      && (object == null ? ((DebugJDIFieldInfo)o).object == null : object.equals(((DebugJDIFieldInfo)o).object));
  }
}

package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.LocalVariable;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * An argument or local variable of a stack frame; its value is read from the frame.
 */
public class DebugJDIVariableInfo implements DebugVariableInfo
{
  private final DebugJDI dj;
  final DebugJDIStackFrameInfo frame;
  final LocalVariable variable;

  DebugJDIVariableInfo(DebugJDI dj, DebugJDIStackFrameInfo frame, LocalVariable variable)
  {
    this.dj = dj;
    this.frame = frame;
    this.variable = variable;
  }

  public String getName()
  {
    return variable.name();
  }

  /** The declared type, when the debuggee has loaded it. */
  public DebugClassInfo getClassInfo()
  {
    return dj.findClassByName(variable.typeName());
  }

  public DebugDataInfo getDataInfo()
  {
    Value v = frame.getStackFrame().getValue(variable);
    return makeData(dj, v, (DebugJDIClassInfo)getClassInfo(), this);
  }

  /** A null reference is kept with its declared class (when loaded). */
  static DebugDataInfo makeData(DebugJDI dj, Value v, DebugJDIClassInfo declared, Object owner)
  {
    if (v != null)
      return dj.makeData(v, owner);
    return declared == null ? null : dj.makeNullData(declared, owner);
  }

  public int hashCode()
  {
    return variable.hashCode();
  }

  public boolean equals(Object o)
  {
    return o instanceof DebugJDIVariableInfo && variable.equals(((DebugJDIVariableInfo)o).variable);
  }
}

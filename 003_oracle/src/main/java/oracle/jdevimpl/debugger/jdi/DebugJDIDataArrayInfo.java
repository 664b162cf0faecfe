/*
 * Wraps a debuggee array reference; the constructor casts the value to ObjectReference, so a
 * non-reference value fails there.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

/**
 * An array of the debuggee.
 */
public class DebugJDIDataArrayInfo extends DebugJDIDataCompositeInfo
{
  public DebugJDIDataArrayInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value array, Object owner)
  {
    super(dj, clazz, (ObjectReference)array, owner);
  }
}

/*
 * A heap ancestor link whose chain ends in a static field, carrying the declaring class and the
 * field. Data is taken from the field when its value is composite, else looked up by address as in
 * the base class, and cached.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;

/**
 * This implementation DebugHeapAncestorInStatic may be obtained from a DebugHeapInfo object.
 * This object represents a location on a ancestor chain that may be traced back to a 
 * static field.
 *
 */
final class DebugJDIHeapAncestorInStatic extends DebugJDIHeapAncestorOutsideHeap
  implements DebugHeapAncestorInStatic
{
  DebugJDIClassInfo     clazz;
  DebugJDIFieldInfo     field;

  DebugJDIHeapAncestorInStatic(DebugJDI dj,
                               long address,
                               DebugJDIClassInfo c, 
                               DebugJDIFieldInfo f)
  {
    super(dj, address);
    clazz = c;
    field = f;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public DebugFieldInfo getFieldInfo()
  {
    return field;
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    if (data != null)
      return data;
    // Like the stack variant, the field path returns without an expiry check; a null field or a
    // non-composite value falls back to the checked address lookup.
    DebugDataInfo v;
    if (field != null
        && ((v = field.getDataInfo()) instanceof
            DebugJDIDataCompositeInfo))
    {
      data = (DebugJDIDataCompositeInfo)v;
      return data;
    }
    return super.getDataInfo();
  }

  public boolean equals(Object obj)
  {
    if (obj instanceof DebugJDIHeapAncestorInStatic)
    {
      DebugJDIHeapAncestorInStatic h = (DebugJDIHeapAncestorInStatic)obj;
      // clazz is dereferenced directly and must be non-null; field may be null on both sides. The
      // base class's address hash still fits, since equal objects share an address.
      return super.equals(obj) &&
        clazz.equals(h.clazz) &&
        (field == null ? h.field == null : field.equals(h.field));
    }
    return false;
  }
  
}

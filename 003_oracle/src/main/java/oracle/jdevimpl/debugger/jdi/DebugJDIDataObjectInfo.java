/*
 * Lists an object's fields by walking its runtime type's allFields and wrapping each one as a
 * field info bound to this object, so later value reads come from this instance; getField searches
 * that full list.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * An object of the debuggee: its fields are listed from its class.
 */
public class DebugJDIDataObjectInfo extends DebugJDIDataCompositeInfo implements DebugDataObjectInfo
{
  public DebugJDIDataObjectInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value object, Object owner)
  {
    super(dj, clazz, (ObjectReference)object, owner);
  }

  public boolean isNull()
  {
    return value == null;
  }

  public DebugFieldInfo[] getFields(int level)
  {
    return getFields(level, false, false);
  }

  public DebugFieldInfo getField(String name)
  {
    // Returns the first field with that exact name, inherited ones included; null if none matches
    // or the object is null.
    DebugFieldInfo[] fields = getFields(-1);
    for (int i = 0; i < fields.length; i++)
      if (fields[i].getName().equals(name))
        return fields[i];
    return null;
  }

  /** The fields of the object's class and its superclasses, less the final or static ones if asked. */
  public DebugFieldInfo[] getFields(int level, boolean hideFinal, boolean hideStatic)
  {
    List fields = new ArrayList();
    // A null reference has no runtime type, so it yields an empty array.
    if (value != null)
    {
      ObjectReference object = (ObjectReference)value;
      for (Iterator it = object.referenceType().allFields().iterator(); it.hasNext(); )
      {
        Field f = (Field)it.next();
        if ((hideFinal && f.isFinal()) || (hideStatic && f.isStatic()))
          continue;
        // The declaring class is looked up through dj.findClass, so an inherited field reports the
        // superclass that declares it.
        fields.add(new DebugJDIFieldInfo(dj, f, dj.findClass(f.declaringType()), object));
      }
    }
    return (DebugFieldInfo[])fields.toArray(new DebugFieldInfo[fields.size()]);
  }
}

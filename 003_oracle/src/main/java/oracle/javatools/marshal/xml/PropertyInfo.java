package oracle.javatools.marshal.xml;

import java.lang.reflect.Method;

/**
 * One persistent property of a Java Bean: its name, its getter and setter, and whether it is
 * stored as an XML attribute and whether it is left out when null. Properties sort by name.
 */
public class PropertyInfo implements Comparable
{
  private final String _name;
  private final Method _getter;
  private final Method _setter;
  private final boolean _attribute;
  private final boolean _omittedWhenNull;

  public PropertyInfo(String name, Method getter, Method setter, boolean attribute,
                      boolean omittedWhenNull)
  {
    _name = name;
    _getter = getter;
    _setter = setter;
    _attribute = attribute;
    _omittedWhenNull = omittedWhenNull;
  }

  public String getName()
  {
    return _name;
  }

  public Method getGetter()
  {
    return _getter;
  }

  public Method getSetter()
  {
    return _setter;
  }

  public Class getType()
  {
    return _getter.getReturnType();
  }

  public boolean isAttribute()
  {
    return _attribute;
  }

  public boolean isOmittedWhenNull()
  {
    return _omittedWhenNull;
  }

  public int compareTo(Object other)
  {
    return _name.compareTo(((PropertyInfo) other)._name);
  }
}

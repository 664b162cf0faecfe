/*
 * Binds a named, typed property to reflective getter and setter Methods, so callers can read and
 * write it on any target.
 */
package oracle.jdeveloper.audit.bean;

import java.lang.reflect.Method;

/**
 * An adapter for a property of a bean class, through its getter and setter.
 */
public class StaticPropertyAdapter implements PropertyAdapter
{
  private final String name;
  private final Class type;
  private final Method getter;
  private final Method setter;

  public StaticPropertyAdapter(String name, Class type, Method getter, Method setter)
  {
    this.name = name;
    this.type = type;
    this.getter = getter;
    this.setter = setter;
  }

  public String getName()
  {
    return name;
  }

  public Class getType()
  {
    return type;
  }

  public Object getSetter()
  {
    return setter;
  }

  public Object getValue(Object target) throws Exception
  {
    // Called with no arguments; any exception from the getter arrives wrapped in
    // InvocationTargetException.
    return getter.invoke(target);
  }

  public void setValue(Object target, Object value) throws Exception
  {
    setter.invoke(target, value);
  }

  /**
   * Sorts by name only; comparing with anything that is not a PropertyAdapter throws
   * ClassCastException.
   */
  public int compareTo(Object that)
  {
    return name.compareTo(((PropertyAdapter)that).getName());
  }
}

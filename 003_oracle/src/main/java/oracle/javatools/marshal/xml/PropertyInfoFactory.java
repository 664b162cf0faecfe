package oracle.javatools.marshal.xml;

import java.lang.reflect.Method;

/**
 * Makes the PropertyInfos of a class that lists its properties itself (a static
 * getPropertyInfos()), each under an XML name of its own.
 */
public class PropertyInfoFactory
{
  private final Class _class;

  public PropertyInfoFactory(Class clazz)
  {
    _class = clazz;
  }

  /**
   * The property read by get<i>property</i> (or is<i>property</i>) and written by
   * set<i>property</i>, stored as the attribute <code>attrName</code>.
   */
  public PropertyInfo newAttr(String attrName, String property)
  {
    Method getter = findMethod("get" + property, null);
    if (getter == null)
      getter = findMethod("is" + property, null);
    if (getter == null)
      throw new IllegalArgumentException(_class.getName() + " has no getter for " + property);
    Method setter = findMethod("set" + property, getter.getReturnType());
    if (setter == null)
      throw new IllegalArgumentException(_class.getName() + " has no setter for " + property);
    return new PropertyInfo(attrName, getter, setter, true, false);
  }

  private Method findMethod(String name, Class parameterType)
  {
    try
    {
      return parameterType == null ? _class.getMethod(name)
                                   : _class.getMethod(name, parameterType);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }
}

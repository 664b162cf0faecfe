package oracle.jdevimpl.webapp.faces.backingfile.introspection;

import java.beans.Introspector;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;

/**
 * Bean introspection of a class in the Java object tree, as java.beans does for a loaded class.
 */
public class JotClassIntrospectionUtils
{
  /**
   * The properties of the class's public methods getX() or isX() (no parameters, a return value)
   * and setX(value) (one parameter, void), in the order of the methods.
   */
  public static PropertyDescriptor[] getPropertyDescriptors(JotClass cls)
  {
    Map properties = new LinkedHashMap();
    JotMethod[] methods = cls.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++)
    {
      JotMethod m = methods[i];
      String name = m.getName();
      int params = m.getParameterTypes().length;
      boolean isVoid = "void".equals(m.getReturnType().getName());
      boolean read = params == 0 && !isVoid
                     && (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2);
      boolean write = params == 1 && isVoid && name.startsWith("set") && name.length() > 3;
      if (!Modifier.isPublic(m.getModifiers()) || !read && !write)
        continue;
      String property = Introspector.decapitalize(name.substring(name.startsWith("is") ? 2 : 3));
      PropertyDescriptor pd = (PropertyDescriptor) properties.get(property);
      if (pd == null)
        properties.put(property, pd = new PropertyDescriptor(property));
      if (read)
        pd.m_readMethod = m;
      else
        pd.m_writeMethod = m;
    }
    return (PropertyDescriptor[]) properties.values().toArray(new PropertyDescriptor[properties.size()]);
  }
}

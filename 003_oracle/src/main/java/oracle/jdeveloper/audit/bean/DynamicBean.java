package oracle.jdeveloper.audit.bean;

import java.util.Set;

/**
 * A bean whose properties are declared at run time, by name and type.
 */
public interface DynamicBean
{
  Set propertyNames();

  Class getPropertyType(String name);

  void setPropertyValue(String name, Object value);

  Object getPropertyValue(String name);
}

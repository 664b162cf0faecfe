/*
 * Supplies property labels for Profileable beans from the bean itself, returning null in place of
 * any label that is null or begins with a question mark.
 */
package oracle.jdevimpl.audit.core;

import oracle.jdeveloper.audit.analyzer.Profileable;
import oracle.jdeveloper.audit.bean.BeanCustomizer;

public class ProfileableCustomizer extends BeanCustomizer
{
  public Class getType()
  {
    return Profileable.class;
  }
  
  public String label(Object bean, String propertyName)
  {
    String result = ((Profileable)bean).propertyLabel(propertyName);
    if (result == null
        || result.charAt(0) == '?')
    {
      result = null;
    }
    return result;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.bean;

import java.util.Set;

public class DynamicBean
{
  public Set propertyNames()
  {
    return null;
  }

  public Class getPropertyType(String p0)
  {
    return null;
  }

  public void setPropertyValue(String p0, Object p1)
  {
  }

  public Object getPropertyValue(String p0)
  {
    return null;
  }
}

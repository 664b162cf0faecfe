/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.proxy;

import oracle.jdeveloper.webservices.model.PropertyGroup;

public class ProxyOperation
{
  public PropertyGroup getPropertyGroup(String p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.proxy;

import java.util.List;

public class ProxyPort
{
  public List getOperations()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}

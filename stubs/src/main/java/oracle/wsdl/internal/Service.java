/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.Map;

public class Service
{
  public Map getPorts()
  {
    return null;
  }

  public ServiceName getName()
  {
    return null;
  }

  public Documentation getDocumentation()
  {
    return null;
  }
}

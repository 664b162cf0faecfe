/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.wsdl;

import java.util.List;

public class PortTypeImpl
{
  public Object getQName()
  {
    return null;
  }

  public List getOperations()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.j2eews;

import oracle.uddi.client.UddiClient;

public class OracleUddiClientHelper
{
  public UddiClient getUddiClient()
  {
    return null;
  }

  public OracleUddiClientHelper(UddiClient p0)
  {
  }
}

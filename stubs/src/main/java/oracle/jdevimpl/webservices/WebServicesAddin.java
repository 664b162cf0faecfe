/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices;

import oracle.jdevimpl.webservices.ide.SOAPServerConnectionsNode;

public class WebServicesAddin
{
  public SOAPServerConnectionsNode getConnectionNode()
  {
    return null;
  }
}

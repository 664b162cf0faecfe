/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

public class SOAPServerConnectionsNode
{
  public SOAPConnectionNode getSOAPConnectionNode(String p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.standalone;

import org.w3c.dom.Node;

public class ProxyingNode
{
  public Node getProxiedNode()
  {
    return null;
  }
}

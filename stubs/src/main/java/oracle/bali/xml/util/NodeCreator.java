/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import org.w3c.dom.Node;

public class NodeCreator
{
  public Node createNode(XmlContext p0, XmlKey p1, DomPosition p2, Node p3)
  {
    return null;
  }
}

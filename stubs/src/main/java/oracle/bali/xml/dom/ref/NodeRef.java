/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.ref;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NodeRef
{
  public Node getCorrespondingNode(Document p0)
  {
    return null;
  }

  public String getJavaExpression(String p0)
  {
    return null;
  }

  public NodeRef getChildNodeRef(Node p0)
  {
    return null;
  }

  public void putCorrespondingNode(Document p0, Node p1)
  {
  }
}

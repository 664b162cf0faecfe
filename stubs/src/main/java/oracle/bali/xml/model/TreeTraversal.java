/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TreeTraversal
{
  public Node getNextNode(Object p0)
  {
    return null;
  }

  public Node getFirstChild(Document p0)
  {
    return null;
  }

  public Node getParentNode(Object p0)
  {
    return null;
  }

  public Node getNextSibling(Node p0)
  {
    return null;
  }

  public Node getPreviousSibling(Node p0)
  {
    return null;
  }

  public Node getPreviousNode(Node p0)
  {
    return null;
  }

  public int getChildCount(Node p0)
  {
    return 0;
  }
}

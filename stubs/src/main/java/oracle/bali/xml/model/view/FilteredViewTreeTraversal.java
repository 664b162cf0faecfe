/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import org.w3c.dom.Node;

public class FilteredViewTreeTraversal extends TreeTraversal
{
  public FilteredViewTreeTraversal(Object p0)
  {
  }

  public Node getParentNode(Node p0)
  {
    return null;
  }

  public Node getFirstChild(Node p0)
  {
    return null;
  }

  public Node getLastChild(Node p0)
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
}

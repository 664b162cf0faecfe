/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.traversal;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public class NodeFilterTreeTraversal
{
  public Node getNextNode(Document p0)
  {
    return null;
  }

  public NodeFilterTreeTraversal(TreeTraversal p0, int p1, NodeFilter p2)
  {
  }

  public NodeFilterTreeTraversal(int p0, Object p1)
  {
  }
}

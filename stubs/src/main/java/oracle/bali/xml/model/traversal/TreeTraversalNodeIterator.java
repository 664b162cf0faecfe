/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.traversal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class TreeTraversalNodeIterator implements NodeIterator
{
  public TreeTraversalNodeIterator(NodeFilterTreeTraversal p0, Object p1)
  {
  }

  public Node getRoot()
  {
    return null;
  }

  public int getWhatToShow()
  {
    return 0;
  }

  public NodeFilter getFilter()
  {
    return null;
  }

  public boolean getExpandEntityReferences()
  {
    return false;
  }

  public Node nextNode() throws DOMException
  {
    // This always gives null at once, which under the DOM NodeIterator contract reads as an empty
    // iteration.
    return null;
  }

  public Node previousNode() throws DOMException
  {
    return null;
  }

  public void detach()
  {
  }
}

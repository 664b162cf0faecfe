/*
 * Implements a W3C TreeWalker by handing each move to the TreeTraversal that a subclass supplies
 * through getTreeTraversal, while the current position is kept in one field. Each move starts from
 * getCurrentNode, which falls back to getRoot while nothing has been set. Each move updates the
 * field only when the traversal returns a Node, so a null result leaves the position unchanged.
 * Only parentNode consults the root, and it refuses to climb above it.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

/**
 * TreeWalker based on a TreeTraversal.
 */
public abstract class TreeTraversalTreeWalker implements TreeWalker
{
  /**
   * Called again by every move instead of being cached, so each step uses whatever traversal the
   * subclass returns at that moment.
   */
  protected abstract TreeTraversal getTreeTraversal();

  /**
   * Not NYI.
   * @return Not NYI.
   */
  public int getWhatToShow()
  {
    return -1;  // All
  }

  /**
   * NYI.
   * @return NYI.
   */
  public NodeFilter getFilter()
  {
    // Callers asking for the filter get an unchecked exception, not null.
    throw new UnsupportedOperationException();
  }

  /**
   * Not NYI.
   * @return Not NYI.
   */
  public boolean getExpandEntityReferences()
  {
    return true;
  }

  public Node getCurrentNode()
  {
    // This getter falls back to the root; the moving methods below start from it.
    if ( _currNode == null )
      _currNode = getRoot();
    return _currNode;
  }

  public void setCurrentNode( Node newCurr ) throws DOMException
  {
    // Null is rejected here, and the moves store only non-null results. So once a Node is set or
    // read, the field never returns to null, and the root fallback applies only before that.
    if ( newCurr == null )
      throw new DOMException ( DOMException.NOT_SUPPORTED_ERR,
                               "Can't set current node to null" );
    _currNode = newCurr;
  }

  public Node parentNode()
  {
    Node parent = _parentNode(getCurrentNode());
    if ( parent != null )
      _currNode = parent;
    return parent;
  }

  public Node firstChild()
  {
    Node first = getTreeTraversal().getFirstChild( getCurrentNode() );
    if ( first != null )
      _currNode = first;
    return first;
  }

  public Node lastChild()
  {
    Node last = getTreeTraversal().getLastChild( getCurrentNode() );
    if ( last != null )
      _currNode = last;
    return last;
  }

  public Node previousSibling()
  {
    Node prevSib = getTreeTraversal().getPreviousSibling( getCurrentNode() );
    if ( prevSib != null )
      _currNode = prevSib;
    return prevSib;
  }

  public Node nextSibling()
  {
    Node nextSib = getTreeTraversal().getNextSibling( getCurrentNode() );
    if ( nextSib != null )
      _currNode = nextSib;
    return nextSib;
  }

  public Node previousNode()
  {
    Node prevNode = getTreeTraversal().getPreviousNode( getCurrentNode() );
    if ( prevNode != null )
      _currNode = prevNode;
    return prevNode;
  }

  public Node nextNode()
  {
    Node nextNode = getTreeTraversal().getNextNode( getCurrentNode() );
    if ( nextNode != null )
      _currNode = nextNode;
    return nextNode;
  }

  /**
   * Returns the traversal parent of node, or null when that parent is a strict ancestor of the
   * root. Example: root R has parent P and grandparent G; from R the parent is P, the loop's first
   * step also reaches P, so null is returned. Each call walks the root's whole ancestor chain when
   * the parent is not one of them.
   */
  public Node _parentNode(Node node)
  {
    TreeTraversal traversal = getTreeTraversal();
    Node parent = traversal.getParentNode(node);
    if (parent != null)
    {
      // No parent is returned if it lies above the root
      Node possibleRoot = getRoot();
      // Starts one level above the root, so the root itself is still accepted as a parent.
      do
        if ((possibleRoot = traversal.getParentNode(possibleRoot)) == parent)
          return null;
        while (possibleRoot != null);
    }
    return parent;
  }
  /**
   * Null until first read or set; after that it always holds a non-null Node.
   */
  private Node _currNode;
}

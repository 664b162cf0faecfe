package oracle.bali.xml.dom.traversal;

import oracle.bali.xml.dom.util.DummyNode;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * NodeIterator based on a TreeTraversal.
 */
public class TreeTraversalNodeIterator implements NodeIterator
{
   /**
    * Constructor
    * @param traversal
    * @param root first node to look at (might not be returned by this iterator)
    */
  public TreeTraversalNodeIterator(TreeTraversal traversal, Node root)
  {
    _traversal = traversal;
    _root = root;
  }
  /**
   * Return the traversal service used by this tree iterator.
   * @return traversal service passed in our constructor
   */
  protected TreeTraversal getTreeTraversal()
  {
    return _traversal;
  }
  
  /**
   * The root node passed in our constructor.
   * {@inheritDoc}
   */
  public Node getRoot()
  {
    return _root;
  }

  /**
   * Returns -1 for now.
   * @return -1
   */
  public int getWhatToShow()
  {
    return -1;
  }

  /**
   * Returns null for now.
   * @return null
   */
  public NodeFilter getFilter()
  {
    return null;
  }

  /**
   * Returns true.
   * @return true
   */
  public boolean getExpandEntityReferences()
  {
    return true;
  }

  public Node nextNode() throws DOMException
  {
    return _pickNode(true);
  }

  public Node previousNode() throws DOMException
  {
    return _pickNode(false);
  }
  
  public void detach()
  {
    _anchorNode = null;
    _detached = true;
  }
  
  /**
   * Moves the iterator one accepted Node forwards or backwards.
   * @param last true to move forwards, false to move backwards
   * @throws DOMException When the iterator has been detached
   * @return the Node reached, or null when leaving the root's subtree
   */
  private Node _pickNode(boolean last) throws DOMException
  {
    if (_detached)
      throw new DOMException(DOMException.INVALID_STATE_ERR, "Node already detached");
    Node anchor = _getAnchorNode();
    if (anchor == null)
      return null;
    Node result = anchor;
    TreeTraversal traversal = getTreeTraversal();
    // If the anchor lies on the side we are moving away from, step past it
    boolean reversed = last ^ _isBefore;
    if (reversed)
      result = traversal.getNode(result, !last);
    NodeFilter filter = getFilter();
    int whatToShow = getWhatToShow();
    // Skip Nodes not shown or not accepted by the filter
    while (result != null)
    {
      // Node type n maps to bit n-1 of whatToShow, so an element (type 1) tests bit 0, and -1
      // shows every type.
      if (((whatToShow & (1 << (result.getNodeType() - 1))) != 0) && (filter == null || filter.acceptNode(result) == NodeFilter.FILTER_ACCEPT))
        break;
      result = traversal.getNode(result, !last);
    }
    // First Node outside the root's subtree in the direction of travel
    Node end;
    if (last)
    {
      end = _nextSiblingMovingUp(_root);
    }
    else
    {
      end = _traversal.getPreviousNode(_root);
    }
    // This is a reference comparison; reaching that Node means the walk has left the root's
    // subtree.
    if (result == end)
      result = null;
    // The anchor stays put when the result is null, so a repeated call starts from the same place.
    if (result != null)
      _anchorNode = result;
    // This is set even when the result is null, so the last direction is always remembered.
    _isBefore = !last;
    return result;
  }

  /**
   * Next sibling of the Node or of its nearest ancestor having one.
   * @param start 
   * @return node, or null if none
   */
  private Node _nextSiblingMovingUp(Node start)
  {
    Node result = _traversal.getNextSibling(start);
    if (result == null)
    {
      Node parent = _traversal.getParentNode(start);
      if (parent != null)
        result = _nextSiblingMovingUp(parent);
    }
    return result;
  }
  /**
   * Anchor Node, starting at the root until the iterator first moves.
   * @return anchor Node, or null once detached
   */
  private Node _getAnchorNode()
  {
    // DummyNode.INSTANCE means not started yet, which differs from null, the value detach sets. A
    // detached iterator is never re-anchored.
    if ((_anchorNode == DummyNode.INSTANCE) && !_detached)
      _anchorNode = getRoot();
    return _anchorNode;
  }
  private final TreeTraversal _traversal;
  private final Node _root;
  private Node _anchorNode = DummyNode.INSTANCE;
  private boolean _isBefore = true;
  private boolean _detached;
}

/*
 * Iterates over one parent's children as the given traversal sees them. The first child is fetched
 * in the constructor, and each getNextNode call returns the current child and then advances to its
 * traversal sibling.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

/**
 * Iterator which returns only direct children of a node.
 */
public class DirectChildrenIterator
  implements SimpleNodeIterator
{
  public DirectChildrenIterator(TreeTraversal treeTraversal, Node parent)
  {
    _traversal = treeTraversal;
    _currentChild = _traversal.getFirstChild(parent);
  }

  public boolean hasNextNode()
  {
    return _currentChild != null;
  }

  public Node getNextNode()
  {
    // Calling this after the last child throws rather than returning null.
    if (_currentChild == null)
      throw new IllegalStateException("Can't call next when already at end!");
    
    Node toReturn = _currentChild;
    _currentChild = _traversal.getNextSibling(_currentChild);
    
    return toReturn;
  }

  private Node                _currentChild = null;
  private boolean             _atEnd        = false;
  private final TreeTraversal _traversal;
}

/*
 * Walks from a starting node through every node the traversal reaches after it. The start is
 * returned first, and each call then advances with getNextNode until that returns null.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

/**
 * Iterator which returns all nodes from the filtered tree traversal.
 */
public class EntireTraversalIterator
  implements SimpleNodeIterator
{
  public EntireTraversalIterator(TreeTraversal treeTraversal, Node currentNode)
  {
    _traversal = treeTraversal;
    _currentNode = currentNode;
  }

  public boolean hasNextNode()
  {
    // A null starting node gives an iterator that is empty at once.
    return _currentNode != null;
  }

  public Node getNextNode()
  {
    if (_currentNode == null)
      throw new IllegalStateException(
        "null currentNode in getNextNode");

    Node toReturn = _currentNode;
    
    _currentNode = _traversal.getNextNode(_currentNode);

    return toReturn;
  }
  
  private final TreeTraversal _traversal;

  private Node                _currentNode;
}

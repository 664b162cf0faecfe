/*
 * Adapts a TreeTraversal's getNextNode chain to Java's Iterator and Iterable, so a for-each loop
 * visits the start node and each node after it.
 */
package oracle.bali.xml.dom.traversal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.w3c.dom.Node;

class NodesIterable
  implements Iterator<Node>,
             Iterable<Node>
{
  NodesIterable(Node startNode, TreeTraversal traversal)
  {
    _traversal = traversal;
    _start = startNode;
    _next = startNode;
  }

  public Iterator<Node> iterator()
  {
    // The first call returns this object itself. Later calls build a new instance from the saved
    // start, so every loop restarts at the start node instead of sharing a used-up cursor.
    if (!_usedAsIterator)
    {
      _usedAsIterator = true;
      return this;
    }
    else
    {
      return new NodesIterable(_start, _traversal).iterator();
    }
  }

  public boolean hasNext()
  {
    return _next != null;
  }

  public Node next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    
    Node node = _next;
    _next = _traversal.getNextNode(node);
    return node;
  }

  public void remove()
  {
    throw new UnsupportedOperationException("remove not supported");
  }

  private final TreeTraversal _traversal;
  private Node                _next = null;
  /**
   * Kept so that later iterator() calls can start over.
   */
  private final Node          _start;

  private boolean             _usedAsIterator = false;
}

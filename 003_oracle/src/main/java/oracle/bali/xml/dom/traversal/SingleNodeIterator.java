/*
 * Yields at most one node. getNextNode returns it and clears the field, so a second call throws,
 * and so does a call when the node was null from the start.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

/**
 * Iterator which only returns a single node.
 */
public class SingleNodeIterator
  implements SimpleNodeIterator
{
  public SingleNodeIterator(Node node)
  {
    _node = node;
  }

  public boolean hasNextNode()
  {
    return _node != null;
  }

  public Node getNextNode()
  {
    if (!hasNextNode())
      throw new IllegalStateException("Called getNextNode when ! hasNextNode!");

    Node toReturn = _node;
    _node = null;

    return toReturn;
  }

  private Node _node;
}

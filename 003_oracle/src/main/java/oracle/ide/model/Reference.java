package oracle.ide.model;

import java.net.URL;

/**
 * Stands for a node in a list of children: the node itself and its URL.
 */
public class Reference
{
  private final Node _node;

  Reference(Node node)
  {
    _node = node;
  }

  public Node getData()
  {
    return _node;
  }

  public Object getURL()
  {
    return _node.getURL();
  }

  public boolean equals(Object o)
  {
    return o instanceof Reference && ((Reference) o)._node == _node;
  }

  public int hashCode()
  {
    return System.identityHashCode(_node);
  }
}

package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Walks the tree of a FilteredView: the base model's DOM without the nodes
 * the view rejects (with their subtrees) or skips (their children take their
 * place). The document node always belongs to the view.
 */
class FilteredViewTreeTraversal extends TreeTraversal
{
  FilteredViewTreeTraversal(FilteredView view)
  {
    _view = view;
  }

  public Node getParentNode(Node node)
  {
    Node parent = node.getParentNode();
    while (parent != null && !_isViewContainer(parent))
      parent = parent.getParentNode();
    return parent;
  }

  public Node getFirstChild(Node node)
  {
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
    {
      Node result = _first(child, false);
      if (result != null)
        return result;
    }
    return null;
  }

  public Node getLastChild(Node node)
  {
    for (Node child = node.getLastChild(); child != null; child = child.getPreviousSibling())
    {
      Node result = _first(child, true);
      if (result != null)
        return result;
    }
    return null;
  }

  public Node getNextSibling(Node node)
  {
    return _sibling(node, false);
  }

  public Node getPreviousSibling(Node node)
  {
    return _sibling(node, true);
  }

  /**
   * The next (previous) view node from node on, climbing out of skipped
   * parents, but not out of the view parent.
   */
  private Node _sibling(Node node, boolean previous)
  {
    for (Node current = node; current != null; current = current.getParentNode())
    {
      for (Node s = _domSibling(current, previous); s != null; s = _domSibling(s, previous))
      {
        Node result = _first(s, previous);
        if (result != null)
          return result;
      }
      Node parent = current.getParentNode();
      if (parent == null || _isViewContainer(parent))
        return null;
    }
    return null;
  }

  /** node if the view shows it, else the first (last) view node inside a skipped node. */
  private Node _first(Node node, boolean last)
  {
    switch (_view.acceptNode(node))
    {
      case NodeFilter.FILTER_ACCEPT:
        return node;
      case NodeFilter.FILTER_REJECT:
        return null;
      default:
        return last ? getLastChild(node) : getFirstChild(node);
    }
  }

  private boolean _isViewContainer(Node node)
  {
    return node.getNodeType() == Node.DOCUMENT_NODE ||
           _view.acceptNode(node) == NodeFilter.FILTER_ACCEPT;
  }

  private static Node _domSibling(Node node, boolean previous)
  {
    return previous ? node.getPreviousSibling() : node.getNextSibling();
  }

  private final FilteredView _view;
}

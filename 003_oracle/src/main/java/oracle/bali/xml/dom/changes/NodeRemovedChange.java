package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Node;

/**
 * A node (with its subtree) was removed.
 */
public class NodeRemovedChange
  extends DomChange
{
  /**
   * @param node the node about to be removed, still in its place
   */
  public NodeRemovedChange(Node node)
  {
    this(NodeRefFactory.getNodeRef(node), cloneNode(node));
  }

  NodeRemovedChange(NodeRef ref, Node clone)
  {
    _ref = ref;
    _clone = clone;
  }

  /**
   * Where the node was.
   */
  public NodeRef getNodeRef()
  {
    return _ref;
  }

  /**
   * A copy (in the scratch document) of the removed subtree.
   */
  public Node getRemovedNodeClone()
  {
    return _clone;
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleNodeRemovedChange(this);
  }

  public DomChange getOppositeChange()
  {
    return new NodeInsertedChange(_ref, _clone);
  }

  private final NodeRef _ref;
  private final Node _clone;
}

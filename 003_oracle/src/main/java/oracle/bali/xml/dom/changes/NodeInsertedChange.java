package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Node;

/**
 * A node (with its subtree) was inserted.
 */
public class NodeInsertedChange
  extends DomChange
{
  /**
   * @param node the inserted node, already in its place
   */
  public NodeInsertedChange(Node node)
  {
    this(NodeRefFactory.getNodeRef(node), cloneNode(node));
  }

  NodeInsertedChange(NodeRef ref, Node clone)
  {
    _ref = ref;
    _clone = clone;
  }

  /**
   * Where the node was inserted.
   */
  public NodeRef getNodeRef()
  {
    return _ref;
  }

  /**
   * A copy (in the scratch document) of the inserted subtree.
   */
  public Node getInsertedNodeClone()
  {
    return _clone;
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleNodeInsertedChange(this);
  }

  public DomChange getOppositeChange()
  {
    return new NodeRemovedChange(_ref, _clone);
  }

  private final NodeRef _ref;
  private final Node _clone;
}

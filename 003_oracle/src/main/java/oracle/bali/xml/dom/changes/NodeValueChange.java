package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;
import oracle.bali.xml.share.string.StringChange;

import org.w3c.dom.Node;

/**
 * The value of a character-data node (text, comment, CDATA, processing
 * instruction) changed.
 */
public class NodeValueChange
  extends DomChange
{
  /**
   * @param node the node, holding its new value
   * @param prevValue the value before
   * @param newValue the value after
   */
  public NodeValueChange(Node node, String prevValue, String newValue)
  {
    this(NodeRefFactory.getNodeRef(node), prevValue, newValue);
  }

  private NodeValueChange(NodeRef ref, String prevValue, String newValue)
  {
    _ref = ref;
    _prevValue = prevValue;
    _newValue = newValue;
  }

  public NodeRef getNodeRef()
  {
    return _ref;
  }

  public String getPrevValue()
  {
    return _prevValue;
  }

  public String getNewValue()
  {
    return _newValue;
  }

  /**
   * The part of the previous value that was replaced, and by what.
   */
  public StringChange getStringChange()
  {
    return new StringChange(_prevValue, _newValue);
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleNodeValueChange(this);
  }

  public DomChange getOppositeChange()
  {
    return new NodeValueChange(_ref, _newValue, _prevValue);
  }

  private final NodeRef _ref;
  private final String _prevValue;
  private final String _newValue;
}

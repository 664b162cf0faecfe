package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;

/**
 * The value of an attribute changed.
 */
public class AttrValueChange
  extends AbstractAttrChange
{
  /**
   * @param attr the attribute, holding its new value
   * @param prevValue the value before
   * @param newValue the value after
   */
  public AttrValueChange(Attr attr, String prevValue, String newValue)
  {
    super(attr, attr.getOwnerElement());
    _prevValue = prevValue;
    _newValue = newValue;
  }

  private AttrValueChange(NodeRef ownerRef, Attr attrClone,
                          String prevValue, String newValue)
  {
    super(ownerRef, attrClone);
    _prevValue = prevValue;
    _newValue = newValue;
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
   * The changed attribute as found in the given document.
   */
  public Attr getChangedAttr(Document document)
  {
    return (Attr)getNodeRef().getCorrespondingNode(document);
  }

  /**
   * A copy (in the scratch document) of the attribute with its new value.
   */
  public Attr getChangedAttrClone()
  {
    return getAttrClone();
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleAttrValueChange(this);
  }

  public DomChange getOppositeChange()
  {
    Attr clone = (Attr)getAttrClone().cloneNode(true);
    clone.setValue(_prevValue);
    return new AttrValueChange(getOwnerElementRef(), clone, _newValue,
                               _prevValue);
  }

  private final String _prevValue;
  private final String _newValue;
}

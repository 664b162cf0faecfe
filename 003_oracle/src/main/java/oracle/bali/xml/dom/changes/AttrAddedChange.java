package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Attr;

/**
 * An attribute was added to an element.
 */
public class AttrAddedChange
  extends AbstractAttrChange
{
  /**
   * @param attr the added attribute, already on its owner element
   */
  public AttrAddedChange(Attr attr)
  {
    super(attr, attr.getOwnerElement());
  }

  AttrAddedChange(NodeRef ownerRef, Attr attrClone)
  {
    super(ownerRef, attrClone);
  }

  /**
   * A copy (in the scratch document) of the attribute as it was added.
   */
  public Attr getAddedAttributeClone()
  {
    return getAttrClone();
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleAttrAddedChange(this);
  }

  public DomChange getOppositeChange()
  {
    return new AttrRemovedChange(getOwnerElementRef(), getAttrClone());
  }
}

package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * An attribute was removed from an element.
 */
public class AttrRemovedChange
  extends AbstractAttrChange
{
  /**
   * @param attr the removed attribute
   * @param owner the element it was removed from (a removed attribute no
   *   longer knows it)
   */
  public AttrRemovedChange(Attr attr, Node owner)
  {
    super(attr, owner);
  }

  AttrRemovedChange(NodeRef ownerRef, Attr attrClone)
  {
    super(ownerRef, attrClone);
  }

  /**
   * A copy (in the scratch document) of the attribute as it was removed.
   */
  public Attr getRemovedAttributeClone()
  {
    return getAttrClone();
  }

  public void process(DomChangeHandler handler)
  {
    handler.handleAttrRemovedChange(this);
  }

  public DomChange getOppositeChange()
  {
    return new AttrAddedChange(getOwnerElementRef(), getAttrClone());
  }
}

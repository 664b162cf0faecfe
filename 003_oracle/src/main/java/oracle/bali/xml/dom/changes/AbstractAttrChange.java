package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A change of an attribute: it remembers the attribute's owner element and the
 * attribute by reference, and a copy of the attribute as the change saw it.
 */
public abstract class AbstractAttrChange
  extends DomChange
{
  /**
   * @param attr the attribute
   * @param owner the element that holds (or held) the attribute
   */
  protected AbstractAttrChange(Attr attr, Node owner)
  {
    this(NodeRefFactory.getNodeRef(owner), (Attr)cloneNode(attr));
  }

  protected AbstractAttrChange(NodeRef ownerRef, Attr attrClone)
  {
    _ownerRef = ownerRef;
    _attrClone = attrClone;
    _attrRef = NodeRefFactory.getAttrRef(ownerRef, attrClone);
  }

  public NodeRef getNodeRef()
  {
    return _attrRef;
  }

  public NodeRef getOwnerElementRef()
  {
    return _ownerRef;
  }

  /**
   * The owner element as found in the given document.
   */
  public Element getOwnerElement(Document document)
  {
    return (Element)_ownerRef.getCorrespondingNode(document);
  }

  protected final Attr getAttrClone()
  {
    return _attrClone;
  }

  private final NodeRef _ownerRef;
  private final NodeRef _attrRef;
  private final Attr _attrClone;
}

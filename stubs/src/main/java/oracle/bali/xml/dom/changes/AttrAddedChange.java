/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AttrAddedChange extends DomChange implements AbstractAttrChange
{
  public NodeRef getOwnerElementRef()
  {
    return null;
  }

  public Attr getAddedAttributeClone()
  {
    return null;
  }

  public Element getOwnerElement(Document p0)
  {
    return null;
  }

  public AttrAddedChange(Attr p0)
  {
  }

  public void process(DomChangeHandler p0)
  {
  }

  public DomChange getOppositeChange()
  {
    return null;
  }

  public NodeRef getNodeRef()
  {
    return null;
  }
}

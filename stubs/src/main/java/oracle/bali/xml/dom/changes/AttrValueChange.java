/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.ref.NodeRef;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AttrValueChange extends DomChange implements AbstractAttrChange
{
  public NodeRef getNodeRef()
  {
    return null;
  }

  public String getNewValue()
  {
    return null;
  }

  public Element getOwnerElement(Document p0)
  {
    return null;
  }

  public Attr getChangedAttr(Document p0)
  {
    return null;
  }

  public String getPrevValue()
  {
    return null;
  }

  public NodeRef getOwnerElementRef()
  {
    return null;
  }

  public Attr getChangedAttrClone()
  {
    return null;
  }

  public AttrValueChange(Attr p0, String p1, String p2)
  {
  }

  public void process(DomChangeHandler p0)
  {
  }

  public DomChange getOppositeChange()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.view;

import java.util.Collection;
import java.util.List;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TransformedView extends XmlView
{
  protected XmlModelEvent transformModelEventHook(XmlModelEvent p0)
  {
    return null;
  }

  protected void baseModelAttached()
  {
  }

  public Node remapNode(List p0)
  {
    return null;
  }

  public XmlKey getNodeXmlKey(Node p0)
  {
    return null;
  }

  public DomPosition convertInsertionPosition(DomPosition p0)
  {
    return null;
  }

  public Collection insertNodes(DomPosition p0, String p1, Collection p2, boolean p3) throws XmlCommitException
  {
    return null;
  }

  protected void postAttachmentHook()
  {
  }

  protected Object savePrivateSelectionState(XmlModelEvent p0)
  {
    return null;
  }

  public Selection getSelection()
  {
    return null;
  }

  public TreeTraversal getTreeTraversal()
  {
    return null;
  }

  protected XmlModelEvent restorePrivateSelectionState(Object p0, XmlModelEvent p1)
  {
    return null;
  }

  public Document getDocument()
  {
    return null;
  }

  public String getTranslatedString(String p0)
  {
    return null;
  }

  public List getExtraContextMenus(DomPosition p0)
  {
    return null;
  }

  public DomPosition modelToView(DomPosition p0)
  {
    return null;
  }

  public DomPosition viewToModel(DomPosition p0)
  {
    return null;
  }
}

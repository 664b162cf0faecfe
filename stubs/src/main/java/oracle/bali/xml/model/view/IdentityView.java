/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.view;

import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.List;
import javax.swing.Action;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlView;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.TreeWalker;

public class IdentityView extends XmlView
{
  public IdentityView(boolean p0, boolean p1)
  {
  }

  public DomPosition modelToView(DomPosition p0)
  {
    return null;
  }

  public DomPosition viewToModel(DomPosition p0)
  {
    return null;
  }

  public Object getService(Object p0)
  {
    return null;
  }

  public void addModelListener(XmlModelListener p0)
  {
  }

  public void removeModelListener(XmlModelListener p0)
  {
  }

  public Selection getSelection()
  {
    return null;
  }

  public String getTranslatedString(String p0)
  {
    return null;
  }

  public Action getAction(String p0)
  {
    return null;
  }

  public Document getDocument()
  {
    return null;
  }

  public TreeWalker createTreeWalker()
  {
    return null;
  }

  public TreeTraversal getTreeTraversal()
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

  public Node remapNode(List p0)
  {
    return null;
  }

  public Collection deleteNodes(String p0, Collection p1, boolean p2) throws XmlCommitException
  {
    return null;
  }

  public Collection deleteNodes(String p0, DomRange p1, boolean p2) throws XmlCommitException
  {
    return null;
  }

  public Collection insertNodes(DomPosition p0, String p1, Collection p2, boolean p3) throws XmlCommitException
  {
    return null;
  }

  public boolean isReadOnly()
  {
    return false;
  }

  public Transferable createTransferable()
  {
    return null;
  }

  protected Text splitTextNodeImpl(Text p0, int p1)
  {
    return null;
  }

  protected void mergeTextNodesImpl(Text p0, Text p1)
  {
  }

  public void __acquireWriteLock()
  {
  }

  public void __releaseWriteLock()
  {
  }

  public void __verifyLock()
  {
  }

  public void __verifyWriteLock()
  {
  }
}

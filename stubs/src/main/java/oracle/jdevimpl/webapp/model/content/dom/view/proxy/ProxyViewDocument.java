/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

import oracle.ide.addin.Context;
import oracle.ide.model.TextNode;
import oracle.jdevimpl.webapp.model.content.dom.GenericDocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.ONodeDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.events.AttributeEvent;
import oracle.jdevimpl.webapp.model.events.OAttributeEvent;
import oracle.jdevimpl.webapp.model.events.OTextEvent;
import oracle.jdevimpl.webapp.util.ObjectArray;

public class ProxyViewDocument implements ONode, OViewDocument
{
  public void beginEdit(String p0)
  {
  }

  public ONode m_SourceDocument;
  public ProxyViewDocumentM_SourceNodeToViewNodesMap m_SourceNodeToViewNodesMap;

  public void endEdit()
  {
  }

  public int getChildCount()
  {
    return 0;
  }

  public ONodeDocument getDocument()
  {
    return null;
  }

  public ObjectArray getEvents(ONode p0, short p1)
  {
    return null;
  }

  public void fireEvents(Object p0)
  {
  }

  protected int getViewIndex(ONode p0, int p1)
  {
    return 0;
  }

  protected ONode getViewParent(Object p0, ONode p1, int p2)
  {
    return null;
  }

  public void appendChildTo(ONode p0, ONode p1, boolean p2)
  {
  }

  public void insertChildAt(ONode p0, ONode p1, int p2, boolean p3)
  {
  }

  protected void parent(ONode p0, Object p1, Object p2, int p3)
  {
  }

  protected void insertAChildAt(ONode p0, int p1)
  {
  }

  protected void removeViewsNodes(ONode p0)
  {
  }

  protected void attributeChanged(OAttributeEvent p0)
  {
  }

  protected void textChanged(OTextEvent p0)
  {
  }

  protected void handleNodeRemoved(ONode p0)
  {
  }

  protected void handleNodeInserted(ONode p0, int p1)
  {
  }

  public void moveChildren(ONode p0, ONode p1, int p2, boolean p3)
  {
  }

  public void replaceChild(ONode p0, ONode p1, ONode p2, boolean p3)
  {
  }

  public ProxyViewDocument(GenericDocument p0, Context p1, TextNode p2)
  {
  }

  public void SourceNodeToViewNodesMap(ONode p0, Object p1)
  {
  }

  public void insertChildNChildrenAt(ONode p0, int p1)
  {
  }

  public void fireAttributeEvent(AttributeEvent p0)
  {
  }
}

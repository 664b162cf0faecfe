/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocumentFactory;

/**
 * Every getter returns null or false and the lifecycle calls do nothing, unlike JDeveloper's
 * class.
 */
public class DocumentInfo
{
  public ODocument getDocument()
  {
    return null;
  }

  public boolean needsUpdate()
  {
    return false;
  }

  public SelectionModel getSelectionModel()
  {
    return null;
  }

  public OViewDocument getViewDocument(OViewDocumentFactory p0)
  {
    return null;
  }

  public boolean updateDocumentIfNecessary()
  {
    return false;
  }

  public void destroy()
  {
  }

  public Object getXEventManager()
  {
    return null;
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public boolean isReadOnly()
  {
    return false;
  }
}

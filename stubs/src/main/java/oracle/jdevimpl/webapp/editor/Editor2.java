/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;

public class Editor2
{
  public ODocument getSourceDocument()
  {
    return null;
  }

  public SelectionModel getSelectionModel()
  {
    return null;
  }

  public boolean isEditable()
  {
    return false;
  }

  public Editor2DisplayManager getDisplayManager()
  {
    return null;
  }

  public boolean isDragInProgress()
  {
    return false;
  }

  public Editor2ViewManager getViewManager()
  {
    return null;
  }

  public Editor2ViewDocument getViewDocument()
  {
    return null;
  }
}

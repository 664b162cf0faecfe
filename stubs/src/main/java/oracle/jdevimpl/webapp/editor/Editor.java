/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;
import oracle.jdevimpl.webapp.controller.EditorController;

import oracle.jdevimpl.webapp.model.content.DocumentInfo;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;

public interface Editor
{
  default ViewManager getViewManager()
  {
    return null;
  }

  default void setEditable(boolean p0)
  {
  }

  default boolean isEnabled()
  {
    return false;
  }

  default void setEnabled(boolean p0)
  {
  }

  default EditorController getController()
  {
    return null;
  }

  default void setSelectionModel(SelectionModel p0)
  {
  }

  default void setDocuments(DocumentInfo p0, ODocument p1, OViewDocument p2)
  {
  }

  default void destroy()
  {
  }

  default SelectionModel getSelectionModel()
  {
    return null;
  }

  default ODocument getSourceDocument()
  {
    return null;
  }

  default void setCanStartDrag(boolean p0)
  {
  }

  default boolean isDragInProgress()
  {
    return false;
  }

  default boolean isEditable()
  {
    return false;
  }

  default EditorContext getEditorContext()
  {
    return null;
  }

  default EditorGUI getGUI()
  {
    return null;
  }

  default EditorToolbarItemsProvider getToolbarItemsProvider()
  {
    return null;
  }
}

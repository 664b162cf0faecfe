/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;
import oracle.jdevimpl.webapp.controller.EditorController;

import oracle.jdevimpl.webapp.model.content.SelectionModel;

public interface XmlGuiEditor extends Editor
{
  default EditorController getController()
  {
    return null;
  }

  default ViewManager getViewManager()
  {
    return null;
  }

  default boolean isEditable()
  {
    return false;
  }

  default XmlGuiEditorView getView()
  {
    return null;
  }

  default boolean isDragInProgress()
  {
    return false;
  }

  default SelectionModel getSelectionModel()
  {
    return null;
  }
}

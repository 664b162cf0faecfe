package oracle.jdeveloper.uieditor;

import oracle.ide.addin.Context;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.addin.ViewSelectionListener;
import oracle.ide.controller.ContextMenu;

/**
 * The base of the canvases of the UI editor: owned by a UI editor, it follows the editor's
 * selection.
 */
public class AbstractCanvas extends UIEditorCanvas implements ViewSelectionListener
{
  public UIEditor editor;

  public UIEditor getUIEditor()
  {
    return editor;
  }

  public void setOwner(oracle.ide.view.View owner)
  {
    if (editor != null)
      editor.removeViewSelectionListener(this);
    super.setOwner(owner);
    editor = owner instanceof UIEditor ? (UIEditor) owner : null;
    if (editor != null)
      editor.addViewSelectionListener(this);
  }

  public void setContext(Context context)
  {
  }

  public void viewSelectionChanged(ViewSelectionEvent event)
  {
  }

  public void poppingUp(ContextMenu menu)
  {
  }

  public void stateChanged(int state)
  {
  }

  public void close()
  {
  }
}

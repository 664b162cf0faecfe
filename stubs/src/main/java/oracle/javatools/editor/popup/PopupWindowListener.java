/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.popup;

import oracle.javatools.editor.plugins.EditorPlugin;

public interface PopupWindowListener extends EditorPlugin
{
  default void popupClosed(PopupWindow p0, int p1)
  {
  }

  default void editorFocusGained(PopupWindow p0)
  {
  }

  default void editorFocusLost(PopupWindow p0, boolean p1)
  {
  }

  default void popupCanceled()
  {
  }

  default void contentsChanged()
  {
  }

  default void popupClosed()
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.event.MouseEvent;

public interface PopupManager
{
  default void showPopup(BasicEditorPane p0, MouseEvent p1)
  {
  }
}

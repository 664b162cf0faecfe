/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.awt.event.ActionEvent;

public interface KeyStrokeOptionsKeyboardPanelEventDispatcher
{
  default void actionPerformed(ActionEvent p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.awt.PopupMenu;
import java.awt.event.ActionEvent;

public class ActionProxy extends PopupMenu
{
  public void actionPerformed(ActionEvent p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

import java.awt.event.MouseEvent;

public class ComparePopupManager
{
  public void showPopup(MouseEvent p0)
  {
  }

  public void hidePopup()
  {
  }
}

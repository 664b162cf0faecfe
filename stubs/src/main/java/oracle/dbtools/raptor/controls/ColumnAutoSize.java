/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ColumnAutoSize implements MouseListener
{
  public void mouseClicked(MouseEvent p0)
  {
  }

  public void mousePressed(MouseEvent p0)
  {
  }

  public void mouseReleased(MouseEvent p0)
  {
  }

  public void mouseEntered(MouseEvent p0)
  {
  }

  public void mouseExited(MouseEvent p0)
  {
  }
}

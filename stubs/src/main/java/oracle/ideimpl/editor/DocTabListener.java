/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import oracle.ideimpl.controls.CustomTab;

public class DocTabListener implements MouseListener
{
  public DocTabListener(Object p0, CustomTab p1)
  {
  }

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

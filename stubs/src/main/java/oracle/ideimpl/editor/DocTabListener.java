/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import oracle.ideimpl.controls.CustomTab;

public class DocTabListener implements MouseListener, ListSelectionListener, ListDataListener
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

  public void valueChanged(ListSelectionEvent p0)
  {
  }

  public void intervalAdded(ListDataEvent p0)
  {
  }

  public void intervalRemoved(ListDataEvent p0)
  {
  }

  public void contentsChanged(ListDataEvent p0)
  {
  }
}

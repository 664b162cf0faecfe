package oracle.ideimpl.docking.controls;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * A thin resize handle along the edge of a panel. A VERTICAL divider is a vertical bar dragged
 * sideways, a HORIZONTAL one a horizontal bar dragged up or down; each drag step tells the
 * DividerListeners how many pixels it moved.
 */
public class Divider extends JComponent
{
  public Divider(int orientation, int thickness)
  {
    _thickness = thickness;
    setOrientation(orientation);
    final MouseInputAdapter mouse = new MouseInputAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _last = e.getLocationOnScreen();
      }

      public void mouseDragged(MouseEvent e)
      {
        final Point p = e.getLocationOnScreen();
        final int delta = (_orientation == SwingConstants.VERTICAL) ? p.x - _last.x : p.y - _last.y;
        if (delta != 0)
        {
          _last = p;
          fireDividerMoved(delta);
        }
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void setOrientation(int orientation)
  {
    _orientation = orientation;
    final boolean vertical = (orientation == SwingConstants.VERTICAL);
    setPreferredSize(vertical ? new Dimension(_thickness, 0) : new Dimension(0, _thickness));
    setCursor(Cursor.getPredefinedCursor(vertical ? Cursor.E_RESIZE_CURSOR : Cursor.N_RESIZE_CURSOR));
  }

  public void addDividerListener(DividerListener l)
  {
    _listeners.add(l);
  }

  private void fireDividerMoved(int delta)
  {
    final DividerEvent event = new DividerEvent(this, delta);
    for (DividerListener l : new ArrayList<DividerListener>(_listeners))
    {
      l.dividerMoved(event);
    }
  }

  private final int _thickness;
  private int _orientation;
  private Point _last;
  private final ArrayList<DividerListener> _listeners = new ArrayList<DividerListener>(1);
}

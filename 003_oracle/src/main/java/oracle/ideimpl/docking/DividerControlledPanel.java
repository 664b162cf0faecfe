package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ideimpl.docking.controls.Divider;
import oracle.ideimpl.docking.controls.DividerEvent;
import oracle.ideimpl.docking.controls.DividerListener;
import oracle.ideimpl.docking.shutter.ShutterMargin;

/**
 * One side of the main window as laid out there: the side's dock panel, with the shutter margin
 * of its minimized windows along the outer edge and a divider along the inner edge that resizes it.
 */
public class DividerControlledPanel extends JPanel implements DividerListener
{
  private static final String[] EDGES =
    { BorderLayout.WEST, BorderLayout.EAST, BorderLayout.NORTH, BorderLayout.SOUTH };
  private static final String[] INNER_EDGES =
    { BorderLayout.EAST, BorderLayout.WEST, BorderLayout.SOUTH, BorderLayout.NORTH };

  private final int _orientation;

  private final ShutterMargin _shutterMargin;

  /** @param orientation the side: 0 west, 1 east, 2 north, 3 south */
  public DividerControlledPanel(int orientation, Component dockPanel)
  {
    super(new BorderLayout());
    setOpaque(false);
    _orientation = orientation;
    final Divider divider =
      new Divider(orientation < 2 ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL, 4);
    divider.addDividerListener(this);
    add(divider, INNER_EDGES[orientation]);
    _shutterMargin = new ShutterMargin(orientation);
    add(_shutterMargin, EDGES[orientation]);
    add(dockPanel, BorderLayout.CENTER);
  }

  /** Dragging the inner edge toward the centre makes the side larger, away from it smaller. */
  public void dividerMoved(DividerEvent e)
  {
    final int delta = (_orientation == 0 || _orientation == 2) ? e.getDelta() : -e.getDelta();
    final Dimension size = getSize();
    if (_orientation < 2)
      size.width = Math.max(0, size.width + delta);
    else
      size.height = Math.max(0, size.height + delta);
    setPreferredSize(size);
    revalidate();
  }

  public ShutterMargin getShutterMargin()
  {
    return _shutterMargin;
  }
}

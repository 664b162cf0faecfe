package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import oracle.ideimpl.docking.shutter.ShutterMargin;

/**
 * One side of the main window as laid out there: the side's dock panel, with the shutter margin
 * of its minimized windows along the outer edge.
 */
public class DividerControlledPanel extends JPanel
{
  private static final String[] EDGES =
    { BorderLayout.WEST, BorderLayout.EAST, BorderLayout.NORTH, BorderLayout.SOUTH };

  private final ShutterMargin _shutterMargin;

  /** @param orientation the side: 0 west, 1 east, 2 north, 3 south */
  public DividerControlledPanel(int orientation, Component dockPanel)
  {
    super(new BorderLayout());
    setOpaque(false);
    _shutterMargin = new ShutterMargin(orientation);
    add(_shutterMargin, EDGES[orientation]);
    add(dockPanel, BorderLayout.CENTER);
  }

  public ShutterMargin getShutterMargin()
  {
    return _shutterMargin;
  }
}

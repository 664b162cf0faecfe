package oracle.ideimpl.controls.dockLayout;

import java.awt.Point;

import javax.swing.JComponent;

/**
 * A place where a dragged component can be docked: beside (or, for orientation 4, onto) a
 * component of the layout, shown at its anchor point.
 */
public class DockInsertionPoint
{
  private final Point _anchor;
  private final JComponent _reference;
  private final int _orientation;
  private DockLayoutPanel _container;

  DockInsertionPoint(Point anchor, JComponent reference, int orientation)
  {
    _anchor = anchor;
    _reference = reference;
    _orientation = orientation;
  }

  public Point getAnchor()
  {
    return _anchor;
  }

  public void setContainer(DockLayoutPanel container)
  {
    _container = container;
  }

  /** The component that a drop onto the centre joins, or null for a drop beside it. */
  public JComponent getCenterReferenceComponent()
  {
    return _orientation == 4 ? _reference : null;
  }

  /** The constraint that docks beside the reference component. */
  public DockLayoutConstraint createConstraint()
  {
    return new DockLayoutConstraint(_reference, _orientation, 1, null);
  }
}

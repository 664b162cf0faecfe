package oracle.ideimpl.controls.dockLayout;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * The gap between two neighbouring parts of a layout node; dragging it moves space from one
 * part to the other.
 */
public class DockDivider
{
  private final Rectangle _rectangle;
  private final DockLayoutInfo _before;
  private final DockLayoutInfo _after;
  private final boolean _horz;

  DockDivider(Rectangle rectangle, DockLayoutInfo before, DockLayoutInfo after, boolean horz)
  {
    _rectangle = rectangle;
    _before = before;
    _after = after;
    _horz = horz;
  }

  public Rectangle getRectangle()
  {
    return _rectangle;
  }

  /** 1 when the component is in the part before the divider, 2 in the part after, else 0. */
  public int referenceType(JComponent component)
  {
    if (_before.getLayoutInfo(component) != null)
      return 1;
    if (_after.getLayoutInfo(component) != null)
      return 2;
    return 0;
  }

  /**
   * Moves the divider by delta (right or down when positive): the part that shrinks gives what
   * it can, the other part grows by that much.
   */
  public void moveBy(int delta, boolean horz)
  {
    int towardsStart = horz ? 0 : 2;
    int towardsEnd = horz ? 1 : 3;
    if (delta > 0)
    {
      int shrunk = _after.moveBy(-delta, towardsStart);
      _before.moveBy(-shrunk, towardsEnd);
    }
    else if (delta < 0)
    {
      int shrunk = _before.moveBy(delta, towardsEnd);
      _after.moveBy(-shrunk, towardsStart);
    }
  }

  boolean isHorz()
  {
    return _horz;
  }
}

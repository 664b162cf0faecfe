/*
 * Each component is stored in a fixed five-slot array, in the slot of its constraint. Sizes are
 * summed from the visible parts. layoutContainer uses the style bits to decide, per corner,
 * whether the north or south band or the west or east column spans it. A gap is left only beside a
 * part whose size is not zero.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

/**
 * A border layout of five parts (north, south, west, east and center) whose style says,
 * corner by corner, which of the two sides meeting there takes the corner: bit 8 north
 * takes the north-west corner (else west does), bit 4 north takes north-east, bit 2 south
 * takes south-west, bit 1 south takes south-east.
 */
public class PentaLayout implements LayoutManager2
{
  public static final Object NORTH = "North";
  public static final Object SOUTH = "South";
  public static final Object WEST = "West";
  public static final Object EAST = "East";
  public static final Object CENTER = "Center";

  /**
   * The order here gives the indices that size and layoutContainer use: 0 north, 1 south, 2 west,
   * 3 east, 4 center.
   */
  private static final Object[] PARTS = { NORTH, SOUTH, WEST, EAST, CENTER };

  private byte _style;
  private final int _hgap;
  private final int _vgap;
  /**
   * Each part holds one component, so adding a second one under the same constraint replaces the
   * first.
   */
  private final Component[] _parts = new Component[5];

  public PentaLayout(byte style, int hgap, int vgap)
  {
    _style = style;
    _hgap = hgap;
    _vgap = vgap;
  }

  public byte getStyle()
  {
    return _style;
  }

  public void setStyle(byte style)
  {
    _style = style;
  }

  public void addLayoutComponent(String name, Component comp)
  {
    addLayoutComponent(comp, name);
  }

  public void addLayoutComponent(Component comp, Object constraints)
  {
    for (int i = 0; i < PARTS.length; i++)
      if (PARTS[i].equals(constraints != null ? constraints : CENTER))
      {
        _parts[i] = comp;
        return;
      }
    throw new IllegalArgumentException("not a part of a PentaLayout: " + constraints);
  }

  public void removeLayoutComponent(Component comp)
  {
    for (int i = 0; i < _parts.length; i++)
      if (_parts[i] == comp)
        _parts[i] = null;
  }

  private Dimension size(int part, boolean preferred)
  {
    Component c = _parts[part];
    // A missing or hidden part counts as zero by zero, so it takes no room.
    if (c == null || !c.isVisible())
      return new Dimension(0, 0);
    return preferred ? c.getPreferredSize() : c.getMinimumSize();
  }

  private Dimension layoutSize(Container parent, boolean preferred)
  {
    Dimension n = size(0, preferred), s = size(1, preferred), w = size(2, preferred),
      e = size(3, preferred), c = size(4, preferred);
    Insets in = parent.getInsets();
    // Both gaps are always counted here. Example: north 100 wide, west 20, center 50, east 30,
    // hgap 5 gives max(100, 20+50+30+10 = 110) = 110.
    int width = Math.max(n.width, Math.max(s.width, w.width + c.width + e.width + 2 * _hgap));
    // The middle row is as tall as the tallest of west, center and east.
    int height = n.height + s.height + 2 * _vgap + Math.max(c.height, Math.max(w.height, e.height));
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return layoutSize(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return layoutSize(parent, false);
  }

  public Dimension maximumLayoutSize(Container parent)
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent)
  {
    return 0.5f;
  }

  public void invalidateLayout(Container parent)
  {
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    int top = in.top, bottom = parent.getHeight() - in.bottom;
    int left = in.left, right = parent.getWidth() - in.right;
    int n = size(0, true).height, s = size(1, true).height;
    int w = size(2, true).width, e = size(3, true).width;
    // Example: with no east part, e is 0 and so is eGap, so the center reaches the right inset.
    int nGap = n > 0 ? _vgap : 0, sGap = s > 0 ? _vgap : 0;
    int wGap = w > 0 ? _hgap : 0, eGap = e > 0 ? _hgap : 0;

    if (_parts[0] != null)
    {
      // Example: left 0, west 20, hgap 5: with bit 8 north starts at 0 and takes the corner,
      // without it north starts at 25.
      int x0 = (_style & 8) != 0 ? left : left + w + wGap;
      int x1 = (_style & 4) != 0 ? right : right - e - eGap;
      _parts[0].setBounds(x0, top, x1 - x0, n);
    }
    if (_parts[1] != null)
    {
      int x0 = (_style & 2) != 0 ? left : left + w + wGap;
      int x1 = (_style & 1) != 0 ? right : right - e - eGap;
      _parts[1].setBounds(x0, bottom - s, x1 - x0, s);
    }
    if (_parts[2] != null)
    {
      // The west column tests the same bits as north and south, so it starts below north exactly
      // when north takes the corner, and the two never overlap.
      int y0 = (_style & 8) != 0 ? top + n + nGap : top;
      int y1 = (_style & 2) != 0 ? bottom - s - sGap : bottom;
      _parts[2].setBounds(left, y0, w, y1 - y0);
    }
    if (_parts[3] != null)
    {
      int y0 = (_style & 4) != 0 ? top + n + nGap : top;
      int y1 = (_style & 1) != 0 ? bottom - s - sGap : bottom;
      _parts[3].setBounds(right - e, y0, e, y1 - y0);
    }
    if (_parts[4] != null)
      _parts[4].setBounds(left + w + wGap, top + n + nGap,
                          right - left - w - wGap - e - eGap, bottom - top - n - nGap - s - sGap);
  }
}

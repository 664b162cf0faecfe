/*
 * Lays out components at fixed coordinates kept per component in a map filled by
 * addLayoutComponent. layoutContainer and the size queries share bounds(), which fills a width or
 * height of 0 or less from the component's own size. layoutContainer uses preferred sizes, while
 * minimumLayoutSize measures with minimum sizes, so the two can differ. Invisible components take
 * no space.
 */
package oracle.jdeveloper.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Places each component at the position and size of its XYConstraints (a component added without
 * them sits at 0,0 in its preferred size). The container's size is the one that holds them all.
 */
public class XYLayout implements LayoutManager2
{
  private final Map constraints = new HashMap();

  public void addLayoutComponent(Component comp, Object c)
  {
    // A component added with other constraints gets no new entry, so without an earlier entry it
    // sits at 0,0.
    if (c instanceof XYConstraints)
      constraints.put(comp, c);
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
    constraints.remove(comp);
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
    Insets insets = parent.getInsets();
    for (int i = 0; i < parent.getComponentCount(); i++)
    {
      Component comp = parent.getComponent(i);
      if (comp.isVisible())
      {
        int[] r = bounds(comp, true);
        // Coordinates are relative to the inside of the border: x=10 with a left inset of 5 puts
        // the component at 15.
        comp.setBounds(insets.left + r[0], insets.top + r[1], r[2], r[3]);
      }
    }
  }

  private Dimension layoutSize(Container parent, boolean preferred)
  {
    int width = 0;
    int height = 0;
    for (int i = 0; i < parent.getComponentCount(); i++)
    {
      Component comp = parent.getComponent(i);
      if (comp.isVisible())
      {
        int[] r = bounds(comp, preferred);
        // The extent is the farthest right and bottom edge measured from 0: a component at x=10
        // with width 50 makes the width at least 60.
        width = Math.max(width, r[0] + r[2]);
        height = Math.max(height, r[1] + r[3]);
      }
    }
    Insets insets = parent.getInsets();
    return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
  }

  private int[] bounds(Component comp, boolean preferred)
  {
    XYConstraints c = (XYConstraints) constraints.get(comp);
    Dimension size = preferred ? comp.getPreferredSize() : comp.getMinimumSize();
    if (c == null)
      return new int[] { 0, 0, size.width, size.height };
    return new int[] { c.x, c.y, c.width > 0 ? c.width : size.width,
                       c.height > 0 ? c.height : size.height };
  }
}

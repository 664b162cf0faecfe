/*
 * Stacks a container's visible components in one column and reports the size that column needs.
 * The size methods and layoutContainer walk the children in the same order with the same GAP
 * margins, so a container sized by preferredLayoutSize fits its laid-out children.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the visible components of a container out from top to bottom, each at its preferred
 * height and the container's width (less its insets), with a small gap between them.
 */
public class VerticalFlowLayout implements LayoutManager
{
  /**
   * Space above the first component, below each one, and on the left and right sides.
   */
  private static final int GAP = 5;

  /**
   * No per-component state is kept; each call reads the container's children afresh.
   */
  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return layoutSize(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return layoutSize(parent, false);
  }

  public void layoutContainer(Container parent)
  {
    // Holding the tree lock keeps the child list stable while bounds are read and set.
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      int width = parent.getWidth() - insets.left - insets.right;
      int y = insets.top + GAP;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        int height = c.getPreferredSize().height;
        // The inner width loses GAP on both sides and is clamped to 0 for narrow containers; a
        // width of 100 with zero insets gives x 5 and width 90.
        c.setBounds(insets.left + GAP, y, Math.max(0, width - 2 * GAP), height);
        y += height + GAP;
      }
    }
  }

  private Dimension layoutSize(Container parent, boolean preferred)
  {
    synchronized (parent.getTreeLock())
    {
      int width = 0;
      int height = GAP;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        width = Math.max(width, d.width);
        // With visible heights 20, 30, 10 and zero insets, the height is 5+25+35+15 = 80, matching
        // the y values 5, 30, 65 that layoutContainer assigns.
        height += d.height + GAP;
      }
      Insets insets = parent.getInsets();
      return new Dimension(width + 2 * GAP + insets.left + insets.right,
                           height + insets.top + insets.bottom);
    }
  }
}

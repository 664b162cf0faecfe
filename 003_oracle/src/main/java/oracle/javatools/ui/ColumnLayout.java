/*
 * Sizes and places a container's visible children as equal columns; hidden children take neither a
 * column nor a gap.
 */
package oracle.javatools.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the visible children out side by side in columns of equal width,
 * each as tall as the container, with a gap between columns.
 */
public class ColumnLayout implements LayoutManager
{
  private static final int GAP = 10;

  /**
   * Nothing is tracked per child; the layout reads the container's children each time.
   */
  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return size(parent, false);
  }

  private Dimension size(Container parent, boolean preferred)
  {
    int count = 0;
    int width = 0;
    int height = 0;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      width = Math.max(width, d.width);
      height = Math.max(height, d.height);
      count++;
    }
    Insets in = parent.getInsets();
    // Every column is sized to the widest child: for example three visible children, the widest
    // 80, with no insets, give 3*80 + 2*10 = 260.
    return new Dimension(in.left + in.right + count * width + Math.max(count - 1, 0) * GAP,
                         in.top + in.bottom + height);
  }

  public void layoutContainer(Container parent)
  {
    int count = 0;
    for (Component c : parent.getComponents())
    {
      if (c.isVisible())
        count++;
    }
    if (count == 0)
      return;
    Insets in = parent.getInsets();
    // This is the width left for all columns together, after the insets and the gaps between
    // columns.
    int width = parent.getWidth() - in.left - in.right - (count - 1) * GAP;
    int height = parent.getHeight() - in.top - in.bottom;
    int x = in.left;
    int i = 0;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      // The last column takes what the division leaves over.
      int w = ++i == count ? parent.getWidth() - in.right - x : width / count;
      // With width 300, no insets and three columns, the total is 280, so columns of 93 start at 0
      // and 103, and the last starts at 206 and gets 94.
      c.setBounds(x, in.top, w, height);
      x += w + GAP;
    }
  }
}

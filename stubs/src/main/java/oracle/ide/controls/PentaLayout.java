/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public class PentaLayout implements LayoutManager
{
  public static Object CENTER;

  public void setStyle(byte p0)
  {
  }

  public static Object NORTH;
  public static Object SOUTH;
  public static Object WEST;
  public static Object EAST;

  public byte getStyle()
  {
    return 0;
  }

  public PentaLayout(byte p0, int p1, int p2)
  {
  }

  public void addLayoutComponent(String p0, Component p1)
  {
  }

  public void removeLayoutComponent(Component p0)
  {
  }

  public Dimension preferredLayoutSize(Container p0)
  {
    return null;
  }

  public Dimension minimumLayoutSize(Container p0)
  {
    return null;
  }

  public void layoutContainer(Container p0)
  {
  }
}

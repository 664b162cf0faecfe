/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

public class PaneLayout
{
  public Rectangle getDividerRect(int p0, int p1)
  {
    return null;
  }

  public Rectangle getDividerBounds()
  {
    return null;
  }

  /**
   * Does nothing here, whereas JDeveloper's PaneLayout sizes and places the panes.
   */
  public void layoutContainer(Container p0)
  {
  }

  public PaneConstraints getConstraints(Component p0)
  {
    return null;
  }

  public void removeLayoutComponent(Object p0)
  {
  }

  public void addLayoutComponent(Component p0, PaneConstraints p1)
  {
  }

  public String[] getAddOrder(Container p0)
  {
    return null;
  }

  public int getGap()
  {
    return 0;
  }

  public void dragDivider(int p0, int p1)
  {
  }
}

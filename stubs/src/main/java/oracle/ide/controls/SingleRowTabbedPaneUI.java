/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Rectangle;
import javax.swing.JTabbedPane;
import javax.swing.plaf.TabbedPaneUI;

public class SingleRowTabbedPaneUI extends TabbedPaneUI
{
  public void showScrollMenu()
  {
  }

  public boolean isScrollMenuSorted()
  {
    return false;
  }

  public void setScrollMenuSorted(boolean p0)
  {
  }

  public int tabForCoordinate(JTabbedPane p0, int p1, int p2)
  {
    return 0;
  }

  public Rectangle getTabBounds(JTabbedPane p0, int p1)
  {
    return null;
  }

  public int getTabRunCount(JTabbedPane p0)
  {
    return 0;
  }
}

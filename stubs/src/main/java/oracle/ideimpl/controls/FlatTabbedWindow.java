/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Component;
import java.awt.event.MouseListener;
import oracle.ide.controls.TabbedWindow;
import oracle.ide.controls.TabbedWindowListener;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.log.LogPage;

public class FlatTabbedWindow extends Component
{
  public void setDisplayTabNavigators(boolean p0)
  {
  }

  public void addTabbedWindowListener(TabbedWindowListener p0)
  {
  }

  public CustomTab getCustomTab()
  {
    return null;
  }

  public Object getActiveData()
  {
    return null;
  }

  public int getCount()
  {
    return 0;
  }

  public void navigateLeft()
  {
  }

  public void navigateRight()
  {
  }

  public void displayDropdownMenu()
  {
  }

  public TabbedWindow.PageInfo[] getPages()
  {
    return null;
  }

  public void addMouseListener(MouseListener p0)
  {
  }

  public void removeMouseListener(MouseListener p0)
  {
  }

  public void highlightPage(LogPage p0)
  {
  }

  public FlatTabbedWindow(boolean p0)
  {
  }

  public void setToolTipText(Object p0)
  {
  }

  public void removeComponent(Object p0)
  {
  }

  public void setActive(Object p0, boolean p1)
  {
  }

  public CustomTabPage getTabPageForComponent(Object p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Component;
import javax.swing.Icon;
import oracle.ide.controls.TabbedWindow;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.log.LogPage;

public class FlatTabbedWindow extends TabbedWindow
{
  public void setDisplayTabNavigators(boolean p0)
  {
  }

  public CustomTab getCustomTab()
  {
    return null;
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

  public void highlightPage(LogPage p0)
  {
  }

  public FlatTabbedWindow(boolean p0)
  {
  }

  public void add(String p0, Icon p1, Component p2, String p3, Object p4, boolean p5)
  {
  }

  public void setActive(Component p0, boolean p1)
  {
  }

  public CustomTabPage getTabPageForComponent(Component p0)
  {
    return null;
  }
}

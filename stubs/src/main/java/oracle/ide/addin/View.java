/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.awt.Component;
import java.util.EventObject;
import javax.swing.JPopupMenu;
import oracle.ide.controller.Controller;
import oracle.jdevimpl.help.CueCardOverviewWindow;

public class View extends oracle.ide.view.View
{
  public View()
  {
  }

  public View(oracle.ide.view.View p0)
  {
  }

  public void show()
  {
  }

  public void setToolbarVisible(boolean p0)
  {
  }

  public void setOwner(oracle.ide.view.View p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }

  public String getTabName()
  {
    return null;
  }

  public void close()
  {
  }

  public Controller getController()
  {
    return null;
  }

  public oracle.ide.Context getContext(EventObject p0)
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public oracle.ide.view.View getViewWithoutDecoration()
  {
    return null;
  }

  public String getTitleName()
  {
    return null;
  }

  public CueCardOverviewWindow getCueCardOverviewWindow(boolean p0)
  {
    return null;
  }

  public void addMenuItems(JPopupMenu p0, Object p1)
  {
  }
}

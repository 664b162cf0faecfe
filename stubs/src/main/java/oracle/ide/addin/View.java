/* Stand-in for the older oracle.ide.addin.View (own code, older API generation): the newer oracle.ide.view.View does the work; only constructors and the members View lacks are here. */
package oracle.ide.addin;

import java.awt.Component;
import javax.swing.JPopupMenu;
import oracle.jdevimpl.help.CueCardOverviewWindow;

public class View extends oracle.ide.view.View
{
  public View()
  {
  }

  public View(oracle.ide.view.View owner)
  {
    setOwner(owner);
  }

  public void setOwner(oracle.ide.view.View owner)
  {
    super.setOwner(owner);
  }

  public Component getGUI()
  {
    return null;
  }

  public String getTabName()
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

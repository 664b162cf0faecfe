/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.awt.Component;
import javax.swing.Icon;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class AbstractLogPage extends LogPage
{
  public String getToolTip()
  {
    return null;
  }

  public void log(Object p0, boolean p1)
  {
  }

  public void requestShow()
  {
  }

  public void updateVisibleActions(oracle.ide.UpdateInfo p0)
  {
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public String getTitleName()
  {
    return null;
  }

  public Component getGUI()
  {
    return null;
  }

  public AbstractLogPage(ViewId p0, Icon p1, boolean p2)
  {
  }

  public void log(Object p0)
  {
  }
}

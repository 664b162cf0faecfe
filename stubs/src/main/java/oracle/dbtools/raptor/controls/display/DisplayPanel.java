/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

import java.awt.Component;
import oracle.ide.controls.Toolbar;

public class DisplayPanel extends Component
{
  public void refresh(boolean p0, boolean p1)
  {
  }

  public void refresh(boolean p0)
  {
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public DisplayPanelModel getModel()
  {
    return null;
  }

  public void promptForBindsOnNextRun(boolean p0)
  {
  }

  public void setModel(Object p0)
  {
  }

  public void close()
  {
  }

  public void setConnectionName(String p0)
  {
  }

  public DisplayPanel(Object p0)
  {
  }

  public DisplayPanel(DisplayModel p0, Object p1, boolean p2)
  {
  }
}

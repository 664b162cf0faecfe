/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.wizard;

import java.awt.Component;

public class ConnectionPanelUI extends Component
{
  public void setVisible(boolean p0)
  {
  }

  public void enableActiveComponents(boolean p0)
  {
  }

  public void setConnectionName(String p0)
  {
  }

  public String getConnectionName()
  {
    return null;
  }

  public void setConnectionPrompt(Object p0)
  {
  }

  public ConnectionPanelUIConnCombo getConnCombo()
  {
    return null;
  }

  public ConnectionPanelUI(String p0)
  {
  }

  public ConnectionPanelUI(Object p0, boolean p1)
  {
  }

  public ConnectionPanelUI()
  {
  }
}

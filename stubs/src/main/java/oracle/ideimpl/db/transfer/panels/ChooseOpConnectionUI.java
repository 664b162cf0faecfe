/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer.panels;

import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

public class ChooseOpConnectionUI extends ConnectionPanelUI
{
  public String getConnectionName()
  {
    return null;
  }

  public void enableActiveComponents(boolean p0)
  {
  }
}

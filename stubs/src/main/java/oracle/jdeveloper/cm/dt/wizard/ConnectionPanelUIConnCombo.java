/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.wizard;

import oracle.ideimpl.db.transfer.panels.ChooseOpQuickPickConn;

public interface ConnectionPanelUIConnCombo
{
  default void addActionListener(ChooseOpQuickPickConn p0)
  {
  }

  default void setSelectedItem(String p0)
  {
  }

  default Object getSelectedItem()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

public interface PacketHistoryPanelM_table
{
  default int getSelectedRow()
  {
    return 0;
  }

  default void addRowSelectionInterval(int p0, int p1)
  {
  }

  default int getRowCount()
  {
    return 0;
  }

  default void clearSelection()
  {
  }
}

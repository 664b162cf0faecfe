/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

public class PacketHistoryPanel
{
  public PacketHistoryPanelM_toolBar m_toolBar;
  public PacketHistoryTableModel m_tableModel;
  public PacketHistoryPanelM_table m_table;
}

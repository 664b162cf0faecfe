package oracle.jdevimpl.webservices.tcpmonitor.window;

import javax.swing.table.DefaultTableModel;

/**
 * Rows of the packet history: status, URL, time, request and response size, and the two
 * TCPPackets (columns REQUEST_DATA and RESPONSE_DATA, not shown).
 */
public final class PacketHistoryTableModel
  extends DefaultTableModel
{
  public static final int REQUEST_DATA = 5;
  public static final int RESPONSE_DATA = 6;

  public PacketHistoryTableModel()
  {
    super(new Object[]{"Status", "URL", "Time", "Request", "Response", "", ""}, 0);
  }

  public boolean isCellEditable(int row, int column)
  {
    return false;
  }

  public void clearModel()
  {
    setRowCount(0);
  }
}

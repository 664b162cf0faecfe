/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

public class PacketHistoryTableModel
{
  public static Object REQUEST_DATA;
  public static Object RESPONSE_DATA;

  public Object getValueAt(int p0, Object p1)
  {
    return null;
  }

  public int getRowCount()
  {
    return 0;
  }

  public void addRow(Object[] p0)
  {
  }

  public void removeRow(int p0)
  {
  }

  public void clearModel()
  {
  }
}

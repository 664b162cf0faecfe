/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

public class TCPMonitorWindow
{
  public static TCPMonitorWindow getInstance()
  {
    return null;
  }

  public PacketDataPanel getDataPanel()
  {
    return null;
  }

  public PacketHistoryPanel getHistoryPanel()
  {
    return null;
  }

  public void stopTCPMonitor()
  {
  }
}

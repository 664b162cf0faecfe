/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor;

public class TCPMonitorAddin
{
  public void setTCPMonitorThread(TCPPacketMonitor p0)
  {
  }
}

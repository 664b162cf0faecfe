/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor;

import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

public class TCPPacket
{
  public void setPacketPartner(TCPPacket p0)
  {
  }

  public void start()
  {
  }

  public TCPPacket(int p0, Socket p1, Socket p2, Object p3, OutputStream p4, Object p5, int p6, boolean p7, URL p8)
  {
  }
}

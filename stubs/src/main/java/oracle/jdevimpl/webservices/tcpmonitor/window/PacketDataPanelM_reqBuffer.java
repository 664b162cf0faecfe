/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.io.StringWriter;

public interface PacketDataPanelM_reqBuffer
{
  default void write(StringWriter p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.awt.Cursor;

public interface PacketDataPanelM_responsePane
{
  default void setCursor(Cursor p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import oracle.jdevimpl.webservices.tcpmonitor.TCPPacketMonitor;

public interface PacketHistoryPanelM_toolBar
{
  default void setStopEnabled(boolean p0)
  {
  }

  default void setStartEnabled(boolean p0)
  {
  }

  default void setNextEnabled(boolean p0)
  {
  }

  default void setTCPMonitorThread(TCPPacketMonitor p0)
  {
  }

  default void setSaveEnabled(boolean p0)
  {
  }

  default void setPreviousEnabled(boolean p0)
  {
  }
}

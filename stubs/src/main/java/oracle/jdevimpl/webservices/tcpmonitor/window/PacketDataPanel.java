/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.awt.Cursor;
import javax.swing.JSplitPane;

public class PacketDataPanel
{
  public PacketDataPanelM_toolBar m_toolBar;

  public void setData(int p0)
  {
  }

  public PacketDataPanelM_reqBuffer m_reqBuffer;
  public JSplitPane m_splitPane;

  public void setCursor(Cursor p0)
  {
  }

  public PacketDataPanelM_requestPane m_requestPane;
  public PacketDataPanelM_responsePane m_responsePane;
}

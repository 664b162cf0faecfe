/*
 * Shows the request and response packets of one history row in two text areas, split side by side
 * under a toolbar, reading them from the history panel's table model. setHistoryPanel must run
 * before setData, because setData reads that panel's model and toolbar. setData then refills both
 * areas and sets the Save, Resend and Previous buttons of the toolbars it touches from the row.
 */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

import oracle.jdevimpl.webservices.tcpmonitor.TCPPacket;

/**
 * The request and the response of the selected history row, side by side. The request text can
 * be edited and sent again (Resend).
 */
public final class PacketDataPanel
  extends JPanel
{
  public PacketMonitorToolbar m_toolBar = new PacketMonitorToolbar();
  public JTextArea m_reqBuffer = new JTextArea();
  public JTextArea m_respBuffer = new JTextArea();
  public JScrollPane m_requestPane = new JScrollPane(m_reqBuffer);
  public JScrollPane m_responsePane = new JScrollPane(m_respBuffer);
  public JSplitPane m_splitPane =
    new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_requestPane, m_responsePane);

  private PacketHistoryPanel m_historyPanel;

  public PacketDataPanel()
  {
    super(new BorderLayout());
    m_respBuffer.setEditable(false);
    // Extra width is shared evenly, so the two panes grow together.
    m_splitPane.setResizeWeight(.5);
    add(m_toolBar, BorderLayout.NORTH);
    add(m_splitPane, BorderLayout.CENTER);
  }

  void setHistoryPanel(PacketHistoryPanel historyPanel)
  {
    m_historyPanel = historyPanel;
  }

  /**
   * Shows the packets of the given history row; -1 clears both panes.
   */
  public void setData(int row)
  {
    Object request = null;
    Object response = null;
    // Any row outside the model, such as -1, leaves both packets null and empties both areas.
    if (row >= 0 && row < m_historyPanel.m_tableModel.getRowCount())
    {
      request = m_historyPanel.m_tableModel.getValueAt(row, PacketHistoryTableModel.REQUEST_DATA);
      response = m_historyPanel.m_tableModel.getValueAt(row, PacketHistoryTableModel.RESPONSE_DATA);
    }
    m_reqBuffer.setText(request instanceof TCPPacket ? request.toString() : "");
    m_respBuffer.setText(response instanceof TCPPacket ? response.toString() : "");
    // Row 0 enables Save but not Previous; row -1 disables both.
    m_toolBar.setSaveEnabled(row >= 0);
    m_historyPanel.m_toolBar.setSaveEnabled(row >= 0);
    m_toolBar.setResendEnabled(request != null);
    m_toolBar.setPreviousEnabled(row > 0);
    m_historyPanel.m_toolBar.setPreviousEnabled(row > 0);
  }
}

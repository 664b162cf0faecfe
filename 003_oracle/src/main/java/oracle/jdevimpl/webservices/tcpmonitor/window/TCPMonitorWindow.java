/*
 * Keeps one shared TCP monitor window that stacks the packet history above the data panel in a
 * dialog, built on the first show and reused after. The two panels are linked both ways at
 * construction. stopTCPMonitor finds the monitor thread through the add-in, interrupts it and
 * closes its server socket, then sets Start and Stop on both toolbars.
 */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.JSplitPane;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.jdevimpl.webservices.tcpmonitor.TCPMonitorAddin;
import oracle.jdevimpl.webservices.tcpmonitor.TCPPacketMonitor;

/**
 * The TCP monitor window: the packet history above, the selected packet's data below.
 */
public final class TCPMonitorWindow
{
  private static TCPMonitorWindow s_instance;

  private final PacketDataPanel m_dataPanel = new PacketDataPanel();
  /**
   * Must stay after m_dataPanel, since field initializers run in order and this one needs the data
   * panel.
   */
  private final PacketHistoryPanel m_historyPanel = new PacketHistoryPanel(m_dataPanel);
  private JDialog m_dialog;

  private TCPMonitorWindow()
  {
    // This sets the back link that setData reads; it is set here because each panel needs the
    // other.
    m_dataPanel.setHistoryPanel(m_historyPanel);
  }

  public static synchronized TCPMonitorWindow getInstance()
  {
    if (s_instance == null)
      s_instance = new TCPMonitorWindow();
    return s_instance;
  }

  public PacketDataPanel getDataPanel()
  {
    return m_dataPanel;
  }

  public PacketHistoryPanel getHistoryPanel()
  {
    return m_historyPanel;
  }

  public void show()
  {
    if (m_dialog == null)
    {
      // Non-modal, so the IDE stays usable while the monitor is open.
      m_dialog = new JDialog(Ide.getMainWindow(), "TCP Monitor", false);
      m_dialog.getContentPane().add(
        new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_historyPanel, m_dataPanel));
      m_dialog.setSize(800, 600);
      m_dialog.setLocationRelativeTo(Ide.getMainWindow());
    }
    m_dialog.setVisible(true);
  }

  /**
   * Stops the monitor thread: it leaves its accept loop once its server socket is closed and puts
   * the IDE proxy settings back.
   */
  public void stopTCPMonitor()
  {
    TCPMonitorAddin addin = (TCPMonitorAddin)AddinManager.getInstance().getAddin(
      "oracle.jdevimpl.webservices.tcpmonitor.TCPMonitorAddin");
    TCPPacketMonitor monitor = addin.getTCPMonitorThread();
    // With no monitor thread, only the toolbars change.
    if (monitor != null)
    {
      monitor.interrupt();
      try
      {
        if (monitor.serverSocket != null)
          monitor.serverSocket.close();
      }
      catch (IOException e)
      {
      }
    }
    m_dataPanel.m_toolBar.setStopEnabled(false);
    m_historyPanel.m_toolBar.setStopEnabled(false);
    m_dataPanel.m_toolBar.setStartEnabled(true);
    m_historyPanel.m_toolBar.setStartEnabled(true);
  }
}

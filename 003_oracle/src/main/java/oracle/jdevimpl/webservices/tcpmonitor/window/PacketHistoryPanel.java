package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The packet history: one row per monitored exchange. Selecting a row shows its request and
 * response in the data panel.
 */
public final class PacketHistoryPanel
  extends JPanel
{
  public PacketMonitorToolbar m_toolBar = new PacketMonitorToolbar();
  public PacketHistoryTableModel m_tableModel = new PacketHistoryTableModel();
  public JTable m_table = new JTable(m_tableModel);

  public PacketHistoryPanel(final PacketDataPanel dataPanel)
  {
    super(new BorderLayout());
    // The last two columns hold the packets themselves and are not shown.
    m_table.removeColumn(m_table.getColumnModel().getColumn(PacketHistoryTableModel.RESPONSE_DATA));
    m_table.removeColumn(m_table.getColumnModel().getColumn(PacketHistoryTableModel.REQUEST_DATA));
    m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        dataPanel.setData(m_table.getSelectedRow());
      }
    });
    // The monitor selects a new row before its packets arrive: show them when they do.
    m_tableModel.addTableModelListener(new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        if (e.getColumn() >= PacketHistoryTableModel.REQUEST_DATA && e.getFirstRow() == m_table.getSelectedRow())
          dataPanel.setData(e.getFirstRow());
      }
    });
    add(m_toolBar, BorderLayout.NORTH);
    add(new JScrollPane(m_table), BorderLayout.CENTER);
  }
}

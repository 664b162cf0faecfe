/*
 * Fills a read-only three-column table with a snapshot of a virtual machine's threads and selects
 * the current one. updateThreads reads the threads on the calling thread and hands finished rows
 * to the event thread, which replaces the table's contents; clearThreads passes nulls to empty it.
 * The scroll pane around the table is built on the first getGUI call.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The Threads window: each thread of the stopped program with its status and thread group; the
 * current thread is selected. Empty while the program runs.
 */
public class ThreadsWindow extends DockableWindow
{
  static final String THREADS_WINDOW_ID = "Debugger.ThreadsWindow";

  /**
   * Cells can never be edited; the three columns get their titles in the constructor.
   */
  private final DefaultTableModel model = new DefaultTableModel(0, 3)
  {
    public boolean isCellEditable(int row, int column)
    {
      return false;
    }
  };
  private final JTable table = new JTable(model);
  private Component gui;

  ThreadsWindow()
  {
    super(Ide.getMainWindow(), THREADS_WINDOW_ID);
    model.setColumnIdentifiers(new Object[] { DbgArb.getString(412), DbgArb.getString(465),
                                              DbgArb.getString(466) });
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  public Component getGUI()
  {
    if (gui == null)
      gui = new JScrollPane(table);
    return gui;
  }

  public String getTitleName()
  {
    return DbgArb.getString(464);
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  /** Lists p1's threads (none without a program) and selects p2. */
  public void updateThreads(DebuggingProcess p0, DebugVirtualMachine p1, DebugThreadInfo p2)
  {
    // A null machine gives an empty array, so the table ends up with no rows.
    DebugThreadInfo[] threads = p1 != null ? p1.listThreads() : new DebugThreadInfo[0];
    final Object[][] rows = new Object[threads.length][];
    int current = -1;
    for (int i = 0; i < threads.length; i++)
    {
      rows[i] = new Object[] { threads[i].getName(), statusText(threads[i].getStatus()),
                               threads[i].getGroupName() };
      // Identity, not equality: the selected row is the one whose info object is p2 itself.
      if (threads[i] == p2)
        current = i;
    }
    final int selected = current;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        model.setRowCount(0);
        for (int i = 0; i < rows.length; i++)
          model.addRow(rows[i]);
        // Stays -1, leaving no selection, when p2 is null or not among the listed threads.
        if (selected >= 0)
          table.setRowSelectionInterval(selected, selected);
      }
    });
  }

  public void clearThreads()
  {
    updateThreads(null, null, null);
  }

  /** A thread status (0 unknown, 1 zombie, 2 running, 3 sleeping, 4 monitor, 5 wait, 6 not started). */
  static String statusText(int status)
  {
    // Key 467 plus the status: status 3 reads key 470, and anything outside 0 to 6, such as -1 or
    // 9, reads key 467.
    return DbgArb.getString(467 + (status >= 0 && status <= 6 ? status : 0));
  }
}

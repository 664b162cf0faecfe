/*
 * Shows the sorted names of the classes a debugged program has loaded in a read-only one-column
 * table, and lets a selected name be dragged out. updateClasses gathers and sorts the names on the
 * calling thread, then replaces the table rows on the Swing event thread. clearClasses empties the
 * table the same way. A drag wraps the selected name in ClassFlavorData, whose only flavor is the
 * shared one from getClassFlavor.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.table.DefaultTableModel;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The Classes window: the classes that the stopped program has loaded, by name. A class dragged
 * from it onto the Breakpoints window becomes a class breakpoint.
 */
public class ClassesWindow extends DockableWindow
{
  static final String CLASSES_WINDOW_ID = "Debugger.ClassesWindow";

  /**
   * Made on the first getClassFlavor call and reused afterwards.
   */
  private static DataFlavor classFlavor;

  private final DefaultTableModel model = new DefaultTableModel(0, 1)
  {
    public boolean isCellEditable(int row, int column)
    {
      // False for every cell, so a double-click starts no edit and a drag can begin on any row.
      return false;
    }
  };
  private final JTable table = new JTable(model);
  private Component gui;

  ClassesWindow()
  {
    super(Ide.getMainWindow(), CLASSES_WINDOW_ID);
    model.setColumnIdentifiers(new Object[] { DbgArb.getString(381) });
    table.setDragEnabled(true);
    table.setTransferHandler(new TransferHandler()
    {
      public int getSourceActions(JComponent c)
      {
        // COPY only, so the source row stays after a drop.
        return COPY;
      }

      protected Transferable createTransferable(JComponent c)
      {
        int row = table.getSelectedRow();
        // getSelectedRow gives the first selected row, or -1 when none is, and then null means
        // there is nothing to drag.
        return row < 0 ? null : new ClassFlavorData((String)model.getValueAt(row, 0));
      }
    });
  }

  public Component getGUI()
  {
    // The scroll pane is built once, and the same one is returned on every call.
    if (gui == null)
      gui = new JScrollPane(table);
    return gui;
  }

  public String getTitleName()
  {
    return DbgArb.getString(474);
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  /** Lists p1's classes sorted by name (none without a program). */
  public void updateClasses(DebuggingProcess p0, DebugVirtualMachine p1)
  {
    // A null program yields an empty array, which is how clearClasses empties the table.
    DebugClassInfo[] classes = p1 != null ? p1.listClasses() : new DebugClassInfo[0];
    final String[] names = new String[classes.length];
    for (int i = 0; i < classes.length; i++)
      names[i] = classes[i].getName();
    // Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
    Arrays.sort(names);
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Old rows are removed first, so each update replaces the list instead of adding to it.
        model.setRowCount(0);
        for (int i = 0; i < names.length; i++)
          model.addRow(new Object[] { names[i] });
      }
    });
  }

  public void clearClasses()
  {
    updateClasses(null, null);
  }

  /** The flavor of a class dragged from this window: its ClassFlavorData. */
  public static DataFlavor getClassFlavor()
  {
    if (classFlavor == null)
      classFlavor = new DataFlavor(ClassFlavorData.class, "Class");
    return classFlavor;
  }

  /** A class loader by its object's class and number, as "class @NUMBER". */
  public static String makeClassLoaderName(DebugClassLoaderInfo p0)
  {
    DebugDataObjectInfo object = p0.getClassLoaderObject();
    // For an object with unique ID 255 whose class is java.net.URLClassLoader, this gives
    // "java.net.URLClassLoader @FF".
    return object.getClassInfo().getName() + " @" + Long.toHexString(object.getUniqueID()).toUpperCase();
  }

  /** A dragged class: its qualified name. */
  public static class ClassFlavorData implements Transferable
  {
    private final String name;

    ClassFlavorData(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] { getClassFlavor() };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return getClassFlavor().equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
      if (!isDataFlavorSupported(flavor))
        throw new UnsupportedFlavorException(flavor);
      // The data is the object itself, and a drop target gets the class name from getName.
      return this;
    }
  }
}

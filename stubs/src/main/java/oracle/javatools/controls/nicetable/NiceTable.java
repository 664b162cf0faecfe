/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class NiceTable extends JTable
{
  public void setSelectionMode(int p0)
  {
  }

  public void setUseTransferHandler(boolean p0)
  {
  }

  public void setModel(Object p0)
  {
  }

  public void setSorted(boolean p0)
  {
  }

  public JTableHeader getTableHeader()
  {
    return null;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public TableColumnModel getColumnModel()
  {
    return null;
  }

  public void setAutoResizeMode(int p0)
  {
  }

  public void autoSizeColumnsToFit()
  {
  }

  public TableModel getBaseModel()
  {
    return null;
  }

  public int getSortColumn()
  {
    return 0;
  }

  public boolean isSortAscending()
  {
    return false;
  }

  public int getSelectedRow()
  {
    return 0;
  }

  public TableModel getModel()
  {
    return null;
  }

  public int getRowCount()
  {
    return 0;
  }

  public void setRowSelectionInterval(int p0, int p1)
  {
  }

  public void scrollToSelection()
  {
  }

  public ListSelectionModel getSelectionModel()
  {
    return null;
  }

  public void setOpaque(boolean p0)
  {
  }

  public Color getBackground()
  {
    return null;
  }

  public void setDefaultRenderer(Class p0, Object p1)
  {
  }

  public void setSortColumn(Object p0, Object p1)
  {
  }

  public void reSort()
  {
  }

  public int[] getSelectedRows()
  {
    return null;
  }

  public void clearSelection()
  {
  }

  public int convertRowToModelIndex(Object p0)
  {
    return 0;
  }

  public int getEditingRow()
  {
    return 0;
  }

  public int rowAtPoint(Point p0)
  {
    return 0;
  }

  public boolean isCellSelected(int p0, int p1)
  {
    return false;
  }

  public void setEditingRow(int p0)
  {
  }

  public void setEditingColumn(int p0)
  {
  }

  public Rectangle getCellRect(int p0, int p1, boolean p2)
  {
    return null;
  }

  public void setSelectedRowsInModel(int[] p0)
  {
  }

  public void setSelectionModel(ListSelectionModel p0)
  {
  }

  public void setIntercellSpacing(Dimension p0)
  {
  }

  public int getRowHeight()
  {
    return 0;
  }

  public boolean isEditing()
  {
    return false;
  }

  public void requestFocus()
  {
  }

  public void addMouseListener(MouseAdapter p0)
  {
  }

  public Container getParent()
  {
    return null;
  }

  public int columnAtPoint(Point p0)
  {
    return 0;
  }

  public Color getSelectionBackground()
  {
    return null;
  }

  public int getEditingColumn()
  {
    return 0;
  }

  public int editingRow;

  public TableCellEditor getCellEditor()
  {
    return null;
  }

  public void repaint(Object p0)
  {
  }

  public TableColumn editingColumn;

  public Class getColumnClass(int p0)
  {
    return null;
  }

  public boolean isRowSelected(int p0)
  {
    return false;
  }

  public int rowHeight;

  public void revalidate()
  {
  }

  public void repaint()
  {
  }

  public boolean isVisible()
  {
    return false;
  }

  public int getSelectedColumn()
  {
    return 0;
  }

  public void setColumnSelectionInterval(int p0, int p1)
  {
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public int convertColumnIndexToView(Object p0)
  {
    return 0;
  }

  public int convertColumnIndexToModel(int p0)
  {
    return 0;
  }

  protected void processKeyEvent(KeyEvent p0)
  {
  }

  public void setSortColumnBackgroundColor(Object p0)
  {
  }

  public JScrollPane getScrollPaneForTable()
  {
    return null;
  }

  public boolean isSorted()
  {
    return false;
  }

  public void setHiddenColumns(int[] p0)
  {
  }

  public int[] getSelectedRowsInModel()
  {
    return null;
  }

  public Color getDarker(Object p0)
  {
    return null;
  }

  protected void setColumnVisible(TableColumn p0, int p1, boolean p2)
  {
  }

  public Color getSortColumnBackgroundColor()
  {
    return null;
  }

  public boolean isCellSelected(Object p0, int p1)
  {
    return false;
  }

  public Rectangle getCellRect(Object p0, Object p1, boolean p2)
  {
    return null;
  }

  public void autoSizeColumnsToFit(Object[] p0)
  {
  }

  public NiceTable(DefaultTableModel p0)
  {
  }

  public NiceTable()
  {
  }

  public String convertValueToText(Object p0, boolean p1, boolean p2, int p3, int p4)
  {
    return null;
  }
}

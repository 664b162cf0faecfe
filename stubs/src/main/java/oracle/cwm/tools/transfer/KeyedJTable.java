/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.Color;
import java.awt.Component;
import javax.accessibility.AccessibleContext;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class KeyedJTable extends JTable
{
  public ListSelectionModel getSelectionModel()
  {
    return null;
  }

  public TableCellEditor getCellEditor()
  {
    return null;
  }

  public TableModel getModel()
  {
    return null;
  }

  public TableCellEditor getDefaultEditor(Class p0)
  {
    return null;
  }

  public void addFocusListener(Object p0)
  {
  }

  public void setDefaultEditor(Class p0, Object p1)
  {
  }


  public void sizeColumnsToFit(boolean p0)
  {
  }

  public void setCellSelectionEnabled(boolean p0)
  {
  }

  public void addKeyListener(Object p0)
  {
  }

  public void setRowHeight(int p0)
  {
  }

  public int getSelectedRow()
  {
    return 0;
  }

  public void setModel(TableModel p0)
  {
  }

  public void setTableHeader(JTableHeader p0)
  {
  }

  public void setShowHorizontalLines(boolean p0)
  {
  }

  public void setShowVerticalLines(boolean p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public TableColumnModel getColumnModel()
  {
    return null;
  }

  public int getSelectedColumn()
  {
    return 0;
  }

  public int getEditingColumn()
  {
    return 0;
  }

  public int getEditingRow()
  {
    return 0;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public TableCellRenderer getCellRenderer(int p0, int p1)
  {
    return null;
  }

  public AccessibleContext getAccessibleContext()
  {
    return null;
  }

  public Component getEditorComponent()
  {
    return null;
  }

  public boolean isEditing()
  {
    return false;
  }

  public boolean editCellAt(int p0, int p1)
  {
    return false;
  }
}

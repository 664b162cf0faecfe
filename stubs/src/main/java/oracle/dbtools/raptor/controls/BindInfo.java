/* Stand-in for the SQL tool family's bind variables panel (its host): a table of a query's binds, name and value; an edited value is set on the bind. */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;

public class BindInfo extends JPanel
{
  public BindInfo(Query p0)
  {
    super(new BorderLayout());
    final List<Bind> binds = p0.getBinds();
    JTable table = new JTable(new AbstractTableModel()
    {
      public int getRowCount()
      {
        return binds.size();
      }

      public int getColumnCount()
      {
        return 2;
      }

      public String getColumnName(int column)
      {
        return column == 0 ? "Name" : "Value";
      }

      public Object getValueAt(int row, int column)
      {
        Bind b = binds.get(row);
        return column == 0 ? b.getName() : b.getValue();
      }

      public boolean isCellEditable(int row, int column)
      {
        return column == 1;
      }

      public void setValueAt(Object value, int row, int column)
      {
        binds.get(row).setValue((String) value);
      }
    });
    table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    add(new JScrollPane(table), BorderLayout.CENTER);
  }
}

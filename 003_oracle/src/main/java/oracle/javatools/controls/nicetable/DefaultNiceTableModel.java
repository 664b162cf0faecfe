package oracle.javatools.controls.nicetable;

import java.util.Comparator;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * A read-only DefaultTableModel whose columns are left aligned and sorted in their natural order.
 */
public class DefaultNiceTableModel extends DefaultTableModel
    implements NiceTableModel
{
    public DefaultNiceTableModel(Vector data, Vector columnNames)
    {
        super(data, columnNames);
    }

    public int getColumnAlignment(int column)
    {
        return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column)
    {
        return null;
    }

    public boolean isCellEditable(int row, int column)
    {
        return false;
    }
}

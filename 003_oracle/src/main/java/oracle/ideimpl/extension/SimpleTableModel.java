package oracle.ideimpl.extension;

import java.util.Comparator;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

import oracle.javatools.controls.nicetable.NiceTableModel;

/**
 * A read-only table model over a list of rows, each an Object[] with one
 * cell per heading; its columns are left aligned and sorted in their
 * natural order.
 */
class SimpleTableModel extends AbstractTableModel implements NiceTableModel
{
    SimpleTableModel(List rows, String[] headings)
    {
        _rows = rows;
        _headings = headings;
    }

    public int getRowCount()
    {
        return _rows.size();
    }

    public int getColumnCount()
    {
        return _headings.length;
    }

    public String getColumnName(int column)
    {
        return _headings[column];
    }

    public Object getValueAt(int row, int column)
    {
        return ((Object[])_rows.get(row))[column];
    }

    public int getColumnAlignment(int column)
    {
        return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column)
    {
        return null;
    }

    private final List _rows;
    private final String[] _headings;
}

package oracle.javatools.controls.nicetable;

import java.util.Comparator;

import javax.swing.table.TableModel;

/**
 * A table model that tells a NiceTable how to align and sort its columns.
 */
public interface NiceTableModel extends TableModel
{
    /**
     * @return a SwingConstants alignment for the cells of the column.
     */
    public int getColumnAlignment(int column);

    /**
     * @return the comparator sorting the column's values, or null for their natural order.
     */
    public Comparator getColumnSortComparator(int column);
}

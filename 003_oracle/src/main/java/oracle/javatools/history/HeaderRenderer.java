/*
 * Draws a table's column header cells in the header's font, colors and cell border. When the table
 * is a NiceTable sorted on that column, the cell gets the look-and-feel's ascending or descending
 * sort icon, with the text placed to its left.
 */
package oracle.javatools.history;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.javatools.controls.nicetable.NiceTable;

/**
 * Renders a history column header: the property name, with an arrow on the column the table is
 * sorted by.
 */
class HeaderRenderer extends DefaultTableCellRenderer
{
    HeaderRenderer()
    {
        setHorizontalAlignment(SwingConstants.LEFT);
        setHorizontalTextPosition(SwingConstants.LEFT);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column)
    {
        // False is passed for selected and focused so that a header cell never takes the selection
        // or focus look.
        super.getTableCellRendererComponent(table, value, false, false, row, column);
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        // One renderer instance draws every header cell, so the icon is cleared first; otherwise
        // the sort arrow would stay on columns drawn after the sorted one.
        setIcon(null);
        if (table != null)
        {
            setFont(table.getTableHeader().getFont());
            setBackground(table.getTableHeader().getBackground());
            setForeground(table.getTableHeader().getForeground());
            if (table instanceof NiceTable)
            {
                NiceTable nt = (NiceTable) table;
                if (nt.isSorted()
                        && nt.getSortColumn() == table.convertColumnIndexToModel(column))
                {
                    setIcon(UIManager.getIcon(nt.isSortAscending()
                            ? "Table.ascendingSortIcon" : "Table.descendingSortIcon"));
                }
            }
        }
        return this;
    }
}

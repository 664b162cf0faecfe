package oracle.javatools.controls.nicetable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a NiceTable cell with the alignment its NiceTableModel gives the column, in the
 * table's colours: a foreground that a caller set for one cell is not kept for the next.
 */
public class NiceTableCellRenderer extends DefaultTableCellRenderer
{
    public NiceTableCellRenderer()
    {
        super();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column)
    {
        setForeground(null);
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                            row, column);
        if (table instanceof NiceTable)
        {
            Object model = ((NiceTable) table).getBaseModel();
            if (model instanceof NiceTableModel)
            {
                setHorizontalAlignment(((NiceTableModel) model).getColumnAlignment(
                        table.convertColumnIndexToModel(column)));
            }
        }
        return this;
    }
}

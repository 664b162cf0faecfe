package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * One component in a column layout, one row high and spanning some columns.
 */
public class LayoutLeaf implements LayoutComponent
{
    private final Component m_comp;
    private final Insets m_insets;
    private final int m_columns;
    private final boolean m_vResizable;
    private final boolean m_hResizable;
    private final int m_anchor;
    private final int m_fill;

    /**
     * @param insets null for none
     * @param anchor and fill, as GridBagConstraints takes them
     */
    public LayoutLeaf(Component comp, Insets insets, int columns, boolean vResizable,
                      boolean hResizable, int anchor, int fill)
    {
        m_comp = comp;
        m_insets = insets != null ? insets : LayoutBuilder.ZERO_INSETS;
        m_columns = columns;
        m_vResizable = vResizable;
        m_hResizable = hResizable;
        m_anchor = anchor;
        m_fill = fill;
    }

    public int getRowCount()
    {
        return 1;
    }

    public int getColumnCount()
    {
        return m_columns;
    }

    public void areRowsResizable(boolean[] rowsResizable, int startRow, int rowCount)
    {
        if (m_vResizable)
        {
            rowsResizable[startRow + rowCount - 1] = true;
        }
    }

    public void areColumnsResizable(boolean[] colsResizable, int startColumn)
    {
        if (m_hResizable)
        {
            colsResizable[startColumn + m_columns - 1] = true;
        }
    }

    /**
     * The extra space of a resizable row or column goes to its last cell that may take it.
     */
    public void addToPanel(Container panel, int startRow, int startColumn,
                           boolean[] rowsResizable, boolean[] colsResizable, int rowCount)
    {
        int lastRow = startRow + rowCount - 1;
        int lastColumn = startColumn + m_columns - 1;
        // Without a fill of its own, a leaf fills the way it is resizable.
        int fill = m_fill != GridBagConstraints.NONE ? m_fill
            : m_vResizable ? (m_hResizable ? GridBagConstraints.BOTH : GridBagConstraints.VERTICAL)
            : m_hResizable ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        GridBagConstraints c = new GridBagConstraints(
            startColumn, startRow, m_columns, rowCount,
            m_hResizable && colsResizable[lastColumn] ? 1.0 : 0.0,
            m_vResizable && rowsResizable[lastRow] ? 1.0 : 0.0,
            m_anchor, fill, m_insets, 0, 0);
        panel.add(m_comp, c);
    }
}

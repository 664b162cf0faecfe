package oracle.javatools.columnlayout;

import java.awt.Container;
import java.util.ArrayList;

/**
 * <p>
 * This is a component in a layout that contains other components from left to right. This component will be as tall as
 * the tallest component it contains.
 * </p>
 */
public class LayoutRow implements LayoutComponent
{
    /**
     * Height of the tallest cell.
     */
    private int m_totalRows;

    /**
     * Sum of the widths of all cells.
     */
    private int m_totalColumns;

    private ArrayList m_columns;

    private void init()
    {
        m_totalRows = 0;
        m_totalColumns = 0;

        m_columns = new ArrayList();
    }

    /**
     * Add the components in this row to the specified panel
     */
    public void addToPanel(
            Container panel,
            int startRow,
            int startColumn,
            boolean[] rowsResizable,
            boolean[] colsResizable,
            int rowCount)
    {
        int maxIndex = m_columns.size();

        for(int i = 0; i < maxIndex; i++)
        {
            LayoutComponent comp = (LayoutComponent) m_columns.get(i);

            // Every cell is given the row's full rowCount, not just its own height, so shorter
            // cells span the whole row. The column then advances by the cell's width.
            comp.addToPanel(panel, startRow, startColumn, rowsResizable, colsResizable, rowCount);
            startColumn += comp.getColumnCount();
        }
    }

    /**
     * Check the rows to see which are resizable (a row is resizable if any component in that row is resizable).
     * @param rowsResizable The array to store the results in. All values in to this array will be set by this method
     *            call.
     * @param startRow The row to start processing at
     * @param rowCount The total number of rows the component spans
     */
    public void areRowsResizable(
            boolean[] rowsResizable,
            int startRow,
            int rowCount)
    {
        for(int i = m_columns.size() - 1; i >= 0; i--)
        {
            LayoutComponent comp = (LayoutComponent) m_columns.get(i);
            comp.areRowsResizable(rowsResizable, startRow, rowCount);
        }
    }

    /**
     * Check the columns to see which are resizable (a column is resizable if any component in that column is
     * resizable).
     * @param colsResizable The array to store the results in. All values in to this array will be set by this method
     *            call.
     * @param startColumn The column to start processing at
     */
    public void areColumnsResizable(
            boolean[] colsResizable,
            int startColumn)
    {
        // This walks right to left from the row's right edge and gives each cell the same start
        // column that addToPanel does. For example, widths 2, 1, 3 from column 0 give a right edge
        // of 6 and start columns 3, 2 and 0.
        int newStartColumn = startColumn + m_totalColumns;

        for(int i = m_columns.size() - 1; i >= 0; i--)
        {
            LayoutComponent comp = (LayoutComponent) m_columns.get(i);

            newStartColumn -= comp.getColumnCount();

            comp.areColumnsResizable(colsResizable, newStartColumn);
        }
    }

    /**
     * Get the total number of rows for this component
     * @return The total number of rows this component spans
     */
    public int getRowCount()
    {
        return m_totalRows;
    }

    /**
     * Get the total number of columns for this component
     * @return The total number of columns this component spans
     */
    public int getColumnCount()
    {
        return m_totalColumns;
    }

    /**
     * Add a new cell to this row
     * @param comp The cell to add. Must not be null.
     */
    public void add(
            LayoutComponent comp)
    {
        if(null == comp)
        {
            throw new IllegalArgumentException("Layout component was null");
        }

        m_columns.add(comp);

        // The child's counts are read once here, so a child that grows later leaves these totals
        // stale.
        int rowCount = comp.getRowCount();

        if(rowCount > m_totalRows)
        {
            m_totalRows = rowCount;
        }

        m_totalColumns += comp.getColumnCount();
    }

    /**
     * Construct a new row
     */
    public LayoutRow()
    {
        init();
    }
}

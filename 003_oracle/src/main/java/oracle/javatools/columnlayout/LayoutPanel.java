package oracle.javatools.columnlayout;

import java.awt.Container;
import java.util.ArrayList;

/**
 * <p>
 * This is a component in a layout that contains all the information that will be displayed in a panel. It stores all
 * the things added to it into a grid for easy representation by LayoutRow.
 * </p>
 */
public class LayoutPanel implements LayoutComponent
{
    /**
     * Index in m_grid of the row that receives add calls.
     */
    private int m_currentRow;

    /**
     * Sum of the heights of all rows.
     */
    private int m_totalRowCount;

    /**
     * Width of the widest row.
     */
    private int m_totalColumnCount;

    /**
     * True when the next add must start a new row. Rows are created lazily, so nl alone never adds
     * an empty one.
     */
    private boolean m_createRow;

    private ArrayList m_grid;

    private void init()
    {
        m_currentRow = 0;
        m_totalRowCount = 0;
        m_totalColumnCount = 0;

        m_createRow = true;

        m_grid = new ArrayList();
    }

    /**
     * Add the specified components to the row starting at the specified row and column
     * @param panel The panel to add the component to
     * @param startRow The row to start at (must be greater than or equal to 0)
     * @param startColumn The column to start at (must be greater than or equal to 0)
     * @param rowsResizable Contains a boolean for each row the component spans.
     * @param colsResizable Contains a boolean for each column the component spans.
     * @param rowCount The total number of rows this component spans.
     */
    public void addToPanel(
            Container panel,
            int startRow,
            int startColumn,
            boolean[] rowsResizable,
            boolean[] colsResizable,
            int rowCount)
    {
        // The parent may grant more rows than this panel needs, when it sits beside a taller cell,
        // but never fewer.
        if(rowCount < m_totalRowCount)
        {
            throw new IllegalArgumentException("Row span is not large enough");
        }

        int maxIndex = m_grid.size() - 1;

        if(maxIndex >= 0)
        {
            // Every row but the last gets exactly its own height, and the last gets whatever
            // remains. For example, rows of height 1 and 2 given rowCount 5 place the first row at
            // startRow with 1 row and the last at startRow+1 with 4. An empty grid adds nothing.
            for(int i = 0; i < maxIndex; i++)
            {
                LayoutRow row = (LayoutRow) m_grid.get(i);
                int rowHeight = row.getRowCount();

                row.addToPanel(panel, startRow, startColumn, rowsResizable, colsResizable, rowHeight);

                startRow += rowHeight;
                rowCount -= rowHeight;
            }

            LayoutRow row = (LayoutRow) m_grid.get(maxIndex);
            row.addToPanel(panel, startRow, startColumn, rowsResizable, colsResizable, rowCount);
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
        if(rowCount < m_totalRowCount)
        {
            throw new IllegalArgumentException("Row span is not large enough");
        }

        int maxIndex = m_grid.size() - 1;

        if(maxIndex >= 0)
        {
            // This uses the same split as addToPanel so the flags line up with the cells that are
            // laid out.
            for(int i = 0; i < maxIndex; i++)
            {
                LayoutRow row = (LayoutRow) m_grid.get(i);

                int rowHeight = row.getRowCount();

                row.areRowsResizable(rowsResizable, startRow, rowHeight);

                startRow += rowHeight;
                rowCount -= rowHeight;
            }

            ((LayoutRow) m_grid.get(maxIndex)).areRowsResizable(rowsResizable, startRow, rowCount);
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
        // Every row starts at the same column, so each is checked against startColumn.
        for(int i = m_grid.size() - 1; i >= 0; i--)
        {
            LayoutRow row = (LayoutRow) m_grid.get(i);

            row.areColumnsResizable(colsResizable, startColumn);
        }
    }

    /**
     * Get the total number of rows for this component
     * @return The total number of rows this component spans
     */
    public int getRowCount()
    {
        return m_totalRowCount;
    }

    /**
     * Get the total number of columns for this component
     * @return The total number of columns this component spans
     */
    public int getColumnCount()
    {
        return m_totalColumnCount;
    }

    /**
     * Add a component to the next open space in this panel
     * @param comp The component to add. Must not be null.
     */
    public void add(
            LayoutComponent comp)
    {
        if(m_createRow)
        {
            m_grid.add(new LayoutRow());
            m_createRow = false;
        }

        // Totals grow by the change in this row's size, using the child's counts as they are now.
        // For example, a row of height 1 that becomes 3 adds 2 to the total. Later changes to a
        // child are not reflected.
        LayoutRow row = (LayoutRow) m_grid.get(m_currentRow);
        int beginHeight = row.getRowCount();

        row.add(comp);

        int endHeight = row.getRowCount();

        if(endHeight > beginHeight)
        {
            m_totalRowCount += endHeight - beginHeight;
        }

        int rowWidth = row.getColumnCount();

        if(rowWidth > m_totalColumnCount)
        {
            m_totalColumnCount = rowWidth;
        }
    }

    /**
     * Start the next row in this panel
     */
    public void nl()
    {
        if(m_createRow)
        {
            return; // Skip empty rows
        }

        m_currentRow++;

        m_createRow = true;
    }

    /**
     * Construct a new panel
     */
    public LayoutPanel()
    {
        init();
    }
}

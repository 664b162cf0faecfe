package oracle.javatools.columnlayout;

import java.awt.Container;

/**
 * A part of a column layout: a block of grid rows and columns that adds its components to a
 * container laid out by GridBagLayout.
 */
public interface LayoutComponent
{
    public int getRowCount();

    public int getColumnCount();

    /**
     * Marks the rows, from startRow over rowCount rows, that take extra height.
     */
    public void areRowsResizable(boolean[] rowsResizable, int startRow, int rowCount);

    /**
     * Marks the columns, from startColumn, that take extra width.
     */
    public void areColumnsResizable(boolean[] colsResizable, int startColumn);

    /**
     * Adds the components at the given cell, spanning rowCount rows.
     */
    public void addToPanel(Container panel, int startRow, int startColumn,
                           boolean[] rowsResizable, boolean[] colsResizable, int rowCount);
}

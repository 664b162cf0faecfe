/*
 * Puts a rigid empty area of a fixed size into one GridBag cell; it claims no extra row or column
 * space, so it leaves the resizable arrays untouched.
 */
package oracle.javatools.columnlayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.Box;

/**
 * A fixed empty space of one cell in a column layout.
 */
public class LayoutGap implements LayoutComponent
{
    private final Dimension m_size;

    public LayoutGap(Dimension size)
    {
        // Copied, so later changes to the caller's Dimension do not resize the gap.
        m_size = new Dimension(size);
    }

    public LayoutGap(int width, int height)
    {
        this(new Dimension(width, height));
    }

    public int getRowCount()
    {
        return 1;
    }

    public int getColumnCount()
    {
        return 1;
    }

    public void areRowsResizable(boolean[] rowsResizable, int startRow, int rowCount)
    {
    }

    public void areColumnsResizable(boolean[] colsResizable, int startColumn)
    {
    }

    public void addToPanel(Container panel, int startRow, int startColumn,
                           boolean[] rowsResizable, boolean[] colsResizable, int rowCount)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = startColumn;
        c.gridy = startRow;
        // Spans every row it is given; its weights stay zero, so it never takes extra space.
        c.gridheight = rowCount;
        panel.add(Box.createRigidArea(m_size), c);
    }
}

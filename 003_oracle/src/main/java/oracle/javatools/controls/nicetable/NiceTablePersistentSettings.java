/*
 * Holds a table's column widths and column positions between sessions, with no checks. The setters
 * store the array and list they are given, and the getters return those same objects.
 */
package oracle.javatools.controls.nicetable;

import java.util.List;

/**
 * The column widths and column order of a table, kept between sessions.
 */
public class NiceTablePersistentSettings
{
    private int[] _columnWidths;
    private List _columnPositions;

    public NiceTablePersistentSettings()
    {
    }

    public int[] getColumnWidths()
    {
        return _columnWidths;
    }

    public void setColumnWidths(int[] columnWidths)
    {
        _columnWidths = columnWidths;
    }

    public List getColumnPositions()
    {
        return _columnPositions;
    }

    public void setColumnPositions(List columnPositions)
    {
        _columnPositions = columnPositions;
    }
}

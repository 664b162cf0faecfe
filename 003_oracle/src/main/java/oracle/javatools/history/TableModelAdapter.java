/*
 * Shows a HistoryModel as a Swing table model, with each row an entry and each column a property.
 * Cell values come from the entry's getValue for that column's property. The adapter registers
 * itself as the model's listener when it is built. It turns insert, remove and change events into
 * table row events over the same indices, and a completeness change into a full data refresh.
 */
package oracle.javatools.history;

import java.util.Comparator;

import javax.swing.table.AbstractTableModel;

import oracle.javatools.controls.nicetable.NiceTableModel;

/**
 * Presents a HistoryModel as a table: one row an entry, one column a property.
 */
class TableModelAdapter extends AbstractTableModel
    implements NiceTableModel, HistoryModelListener
{
    private final HistoryModel _model;
    /**
     * The properties are captured once at construction, so any the model reports later never
     * become columns.
     */
    private final HistoryProperty[] _properties;
    private boolean _useAutoSizeMaximums;

    TableModelAdapter(HistoryModel model)
    {
        _model = model;
        _properties = model.getProperties();
        model.addHistoryModelListener(this);
    }

    /**
     * Kept for the component's setting; the table sizes columns to their contents either way.
     */
    public void setUseAutoSizeMaximums(boolean useAutoSizeMaximums)
    {
        _useAutoSizeMaximums = useAutoSizeMaximums;
    }

    public HistoryProperty getProperty(int column)
    {
        return _properties[column];
    }

    public int getRowCount()
    {
        return _model.getEntryCount();
    }

    public int getColumnCount()
    {
        return _properties.length;
    }

    public String getColumnName(int column)
    {
        return _properties[column].getName();
    }

    public Class getColumnClass(int column)
    {
        Class type = _properties[column].getType();
        // A property with no type falls back to Object, so the table uses its generic renderer for
        // that column.
        return type != null ? type : Object.class;
    }

    public Object getValueAt(int row, int column)
    {
        // Values are fetched from the model on every call, with no caching, so each row below
        // getEntryCount must stay a valid entry index.
        return _model.getEntry(row).getValue(_properties[column]);
    }

    public int getColumnAlignment(int column)
    {
        return _properties[column].getPreferredAlignment();
    }

    public Comparator getColumnSortComparator(int column)
    {
        return _properties[column].getComparator();
    }

    public void entriesInserted(HistoryModelEvent hme)
    {
        // The event's indices are passed on as the inclusive first and last rows that these fire
        // methods take.
        fireTableRowsInserted(hme.getFromIndex(), hme.getEndIndex());
    }

    public void entriesRemoved(HistoryModelEvent hme)
    {
        fireTableRowsDeleted(hme.getFromIndex(), hme.getEndIndex());
    }

    public void entriesChanged(HistoryModelEvent hme)
    {
        fireTableRowsUpdated(hme.getFromIndex(), hme.getEndIndex());
    }

    public void completenessChanged(HistoryModelEvent hme)
    {
        // A completeness event carries no range (both indices are -1), so the whole table is
        // refreshed instead of a span of rows.
        fireTableDataChanged();
    }
}

package oracle.javatools.history;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTableViewport;

/**
 * A HistoryComponent is a JPanel that displays the entries of a HistoryModel
 * in a table.
 */
public class HistoryComponent extends JPanel
{
    /**
     * Created eagerly but laid out only by initTable(). Set to null by dispose(), after which most
     * methods here fail.
     */
    private NiceTable _table;
    private JScrollPane _scrollPane;
    private HistoryModel _model;
    /**
     * Makes initTable() run once, on the first setModel(). dispose() clears it.
     */
    private boolean m_tableInitialized;
    private boolean _useScrollPane;
    private boolean _useAutoSizeMaximums;

    /**
     * Shared sentinel that DateCellRenderer recognises by identity, not equals. Its time is
     * Long.MAX_VALUE, so Date.compareTo places it after any real date.
     */
    public static final Date LIVE_DATE;

    static
    {
        LIVE_DATE = new LiveDate();
    }

    {
        initFields();
    }

    private void initFields()
    {
        _table = new NiceTable();
        m_tableInitialized = false;
        // Read only by initTable(), so it must be set before the first setModel() call.
        _useScrollPane = true;
        _useAutoSizeMaximums = false;
    }

    public HistoryComponent()
    {
        super();
    }

    /**
     * When set to true, this HistoryComponent will create a JScrollPane for the
     * JTable used internally. The default is true.
     * 
     * @param usePane
     */
    public void setUseScrollPane(boolean usePane)
    {
        this._useScrollPane = usePane;
    }

    public void addMouseListener(MouseListener listener)
    {
        // The scroll pane exists only after the first setModel(), so listeners added earlier are
        // never attached to it.
        super.addMouseListener(listener);
        if (_scrollPane != null)
            _scrollPane.addMouseListener(listener);
        _table.addMouseListener(listener);
    }

    public void removeMouseListener(MouseListener listener)
    {
        super.removeMouseListener(listener);
        if (_scrollPane != null)
            _scrollPane.removeMouseListener(listener);
        _table.removeMouseListener(listener);
    }

    public NiceTable getTable()
    {
        return _table;
    }

    private JScrollPane getScrollPane()
    {
        return _scrollPane;
    }
    
    /**
     * Returns the HistoryProperty that the contents of the table is sorted by
     * or null. Returns null if the table is not actually sorted.
     */
    public HistoryProperty getSortProperty()
    {
        if (getModel() == null)
        {
            return null;
        }
        if (getTable().isSorted() == false)
            return null;
        int sortColumn = getTable().getSortColumn();
        // The table's sort column is used directly as an index into getProperties().
        return getModel().getProperties()[sortColumn];
    }

    /**
     * Sorts the table in the order ascending/descending by property
     * 
     * @param property
     * @param ascending
     */
    public void sortTableByProperty(HistoryProperty property, boolean ascending)
    {
        if (getModel() == null)
        {
            throw new IllegalStateException("No Model");
        }
        HistoryProperty[] props = getModel().getProperties();
        for (int i = 0; i < props.length; i++)
        {
            // Match is by identity: an equal but distinct HistoryProperty is rejected.
            if (property == props[i])
            {
                getTable().setSortColumn(i, ascending);
                return;
            }
        }
        throw new IllegalArgumentException("Unknown property: " + property);
    }

    /**
     * Adds a list selection listener for when the user selects a different set
     * of history entries in the table.
     * 
     * @param listener
     */
    public void addListSelectionListener(ListSelectionListener listener)
    {
        getTable().getSelectionModel().addListSelectionListener(listener);
    }

    /**
     * Removes the list selection listener.
     * 
     * @param listener
     */
    public void removeListSelectionListener(ListSelectionListener listener)
    {
        getTable().getSelectionModel().removeListSelectionListener(listener);
    }

    /**
     * Set whether single or multiple HistoryEvent entries can be selected at
     * once.
     * 
     * @param singleSelection
     */
    public void setSingleSelection(boolean singleSelection)
    {
        if (singleSelection)
            getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        else
            getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    public void setEnabled(boolean flag)
    {
        super.setEnabled(flag);
        getTable().setEnabled(flag);
    }

    /**
     * Returns the csv data for the selections that can be copied to the
     * clipboard.
     * 
     * @return A string containing the comma separated entry values.
     */
    public String getSelectionCopyString()
    {
        StringBuffer sb = new StringBuffer();
        HistoryEntry[] entries = getSelection();
        for (int i = 0; i < entries.length; i++)
        {
            // Walks columns in their displayed order and maps each to its model index. Values are
            // not quoted or escaped, and a null value appends "null". Two rows with columns "a"
            // and "b" give "a,\tb\na,\tb\n".
            for (int col = 0; col < getTable().getColumnModel().getColumnCount(); col++)
            {
                int columnIndex = getTable().convertColumnIndexToModel(col);
                sb.append(entries[i].getValue(getModel().getProperties()[columnIndex]));
                if (col < getTable().getColumnModel().getColumnCount() - 1)
                    sb.append(",\t");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * 
     * @return The HistoryModel whose entried are being displayed.
     */
    public HistoryModel getModel()
    {
        return _model;
    }

    /**
     * Selects all of the rendered HistoryEntry(s)
     */
    public void selectAll()
    {
        // Uses the full row count of the table model.
        getTable().getSelectionModel().setSelectionInterval(0, getTable().getModel().getRowCount() - 1);
    }

    /**
     * Selects the first render HistoryEntry if one exists..
     */
    public void selectFirst()
    {
        if (getTable().getModel().getRowCount() > 0)
            getTable().getSelectionModel().setSelectionInterval(0, 0);

    }

    private void initTable()
    {
        getTable().getTableHeader().setReorderingAllowed(false);
        // Multi-line strings are flattened to one line. Dates get locale formatting, and LIVE_DATE
        // renders as blank.
        getTable().setDefaultRenderer(String.class, new StringCellRenderer());
        getTable().setDefaultRenderer(Date.class, new DateCellRenderer());
        setLayout(new BorderLayout());
        // Auto resize is off so the column widths set by autoSizeColumnsToFit in setModel are
        // kept.
        getTable().setAutoResizeMode(NiceTable.AUTO_RESIZE_OFF);
        if (_useScrollPane)
        {
            _scrollPane = getTable().getScrollPaneForTable();
            _scrollPane.setBorder(BorderFactory.createEmptyBorder());
            add(_scrollPane, BorderLayout.CENTER);
        }
        else
        {
            // Without a scroll pane the header is not placed automatically, so it is added above
            // the viewport here.
            NiceTableViewport vp = new NiceTableViewport();
            vp.setView(getTable());
            vp.setBackground(getTable().getBackground());
            add(getTable().getTableHeader(), BorderLayout.NORTH);
            add(vp, BorderLayout.CENTER);
        }
        m_tableInitialized = true;
    }

    /**
     * Returns all properties that are currently hidden. This returned value
     * preserves the original ordering used by the model.
     * 
     * @return a HistoryProperty[] containing the HistoryProperty values that
     *         are hidden.
     */
    public HistoryProperty[] getHiddenProperties()
    {
        TableModelAdapter tma = (TableModelAdapter) _table.getBaseModel();
        // LinkedHashSet keeps the model's property order while the visible properties are removed.
        // The properties left over are the hidden ones.
        Collection hiddenProperties = new LinkedHashSet(
                Arrays.asList(_model.getProperties()));
        for (int i = 0; i < _table.getColumnCount(); ++i)
        {
            hiddenProperties.remove(tma.getProperty(_table.convertColumnIndexToModel(i)));
        }
        return (HistoryProperty[]) hiddenProperties
                .toArray(new HistoryProperty[0]);
    }

    public void setUseAutoSizeMaximums(boolean useAutoSizeMaximums)
    {
        _useAutoSizeMaximums = useAutoSizeMaximums;
    }

    /**
     * @param model
     */
    public void setModel(HistoryModel model)
    {
        if (!m_tableInitialized)
            initTable();
        this._model = model;
        TableModelAdapter tableModelAdapter = new TableModelAdapter(model);
        tableModelAdapter.setUseAutoSizeMaximums(_useAutoSizeMaximums);
        // The selection changes caused by swapping the model are marked as adjusting. Listeners
        // that check getValueIsAdjusting() can ignore them, and the selection is then cleared.
        _table.getSelectionModel().setValueIsAdjusting(true);
        _table.setModel(tableModelAdapter);
        _table.getTableHeader().setDefaultRenderer(new HeaderRenderer());
        _table.setSorted(true);
        // Every new model starts sorted ascending by its first property. This needs at least one
        // property.
        _table.setSortColumn(0, true);
        _table.getSelectionModel().setValueIsAdjusting(false);
        _table.setSelectedRowsInModel(new int[0]);

        HistoryProperty[] properties = model.getProperties();
        Object[] prototypeValues = new Object[properties.length];
        for (int i = 0; i < prototypeValues.length; ++i)
        {
            prototypeValues[i] = properties[i].getPrototypeValue();
        }
        _table.autoSizeColumnsToFit(prototypeValues);

        Collection defaultProperties = Arrays.asList(model.getDefaultProperties());
        // The array length is correct only if every default property also appears in
        // getProperties(), with no duplicates. Otherwise the loop below writes too few or too many
        // indices. contains() compares with equals().
        int[] hiddenColumns = new int[properties.length - defaultProperties.size()];
        int i = 0;
        for (int x = 0; x < properties.length; ++x)
        {
            if (!defaultProperties.contains(properties[x]))
            {
                hiddenColumns[i++] = x;
            }
        }
        _table.setHiddenColumns(hiddenColumns);
    }

    /**
     * Returns a single selection of the user's selected history event. Convenience method
     * and can be null. Use {@link #getSelection()} instead.
     * @return A HistoryEntry or null.
     */
    public HistoryEntry getSingleSelection()
    {
        HistoryEntry[] entries = getSelection();
        if (entries == null)
        {
            return null;
        }
        if (entries.length == 0)
        {
            return null;
        }
        return entries[0];
    }

    /**
     * Selects a single entry in the table.
     * 
     * @param entry
     */
    public void setSingleSelection(HistoryEntry entry)
    {
        // A linear scan comparing by equals() against model rows. entry must not be null, and if
        // nothing matches the selection is left unchanged.
        for (int i = 0; i < getTable().getModel().getRowCount(); i++)
        {
            if (entry.equals(_model.getEntry(i)))
            {
                int[] rows = { i };
                getTable().setSelectedRowsInModel(rows);
                return;
            }
        }
    }

    /**
     * Returns a set of selected HistoryEvents.
     * 
     * @return An array of selected HistoryEvents.
     */
    public HistoryEntry[] getSelection()
    {
        // dispose() sets _table to null, so after disposal an empty array is returned instead of
        // failing.
        if (_table == null) // Sometimes on dispose we get called!
            return new HistoryEntry[0];
        int count = _table.getSelectedRowCount();
        if (count == -1)
            return new HistoryEntry[0];
        HistoryEntry[] out = new HistoryEntry[count];
        // These are model indices, so the returned entries are correct whatever the sort order.
        int[] rows = _table.getSelectedRowsInModel();
        for (int i = 0; i < out.length; i++)
        {
            out[i] = _model.getEntry(rows[i]);
        }
        return out;
    }

    /**
     * Disposes contents and removes components from itself. Be careful to not
     * call anything on this once this has been called.
     */
    public void dispose()
    {
        // Afterwards only getSelection() tolerates the cleared fields. Calling setModel() again
        // does not rebuild the table.
        this.removeAll();
        _scrollPane = null;
        _table = null;
        m_tableInitialized = false;
        _model = null;
    }

    /**
     * When enabled, removes the scroll pane border and its preferred size.
     */
    public void setEditorMode(boolean flag)
    {
        // Passing false changes nothing. A zero preferred size leaves the scroll pane's size
        // entirely to the parent layout.
        if (_scrollPane != null && flag)
        {
            _scrollPane.setBorder(BorderFactory.createEmptyBorder());
            _scrollPane.setPreferredSize(new Dimension(0, 0));
        }
    }

    /**
     * A date that renders as "" when toString is called. This serves as a
     * placeholder for live history events.
     */
    private static final class LiveDate extends Date
    {
        public LiveDate()
        {
            // The largest possible time, so it sorts after every real timestamp.
            super(Long.MAX_VALUE);
        }

        @Override
        public String toString()
        {
            // The live sentinel shows as a blank cell rather than an absurd far-future date.
            return "";
        }

        @Override
        public String toLocaleString()
        {
            return toString();
        }

        @Override
        public String toGMTString()
        {
            return toString();
        }
    }

    private class StringCellRenderer extends NiceTableCellRenderer
    {
        private StringCellRenderer()
        {
        }

        public Component getTableCellRendererComponent(JTable jTable,
                                                       Object object,
                                                       boolean selection,
                                                       boolean hasFocus,
                                                       int row,
                                                       int column)
        {
            // Applies only to String values. Other objects reaching this renderer pass through
            // unchanged.
            if (object instanceof String)
                object = formatStringForRendering(object.toString());
            return super.getTableCellRendererComponent(jTable, object,
                    selection, hasFocus, row, column);
        }

        /*
         * If the string has multiple lines, it is cleaned up and combined into
         * one line separated by backslashes.
         */
        private String formatStringForRendering(String str)
        {
            // Text with no \n, \r or \f is returned untouched, including any surrounding spaces. A
            // form feed only triggers the join, because readLine() does not split on it.
            if (str.indexOf('\n') < 0 && str.indexOf('\r') < 0
                    && str.indexOf('\f') < 0)
                return str;

            // strip off leading and trailing whitespace
            str = str.trim();

            // join lines together separated by backslashes
            StringBuffer reformatted = new StringBuffer();
            BufferedReader reader = new BufferedReader(new StringReader(str));
            try
            {
                // Each line is trimmed and joined with "\ ". For example " a \n b " becomes "a\
                // b", and "a\n\nb" becomes "a\ \ b".
                for (String ln;;)
                {
                    ln = reader.readLine();
                    if (ln == null)
                        break;
                    
                    if (reformatted.length() > 0)
                        reformatted.append("\\ ");
                    reformatted.append(ln.trim());
                }
            }
            catch (IOException oops)
            {
                // The reader is never closed here, so this path is not expected. It falls back to
                // the trimmed text.
                oops.printStackTrace();
                return str;
            }
            return reformatted.toString();
        }
    }

    private class DateCellRenderer extends NiceTableCellRenderer
    {
        private DateCellRenderer()
        {
        }

        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int row,
                                                       int column)
        {
            // Let the base renderer set colours and borders first, then replace only the text.
            Component cell = super.getTableCellRendererComponent(table, value,
                    isSelected, hasFocus, row, column);

            // override the string assigned to the cell
            if (value instanceof Date)
            {
                if (value == LIVE_DATE)
                {
                    setText(value.toString());
                }
                else
                {
                    // Uses the default locale's date and time style.
                    setText(DateFormat.getDateTimeInstance().format((Date) value));
                }
            }
            return cell;
        }
    }
}

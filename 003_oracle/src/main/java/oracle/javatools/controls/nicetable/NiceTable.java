/*
 * Wraps a TableModel in a sorted row view, keeps hidden columns so they can be restored, and sizes
 * columns from rendered content. setModel records the given model as the base model and, while
 * sorting is on, installs a SortedModel that listens to it and maps each view row to a base row
 * through _rows. setSorted and setSortColumn switch views by calling setModel again or re-sorting.
 * Selection and hiding take base model indices, converted through the sorted view, and header
 * clicks drive setSortColumn.
 */
package oracle.javatools.controls.nicetable;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * A JTable that sorts its rows by a column (click a header to sort by it, again to reverse),
 * hides columns, sizes columns to their contents and selects rows by their index in the base
 * (unsorted) model. While sorted, getModel() is a sorted view of getBaseModel().
 */
public class NiceTable extends JTable
{
    // No field initializers: JTable's constructor calls setModel before they would run.
    private TableModel _baseModel;
    /**
     * SortedModel.sort reads these three fields each time it runs. _sortColumn starts at 0, so
     * setSorted(true) alone sorts by the first base column, ascending.
     */
    private boolean _sorted;
    private int _sortColumn;
    private boolean _sortDescending;
    private Color _sortColumnBackgroundColor;
    private JScrollPane _scrollPane;
    /**
     * Maps a base model column index to the TableColumn removed from the column model. It is made
     * on first use and cleared whenever a model is set.
     */
    private Map _hiddenColumns;

    public NiceTable()
    {
        super();
        // Runs after super(), once JTable has made the header that the listener is attached to.
        initHeader();
    }

    public NiceTable(TableModel model)
    {
        super(model);
        initHeader();
    }

    private void initHeader()
    {
        getTableHeader().addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int column = columnAtPoint(e.getPoint());
                // A negative column means the click hit no header column.
                if (column < 0 || e.getButton() != MouseEvent.BUTTON1)
                    return;
                column = convertColumnIndexToModel(column);
                // Clicking the column already sorted ascending asks for descending; any other
                // click asks for ascending. Example: sorted ascending by 2, a click on 2 gives
                // descending, and the next click on 2 gives ascending.
                setSortColumn(column, !(isSorted() && column == getSortColumn() && isSortAscending()));
            }
        });
    }

    public void setModel(TableModel model)
    {
        // Detaches the old view from the previous base model so it stops re-sorting on that
        // model's events. During JTable's constructor getModel() is still null, so nothing is
        // removed.
        if (getModel() instanceof SortedModel)
            _baseModel.removeTableModelListener((SortedModel) getModel());
        _baseModel = model;
        if (_hiddenColumns != null)
            _hiddenColumns.clear();
        // Each time, a new sorted view is built, and it sorts at once.
        super.setModel(_sorted ? new SortedModel(model) : model);
    }

    public void tableChanged(TableModelEvent e)
    {
        // A null event or a HEADER_ROW first row means a structure change. When columns are then
        // recreated from the model, the stored hidden TableColumns are dropped with them.
        if ((e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW)
                && getAutoCreateColumnsFromModel() && _hiddenColumns != null)
            _hiddenColumns.clear();
        super.tableChanged(e);
    }

    /**
     * @return the model as set, unsorted.
     */
    public TableModel getBaseModel()
    {
        return _baseModel;
    }

    public void setSorted(boolean sorted)
    {
        // Only a real change rebuilds the view, through setModel on the saved base model.
        if (sorted != _sorted)
        {
            _sorted = sorted;
            setModel(_baseModel);
        }
    }

    public boolean isSorted()
    {
        return _sorted;
    }

    /**
     * Sorts the rows by the column of the base model; turns sorting on.
     */
    public void setSortColumn(int column, boolean ascending)
    {
        // Stored before sorting because SortedModel.sort reads these fields, not parameters.
        _sortColumn = column;
        _sortDescending = !ascending;
        if (!_sorted)
            setSorted(true);
        else if (getModel() instanceof SortedModel)
            ((SortedModel) getModel()).sortAndFire();
        getTableHeader().repaint();
    }

    public int getSortColumn()
    {
        return _sortColumn;
    }

    public boolean isSortAscending()
    {
        return !_sortDescending;
    }

    /**
     * Sorts the rows again, for example after the base model's values changed.
     */
    public void reSort()
    {
        if (getModel() instanceof SortedModel)
            ((SortedModel) getModel()).sortAndFire();
    }

    public int convertRowToModelIndex(int row)
    {
        // _rows[row] is the base row shown at view row row.
        if (getModel() instanceof SortedModel)
            return ((SortedModel) getModel())._rows[row];
        return row;
    }

    /**
     * @return the selected rows as indices of the base model.
     */
    public int[] getSelectedRowsInModel()
    {
        int[] rows = getSelectedRows();
        // Converts the selection array in place.
        for (int i = 0; i < rows.length; i++)
            rows[i] = convertRowToModelIndex(rows[i]);
        return rows;
    }

    /**
     * Selects the rows given by their indices in the base model.
     */
    public void setSelectedRowsInModel(int[] modelRows)
    {
        clearSelection();
        for (int i = 0; i < modelRows.length; i++)
        {
            int row = modelRows[i];
            // viewIndex scans linearly and gives -1 for a base row it does not show. That case,
            // and any index out of range, is skipped rather than selected.
            if (getModel() instanceof SortedModel)
                row = ((SortedModel) getModel()).viewIndex(row);
            if (row >= 0 && row < getRowCount())
                addRowSelectionInterval(row, row);
        }
    }

    public void scrollToSelection()
    {
        int row = getSelectedRow();
        if (row >= 0)
            scrollRectToVisible(getCellRect(row, 0, true));
    }

    /**
     * Hides the columns of the given base model indices, and shows all others.
     */
    public void setHiddenColumns(int[] modelColumns)
    {
        if (_hiddenColumns != null)
        {
            // Copied to an array first because setColumnVisible removes entries from
            // _hiddenColumns while restoring them.
            Object[] hidden = _hiddenColumns.entrySet().toArray();
            for (int i = 0; i < hidden.length; i++)
            {
                Map.Entry entry = (Map.Entry) hidden[i];
                setColumnVisible((TableColumn) entry.getValue(),
                        ((Integer) entry.getKey()).intValue(), true);
            }
        }
        // Only columns still in the column model can be hidden. An index with no visible match, or
        // a repeated index, is ignored.
        for (int i = 0; i < modelColumns.length; i++)
        {
            for (int c = 0; c < getColumnModel().getColumnCount(); c++)
            {
                TableColumn column = getColumnModel().getColumn(c);
                if (column.getModelIndex() == modelColumns[i])
                {
                    setColumnVisible(column, modelColumns[i], false);
                    break;
                }
            }
        }
    }

    /**
     * Removes the column from the column model, or puts it back in base model order.
     */
    protected void setColumnVisible(TableColumn tableColumn, int columnIndex,
                                    boolean visible)
    {
        if (_hiddenColumns == null)
            _hiddenColumns = new HashMap();
        Integer key = Integer.valueOf(columnIndex);
        if (!visible)
        {
            getColumnModel().removeColumn(tableColumn);
            _hiddenColumns.put(key, tableColumn);
            return;
        }
        _hiddenColumns.remove(key);
        getColumnModel().addColumn(tableColumn);
        // The restored column is appended, then moved left past columns with a greater model
        // index. Example: visible 0,1,3 plus restored 2 gives 0,1,3,2; to starts at 3, becomes 2
        // because 3 > 2, and stops at 1; the move gives 0,1,2,3.
        int to = getColumnModel().getColumnCount() - 1;
        while (to > 0
                && getColumnModel().getColumn(to - 1).getModelIndex() > columnIndex)
            to--;
        getColumnModel().moveColumn(getColumnModel().getColumnCount() - 1, to);
    }

    public void autoSizeColumnsToFit()
    {
        autoSizeColumnsToFit(null);
    }

    /**
     * Sizes each column to its header and values; a prototype value (by base model column) also
     * counts.
     */
    public void autoSizeColumnsToFit(Object[] prototypeValues)
    {
        for (int c = 0; c < getColumnCount(); c++)
        {
            TableColumn column = getColumnModel().getColumn(c);
            TableCellRenderer header = column.getHeaderRenderer();
            if (header == null)
                header = getTableHeader().getDefaultRenderer();
            // Measures the header first, then every row through prepareRenderer, so the sort tint
            // and other setup apply.
            int width = header.getTableCellRendererComponent(this,
                    column.getHeaderValue(), false, false, -1, c)
                    .getPreferredSize().width;
            for (int r = 0; r < getRowCount(); r++)
            {
                width = Math.max(width, prepareRenderer(getCellRenderer(r, c), r, c)
                        .getPreferredSize().width);
            }
            int model = column.getModelIndex();
            // A shorter prototype array or a null entry adds nothing for that column.
            if (prototypeValues != null && model < prototypeValues.length
                    && prototypeValues[model] != null)
            {
                // The prototype is measured with the default renderer for the column's class at
                // row 0, not with the column's own renderer.
                width = Math.max(width, getDefaultRenderer(getColumnClass(c))
                        .getTableCellRendererComponent(this, prototypeValues[model],
                                false, false, 0, c).getPreferredSize().width);
            }
            // Adds four pixels plus the intercell spacing. Example: content 100 and spacing 1 give
            // 105.
            width += getIntercellSpacing().width + 4;
            column.setPreferredWidth(width);
            column.setWidth(width);
        }
    }

    public JScrollPane getScrollPaneForTable()
    {
        if (_scrollPane == null)
        {
            // Made once and reused. The viewport takes the table's background at that moment only.
            _scrollPane = new JScrollPane(this);
            _scrollPane.getViewport().setBackground(getBackground());
        }
        return _scrollPane;
    }

    public void setUseTransferHandler(boolean useTransferHandler)
    {
        // updateUI lets the look and feel install its transfer handler. It is called only when
        // none is present, so a handler already set stays.
        if (!useTransferHandler)
            setTransferHandler(null);
        else if (getTransferHandler() == null)
            updateUI();
    }

    public void setSortColumnBackgroundColor(Color color)
    {
        _sortColumnBackgroundColor = color;
        repaint();
    }

    public Color getSortColumnBackgroundColor()
    {
        // Without an explicit color, the tint follows the current background.
        return _sortColumnBackgroundColor != null ? _sortColumnBackgroundColor
                                                  : getDarker(getBackground());
    }

    /**
     * @return the color a shade darker (a light tint of the table's colors).
     */
    public Color getDarker(Color color)
    {
        // Each channel drops by 12 and stops at 0, so (255,255,255) becomes (243,243,243). Alpha
        // is not carried over.
        return new Color(Math.max(color.getRed() - 12, 0),
                         Math.max(color.getGreen() - 12, 0),
                         Math.max(color.getBlue() - 12, 0));
    }

    public Component prepareRenderer(TableCellRenderer renderer, int row,
                                     int column)
    {
        Component c = super.prepareRenderer(renderer, row, column);
        // While sorted, every unselected cell gets an explicit background. That also replaces a
        // colour left on a shared renderer by an earlier cell.
        if (_sorted && !isCellSelected(row, column))
        {
            c.setBackground(convertColumnIndexToModel(column) == _sortColumn
                    ? getSortColumnBackgroundColor() : getBackground());
        }
        return c;
    }

    /**
     * @return the text shown for a cell's value.
     */
    public String convertValueToText(Object value, boolean selected,
                                     boolean hasFocus, int row, int column)
    {
        return value != null ? value.toString() : "";
    }

    /**
     * The base model's rows in sort order.
     */
    private final class SortedModel extends AbstractTableModel
        implements TableModelListener
    {
        /**
         * _rows maps view rows to base rows and is replaced whole on each sort.
         */
        private final TableModel _base;
        private int[] _rows;

        private SortedModel(TableModel base)
        {
            _base = base;
            // NiceTable.setModel removes this listener when the view is replaced.
            base.addTableModelListener(this);
            sort();
        }

        private void sort()
        {
            // Starts in base order, so with a column out of range (for example negative) the rows
            // stay in base order.
            Integer[] rows = new Integer[_base.getRowCount()];
            for (int i = 0; i < rows.length; i++)
                rows[i] = Integer.valueOf(i);
            final int column = _sortColumn;
            if (column >= 0 && column < _base.getColumnCount())
            {
                Comparator comparator = null;
                if (_base instanceof NiceTableModel)
                    comparator = ((NiceTableModel) _base).getColumnSortComparator(column);
                // A NiceTableModel may give a per-column comparator; null falls back to
                // NaturalComparator.
                final Comparator values = comparator != null ? comparator
                                                             : new NaturalComparator();
                final boolean descending = _sortDescending;
                // Sorting objects is stable, so equal values keep base order. Negating for
                // descending keeps them in that order too.
                Arrays.sort(rows, new Comparator()
                {
                    public int compare(Object a, Object b)
                    {
                        int result = values.compare(
                                _base.getValueAt(((Integer) a).intValue(), column),
                                _base.getValueAt(((Integer) b).intValue(), column));
                        return descending ? -result : result;
                    }
                });
            }
            _rows = new int[rows.length];
            for (int i = 0; i < rows.length; i++)
                _rows[i] = rows[i].intValue();
        }

        private void sortAndFire()
        {
            sort();
            fireTableDataChanged();
        }

        private int viewIndex(int modelRow)
        {
            for (int i = 0; i < _rows.length; i++)
            {
                if (_rows[i] == modelRow)
                    return i;
            }
            return -1;
        }

        public void tableChanged(TableModelEvent e)
        {
            sort();
            // Every base event re-sorts and is re-fired as a whole-table change, because its row
            // indices refer to base rows. A HEADER_ROW event becomes a structure change.
            if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
                fireTableStructureChanged();
            else
                fireTableDataChanged();
        }

        public int getRowCount()
        {
            // Counts rows as of the last sort.
            return _rows.length;
        }

        public int getColumnCount()
        {
            return _base.getColumnCount();
        }

        public String getColumnName(int column)
        {
            return _base.getColumnName(column);
        }

        public Class getColumnClass(int column)
        {
            return _base.getColumnClass(column);
        }

        public boolean isCellEditable(int row, int column)
        {
            return _base.isCellEditable(_rows[row], column);
        }

        public Object getValueAt(int row, int column)
        {
            return _base.getValueAt(_rows[row], column);
        }

        public void setValueAt(Object value, int row, int column)
        {
            _base.setValueAt(value, _rows[row], column);
        }
    }

    /**
     * Nulls first, then Comparable values of one class (or a subclass) in their order, else their
     * text.
     */
    private static final class NaturalComparator implements Comparator
    {
        /**
         * Uses the default locale, and a new one is made on each sort.
         */
        private final Collator _collator = Collator.getInstance();

        public int compare(Object a, Object b)
        {
            // Nulls come first: (null, x) gives -1, (x, null) gives 1, and (null, null) gives 0.
            if (a == null || b == null)
                return a == null ? (b == null ? 0 : -1) : 1;
            // compareTo is used only when one value's class is an instance of the other's. An
            // Integer against a String compares their text, "10" against "9", with the Collator.
            if (a instanceof Comparable
                    && (a.getClass().isInstance(b) || b.getClass().isInstance(a)))
                return ((Comparable) a).compareTo(b);
            return _collator.compare(a.toString(), b.toString());
        }
    }
}

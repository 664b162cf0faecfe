package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.ide.resource.ControlsArb;

/**
 * A JTable that permits sorting by user clicks on the column headers,
 * by observing mouse clicks on the table headers.
 *
 * A click on a table header column will sort the data based on that
 * column.  Further clicks in the same column will reverse that sort.
 * The sort can also be set programatically by calling
 * <code>sortData</code>.  <p>
 *
 * The data is re-sorted whenever the table's model fires a
 * table-changed event.
 */
public class SortedJTable extends JTable
{
    private static Icon arrowUp;
    private static Icon arrowDown;
    private int _curcol;
    private boolean _curascending;

    private void initFields()
    {
        if (tableModelListener != null)
        {
            return;
        }
        // Re-sorts after every model change but fires nothing, so it does not trigger itself
        // again.
        tableModelListener = new TableModelListener()
        {
            public void tableChanged(TableModelEvent e)
            {
                sortByColumn(_curcol, _curascending);
            }
        };
    }
    
    /**
     * Create a SortedJTable
     * @param sModel The model that adheres to the sorting contract
     * @param initialSort The initial sort column
     * @param initialAscending Whether the initial sort is ascending
     */
    public SortedJTable(final SortedTableModel sModel, final int initialSort, final boolean initialAscending)
    {
        super(sModel);
        initFields();

        final MouseAdapter listMouseListener = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                TableColumnModel columnModel = getColumnModel();
                int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                int column = convertColumnIndexToModel(viewColumn);
                // Odd click counts only: a single click sorts, and the second click of a double
                // click is ignored rather than reversing the sort again. A click off any column
                // (-1) does nothing.
                if (e.getClickCount() % 2 == 1 && column != -1)
                {
                 // A new column starts ascending; the current column reverses.
                 boolean b = column == _curcol ? !_curascending: true;
                    sortData(column, b);
                }
            }
        };
    
        DefaultTableCellRenderer headerRenderer = new DefaultTableCellRenderer()
        {
            // the tool tip is taken from the model for the column
            // last passed to getTableCellRendererComponent
            private int _col;
            
            public String getToolTipText(MouseEvent event)
            {
                String tip = SortedJTable.this.getToolTipText(_col);
                if (tip == null)
                {
                    tip = super.getToolTipText(event);
                }
                return tip;
            }
            
            public Component getTableCellRendererComponent(JTable table,
                                                           Object value,
                                                           boolean isSelected,
                                                           boolean hasFocus,
                                                           int row,
                                                           int column)
            {
                JTableHeader head = getTableHeader();
                if (head != null)
                {
                    setForeground(head.getForeground());
                    setBackground(head.getBackground());
                    setFont(head.getFont());
                }
                // Converted to the model index, so the arrow stays with its data after columns are
                // dragged.
                column = convertColumnIndexToModel(column);
                _col = column;
                setIcon(getColumnSortIcon(column));
                // Header values must be Strings.
                setText((String)value);
                // LEADING puts the text before the sort icon.
                setHorizontalTextPosition(SwingConstants.LEADING);
                setBorder(UIManager.getBorder("TableHeader.cellBorder"));                
                return this;
            }
        };

        headerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        JTableHeader header = getTableHeader();
        header.addMouseListener(listMouseListener);
        header.setDefaultRenderer(headerRenderer);
    
        sortData(initialSort, initialAscending);
    }
    
    public SortedJTable(final SortedTableModel sModel, final int initialSort)
    {
        this(sModel, initialSort, true);
    }
    
    /**
     * Creates an instance of SortedJTable.
     * @param sModel The model that adheres to the sorting contract.
     */
    public SortedJTable(final SortedTableModel sModel)
    {
        this(sModel, 0, true);
    }

    /**
     * @see javax.swing.JTable#setModel(javax.swing.table.TableModel)
     */
    public void setModel(TableModel newModel)
    {
        TableModel oldModel = getModel();
        // Only a SortedTableModel gets the re-sort listener, and removal follows the same rule.
        if (oldModel instanceof SortedTableModel)
        {
            oldModel.removeTableModelListener(tableModelListener);
        }
        super.setModel(newModel);
        if (newModel instanceof SortedTableModel)
        {
            // The superclass constructor calls this method before the constructor calls initFields.
            initFields();
            newModel.addTableModelListener(tableModelListener);
        }
    }

    protected int getSortColumn()
    {
        return this._curcol;
    }
    
    protected void setSortColumn(int sortColumn)
    {
        this._curcol = sortColumn;
    }
    
    protected boolean isAscending()
    {
        return this._curascending;
    }

    protected void setAscending(boolean ascending)
    {
        this._curascending = ascending;
    }
    
    /**
     * Only the current sort column shows an arrow; the others get getUnsortedIcon.
     */
    protected Icon getColumnSortIcon(int column)
    {
        if (column == _curcol)
        {
            return _curascending ? getSortAscendingIcon():getSortDescendingIcon();
        }

        return getUnsortedIcon();
    }

    protected Icon getUnsortedIcon()
    {
        return null;
    }
    
    protected Icon getSortAscendingIcon()
    {
        // Loaded lazily and shared by every table.
        if (arrowUp == null)
        {
            arrowUp = ControlsArb.getIcon(2);
        }
        return arrowUp;
    }

    protected Icon getSortDescendingIcon()
    {
        if (arrowDown == null)
        {
            arrowDown = ControlsArb.getIcon(1);
        }
        return arrowDown;
    }

    protected void sortData(final int column, final boolean ascending)
    {
        // Column and direction are stored even if the model declines to sort, so the header arrow
        // follows the request.
        _curcol = column;
        _curascending = ascending;
        if (sortByColumn(_curcol, _curascending))
        {
            // This event reaches tableModelListener, which sorts once more with the same settings
            // but fires nothing.
            this.fireTableDataChanged();
        }
    }

    // asks the model to reorder its rows; fires no change event
    private boolean sortByColumn(final int column, final boolean ascending)
    {
        TableModel model = getModel();
        if (model instanceof SortedTableModel)
        {
            SortedTableModel sModel = (SortedTableModel)model;
            return sModel.sortByColumn(column, ascending);
        }
        return false;
    }
    
    /**
     * Null when the model is not a SortedTableModel; the header renderer then uses its own tip.
     */
    private String getToolTipText(int column)
    {
        TableModel model = getModel();
        if (model instanceof SortedTableModel)
        {
            SortedTableModel sModel = (SortedTableModel)model;
            return sModel.getToolTipText(column);
        }
        return null;
    }
    
    private void fireTableDataChanged()
    {
        TableModel model = getModel();
        // Only an AbstractTableModel can be told to fire, so other models get no change event.
        if (model instanceof AbstractTableModel)
        {
            ((AbstractTableModel)model).fireTableDataChanged();
        }
    }
    
    private TableModelListener tableModelListener;
}

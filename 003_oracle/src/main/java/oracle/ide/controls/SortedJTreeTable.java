/*
 * Sorts a tree table's rows by a clicked header column through a SortedTreeTableModel. A header
 * click goes to sortData, which calls sortByColumn; only if the model reports a successful reorder
 * are the current column and direction recorded and a table-data-changed event fired. Model change
 * events reach tableModelListener, which re-sorts with the recorded column and direction. Each
 * sort records the tree's expanded paths first and re-expands them afterwards. The header renderer
 * shows the up or down arrow, drawn by the two inner Icon classes, on the sorted column.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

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
import javax.swing.tree.TreePath;

/**
 * A JTreeTable that permits sorting by user clicks on its column headers,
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
public class SortedJTreeTable extends JFastTreeTable
{
    /**
     * Size that both arrow icons report: 9 pixels wide, 5 high.
     */
    static final Dimension SORT_ICON_SIZE = new Dimension(9, 5);

    /**
     * Shared by all instances and created on first request.
     */
    private static Icon arrowUp;
    private static Icon arrowDown;
    
    /**
     * The model passed to the constructor; sortByColumn sends every sort request to this field,
     * not to getModel().
     */
    protected SortedTreeTableModel sortedTreeTableModel;
    /**
     * Model index of the sorted column and its direction; sortData changes them only after a
     * successful sort.
     */
    private int _curcol;
    private boolean _curascending;

    /**
     * The listener re-sorts through sortByColumn, which fires no event, so re-sorting on a change
     * does not raise a further change event.
     */
    private void initFields()
    {
        tableModelListener = new TableModelListener()
        {
            public void tableChanged(TableModelEvent e)
            {
                sortByColumn(_curcol, _curascending);
            }
        };
    }
    
    /**
     * Create a SortedJTreeTable
     * @param sModel The model that adheres to the sorting contract
     * @param initialSort The initial sort column
     * @param initialAscending Whether the initial sort is ascending
     */
    public SortedJTreeTable(final SortedTreeTableModel sModel, final int initialSort, final boolean initialAscending)
    {
        super(sModel);
        initFields();

        this.sortedTreeTableModel = sModel; 

        final MouseAdapter listMouseListener = new MouseAdapter()
        {
            // Example: with column 2 sorted ascending, a click on column 2 sorts it descending,
            // and a click on column 3 sorts column 3 ascending.
            public void mouseClicked(MouseEvent e)
            {
                TableColumnModel columnModel = getColumnModel();
                int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                int column = convertColumnIndexToModel(viewColumn);
                // Only odd click counts sort, so the second click of a double-click does nothing;
                // column is -1 when the click lies past the last column.
                if (e.getClickCount() % 2 == 1 && column != -1)
                {
                 boolean b = column == _curcol ? !_curascending: true;
                    sortData(column, b);
                }
            }

        };
    
        // Copies the header's colors and font on every call, so the renderer follows changes to
        // the header.
        DefaultTableCellRenderer headerRenderer = new DefaultTableCellRenderer()
        {
            private int _col;
            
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
                // The view index is turned into a model index, so the arrow stays with its column
                // after the user drags columns into a new order.
                column = convertColumnIndexToModel(column);
                _col = column;
                setIcon(getColumnSortIcon(column));
                // Header values must be Strings or null, or the cast throws ClassCastException.
                setText((String)value);
                // LEADING puts the text before the icon, so the arrow follows the title.
                setHorizontalTextPosition(SwingConstants.LEADING);
                setBorder(UIManager.getBorder("TableHeader.cellBorder"));                
                return this;
            }
        };

        headerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        JTableHeader header = getTableHeader();
        header.addMouseListener(listMouseListener);
        header.setDefaultRenderer(headerRenderer);
        
        // If the model reports failure here, _curcol and _curascending keep their defaults, 0 and
        // false.
        sortData(initialSort, initialAscending);
    }
    
    public SortedJTreeTable(final SortedTreeTableModel sModel, final int initialSort)
    {
        this(sModel, initialSort, true);
    }
    
    /**
     * Creates an instance of SortedJTreeTable.
     * @param sModel The model that adheres to the sorting contract.
     */
    public SortedJTreeTable(final SortedTreeTableModel sModel)
    {
        this(sModel, 0, true);
    }

    /**
     * @see javax.swing.JTable#setModel(javax.swing.table.TableModel)
     */
    public void setModel(TableModel newModel)
    {
        // Moves the listener from the old sorted model to the new one, so that only a
        // SortedTreeTableModel can trigger re-sorting.
        TableModel oldModel = getModel();
        if (oldModel instanceof SortedTreeTableModel)
        {
            oldModel.removeTableModelListener(tableModelListener);
        }
        super.setModel(newModel);
        if (newModel instanceof SortedTreeTableModel)
        {
            getModel().addTableModelListener(tableModelListener);
        }
    }

    protected int getSortColumn()
    {
        return this._curcol;
    }
    
    protected boolean isAscending()
    {
        return this._curascending;
    }

    /**
     * Only the sorted column gets an arrow; the others get getUnsortedIcon, which returns null
     * here, so they show no icon unless a subclass overrides it.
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
        if (arrowUp == null)
        {
            arrowUp = new SortIconUp();
        }
        return arrowUp;
    }

    protected Icon getSortDescendingIcon()
    {
        if (arrowDown == null)
        {
            arrowDown = new SortIconDown();
        }
        return arrowDown;
    }

    /**
     * The state is updated only on success, so a rejected sort leaves the header arrows and the
     * click toggling as they were.
     */
    protected void sortData(final int column, final boolean ascending)
    {
        if(sortByColumn(column,ascending))
        {
                _curcol = column;
                _curascending = ascending;
                this.fireTableDataChanged();
        }
    }

    // asks the model to reorder its rows; fires no change event
    private boolean sortByColumn(final int column, final boolean ascending)
    {
    
        //the paths expanded before the sort are recorded and re-expanded
        //afterwards, so that open branches stay open
    
        TreePath path =new TreePath(getTree().getModel().getRoot());
        // Captured before the sort; this is null when the root is not expanded, which the loop
        // below allows for.
        Enumeration pathsExpanded=getTree().getExpandedDescendants(path);           
        if(sortedTreeTableModel.sortByColumn(column, ascending))//true for successful re-ordering
        {
            while(pathsExpanded!=null && pathsExpanded.hasMoreElements())
            {
                TreePath  myPath=(TreePath)pathsExpanded.nextElement();
                getTree().expandPath(myPath);
            }
            return true;
        }
        return false;

    }
    
    /**
     * Models that are not AbstractTableModels get no event, so the view refreshes only when the
     * model fires one itself.
     */
    private void fireTableDataChanged()
    {
        TableModel model = getModel();
        if (model instanceof AbstractTableModel)
        {
            ((AbstractTableModel)model).fireTableDataChanged();
        }
    }


    /**
     * Draws an upward triangle: the row at y+5 runs from x to x+9, and each row above it loses one
     * pixel at each end, up to x+4 to x+5 at y+1.
     */
    private class SortIconUp
      implements Icon
    {
        public int getIconHeight()
        {
            return SORT_ICON_SIZE.height;
        }
        
        public int getIconWidth()
        {
            return SORT_ICON_SIZE.width;
        }
        
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            // Takes its color from the look and feel's "controlShadow", so it matches the current
            // theme.
            g.setColor(UIManager.getColor("controlShadow"));
            g.drawLine(x, y + 5, x + 9, y + 5);
            g.drawLine(x + 1, y + 4, x + 8, y + 4);
            g.drawLine(x + 2, y + 3, x + 7, y + 3);
            g.drawLine(x + 3, y + 2, x + 6, y + 2);
            g.drawLine(x + 4, y + 1, x + 5, y + 1);
        }
    }

    /**
     * The mirror of SortIconUp: the widest row is at y+1 and the rows narrow down to y+5, giving a
     * downward triangle.
     */
    private class SortIconDown
      implements Icon
    {
        public int getIconHeight()
        {
            return SORT_ICON_SIZE.height;
        }
        
        public int getIconWidth()
        {
            return SORT_ICON_SIZE.width;
        }
        
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            g.setColor(UIManager.getColor("controlShadow"));
            g.drawLine(x, y + 1, x + 9, y + 1);
            g.drawLine(x + 1, y + 2, x + 8, y + 2);
            g.drawLine(x + 2, y + 3, x + 7, y + 3);
            g.drawLine(x + 3, y + 4, x + 6, y + 4);
            g.drawLine(x + 4, y + 5, x + 5, y + 5);
        }
    }

    private TableModelListener tableModelListener;
}

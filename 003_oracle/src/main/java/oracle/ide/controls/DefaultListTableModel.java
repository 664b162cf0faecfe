package oracle.ide.controls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * DefaultListTableModel implements the TableModel interface using a List
 * to store the table data.
 * <p>
 * The data is held in a List of Lists, where each element of the outer list is
 * one row and the inner List contains the data for each column of that row.
 * The column names are held in a separate list of column identifiers.
 */
public class DefaultListTableModel extends AbstractTableModel implements Serializable
{

    // content data structures and variables
    protected ArrayList     dataList;

    // columns
    protected ArrayList columnIdentifiers;

    /**
     * This flag applies to every cell at once. It is not tied to rows or columns.
     */
    private boolean _isEditable;
    // constructors

    private void init() {
        _isEditable = true;
    }

    /**
     * Creates a default table model with no columns and zero rows.
     *
     */
    public DefaultListTableModel()
    {
        // The cast to List chooses this overload, since a bare null would match both the List and
        // the Object[] constructors.
        this((List)null, 0);
    }
    /**
     * Constructs a DefaultListTableModel with the given number of rows and columns.
     *
     * @param numRows          the number of rows the table holds
     * @param numColumns       the number of columns the table holds
     */
    public DefaultListTableModel(int numRows, int numColumns)
    {
        super();
        init();

        // Column identifier list sized for the requested columns
        ArrayList tempList = new ArrayList(numColumns);
        ensureCapacityHelper(tempList, numColumns);

        setColumnIdentifiers(tempList);
        dataList = new ArrayList();

        setNumRows(numRows);
    }

    /**
     * Construct a DefaultListTableModel with a specified number of rows and columnNames.
     *
     * @param columnIdentifiers        the names of the columns in the table, from
     *                          left to right
     * @param numRows           the number of rows the table holds
     */
    public DefaultListTableModel(List columnIdentifiers, int numRows)
    {
        super();
        init();
        // dataList is still null at this point. That works only because no listener can be
        // registered during construction, and getRowCount must not run before the next line.
        setColumnIdentifiers(columnIdentifiers);
        dataList = new ArrayList();

        setNumRows(numRows);
    }

    /**
     * Constructs a DefaultListTableModel, using an Array for the columnIdentifiers.
     * Calls convertToList() to perform the conversion.
     */
    public DefaultListTableModel(Object[] columnIdentifiers, int numRows)
    {
        this(convertToList(columnIdentifiers), numRows);
    }   // constructor

    /**
     * Constructs a DefaultListTableModel using a datalist and columnIdentifiers.
     *
     * @param dataList          the rows of the table
     * @param columnIdentifiers        the names of the columns in the table, from
     *                          left to right
     */
    public DefaultListTableModel(List dataList, List columnIdentifiers)
    {
        super();
        init();
        // The caller's dataList must not be null, or an IllegalArgumentException is thrown.
        setDataList(dataList, columnIdentifiers);
    }   // constructor

    /**
     * Constructs a DefaultListTableModel, using Arrays for the columnIdentifiers
     * and the dataList.  Calls convertToList() to perform the conversion.
     */
    public DefaultListTableModel(Object[][] dataList, Object[] columnIdentifiers)
    {
        super();
        init();
        setDataList(dataList, columnIdentifiers);
    }   // constructor


    ///////////////////////////////////////////////////////////////////////////
    // Extra variables and methods implemented by this class that are not part of the JTableModel
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Returns the List that backs this DefaultListTableModel.
     *
     */
    public List getDataList()
    {
        return dataList;
    }   // getDataList

    /**
     * Replaces the existing rows with the rows of the given dataList and sets
     * the column identifiers.
     *
     */
    public void setDataList(List dataList, List columnIdentifiers)
    {
        // The outer list is replaced, but the row lists themselves are added by reference. Later
        // setValueAt calls therefore change the caller's row lists.
        if (dataList == null) throw new IllegalArgumentException("setDataList() - Null parameter");

        // Create zero rows
        this.dataList = new ArrayList(0);
        // The rows are emptied first, so the structure-change event fired here reports zero rows
        // and no stale ones.
        setColumnIdentifiers(columnIdentifiers);
        this.dataList.addAll(dataList);

        // For an empty dataList this event runs from row 0 to row -1.
        newRowsAdded(new TableModelEvent(this,         // tableModel that fired the method
                                         0,            // first row added to table
                                         getRowCount()-1, // last row added to table
                                         TableModelEvent.ALL_COLUMNS, // the column of the cell that has been modified or all the columns
                                         TableModelEvent.INSERT)); // the value of the event type constant - DELETE, UPDATE or INSERT

    }   // setDataList

    /**
     * Replaces the existing rows with the rows of the given array and sets
     * the column identifiers.  Calls convertToList() to perform the conversion.
     *
     */
    public void setDataList(Object[][] dataList, Object[] columnIdentifiers)
    {
        setDataList(convertToList(dataList), convertToList(columnIdentifiers));
    }   // setDataList

    /**
     * Tells the listeners that data in the dataList has been modified.
     *
     * @param event    the event describing the change
     */
    public void newDataAvailable(final TableModelEvent event)
    {
        // fire the event
        fireTableChanged(event);
    } // newDataAvailable


    /**
     * Indicates that new rows have been added to the dataList and forwards
     * the event to the listeners.
     *
     * @param event    the event describing the added rows; negative row
     *                 indices cover all rows
     */
    public void newRowsAdded(final TableModelEvent event)
    {
        int startRow = event.getFirstRow();
        int endRow = event.getLastRow();

        // Handle case where the table requires data and the event is set to all rows
        if (startRow < 0) startRow = 0;
        // A negative bound is taken to mean all rows. Each element of dataList must be a List, or
        // the cast below throws ClassCastException.
        if (endRow < 0) endRow = getRowCount()-1;

        for (int counter=startRow; counter<=endRow; counter++) {
            List row = (List)dataList.get(counter);
            ensureCapacityHelper(row, getColumnCount());
        }
        // fire the event
        fireTableChanged(event);
    } // newRowsAdded



    /**
     * Indicates that a set of rows has been deleted from the dataList.
     * The table used the index's associated with this event to remove the
     * the correct set of rows.  It also serves to refresh the associated
     * table.
     */
    public void rowsRemoved( TableModelEvent event )
    {
        // fire the event
        fireTableChanged(event);
    } // rowsRemoved



    ///////////////////////////////////////////////////////////////////////////////////
    // Column setter methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Replaces the current columnIdentifier list with a copy of the given list.
     *
     * @param columnIdentifiers    the new column names; if null, the table
     *                          has no columns
     */
    public void setColumnIdentifiers(List columnIdentifiers)
    {
        // The identifiers are copied, so changes to the caller's list later are not seen. A null
        // argument leaves the table with no columns. The existing row lists are not resized.
        this.columnIdentifiers = new ArrayList();
        if (columnIdentifiers != null) {
            this.columnIdentifiers.clear();
            this.columnIdentifiers.addAll(columnIdentifiers);
        }
        // inform the table used by this model of the new table paramters
        fireTableStructureChanged();
    }   // setColumnIdentifiers

    /**
     * Replaces the current columnIdentifier list with a new array.  Calls convertToList.
     *
     * @param columnIdentifiers    the new column names; if null, the table
     *                          has no columns
     */
    public void setColumnIdentifiers(Object[] columnIdentifiers)
    {
        setColumnIdentifiers(convertToList(columnIdentifiers));
    }   // setColumnIdentifiers


    /**
     * Sets the number of rows in the table, adding or removing rows from the model
     * as necessary.  If the previous number of rows was greater than newRowCount,
     * rows with index values from newRowCount to oldRowCount - 1 are discarded.
     * If the previous number of rows was less than newRowCount, new empty rows
     * are appended.  Negative values are ignored.
     * <p>
     * @param newRowCount    the number of rows in the table
     * @see #getRowCount
     */
    public void setNumRows(final int newRowCount)
    {
        // Do nothing if no revisions have occurred
        if (newRowCount < 0 || newRowCount == getRowCount()) return;

        // Example: growing from 2 rows to 5 fires rowsInserted(2, 4). Shrinking from 5 to 2 fires
        // rowsDeleted(2, 4).
        int oldRowCount = getRowCount();

        if (newRowCount > getRowCount())
        {   // Handle rows being added

            int columnCount = getColumnCount();
            while (getRowCount() < newRowCount) {
                ArrayList rowList = new ArrayList(columnCount);
                ensureCapacityHelper(rowList, columnCount);
                dataList.add(rowList);
            }   // while

            // Inform the listeners that there has been a change
            fireTableRowsInserted(oldRowCount, getRowCount()-1);
        }
        else
        {   // Handle rows being deleted
            // The rows are dropped through the subList view in a single call.
            dataList.subList(newRowCount, oldRowCount).clear();

            ensureCapacityHelper(dataList, newRowCount);
            // Inform the listeners that there has been a change
            fireTableRowsDeleted(getRowCount(), oldRowCount-1);

        }

    }   // setNumRows


    /**
     * Calls setNumRows().
     *
     * @param newRowCount    the desired size for the rows
     *
     * @see setNumRows()
     */
    public void setRowCount(int newRowCount)
    {
        setNumRows(newRowCount);
    }   // setRowCount

    /**
     * Sets the number of columns in the table.
     * <p>
     * @param columnCount    the number of columns in the table
     * @see #getColumnCount
     * @see #addColumn
     */
    public void setColumnCount(int columnCount)
    {
        // Make all of the columns identical in size
        for (int counter=0; counter<getRowCount(); counter++) {
            // Each row must be an ArrayList here. Rows supplied by the caller as another List type
            // throw ClassCastException.
            ArrayList row = (ArrayList)dataList.get(counter);
            ensureCapacityHelper(row, columnCount);
        }   // seeding for

        ensureCapacityHelper(columnIdentifiers, columnCount);

        // inform the table used by this model of the new table paramters
        fireTableStructureChanged();

    }   // setColumnCount


    //////////////////////////////////////////////////////////////
    //  Additional column edit methods
    //////////////////////////////////////////////////////////////
    /**
     * Adds a column with the header <code>columnIdentifier</code> at the end of
     * the table.  All rows get <code>null</code> in the new column.
     *
     * @param columnIdentifier    the identifier of the new column
     *
     * @see setColumnCount
     */
    public void addColumn(Object columnIdentifier)
    {
        addColumn(columnIdentifier, (List)null);
   }   // addColumn

    /**
     * Adds a column with the header <code>columnIdentifier</code> at the end of
     * the table.  Row i gets the i-th element of <code>rowData</code>, or
     * <code>null</code> if there is none.
     *
     * @param columnIdentifier    the identifier of the new column
     * @param rowData             the values of the new column, may be null
     *
     * @see setColumnCount
     */
    public void addColumn(Object columnIdentifier, List rowData)
    {
        // A null identifier is rejected before anything changes.
        if (columnIdentifier == null)
            throw new IllegalArgumentException("addColumn() - null parameter");

        columnIdentifiers.add(columnIdentifier);
        // Values are paired with the rows in order. Example: with 3 rows and rowData [a, b], the
        // rows receive a, b and null. Extra values are ignored, and every row list must accept
        // add.
        Iterator values = rowData == null ? null : rowData.iterator();
        for (Iterator i = dataList.iterator(); i.hasNext(); ) {
            Object value = values != null && values.hasNext() ? values.next() : null;
            ((List)i.next()).add(value);
        }
        fireTableStructureChanged();
    }   // addColumn

    /**
     * Adds a column with the header <code>columnIdentifiers</code> at the end of
     * the table.  Calls convertToList().
     *
     * @param columnIdentifiers    the identifier of the new column
     * @param rowData              the values of the new column, may be null
     *
     * @see setColumnCount
     */
    public void addColumn( Object columnIdentifiers, Object[] rowData)
    {
        addColumn(columnIdentifiers, convertToList(rowData));
    }   // addColumn



    /////////////////////////////////////////////////////////////////
    //  Row editing
    /////////////////////////////////////////////////////////////////
    /**
     * Adds a row to the end of the dataList and notifies the listeners.
     * If <code>rowData</code> is null, an empty row is added.
     * <p>
     * @param rowData    the data of the new row
     */
    public void addRow(List rowData)
    {

        // A list the caller supplies is stored as is, not copied.
        if (rowData == null) {
            // Create an empty row
            rowData = new ArrayList(getColumnCount());
        } else {
            ensureCapacityHelper(rowData, getColumnCount());
        }

        // Add the row.
        dataList.add(rowData);

        // inform table of changes to model
        newRowsAdded(new TableModelEvent(this,      // tableModel - this TableModel
                                         getRowCount() - 1,  // firstRow - First Row of Insert (same as last row)
                                         getRowCount() - 1,  // lastRow - last row of Insert
                                         TableModelEvent.ALL_COLUMNS, // column - this is the column affected by the change
                                         TableModelEvent.INSERT)); // type - one of INSERT, UPDATE or DELETE
    }
    public void addRow(Object[] rowData)
    {
      addRow(convertToList(rowData));
    }   // addRow



    /**
     * Inserts a row at row <code>row</code> in the model.  If
     * <code>rowData</code> is null, an empty row is inserted.
     *
     * @param row                   the insertion point
     * @param rowData               optional data of the row being added
     *
     * @see #addRow
     */
    public void insertRow(final int row, List rowData)
    {
        // row must be between 0 and getRowCount(), inclusive. Otherwise ArrayList.add throws
        // before any event is fired.
        if (rowData == null) {
            // Create an empty row
            rowData = new ArrayList(getColumnCount());
        } else {
            ensureCapacityHelper(rowData, getColumnCount());
        }   // else

        // Add the row.
        dataList.add(row, rowData);

        // inform table of changes to model
        newRowsAdded(new TableModelEvent(this,      // tableModel - this TableModel
                                         row,       // firstRow - insertion point
                                         row,       // lastRow -  insertion point
                                         TableModelEvent.ALL_COLUMNS, // column - this is the column affected by the change
                                         TableModelEvent.INSERT)); // type - one of INSERT, UPDATE or DELETE

    }   // insertRow

    public void insertRow(int row, Object[] rowData)
    {
        insertRow(row, convertToList(rowData));
    }

    /**
     * Moves the rows from startRow to endRow (inclusive) to targetRow.
     * startRow must be less than or equal to endRow, otherwise an
     * ArrayIndexOutOfBoundsException is thrown.
     *
     * @param startRow  the starting row
     * @param endRow    the ending row
     * @param targetRow the target row location for the rows being move
     */
    public void moveRow(final int startRow, final int endRow, int targetRow)
    {
    // All the checks run before any row moves, so invalid arguments leave the data unchanged.
    if (startRow < 0 ||  startRow >= getRowCount())
        throw new ArrayIndexOutOfBoundsException(startRow);
    if (endRow < 0 ||  endRow >= getRowCount())
        throw new ArrayIndexOutOfBoundsException(endRow);
      if (startRow > endRow)
        throw new ArrayIndexOutOfBoundsException();
      // A target inside the source range would move rows onto themselves.
      if (startRow <= targetRow && targetRow <= endRow)
        // targetRow intersects with src rows; no-op
        return;

      /* If we're moving the rows above their current position, then increment
       * the target row each time to keep the moved rows in order.
       * However, if we're moving rows further down the table, the
       * target row stays the same, since each removal shifts the
       * following rows up.
       */
      boolean increment = targetRow < startRow;

      // Move the rows
      for (int counter=startRow; counter <= endRow; counter++) {

          // Place the row object from the current row into the targetRow location.
          Object rowData = dataList.get(increment ? counter : startRow);
          // Example of moving up: with [A,B,C,D,E], moving rows 3 to 4 to target 1 gives A,D,B,C,E
          // and then A,D,E,B,C.
          dataList.remove(increment ? counter : startRow);
          dataList.add(targetRow, rowData);

          if (increment) targetRow++;
       }  // for

       // Inform the table used by this model that the data has changed
       fireTableDataChanged();
    }   // moveRow


    /**
     * Removes the row from the table.
     * @param row           the row to remove
     *
     */
    public void removeRow(int row)
    {
        // Remove the row
    dataList.remove(row);

    // notify the table of removed rows
    fireTableRowsDeleted(row, row);
    }   // removeRow




    ///////////////////////////////////////////////////////////////////////////
    // Get methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the number of rows in the model.  A <code>JTable</code>
     * uses this method to determine how many rows it should display.  This
     * method should be quick, as it
     * is called frequently during rendering.
     *
     * @return the number of rows in the table
     * @see #getColumnCount
     */
    public int getRowCount()
    {
        return dataList.size();
    }   // getRowCount

    /**
     * Returns the number of columns in the model.  A <code>JTable</code>
     * uses this method to determine how many columns it should create and
     * display by default.
     *
     * @return the number of columns in the table
     * @see #getRowCount
     */
    public int getColumnCount()
    {
        return columnIdentifiers.size();
    }   // getColumnCount

    /**
     * Returns the name of the column at <code>column</code>.  This is used
     * to initialize the table's column header name.  Note: this name does
     * not need to be unique; two columns in a table can have the same name.
     * Columns without an identifier get the default names A, B, ... etc.
     *
     * @param   column     the index of the column
     * @return  the name of the column
     */
    public String getColumnName(int column)
    {
        // A null identifier, or an index past the list, falls back to AbstractTableModel's letter
        // names: A, B, and so on. A negative column passes the size check and throws in get.
        if (columnIdentifiers != null && columnIdentifiers.size() > column) {
        Object identifier = columnIdentifiers.get(column);
            return identifier == null ? super.getColumnName(column) : identifier.toString();
        } else {
            return super.getColumnName(column);
        }   // else
    }   // getColumnName


    ///////////////////////////////////////////////////////////////////////////
    // Cell modification methods
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Returns whether the model is editable; the same for all cells.
     *
     * @param  row              the row being queried
     * @param  column           the column being queried
     * @return whether the cell is editable
     */
    public boolean isCellEditable(int row, int column)
    {
        // No event is fired when this flag changes, because JTable asks again before each edit.
        return _isEditable;
    }   // isCellEditable

    public void setEditable(boolean isEditable)
    {
        _isEditable = isEditable;
    }   // setEditable

    public boolean isEditable()
    {
        return _isEditable;
    }   // isEditable

    /**
     * Returns the value for the cell at <code>column</code> and
     * <code>row</code>.
     *
     * @param   row             the row whose value is to be quired
     * @param   column          the column whose value is to be quired
     * @return  the value Object at the specified cell
     */
    public Object getValueAt(final int row, final int column)
    {
        // Throws IndexOutOfBoundsException when the row list is shorter than column+1. Rows
        // created by setNumRows, addRow(null) or insertRow(null) start with no elements.
        return ((List)dataList.get(row)).get(column);
    }   // getValueAt

    /**
     * Sets the value in the cell at <code>column</code> and
     * <code>row</code> to <code>aValue</code>.
     *
     * @param   aValue          the new value
     * @param   row             the row whose value is to be changed
     * @param   column          the column whose value is to be changed
     */
    public void setValueAt(final Object aValue,
                           final int row,
                           final int column)
    {
        // Now modify the local data by setting the new value
        ((List)dataList.get(row)).set(column, aValue);

       // Invoke fireTableChanged so that the table reflects the change
       fireTableChanged(new TableModelEvent(this, row, row, column));
    }   // setValueAt



    ///////////////////////////////////////////////////////////////////////////
    // Protected methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Converts an Array of Objects into a List of Objects.
     */
    protected static List convertToList(Object[] data)
    {
        // A null array gives null, which callers treat as "no columns" or "no data". Elements are
        // copied by reference, in array order.
        if (data == null) return null;
        List result = new ArrayList(data.length);
        for (int counter=0; counter<data.length; counter++) {
        result.add(data[counter]);
    }   // for
    return result;
    }   // convertToList

    /**
     * Converts an Array of Arrays of Objects into a List of Lists (of Objects).
     */
    protected static List convertToList(Object[][] data)
    {
        // Each inner array becomes its own ArrayList. A null inner array becomes a null row, which
        // later List casts cannot handle.
        if (data == null) return null;
        List result = new ArrayList(data.length);
        for (int counter=0; counter<data.length; counter++) {
        result.add(convertToList(data[counter]));
    }   // for
    return result;
    }   // convertToList

  // Does nothing.
  private static void ensureCapacityHelper(List list, int size) {
  }

}

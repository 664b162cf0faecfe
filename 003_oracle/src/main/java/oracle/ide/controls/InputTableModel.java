package oracle.ide.controls;

import java.util.ArrayList;
import java.util.List;

/**
 * A default table model that maintains the editable
 * state for each column, and allows the user to discard all
 * rows of data, thus creating a reusable table model.
 */
public class InputTableModel extends DefaultListTableModel
{
  /**
   * Holds one Boolean per column, at the same index as the column. Every addColumn overload
   * appends here before delegating. isCellEditable and setColumnEditable throw
   * IndexOutOfBoundsException for a column with no entry.
   */
  private ArrayList _editable;
  
  private void init()
  {
    _editable = new ArrayList();
  }
  
  public InputTableModel()
  {
    init();
  }
  
  public InputTableModel(List dataList, ColumnMetaData[] metaData)
  {
    init();
    
    // metaData must not be null. Columns are added in array order, so entry i describes column i.
    for (int i = 0; i < metaData.length; ++i)
    {
      this.addColumn(metaData[i].getColumnName(), metaData[i].isEditable());
    }
    super.setDataList(dataList, columnIdentifiers);    
  }

  /**  
   * Adds a column to the table model that should be displayed visually.
   * @param columnName The name of the column
   * @param isEditable set to true if column can be edited.
   */  
  public void addColumn(String columnName, boolean isEditable)
  {
    _editable.add(new Boolean(isEditable));
    super.addColumn(columnName);
  }
  
  /**
  * Adds a column to the table model that should be displayed visually.
  * @param columnIdentifier The name of the column
  */
  public void addColumn(Object columnIdentifier)
  {
    // Column is made editable by default.
    _editable.add(new Boolean(true));
    super.addColumn(columnIdentifier);
  }    
  public void addColumn(Object columnIdentifier, List dataVector)
  {
    // Column is made editable by default.
    _editable.add(new Boolean(true));
    super.addColumn(columnIdentifier, dataVector);
  }  
  public void addColumn(Object columnIdentifier, Object[] dataVector)
  {
    // Column is made editable by default.
    _editable.add(new Boolean(true));
    super.addColumn(columnIdentifier, dataVector);
  }  

    
  /**  
   * Overridden to use the editable state kept for each column.
   * @see #setColumnEditable(int col, boolean isEditable)
   */  
  public boolean isCellEditable(int row, int col) 
  {
    Boolean rslt = (Boolean)_editable.get(col);
    return rslt.booleanValue();
  }
  
  // The column class is taken from the value in the first row.
  public Class getColumnClass(int col)
  {
    // With no rows or a null value in row 0 of this column, the column class is Object.
    Object value = getRowCount() > 0 ? getValueAt(0, col) : null;
    return value != null ? value.getClass() : super.getColumnClass(col);
  }

  /**
   * Changes the editable state of every column with the matching <b>columnName</b>.
   * In general, column names should be unique, however this method allows duplicates.
   * @param columnName Full column name, searches all columns. 
   * @param isEditable the editable state set on all matching columns
   */
  public void setColumnEditable(String columnName, boolean isEditable)
  {
    int columnCount = getColumnCount();
    for (int i = 0; i < columnCount; ++i)
    {
      // The match is exact and case-sensitive, and every matching column is updated, not just the
      // first.
      if (super.getColumnName(i).equals(columnName))
      {
        this.setColumnEditable(i, isEditable);
      }
    }
  }
  
  /**
   * Sets the editable state of a single column.
   * @see #isCellEditable(int row, int col)
   */  
  public void setColumnEditable(int col, boolean isEditable)
  {
    _editable.set(col, new Boolean(isEditable));
  }
  
  /**
   * Clears all rows of data from the list, similar to an Array list.
   */
  public void clearAllRows()
  {
    // Empties the data list in place; the columns and their editable flags are kept.
    super.getDataList().clear();
    fireTableDataChanged();
  }
  
  /**
   * A non-verbose replacement for passing column name and editable state
   */
  static public class ColumnMetaData
  {
    private String       _columnName;
    private boolean       _editable;
    
    public ColumnMetaData(String columnName, boolean isEditable)
    {
      _columnName = columnName;
      _editable = isEditable;
    }
    
    public String getColumnName()
    {
      return _columnName;
    }
    
    public boolean isEditable()
    {
      return _editable;
    }
  }
}

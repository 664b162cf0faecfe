package oracle.bali.inspector;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The properties shown by a property inspector: a table with one row a property and one column
 * an aspect of it (its id, name, value, editor, group ...). A subclass names its columns with
 * getColumnMapping(), in any order, and gives the rows; everything here finds a column by its id.
 */
public abstract class PropertyModel extends AbstractTableModel
{
  public static final Object COLUMN_ID = _column("COLUMN_ID");
  public static final Object COLUMN_NAME = _column("COLUMN_NAME");
  public static final Object COLUMN_DISPLAY_NAME = _column("COLUMN_DISPLAY_NAME");
  public static final Object COLUMN_VALUE = _column("COLUMN_VALUE");
  public static final Object COLUMN_DISPLAY_VALUE = _column("COLUMN_DISPLAY_VALUE");
  public static final Object COLUMN_VALUE_CLASS = _column("COLUMN_VALUE_CLASS");
  public static final Object COLUMN_EDITOR_FACTORY = _column("COLUMN_EDITOR_FACTORY");
  public static final Object COLUMN_GROUP = _column("COLUMN_GROUP");
  public static final Object COLUMN_DESCRIPTION = _column("COLUMN_DESCRIPTION");
  public static final Object COLUMN_IS_EXPERT = _column("COLUMN_IS_EXPERT");
  public static final Object COLUMN_IS_HIDDEN = _column("COLUMN_IS_HIDDEN");
  public static final Object COLUMN_IS_READABLE = _column("COLUMN_IS_READABLE");
  public static final Object COLUMN_IS_WRITABLE = _column("COLUMN_IS_WRITABLE");
  public static final Object COLUMN_IS_DRILLABLE = _column("COLUMN_IS_DRILLABLE");
  /** The column of a drillable property's own PropertyModel. */
  public static final Object COLUMN_MODEL = _column("COLUMN_MODEL");

  /** What getPropertyByID gives for an id that no row has. */
  public static final Object DOES_NOT_EXIST = _column("DOES_NOT_EXIST");

  /** The ids of this model's columns, in column order. */
  public abstract Object[] getColumnMapping();

  public int getColumnCount()
  {
    return getColumnMapping().length;
  }

  public String getColumnName(int columnIndex)
  {
    return String.valueOf(getColumnMapping()[columnIndex]);
  }

  /** The index of the column with this id, or -1. */
  public int getColumnIndex(Object id)
  {
    Object[] mapping = getColumnMapping();
    for (int i = 0; i < mapping.length; i++)
    {
      if (mapping[i].equals(id))
        return i;
    }
    return -1;
  }

  /** Only the value of a writable property is edited in place. */
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    if (columnIndex < 0 || columnIndex != getColumnIndex(COLUMN_VALUE))
      return false;
    int writable = getColumnIndex(COLUMN_IS_WRITABLE);
    return writable < 0 || !Boolean.FALSE.equals(getValueAt(rowIndex, writable));
  }

  /** The ids of the properties, in row order. */
  public Enumeration getPropertyIDs()
  {
    Vector ids = new Vector(getRowCount());
    int idColumn = getColumnIndex(COLUMN_ID);
    for (int i = 0; i < getRowCount(); i++)
      ids.add(getValueAt(i, idColumn));
    return ids.elements();
  }

  /** The row of the property with this id, or -1. */
  public int getPropertyIndex(Object id)
  {
    for (int i = 0; i < getRowCount(); i++)
    {
      if (isMatchingPropertyID(id, i))
        return i;
    }
    return -1;
  }

  public boolean isMatchingPropertyID(Object id, int rowIndex)
  {
    if (id == null || rowIndex < 0 || rowIndex >= getRowCount())
      return false;
    return id.equals(getValueAt(rowIndex, getColumnIndex(COLUMN_ID)));
  }

  /** The given column of the property with this id, or DOES_NOT_EXIST. */
  public Object getPropertyByID(int columnIndex, Object id)
  {
    int row = getPropertyIndex(id);
    return (row < 0) ? DOES_NOT_EXIST : getValueAt(row, columnIndex);
  }

  /** Sets the value of the property in this row. */
  public void setPropertyValue(int rowIndex, Object value)
  {
    setValueAt(value, rowIndex, getColumnIndex(COLUMN_VALUE));
  }

  /** Called when the values shown may have changed: listeners read the whole table again. */
  public void invalidateValueData()
  {
    fireTableDataChanged();
  }

  public Locale getLocale()
  {
    return Locale.getDefault();
  }

  /** Lets go of what the model listens to; the base model listens to nothing. */
  public void dispose()
  {
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changeSupport.removePropertyChangeListener(listener);
  }

  protected void firePropertyChanged(String name, Object oldValue, Object newValue)
  {
    _changeSupport.firePropertyChange(name, oldValue, newValue);
  }

  private static Object _column(String name)
  {
    return PropertyModel.class.getName() + "." + name;
  }

  private final PropertyChangeSupport _changeSupport = new PropertyChangeSupport(this);
}

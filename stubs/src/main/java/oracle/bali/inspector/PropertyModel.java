/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

import java.util.Enumeration;
import java.util.Locale;

public class PropertyModel
{
  public static Object COLUMN_VALUE;
  public static Object COLUMN_EDITOR_FACTORY;
  public static Object COLUMN_GROUP;
  public static Object COLUMN_DISPLAY_NAME;

  public void fireTableCellUpdated(int p0, int p1)
  {
  }

  public static Object COLUMN_ID;
  public static Object DOES_NOT_EXIST;

  public void fireTableDataChanged()
  {
  }

  public void firePropertyChanged(String p0, String p1, String p2)
  {
  }

  public Locale getLocale()
  {
    return null;
  }

  public void dispose()
  {
  }

  public boolean isMatchingPropertyID(Object p0, int p1)
  {
    return false;
  }

  public static Object COLUMN_DISPLAY_VALUE;
  public static Object COLUMN_IS_EXPERT;
  public static Object COLUMN_IS_HIDDEN;
  public static Object COLUMN_IS_READABLE;
  public static Object COLUMN_IS_WRITABLE;
  public static Object COLUMN_DESCRIPTION;
  public static Object COLUMN_IS_DRILLABLE;
  public static Object COLUMN_MODEL;
  public static Object COLUMN_NAME;
  public static Object COLUMN_VALUE_CLASS;

  public int getColumnIndex(Object p0)
  {
    return 0;
  }

  public boolean isCellEditable(int p0, int p1)
  {
    return false;
  }

  public void removePropertyChangeListener(Object p0)
  {
  }

  public int getRowCount()
  {
    return 0;
  }

  public Object getValueAt(int p0, int p1)
  {
    return null;
  }

  public Enumeration getPropertyIDs()
  {
    return null;
  }

  public Object getPropertyByID(int p0, Object p1)
  {
    return null;
  }

  public void invalidateValueData()
  {
  }

  public int getPropertyIndex(Object p0)
  {
    return 0;
  }

  public void setPropertyValue(int p0, Object p1)
  {
  }

  public static class DOES_NOT_EXIST
  {
  }
}

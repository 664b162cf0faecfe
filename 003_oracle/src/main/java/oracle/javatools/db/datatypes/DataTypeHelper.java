package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;

/**
 Helpers for data types and the attribute values (size, precision, scale
 ...) of their usages.
 */
public class DataTypeHelper
{
  private DataTypeHelper()
  {
  }

  /**
   The data type a usage refers to, resolved through its data type ID.
   */
  public static DataType getDataType(DataTypeUsage usage) throws DBException
  {
    if (usage == null || usage.getDataTypeID() == null)
      return null;
    return (DataType) usage.getDataTypeID().resolveID();
  }

  /**
   The value if the type has the named attribute, else null.
   */
  public static Object getAttributeValue(Long value, DataType type, String attribute)
  {
    return type != null && type.hasDataTypeAttribute(attribute) ? value : null;
  }

  public static Long getLongAttributeValue(DataTypeUsage usage, String attribute)
  {
    return usage == null ? null : toLong(usage.getAttributeValue(attribute));
  }

  public static String getStringAttributeValue(DataTypeUsage usage, String attribute)
  {
    return usage == null ? null : toString(usage.getAttributeValue(attribute));
  }

  /**
   A label without its mnemonic marker and closing colon, e.g. "&amp;Size:"
   gives "Size".
   */
  public static String getNameFromLabel(String label)
  {
    if (label == null)
      return null;
    String name = label.replace("&", "").trim();
    if (name.endsWith(":"))
      name = name.substring(0, name.length() - 1).trim();
    return name;
  }

  /**
   The name from the label of the given message index.
   */
  public static String getNameFromLabel(int labelIndex)
  {
    return getNameFromLabel(DBArb.getString(labelIndex));
  }

  /**
   A Number or numeric text as a Long; null for null or other text.
   */
  public static Long toLong(Object value)
  {
    if (value instanceof Long)
      return (Long) value;
    if (value instanceof Number)
      return Long.valueOf(((Number) value).longValue());
    if (value != null)
    {
      try
      {
        return Long.valueOf(value.toString().trim());
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
    return null;
  }

  public static String toString(Object value)
  {
    return value == null ? null : value.toString();
  }
}

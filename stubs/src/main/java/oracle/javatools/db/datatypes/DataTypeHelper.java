/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

public class DataTypeHelper
{
  public static Long getLongAttributeValue(Object p0, String p1)
  {
    return null;
  }

  public static DataType getDataType(DataTypeUsage p0)
  {
    return null;
  }

  public static Object getAttributeValue(Long p0, DataType p1, String p2)
  {
    return null;
  }

  public static Object getNameFromLabel(Object p0)
  {
    return null;
  }

  public static Long toLong(Object p0)
  {
    return null;
  }

  public static String getStringAttributeValue(DataTypeUsage p0, String p1)
  {
    return null;
  }

  public static String toString(Object p0)
  {
    return null;
  }
}

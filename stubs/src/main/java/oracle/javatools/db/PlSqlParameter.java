/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;

public interface PlSqlParameter
{
  default Object copyTo(Object p0, Object p1, AbstractDBObject.IDPolicy p2)
  {
    return null;
  }

  default void setPlSql(Object p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default PlSqlParameter.Mode getMode()
  {
    return null;
  }

  default DataType getDataType()
  {
    return null;
  }

  default String getDefaultValue()
  {
    return null;
  }

  public static class Mode
  {
  }
}

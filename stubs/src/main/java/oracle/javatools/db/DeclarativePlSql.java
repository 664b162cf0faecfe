/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;

public interface DeclarativePlSql
{
  default String getBody()
  {
    return null;
  }

  default DataType getReturnType()
  {
    return null;
  }

  default PlSqlParameter[] getParameters()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class SimpleResultSetMetaData implements ResultSetMetaData
{
  /**
   * The three arrays passed in are not kept, so getColumnCount gives 0 and column queries give
   * null, false or zero, where JDBC metadata reports the actual columns.
   */
  public SimpleResultSetMetaData(String[] p0, String[] p1, int[] p2)
  {
  }

  public int getColumnCount() throws SQLException
  {
    return 0;
  }

  public boolean isAutoIncrement(int p0) throws SQLException
  {
    return false;
  }

  public boolean isCaseSensitive(int p0) throws SQLException
  {
    return false;
  }

  public boolean isSearchable(int p0) throws SQLException
  {
    return false;
  }

  public boolean isCurrency(int p0) throws SQLException
  {
    return false;
  }

  public int isNullable(int p0) throws SQLException
  {
    return 0;
  }

  public boolean isSigned(int p0) throws SQLException
  {
    return false;
  }

  public int getColumnDisplaySize(int p0) throws SQLException
  {
    return 0;
  }

  public String getColumnLabel(int p0) throws SQLException
  {
    return null;
  }

  public String getColumnName(int p0) throws SQLException
  {
    return null;
  }

  public String getSchemaName(int p0) throws SQLException
  {
    return null;
  }

  public int getPrecision(int p0) throws SQLException
  {
    return 0;
  }

  public int getScale(int p0) throws SQLException
  {
    return 0;
  }

  public String getTableName(int p0) throws SQLException
  {
    return null;
  }

  public String getCatalogName(int p0) throws SQLException
  {
    return null;
  }

  public int getColumnType(int p0) throws SQLException
  {
    return 0;
  }

  public String getColumnTypeName(int p0) throws SQLException
  {
    return null;
  }

  public boolean isReadOnly(int p0) throws SQLException
  {
    return false;
  }

  public boolean isWritable(int p0) throws SQLException
  {
    return false;
  }

  public boolean isDefinitelyWritable(int p0) throws SQLException
  {
    return false;
  }

  public String getColumnClassName(int p0) throws SQLException
  {
    return null;
  }

  public Object unwrap(Class p0) throws SQLException
  {
    return null;
  }

  public boolean isWrapperFor(Class p0) throws SQLException
  {
    return false;
  }
}

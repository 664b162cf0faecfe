/* Stand-in for the database server's JDBC driver: its result set extensions, over an H2 result set. */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.RAW;

public interface OracleResultSet extends ResultSet
{
  default CLOB getCLOB(int index) throws SQLException
  {
    return (CLOB) getClob(index);
  }

  default CLOB getCLOB(String column) throws SQLException
  {
    return (CLOB) getClob(column);
  }

  default BLOB getBLOB(int index) throws SQLException
  {
    return (BLOB) getBlob(index);
  }

  default RAW getRAW(int index) throws SQLException
  {
    byte[] b = getBytes(index);
    return b == null ? null : new RAW(b);
  }

  default RAW getRAW(String column) throws SQLException
  {
    byte[] b = getBytes(column);
    return b == null ? null : new RAW(b);
  }
}

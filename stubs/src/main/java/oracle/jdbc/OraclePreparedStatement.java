/* Stand-in for the database server's JDBC driver: its prepared statement extensions, over an H2 statement. */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMPTZ;

public interface OraclePreparedStatement extends PreparedStatement, OracleStatement
{
  /** Statements are sent at once here, so there is never a batch waiting. */
  default void setExecuteBatch(int rows) throws SQLException
  {
  }

  /**
   * Always 0 here, since nothing is ever batched; the real driver sends any waiting batch and
   * returns the number of rows it changed.
   */
  default int sendBatch() throws SQLException
  {
    return 0;
  }

  default void setRAW(int index, RAW value) throws SQLException
  {
    setBytes(index, value == null ? null : value.getBytes());
  }

  default void setCLOB(int index, CLOB value) throws SQLException
  {
    setClob(index, value);
  }

  default void setBLOB(int index, BLOB value) throws SQLException
  {
    setBlob(index, value);
  }

  default void setARRAY(int index, ARRAY value) throws SQLException
  {
    setArray(index, value);
  }

  default void setSTRUCT(int index, STRUCT value) throws SQLException
  {
    setObject(index, value == null ? null : value.getAttributes());
  }

  default void setTIMESTAMPTZ(int index, TIMESTAMPTZ value) throws SQLException
  {
    setObject(index, value == null ? null : value.offsetDateTimeValue());
  }

  default void setOracleObject(int index, Datum value) throws SQLException
  {
    setObject(index, value == null ? null : value.toJdbc());
  }
}

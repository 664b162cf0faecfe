/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMPTZ;

public interface OracleCallableStatement extends Statement
{
  default void setInt(int p0, int p1)
  {
  }

  default void setString(int p0, Object p1)
  {
  }

  default void execute() throws SQLException
  {
  }

  default void close()
  {
  }

  default void registerOutParameter(int p0, Object p1)
  {
  }

  default int getInt(int p0)
  {
    return 0;
  }

  default CLOB getCLOB(int p0)
  {
    return null;
  }

  default void setCLOB(int p0, CLOB p1)
  {
  }

  default Object getObject(int p0)
  {
    return null;
  }

  default void setARRAY(int p0, ARRAY p1)
  {
  }

  default void registerOutParameter(int p0, int p1, String p2)
  {
  }

  default ResultSet getCursor(int p0)
  {
    return null;
  }

  default void clearParameters()
  {
  }

  default void setNull(int p0, Object p1) throws SQLException
  {
  }

  default void setNull(int p0, Object p1, String p2)
  {
  }

  default String getString(int p0) throws SQLException
  {
    return null;
  }

  default int executeUpdate()
  {
    return 0;
  }

  default boolean getMoreResults()
  {
    return false;
  }

  default void cancel()
  {
  }

  default void setSTRUCT(int p0, STRUCT p1)
  {
  }

  default ResultSet executeQuery()
  {
    return null;
  }

  default BLOB getBLOB(int p0)
  {
    return null;
  }

  default void setBLOB(int p0, BLOB p1)
  {
  }

  default Date getDate(int p0)
  {
    return null;
  }

  default BFILE getBFILE(int p0)
  {
    return null;
  }

  default long getLong(int p0)
  {
    return 0;
  }

  default boolean wasNull()
  {
    return false;
  }

  default void setLong(int p0, long p1)
  {
  }

  default void setBoolean(int p0, boolean p1)
  {
  }

  default void setTIMESTAMPTZ(int p0, TIMESTAMPTZ p1)
  {
  }

  default Datum getOracleObject(int p0)
  {
    return null;
  }

  default void setOracleObject(int p0, Datum p1)
  {
  }

  default ResultSet executeQuery(String p0) throws SQLException
  {
    return null;
  }

  default int executeUpdate(String p0) throws SQLException
  {
    return 0;
  }

  default int getMaxFieldSize() throws SQLException
  {
    return 0;
  }

  default void setMaxFieldSize(int p0) throws SQLException
  {
  }

  default int getMaxRows() throws SQLException
  {
    return 0;
  }

  default void setMaxRows(int p0) throws SQLException
  {
  }

  default void setEscapeProcessing(boolean p0) throws SQLException
  {
  }

  default int getQueryTimeout() throws SQLException
  {
    return 0;
  }

  default void setQueryTimeout(int p0) throws SQLException
  {
  }

  default SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  default void clearWarnings() throws SQLException
  {
  }

  default void setCursorName(String p0) throws SQLException
  {
  }

  default boolean execute(String p0) throws SQLException
  {
    return false;
  }

  default ResultSet getResultSet() throws SQLException
  {
    return null;
  }

  default int getUpdateCount() throws SQLException
  {
    return 0;
  }

  default void setFetchDirection(int p0) throws SQLException
  {
  }

  default int getFetchDirection() throws SQLException
  {
    return 0;
  }

  default void setFetchSize(int p0) throws SQLException
  {
  }

  default int getFetchSize() throws SQLException
  {
    return 0;
  }

  default int getResultSetConcurrency() throws SQLException
  {
    return 0;
  }

  default int getResultSetType() throws SQLException
  {
    return 0;
  }

  default void addBatch(String p0) throws SQLException
  {
  }

  default void clearBatch() throws SQLException
  {
  }

  default int[] executeBatch() throws SQLException
  {
    return null;
  }

  default Connection getConnection() throws SQLException
  {
    return null;
  }

  default boolean getMoreResults(int p0) throws SQLException
  {
    return false;
  }

  default ResultSet getGeneratedKeys() throws SQLException
  {
    return null;
  }

  default int executeUpdate(String p0, int p1) throws SQLException
  {
    return 0;
  }

  default int executeUpdate(String p0, int[] p1) throws SQLException
  {
    return 0;
  }

  default int executeUpdate(String p0, String[] p1) throws SQLException
  {
    return 0;
  }

  default boolean execute(String p0, int p1) throws SQLException
  {
    return false;
  }

  default boolean execute(String p0, int[] p1) throws SQLException
  {
    return false;
  }

  default boolean execute(String p0, String[] p1) throws SQLException
  {
    return false;
  }

  default int getResultSetHoldability() throws SQLException
  {
    return 0;
  }

  default boolean isClosed() throws SQLException
  {
    return false;
  }

  default void setPoolable(boolean p0) throws SQLException
  {
  }

  default boolean isPoolable() throws SQLException
  {
    return false;
  }

  default void closeOnCompletion() throws SQLException
  {
  }

  default boolean isCloseOnCompletion() throws SQLException
  {
    return false;
  }
}

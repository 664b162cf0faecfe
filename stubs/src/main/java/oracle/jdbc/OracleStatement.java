/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

public class OracleStatement implements Statement
{
  public boolean execute(String p0)
  {
    return false;
  }

  public void close()
  {
  }

  public ResultSet executeQuery(String p0) throws SQLException
  {
    return null;
  }

  public int executeUpdate(String p0) throws SQLException
  {
    return 0;
  }

  public int getMaxFieldSize() throws SQLException
  {
    return 0;
  }

  public void setMaxFieldSize(int p0) throws SQLException
  {
  }

  public int getMaxRows() throws SQLException
  {
    return 0;
  }

  public void setMaxRows(int p0) throws SQLException
  {
  }

  public void setEscapeProcessing(boolean p0) throws SQLException
  {
  }

  public int getQueryTimeout() throws SQLException
  {
    return 0;
  }

  public void setQueryTimeout(int p0) throws SQLException
  {
  }

  public void cancel() throws SQLException
  {
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void clearWarnings() throws SQLException
  {
  }

  public void setCursorName(String p0) throws SQLException
  {
  }

  public ResultSet getResultSet() throws SQLException
  {
    return null;
  }

  public int getUpdateCount() throws SQLException
  {
    return 0;
  }

  public boolean getMoreResults() throws SQLException
  {
    return false;
  }

  public void setFetchDirection(int p0) throws SQLException
  {
  }

  public int getFetchDirection() throws SQLException
  {
    return 0;
  }

  public void setFetchSize(int p0) throws SQLException
  {
  }

  public int getFetchSize() throws SQLException
  {
    return 0;
  }

  public int getResultSetConcurrency() throws SQLException
  {
    return 0;
  }

  public int getResultSetType() throws SQLException
  {
    return 0;
  }

  public void addBatch(String p0) throws SQLException
  {
  }

  public void clearBatch() throws SQLException
  {
  }

  public int[] executeBatch() throws SQLException
  {
    return null;
  }

  public Connection getConnection() throws SQLException
  {
    return null;
  }

  public boolean getMoreResults(int p0) throws SQLException
  {
    return false;
  }

  public ResultSet getGeneratedKeys() throws SQLException
  {
    return null;
  }

  public int executeUpdate(String p0, int p1) throws SQLException
  {
    return 0;
  }

  public int executeUpdate(String p0, int[] p1) throws SQLException
  {
    return 0;
  }

  public int executeUpdate(String p0, String[] p1) throws SQLException
  {
    return 0;
  }

  public boolean execute(String p0, int p1) throws SQLException
  {
    return false;
  }

  public boolean execute(String p0, int[] p1) throws SQLException
  {
    return false;
  }

  public boolean execute(String p0, String[] p1) throws SQLException
  {
    return false;
  }

  public int getResultSetHoldability() throws SQLException
  {
    return 0;
  }

  public boolean isClosed() throws SQLException
  {
    return false;
  }

  public void setPoolable(boolean p0) throws SQLException
  {
  }

  public boolean isPoolable() throws SQLException
  {
    return false;
  }

  public void closeOnCompletion() throws SQLException
  {
  }

  public boolean isCloseOnCompletion() throws SQLException
  {
    return false;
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

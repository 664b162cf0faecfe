/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class Oracle10gR2 extends BaseOracleDatabase
{
  public Oracle10gR2(String p0, Connection p1)
  {
    super((java.lang.String) null, (java.sql.Connection) null);
  }

  public String getDatabaseType()
  {
    return null;
  }

  protected PreparedStatement getStatement(Connection p0, int p1, String p2, String p3) throws SQLException
  {
    return null;
  }

  protected PreparedStatement getStatement(Connection p0, int p1, String p2, String p3, String p4) throws SQLException
  {
    return null;
  }

  protected PreparedStatement getQueryMainNamespaceStatement(Connection p0, String p1, String p2) throws SQLException
  {
    return null;
  }

  protected PreparedStatement getValidateMainNamespaceStatement(Connection p0, String p1, String p2) throws SQLException
  {
    return null;
  }

  public Statement createStatement() throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0) throws SQLException
  {
    return null;
  }

  public CallableStatement prepareCall(String p0) throws SQLException
  {
    return null;
  }

  public String nativeSQL(String p0) throws SQLException
  {
    return null;
  }

  public void setAutoCommit(boolean p0) throws SQLException
  {
  }

  public boolean getAutoCommit() throws SQLException
  {
    return false;
  }

  public void commit() throws SQLException
  {
  }

  public void rollback() throws SQLException
  {
  }

  public void close()
  {
  }

  public boolean isClosed() throws SQLException
  {
    return false;
  }

  public DatabaseMetaData getMetaData() throws SQLException
  {
    return null;
  }

  public void setReadOnly(boolean p0) throws SQLException
  {
  }

  public boolean isReadOnly() throws SQLException
  {
    return false;
  }

  public void setCatalog(String p0) throws SQLException
  {
  }

  public String getCatalog() throws SQLException
  {
    return null;
  }

  public void setTransactionIsolation(int p0) throws SQLException
  {
  }

  public int getTransactionIsolation() throws SQLException
  {
    return 0;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void clearWarnings() throws SQLException
  {
  }

  public Statement createStatement(int p0, int p1) throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0, int p1, int p2) throws SQLException
  {
    return null;
  }

  public CallableStatement prepareCall(String p0, int p1, int p2) throws SQLException
  {
    return null;
  }

  public void setTypeMap(Map p0) throws SQLException
  {
  }

  public void setHoldability(int p0) throws SQLException
  {
  }

  public int getHoldability() throws SQLException
  {
    return 0;
  }

  public Savepoint setSavepoint() throws SQLException
  {
    return null;
  }

  public Savepoint setSavepoint(String p0) throws SQLException
  {
    return null;
  }

  public void rollback(Savepoint p0) throws SQLException
  {
  }

  public void releaseSavepoint(Savepoint p0) throws SQLException
  {
  }

  public Statement createStatement(int p0, int p1, int p2) throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0, int p1, int p2, int p3) throws SQLException
  {
    return null;
  }

  public CallableStatement prepareCall(String p0, int p1, int p2, int p3) throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0, int p1) throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0, int[] p1) throws SQLException
  {
    return null;
  }

  public PreparedStatement prepareStatement(String p0, String[] p1) throws SQLException
  {
    return null;
  }

  public Clob createClob() throws SQLException
  {
    return null;
  }

  public Blob createBlob() throws SQLException
  {
    return null;
  }

  public NClob createNClob() throws SQLException
  {
    return null;
  }

  public SQLXML createSQLXML() throws SQLException
  {
    return null;
  }

  public boolean isValid(int p0) throws SQLException
  {
    return false;
  }

  public void setClientInfo(String p0, String p1) throws SQLClientInfoException
  {
  }

  public void setClientInfo(Properties p0) throws SQLClientInfoException
  {
  }

  public String getClientInfo(String p0) throws SQLException
  {
    return null;
  }

  public Properties getClientInfo() throws SQLException
  {
    return null;
  }

  public Array createArrayOf(String p0, Object[] p1) throws SQLException
  {
    return null;
  }

  public Struct createStruct(String p0, Object[] p1) throws SQLException
  {
    return null;
  }

  public void setSchema(String p0) throws SQLException
  {
  }

  public String getSchema() throws SQLException
  {
    return null;
  }

  public void abort(Executor p0) throws SQLException
  {
  }

  public void setNetworkTimeout(Executor p0, int p1) throws SQLException
  {
  }

  public int getNetworkTimeout() throws SQLException
  {
    return 0;
  }

  public static class Registerer
  {
  }
}

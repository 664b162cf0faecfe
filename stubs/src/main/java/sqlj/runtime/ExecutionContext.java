/* Stand-in for the SQLJ runtime (not served): runs the translated statements over the context's connection. */
package sqlj.runtime;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
  private final OracleContext oracleContext = new OracleContext();

  public static ExecutionContext.OracleContext raiseNullExecCtx()
  {
    throw new IllegalStateException("null execution context");
  }

  public ExecutionContext.OracleContext getOracleContext()
  {
    return oracleContext;
  }

  /** One statement at a time: prepared, run, closed (no statement cache: each one is new). */
  public static class OracleContext
  {
    private PreparedStatement statement;

    private static String binds(String sql)
    {
      // The translator's bind markers (:1, :2 ...) become JDBC markers outside quoted text.
      StringBuilder b = new StringBuilder();
      boolean quoted = false;
      for (int i = 0; i < sql.length(); i++)
      {
        char c = sql.charAt(i);
        if (c == '\'')
          quoted = !quoted;
        if (!quoted && c == ':' && i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1)))
        {
          b.append('?');
          while (i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1)))
            b.append(sql.charAt(++i));
          continue;
        }
        b.append(c);
      }
      return b.toString();
    }

    public OraclePreparedStatement prepareOracleStatement(DefaultContext p0, String p1, String p2) throws SQLException
    {
      statement = p0.getConnection().prepareStatement(binds(p2));
      return (OraclePreparedStatement)statement;
    }

    public void oracleExecuteUpdate() throws java.sql.SQLException
    {
      statement.execute();
    }

    public void oracleClose() throws SQLException
    {
      if (statement != null)
        statement.close();
      statement = null;
    }

    public boolean isNew()
    {
      return true;
    }

    /** The result set stays open for its iterator, which closes it with its statement. */
    public OracleResultSet oracleExecuteQuery() throws SQLException
    {
      OracleResultSet rs = (OracleResultSet)statement.executeQuery();
      statement = null;
      return rs;
    }

    public OracleCallableStatement prepareOracleCall(DefaultContext p0, String p1, String p2) throws SQLException
    {
      statement = p0.getConnection().prepareCall(binds(p2));
      return (OracleCallableStatement)statement;
    }

    public void oracleCloseQuery() throws SQLException
    {
      oracleClose();
    }

    public OraclePreparedStatement prepareOracleBatchableStatement(DefaultContext p0, String p1, String p2) throws SQLException
    {
      return prepareOracleStatement(p0, p1, p2);
    }

    public void oracleExecuteBatchableUpdate() throws SQLException
    {
      statement.executeUpdate();
    }

    public void oracleCommit(DefaultContext p0) throws SQLException
    {
      p0.getConnection().commit();
    }

    public void oracleRollback(DefaultContext p0) throws SQLException
    {
      p0.getConnection().rollback();
    }
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
  public static ExecutionContext.OracleContext raiseNullExecCtx()
  {
    return null;
  }

  public ExecutionContext.OracleContext getOracleContext()
  {
    return null;
  }

  public static class OracleContext
  {
    public OraclePreparedStatement prepareOracleStatement(DefaultContext p0, String p1, String p2)
    {
      return null;
    }

    public void oracleExecuteUpdate() throws java.sql.SQLException
    {
    }

    public void oracleClose()
    {
    }

    public boolean isNew()
    {
      return false;
    }

    public OracleResultSet oracleExecuteQuery()
    {
      return null;
    }

    public OracleCallableStatement prepareOracleCall(DefaultContext p0, String p1, String p2)
    {
      return null;
    }

    public void oracleCloseQuery()
    {
    }

    public OraclePreparedStatement prepareOracleBatchableStatement(DefaultContext p0, String p1, String p2)
    {
      return null;
    }

    public void oracleExecuteBatchableUpdate()
    {
    }

    public void oracleCommit(DefaultContext p0)
    {
    }

    public void oracleRollback(DefaultContext p0)
    {
    }
  }
}

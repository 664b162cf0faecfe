/*
 * Runs one query at construction that lists the argument rows of every program in a named request
 * set of an application. Callers then step through the rows with next() and read each column
 * through getters that delegate to a ConcProgParamsIt. The constructor opens a SQLJ connection
 * context over the given JDBC connection, binds the two names, executes the query and wraps the
 * result. close() releases the rows, and finalize() closes them as a last resort. The getters read
 * the current row, so next() must return true before they are called.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Concurrent Program Parameter List
 */
public class ConcProgParamsIter 
{
  private ConcProgParamsIt m_it = null;

  public ConcProgParamsIter (Connection connection, String applicationShortName, String requestSetShortName) throws SQLException 
  {
      DefaultContext __sJT_connCtx = Oracle.getConnection(connection);
      try 
      {
            OraclePreparedStatement __sJT_st = null;
            DefaultContext __sJT_cc = __sJT_connCtx;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try 
            {
                // Joins each request set to its stages, the programs in those stages, their
                // arguments, the owning application and the concurrent program. Rows are ordered
                // by program id and then by argument column name, so each program's arguments
                // arrive together.
                String theSqlTS8086 = "select\n        ss.STAGE_NAME,\n        pa.DEFAULT_VALUE,\n        pa.REQUEST_SET_PROGRAM_ID,\n        pa.APPLICATION_COLUMN_NAME,\n        cp.CONCURRENT_PROGRAM_NAME\n      from\n        fnd_request_sets rs,\n        fnd_request_set_stages ss,\n        fnd_request_set_programs sp,\n        fnd_request_set_program_args pa,\n        fnd_application fa,\n        fnd_concurrent_programs cp \n      where rs.request_set_id= ss.request_set_id\n      and ss.REQUEST_SET_STAGE_ID = sp.REQUEST_SET_STAGE_ID\n      and pa.request_set_program_id = sp.request_set_program_id\n      and rs.application_id= fa.application_id\n      and sp.CONCURRENT_PROGRAM_ID = cp.CONCURRENT_PROGRAM_ID \n      and rs.request_set_name =  :1 \n      and fa.APPLICATION_SHORT_NAME =  :2 \n      order by pa.REQUEST_SET_PROGRAM_ID, pa.APPLICATION_COLUMN_NAME";
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.ConcProgParamsIter",theSqlTS8086);
                // Bind 1 is the request set name and bind 2 is the application short name, which
                // is the reverse of the constructor's parameter order.
                __sJT_st.setString(1, requestSetShortName);
              __sJT_st.setString(2, applicationShortName);
                m_it = new ConcProgParamsIt(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st, "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.ConcProgParamsIter",null));
            } 
            finally { __sJT_ec.oracleCloseQuery(); }
      } 
      finally { __sJT_connCtx.close(false); }
  }
  protected void finalize() throws Throwable 
  {
    try 
    {
      // Finalization can run even when the constructor threw before m_it was assigned, so m_it can
      // be null here. Any error from closing is swallowed so the finalizer never throws.
      if (m_it != null) 
      {
          m_it.close();
      }
    } 
    catch (Throwable t) {}
  }
  public void close() throws SQLException 
  {
      m_it.close();
  }
  public boolean next() throws SQLException 
  {
      boolean result = m_it.next();     
      return result;
  }
  public String getStageName() throws SQLException 
  {
      return  m_it.STAGE_NAME();
  }
  public String getDefaultValue() throws SQLException 
  {
      return  m_it.DEFAULT_VALUE();
  }
  public long getRequestSetProgramId() throws SQLException 
  {
      // Throws SQLNullException, rather than returning 0, when the id column is NULL.
      return  m_it.REQUEST_SET_PROGRAM_ID();
  }
  public String getApplicationColumnName() throws SQLException 
  {
      return  m_it.APPLICATION_COLUMN_NAME();
  }
  public String getConcurrentProgramName() throws SQLException 
  {
      return  m_it.CONCURRENT_PROGRAM_NAME();
  }
}

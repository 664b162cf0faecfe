/*
 * Two helpers on a shared JDBC connection. getRequestId reads request_set_request_id from the
 * apps_cm_mapping row with the latest insert_date. It demands exactly one such row with a non-null
 * value. alterSessionToTrace switches on SQL tracing for the connection's session.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RTP_Utils
{
  /**
   * Shared by both methods; getRequestId closes only its SQLJ wrapper, with false, so this
   * connection stays open.
   */
  private Connection m_connection;
  
  public RTP_Utils( Connection connection )  throws SQLException
  {
    m_connection = connection;
  }
  // getRequestId
  public long getRequestId() throws SQLException
  {
    DefaultContext __sJT_oContext = Oracle.getConnection(m_connection);
    long result = -1;
    Date date = null;
    try
    {
      OraclePreparedStatement __sJT_Prepared = null;

      DefaultContext __sJT_conn = __sJT_oContext;
      if ( __sJT_conn == null )
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_execCtx = ( (( __sJT_conn.getExecutionContext()) == null) ?
                                                          ExecutionContext.raiseNullExecCtx() :  (__sJT_conn.getExecutionContext().getOracleContext()));
        OracleResultSet __sJT_rtRs = null;
        try
        {                
          // The subquery picks the newest insert_date, so two rows sharing that date count as
          // several rows and fail below.
          String __sJT_sql = "select \n        request_set_request_id\n       \n      from \n        apps_cm_mapping\n      where \n        apps_cm_mapping.insert_date in \n          (select max(insert_date) from apps_cm_mapping)";
          __sJT_Prepared = __sJT_execCtx.prepareOracleStatement(__sJT_conn,"0oracle.wh.runtime.platform.adapter.apps_cm.fnd.RTP_Utils",__sJT_sql);
          if ( __sJT_execCtx.isNew()) 
          {
            // Two rows per fetch are enough to learn whether a second row exists.
            __sJT_Prepared.setFetchSize(2);
          }
          
          __sJT_rtRs = __sJT_execCtx.oracleExecuteQuery();
          if ( __sJT_rtRs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,__sJT_rtRs.getMetaData().getColumnCount());
          
          // Zero rows, a NULL value or a second row each raise an error, so a normal return always
          // carries the single newest id.
          if (! __sJT_rtRs.next()) 
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          result = __sJT_rtRs.getLong(1);
          if (__sJT_rtRs.wasNull()) throw new SQLNullException();
          if (__sJT_rtRs.next()) 
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          // Closes the result set before the statement context, even when one of the checks above
          // has thrown.
          if (__sJT_rtRs != null) __sJT_rtRs.close();
          __sJT_execCtx.oracleClose();
        }
    }
    finally
    { __sJT_oContext.close(false);
    }
    
    return result;
  } // getRequestId  
  
  // alterSessionToTrace
  public void alterSessionToTrace()  throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      // Tracing stays on for this session until it is turned off or the session ends, so it
      // affects every later statement on this connection.
      stmt = m_connection.prepareCall("alter session set SQL_TRACE = TRUE");
      stmt.execute();
    }
    finally
    {
      if ( stmt != null )
      {
        stmt.close();
      }
    }
  } // alterSessionToTrace
} // class RTP_Utils

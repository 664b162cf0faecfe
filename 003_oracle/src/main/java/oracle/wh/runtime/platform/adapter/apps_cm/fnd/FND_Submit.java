/*
 * Wraps calls to the FND_SUBMIT database package on one JDBC connection. Each public method runs a
 * single anonymous PL/SQL block with positional binds. After the block, checkForErrors turns any
 * pending message into a SQLException. Three methods borrow m_connection through a short-lived
 * SQLJ context and close only that wrapper. submitProgram builds a plain callable statement whose
 * placeholder count follows its params array. The package's boolean results are dropped inside the
 * blocks; only submitSet hands a number back to the caller.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class FND_Submit
{
  /**
   * The connection every method shares; nothing in this class closes it, and it must stay open
   * across calls.
   */
  private Connection m_connection;

  public FND_Submit( Connection connection ) throws SQLException
  {
    m_connection = connection;
  }

  public void set_repeat_options( String repeat_time, int repeat_interval, String repeat_unit, String repeat_type, String repeat_end_time ) throws SQLException
  {
    // Wraps m_connection for this one call; the outer finally closes it with false, which keeps
    // the underlying connection open for the next method.
    DefaultContext __sJT_oContext = Oracle.getConnection(m_connection);
    try
    {
      OraclePreparedStatement __sJT_Prepared = null;

      DefaultContext __sJT_conn = __sJT_oContext;
      if ( __sJT_conn == null )
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      // A missing execution context raises a runtime error here instead of failing later on a
      // null.
      ExecutionContext.OracleContext __sJT_execCtx = ( (( __sJT_conn.getExecutionContext()) == null) ?
                                                          ExecutionContext.raiseNullExecCtx() :  (__sJT_conn.getExecutionContext().getOracleContext()));
      try
      {                
        // The boolean result stays in a PL/SQL local and is thrown away. A failed call is
        // reported through checkForErrors after the context is closed.
        String __sJT_sql = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_SUBMIT.SET_REPEAT_OPTIONS(\n          repeat_time=> :1 , \n          repeat_interval=> :2 , \n          repeat_unit=> :3 , \n          repeat_type=> :4 , \n          repeat_end_time=> :5            \n        );\n      END;";
        __sJT_Prepared = __sJT_execCtx.prepareOracleStatement(__sJT_conn,"0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit",__sJT_sql);
        __sJT_Prepared.setString(1, repeat_time);
        __sJT_Prepared.setInt(2, repeat_interval);
        __sJT_Prepared.setString(3, repeat_unit);
        __sJT_Prepared.setString(4, repeat_type);
        __sJT_Prepared.setString(5, repeat_end_time);
        __sJT_execCtx.oracleExecuteUpdate();
      }
      finally
      {__sJT_execCtx.oracleClose();
      }
    }
    finally
    { __sJT_oContext.close(false);
    }

    checkForErrors();
  } //set_repeat_options
  
  /**
   * Passes both names positionally to SET_REQUEST_SET; its boolean result is dropped, so a
   * rejected name shows up only through checkForErrors.
   */
  public void setRequestSet( String applicationShortName, String requestSetShortName ) throws SQLException
  {
    DefaultContext __sJT_oContext = Oracle.getConnection(m_connection);
    try
    {
      OraclePreparedStatement __sJT_Prepared = null;
  
      DefaultContext __sJT_conn = __sJT_oContext;
      if ( __sJT_conn == null )
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_execCtx = ( (( __sJT_conn.getExecutionContext()) == null) ?
                                                          ExecutionContext.raiseNullExecCtx() :  (__sJT_conn.getExecutionContext().getOracleContext()));
      try
      {                
        String __sJT_sql = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_SUBMIT.SET_REQUEST_SET( :1 , \n           :2 );\n      END;";
        __sJT_Prepared = __sJT_execCtx.prepareOracleStatement(__sJT_conn,"1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit",__sJT_sql);
        __sJT_Prepared.setString(1, applicationShortName);
        __sJT_Prepared.setString(2, requestSetShortName);
        __sJT_execCtx.oracleExecuteUpdate();
      }
      finally
      {__sJT_execCtx.oracleClose();
  
      }
    
    }
    finally
    { __sJT_oContext.close(false);
  
    }    
    
    checkForErrors();
  } // setRequestSet
 
  public String submitProgram( String applicationShortName, String concProgShortName, String stageShortName, String[] params ) throws SQLException
  {
    String result = null;
    String sqlParams = null;
    String sqlStmt = null;
    // one bind placeholder per argument: application, program, stage, then params
    sqlParams = "?,?,?";
    // Example: a params array of length 2 gives "?,?,?,?,?", five placeholders matching binds 1 to
    // 5; a null array throws NullPointerException here.
    for ( int i = 0; i < params.length; i++ )
    { 
      sqlParams += ",?"; 
    }
    
    sqlStmt = "DECLARE res boolean; BEGIN res := FND_SUBMIT.SUBMIT_PROGRAM(" + sqlParams + "); END;";
    CallableStatement stmt = null;
    try
    {
      stmt = m_connection.prepareCall(sqlStmt);
      // A null argument is bound as SQL NULL.
      stmt.setString(1, applicationShortName);
      stmt.setString(2, concProgShortName);
      stmt.setString(3, stageShortName);
      for ( int i = 0; i < params.length; i++ )
      {
        // Element i goes to position i + 4 because positions 1 to 3 hold application, program and
        // stage; array order must match the procedure's positional arguments.
        stmt.setString(i + 4, params[ i ]);
      }
      stmt.execute();
    }
    finally
    {
      if ( stmt != null )
      {
        stmt.close();
      }
    }
    
    checkForErrors();  
    return result;
  } // submitProgram
  
  public long submitSet() throws SQLException
  {
    DefaultContext __sJT_oContext = Oracle.getConnection(m_connection);
    long result = -1;
    try
    {
      OracleCallableStatement __sJT_Stmt = null;

      DefaultContext __sJT_conn = __sJT_oContext;
      if ( __sJT_conn == null )
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_execCtx = ( (( __sJT_conn.getExecutionContext()) == null) ?
                                                          ExecutionContext.raiseNullExecCtx() :  (__sJT_conn.getExecutionContext().getOracleContext()));
      try
      {                
        // Passes null and FALSE as SUBMIT_SET's two arguments and reads the function's return
        // through out parameter 1.
        String __sJT_sql = "BEGIN :1 := FND_SUBMIT.SUBMIT_SET( null, FALSE)  \n    \n; END;";
        __sJT_Stmt = __sJT_execCtx.prepareOracleCall(__sJT_conn,"2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit",__sJT_sql);
        // The out parameter is registered only when the context reports a newly prepared
        // statement; a statement it hands back again keeps the earlier registration.
        if ( __sJT_execCtx.isNew()) 
        {
          __sJT_Stmt.registerOutParameter(1, Types.BIGINT);
        }
        
        __sJT_execCtx.oracleExecuteUpdate();
        result = __sJT_Stmt.getLong(1);
        // A NULL return raises SQLNullException rather than letting getLong's 0 through as a
        // value.
        if (__sJT_Stmt.wasNull()) throw new SQLNullException();
      }
      finally
      { __sJT_execCtx.oracleClose();
      }
    } 
    finally
    { __sJT_oContext.close(false);
    }

    checkForErrors();  
    
    return result;
  } // submitSet
  
  /**
   * Reads FND_Program.message() and FND_Message.get() on the same connection and throws their text
   * as one SQLException; when both are null the call succeeded and nothing is thrown. Example: "A"
   * and "B" become the message "AB", joined with no separator.
   */
  private void checkForErrors() throws SQLException
  {
    FND_Program fndProgram = new FND_Program(m_connection);
    FND_Message fndMessage = new FND_Message(m_connection);    
    String errorText = fndProgram.message();
    
    if ( errorText == null )
    {
      errorText = fndMessage.get();
    }
    else
    {
      // Just in case there's both
      String fndText = fndMessage.get();
      if ( fndText != null )
      {
        errorText += fndText;
      }
    }
    
    if ( errorText != null )
    {
      throw new SQLException( errorText );
    }
  } // checkForErrors
} // class FND_Submit

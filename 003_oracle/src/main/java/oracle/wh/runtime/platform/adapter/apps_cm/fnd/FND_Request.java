/*
 * Submits concurrent requests and sets their repeat schedule through the FND_REQUEST PL/SQL
 * package, on one caller-supplied connection. The fixed-arity submitRequest and both
 * setRepeatOptions methods wrap that connection in a fresh SQLJ DefaultContext per call and
 * release it with close(false), which leaves the connection open. The array form of submitRequest
 * instead builds its call text at run time and uses plain JDBC directly on the connection. Each
 * method runs a single statement of its own.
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

public class FND_Request {
    
    /**
     * Shared by every method; this class never closes it.
     */
    private Connection m_connection;
    
    public FND_Request(Connection conn) throws SQLException {
        m_connection = conn;
    }
    
    /**
     * Submits with exactly four argument strings and returns the request id that SUBMIT_REQUEST
     * yields through out bind 1, registered as 4 (java.sql.Types.INTEGER). sub_request is bound
     * with setBoolean. A null result throws SQLNullException, so the starting -1 is never what
     * comes back.
     */
    public int submitRequest(String app_name,
                              String pr_name,
                              String desc,
                              String startTime,
                              boolean sub_request,
                              String arg1,
                              String arg2,
                              String arg3,
                              String arg4
                              ) throws SQLException {
        
       DefaultContext _SJctx = Oracle.getConnection(m_connection);
        int s_id = -1;
            OracleCallableStatement __sJT_st = null;
      try { DefaultContext __sJT_cc = _SJctx;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN :1 := FND_REQUEST.SUBMIT_REQUEST(\n         :2 , \n         :3 ,\n         :4 , \n         :5 ,\n         :6 , \n         :7 ,\n         :8 , \n         :9 ,\n         :10 ) \n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request",__sJT_stmt);

            if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, 4);
            __sJT_st.setString(2, app_name);
            __sJT_st.setString(3, pr_name);
            __sJT_st.setString(4, desc);
            __sJT_st.setString(5, startTime);
            __sJT_st.setBoolean(6, sub_request);
            __sJT_st.setString(7, arg1);
            __sJT_st.setString(8, arg2);
            __sJT_st.setString(9, arg3);
            __sJT_st.setString(10, arg4);            
            __sJT_ec.oracleExecuteUpdate();
            s_id = __sJT_st.getInt(1);
     { if (__sJT_st.wasNull()) throw new SQLNullException(); }
     } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx.close(false);}
            return s_id;
    }
    
    
    /**
     * Builds the PL/SQL text so any number of argument strings can follow the fixed ones. For
     * example, sub_request false with two params gives "begin ? :=
     * FND_REQUEST.SUBMIT_REQUEST(?,?,?,?,false,?,?); end;", while an empty array gives
     * "...(?,?,?,?,false); end;". A null params array throws NullPointerException at
     * params.length.
     */
    public int submitRequest(String app_name,
                              String pr_name,
                              String desc,
                              String startTime,
                              boolean sub_request,
                              String[] params
                              ) throws SQLException {
        
        int s_id = -1;
        String stmt_str = null;
        // Null desc and startTime are sent as empty strings rather than as SQL NULL.
        if (desc == null) {
            desc = "";
        }
        if (startTime == null) {
            startTime = "";
        }
        stmt_str = "begin ";
        // sub_request is concatenated into the text as the literal true or false rather than
        // bound, which is why params start at placeholder 6, after the result and the four fixed
        // values.
        stmt_str = stmt_str + "? := FND_REQUEST.SUBMIT_REQUEST(?,?," +
                "?," +
                "?," +
                sub_request + (params.length > 0 ? "," : "");
        // Adds one ? per parameter, with a comma only between two of them, so the list never ends
        // in a comma.
        for(int i = 0; i < params.length; i++) {
            stmt_str = stmt_str + "?";
            if(i < params.length -1 ) {
                stmt_str = stmt_str +",";  
            }  
        }
        stmt_str = stmt_str + ");";
        stmt_str = stmt_str + " end;";
        
        CallableStatement stmt = null;
        try {
            stmt = m_connection.prepareCall(stmt_str);
            stmt.setString(2,app_name);
            stmt.setString(3,pr_name);
            stmt.setString(4,desc);
            stmt.setString(5,startTime);
            for(int i = 0; i < params.length; i++) {
                stmt.setString(i+6,params[i]);
            }
            stmt.registerOutParameter(1,Types.VARCHAR,0);
            stmt.execute();
            s_id = stmt.getInt(1);
        }
        catch (SQLException ex) {           
            // Any SQLException is only printed and -1 is returned, so callers get -1 instead of an
            // exception when the submit fails.
            ex.printStackTrace();
        }
        finally {
            if (stmt != null) {
                try {
                    // Runs after success or failure; an error while closing is also only printed.
                    stmt.close();
                }
                catch (SQLException ex) {
                    ex.printStackTrace();
                }  
            }   
        }            
        return s_id;
    }
    
    /**
     * Sets the repeat timing through SET_REPEAT_OPTIONS. The function's boolean result lands in
     * l_ret and goes no further, so the caller does not learn whether it returned false.
     */
    public void setRepeatOptions(String repeatTime,
                                 String endTime
                                 ) throws SQLException {
      DefaultContext _SJctx_jm = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_jm;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_REQUEST.SET_REPEAT_OPTIONS\n          (\n            repeat_time=> :1 , \n            repeat_end_time=> :2 \n          );\n      END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request",__sJT_stmt);

                    __sJT_st.setString(1,repeatTime);
         __sJT_st.setString(2,endTime);
         __sJT_ec.oracleExecuteUpdate();
     } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_jm.close(false); } }
    
    /**
     * Interval form: repeat_interval and repeat_unit are bound from the arguments, and
     * repeat_end_time is bound from endTime.
     */
    public void setRepeatOptions(int interval,
                                 String unit,
                                 String endTime
                                 ) throws SQLException {
      DefaultContext _SJctx_jn = Oracle.getConnection(m_connection);
      // repeatTime keeps its null value, so repeat_time is passed as NULL on every call.
      try { String repeatTime = null;
            OraclePreparedStatement __sJT_st = null;
            DefaultContext __sJT_cc = _SJctx_jn;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_REQUEST.SET_REPEAT_OPTIONS\n          (\n            repeat_time=> :1 ,\n            repeat_interval=> :2 , \n            repeat_unit=> :3 ,\n            repeat_end_time=> :4         \n          );\n      END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request",__sJT_stmt);

                    __sJT_st.setString(1,repeatTime);
         __sJT_st.setInt(2,interval);
         __sJT_st.setString(3,unit);
         __sJT_st.setString(4,endTime);
         __sJT_ec.oracleExecuteUpdate();
     } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_jn.close(false); } }
    
    
}

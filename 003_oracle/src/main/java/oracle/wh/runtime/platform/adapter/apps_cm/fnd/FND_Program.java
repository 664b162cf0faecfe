/*
 * Runs concurrent-program setup through one caller-supplied JDBC connection. It covers PL/SQL
 * blocks that call the FND_PROGRAM package to create or delete executables and programs and to add
 * parameters, a call that reads the package's last message, and two count queries on the fnd_
 * catalog tables that report whether a program or executable already exists. Every method follows
 * the same steps: wrap the shared connection in a fresh SQLJ DefaultContext, take its Oracle
 * execution context, prepare the statement under a fixed per-statement key, bind by position,
 * execute, then close the execution context and the wrapper. Only executable translates failures,
 * by asking message for the package's own error text.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class FND_Program {
    /**
     * The single connection every method runs on; this class never closes it, and each call wraps
     * it in a DefaultContext of its own.
     */
    private Connection m_connection;

    /**
     * Only stores the connection; nothing is opened or checked until a method runs.
     */
    public FND_Program(Connection conn) throws SQLException {
        m_connection = conn;
    }
    
    /**
     * Returns the text FND_PROGRAM.MESSAGE yields, read back through out bind 1. It uses the same
     * shared connection as the other methods, so when executable calls it after a failure it
     * queries the session that failed call ran in.
     */
    public String message() throws SQLException {
      // close(false) in the finally releases this wrapper but keeps the underlying JDBC connection
      // open for the following calls.
      DefaultContext _SJctx = Oracle.getConnection(m_connection);
      String message = null;
            OracleCallableStatement __sJT_st = null;
      try { DefaultContext __sJT_cc = _SJctx;
      // Guards against a missing connection or execution context; the raise helpers throw, so the
      // statement code below does not run with either one null.
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {
      String temp_message = "BEGIN :1 := FND_PROGRAM.MESSAGE()  \n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", temp_message);

        // The out parameter is registered only when isNew reports a freshly prepared statement; 12
        // is java.sql.Types.VARCHAR, matching the string the function returns.
        if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, 12);
        __sJT_ec.oracleExecuteUpdate();
      // May be null when the package holds no message; executable treats null like an empty
      // message.
      message =  __sJT_st.getString(1);
      } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx.close(false);} return message;}
     
    /**
     * Creates an executable through FND_PROGRAM.EXECUTABLE with named arguments, bound by Java
     * argument position: name goes to executable, app_name to application, func_name to
     * short_name, type to description, exe_type to execution_method and exe_name to
     * execution_file_name.
     */
    public void executable(String name,
                           String app_name,
                           String func_name,
                           String type,
                           String exe_type,
                           String exe_name
                           ) throws SQLException {
      DefaultContext _SJctx_c = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_c;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.EXECUTABLE(\n        executable=> :1 , \n        application=> :2 ,  \n        short_name=> :3 ,      \n        description=> :4 , \n        execution_method=> :5 ,     \n        execution_file_name=> :6 )\n      \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

                    __sJT_st.setString(1,name);
        __sJT_st.setString(2,app_name);
        __sJT_st.setString(3,func_name);
        __sJT_st.setString(4,type);
        __sJT_st.setString(5,exe_type);
        __sJT_st.setString(6,exe_name);
        __sJT_ec.oracleExecuteUpdate();
      } finally { __sJT_ec.oracleClose(); }
     } 
        catch (SQLException exc) {
            // This catch belongs to the outer try, so it runs before the finally closes _SJctx_c;
            // message opens its own wrapper on the same connection.
            String msg = null;
            //  Check APPS errors  
            try {
                msg = message();
            } catch(SQLException msgExc) {
                // If even the message lookup fails, the original exception is rethrown and the
                // lookup error is dropped.
                throw exc;
            }
            // A non-empty package message replaces the driver exception with a new one carrying
            // only that text; a null or empty message rethrows the original unchanged.
            if(msg != null && msg.length() > 0) {
                throw new SQLException(msg);
            } else {
                throw exc;
            }
        }
    finally  {_SJctx_c.close(false); }  }

    /**
     * Deletes an executable by name and application through DELETE_EXECUTABLE with positional
     * binds. Unlike executable, a failure comes out as the raw SQLException, without consulting
     * message.
     */
    public void deleteExecutable(String executable_name,
                                 String application)
                                 throws SQLException {
      DefaultContext _SJctx_d = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_d;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.DELETE_EXECUTABLE(\n         :1 , \n         :2 )\n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

         __sJT_st.setString(1,executable_name);
         __sJT_st.setString(2,application);
         __sJT_ec.oracleExecuteUpdate();
     } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_d.close(false); } }
    
    
    /**
     * Registers a program through FND_PROGRAM.REGISTER. p_code binds to short_name and p_name to
     * description, exe_name and exe_app_name name the executable it runs, and use_in_srs is fixed
     * to 'Y' in the statement text rather than bound.
     */
    public void register (String name,
                          String app_name,
                          String enabled,
                          String p_code,
                          String p_name,
                          String exe_name,
                          String exe_app_name
                          ) throws SQLException {
      DefaultContext _SJctx_e = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_e;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.REGISTER(\n        program=> :1 , \n        application=> :2 ,\n        enabled=> :3 ,\n        short_name=> :4 ,         \n        description=> :5 ,\n        executable_short_name=> :6 ,\n        executable_application=> :7 ,\n        use_in_srs=>'Y'\n        )\n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"3oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

                    __sJT_st.setString(1,name);
        __sJT_st.setString(2,app_name);
        __sJT_st.setString(3,enabled);   
        __sJT_st.setString(4,p_code);    
        __sJT_st.setString(5,p_name);
        __sJT_st.setString(6,exe_name);
        __sJT_st.setString(7,exe_app_name);
        __sJT_ec.oracleExecuteUpdate();
      } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_e.close(false); }  }
    
    /**
     * Removes a program by name and application through DELETE_PROGRAM; errors pass through
     * unchanged.
     */
    public void deleteProgram(String name,
                               String app_name       
                               ) throws SQLException {
      DefaultContext _SJctx_f = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_f;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.DELETE_PROGRAM(\n         :1 , \n         :2 )\n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"4oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

         __sJT_st.setString(1,name);
         __sJT_st.setString(2,app_name);
         __sJT_ec.oracleExecuteUpdate();
     } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_f.close(false); } }
    
    /**
     * Adds a parameter with a constant default: default_type is written as 'Constant' in the text
     * and default_value is bound as :8. Bind order differs from argument order, since
     * default_value is last in the signature but comes before the three sizes in the call.
     */
    public void parameter(
                        String name,
                        String app_name,
                        int param_seq,
                        String param_code,
                        String param_name,
                        String enabled,
                        String value_set,
                        int display_size,
                        int desc_size,
                        int concat_size,
                        String prompt,
                        String default_value
                        ) throws SQLException {
      DefaultContext _SJctx_g = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_g;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.PARAMETER(\n        program_short_name=> :1 , \n        application=> :2 ,\n        sequence=> :3 ,\n        parameter=> :4 , -- Must be unique\n        description=> :5 ,\n        enabled=> :6 ,\n        value_set=> :7 , \n        default_type=>'Constant',\n        default_value=> :8 , \n        display_size=> :9 ,\n        description_size=> :10 ,\n        concatenated_description_size=> :11 ,\n        prompt=> :12  -- Is required !!!\n        )\n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"5oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

                    __sJT_st.setString(1,name);
        __sJT_st.setString(2,app_name);
        // The sequence is bound as an int; the three sizes below go to 9 through 11 because :8
        // holds the default value.
        __sJT_st.setInt   (3,param_seq);
        __sJT_st.setString(4,param_code);
        __sJT_st.setString(5,param_name);
        __sJT_st.setString(6,enabled);
        __sJT_st.setString(7,value_set);
        // Bound before display_size to follow the placeholder order in the statement text, not the
        // Java argument order.
        __sJT_st.setString(8,default_value);
        __sJT_st.setInt   (9,display_size);
        __sJT_st.setInt   (10,desc_size);
        __sJT_st.setInt   (11,concat_size);
        __sJT_st.setString(12,prompt);
        __sJT_ec.oracleExecuteUpdate();
      } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_g.close(false); }   }
                        
    /**
     * Same call without default_type or default_value, so no default is passed and each later
     * placeholder moves down by one: the sizes are at 8 to 10 and prompt is at 11.
     */
    public void parameter(
                        String name,
                        String app_name,
                        int param_seq,
                        String param_code,
                        String param_name,
                        String enabled,
                        String value_set,
                        int display_size,
                        int desc_size,
                        int concat_size,
                        String prompt
                        ) throws SQLException {
      DefaultContext _SJctx_h = Oracle.getConnection(m_connection);
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_h;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {  String __sJT_stmt = "BEGIN FND_PROGRAM.PARAMETER(\n        program_short_name=> :1 , \n        application=> :2 ,\n        sequence=> :3 ,\n        parameter=> :4 , -- Must be unique\n        description=> :5 ,\n        enabled=> :6 ,\n        value_set=> :7 ,        \n        display_size=> :8 ,\n        description_size=> :9 ,\n        concatenated_description_size=> :10 ,\n        prompt=> :11  -- Is required !!!\n        )\n    \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"6oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);

                    __sJT_st.setString(1,name);
        __sJT_st.setString(2,app_name);
        __sJT_st.setInt   (3,param_seq);
        __sJT_st.setString(4,param_code);
        __sJT_st.setString(5,param_name);
        __sJT_st.setString(6,enabled);
        __sJT_st.setString(7,value_set);
        __sJT_st.setInt   (8,display_size);
        __sJT_st.setInt   (9,desc_size);
        __sJT_st.setInt   (10,concat_size);
        __sJT_st.setString(11,prompt);
        __sJT_ec.oracleExecuteUpdate();
      } finally { __sJT_ec.oracleClose(); }
     } finally  {_SJctx_h.close(false); }  }

    /**
     * Counts rows of fnd_concurrent_programs joined to fnd_application on application_id, filtered
     * by program short name and application short name. It returns true when the count is above
     * zero; for example, a count of 1 gives true and a count of 0 gives false.
     */
    public boolean programExists(String program_short_name,
                                 String application_short_name
                                 ) throws SQLException {
      DefaultContext _SJctx_i = Oracle.getConnection(m_connection);
      // -1 is a starting value only; every path that skips the assignment below throws instead of
      // returning, so the final comparison sees the queried count.
      long count = -1L;
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_i;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      OracleResultSet __sJT_rs = null;
      try {  String __sJT_stmt = "SELECT count(*)\n       \n      FROM \n        fnd_concurrent_programs fcp,  \n        fnd_application fa\n      WHERE \n        fcp.concurrent_program_name =  :1 \n      AND   \n        fcp.application_id = fa.application_id\n      AND\n        fa.application_short_name =  :2";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"7oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);
            // A fetch size of 2 is enough for the second-row check below; it is set only on a
            // freshly prepared statement.
            if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);

        __sJT_st.setString(1,program_short_name);
        __sJT_st.setString(2,application_short_name);
        __sJT_rs = __sJT_ec.oracleExecuteQuery();
        // These checks require exactly one column and exactly one non-null row. A count(*) without
        // GROUP BY always yields one non-null row, so for this query they pass.
        if (__sJT_rs.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1,__sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        count = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new SQLNullException();
        if (__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally { if (__sJT_rs != null) __sJT_rs.close(); __sJT_ec.oracleClose(); }
     } finally  {_SJctx_i.close(false); } return count > 0L; }

    /**
     * Same check against fnd_executables matched on EXECUTABLE_NAME; returns true when at least
     * one executable of that name exists under the given application short name.
     */
    public boolean executableExists(String executable_short_name,
                                    String application
                                    ) throws SQLException {
      DefaultContext _SJctx_j = Oracle.getConnection(m_connection);
      long count = -1L;
      try { OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_cc = _SJctx_j;
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null )? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      OracleResultSet __sJT_rs = null;
      try {  String __sJT_stmt = "SELECT count(*)\n       \n      FROM \n        fnd_executables fe,  \n        fnd_application fa\n      WHERE \n        fe.EXECUTABLE_NAME =  :1 \n      AND   \n        fe.application_id = fa.application_id\n      AND\n        fa.application_short_name =  :2";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"8oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program",__sJT_stmt);
            if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);

        __sJT_st.setString(1,executable_short_name);
        __sJT_st.setString(2,application);
        __sJT_rs = __sJT_ec.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1,__sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        count = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new SQLNullException();
        if (__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally { if (__sJT_rs != null) __sJT_rs.close(); __sJT_ec.oracleClose(); }
     } finally  {_SJctx_j.close(false); } return count > 0L; }
}

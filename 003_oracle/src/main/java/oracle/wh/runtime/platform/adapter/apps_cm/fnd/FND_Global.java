/*
 * Sets up an Oracle Applications session on a JDBC connection by calling
 * FND_GLOBAL.APPS_INITIALIZE with numeric user, responsibility and responsibility-application ids.
 * The two public appsInitialize overloads start from names instead. Each gets the user id from
 * FND_Utils and selects exactly one responsibility row to obtain the other two ids. It closes its
 * SQLJ context before running the initialization, which opens a context of its own. After each
 * initialization call, checkForErrors reads FND_Program and FND_Message and raises any text they
 * report as a SQLException.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * FND Global Class
 */
public class FND_Global {

    /**
     * A borrowed connection, also handed to FND_Utils, FND_Program and FND_Message. The SQLJ
     * contexts here are closed with close(false), which leaves it open.
     */
    private Connection m_connection;

    /**
     * Constructor for the FND_Global
     *
     * @param connection Database connection 
     */
    public FND_Global(Connection connection) throws SQLException
    {
        m_connection = connection;
    }

    /**
     * Initializes apps session.
     *
     *
     * @param user_id Number
     * @param resp_id Number
     * @param resp_appl_id Number
     *
     */
    private void tryAppsInitialize(long user_id,
                                  long resp_id,
                                  long resp_appl_id) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        try 
        {
            OraclePreparedStatement __sJT_st = null;
            DefaultContext __sJT_cc = __sJT_connCtx;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try 
            {
                // Arguments are passed by name, so positional binds 1 to 3 map to user_id, resp_id
                // and resp_appl_id regardless of the procedure's parameter order.
                String theSqlTS229 = "BEGIN FND_GLOBAL.APPS_INITIALIZE(\n        user_id=> :1 , \n        resp_id=> :2 , \n        resp_appl_id=> :3 )\n    \n; END;";
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global",theSqlTS229);
                __sJT_st.setLong(1, user_id);
              __sJT_st.setLong(2, resp_id);
              __sJT_st.setLong(3, resp_appl_id);
      __sJT_ec.oracleExecuteUpdate();
            } 
            finally { __sJT_ec.oracleClose(); }
      } finally { __sJT_connCtx.close(false); }
      // Runs after the context has closed. An error recorded by the package throws here, and that
      // exception is what the retrying overload reacts to.
      checkForErrors();
    }

    /**
     * Initializes apps session, retrying once on failure.
     *
     *
     * @param user_id Number
     * @param resp_id Number
     * @param resp_appl_id Number
     *
     */
    private void appsInitialize(long user_id,
                                    long resp_id,
                                    long resp_appl_id) throws SQLException 
    {
        // Catches any Exception, including unchecked ones and those thrown by checkForErrors. The
        // first exception is discarded, so only the second attempt's failure reaches the caller.
        try
        {
            tryAppsInitialize(user_id,resp_id,resp_appl_id);
        }
        catch(Exception e)
        {
            /*
             * Retry once; if it fails again, the failure propagates.
             */
            tryAppsInitialize(user_id,resp_id,resp_appl_id);
        }
    }
    
    /**
     * Initializes apps session for the given user and the responsibility of the given application.
     *
     *
     * @param userName user name
     * @param applShortName application short name
     * @param resp_key responsibility key
     *
     */
    public void appsInitialize(String userName, String applShortName,String resp_key) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        FND_Utils fndUtils = new FND_Utils(m_connection);
        
        // These -1 placeholders never reach tryAppsInitialize, because every failed lookup or row
        // check below throws first.
        long user_id=-1;
        long resp_id=-1;
        long resp_appl_id=-1;
        try 
        {
            // The user id is resolved before the responsibility query but is not used in it. The
            // responsibility is matched by application short name and key only, whatever the
            // user's assignments are.
            user_id=fndUtils.getUserId(userName);
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = __sJT_connCtx;
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                OracleResultSet __sJT_rs = null;
                try 
                {
                    // The query must return exactly one row. Zero rows raise NO_ROW_SELECT_INTO
                    // and a second row raises MULTI_ROW_SELECT_INTO.
                    String theSqlTS7806 = "select \n        fnd_responsibility.application_id,\n        fnd_responsibility.responsibility_id\n                 \n      from \n        fnd_responsibility,  \n        fnd_application\n      where \n        fnd_application.application_short_name =  :1 \n      and \n        fnd_responsibility.application_id = fnd_application.application_id\n      and   \n        fnd_responsibility.responsibility_key =  :2";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global",theSqlTS7806);
                    // A fetch size of 2 lets the single-row check find a second row, if there is
                    // one, in the first fetch.
                    if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);
                    
                    __sJT_st.setString(1, applShortName);
                  __sJT_st.setString(2, resp_key);
                    __sJT_rs = __sJT_ec.oracleExecuteQuery(); 
                    {
                        if (__sJT_rs.getMetaData().getColumnCount() != 2) 
                        { 
                            RuntimeRefErrors.raise_WRONG_NUM_COLS(2, __sJT_rs.getMetaData().getColumnCount()); 
                        }
                        if (!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        
                        // getLong returns 0 for NULL, so wasNull() turns a NULL id into a
                        // SQLNullException instead of initializing the session with 0.
                        resp_appl_id = __sJT_rs.getLong(1); if (__sJT_rs.wasNull()) throw new SQLNullException();
                        resp_id = __sJT_rs.getLong(2); if (__sJT_rs.wasNull()) throw new SQLNullException();
                        if (__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                } 
                finally { if (__sJT_rs != null) __sJT_rs.close(); __sJT_ec.oracleClose(); }
          }
      } finally { __sJT_connCtx.close(false); }
      // Calls the single-attempt path, so, unlike the two-argument overload, a failed
      // initialization here is not retried.
      tryAppsInitialize(user_id, resp_id, resp_appl_id);
    }
    /**
     * Initializes apps session for the given user and a currently active responsibility assigned to that user.
     *
     *
     * @param userName user name
     * @param resp_key responsibility key
     *
     */
    public void appsInitialize(String userName,String resp_key) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        FND_Utils fndUtils = new FND_Utils(m_connection);
        
        long user_id=-1;
        long resp_id=-1;
        long resp_appl_id=-1;
        try 
        {
            user_id=fndUtils.getUserId(userName);
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = __sJT_connCtx;
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                OracleResultSet __sJT_rs = null;
                try 
                {
                    // Restricts the match to responsibilities the user holds through
                    // fnd_user_resp_groups where both the responsibility and the assignment are
                    // active. Active means a start date at or before sysdate and an end date that
                    // is null or later than sysdate. For example, an assignment whose end date has
                    // already passed is excluded.
                    String theSqlTS10386 = "select \n        r.application_id,   \n        r.responsibility_id\n          \n      from    \n        fnd_responsibility r,\n        fnd_user_resp_groups u\n      where \n        u.user_id =  :1 \n      and \n        u.responsibility_id = r.responsibility_id\n      and u.responsibility_application_id = r.application_id\n      and \n        r.responsibility_key=  :2 \n      and \n        r.start_date <= sysdate\n      and \n        (r.end_date is null or r.end_date > sysdate)\n      and \n        u.start_date <= sysdate\n      and \n        (u.end_date is null or u.end_date > sysdate)";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global",theSqlTS10386);
                    // Uses the same two-row fetch as the three-argument overload. A user who holds
                    // the same key in two applications therefore fails with MULTI_ROW_SELECT_INTO.
                    if (__sJT_ec.isNew()) __sJT_st.setFetchSize(2);
                    
                    // Bind 1 is the numeric user id from FND_Utils, so here the user does restrict
                    // which responsibility matches.
                    __sJT_st.setLong(1, user_id);
                  __sJT_st.setString(2, resp_key);
                    __sJT_rs = __sJT_ec.oracleExecuteQuery(); 
                    {
                        if (__sJT_rs.getMetaData().getColumnCount() != 2) 
                        { 
                            RuntimeRefErrors.raise_WRONG_NUM_COLS(2, __sJT_rs.getMetaData().getColumnCount()); 
                        }
                        if (!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        
                        resp_appl_id = __sJT_rs.getLong(1); if (__sJT_rs.wasNull()) throw new SQLNullException();
                        resp_id = __sJT_rs.getLong(2); if (__sJT_rs.wasNull()) throw new SQLNullException();
                        if (__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                } 
                finally { if (__sJT_rs != null) __sJT_rs.close(); __sJT_ec.oracleClose(); }
          }
      } finally { __sJT_connCtx.close(false); }
      // Goes through the retrying wrapper, so a failed initialization is attempted once more
      // before the exception escapes.
      appsInitialize(user_id, resp_id, resp_appl_id);
    }

    /**
      * Check for any errors coming from the previous execution
      */
    private void checkForErrors() throws SQLException
    {
        // FND_Program text comes first and FND_Message text is appended directly after it. An
        // exception is thrown only when the combined result is non-null, so with both null the
        // initialization counts as successful.
        FND_Program fndProgram = new FND_Program(m_connection);
        FND_Message fndMessage  = new FND_Message(m_connection);
        
        String errorText = fndProgram.message();
        if(errorText==null)
        {
            errorText=fndMessage.get();
        }else
        {
            String stackText=fndMessage.get();
            if(stackText!=null) errorText=errorText+stackText;
        }
        if(errorText!=null)
        {
            throw new SQLException(errorText);
        }
    }

     
}

/*
 * Calls procedures of the FND_CONCURRENT PL/SQL package over a caller-supplied JDBC connection to
 * cancel a concurrent request, wait for one to finish, or read its status. Each public method
 * opens a SQLJ connection context on that connection, prepares and runs one anonymous PL/SQL
 * block, and reads its out binds. It then closes the statement and the context with close(false),
 * which leaves the JDBC connection open. Only after that does checkForErrors ask FND_Program and
 * FND_Message on the same connection for error text and raise any text as a SQLException. A
 * package call that returned normally can therefore still fail at that last step.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * APPS FND_CONCURRENT Package
 * All of the procedures that communicate with FND_CONCURRENT apps package. 
 * Some of the features of the package includes ability to cancel the concurrent job.
 */
public class FND_Concurrent {

    /**
     *  Database connection
     */
    private Connection m_connection;


    /**
     * Constructor for the FND_Concurrent
     *
     * @param connection Database connection 
     */
    public FND_Concurrent (Connection connection) throws SQLException
    {
        // Stored without checks and borrowed by every call below, so the caller keeps ownership
        // and decides when to close it.
        m_connection = connection;
    }

    /**
     * Executes a cancel request for the job passed in.
     *
     * @param requestId Request Id of the job that needs to be cancelled
     *
     */
    public void cancelRequest(long requestId) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        String message = null;
        try 
        {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = __sJT_connCtx;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try 
            {
                // The function's boolean result stays in l_ret inside the block. Bind 1 carries
                // the request id, and bind 2 receives the message argument of CANCEL_REQUEST.
                String theSqlTS12236 = "DECLARE\n        l_ret boolean; \n      BEGIN\n        l_ret := FND_CONCURRENT.CANCEL_REQUEST(\n           :1 ,\n           :2 \n        );\n      END;";
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent",theSqlTS12236);
                // The out parameter is registered only when isNew() reports a newly prepared
                // statement, so a reused prepared call relies on its earlier registration.
                if(__sJT_ec.isNew()) __sJT_st.registerOutParameter(2,Types.VARCHAR);
              
                __sJT_st.setLong(1, requestId);
      __sJT_ec.oracleExecuteUpdate();
                message = __sJT_st.getString(2);
            } 
            finally { __sJT_ec.oracleClose(); }
      } 
      finally { __sJT_connCtx.close(false); }
      // Runs after the context is closed, so an error recorded by the package surfaces here as a
      // SQLException even though the PL/SQL call itself completed.
      checkForErrors();
    }
    

      /**
       * Waits for the job to finish
       *
       * @param requestId Request Id of the job to wait for
       *
       */
    public void waitForRequest(long requestId ) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        // interval 20 and max_wait 0 are sent as binds 2 and 3 on every call, and callers cannot
        // change them.
        long interval=20;
        long max_wait=0;
        String phase=null;
        String status=null;
        String dev_phase=null;
        String dev_status=null;
        String message=null;
        
        try 
        {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = __sJT_connCtx;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try 
            {
                // The CASE turns the PL/SQL boolean returned by WAIT_FOR_REQUEST into 1 or 0 in
                // bind 9, so Java can read the outcome as an integer.
                String theSqlTS12558 = "DECLARE\n        l_ret boolean;        \n      BEGIN\n        l_ret := FND_CONCURRENT.WAIT_FOR_REQUEST(\n           :1 , \n           :2 , \n           :3 , \n           :4 , \n           :5 ,     \n           :6 ,             \n           :7 ,\n           :8 \n          );\n        :9 := CASE WHEN l_ret THEN 1 ELSE 0 END;\n      END;";
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent",theSqlTS12558);
                if(__sJT_ec.isNew())
                {
                    __sJT_st.registerOutParameter(4,Types.VARCHAR);
                    __sJT_st.registerOutParameter(5,Types.VARCHAR);
                    __sJT_st.registerOutParameter(6,Types.VARCHAR);
                    __sJT_st.registerOutParameter(7,Types.VARCHAR);
                    __sJT_st.registerOutParameter(8,Types.VARCHAR);
                    __sJT_st.registerOutParameter(9,Types.INTEGER);
                }
                __sJT_st.setLong(1, requestId);
              __sJT_st.setLong(2, interval);
              __sJT_st.setLong(3, max_wait);
              // Binds 4 to 8 are set to null inputs and also registered as outputs, which makes
              // them IN OUT arguments whose returned values replace the nulls.
              __sJT_st.setString(4, phase);
              __sJT_st.setString(5, status);
              __sJT_st.setString(6, dev_phase);
              __sJT_st.setString(7, dev_status);
              __sJT_st.setString(8, message);
        __sJT_ec.oracleExecuteUpdate();
                dev_status = __sJT_st.getString(7);
                message = __sJT_st.getString(8);
                // Fails when the function returned false (bind 9 is 0) or when dev_status comes
                // back as ERROR. For example, a true result with dev_status ERROR and a null
                // message throws with the text "WAIT_FOR_REQUEST failed".
                if (__sJT_st.getInt(9) != 1 || "ERROR".equals(dev_status))
                {
                    throw new SQLException(message != null ? message : "WAIT_FOR_REQUEST failed");
                }
            } 
            finally { __sJT_ec.oracleClose(); }
      } 
      finally { __sJT_connCtx.close(false); }
      // Reached only when the outcome check above passed, and text recorded by the package can
      // still abort the call here.
      checkForErrors();
    }
    

      /**
      * Gets the status of the job
      *
      * @param requestId Request Id of the job to check
      * @return phase, status, dev_phase, dev_status and message, in that order
      */
    public String[] getRequestStatus(long requestId) throws SQLException 
    {
        DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
        String phase=null;
        String status=null;
        String dev_phase=null;
        String dev_status=null;
        String message=null;
        String application=null;
        String program=null;

        try 
        {
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = __sJT_connCtx;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try 
            {
                // Binds 2 and 3 carry the application and program arguments and are always sent as
                // null from the locals above.
                String theSqlTS17654= "DECLARE\n        l_ret boolean;        \n      BEGIN\n        l_ret := FND_CONCURRENT.GET_REQUEST_STATUS(\n           :1 , \n           :2 , \n           :3 , \n           :4 , \n           :5 ,     \n           :6 ,             \n           :7 ,\n           :8 \n      );\n      END;";
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent",theSqlTS17654);
                // Binds 4 to 8 are registered as out parameters. Binds 1 to 3 are sent as inputs.
                if(__sJT_ec.isNew()) 
                {
                    __sJT_st.registerOutParameter(4,Types.VARCHAR);
                    __sJT_st.registerOutParameter(5,Types.VARCHAR);
                    __sJT_st.registerOutParameter(6,Types.VARCHAR);
                    __sJT_st.registerOutParameter(7,Types.VARCHAR);
                    __sJT_st.registerOutParameter(8,Types.VARCHAR);
                }
                __sJT_st.setLong(1, requestId);
                __sJT_st.setString(2, application);
                __sJT_st.setString(3, program);
                // Binds 7 and 8 receive null inputs in addition to their out registration, while
                // binds 4 to 6 are outputs only.
                __sJT_st.setString(7, dev_status);
                __sJT_st.setString(8, message);
              
                __sJT_ec.oracleExecuteUpdate();
                phase = __sJT_st.getString(4);
                status = __sJT_st.getString(5);
                dev_phase = __sJT_st.getString(6);
                dev_status = __sJT_st.getString(7);
                message = __sJT_st.getString(8);
            } 
            finally { __sJT_ec.oracleClose(); }
      } 
      finally{ __sJT_connCtx.close(false); }
      checkForErrors();
      // Built only after checkForErrors returns, so callers never receive a status array when
      // error text was reported.
      return new String[] { phase, status, dev_phase, dev_status, message };
    }
    
  
      /**
    * Check for any errors coming from the previous execution
    */
    private void checkForErrors() throws SQLException
    {
        // The two texts are joined with no separator. If FND_Program gives A and FND_Message gives
        // B, the exception reads AB. If only one is non-null, that text is used alone. If both are
        // null, the method returns without throwing.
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

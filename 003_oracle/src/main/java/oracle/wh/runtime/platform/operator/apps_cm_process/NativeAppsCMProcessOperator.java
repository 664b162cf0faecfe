/*
 * Runs one warehouse task as an Apps Concurrent Manager request set and reports how the request
 * ended. execute first sets up shared state: the ExecutionContext, the audit id, a SQLJ context
 * over the platform connection, and a notification stream whose id is kept in a context attribute.
 * It submits the request set only when no request id is stored yet, then polls the request status
 * while waiting on the stream. The loop ends when the request completes, is cancelled or
 * terminated, or a task-end event arrives for this audit id. The Apps connection is opened lazily,
 * and execute closes both connections when it leaves.
 */
package oracle.wh.runtime.platform.operator.apps_cm_process;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.driver.OracleDriver;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.apps_cm.RequestSet;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.SubmittedRequest;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ref.DefaultContext;

/**
 * Native Operator implementation for an Apps Concurrent Manager request set process.
 */
public final class NativeAppsCMProcessOperator
    implements NativeOperator, Recoverable {
    /**
     * Defaults passed to RequestSet.submit as application, user and responsibility; only
     * setApplicationsData replaces them, with the Application, ApplicationUser and Responsibility
     * parameters of the store.
     */
    private String m_application = "ABM" ;
    private String m_exec_apps_user = "SYSADMIN" ;
    private String m_exec_apps_responsibility = "ABM_Manager" ;
    /**
     * Name of the textual context attribute that holds the submitted request id as decimal text,
     * so a later run of the same task reuses the request instead of submitting again.
     */
    public static final String REQUEST_ID = "REQUEST_ID";
    /**
     * Name of the context attribute that holds the notification stream id, read and written by
     * getProcessStream.
     */
    private static final String m_procStmIdItem = "PROC_STM_ID";
    //------------------------------------------------------------------------
    // A requestId = -1 indicates that the request was not submitted yet
    //------------------------------------------------------------------------
    private static final int NO_REQUEST_ID = -1;
    //------------------------------------------------------------------------
    // APPS DB Connection
    //------------------------------------------------------------------------
    private Connection m_appsConn;

    //------------------------------------------------------------------------
    // Context reference
    //------------------------------------------------------------------------
    private ExecutionContext m_context = null;
    /**
     * SQLJ connection context over the platform connection; every notification call, the commit
     * and the rollback go through it, and each raises an error when it is null.
     */
    private DefaultContext m_platformContext = null;

    //------------------------------------------------------------------------
    // Execution command
    //------------------------------------------------------------------------
    private int m_command ;

    //------------------------------------------------------------------------
    // Audit Id that owns the notification stream
    //------------------------------------------------------------------------
    private Long m_auditId = null ;

    //------------------------------------------------------------------------
    // Audit Id that received a notification
    //------------------------------------------------------------------------
    private Long m_focusAuditId = null ;

    //------------------------------------------------------------------------
    // Process stream; temporary used to get notifications from the process
    //------------------------------------------------------------------------
    private Long m_processStream = null ;

    //------------------------------------------------------------------------
    // Result and return code
    //------------------------------------------------------------------------
    private Integer m_resultNumber = null ;
    /**
     * updateReturnValues sets both values on every branch that does not throw, so they are
     * non-null once it has run.
     */
    private Integer m_returnCode = null ;

    //------------------------------------------------------------------------
    // Will be set to 'true' when the request status is cancelled or
    // terminated
    //------------------------------------------------------------------------
    private boolean m_isRequestCancelledOrTerminated = false ;

    //------------------------------------------------------------------------
    // Will be set to true when the request status is completed
    //------------------------------------------------------------------------
    private boolean m_isRequestCompleted = false;

    //------------------------------------------------------------------------
    // Apps Request Id
    //------------------------------------------------------------------------
    private long m_requestId = NO_REQUEST_ID ;

    /**
     * Performs the execution.
     * @param context - A reference to the ExecutionContext instance.
     * @throws InfrastructureException - An error if any occurs.
     */
    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        // The finally block runs even after the early recovery return, so closeAppsConnection must
        // cope with connections that were never opened.
        try
        {
            //--------------------------------------------------------------------
            // recovery mode
            // Implements failover by ending this task and setting result values
            // without markers
            //--------------------------------------------------------------------
            if (context.inRecoveryMode()) {
                // Ends the task at once with result 3 and code 3, the same pair updateReturnValues
                // sets for error, cancelled, terminated and still-running requests; no request is
                // submitted or polled.
                context.reportExecutionResult(3, 3);
                return;
            }
            //--------------------------------------------------------------------
            // main loop control
            //--------------------------------------------------------------------
            boolean running = true ;

            //--------------------------------------------------------------------
            // Id of the Apps request (child)
            //--------------------------------------------------------------------
            long requestSetRequestId = NO_REQUEST_ID ;

            //--------------------------------------------------------------------
            // audit id of the operator task that is executing this code
            //--------------------------------------------------------------------
            long executionAuditId = context.getAuditId();

            //--------------------------------------------------------------------
            // initialization of member variables
            //--------------------------------------------------------------------
            m_context = context ;
            // Order matters: m_context must be set first because getAuditId, getPlatformContext
            // and the context attribute helpers all read it through getContext, and
            // m_platformContext must be set before getProcessStream because its SQL blocks raise
            // an error on a null connection context.
            m_command = getContext().getCommand();
            // m_auditId is still null here, so getAuditId asks the context, and later calls return
            // this cached value.
            m_auditId = getAuditId();
            m_platformContext = getPlatformContext();
            // Either reuses the stream id stored under PROC_STM_ID or creates and registers a new
            // stream and stores its id.
            m_processStream = getProcessStream();

            //--------------------------------------------------------------------
            // commit processStream
            //--------------------------------------------------------------------
            commitPlatform();

            //--------------------------------------------------------------------
            // Retrieve Id of the request from context
            //--------------------------------------------------------------------
            requestSetRequestId = getRequestId() ;

            TraceManager.trace("NativeAppsCMProcessOperator requestSetRequestId= "+ requestSetRequestId);
     

            //--------------------------------------------------------------------
            // occurs at first processing of this task instance
            //--------------------------------------------------------------------
            if ( requestSetRequestId == NO_REQUEST_ID ) {

                //--------------------------------------------------------------------
                // Submit the request set and remember its request id
                //--------------------------------------------------------------------
                requestSetRequestId = execute( executionAuditId );
                // Stores the id in m_requestId and in the REQUEST_ID context attribute. If
                // submission threw, the exception has already left execute.
                setRequestId( requestSetRequestId );

            }

            //--------------------------------------------------------------------
            // loop for waiting notification or Apps request completion
            //--------------------------------------------------------------------
            while (running==true)
            {
                // Each pass reads the request status once and then waits up to 10 timeout units
                // for a notification, so status checks are spaced by that wait rather than running
                // back to back.
                System.out.println("NativeAppsCMProcessOperator .......");
                updateReturnValues( requestSetRequestId );
                if ( isRequestCancelledOrTerminated() == true ) {
                    TraceManager.trace("NativeAppsCMProcessOperator RequestCancelledOrTerminated");
                    running = false ;
                }

                if ( isRequestCompleted() == true ) {
                    TraceManager.trace("NativeAppsCMProcessOperator RequestCompleted");
                    running = false ;
                }
                // This call blocks on the notification stream and also replaces m_focusAuditId,
                // which it then uses to drop events from child audit ids.
                if (receivedEventTypeTaskEnd() ) {
                    TraceManager.trace("NativeAppsCMProcessOperator receivedEventTypeTaskEnd");
                    running = false ;
                }
            }
            
            //--------------------------------------------------------------------
            // disable further markers
            //--------------------------------------------------------------------
            context.inhibitTaskEndNotification() ;

            //--------------------------------------------------------------------
            // set result number and return code
            //--------------------------------------------------------------------
            waitForRequestToComplete( requestSetRequestId ) ;
            // The status is read again after the wait, so the reported pair reflects the request
            // state after waitForRequestToComplete and not the state from the last loop pass.
            updateReturnValues( requestSetRequestId );
            // Safe to unbox because updateReturnValues either filled both values or threw.
            int resultNumber = getResultNumber().intValue();
            int code = getReturnCode().intValue();
            context.reportExecutionResult( resultNumber, code ) ;
            
        } finally {
           
            //--------------------------------------------------------------------
            // always close the connection
            //--------------------------------------------------------------------
            closeAppsConnection() ;
        }

    }

    /**
     * Stops the task.
     */
    public void abort()
    {
        // True only when no Apps connection existed before abort, so abort closes only a
        // connection it opened itself and leaves one that execute is using.
        boolean opened = ( m_appsConn == null ) ;
        try
        {
            FND_Concurrent fndConcurrent =
                new FND_Concurrent( getAppsConnection() ) ;

            // getRequestId may read the REQUEST_ID attribute when this instance never submitted;
            // if no id can be found it passes -1 to cancelRequest.
            fndConcurrent.cancelRequest(getRequestId());

        } catch ( Throwable e ) {
            // Every failure of the cancel is only traced, and a failure while tracing is dropped,
            // so abort never throws.
            try
            {
                TraceManager.trace(e);
            } catch (Throwable t)
            {
            }
        } finally {
            // Closes and clears the connection only if abort opened it; a failed close is ignored
            // and the field is cleared anyway.
            if ( opened && m_appsConn != null )
            {
                try
                {
                    DatabaseConnectionFactory.close( m_appsConn );
                } catch ( Throwable t )
                {
                }
                m_appsConn = null;
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Request Handling
    ////////////////////////////////////////////////////////////////////////////

    private void waitForRequestToComplete( long requestId )
    throws InfrastructureException
    {
        // Any exception from opening the connection or waiting is caught and not rethrown, so
        // execute goes on to read the status either way.
        try {
            FND_Concurrent fndConcurrent =
                new FND_Concurrent( getAppsConnection() ) ;

            TraceManager.trace("NativeAppsCMProcessOperator waitForRequestToComplete start");
            // Delegates the blocking wait for the request to FND_Concurrent over the Apps
            // connection.
            fndConcurrent.waitForRequest(requestId);
            TraceManager.trace("NativeAppsCMProcessOperator waitForRequestToComplete end");
        } catch (Exception e) {
        }
    }

    /**
     * Maps the Concurrent Manager status code to a result number, a return code and the two state
     * flags. For example, status G gives result 2, code 2 and sets the completed flag, while a
     * null or unknown code leaves both flags unchanged and sets 3 and 3.
     */
    private void updateReturnValues( long requestId )
    throws InfrastructureException
    {
        try {
            FND_Utils fndUtils = new FND_Utils( getAppsConnection() ) ;
            SubmittedRequest submittedRequest = fndUtils.getRequestData(requestId);
            String statusCode = submittedRequest.getStatusCode();

            // compareTo equal to 0 is an exact, case-sensitive match, so a lowercase c falls
            // through to the still-processing branch.
            if ( (statusCode != null) && (statusCode.compareTo("C") == 0) ) {
              // Completed
              setResultNumber(1);
              setReturnCode(1);
              setIsRequestCompleted(true);
            } else 
            if ( (statusCode != null) && (statusCode.compareTo("G") == 0) ) {
              // Completed with warning
              setResultNumber(2);
              setReturnCode(2);
              setIsRequestCompleted(true);
            } else 
            if ( (statusCode != null) && (statusCode.compareTo("E") == 0) ) {
              // Completed with error
              setResultNumber(3);
              setReturnCode(3);
              setIsRequestCompleted(true);
            } else 
            if ( (statusCode != null) &&
                 ((statusCode.compareTo("X") == 0) || (statusCode.compareTo("D") == 0)) ) {
              // Cancelled or terminated
              setIsRequestCancelledOrTerminated(true);
              // Cancelled or terminated requests set the cancelled flag, not the completed flag,
              // and report the same 3 and 3 as an error.
              setResultNumber(3);
              setReturnCode(3);
            } else {
              // Still processing
              setResultNumber(3);
              setReturnCode(3);
            }
        } catch (Exception e) {
            // Failures reading the request data, including a null SubmittedRequest, surface as
            // InfrastructureException and end execute.
            throw new InfrastructureException(e);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Platform API helper methods
    ////////////////////////////////////////////////////////////////////////////

    private boolean receivedEventTypeTaskEnd()
    throws InfrastructureException
    {
        // Returns true only when the event is the task-end event and the notification either has
        // no child audit id or names this task's own audit id.
        boolean result = false;
        
        // Blocks for at most this timeout and records the child audit id of the notification in
        // m_focusAuditId before the checks below read it.
        int _notifyEventType = waitForNotification(10);
       

        // Drop task end marker notifications from child audit ids
        if ( (getFocusAuditId() != null) &&
             (getFocusAuditId().equals(getAuditId())==false) ) {
            result = false;
        } else
        // Ignore event type 1003
        if ( _notifyEventType == PlatformConstants.EVENT_TYPE_EXEC_OP_START )
        {
            result = false;
        } else
        // Event type 1008 signals the task end
        if ( _notifyEventType == PlatformConstants.EVENT_TYPE_TASK_END ) {
            // Any other event type keeps result false, so the loop continues.
            result = true;
        }

        return result;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // start of the process
    //
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Submits the request set of this process.
     */
    private long execute( long executionAuditId )
        throws InfrastructureException
    {

        // When submission throws, the Throwable is printed and rethrown as InfrastructureException.
        long requestId = NO_REQUEST_ID;
        // The Throwable is kept so it can be rethrown as InfrastructureException after the catch
        // block, which also covers errors and runtime exceptions from submit.
        Throwable failure = null;

        try {
            //-------------------------------------------------------------------
            // The request set short name is <package>.<process>
            //-------------------------------------------------------------------
            String requestSetShortName =
                getPackageName() + "." + getProcessName() ;
            
            // The short name joins the parent name and the execution object name with a dot; for a
            // package PKG and process LOAD it is PKG.LOAD, and with no parent object the string
            // concatenation yields null.LOAD.
            requestId =
                RequestSet.submit
                ( getAppsConnection()
                , m_application
                , requestSetShortName
                , m_exec_apps_user
                , m_exec_apps_responsibility
                , false
                , executionAuditId ) ;

            TraceManager.trace("NativeAppsCMProcessOperator Submitted requestSetRequestId= " + requestId);

            return requestId ;
        }
        catch (Throwable t)
        {
            // The stack trace is printed to standard error before the failure is wrapped and
            // rethrown below.
            t.printStackTrace();
            failure = t;
        }

        if ( failure != null ) {
            throw new InfrastructureException( failure );
        }
        return requestId ;
        
    }

    //
    // retrieves the contextual request id 
    //
    private long getContextAttributeRequestId()
    throws InfrastructureException
    {
        try {

            java.io.Reader reader =
                getContext().getTextualContextAttribute( REQUEST_ID ) ;
            // The stored text is parsed as an int, so the id is read back only when it fits that
            // range.
            return Integer.parseInt( getStringValue( reader ) ) ;

        } catch ( InfrastructureException e)
        {
            // A failure to read the attribute is treated as no stored request, so the caller
            // submits a new request set.
            return NO_REQUEST_ID ;
        }
        
    }

    //
    // parses a Reader and returns input as a String
    //
    static private String getStringValue( java.io.Reader in )
        throws InfrastructureException
    {
        StringBuffer _buffer = new StringBuffer();
        try
        {
            // Reads one char at a time until read returns -1; an empty reader yields an empty
            // string.
            for (int ch = in.read(); ch >= 0; ch = in.read())
            {
                _buffer.append((char)ch);
            }
        } catch (Exception e)
        {
            // Any read failure, including a null reader, is wrapped as InfrastructureException.
            throw new InfrastructureException(e);
        }

        return new String( _buffer );
    }

    private int waitForNotification( int waitTimeout )
        throws InfrastructureException
    {
        // _notifyAuditId and _childAuditId stay null when the PL/SQL out values are NULL; only the
        // child audit id leaves this method, through m_focusAuditId.
        Long _notifyAuditId = null;
        Long _childAuditId = null;
        int _notifyEventType;
        try {
      sqlj.runtime.ref.DefaultContext __connCtx
        = m_platformContext;
      if (__connCtx == null) {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        // does not return
      }
      // cache OracleContext locally
      sqlj.runtime.ExecutionContext.OracleContext __execCtx
          = (__connCtx.getExecutionContext() == null
          ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
          : __connCtx.getExecutionContext().getOracleContext());
      oracle.jdbc.OracleCallableStatement __sJT_st = null;
      // initialize execution context
      try {
        String __sJT_0 = "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n";
        __sJT_0 += "           :3 ,  :4 ,  :5 )\n      \n; END;";
        __sJT_st = (oracle.jdbc.OracleCallableStatement)__execCtx.prepareOracleCall(__connCtx,"0oracle.wh.runtime.platform.operator.apps_cm_process.NativeAppsCMProcessOperator",__sJT_0);
        // Out parameters are registered only for a newly prepared statement; a cached statement
        // reused by the execution context keeps its earlier registration.
        if (__execCtx.isNew())
        {
          
          __sJT_st.registerOutParameter(2,4); // notifyEventType
          
          __sJT_st.registerOutParameter(3,-5); // notifyAuditId
          
          __sJT_st.registerOutParameter(4,-5); // childAuditId
          
        } // end if
        
        // Binds the stream id, or SQL NULL when there is no stream, as the first argument of
        // wb_rt_notification.wait.
        if ( m_processStream == null ) {
            // processStream
            __sJT_st.setNull(1,-5);
          
        } else {
            // processStream
            __sJT_st.setLong(1,m_processStream.longValue());
          
        }
        // waitTimeout
        __sJT_st.setInt(5,waitTimeout);
        // Runs the wait call, which returns after a notification arrives or the timeout passed in
        // the fifth bind runs out.
        __execCtx.oracleExecuteUpdate();
        _notifyEventType = __sJT_st.getInt(2);
        
        // A NULL event type is not allowed: SQLNullException is thrown and wrapped below as
        // InfrastructureException.
        if (__sJT_st.wasNull()) { throw new sqlj.runtime.SQLNullException();  }
       
        _notifyAuditId = new Long(__sJT_st.getLong(3));
        if (__sJT_st.wasNull()) { _notifyAuditId = null; } // notifyAuditId
        
        _childAuditId = new Long(__sJT_st.getLong(4));
        // getLong returns 0 for SQL NULL, so wasNull is checked to turn that into a null Long.
        if (__sJT_st.wasNull()) { _childAuditId = null; } // childAuditId
        
      } // end of try block
      finally
      {
        // Cleanup execution context
        if (__sJT_st != null) {
          // The execution context is closed on both paths, whether or not preparing the statement
          // succeeded.
          __execCtx.oracleClose();
        }
        else if (__execCtx != null) {
          __execCtx.oracleClose();
        } // end else if
        
      }   
      
    } catch (Exception e)
    {
        throw new InfrastructureException(e);
    }
        // Runs only after a successful call, so a failed wait leaves the previous focus audit id
        // in place.
        setFocusAuditId(_childAuditId);
        return _notifyEventType;

    }

    /**
     * Returns the cached audit id when present, otherwise a fresh Long from the context without
     * caching it; execute stores the result in m_auditId.
     */
    private Long getAuditId()
    {
        //----------------------------------------------------------------------------
        // When caching the audit id return it here
        //----------------------------------------------------------------------------
        if (m_auditId != null)
        {
            return m_auditId;
        }

        //----------------------------------------------------------------------------
        // Otherwise ask the ExecutionContext
        //----------------------------------------------------------------------------
        long _auditId = getContext().getAuditId();
        return new Long(_auditId);
    }

    private Long getProcessStream()
        throws InfrastructureException
    {
        // Stays null until an id is read from the context attribute or returned by create_stream.
        Long _processStreamId = null;

        Long _auditId = getAuditId();

        //----------------------------------------------------------------------------
        // Check if a stream was already created
        //----------------------------------------------------------------------------
        try {
            
            // Try to read processStreamId from context atributes
                String _streamId = readContextAttribute( m_procStmIdItem );
                    // A missing attribute, a read error or text that is not a number all throw and
                    // are caught below, which leads to creating a new stream.
                    _processStreamId = new Long( Long.parseLong(_streamId) );
                    return _processStreamId;

        } catch ( Throwable t )
        {
            // No stream stored yet; a new one is created below
        }

        // Always true when reached, because a parsed stream id returns directly above.
        if ( _processStreamId == null )
        {

        try {
            {
          sqlj.runtime.ref.DefaultContext __connCtx
            = m_platformContext;
          if (__connCtx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            // does not return
          }
          // cache OracleContext locally
          sqlj.runtime.ExecutionContext.OracleContext __execCtx
              = (__connCtx.getExecutionContext() == null
              ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
              : __connCtx.getExecutionContext().getOracleContext());
          oracle.jdbc.OracleCallableStatement __sJT_st = null;
          // initialize execution context
          try {
            String __sJT_0 = "BEGIN :1 := wb_rt_notification.create_stream \n";
            __sJT_0 += "          \n; END;";
            __sJT_st = (oracle.jdbc.OracleCallableStatement)__execCtx.prepareOracleCall(__connCtx,"1oracle.wh.runtime.platform.operator.apps_cm_process.NativeAppsCMProcessOperator",__sJT_0);
            if (__execCtx.isNew())
            {
              
              __sJT_st.registerOutParameter(1,-5); // processStreamId
              
            } // end if
            
            __execCtx.oracleExecuteUpdate();
            // create_stream returns the new stream id as the function result bound to the first
            // parameter.
            _processStreamId = new Long(__sJT_st.getLong(1));
            if (__sJT_st.wasNull()) { _processStreamId = null; } // processStreamId
            
          } // end of try block
          finally
          {
            // Cleanup execution context
            if (__sJT_st != null) {
              __execCtx.oracleClose();
            }
            else if (__execCtx != null) {
              __execCtx.oracleClose();
            } // end else if
            
          }   
          
        }
        //----------------------------------------------------------------------------
        // Register interest in notification for this audit id with the stream 
        //----------------------------------------------------------------------------
            {
          sqlj.runtime.ref.DefaultContext __connCtx
            = m_platformContext;
          if (__connCtx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            // does not return
          }
          // cache OracleContext locally
          sqlj.runtime.ExecutionContext.OracleContext __execCtx
              = (__connCtx.getExecutionContext() == null
              ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
              : __connCtx.getExecutionContext().getOracleContext());
          oracle.jdbc.OraclePreparedStatement __sJT_st = null;
          // initialize execution context
          try {
            String __sJT_0 = "BEGIN wb_rt_notification.register_execution_interest( :1 ,\n";
            __sJT_0 += "               :2 )\n          \n; END;";
            __sJT_st = (oracle.jdbc.OraclePreparedStatement)__execCtx.prepareOracleStatement(__connCtx,"2oracle.wh.runtime.platform.operator.apps_cm_process.NativeAppsCMProcessOperator",__sJT_0);
            // Registers interest so that notifications for this task's audit id are delivered to
            // the new stream, which waitForNotification then reads.
            if (_processStreamId == null) {
                // processStreamId
                __sJT_st.setNull(1,-5);
              
            } else {
                // processStreamId
                __sJT_st.setLong(1,_processStreamId.longValue());
              
            }
            if ( _auditId == null ) {
                // auditId
                __sJT_st.setNull(2,-5);
              
            } else {
                // auditId
                __sJT_st.setLong(2,_auditId.longValue());
              
            }
            __execCtx.oracleExecuteUpdate();
          } // end of try block
          finally
          {
            // Cleanup execution context
            if (__sJT_st != null) {
              __execCtx.oracleClose();
            }
            else if (__execCtx != null) {
              __execCtx.oracleClose();
            } // end else if
            
          }   
          
        }
        } catch (Exception e)
            {
                throw new InfrastructureException(e);
            }

            // Stores the new stream id under PROC_STM_ID so a later run of this task finds and
            // reuses it instead of creating another stream.
            writeContextAttribute( m_procStmIdItem, _processStreamId.toString() );
        }
        return _processStreamId;
    }
   
    private DefaultContext getPlatformContext()
        throws InfrastructureException
    {
        DefaultContext _platformContext = null;

        try
        {
            Connection _platformConnection = getContext().getPlatformConnection();
            // Wraps the platform connection from the ExecutionContext in a SQLJ DefaultContext
            // used by all notification calls.
            _platformContext = Oracle.getConnection(_platformConnection); 
        } catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
        return _platformContext;
    }

    private String readContextAttribute( String name )
        throws InfrastructureException
    {
        // Returns the whole attribute text; failures come from getTextualContextAttribute or
        // getStringValue.
        java.io.Reader _srin = getContext().getTextualContextAttribute( name ) ;
        String _attrValue = getStringValue( _srin ) ;
        return _attrValue;
    }

    private void writeContextAttribute( String name, String value )
        throws InfrastructureException
    {

        try
        {
            java.io.StringReader _sr =
                new java.io.StringReader(value);
            // Hands the value to the context as a Reader over the string.
            getContext().setTextualContextAttribute(name, _sr) ;
        } catch (Exception e)
        {
            throw new InfrastructureException(e);
        }

    }

    private void commitPlatform()
    throws InfrastructureException
    {
        // Commits on the platform connection through its Oracle context; a null execution context
        // raises an error that is wrapped as InfrastructureException.
        try
        {
        // commit through the Oracle context of the platform connection
        ((m_platformContext.getExecutionContext() == null
              ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
          : m_platformContext.getExecutionContext().getOracleContext()))
          .oracleCommit(m_platformContext);
        } catch ( Exception e)
        {
            throw new InfrastructureException(e);
        }
    }

    private void rollbackPlatform()
        throws InfrastructureException
    {
        // Rolls back the platform connection the same way commitPlatform commits it, with the same
        // error wrapping.
        try
        {
          // roll back through the Oracle context of the platform connection
          ((m_platformContext.getExecutionContext() == null
              ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
          : m_platformContext.getExecutionContext().getOracleContext()))
          .oracleRollback(m_platformContext);
        } catch ( Exception e)
        {
            throw new InfrastructureException(e);
        }
    }

    private void dropStreams()
        throws InfrastructureException
    {
        try
        {
            // Drops the notification stream held in m_processStream through
            // wb_rt_notification.drop_stream, and does nothing when no stream is held.
            if ( m_processStream != null )
            {
                {
              sqlj.runtime.ref.DefaultContext __connCtx
                = m_platformContext;
              if (__connCtx == null) {
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                // does not return
              }
              // cache OracleContext locally
              sqlj.runtime.ExecutionContext.OracleContext __execCtx
                  = (__connCtx.getExecutionContext() == null
                  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                  : __connCtx.getExecutionContext().getOracleContext());
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              // initialize execution context
              try {
                String __sJT_0 = "BEGIN wb_rt_notification.drop_stream( :1 )\n";
                __sJT_0 += "        \n; END;";
                __sJT_st = (oracle.jdbc.OraclePreparedStatement)__execCtx.prepareOracleStatement(__connCtx,"3oracle.wh.runtime.platform.operator.apps_cm_process.NativeAppsCMProcessOperator",__sJT_0);
                if ( m_processStream == null ) {
                    // processStream
                    __sJT_st.setNull(1,-5);
                  
                } else {
                    // processStream
                    __sJT_st.setLong(1,m_processStream.longValue());
                  
                }
                __execCtx.oracleExecuteUpdate();
              } // end of try block
              finally
              {
                // Cleanup execution context
                if (__sJT_st != null) {
                  __execCtx.oracleClose();
                }
                else if (__execCtx != null) {
                  __execCtx.oracleClose();
                } // end else if
                
              }   
              
            }
            }
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
    }

    private String getProcessName()
        throws InfrastructureException
    {
        WarehouseObject _execObject =
            getContext().getExecutionObject();
        // The execution object name is the process part of the request set short name.
        String _processName = _execObject.getName();
        return _processName;
    }

    private String getPackageName()
        throws InfrastructureException
    {
        WarehouseObject _execObject =
            getContext().getExecutionObject();

        WarehouseObject _parentObject =
            _execObject.getParentObject();

        // A missing parent gives a null package name, which execute then concatenates as text.
        String _packageName =
            _parentObject == null ?
            null :
            _parentObject.getName();

        return _packageName;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Getter and Setter
    //
    ////////////////////////////////////////////////////////////////////////////

    public ExecutionContext getContext()
    {
        return m_context;
    }

    public Long getFocusAuditId()
    {
        return m_focusAuditId;
    }

    public void setFocusAuditId(Long focusId)
    {
        m_focusAuditId = focusId;
    }

    public int getCommand()
    {
        return m_command;
    }

    public void setCommand(int command)
    {
        this.m_command = command;
    }

    public Integer getResultNumber()
    {
        return m_resultNumber;
    }

    public void setResultNumber(int value)
    {
        // The int overloads box the value; the Integer overloads store it as given, null included.
        m_resultNumber = new Integer( value );
    }

    public void setResultNumber(Integer value)
    {
        m_resultNumber = value;
    }

    public Integer getReturnCode()
    {
        return m_returnCode;
    }

    public void setReturnCode(int value)
    {
        m_returnCode = new Integer( value );
    }

    public void setReturnCode(Integer value)
    {
        m_returnCode = value;
    }

    /**
     * Replaces the application, user and responsibility defaults with the store parameters of the
     * execution object, which RequestSet.submit uses on the next submission.
     */
    private void setApplicationsData() throws oracle.wh.runtime.platform.adapter.InfrastructureException{
      Store store = getContext().getExecutionObject().getStore();
    
      this.m_application = store.getParameter("Application");
      this.m_exec_apps_user = store.getParameter("ApplicationUser");
      this.m_exec_apps_responsibility = store.getParameter("Responsibility");
    }
        
    //
    // Lazy loading of the application connection
    //
    private Connection getAppsConnection()
        throws InfrastructureException
    {

        // Opens the connection only on first use; later calls return the same connection until
        // closeAppsConnection or abort clears the field.
        if ( m_appsConn == null )
        {
            try
            {
                //////////////////
                // Database logon
                //////////////////

                //----------------------------------------------------------------------------
                // Fetch the CM Connection details from the store
                //----------------------------------------------------------------------------
              
            Store store = getContext().getExecutionObject().getStore();
            String tnsName = store.getParameter("NetServiceName");
            // Host, Port and Service are upper-cased only when the descriptor is built below, so
            // they are not needed when NetServiceName is set.
            String host = store.getParameter("Host");
            String port = store.getParameter("Port");
            String service = store.getParameter("Service");
            String schema = store.getParameter("Schema");
            // The schema user name is upper-cased before logon.
            if ( schema != null ) { 
              schema = schema.toUpperCase();
            };
            // The password is sent as stored.
            String passwd = store.getParameter("Password");

                
                // Without a NetServiceName a connect descriptor is built. For host db1, port 5000
                // and service svc it is
                // (DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(Host=DB1)(PORT=5000))(CONNECT_DATA=(SERVICE_NAME=
                // SVC))), and a null Host, Port or Service throws and is wrapped below.
                if ( tnsName == null ) { 
          
                    //----------------------------------------------------------------------------
                    // Construct the tnsName from the host, port, service that we fetch from 
                    // the location
                    //----------------------------------------------------------------------------
                    tnsName = "(DESCRIPTION=" +
                        "(ADDRESS=" +
                        "(PROTOCOL=tcp)" +
                        "(Host=" + host.toUpperCase() + ")" +
                        "(PORT=" + port.toUpperCase() + ")" +
                        ")" +
                        "(CONNECT_DATA=" +
                        "(SERVICE_NAME= " + service.toUpperCase() +
                        ")" +
                        ")" +
                        ")" ;
          
                }
        
                // Registers the Oracle JDBC driver with DriverManager each time a connection is
                // opened here.
                DriverManager.registerDriver(new OracleDriver());
                
                // Uses the thin driver URL with the service name or the built descriptor, logging
                // on as the schema with the stored password.
                m_appsConn =
            DriverManager.getConnection("jdbc:oracle:thin:@"+ tnsName , schema, passwd);
                
            }
            catch( Exception e)
            {
                throw new InfrastructureException(e) ;
            } 
        }
        return m_appsConn ;
    }

    /**
     * Closes the Apps connection through the factory and clears it, then closes the SQLJ platform
     * context; failures in either step are ignored so both steps always run.
     */
    private void closeAppsConnection()
    {
        // Release the apps connection through the connection factory
        try
        {
            if ( m_appsConn != null )
            {
                DatabaseConnectionFactory.close( m_appsConn );
                m_appsConn = null;
            }
        } catch ( Exception e) 
        {
        }

        try
        {
        if ( m_platformContext != null )
        {
            // SQLJ close(false) keeps the underlying JDBC connection open, so the platform
            // connection owned by the ExecutionContext stays usable.
            m_platformContext.close(false);
        }
        } catch (Throwable t)
        {
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Getter / Setter
    ////////////////////////////////////////////////////////////////////////////
    
    public boolean isRequestCancelledOrTerminated()
    {
        return m_isRequestCancelledOrTerminated;
    }

    public void setIsRequestCancelledOrTerminated( boolean value )
    {
        m_isRequestCancelledOrTerminated = value;
    }

    public boolean isRequestCompleted()
    {
        return m_isRequestCompleted;
    }

    public void setIsRequestCompleted( boolean value )
    {
        m_isRequestCompleted = value;
    }

    public long getRequestId() throws InfrastructureException
    {
        // While no id is known, each call reads the REQUEST_ID attribute again; once an id is
        // found it is cached in m_requestId.
        if ( m_requestId == NO_REQUEST_ID ) {
            m_requestId =
                getContextAttributeRequestId();
        }
        return m_requestId;
    }

    public void setRequestId( long id )
        throws InfrastructureException
    {
        m_requestId = id;
        // Persisting the id in the context lets a later run of the task skip submission and go
        // straight to polling the same request.
        writeContextAttribute( REQUEST_ID, Long.toString( id ) );
    }
}

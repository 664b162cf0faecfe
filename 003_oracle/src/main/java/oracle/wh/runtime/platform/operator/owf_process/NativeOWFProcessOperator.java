/*
 * Runs one workflow-engine process instance for a platform execution and waits for it to reach a
 * final status. It opens a platform connection from the ExecutionContext and a separate workflow
 * connection from the execution object's store, then derives the item type, item key and a
 * notification stream. Depending on the command, it creates, starts or resumes the process, or
 * suspends and aborts it. While waiting on the stream, it maps each child-completion event onto
 * the workflow activity that launched the child, and reports errored activities as task messages.
 * Anything that must survive a restart (the stream id, the last unhandled event and its child
 * audit id) is written to string context attributes and committed before it is acted on, so a
 * recovering run replays it. SQL and connection failures loop back into execute, which reconnects,
 * retries or switches to the stop path, and the mapped completion code is reported in execute's
 * finally block.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.Owf;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Per-run state lives in instance fields that carry over between passes of execute's loop.
 * m_execCommand, m_abort, m_processStream, the pending event and the login counters all keep their
 * values from one pass to the next, and only the connections, item identifiers and result fields
 * are set again at the start of every pass.
 */
public final class NativeOWFProcessOperator implements NativeOperator, Recoverable
{

	/**
	 * Executes the Oracle Workflow process, retrying after recoverable connection failures.
	 * @param context the execution context containing execution meta-data, and interfaces for accessing parameters.
	 * @throws InfrastructureException Indicates an error when connecting to the Oracle Workflow server.
	 */
	public void execute(ExecutionContext context) throws InfrastructureException
	{
		// normalExit becomes true only when a pass finishes its command without throwing, and the
		// outer finally uses it to decide whether to drop the stream and report a result. Every
		// return or continue below passes through the inner finally, which releases the workflow
		// connection. A return also passes through the outer finally.
		boolean normalExit = false;

		try
		{
			while ( true )
			{
                // Recreated on every pass, so activities that were already in error before a retry
                // pass are reported again by checkActivityStatus rather than being treated as
                // already seen.
                m_erroredActivities = new Hashtable();  // Tracks activities that error during the lifetime of the granule.
                
                normalExit = false;
                // Results start at the defaults 3 and 3 and are replaced only when auditProcess
                // maps a known completion code, so a pass that fails before auditing reports the
                // defaults.
                m_resultNumber = m_defaultResultNumber;
                m_resultCode = m_defaultResultCode;

		        try {
		            m_context = context;
		            // getAuditId reads from m_context, so m_context must be assigned first.
		            m_auditId = getAuditId();
		            
					//
					// Close before opening to ensure WorkflowContext is nulled and no dangling connections.
					//
			        closeContext(m_platformContext);
			        closeContext(m_workflowContext);

			        // The platform context wraps the connection handed out by the execution
			        // context. The workflow context opens a fresh connection and increments
			        // m_workflowSuccessfulLogins, which the retry rules in both catch blocks
			        // depend on. A failed workflow login throws OWAFatalRuntimeException and
			        // leaves m_workflowContext null, because the previous pass's inner finally
			        // already cleared it.
			        m_platformContext = getPlatformContext();
		            m_workflowContext = getWorkflowContext();

		            // Order matters here. The item type and process key feed every workflow call,
		            // the stream must exist before any wait, and getItemKey needs m_auditId and
		            // m_platformContext. getItemType may query the database character set through
		            // m_platformContext to size the type.
		            m_itemType = getItemType();
		            m_processKey = getProcessKey();
		            m_processStream = getProcessStream();
		            m_itemKey = getItemKey();
		            // readCachedData restores or saves the pending event and child audit id. The
		            // commit that follows makes those values, the stream id and the recorded item
		            // key durable before any workflow work starts.
		            readCachedData();
					commitPlatform();

					// Stored in the field, so later calls to getExecCommand return it unchanged
					// unless an abort is flagged. After abort() on a failed pass, the next pass
					// reads COMMAND_STOP here and takes the stop branch.
					m_execCommand = getExecCommand();
					
					// Commands other than the four listed do nothing in this switch, but they
					// still commit and count as a normal exit.
					switch (m_execCommand)
					{
						case PlatformConstants.COMMAND_RETRY:
						case PlatformConstants.COMMAND_CONTINUE:
						case PlatformConstants.COMMAND_DEFAULT:
						executeDefault();
						break;

						case PlatformConstants.COMMAND_STOP: // abort
						executeStop();
						break;
					}

					commitPlatform();
					normalExit = true;
					// Leaves the retry loop. The inner finally still closes the workflow
					// connection before the outer finally reports the result.
					break;
		        } catch (SQLException except) {
		            // SQL failures from either connection land here. Both rollbacks are attempted
		            // independently and their own failures are only traced, so the retry decision
		            // below always runs.
		            try {
                        try {
                            rollbackWorkflow();
                        } catch ( Exception wock ) {
                            trace(wock);
                        }

                        try {
                            rollbackPlatform();
                        } catch ( Exception pock ) {
                            trace(pock);
                        }

		                //
					    // After at least one successful login, repeated closed connections are
					    // retried after a pause.
					    //
                        if ( !isWorkflowConnectionOK(m_workflowContext) ) {
						    m_workflowClosedErrors++;
					    } else {
						    m_workflowClosedErrors = 0;
					    }
					
					    // Worked case: after one successful login the connection drops, and the
					    // first failure makes the count 1, which falls through to reportMessage.
					    // If that pass retries and the reconnect then fails, m_workflowContext is
					    // null and the count becomes 2. From then on each pass sleeps 30 seconds
					    // and tries again without asking the platform, until a login succeeds and
					    // resets the count.
					    if ( m_workflowSuccessfulLogins > 0 && m_workflowClosedErrors > 1 && m_execCommand != PlatformConstants.COMMAND_STOP ) {
		                    trace(except);
						    // Sleep for half a minute.
						    try {
							    Thread.sleep(30 * 1000);
						    } catch (InterruptedException throwAway) {
							    trace(throwAway);
						    }
						    continue;
					    }

					    // While an abort is pending the platform is not asked, and the response is
					    // taken as COMMAND_STOP.
					    int resp = PlatformConstants.COMMAND_STOP;
					    if ( !m_abort && !m_context.isAbortRequested() ) {
						    resp = m_context.reportMessage(m_serverity_error, except);
					    }

					    // RETRY starts a new pass at once. CONTINUE or DEFAULT also retry when the
					    // connection is known to be broken after an earlier login; otherwise they
					    // fall through, like STOP. Any other response ends execute without a
					    // normal exit, and the outer finally reports a result only in recovery
					    // mode.
					    switch (resp)
					    {
					        case PlatformConstants.COMMAND_RETRY:
                                continue;

					        case PlatformConstants.COMMAND_STOP:
                                break;

					        case PlatformConstants.COMMAND_CONTINUE:
					        case PlatformConstants.COMMAND_DEFAULT:
                                if ( m_workflowSuccessfulLogins > 0 && m_workflowClosedErrors > 0 && m_execCommand != PlatformConstants.COMMAND_STOP ) {
                                    continue;
                                }
                                break;

					        default:
                                return;
                        }

                        // With a workflow login behind it and no stop already running, the run is
                        // turned into a stop. abort() makes the next pass's getExecCommand return
                        // COMMAND_STOP, so executeStop suspends, aborts and audits the process.
                        // Otherwise execute returns.
                        if ( m_workflowSuccessfulLogins > 0 && m_execCommand != PlatformConstants.COMMAND_STOP ) {
                            abort();
                            continue;
                        }

					    return;
		            } catch (Exception throwAway) {
		                // If the error handling itself fails, both exceptions are traced and
		                // execute returns without retrying.
		                trace(throwAway);
                        trace(except);
                        return;
		            }
		        } catch (OWAFatalRuntimeException except) {
		            // Raised by getWorkflowContext when a login fails and by rollbackWorkflow.
		            // Only the platform side is rolled back here, since after a failed login there
		            // is no workflow connection to roll back.
		            try {
                        try {
                            rollbackPlatform();
                        } catch ( Exception pock ) {
                            trace(pock);
                        }

		                //
					    // After at least one successful login, repeated closed connections are
					    // retried after a pause.
					    //
                        if ( !isWorkflowConnectionOK(m_workflowContext) ) {
						    m_workflowClosedErrors++;
					    } else {
						    m_workflowClosedErrors = 0;
					    }
					
					    if ( m_workflowSuccessfulLogins > 0 && m_workflowClosedErrors > 1 && m_execCommand != PlatformConstants.COMMAND_STOP ) {
		                    trace(except);
						    // Sleep for half a minute.
						    try {
							    Thread.sleep(30 * 1000);
						    } catch (InterruptedException throwAway) {
							    trace(throwAway);
						    }
						    continue;
					    }

					    int resp = PlatformConstants.COMMAND_STOP;
					    if ( !m_abort && !m_context.isAbortRequested() ) {
						    resp = m_context.reportMessage(m_serverity_error, except);
					    }

					    // Unlike the SQL branch, a response not listed here falls through instead
					    // of returning, so it is handled like STOP by the check below.
					    switch (resp)
					    {
					        case PlatformConstants.COMMAND_RETRY:
                                continue;

					        case PlatformConstants.COMMAND_CONTINUE:
					        case PlatformConstants.COMMAND_DEFAULT:
                                if ( m_workflowSuccessfulLogins > 0 && m_workflowClosedErrors > 0 && m_execCommand != PlatformConstants.COMMAND_STOP ) {
                                    continue;
                                }
                                break;

					        default:
                                break;
                        }

                        // Without any successful login there is nothing in the workflow engine to
                        // suspend, so execute gives up. Otherwise the flag is set and the next
                        // pass runs the stop path.
                        if ( m_workflowSuccessfulLogins <= 0 || m_execCommand == PlatformConstants.COMMAND_STOP ) {
                            return;
                        }

                        abort();
                        continue;
				    }
		            catch (Exception throwAway) {
		                trace(throwAway);
		                trace(except);
                        return;
                    }
			    } finally {
                    // Always release the workflow connection before leaving or retrying.
                    try {
                        // The field is nulled before the connection is closed, so the outer
                        // finally's closeContext and the next pass's closeContext see null and
                        // never touch a connection this block already closed. The connection is
                        // closed only if it is still open. Errors here are traced, so they never
                        // replace the exception being handled.
                        if (m_workflowContext != null) {
                            Connection workflowConnection = m_workflowContext.getConnection();
                            m_workflowContext = null;
                            if (workflowConnection != null && !workflowConnection.isClosed()) {
                                DatabaseConnectionFactory.close(workflowConnection);
                            }
                        }
                    } catch ( Exception throwAway ) {
                        trace(throwAway);
                    }
                }
		    }
		}
		finally
		{
			//
			// Report the result after a normal run or during recovery.
			//
			if (normalExit || m_context.inRecoveryMode())
			{
				// The stream is dropped before the result is reported, and the final commit makes
				// both durable. In recovery mode this also happens after a failed pass, so the
				// stream is released and a result is still reported.
				dropStreams();
				m_context.reportExecutionResult(m_resultNumber, m_resultCode);
				commitPlatform();
			}
			
			// Both contexts are closed without closing their connections. The workflow context is
			// normally already null here because the inner finally cleared it.
			closeContext(m_platformContext);
			closeContext(m_workflowContext);
		}
	}

	/**
	 * Executes an OWB Process.
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private void executeDefault() throws SQLException, InfrastructureException
	{
		// Steps run in this order on the workflow connection: enable caching, create the process
		// if it is missing and load its inputs, start or resume it, wait until it reaches a final
		// status, then audit the outputs and map the completion code into the result fields. A
		// SQLException at any step skips the later steps and goes to execute's retry logic.
		allowCaching();
		defineProcessFlow();
		startProcessFlow();
		monitorRun();
		auditProcess();
	}

	/**
	 * Stops an OWB Process.
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private void executeStop() throws SQLException, InfrastructureException
	{
		// Set before suspending so that getExecCommand reports COMMAND_STOP from now on.
		// monitorRun then aborts the process and its children on its first pass, and
		// checkActivityStatus skips error reporting.
		m_abort = true;

		suspendProcessFlow();
		monitorRun();
		auditProcess();
	}

	
	/**
	 * Monitor Processing that is not necessarily happening in the Operator itself.
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private void monitorRun() throws SQLException, InfrastructureException 
	{
		// The loop keeps waiting while the process is not final. Once the status is COMPLETE or
		// ERROR, it keeps going only until one zero-timeout wait comes back as a timeout, which
		// drains events still queued on the stream. MISSING or a null status ends the loop at
		// once.
		String status = checkActivityStatus();

		boolean timedOut = false;
		// Worked case: status ACTIVE enters the loop with timedOut false. After a child event the
		// status turns COMPLETE, but timedOut is still false, so the loop runs again with a zero
		// timeout. That wait times out, timedOut becomes true, and the condition (false || false)
		// ends the loop.
		while ((status != null && (!status.equals("COMPLETE") && !status.equals("ERROR") || !timedOut)) && 
        		!status.equals("MISSING") )
		{
			int waitTimeout = m_waitTimeout;

			timedOut = false;

			if (status.equals("COMPLETE") || status.equals("ERROR"))
			{
				// A process in a final state gets a zero timeout, so the drain wait does not
				// block.
				waitTimeout = 0;
			}

			// Rechecked on every pass, so an abort requested while waiting takes effect on the
			// next pass. The process is aborted with result FAILURE (argument 3 maps to FAILURE in
			// abortProcessFlow), running children are aborted, and the wait does not block.
			if ( getExecCommand() == PlatformConstants.COMMAND_STOP )
			{
				abortProcessFlow(3);
				abortChildren();
				waitTimeout = 0;
			}

			// Wait for a notification.
			int notifyEventType = waitForNotification(waitTimeout);
			// A cached event from an earlier, interrupted pass is returned here without waiting,
			// so it is handled exactly like a freshly received one. Event types other than timeout
			// and child completion change nothing here, but they are still cleared below.
			if (notifyEventType == PlatformConstants.EVENT_TYPE_TIMEOUT)
			{
				timedOut = true;
			}
			else if (notifyEventType == PlatformConstants.EVENT_TYPE_EXEC_OP_COMPLETE)
			{
				// A completed child is mapped onto the waiting workflow activity, and then its
				// execution is deactivated. The workflow commit makes the activity completion
				// visible to the engine.
				notifyChild();
				deactivateChildExecution();
				commitWorkflow();
			}

			// The event is cleared only after it has been handled: the first commit saves the
			// handling and the second saves the cleared attributes. A failure between the wait and
			// this point leaves the event in the attributes, and readCachedData brings it back on
			// the next pass.
			commitPlatform();// Commit after every timeout or Child event to save the Event state.
			m_notifyEventType = -1;
			m_childAuditId = -1;
			writeCachedData(m_notifyEventType, m_childAuditId);
			commitPlatform();// Commit after every timeout or Child event to save the Event state.
			status = checkActivityStatus();
		}
	}

	/**
	 * Handles the code path needed to audit an Finished OWF Process.
	 * @throws InfrastructureException 
	 * @throws SQLException SQL exception
	 */
	private void auditProcess() throws InfrastructureException, SQLException
	{
		// Outputs are audited first, then the root result of the process is mapped. A null result
		// leaves the default result fields in place.
		audit_process_output_params();

		String result = getProcessCompletionCode();
		lookupCompletionString(result);
	}

	/**
	 * Calculates constants for the completion of the process.
	 * @param code the workflow completion code
	 * @return int 
	 */
	private int lookupCompletionString(String code)
	{
		// Worked mapping: OK gives number 1 and code 0, OK_WITH_WARNINGS gives 2 and 1, and
		// FAILURE gives 3 and 1. A null or any other string keeps the defaults 3 and 3. The return
		// value mirrors m_resultNumber; auditProcess ignores it and relies on the fields.
		m_resultNumber = m_defaultResultNumber;
		m_resultCode = m_defaultResultCode;

		if (code != null)
		{
			if (code.equals("OK"))
			{
				m_resultNumber = 1;
				m_resultCode = 0;
			}
			if (code.equals("OK_WITH_WARNINGS"))
			{
				m_resultNumber = 2;
				m_resultCode = 1;
			}
			if (code.equals("FAILURE"))
			{
				m_resultNumber = 3;
				m_resultCode = 1;
			}
		}
		
		return m_resultNumber;
	}

	/**
	 * Reads a textual context attribute of a child execution.
	 * @param attributeName the attribute name
	 * @param childAuditId the audit identifier of the child
	 * @return String
	 * @throws InfrastructureException
	 */
	private String getChildTextualContextAttribute(String attributeName, long childAuditId) throws InfrastructureException
	{
		// Reads a string attribute stored under another audit id, which lets notifyChild look at a
		// child's context instead of this execution's.
		String attr = m_context.getStringContextAttribute(attributeName, childAuditId);
		return attr;
	}

	/**
	 * Gets the audit identifier from the current operator.
	 * @return long
	 */
	private long getAuditId()
	{
		long auditId = m_context.getAuditId();

		return auditId;
	}

	/**
	 * Gets the Command for this execution.
	 * @return int
	 */
	private int getExecCommand() {
		// The abort flags take priority over any stored command. The context is asked only while
		// m_execCommand is still -1. This method never stores its result, so execute assigns it to
		// the field.
		int command = m_execCommand;

		if (m_abort || m_context.isAbortRequested() ) {
			command = PlatformConstants.COMMAND_STOP;
		} else if (command == -1) {
			command = m_context.getCommand();
		}

		return command;
	}
	
	/**
	 * The Platform connection for this execution.
	 * @return DefaultContext
	 * @throws InfrastructureException 
	 */
	private DefaultContext getPlatformContext() throws InfrastructureException {
		DefaultContext platformContext = null ;
		
		try {
			// Any exception while obtaining or wrapping the platform connection is rethrown as
			// InfrastructureException. This class never closes the connection itself, only the
			// DefaultContext around it.
			Connection conn = m_context.getPlatformConnection();
			platformContext = Oracle.getConnection(conn);
		}
		catch (Exception exception)
		{
			throw new InfrastructureException(exception);
		}
		
		return platformContext;
	}
	
	/**
	 * Ping the database to report whether or not the connection is open and usable.
	 * @param dbContext
	 * @return boolean
	 */
	private boolean isWorkflowConnectionOK(DefaultContext dbContext) {
		// Assume the worst.
		boolean ret = Boolean.FALSE;
		
		// A null context, a null connection, a non-zero ping result or any Throwable all count as
		// a broken connection. Only a ping that returns 0 reports true.
		if ( dbContext != null ) {
			OracleConnection connection = (OracleConnection)dbContext.getConnection();
			if ( connection != null ) {
				try {
					final int fastCheck = 0;
					int dbState = connection.pingDatabase(fastCheck);
					if (dbState == 0) {
						ret = Boolean.TRUE;
					} 
				}  catch (Throwable throwAway) {
					// Treated as a broken connection.
				}
			}
		}
		
		return ret;
	}

	/**
	 * The Workflow connection for this execution.
	 * @return DefaultContext
	 * @throws OWAFatalRuntimeException 
	 * @throws InfrastructureException 
	 */
	private DefaultContext getWorkflowContext() throws OWAFatalRuntimeException, InfrastructureException
	{
		DefaultContext connCtx = null;
		Store store = null;
		String tnsName = null;
		String host = null;
		String port = null;
		String service = null;
		String schema = null;
		String passwd = null;

		m_context.getPlatformWorkspace();

		try
		{
			// Connection details come from the store of the execution object, looked up by its
			// UOID. A failure while reading them becomes InfrastructureException rather than a
			// login error.
			WarehouseObject execObject = m_context.getExecutionObject();
			String execStoreUoid = execObject.getStore().getUoid();
			store = m_context.getStore(execStoreUoid);
					
			tnsName = store.getParameter("NetServiceName");
			host = store.getParameter("Host");
			port = store.getParameter("Port");
			service = store.getParameter("Service");
			schema = store.getParameter("Schema");
			passwd = store.getParameter("Password");
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}

		try
		{
            // The component label combines the audit id and the task name, so audit id 512 with
            // task LOAD gives "512 [LOAD]". Auto-commit is turned off, so every change made on
            // this connection needs commitWorkflow before it takes effect.
            String component = Long.toString(m_context.getAuditId()) + " [" + m_context.getTaskName() + "]";
			Connection wfConn = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, null, passwd, component, null);
			
			wfConn.setAutoCommit(false);
			connCtx = Oracle.getConnection(wfConn);

			// Reset statistics to allow recovery.
			m_workflowClosedErrors = 0;
			// Successful logins are counted for the life of the instance. The retry rules in
			// execute allow reconnect loops only after the first one.
			m_workflowSuccessfulLogins++;
		}
		catch (Exception ex)
		{
			// A non-empty net service name selects the message that names it; otherwise the
			// message lists host, port, service and schema. The password is not put into either
			// message.
			if ((tnsName != null) && (tnsName.length() > 0))
			{
			    Object[] params = new Object[] { tnsName };
				throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2085", params, ex);
			}

			Object[] params = new Object[] { host, port, service, schema };
			throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2018", params, ex);
		}

		return connCtx;
	}

	/**
	 * Gets the application identifier from the current operator.
	 * @return String the process key
	 * @throws InfrastructureException 
	 */
	private String getProcessKey() throws InfrastructureException
	{
		String processKey;

		// The execution object's name is the process name, passed as the process argument to
		// createprocess and resumeprocess.
		WarehouseObject execObject = m_context.getExecutionObject();
		execObject.getStore().getUoid();

		processKey = execObject.getName(); // application

		return processKey;
	}

	/**
	 * Gets the item type for the current operator.
	 * @return String the item_type to use
	 * @throws InfrastructureException 
	 */
	private String getItemType() throws InfrastructureException
	{
		// The item type is cut to at most 8 bytes in the database encoding. A null parameter value
		// stays null.
		String itemType = null;
		int max = 8;

		itemType = m_context.getSystemParameterValue("item_type");

		if ( itemType != null ) {
			itemType = truncateDBString(itemType, max);
		}

		return itemType;
	}

	/**
	 * Gets the API ID as known to the Warehouse.
	 * @param auditExecutionId
	 * @return String the APIID
	 * @throws SQLException 
	 */
	private String getExternalAuditId(long auditExecutionId) throws SQLException
	{
		// The select must return exactly one row for the audit execution id; no row or more than
		// one row raises an error through the runtime error helpers. A null column value is
		// returned as null.
		String externalAuditedId = null;

		{
		    // Declare variables for scoping the SQLJContext or ConnectionContext.
		    OraclePreparedStatement __sJT_stmt = null;  
		    DefaultContext __sJT_connCtx = m_platformContext;  
		    if (__sJT_connCtx == null) {  
		      RuntimeRefErrors.raise_NULL_CONN_CTX();  
		    }  
		    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		    OracleResultSet __sJT_rs = null;  
		    try {  
		      String theSqlTS = "select\n          external_audit_id\n         \n        from \n          wb_rt_audit_executions\n        where\n          audit_execution_id =  :1"  ; 
		      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
		              "0oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		theSqlTS);  
		      if (__sJT_execCtx.isNew())  
		        __sJT_stmt.setFetchSize(2);  
		 __sJT_stmt.setLong(1, auditExecutionId);
		      __sJT_rs = __sJT_execCtx.oracleExecuteQuery();  
		      if ( __sJT_rs.getMetaData().getColumnCount() != 1 )   
		        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());  
		      if (!__sJT_rs.next()) { RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); } 
				externalAuditedId = __sJT_rs.getString(1);
		      if (__sJT_rs.next()) { RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } 
		      
		    } finally {  
		        
		   // The result set and the statement are closed in the finally block whether or not the
		   // select succeeded.
		   if ( __sJT_rs != null )   
		          __sJT_rs.close();     
		      __sJT_execCtx.oracleClose();  
		    }  
		}    		
		
		
		return externalAuditedId;
	}

	/**
	 * Gets the item data from the current operator.
	 * @return String the item_key to use
	 * @throws InfrastructureException 
	 */
	private String getItemKey() throws InfrastructureException
	{
		// The key is the item_key output value when one is set; otherwise a new key is built from
		// the current time and the audit id. A pass that finds a non-empty output value reuses
		// that key rather than building a new one, so retries address the same workflow item.
		String outputItemKey = null;
		String auditedItemKey = null;
		try
		{
			// A failed lookup is treated like a missing external audit id, which only means the
			// key is recorded again below.
			auditedItemKey = getExternalAuditId(m_auditId);
		}
		catch (SQLException e)
		{
			// Treated as no recorded item key.
		}

		ExecutionParameter parameter = m_context.getSystemParameter("item_key");
		outputItemKey = parameter.getOutputValue();

		String itemKey = outputItemKey;
		if (itemKey == null || itemKey.length() == 0)
		{
			// Calendar months start at 0, so month index 2 is written as 03. Day, hour, minute and
			// second are each padded to two digits, which gives the shape
			// WB_IK_yyyyMMdd_HHmmss_<auditId>; for audit id 512 the key ends in _512.
			String process_auditId = Long.toString(m_auditId);
			Calendar timeNow = Calendar.getInstance();
			itemKey = "WB_IK_" + timeNow.get(	Calendar.YEAR ) +
								 padIntegerAsString(timeNow.get(	Calendar.MONTH ) + 1, 2, '0') +
								 padIntegerAsString(timeNow.get(	Calendar.DAY_OF_MONTH ), 2, '0') + "_" + 
								 padIntegerAsString( timeNow.get( Calendar.HOUR_OF_DAY ), 2, '0') + 
								 padIntegerAsString( timeNow.get( Calendar.MINUTE ), 2, '0') + 
								 padIntegerAsString( timeNow.get( Calendar.SECOND), 2, '0') + "_" + process_auditId;
		}

		// Written back only when the parameter was empty, because a non-empty output value is
		// exactly what itemKey was copied from.
		if (outputItemKey == null || outputItemKey.length() == 0 || outputItemKey.equals(itemKey) == false)
		{
			parameter.setOutputValue(itemKey);
		}

		// Record the item key as the external audit id if none has been recorded yet.
		if (auditedItemKey == null || auditedItemKey.length() == 0)
		{
			// set_external_audit_id stores the key against this audit id on the platform
			// connection, and execute's commitPlatform after readCachedData commits it. A SQL
			// failure here ends the pass as InfrastructureException.
			try
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_platformContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wb_rt_execution.set_external_audit_id( :1 ,  :2 )\n        \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "1oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setLong(1, m_auditId);    
 	 __sJT_stmt.setString(2, itemKey);
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}
			catch (SQLException e)
			{
				throw new InfrastructureException(e);
			}
		}

		return itemKey;
	}

	/**
	 * Creates a Process Stream bound to the Deploy Stream of any children of the process.
	 * @return long defined process stream
	 * @throws InfrastructureException 
	 */
	private long getProcessStream() throws InfrastructureException
	{
		// A stream id stored in proc_stm_id by an earlier pass is reused. A missing or non-numeric
		// attribute falls through, and a new stream is created.
		long processStreamId = -1;
		try
		{
			String streamId = readContextAttribute("proc_stm_id");
			processStreamId = Long.parseLong(streamId);
			return processStreamId;
		}
		catch (Exception ignore)
		{
		}

		try
		{
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OracleCallableStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_platformContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      // create_stream returns the new stream id as an OUT value. A null id raises
			      // SQLNullException, which is rethrown as InfrastructureException.
			      String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n          \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			              "2oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			      if (__sJT_execCtx.isNew())   
			        __sJT_stmt.registerOutParameter(1,Types.BIGINT);  
			      __sJT_execCtx.oracleExecuteUpdate();  
								processStreamId = __sJT_stmt.getLong(1);
								if ( __sJT_stmt.wasNull() )  
								  throw new SQLNullException();  
     
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
		}
		catch (Exception except)
		{
			throw new InfrastructureException(except);
		}

		// Saving the id lets a recovering run wait on the same stream. The value becomes durable
		// with the commit in execute.
		writeContextAttribute("proc_stm_id", Long.toString( processStreamId));

		return processStreamId;
	}
	
	/** Reads data from the execution context parameters that isn't typically given to the operator.
	*/
	private void readCachedData() throws InfrastructureException {
		
		// There are three cases. A timeout left from an earlier pass of this instance needs no
		// replay, so both values are reset to -1 and saved. Any other in-memory event is saved as
		// it is, so it survives a later restart. With nothing in memory, both values are loaded
		// from the context attributes, and an attribute that is missing or unparsable is
		// initialised with the current -1.
		if ( m_notifyEventType == PlatformConstants.EVENT_TYPE_TIMEOUT ) {
			m_notifyEventType = -1;
			m_childAuditId = -1;
			writeCachedData(m_notifyEventType, m_childAuditId);
		} else if ( m_notifyEventType != -1 ) {
			writeCachedData(m_notifyEventType, m_childAuditId);
		} else {
			try
			{
				String eventType = readContextAttribute("last_event_type");
				m_notifyEventType = Integer.parseInt(eventType);
			}
			catch (Exception ignore  )
			{
				writeContextAttribute("last_event_type", Integer.toString( m_notifyEventType));
			}
			
			try
			{
				String childId = readContextAttribute("last_child_id");
				m_childAuditId = Long.parseLong(childId);
			}
			catch (Exception ignore  )
			{
				writeContextAttribute("last_child_id", Long.toString( m_childAuditId));
			}
		}
	}

	/** Writes data to the execution context parameters that can be retrieved on the next Pass
	 * for that information.
	 * @param notifyEventType - saved event type.
	 * @param childAuditId -  saved child id.
	 * @throws InfrastructureException
	 */
	private void writeCachedData(int notifyEventType, long childAuditId) throws InfrastructureException {
		writeContextAttribute("last_event_type",  Integer.toString( notifyEventType));
		writeContextAttribute("last_child_id", Long.toString( childAuditId));
	}
	
	/**
	 * Returns the context attribute
	 * @param attributeName
	 * @return String
	 * @throws InfrastructureException
	 */
	private String readContextAttribute(String attributeName) throws InfrastructureException {
		String attr = m_context.getStringContextAttribute(attributeName);
		return attr;
	}

	/**
	 * Sets the context attribute
	 * @param attributeName
	 * @param eventValue
	 * @throws InfrastructureException
	 */
	private void writeContextAttribute(String attributeName, String  eventValue) throws InfrastructureException {
		// Any failure from the context, including unchecked exceptions, is wrapped in
		// InfrastructureException.
		try {
			m_context.setStringContextAttribute(attributeName,eventValue);
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}

	}

	
	/**
	 * Defines a process flow for the parent and its launching child.
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private void defineProcessFlow() throws InfrastructureException, SQLException
	{
		// Only a MISSING status creates the process instance from the item type, item key and
		// process name. Any other status, including null, leaves the existing instance as it is.
		String process_auditId = Long.toString(m_auditId);

		//
		// Create the process if it does not exist yet.
		//
		String status = getProcessFlowStatus();
		if (status != null && status.equals("MISSING")) {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.createprocess( :1 ,  :2 ,  :3 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "3oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			 __sJT_stmt.setString(2, m_itemKey);   
			 __sJT_stmt.setString(3, m_processKey);   
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		
		// Reading the audit id attribute works as an existence test. If the read throws
		// SQLException, the attribute is added with this execution's audit id, so the attribute is
		// created only once per item.
		try
		{
			// Adds the audit id attribute if reading it fails.
			String _tempAuditId = null; // unused

			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OracleCallableStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN :1 := wf_engine.getitemattrtext( :2 ,  :3 ,  :4 )  \n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			              "4oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			      if (__sJT_execCtx.isNew())   
			        __sJT_stmt.registerOutParameter(1,12);  
			 __sJT_stmt.setString(2, m_itemType);   
			 __sJT_stmt.setString(3, m_itemKey);   
			 __sJT_stmt.setString(4, m_auditIdItem);   
			      __sJT_execCtx.oracleExecuteUpdate();  
								_tempAuditId = __sJT_stmt.getString(1);
			     
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			

		}
		catch (SQLException oe)
		{

			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.additemattr( :1 ,  :2 ,  :3 , \n           :4 , null, null)\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "5oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			 __sJT_stmt.setString(2, m_itemKey);   
			 __sJT_stmt.setString(3, m_auditIdItem);  
			 __sJT_stmt.setString(4, process_auditId);  
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		
		// Input parameters are copied into item attributes before the single workflow commit, so
		// creation, the audit id attribute and the inputs are committed together.
		audit_process_input_params();
		
		commitWorkflow();
	}

	/**
	 * Turns on caching for this item and item type
	 * @throws SQLException SQL exception
	 */
	private void allowCaching() throws SQLException
	{
		{
		    // Declare variables for scoping the SQLJContext or ConnectionContext.
		    OraclePreparedStatement __sJT_stmt = null;  
		    // Runs on the workflow connection without committing. The later commitWorkflow in
		    // defineProcessFlow ends the same transaction.
		    DefaultContext __sJT_connCtx = m_workflowContext;  
		    if (__sJT_connCtx == null) {  
		      RuntimeRefErrors.raise_NULL_CONN_CTX();  
		    }  
		    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		    try {  
		      String theSqlTS = "BEGIN wb_rt_workflow_util_11g.allow_caching()\n    \n; END;"  ; 
		      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
		              "6oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		theSqlTS);  
		      __sJT_execCtx.oracleExecuteUpdate();  
		      
		    } finally {  
		        
		      __sJT_execCtx.oracleClose();  
		    }  
		}    		
		
		
		
	}

	/**
	 * Start process flow.
	 * @throws SQLException SQL exception
	 */
	private void startProcessFlow() throws SQLException
	{
        // A null or MISSING status starts the item. SUSPEND resumes it, with the process name as
        // the third argument. Any other status, such as a process already running after recovery,
        // is left as it is, and the commit still runs.
        String status = getProcessFlowStatus();
		// if it is missing, start a new process flow for new item key.
        if ( status == null || status.equals( "MISSING" ) ) {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.startprocess( :1 ,  :2 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "7oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);   
			 __sJT_stmt.setString(2, m_itemKey);   
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		} else if ( status.equals( "SUSPEND" ) ) {
			// Otherwise resume the process if it was suspended
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.resumeprocess( :1 ,  :2 ,  :3 )\n        \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "8oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			 __sJT_stmt.setString(2, m_itemKey);   
			 __sJT_stmt.setString(3, m_processKey);   
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		
		commitWorkflow();
	}

	/**
	 * Aborts a process.
	 * @param result the result to abort the process with
	 * @throws SQLException SQL exception
	 */

	private void abortProcessFlow(int result) throws SQLException
	{
		// The numeric result maps 1 to OK, 2 to OK_WITH_WARNINGS and anything else to FAILURE.
		// monitorRun passes 3, so a stop aborts with FAILURE. The process argument is passed as an
		// empty string.
		String status = getProcessFlowStatus();

		String resultString = "FAILURE";
		if (result == 1)
		{
			resultString = "OK";
		}
		else if (result == 2)
		{
			resultString = "OK_WITH_WARNINGS";
		}

		String process = "";

        // Final states (COMPLETE, ERROR, MISSING) are skipped, so a repeated abort makes no call.
        // A null status is treated as running. The commit happens only when the abort call was
        // made.
        if ( status == null || !( status.equals( "COMPLETE" ) || status.equals( "ERROR" ) || status.equals( "MISSING" ) ) ) {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.abortprocess( :1 ,  :2 ,  :3 ,  :4 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "9oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);   
			 __sJT_stmt.setString(2, m_itemKey);   
			 __sJT_stmt.setString(3, process);    
			 __sJT_stmt.setString(4, resultString);  
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		
			commitWorkflow();
		}
	}

	/**
	 * Suspends a running process.
	 * @throws SQLException SQL exception
	 */
	private void suspendProcessFlow() throws SQLException
	{
		String status = getProcessFlowStatus();

        // Uses the same final-state guard as abortProcessFlow, so only an item that may still be
        // running is suspended and committed.
        if ( status == null || !( status.equals( "COMPLETE" ) || status.equals( "ERROR" ) || status.equals( "MISSING" ) ) ) {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.suspendprocess( :1 ,  :2 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "10oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			 __sJT_stmt.setString(2, m_itemKey);   
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
			commitWorkflow();
		}
	}

	/**
	 * Resumes a suspended process.
	 * @throws SQLException SQL exception
	 */
	@SuppressWarnings("unused")
	private void resumeProcessFlow() throws SQLException
	{
		// Only a SUSPEND status is resumed, using the two-argument resumeprocess. Nothing is
		// committed here, so the caller must commit the workflow connection.
		String status = getProcessFlowStatus();

		if (status != null && status.equals("SUSPEND"))
		{
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.resumeprocess( :1 ,  :2 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "11oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			 __sJT_stmt.setString(2, m_itemKey);   
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
	}

	/**
	 * Get the process status.
	 * @return String
	 * @throws SQLException SQL exception
	 */
	private String getProcessFlowStatus() throws SQLException
	{
		// Every status decision in this class goes through this call on the workflow connection,
		// so m_workflowContext must be set. Callers compare the result with COMPLETE, ERROR,
		// MISSING, SUSPEND and ACTIVE, and each caller decides for itself how to treat null.
		String status = null;
		
		{
		    // Declare variables for scoping the SQLJContext or ConnectionContext.
		    OracleCallableStatement __sJT_stmt = null;  
		    DefaultContext __sJT_connCtx = m_workflowContext;  
		    if (__sJT_connCtx == null) {  
		      RuntimeRefErrors.raise_NULL_CONN_CTX();  
		    }  
		    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		    try {  
		      String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_processflow_status( :2 ,  :3 )  \n    \n; END;"  ; 
		      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
		              "12oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		theSqlTS);  
		      if (__sJT_execCtx.isNew())   
		        __sJT_stmt.registerOutParameter(1,12);  
		 __sJT_stmt.setString(2, m_itemType);   
		 __sJT_stmt.setString(3, m_itemKey);   
		      __sJT_execCtx.oracleExecuteUpdate();  
					status = __sJT_stmt.getString(1);
     
		      
		    } finally {  
		        
		      __sJT_execCtx.oracleClose();  
		    }  
		}    		
		
		

		return status;
	}

	/**
	 * Check the activity status and generates an error messages.
	 * @return String
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private String checkActivityStatus() throws InfrastructureException, SQLException
	{
		// A final status releases the stream's notification registrations right away. Error
		// reporting runs only for an ACTIVE process that is not being stopped. The status is read
		// again at the end, since the timeout call or the retries in between may have changed it.
		String status = getProcessFlowStatus();

		if (status != null && (status.equals("COMPLETE") || status.equals("ERROR") || status.equals("MISSING")))
		{
			unregisterAllInterests();
		}
		
		if ( getExecCommand() != PlatformConstants.COMMAND_STOP && status != null && status.equals("ACTIVE"))
		{
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      // ProcessTimeout is called for the whole item type before the errored activities
			      // are listed.
			      String theSqlTS = "BEGIN wf_engine.ProcessTimeout( :1 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "13oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setString(1, m_itemType);  
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
			// newErroredActivities maps activity id to begin date for every activity in ERROR now.
			// m_erroredActivities holds the same map from the previous check, and hadErrors
			// records whether it had any entries.
			Hashtable newErroredActivities = new Hashtable();
			boolean hadErrors = m_erroredActivities.size() > 0;
			boolean hasNewErrors = false;
			ActivityErrorDetails iter = null;
			try
			{
				Integer activityId = null;
				String activityLabel = null;
				String beginDate = null;
				String errorMessage = null;
				String errorStack = null;
				Long command = null;
				Integer messageId = null;

				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_workflowContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    try {  
				      String theSqlTS = "select  ias.process_activity activity_id,\n                to_char(ias.begin_date,'DD-MON-RR HH24:MI:SS') begin_date,\n                wf_engine.getactivitylabel(ias.process_activity) activity_label,\n                ias.activity_result_code result,\n                ias.error_name error_name, \n                ias.error_message error_message,\n                ias.error_stack error_stack\n        from    wf_item_activity_statuses ias,\n                wf_process_activities pa,\n                wf_activities_vl ac,\n                wf_activities_vl ap,\n                wf_items i\n        where   ias.item_type =  :1 \n        and     ias.item_key  =  :2 \n        and     ias.activity_status     = 'ERROR'\n        and     ias.process_activity    = pa.instance_id\n        and     pa.activity_name        = ac.name\n        and     pa.activity_item_type   = ac.item_type\n        and     pa.process_name         = ap.name\n        and     pa.process_item_type    = ap.item_type\n        and     pa.process_version      = ap.version\n        and     i.item_type             =  :3 \n        and     i.item_key              = ias.item_key\n        and     i.begin_date            >= ac.begin_date \n        and     i.begin_date            < nvl(ac.end_date, i.begin_date+1)\n        order by ias.execution_time" ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				              "14oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				 __sJT_stmt.setString(1, m_itemType);  
				 __sJT_stmt.setString(2, m_itemKey);   
				 __sJT_stmt.setString(3, m_itemType);  
				      iter = new ActivityErrorDetails(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt,   
				              "14oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));  
				    } finally {  
				        
				      __sJT_execCtx.oracleCloseQuery();  
				    }  
				}    		
				
				

				while ((iter != null) && iter.next())
				{
					activityId = iter.activity_id();
					beginDate = iter.begin_date();
					activityLabel = iter.activity_label();
					iter.result();
					iter.error_name();
					errorMessage = iter.error_message();
					errorStack = iter.error_stack();
					command = null;
					newErroredActivities.put(activityId, beginDate);
					
					// Only report activities that errored again since the last check.
					String lastDateBegun = (String) m_erroredActivities.remove(activityId);
					// Removing the id from the old map marks it as still in error, so whatever is
					// left in m_erroredActivities after the loop is an activity whose error has
					// cleared. Worked case: activity 42 with begin date T1 in both maps is
					// skipped, but if it was retried and failed again, its begin date is now T2
					// and it is reported again.
					if ( lastDateBegun != null && lastDateBegun.equals(beginDate) ) {
						continue;
					}
					
					try
					{
						messageId = null;

						{
						    // Declare variables for scoping the SQLJContext or ConnectionContext.
						    OracleCallableStatement __sJT_stmt = null;  
						    DefaultContext __sJT_connCtx = m_platformContext;  
						    if (__sJT_connCtx == null) {  
						      RuntimeRefErrors.raise_NULL_CONN_CTX();  
						    }  
						    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
						      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
						    try {  
						      String theSqlTS = "BEGIN :1 := wb_rt_message_feedback.task_message( :2 ,  :3 )  \n              \n; END;"  ; 
						      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
						              "15oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
						theSqlTS);  
						      if (__sJT_execCtx.isNew())   
						        __sJT_stmt.registerOutParameter(1,4);  
						 __sJT_stmt.setLong(2, m_auditId);    
 				 __sJT_stmt.setInt(3, m_serverity_info);   
						      __sJT_execCtx.oracleExecuteUpdate();  
											// task_message opens an information-severity message
											// for this audit id and returns its id, which may be
											// null. The message_line calls below add lines to that
											// id, and message_end is called last with the same id.
											messageId = new Integer(__sJT_stmt.getInt(1));
												if (__sJT_stmt.wasNull())  
												  messageId = null;  
    
						      
						    } finally {  
						        
						      __sJT_execCtx.oracleClose();  
						    }  
						}    		
						
						

						// Create an Information Message describing what part of the process errored out.
						if (activityLabel != null && (activityLabel.length() > 0))
						{
						    Object[] params = new Object[]{ activityLabel };
							
							// The label is formatted into a localized line. An empty formatting
							// result adds no line.
							String activityDetails = OWARuntimeException.getNLS("InternalWorkflowExecutionErrorRPE2075", params);
							
							if (activityDetails != null && activityDetails.length() > 0)
							{	
								{
								    // Declare variables for scoping the SQLJContext or ConnectionContext.
								    OraclePreparedStatement __sJT_stmt = null;  
								    DefaultContext __sJT_connCtx = m_platformContext;  
								    if (__sJT_connCtx == null) {  
								      RuntimeRefErrors.raise_NULL_CONN_CTX();  
								    }  
								    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
								      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
								    try {  
								      String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1 ,  :2 )\n                  \n; END;"  ; 
								      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
								              "16oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
								theSqlTS);  
     
 				 // A null message id is bound as SQL NULL, so the lines are still sent when
 				 // task_message returned no id.
 				 if (messageId == null) __sJT_stmt.setNull(1,4);  
 				else __sJT_stmt.setInt(1,messageId.intValue());   
								 __sJT_stmt.setString(2, activityDetails);  
								      __sJT_execCtx.oracleExecuteUpdate();  
								      
								    } finally {  
								        
								      __sJT_execCtx.oracleClose();  
								    }  
								}    		
								
								
							}
						}
						
				        // Add the workflow error message.
						if (errorMessage != null )
						{
							{
							    // Declare variables for scoping the SQLJContext or ConnectionContext.
							    OraclePreparedStatement __sJT_stmt = null;  
							    DefaultContext __sJT_connCtx = m_platformContext;  
							    if (__sJT_connCtx == null) {  
							      RuntimeRefErrors.raise_NULL_CONN_CTX();  
							    }  
							    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
							      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
							    try {  
							      String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1 ,  :2 )\n                \n; END;"  ; 
							      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
							              "17oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
							theSqlTS);  
     
 				 if (messageId == null) __sJT_stmt.setNull(1,4);  
 				else __sJT_stmt.setInt(1,messageId.intValue());   
									 __sJT_stmt.setString(2, errorMessage);   
							      __sJT_execCtx.oracleExecuteUpdate();  
							      
							    } finally {  
							        
							      __sJT_execCtx.oracleClose();  
							    }  
							}    		
							
							
						}
						
				        // Add the workflow error stack.
						if (errorStack != null )
						{
							{
							    // Declare variables for scoping the SQLJContext or ConnectionContext.
							    OraclePreparedStatement __sJT_stmt = null;  
							    DefaultContext __sJT_connCtx = m_platformContext;  
							    if (__sJT_connCtx == null) {  
							      RuntimeRefErrors.raise_NULL_CONN_CTX();  
							    }  
							    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
							      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
							    try {  
							      String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1 ,  :2 )\n                \n; END;"  ; 
							      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
							              "18oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
							theSqlTS);  
     
 				 if (messageId == null) __sJT_stmt.setNull(1,4);  
 				else __sJT_stmt.setInt(1,messageId.intValue());   
									 __sJT_stmt.setString(2, errorStack);   
							      __sJT_execCtx.oracleExecuteUpdate();  
							      
							    } finally {  
							        
							      __sJT_execCtx.oracleClose();  
							    }  
							}    		
							
							
						}
						

						{
						    // Declare variables for scoping the SQLJContext or ConnectionContext.
						    OracleCallableStatement __sJT_stmt = null;  
						    DefaultContext __sJT_connCtx = m_platformContext;  
						    if (__sJT_connCtx == null) {  
						      RuntimeRefErrors.raise_NULL_CONN_CTX();  
						    }  
						    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
						      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
						    try {  
						      String theSqlTS = "BEGIN :1 := wb_rt_message_feedback.message_end( :2 ) \n              \n; END;"  ; 
						      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
						              "19oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
						theSqlTS);  
						      if (__sJT_execCtx.isNew())   
						        __sJT_stmt.registerOutParameter(1,Types.BIGINT);  
							
 				 if (messageId == null) __sJT_stmt.setNull(2,4);  
 				else __sJT_stmt.setInt(2,messageId.intValue());    
						      __sJT_execCtx.oracleExecuteUpdate();  
									command = new Long(__sJT_stmt.getLong(1));
										if (__sJT_stmt.wasNull())  
										  command = null;  
    
						      
						    } finally {  
						        
						      __sJT_execCtx.oracleClose();  
						    }  
						}    		
						
						

						// A failure while writing any message stops the scan and is rethrown as
						// InfrastructureException. The iterator is still closed by the finally
						// below.
						hasNewErrors = true;
					}
					catch (Exception ex)
					{
						throw new InfrastructureException(ex);
					}
				}
			}
			finally
			{
				try
				{
					if (iter != null)
					{
						iter.close();
					}
				}
				catch (Throwable bite)
				{
				}
			}

			// hasErrors means some activities are in error now; solvedErrors means some activities
			// from the previous check no longer are.
			boolean hasErrors = newErroredActivities.size() > 0;
			boolean solvedErrors = m_erroredActivities.size() > 0;
			try {
		        String processKey = m_processKey;
		        if ( processKey == null ) processKey = "null";
		        Object[] params = new Object[] { processKey };
				// Worked outcomes: errors appearing for the first time (hadErrors false,
				// hasNewErrors true) give RPE2083. Earlier errors plus a new or repeated failure
				// give RPE2084, and so do earlier errors where some are still failing and some
				// have cleared. Unchanged errors, or earlier errors that have all cleared, give no
				// message.
				if ( hadErrors && ( hasNewErrors || hasErrors && solvedErrors ) ) {
					throw new OWAGeneralRuntimeException("OWFProcessStillHasErroredActivitiesRPE2084", params);
				}
				
				if ( hasNewErrors ) {
					throw new OWAGeneralRuntimeException("OWFProcessHasErroredActivitiesRPE2083", params);
				}
			}
			catch (OWAGeneralRuntimeException e ) {
				// The exception is thrown only so that it can be reported here. With an abort
				// pending the response is COMMAND_STOP. RETRY asks the engine to retry every
				// activity currently in error, STOP flags an abort, and any other response lets
				// monitoring go on.
				int resp = PlatformConstants.COMMAND_STOP;
				if ( !m_abort && !m_context.isAbortRequested() ) {
					resp = m_context.reportMessage(m_serverity_error, e);
				}

				switch (resp)
				{
				    case PlatformConstants.COMMAND_RETRY:
				    retryErroredActivities(newErroredActivities);
				    break;

				    case PlatformConstants.COMMAND_STOP:
				    abort();
				    break;

				}
				// Set after reporting, so that the new error map and any message written above are
				// committed below.
				hasNewErrors = true;
			}

			// The current map replaces the previous one, so the next check compares against these
			// begin dates.
			m_erroredActivities = newErroredActivities;
			
			if ( hasNewErrors ) {
				commitPlatform();
			}
		}

		// Read again, since the retries or the timeout call above may have moved the process. A
		// final status unregisters the stream again; a delete by stream id that finds no rows
		// changes nothing.
		status = getProcessFlowStatus();

		if (status != null && (status.equals("COMPLETE") || status.equals("ERROR") || status.equals("MISSING")))
		{
			unregisterAllInterests();
		}

		return status;
	}

	/**
	 * Commits a workflow database connection.
	 * @throws SQLException SQL exception
	 */
	private void commitWorkflow() throws SQLException
	{
		
		(m_workflowContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				: m_workflowContext.getExecutionContext().getOracleContext()).oracleCommit(m_workflowContext);

	}

	/**
	 * Retries errored activities by reexecuting the activity and then the process.
	 * @param activities a Hashtable.
	 * @throws SQLException SQL exception
	 */
	private void retryErroredActivities(Hashtable activities) throws SQLException
	{
		// Each errored activity id is turned back into its label, and handleerror is asked to
		// RETRY that activity. The workflow connection is committed after every id, so earlier
		// retries stay in place if a later one fails. An empty label skips the retry but still
		// commits.
		Enumeration actIter = activities.keys();

		while (actIter.hasMoreElements())
		{
			String activityLabel = null;
			// Keys are the Integer activity ids that checkActivityStatus put into the map.
			Integer actId = (Integer) actIter.nextElement();

			if ( actId != null ) {
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OracleCallableStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_workflowContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    try {  
				      String theSqlTS = "BEGIN :1 := wf_engine.getactivitylabel( :2 )  \n        \n; END;"  ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
				              "20oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				      if (__sJT_execCtx.isNew())   
				        __sJT_stmt.registerOutParameter(1,12);  
				 if (actId == null) __sJT_stmt.setNull(2,4);  
				else __sJT_stmt.setInt(2,actId.intValue());    
				      __sJT_execCtx.oracleExecuteUpdate();  
									activityLabel = __sJT_stmt.getString(1);
     
				      
				    } finally {  
				        
				      __sJT_execCtx.oracleClose();  
				    }  
				}    		
				
				

				if (activityLabel != null && (activityLabel.length() > 0))
				{
					{
					    // Declare variables for scoping the SQLJContext or ConnectionContext.
					    OraclePreparedStatement __sJT_stmt = null;  
					    DefaultContext __sJT_connCtx = m_workflowContext;  
					    if (__sJT_connCtx == null) {  
					      RuntimeRefErrors.raise_NULL_CONN_CTX();  
					    }  
					    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
					      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
					    try {  
					      String theSqlTS = "BEGIN wf_engine.handleerror( :1 ,  :2 ,  :3 , 'RETRY', '')\n          \n; END;"  ; 
					      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
					              "21oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
					theSqlTS);  
					 __sJT_stmt.setString(1, m_itemType);  
					 __sJT_stmt.setString(2, m_itemKey);   
					 __sJT_stmt.setString(3, activityLabel);   
					      __sJT_execCtx.oracleExecuteUpdate();  
					      
					    } finally {  
					        
					      __sJT_execCtx.oracleClose();  
					    }  
					}    		
					
					
				}

				commitWorkflow();
			}
		}
	}

	/**
	 * Rolls back a workflow database connection.
	 * @throws OWAFatalRuntimeException 
	 */
	private void rollbackWorkflow() throws OWAFatalRuntimeException
	{
		// When the rollback fails on a closed context, the failure is only traced; on an open
		// context it becomes OWAFatalRuntimeException. execute wraps this call in its own catch
		// and only traces such a failure.
		if (m_workflowContext != null)
		{
			try
			{
				
				(m_workflowContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						: m_workflowContext.getExecutionContext().getOracleContext()).oracleRollback(m_workflowContext);

			}
			catch (Exception ex)
			{
				if ( m_workflowContext.isClosed() ) {
					trace(ex);
				} else {
					// Consider this a fatal error and give up.
					throw new OWAFatalRuntimeException("FailedToRollbackWorkflowRPE2067", ex);
				}
			} 
		}
	}

	/**
	 * Commits a platform database connection.
	 * @throws InfrastructureException 
	 */
	private void commitPlatform() throws InfrastructureException
	{
		// Unlike commitWorkflow, which lets SQLException through, any failure here is rethrown as
		// InfrastructureException.
		try
		{
			(m_platformContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					: m_platformContext.getExecutionContext().getOracleContext()).oracleCommit(m_platformContext);
		}
		catch (Exception ex)
		{
			throw new InfrastructureException(ex);
		}
	}

	/**
	 * Rolls back a platform database connection.
	 * @throws InfrastructureException 
	 */
	private void rollbackPlatform() throws InfrastructureException
	{
		try
		{
			(m_platformContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					: m_platformContext.getExecutionContext().getOracleContext()).oracleRollback(m_platformContext);
		}
		catch (Exception ex)
		{
			throw new InfrastructureException(ex);
		}
	}

	/**
	 * De-allocates the internally defined process stream.
	 * @throws InfrastructureException 
	 */
	private void dropStreams() throws InfrastructureException
	{
		try
		{
			// Drops the stream, commits and marks it -1, so a second call does nothing. execute
			// calls this only on a normal exit or in recovery mode, so an interrupted run keeps
			// its stream for the next attempt.
			if (m_processStream != -1)
			{
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_platformContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    try {  
				      String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1 )\n        \n; END;"  ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				              "22oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				 __sJT_stmt.setLong(1, m_processStream);   
				      __sJT_execCtx.oracleExecuteUpdate();  
				      
				    } finally {  
				        
				      __sJT_execCtx.oracleClose();  
				    }  
				}    		
				
				

				commitPlatform();
				m_processStream = -1;
			}
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
	}

	/**
	 * Unregister from all future notifications when a process is in a completed state.
	 * @throws InfrastructureException 
	 */
	private void unregisterAllInterests() throws InfrastructureException
	{
		try
		{
			// Deletes every notification component row for this stream and commits. The stream
			// itself stays, and m_processStream is not reset, so later waits still use the same
			// stream id.
			if (m_processStream != -1)
			{
				// Remove the notification components registered on the stream.
				
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_platformContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    String theSqlTS = "delete from wb_rt_notification_components\n          where\n            stream_id =  :1"  ; 
				    __sJT_stmt = __sJT_execCtx.prepareOracleBatchableStatement(__sJT_connCtx,   
				            "23oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				 __sJT_stmt.setLong(1, m_processStream);   
				    __sJT_execCtx.oracleExecuteBatchableUpdate();  
				    
				}    		
				
				

				commitPlatform();
			}
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
	}

	/**
	 * Waits on process events.
	 * @param waitTimeout timeout value for event completion
	 * @return int the notified event type
	 * @throws InfrastructureException 
	 */
	private int waitForNotification(int waitTimeout) throws InfrastructureException
	{
		// A pending event restored by readCachedData, or left over from an earlier pass, is
		// returned without calling wait. This is how an event received before a failure gets
		// handled after it.
		if ( m_notifyEventType != -1 ) {
			return ( m_notifyEventType );
		}
		
		int notifyEventType;
		Long notifyAuditId = null;
		Long childAuditId = null;

		try
		{
			// Both connections are committed before the call blocks, so no work from this pass
			// stays uncommitted while it waits.
			commitPlatform();
			commitWorkflow();

			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OracleCallableStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_platformContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      // wait takes the stream id and the timeout, and returns the event type, a notify
			      // audit id and a child audit id. A null event type is an error; null ids are
			      // allowed.
			      String theSqlTS = "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n           :3 ,  :4 ,  :5 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			              "24oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			      if (__sJT_execCtx.isNew())   
			        {
			 __sJT_stmt.registerOutParameter(2,4);   
			 __sJT_stmt.registerOutParameter(3,Types.BIGINT);   
			 __sJT_stmt.registerOutParameter(4,Types.BIGINT);  
			      }  
			 __sJT_stmt.setLong(1, m_processStream);    
 				 __sJT_stmt.setInt(5, waitTimeout);   
			      __sJT_execCtx.oracleExecuteUpdate();  
								notifyEventType = __sJT_stmt.getInt(2);
									if (__sJT_stmt.wasNull())  
									  throw new SQLNullException();  

								notifyAuditId = new Long(__sJT_stmt.getLong(3));
									if (__sJT_stmt.wasNull())  
									  notifyAuditId = null;  

								childAuditId = new Long(__sJT_stmt.getLong(4));
									if (__sJT_stmt.wasNull())  
									  childAuditId = null;  
    
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}

		// The event and the child id are saved and committed before the caller handles them, which
		// gives the replay used by readCachedData. A null child id is stored as -1.
		if (childAuditId != null)
		{
			m_childAuditId = childAuditId.longValue();
		} else {
			m_childAuditId = -1;
		}
		m_notifyEventType = notifyEventType;
		writeCachedData(m_notifyEventType, m_childAuditId);
		commitPlatform();
		
		return notifyEventType;
	}

	/**
	 * Gets the result of a child.
	 * @return String
	 * @throws InfrastructureException 
	 */
	private String getChildResult() throws InfrastructureException
	{
		// Reads return_result of the child audit execution named by m_childAuditId. Exactly one
		// row must match, and every failure is wrapped as InfrastructureException.
		String child_result = null;
		try
		{
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_platformContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    OracleResultSet __sJT_rs = null;  
				    try {  
				      String theSqlTS = "select\n          return_result\n         \n        from \n          wb_rt_audit_executions\n        where\n          audit_execution_id =  :1"  ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				              "25oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				      if (__sJT_execCtx.isNew())  
				        __sJT_stmt.setFetchSize(2);  
				 __sJT_stmt.setLong(1, m_childAuditId);
				      __sJT_rs = __sJT_execCtx.oracleExecuteQuery();  
				      if ( __sJT_rs.getMetaData().getColumnCount() != 1 )   
				        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());  
				      if (!__sJT_rs.next()) { RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); } 
				child_result = __sJT_rs.getString(1);
				      if (__sJT_rs.next()) { RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } 
				      
				    } finally {  
				        
				   if ( __sJT_rs != null )   
				          __sJT_rs.close();     
				      __sJT_execCtx.oracleClose();  
				    }  
				}    		
				
				
		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
		
		return child_result;
	}

	/**
	 * Return the number of currently executing children from the audit system.
	 * @return int
	 * @throws InfrastructureException 
	 */
	private int countExecutingChildren() throws InfrastructureException
	{
		// Counts child audit executions of this audit id whose audit_status equals m_busy. A null
		// count raises SQLNullException, and every failure is wrapped as InfrastructureException.
		int _childcount = -1;

		try
		{
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_platformContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    OracleResultSet __sJT_rs = null;  
				    try {  
				      String theSqlTS = "select\n          count(*)\n         \n        from \n          wb_rt_audit_executions\n        where\n          parent_audit_execution_id =  :1  and\n          audit_status =  :2"  ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				              "26oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				      if (__sJT_execCtx.isNew())  
				        __sJT_stmt.setFetchSize(2);  
				 __sJT_stmt.setLong(1, m_auditId);    
				 __sJT_stmt.setInt(2, m_busy);
				      __sJT_rs = __sJT_execCtx.oracleExecuteQuery();  
				      if ( __sJT_rs.getMetaData().getColumnCount() != 1 )   
				        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());  
				      if (!__sJT_rs.next()) { RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); } 
				_childcount = __sJT_rs.getInt(1);
				 if (__sJT_rs.wasNull())   
				throw new SQLNullException();  
				      if (__sJT_rs.next()) { RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } 
				      
				    } finally {  
				        
				   if ( __sJT_rs != null )   
				          __sJT_rs.close();     
				      __sJT_execCtx.oracleClose();  
				    }  
				}    		
				
				

		}
		catch (Exception e)
		{
			throw new InfrastructureException(e);
		}
		
		return _childcount;
	}

	/**
	 * Get activity label from its activity ID.
	 * @param activityId activity ID
	 * @return String
	 * @throws SQLException SQL exception
	 */
	private String getActivityLabel(long activityId) throws SQLException {
		// Same label lookup as in retryErroredActivities, but bound as a long. A null label is
		// returned as null.
		String _activityLabel = null;

		{
		    // Declare variables for scoping the SQLJContext or ConnectionContext.
		    OracleCallableStatement __sJT_stmt = null;  
		    DefaultContext __sJT_connCtx = m_workflowContext;  
		    if (__sJT_connCtx == null) {  
		      RuntimeRefErrors.raise_NULL_CONN_CTX();  
		    }  
		    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		    try {  
		      String theSqlTS = "BEGIN :1 := wf_engine.getactivitylabel( :2 )  \n    \n; END;"  ; 
		      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
		              "27oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		theSqlTS);  
		      if (__sJT_execCtx.isNew())   
		        __sJT_stmt.registerOutParameter(1,12);  
		 __sJT_stmt.setLong(2, activityId);
		      __sJT_execCtx.oracleExecuteUpdate();  
					_activityLabel = __sJT_stmt.getString(1);
     
		      
		    } finally {  
		        
		      __sJT_execCtx.oracleClose();  
		    }  
		}    		
		
		
		return _activityLabel;
	}

	/**
	 * Notifies a launching parent and its child of an interesting event
	 * @throws SQLException SQL exception
	 * @throws InfrastructureException 
	 */
	private void notifyChild() throws SQLException, InfrastructureException
	{
		// Maps a finished child back onto the workflow activity that launched it. It finds the
		// activity id and checks that the activity is still the instance waiting for notification.
		// It then copies the child's configured and output parameters into the workflow and
		// completes the activity with the child's result.
		String activityLabel = null;
		String activityId = null;
		long activityIdVal = -1;
		Long wfactivityId = null;
		boolean thrown = false;
		
		// First key off the external audit id, then the child's context attribute.
		try {
			// Lookup order: the child's external audit id first. If that is null or empty, the
			// child's activity_id context attribute is used. If that is empty too and the first
			// lookup threw, the first lookup is repeated outside any catch, so its failure
			// propagates.
			activityId = getExternalAuditId(m_childAuditId);
		} catch ( Throwable throwAway ) {
			thrown = true;
		} finally {
			if (activityId == null || activityId.length() == 0) {
				String contextActivityId = null;
				try {
					contextActivityId = getChildTextualContextAttribute("activity_id", m_childAuditId);
				} catch ( Throwable dontCareExcept ) {
				} finally {
					if (contextActivityId != null && contextActivityId.length() != 0) {
						activityId = contextActivityId;
					} else if ( thrown ) {
						// Retry, letting the failure propagate this time.
						activityId = getExternalAuditId(m_childAuditId);
					}
				}
			}
		}
		
		// An activity id that is still null or empty at this point makes Long.parseLong throw
		// NumberFormatException, which is not caught in this method.
		activityIdVal = Long.parseLong(activityId);
		activityLabel = getActivityLabel(activityIdVal);
		// The child's stored return_result is the default outcome passed to completeactivity. A
		// configured result parameter below can replace it.
		String activityResult= getChildResult();
		
		try {
			// lookup based on the label.
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OracleCallableStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN :1 := Wf_Process_Activity.ActiveInstanceId( :2 ,  :3 ,\n                    :4 , wf_engine.eng_notified) \n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			              "28oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			      if (__sJT_execCtx.isNew())   
			        __sJT_stmt.registerOutParameter(1,Types.BIGINT);  
			 __sJT_stmt.setString(2, m_itemType);   
			 __sJT_stmt.setString(3, m_itemKey);   
			 __sJT_stmt.setString(4, activityLabel);   
			      __sJT_execCtx.oracleExecuteUpdate();  
								wfactivityId = new Long(__sJT_stmt.getLong(1));
									if (__sJT_stmt.wasNull())  
									  wfactivityId = null;  
     
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			

			// Parameters are copied only when the active instance for the label, in the notified
			// state, has the same id as the child's activity. Otherwise this block is skipped, and
			// the activity is still completed below.
			if ( wfactivityId != null && wfactivityId.longValue() == activityIdVal ) {
				ParameterValuePair outputParameterIter = null;
	            try
				{
			        {
			            // Declare variables for scoping the SQLJContext or ConnectionContext.
			            OraclePreparedStatement __sJT_stmt = null;  
			            DefaultContext __sJT_connCtx = m_platformContext;  
			            if (__sJT_connCtx == null) {  
			              RuntimeRefErrors.raise_NULL_CONN_CTX();  
			            }  
			            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			            try {  
			              String theSqlTS = "select \n                ap.parameter_name,\n                ap.value,\n                ap.parameter_kind,\n                ap.value_mode,\n                eo.operator_name\n              from \n                wb_rt_audit_parameters ap,\n                wb_rt_audit_executions ae,\n                wb_rt_def_execution_operators eo\n              where\n                ap.audit_execution_id = ae.audit_execution_id and\n                ae.execution_operator_id = eo.execution_operator_id and\n                ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n                ae.audit_execution_id =  :1"  ; 
			              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			                      "29oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			        theSqlTS);  
			         // This query reads every parameter of the child execution, without filtering
			         // on value mode; the value-mode test inside the loop decides what is written.
			         __sJT_stmt.setLong(1, m_childAuditId);
			              outputParameterIter = new ParameterValuePair(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt,   
			                      "29oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));  
			            } finally {  
			                
			              __sJT_execCtx.oracleCloseQuery();  
			            }  
			        }    		
				}
	            catch ( Exception oe ) {
	                throw new InfrastructureException(oe);
	            }

	            try
				{
	                String parameterName = null;
					Long parameterKind = null;
					Long valueMode = null;
					String value = null;
					String operatorName = null;
					
			        while ((outputParameterIter != null) && outputParameterIter.next())
					{
						parameterName = outputParameterIter.parameter_name();
						parameterKind = outputParameterIter.parameter_kind();
						valueMode = outputParameterIter.value_mode();
						value = outputParameterIter.value();
						operatorName = outputParameterIter.operator_name();
	
						// A null value is treated as empty, and rows without a name are skipped.
						if (value == null)
						{
							value = "";
						}
	
						if ((parameterName == null) || parameterName.length() == 0)
						{
							continue;
						}
	
						// Rows of parameter kind 4001 get special handling. item_key and item_type
						// are never copied. result replaces the child's result when non-empty and
						// is not copied. All other names are copied under a CFG: prefix.
						if ((parameterKind != null) && parameterKind.equals(new Long(4001L)))
						{
							if (parameterName.equalsIgnoreCase("item_key")
							||	parameterName.equalsIgnoreCase("item_type"))
							{
							    // NATIVE to OWF
							    continue;
							}
							
							if ( parameterName.equalsIgnoreCase("result") ) {
							    // A non-empty configured result replaces the child's result.
								if ( value != null && value.length() > 0 ) {
							        activityResult = value;
								}
							    continue;
							}
							
							// Worked conversion for a PreOwfNotification timeout: 90 becomes
							// ceil(90/60) = ceil(1.5) = 2, 120 becomes 2, and 0 stays 0. A
							// non-numeric value becomes empty.
							if ( parameterName.equalsIgnoreCase("timeout") && operatorName.equalsIgnoreCase("PreOwfNotification") ) {
								// Convert the timeout to minutes, rounding up.
								try {
									double timeout = Long.parseLong(value);
									value = String.valueOf( (long)Math.ceil( timeout/60 ) );
								} catch ( Throwable throwaway ) {
									value = "";
								}
							}
							
							parameterName = "CFG:" + parameterName;
						}
						
						// Only rows whose value mode is 26002 are written, with
						// audit_activity_output_param, keyed by item, activity id and the possibly
						// prefixed name. A failing write is ignored and the loop goes on.
						if (valueMode != null && valueMode.equals(new Long(26002L)))
						{
							try
							{
								// Audit the output value, ignoring any errors.
								{
								    // Declare variables for scoping the SQLJContext or ConnectionContext.
								    OraclePreparedStatement __sJT_stmt = null;  
								    DefaultContext __sJT_connCtx = m_workflowContext;  
								    if (__sJT_connCtx == null) {  
								      RuntimeRefErrors.raise_NULL_CONN_CTX();  
								    }  
								    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
								      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
								    try {  
								      String theSqlTS = "BEGIN wb_rt_workflow_util_11g.audit_activity_output_param( :1 ,  :2 , \n                     :3 ,  :4 ,  :5 )\n                \n; END;"  ; 
								      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
								              "30oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
								theSqlTS);  
								 __sJT_stmt.setString(1, m_itemType);   
								 __sJT_stmt.setString(2, m_itemKey);    
 				 __sJT_stmt.setLong(3, activityIdVal);   
								 __sJT_stmt.setString(4, parameterName);  
								 __sJT_stmt.setString(5, value);   
								      __sJT_execCtx.oracleExecuteUpdate();  
								      
								    } finally {  
								        
								      __sJT_execCtx.oracleClose();  
								    }  
								}    		
								
								

							}
							catch (SQLException ignore)
							{
							}
						}
					}
				}
	            catch ( SQLException e ) {
	                // A failure while reading the parameter rows is rethrown as
	                // InfrastructureException. It is not a SQLException, so the catch below does
	                // not take it, and the activity is not completed.
	                throw new InfrastructureException(e);
	            }
	            finally
				{
					try
					{
						if (outputParameterIter != null)
						{
							outputParameterIter.close();
						}
					}
					catch (Throwable bite) {
					}
				}
			}
		}
		catch ( SQLException ce )
		{
			// A SQLException from the active-instance lookup is traced, and the method still goes
			// on to complete the activity.
			trace(ce);
		}
				
		String _resultType = null;
		// A failed result-type lookup leaves _resultType null, which on its own does not force
		// #NULL.
		try {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OracleCallableStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_activity_result_type( :2 ,  :3 , \n           :4 )  \n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			              "31oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			      if (__sJT_execCtx.isNew())   
			        __sJT_stmt.registerOutParameter(1,12);  
			 __sJT_stmt.setString(2, m_itemType);   
			 __sJT_stmt.setString(3, m_itemKey);   
			 __sJT_stmt.setString(4, activityId);   
			      __sJT_execCtx.oracleExecuteUpdate();  
								_resultType = __sJT_stmt.getString(1);
     
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		} catch ( SQLException oe ) {
			Exception ee = oe;
		}
		
		// The result sent to the engine becomes #NULL when there is no child result or the
		// activity's result type is *. Otherwise the child's result, or the configured one, is
		// sent unchanged.
		if ( activityResult == null || ( _resultType != null && _resultType.equals("*")) ) {
			activityResult = "#NULL";
		}		
		
		try {
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_workflowContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wf_engine.completeactivity( :1 ,  :2 , \n           :3 ,  :4 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "32oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 // completeactivity is not committed here; monitorRun commits the workflow connection
			 // after deactivating the child. A failure is only traced, so monitorRun still clears
			 // the event.
			 __sJT_stmt.setString(1, m_itemType);   
			 __sJT_stmt.setString(2, m_itemKey);    
			 __sJT_stmt.setString(3, activityLabel);   
			 __sJT_stmt.setString(4, activityResult);  
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		catch ( SQLException ce )
		{
			trace(ce);
		}
	}

	/**
	 * Gathers all of the output parameters of the process and audits the values read from
	 * the workflow item attributes.
	 * @throws InfrastructureException 
	 */
	private void audit_process_output_params() throws InfrastructureException
	{
		// Reads this execution's output parameters on the platform side, fetches each value from
		// the workflow item with get_process_param, and records it with output_parameter. A null
		// workflow value is recorded as empty. A failure on one parameter is ignored, so the rest
		// are still recorded.
		ParameterValuePair outputParameterIter = null;
		try
		{
            {
	            // Declare variables for scoping the SQLJContext or ConnectionContext.
	            OraclePreparedStatement __sJT_stmt = null;  
	            DefaultContext __sJT_connCtx = m_platformContext;  
	            if (__sJT_connCtx == null) {  
	              RuntimeRefErrors.raise_NULL_CONN_CTX();  
	            }  
	            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
	              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
	            try {  
	              String theSqlTS = "select \n            ap.parameter_name,\n            ap.value,\n            ap.parameter_kind,\n            ap.value_mode,\n            eo.operator_name\n          from \n            wb_rt_audit_parameters ap, \n            wb_rt_audit_executions ae,\n            wb_rt_def_execution_operators eo\n          where\n            ap.audit_execution_id = ae.audit_execution_id and\n            ae.execution_operator_id = eo.execution_operator_id and\n            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            ap.value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT and\n            ae.audit_execution_id =  :1"  ; 
	              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
	                      "33oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
	        theSqlTS);  
	 __sJT_stmt.setLong(1, m_auditId);
	              outputParameterIter = new ParameterValuePair(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt,   
	                      "33oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));  
	            } finally {  
	                
	              __sJT_execCtx.oracleCloseQuery();  
	            }  
	        }    		
		}
		catch (Exception oe )
		{
			throw new InfrastructureException(oe);
		}

		try
		{
            String parameterName = null;
			Long parameterKind = null;
			String value = null;

	        while ((outputParameterIter != null) && outputParameterIter.next())
			{
				parameterName = outputParameterIter.parameter_name();
				parameterKind = outputParameterIter.parameter_kind();

				// Reset for each row, so a value fetched for an earlier parameter is never reused.
				value = null;

				if ((parameterName == null) || parameterName.length() == 0)
				{
					continue;
				}

				if ((parameterKind != null) && parameterKind.equals(new Long(4001L)))
				{
					if ( parameterName.equalsIgnoreCase("item_key")
					||	 parameterName.equalsIgnoreCase("item_type") )
					{
					    // NATIVE to OWF
					    continue;
					}
					// Uses the same CFG: naming as audit_process_input_params, so the name read
					// here matches the attribute written there.
					parameterName = "CFG:" + parameterName;
				}

				// Now we audit all of the OUTPUT Data available after first retrieving it, but don't log any errors.
				try
				{
		            {
			            // Declare variables for scoping the SQLJContext or ConnectionContext.
			            OracleCallableStatement __sJT_stmt = null;  
			            DefaultContext __sJT_connCtx = m_workflowContext;  
			            if (__sJT_connCtx == null) {  
			              RuntimeRefErrors.raise_NULL_CONN_CTX();  
			            }  
			            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			            try {  
			              String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_process_param( :2 ,  :3 , \n               :4 )  \n          \n; END;"  ; 
			              __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
			                      "34oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			        theSqlTS);  
			              if (__sJT_execCtx.isNew())   
			                __sJT_stmt.registerOutParameter(1,12);  
			 __sJT_stmt.setString(2, m_itemType);   
			 __sJT_stmt.setString(3, m_itemKey);   
			 __sJT_stmt.setString(4, parameterName);   
			              __sJT_execCtx.oracleExecuteUpdate();  
			                	value = __sJT_stmt.getString(1);
			         
			              
			            } finally {  
			                
			              __sJT_execCtx.oracleClose();  
			            }  
			        }    		
					
                		
                		

					if (value == null)
					{
						value = "";
					}

	                {
			            // Declare variables for scoping the SQLJContext or ConnectionContext.
			            OraclePreparedStatement __sJT_stmt = null;  
			            DefaultContext __sJT_connCtx = m_platformContext;  
			            if (__sJT_connCtx == null) {  
			              RuntimeRefErrors.raise_NULL_CONN_CTX();  
			            }  
			            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			            try {  
			              String theSqlTS = "BEGIN wb_rt_execution_feedback.output_parameter( :1 ,  :2 , \n               :3 ,  :4 )\n          \n; END;"  ; 
			              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			                      "35oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			        theSqlTS);  
			 __sJT_stmt.setLong(1, m_auditId);    
 			 __sJT_stmt.setString(2, parameterName);   
			 if (parameterKind == null) __sJT_stmt.setNull(3,Types.BIGINT);  
			else __sJT_stmt.setLong(3,parameterKind.longValue());    
 			 __sJT_stmt.setString(4, value);  
			              __sJT_execCtx.oracleExecuteUpdate();  
			              
			            } finally {  
			                
			              __sJT_execCtx.oracleClose();  
			            }  
			        }    		
				}
				catch (SQLException ignore)
				{
				}
			}
		}
		catch ( SQLException e )
		{
			throw new InfrastructureException(e);
		}
		finally
		{
			try
			{
				if (outputParameterIter != null)
				{
					outputParameterIter.close();
				}
			}
			catch (Throwable bite) {
			}
		}
	}

	/**
	 * Gathers all of the input parameters of the process and sets them as workflow
	 * item attributes.
	 * @throws InfrastructureException 
	 */
	private void audit_process_input_params() throws InfrastructureException
	{
		// Copies each input parameter of this execution into the workflow item with
		// set_process_param. Nothing is committed here, because defineProcessFlow commits
		// afterwards, and a parameter that fails to copy is skipped.
		ParameterValuePair inputParameterIter = null;
		try
		{
            {
	            // Declare variables for scoping the SQLJContext or ConnectionContext.
	            OraclePreparedStatement __sJT_stmt = null;  
	            DefaultContext __sJT_connCtx = m_platformContext;  
	            if (__sJT_connCtx == null) {  
	              RuntimeRefErrors.raise_NULL_CONN_CTX();  
	            }  
	            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
	              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
	            try {  
	              String theSqlTS = "select \n            ap.parameter_name,\n            ap.value,\n            ap.parameter_kind,\n            ap.value_mode,\n            eo.operator_name\n          from \n            wb_rt_audit_parameters ap,\n            wb_rt_audit_executions ae,\n            wb_rt_def_execution_operators eo\n          where\n            ap.audit_execution_id = ae.audit_execution_id and\n            ae.execution_operator_id = eo.execution_operator_id and\n            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            ap.value_mode = wb_rt_constants.PARAM_VALUE_INPUT and\n            ap.audit_execution_id =  :1"  ; 
	              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
	                      "36oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
	        theSqlTS);  
	 __sJT_stmt.setLong(1, m_auditId);
	              inputParameterIter = new ParameterValuePair(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt,   
	                      "36oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));  
	            } finally {  
	                
	              __sJT_execCtx.oracleCloseQuery();  
	            }  
	        }    		
		}
		catch (Exception oe )
		{
			throw new InfrastructureException(oe);
		}

		try
		{
            String parameterName = null;
			Long parameterKind = null;
			String value = null;

	        while ((inputParameterIter != null) && inputParameterIter.next())
			{
				parameterName = inputParameterIter.parameter_name();
				parameterKind = inputParameterIter.parameter_kind();
				value = inputParameterIter.value();

				if (parameterName == null || parameterName.length() == 0)
				{
					continue;
				}

				if ((parameterKind != null) && parameterKind.equals(new Long(4001L)))
				{
					if ( parameterName.equalsIgnoreCase("item_key")
					||	 parameterName.equalsIgnoreCase("item_type") )
					{
					    // NATIVE to OWF
					    continue;
					}
					
					// The CFG: prefix must stay in step with audit_process_output_params and
					// notifyChild, which build the same names.
					parameterName = "CFG:" + parameterName;
				}

				if (value == null)
				{
					value = "";
				}

				try
				{
                        {
			                // Declare variables for scoping the SQLJContext or ConnectionContext.
			                OraclePreparedStatement __sJT_stmt = null;  
			                DefaultContext __sJT_connCtx = m_workflowContext;  
			                if (__sJT_connCtx == null) {  
			                  RuntimeRefErrors.raise_NULL_CONN_CTX();  
			                }  
			                sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			                  __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			                try {  
			                  String theSqlTS = "BEGIN wb_rt_workflow_util_11g.set_process_param( :1 ,  :2 , \n               :3 ,  :4 )\n          \n; END;"  ; 
			                  __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			                          "37oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			            theSqlTS);  
			     __sJT_stmt.setString(1, m_itemType);   
			     __sJT_stmt.setString(2, m_itemKey);    
 			     __sJT_stmt.setString(3, parameterName);   
			     __sJT_stmt.setString(4, value);  
			                  __sJT_execCtx.oracleExecuteUpdate();  
			                                    
			                } finally {  
			                    
			                  __sJT_execCtx.oracleClose();  
			                }  
			            }    		
						
                				
                				
				}
				catch (SQLException ignore)
				{
				}
			}
		}
		catch ( SQLException e )
		{
			throw new InfrastructureException(e);
		}
		finally
		{
			try
			{
				if (inputParameterIter != null)
				{
					inputParameterIter.close();
				}
			}
			catch (Throwable bite)
			{
			}
		}
	}

	/**
	 * Return the process completion code.
	 * @return String
	 * @throws SQLException SQL exception
	 */
	private String getProcessCompletionCode() throws SQLException
	{
		// root_status returns both a status and a result for the item's root process. Only the
		// result is returned, and lookupCompletionString maps it.
		String status = null;
		String result = null;
		
		{
		    // Declare variables for scoping the SQLJContext or ConnectionContext.
		    OracleCallableStatement __sJT_stmt = null;  
		    DefaultContext __sJT_connCtx = m_workflowContext;  
		    if (__sJT_connCtx == null) {  
		      RuntimeRefErrors.raise_NULL_CONN_CTX();  
		    }  
		    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		    try {  
		      String theSqlTS = "BEGIN wf_item_activity_status.root_status( :1 ,  :2 , \n         :3 ,  :4 )\n    \n; END;"  ; 
		      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_connCtx,   
		              "38oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		theSqlTS);  
		      if (__sJT_execCtx.isNew())   
		        {
		 __sJT_stmt.registerOutParameter(3,12);   
		 __sJT_stmt.registerOutParameter(4,12);  
		      }  
		 __sJT_stmt.setString(1, m_itemType);   
		 __sJT_stmt.setString(2, m_itemKey);   
		      __sJT_execCtx.oracleExecuteUpdate();  
							status = __sJT_stmt.getString(3);
								
							result = __sJT_stmt.getString(4);
      
		      
		    } finally {  
		        
		      __sJT_execCtx.oracleClose();  
		    }  
		}    		
		
		

		return result;
	}

	
	/**
	 * Deactivate an execution.
	 * @throws InfrastructureException 
	 */
	private void deactivateChildExecution() throws InfrastructureException
	{
		// Deactivates the child audit execution named by m_childAuditId on the platform
		// connection. Failures are only traced, and the commit comes from monitorRun's
		// commitPlatform.
		try
		{
			{
			    // Declare variables for scoping the SQLJContext or ConnectionContext.
			    OraclePreparedStatement __sJT_stmt = null;  
			    DefaultContext __sJT_connCtx = m_platformContext;  
			    if (__sJT_connCtx == null) {  
			      RuntimeRefErrors.raise_NULL_CONN_CTX();  
			    }  
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
			      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
			    try {  
			      String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1 )\n      \n; END;"  ; 
			      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
			              "39oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
			theSqlTS);  
			 __sJT_stmt.setLong(1, m_childAuditId);
			      __sJT_execCtx.oracleExecuteUpdate();  
			      
			    } finally {  
			        
			      __sJT_execCtx.oracleClose();  
			    }  
			}    		
			
			
		}
		catch (Exception e)
		{
		    trace(e);
		}
	}
	
	/**
	 * Stops Children Executing in their associated Subsystem.
	 */		
	public void abortChildren()	
	{
        // Does nothing until an audit id is known. Each child of this audit id whose status equals
        // m_busy is aborted through the platform, with a commit after each one, so earlier aborts
        // stay in place if a later one fails. Errors are traced and never thrown to the caller.
        AuditIdList auditIdListIter = null;

		if ( m_auditId != -1 ) {
			try {
			    {
		            // Declare variables for scoping the SQLJContext or ConnectionContext.
		            OraclePreparedStatement __sJT_stmt = null;  
		            DefaultContext __sJT_connCtx = m_platformContext;  
		            if (__sJT_connCtx == null) {  
		              RuntimeRefErrors.raise_NULL_CONN_CTX();  
		            }  
		            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
		              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
		            try {  
		              String theSqlTS = "select \n              audit_execution_id\n            from \n              wb_rt_audit_executions \n            where \n              parent_audit_execution_id =  :1  and\n              audit_status =  :2"  ; 
		              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
		                      "40oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
		        theSqlTS);  
		 __sJT_stmt.setLong(1, m_auditId);    
 	 __sJT_stmt.setInt(2, m_busy);
		              auditIdListIter = new AuditIdList(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt,   
		                      "40oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));  
		            } finally {  
		                
		              __sJT_execCtx.oracleCloseQuery();  
		            }  
		        }    		
						
                			
                			
	
                Long auditId = null;

		        while ((auditIdListIter != null) && auditIdListIter.next())
				{
					auditId = auditIdListIter.audit_execution_id();
					
					try {
		                {
				            // Declare variables for scoping the SQLJContext or ConnectionContext.
				            OraclePreparedStatement __sJT_stmt = null;  
				            DefaultContext __sJT_connCtx = m_platformContext;  
				            if (__sJT_connCtx == null) {  
				              RuntimeRefErrors.raise_NULL_CONN_CTX();  
				            }  
				            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				              __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				            try {  
				              String theSqlTS = "BEGIN wb_rt_execution_control.abort( :1 )\n              \n; END;"  ; 
				              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				                      "41oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				        theSqlTS);  
				 if (auditId == null) __sJT_stmt.setNull(1,Types.BIGINT);  
				else __sJT_stmt.setLong(1,auditId.longValue());   
				              __sJT_execCtx.oracleExecuteUpdate();  
				              
				            } finally {  
				                
				              __sJT_execCtx.oracleClose();  
				            }  
				        }    		
						
		                			
		                			
					} catch ( Exception e )
					{
						trace(e);
					}
					commitPlatform();
				}
			}
			catch (Exception e)
			{
				trace(e);
			}
			finally
			{
				try
				{
					if (auditIdListIter != null)
					{
						auditIdListIter.close();
					}
				}
				catch (Throwable bite) {
				}
			}
		}
	}


	/**
	 * Marks the execution thread representing this OWF Process as requesting an Abort. 
	 */	
	public void  abort( )
	{
		// Only sets the flag. getExecCommand turns it into COMMAND_STOP on its next call, and
		// execute's catch blocks read it when deciding whether to ask the platform for a response.
		m_abort = true;
	}

	/**
	 * Trace convenience method for exceptions.
	 * @param e
	 */
	private void trace(Exception e)
	{
		try
		{
			// Tracing failures are swallowed, so error reporting can never throw out of a catch or
			// finally block.
			TraceManager.trace(e);
		}
		catch (Throwable bite)
		{
		}
	}

	/**
	 * Trace convenience method.
	 * @param s
	 */
	private void trace(String s )
	{
		try {
			TraceManager.trace(s); 
		} catch ( Throwable bite )
		{
		}
	}
	
	/**
	 * A helper method to close a connection context.
	 * @param context
	 */
	private void closeContext(DefaultContext context)
	{
		try
		{
			// The workflow connection is closed separately in execute's inner finally, and this
			// class never closes the platform connection. A SQLException from closing the context
			// is traced and ignored.
			if (context != null)
			{
			    // To keep the connection alive have the DefaultContext NOT close it.
			    context.close(Boolean.FALSE);
			}
		}
		catch (SQLException throwAway)
		{
			trace(throwAway);
		}
	}

	/**
	 * This helper function pads out an integer to fit inside a String..
	 * @param value the integer value
	 * @param minSize size of the String
	 * @param padChar char to pad with
	 * @return String
	 */
	private String padIntegerAsString( int value, int minSize, char padChar ) {
		// Prepends padChar until the digits reach minSize. 7 with size 2 gives 07, and 12 gives
		// 12. 123 stays 123 because the loop count is negative and the loop never runs. A minus
		// sign counts toward the length, so -5 stays -5.
		StringBuffer buffer = new StringBuffer( minSize );
		
		String stringValue = String.valueOf( value );
		for ( int i = 0; i < minSize - stringValue.length(); i++ ) {
			buffer.append( padChar );
		}
		
		return buffer+stringValue;
	}
	
	/**
	 * Truncates a potentially over-sized string.
	 * @param value   the string
	 * @param maxSize the max size
	 * @return String
	 */
	private String truncateDBString( String value, int maxSize ) {
		// Drops one trailing character at a time until the encoded size fits maxSize, but never
		// goes below one character. With one byte per character, ABCDEFGHIJ and maxSize 8 becomes
		// ABCDEFGH. A single character larger than maxSize is returned as it is, and value must
		// not be null.
		String finalValue = value;
		
		while( finalValue.length() > 1 && getCalcTargetByteSize(finalValue) > maxSize ) {
			// Keep working down to the last value.
			finalValue = finalValue.substring( 0, finalValue.length()-1 );
		}
		
		return finalValue;
	}
	
	/**
	 * Computes the number of bytes that a String requires for a target DB configuration.
	 * @param str the string
	 * @return int
	 */
	private int getCalcTargetByteSize( String str ) {
		// Prefers the exact byte count in the Java encoding that matches the database character
		// set. Without an encoding, or when the JVM does not support it, it estimates length times
		// bytes per character, so 5 characters at 3 bytes give 15.
		if (str == null) {
			return 0;
		}
		
		String javaEnc = getJavaEncoding();
		
		// Without an encoding, estimate from the bytes per character.
		if ( javaEnc == null ) {
			return str.length() * getBytePerChar();
		}

		try {
			return str.getBytes(javaEnc).length;
		} catch ( UnsupportedEncodingException ignore ) {
			TraceManager.trace(ignore);
		}
		
		return str.length() * this.getBytePerChar();
	}
	
	/**
	 *  Determines how many bytes are used each character of the current databases character set.
	 * @return int
	 */
	private int getBytePerChar() {
		// The ratio is looked up once and then cached. When the character set is unknown, 1 is
		// returned without caching, so a later call tries again.
		if ( m_iBytesPerChar != null ) {
			return m_iBytesPerChar;
		}
		
		String dbCharSet = getDBCharacterSet();

		// Default to one byte per character.
		if ( dbCharSet == null ) {
			return 1;
		}
		
		m_iBytesPerChar = new Integer(NLSCharacter.getRatio(JNLS.getCharsetID(dbCharSet), 1));
		if ( m_iBytesPerChar != null ) {
			TraceManager.trace("Workflow DB Bytes Per Character = " + m_iBytesPerChar.toString());
			return  m_iBytesPerChar; 
		} 
		
		return 1;
	}
	
	/**
	 *  Determines the Java Encoding that matches the database NLS_CHARACTERSET value.
	 * @return String
	 */
	private String getJavaEncoding() {
		// A null mapping is stored as null, so the lookup runs again on every call until a
		// character set maps to a Java encoding.
		if ( m_javaEncoding != null ) {
			return m_javaEncoding;
		}
		
		String dbCharSet = getDBCharacterSet();
		
		if ( dbCharSet == null ) {
			return null;
		}
		
		m_javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet); 
		if ( m_javaEncoding != null ) {
			TraceManager.trace("Workflow equivalent DB Java Encoding = " + m_javaEncoding);
			return m_javaEncoding; 
		} 
		
		return m_javaEncoding;
	}
	
	/**
	 *  Determines the Database character set.
	 * @return String
	 */
	private String getDBCharacterSet() {
		// The character set is read from v$nls_parameters over the platform connection, not the
		// workflow one. The finally block stores whatever was read; a failed query stores null, so
		// the next call queries again.
		if ( m_dbCharacterSet != null ) {
			return m_dbCharacterSet;
		}
		
		String result = null;
		try {
				{
				    // Declare variables for scoping the SQLJContext or ConnectionContext.
				    OraclePreparedStatement __sJT_stmt = null;  
				    DefaultContext __sJT_connCtx = m_platformContext;  
				    if (__sJT_connCtx == null) {  
				      RuntimeRefErrors.raise_NULL_CONN_CTX();  
				    }  
				    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =   
				      __sJT_connCtx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();  	
				    OracleResultSet __sJT_rs = null;  
				    try {  
				      String theSqlTS = "select VALUE   from v$nls_parameters where parameter = 'NLS_CHARACTERSET'"  ; 
				      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx,   
				              "42oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",   
				theSqlTS);  
				      if (__sJT_execCtx.isNew())  
				        __sJT_stmt.setFetchSize(2);  
				      __sJT_rs = __sJT_execCtx.oracleExecuteQuery();  
				      if ( __sJT_rs.getMetaData().getColumnCount() != 1 )   
				        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());  
				      if (!__sJT_rs.next()) { RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); } 
				result = __sJT_rs.getString(1);
				      if (__sJT_rs.next()) { RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } 
				      
				    } finally {  
				        
				   if ( __sJT_rs != null )   
				          __sJT_rs.close();     
				      __sJT_execCtx.oracleClose();  
				    }  
				}    		
				
				
		} catch ( SQLException suppress ) {
			TraceManager.trace(suppress);
		} finally {
			m_dbCharacterSet = result;
		}
		
		return result;
	}
	
	//
	// execution objects and more
	//
	private ExecutionContext m_context = null;
	/**
	 * -1 means no command has been read yet; getExecCommand asks the context only in that state.
	 */
	private int m_execCommand = -1;
	/**
	 * The item type, item key and process name identify the workflow item in every wf_engine call,
	 * and all three are set at the start of each pass.
	 */
	private String m_itemType = null;
	private String m_itemKey = null;
	private String m_processKey = null;
	/**
	 * Stays -1 until execute reads it, and abortChildren does nothing while it is -1.
	 */
	private long m_auditId = -1;
	/**
	 * Audit id of the child named by the last notification, or -1 when there is none. It is saved
	 * together with the event type in the context attributes.
	 */
	private long m_childAuditId = -1;
	/**
	 * Notification stream id, or -1 when there is none. It is persisted as proc_stm_id, and only
	 * dropStreams resets it to -1.
	 */
	private long m_processStream = -1;
	/**
	 * Both contexts are rebuilt at the start of every pass. The workflow context is nulled in
	 * execute's inner finally after its connection is closed.
	 */
	private DefaultContext m_workflowContext = null;
	private DefaultContext m_platformContext = null;
	/**
	 * Reported by execute's outer finally. They are set to the defaults on each pass and
	 * overwritten by lookupCompletionString.
	 */
	private int m_resultNumber;
	private int m_resultCode;
	/**
	 * Maps activity id to begin-date string for the activities found in ERROR at the previous
	 * check.
	 */
	private Hashtable m_erroredActivities = null;
	/**
	 * Once true it stays true for the life of the instance, since it is only ever assigned true.
	 */
	private boolean m_abort = false;
	/**
	 * Last event received but not yet fully handled, or -1 when there is none.
	 */
	private int m_notifyEventType = -1;

	/**
	 * Consecutive failures seen with a dead workflow connection; a good ping or a successful login
	 * resets it.
	 */
	private long m_workflowClosedErrors = 0;
	/**
	 * Total successful workflow logins. The retries after a connection loss require at least one.
	 */
	private long m_workflowSuccessfulLogins = 0;

	/**
	 * Timeout passed to the wait call while the process is still running; 0 is used once the
	 * process is final or being stopped.
	 */
	private static final int m_waitTimeout = 30;

	/**
	 * audit_status value that abortChildren and countExecutingChildren match against child
	 * executions.
	 */
	private static final int m_busy = 16002;

	/**
	 * Severity given to task_message for errored-activity messages; the error severity below goes
	 * to reportMessage.
	 */
	private static final int m_serverity_info = 7001;
	private static final int m_serverity_error = 7003;
	
	/**
	 * Result number and code reported when no known completion code was mapped.
	 */
	private static final int m_defaultResultNumber = 3;
	private static final int m_defaultResultCode = 3;
	/**
	 * Name of the workflow item attribute that holds this execution's audit id.
	 */
	private static final String m_auditIdItem = Owf.AuditIdItemAttribute;
	// Cached database character set details.
	private String m_dbCharacterSet = null;
	private Integer m_iBytesPerChar = null;
    private String m_javaEncoding = null;
}

/*
 * Runs one scheduler process flow for the warehouse runtime by launching an external adapter
 * executable and following the flow's state until it ends. execute binds the ExecutionContext,
 * wraps the platform connection in a SQLJ DefaultContext, builds an AutosysContext with encrypted
 * store credentials, and creates or reuses a notification stream. It then dispatches the task
 * command to start, stop or monitor the flow. Monitoring alternates waits on the stream with STATE
 * calls made through the inner ExecutionOperator, which assembles the adapter command lines. The
 * run id and the stream id are kept as textual context attributes so a retried or recovering
 * execution can pick up the same run. Retry, abort and continue travel as ActionRequest exceptions
 * caught by the loops in execute, and the result number and return code are audited and reported
 * before the connection context is closed.
 */
package oracle.wh.runtime.platform.operator.autosys_process;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.autosys.AbortRequest;
import oracle.wh.runtime.platform.adapter.autosys.ActionRequest;
import oracle.wh.runtime.platform.adapter.autosys.AutosysContext;
import oracle.wh.runtime.platform.adapter.autosys.AutosysException;
import oracle.wh.runtime.platform.adapter.autosys.AutosysInteraction;
import oracle.wh.runtime.platform.adapter.autosys.ContinueRequest;
import oracle.wh.runtime.platform.adapter.autosys.RetryRequest;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
  * Wrapper for Autosys native operator.
  **/

public final class NativeAutosysProcessOperator implements NativeOperator,
                                                           Recoverable
{


    /**
      * <b>Operator name for Microsoft.</b>
      **/

    private static final String m_adapterNameMS   = "ca_owb_exec.exe";
    /**
     * Adapter executable name used when the os.name system property does not start with "Windows";
     * getExecutablePath chooses between this and the .exe name.
     */
    private static final String m_adapterName = "ca_owb_exec";

    /**
      * Autosys wait. 1 Notification every 10 seconds.
      **/

    private static final int m_waitShortTimeout = 10;

    /**
      * Immediate wait, no timeout.
      **/

    private static final int m_waitImmediateTimeout = 0;


    /**
      * RunProcess has terminated.
      **/

    private static final int    m_completed = 16004;

    /**
      * Default exit code.
      **/

    private static final int    m_defaultResultNumber = 3;

    /**
      * Default result code
      **/

    private static final int    m_defaultReturnCode = 1;


    /**
      * Constant for item RUN_ID
      **/

    private static final String m_runIdItem = "RUN_ID";

    /**
      * Constant for item PROC_STM_ID.
      **/

    private static final String m_procStmIdItem = "PROC_STM_ID";


    /**
      * <b>CA status codes.</b>
      **/
    private static final int CA_COMPLETE             = 0;

    /**
     * CA_FAILURE through CA_TERMINATED are the status values the adapter hands back through
     * executeOperator; decodeCACode maps each one to its own message key, and any value outside
     * the set falls back to the FAILURE text with the number appended.
     */
    private static final int CA_FAILURE              = 1;

    private static final int CA_INVALID              = 3;

    private static final int CA_REMOVED              = 4;

    private static final int CA_UNKNOWN              = 7;

    private static final int CA_INACTIVE             = 8;

    private static final int CA_ON_ICE               = 9;

    /**
     * CA_ACTIVATED through CA_ON_HOLD (10 to 15) are exactly the states
     * checkProcessFlowStillRunning counts as running; RESTART, QUE_WAIT and ON_HOLD among them are
     * also the states checkProcessFlowBlocked reports as blocked.
     */
    private static final int CA_ACTIVATED            = 10;

    private static final int CA_STARTING             = 11;

    private static final int CA_RESTART              = 12;

    private static final int CA_QUE_WAIT             = 13;

    /**
     * startProcessFlow accepts only this value from a START call as success; any other returned
     * code makes it throw.
     */
    private static final int CA_RUNNING              = 14;

    private static final int CA_ON_HOLD              = 15;

    /**
     * At the end of execute, TERMINATED is reported without a status message only when getAborting
     * is true, that is, when this operator itself ran the stop.
     */
    private static final int CA_TERMINATED           = 16;

    /**
     * ACTION_START, ACTION_STOP and ACTION_STATE choose the word written after -c in getArguments;
     * only the STOP call from abortProcessFlow is built with the force flag.
     */
    private static final int ACTION_START            = 1;

    private static final int ACTION_STOP             = 2;

    private static final int ACTION_STATE            = 3;

    private static final int ACTION_RUNNING          = 4;


/*******************************************************************************

                                EXECUTION

*******************************************************************************/



    public void execute
        (
        ExecutionContext    context
        )
        throws
            InfrastructureException
    {
        // The outer try exists so its finally closes the platform connection context on every
        // exit, including a thrown InfrastructureException.
        try
        {

            /*
              * Initialize all transient state variables.
              */

            m_context                      = context;
            // m_context has to be assigned first, because getCommand, getAuditId and every later
            // helper read it through getContext.
            m_command                      = getContext().getCommand();
            // getAuditId returns m_auditId once it is set, so the value cached here is what
            // getArguments passes after -a and what getProcessStream registers interest for.
            m_auditId                      = getAuditId();


            // A missing or non-numeric state_poll_interval property makes this throw; the
            // exception is only traced and 30 is used, so a bad property does not fail the task.
            try
            {
                m_waitStdTimeout =
                    Integer.parseInt(m_context.getPropertyValue("AutosysProcessFlow.state_poll_interval"));
            }
            catch (Exception e)
            {
                TraceManager.trace(e);
                m_waitStdTimeout = 30;
            }


            /*
              * Retrieve platform connection.
              * Build autosys context for interaction with script interface.
              * Create stream for notifications for points of interest.
              */


            closeContext(m_platformContext);
            // Order matters here: encrypt inside newAutosysContext and the SQL inside
            // getProcessStream both run on m_platformContext, so the connection context must exist
            // before either is called.
            m_platformContext = getPlatformContext();
            m_autosysContext               = newAutosysContext();
            // getProcessStream reuses a stream id saved under PROC_STM_ID, or creates a stream,
            // registers interest for this audit id and saves the new id.
            m_processStream                = getProcessStream();

            // Makes the stream creation and interest registration durable before any adapter
            // command runs.
            commitPlatform();

            // Outer loop: each pass runs the current command. A RetryRequest brings control back
            // here, usually with the command set to RETRY, while continue and abort requests end
            // execute.
            for (;;)
            {
                try
                {
                    // Inner loop: an AutosysException whose reported response is not retry, stop
                    // or continue, or a caught Error, repeats the same command from the top.
                    for (;;)
                    {
                        try
                        {

                            // The operator is created once per instance and kept across retries,
                            // while the runtime id, flow name and package name are reloaded on
                            // every pass.
                            if (getExecutionOperator() == null)
                            {
                                setExecutionOperator(new ExecutionOperator());
                            }
                            // getSavedRuntimeId yields null when no RUN_ID attribute can be read;
                            // a null runtime id is what makes executeContinue and executeRetry
                            // start the flow and makes executeStop do nothing.
                            getExecutionOperator().setRuntimeId(getSavedRuntimeId());

                            getExecutionOperator().setProcessFlow(getProcessName());
                            getExecutionOperator().setProcessPackage(getPackageName());

                            // Stays null unless a dispatch branch returns a code; the finally
                            // block uses null versus non-null to decide whether the run reached a
                            // result that must be audited.
                            Integer _code = null;


                            try
                            {
                                /*
                                  * Dispatch the task command.
                                  */
                                switch (getCommand())
                                {
                                // A command value matching none of the four cases leaves _code
                                // null, so the finally block only finishes the run if recovery
                                // mode or a pending abort or continue request calls for it.
                                case PlatformConstants.COMMAND_RETRY : /* retry */

                                    _code = executeRetry();
                                    break;

                                case PlatformConstants.COMMAND_STOP : /* stop */

                                    _code = executeStop();
                                    break;

                                case PlatformConstants.COMMAND_CONTINUE : /* continue */

                                    _code = executeDefault();
                                    break;

                                case PlatformConstants.COMMAND_DEFAULT : /* run */

                                    _code = executeDefault();
                                    break;
                                }

                                // Commits platform work done by the dispatched command before the
                                // finally block audits and reports the run.
                                commitPlatform();

                            }
                            catch (AutosysException ae)
                            {
                                // The context reports the exception with severity 7003 and returns
                                // the user's chosen command; the rollback discards uncommitted
                                // platform work before that choice is acted on.
                                int resp =
                                  reportContextException(7003,
                                                         ae);
                                rollbackPlatform();
                                // RETRY, STOP and CONTINUE become the matching ActionRequest,
                                // caught by the outer loop; any other response falls through to
                                // continue, which reruns the command.
                                switch (resp)
                                {
                                case PlatformConstants.COMMAND_RETRY :
                                    throw getAutosysContext().requestRetry();

                                case PlatformConstants.COMMAND_STOP :
                                    throw getAutosysContext().requestAbort();

                                case PlatformConstants.COMMAND_CONTINUE :
                                    throw getAutosysContext().requestContinue();
                                }
                                continue;
                            }

                            catch (Error ae)
                            {
                                // An Error is traced, with any failure of tracing itself ignored,
                                // and the command is rerun instead of the Error propagating.
                                try
                                {
                                    TraceManager.trace(ae);
                                }
                                catch (Throwable t)
                                {
                                    /* ignore */
                                }
                                continue;
                            }
                            finally
                            {


                                // This finally also runs on the continue paths above, so the run
                                // is finished only when no retry is pending and either recovery
                                // mode is on or dispatch returned a code, or when an abort or
                                // continue has been requested. Example: with _code null, no
                                // recovery mode and no request pending, the whole block is
                                // skipped.
                                if ((! getAutosysContext().isRetryRequested() &&
                                     (getAutosysContext().inRecoveryMode() || _code != null)) ||
                                    getAutosysContext().isAbortRequested() ||
                                    getAutosysContext().isContinueRequested())
                                {
                                    try
                                    {

                                        AutosysContext _autosysContext = getAutosysContext();
                                        ExecutionOperator _execOp = getExecutionOperator();

                                        // The adapter's last return value is the fallback for both
                                        // the still-running check below and auditProcessFlow when
                                        // this dispatch produced no code.
                                        Integer _lastCode = _execOp.getLastReturnValue();

                                        /*
                                          * Process Flow might still be running, abort it if necessary.
                                          */

                                        _execOp.abortProcess();


                                        // A flow that may still be running is turned into a stop:
                                        // aborting makes monitorRun use immediate waits, the
                                        // command becomes STOP, and the thrown RetryRequest sends
                                        // the outer loop back to run executeStop, where STOP is
                                        // left unchanged. Example: a last code of 14 (RUNNING)
                                        // under DEFAULT triggers this; 0 or null does not.
                                        if (getCommand() != PlatformConstants.COMMAND_STOP &&
                                            ! _autosysContext.getTaskEnded() &&
                                            checkProcessFlowStillRunning(_lastCode))
                                        {
                                            _autosysContext.setAborting(true);
                                            _autosysContext.acceptAllRequests();
                                            setCommand(PlatformConstants.COMMAND_STOP);
                                            throw _autosysContext.requestRetry();
                                        }

                                        // A null result number means this run has not been audited
                                        // yet; a result set on an earlier pass is not overwritten.
                                        if (getResultNumber() == null)
                                        {
                                            auditProcessFlow(_code, _lastCode);
                                        }

                                        // The notification stream is dropped only when the run is
                                        // being finished, and the drop is committed before any
                                        // result is reported.
                                        dropStreams();
                                        commitPlatform();

                                        // After monitorRun has seen TASK_END the task counts as
                                        // ended, and no status message or execution result is
                                        // reported from here.
                                        if (! getAutosysContext().getTaskEnded())
                                        {
                                            try
                                            {
                                                // Prefers the code from this dispatch, otherwise the
                                                // return code set by auditProcessFlow, which is the
                                                // adapter's last value or the default 1.
                                                Integer _finalCode =
                                                    _code != null ? _code
                                                                  : getReturnCode();

                                                if (_finalCode != null)
                                                {
                                                    int _resultNumber = getResultNumber().intValue();
                                                    int _codeValue    = _finalCode.intValue();

                                                    // Reports the decoded status unless the run
                                                    // completed cleanly or ended by this operator's own
                                                    // stop. Examples: result 1 with code 0 is silent;
                                                    // result 3 with code 1 reports the FAILURE text;
                                                    // result 3 with code 16 reports only when
                                                    // getAborting is false.
                                                    if (_resultNumber == 1 && _codeValue != CA_COMPLETE ||
                                                        _resultNumber == 2 && _codeValue != CA_COMPLETE ||
                                                        _resultNumber == 3 &&
                                                         (_codeValue != CA_TERMINATED      ||
                                                          ! _autosysContext.getAborting()))
                                                    {
                                                        Object[] _params = new Object[1];
                                                        _params[0] = decodeCACode(_finalCode);
                                                        getContext().reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                                                                                   "AutosysExecutionStatusRPE2108",
                                                                                   _params);
                                                    }
                                                }
                                            }
                                            catch (Throwable t)
                                            {
                                                // Failures while decoding or reporting the status
                                                // message are only traced, so the execution result
                                                // below is still reported.
                                                TraceManager.trace(t);
                                                /* ignore */
                                            }

                                            // reportExecutionResult unboxes both stored values,
                                            // which auditProcessFlow has set on this or an earlier
                                            // pass.
                                            reportExecutionResult();
                                            commitPlatform();
                                        }

                                    }
                                    catch (ActionRequest ar)
                                    {
                                        // ActionRequests, including the RetryRequest thrown above,
                                        // must reach the outer loop, so they are rethrown ahead of
                                        // the catch-all below.
                                        throw ar;
                                    }
                                    catch (Throwable t)
                                    {
                                        // Any other failure while finishing is traced and
                                        // swallowed, and control carries on with what the try
                                        // block was doing: returning, or repeating the command.
                                        try
                                        {
                                            TraceManager.trace(t);
                                        }
                                        catch (Throwable t2)
                                        {
                                            /* ignore */
                                        }
                                    }
                                }

                            }
                            // Reached only when the dispatch and its commit completed without an
                            // exception.
                            return;
                        }
                        catch (AutosysException ae)
                        {
                            // Same handling as the inner catch, for AutosysExceptions raised
                            // outside it, such as from constructing the ExecutionOperator, whose
                            // executable path lookup can throw one, or from reportContextException
                            // inside the inner catch.
                            int resp =
                              reportContextException(7003,
                                                     ae);
                            rollbackPlatform();
                            switch (resp)
                            {
                            case PlatformConstants.COMMAND_RETRY :
                                throw getAutosysContext().requestRetry();

                            case PlatformConstants.COMMAND_STOP :
                                throw getAutosysContext().requestAbort();

                            case PlatformConstants.COMMAND_CONTINUE :
                                throw getAutosysContext().requestContinue();
                            }
                            continue;
                        }
                    }
                }
                catch (ContinueRequest cr)
                {
                    // Continue and abort requests are accepted on the context and end execute
                    // normally; the inner finally block has already run for the request by the
                    // time it arrives here.
                    getAutosysContext().acceptContinueRequest();
                    return;
                }
                catch (AbortRequest cr)
                {
                    getAutosysContext().acceptAbortRequest();
                    return;
                }
                catch (RetryRequest rr)
                {
                    // The command becomes RETRY so the next dispatch calls executeRetry, except
                    // that a STOP set to end a still-running flow is kept.
                    getAutosysContext().acceptRetryRequest();
                    if (getCommand() != PlatformConstants.COMMAND_STOP)
                    {
                        setCommand(PlatformConstants.COMMAND_RETRY);
                    }
                    continue;
                }
                catch (ActionRequest cr)
                {
                    // Any other ActionRequest is traced and the outer loop runs the command again.
                    try
                    {
                        TraceManager.trace(cr);
                    }
                    catch (Throwable t)
                    {
                        /* ignore */
                    }
                    continue;
                }

            }

        }
        finally
        {
            // Closes the SQLJ context without its JDBC connection, which was obtained from the
            // execution context.
            closeContext(m_platformContext);
        }
    }



    /**
      * Default processing.
      **/

    private Integer executeDefault
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        // Recovery mode routes DEFAULT and CONTINUE commands to executeRetry; both paths start the
        // flow only when no run id is known, then monitor it and return monitorRun's last status.
        Integer _code = null;

        if (getAutosysContext().inRecoveryMode())
        {
            _code = executeRetry();
        }
        else
        {
            _code = executeContinue();
        }
        return _code;
    }

    /**
      * Continue processing.
      **/

    private Integer executeContinue
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        // A null runtime id means nothing was read from RUN_ID, so the flow is started; otherwise
        // monitoring attaches to the run already recorded.
        if (getExecutionOperator().getRuntimeId() == null)
        {
            startProcessFlow();
        }

        // Passing null means no status is known yet; the result is the status from the last STATE
        // call, or null if monitoring ended before any was made.
        Integer _code = monitorRun(null);
        return _code;
    }

    /**
      * Retry processing.
      **/

    private Integer executeRetry
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        // Same start-if-needed rule as executeContinue: when a run id was saved, a retry polls the
        // existing run again instead of starting a new one.
        if (getExecutionOperator().getRuntimeId() == null)
        {
            startProcessFlow();
        }

        Integer _code = monitorRun(null);
        return _code;
    }



    /**
      * Stop processing.
      **/

    private Integer executeStop
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        // Stays null when there is no run to stop, which the finally block in execute treats as no
        // result unless recovery mode or a request forces finishing.
        Integer _code = null;

        /*
          * Abort Process only if there is a saved RunId.
          */

        if (getExecutionOperator().getRuntimeId() != null)
        {
            // abortProcessFlow sends a forced STOP and throws AutosysException when the returned
            // code is still a running state; otherwise that code seeds monitorRun and is what
            // comes back if no STATE call follows.
            _code = abortProcessFlow(null);

            _code = monitorRun(_code);
        }
        return _code;
    }



    /**
     * Waits on the notification stream until the run is over and returns the latest status code.
     * The first wait uses the short timeout and later ones the poll interval, except under
     * aborting, where every wait is immediate and the first TIMEOUT event ends the loop. Otherwise
     * each relevant notification triggers a STATE call; a non-running status switches to immediate
     * waits and the next relevant notification ends the loop. Example with interval 30: waits of
     * 10 then 30, statuses 14 then 0, then one zero wait and a return of 0.
     */
    private Integer monitorRun
        (
        Integer     code
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {

        int _shortWait                   = m_waitShortTimeout;
        int _noWait                      = m_waitImmediateTimeout;
        int _standardWait                = m_waitStdTimeout;

        Integer _code                    = code;

        boolean _processFlowRunning      = true;
        int     _waitTimeout             = getAutosysContext().getAborting() ? _noWait
                                                                             : _shortWait;
        for (;;)
        {

            // Checked at the top of every pass, so an abort requested through abort() is picked up
            // between waits and thrown out of monitoring as a request.
            if (getAutosysContext().isAbortRequested())
            {
                throw getAutosysContext().requestAbort();
            }

            int _notifyEventType         = waitForNotification(_waitTimeout);

            // A zero wait is never raised again; only a non-zero wait is promoted to the standard
            // poll interval after the first wait.
            if (_waitTimeout != _noWait)
            {
                _waitTimeout             = _standardWait;
            }

          // Commits after every wait, ahead of the early exit and the skips below.
          commitPlatform();
          /*
            * Loop until either
            * - Abort requested and operator terminated.
            * - Continue received with focus and end of process stream or
            *   Tool action STOPPED.
            * - process flow no longer running.
            */

          if (getAutosysContext().getAborting() &&
              _notifyEventType == PlatformConstants.EVENT_TYPE_TIMEOUT)
          {
              break;
          }

          /*
            * Notifications matching focus are those that:
            *
            * - Have no focus
            * or
            * - Match focus.
            */

          if (getFocusAuditId() != null &&
              ! getFocusAuditId().equals(getAuditId()))
          {
              // waitForNotification stores the event's child audit id as the focus; an event for a
              // different audit id is skipped without a status check.
              continue;
          }

          if (_notifyEventType == PlatformConstants.EVENT_TYPE_EXEC_OP_START)
          {
              // Operator-start events are skipped without a status check.
              continue;
          }

          if (_notifyEventType == PlatformConstants.EVENT_TYPE_TASK_END)
          {
              // The context records the end and inhibits its own task-end notification, and the
              // loop stops; the finally block in execute then reports nothing further for the
              // task.
              getAutosysContext().setTaskEnded();
              ((ExecutionContext) getAutosysContext().getContext())
                  .inhibitTaskEndNotification();

              _processFlowRunning = false;
              break;
          }

          /*
            * Autosys process flow not stopped and no Abort RPE
            * outstanding then keep checking.
            */

          if (! getAutosysContext().getAborting())
          {
              // An earlier pass found the flow stopped and chose a zero wait; this pass has
              // consumed that pending notification, so monitoring ends.
              if (! _processFlowRunning)
              {
                  break;
              }

              // Each relevant notification costs one STATE call to the adapter; _code keeps the
              // newest status even when the adapter returned none.
              _processFlowRunning =
                  checkProcessFlowStillRunning(_code = getProcessFlowStatus());

              if (! _processFlowRunning)
              {
                  // flow has stopped, take the pending notification without waiting
                  _waitTimeout           = _noWait;
              }
              else
              {
                  /*
                   * Always check to see if Autosys Process has blocked or
                   * decide whether the first block and act accordingly.
                   */
                  checkProcessFlowBlocked(_code);
              }
          }
        }
        // Under aborting no STATE call is made, so the code passed in is what comes back.
        return _code;
    }



    /**
     * Returns true only for ACTIVATED, STARTING, RESTART, QUE_WAIT, RUNNING and ON_HOLD (10 to
     * 15); null and every other code, including COMPLETE, FAILURE and TERMINATED, give false.
     */
    private boolean checkProcessFlowStillRunning
        (
        Integer         code
        )
    {
        boolean _stillRunning  = false;

        if (code != null)
        {
            switch (code.intValue())
            {
                case CA_ACTIVATED :
                case CA_STARTING  :
                case CA_RESTART   :
                case CA_QUE_WAIT  :
                case CA_RUNNING   :
                case CA_ON_HOLD   :
                    _stillRunning  = true;
                default :
            }
        }
        return _stillRunning;
    }



    /**
     * The last reported block code is kept on the AutosysContext, so a blocking state is reported
     * once per change. Example: ON_HOLD on two polls with a continue response reports once and
     * keeps 15 stored; a later RUNNING clears it, while a change from 15 to 13 reports again.
     * Returns whether a block code is stored afterwards.
     */
    private boolean checkProcessFlowBlocked
        (
        Integer         code
        )
        throws
            InfrastructureException,
            ActionRequest
    {
        /*
          * Check if Process blocked or reported blocking before. When first
          * block detected, report error and take user action as followed:
          *
          * Retry      : Clear block, report again if still blocked.
          * Abort      : Request abort.
          * Continue   : Ignore pause.
          */

        String _key                      = null;

        AutosysContext _context          = getAutosysContext();
        Integer _lastBlock               = _context.getBlockCode();

        if (code != null)
        {
            switch (code.intValue())
            {
            case CA_RESTART  :
                _key             = "AutosysExecutionRESTART";
                break;

            case CA_QUE_WAIT :
                _key             = "AutosysExecutionQUE_WAIT";
                break;

            case CA_ON_HOLD :
                _key             = "AutosysExecutionON_HOLD";
                break;

            default :
                break;
            }

            // Reports only when the code is a blocking state that differs from the stored one; the
            // response to the warning decides what happens next.
            if (_key != null &&
                (_lastBlock == null ||
                 ! _lastBlock.equals(code)))
            {
                Object[] _params = new Object[1];
                _params[0] = _key;
                int _resp =
                    getContext().reportMessage(PlatformConstants.SEVERITY_WARNING,
                                               "AutosysExecutionBlockedRPE2107",
                                               _params);

                switch (_resp)
                {
                    // Retry drops the key, so the stored block is cleared and the same state is
                    // reported again on the next poll.
                    case PlatformConstants.COMMAND_RETRY :
                        _key                 = null;
                        break;

                    // Stop becomes an abort request thrown out of monitorRun.
                    case PlatformConstants.COMMAND_STOP :
                        throw getAutosysContext().requestAbort();

                      // Continue or any other response keeps the key, so the state is stored and
                      // not reported again while it lasts.
                      default                        :
                        break;
                }
            }

        }

        // Non-blocking codes and null also end up in the else branch and clear the stored block.
        if (_key != null)
        {
            _context.setBlockCode(code);
        }
        else
        {
            _context.setBlockCode(null);
        }

        return _context.getBlockCode() != null;
    }



    /**
     * Hands the exception to the execution context with the given severity and returns its answer,
     * which execute compares with the COMMAND_RETRY, COMMAND_STOP and COMMAND_CONTINUE constants.
     */
    private int reportContextException
        (
        int                     severity,
        Exception               except
        )
        throws
            AutosysException,
            InfrastructureException
    {
           int resp =
              getContext().reportMessage(severity,
                                         except);
        return resp;
    }



    /**
     * Sets the result number and return code reported at the end. Defaults are result 3 and return
     * code 1; a dispatch code becomes the return code and gives result 1 only for COMPLETE (0);
     * without one, the adapter's last value, if any, becomes the return code. Examples: code 0
     * gives 1/0, code 16 gives 3/16, null with last code 4 gives 3/4, and both null give 3/1.
     */
    private int auditProcessFlow
        (
        Integer                 code,
        Integer                 lastCode
        )
        throws
            InfrastructureException
    {


        setResultNumber(m_defaultResultNumber);
        setReturnCode(m_defaultReturnCode);

        if (code != null)
        {
            int codeValue = code.intValue();

            if (codeValue == CA_COMPLETE)
            {
                setResultNumber(1);
            }
            setReturnCode(code.intValue());
        }
        else
        {
            if (lastCode != null)
            {
                setReturnCode(lastCode.intValue());
            }
        }

        return getResultNumber().intValue();
    }




    /**
     * Unboxes both values, so it must come after auditProcessFlow or another setter has run;
     * returns the result number it reported.
     */
    private int reportExecutionResult
        (
        )
        throws
            InfrastructureException
    {
        getContext().reportExecutionResult(getResultNumber().intValue(),
                                           getReturnCode().intValue());
        return getResultNumber().intValue();
    }



    /**
     * Reads one char at a time until read returns -1, so an empty reader yields an empty string.
     * Any exception, including the NullPointerException from a null reader, is wrapped in
     * InfrastructureException.
     */
    private static String getStringValue
        (
        Reader                  in
        )
        throws
            InfrastructureException
    {
        StringBuffer _buffer = new StringBuffer();

        try
        {
            int ch = in.read();

            while (ch >= 0)
            {
                _buffer.append((char) ch);
                ch = in.read();
            }
        }
        catch (Exception ex)
        {
            throw new InfrastructureException(ex);
        }
        return new String(_buffer);
    }



    /**
     * Returns the cached id once execute has stored it; before that, each call reads the context's
     * audit id and boxes it.
     */
    private Long getAuditId
        (
        )
    {
        if (m_auditId != null)
        {
            return m_auditId;
        }
        long _auditId   = getContext().getAuditId();
        return new Long(_auditId);
    }



    /**
     * Wraps the execution context's JDBC connection in the SQLJ DefaultContext on which every
     * platform call, commit and rollback in this class runs; any failure becomes
     * InfrastructureException.
     */
    private DefaultContext getPlatformContext
        (
        )
        throws
            InfrastructureException
    {
        DefaultContext _platformContext = null;

        try
        {
            Connection _platformConnection =
                getContext().getPlatformConnection();

            _platformContext =
                    Oracle.
                    getConnection(_platformConnection);
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
        return _platformContext;
    }



    /**
     * Null until execute builds the context, which is why abort checks for null.
     */
    private AutosysContext getAutosysContext
        (
        )
    {
        return m_autosysContext;
    }



    /**
     * Builds the context from the execution object's store: instance name, type version, and user
     * and password each passed through encrypt. It needs m_platformContext because encrypt runs
     * SQL on it; a null user or password stays null.
     */
    private AutosysContext newAutosysContext
        (
        )
        throws
            InfrastructureException
    {
        /*
          * Get credentials and instance name from the store parameters
          * and build a context for the autosys connection credentials
          */

        AutosysContext _autosysContext = null;
        _autosysContext = new AutosysContext(getContext());

        WarehouseObject _execObject    = getContext().getExecutionObject();
        Store _store             = _execObject.getStore();
        _store.getUoid();
        String _version          = _store.getTypeVersion();
        String _instance         = _store.getParameter("Instance");
        String _user             = encrypt(_store.getParameter("User"));
        String _passwd           = encrypt(_store.getParameter("Password"));

        _autosysContext.setInstanceName(_instance);
        _autosysContext.setVersion(_version);
        _autosysContext.setCredentials(_user, _passwd);


        return _autosysContext;
    }



    /**
     * Any failure while reading RUN_ID, including an absent attribute, is swallowed and gives
     * null, which callers take to mean no run has been started.
     */
    private String getSavedRuntimeId
        (
        )
        throws
            InfrastructureException
    {
        String _runId    = null;
        try
        {
            _runId       = readContextAttribute(m_runIdItem);
        }
        catch (Throwable t)
        {
            /* ignore */
        }
        return _runId;
    }


    /**
     * Writes under the same RUN_ID attribute that getSavedRuntimeId reads.
     */
    private void saveRuntimeId
        (
       String                   runId
        )
        throws
            InfrastructureException
    {
        writeContextAttribute(m_runIdItem, runId);
    }



    /**
     * Returns the id of the stream waitForNotification listens on. A stream id saved under
     * PROC_STM_ID is reused; when it is absent or not a number, a stream is created, interest for
     * this audit id is registered on it, and its id is saved so a later execution of the task
     * finds it. SQL failures become InfrastructureException.
     */
    private Long getProcessStream
        (
        )
        throws
            InfrastructureException
    {
        Long _processStreamId            = null;
        /*
          * Always get stream from m_auditId.
          */
        Long _auditId                    = getAuditId();

        try
        {
            String _streamId = readContextAttribute(m_procStmIdItem);
            _processStreamId = new Long(Long.parseLong(_streamId));
        }
        catch (Throwable t)
        {
            /* ignore */
        }

        // Creation and registration are separate PL/SQL calls, and registration has to follow
        // because it binds the newly created stream id.
        if (_processStreamId == null)
        {
            try
            {
                {
                    OracleCallableStatement callStatement = null;
                    DefaultContext connectionContext = (m_platformContext);
                    if (connectionContext == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                    sqlj.runtime.ExecutionContext.OracleContext oracleContext =
                       connectionContext.getExecutionContext() == null
                          ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                          : connectionContext.getExecutionContext().getOracleContext();
                    String theSqlTS =
                     "BEGIN :1 := wb_rt_notification.create_stream \n          \n; END;";
                    try
                    {
                        callStatement = oracleContext.prepareOracleCall(connectionContext,
"0oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);

                      if(oracleContext.isNew())
                      {
                    callStatement.registerOutParameter(1, java.sql.Types.BIGINT);
                      }


                    oracleContext.oracleExecuteUpdate();
                       _processStreamId=(new Long(callStatement.getLong(1)));
                    // A NULL result from create_stream leaves the id null, which the registration
                    // then binds as SQL NULL.
                    if (callStatement.wasNull()) _processStreamId=(null);
                    }
                    finally
                    {
                       oracleContext.oracleClose();
                    }
                }

                {
                    OraclePreparedStatement registerStatement = null;
                    DefaultContext registerConnectionContext = (m_platformContext);
                    if (registerConnectionContext == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                    sqlj.runtime.ExecutionContext.OracleContext registerOracleContext =
                       registerConnectionContext.getExecutionContext() == null
                          ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                          : registerConnectionContext.getExecutionContext().getOracleContext();
                    String theSqlTS =
                     "BEGIN wb_rt_notification.register_execution_interest( :1 ,\n               :2 )\n          \n; END;";
                    try
                    {
                        registerStatement = registerOracleContext.prepareOracleStatement(registerConnectionContext,
"1oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);

                    if (_processStreamId == null)
                      registerStatement.setNull(1, java.sql.Types.BIGINT);
                    else
                      registerStatement.setLong(1, _processStreamId.longValue());
                    if (_auditId == null)
                      registerStatement.setNull(2, java.sql.Types.BIGINT);
                    else
                      registerStatement.setLong(2, _auditId.longValue());
                    registerOracleContext.oracleExecuteUpdate();
                    }
                    finally
                    {
                       registerOracleContext.oracleClose();
                    }
                }

            }
            catch (Exception ex)
            {
                throw new InfrastructureException(ex);
            }

            // Saved only when the stream was created here; the commit in execute that follows
            // getProcessStream makes it durable.
            writeContextAttribute(m_procStmIdItem, _processStreamId.toString());
        }

        return _processStreamId;
    }



    /**
     * Context attributes are exchanged as character streams; getStringValue drains the reader into
     * a String.
     */
    private String readContextAttribute
        (
        String                  name
        )
        throws
            InfrastructureException
    {
        Reader _srin =
            getContext().getTextualContextAttribute(name);
        String _attrValue = getStringValue(_srin);
        return _attrValue;
    }



    /**
     * A null value makes the StringReader constructor throw, which is reported as
     * InfrastructureException.
     */
    private void writeContextAttribute
        (
        String                  name,
        String                  value
        )
        throws
            InfrastructureException
    {
        try
        {
            StringReader _sr          = new StringReader(value);
            getContext().setTextualContextAttribute(name, _sr);
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
    }



    /**
     * Starts the flow with a START call carrying the platform runtime id after -k and no -e. Only
     * a returned RUNNING (14) counts as success, after which the run id is read back from RUN_ID
     * into the operator; any other code, null included, throws AutosysException with the decoded
     * status text, so a returned 1 carries the FAILURE text.
     */
    private String startProcessFlow
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        String _run_Id                   = null;

        ExecutionOperator _execOp        = getExecutionOperator();

        // The runtime instance is fetched from the platform at each start and stays on the
        // operator for the later STOP and STATE calls.
        _execOp.setRuntimeInstance(getPlatformGlobalId());

        List _arguments           = _execOp.getArguments(ACTION_START,
                                                         false);

        Integer _code = _execOp.executeOperator(_arguments,
                                                getAutosysContext().getUser(),
                                                getAutosysContext().getPassword());



        if (_code != null && _code.intValue() == CA_RUNNING)
        {
            _run_Id                = getSavedRuntimeId();
            _execOp.setRuntimeId(_run_Id);
        }
        else
        {
            Object[] _params = new Object[1];
            _params[0] = decodeCACode(_code);
            throw new AutosysException("AutosysExecutionStartFailedRPE2105", _params);
        }

        return _run_Id;
    }



    /**
     * Sends STOP with the force flag. With silent null or false, a returned code that is still a
     * running state throws AutosysException carrying its decoded text; with silent true, message
     * capture is turned off and the code is returned unchecked.
     */
    private Integer abortProcessFlow
        (
        Boolean                 silent
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        Integer _code = null;

        ExecutionOperator _execOp        = getExecutionOperator();

            List _arguments           = _execOp.getArguments(ACTION_STOP,
                                                             true);

            _code =
                _execOp.executeOperator(_arguments,
                                        getAutosysContext().getUser(),
                                        getAutosysContext().getPassword(),
                                        silent);



            if (silent == null || ! silent.booleanValue())
            {
                if (checkProcessFlowStillRunning(_code))
                {
                    Object[] _params = new Object[1];
                    _params[0] = decodeCACode(_code);
                    throw new AutosysException("AutosysExecutionAbortFailedRPE2106", _params);
                }
            }
            return _code;
    }



    /**
     * Sends STATE without force and returns the adapter's code, or null when none came back;
     * monitorRun calls this once per relevant notification.
     */
    private Integer getProcessFlowStatus
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        Integer _code = null;

        ExecutionOperator _execOp        = getExecutionOperator();


            List _arguments           = _execOp.getArguments(ACTION_STATE,
                                                             false);

            _code =
                _execOp.executeOperator(_arguments,
                                        getAutosysContext().getUser(),
                                        getAutosysContext().getPassword());

        return _code;
    }



    /**
     * Commits on the Oracle context of m_platformContext's execution context; any failure,
     * including a null m_platformContext, is wrapped in InfrastructureException.
     */
    private void commitPlatform
        (
        )
        throws
            InfrastructureException
    {
        try
        {
            (m_platformContext.getExecutionContext() == null
               ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
               : m_platformContext.getExecutionContext().getOracleContext()).oracleCommit(m_platformContext);
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
    }



    /**
      * <b>Rollback platform context.</b>
      **/

    private void rollbackPlatform
        (
        )
        throws
            InfrastructureException
    {
        // Discards uncommitted platform work after an AutosysException, before execute acts on the
        // user's response.
        try
        {
            (m_platformContext.getExecutionContext() == null
               ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
               : m_platformContext.getExecutionContext().getOracleContext()).oracleRollback(m_platformContext);
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
    }





    /**
     * Drops the stream only when an id is held; failures become InfrastructureException. It runs
     * in execute's finally block ahead of the commit that precedes result reporting.
     */
    private void dropStreams
        (
        )
        throws
            InfrastructureException
    {
        /*
          * Drop process stream if exists.
          */
        try
        {
        if (m_processStream != null)
        {
            {
                OraclePreparedStatement statement = null;
                DefaultContext connectionContext = (m_platformContext);
                if (connectionContext == null)
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext oracleContext =
                   connectionContext.getExecutionContext() == null
                      ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                      : connectionContext.getExecutionContext().getOracleContext();
                String theSqlTS =
                 "BEGIN wb_rt_notification.drop_stream( :1 )\n        \n; END;";
                try
                {
                    statement = oracleContext.prepareOracleStatement(connectionContext,
"2oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);
                    if (m_processStream == null)
                      statement.setNull(1, java.sql.Types.BIGINT);
                    else
                      statement.setLong(1, m_processStream.longValue());
                    oracleContext.oracleExecuteUpdate();
                }
                finally
                {
                    oracleContext.oracleClose();
                }
            }

        }
        }
        catch (Exception ex)
        {
            throw new InfrastructureException(ex);
        }
    }



    /**
     * Waits up to waitTimeout on the stream for one notification and returns its event type. A
     * NULL event type raises SQLNullException, reported as InfrastructureException. The child
     * audit id, or null, becomes the focus id that monitorRun compares with this task's audit id.
     */
    private int waitForNotification
        (
        int                     waitTimeout
        )
        throws
            InfrastructureException
    {
        int _notifyEventType             = 0;
        Long _notifyAuditId              = null;
        Long _childAuditId               = null;

        try
        {
            {
                OracleCallableStatement callStatement = null;
                DefaultContext connectionContext = (m_platformContext);
                if (connectionContext == null)
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext oracleContext =
                   connectionContext.getExecutionContext() == null
                      ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                      : connectionContext.getExecutionContext().getOracleContext();
                String theSqlTS =
                 "BEGIN wb_rt_notification.wait( :1 ,  :2 , \n           :3 ,  :4 ,  :5 )\n      \n; END;";
                try
                {
                    callStatement = oracleContext.prepareOracleCall(connectionContext,
"3oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);
                  if(oracleContext.isNew())
                  {
                    callStatement.registerOutParameter(2, java.sql.Types.INTEGER);
            callStatement.registerOutParameter(3, java.sql.Types.BIGINT);
            callStatement.registerOutParameter(4, java.sql.Types.BIGINT);
                  }

                if (m_processStream == null)
                  callStatement.setNull(1, java.sql.Types.BIGINT);
                else
                  callStatement.setLong(1, m_processStream.longValue());
                // The timeout is bound as the fifth parameter; the second to fourth are the
                // outputs read back below.
                callStatement.setInt(5, waitTimeout);
                                                oracleContext.oracleExecuteUpdate();
                _notifyEventType=(callStatement.getInt(2));
                if (callStatement.wasNull())
                  throw (new SQLNullException()); _notifyAuditId=(new Long(callStatement.getLong(3)));
                if (callStatement.wasNull()) _notifyAuditId=(null);
                _childAuditId=(new Long(callStatement.getLong(4)));
                if (callStatement.wasNull()) _childAuditId=(null);
                }
                finally
                {
                    oracleContext.oracleClose();
                }
            }


        }
        catch (Exception ex)
        {
            throw new InfrastructureException(ex);
        }

        // Overwritten after every completed wait, so the focus reflects only the latest
        // notification.
        setFocusAuditId(_childAuditId);

        return _notifyEventType;
    }



    /**
      * <b>Abort execution.</b>
      *
      * Requests an abort on the autosys context.
      */

    public void abort
        (
        )
    {
        // The null check covers a call made before execute has built the context; the request
        // object returned here is not thrown, and it is monitorRun's isAbortRequested check that
        // acts on the abort.
        if (getAutosysContext() != null)
        {
            getAutosysContext().requestAbort();
        }
    }



    private String getExecutablePath
        (
        )
        throws
            InfrastructureException,
            AutosysException,
            ActionRequest
    {
        // Chooses the adapter name by os.name and lets the context resolve the full command from
        // the adapter_command and adapter_home properties; a failed lookup propagates out of the
        // ExecutionOperator constructor.
        String _executablePath =
            getAutosysContext().getAutosysAdapterCommand(System.getProperty("os.name").startsWith("Windows")
                                                             ? m_adapterNameMS
                                                             : m_adapterName,
                                                         "AutosysProcessFlow.adapter_command",
                                                         "AutosysProcessFlow.adapter_home");
        return _executablePath;
    }



    /*****************************************************************************

                             EXECUTION OPERATOR

    ******************************************************************************/



    private class ExecutionOperator
        extends
            AutosysInteraction
    {

        /**
          * <b>Constructor.</b>
          */

        public ExecutionOperator
            (
            )
            throws
                InfrastructureException,
                AutosysException,
                ActionRequest
        {
            // The executable path is resolved once, when the operator is created; "\n.\n" is the
            // same message terminator that executeOperator sets again when silent is false.
            super(NativeAutosysProcessOperator.this.getExecutablePath(),
                  "\n.\n",
                  null);
        }



        public AutosysContext getAutosysContext
            (
            )
        {
            return NativeAutosysProcessOperator.this.m_autosysContext;
        }

        /**
          * Set runtime instance.
          *
          * The runtime instance has to be assigned at "start" time. The instance
          * is retrieved from the platform repository via a callback to the
          * server.
          */

        protected void setRuntimeInstance
            (
            String               runtimeInstance
            )
        {
            // Set by startProcessFlow; until then it is null and getArguments sends no -k.
            m_runtimeInstance   = runtimeInstance;
        }



        /**
          * Get runtime instance.
          *
          * The runtime instance has to be assigned at "start" time. The instance
          * is retrieved from the platform repository via a callback to the
          * server.
          */

        protected String getRuntimeInstance
            (
            )
         {
            return m_runtimeInstance;
        }




        public  Script getScript()
        {
            return null;
        }




        /**
          * Get runtime identifier.
          */

        private String getRuntimeId
            (
            )
        {
            // Null until execute loads RUN_ID or startProcessFlow sets the id read back after a
            // successful start.
            return m_runtimeId;
        }



        /**
          * Set runtime Id.
          */

        private void setRuntimeId
            (
            String           runtimeId
            )
        {
            m_runtimeId = runtimeId;
        }




        /**
          * Assemble command arguments.
          */

        protected List getArguments
            (
            int                      action,
            boolean                  force
            )
            throws
                InfrastructureException,
                AutosysException
        {

            // Builds the adapter command line in a fixed order. Example: STATE with instance I,
            // runtime instance R, run id 42, package P, flow F and audit id 7 gives -c STATE -i I
            // -k R -e 42 -p P -r F -a 7, with -l and the locale added when one is set; START never
            // carries -e, -r is added only together with -p, and -f comes last when force is true.
            List _arguments = new ArrayList();

            /*
              * The following arguments are always required:
              * -c -i -a
              */

            _arguments.add("-c");

            // The action is recorded with setAction and read back for the switch and the -e rule;
            // a value other than the three known actions adds no word after -c.
            setAction(new Integer(action));

            switch (getAction().intValue())
            {
            case ACTION_START :
                _arguments.add("START");
                break;

            case ACTION_STOP :
                _arguments.add("STOP");
                break;

            case ACTION_STATE :
                _arguments.add("STATE");
                break;
            }


            _arguments.add("-i");
            _arguments.add(getAutosysContext().getInstanceName());


            if (getRuntimeInstance() != null)
            {
                _arguments.add("-k");
                _arguments.add(getRuntimeInstance());
            }
            // getAction() is unboxed here for the comparison with ACTION_START.
            if (getRuntimeId() != null && getAction() != ACTION_START)
            {
                _arguments.add("-e");
                _arguments.add(getRuntimeId());
            }


            /*
             * Process Package is required to identify
             * the RPE's package name. Processflow is the name
             * of the workflow in CA
             */
            if (getProcessPackage() != null)
            {
                _arguments.add("-p");
                _arguments.add(getProcessPackage());

                if (getProcessFlow() != null)
                {

                    _arguments.add("-r");
                    _arguments.add(getProcessFlow());
                }
            }

            /*
             * In the Autosys world we need to provide -a audit_trail_id
             */
            _arguments.add("-a");
            // The operator's own audit id identifies the run to the adapter after -a.
            _arguments.add(NativeAutosysProcessOperator.this.getAuditId().toString());

            /*
             * Set locale
             */


            if (getNLSLocale() != null)
            {
                _arguments.add("-l");
                _arguments.add(getNLSLocale());
            }

            if (force)
            {
                _arguments.add("-f");
            }

            return _arguments;
        }


        protected Integer executeOperator
            (
            List                     arguments,
            String                   user,
            String                   password
            )
            throws
                InfrastructureException,
                AutosysException,
                ActionRequest
        {
            // Passing silent as null leaves the message terminator as it was last set.
            return executeOperator(arguments, user, password,  null);
        }

        protected Integer executeOperator
            (
            List                     arguments,
            String                   user,
            String                   password,
            Boolean                  silent
            )
            throws
                InfrastructureException,
                AutosysException,
                ActionRequest
        {
            Integer _code = null;
            // reset runs before every command; then silent true disables message capture, false
            // restores "\n.\n", and null leaves the terminator unchanged.
            reset();
            if (silent != null)
            {
                if (silent.booleanValue())
                {
                    setMessageTerminator(AutosysInteraction.NO_MESSAGE_CAPTURE);
                }
                else
                {
                    setMessageTerminator("\n.\n");
                }
            }

            // The user and password are passed together as one string separated by a newline.
            execCommand(getInterfaceName(),
                        arguments,
                        user + "\n" + password,
                        null,
                        null);
            // Returns null when the adapter produced no return value, which
            // checkProcessFlowStillRunning treats as not running.
            if (getReturnValue() != null)
            {
                _code = getReturnValue();
            }
            return _code;
        }


       /**
        * <b>Get message key for operator call comments.</b>
        *
        * @return   <code>String</code> message key string
        */

        public String getNLSCommentMessageKey
            (
            )
        {
            // These message keys are what the interaction base uses for comments, errors, IO
            // setup, interruption, read failures and failed calls.
            return "AutosysExecutionCommentRPE2100";
        }



        /**
          * <b>Get message key for operator errors.</b>
          *
          * @return   <code>String</code> message key string
          */

        public String getNLSErrorMessageKey
            (
            )
        {
            return "AutosysExecutionErrorRPE2099";
        }



        /**
          * <b>Get message key for operator IO initialisation.</b>
          *
          * @return   <code>String</code> message key string
          */

        public String getNLSCreateIOKey
            (
            )
        {
            return "AutosysExecutionCreateIORPE2102";
        }



       /**
        * <b>Get message key for operator interruption.</b>
        *
        * @return   <code>String</code> message key string
        */

        public String getNLSInterruptedKey
            (
            )
        {
            return "AutosysExecutionInterruptedRPE2103";
        }



       /**
        * <b>Get message key for operator reading errors.</b>
        *
        * @return   <code>String</code> message key string
        */

        public String getNLSReadIOKey
            (
            )
        {
            return "AutosysExecutionReadIORPE2101";
        }



      /**
        * <b>Get message key for operator calling error.</b>
        *
        * @return   <code>String</code> message key string
        */

        public String getNLSCallFailed
            (
            )
        {
            return "AutosysExecutionCallFailedRPE2104";
        }


        /**
          * Runtime instance.
          */

        private String             m_runtimeInstance         = null;

        /**
          * Runtime identifier.
          */

        private String             m_runtimeId               = null;

    }


    /**
      * Get process flow name.
      */

    private String getProcessName
        (
        )
        throws
            InfrastructureException

    {
        // The execution object's own name is sent to the adapter after -r.
        WarehouseObject _execObject    = getContext().getExecutionObject();
        String _processName      = _execObject.getName();
        return _processName;
    }



    /**
      * Get process flow package name.
      */

    private String getPackageName
        (
        )
        throws
            InfrastructureException

    {
        // The parent object's name becomes the package; with no parent it is null and getArguments
        // sends neither -p nor -r.
        WarehouseObject _execObject    = getContext().getExecutionObject();
        WarehouseObject _parentObject  = _execObject.getParentObject();
        String _packageName      = _parentObject == null ? null
                                                     : _parentObject.getName();
        return _packageName;
    }




/*******************************************************************************

                                PRIVATE ATTRIBUTES

*******************************************************************************/



    /**
      * <b>Execution context.</b>
      *
      * The execution context is used to exchange information with the
      * environment such as
      * setting attributes and obtaining the execution properties.
      */

    private ExecutionContext            m_context           = null;


    /**
      * <b>Autosys context.</b>
      *
      * The autosys context is used for processing autosys specific data.
      */

    private AutosysContext              m_autosysContext    = null;

    /**
      * <b>Default platform context</b>
      *
      * ANSI SQL based platform repository connection context.
      */

    private DefaultContext              m_platformContext   = null;


    /**
      * Execution operator.
      */

    private ExecutionOperator           m_execOp            = null;

    /**
      * Task command.
      */

    private int                     m_command;


    /**
      * User audit identifier.
      */

    private Long                    m_auditId           = null;


    /**
      * Focus audit identifier.
      */

    private Long                    m_focusAuditId      = null;


    /**
      * Stream Identifier.
      */

    private Long                    m_processStream     = null;


    /**
      * <b>Task result number.</b>
      **/

    private Integer                 m_resultNumber      = null;

    /**
      * <b>Task return value.</b>
      **/

    private Integer                 m_returnCode        = null;
    /**
     * Poll interval monitorRun uses after its first wait; execute replaces it from the
     * state_poll_interval property, or sets it back to 30 when that fails.
     */
    private int                     m_waitStdTimeout    = 30;



/*******************************************************************************

                                ACCESSORS

*******************************************************************************/



    public ExecutionContext getContext
        (
        )
    {
        return m_context;
    }



    /**
      * Get autosys interaction.
      */

    public ExecutionOperator getExecutionOperator
        (
        )
    {
        // Created lazily by execute and then kept for the life of this operator.
        return m_execOp;
    }



    /**
      * Set autosys interaction.
      */

    public void setExecutionOperator
        (
        ExecutionOperator      execOp
        )
    {
        m_execOp = execOp;
    }



    /**
      * Get Audit Identifier favoured for notifications of interest.
      */

    public Long getFocusAuditId
        (
        )
    {
        // Holds the child audit id from the latest notification, or null when that notification
        // had none.
        return m_focusAuditId;
    }



    /**
      * Set Audit Identifier favoured for notifications of interest.
      */

    public void setFocusAuditId
        (
        Long                    focusId
        )
    {
        m_focusAuditId = focusId;
    }



    /**
      * <b>Get task command.</b>
      *
      * @return   <code>int</code> command
      **/

    public int getCommand
        (
        )
    {
        return m_command;
    }


    /**
      * <b>Set task command.</b>
      *
      * @param command            <code>int</code> command
      **/

    public void setCommand
        (
        int                     command
        )
    {
        m_command = command;
    }


    /**
      * <b>Get task result number.</b>
      *
      * @return   <code>Integer</code> result number
      **/

    public Integer getResultNumber
        (
        )
    {
        // Null until auditProcessFlow runs; execute uses null as the not-yet-audited marker.
        return  m_resultNumber;
    }


    /**
      * <b>Set Task result number.</b>
      *
      * @param value               <code>int</code> result number
      **/

    public void setResultNumber
        (
        int                      value
        )
    {
        m_resultNumber = new Integer(value);
    }


    /**
      * <b>Set result number.</b>
      *
      * @param value               <code>Integer</code> result number
      **/

    public void setResultNumber
        (
        Integer                value
        )
    {
        m_resultNumber = value;
    }




    /**
      * <b>Get task return code.</b>
      *
      * @return                    <code>Integer</code> return code
      **/

    public Integer getReturnCode
        (
        )
    {
        // Null until auditProcessFlow runs; after that it is the return code sent with the
        // execution result.
        return m_returnCode;
    }



    /**
      * <b>Set Task return code.</b>
      *
      * @param value               <code>int</code> return code
      **/

    public void setReturnCode
        (
        int                    value
        )
    {
        m_returnCode = new Integer(value);
    }



    /**
      * <b>Set return code.</b>
      *
      * @param value               <code>Integer</code> result code
      **/

    public void setReturnCode
        (
        Integer                value
        )
    {
        m_returnCode = value;
    }



    /**
     * Calls the platform's get_runtime_id function and returns its VARCHAR result, which
     * startProcessFlow passes after -k. SQL failures become AutosysException, so execute's catch
     * can offer the user a retry.
     */
    private String getPlatformGlobalId
        (
        )
        throws
            AutosysException
    {
        String _globalId = null;
        try
        {
            {
                OracleCallableStatement callStatement = null;
                DefaultContext connectionContext = (m_platformContext);
                if (connectionContext == null)
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext oracleContext =
                   connectionContext.getExecutionContext() == null
                      ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                      : connectionContext.getExecutionContext().getOracleContext();
                String theSqlTS =
                 "BEGIN :1 := wb_rt_api_server_exec.get_runtime_id  \n      \n; END;";
                try
                {
                    callStatement = oracleContext.prepareOracleCall(connectionContext,
"4oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);
                  if(oracleContext.isNew())
                  {
                    callStatement.registerOutParameter(1, java.sql.Types.VARCHAR);
                  }

                                                oracleContext.oracleExecuteUpdate();
                _globalId=(callStatement.getString(1));
                }
                finally
                {
                    oracleContext.oracleClose();
                }
            }

        }
        catch (SQLException se)
        {
            throw new AutosysException("AutosysDeploymentRTPGlobalIdRPE2096", se);
        }
        return _globalId;
    }


   /**
    * Turns a status code into message text through AutosysException.getNLS. Known codes map to
    * their own keys and null maps to the NULL key; a code with no case uses the FAILURE key with
    * the number appended, so 99 gives the FAILURE text followed by " (99)".
    */
   private String decodeCACode
       (
       Integer code
       )
   {
       String _key      = null;
       String _codeText = null;
       String _text     = null;

       if (code != null)
       {
           switch (code.intValue())
           {
           case CA_COMPLETE :
               _key         = "AutosysExecutionCOMPLETE";
               break;

           case CA_FAILURE :
               _key         = "AutosysExecutionFAILURE";
               break;

           case CA_INVALID :
               _key         = "AutosysExecutionINVALID";
               break;

           case CA_REMOVED :
               _key         = "AutosysExecutionREMOVED";
               break;

           case CA_UNKNOWN :
               _key         = "AutosysExecutionUNKNOWN";
               _codeText    = code.toString();
               _key         = "AutosysExecutionINACTIVE";
               break;

           case CA_INACTIVE :
               _key         = "AutosysExecutionINACTIVE";
               break;

           case CA_ON_ICE :
               _key         = "AutosysExecutionON_ICE";
               break;

           case CA_ACTIVATED :
               _key         = "AutosysExecutionACTIVATED";
               break;

           case CA_STARTING :
               _key         = "AutosysExecutionSTARTING";
               break;

           case CA_RESTART :
               _key         = "AutosysExecutionRESTART";
               break;

           case CA_QUE_WAIT :
               _key         = "AutosysExecutionQUE_WAIT";
               break;

           case CA_RUNNING :
               _key         = "AutosysExecutionRUNNING";
               break;

           case CA_ON_HOLD :
               _key         = "AutosysExecutionON_HOLD";
               break;

           case CA_TERMINATED :
               _key         = "AutosysExecutionTERMINATED";
               break;

           default :
               _key         = "AutosysExecutionFAILURE";
               _codeText    = code.toString();
               break;
           }
       }
       else
       {
           _key             = "AutosysExecutionNULL";
       }

       /*
         * Extract message and append code text if defined.
         */

       _text                = AutosysException.getNLS(_key);

       // The code text is appended only when a branch above has set it.
       if (_codeText != null)
       {
           _text            = _text + " (" + _codeText + ")";
       }
       return _text;
   }



    /**
      * Encrypt a credential via the platform repository.
      */

    private String encrypt
        (
        String                  password
        )
        throws
            InfrastructureException
    {
        // Returns null for a null value without calling the database; otherwise it calls the
        // platform encrypt function with the value and the key string held in pkey and returns the
        // result. Failures become InfrastructureException.
        String ret = null;
        String pkey = "<ENCRYPTION_KEY>";

        if (password != null)
        {
            try {
                {
                    OracleCallableStatement callStatement = null;
                    DefaultContext connectionContext = (m_platformContext);
                    if (connectionContext == null)
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                    sqlj.runtime.ExecutionContext.OracleContext oracleContext =
                       connectionContext.getExecutionContext() == null
                          ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                          : connectionContext.getExecutionContext().getOracleContext();
                    String theSqlTS =
                     "BEGIN :1 := wb_rt_api_server_exec.encrypt(\n             :2 ,  :3 )  \n        \n; END;";
                    try
                    {
                        callStatement = oracleContext.prepareOracleCall(connectionContext,
"5oracle.wh.runtime.platform.operator.autosys_process.NativeAutosysProcessOperator", theSqlTS);
                  if(oracleContext.isNew())
                  {
                    callStatement.registerOutParameter(1, java.sql.Types.VARCHAR);
                  }

                callStatement.setString(2, password);
                callStatement.setString(3, pkey);
                                                oracleContext.oracleExecuteUpdate();
                ret=(callStatement.getString(1));
                    }
                    finally
                    {
                        oracleContext.oracleClose();
                    }
                }

            } catch(Exception e) {
                throw new InfrastructureException(e);
            }
        }
        return ret;
    }



    /*
     * Close context
     */
    private void closeContext
       (
       DefaultContext     context
       )
    {
        // Does nothing for null; a failed close is only traced, so execute's finally block does
        // not replace the outcome of the run.
        try
        {
            if (context != null)
                context.close(false);
        }
        catch (SQLException e)
        {
            TraceManager.trace(e);
        }
    }

}

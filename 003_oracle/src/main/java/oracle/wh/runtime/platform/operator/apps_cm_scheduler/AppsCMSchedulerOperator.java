/*
 * Runs a concurrent program through the applications concurrent manager and waits for it to
 * finish. execute hands off to enableJob. enableJob opens a connection prepared by appsInitialize
 * and checks that the program exists. It submits the program only when the execution context holds
 * no request id under APPS_AUDIT_EXECUTION_ID; submitJob builds the schedule and parameter list
 * and stores the new id there. enableJob then polls the request every five seconds, cancels it
 * through disableJob if an abort is requested, and finally maps the request's status code to the
 * execution result. When the context already holds an id, that request is polled again instead of
 * a new one being submitted.
 */
package oracle.wh.runtime.platform.operator.apps_cm_scheduler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm_scheduler.AppsCMSchedulerDeploymentAdapter;
import oracle.wh.runtime.platform.adapter.apps_cm_scheduler.AppsCMUtils;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.JobRunnerParams;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.TasksIter;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.RRule;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This is the AppsCMSchedulerOperator, the operator used to execute AppsCM Scheduler Jobs.
 *
 *
 */
public final class AppsCMSchedulerOperator implements NativeOperator, Recoverable 
{
    /**
     * Name for the ExecutionContext variable (used to track requestId)
     */
    private static String APPS_AUDIT_EXECUTION_ID = "APPS_AUDIT_EXECUTION_ID";

    /**
     * Pause in milliseconds between checks of whether the request is still running.
     */
    private static final int SLEEP_TIME = 5000; //5 secs

    /** 
     * Default Constructor
     */
    public AppsCMSchedulerOperator()
    {
        super();
    }

    /** 
     * <p>
     * Executes AppsCMSchedulerOperator.
     * </p>
     * 
     * @param context execution context
     */
    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        // Submission, polling and result reporting all happen in enableJob; abort is empty, so
        // cancellation comes only from enableJob checking isAbortRequested.
        enableJob(context);
    }
    
    /**
     * <p>
     * Cancels the operator execution.
     * </p>
     */
    public void abort()
    {
    }
    
    /**
     * return a live connection to db
     */
    private Connection getConnection(ExecutionContext context) 
    throws InfrastructureException
    {
        /* Connection parameters */
        Store store = context.getExecutionObject().getStore();
        // Every connection setting comes from the execution object's store and is passed to
        // DatabaseConnectionFactory unchanged.
        String tnsName  = store.getParameter("NetServiceName");
        String host     = store.getParameter("Host");
        String port     = store.getParameter("Port");
        String service  = store.getParameter("Service");
        String schema   = store.getParameter("Schema");
        String connectAs= store.getParameter("ConnectAs");
        String passwd   = store.getParameter("Password");

        Connection conn = null;
        try
        {
            // Any exception from open, not only SQLException, is reported to the context and
            // rethrown wrapped in InfrastructureException.
            conn = DatabaseConnectionFactory.open(tnsName, host, port, service, 
                                    schema, connectAs, passwd, null);
        }
        catch(Exception ex)
        {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
            throw new InfrastructureException(ex);
        }
        // The flag lets finally close the connection only when appsInitialize threw, without
        // catching its exception; on success the caller owns the open connection and must close
        // it.
        boolean initialized = false;
        try
        {
            AppsCMUtils.appsInitialize(conn, context.getExecutionObject().getStore());
            initialized = true;
        }
        finally
        {
            if (!initialized)
                closeConnection(conn, context);
        }
        return conn;
    }

    /**
     * closes the connection
     */
    private void closeConnection(Connection conn, ExecutionContext context) 
    throws InfrastructureException
    {
        // A null connection is ignored; a close failure is reported but not rethrown, so it cannot
        // replace an exception already leaving the caller's try block.
        if(conn != null)
            try
            {
                 DatabaseConnectionFactory.close(conn);
            }
            catch(Exception ex)
            {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
            }
    }

    /**
     * Enables the job
     * @param context
     */
    private void enableJob(ExecutionContext context)
        throws InfrastructureException
    {
        // The placeholder is always overwritten by getRequestId before the value is used.
        long requestId = -1;

        /*
         * Find the name of the submitted concurrent program,
         * map deployment names back to original object names 
         */

        String jobShortName = AppsCMSchedulerDeploymentAdapter.getConcurrentProgName(context.getExecutionObject().getName());
        // The application short name, together with jobShortName, identifies the program for
        // programExists and submitJob.
        String application = context.getExecutionObject().getStore().getParameter("Application");

        /* Connection parameters */
        Connection conn = getConnection(context);

        // Any exception in this block is reported and turned into the (3,3) result instead of
        // propagating, including a failed submit or an interrupted sleep; finally closes the
        // connection on every path, including the early return after an abort.
        try
        {
            FND_Program fndProgram = new FND_Program(conn);
            FND_Utils   fndUtils   = new FND_Utils(conn);

            if (fndProgram.programExists(jobShortName, application))
            {   
                // a program does exist with this name in apps;
                // submit it unless a request id is already saved
                try
                {
                    // A missing, empty or non-numeric stored id throws here, and the catch treats
                    // that as not yet submitted; submitJob then saves the new id in the context.
                    requestId = getRequestId(context);
                }
                catch(Exception ex)
                {
                    submitJob(conn, context, jobShortName, application); 
                    conn.commit();
                }

                // Read again so that both paths, the existing request and the newly submitted one,
                // continue with the id held in the context; if none was saved, this throws into
                // the outer catch.
                requestId= getRequestId(context);
                // Polling continues until the request stops running. An abort request cancels it
                // through disableJob, which reports the result, and ends the execution.
                while(fndUtils.isConcurrentProgramRunning(requestId)) 
                {
                    if(context.isAbortRequested())
                    {
                        disableJob(context, conn, jobShortName);
                        return;
                    }
                    // InterruptedException is not caught here, so an interrupt ends polling
                    // through the outer catch with the result (3,3).
                    Thread.sleep(SLEEP_TIME);
                }

                int resultCode   = 1;
                int resultNumber = 1;
                // Only status code "E", in any case, changes the result to (3,3); every other
                // final code keeps (1,1); a null status throws and also ends as (3,3) through the
                // outer catch.
                String jobState = fndUtils.getStatusCode(requestId);

               /*if the concurrent job does not succeed, 
                * update the result codes in the execution context.*/
                if(jobState.compareToIgnoreCase("E")==0)
                {
                        resultCode = 3;
                        resultNumber = 3;
                }
                context.reportExecutionResult(resultNumber, resultCode);
            }
            else
            {
                // For a program that is not deployed, only a message is reported; this path
                // reports no execution result.
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_IS_NOT_DEPLOYED-02189",
                            new Object[] { jobShortName });
            }
        }
        catch (Exception ex)
        {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
            context.reportExecutionResult(3, 3);
        } 
        finally
        {
            closeConnection(conn, context);
        }   
    } 

    /**
     * submits a new job
     */
    private void submitJob(
        Connection conn, ExecutionContext context, String jobShortName, String application)
        throws InfrastructureException, SQLException
    {
        // Builds the request from the job's XML script. The start time and end time are converted
        // to the database's time zone, and an optional repeat schedule is set. The positional
        // parameters are the audit id, nine job-runner values, and then the IN/INOUT custom
        // parameter values.
        FND_Request fndRequest = new FND_Request(conn);
        FND_Submit fndSubmit = new FND_Submit(conn);
        // Stays -1 until submitRequest returns the new id.
        int requestId = -1;
        long auditId = context.getAuditId();

        // Every request is submitted with an empty description.
        String description = "";

        // get workflow data
        XMLDocument xmlDocument = AppsCMUtils.getXMLDocument(context.getExecutionObject().getScriptText());
        String  rrule           = AppsCMUtils.getRRule(xmlDocument);
        String  dtstart         = AppsCMUtils.getDTStart(xmlDocument);
        String  dtend           = AppsCMUtils.getDTEnd(xmlDocument);
        String  tzid            = AppsCMUtils.getTZId(xmlDocument);

        TimeZone timeZone    = null;
        // A time zone id is required: without one nothing is submitted and the else branch throws,
        // which enableJob reports as (3,3).
        if (tzid != null)
        {
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown tzid
            // is converted as GMT rather than failing.
            timeZone = TimeZone.getTimeZone(tzid);

            // The database session's offset is the conversion target for both dtstart and dtend.
            double targetGMTOffset = AppsCMUtils.getConnectionTimeZone(conn);
            String repeatEndTime = null;
            String startTime = null;
            
            // change the start/end times to match the database timezone
            if (null != dtend && dtend.length() > 0 &&
                dtend.compareToIgnoreCase("NULL") != 0)
            {
                // dtend is converted only when it is non-empty and not the literal "NULL";
                // otherwise repeatEndTime stays null when it is passed to set_repeat_options.
                repeatEndTime =  AppsCMUtils.decodeTime(
                                     AppsCMUtils.convertByTimeZone(
                                     dtend,
                                     timeZone, 
                                     targetGMTOffset));
            }

            if (null != dtstart && dtstart.length() > 0 && 
                dtstart.compareToIgnoreCase("NULL") != 0)
            {
                // dtstart is filtered the same way; if it is skipped, startTime stays null when it
                // is passed to submitRequest.
                startTime =  AppsCMUtils.decodeTime(
                                 AppsCMUtils.convertByTimeZone(
                                 dtstart,
                                 timeZone, 
                                 targetGMTOffset));
            }
            // The literal "NULL", in any case, becomes a real null, so the job is treated as
            // having no recurrence rule.
            if(rrule == null || rrule != null && rrule.compareToIgnoreCase("NULL") == 0)
                rrule = null;

            // A job recurs only when the unit is non-null and the interval is positive; otherwise
            // it is submitted without repeat options.
            int repeatInterval = -1;
            String repeatUnit = null;

            if(rrule != null)
            {
                // get run interval data
                RRule rRule = new RRule(rrule);
                repeatInterval = rRule.getINTERVAL();
                repeatUnit = AppsCMUtils.decodeRepeatUnit(rRule.getFREQ());
            }        

            // set the repeat options for a recurring job
            if(repeatUnit != null && repeatInterval > 0)
                fndSubmit.set_repeat_options(null, repeatInterval, repeatUnit, "START", repeatEndTime);

            // get job info
            Connection rtpConn = context.getPlatformConnection();
            // TasksIter reads this task's job-runner details through the platform connection, not
            // the applications connection.
            long warehouseObjectId = context.getTaskObject().getId();

            // Order matters, because submitRequest receives the values positionally: the audit id
            // goes first, then the job-runner fields in the order they are added.
            ArrayList<String> params = new ArrayList<String>();
            TasksIter it = new TasksIter(rtpConn, warehouseObjectId); 
            try
            {
                JobRunnerParams jrp = new JobRunnerParams(it);
                params.add(""+auditId);
                params.add(jrp.job_object_type_name);
                params.add(jrp.job_object_name);
                params.add(jrp.job_dep_loc_name);
                params.add(jrp.job_task_name);
                params.add(jrp.job_exec_loc_name);
                params.add(jrp.activity_task_name);
                params.add(jrp.activity_exec_loc_name);
                params.add(jrp.workspace_owner);
                params.add(jrp.workspace_name);
            }
            finally
            {
                // Close errors are swallowed so they cannot replace an exception thrown by
                // JobRunnerParams.
                try
                {
                    if (it != null)
                        it.close();
                }
                catch (Throwable t)
                {
                    // Ignored
                }
            }
            
            // get custom input and input/output params
            Iterator itCustomParamNames = context.getCustomParameterNames();
            ExecutionParameter param  = null;
            while (itCustomParamNames.hasNext())
            {
                param = context.getCustomParameter((String)itCustomParamNames.next());            
                // Only IN and INOUT parameters add values, in the order getCustomParameterNames
                // yields them; OUT-only parameters are skipped.
                if(param.getMode() == PlatformConstants.PARAM_MODE_IN ||
                   param.getMode() == PlatformConstants.PARAM_MODE_INOUT)
                   params.add(param.getInputValue());
              
            }
           
        	// The returned id is saved to the context before the commit, so enableJob can read it
        	// back as soon as this method returns.
        	requestId = fndRequest.submitRequest(
                                application, jobShortName, description, startTime, false, params.toArray(new String[0]));
            
            TraceManager.trace("AppsCMSchedulerOperator submits request " + requestId);
            saveRequestId(context, requestId);
            conn.commit();
            
        }
        else
        {
            throw new InfrastructureException(new Exception("Internal Error: No TimeZone specified"));
        }
    }

    /**
     * disable the job
     */
    private void disableJob(ExecutionContext context, Connection conn, String jobShortName)
        throws SQLException, InfrastructureException
    { 
        // Cancels the stored request and its subrequests, then reports (3,3). If no readable id is
        // stored, it only reports that the job is not running and returns without an execution
        // result.
        if(conn != null)
        {
            FND_Concurrent fndConcurrent = new FND_Concurrent(conn);
            FND_Utils fndUtils = new FND_Utils(conn);       
            long requestId = -1;

            try
            {
                requestId = getRequestId(context);
            }
            catch(Exception ex)
            {
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_NOT_RUNNING-02192",
                            new Object[] { jobShortName });
                return;
            }

            /*
             * Cancel the request and all subrequests
             */
            fndUtils.resetRequestResubmitEndDate(requestId);
            // The resubmit end date is reset first, then the parent request is cancelled, then
            // each subrequest.
            fndConcurrent.cancelRequest(requestId);

            // A null array means there are no subrequests to cancel.
            long [] subRequests = fndUtils.getSubRequestData(requestId);
            if(subRequests != null)
                for(int i = 0; i < subRequests.length; i++)
                    fndConcurrent.cancelRequest(subRequests[i]);

            // enableJob returns right after this call, so this (3,3) is the only result reported
            // for the aborted run.
            context.reportExecutionResult(3, 3);
            conn.commit();
        }
    }

    /**
     * save requestId in Execution Context
     */
    private void saveRequestId(ExecutionContext context, long requestId) throws InfrastructureException
    {
        // The id is stored as decimal text, for example "12345"; getRequestId parses the first
        // line back.
        context.setTextualContextAttribute(APPS_AUDIT_EXECUTION_ID, new StringReader(""+requestId));
    }

    /**
     * read requestId from Execution Context
     */
    private long getRequestId(ExecutionContext context) throws InfrastructureException, IOException
    {
        Reader reader = context.getTextualContextAttribute(APPS_AUDIT_EXECUTION_ID);
        BufferedReader buff = new BufferedReader(reader);
        // An empty attribute makes readLine return null, and Long.parseLong then throws
        // NumberFormatException; a null reader also throws. enableJob's catch treats either case
        // as no saved request.
        return Long.parseLong(buff.readLine()); 
    }
}

/*
 * Deploys scheduler jobs as concurrent programs in an applications concurrent manager through
 * FND_Program. deployJobCreate first makes sure an executable named jobName + "_CPE" exists. It
 * then reads the job's iCalendar XML script and registers a program named jobName + "_CP" that
 * points at that executable. The program gets fixed parameters read from the object's audit tasks,
 * followed by any override pairs. deployJobDrop removes the program and then the executable,
 * committing after each delete. getConnection initializes an apps session on each connection, and
 * both deploy paths address the application named by the store's "Application" parameter.
 */
package oracle.wh.runtime.platform.adapter.apps_cm_scheduler;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.common.constants.AppsCMScheduler;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.AuditTasksIter;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.JobRunnerParams;
import oracle.wh.runtime.platform.adapter.scheduler.SchedulerDeploymentAdapter;
import oracle.xml.parser.v2.XMLDocument;

/**
 * The constructor replaces the inherited job runner resource, task runner procedure and task
 * runner synonym names with the concurrent-manager ones.
 */
public class AppsCMSchedulerDeploymentAdapter extends SchedulerDeploymentAdapter {
    public AppsCMSchedulerDeploymentAdapter() {
        super();

        m_resourceJobRunner = "job_runner.sql";
        m_taskRunnerProc = AppsCMScheduler.WB_APPS_SCHED_TASK_RUNNER_PROC;
        m_taskRunnerSynonym = AppsCMScheduler.WB_TASK_RUNNER_SYNONYM;
    }
    
    /**
     * Create and drop both resolve the application here, so a job is dropped from the same
     * application it was created in.
     */
    private String getApplication(DeploymentContext context) throws Exception {
        return context.getStore().getParameter("Application");
    }
    
    /**
     * Returns false, and reports the cause through the script, when the script XML cannot be
     * parsed, no tzid is present, a program with the short name already exists, or an FND call
     * throws SQLException. Returns true only after the program and all of its parameters have been
     * registered.
     */
    private boolean createConcurrentProg(DeploymentContext context, ObjectDefinition objectDefinition, Connection conn, String jobName, String jobShortName, 
                                         String application, Script script) throws InfrastructureException {
        XMLDocument xmlDocument = null;
        String rrule = null;
        String dtstart = null;
        String dtend = null;
        String tzid = null;
        try {
            xmlDocument = AppsCMUtils.getXMLDocument(script.getText());
            rrule = AppsCMUtils.getRRule(xmlDocument);
            dtstart = AppsCMUtils.getDTStart(xmlDocument);
            dtend = AppsCMUtils.getDTEnd(xmlDocument);
            tzid = AppsCMUtils.getTZId(xmlDocument);
        }
        catch(InfrastructureException e) {
            script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            return false;
        }

        try {
            // Treat a literal "NULL" rule the same as no rule
            if (rrule == null || rrule != null && rrule.compareToIgnoreCase("NULL") == 0) {
                rrule = null;
            }

            // Ensure that a time zone was specified in the XML file
            if (tzid == null) {
                script.reportMessage(PlatformConstants.SEVERITY_ERROR, new Exception("Internal Error: No TimeZone specified"));
                return false;
            }
            FND_Program fndProgram = new FND_Program(conn);
            // The program is registered only when none with this short name exists in the
            // application; otherwise JOB_EXISTS is reported and nothing is changed. The executable
            // name passed here links the program to the executable made by
            // createConcurrentProgExec.
            if (!fndProgram.programExists(jobShortName, application)) {
                fndProgram.register(jobName,
                                    application,
                                    "Y",
                                    jobShortName,
                                    AppsCMScheduler.PROGRAM_DESCRIPTION,
                                    getConcurrentProgExecName(jobName),
                                    application);
                
                // Parameter defaults come from the audit tasks for this object's audit id, read
                // over the platform connection rather than the target connection.
                long auditId = objectDefinition.getAuditId();
                Connection rtpConn = context.getPlatformConnection();
                // Sequence numbers start at 0 and go up by one per call, so the ten fixed
                // parameters take 0 to 9 in this order and override pairs continue at 10.
                int sequence = 0;
                AuditTasksIter it = new AuditTasksIter(rtpConn, auditId);
                try {
                    JobRunnerParams jrp = new JobRunnerParams(it);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "owbExecutionAuditId", "-1");
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "job_object_type_name", jrp.job_object_type_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "job_object_name", jrp.job_object_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "job_dep_loc_name", jrp.job_dep_loc_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "job_task_name", jrp.job_task_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "job_exec_loc_name", jrp.job_exec_loc_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "activity_task_name", jrp.activity_task_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "activity_exec_loc_name", jrp.activity_exec_loc_name);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "workspace_owner", jrp.workspace_owner);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, "workspace_name", jrp.workspace_name);                                          
                } finally {
                    // Closing in finally releases the iterator even when a registration throws;
                    // errors from close are swallowed so they cannot hide the original exception.
                    try { if (it != null) it.close(); } catch (Throwable t) {/* Do nothing */}
                }

                // Each entry is a String array holding the name at index 0 and the default value
                // at index 1. For example, two pairs get sequences 10 and 11.
                for (int i = 0; i < m_overrideNameValues.size(); i++) {
                    String[] pair = (String[]) m_overrideNameValues.get(i);
                    addParameter(fndProgram, application, jobShortName, 
                                 sequence++, pair[0], pair[1]);
                }
                return true;
            }
            else {
                script.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_EXISTS_RPE-02185", new Object [] {jobName});
                return false;
            }
        } catch (SQLException e) {
            script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            return false;
        }
    }
    
    /**
     * Only the sequence, the name and the default vary between calls. The name is passed in two
     * positions, with the shared value set and three fixed 32 arguments.
     */
    private void addParameter(FND_Program fndProgram, String application, String program_short_name,
        int sequence, String parameter, String default_value) throws SQLException {
    
        fndProgram.parameter(
                program_short_name,
                application,
                sequence,
                parameter,
                "",
                "Y",
                AppsCMScheduler.VALUE_SET,
                32, 32, 32,
                parameter,
                default_value);
    }

    /**
     * Creates the executable only if it is missing, so a redeploy reuses an existing one and still
     * returns true. Both its name and its short name are jobName + "_CPE", and it runs the name
     * returned by getRunnerName.
     */
    private boolean createConcurrentProgExec(Connection conn, String application, String jobName, Script script) throws InfrastructureException {
        try {
            FND_Program fndProgram = new FND_Program(conn);
            if (!fndProgram.executableExists(getConcurrentProgExecName(jobName), application)) {
                fndProgram.executable(getConcurrentProgExecName(jobName),
                                      application,
                                      getConcurrentProgExecName(jobName),
                                      AppsCMScheduler.EXECUTABLE_DESCRIPTION,
                                      AppsCMScheduler.EXECUTION_METHOD,
                                      getRunnerName(jobName));
            }

            return true;
        } catch (SQLException e) {
            script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            return false;
        }
    }

    /**
     * The program step runs only if the executable step succeeded. The method returns true in
     * every case, so failures in either step show up only as script messages.
     */
    @Override
    public boolean deployJobCreate(DeploymentContext context,
                                   ObjectDefinition objectDefinition,
                                   Connection conn, 
                                   String jobName, 
                                   Script script) throws Exception {
        String application = getApplication(context);
        boolean continueDeploying = createConcurrentProgExec(conn, application, jobName, script);
        if (continueDeploying) {
            createConcurrentProg(context, objectDefinition, conn, jobName, getConcurrentProgName(jobName), application, script);
        }
        return true;
    }

    /**
     * The two deletes sit in separate try blocks, so the executable is still tried when the
     * program delete throws. A missing object is reported but leaves result true; only an
     * exception makes it false. The commit after each delete keeps the program deletion even if
     * the executable step later fails.
     */
    @Override
    public boolean deployJobDrop(DeploymentContext context, 
                                 ObjectDefinition objectDefinition,
                                 Connection conn, 
                                 String jobName, 
                                 Script script) throws Exception {
        boolean result = true;
        String application = getApplication(context);
        FND_Program fndProgram = new FND_Program(conn);
        
        try {
            if (fndProgram.programExists(getConcurrentProgName(jobName), application)) {
                fndProgram.deleteProgram(getConcurrentProgName(jobName), application);
                conn.commit();
            } else {
                script.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_DOEST_NOT_EXIST_RPE-02186", new Object [] {getConcurrentProgName(jobName)});
            }
        } catch (Exception e) {
            script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            result = false;
        }
        
        try {
            if (fndProgram.executableExists(getConcurrentProgExecName(jobName), application)) {
                fndProgram.deleteExecutable(getConcurrentProgExecName(jobName), application);
                conn.commit();
            } else {
                script.reportMessage(PlatformConstants.SEVERITY_ERROR, "JOB_DOEST_NOT_EXIST_RPE-02186", new Object [] {getConcurrentProgExecName(jobName)});
            }
        } catch (Exception e) {
            script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            result = false;
        }
        return result;
    }

    /**
     * Each connection from the superclass gets its apps session set up before it is returned; a
     * failure there surfaces as InfrastructureException.
     */
    @Override
    public Connection getConnection(DeploymentContext context) throws InfrastructureException, SQLException {
        Connection conn = super.getConnection(context);
        AppsCMUtils.appsInitialize(conn, context.getStore());
        return conn;
    }

    /**
     * For example, "LOAD" becomes "LOAD_CP"; this is public and must match the name used at both
     * create and drop.
     */
    public static String getConcurrentProgName(String jobName) throws InfrastructureException {
        return jobName + "_CP";
    }

    /**
     * For example, "LOAD" becomes "LOAD_CPE", used for both the executable's name and its short
     * name.
     */
    private static String getConcurrentProgExecName(String jobName) throws InfrastructureException {
        return jobName + "_CPE";
    }
}

package oracle.wh.runtime.platform.adapter.oem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.ImmediateScheduleDetails;
import oracle.sysman.emSDK.client.omsClient.Job;
import oracle.sysman.emSDK.client.omsClient.JobManager;
import oracle.sysman.emSDK.client.omsClient.JobNotification;
import oracle.sysman.emSDK.client.omsClient.JobNotificationListener;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.client.omsClient.OmsClientException;
import oracle.sysman.emSDK.client.omsClient.Schedule;
import oracle.sysman.emSDK.client.omsClient.SingleTaskDependency;
import oracle.sysman.emSDK.client.omsClient.TaskDependencies;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.taskLibrary.database.RunSQLPlus;
import oracle.sysman.emSDK.common.taskLibrary.host.RunTCL;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * An EM Job controller that connects to the OEM repository
 * and submits a job to be run immediately.
 */
public class OemController implements PlatformConstants {
    /**
     * Values for m_jobStatus. waitForJobCompletion keeps polling while the status is JOB_PENDING,
     * and only the notification listener moves it to JOB_SUCCEEDED or JOB_FAILED.
     */
    private static final int JOB_PENDING   = 0;
    private static final int JOB_SUCCEEDED = 1;
    private static final int JOB_FAILED    = 2;

    private Client m_omsClient;
    private int    m_jobStatus;


    /**
     * Runs the TCL script as a job in the OEM repository and
     * returns the status.
     *
     * @param context     execution context
     * @param script      the TCL script to run
     * @param parameters  TCL script parameters
     * @param showScript  TCL duplicates its input to standard output
     *
     * @return OEM job completion status: 0 success, non-zero indicates an error
     *
     * @throws InfrastructureException
     */
    public static int runTclJob( ExecutionContext context
                               , String script
                               , String parameters
                               , boolean showScript
                               ) throws InfrastructureException
    {
        // The script must be non-null because its length is taken here, and runtime_home must be
        // set. Parameters may be null, which gives a length of 0.
        int paramsLen    = parameters != null ? parameters.length() : 0;
        int scriptLen    = script.length();
        String rtHomeDir = context.getPlatformPropertyValue("runtime_home");
        int rtHomeDirLen = rtHomeDir.length();

        //  Append the arguments that are needed by the OEM controller
        StringBuffer args = new StringBuffer(2048);
        appendOemConnectionInfo(args, context);
        // The lengths go in the order params, script, runtime home, but the stdin text is laid out
        // as runtime home, params, script. main reads stdin in that order, so both orders must
        // change together.
        appendArg(args, Integer.toString(paramsLen));
        appendArg(args, Integer.toString(scriptLen));
        appendArg(args, Integer.toString(rtHomeDirLen));
        appendArg(args, "tcl");
        appendArg(args, showScript ? "show" : "hide");

        // Example: runtime_home "/u01", parameters "a b" and a 10 char script give the args "3",
        // "10", "4" and the stdin text "/u01a b" followed by the script. The child then reads 4, 3
        // and 10 chars. The lengths count chars and stdin is written and read as UTF-8, so the
        // split lines up for any text.
        return spawnOemProcess( context
                              , args.toString()
                              , parameters != null ? (rtHomeDir + parameters + script)
                                                   : (rtHomeDir + script)
                              );
    }


    /**
     * Runs the SQL Plus script as a job in the OEM repository and
     * returns the status.
     *
     * @param context     execution context
     * @param script      the SQL Plus script to run
     * @param parameters  script parameters
     * @param userName    Oracle db login user name
     * @param password    Oracle db login password
     *
     * @return OEM job completion status: 0 success, non-zero indicates an error
     *
     * @throws InfrastructureException
     */
    public static int runSQLPlusJob( ExecutionContext context
                                   , String script
                                   , String parameters
                                   , String userName
                                   , String password
                                   ) throws InfrastructureException
    {
        int paramsLen    = parameters != null ? parameters.length() : 0;
        int scriptLen    = script.length();
        String rtHomeDir = context.getPlatformPropertyValue("runtime_home");
        int rtHomeDirLen = rtHomeDir.length();

        //  Append the arguments that are needed by the OEM controller
        StringBuffer args = new StringBuffer(2048);
        appendOemConnectionInfo(args, context);
        appendArg(args, Integer.toString(paramsLen));
        appendArg(args, Integer.toString(scriptLen));
        appendArg(args, Integer.toString(rtHomeDirLen));
        appendArg(args, "sql");
        appendArg(args, userName);
        appendArg(args, password);

        // The stdin layout and length args are the same as for the TCL job. After "sql", the user
        // name and password become args[9] and args[10] in main.
        return spawnOemProcess( context
                              , args.toString()
                              , parameters != null ? (rtHomeDir + parameters + script)
                                                   : (rtHomeDir + script)
                              );
    }


    /**
     * Appends connection information needed by the OEM controller
     * to the buffer.
     *
     * @param buffer buffer containing arguments
     * @param context job execution context
     *
     * @throws InfrastructureException
     */
    private static void appendOemConnectionInfo( StringBuffer buffer
                                               , ExecutionContext context
                                               ) throws InfrastructureException
    {
        Store store = context.getStore();

        //  Obtain OEM connect information from the store
        String user     = store.getParameter("User");
        String password = store.getParameter("Password");
        String domain   = store.getParameter("Domain");
        String jobName  = context.getTaskName();
        String agent    = store.getParameter("Agent");

        //  Append the arguments that are needed by the OEM controller
        appendArg(buffer, user);
        appendArg(buffer, password);
        appendArg(buffer, domain);
        appendArg(buffer, jobName);
        appendArg(buffer, agent);
    }


    /**
     * Appends the argument to the buffer.  Each argument is preceded
     * by a NUL character so that it is passed on as a single argument.
     *
     * @param buffer buffer containing arguments
     * @param arg argument to add
     */
    private static void appendArg(StringBuffer buffer, String arg) {
        // The leading NUL marks an argument boundary. spawnOemProcess drops the first NUL and
        // splits on the rest. A null arg is appended as the text "null", not omitted.
        buffer.append('\0');
        buffer.append(arg);
    }


    /**
     * Spawns a OEM controller process and collects its output.
     *
     * @param context execution context
     * @param args arguments for the OEM controller
     * @param input script input
     *
     * @return OEM job completion status: 0 success, non-zero indicates an error
     *
     * @throws InfrastructureException
     */
    private static int spawnOemProcess( ExecutionContext context
                                      , String args
                                      , String input
                                      ) throws InfrastructureException
    {
        int result = -1;
        Process process = null;

        // On any failure the message 7003 is reported and -1 is returned, so callers must treat
        // every non-zero value as an error.
        try {
            //  The command to spawn a process
            String javaExe   = context.getPropertyValue("java_path");
            String classPath = context.getPropertyValue("class_path");
            String oraHome   = context.getPropertyValue("oracle_home");
            String bootClassPath = context.getPropertyValue("class_boot");
            List<String> command = new ArrayList<String>();
            command.add(javaExe);
            command.add("-classpath");
            command.add(classPath);
            command.add("-DORACLE_HOME=" + oraHome);
            command.add("-Xbootclasspath:" + bootClassPath);
            command.add("oracle.wh.runtime.platform.adapter.oem.OemController");
            // The passwords (the second argument, and the eleventh of a SQL Plus job) are left
            // out of the trace.
            int pwdArg    = command.size() + 1;
            int sqlPwdArg = -1;
            if (args.length() > 0) {
                // substring(1) skips the leading NUL. The limit -1 keeps trailing empty strings,
                // so an empty last value still takes its position and main's fixed indexes stay
                // aligned.
                String[] argList = args.substring(1).split("\0", -1);
                if (argList.length > 10 && argList[8].equals("sql")) {
                    sqlPwdArg = pwdArg + 9;
                }
                for (int i = 0; i < argList.length; i++) {
                    command.add(argList[i]);
                }
            }

            // This string is only for the trace. The process gets the list as separate arguments,
            // so spaces inside a value do not split it.
            StringBuffer javaCommand = new StringBuffer();
            for (int i = 0; i < command.size(); i++) {
                if (i > 0) {
                    javaCommand.append(' ');
                }
                javaCommand.append(i == pwdArg || i == sqlPwdArg ? "****" : command.get(i));
            }

            TraceManager.trace("OEM command: " + javaCommand);
            process = Runtime.getRuntime().exec(
                command.toArray(new String[command.size()]));
            
            //  Pipe input to the OEM controller
            pipeInput(process, input);

            //  Pipe output from the OEM controller
            pipeOutput(process);

            //  Wait for the job to complete
            result = process.waitFor();

        } catch (Exception except) {
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
            if (process != null) {
                process.destroy();
            }
        } finally {
            if (process != null) {
                closeStreams(process);
            }
        }

        return result;
    }


    /**
     * Closes the standard streams of a process.
     *
     * @param process OEM controller process
     */
    private static void closeStreams(Process process) {
        try { process.getOutputStream().close(); } catch (IOException except) { }
        try { process.getInputStream().close(); } catch (IOException except) { }
        try { process.getErrorStream().close(); } catch (IOException except) { }
    }
    

    /**
     * Pipes an input stream (script) to the OEM controller process.
     *
     * @param process OEM controller process
     * @param input input to the process
     */
    private static void pipeInput(Process process, String input) throws IOException {
        StringBuffer buffer = new StringBuffer(1024);

        OutputStream out = process.getOutputStream();
        out.write(input.getBytes("UTF-8"));
        out.flush();
        out.close();
    }
    

    /**
     * Pipes the error stream from the OEM controller process to the trace.
     *
     * @param process OEM controller process
     */
    private static void pipeOutput(Process process) throws IOException {
        StringBuffer buffer = new StringBuffer(1024);

        // Only standard error is collected. It is read one byte at a time, each byte taken as one
        // char, to end of stream.
        InputStream in = process.getErrorStream();
        for (int ch = in.read(); ch >= 0; ch = in.read()) {
            buffer.append((char)ch);
        }

        if ( buffer.length() > 0 ) {
            TraceManager.trace(buffer.toString());
        }
    }


    /**
     * Main controller method:
     * <li> Obtains OEM job information from the command line
     * <li> Obtains the job script from the console
     * <li> Connects to the OEM repository
     * <li> Submits the script as an OEM job
     * <li> Sets job notification to update the completion status
     * <li> Waits for job completion
     */
    public static void main(String[] args ) {
        // This becomes the process exit code: 0 on success, 1 on job failure, and -1 if anything
        // throws, including missing or non-numeric args.
        int result = -1;

        try {
            //  Command line arguments passed from the OEM Controller wrapper
            String user         = args[0];
            String password     = args[1];
            String domain       = args[2];
            String jobName      = args[3];
            String targetName   = args[4];
            int    paramsLen    = Integer.parseInt(args[5]);
            int    scriptLen    = Integer.parseInt(args[6]);
            int    rtHomeDirLen = Integer.parseInt(args[7]);

            // The read order must match the concatenation in runTclJob and runSQLPlusJob. Logging
            // can only start after this, because the log path comes from rtHomeDir.
            String rtHomeDir  = readInput(rtHomeDirLen);
            String parameters = readInput(paramsLen);
            String script     = readInput(scriptLen);


            setLog(rtHomeDir);
            log("job controller started");
            log("user=" + user);
            log("password=****");
            log("domain=" + domain);
            log("jobName=" + jobName);
            log("targetName=" + targetName);
            log("rtHomeDir=" + rtHomeDir);
            log("parameters=" + parameters);
            log("script=" + script);

            OemController controller = new OemController();

            log("attempting to connect to OEM...");
            controller.connectToOem(user, password, domain);
            log("connected");

            log("attempting to submit OEM job...");
            // Any value other than "tcl" is handled as a SQL Plus job. For TCL, only the exact
            // text "show" enables showScript.
            if ( args[8].equals("tcl") ) {
                boolean showScript = args[9].equals("show") ? true : false;
                result = controller.doTclJob(jobName, targetName, script, parameters, showScript);
            } else {
                String sqlUser     = args[9];
                String sqlPassword = args[10];
                result = controller.doSQLPlusJob(jobName, targetName, script, parameters, sqlUser, sqlPassword);
            }

            log("completed with status " + result);

        } catch (Exception except) {
            log("exception");
            log(except.getMessage());
            except.printStackTrace(System.err);

        }

        System.exit(result);
    }


    private static final Reader m_stdin = new InputStreamReader(System.in, Charset.forName("UTF-8"));

    /**
     * Reads the script and parameters from the input stream.
     */
    private static String readInput(int inputLen) {
        // Reads exactly inputLen chars. At end of input read returns -1, which is appended as char
        // 0xFFFF, and exceptions are ignored, so short input gives filler chars instead of an
        // error.
        StringBuffer buffer = new StringBuffer(inputLen);

        try {
            for (int c = 0; c < inputLen; c++) {
                int ch = m_stdin.read();
                buffer.append((char)ch);
            }
        } catch (Exception except) {
            // Ignore
        }

        return buffer.toString();
    }

    
    /**
     * Job notification listener that updates the job status.
     */
    private class OemJobNotificationListener extends JobNotificationListener {
        private OemController m_oemController;
        private ObjectID      m_objectID;

        OemJobNotificationListener(OemController oemController, ObjectID id) {
            m_oemController = oemController;
            m_objectID = id;
        }

        /**
         * Notifications for other job ids are ignored. A status not listed leaves the job pending.
         * An exception here is only printed, so the waiter keeps polling.
         */
        protected void notify(JobNotification notification) {
            try {
                if (notification.getID().equals(m_objectID)) {
                    switch (notification.getStatus()) {
                        //  OEM job statuses that end the job unsuccessfully
                        case   -1:
                        case   11:
                        case   14:
                               m_oemController.setJobStatus(JOB_FAILED);
                               break;

                    case   9:
                           m_oemController.setJobStatus(JOB_SUCCEEDED);
                           break;

                    default:
                           break;
                    }
                }
            } catch (Exception except) {
                System.out.println(except);
            }
        }

        protected void notify(JobNotification[] notifications) {
            for (int n = 0; n < notifications.length; n++) {
                notify(notifications[n]);
            }
        }
    }


    /**
     * Constructs an OEM controller object.
     */
    private OemController() {
    }


    /**
     * Connects to the OEM repository specified by the input parameters.
     *
     * @param user user name to use to connect the OEM repository
     * @param password password to use to connect to the OEM repository
     * @param domain name of domain where OEM agent resides
     *
     * @throws OmsClientException
     */
    private void connectToOem(String user, String password, String domain)
        throws OmsClientException
    {
        ApplicationName app = new ApplicationName("oracle.com", "owbrp");

        m_omsClient = new Client(app);
        m_omsClient.silentLogin(user, password, domain);
    }


    /**
     * Performs an EM TCL script job
     *
     * @param jobName name of job
     * @param targetName name of target node
     * @param script the TCL script to run
     * @param parameters script parameters (optional)
     * @param showScript TCL duplicates its input to standard output
     */
    private int doTclJob( String jobName,
                          String targetName,
                          String script,
                          String parameters,
                          boolean showScript
                        ) throws OmsClientException
    {
        JobManager jobMgr = m_omsClient.getJobManager();

        //  Create a job
        Job job = jobMgr.createNewJob();
        job.setName(jobName);
        job.setTargetType("oracle_sysman_node");

        //  Add target
        Target target = new Target(targetName, "oracle_sysman_node");
        job.setTargets(new Target[]{target});

        //  Add TCL task
        RunTCL task = new RunTCL();
        task.setTCLScript(script);
        task.setParameters(parameters);
        task.setShowScript(showScript);
        job.setTasks(new Task[]{task});

        //  No dependencies
        SingleTaskDependency singleTaskDependency = new SingleTaskDependency();
        TaskDependencies dependencies = new TaskDependencies(singleTaskDependency);
        job.setTaskDependencies(dependencies);

        //  Execute the job when submitted
        ImmediateScheduleDetails immediate = new ImmediateScheduleDetails();
        Schedule schedule = new Schedule(immediate);
        job.setSchedule(schedule);

        //  Set job notification to return the status
        job.setImmediateNotificationMode(true);

        job.setCommitMode(true);
        // The status is reset before commit so that a value left by an earlier job cannot end the
        // wait early.
        setJobStatus(JOB_PENDING);
        job.commit();
        ObjectID id = job.getID();

        // The listener matches on this job's id, so it must be created after commit, once getID is
        // available.
        m_omsClient.addNotificationListener(new OemJobNotificationListener(this, id));

        //  Wait for the job to complete
        int result = waitForJobCompletion();
        job.release();

        return result;
    }


    /**
     * Performs an EM SQL Plus script job
     *
     * @param jobName name of job
     * @param targetName name of target database
     * @param script the SQL script to run
     * @param parameters script parameters (optional)
     * @param userName Oracle db login user name
     * @param password Oracle db login password
     */
    private int doSQLPlusJob(String jobName,
                             String targetName,
                             String script,
                             String parameters,
                             String userName,
                             String password
                             ) throws OmsClientException
    {
        JobManager jobMgr = m_omsClient.getJobManager();

        //  Create a job
        Job job = jobMgr.createNewJob();
        job.setName(jobName);
        job.setTargetType("oracle_sysman_database");

        //  Add target
        Target target = new Target(targetName, "oracle_sysman_database");
        job.setTargets(new Target[]{target});

        //  Add SQL task
        RunSQLPlus task = new RunSQLPlus();
        task.setScript(script);
        task.setUsername(userName);
        task.setPassword(password);
        task.setParameters(parameters);
        job.setTasks(new Task[]{task});

        //  No dependencies
        SingleTaskDependency singleTaskDependency = new SingleTaskDependency();
        TaskDependencies dependencies = new TaskDependencies(singleTaskDependency);
        job.setTaskDependencies(dependencies);

        //  Execute the job when submitted
        ImmediateScheduleDetails immediate = new ImmediateScheduleDetails();
        Schedule schedule = new Schedule(immediate);
        job.setSchedule(schedule);

        job.setCommitMode(true);
        // The status is reset before commit so that a value left by an earlier job cannot end the
        // wait early.
        setJobStatus(JOB_PENDING);
        job.commit();
        ObjectID id = job.getID();

        m_omsClient.addNotificationListener(new OemJobNotificationListener(this, id));

        //  Wait for the job to complete
        int result = waitForJobCompletion();
        job.release();

        return result;
    }


    /**
     * Sets the job status in a thread safe manner.
     *
     * @param status job status
     */
    private synchronized void setJobStatus(int status) {
        m_jobStatus = status;
    }


    /**
     * Gets the job status in a thread safe manner.
     *
     * @return status job status
     */
    private synchronized int getJobStatus() {
        return m_jobStatus;
    }
    
    
    /**
     * Waits for an OEM job completion.
     *
     * @return 0 if the job succeeded, 1 otherwise
     */
    private int waitForJobCompletion() {
        // Polls every 100 ms with no timeout. The loop ends only when the listener records a final
        // status. An interrupt is printed and polling continues.
        while (getJobStatus() == JOB_PENDING) {
            try {
                Thread.sleep(100);
            } catch (Exception except) {
                System.out.println(except);
            }
        }
        return m_jobStatus == JOB_SUCCEEDED ? 0 : 1;
    }
    
    
    private static FileWriter m_logger = null;

    /**
     *  Opens the log file under the runtime home directory.
     */
    private static void setLog(String rtHomeDir) {
        try
        {
            File dirFile = new File(rtHomeDir+"/owb/temp/");
            // The directory is created first because FileWriter does not create parent
            // directories. If the open fails, m_logger stays null.
            dirFile.mkdirs();
            m_logger = new FileWriter(rtHomeDir+"/owb/temp/oem_controller.log");
        }
        catch (Exception except)
        {
            //  ignore
        }
    }
    
    private static void log(String text)
    {
        try
        {
            // With m_logger null, the write throws and is ignored, so logging goes silent instead
            // of stopping the controller.
            m_logger.write(text+"\n");
            m_logger.flush();
        }
        catch (Exception except)
        {
            //  ignore
        }
    }
}

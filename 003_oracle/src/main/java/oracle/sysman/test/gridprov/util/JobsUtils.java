/*
 * Reads job execution history from a repository database, selected by job name or job type and by
 * scheduled time, and then waits for running jobs to finish, prints jobs with their step output,
 * or stops and deletes them. main builds the object, whose constructor sets up log4j logging and
 * reads connection settings from system properties. processArguments then parses --name=value
 * options into fields and validates them, and operate opens a connection cache and dispatches on
 * the chosen operation. All four operations end in checkjobs, which builds the query through
 * processJobNameAndType, runs it once and hands each row, with the shared connection, to one of
 * three callbacks. Errors the code checks for end the process through errExit with a numeric exit
 * code, except a failed delete, which is logged and skipped.
 */
package oracle.sysman.test.gridprov.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sql.RAW;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.util.jdbc.ConnectionCache;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

/**
 * Command line utility to check, dump and delete Enterprise Manager jobs
 */

public class JobsUtils 
{
  // operation
  private int     currentOperation      = -1;

  // job types used in selecting jobs
  private String  jobTypes              = null;

  // job names used in selecting jobs
  private String  jobNames              = null;

  // Operations are performed in debug mode
  private boolean debug                 = false;

  // All checks are relaxed
  private boolean force                 = false;

  // turns off printing of steps and errors (but still prints the jobs)
  private boolean quiet                 = false;

  // handle to logfile
  private File    logfile               = null;

  // Timeout in minutes for waiting on running jobs
  private int     timeout               = 300;

  // seconds to sleep between checks
  private int     sleepInterval         = 60;

  // program gets jobs that started this many minutes before program was called
  private int     startInterval         = 5; 

  // Targets
  private String  targets               = null;

  // sleep this much time before checking status
  private int     preCheckSleep         = 60;

  // jobs scheduled after this time are selected
  private Date    start_time;

  // Repository instance 
  private String  dbUser                = null;
  /**
   * The constructor fills these from system properties, each trimmed, so a file named by
   * system.properties.file can supply them. initiateConnCache joins host, port and SID as
   * host:port:sid.
   */
  private String  dbPwd                 = null;
  private String  dbHost                = null;
  private String  dbPort                = null;
  private String  dbSID                 = null;

  /**
   * Maps option names (the text after -- and before =) to the ARG_ codes. processArguments unboxes
   * the lookup, so an unknown name yields null, then a NullPointerException, then an EXIT_ARGS
   * exit.
   */
  private HashMap argumentsSupported    = null; 
  /**
   * Maps operation names to OPR_ codes the same way; an unknown name exits with
   * EXIT_UNSUPPORTED_OP.
   */
  private HashMap operationsSupported   = null;

  /**
   * Holds the connection last handed out by getDBConnection; each call to that method closes it
   * before taking a new one from dbConnCache.
   */
  private OracleConnection     dbconn;
  /**
   * Created by operate through initiateConnCache before any query; getDBConnection depends on it
   * being set.
   */
  private ConnectionCache      dbConnCache;

  /**
   * The constructor attaches one appender to the root logger through BasicConfigurator, and
   * processArguments raises the threshold to INFO unless --debug was given.
   */
  private Category logger; 
  private Appender appender;
  private Layout   layout;

  /**
   * Formats every printed timestamp in the local zone with a numeric offset, through appCalendar.
   */
  private SimpleDateFormat appDateFormat;
  private GregorianCalendar appCalendar;
  /**
   * Passed to getTimestamp for job and step start and end times, so the stored values are read as
   * UTC before appDateFormat shows them in local time.
   */
  private GregorianCalendar appUTCCalendar;

  /**
   * These codes are the values in argumentsSupported and the switch labels in processArguments;
   * they only need to be distinct.
   */
  private final int ARG_OPERATION       = 1;
  private final int ARG_JOBTYPE         = 2;
  private final int ARG_JOBNAME         = 3;
  private final int ARG_DEBUG           = 4;
  private final int ARG_FORCE           = 5;
  private final int ARG_QUIET           = 6;
  private final int ARG_TIMEOUT         = 7;
  private final int ARG_SLEEP           = 8;
  private final int ARG_STARTINTERVAL   = 9;
  private final int ARG_TARGETS         = 10;
  private final int ARG_PRECHECKSLEEP   = 11;
  private final int ARG_LOG             = 12;




  /**
   * These codes are the values in operationsSupported; currentOperation holds one of them after
   * processArguments, and operate switches on it.
   */
  private final int OPR_CHECKJOB          = 1;
  private final int OPR_CHECKJOBNOWAIT    = 2;
  private final int OPR_DUMPJOB           = 3;
  private final int OPR_DELETEJOB         = 4;

  /**
   * Exit codes passed to errExit, covering argument errors, an unknown operation, log file
   * creation failure and database failure.
   */
  private final int EXIT_SUCCESS          = 0;
  private final int EXIT_ARGS             = 1;
  private final int EXIT_UNSUPPORTED_OP   = 2;
  private final int EXIT_LOG_FILE_FAILURE = 3;
  private final int EXIT_DB_FAILURE       = 4;

  /**
   * Filter fragments appended by processJobNameAndType; the bare words jobtype and jobname are
   * placeholders replaced by a comma-separated list of quoted values.
   */
  private static String jobTypeSQLPart    = "  AND job_type IN (jobtype) ";
  private static String jobNameSQLPart    = "  AND job_name IN (jobname) ";

  /**
   * The single bind parameter is the lower bound on scheduled_time, bound from start_time by
   * checkjob; any returned row means some selected job is still running.
   */
  private static String runningJobsSQL    = "SELECT job_id, job_name, status, job_type " 
    + "FROM MGMT$JOB_EXECUTION_HISTORY "
    + "WHERE   scheduled_time > ? "
    +  "AND   status IN ('Running') ";

  /**
   * Used by checkjobs, which every operation reaches. The filters and orderbySQL are appended
   * after the WHERE clause, so each fragment must begin with AND or ORDER BY.
   */
  private static String jobsSQL           = "SELECT job_id, job_name, status, job_type, scheduled_time, "
    + "start_time, end_time "
    + "FROM MGMT$JOB_EXECUTION_HISTORY "
    + "WHERE   scheduled_time > ? ";

  private static String succeededJobsSQL  = "SELECT job_id, job_name, status, job_type, scheduled_time, "
    + "start_time,  end_time "
    + "FROM MGMT$JOB_EXECUTION_HISTORY "
    + "WHERE   scheduled_time > ? "
    + "AND   status IN ('Succeeded') ";

  private static String failedJobsSQL     = "SELECT job_id, job_name, status, job_type, scheduled_time, "
    + "start_time,  end_time " 
    + "FROM MGMT$JOB_EXECUTION_HISTORY "
    + "WHERE   scheduled_time > ? "
    + "AND   status NOT IN ('Succeeded') ";

  private static String stopJobsSQL       = "begin "
    + "  mgmt_job_engine.stop_all_executions( "
    + "                 p_job_name => ? "
    + "                  p_force_stop => TRUE "
    + "  ); end;";

  private static String deleteJobsSQL     = "begin "
    + "  mgmt_job_engine.delete_job( "
    + "                 p_job_name => ? "
    + "                  p_job_owner => ? "
    + "                  p_commit => 1 "
    + "  ); end;";

  /**
   * Appended last, after any filter, so the newest scheduled job comes first and printJobData
   * numbers it 1.
   */
  private static  String orderbySQL       = " ORDER BY scheduled_time DESC";

  /**
   * Bound with one job ID by dumpJobSteps; the steps come back in start-time order.
   */
  private static String stepsSQL          = "SELECT STEP_NAME, START_TIME, END_TIME, "
    + "STATUS, TARGET_NAME, OUTPUT "
    + "  FROM MGMT$JOB_STEP_HISTORY "
    + "  WHERE "
    + "  JOB_ID = ? "
    + "  ORDER BY START_TIME ";


  /**
   * Controller
   */
  public static void main(String[] args)
  {
    // The order matters: the constructor sets up logging and connection settings used later, and
    // processArguments must set currentOperation and start_time before operate runs.
    JobsUtils jobs = new JobsUtils();
    jobs.processArguments(args);
    jobs.operate();
  }

  /**
   * Initialize a JobsUtils
   */
  public JobsUtils() 
  {
    // Keys are option names without the leading --. processArguments looks them up exactly, so
    // matching is case sensitive.
    argumentsSupported = new HashMap();
    argumentsSupported.put("operation", new Integer(ARG_OPERATION));
    argumentsSupported.put("jobtype", new Integer(ARG_JOBTYPE));
    argumentsSupported.put("jobname", new Integer(ARG_JOBNAME));
    argumentsSupported.put("debug", new Integer(ARG_DEBUG));
    argumentsSupported.put("log", new Integer(ARG_LOG));
    argumentsSupported.put("force", new Integer(ARG_FORCE));
    argumentsSupported.put("quiet", new Integer(ARG_QUIET));
    argumentsSupported.put("timeout", new Integer(ARG_TIMEOUT));
    argumentsSupported.put("sleep", new Integer(ARG_SLEEP));
    argumentsSupported.put("startinterval", new Integer(ARG_STARTINTERVAL));
    argumentsSupported.put("prechecksleep", new Integer(ARG_PRECHECKSLEEP));
    argumentsSupported.put("targets", new Integer(ARG_TARGETS));
    
    operationsSupported = new HashMap();
    operationsSupported.put("checkjob",          new Integer(OPR_CHECKJOB));
    operationsSupported.put("checkjobnowait",    new Integer(OPR_CHECKJOBNOWAIT) );
    operationsSupported.put("dumpjob",           new Integer(OPR_DUMPJOB));
    operationsSupported.put("deletejob",         new Integer(OPR_DELETEJOB));


    // Setup your own logging.
    logger = Category.getInstance("test.jobsutils");
    layout = new PatternLayout("%t %-5p %c %x - %m%n");
    // Log to a timestamped file, falling back to the console
    try
      {
        java.util.Date now = new java.util.Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // The file name carries the start time to the second, so separate runs normally write
        // separate files in the working directory.
        File realLogFile = new File("JobsUtils-" + sdf.format(now) + ".log");
        appender = new FileAppender(layout, realLogFile.getAbsolutePath());
      }
    catch (IOException io)
      {
        appender = new ConsoleAppender(layout);
      }
    BasicConfigurator.configure(appender);
    logger.info("Logging initiated");

    // load system properties from an optional file
    String propsFile = System.getProperty("system.properties.file");
    if (propsFile !=null)
      {
        logger.info("Reading properties from " + propsFile);
        // The new Properties uses the current system properties as defaults. After setProperties,
        // the file's entries override and getProperty still finds everything else. If the file is
        // missing or unreadable, only a log message results and lookups return what they did
        // before.
        Properties props = new Properties(System.getProperties() );
        try {
          FileInputStream in = new FileInputStream(propsFile);
          try {
            props.load(in);
          } finally {
            in.close();
          }
        } catch (FileNotFoundException fnfe) {
          logger.info(propsFile+" not found!");
          logger.debug(propsFile+" not found!",fnfe);
        } catch (IOException io) {
          logger.info("Error reading file " +propsFile);
          logger.debug("Error reading file " +propsFile,io);
        }
        System.setProperties(props);
      }

    // Repository setup 
    dbUser         =  System.getProperty("EM_REPOS_USER","SYSMAN").trim();
    logger.debug("DB User: " +dbUser);
    dbPwd          =  System.getProperty("EM_REPOS_PWD","SYSMAN").trim();
    logger.debug("DB Pwd: ********");
    dbHost         =  System.getProperty("EM_REPOS_HOST","localhost").trim();
    logger.debug("DB Host: " +dbHost);
    dbPort         =  System.getProperty("EM_REPOS_PORT","1521").trim();
    logger.debug("DB Port: " +dbPort);
    dbSID          =  System.getProperty("EM_REPOS_SID","emrep").trim();
    logger.debug("DB Sid: " +dbSID);

    // set display format for dates.
    appDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZ");
    appUTCCalendar = (GregorianCalendar) GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
    appCalendar = (GregorianCalendar) GregorianCalendar.getInstance(); // Local by default.
    appDateFormat.setCalendar(appCalendar);
    logger.debug("Local Timezone : " +appCalendar.getTimeZone().getDisplayName());
  }

  /**
   * This function parses command line arguments, checks them and initializes debug and logger
   * @param args - standard command line arguments
   */
  public void processArguments(String[] args)
  {
    // An empty command line exits at once with EXIT_ARGS. errExit never returns, so no later check
    // runs.
    if (args.length == 0)
      {
        errExit("Error: no arguments to program",null, EXIT_ARGS);
      }

    String logfilename = null;
    String operationStr = null;

    for (int i = 0; i < args.length; i++)
      {
        String arg = args[i];
        logger.info("Processing argument " + arg);
        if (!arg.startsWith("--"))
          {
            errExit("Argument does not start with -- : " + arg, null, EXIT_ARGS);
          }

        // The split is at the first '='. --timeout=30 gives option timeout and value 30, and
        // --debug gives option debug and value null. With = directly after -- (equalSign 0)
        // nothing is split and the lookup fails.
        String argOption = arg.substring(2); // get rid of -- in front
        String argOptionValue = null;
        int equalSign = argOption.indexOf('=');
        if (equalSign > 0)
          {
            argOptionValue = argOption.substring(equalSign + 1);
            argOption = argOption.substring(0, equalSign);
          }

        logger.debug("  Argument Option : " + argOption);
        logger.debug("  Argument Option Value : " + argOptionValue);

        try
          {
            // Unboxing a missing map entry throws NullPointerException, which is caught below as
            // an unsupported argument. A repeated option overwrites the earlier value, so the last
            // one wins.
            switch( ((Integer)argumentsSupported.get(argOption)).intValue() )
              {
              case ARG_OPERATION:
                operationStr = argOptionValue;
                break;
              case ARG_JOBTYPE:
                jobTypes     = argOptionValue;
                break;
              case ARG_JOBNAME:
                jobNames     = argOptionValue;
                break;
              // Flag options ignore any value given after =.
              case ARG_DEBUG:
                debug        = true;
                break;
              case ARG_FORCE:
                force        = true;
                break;
              case ARG_QUIET:
                quiet        = true;
                break;
              case ARG_TIMEOUT:
                timeout      = Integer.parseInt(argOptionValue);
                break;
              case ARG_SLEEP:
                sleepInterval = Integer.parseInt(argOptionValue);
                break;
              case ARG_STARTINTERVAL:
                // With now, only jobs scheduled after the moment arguments are processed are
                // selected; a number N reaches back N minutes.
                if (argOptionValue.equals("now"))
                  {
                    startInterval = 0;
                  }      
                else
                  {
                    startInterval = Integer.parseInt(argOptionValue);
                  }
                break;
              case ARG_TARGETS:
                targets = argOptionValue;
                break;
              case ARG_PRECHECKSLEEP:
                preCheckSleep = Integer.parseInt(argOptionValue);
                break;
              case ARG_LOG:
                logfilename  = argOptionValue;
                break;

              default:
                errExit("Unsupported argument : " + argOption,
                        null, EXIT_ARGS);
                break;
              }
          }
        catch (NullPointerException npe)
          {
            errExit("Unsupported argument " + argOption, null, EXIT_ARGS);
          }
      }

      // The threshold changes only after the loop, so the per-argument debug lines above are still
      // written. From here on, only INFO and higher reach the log.
      if (!debug) 
        {
          logger.info("Disabling debug output from this point onwards");
          Category.getRoot();
          Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
          logger.getHierarchy().setThreshold(org.apache.log4j.Level.INFO); 
        }

      String errfilename = null;
      if (logfilename != null)
        {
          try
            {
              File logFile = new File(logfilename);
              // From here, standard output goes to the named file, so printed jobs and errExit
              // messages land there rather than on the console.
              PrintStream ps = new PrintStream(new FileOutputStream( logFile ) );
              System.setOut(ps);
              logger.info("Set log file to " + logfilename);

              // create a err file as well.
              String filename = logFile.getName();
              // The error file swaps the last extension for .err: run.log gives run.err, run gives
              // run.err, and .log (dot at index 0) gives .log.err. It is created in the log file's
              // directory.
              int extension = filename.lastIndexOf('.');
              if (extension > 0) 
                {
                  errfilename = filename.substring(0, extension) + ".err";
                }
              else 
                {
                  errfilename = filename + ".err";
                }
              logger.info("Set err log to " + errfilename);
              File errFile = new File(logFile.getParentFile(), errfilename);
              PrintStream eps = new PrintStream(new FileOutputStream( errFile ) );
              System.setErr(eps);
              
            }
          catch (FileNotFoundException fnfe)
            {
              errExit("Error creating logfile: " + logfilename, fnfe, EXIT_LOG_FILE_FAILURE);
            }
        }

      // The operation is checked only after output is redirected, so this error message goes to
      // the chosen log file.
      if (operationStr == null)
        {
          errExit("Error: --operation argument not supplied", null, 
                  EXIT_ARGS);
        }

      try
        {
          // For an unknown name, get returns null and unboxing throws; this is reported the same
          // way as the default branch.
          int operation 
            = ((Integer)operationsSupported.get(operationStr)).intValue();
          switch (operation)
            {
            case OPR_CHECKJOB:
            case OPR_CHECKJOBNOWAIT:
            case OPR_DUMPJOB:
            case OPR_DELETEJOB:
              currentOperation = operation;
              break;
            default:
              errExit("Unsupported operation: " + operationStr, 
                      null, EXIT_UNSUPPORTED_OP);
            }
        }
      catch (NullPointerException npe)
        {
          errExit("Unsupported operation: " + operationStr, null, 
                  EXIT_UNSUPPORTED_OP);
        }

      // processJobNameAndType relies on this check. When both options are given, job names are
      // used and job types are ignored.
      if (jobTypes == null && jobNames == null) 
        {
          errExit("Neither --jobtype nor --jobname option supplied." 
                  + " Atleast  one should be supplied", 
                  null, EXIT_ARGS);
        }

      // Without --force, timeout is capped at 300 minutes and sleepInterval is raised to at least
      // 15 seconds. The cap that follows applies even with --force.
      if (timeout > 300 && !force)
        {
          timeout = 300;
          logger.info("Timeout set to " +timeout + " minutes");
        }

      if (sleepInterval  < 15 && !force)
        {
          sleepInterval = 15;
          logger.info("Sleep interval set to " + sleepInterval + " seconds");
        }

      // make sure the sleep interval does not exceed the timeout
      if (sleepInterval > timeout * 60)
        {
          sleepInterval = timeout * 60;
          logger.info("Sleep interval set to " + sleepInterval + " seconds");
        }

      // jobs are retrived from sometime before this program was called
      GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
      cal.add(Calendar.MINUTE, -startInterval);
      start_time = new java.sql.Date(cal.getTime().getTime());
      logger.info("Start time for all jobs is " + cal.getTime());

      // print all your settings 
      logger.info("Program settings: ");
      logger.info("  Operation : "  + operationStr);
      logger.info("  JobType : "    + jobTypes);
      logger.info("  JobName : "    + jobNames);
      logger.info("  Debug : "      + debug);
      logger.info("  Force : "      + force);
      logger.info("  Quiet : "      + quiet);
      logger.info("  Timeout in minutes : " + timeout);
      logger.info("  Sleep Interval in seconds: " + sleepInterval);
      logger.info("  Start Interval : " + startInterval);
      logger.info("  Start time for jobs : " + cal.getTime());
      logger.info("  Pre Check Sleep time : " + preCheckSleep);
      logger.info("  Targets : " + targets);
      logger.info("  Log file: " + logfilename);
      logger.info("  Error log file: " + errfilename);

  }

  /**
   * This function is called to quit after an error has happened
   * @param message - A message to print
   * @param exp - An Exception to print, generated during an exit condition
   * @param exitcode - Exit code to fail with
   */
  public void errExit(String message, Exception exp, int exitcode)
  {
    // The message goes to both streams, which may be the log and .err files set up in
    // processArguments. A stack trace, when present, goes to standard error.
    System.out.println(message);
    System.err.println(message);
    if (exp != null)
      {
        exp.printStackTrace();
        logger.fatal(message,exp);
      }
    else 
      {
        logger.fatal(message);
      }
    // This ends the JVM, so errExit never returns; dumpJobSteps and getDBConnection rely on this
    // instead of handling a failed result.
    System.exit(exitcode);
  }

  /**
   * this function operates based on what the user passed in using 
   * arguments.
   */
  public void operate()
  {
    // The cache must exist before any operation calls getDBConnection.
    initiateConnCache();

    switch (currentOperation)
      {
      case OPR_CHECKJOB:
        checkjob();
        break;
      case OPR_CHECKJOBNOWAIT:
        checkjobnowait();
        break;
      case OPR_DUMPJOB:
        dumpjob();
        break;
      case OPR_DELETEJOB:
        deletejob();
        break;
      // Reached only if currentOperation stayed -1, which processArguments prevents by exiting
      // first.
      default:
        errExit("No operation to perform", null, EXIT_UNSUPPORTED_OP);
        break;
      }
  }

  /**
   * This method prints the jobs, and the steps of failed jobs, without waiting
   *
   */
  private void checkjobnowait()
  {
    logger.debug("Starting checkjobnowait");
    // Code 1 prints each job, plus the steps of failed jobs unless --quiet is set.
    checkjobs(1);
  }


  /**
   * This method prints the jobs and all their steps
   *
   */
  private void dumpjob()
  {
    logger.debug("Starting dumpjob");
    // Code 2 prints each job and all of its steps, regardless of --quiet.
    checkjobs(2);
  }


  /**
   * This method waits until no selected job is running any more, then
   * prints the jobs
   *
   */
  private void checkjob()
  {
    logger.debug("Starting checkjob");
    logger.debug("Sleeping for " + preCheckSleep + " seconds");
    try
      {
        // Gives newly submitted jobs time to appear before polling. preCheckSleep is then zeroed
        // so that the checkjobs call at the end does not sleep again.
        Thread.currentThread().sleep(preCheckSleep * 1000);
        preCheckSleep = 0;
      }
    catch (InterruptedException ie) {};

    // Only rows with status Running are fetched, using the same name or type filter and start_time
    // bound as the final listing.
    String sql = runningJobsSQL;
    sql = processJobNameAndType(sql);
    sql += orderbySQL;
    logger.debug("SQL is " + sql);

    // The total wait is timeout converted to seconds. Each pass runs the query and sleeps
    // sleepInterval if any row comes back. With timeout 5 and sleep 60, at most five queries run
    // before the loop ends as timed out.
    int timeSlept = 0;
    int totalTimeToSleep = timeout * 60;
    while (timeSlept < totalTimeToSleep)
      {
        try
          {
            // A fresh connection is used for each poll; getDBConnection closes the previous one,
            // and this one is closed at the end of the pass either way.
            OracleConnection conn = getDBConnection();
            OraclePreparedStatement stmt 
              = (OraclePreparedStatement) conn.prepareStatement(sql);
            stmt.setTimestamp(1, new Timestamp(start_time.getTime()));
            OracleResultSet rs = (OracleResultSet) stmt.executeQuery();

            // With no running job, the loop is left before sleeping, so timeSlept stays below the
            // total and no timeout message is printed.
            if (!rs.next())
              {
                rs.close();
                stmt.cancel();
                stmt.close();
                conn.close();
                break; // no running jobs
              }
            // there are running jobs. Sleep for the next iteration of the
            // loop
            rs.close();
            stmt.cancel();
            stmt.close();
            conn.close();
          }
        catch (SQLException se)
          {
            errExit("Error in DB", se, EXIT_DB_FAILURE);
          }
        try
          {
            // An interrupted sleep is not added to timeSlept, so interruptions lengthen the
            // overall wait.
            Thread.currentThread().sleep(sleepInterval * 1000);
            timeSlept += sleepInterval;
            logger.debug("Slept for " + timeSlept + " seconds");
          }
        catch (InterruptedException ie) {};
      }
    // Jobs are listed afterwards whether or not the wait timed out.
    if (timeSlept >= totalTimeToSleep) 
      {
        System.out.println("Timed out!!!");
        logger.info("Timed out!!!");
      }

    checkjobnowait();
  }

  /**
   * This method stops and deletes the selected jobs
   *
   */
  private void deletejob()
  {
    logger.debug("Starting deletejob");
    // Code 3 stops and deletes every selected job, in whatever state its latest row shows.
    checkjobs(3);
  }


  /**
   * This method prints job and, possibly, steps for that job
   *
   * @param function - What to do with each job: 1 prints steps of failed
   *                   jobs, 2 prints all steps, 3 deletes the job
   */
  private void checkjobs(int function)
  {
    logger.debug("Starting checkjobs");
    logger.debug("Sleeping for " + preCheckSleep + " seconds");
    try
      {
        // When called from checkjob this sleeps zero seconds, because checkjob has already reset
        // preCheckSleep.
        Thread.currentThread().sleep(preCheckSleep * 1000);
      }
    catch (InterruptedException ie) {};

    // This one connection serves the job query, the step queries and the deletes done by the
    // callbacks; a callback calling getDBConnection would close it.
    OracleConnection conn = getDBConnection();

    String sql = jobsSQL;
    sql = processJobNameAndType(sql);
    sql += orderbySQL;
    logger.debug("SQL is " + sql);

    try
      {
        OraclePreparedStatement stmt 
          = (OraclePreparedStatement) conn.prepareStatement(sql);
        stmt.setTimestamp(1, new Timestamp(start_time.getTime()));
        OracleResultSet rs = (OracleResultSet) stmt.executeQuery();

        // Rows arrive newest first; an empty result prints nothing and the run ends normally.
        while (rs.next())
          {
            switch (function) 
              {
              case 1:
                printJobAndFailedStepsCallback(conn, rs);
                break;
              case 2:
                printJobAndAllStepsCallback(conn,rs);
                break;
              case 3:
                deleteJobsCallback(conn,rs);
                break;
              default:
                errExit("Unknown call back",null, EXIT_ARGS);
              }
          }
        rs.close();
        stmt.cancel();
        stmt.close();
        conn.close();
      }
    catch (SQLException se)
      {
        errExit("Error in DB", se, EXIT_DB_FAILURE);
      }
  }

  /**
   * Returns the text for one job's steps, using the caller's connection while the caller's result
   * set is still open. The job ID is bound as the RAW read from JOB_ID.
   */
  private String dumpJobSteps(OracleConnection conn, RAW jobid)
  {
    StringBuffer op = null;

    try
      {
        OraclePreparedStatement stmt 
          = (OraclePreparedStatement) conn.prepareStatement(stepsSQL);
        stmt.setRAW(1, jobid);
        OracleResultSet rs = (OracleResultSet) stmt.executeQuery();

        // Starts empty, so a job with no steps yields an empty string.
        op = new StringBuffer("");
        while (rs.next())
          {
            String stepname = rs.getString("STEP_NAME");
            // Step times are read as UTC and formatted in local time, the same as job start and
            // end times in printJobData.
            Timestamp start_time_local = rs.getTimestamp("START_TIME", appUTCCalendar);
            Timestamp end_time = rs.getTimestamp("END_TIME", appUTCCalendar);
            String status = rs.getString("STATUS");
            String target = rs.getString("TARGET_NAME");
            CLOB   clob = rs.getCLOB("OUTPUT");
            op.append("STEP NAME: ").append(stepname).append("\n");
            op.append("STATUS: ").append(status).append("\n");
            if (start_time_local != null) {
              op.append("START TIME: ").append(appDateFormat.format(start_time_local)).append("\n");
            } else {
              op.append("START TIME: null\n");
            }
            if (end_time != null) {
              op.append("END TIME: ").append(appDateFormat.format(end_time)).append("\n");              
            } else {
              op.append("END TIME: null\n");
            }

            op.append("TARGET: "+ target + "\n");
            op.append("STEP OUTPUT: \n");

            if (clob != null)
              {
                try
                  {
                    // The CLOB text is copied line by line between two dashed rules, each line
                    // ending in \n.
                    BufferedReader reader 
                      = new BufferedReader(clob.characterStreamValue());
                    try
                      {
                        op.append("-------------------------------------------------------\n");
                        String line;
                        while ((line = reader.readLine()) != null )
                          {
                            op.append(line).append("\n");
                          }
                        op.append("-------------------------------------------------------\n");
                      }
                    finally
                      {
                        reader.close();
                      }
                  }
                catch (java.io.IOException io)
                  {
                    // A read failure drops this step's output but keeps the rest of the report;
                    // the message goes to standard error and the debug log.
                    String str = "Error reading output, skipping output for step: " + stepname;
                    logger.debug(str);
                    System.err.println(str);
                    //skip output
                  }
              }
            else
              {
                op.append("No output\n");
              }
            op.append("\n");
          }
        rs.close();
        stmt.cancel();
        stmt.close();
      }
    catch (SQLException se)
      {
        // errExit ends the process here, so op is never returned as null.
        errExit("Error in DB", se, EXIT_DB_FAILURE);
      }

    return op.toString();
  }

  /**
   * Builds the cache from host:port:sid and the configured user and password. A failure exits with
   * EXIT_DB_FAILURE before any operation runs.
   */
  private void initiateConnCache()
  {
    logger.debug("In createDBConnection");
    dbConnCache = null;
    try
      {
        // Create Connection Cache
        dbConnCache =
          new ConnectionCache( dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd, null);
      }
    catch (SQLException se)
      {
        errExit("Could not create a database connection cache",se, EXIT_DB_FAILURE);
      }
  }

  /**
   * Returns a connection with auto-commit off, so a change made on it persists only after an
   * explicit commit, as in deleteJobsCallback.
   */
  private OracleConnection getDBConnection()
  {
    try
      {
        // Closing first keeps at most one connection from this class open. JDBC treats closing an
        // already-closed connection as a no-op, so callers that closed theirs are unaffected.
        if (dbconn != null)
          {
            dbconn.close();
          }
        dbconn = (OracleConnection)dbConnCache.getConnection();
        dbconn.setAutoCommit(false);
      }
    catch (SQLException se)
      {
        errExit("Unable to make a connection to repository", se, EXIT_DB_FAILURE);
      }
    return dbconn;
  }


  /**
   * Builds the printed header for the current row of rs without moving the cursor. The leading
   * number is the row position, so the newest job prints as 1).
   */
  private String printJobData(OracleResultSet rs)
    throws SQLException
  {

    String jobid = rs.getRAW("JOB_ID").stringValue();
    String jobname = rs.getString("JOB_NAME");
    String status = rs.getString("STATUS");
    String jobtype =  rs.getString("JOB_TYPE");

    // SCHEDULED_TIME is read with the local calendar, while start and end times are read as UTC;
    // all three print through appDateFormat.
    Timestamp timestamp = rs.getTimestamp("SCHEDULED_TIME", appCalendar);
    String scheduled_time;
    if (timestamp != null) {
      scheduled_time = appDateFormat.format(timestamp);
    } else {
      scheduled_time = "null";
    }      
    timestamp = rs.getTimestamp("START_TIME", appUTCCalendar);
    String start_time_local;
    if (timestamp != null) {
      start_time_local = appDateFormat.format(timestamp);
    } else {
      start_time_local = "null";
    }
    timestamp = rs.getTimestamp("END_TIME", appUTCCalendar);
    String end_time;
    if (timestamp != null) {
      end_time = appDateFormat.format(timestamp);
    } else {
      // A null end time still prints as null, because string concatenation renders a null
      // reference that way, matching the other missing times.
      end_time = null;
    }

    String op = "" + rs.getRow() + ") " + jobname + "\n"
      + "JOB TYPE: " + jobtype + "\n"
      +  "STATUS: " + status + "\n"
      + "SCHEDULED TIME: " + scheduled_time + "\n"
      + "START TIME: " + start_time_local + "\n"
      + "END TIME: " + end_time + "\n";

    // The job ID appears only in the debug log, not in the printed text.
    logger.debug("Got job: \n" 
                 + op 
                 + "JOB ID: " +jobid + "\n");

    return op;
  }

  /**
   * Adds at most one IN filter to sql and returns it. Job names win over job types, and the job
   * type all adds no filter, which selects every job scheduled after start_time.
   */
  private String processJobNameAndType(String sql) 
  {
    // first package job names into a format suitable for the query
    // This is the same irrespective of operation
    if (jobNames != null)
      {
        // The trimmed value is stored back, so a later call sees the same text.
        jobNames = jobNames.trim();
        String jobNames_tmp = "" ;
        StringTokenizer st 
          = new StringTokenizer(jobNames, ",");
        while (st.hasMoreTokens())
          {
            String token = st.nextToken();
            // quotes are doubled so that a name cannot end the SQL literal
            token = "'" + token.trim().replace("'", "''") + "',";
            jobNames_tmp += token;
          }
        // Drops the trailing comma: --jobname=a, b's gives 'a','b''s' and the filter AND job_name
        // IN ('a','b''s').
        jobNames_tmp = jobNames_tmp.substring(0, jobNames_tmp.length()-1);
        logger.debug("Job names is " + jobNames_tmp);
        sql += jobNameSQLPart;
        // replace swaps every occurrence of the word in the whole string; the base queries spell
        // the column job_name, so only the fragment's placeholder matches.
        sql = sql.replace("jobname", jobNames_tmp);
      } 
    // or package job types for the query
    // This is the same irrespective of operation
    else if (jobTypes != null)
      {
        jobTypes = jobTypes.trim();
        String jobTypes_tmp = "" ;
        // all is compared after trimming and is case sensitive; any other value is split on commas
        // like job names.
        if (!jobTypes.equals("all"))
          {
            StringTokenizer st 
              = new StringTokenizer(jobTypes, ",");
            while (st.hasMoreTokens())
              {
                String token = st.nextToken();
                token = "'" + token.trim().replace("'", "''") + "',";
                jobTypes_tmp += token;
              }
            jobTypes_tmp = jobTypes_tmp.substring(0, jobTypes_tmp.length()-1);
            logger.debug("Job types is " + jobTypes_tmp);
            sql += jobTypeSQLPart;
            sql = sql.replace("jobtype", jobTypes_tmp);
          }
      }
    else 
      {
        // Reached only if processArguments was skipped, since it exits when both options are null.
        errExit("Neither job type nor job names are available",null, EXIT_ARGS);
      }

    return sql;
  }


  
  /**
   * This method is the callback for a checkjobnowait operation 
   * (prints steps for failed jobs only)
   *
   */
  private void printJobAndFailedStepsCallback(OracleConnection conn, OracleResultSet rs)
    throws SQLException
  {
    // The job header prints first. Steps follow only for statuses beginning with Fail, such as
    // Failed, and --quiet suppresses them.
    String outp = printJobData(rs);
    System.out.println(outp);
    
    // print job steps
    RAW id = rs.getRAW("JOB_ID");
    String status = rs.getString("STATUS");
    if (!quiet && status.startsWith("Fail")) 
      {
        String op = dumpJobSteps(conn, id);
        System.out.println(op);
      }
  }

  /**
   * This method is yet another callback for a dumpjob operation 
   * (prints steps for all jobs)
   *
   */
  private void printJobAndAllStepsCallback(OracleConnection conn, OracleResultSet rs)
    throws SQLException
  {
    String outp = printJobData(rs);
    System.out.println(outp);
    
    // print job steps
    RAW id = rs.getRAW("JOB_ID");
    // Steps are printed for every job; --quiet has no effect on this path.
    String op = dumpJobSteps(conn, id);
    System.out.println(op);
  }

  /**
   * This method is the sole actor in a deletejob operation 
   * (stops and deletes the job itself)
   *
   */
  private void deleteJobsCallback(OracleConnection conn, OracleResultSet rs)
  {
    // Declared outside the try so the error message can name the job; jobname is null if reading
    // the row itself failed.
    String jobname = null;
    String jobid = null;
    
    try
      {
        RAW id = rs.getRAW("JOB_ID");
        jobid = id.stringValue();
        jobname = rs.getString("JOB_NAME");
        
        // Stops any running execution before deleting. Then it commits, because getDBConnection
        // turned auto-commit off. Both calls take the string form of the job ID.
        JobManager.instance().stopJob( conn, id.stringValue() );
        JobManager.instance().deleteJob( conn, id.stringValue(), false );
        conn.commit();
      }
    catch (SQLException se)
      {
        // A failure is logged and checkjobs goes on with the next row, so one failed delete does
        // not end the run; --quiet suppresses the console messages.
        logger.error("Error deleting job " + jobname , se );
        if (!quiet)
          {
            System.out.println("Error deleting job " + jobname);
            System.err.println("Error deleting job " + jobname);
          }
      }
  }


};

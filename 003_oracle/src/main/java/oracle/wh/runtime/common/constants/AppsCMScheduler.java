package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the Apps Concurrent Manager
 * store and operator.
 *
 */
public class AppsCMScheduler
{

  /**
   * Apps Concurrent Manager platform store type name.
   */
  public final static String STORE_TYPE = "Apps Concurrent Manager";

  /**
   * Apps Concurrent Manager platform store version.
   */
  public final static String STORE_VERSION_11i = "11i";

  /**
   * Apps Concurrent Manager scheduler operator name.
   */
  public final static String OPERATOR = "AppsCMScheduler";

  /**
   * Apps Concurrent Manager platform deploy adapter name.
   */
  public final static String ADAPTER_AppsCMSchedulerDeployment = "AppsCMSchedulerDeploymentAdapter";

  /**
   * Apps Concurrent Manager platform NetService property name.
   */
  public final static String STORE_NetServiceName = "NetServiceName";

  /**
   * Apps Concurrent Manager platform database password property name.
   */
  public final static String STORE_Password = "Password";

  /**
   * Apps Concurrent Manager platform Host name
   */
  public final static String STORE_Host = "Host";

  /**
   * Apps Concurrent Manager platform Port number
   */
  public final static String STORE_Port = "Port";

  /**
   * Apps Concurrent Manager platform Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * Apps Concurrent Manager platform database schema name.
   */
  public final static String STORE_Schema = "Schema";

  /**
   * Apps Concurrent Manager platform database connect as Normal or Sysdba
   */
  public final static String STORE_ConnectAs = "ConnectAs";

  /**
   * Apps Concurrent Manager platform database application name.
   */
  public final static String STORE_Application = "Application";

  /**
   * Apps Concurrent Manager platform database application user name.
   */
  public final static String STORE_ApplicationUser = "ApplicationUser";

  /**
   * Apps Concurrent Manager platform database application user responsibility name.
   */
  public final static String STORE_Responsibility = "Responsibility";

  /**
   * Parameter signature
   */

  /**
   * Scheduler parameter
   */
  public final static String PARAM_EvalStoreUoid        = "eval_location";

  /**
   * Apps Concurrent Manager object types
   */
  public final static String OBJECT_ScheduledJob                = "ScheduledJob";

  /**
   * Operation Result names
   */

  public static final String RESULT_OK                          = "OK";
  /**
   * The result name texts are the same as those in the other operator constant classes, so code
   * that compares result strings treats them alike.
   */
  public static final String RESULT_OKWithWarnings              = "OK_WITH_WARNINGS";
  public static final String RESULT_Failure                     = "FAILURE";

  /**
   * Operation Result numbers
   */
  public static final int RESULT_NUMBER_OK                      = 1;
  /**
   * Numbers pair with the names above by suffix: OK is 1, OK_WITH_WARNINGS is 2, FAILURE is 3.
   * Because they are constant variables, callers compile the value in, so changing one means
   * recompiling those callers.
   */
  public static final int RESULT_NUMBER_OKWithWarnings         = 2;
  public static final int RESULT_NUMBER_Failure                 = 3;

  /**
   * Job runner script resource
   */
  public final static String RESOURCE_JOB_RUNNER = "job_runner.sql";

  /**
   * link prefix
   */
  public static final String OWB_DB_LINK_PREFIX = "WB_LK_APPS_SCHEDULER";

  /**
   * Task runner synonym
   */
  public static String WB_TASK_RUNNER_SYNONYM   = "WB_TASK_RUNNER_SYNONYM";

  /**
   * Task runner in apps
   */
  public static String WB_APPS_SCHED_TASK_RUNNER_PROC = "WB_TASK_RUNNER_PROC";

  /**
   * Executable name
   */
  public static String EXECUTABLE_NAME           = "OWB Scheduler CPE";

  /**
   * Executable description
   */
  public static String EXECUTABLE_DESCRIPTION    = "Description of OWB Scheduler CPE";

  /**
   * Executable short name
   */
  public static String EXECUTABLE_SHORT_NAME    = "OWB_SCHEDULE_CPE";

  /**
   * Program description
   */
  public static String PROGRAM_DESCRIPTION      = "Description of OWB Scheduler CP";

  /**
   * Execution method
   */
  public static String EXECUTION_METHOD         = "PL/SQL Stored Procedure";

  /**
   * Value set
   */
  public static String VALUE_SET                = "FND_CHAR240";

  /**
   * Display Size
   */
  public final static int DISPLAY_SIZE          = 32;

  /**
   * Description Size
   */
    public final static int DESCRIPTION_SIZE          = 32;

  /**
   * Concatenated description Size
   */
    public final static int CONCATENATED_DESCRIPTION_SIZE          = 32;

  /**
   * Repeat units
   */
  public static String REPEAT_UNIT_MINUTES = "MINUTES";

  /**
   * The repeat units, like the task runner and executable strings above, are plain static fields
   * rather than final constants. They are read at run time rather than inlined, and any class can
   * reassign them.
   */
  public static String REPEAT_UNIT_HOURS   = "HOURS";

  public static String REPEAT_UNIT_DAYS    = "DAYS";

  /**
   * MONTHS is the coarsest unit listed. No WEEKS or YEARS value is defined here.
   */
  public static String REPEAT_UNIT_MONTHS  = "MONTHS";

}

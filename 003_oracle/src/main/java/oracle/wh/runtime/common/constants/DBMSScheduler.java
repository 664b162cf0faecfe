package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the DBMS Scheduler
 * store and operator.
 *
 * The DBMS runtime operator executes a PL/SQL program as a PL/SQL.

 *
 */
public class DBMSScheduler {

  /**
   * DBMS_SCHEDULER platform store type name.
   */
  public final static String STORE_TYPE = "DBMS Scheduler";

  /**
   * DBMS_SCHEDULER platform store version.
   */
  public final static String STORE_VERSION_10_1 = "10.1";

  /**
   * DBMS_SCHEDULER operator name.
   */
  public final static String OPERATOR = "DBMSScheduler";

  /**
   * DBMS_SCHEDULER platform deploy adapter name.
   */
  public final static String ADAPTER_DBMSSchedulerDeployment = "DBMSSchedulerDeploymentAdapter";

  /**
   * DBMS_SCHEDULER platform NetService property name.
   */
  public final static String STORE_NetServiceName = "NetServiceName";

  /**
   * DBMS_SCHEDULER platform database password property name.
   */
  public final static String STORE_Password = "Password";

  /**
   * DBMS_SCHEDULER platform Host name
   */
  public final static String STORE_Host = "Host";

  /**
   * DBMS_SCHEDULER platform Port number
   */
  public final static String STORE_Port = "Port";

  /**
   * DBMS_SCHEDULER platform Service name for direct connection
   */
  public final static String STORE_Service = "Service";

  /**
   * DBMS_SCHEDULER platform database schema name.
   */
  public final static String STORE_Schema = "Schema";

  /**
   * DBMS_SCHEDULER platform connect as sysdba.
   */
  public final static String STORE_ConnectAs = "ConnectAs";

  /**
   * Parameter signature
   */
  public final static String PARAM_EvalStoreUoid        = "eval_location";

  /**
   * DBMS_SCHEDULER object types
   */
  public final static String OBJECT_ScheduledJob                = "ScheduledJob";

  /**
   * Operation Result names
   */
  public static final String RESULT_OK                          = "OK";
  public static final String RESULT_OKWithWarnings              = "OK_WITH_WARNINGS";
  public static final String RESULT_Failure                     = "FAILURE";

  /**
   * Operation Result numbers
   */
  public static final int RESULT_NUMBER_OK                      = 1;
  /**
   * Numbered 1 to 3 in the same order as the result names above.
   */
  public static final int RESULT_NUMBER_OKWithWarnings          = 2;
  public static final int RESULT_NUMBER_Failure                 = 3;

  /**
   * deployment files
   */
  public final static String RESOURCE_JOB_RUNNER = "job_runner.sql";

  /**
   * Task runner procedure
   */
  public static String WB_TASK_RUNNER_PROC   = "WB_TASK_RUNNER_PROC";

  /**
   * Task runner synonym
   */
  public static String WB_TASK_RUNNER_SYNONYM   = "WB_TASK_RUNNER_SYNONYM";

  /**
   * Must equal the function name written into VERSION_FUNC below. That SQL spells the name out
   * instead of using this constant.
   */
  public final static String WB_TASK_RUNNER_VERSION = "WB_TASK_RUNNER_VERSION";

  /**
   * Uses VERSION_REPLACE_STRING through the class name, because a simple-name use before its
   * declaration would not compile. Being a constant, its text is folded in, so the function
   * returns 'VERSION_REPLACE_STRING' unless that token is replaced in the SQL first.
   */
  public final static String VERSION_FUNC =
                      "create or replace FUNCTION WB_TASK_RUNNER_VERSION return varchar2 is "
                      + "begin "
                      + "return '" + DBMSScheduler.VERSION_REPLACE_STRING + "'"
                      + "; "
                      + "end;";

  public final static String VERSION_REPLACE_STRING = "VERSION_REPLACE_STRING";

  public final static String SYS_OVERRIDE = "S_";
}

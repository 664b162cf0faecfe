/*
 * Names and codes for a shell-command operator: the parameter keys it reads, its string and
 * numeric results, file types for captured output and error streams, placeholder tokens that can
 * be substituted into a command, and the implementation modes the activity can use. All members
 * are static constants. The protected constructor means only subclasses or same-package code can
 * create an instance.
 */
package oracle.wh.runtime.common.constants;

/**
*   Shell 
**/

public class Shell {
   
  public static final String OPERATOR = "Shell";

  // Input Parameters
  public static final String PARAM_command = "command";
  public static final String PARAM_parameter_list = "parameter_list";
  public static final String PARAM_success_threshold = "success_threshold";
  public static final String PARAM_use_return_as_status = "use_return_as_status";
  public static final String PARAM_working_store = "working_store_uoid";
  public static final String PARAM_result_code = "result_code";

  // Task Definition Scripts
  public static final String PARAM_script = "script"; // the name of the unbound param representing the script

  // Output Results
  public static final String RESULT_OK = "OK";
  public static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  public static final String RESULT_Failure = "FAILURE";
  /**
   * Each number pairs with the string result of the same suffix above: 1 for OK, 2 for OK with
   * warnings and 3 for failure.
   */
  public static final int RESULT_NUMBER_OK = 1;
  public static final int RESULT_NUMBER_OKWithWarnings = 2;
  public static final int RESULT_NUMBER_Failure = 3;

  // Special Working Store file types
  public static final String FILE_TYPE_ShellOutputStream = "ShellOutputStream";
  public static final String FILE_TYPE_ShellErrorStream = "ShellErrorStream";

  // variables substitution list
  public static final String[] VARS_substitution_list = {"${Working.Host}",
                                                         "${Working.User}", 
                                                         "${Working.Password}",
                                                         "${Working.RootPath}",
                                                         "${Task.Input}"
                                                        };
  // variables index in variables substitution list
  public static final int INDEX_task_script = 4;
  /**
   * Both indexes point into VARS_substitution_list, counting from 0, and must change if that array
   * is reordered: 4 selects "${Task.Input}" and 3 selects "${Working.RootPath}".
   */
  public static final int INDEX_working_rootpath = 3;
   
  public static final String ACTIVITY_IMPL = "security_constraint"; 
  // PROXY:
  public static final String PROXY_COMMAND        = "proxy_command";
  /**
   * Proxy counterparts of the command and parameter_list keys above.
   */
  public static final String PROXY_PARAMETER_LIST = "proxy_parameter_list";

  /*
   * Shell common constants
   */
  public static final String ACTIVITY_IMPL_DISABLED = "DISABLED";
  public static final String ACTIVITY_IMPL_DBMS_SCHEDULER = "SCHEDULER";
  public static final String ACTIVITY_IMPL_NATIVE_JAVA = "NATIVE_JAVA";
  
  /*
   * Scheduled Job Prefix
   */
  public static final String SCHEDULED_JOB_PREFIX = "WH_SCHEDULE_";
  
  public static final int WAIT_TIME = 1000;

  protected Shell() {}

}

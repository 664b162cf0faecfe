/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public class TaskCondition
{
  public static TaskCondition ALWAYS;
  public static TaskCondition SUCCESS;
  public static TaskCondition FAILURE;
}

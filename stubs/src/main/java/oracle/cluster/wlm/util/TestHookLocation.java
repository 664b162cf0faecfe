/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.util;

public class TestHookLocation
{
  public static Object CollectionTask_1;
  public static Object EMAlertTask_1;
  public static Object DBTask_1;
  public static Object DBWLMRulesEngineRecTask_1;
  public static Object ServiceMgrPollTask_1;
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class AsyncDeploymentService
{
  public static long doAsyncDeployment(RuntimePlatformService p0, String p1, String p2, RuntimeObjectList p3)
  {
    return 0;
  }
}

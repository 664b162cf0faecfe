/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.res;

public class DeployMessages
{
  public static Object deploymentStarted()
  {
    return null;
  }

  public static Object deploymentElapsed(long p0)
  {
    return null;
  }

  public static Object deploymentFinished()
  {
    return null;
  }

  public static Object deploymentIncomplete()
  {
    return null;
  }
}

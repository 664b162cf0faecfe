/*
 * Fixed English text for the start, finish, incomplete and elapsed-time lines of a deployment log;
 * each method only builds a string.
 */
package oracle.jdeveloper.deploy.res;

/**
 * The messages the deployment console logger writes to the deployment log.
 */
public final class DeployMessages
{
  private DeployMessages()
  {
  }

  public static String deploymentStarted()
  {
    return "---- Deployment started. ----";
  }

  public static String deploymentElapsed(long millis)
  {
    // Dividing by 1000.0 keeps fractions of a second: 1500 ms gives "1.5 seconds".
    return "Elapsed time for deployment: " + (millis / 1000.0) + " seconds";
  }

  public static String deploymentFinished()
  {
    return "---- Deployment finished. ----";
  }

  public static String deploymentIncomplete()
  {
    return "#### Deployment incomplete. ####";
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.environment;

public class EnvironmentUtils
{
  public static String formatNLSMessage(String p0)
  {
    return null;
  }
}

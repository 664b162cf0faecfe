/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

public class OperationConstants
{
  public static int getOpId(String p0)
  {
    return 0;
  }

  public static int getServiceId(String p0)
  {
    return 0;
  }
}

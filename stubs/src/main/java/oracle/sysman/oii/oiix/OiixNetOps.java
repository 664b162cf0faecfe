/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixNetOps
{
  public static String getHostIPAddress()
  {
    return null;
  }

  public static String getHostNameForIPAddress(String p0)
  {
    return null;
  }

  public static String getMachineName(String p0)
  {
    return null;
  }
}

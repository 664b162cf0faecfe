/* Stand-in for the installer's network helpers (host, not rebuilt): asks this machine's resolver. */
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OiixNetOps
{
  public static String getHostIPAddress() throws UnknownHostException
  {
    return InetAddress.getLocalHost().getHostAddress();
  }

  public static String getHostNameForIPAddress(String ipAddress) throws UnknownHostException
  {
    return InetAddress.getByName(ipAddress).getHostName();
  }

  /** The host name up to its first dot. */
  public static String getMachineName(String hostName)
  {
    int dot = hostName.indexOf('.');
    return dot < 0 ? hostName : hostName.substring(0, dot);
  }
}

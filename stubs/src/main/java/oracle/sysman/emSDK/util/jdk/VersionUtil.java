/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.jdk;

public class VersionUtil
{
  public static int compareVersions(String p0, String p1)
  {
    return 0;
  }
}

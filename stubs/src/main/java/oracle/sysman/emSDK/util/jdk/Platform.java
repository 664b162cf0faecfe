/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.jdk;

public class Platform
{
  public static int getCurPlatform()
  {
    return 0;
  }
}

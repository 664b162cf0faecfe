/* Stand-in for outside code that is not available here: only what this project calls (the installer's platform helpers; the OS version is this machine's). */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  public static int getCurrentPlatform()
  {
    return 0;
  }

  public static int getPlatGroup(int p0)
  {
    return 0;
  }

  public static Object getCurrentPlatformDirectoryName()
  {
    return null;
  }

  public static String getCurrentPlatformOSVer()
  {
    return System.getProperty("os.version");
  }
}

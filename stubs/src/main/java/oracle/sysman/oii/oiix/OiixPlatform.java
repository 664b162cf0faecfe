/* Stand-in for outside code that is not available here: only what this project calls (the installer's platform helpers; the OS version is this machine's). */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  public static int getCurrentPlatform()
  {
    return 0;
  }

  /** The platform group of this machine: -3 Windows, -1 Unix. */
  public static int getPlatGroup(int p0)
  {
    return java.io.File.separatorChar == '\\' ? -3 : -1;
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

/* Stand-in for the installer framework's platform information: only what this project calls. */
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
    return null;
  }
}

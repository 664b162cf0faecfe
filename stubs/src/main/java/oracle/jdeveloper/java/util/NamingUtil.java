/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.util;

public class NamingUtil
{
  public static boolean isPackageIdentifier(String p0)
  {
    return false;
  }

  public static boolean isJavaIdentifier(String p0)
  {
    return false;
  }

  public static boolean isJavaReservedWord(String p0)
  {
    return false;
  }
}

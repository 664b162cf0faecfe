/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotNames
{
  public static boolean isValidClassName(String p0)
  {
    return false;
  }

  public static String getShortClassName(Object p0)
  {
    return null;
  }

  public static String getPackageFromFullClassName(String p0)
  {
    return null;
  }

  public static String dotSignatureToType(String p0)
  {
    return null;
  }

  public static boolean usedAsArgument(JotMethodCall p0, String p1)
  {
    return false;
  }

  public static boolean isValidIdentifier(String p0)
  {
    return false;
  }

  public static String typeToDotSignature(Object p0)
  {
    return null;
  }

  public static Object signatureToType(String p0)
  {
    return null;
  }
}

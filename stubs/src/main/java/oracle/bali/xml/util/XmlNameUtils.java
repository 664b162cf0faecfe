/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

public class XmlNameUtils
{
  public static void validateName(String p0)
  {
  }

  public static void validateNamespace(String p0)
  {
  }

  public static boolean isNameStartChar(char p0)
  {
    return false;
  }

  public static boolean isNameChar(char p0)
  {
    return false;
  }

  public static boolean isValidName(String p0)
  {
    return false;
  }
}

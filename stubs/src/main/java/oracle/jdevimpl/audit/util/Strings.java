/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.util;

import java.util.List;

public class Strings
{
  public static String capitalizeAndSeparateAll(String p0)
  {
    return null;
  }

  public static List tokens(String p0, char p1)
  {
    return null;
  }

  public static Object fill(char p0, int p1)
  {
    return null;
  }

  public static String lastToken(String p0, char p1)
  {
    return null;
  }

  public static String removePrefix(String p0, String p1)
  {
    return null;
  }

  public static String trim(String p0, char p1)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util;

public class NLSUtils
{
  public static String getNLSString(int p0, String p1, Object p2)
  {
    return null;
  }

  public static int getMnemonicKey(String p0)
  {
    return 0;
  }

  public static String translateResourceString(Object p0)
  {
    return null;
  }

  public static String getNLSString(int p0, Object p1)
  {
    return null;
  }
}

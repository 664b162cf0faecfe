/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

public class CommonUtils
{
  public static String NLSTranslate(int p0, String p1)
  {
    return null;
  }

  public static String NLSTranslate(int p0, String p1, Object p2)
  {
    return null;
  }
}

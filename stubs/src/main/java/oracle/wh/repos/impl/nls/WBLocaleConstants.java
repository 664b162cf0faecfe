/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.impl.nls;

public class WBLocaleConstants
{
  public static String getReadableLocale(String p0)
  {
    return null;
  }

  public static String getLocaleString(String p0)
  {
    return null;
  }
}

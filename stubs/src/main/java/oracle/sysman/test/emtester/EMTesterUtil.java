/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.emtester;

public class EMTesterUtil
{
  public static void newLocale()
  {
  }

  public static void log(String p0, String p1)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.common;

public class RRule
{
  public static String MINUTELY;
  public static String HOURLY;
  public static String DAILY;
  public static String MONTHLY;

  public int getINTERVAL()
  {
    return 0;
  }

  public String getFREQ()
  {
    return null;
  }

  public RRule(String p0)
  {
  }
}

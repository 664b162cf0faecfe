/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.sch;

public class TimeZoneInfo
{
  public static TimeZoneInfo getTimeZoneInfo(int p0, int p1, int p2, String p3)
  {
    return null;
  }

  public TimeZoneInfo(String p0)
  {
  }
}

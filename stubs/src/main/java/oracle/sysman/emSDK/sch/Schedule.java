/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;

public class Schedule
{
  public void setStartGracePeriod(int p0)
  {
  }

  public Schedule(Timestamp p0, TimeZoneInfo p1)
  {
  }

  public Schedule(Timestamp p0, Timestamp p1, int p2, TimeZoneInfo p3)
  {
  }

  public Schedule(int p0, int p1, Timestamp p2, Timestamp p3, Object p4, Object p5, TimeZoneInfo p6)
  {
  }

  public Schedule(int p0, Timestamp p1, Timestamp p2, int[] p3, TimeZoneInfo p4)
  {
  }

  public Schedule()
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.schedules;

import oracle.wh.repos.sdk.schedules.WBCalendar;

public class CalendarImpl extends BaseCalendar
{
  public CalendarImpl(WBCalendar p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.schedules;

import oracle.wh.repos.sdk.schedules.WBCalendarApplication;

public class CalendarModuleImpl extends CalendarModule
{
  public CalendarModuleImpl(WBCalendarApplication p0)
  {
  }
}

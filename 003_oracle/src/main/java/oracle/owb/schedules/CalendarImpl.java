/*
 * Presents a repository WBCalendar as a BaseCalendar; all its behaviour comes from ComponentImpl.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.sdk.schedules.WBCalendar;

/**
 * Wraps a WBCalendar delegate.
 */
public class CalendarImpl extends ComponentImpl implements BaseCalendar
{
  public CalendarImpl(WBCalendar calendar)
  {
    super(calendar);
  }
}

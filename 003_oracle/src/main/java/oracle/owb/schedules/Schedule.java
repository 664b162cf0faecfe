/*
 * Declares a named, extensible schedule with paired getters and setters for start time, end time,
 * duration, repeat expression and time zone, plus access to the owning calendar; every accessor
 * may throw OWBException.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public abstract interface Schedule extends OWBNamedObject, Extensible
{
  public abstract void setStartTime(String time)
    throws OWBException;

  public abstract String getStartTime()
    throws OWBException;

  public abstract void setEndTime(String time)
    throws OWBException;

  public abstract String getEndTime()
    throws OWBException;

  public abstract void setDuration(int duration)
    throws OWBException;

  public abstract int getDuration()
    throws OWBException;

  public abstract void setRepeatExpression(String expr)
    throws OWBException;

  public abstract String getRepeatExpression()
    throws OWBException;

  public abstract void setTimeZone(String tz)
    throws OWBException;

  public abstract String getTimeZone()
    throws OWBException;

  /**
   * May return null; the implementation in this package does so whenever the owner is not a full
   * calendar.
   */
  public abstract BaseCalendar getOwner()
    throws OWBException;
}

/*
 * Adapts a repository time window to the Schedule interface by forwarding each getter and setter
 * to the wrapped delegate. The string setters for start time, end time and repeat expression treat
 * the literal "NULL" as a request to clear the value. Every method prints the stack trace of any
 * failure and rethrows it as an OWBException that carries only the message, so callers deal with a
 * single exception type.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.schedules.WBBaseCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

public class ScheduleImpl extends ExtensibleImpl implements Schedule
{
  protected ScheduleImpl(WBTimeWindow timeWindow)
  {
    super(timeWindow);
  }

  /**
   * Casts the delegate given to the constructor. It is package-private so other schedule classes
   * here can reach the raw time window.
   */
  WBTimeWindow getSchedule()
    throws OWBException
  {
    return (WBTimeWindow)getDelegate();
  }

  public void setStartTime(String time)
    throws OWBException
  {
    try
    {
      // The match is exact and case-sensitive: "NULL" becomes null, but "null" or "Null" is stored
      // as given.
      if ((time != null) && (time.equals("NULL")))
      {
        time = null;
      }
      getSchedule().setStartTime(time);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      // The original exception is not chained, only its message is kept, so the trace printed
      // above is the only record of where the failure happened.
      throw new OWBException(exp.getMessage());
    }
  }

  public void setEndTime(String time)
    throws OWBException
  {
    try
    {
      if ((time != null) && (time.equals("NULL")))
      {
        time = null;
      }
      getSchedule().setEndTime(time);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
  }

  public void setRepeatExpression(String expr)
    throws OWBException
  {
    try
    {
      if ((expr != null) && (expr.equals("NULL")))
      {
        expr = null;
      }

      // The result is discarded; the call only checks the expression. If the parser throws,
      // setRepeatExpression is never reached and the stored expression stays as it was.
      WBRepeatExpression.parseExpression(expr);
      getSchedule().setRepeatExpression(expr);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
  }

  public void setTimeZone(String tz)
    throws OWBException
  {
    try
    {
      // Unlike the other string setters, there is no "NULL" mapping here, so that literal is
      // forwarded unchanged.
      getSchedule().setTimeZone(tz);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
  }

  public void setDuration(int duration)
    throws OWBException
  {
    try
    {
      getSchedule().setDuration(duration);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }
  }

  public String getStartTime()
    throws OWBException
  {
    try
    {
      return getSchedule().getStartTime();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }

  }

  public String getEndTime()
    throws OWBException
  {
    try
    {
      return getSchedule().getEndTime();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }

  }

  public String getRepeatExpression()
    throws OWBException
  {
    try
    {
      return getSchedule().getRepeatExpression();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }

  }

  public String getTimeZone()
    throws OWBException
  {
    try
    {
      return getSchedule().getTimeZone();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }

  }

  public int getDuration()
    throws OWBException
  {
    try
    {
      return getSchedule().getDuration();
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage());
    }

  }

  public BaseCalendar getOwner()
    throws OWBException
  {
    try
    {
      // The owner may be any kind of base calendar. Only a WBCalendar is wrapped; any other kind,
      // including null, yields null rather than an error.
      WBBaseCalendar calendar = getSchedule().getOwningCalendar();
      if (!(calendar instanceof WBCalendar)) {
        return null;
      }
      return new CalendarImpl((WBCalendar)calendar);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new OWBException(exp.getMessage()); }
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.WBElement;

/**
 * The setters here keep nothing, so each getter returns null or 0.
 */
public interface WBTimeWindow extends WBElement
{
  default void setStartTime(String p0)
  {
  }

  default void setEndTime(String p0)
  {
  }

  default void setRepeatExpression(String p0)
  {
  }

  default void setTimeZone(String p0)
  {
  }

  default void setDuration(int p0)
  {
  }

  default String getStartTime()
  {
    return null;
  }

  default String getEndTime()
  {
    return null;
  }

  default String getRepeatExpression()
  {
    return null;
  }

  default String getTimeZone()
  {
    return null;
  }

  default int getDuration()
  {
    return 0;
  }

  default WBBaseCalendar getOwningCalendar()
  {
    return null;
  }
}

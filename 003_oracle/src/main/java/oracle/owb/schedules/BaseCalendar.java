package oracle.owb.schedules;

import oracle.owb.foundation.Component;

/**
 * A calendar of a calendar module: the owner of schedules.
 */
public interface BaseCalendar extends Component
{
}

package oracle.owb.schedules;

import oracle.owb.foundation.Folder;

/**
 * A calendar module (scheduler namespace) of a project: a folder of calendars.
 */
public interface CalendarModule extends Folder
{
}

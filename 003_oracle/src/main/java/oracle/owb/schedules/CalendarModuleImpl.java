/*
 * Presents a repository WBCalendarApplication as a CalendarModule; the class adds only a
 * constructor, so all its behaviour comes from FolderImpl.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.FolderImpl;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;

/**
 * Wraps a WBCalendarApplication delegate.
 */
public class CalendarModuleImpl extends FolderImpl implements CalendarModule
{
  public CalendarModuleImpl(WBCalendarApplication module)
  {
    super(module);
  }
}

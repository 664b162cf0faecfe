/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.WBApplication;

public interface WBCalendarApplication extends WBApplication
{
}

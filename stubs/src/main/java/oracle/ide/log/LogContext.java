/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import oracle.ide.Context;

public class LogContext
{
  public static void setLogPage(Context p0, LogPage p1)
  {
  }

  public static LogPage getLogPage(Context p0)
  {
    return null;
  }
}

package oracle.ide.log;

import oracle.ide.Context;

/**
 * Keeps the log page that an action works on in its context.
 */
public final class LogContext
{
  private static final String LOG_PAGE = "oracle.ide.log.LogPage";

  private LogContext()
  {
  }

  public static void setLogPage(Context context, LogPage page)
  {
    context.setProperty(LOG_PAGE, page);
  }

  public static LogPage getLogPage(Context context)
  {
    return (LogPage)context.getProperty(LOG_PAGE);
  }
}

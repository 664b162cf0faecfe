package oracle.dbtools.logging;

import java.util.logging.LogRecord;

/**
 * A page that shows log records (the log pane of the SQL tools), fed by LogPaneHandler.
 */
public interface ILoggingPage
{
  void log(LogRecord logRecord);
}

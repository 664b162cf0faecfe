package oracle.javatools.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logging helpers.
 */
public final class LogUtils
{
  private LogUtils()
  {
  }

  /**
   * Logs a message with its parameters (one object or an array of them,
   * filled into {0}, {1} ...) and a throwable.
   */
  public static void log(Logger logger, Level level, String message, Object params, Throwable thrown)
  {
    if (logger == null || !logger.isLoggable(level))
      return;
    LogRecord record = new LogRecord(level, message);
    record.setParameters(params instanceof Object[] ? (Object[]) params : new Object[] { params });
    record.setThrown(thrown);
    record.setLoggerName(logger.getName());
    logger.log(record);
  }
}

package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace output for a named part of the code, through java.util.logging: a log named "model"
 * writes to the logger "oracle.javatools.model" at level FINE. Messages are MessageFormat
 * patterns. The trace methods return true so that they can be called in assert statements.
 */
public class Log
{
  private static final Logger ERRORS = Logger.getLogger("oracle.javatools");

  private final Logger[] _loggers;

  public Log(String name)
  {
    _loggers = new Logger[] { Logger.getLogger("oracle.javatools." + name) };
  }

  /**
   * A log that writes when either of two names is enabled.
   */
  public Log(String name, String otherName)
  {
    _loggers = new Logger[] { Logger.getLogger("oracle.javatools." + name),
                              Logger.getLogger("oracle.javatools." + otherName) };
  }

  public boolean trace(String pattern, Object... arguments)
  {
    for (Logger logger : _loggers)
    {
      if (logger.isLoggable(Level.FINE))
      {
        logger.fine(format(pattern, arguments));
        break;
      }
    }
    return true;
  }

  public static String format(String pattern, Object[] arguments)
  {
    return arguments == null || arguments.length == 0 ? pattern :
      MessageFormat.format(pattern, arguments);
  }

  /**
   * Reports an error that the code does not expect; a Throwable last argument is logged with it.
   */
  public static void error(String pattern, Object... arguments)
  {
    Object last = arguments.length > 0 ? arguments[arguments.length - 1] : null;
    ERRORS.log(Level.SEVERE, format(pattern, arguments),
               last instanceof Throwable ? (Throwable)last : null);
  }
}

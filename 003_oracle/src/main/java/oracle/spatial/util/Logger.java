package oracle.spatial.util;

import java.util.logging.Handler;
import java.util.logging.Level;

/**
 * The spatial classes' logger, over java.util.logging. Levels are numbers:
 * 0 finest, 3 debug, 4 info, 5 warn, 7 error, 9 fatal; the three-string forms
 * log their parts joined by blanks.
 */
public class Logger
{
  private final java.util.logging.Logger m_logger;

  private Logger(String name)
  {
    m_logger = java.util.logging.Logger.getLogger(name);
  }

  public static Logger getLogger(String name)
  {
    return new Logger(name);
  }

  /** Sets the level of all spatial loggers, by the numbers above. */
  public static void setGlobalLevel(int level)
  {
    Level l = level >= 7 ? Level.SEVERE : level >= 5 ? Level.WARNING
      : level >= 4 ? Level.INFO : level >= 3 ? Level.FINE : Level.FINEST;
    java.util.logging.Logger root = java.util.logging.Logger.getLogger("");
    root.setLevel(l);
    for (Handler h : root.getHandlers())
      h.setLevel(l);
  }

  public void debug(String p0, String p1, String p2)
  {
    log(Level.FINE, p0 + " " + p1 + " " + p2, null);
  }

  public void info(Object message)
  {
    log(Level.INFO, String.valueOf(message), null);
  }

  public void info(String p0, String p1, String p2)
  {
    log(Level.INFO, p0 + " " + p1 + " " + p2, null);
  }

  public void warn(String p0, String p1, String p2)
  {
    log(Level.WARNING, p0 + " " + p1 + " " + p2, null);
  }

  public void error(Object message)
  {
    log(Level.SEVERE, String.valueOf(message),
        message instanceof Throwable ? (Throwable) message : null);
  }

  public void error(String p0, String p1, String p2)
  {
    log(Level.SEVERE, p0 + " " + p1 + " " + p2, null);
  }

  private void log(Level level, String message, Throwable thrown)
  {
    m_logger.logp(level, m_logger.getName(), null, message, thrown);
  }
}

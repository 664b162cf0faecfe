package oracle.spatial.ws;

import java.util.logging.Level;

/**
 * The spatial web services' logger, named per class, handing on to java.util.logging.
 */
public class Logger
{
  private final java.util.logging.Logger logger;

  private Logger(String name)
  {
    logger = java.util.logging.Logger.getLogger(name);
  }

  public static Logger getLogger(String name)
  {
    return new Logger(name);
  }

  public void info(String message)
  {
    logger.info(message);
  }

  public void error(String message)
  {
    logger.severe(message);
  }

  /** Logs an exception with its stack. */
  public void fatal(Exception e)
  {
    logger.log(Level.SEVERE, String.valueOf(e), e);
  }
}

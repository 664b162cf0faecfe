package oracle.spatial.geocoder.util;

import java.util.logging.Level;

/**
 * The geocoder's logger, named per class, handing on to java.util.logging.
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

    public void debug(String message)
    {
        logger.fine(message);
    }

    /** Logs a message, or an exception with its stack. */
    public void error(Object message)
    {
        if (message instanceof Throwable)
            logger.log(Level.SEVERE, message.toString(), (Throwable) message);
        else
            logger.severe(String.valueOf(message));
    }

    public void warn(String message)
    {
        logger.warning(message);
    }

    public void info(String message)
    {
        logger.info(message);
    }
}

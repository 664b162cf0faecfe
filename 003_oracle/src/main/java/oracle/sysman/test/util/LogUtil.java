package oracle.sysman.test.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 *This class is a wrapper around log4j. A log file is generated bearing the current timestamp.
 * The logger can  also print back to stdout if needed.
 *
 */

public class LogUtil
{
    /**
     * Set by either constructor. Once true, getInstance no longer creates the default console
     * logger.
     */
    private static boolean loggingAvailable = false;
    private Appender appender;
    private Layout layout;
    private Category logger;
    /**
     * The name of the current log file in use
     */
    private String logFileName = null;
    private static LogUtil logUtil = null;

    /**
     * Initialize the logger writing to the console.
     * @param loggerName
     */
    private LogUtil(String loggerName)
    {
        logger = Category.getInstance(loggerName);
        // Fields: ISO8601 timestamp, thread, level padded to 5, category, NDC, message, newline.
        layout = new PatternLayout("%d{ISO8601} -- %t %-5p %c %x - %m%n");
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

        appender = new ConsoleAppender(layout);

        // Attaches the appender to the root category. Each new LogUtil adds another one, so after
        // several initializations each message is written once per appender.
        BasicConfigurator.configure(appender);

        loggingAvailable = true;
    }

    /**
     * Initialize the logger with a filename prefix. The filename will contain the current timestamp added at the end.
     * @param loggerName
     * @param fileprefix
     */
    private LogUtil(String loggerName, String fileprefix)
    {
        logger = Category.getInstance(loggerName);
        layout = new PatternLayout("%d{ISO8601} -- %t %-5p %c %x - %m%n");

        try
        {
            Date now = new Date();
            // add the timestamp to the file name
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            // The name is the prefix followed by yyyy-MM-dd_HH-mm-ss and ".log", with no
            // separator. Two initializations in the same second get the same file, and
            // FileAppender appends to it by default.
            File realLogFile = new File(fileprefix + sdf.format(now) + ".log");
            logFileName = realLogFile.getPath();
            // If opening fails, the catch falls back to the console while logFileName keeps the
            // path that was never written.
            appender = new FileAppender(layout, realLogFile.getAbsolutePath());
        }
        catch (IOException io)
        {
            // Could not create a logfile.
            // Create a consoleappender
            appender = new ConsoleAppender(layout);
        }

        BasicConfigurator.configure(appender);

        loggingAvailable = true;
    }

    /**
     * Replaces the shared instance. Appenders from earlier initializations stay on the root
     * category.
     */
    public static LogUtil initialize(String loggerName)
    {
        logUtil = new LogUtil(loggerName);
        return logUtil;
    }

    public static LogUtil initialize(String loggerName, String fileprefix)
    {
        logUtil = new LogUtil(loggerName, fileprefix);
        return logUtil;
    }

    /**
     * Retrieve the name of the current log file being used. Returns null if logging is
     * via stdout
     */
    public String getLogFile()
    {
        return logFileName;
    }

    /**
     * Get the Category variable that can be used for more fine grained logging of various levels
     * @return Category variable
     */
    public Category getLogger()
    {
        return logger;
    }

    /**
     * Without a prior initialize call this returns a console logger named "default.logger".
     */
    public static LogUtil getInstance()
    {
        if (!loggingAvailable)
        {
        	logUtil = initialize("default.logger");
        }
        return logUtil;
    }

    /**
     * Log a debug message
     * @param obj the message or object that is to be logged
     */
    public void debug(Object obj)
    {
        logger.debug(obj);
    }

    public void debug(Object obj, Throwable t)
    {
        logger.debug(obj, t);
    }

    /**
     * Log an info message
     * @param obj
     */
    public void info(Object obj)
    {
        logger.info(obj);
    }

    public void info(Object obj, Throwable t)
    {
        logger.info(obj, t);
    }

    /**
     * Log a warning message
     * @param obj
     */
    public void warn(Object obj)
    {
        logger.warn(obj);
    }

    public void warn(Object obj, Throwable t)
    {
        logger.warn(obj, t);
    }

    /**
     * Log an error message
     * @param obj
     */
    public void error(Object obj)
    {
        logger.error(obj);
    }

    public void error(Object obj, Throwable t)
    {
        logger.error(obj, t);
    }

    /**
     * Log a fatal message
     * @param obj
     */
    public void fatal(Object obj)
    {
        logger.fatal(obj);
    }

    public void fatal(Object obj, Throwable t)
    {
        logger.fatal(obj, t);
    }

    public void fatalexit(Object obj, int exitCode)
    {
        fatal(obj);
        // Terminates the JVM right after logging.
        System.exit(exitCode);
    }

    public void fatalexit(Object obj, Throwable t, int exitCode)
    {
        fatal(obj, t);
        System.exit(exitCode);
    }

    /**
     * Temp test method only
     * @param args
     */
    public static void main(String[] args)
    {
        LogUtil logger = LogUtil.initialize("abcd", "abcdxyz");
        logger.debug("This is a debug message");
        logger.info("This is an info message");
        logger.warn("This isa warning message");
    }
}

/*
 * Static logging for the program: each log call drops messages that filter rejects, lazily opens
 * one shared FileLogWriter from LogProperties, prefixes the text with its category and an optional
 * time, and prints it to standard output or the file. The level flags start false and are set by
 * setLogLevel, which LogProperties calls while loading its config, so messages are dropped until
 * that has happened. shutdown closes the writer.
 */
package oracle.cwm.util.log;

public class Logger
{
	private static java.util.Date     s_date = null;
	private static final java.text.DateFormat S_DATEFORMAT = java.text.DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM);
	private static FileLogWriter   s_log  = null;

	/**
	 * Flags for the enabled trace levels, set by setLogLevel.
	 * Callers can test them before building a log message,
	 * eg. if (Logger.TRACE_LEVEL_ERROR) ...
	 */
	public static boolean TRACE_LEVEL_ERROR   = false;
	public static boolean TRACE_LEVEL_WARNING  = false;
	public static boolean TRACE_LEVEL_INFORMATION  = false;
	public static boolean TRACE_LEVEL_TRACE  = false;

	public synchronized static void log(TraceLevel level, LogCategory category, Object caller, String s, Object[] optionalObjects)
	{
		if (Logger.filter(level)) return;

		// The writer is built once, on the first message that passes the filter; if open throws,
		// output switches to the screen by setting WRITE_TO_SCREEN, and s_log stays set so the
		// open is not retried.
		if (s_log == null)
		{
			s_log = new FileLogWriter(LogProperties.LOG_FILE, LogProperties.APPEND);

			try
			{
				s_log.open();
			}
			catch(java.io.IOException ioEx)
			{
				LogProperties.WRITE_TO_SCREEN = true;
				System.out.println("Error opening log file. Default to screen.");
			}
		}
	
		String msg = "";

		if (LogProperties.TIMESTAMP == true)
		{
			s_date = new java.util.Date();
			msg = "[" + category.toString() + "]: \t" + S_DATEFORMAT.format(s_date) + "\t" + s;
		}
		else msg = "[" + category.toString() + "]: \t" + s;

		if (LogProperties.WRITE_TO_SCREEN == true)
			System.out.println(msg);
		else
			s_log.log(msg);	    
	}

	/**
	 * Same flow as the other log method, then the exception's stack trace follows the message,
	 * going to standard error in screen mode.
	 */
	public static synchronized void log(TraceLevel level, LogCategory category, Object caller, String s, Exception ex, Object[] optionalObjects)
	{
		if (Logger.filter(level)) return;

		if (s_log == null)
		{
			s_log = new FileLogWriter(LogProperties.LOG_FILE, LogProperties.APPEND);
			try
			{
				s_log.open();
			}
			catch(java.io.IOException ioEx)
			{
				LogProperties.WRITE_TO_SCREEN = true;
				System.out.println("Error opening log file. Default to screen.");
			}
		}

		String msg = "";
	
		if (LogProperties.TIMESTAMP == true)
		{
			s_date = new java.util.Date();
			msg = "[" + category.toString() + "]: \t" + S_DATEFORMAT.format(s_date) + "\t" + s;
		}
		else msg = "[" + category.toString() + "]: \t" + s;

		if (LogProperties.WRITE_TO_SCREEN == true)
		{
			System.out.println(msg);
			ex.printStackTrace();
		}
		else
		{
			s_log.log(msg);
			s_log.log(ex);
		}	    
	}

	public static void shutdown()
	{
		if (s_log != null)
			s_log.close();
	}

	/**
	 * Returns true to drop the message. Example: after setLogLevel('W'), ERROR and WARNING return
	 * false and pass, while INFORMATION and TRACE return true.
	 */
	private static boolean filter(TraceLevel level)
	{
		if (level.equals(TraceLevel.ERROR))
		{
			if (TRACE_LEVEL_ERROR == true) return false;
		}
		else if (level.equals(TraceLevel.INFORMATION))
		{
			if (TRACE_LEVEL_INFORMATION == true) return false;	
		}
		else if (level.equals(TraceLevel.TRACE))
		{
			if (TRACE_LEVEL_TRACE == true) return false;
		}
		else if (level.equals(TraceLevel.WARNING))
		{
			if (TRACE_LEVEL_WARNING == true) return false;
		}

		return true;
	}

	private Logger()
	{
	}

	// Each level enables itself and all levels above it; any other letter enables everything
	static void setLogLevel(char level)
	{
		Logger.TRACE_LEVEL_ERROR = false;
		Logger.TRACE_LEVEL_WARNING = false;
		Logger.TRACE_LEVEL_INFORMATION = false;
		Logger.TRACE_LEVEL_TRACE = false;

		// Example: 'I' sets ERROR, WARNING and INFORMATION and returns before TRACE; 'N' leaves
		// all four false.
		if (level == 'N') return;

		Logger.TRACE_LEVEL_ERROR = true;
		if (level == 'E') return;

		Logger.TRACE_LEVEL_WARNING = true;
		if (level == 'W') return;

		Logger.TRACE_LEVEL_INFORMATION = true;
		if (level == 'I') return;

		Logger.TRACE_LEVEL_TRACE = true;
	}
}

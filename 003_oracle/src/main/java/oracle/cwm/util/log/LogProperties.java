package oracle.cwm.util.log;

import java.io.FileInputStream;
import java.util.Properties;

import oracle.cwm.util.CWMProperties;

public class LogProperties extends Properties
{
	//////////////////////////////////////
	// Start - Internationlization Properties
	/////////////////////////////////////

	public static String  LANGUAGE = CWMProperties.LANGUAGE;
	public static String  COUNTRY = CWMProperties.COUNTRY;

	//////////////////////////////////////
	// Start - Logging Properties
	/////////////////////////////////////

	//<!-- E-ERROR, W-WARNING, I-INFORMATION, T-TRACE, N-NONE-->
	public static char TRACE_LEVEL;
	public static boolean WRITE_TO_SCREEN;

	//<!-- whether to append to the log file or create new -->
	public static boolean APPEND = false;

	//<!-- whether to  add a timestamp after the category-->
	public static boolean TIMESTAMP = true;

	//<!-- logfile name-->
	public static String LOG_FILE;

	/**
	 * Settings load once, when the class initializes. An error is only printed, and the fields
	 * after the failing step keep their defaults.
	 */
	static
	{
		try { loadConfig(); } catch(Exception e) { e.printStackTrace(); }
	}

	/**
	* Loads the logging settings from the log config file.
	**/
	public static final void loadConfig() throws Exception
	{
		FileInputStream propFile = new FileInputStream(CWMProperties.LOG_CONFIG_FILE);
		java.util.Properties properties = new java.util.Properties();
		properties.load(propFile);
		propFile.close();
    
		String trace = properties.getProperty("TRACE_LEVEL");
		// TRACE_LEVEL must be present and nonempty, or the remaining keys are not read. Only the
		// first letter counts: "warning" gives 'W'.
		TRACE_LEVEL = trace.toUpperCase().charAt(0);
		Logger.setLogLevel(TRACE_LEVEL);

		String append = properties.getProperty("APPEND");
		// Boolean.valueOf gives true only for "true" in any case; a missing key gives false.
		APPEND = Boolean.valueOf(append).booleanValue();

		String toscreen = properties.getProperty("WRITE_TO_SCREEN");
		WRITE_TO_SCREEN = Boolean.valueOf(toscreen).booleanValue();

		String time = properties.getProperty("TIMESTAMP");
		// So a missing TIMESTAMP key turns timestamps off despite the true default above.
		TIMESTAMP = Boolean.valueOf(time).booleanValue();

		// Null when the key is missing; the file writer then opens nothing and file output is
		// dropped.
		LOG_FILE = properties.getProperty("LOG_FILE");    
	}

	//////////////////////////////////////
	// Start - Printable Properties
	/////////////////////////////////////

	// Returns the current properties as printable text
	public static String print()
	{
		StringBuffer augString = new StringBuffer("CWM Properties:");
		augString = augString.append('\n');

         
		augString = augString.append("LANGUAGE = ").append(LANGUAGE).append('\n');
		augString = augString.append("COUNTRY = ").append(COUNTRY).append('\n');

		augString = augString.append("TRACE_LEVEL = ").append(TRACE_LEVEL).append('\n');
		augString = augString.append("APPEND = ").append(APPEND).append('\n');
		augString = augString.append("WRITE_TO_SCREEN = ").append(WRITE_TO_SCREEN).append('\n');
		augString = augString.append("TIMESTAMP = ").append(TIMESTAMP).append('\n');
		augString = augString.append("LOG_FILE = ").append(LOG_FILE).append('\n');

		return augString.toString();
	}
}

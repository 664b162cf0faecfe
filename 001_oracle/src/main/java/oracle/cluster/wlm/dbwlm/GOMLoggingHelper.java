package oracle.cluster.wlm.dbwlm;

import java.util.Locale;

import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.dms.instrument.ExecutionContext;
import oracle.wlm.nls.MessageBundle;

/**
 * Logging helper for GOM log files
 */
public class GOMLoggingHelper 
{
    /**
     * Both loggers must be set through init before log or isLoggable is called.
     */
    private static WLMLogger s_gomlogger = null;
    private static WLMLogger s_dbwlmlogger = null;
    
    /**
     * Initializes the GOMLoggingHelper  
     * 
     * @param dbwlmlogger DBWLM logger
     * @param gomlogger GOM logger
     */
    public static void init(WLMLogger dbwlmlogger, WLMLogger gomlogger)
    {    	
    	s_dbwlmlogger = dbwlmlogger;
    	s_gomlogger   = gomlogger;
    	
    	// Sets the user ID for the execution context current at init; log sets it again before
    	// each message it writes.
    	setOperationUserID();
    }

    /**
     * Conditionally logs a localized message with DMS instrumentation
     */
    public static void log(WLMLogLevel level, String key, Object[] args) 
    {
    	// The attribute is only refreshed when at least one logger will actually write the
    	// message, so filtered levels cost nothing extra.
    	if (s_gomlogger.isLoggable(level) || s_dbwlmlogger.isLoggable(level))
    	{
	    	// set the Operation User ID context before we start logging a message
        	setOperationUserID();
    	}
        
        if (s_gomlogger.isLoggable(level))
        {        	
	        // The GOM log gets the text in the JVM default locale, while the DBWLM log below
	        // always gets US English.
	        s_gomlogger.log(level, getLocalizedMessage(key, args, Locale.getDefault()));
        }
        
        if (s_dbwlmlogger.isLoggable(level))
        {
	        s_dbwlmlogger.log(level, getLocalizedMessage(key, args, Locale.US));
        }
    }

    /**
     * Determines if this level is loggable. Both writers are checked for 
     * loggability, hence if either writer is set to this logging level then
     * we return true. 
     *  
     * @return boolean true if this level is loggable by either writer
     */
    public static boolean isLoggable(WLMLogLevel level) 
    {
        return (s_gomlogger.isLoggable(level) || s_dbwlmlogger.isLoggable(level));
    }
    
    /**
     * Sets the Operation User ID context.
     */
    private static void setOperationUserID() 
    {
       	// This is the OS account running the JVM (user.name), the same for every call, not the
       	// identity of a remote caller.
       	ExecutionContext.get().getAttributeMap().put("DBWLM_OPERATION_USER_ID", System.getProperty("user.name"));
    }
    

	/**
	 * Gets the localized message.
	 */
	private static String getLocalizedMessage(String key, Object[] args, Locale locale)
	{	
		// The message bundle is chosen by the facility that WLMException derives from the key.
		MessageBundle msgBundle = MessageBundle.getMessageBundle(
				                                     WLMException.getFacility(key), locale);
		return msgBundle.getMessage(key, false, args);
	}

}

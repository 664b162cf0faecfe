/*
 * Exposes the WLMFactory management operations as an MBean by forwarding each one to a
 * WLMFactoryCommon delegate. Every operation logs its name and arguments at CONFIG, calls the
 * delegate, then logs the result and returns it. A WLMException thrown inside the try is rethrown
 * as a plain Exception. Its message is localized for the locale held in the current JMX state,
 * through DBWLMExceptionMsgLocalization. When the delegate throws, the return entry is never
 * logged, and exceptions other than WLMException pass through untranslated.
 */
package oracle.cluster.wlm.dbwlm.mbeanimpl;

import java.util.Locale;

import javax.management.ObjectName;

import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMFactoryCommon;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMLoggingHelper;
import oracle.j2ee.admin.jmx.JMXStateFactory;
import oracle.wlm.WLMFactory;

/**
 * Implementation of the DBWLM MBean interface (WLMFactory).
 * Calls are logged and delegated to the m_WLMFactoryCommon object.
 */
public class DBWLMFactoryImpl implements WLMFactory
{

	/**
	 * Not final, unlike m_logger, but only assigned in the constructor; every operation depends on
	 * it being non-null.
	 */
	protected WLMFactoryCommon m_WLMFactoryCommon;
	private final WLMLogger    m_logger;

	/**
	 * Constructor - Instantiate
	 * @param wlmFactory
	 * @param logger
	 */
	public DBWLMFactoryImpl(WLMFactoryCommon wlmFactory,
			                WLMLogger        logger) 
	{
		m_WLMFactoryCommon = wlmFactory;
		m_logger           = logger;
	}

	public ObjectName startWLMInstance(String systemID) throws Exception
	{

		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("startWLMInstance", new String [] {"systemID"}, new Object [] {systemID}));
						
			ObjectName on = m_WLMFactoryCommon.startWLMInstance(systemID);
						
			// The boolean given to logJMXReturn is false in every method that returns a value and
			// true, with null, in every void method.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("startWLMInstance", false, on));														
			
			return on;
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        // Only the localized text survives; the WLMException, its type and its cause are not
	        // attached to the new Exception.
	        throw new Exception(msg);
		}
	}

	public void destroyWLMInstance(String systemID) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("destroyWLMInstance", new String [] {"systemID"}, new Object [] {systemID}));
			
			m_WLMFactoryCommon.destroyWLMInstance(systemID);
			
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("destroyWLMInstance", true, null));
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}
	}

	public void stopWLMInstance(String systemID) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("stopWLMInstance", new String [] {"systemID"}, new Object [] {systemID}));
			
			m_WLMFactoryCommon.stopWLMInstance(systemID);
			
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("stopWLMInstance", true, null));
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}
	}

	public String[] fetchWLMManagedSystems() throws Exception 
	{
		String[] systems = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchWLMManagedSystems", new String [] {}, new Object [] {}));
			
			// The array is returned as received from the delegate, so a null or empty result
			// reaches the caller unchanged.
			systems = m_WLMFactoryCommon.fetchWLMManagedSystems();
						
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchWLMManagedSystems", false, systems));						
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}
		
		return systems;
	}

	public String getWLMVersion() throws Exception 
	{
		String ver = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("getWLMVersion", new String [] {}, new Object [] {}));
	
			ver = m_WLMFactoryCommon.getWLMVersion();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("getWLMVersion", false, ver));
		} 
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}
		
		return ver;
	}
 
	// get the localized error message.
	private String getExceptionMessage(WLMException exception)
	{
	    // The locale is read from JMXStateFactory each time a message is built, not cached. It
	    // changes only the message text, not the timestamp format.
	    Locale localeForCall = JMXStateFactory.getJMXState().getLocale();
	   
	    return DBWLMExceptionMsgLocalization.getLocalizedExceptionMessage(exception,localeForCall);
	}	
}

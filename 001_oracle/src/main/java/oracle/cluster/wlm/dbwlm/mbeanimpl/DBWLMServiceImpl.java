/*
 * Exposes the WLMService operations as an MBean, each forwarding its arguments unchanged to a
 * WLMServiceCommon delegate. Every method follows one pattern: log the call with parameter names
 * and values at CONFIG, invoke the delegate, log the result, return it. A WLMException thrown
 * inside the try becomes a plain Exception carrying only a message localized for the locale in the
 * current JMX state. Any other exception propagates as is. No state is kept besides the delegate
 * and the logger, so concurrent calls share only those two objects.
 */
package oracle.cluster.wlm.dbwlm.mbeanimpl;

import java.util.Locale;

import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMServiceCommon;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMLoggingHelper;
import oracle.j2ee.admin.jmx.JMXStateFactory;
import oracle.wlm.WLMService;

/**
 * Implementation of the DBWLM MBean interface (WLMService).
 * Calls are logged and delegated to the m_WLMServiceCommon object.
 */
public class DBWLMServiceImpl implements WLMService
{

	/**
	 * Assigned only in the constructor; every operation dereferences it without a check, so it
	 * must be non-null.
	 */
	protected WLMServiceCommon m_WLMServiceCommon;
    private final WLMLogger    m_logger;

	/**
	 * Constructor to Instantiate the adapter (proxy) 
	 * @param wlmService WLMServiceCommon
	 * @param logger WLMLogger
	 */
	public DBWLMServiceImpl(WLMServiceCommon wlmService, WLMLogger logger) 
	{
		// Both references are kept as given with no null check. A null logger or delegate fails on
		// first use with a NullPointerException, which the WLMException handlers do not translate.
		m_WLMServiceCommon = wlmService;
		m_logger           = logger;
	}

	public int exchangeAPIVersionInfo(int minVersion,
			int maxVersion) throws Exception 
	{
        // The initial 0 is never returned: on failure the method throws before reaching the
        // return.
        int hcv = 0; //highest compatible version
		
		try
		{
			// The int arguments are boxed to fit the Object array. Parameter names and values are
			// passed as parallel arrays and must stay in the same order.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("exchangeAPIVersionInfo", new String [] {"minVersion", "maxVersion"}, 
							                      new Object [] {new Integer(minVersion),
			                                                 new Integer(maxVersion) }));
	        // The client's range is forwarded unchanged, and the version returned is whatever the
	        // delegate chooses; no check against minVersion or maxVersion is made here.
	        hcv = m_WLMServiceCommon.exchangeAPIVersionInfo(minVersion,maxVersion);
	        
			// As in every value-returning method here, false is passed together with the result;
			// void methods pass true with null.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("exchangeAPIVersionInfo", false, Integer.valueOf(hcv)));													       	                                                 
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        // A JMX client sees only java.lang.Exception with the localized text; the original
	        // type and stack trace are dropped.
	        throw new Exception(msg);
		}	                            
		
		return hcv;
	}

	public void enable(String deployment) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("enable", new String [] {"deployment"}, new Object [] {deployment}));
			
			m_WLMServiceCommon.enable(deployment);
			
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("enable", true, null));									
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}
	}

	public void disable() throws Exception 
	{
		try 
		{
			// With no parameters, the call is logged with two empty arrays.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("disable", new String [] {}, new Object [] {}));
	
	        m_WLMServiceCommon.disable();
	        
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("disable", true, null));										
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	}

	public String fetchPolicySet() throws Exception 
	{
		// Starting at null only satisfies definite assignment; a null from the delegate is still
		// returned to the caller unchanged.
		String ps = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchPolicySet", new String [] {}, new Object [] {}));
	
			ps = m_WLMServiceCommon.fetchPolicySet();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchPolicySet", false, ps));										
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return ps;
	}

	public void enablePolicySet(String policySet, String policyName) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("enablePolicySet", new String [] {"policySet", "policyName"}, 
	                                              new Object [] {policySet, policyName}));
			
	        m_WLMServiceCommon.enablePolicySet(policySet, policyName);
	        
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("enablePolicySet", true, null));										
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
	}

	public void activatePolicy(String policyName) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("activatePolicy", new String [] {"policyName"}, new Object [] {policyName}));
	
			m_WLMServiceCommon.activatePolicy(policyName);
			
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("activatePolicy", true, null));										
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
	}

	public String generateDefaultPolicySet() throws Exception 
	{
		String dps = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("generateDefaultPolicySet", new String [] {}, new Object [] {}));
	
			dps = m_WLMServiceCommon.generateDefaultPolicySet();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("generateDefaultPolicySet", false, dps));															
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    

		return dps;
	}

	public void enablePCMetricsCollection(String[] pcNames) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("enablePCMetricsCollection", new String [] {"pcNames"}, new Object [] {pcNames}));
	
			// The whole pcNames array is one element of the logged Object array, so logJMXCall
			// receives it as a single value.
			m_WLMServiceCommon.enablePCMetricsCollection(pcNames);
			
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("enablePCMetricsCollection", true, null));																
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
	}

	public String fetchResourceAllocationSettings() throws Exception 
	{
		String ras = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchResourceAllocationSettings", new String [] {}, new Object [] {}));
	
			ras = m_WLMServiceCommon.fetchResourceAllocationSettings();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchResourceAllocationSettings", false, ras));																						
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return ras;
	}

	public String fetchRecommendations() throws Exception 
	{
		String rec = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchRecommendations", new String [] {}, new Object [] {}));
	
			rec = m_WLMServiceCommon.fetchRecommendations();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchRecommendations", false, rec));																									
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return rec;  
	}
	
	public String performWhatIf(String resourceAllocationSettings) throws Exception 
	{
		String wif = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("performWhatIf", new String [] {"resourceAllocationSettings"}, 
							                      new Object [] {resourceAllocationSettings}));
	
			wif = m_WLMServiceCommon.performWhatIf(resourceAllocationSettings);
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("performWhatIf", false, wif));
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return wif;
	}

	public void makeItSo(String actionID) throws Exception 
	{
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("makeItSo", new String [] {"actionID"}, new Object [] {actionID}));
			
			// Nothing is returned, so success shows only as the absence of an exception and the
			// true-flagged return entry that follows.
			m_WLMServiceCommon.makeItSo(actionID);
			
			// A CONFIG call entry with no matching return entry means the delegate or the logging
			// threw.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("makeItSo", true, null));										
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
	}

	public String fetchStatus() throws Exception 
	{
		String status = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchStatus", new String [] {}, new Object [] {}));
	
			status = m_WLMServiceCommon.fetchStatus();
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchStatus", false, status));											
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return status;
	}

	public String fetchHistoricalData(long startInterval,
			long stopInterval,int intervalStep) throws Exception 
	{
		String hd = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchHistoricalData", new String [] {"startInterval" , "stopInterval" , "intervalStep"}, 
				                                  new Object [] { new Long(startInterval), new Long(stopInterval), new Integer(intervalStep) }));
	
			// Start, stop and step are forwarded with no check of their order or sign.
			hd = m_WLMServiceCommon.fetchHistoricalData(startInterval,stopInterval,intervalStep);
					
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchHistoricalData", false, hd));													
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return hd;
	}

	public String fetchMetrics() throws Exception 
	{
		String metrics = null;
		
		try
		{
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXCall("fetchMetrics", new String [] {}, new Object [] {}));
	
			metrics = m_WLMServiceCommon.fetchMetrics();
					
			// The result is already a String, so it is logged without boxing, unlike the int in
			// exchangeAPIVersionInfo.
			m_logger.log(WLMLogLevel.CONFIG,
					DBWLMLoggingHelper.logJMXReturn("fetchMetrics", false, metrics));															
		}
	    catch (WLMException e)
		{
	    	String msg = getExceptionMessage(e);
	        throw new Exception(msg);
		}	    
		
		return metrics;
	}

	// get the localized error message.
	private String getExceptionMessage(WLMException exception)
	{
	    // The locale is looked up on each failure, so two calls may get differently localized text
	    // for the same exception.
	    Locale localeForCall = JMXStateFactory.getJMXState().getLocale();
	   
	    return DBWLMExceptionMsgLocalization.getLocalizedExceptionMessage(exception,localeForCall);
	}
	
}

package oracle.cluster.wlm.dbwlm;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.framework.WLMBaseContextImpl;
import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMFactoryContext;
import oracle.cluster.wlm.container.framework.WLMFactoryContextImpl;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.ops.mgmt.cluster.Version;

/**
 * Servlet context listener that starts DBWLM when the web application is
 * initialized and shuts it down when the web application is destroyed.
 */

public class DBWLMWebLifeCycleCallBack implements ServletContextListener
{
	/**
	 * Kept so contextDestroyed can take its logger from the same factory context that was built at
	 * startup.
	 */
	private WLMFactoryContext	       m_WLMFactoryContext	= null;
	private Version                    m_WLMVersion         = null;

    // This needs to be a class variable so the 'isWlmOK' function can access 
    // it (being a static call)
    private static DBWLMController s_DBWLMController = null; 

	/**
	 * Do the following when the servlet context is initialized
         * - Setup the loggers
         * - Create the WLM Container infrastructure objects - Base and Factory Context 
         * - Create the persistence manager
         * - Create and initialize the DBWLM controller on a new MBean server
	 */
	public void contextInitialized(ServletContextEvent sce)
	{        
		/*******************************/
		/* 1. Setup Loggers            */
		/*******************************/		
		WLMLogger dbwlmlogger = DBWLMLogger.getDBWLMLogger();
		WLMLogger gomlogger = DBWLMLogger.getGOMLogger();

		/***************************************/                
		/* 2. Create Base and Factory Contexts */
		/***************************************/	
		// Create the WLM version object
		m_WLMVersion = new Version();
		
		// Create the WLMBaseContext object
		WLMBaseContext baseContext = new WLMBaseContextImpl(m_WLMVersion,
                dbwlmlogger, 
                gomlogger);
		
		// Create the Persistence manager
		WLMPersistenceMgr persistenceMgr = DBWLMPersistenceMgrFactory
				.getPersistenceMgr(baseContext);
		
		// Create the WLMFactoryContext object
		m_WLMFactoryContext = new WLMFactoryContextImpl(m_WLMVersion, 
		                                                persistenceMgr,
		                                                baseContext.getLogger(),
                                                        baseContext.getGOMLogger());
		
		dbwlmlogger.log(WLMLogLevel.FINEST,"Registering and starting DBWLM Application for version < " + m_WLMVersion.toString() + ">.");	

        /******************/
		/* 3. Start DBWLM */
        /******************/
		try 
        {
        	// The platform MBean server, so the MBeans are reachable over the JVM's JMX connector.
        	MBeanServer mbsr = ManagementFactory.getPlatformMBeanServer();
            // The controller is assigned before initialize(), so it is non-null even when
            // initialize throws, and contextDestroyed will still call shutdown on it.
            s_DBWLMController = new DBWLMController(m_WLMFactoryContext, mbsr);
            s_DBWLMController.initialize();
        } 
		catch (WLMException we) 
		{
        	// Only WLMException is caught here; the failure is logged and contextInitialized
        	// returns normally, so the servlet container carries on.
        	dbwlmlogger.log(WLMLogLevel.SEVERE, "An error occurred when starting the DBWLM service instance", we);
        }
		       
        dbwlmlogger.log(WLMLogLevel.FINE,"Registered and started DBWLM Application for version < " + m_WLMVersion.toString() + ">.");
    }
	
	public void contextDestroyed(ServletContextEvent sce) 
	{
	    // Assumes contextInitialized ran and set m_WLMFactoryContext; the logger is the one given
	    // to the factory context at startup.
	    WLMLogger dbwlmlogger = m_WLMFactoryContext.getLogger();
				
		dbwlmlogger.log(WLMLogLevel.FINEST,"Unregistering and shutting down DBWLM Application");
		
		try
	    {
		    // Null only when startup never reached the controller's construction, for example if
		    // an unchecked exception was thrown earlier in contextInitialized.
		    if(s_DBWLMController != null)
		    {
		    	// Shutdown DBWLM
		    	s_DBWLMController.shutdown();
			          	
		        dbwlmlogger.log(WLMLogLevel.FINEST,"Unregistered and destroyed DBWLM Application");
		    }
		    else
		    {
		        dbwlmlogger.log(WLMLogLevel.WARNING,"DBWLM factory does not exist.");
		    }
	    }
	    catch(WLMException we)
	    {
        	dbwlmlogger.log(WLMLogLevel.SEVERE, "An error occurred when stopping the DBWLM service instance", we);           	
	    }
	}
	
	/**
	 * Delegates the DBWLM health check to the controller
	 */
    static void isWlmOK() 
    {    
        // Static so callers need no listener instance; it reaches the controller through the
        // reference set in contextInitialized, which stays null if start-up failed before it.
        if (s_DBWLMController == null)
        {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
        s_DBWLMController.isWlmOK();
    }
}

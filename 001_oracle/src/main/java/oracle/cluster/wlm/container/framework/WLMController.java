package oracle.cluster.wlm.container.framework;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.GOMLoggingHelper;
import oracle.cluster.wlm.util.MBeanHelper;
import oracle.ops.mgmt.cluster.Version;

/**
 * Controller for the different OLM facilities. 
 * WLM services is one such facility.
 *
 */
public abstract class WLMController 
{
  protected WLMFactoryContext       m_WLMFactoryContext  =  null;
  protected MBeanServer             m_MBeanServer        =  null;
  /**
   * Set once the WLM factory instance has been created and registered.
   */
  protected WLMFactoryCommon        m_WLMFactoryCommon   = null;

  /**
   * Fatal exception recorded when an operation failed with a non-WLM
   *   exception. Reported by isWlmOK and gateOperation.
   */
  private WLMException              m_fatalException = null;

  public WLMController (WLMFactoryContext factoryCtx, MBeanServer mBeanServer)
  {
    m_WLMFactoryContext   =  factoryCtx;
    m_MBeanServer           =  mBeanServer;
  }

  /*   
   *  Overall initialization
   *  Whence, we will create and register the factory instance for the
   *     version of the factory context.
   */
  public void initialize () throws WLMException
  {
    try 
    {
      WLMLogger logger = m_WLMFactoryContext.getLogger ();
      Version version = m_WLMFactoryContext.getVersion ();

      logger.log (WLMLogger.WLMLogLevel.FINE, 
          "Initializing all WLM Services for version <" +
          version.toString () + ">");
      // The factory stays null if creation fails. Shutdown then refuses to run, and isWlmOK relies
      // on the factory being set.
      m_WLMFactoryCommon = createAndRegisterWLMFactoryInstance (this, version);
      
      logger.log (WLMLogger.WLMLogLevel.FINE, 
          "Initialized WLM Factory MBean for version <" +
          version.toString () + ">");
    }
    catch (Exception e)
    {
      // WLM exceptions are rethrown unchanged; any other exception becomes a recorded fatal error.
      handleException (e);
    }
  }

  protected abstract WLMFactoryCommon createAndRegisterWLMFactoryInstance (
    WLMController parentFacilityController, Version ver)
    throws WLMException, WLMFactoryInternalErrorException;

  /**
   *  Controller shutdown
   */
  public void shutdown () throws WLMException
  {
    try
    {
      WLMLogger logger = m_WLMFactoryContext.getLogger ();
      Version version =  m_WLMFactoryContext.getVersion ();

      logger.log (WLMLogger.WLMLogLevel.FINEST, 
                  "Shutting down all WLM Services for version <" +
                   version.toString () + ">");
      
      /* 
       * Cannot shut down a factory instance which was never created.
       */
      if (m_WLMFactoryCommon == null)
      {
        // Shutdown before a successful initialize fails with this internal error.
        throw new WLMFactoryInternalErrorException ("Wlmf-3016");
      }
      else
      {
        // Once the factory has been shut down, attempt should be made
        // to deregister the mbean.
        
        try
        {
          // The finally block unregisters the factory MBean even if stopping the instances fails.
          // An exception raised there replaces the one from stopping.
          m_WLMFactoryCommon.stopAllWLMInstances ();
          logger.log (WLMLogger.WLMLogLevel.FINEST, 
              "Shut down all WLM Services. Now unregister the WLM Factory MBean");      
        }
        finally
        {
          // unregister the wlm mbeans
          final ObjectName on = getFactoryMBeanName ();
  
          // Only unregister if the factory MBean is still registered.
          if (!m_MBeanServer.queryMBeans (on, null).isEmpty ())
          {
            // Reached only when the query finds an MBean under the name; otherwise unregistering
            // is skipped and only logged.
            MBeanHelper.unregisterWLMMBean (m_MBeanServer, on);
            
            logger.log (WLMLogger.WLMLogLevel.FINEST, 
                 "WLMFactoryMBean has been unregistered");
          }
          else
          {
            logger.log (WLMLogger.WLMLogLevel.FINER, "Factory MBean " + 
                    on.toString () + 
                  " has already been unregistered. Ignoring.");
          }
        }
      }
      // Logged only when shutdown raised nothing.
      GOMLoggingHelper.log (WLMLogger.WLMLogLevel.INFO, "Wlmg-1002", new Object[0]);
    }
    catch (Exception e)
    {
      handleException (e);
    }
  }

  /**
   * Throws an unchecked internal error if the controller or any wlm
   *   instance is not OK.
   */
  public void isWlmOK ()
  {
    try
    {  
      // A recorded fatal exception is reported before the factory is asked.
      if (m_fatalException != null)
      {
        throw m_fatalException;
      }
      m_WLMFactoryCommon.wlmInstancesOK ();
    }
    catch (WLMException wlme)
    {
      // Checked WLM failures are wrapped in an unchecked internal error; runtime exceptions from
      // wlmInstancesOK pass through unwrapped.
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", wlme);
    }
  }

  protected ObjectName getFactoryMBeanName ()
    throws WLMInternalErrorException
  {
    // The name depends on the version string and on the server's default domain.
    return MBeanHelper.createWLMFactoryMBeanName (
                                             m_WLMFactoryContext.getVersion (). 
                                             toString (), 
                                             m_MBeanServer.getDefaultDomain ());
  }

    /**
   * This method should be called by other service methods in a 
   *   subclass to determine whether or not it is safe to proceed. 
   * The recorded fatal exception is thrown if the
   *   current state of the controller is not OK. 
   */
  void gateOperation ()
    throws WLMException
  {
    // Only the recorded fatal exception is checked here.
    if (m_fatalException != null)
    {
      throw m_fatalException;
    }
  }
  
  /**
   *  If the exception is not a wlm exception, make it into a fatal one,
   *  then log and rethrow it.
   */
  void handleException (Exception e)
    throws WLMException
  {
    if (e instanceof WLMException)
    {
      throw (WLMException) e;
    }
    
    // Only non-WLM exceptions are recorded. Nothing here clears the record, so later gateOperation
    // and isWlmOK calls keep failing.
    m_fatalException = new WLMInternalErrorException (e);
    
    m_WLMFactoryContext.getLogger ().log (WLMLogger.WLMLogLevel.SEVERE,
        "Exception found during operation\n", m_fatalException);
    throw m_fatalException;
  }
}

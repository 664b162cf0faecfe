package oracle.cluster.wlm.dbwlm;

import javax.management.MBeanServer;
import javax.management.modelmbean.ModelMBeanInfo;

import oracle.cluster.wlm.container.framework.WLMController;
import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMFactoryCommon;
import oracle.cluster.wlm.container.framework.WLMFactoryContext;
import oracle.cluster.wlm.container.framework.WLMFactoryInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedStableStoreException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMInstanceStatusInfo;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.dbwlm.mbeanimpl.DBWLMFactoryImpl;
import oracle.cluster.wlm.util.MBeanHelper;
import oracle.ops.mgmt.cluster.Version;

/**
 * Controller which creates the database workload manager (DBWLM) factory,
 * registers it in the MBean namespace, and restores a previously
 * persisted DBWLM instance.
 */
public class DBWLMController extends WLMController
{
  /**
   * Constructor.
   * @param factoryCtx    Context passed to classes for accessing
   *                      loggers, persistence, etc.
   * @param mBeanServer   Reference to the MBean server.
   */
  public DBWLMController(WLMFactoryContext     factoryCtx, 
                         MBeanServer           mBeanServer)
  {
    super(factoryCtx, mBeanServer);
  }

  /**
   * Subsystem-specific implementation of creating the 
   * factory class and registering it with the MBean server
   *
   * @param controller    Controller instance pointer
   * @param version       The version for this factory instance
   * @throws WLMException    Throws base WLM exception type for subsystem-
   *                         specific derivatives.
   * @throws WLMFactoryInternalErrorException
   *                         Throws to indicate internal error
   */
  protected WLMFactoryCommon 
           createAndRegisterWLMFactoryInstance(WLMController   controller, 
                                               Version         version)
                     throws WLMException,
                            WLMFactoryInternalErrorException
  {
    // Upon startup, attempt to start DBWLM if one had been started in the past.

    WLMLogger logger = m_WLMFactoryContext.getLogger();

    // Stays null if a stable-store exception occurs before construction, and the catch below then
    // returns null.
    WLMFactoryCommon factoryCommon = null;
    String systemID = null;

    try
    {
      // Create the ModelMBean and register it in the MBean Server namespace.
      factoryCommon = new DBWLMFactoryCommonImpl(m_WLMFactoryContext, m_MBeanServer,
                                                 controller);
      DBWLMFactoryImpl factory = 
                  new DBWLMFactoryImpl(factoryCommon, logger);
      StringBuilder buffer = new StringBuilder();
      buffer.append("DBWLM Factory MBean for version <")
            .append(version.toString())
            .append(">");
      // The MBean info is built from the factory object before registration under
      // getFactoryMBeanName().
      ModelMBeanInfo mbeanInfo =
           MBeanHelper.createModelMBeanInfo(buffer.toString(), factory);
      logger.log(WLMLogger.WLMLogLevel.FINEST,
      "Successfully created the ModelMBeanInfo for the WLM factory object.");
      
      MBeanHelper.createAndRegisterModelMBean(m_MBeanServer, mbeanInfo, factory,
                                              getFactoryMBeanName());
      logger.log(WLMLogger.WLMLogLevel.FINEST,
                 "Successfully registered the DBWLM factory MBean.");
      // Logged only after the factory MBean is registered.
      GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO, "Wlmg-1000",
                           new Object[]{});

      // Prep to start previous instance of the managed system, according to
      // our persisted state (if one exists).
      logger.log(WLMLogger.WLMLogLevel.FINEST,
                 "Trying to start the DBWLM instance if there was one before.");
      WLMPersistenceMgr pMgr = m_WLMFactoryContext.getPersistenceMgr();
      WLMInstanceStatusInfo instInfo = pMgr.loadManagedSystemInfo("");
      systemID = instInfo.getSystemID();
      // A null or empty system ID means no instance was persisted. The registered factory is
      // returned without starting anything.
      if (systemID == null || systemID.equals(""))
      {
        logger.log(WLMLogger.WLMLogLevel.FINEST,
             "There is no DBWLM instance in persistent storage (OCR).");
        return factoryCommon;
      }
    }
    catch (WLMUncheckedStableStoreException wusse)
    {
      // A stable-store failure counts as having no persisted instance rather than as an error, so
      // factory startup still succeeds.
      logger.log(WLMLogger.WLMLogLevel.FINEST,
                 "There is no DBWLM instance in persistent storage (OCR).",
                 wusse);
      // No previous instance exists
      return factoryCommon;
    }
    catch (WLMInternalErrorException wlmiee)
    {
      // An internal error aborts factory creation, wrapped as a factory internal error.
      throw new WLMFactoryInternalErrorException(wlmiee);
    }
    // This is a separate try, so a failed restore only logs a warning. The factory stays
    // registered and is still returned.
    try
    {
      logger.log(WLMLogger.WLMLogLevel.FINEST,
                 "Found that there was a dbwlm instance with system ID <" +
         systemID + ">. Start it now");
      factoryCommon.startWLMInstance(systemID);
      logger.log(WLMLogger.WLMLogLevel.FINEST, 
                 "The DBWLM Factory has restored the previous DBWLM instance " +
                 "<" + systemID + "> to its previous state.");
    }
    catch (WLMException wlme)
    {
      logger.log(WLMLogger.WLMLogLevel.WARNING, 
                 "There was a failure in startWLMInstance() during factory boot.", 
                 wlme);
    }

    return factoryCommon;
  }
}

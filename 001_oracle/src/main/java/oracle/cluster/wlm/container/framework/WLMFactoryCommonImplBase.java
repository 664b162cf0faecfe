package oracle.cluster.wlm.container.framework;

import java.util.Hashtable;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.dbwlm.GOMLoggingHelper;
import oracle.cluster.wlm.util.MBeanHelper;
import oracle.ops.mgmt.cluster.Version;

/**
 * WLMFactoryCommon Implementation Base Class
 */
public abstract class WLMFactoryCommonImplBase implements WLMFactoryCommon
{
   /** WLMFactory Context object */
   protected WLMFactoryContext m_WLMFactoryContext = null;

   /** MBeanServer */
   protected MBeanServer m_MBeanServer = null;

   /** Version */
   protected Version m_Version = null;

   /** An association between SystemID to WLMCommonInstance */
   protected Hashtable<String, WLMCommonInstance> m_WLMInstances = new Hashtable<String, WLMCommonInstance>();

  /**
    * WLM service operations
    */
   public static enum WLMInstanceOperationType {
      /**
       * These strings appear only in log text in this class. Behaviour is chosen by the enum
       * constant, not by the string.
       */
      START("start"),
      STOP("stop"),
      DESTROY("destroy");

      private final String m_operation;

      private WLMInstanceOperationType(String operation)
      {
         m_operation = operation;
      }

      final String operation() {
         return m_operation;
      }
   };

   /** Parent Container */
   protected final WLMController m_WLMController;

   /**
   * Constructor
   * @param ctxt context object that provides all WLM services
   * @param mbeanServer MBeanServer used to perform MBeanServer operations
   * @param controller reference to the container
   */
   public WLMFactoryCommonImplBase(WLMFactoryContext ctxt, MBeanServer mbeanServer, WLMController controller)
   {
      // ctxt must be non-null. The version is read once here and used for every MBean lookup and
      // every created instance.
      m_WLMFactoryContext = ctxt;
      m_MBeanServer = mbeanServer;
      m_Version = ctxt.getVersion();
      m_WLMController = controller;
   }

   /*
    * Start WLM service for the given system id
    * @param systemID system id to start the WLM service for
    * @return the ObjectName of the MBean that represents the started WLM Service
    * @throws WLMException if the operation fails.
    */
   public synchronized ObjectName startWLMInstance(String systemID)
      throws WLMException
   {
      ObjectInstance mbean = null;

      try {
         // The gate is checked before validation, so it applies even to invalid ids. In this class
         // only start is gated; stop and destroy are not.
         m_WLMController.gateOperation();

         validateStringParam(systemID, "systemID");

         WLMLogger logger = m_WLMFactoryContext.getLogger();

         // 1. Check if we have already an WLMCommonInstance instance.
         mbean = MBeanHelper.findServiceMBean(m_MBeanServer, systemID, m_Version);
         // Existence is checked against the MBean server, not m_WLMInstances. An already
         // registered service returns its ObjectName with no new instance and no map change.
         if (mbean != null) {
            return mbean.getObjectName();
         }

         logger.log(WLMLogger.WLMLogLevel.FINEST,
                    "Creating a new WLMService for system <" + systemID + ">");

         WLMCommonInstance wlmInstance = createWLMInstance(systemID, m_Version, m_WLMFactoryContext.getPersistenceMgr());
         wlmInstance.start();

         // The entry is added only after start() returns. A start() that throws leaves no entry,
         // so a later stop or destroy reports the id as unknown.
         m_WLMInstances.put(systemID, wlmInstance);

         // Call again to search for the new MBean according to its system name.
         mbean = MBeanHelper.findServiceMBean(m_MBeanServer, systemID, m_Version);
         // The second lookup confirms that start() registered the MBean. If it did not, an
         // internal error is raised, and the map entry added above stays in place.
         if (mbean == null) {
            throw new WLMFactoryInternalErrorException("Wlmf-3016");
         }

         logger.log(WLMLogger.WLMLogLevel.FINE,
                    "Successfully created a new WLMService for system <" + systemID + ">");
      } catch (Exception e) {
         m_WLMController.handleException(e);
      }

      return mbean.getObjectName();
   }

   /*
    * Destroy WLM service for the given system id
    * @param systemID system id to destroy the WLM service for
    * @throws WLMException if the operation fails.
    */
   public synchronized void destroyWLMInstance(String systemID)
      throws WLMException
   {
      try {
         validateStringParam(systemID, "systemID");
         // validateSystemID rejects unknown ids under the same lock. From here, both null checks
         // in stopDestroyWLMInstance therefore never fire.
         validateSystemID(systemID);
         stopDestroyWLMInstance(systemID, WLMInstanceOperationType.DESTROY);

         // log Destroy startWLMInstance
         GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO, "Wlmg-1004",
                              new Object[] {systemID});

      } catch (Exception e) {
         m_WLMController.handleException(e);
      }
   }

   /*
    * Stop WLM service for the given system id
    * @param systemID system id to stop the WLM service for
    * @throws WLMException if the operation fails.
    */
   public synchronized void stopWLMInstance(String systemID)
             throws WLMException
   {
      try {
         validateStringParam(systemID, "systemID");
         validateSystemID(systemID);
         stopDestroyWLMInstance(systemID, WLMInstanceOperationType.STOP);

         // log Stop startWLMInstance for those instances being managed by WLM.
         GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO, "Wlmg-1003",
                              new Object[] {systemID});
      } catch (Exception e) {
         m_WLMController.handleException(e);
      }
   }

   /*
    * Stop WLM services for all registered instances
    * @throws WLMException if the operation fails
    */
    public synchronized void stopAllWLMInstances()
      throws WLMException
   {
      WLMLogger logger = m_WLMFactoryContext.getLogger();

      // This is a snapshot array, so stopWLMInstance removing entries does not disturb the loop.
      // stopWLMInstance locks the same monitor, and Java locks are reentrant.
      String[] systems = fetchWLMManagedSystems();
      Exception exDuringShutdown = null;

      try {
         for (String system : systems) {
            // Unchecked client and state errors abort the loop at once, and the remaining systems
            // are not stopped. Any other exception is logged and the loop continues.
            try {
               stopWLMInstance(system);
               logger.log(WLMLogger.WLMLogLevel.FINEST,
                        "WLM Service instance of the system <" + system +
                        "> has been shutdown successfully.");
            } catch (WLMUncheckedClientErrorException wlmucee) {
                // client validation errors are not unexpected at this level,
                // instead, we should see everything is OK.
                throw new WLMFactoryInternalErrorException(wlmucee);
            } catch (WLMUncheckedIncorrectStateException wlmuise) {
                // incorrect state should not happen for stopping/destroying an instance
                // unless there is a bug in the code.
                throw new WLMFactoryInternalErrorException(wlmuise);
            } catch (Exception e) {
                // Only the last failure is kept for rethrow. Earlier ones appear only in the log.
                exDuringShutdown = e;
                logger.log(WLMLogger.WLMLogLevel.SEVERE, 
                       "An error occurred during shutdown the WLM instance of the system <"
                       + system +
                       ">", e);
            }   
         }
    
         // Rethrown only after every system has been attempted.
         if (exDuringShutdown != null) {
            throw exDuringShutdown;
         }

       } catch (Exception e) {
         m_WLMController.handleException(e);
       }
   }

   /*
    * Fetch all WLM managed system names
    * @return a list of managed system names
    * @throws WLMException if the operation failes
    */
   public String[] fetchWLMManagedSystems()
         throws WLMException
   {
      String[] keysArray = null;

      try {
         Set<String> keys = m_WLMInstances.keySet();

         // The array is presized to the key count, e.g. 3 keys give a length-3 array filled in
         // place. An empty map yields an empty array, never null.
         keysArray = new String[keys.size()];
         keysArray = keys.toArray(keysArray);
      } catch (Exception e) {
         m_WLMController.handleException(e);
      }

      return keysArray;
   }

   /*
    * Return a version string accoring specific WLM impllemetation
    * @returns a version string
    * @throws WLMException on exception
    */
   public String getWLMVersion()
      throws WLMException
   {
      String versionString = null;

      try {
         // A null version is reported as an internal error rather than returning null.
         if (m_Version == null) {
           throw new WLMFactoryInternalErrorException("Wlmf-3016");
         }

         versionString = m_Version.toString();
      } catch (Exception e) {
         m_WLMController.handleException(e);
      }

      return versionString;
   }

   /*
   * When the resources being monitored become OK, this is reflected to all the
   * WLM Instances OK.
   */
   public void wlmInstancesOK()
   {
      String[] systems;

      try {
         // Iterates a snapshot of the ids. A WLMException is rethrown unchecked because this
         // method declares no checked exceptions.
         systems = fetchWLMManagedSystems();
         for (String system : systems) {
            WLMCommonInstance wlmInstance = m_WLMInstances.get(system);
            if (wlmInstance != null) {
               wlmInstance.wlmInstanceOK();
            }
         }
      } catch (WLMException wlme) {
         // This exception should never be thrown by fetchWLMManagedSystems
         throw new WLMUncheckedInternalErrorException("Wlmf-3016",wlme);
      }
   }

   /*
    * Create a WLMInstance.
    * @param systemID name of the system to create it for.
    * @param version version to be used to when creating the WLM instance.
    * @param persistenceMgr persistence manager to be used for this WLM instance.
    * @returns a WLMCommonInstace object.
    */
   abstract protected WLMCommonInstance createWLMInstance(String systemID,
                                                                Version version,
                                                                WLMPersistenceMgr persistenceMgr);


   /**
    * Either stops or destroyes a WLM instance
    * @param systemID system id associated with the WLM instance
    * @param opType the operation needs to done for the WLM Instance (may only be STOP or DESTROY)
    * @throws WLMClientErrorException if client side validation fails
    * @throws WLMFactoryInternalErrorException if an unexpected error occurrs
    */
   private void stopDestroyWLMInstance(String systemID, WLMInstanceOperationType opType)
      throws WLMException, WLMFactoryInternalErrorException
   {

      WLMLogger logger = m_WLMFactoryContext.getLogger();
      logger.entering(getClass().getName(), "stopDestroyWLMInstance", systemID + " operation <" + opType.operation() + ">");

      ObjectInstance mbean = MBeanHelper.findServiceMBean(m_MBeanServer, systemID, m_Version);

      if (mbean == null) {
         logger.log(WLMLogger.WLMLogLevel.FINEST,
            "There is no WLM service MBean for this system <" + systemID + ">");
      } else {
         logger.log(WLMLogger.WLMLogLevel.FINEST,
            "Found the WLM Service Mbean for system <" +
            systemID + "> return ObjectName <" + mbean.getObjectName().toString() + ">");
      }

      // The map decides whether the system is managed. The MBean lookup above only feeds the log
      // and the consistency check below.
      WLMCommonInstance wlmInstance = m_WLMInstances.get(systemID);

      // An MBean registered with no map entry is an internal error. No MBean and no entry is a
      // client error naming the id.
      if (wlmInstance == null && mbean != null)
      {
         throw new WLMFactoryInternalErrorException("Wlmf-3016");
      }

      if (wlmInstance == null) {
         throw new WLMClientErrorException("Wlmf-3008", new Object[] {"systemID", systemID});
      }

      // Callers pass only STOP or DESTROY. Any other value reaches default and calls nothing on
      // the instance.
      switch (opType) {
          case DESTROY:
            wlmInstance.destroy();
            break;
          case STOP:
            wlmInstance.stop();
            break;
          default:
            break;
      }

      logger.log(WLMLogger.WLMLogLevel.FINE,
         "Operation: " + opType.operation() + ", for the WLM instance for" +
         " the system <" + systemID + "> has been done.");

      // Removed only after stop() or destroy() returns. If either throws, the entry stays and the
      // call can be repeated.
      m_WLMInstances.remove(systemID);
   }

   /**
    * Check whether the given string is empty or null.  If it is, throw a WLMClientErrorException
    * specifying which field in error.
    *
    * @param parameter value to be checked for, typically used for mandatory fields
    * @param name field name
    * @throws WLMClientErrorException if the string is empty or null
    */
   private void validateStringParam(String parameter, String name)
      throws WLMClientErrorException
   {
      // Rejects null and zero-length values. Whitespace-only strings pass.
      if ((null == parameter) || (0 == parameter.length())) {
         throw new WLMClientErrorException("Wlmf-3008", new Object[] {name, parameter});
      }
   }

   /**
    * Checks whether an entry exists for the given system id
    * @param systemID system id to check for
    * @throws WLMClientErrorException if validation fails
    */
   private void validateSystemID(String systemID) throws WLMClientErrorException
   {
      // Checks the map only; the MBean server is not consulted.
      WLMCommonInstance wlmInstance = m_WLMInstances.get(systemID);

      if (wlmInstance == null) {
         throw new WLMClientErrorException("Wlmf-3008", new Object[] {"systemID", systemID});
      }
   }
}

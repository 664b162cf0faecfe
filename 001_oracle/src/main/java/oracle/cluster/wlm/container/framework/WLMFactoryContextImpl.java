package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.ops.mgmt.cluster.Version;

/**
 * WLM Factory Context Implementation
 */
public class WLMFactoryContextImpl
       extends WLMBaseContextImpl
       implements WLMFactoryContext {

   /* Persistence manager we should use */
   private final WLMPersistenceMgr m_WLMPersistenceMgr;

   /**
    * Constructor
    * @param version clusterware version
    * @param persistencemgr persistance manager instance to be used
    * @param dbwlmlogger DBWLMLogger instance to be used by the components
    * @param gomlogger GOMLogger instance to be used by the components
    */
   public WLMFactoryContextImpl(Version version, WLMPersistenceMgr persistencemgr,
                                WLMLogger dbwlmlogger, WLMLogger gomlogger)
   {
      super(version, dbwlmlogger, gomlogger);
      // Stored as given with no null check. getPersistenceMgr returns this same object, which the
      // factory passes to every instance it creates.
      m_WLMPersistenceMgr = persistencemgr;
   }
   
   /**
    * Constructor
    * @param version clusterware version
    * @param persistencemgr persistance manager instance to be used
    * @param dbwlmlogger DBWLMLogger instance to be used by the components
    * @param gomlogger GOMLogger instance to be used by the components
    * @param testHookDispatcher test hook dispatcher instance
    */
   public WLMFactoryContextImpl(Version version, WLMPersistenceMgr persistencemgr,
                                WLMLogger dbwlmlogger, WLMLogger gomlogger,
                                TestHookDispatcher testHookDispatcher)
   {
      // Same as the other constructor except that the test hook dispatcher is forwarded to the
      // base context.
      super(version, dbwlmlogger, gomlogger, testHookDispatcher);
      m_WLMPersistenceMgr = persistencemgr;
   }
   
   /**
    * Get the persistence manager instance the components can use to
    * persist persistent information to.
    *
    * @return a persistence manager instance
    */
   public WLMPersistenceMgr getPersistenceMgr() {
      return(m_WLMPersistenceMgr);
   }
}

package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;

/**
 * WLM Factory Context
 *
 * Adds the persistence manager to the base context handed to the factory
 * and to every WLM instance it creates.
 */
public interface WLMFactoryContext extends WLMBaseContext
{
   /**
    * Get the persistence manager the components persist their state with.
    */
   public WLMPersistenceMgr getPersistenceMgr();
}

package oracle.cluster.wlm.container.framework;

/**
 * WLM Instance Context
 *
 * Provides the context data of the "system" a WLM instance is created for.
 */
public interface WLMInstanceContext extends WLMFactoryContext
{
   /**
    * Get the system id the this instance is created for.
    */
   public String getSystemID();

}

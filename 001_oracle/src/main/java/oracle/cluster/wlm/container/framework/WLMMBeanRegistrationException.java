package oracle.cluster.wlm.container.framework;

/**
 * WLM exception indicating an MBean registration problem.
 */
public class WLMMBeanRegistrationException extends WLMException
{
   /**
    * Standard constructor for WLM Exception
    */
   public WLMMBeanRegistrationException(String key)
   {
      super(key);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMMBeanRegistrationException(String key, Exception cause)
   {
      super(key, cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMMBeanRegistrationException(String key, Object arg, Exception causedBy)
   {
      super(key, arg, causedBy);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMMBeanRegistrationException(String key, Object[] args, Exception causedBy)
   {
      // This is the only class here offering an Object[] args constructor. It has no
      // package-private rebuild constructor.
      super(key, args, causedBy);
   }

}

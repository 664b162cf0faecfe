package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
 * WLM exception indicating an infrastructure problem.
 */
public class WLMInfrastructureProblemException extends WLMException
{
   /**
    * Standard constructor for WLM Exception
    */
   public WLMInfrastructureProblemException(String key)
   {
      super(key);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInfrastructureProblemException(String key, Exception cause)
   {
      super(key, cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInfrastructureProblemException(String key, Object arg, Exception causedBy)
   {
      super(key, arg, causedBy);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInfrastructureProblemException(Exception cause)
   {
      super(cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   WLMInfrastructureProblemException(String message, Date timestamp, String key, Object[] args, String[] msgs, Throwable cause)   {
      // Package-private. It rebuilds the exception from a preformatted message and an earlier
      // timestamp, key, args, msgs and cause rather than creating them anew.
      super(message, timestamp, key, args, msgs, cause);
   }



}

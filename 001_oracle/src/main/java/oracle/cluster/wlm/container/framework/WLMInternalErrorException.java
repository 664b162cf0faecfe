package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
* Exception indicating that an unknown error occurred during processing
*/
public class WLMInternalErrorException extends WLMException
{
   /**
    * Standard constructor for WLM Exception
    */
   public WLMInternalErrorException(String key)
   {
      super(key);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInternalErrorException(String key, Exception cause)
   {
      super(key, cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInternalErrorException(String key, Object arg, Exception causedBy)
   {
      super(key, arg, causedBy);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMInternalErrorException(Exception cause)
   {
      super(cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   WLMInternalErrorException(String message, Date timestamp, String key, Object[] args, String[] msgs, Throwable cause)
   {
      // WLMFactoryInternalErrorException.getWLMInternalErrorException uses this constructor to
      // convert itself, keeping its message, timestamp, key and cause.
      super(message, timestamp, key, args, msgs, cause);
   }
}

package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
 * WLM exception indicating an incorrect state.
 */
public class WLMIncorrectStateException extends WLMException
{
   /**
    * Standard constructor for WLM Exception
    */
   public WLMIncorrectStateException(String key)
   {
      super(key);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMIncorrectStateException(String key, Exception cause)
   {
      super(key, cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMIncorrectStateException(String key, Object arg, Exception causedBy)
   {
      super(key, arg, causedBy);
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMIncorrectStateException(Exception cause)
   {
      super(cause);
   }

   /**
    * Standard constructor for WLM Exception
    */
   WLMIncorrectStateException(String message, Date timestamp, String key, Object[] args, String[] msgs, Throwable cause)   {
      // Package-private. It takes an already formatted message and an existing timestamp, key,
      // args, msgs and cause, so framework code can rebuild this exception without losing the
      // original details.
      super(message, timestamp, key, args, msgs, cause);
   }



}

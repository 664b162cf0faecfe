package oracle.cluster.wlm.container.framework;

import java.util.Date;

import oracle.wlm.nls.MessageBundle;

/**
* Exception indicating that an unknown error occurred during processing
* in WLM Factory component
*/
public class WLMFactoryInternalErrorException extends Exception {

   // NLS Support
   private Object[] m_Args = null;
   private String[] m_Msgs = null;
   private String m_Key = null;
   private String m_ErrorCode = null;
   private String m_Facility = null;
   private final Date m_timestamp;

   /**
    * Protected constructor so nobody except of this
    * class and the subclasses can call us.
    */
   protected WLMFactoryInternalErrorException() {
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMFactoryInternalErrorException(String key)
   {
      // getFacility must stay static, because it is called inside the super(...) argument before
      // the instance exists.
      super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true));
      m_ErrorCode = getErrorCode(key);
      m_Facility = getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMFactoryInternalErrorException(Exception cause)
   {
      // With a cause alone, key, facility and error code stay null.
      super(cause);
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMFactoryInternalErrorException(String key, Exception cause)
   {
      super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true),cause);
      m_ErrorCode = getErrorCode(key);
      m_Facility = getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /*
     * Get WLMInternalErrorException that represents this WLM Factory exception.
     */
   WLMInternalErrorException getWLMInternalErrorException()
   {
      // m_Args and m_Msgs are never assigned in this class, so they pass through as null. The
      // original timestamp is kept, so the converted exception reports when this one was built.
      return new WLMInternalErrorException(this.getMessage(), getTimestamp(), m_Key, m_Args, m_Msgs, getCause());
   }

   /**
    * Get the date and time when the exception occurred.
    *
    * @return the timestamp
    */
   public Date getTimestamp() {
      return(m_timestamp);
   }

   public static String getFacility(String key)
   {
      // Keys look like "Wlmf-3016": the first four characters, "Wlmf", are the facility that
      // selects the message bundle. A key shorter than four characters throws
      // StringIndexOutOfBoundsException.
      return key.substring(0,4);
   }

   static String getErrorCode(String key)
   {
      // Starts after the separator at index 4, so "Wlmf-3016" gives "3016".
      return key.substring(5);
   }

}

package oracle.cluster.wlm.container.framework;

import java.util.Date;
import java.util.Locale;

import oracle.ops.util.Utils;
import oracle.wlm.nls.MessageBundle;

/**
 * Base class for WLM runtime exceptions. A WLMRuntimeException exposes the message key identifying the message
 * that should be localized and presented to the user. getLocalizedMessage supports getting the
 * literal string for the exception, using the locale Support infra-structure.
 */
public class WLMRuntimeException extends RuntimeException {
   // NLS Support

   protected Object[] m_Args = null;
   protected String[] m_Msgs = null;
   protected String m_Key = null;
   protected String m_ErrorCode = null;
   protected String m_Facility = null;

   /**
    * Final and set in every constructor. It records when the exception was built, not when it was
    * thrown.
    */
   private final Date m_timestamp;


   /**
    * Protected constructor so nobody except of this
    * class and the subclasses can call us.
    */
   protected WLMRuntimeException() {
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key) {
      // The message is resolved here without a locale. getLocalizedMessage(Locale) resolves the
      // same key again for a requested locale.
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true));
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key, Object[] args) {
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true, args));
      m_Args = args;
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception.
    */
   public WLMRuntimeException(String key, Object arg) {
      // The single argument is wrapped in a one-element array, so getLocalizedMessage formats it
      // exactly like the array constructor does.
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true, new Object[]{arg}));
      m_Args = new Object[]{arg};
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key, Exception causedBy) {
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true), causedBy);
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(Throwable causedBy) {
      // No key is set here, so getLocalizedMessage(Locale) returns null for this form.
      super(causedBy);
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key, Object arg, Exception causedBy) {
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true, new Object[]{arg}), causedBy);
      m_Args = new Object[]{arg};
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception.
    */
   public WLMRuntimeException(String key, Object[] args, Exception causedBy) {
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true, args), causedBy);
      m_Args = args;
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key, String[] msgs) {
      // The extra messages are appended with the platform line separator. getLocalizedMessage
      // appends them the same way, so both texts have the same shape.
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true) + Utils.getString(msgs, System.getProperty("line.separator")));
      m_Msgs = msgs;
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Standard constructor for WLM Exception
    */
   public WLMRuntimeException(String key, Object[] args, String[] msgs) {
      super(MessageBundle.getMessageBundle(WLMException.getFacility(key)).getMessage(key, true, args) + Utils.getString(msgs, System.getProperty("line.separator")));
      m_Args = args;
      m_Msgs = msgs;
      m_ErrorCode = WLMException.getErrorCode(key);
      m_Facility = WLMException.getFacility(key);
      m_Key = key;
      m_timestamp = new Date();
   }

   /**
    * Get a localized message describing the problem
    *
    * @param locale Locale to use
    * @return localized message
    */
   public String getLocalizedMessage(Locale locale) {
      // Returns null rather than falling back to getMessage().
      if (m_Key == null) {
         // Subclasses, which specifies a key
         // should override us...
         return null;
      }
      // try to get message by key
      MessageBundle msgBundle = MessageBundle.getMessageBundle(WLMException.getFacility(m_Key), locale);
      // The four branches mirror the constructors: args, msgs, both or neither.
      if (m_Args != null) {
         if (m_Msgs != null) {
            return msgBundle.getMessage(m_Key, true, m_Args) + Utils.getString(m_Msgs, System.getProperty("line.separator"));
         }
         return msgBundle.getMessage(m_Key, true, m_Args);
      }
      if (m_Msgs != null) {
         return msgBundle.getMessage(m_Key, true) + Utils.getString(m_Msgs, System.getProperty("line.separator"));
      }
      return msgBundle.getMessage(m_Key, true);
   }

   /**
    * Get the date and time when the exception occurred.
    *
    * @return the timestamp
    */
   public Date getTimestamp() {
      return (m_timestamp);
   }

}

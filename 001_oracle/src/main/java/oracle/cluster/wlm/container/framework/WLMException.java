/*
 * Base checked exception whose message text is looked up in a MessageBundle by key. The key's
 * first four characters select the facility bundle and the text from index five on is the error
 * code; optional args fill the message and optional msgs are appended through Utils.getString with
 * the platform line separator. Every constructor records the key, args, msgs and a creation time,
 * so getLocalizedMessage can rebuild the same text for another locale.
 */
package oracle.cluster.wlm.container.framework;

import java.util.Date;
import java.util.Locale;

import oracle.ops.util.Utils;
import oracle.wlm.nls.MessageBundle;

/**
 * Exception class extended by the rest of OLM's exception classes
 */
@SuppressWarnings("serial")
public class WLMException extends Exception
{
  /**
   * Null means not supplied; getLocalizedMessage picks one of four message forms by which of these
   * are null.
   */
  protected Object[] m_Args = null;
  protected String[] m_Msgs = null;
  protected String   m_Key = null;

  // Redundant and calculable but here around
  //   for debugging information
  protected String m_ErrorCode = null;
  protected String m_Facility = null;
  /**
   * Set by every constructor, from the current time or, in the package-private constructor, from
   * the caller.
   */
  private final Date m_timestamp;

  // For use by derived classes
  protected WLMException()
  {
    // Leaves the key null, so getLocalizedMessage returns null for such instances.
    m_timestamp = new Date();
  }

  public WLMException(String key)
  {
    // getFacility is static, so it can run inside the super argument before the fields exist; the
    // key must be at least five characters long or the substrings throw.
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true));
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true, args));
    m_Args = args;
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, Object arg)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true, new Object[]{arg}));
    m_Args = new Object[]{arg};
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, Exception causedBy)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true), causedBy);
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException (Exception causedBy)
  {
    // No key is recorded, so facility, error code and the localized message stay null; the message
    // comes from the cause.
    super (causedBy);
    m_timestamp = new Date();
  }

  public WLMException(String key, Object arg, Exception causedBy)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true, new Object[]{arg}),
          causedBy);
    m_Args = new Object[]{arg};
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, Object[] args, Exception causedBy)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true, args),
        causedBy);
    m_Args = args;
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, String[] msgs)
  {
    // Message text is the bundle text followed directly by whatever Utils.getString builds from
    // msgs.
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true) +
        Utils.getString(msgs, System.getProperty("line.separator")));
    m_Msgs = msgs;
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  public WLMException(String key, Object[] args, String[] msgs)
  {
    super(MessageBundle.getMessageBundle(getFacility(key)).getMessage(key, true, args) +
          Utils.getString(msgs, System.getProperty("line.separator")));
    m_Args = args;
    m_Msgs = msgs;
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_timestamp = new Date();
  }

  WLMException(String message, Date timestamp, String key, Object[] args, String[] msgs, 
               Throwable cause)
  {
    // Uses the given message and timestamp without a bundle lookup, but the key is still split, so
    // it must be non-null and at least five characters long.
    super(message, cause);
    m_timestamp = timestamp;
    m_ErrorCode = getErrorCode(key);
    m_Facility = getFacility(key);
    m_Key = key;
    m_Args = args;
    m_Msgs = msgs;
  }


  public String getLocalizedMessage(Locale locale)
  {
    // A null key, as left by the no-arg and cause-only constructors, yields null rather than a
    // lookup.
    if (m_Key == null)
    {
      return null;
    }

    MessageBundle msgBundle = MessageBundle.getMessageBundle(
        getFacility(m_Key), locale);

    // These four branches mirror the constructors: bundle text with or without args, then msgs
    // appended when present.
    if (m_Args != null)
    {
      if (m_Msgs != null)
      {
        return msgBundle.getMessage(m_Key, true, m_Args)
                  + Utils.getString(m_Msgs, System.getProperty("line.separator"));
      }
      else
      {
        return msgBundle.getMessage(m_Key, true, m_Args);
      }
    }
    else
    {
      if (m_Msgs != null)
      {
        return msgBundle.getMessage(m_Key, true)
                  + Utils.getString(m_Msgs, System.getProperty("line.separator"));
      }
      else
      {
        return msgBundle.getMessage(m_Key, true);
      }
    }
  }
  
  public Date getTimestamp ()
  {
    return m_timestamp;
  }

  public static String getFacility(String key)
  {
    // Example: key "Wlmf-3016" gives facility "Wlmf".
    return key.substring(0, 4);
  }

  static String getErrorCode(String key)
  {
    // Example: "Wlmf-3016" gives "3016", skipping the character at index four; a key shorter than
    // five characters throws StringIndexOutOfBoundsException.
    return key.substring(5);
  }
}

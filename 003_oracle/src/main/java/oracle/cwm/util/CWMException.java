package oracle.cwm.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.cwm.util.resource.ResourceManager;

/**
 * All CWM exceptions use this exception class.  An exception at MEBAPI level
 * may create its own exception, then create a CWMException.  When the CWMException
 * needs to localize the error message (by querying the resource bundles), the
 * message text (from the resource bundles) may not include sufficient details
 * about the error. To improve debugging, additional details may be added to the
 * resource bundle text.  Two methods are defined for providing additional details.
 * <ol>
 * <li>The message may have additional text appended to it with the use of
 * the wrapExceptionText parameter.
 * <li>The message may have variable text inserted into it specified by the passed
 * in msgParams parameter.
 * </ol>
 */
public class CWMException extends Exception
{

  private String m_wrapExceptionText;
  private CWMComponent m_tool;
  private int m_messageNumber;
  private Object[] m_msgParams;
  private ExceptionLevel m_severity;
  private String m_messageText;
  private String m_actionText;
  private String m_causeText;
  /**
   * The text constructor sets this, so its texts are returned without a bundle lookup. Otherwise
   * the first getter call localizes.
   */
  private boolean b_localized = false;

  /**
   * Constructs a CWMException with simple error message.
   * @param severity the severity of the CWMException (WARNING, ERROR, FATAL).
   * @param tool the originator of the exception (MEBAPI, UOL etc.)
   * @param msgNum the message number in the resource bundle
   */
  public CWMException(ExceptionLevel severity, CWMComponent tool, int msgNum)
  {
    m_tool = tool;
    m_messageNumber = msgNum;
    m_severity = severity;
  }

  /**
   * Constructs a CWMException with simple error message.
   * @param severity the severity of the CWMException (WARNING, ERROR, FATAL).
   * @param tool the originator of the exception (MEBAPI, UOL etc.)
   * @param msgNum the message number in the resource bundle
   * @param wrapExceptionText To be appended to the resource bundle message text.  This contains
   * non-localized information that would help in debugging.
   */
  public CWMException(ExceptionLevel severity, CWMComponent tool, int msgNum, String wrapExceptionText)
  {
    m_wrapExceptionText = wrapExceptionText;
    m_tool = tool;
    m_messageNumber = msgNum;
    m_severity = severity;
  }

  /**
   * Constructs a CWMException with a parameterized error message.
   * @param severity the severity of the CWMException (WARNING, ERROR, FATAL).
   * @param tool the originator of the exception (MEBAPI, UOL etc.)
   * @param msgNum the message number in the resource bundle
   * @param msgParams objects to be inserted into the resource bundle message text
   * before it is returned from getMessage.
   */
  public CWMException(ExceptionLevel severity, CWMComponent tool,
            int msgNum, Object msgParams[])
  {
    m_msgParams = msgParams;
    m_tool = tool;
    m_messageNumber = msgNum;
    m_severity = severity;
  }

  /**
   * Constructs a CWMException with a parameterized error message.
   * @param severity the severity of the CWMException (WARNING, ERROR, FATAL).
   * @param tool the originator of the exception (MEBAPI, UOL etc.)
   * @param msgNum the message number in the resource bundle
   * @param msgParams objects to be inserted into the resource bundle message text
   * before it is returned from getMessage.
   * @param wrapExceptionText non-localized additional text for the message text. (see other constructor).
   */
  public CWMException(ExceptionLevel severity, CWMComponent tool,
            int msgNum, Object msgParams[], String wrapExceptionText)
  {
    m_msgParams = msgParams;
    m_wrapExceptionText = wrapExceptionText;
    m_tool = tool;
    m_messageNumber = msgNum;
    m_severity = severity;
  }

  /**
   * Constructs an already localized CWMException from the given texts.
   * @param severity the severity of the CWMException (WARNING, ERROR, FATAL).
   * @param tool the originator of the exception (MEBAPI, UOL etc.)
   * @param msgNum the message number
   * @param messageText the message text.
   * @param actionText the action text.
   * @param causeText the cause text.
   */
  public CWMException(ExceptionLevel severity, CWMComponent tool, int msgNum,
                      String messageText, String actionText, String causeText)
  {
    m_messageText = messageText;
    m_tool = tool;
    m_messageNumber = msgNum;
    m_severity = severity;
    m_actionText = actionText;
    m_causeText = causeText;
    b_localized = true;
  }

  /**
   * Fetches the strings from the exception resource bundle and fills in the template.
   */
  public void localize()
  {
    // This is set before the lookup, so a failed lookup is not retried and the getters return the
    // texts as they stand: null unless a constructor gave them. localize is public, so calling it
    // on an instance built from texts replaces them once the bundle loads.
    b_localized = true;
    ResourceBundle rb = null;
    try
    { rb = ResourceManager.getUOLExceptionResource(
                     CWMProperties.LANGUAGE,
                     CWMProperties.COUNTRY,
                     CWMProperties.EXCEPTION_RESOURCE).getResourceBundle(); }
    catch (Exception rbe)
    { return; }

    // Keys come from the message number. For example, 1234 reads "1234", "1234_action" and
    // "1234_cause".
    try
    { m_messageText = rb.getString(String.valueOf(m_messageNumber)); }
    catch (MissingResourceException e)
    { m_messageText = String.valueOf(m_messageNumber) + " missing resource exception"; }

    // A missing action or cause key keeps the field's earlier value. That value is null for all
    // but the text constructor.
    try
    { m_actionText = rb.getString(String.valueOf(m_messageNumber) + "_action"); }
    catch (MissingResourceException e) { }

    try
    { m_causeText = rb.getString(String.valueOf(m_messageNumber) + "_cause"); }
    catch (MissingResourceException e) { }

    // Only with params do the texts pass through MessageFormat, so only then are single quotes
    // special and {n} filled in. For example, "Table {0} not found" with {"T1"} gives "Table T1
    // not found". Without params, braces stay as written.
    if (m_msgParams != null)
    {
      MessageFormat mf = new MessageFormat(m_messageText);
      m_messageText = mf.format(m_msgParams);
      if (m_actionText != null)
      {
        mf = new MessageFormat(m_actionText);
        m_actionText = mf.format(m_msgParams);
      }
      if (m_causeText != null)
      {
        mf = new MessageFormat(m_causeText);
        m_causeText = mf.format(m_msgParams);
      }
    }
    // This is appended after formatting, so braces or quotes in the wrap text are never read as a
    // MessageFormat pattern.
    if (m_wrapExceptionText != null)
    { m_messageText = m_messageText + '\n' + m_wrapExceptionText; }
  }


  /**
   * Returns the error message in the case of an error.
   * @see java.lang.Throwable#getMessage()
   * @return localized error message.
   */
  public String getMessage()
  {
    // The first of getMessage, getAction, getCWMCause or toString fills all three texts at once.
    if (!b_localized)
    {
      localize();
      b_localized = true;
    }
    return m_messageText;
  }

  /**
   * Returns the action message of the exception.
   * @return the action message of the exception as a string.
   */
  public String getAction()
  {
    if (!b_localized)
    {
      localize();
      b_localized = true;
    }
    return m_actionText;
  }

  /**
   * Returns the <em>cause</em> message of the exception, in other words
   * the cause for the exception.
   * @return the <em>cause</em> message of the exception as a string.
   */
  public String getCWMCause()
  {
    // The name differs from Throwable.getCause, which returns a Throwable and so cannot be
    // overridden to return a String.
    if (!b_localized)
    {
      localize();
      b_localized = true;
    }
    return m_causeText;
  }

  /**
   * Returns a short description of this exception:
   * <blockquote><pre>
   *     getClass().getName() + "\n" + getMessage()</pre></blockquote>
   *
   * @return a string representation of this <code>CWMException</code>.
   */
  public String toString()
  {
    // This triggers localization. A null message prints as "null".
    return getClass().getName() + "\n" + this.getMessage();
  }

   /**
    * Returns the component that generated the exception.
    * @return the generating components.
    */
  public CWMComponent getTool()
  {
    return m_tool;
  }

  /**
   * Returns the severity of the exception.
   * @return the severity.
   */
  public ExceptionLevel getSeverity()
  {
    return m_severity;
  }

  /**
   * Returns the error code for this error.  This value can be used to identify
   * a specific error
   * @return the error code as an integer.
   */
  public int getErrorCode()
  {
    // This is also the bundle key from which the texts are read.
    return m_messageNumber;
  }

}

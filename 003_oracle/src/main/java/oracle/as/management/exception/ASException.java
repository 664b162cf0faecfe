package oracle.as.management.exception;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.as.management.translation.NLSupport;

/**
 * Generic base class for exceptions whose messages are translated from a resource bundle.
 * <p>
 * <code>ASException</code> is an abstract class.
 * </p>
 */
abstract public class ASException extends Exception
{
  /**
   * Generic constructor
   * @param errorCode The error code that is used as keys to lookup the locale specific translation text in a specific resource bundle.
   * @param cause The chained exception.
   * @param prefix The prefix that precedes the errorCode to lookup the locale specific translation text in a specific resource bundle.
   * @param resourceLocation The location of the resource bundle.
   */
  protected ASException( String errorCode, Throwable cause, String prefix, String resourceLocation )
  {
    // The plain detail message is the error code, but getMessage() is overridden and returns the
    // translated text instead.
    super(errorCode);
    // The error code, prefix and resource location are all required to form the bundle key. Empty
    // strings are rejected just like null.
    if ( errorCode == null || errorCode.length()==0 || prefix == null || prefix.length()==0 || 
         resourceLocation == null || resourceLocation.length()==0 )
    {
      throw new IllegalArgumentException("errorCode="+errorCode+" prefix="+prefix+" resourceLocation="+resourceLocation);
    }
    this.m_errorCode = errorCode;
    this.m_prefix = prefix;
    this.m_resourceLocation = resourceLocation;
    if ( cause != null )
    {
      // The locale is already set at this point, because field initializers run right after
      // super().
      this.initCause(cause);
    }    
  }
  
  /**
   * Generic constructor with exception parameter.
   * <p>
   * The exception parameter is used in the error translation text and not lost when we need to serialize an <code>ASException</code>.
   * </p>
   *
   * @param errorCode The error code that is used as keys to lookup the locale specific translation text in a specific resource bundle.
   * @param token The exception parameter that is used in the error translation text.
   * @param cause The chained exception.
   * @param prefix The prefix that precedes the errorCode to lookup the locale specific translation text in a specific resource bundle.
   * @param resourceLocation The location of the resource bundle.
   */
  protected ASException( String errorCode, String token, Throwable cause, String prefix, String resourceLocation )
  {
    this(errorCode, cause, prefix, resourceLocation);
    // The token is added after the cause is processed. The cause text depends only on the cause,
    // so this order does not change it.
    this.m_tokens.add(token);
  }
  
  /**
   * Generic constructor with no chained exception.
   * @param errorCode The error code that is used as keys to lookup the locale specific translation text in a specific resource bundle.
   * @param prefix The prefix that precedes the errorCode to lookup the locale specific translation text in a specific resource bundle.
   * @param resourceLocation The location of the resource bundle.
   */
  protected ASException( String errorCode, String prefix, String resourceLocation )
  {
    this(errorCode, (Throwable)null, prefix, resourceLocation);
  }
  
  /**
   * Generic constructor with exception parameter and with no chained exception.
   * <p>
   * The exception parameter is used in the error translation text and not lost when we need to serialize an <code>ASException</code>.
   * </p>
   * @param errorCode The error code that is used as keys to lookup the locale specific translation text in a specific resource bundle.
   * @param token The exception parameter that is used in the error translation text.
   * @param prefix The prefix that precedes the errorCode to lookup the locale specific translation text in a specific resource bundle.
   * @param resourceLocation The location of the resource bundle.
   */
  protected ASException( String errorCode, String token, String prefix, String resourceLocation )
  {
    this(errorCode, (Throwable)null, prefix, resourceLocation);
    this.m_tokens.add(token);
  }
  /**
   * Fills in exception object's cause and message.
   * @param t null or non-null value
   * @return the throwable set as chained exception.
   */
  @Override
   public Throwable initCause(Throwable t)
   {
      // Null and self are ignored, so the constructors can pass a null cause through this method.
      if (t == null || t == this)
      { 
         return null;
      }
      // Only the first non-null cause is kept. Later calls leave it alone and return the existing
      // cause.
      if (this.getCause() == null) {
          Throwable tret = _initCauseActionMessage(t);
          if (tret != null) {
              // The stored cause is the last throwable of the chain passed in, not the one given.
              // This means getCause() and printStackTrace skip every level in between.
              super.initCause(tret);
          } else {
              super.initCause(t);
          }
      }
      return this.getCause();
   }

  /**
   * Sets the resource bundle location
   *
   * @param resourceLocation the new resource bundle location
   * @param prefix The prefix that precedes the errorCode to lookup the locale specific translation text in a specific resource bundle.
   */
  public void setResourceLocation ( String resourceLocation, String prefix )
  {
    // The same rule applies as in the constructor, so the key can always be formed.
    if ( prefix == null || prefix.length() == 0 || resourceLocation == null || resourceLocation.length() == 0 )
    {
      throw new IllegalArgumentException("prefix="+prefix+" resourceLocation="+resourceLocation);
    }
    this.m_prefix = prefix;
    this.m_resourceLocation = resourceLocation;
  }

  /**
   * Sets the locale used to translate the messages
   * @param locale the new locale
   */
  public void setLocale(Locale locale)
  {
    // A null locale or loader is ignored, and the previous value is kept.
    if (locale != null)
      this.m_locale = locale;
  }

  /**
   * Sets the classloader for the resource bundle
   * @param loader the new loader
   */
  public void setClassLoader(ClassLoader loader)
  {
    if (loader != null)
    this.m_loader = loader;
  }

  /**
   * Add a new token to the message
   * @param token the token
   */
  public void addToken(String token)
  {
    this.m_tokens.add(token);
  }

  /**
   * Add a new action token to the action message
   * @param token the token
   */
  public void addActionToken(String token)
  {
    this.m_actionTokens.add(token);
  }

  /**
   * Get the translated message.
   * @return the message
   */
  public String getMessage()
  {
    // Unlike the action text, this is rebuilt on every call, so tokens added later and locale
    // changes still take effect.
    if (m_isSerialized)
      return m_message;
    return _makeMessage();
  }

  private String _makeMessage()
  {
    // The Cause and Action labels come from a fixed bundle loaded through this class's loader, not
    // from m_loader.
    NLSupport nls = NLSupport.getNLSupport(DMS_MESSAGE_FILE, getClass().getClassLoader());
    StringBuilder buf = new StringBuilder();
    buf.append(this.getMessage(m_locale));
    String causeMessage = this.getCauseMessage();
    if (causeMessage != null && causeMessage.length() > 0)
    {
      buf.append('\n');
      buf.append(nls.getTranslation("NLS_CAUSE", m_locale));
      buf.append(": ");
      buf.append(causeMessage);
    }
    String actionMessage = this.getActionMessage();
    if (actionMessage != null && actionMessage.length() > 0)
    {
      buf.append('\n');
      buf.append(nls.getTranslation("NLS_ACTION", m_locale));
      buf.append(": ");
      buf.append(actionMessage);
    }
    return buf.toString();
  }

  /**
   * Get the translated message for this exception for a given locale.
   * @param locale the locale
   * @return the message for the given locale
   */
  public String getMessage(Locale locale)
  {
    // The serialized path never reads m_locale, m_loader or the bundle fields, which may be null
    // once deserialized.
    if (m_isSerialized) // once serialized, only the message built by getMessage() is available
      return "";
    NLSupport nls = NLSupport.getNLSupport(m_resourceLocation, m_loader);
    String key = m_prefix + this.m_errorCode;
    try
    {
      String message = nls.getTranslation(key, this.m_tokens, locale);
      return message;
    }
    catch ( MissingResourceException e )
    {
      // A missing entry falls back to the key itself, for example "ABC-00001", so a message is
      // always returned.
      return key;
    }
  }

  /**
   * Get the translated action message for this exception for a given locale.
   * @param locale the locale
   * @return the message for the given locale
   */
  private String _getActionMessage(Locale locale)
  {
    if (m_isSerialized) // once serialized, only the message built by getMessage() is available
      return "";
    ArrayList<String> actionTokens = new ArrayList<String>(m_actionTokens);
    // With no action tokens, the message tokens are reused for the action text.
    if (actionTokens.size() == 0 && m_tokens.size() > 0)
      actionTokens.addAll(m_tokens);
    NLSupport nls = NLSupport.getNLSupport(m_resourceLocation, m_loader);    
    // For example, prefix "ABC-" and code "00001" give the key "ABC-00001-ACTION". A missing key
    // gives "", and then no Action line is added.
    String key = m_prefix + this.m_errorCode + ACTION_SUFFIX;
    try
    {
      String message = nls.getTranslation(key, actionTokens, locale);
      return message;
    }
    catch ( MissingResourceException e )
    {
      return "";
    }
  }

  /**
   * Print the stacktrace of the chained exception if there is one, otherwise the stacktrace of this exception, to a given PrintWriter s.
   * @param s the print writer to use
   */
  @Override
  public void printStackTrace(PrintWriter s)
  {
    Throwable rootCause = this.getCause();
    if (rootCause == null)
    {
      super.printStackTrace(s);
    }
    else
    {
      // Once a cause is set, only the root cause's trace is printed. This exception's own frames
      // are left out.
      rootCause.printStackTrace(s);
    }
  }

  /**
   * Print the stacktrace of the chained exception if there is one, otherwise the stacktrace of this exception, to the standard error stream.
   */
  @Override
  public void printStackTrace()
  {
    Throwable rootCause = this.getCause();
    if (rootCause == null)
    {
      super.printStackTrace();
    }
    else
    {
      rootCause.printStackTrace();
    }
  }

  /**
   * Print the stacktrace of the chained exception if there is one, otherwise the stacktrace of this exception, to a given PrintStream s.
   * @param s the print stream to use
   */
  @Override
  public void printStackTrace(PrintStream s)
  {
    Throwable rootCause = this.getCause();
    if (rootCause == null)
    {
      super.printStackTrace(s);
    }
    else
    {
      rootCause.printStackTrace(s);
    }
  }

  /**
   * Return the stacktrace as a String 
   * @return the stacktrace
   * @see #getStackTraceAsString(Throwable)
   */
  public String getStackTraceAsString()
  {
    return ASException.getStackTraceAsString(this);
  }

  /**
   * Return the stacktrace of the given throwable as a String
   * @param t the throwable
   * @return the stacktrace
   * @see #getStackTraceAsString()
   */
  public static String getStackTraceAsString(Throwable t)
  {
    StringBuffer sb = new StringBuffer();
    // Only frames are written, one per line, without the message or any causes.
    StackTraceElement[] st = t.getStackTrace();
    if (st != null)
    {
      for (int i = 0; i < st.length; i++)
      {
        sb.append(st[i].toString());
        sb.append("\n");
      }
    }
    return sb.toString();
  }

  /**
   * Return the root exception for the chained exception
   * @param t the top-level exception
   * @return the root exception
   */
  public static Throwable getCause(Throwable t)
  {
    // t must not be null. With no cause, t itself is returned.
    Throwable ret = t;
    Throwable cause = ret.getCause();
    while (cause != null && cause != ret)
    {
      ret = cause;
      cause = ret.getCause();
    }
    return ret;
  }

  /**
   * Get the message of the root exception
   * @return the root cause message
   */
  public String getCauseMessage()
  {
    return m_causeMessage;
  }

  /**
   * Get the action message, computing and caching it on first use
   * @return the action message
   */
  public String getActionMessage()
  {
    // The cache is checked for null only, so a cached "" is kept. Once a value is set, whether
    // from a chained ASException during initCause or from the first call here, later
    // addActionToken calls and locale changes have no effect on it.
    if (m_actionMessage != null)
      return m_actionMessage;
    m_actionMessage = _getActionMessage(m_locale);
    return m_actionMessage;
  }

  /**
   * Get the message and the stack trace of an exception.
   * @param t the throwable
   * @return the message and stack trace
   */
  public static String getMessageAndTrace (Throwable t)
  {
    // Only one level is followed. For an ASException that level is already the root cause.
    Throwable cause = t.getCause();
    if (cause == null)
      cause = t;
    StringBuffer sb = new StringBuffer();
    String msg = cause.getMessage();
    if (msg != null)
    {
      sb.append(msg);
      sb.append("\n");
    }
    sb.append(cause.getClass().getName());
    sb.append("\n");
    sb.append(getStackTraceAsString(cause));
    return sb.toString();
  }

  /**
   * Translate the current exception and its chained exceptions into exceptions of a subclass with String constructor. The caller
   * is responsible to provide the right exception to translate.
   *
   * @param <T> the subclass exception
   * @param expClass the exception class
   * @return the T exception translation
   * @throws NoSuchMethodException
   * @throws InstantiationException
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */
  public <T extends Exception> T toException(Class<T> expClass)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException
  {
    return ASException.toException(this, expClass);
  }

  /**
   * Translate the provided exception and its chained exceptions into exceptions of a subclass with String constructor. The caller
   * is responsible to provide the right exception to translate.
   * @param <T> the subclass exception
   * @param t the throwable
   * @param expClass the exception class
   * @return the T exception translation
   * @throws NoSuchMethodException
   * @throws InstantiationException
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */
  public static <T extends Exception> T toException(Throwable t, Class<T> expClass)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException
  {
    // T must have a public constructor that takes a single String.
    Constructor<T> construcClass = expClass.getConstructor(String.class);
    T ret = null;
    T parent = null;
    Throwable asExp = t;
    // Each level becomes a new T that carries the source's getMessage() text and its frames. For
    // an ASException this is the full composed text, and its chain is only itself plus the root
    // cause.
    while (asExp != null)
    {
      T exp = _toException(asExp, construcClass);
      if (parent == null)
      {
        ret = exp;
      }
      else
      {
        // exp was made with the String constructor and has no cause yet, so the cause can be set
        // once here.
        parent.initCause(exp);
      }
      parent = exp;
      asExp = asExp.getCause();
    }

    return ret;
  }

  private static <T extends Exception> T _toException ( Throwable asExp, Constructor<T> construcClass )
    throws InstantiationException, IllegalAccessException, InvocationTargetException
  {
      String mesg = asExp.getMessage();
      T exp = construcClass.newInstance(mesg);
      StackTraceElement[] stacks = asExp.getStackTrace();
      exp.setStackTrace(stacks);
      return exp;
  }
  /** Initialize exception's cause message - the last non-empty message
   * found along the cause chain - and the exception's action message.
   * @param t non-null Throwable instance
   * @return the root cause of t.
   */
  private Throwable _initCauseActionMessage(Throwable t)
  {
      if ( t instanceof ASException )
      {
          ASException mt = (ASException)t;
          m_causeMessage = mt.m_isSerialized ? mt.getMessage() : mt.getMessage(m_locale);
          m_actionMessage = mt.m_isSerialized ? mt.m_actionMessage : mt._getActionMessage(m_locale);
      } else {
          m_causeMessage = t.getMessage();
      }
      Throwable cause = t.getCause();
    // Stops only when the chain ends or a throwable is its own cause.
    while (cause != null && cause != t) {
          t = cause;
          String mesg = null;
          if ( cause instanceof ASException)
          {
              ASException mt = (ASException) cause;
              mesg = mt.getMessage(m_locale);
              String actionMesg = mt._getActionMessage(m_locale);
              // A deeper ASException's action text replaces any earlier one, even when it is ""
              // because its bundle has no action key.
              if ( actionMesg != null )
                  m_actionMessage = actionMesg;
          } else {
              mesg = cause.getMessage();
          }
          // Empty or null messages are skipped. The cause message ends up as the deepest non-empty
          // one, while the first level is taken even if it is empty.
          if ( mesg != null && mesg.length() > 0 ) {
              m_causeMessage = mesg;
          }
          cause = t.getCause();
      }
      return t;
  }

  /**
   * Force the setting of m_message and m_isSerialized
   */
  private void writeObject (ObjectOutputStream stream)
    throws IOException
  {
    // The message is built here, while the locale and loader are still set, because both are
    // transient and come back null after deserialization. The flag is set before the default write
    // so that it is stored too. It also stays set on this instance, so from here on
    // getMessage(Locale) returns "" here as well.
    if (!m_isSerialized)
      m_message = _makeMessage();
    m_isSerialized = true;
      stream.defaultWriteObject();
  }

  private ASException()
  {    
  }

  private transient ClassLoader                             m_loader  = null;
  private transient Locale                                  m_locale  = Locale.getDefault();

  private ArrayList<String>                                 m_tokens  = new ArrayList<String>();
  private ArrayList<String>                                 m_actionTokens  = new ArrayList<String>();
  private static final String DMS_MESSAGE_FILE = "oracle.dms.util.dms";
  private String                                            m_causeMessage      = null;
  private String                                            m_actionMessage      = null;
  private boolean                                           m_isSerialized      = false;
  private String                                            m_message           = null;
  private String                                            m_errorCode;
  private String                                            m_prefix;

  private String                                            m_resourceLocation;

  public static String ACTION_SUFFIX = "-ACTION";
  private static final long     serialVersionUID = -1153800432741L;  
}

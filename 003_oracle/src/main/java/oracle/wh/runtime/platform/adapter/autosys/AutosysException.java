package oracle.wh.runtime.platform.adapter.autosys;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A failure of an Autosys operation, keyed by its message in the runtime platform exceptions.
 */
public class AutosysException extends RuntimeException
{
  private static final String EXCEPTIONS = "oracle.wh.resource.runtime.RuntimePlatformExceptions";
  private static final String MESSAGES = "oracle.wh.resource.runtime.RuntimePlatformMessages";

  /**
   * The second argument is either the message parameters or the chained exception.
   */
  public AutosysException(String key, Object paramsOrChained)
  {
    this(key, paramsOrChained instanceof Object[] ? (Object[])paramsOrChained : null, paramsOrChained);
  }

  public AutosysException(String key, Object[] params, Object chained)
  {
    super(format(key, params), chained instanceof Throwable ? (Throwable)chained : null);
  }

  /**
   * The text of a runtime platform message; the key itself when there is none.
   */
  public static String getNLS(String key)
  {
    return text(MESSAGES, key);
  }

  private static String format(String key, Object[] params)
  {
    String text = text(EXCEPTIONS, key);
    return params == null ? text : MessageFormat.format(text, params);
  }

  private static String text(String bundle, String key)
  {
    try
    {
      return ResourceBundle.getBundle(bundle).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}

package oracle.wh.runtime.platform.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An error of the runtime platform, named by its key in the runtime message catalogue
 * (oracle.wh.resource.runtime.RuntimePlatformExceptions), with the parameters of its text and the
 * exception it was raised for. The audit records the key, the parameters and the text, then each
 * chained exception.
 */
public class RuntimePlatformException extends Exception {

  private static final String BUNDLE = "oracle.wh.resource.runtime.RuntimePlatformExceptions";

  private final String m_messageKey;
  private final Object[] m_parameters;
  private final Throwable m_chained;

  public RuntimePlatformException(String messageKey) {
    this(messageKey, null, null);
  }

  public RuntimePlatformException(String messageKey, Object[] parameters) {
    this(messageKey, parameters, null);
  }

  public RuntimePlatformException(String messageKey, Exception chained) {
    this(messageKey, null, chained);
  }

  public RuntimePlatformException(String messageKey, Object[] parameters, Exception chained) {
    super(getNLS(messageKey, parameters), chained);
    m_messageKey = messageKey;
    m_parameters = parameters == null ? new Object[0] : parameters;
    m_chained = chained;
  }

  /**
   * The text of a key in the default locale's catalogue; a key the catalogue lacks is its own text.
   */
  public static String getNLS(String messageKey) {
    return getNLS(messageKey, null);
  }

  /**
   * The text of a key with its {0}, {1} ... replaced by the parameters.
   */
  public static String getNLS(String messageKey, Object[] parameters) {
    String text;
    try {
      text = ResourceBundle.getBundle(BUNDLE).getString(messageKey);
    } catch (MissingResourceException e) {
      return messageKey;
    }
    return parameters == null || parameters.length == 0 ? text : MessageFormat.format(text, parameters);
  }

  public String getMessageKey() {
    return m_messageKey;
  }

  /**
   * The parameters of the text; empty, never null, when there are none.
   */
  public Object[] getParameters() {
    return m_parameters;
  }

  /**
   * This exception's own text, without the chained exception's.
   */
  public String getRootMessage() {
    return getMessage();
  }

  public Throwable getChained() {
    return m_chained;
  }
}

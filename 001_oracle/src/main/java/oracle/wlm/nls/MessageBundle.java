package oracle.wlm.nls;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Messages of one WLM facility (the first four characters of a message key,
 * e.g. "Wlmf" of "Wlmf-3016"), read from the facility's resource bundle. Each
 * bundle value is a {message, *Cause, *Action} array; the message is returned,
 * formatted with the arguments when there are any.
 */
public class MessageBundle
{
  private final ResourceBundle m_bundle;

  private MessageBundle(ResourceBundle bundle)
  {
    m_bundle = bundle;
  }

  public static MessageBundle getMessageBundle(String facility)
  {
    return getMessageBundle(facility, Locale.getDefault());
  }

  public static MessageBundle getMessageBundle(String facility, Locale locale)
  {
    return new MessageBundle(ResourceBundle.getBundle(getBaseName(facility),
                             locale == null ? Locale.getDefault() : locale));
  }

  /**
   * @param key     message key, e.g. "Wlmf-3008"
   * @param withKey whether the text is prefixed with the key ("Wlmf-3008: ...")
   * @param args    values for the {n} placeholders
   */
  public String getMessage(String key, boolean withKey, Object[] args)
  {
    String text = ((String[]) m_bundle.getObject(key))[0];
    if (args != null && args.length > 0)
    {
      text = MessageFormat.format(text, args);
    }
    return withKey ? key + ": " + text : text;
  }

  public String getMessage(String key, boolean withKey)
  {
    return getMessage(key, withKey, null);
  }

  private static String getBaseName(String facility)
  {
    if ("Wlmf".equals(facility))
    {
      return "oracle.cluster.wlm.container.resources.WlmfMsg";
    }
    return "oracle.cluster.wlm.dbwlm.resources." + facility + "Msg";
  }
}

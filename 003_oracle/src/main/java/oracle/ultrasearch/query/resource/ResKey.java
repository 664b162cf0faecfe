package oracle.ultrasearch.query.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up query API messages in QueryResBun for the default locale.
 */
public class ResKey
{
  /**
   * Returns the text of the message key with its arguments filled in: args is an Object[] of
   * arguments, a single argument, or null for a text taken as it is.
   */
  public static String getMsg(String key, Object args)
  {
    String text = ResourceBundle.getBundle("oracle.ultrasearch.query.resource.QueryResBun").getString(key);
    if (args == null)
      return text;
    return MessageFormat.format(text, args instanceof Object[] ? (Object[]) args : new Object[] { args });
  }
}

/* Stand-in for the installer's message lookup (host, not rebuilt): its bundles are not here, so a message is its key with its arguments. */
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
  public static String getString(String bundle, String key)
  {
    return getString(bundle, key, null);
  }

  public static String getString(String bundle, Object key, Object args)
  {
    Object[] arguments = args instanceof Object[] ? (Object[]) args : new Object[0];
    try
    {
      return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(String.valueOf(key)), arguments);
    }
    catch (MissingResourceException e)
    {
      StringBuilder text = new StringBuilder(String.valueOf(key));
      for (Object argument : arguments)
        text.append(' ').append(argument);
      return text.toString();
    }
  }
}

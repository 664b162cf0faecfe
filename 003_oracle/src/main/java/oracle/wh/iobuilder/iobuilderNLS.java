package oracle.wh.iobuilder;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats the iobuilder messages from their keys (IOBuilderMessages bundle). A text that is
 * not a key of the bundle is used as it is.
 */
public class iobuilderNLS
{
  private static final String s_bundleName = "oracle.wh.resource.iobuilder.IOBuilderMessages";

  private static ResourceBundle s_bundle = null;

  private static synchronized ResourceBundle getBundle()
  {
    if (s_bundle == null)
      s_bundle = ResourceBundle.getBundle(s_bundleName);
    return s_bundle;
  }

  public static String getNLSString(String key)
  {
    if (key == null)
      return null;
    try
    {
      return getBundle().getString(key);
    }
    catch (MissingResourceException mre)
    {
      return key;
    }
  }

  public static String formatNLSMessage(String key, Object[] args)
  {
    String text = getNLSString(key);
    if (text == null || args == null || args.length == 0)
      return text;
    return MessageFormat.format(text, args);
  }

  public static String formatNLSMessage(String key, Object arg)
  {
    return formatNLSMessage(key, new Object[] {arg});
  }
}

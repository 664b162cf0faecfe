package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of one resource bundle, looked up in the default locale. A key the bundle lacks gives the
 * default text; arguments, when given, fill the text's {0}, {1}... places.
 */
public class Resource
{
  private final String bundleName;

  public Resource(String bundleName)
  {
    this.bundleName = bundleName;
  }

  public String getString(String key, String defaultValue, Object... args)
  {
    String text = defaultValue;
    try
    {
      text = ResourceBundle.getBundle(bundleName).getString(key);
    }
    catch (MissingResourceException e)
    {
      // the default text stays
    }
    return (text == null || args == null || args.length == 0) ? text : MessageFormat.format(text, args);
  }

  /**
   * Text of a constant, under the key ResourceKey gives it; the constant's name by default.
   */
  public String getString(Enum<?> key)
  {
    return getString(ResourceKey.value(key), key.name());
  }
}

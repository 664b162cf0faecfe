package oracle.wh.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The client's release and the repository release it works with, read from
 * Compatibility.properties beside this class. A missing file or key throws
 * MissingResourceException, which the connection's version check reports.
 */
public class Compatibility
{
  private static ResourceBundle s_properties;

  public static void init()
  {
    s_properties = ResourceBundle.getBundle("oracle.wh.util.Compatibility", Locale.ROOT,
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
  }

  public static String getClientVersion()
  {
    return getProperties().getString("ClientVersion");
  }

  public static String getMinReposVersion()
  {
    return getProperties().getString("MinReposVersion");
  }

  private static ResourceBundle getProperties()
  {
    if (s_properties == null)
    {
      init();
    }
    return s_properties;
  }
}

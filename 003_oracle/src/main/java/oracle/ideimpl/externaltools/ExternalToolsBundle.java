/*
 * Holds two display strings keyed by name, loaded lazily through ResourceBundle.getBundle and
 * cached in a static field so later get calls reuse one instance.
 */
package oracle.ideimpl.externaltools;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExternalToolsBundle extends ListResourceBundle
{
  private static ExternalToolsBundle instance;

  public static final ExternalToolsBundle getBundle()
  {
    // The cast holds because the base name is this class's own.
    if(instance == null)
      instance = 
          (ExternalToolsBundle)ResourceBundle.getBundle( "oracle.ideimpl.externaltools.ExternalToolsBundle" );
    return instance;
  }

  public static String get( String key )
  {
    return getBundle().getString( key );
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the constants below; get with any other key makes getString throw
   * MissingResourceException.
   */
  static final Object[][] contents =
    {
      {
        "EXTERNAL_TOOLS_MENU",
        "E&xternal Tools..."
      },
      {
        "EXTERNAL_TOOLS",
        "External Tools"
      }
    };

  public static final String EXTERNAL_TOOLS_MENU = "EXTERNAL_TOOLS_MENU";
  public static final String EXTERNAL_TOOLS = "EXTERNAL_TOOLS";

}

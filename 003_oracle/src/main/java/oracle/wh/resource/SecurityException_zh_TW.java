/*
 * Holds one zh_TW entry, under key "WPTG"; ResourceBundle resolves every other key through the
 * parent bundle chain, or throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *  Traditional Chinese resources for security exception messages.
 */
public class SecurityException_zh_TW extends ListResourceBundle
{

  /**
   * Returns the Traditional Chinese resources.
   * @return contents 
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: SecurityException_zh_TW"}
  };
}

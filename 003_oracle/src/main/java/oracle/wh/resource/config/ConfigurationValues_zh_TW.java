/*
 * Traditional Chinese bundle holding one row, key WPTG, so other keys resolve through parent
 * bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class ConfigurationValues_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object contents[][] = {
      { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ConfigurationValues_zh_TW" }
  };
}

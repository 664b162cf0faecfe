/*
 * Registers a Traditional Chinese bundle holding only the key WPTG, so every other key resolves
 * through parent bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPlSqlStep_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorPlSqlStep_zh_TW"},
  };
}

/*
 * Traditional Chinese bundle with a single WPTG row, so other keys come from parent bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMap73sdes_zh_TW" }
  };
}

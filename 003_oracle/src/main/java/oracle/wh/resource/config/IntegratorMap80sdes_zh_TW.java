/*
 * Traditional Chinese bundle with one WPTG row, leaving other keys to parent bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMap80sdes_zh_TW" }
  };
}

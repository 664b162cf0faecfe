/*
 * Traditional Chinese bundle holding one row, key WPTG, whose text names this class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMap80b2_zh_TW" }
  };
}

/*
 * Traditional Chinese bundle whose only row has key WPTG and text naming this class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81b2_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMap81b2_zh_TW" }
  };
}

/*
 * Traditional Chinese bundle holding one entry, key WPTG; every other key falls back to parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SlowlyChangingEntity_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: SlowlyChangingEntity_zh_TW" } };

  public Object[][] getContents()
  {
    return contents;
  }
}

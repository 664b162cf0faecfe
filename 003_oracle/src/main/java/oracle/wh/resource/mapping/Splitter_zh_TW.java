/*
 * Traditional Chinese Splitter bundle with only the WPTG key; other lookups fall through to parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Splitter_zh_TW" } };

  public Object[][] getContents()
  {
    return contents;
  }
}

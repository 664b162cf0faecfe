/*
 * Provides the zh_TW bundle for this family, but it holds only the single key WPTG. Every other
 * key falls back to parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class TrickleFeedMap_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: TrickleFeedMap_zh_TW"}
  };

}

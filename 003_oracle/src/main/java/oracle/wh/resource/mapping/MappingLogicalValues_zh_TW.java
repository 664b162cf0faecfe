/*
 * zh_TW bundle holding only key WPTG, so other keys resolve through parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingLogicalValues_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingLogicalValues_zh_TW" },


  };

}

/*
 * Traditional Chinese table function bundle with only key WPTG; other keys resolve through parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class TableFunction_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: TableFunction_zh_TW" } };

  public Object[][] getContents()
  {
    return contents;
  }
}

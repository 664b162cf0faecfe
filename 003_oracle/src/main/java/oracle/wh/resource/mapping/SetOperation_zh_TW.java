/*
 * Holds a single WPTG entry for zh_TW, and all other keys resolve through the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_zh_TW extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "WPTG",
      "STUB-TRANSLATION/Traditional_Chinese: SetOperation_zh_TW"
    }
  };
}

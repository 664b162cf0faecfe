/*
 * Traditional Chinese (zh_TW) bundle that holds only the WPTG key, so getBundle answers all other
 * keys from parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Unpivot_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return _contents;
  }

  static final Object[][] _contents = { {
    "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Unpivot_zh_TW" } };

}

/*
 * zh_TW bundle for the DataProfileMenuLabel base name that defines only WPTG. getBundle answers
 * every other key from parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DataProfileMenuLabel_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return _contents;
  }

  static final Object[][] _contents = { {
    "WPTG", "STUB-TRANSLATION/Traditional_Chinese: DataProfileMenuLabel_zh_TW" } };

}

/*
 * zh_TW bundle for the CubeMenuLabel base name that defines only WPTG. getBundle resolves every
 * other menu label key from the parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return _contents;
  }

  static final Object[][] _contents = { {
    "WPTG", "STUB-TRANSLATION/Traditional_Chinese: CubeMenuLabel_zh_TW" } };

}

/*
 * Traditional Chinese (zh_TW) bundle with the single key WPTG. Every other key lookup falls
 * through to the parent bundles that getBundle chains.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return _contents;
  }

  static final Object[][] _contents = { {
    "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Variable_zh_TW" } };

}

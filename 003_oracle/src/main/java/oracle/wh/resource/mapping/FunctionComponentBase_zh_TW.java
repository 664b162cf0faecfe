/*
 * Holds only a WPTG entry for zh_TW; other keys fall back to parent bundles through the usual
 * ResourceBundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: FunctionComponentBase_zh_TW"}};
}

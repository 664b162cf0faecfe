/*
 * Provides a zh_TW ListResourceBundle holding just key WPTG; other keys resolve through parent
 * bundles.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingProcessFlow_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }


  static final Object[][] contents = {
    {"WPTG", 
     "STUB-TRANSLATION/Traditional_Chinese: ScriptingProcessFlow_zh_TW"}
  };
}

/*
 * Supplies the Traditional Chinese locale bundle: a single key-value entry served through
 * ListResourceBundle lookups.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingExpert_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents ={
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingExpert_zh_TW" } };
}

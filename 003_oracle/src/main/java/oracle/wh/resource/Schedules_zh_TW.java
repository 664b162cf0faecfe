/*
 * Supplies a single zh_TW entry, WPTG; other keys are resolved through the parent bundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Schedules_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: Schedules_zh_TW" }
  };
}

/*
 * Traditional Chinese aggregation bundle holding a single WPTG entry, so every other key resolves
 * through the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Aggregation_zh_TW extends ListResourceBundle {
  /**
   *  Redefine the method getContents for
   *  zh_TW
   */
  public Object[][] getContents() {
    return contents; 
  }

  static final Object[][] contents = {
    {"WPTG",
        "STUB-TRANSLATION/Traditional_Chinese: Aggregation_zh_TW"} };

}

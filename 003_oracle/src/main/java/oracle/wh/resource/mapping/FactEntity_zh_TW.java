/*
 * Supplies the zh_TW member of the FactEntity bundle family, holding a single key-value pair.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FactEntity_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {{"WPTG","STUB-TRANSLATION/Traditional_Chinese: FactEntity_zh_TW"}};
}

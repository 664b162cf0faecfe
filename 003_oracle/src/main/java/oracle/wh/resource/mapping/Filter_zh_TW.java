/*
 * Defines only the WPTG key, so every other filter key requested for zh_TW is looked up in parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Filter_zh_TW extends ListResourceBundle {
  public Filter_zh_TW() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Filter_zh_TW"}
  };
}

/*
 * Traditional Chinese bundle with one WPTG entry; every other key is resolved by parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class PostMapTrigger_zh_TW extends ListResourceBundle {
  static final Object[][] contents = {

	{ "WPTG", "STUB-TRANSLATION/Traditional_Chinese: PostMapTrigger_zh_TW" }

  };

  public Object[][] getContents() {
    return contents;
  }
}

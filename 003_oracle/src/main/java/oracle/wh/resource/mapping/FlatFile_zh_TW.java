/*
 * Defines only the WPTG key for zh_TW, so any other flat-file key is looked up in parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FlatFile_zh_TW extends ListResourceBundle {
  public FlatFile_zh_TW() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: FlatFile_zh_TW"}
  };
}

/*
 * Traditional Chinese bundle with one stub entry; other keys fall back to the base MetadataMgmt
 * bundle through ResourceBundle parent lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class MetadataMgmt_zh_TW extends ListResourceBundle {

  static final Object[][] contents = {

    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: MetadataMgmt_zh_TW"}

  };

  public Object[][] getContents() {
    return contents;
  }
}

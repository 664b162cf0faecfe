/*
 * Holds one entry under key WPTG. Other keys requested for zh_TW resolve through parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingDebugger_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: MappingDebugger_zh_TW"}
  };
}

/*
 * A Traditional Chinese bundle for the same step with a single entry under the key WPTG; other
 * keys resolve through the parent chain, if there is one.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorTrickleFeedStep_zh_TW extends ListResourceBundle {
  public MappingOperatorTrickleFeedStep_zh_TW() {
  }
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
      {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorTrickleFeedStep_zh_TW"}
  };
}

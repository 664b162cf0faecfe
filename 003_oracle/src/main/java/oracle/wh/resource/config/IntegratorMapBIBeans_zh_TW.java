/*
 * Traditional Chinese bundle holding one entry under the key WPTG; every other key is resolved
 * through its parent bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapBIBeans_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: IntegratorMapBIBeans_zh_TW"}
  };

}

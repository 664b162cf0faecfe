/*
 * Supplies a Traditional Chinese menu bundle with only a "WPTG" entry; its menu keys are resolved
 * from the parent bundle chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MCMMenuLabel_zh_TW extends ListResourceBundle {
  public MCMMenuLabel_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

   static final Object[][] contents = {
      { "WPTG","STUB-TRANSLATION/Traditional_Chinese: MCMMenuLabel_zh_TW" }
  	};
}

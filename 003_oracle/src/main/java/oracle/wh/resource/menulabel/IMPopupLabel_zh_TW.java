/*
 * Holds one "WPTG" entry for Traditional Chinese popup labels; lookups of every other key fall
 * through to the parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_zh_TW extends ListResourceBundle {
  public IMPopupLabel_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
   static final Object[][] contents = {
      { "WPTG","STUB-TRANSLATION/Traditional_Chinese: IMPopupLabel_zh_TW"}
  	};
}

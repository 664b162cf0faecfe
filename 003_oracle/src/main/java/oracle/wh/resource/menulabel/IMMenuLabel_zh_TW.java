/*
 * Supplies a Traditional Chinese menu bundle with only a "WPTG" key, so menu keys resolve from
 * parent bundles, if any.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_zh_TW extends ListResourceBundle {
  public IMMenuLabel_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  
   static final Object[][] contents = {
      { "WPTG","STUB-TRANSLATION/Traditional_Chinese: IMMenuLabel_zh_TW" }
};
}

/*
 * Supplies the Traditional Chinese (Taiwan) resource bundle, which ListResourceBundle builds by
 * looking up keys in the pairs that getContents returns.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IntegratorOracle_zh_TW extends ListResourceBundle {


  public IntegratorOracle_zh_TW() {
  }

  public Object[][] getContents() {
      return contents;
  }

   /**
    * Each row is a key and its value; getContents returns this same array rather than a copy.
    */
   static final Object[][] contents = {

	{ "WPTG",         "STUB-TRANSLATION/Traditional_Chinese: IntegratorOracle_zh_TW" },


  };

}

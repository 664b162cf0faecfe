/*
 * Traditional Chinese bundle with one entry, under key WPTG, so lookups of any other key fall
 * through to the parent bundle chain.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

public class NameAddrRes_zh_TW extends ListResourceBundle {

   public NameAddrRes_zh_TW() {}
   public Object[][] getContents() { return contents; }
   
   static final Object[][] contents = {

      {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: NameAddrRes_zh_TW"}, // Subject to translation
   };
}

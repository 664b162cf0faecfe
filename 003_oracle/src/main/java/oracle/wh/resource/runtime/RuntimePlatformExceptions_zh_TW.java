package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/*
 *description: This contains text for exceptions thrown in the Runtime Platform.
 */


public class RuntimePlatformExceptions_zh_TW extends ListResourceBundle
{
   /**
    * Holds only the stub key, so lookups of any other key fall back to the parent bundles.
    */
   static final Object[][] contents = {
     {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: RuntimePlatformExceptions_zh_TW"}, // Subject to translation
   };
   
   public Object[][] getContents() {
      return contents;
   }
}

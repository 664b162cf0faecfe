/*
 * Registers a zh_TW bundle holding only the WPTG entry, so every menu key falls through to the
 * parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_zh_TW extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
   
   final static Object[][] contents =
  {
   {"WPTG",
    "STUB-TRANSLATION/Traditional_Chinese: ProcessMenuLabel_zh_TW"},
  };
}

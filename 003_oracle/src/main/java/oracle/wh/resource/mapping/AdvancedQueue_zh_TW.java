/*
 * Holds one entry, under key WPTG, so every other key requested for a zh_TW locale is resolved
 * from the parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/*
 * @(#)AdvancedQueue_zh_TW.java
 */
public class AdvancedQueue_zh_TW extends ListResourceBundle
{
  // STUB-TRANSLATION Traditional Chinese translation

    static final Object[][] contents = 
      {

      { "WPTG" , "STUB-TRANSLATION/Traditional_Chinese: AdvancedQueue_zh_TW"},
  };


    public Object[][] getContents()
    {
        return contents;
    }
}

/*
 * Supplies the Traditional Chinese bundle for this map, with a single string under the key WPTG.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81ssb2_zh_TW extends ListResourceBundle 
{
  public Object[][] getContents() { return contents; }
      /**
       * Rows are key-value pairs; ListResourceBundle reads them via getContents to answer lookups.
       */
      static final Object[][] contents =
	{
	  { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMap81ssb2_zh_TW" }
	};
}

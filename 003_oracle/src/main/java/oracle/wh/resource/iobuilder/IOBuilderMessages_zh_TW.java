/*
 * Traditional Chinese bundle for zh_TW with one entry under key WPTG; every other key resolves
 * through the parent bundle chain.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderMessages_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents =
  {
    // IOBuilderMessages for oracle.wh.resource.iobuilder

    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: IOBuilderMessages_zh_TW"}

	 
   };
}

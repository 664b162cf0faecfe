/*
 * Registers a zh_TW DeployMenuLabel bundle with one key, WPTG, and every other key falls back to
 * parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DeployMenuLabel_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  { 
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: DeployMenuLabel_zh_TW" }
 };


}

/*
 * Traditional Chinese PI bundle with the single key WPTG; every other key resolves through
 * ResourceBundle's less specific parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class PIMenuLabel_zh_TW extends ListResourceBundle
{
  // Overrides.
  public Object[][] getContents()
  {
    return contents;
  }
  
  // PI menu labels.
  static final Object[][] contents =
    {
    { "WPTG",
         "STUB-TRANSLATION/Traditional_Chinese: PIMenuLabel_zh_TW" }
    };

}

/*
 * Holds the Traditional Chinese bundle with only one key, WPTG, so other keys resolve through
 * parent bundles.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingTranslateServices_zh_TW extends ListResourceBundle 
{
  static final Object[][] contents =
  {     
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: "+"ScriptingTranslateServices_zh_TW"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

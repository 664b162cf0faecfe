/*
 * Supplies Traditional Chinese (zh_TW) entries for the ScriptingExceptions bundle family, and keys
 * not listed here resolve through its parent bundles.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingExceptions_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "WPTG"
    , "STUB-TRANSLATION/Traditional_Chinese: ScriptingExceptions_zh_TW"
    }
  };
}

/*
 * Supplies a Traditional Chinese (zh_TW) ListResourceBundle whose getContents maps the single key
 * WPTG to one fixed string.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingLocationModel_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() 
  { 
    return contents; 
  }
  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingLocationModel_zh_TW" },
  };
}

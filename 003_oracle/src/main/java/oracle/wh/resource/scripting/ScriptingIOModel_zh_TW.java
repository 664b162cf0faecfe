package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Message catalog for the Warehouse Builder IO Model Scripting command
 * implementations
 */
public class ScriptingIOModel_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Only the WPTG row is present; every other key is looked up in the parent bundles.
   */
  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingIOModel_zh_TW"}
  };
}

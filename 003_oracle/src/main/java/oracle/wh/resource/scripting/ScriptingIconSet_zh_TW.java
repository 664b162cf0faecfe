package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Message catalog for the Warehouse Builder IconSet Scripting command
 * implementations
 */
public class ScriptingIconSet_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder row only; all other keys are resolved from the parent bundles.
   */
  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingIconSet_zh_TW"}
  };}

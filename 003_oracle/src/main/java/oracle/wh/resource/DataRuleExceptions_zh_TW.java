/*
 * Supplies the Traditional Chinese bundle of this family: one entry, under key WPTG, served to
 * ResourceBundle lookups for that locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DataRuleExceptions_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: DataRuleExceptions_zh_TW"}
  };
}

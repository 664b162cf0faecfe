/*
 * Supplies the Traditional Chinese (zh_TW) ChangeSource bundle, mapping its single key WPTG to one
 * string for ResourceBundle lookups.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ChangeSource_zh_TW extends ListResourceBundle{

  public ChangeSource_zh_TW()
  {
  }
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: ChangeSource_zh_TW"},

  };
}

/*
 * Traditional Chinese bundle with one entry, key WPTG; other keys are looked up in parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class UDMMenuLabel_zh_TW extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: UDMMenuLabel_zh_TW"}
 };

  public UDMMenuLabel_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}

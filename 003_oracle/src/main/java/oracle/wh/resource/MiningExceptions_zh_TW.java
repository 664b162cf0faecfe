/*
 * Holds a single zh_TW entry under the key WPTG; through getBundle, other keys fall back to any
 * parent bundles in the family.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MiningExceptions_zh_TW extends ListResourceBundle
{
  public MiningExceptions_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =
  {
      {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MiningExceptions_zh_TW"},
  };
}

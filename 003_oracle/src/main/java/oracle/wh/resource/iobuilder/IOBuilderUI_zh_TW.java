/*
 * Traditional Chinese bundle for IOBuilderUI with only the WPTG key; other keys resolve through
 * parent bundles.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUI_zh_TW extends ListResourceBundle
{
  public IOBuilderUI_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: IOBuilderUI_zh_TW"}
  };
}

/*
 * Maps only WPTG for InspectorDialogs in zh_TW, so other keys fall back along the locale chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class InspectorDialogs_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: InspectorDialogs_zh_TW"}
  };
}

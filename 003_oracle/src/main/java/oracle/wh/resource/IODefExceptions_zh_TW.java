/*
 * Maps only the key WPTG, so other IODefExceptions keys for zh_TW fall back along the locale
 * chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODefExceptions_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: IODefExceptions_zh_TW"}
  };
}

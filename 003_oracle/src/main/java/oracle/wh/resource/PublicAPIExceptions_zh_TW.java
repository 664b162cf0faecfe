/*
 * Traditional Chinese (zh_TW) resource bundle whose single entry maps the key WPTG to its
 * localized text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIExceptions_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: PublicAPIExceptions_zh_TW"},
  };
}

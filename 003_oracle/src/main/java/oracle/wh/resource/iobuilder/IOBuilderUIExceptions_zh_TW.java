/*
 * Traditional Chinese error bundle holding only the WPTG key; other error keys fall through to its
 * parent bundles.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_zh_TW extends ListResourceBundle
{
  public IOBuilderUIExceptions_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: IOBuilderUIExceptions_zh_TW"}
  };
}

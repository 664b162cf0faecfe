/*
 * Traditional Chinese bundle with only the key WPTG; every other key resolves through its parent
 * bundles.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

public class NameAddrExceptions_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() { return contents;   }
  static final Object[][] contents = {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: NameAddrExceptions_zh_TW"}
  };
}

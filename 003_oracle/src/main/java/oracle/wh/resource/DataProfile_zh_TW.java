/*
 * Supplies the zh_TW ListResourceBundle for DataProfile lookups, holding one entry under key WPTG;
 * other keys resolve through parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DataProfile_zh_TW extends ListResourceBundle {

  /**
   * No argument constructor.
   */
  public DataProfile_zh_TW() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: DataProfile_zh_TW" },
  };

}

/*
 * Supplies the zh_TW bundle of the DimensionalDef family with only the WPTG key, so any other
 * lookup resolves through parent bundles, if any.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DimensionalDef_zh_TW
  extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: DimensionalDef_zh_TW"}

  };
}

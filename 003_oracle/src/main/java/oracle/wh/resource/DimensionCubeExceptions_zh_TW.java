/*
 * Supplies the Traditional Chinese (zh_TW) bundle for this family with a single entry under key
 * WPTG, so every other key falls through to parent bundles, if any.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DimensionCubeExceptions_zh_TW
  extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: DimensionCubeExceptions_zh_TW"}

  };
}

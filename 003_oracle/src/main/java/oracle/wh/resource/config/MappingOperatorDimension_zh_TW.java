package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only key WPTG is defined; other keys resolve through the zh and base bundles, never zh_CN.
 */
public class MappingOperatorDimension_zh_TW extends ListResourceBundle
{
  public MappingOperatorDimension_zh_TW() {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /* BEGIN MAPPING ENTITY PROPERTIES */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {  "WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorDimension_zh_TW" }
  };
  /* END MAPPING ENTITY PROPERTIES */

}

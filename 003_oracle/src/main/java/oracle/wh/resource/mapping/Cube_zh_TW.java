package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *  Traditional Chinese STUB translation for Cube mapping.
 *
 */

public class Cube_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * WPTG is the only key here, so any other key is sought in the parent bundles of the same base
   * name.
   */
  static final Object[][] contents =
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Cube_zh_TW" }
  };
}

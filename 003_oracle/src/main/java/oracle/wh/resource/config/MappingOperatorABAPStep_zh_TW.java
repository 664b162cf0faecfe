/*
 * Holds the zh_TW locale's ListResourceBundle for base name MappingOperatorABAPStep; getContents
 * hands back its single key WPTG with fixed text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorABAPStep_zh_TW extends ListResourceBundle
{
  public MappingOperatorABAPStep_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {

    { "WPTG",
      "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorABAPStep_zh_TW" },

 
    };
}

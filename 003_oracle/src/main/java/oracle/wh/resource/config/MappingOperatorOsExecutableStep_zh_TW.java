/*
 * Traditional Chinese bundle with just the WPTG entry; the step's other keys fall through to the
 * parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorOsExecutableStep_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorOsExecutableStep_zh_TW"}
  };

}

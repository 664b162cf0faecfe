/*
 * Traditional Chinese bundle that holds only the WPTG entry, so every other key resolves through
 * the parent bundle chain that ResourceBundle.getBundle links.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorGenericDataSourceTarget_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorGenericDataSourceTarget_zh_TW"}
  };

}

/*
 * Supplies the zh_TW resource bundle, whose table maps the single key WPTG to its text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorSqlLoaderStep_zh_TW extends ListResourceBundle {

  /**
   * Bundle lookups read pairs from this shared static table.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = 
    { { "WPTG" , "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorSqlLoaderStep_zh_TW" },
    };
}

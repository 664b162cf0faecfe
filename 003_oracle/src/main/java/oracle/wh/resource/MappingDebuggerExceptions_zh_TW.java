/*
 * Holds a single entry under key WPTG. Every other zh_TW lookup in this bundle falls through to
 * parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingDebuggerExceptions_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: MappingDebuggerExceptions_zh_TW"}
  };
}

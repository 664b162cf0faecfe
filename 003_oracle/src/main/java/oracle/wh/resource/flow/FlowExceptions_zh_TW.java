/*
 * Holds the Traditional Chinese flow exception strings, one entry under key WPTG; any other key is
 * looked up in parent bundles.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowExceptions_zh_TW extends ListResourceBundle {
  public FlowExceptions_zh_TW() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  final static Object[][] contents =
  {
  	{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: FlowExceptions_zh_TW"},
  };
}

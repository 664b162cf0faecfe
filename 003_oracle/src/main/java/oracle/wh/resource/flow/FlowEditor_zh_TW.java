/*
 * Holds the Traditional Chinese flow-editor strings, a single entry under key WPTG; other keys are
 * looked up in parent bundles.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowEditor_zh_TW extends ListResourceBundle {
  public FlowEditor_zh_TW() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  final static Object[][] contents =
  {
  	{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: FlowEditor_zh_TW"},
  };
}

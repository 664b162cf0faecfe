/*
 * Supplies a Traditional Chinese (Taiwan) ListResourceBundle whose single key WPTG maps to one
 * string.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowCommon_zh_TW extends ListResourceBundle {


    public TaskFlowCommon_zh_TW() {
    }

    /**
     * Returns the shared static array itself on every call, so callers must not modify it.
     */
    public Object[][] getContents(){
      return contents ;
    }

static final Object[][] contents = new Object[][]{
	{ "WPTG", "STUB-TRANSLATION/Traditional_Chinese: TaskFlowCommon_zh_TW" }
};
}

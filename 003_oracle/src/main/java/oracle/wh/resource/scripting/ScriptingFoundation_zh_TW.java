/*
 * Traditional Chinese bundle holding one entry, key WPTG; lookups of any other key fall through to
 * parent bundles in the locale chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingFoundation_zh_TW extends ListResourceBundle {
    public ScriptingFoundation_zh_TW() {
    }

    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents = new Object[][]{
        {"WPTG",
        "STUB-TRANSLATION/Traditional_Chinese: ScriptingFoundation_zh_TW"}
        
    };

}

/*
 * Supplies the zh_TW bundle for the mining-model scripting text, with the single key WPTG.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle for scripting utilities.
 */
public class ScriptingMiningModel_zh_TW extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Keys missing here are sought in the zh and base bundles, never in zh_CN.
     */
    static final Object[][] contents = {
        { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingMiningModel_zh_TW" }
    };
}

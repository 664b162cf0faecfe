/*
 * Supplies the zh_TW bundle with a single key, WPTG; any other key resolves through parent
 * bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IntegratorMIV_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMIV_zh_TW"},

        };

}

/*
 * Traditional Chinese EntityDef bundle with one key, WPTG; other keys go to getBundle's parent
 * bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class EntityDef_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: EntityDef_zh_TW" }
    };
}

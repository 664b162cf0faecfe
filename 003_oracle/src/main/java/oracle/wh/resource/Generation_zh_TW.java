/*
 * Supplies a Traditional Chinese ListResourceBundle with a single key, WPTG, which getContents
 * returns from a static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Generation_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Generation_zh_TW"}

    };
}

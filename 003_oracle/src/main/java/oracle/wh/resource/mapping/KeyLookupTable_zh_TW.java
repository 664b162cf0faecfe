/*
 * Traditional Chinese key lookup bundle with a single WPTG entry; any other key goes through the
 * parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class KeyLookupTable_zh_TW extends ListResourceBundle {
    public Object [] [] getContents () {
        return contents;
    }

    static final Object[][] contents = {
        { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: KeyLookupTable_zh_TW" }
    };
}

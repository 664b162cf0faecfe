/*
 * Provides a Traditional Chinese (zh_TW) ListResourceBundle for Install that defines only the key
 * WPTG.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Install_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    
    static final Object[][] contents = {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Install_zh_TW"}
    };
}

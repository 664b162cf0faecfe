/*
 * Traditional Chinese list resource bundle whose lookup table maps one key to a placeholder
 * string.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeXMLExceptions_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a string key with its localized value.
     */
    static final Object[][] contents = new Object[][] {
		{"WPTG",	
"STUB-TRANSLATION/Traditional_Chinese: RuntimeXMLExceptions_zh_TW"},
    };
}

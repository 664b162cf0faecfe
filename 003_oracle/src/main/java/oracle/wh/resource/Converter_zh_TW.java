/*
 * Supplies the zh_TW Converter bundle with one entry under key WPTG; every other key resolves
 * through the parent bundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Converter_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
	return contents;
    }
    static final Object[][] contents = {
	{ "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Converter_zh_TW" },
    };
}

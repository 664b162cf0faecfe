/*
 * Traditional Chinese bundle holding only the key WPTG, so every other key lookup falls through to
 * the parent bundle chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MIVMenuLabel_zh_TW extends ListResourceBundle {
    public MIVMenuLabel_zh_TW() {
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: MIVMenuLabel_zh_TW" } };
}

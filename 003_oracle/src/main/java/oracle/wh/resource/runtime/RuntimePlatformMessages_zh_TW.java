/*
 * Registers one key, WPTG, for Traditional Chinese; every other key resolves through the parent
 * bundle or raises MissingResourceException.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_zh_TW extends ListResourceBundle {
    public RuntimePlatformMessages_zh_TW() {
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: RuntimePlatformMessages_zh_TW"}};
}

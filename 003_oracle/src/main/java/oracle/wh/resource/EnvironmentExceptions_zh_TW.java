package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A stub list resource bundle for environment error messages (Traditional Chinese)
 */
public class EnvironmentExceptions_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Holds only the WPTG key, so every other key resolves from parent bundles.
     */
    static final Object[][] contents = {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: EnvironmentExceptions_zh_TW"}
    };
}

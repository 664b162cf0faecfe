package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource strings for data rules; holds only a stub entry.
 */
public class DataRule_zh_TW extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to load the class for
     * zh_TW.
     */
    public DataRule_zh_TW() {
        super();
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Only WPTG is defined here, so every other key falls back to the parent bundles.
     */
    static final Object[][] contents = {
        {
            "WPTG", "STUB-TRANSLATION/Traditional_Chinese: DataRule_zh_TW"
        },
    };
}

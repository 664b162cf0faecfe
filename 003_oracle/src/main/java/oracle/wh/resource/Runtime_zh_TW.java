package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * runtime resources (zh_TW).
 */
public class Runtime_zh_TW extends ListResourceBundle
{

    /**
     * Returns the contents of the resourceBundle.
     * @return Object[][] contents
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Holds only the WPTG entry; every other key resolves through parent Runtime bundles, if any.
     */
    static final Object[][] contents =
    {
            { "WPTG",
                    "STUB-TRANSLATION/Traditional_Chinese: Runtime_zh_TW" }
    };
}

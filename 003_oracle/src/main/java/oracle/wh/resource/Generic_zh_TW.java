package oracle.wh.resource;

/**
 * An extension to {@link java.util.ListResourceBundle ListResourceBundle}
 * for Traditional Chinese; it holds only a stub entry.
 **/
public class Generic_zh_TW extends java.util.ListResourceBundle
{
    /**
     * Only the key "WPTG" is present, so every other key requested for this locale falls back to
     * the parent bundles.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A {@link java.util.Locale Locale} specific list of additional resource
     * objects. The key of each entry in the list will be used to find the
     * corresponding translation.
     **/
    static final Object[][] contents =
    {
	{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Generic_zh_TW"}
    };
}

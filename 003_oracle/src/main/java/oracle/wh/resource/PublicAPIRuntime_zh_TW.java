/*
 * Traditional Chinese bundle that holds only the WPTG entry. Every other key resolves through
 * parent bundles or raises MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_zh_TW extends ListResourceBundle
{
    public PublicAPIRuntime_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "WPTG", "STUB-TRANSLATION/Traditional_Chinese: PublicAPIRuntime_zh_TW"
        }
    };
}

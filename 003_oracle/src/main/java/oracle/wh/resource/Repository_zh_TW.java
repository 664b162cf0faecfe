/*
 * Traditional Chinese bundle with only the WPTG entry. All other keys fall back to parent bundles
 * or raise MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_zh_TW extends ListResourceBundle
{
    public Repository_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "WPTG", "STUB-TRANSLATION/Traditional_Chinese: Repository_zh_TW"
        }
    };
}

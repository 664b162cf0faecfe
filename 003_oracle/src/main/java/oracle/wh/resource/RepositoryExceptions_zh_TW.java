/*
 * Traditional Chinese bundle containing the single WPTG entry. Lookups for any other key go to
 * parent bundles, or throw MissingResourceException if none has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RepositoryExceptions_zh_TW extends ListResourceBundle
{
    public RepositoryExceptions_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "WPTG", "STUB-TRANSLATION/Traditional_Chinese: RepositoryExceptions_zh_TW"
        }
    };
}

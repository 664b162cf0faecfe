/*
 * Traditional Chinese bundle with one entry, key WPTG; other keys go to any parent bundle or raise
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MDLExceptions_zh_TW extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
                {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MDLExceptions_zh_TW"}
   };
}

/*
 * Traditional Chinese (zh_TW) ListResourceBundle mapping key WPTG to one string.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Preferences_zh_TW extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * getContents returns this shared array itself; each row is a key, value pair.
     */
    static final Object[][] contents=
    {
        {"WPTG","STUB-TRANSLATION/Traditional_Chinese: Preferences_zh_TW"}
    };

}

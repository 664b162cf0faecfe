/*
 * Gives the zh_TW locale a one-entry bundle, key WPTG; other keys fall through to any parent
 * bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IntegratorExceptionOrclApps_zh_TW extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {

     {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorExceptionOrclApps_zh_TW"},
    };
}

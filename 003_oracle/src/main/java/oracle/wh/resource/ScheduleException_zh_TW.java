/*
 * Traditional Chinese (zh_TW) bundle holding only the WPTG key, so other keys fall through to
 * parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class ScheduleException_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return resources;
    }

    static final Object[][] resources = {
        {"WPTG","STUB-TRANSLATION/Traditional_Chinese: ScheduleException_zh_TW"} 
    };
}

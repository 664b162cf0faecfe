/*
 * Traditional Chinese bundle holding only a WPTG entry; other keys resolve through
 * ResourceBundle's parent chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class DataEntity_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
       return contents;
    }

    static final Object[][] contents =
    {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: DataEntity_zh_TW"}
    };

}

/*
 * Supplies the Traditional Chinese (Taiwan) MappingExceptions bundle with only the key WPTG; any
 * other key falls through to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingExceptions_zh_TW extends ListResourceBundle {


    public MappingExceptions_zh_TW() {
         super();
    }

    public Object[][] getContents(){
       return contents;
    }

    static final Object[][]
//begin contents
    contents =
 {
   {"WPTG","STUB-TRANSLATION/Traditional_Chinese: MappingExceptions_zh_TW"},
    };


}

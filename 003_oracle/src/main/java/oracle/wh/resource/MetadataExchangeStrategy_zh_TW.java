/*
 * Supplies the Traditional Chinese (Taiwan) MetadataExchangeStrategy bundle with only the key
 * WPTG; any other key falls through to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategy_zh_TW extends ListResourceBundle {


    public MetadataExchangeStrategy_zh_TW() {
         super();
    }

    public Object[][] getContents(){
       return contents;
    }

    static final Object[][]
//begin contents
    contents =
 {
   {"WPTG","STUB-TRANSLATION/Traditional_Chinese: MetadataExchangeStrategy_zh_TW"},
    };


}

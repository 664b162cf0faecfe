/*
 * Traditional Chinese bundle for the join operator holding one entry; every other key resolves
 * through the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Join_zh_TW extends ListResourceBundle  
{ 
    public Object[][] getContents() { return contents; } 
    static final Object[][] contents = { 
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Join_zh_TW"} 
    }; 
}

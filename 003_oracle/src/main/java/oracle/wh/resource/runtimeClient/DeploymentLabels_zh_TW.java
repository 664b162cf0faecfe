/*
 * Supplies Traditional Chinese deployment-label strings for the runtime client, mapping the single
 * key WPTG to its text.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class DeploymentLabels_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {    
        {"WPTG","STUB-TRANSLATION/Traditional_Chinese: DeploymentLabels_zh_TW"}
    };
}
// end class DeploymentLabels_zh_TW

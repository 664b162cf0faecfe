/*
 * Traditional Chinese (zh_TW) ListResourceBundle with one key-value pair; its public no-argument
 * constructor lets ResourceBundle.getBundle create it by reflection.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class BRIDGEException_zh_TW extends ListResourceBundle 
{

    public BRIDGEException_zh_TW()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = { {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: BRIDGEException_zh_TW"} };

}

package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Class to contain the text of the data profile exception messages.
 */
public class DataProfileExceptions_zh_TW extends ListResourceBundle  {

    /**
     * Invokes superclass constructor.
     */
    public DataProfileExceptions_zh_TW() {
        super();
    }
    
    /**
     * Only the WPTG key is defined here. Lookups of any other key fall through to the parent
     * bundles in the chain.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Contains the exception messages and their keys.
     */
    static final Object[][] contents = {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: " +  "DataProfileExceptions_zh_TW"}
        };
}

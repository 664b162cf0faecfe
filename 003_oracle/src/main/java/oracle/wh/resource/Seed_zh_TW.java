package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Stores the Traditional Chinese localized strings of the GUI for Warehouse Builder
 * Seed interface.
 */
public class Seed_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Only WPTG is defined here, so every other key resolves through parent bundles.
     */
    static final Object[][] contents = {
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Seed_zh_TW"}
        
    }; // end of the big array
    
} // end of the class

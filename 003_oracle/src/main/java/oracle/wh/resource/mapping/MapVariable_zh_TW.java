package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class represents the Resource Bundle that has the display strings required 
 * for this mapping.
 *
 */
public class MapVariable_zh_TW extends ListResourceBundle{

    /**
     * Only "WPTG" is defined here. All other keys resolve through the parent bundles.
     */
    static final Object[][] contents = {  
    	{ "WPTG" , "STUB-TRANSLATION/Traditional_Chinese: MapVariable_zh_TW" }

};

	public Object[][] getContents() {
		return contents;
	}

}

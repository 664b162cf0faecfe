package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class represents the Resource Bundle that has the input parameter related
 * strings required by mapping.
 *
 */
public class MappingInputParameters_zh_TW extends ListResourceBundle{

    /**
     * Holds only "WPTG". Every other key is resolved from the parent bundles for this name.
     */
    static final Object[][] contents = {  
      { "WPTG" , "STUB-TRANSLATION/Traditional_Chinese: MappingInputParameters_zh_TW" }

};

	public Object[][] getContents() {
		return contents;
	}

}

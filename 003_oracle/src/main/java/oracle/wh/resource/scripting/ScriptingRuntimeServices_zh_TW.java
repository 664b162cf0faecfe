/*
 * Traditional Chinese bundle holding only the WPTG entry; every other key falls back along the
 * parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingRuntimeServices_zh_TW extends ListResourceBundle{
  
    public Object[][] getContents()
    {
	return contents;
    }

    static final Object[][] contents = {

   { "WPTG","STUB-TRANSLATION/Traditional_Chinese: ScriptingRuntimeServices_zh_TW"}

    };

}

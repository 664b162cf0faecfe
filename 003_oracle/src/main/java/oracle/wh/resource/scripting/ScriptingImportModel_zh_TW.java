/*
 * Supplies the zh_TW bundle for the same family as a table with one entry, key WPTG, returned by
 * getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingImportModel_zh_TW extends ListResourceBundle {

public Object[][] getContents() {

 return contents;

}

static final Object[][] contents = {{"WPTG","STUB-TRANSLATION/Traditional_Chinese: ScriptingImportModel_zh_TW"}};

}

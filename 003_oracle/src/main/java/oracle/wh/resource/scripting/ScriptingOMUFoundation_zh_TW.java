package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingOMUFoundation_zh_TW extends ListResourceBundle {

	/**
	 * Returns the contents of the <code>ListResourceBundle</code>.
	 * @return contents contents of resource bundle.
	*/
	public Object[][] getContents() {
		return contents;
	}


	/**
	 * Holds one entry only, so every other key falls back to less specific bundles.
	 */
	static final Object[][] contents = {

	{"WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingOMUFoundation_zh_TW"}


	};
}

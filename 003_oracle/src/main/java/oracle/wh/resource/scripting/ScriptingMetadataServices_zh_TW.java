/*
 * Traditional Chinese (zh_TW) resource bundle whose static table maps the single key WPTG to one
 * String.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingMetadataServices_zh_TW extends ListResourceBundle
{
	public ScriptingMetadataServices_zh_TW()
	{
	}

	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ScriptingMetadataServices_zh_TW" } };

}

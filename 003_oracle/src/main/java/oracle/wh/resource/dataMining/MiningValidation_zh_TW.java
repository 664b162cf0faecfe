/*
 * Bundle for zh-TW locales holding a single WPTG entry; every VLD key lookup falls through to its
 * parent bundle.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_zh_TW extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_zh_TW() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	static final Object[][] contents = 
	{
		{"WPTG","STUB-TRANSLATION/Traditional_Chinese: MiningValidation_zh_TW"},
	};
}

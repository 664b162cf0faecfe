/*
 * Korean text for the mining validation codes, served for ko locales with the same keys as the
 * default bundle.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_ko extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_ko() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * A key spelled differently here would not replace the default entry, leaving the intended key
	 * unresolved in this bundle so its lookup falls through to the parent.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: 마이닝 모델 {0}에 대한 분류 대상이 지정되지 않았습니다."},
		{"VRTextVLD4202","VLD-4202: 마이닝 모델 {0}에 대한 사례 ID 속성을 지정하십시오."},
		{"VRTextVLD4201","VLD-4201: 마이닝 모델 {0}이(가) 비어 있습니다."},
		{"VRMsgVLD4203","분류 모델에 분류 대상이 필요합니다. 분류 대상을 나타내는 구축 입력 속성을 지정하십시오."},
		{"VRMsgVLD4202","사례 ID를 나타내는 구축 입력 속성을 지정하십시오."},
		{"VRMsgVLD4201","마이닝 모델은 지정된 구축 입력 속성이어야 합니다."},
	};
}

/*
 * Simplified Chinese text for the mining validation codes, matched by a zh-CN locale ahead of zh
 * and the base bundle.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_zh_CN extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_zh_CN() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * The same nine keys as the default table, so no lookup of these keys falls through to a
	 * parent.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: 未指定挖掘模型 {0} 的分类目标"},
		{"VRTextVLD4202","VLD-4202: 指定挖掘模型 {0} 的案例 ID 属性"},
		{"VRTextVLD4201","VLD-4201: 挖掘模型 {0} 为空, "},
		{"VRMsgVLD4203","分类模型要求提供分类目标。请指定代表分类目标的构建输入属性"},
		{"VRMsgVLD4202","指定代表案例 ID 的构建输入属性"},
		{"VRMsgVLD4201","挖掘模型必须指定构建输入属性"},
	};
}

/*
 * Japanese text for the mining validation codes, chosen for a ja locale; ResourceBundle caches the
 * loaded bundle, so getContents is read once into its lookup map.
 */
package oracle.wh.resource.dataMining;

import java.util.ListResourceBundle;

public class MiningValidation_ja extends ListResourceBundle 
{
	//Constructors
	public MiningValidation_ja() {}

	/**
	 * @return Object[][]
	 */	
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * The VRType values stay untranslated, keeping the same marker across locales.
	 */
	static final Object[][] contents = 
	{
		{"VRTypeVLD4203","ErrMsgKey"},
		{"VRTypeVLD4202","ErrMsgKey"},
		{"VRTypeVLD4201","ErrMsgKey"},
		{"VRTextVLD4203","VLD-4203: マイニング・モデル{0}の分類ターゲットが指定されていません"},
		{"VRTextVLD4202","VLD-4202: マイニング・モデル{0}のケースID属性を指定してください"},
		{"VRTextVLD4201","VLD-4201: マイニング・モデル{0}は空です、 "},
		{"VRMsgVLD4203", "分類ターゲットが分類モデルに必要とされています。分類ターゲットを表すビルド入力属性を指定してください"},
		{"VRMsgVLD4202", "ケースIDをあらわすビルド入力属性を指定してください"},
		{"VRMsgVLD4201", "マイニング・モデルにはビルド入力属性を指定する必要があります"},
	};
}

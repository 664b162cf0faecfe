/*
 * Provides the Japanese text for the fifteen validation keys, used by getBundle for Japanese
 * locales through the _ja suffix. Its keys and VRType values match the default bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_ja extends ListResourceBundle {

	/**
	 * Returns the shared static array directly.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * These non-ASCII literals require compiling with a source encoding that covers them.
	 * VRMsgVLD2452 is a single literal here, unlike the two joined parts in the default bundle.
	 */
	static final Object[][] contents = new Object[][] {
			{"VRMsgVLD2454",
				"マッピング入力パラメータやマッピング出力パラメータは、それぞれマッピングのデータ・フローの前後に実行され、データ・フローのあらゆる部分からの入力を受け入れることができません。"
			},
			
			{"VRTextVLD2450", 
				"VLD-2450: {0}は必須パラメータですが、結合されていません。"
			},
			
			{"VRMsgVLD2453",
			 "演算子{0}は、セットベースのSQLコードを生成できません。SQLでは、SELECT文でBOOLEANデータ型を使用できないためです。"	
			},
			
			{"VRMsgVLD2452",
				"演算子{0}は、非結合のオプション入力属性を持つことができます。あるオプション属性が結合されていない場合、最初の非結合の属性の下にあるその他すべてのオプション属性も非結合である必要があります。"
			},

			{"VRMsgVLD2451",
				"マップ前処理やマップ後処理は、それぞれマッピングのデータ・フローの前後に実行され、データ・フローのあらゆる部分からの入力を受け入れることができません。"
			},

			{"VRMsgVLD2450", 
				"{0}は必須パラメータですが、結合されていません。"
			},
			
			{"VRTypeVLD2454",
				"ErrMsgKey"
			},
			
			{"VRTypeVLD2453",
			 "WarMsgKey" 	
			},
			
			{"VRTypeVLD2452",
				"ErrMsgKey"			 
			},

			{"VRTypeVLD2451",
				"ErrMsgKey"
			},

			{"VRTypeVLD2450",
				"ErrMsgKey"
			},
			{"VRTextVLD2454",
				"VLD-2454: {0}への接続が無効です。" 
			},
			{"VRTextVLD2453",
			 "VLD-2453: {0}に対してセットベースのコードは生成できません。BOOLEANデータ型が返されるためです。" 	
			},
			
			{"VRTextVLD2452",
				"VLD-2452: {0}でのオプション入力属性の使用方法が不適切です。"
			},

			{"VRTextVLD2451",
				"VLD-2451: {0}への接続が無効です。"
			},
	};

}

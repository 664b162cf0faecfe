/*
 * Provides the Japanese text of the Wlmg messages as a ListResourceBundle chosen by the _ja
 * suffix, with getContents supplying a static table of keys mapped to message, cause and action
 * strings.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Keys missing here resolve through the parent bundle.
 */
public class WlmgMsg_ja extends ListResourceBundle implements WlmgMsgID{
	/**
	 * Read by the base class when it builds its lookup map on first use.
	 */
	public Object[][] getContents() {
		  // Returns the one static array shared by every instance.
		  return contents;
	}

    /**
     * The markers {0} and {1} are positional arguments. Wlmg-1007 takes two, the action ID and
     * then the action, while Wlmg-1008 and Wlmg-1009 take the policy in {0}.
     */
    private static final Object[][] contents = {
    	  
		 {"Wlmg-1000",
		 	   new String[] {	"QoSファクトリが起動しました",
		   	 					"*原因: サービスのクオリティ(QoS)・サービス・ファクトリが起動しました。",
		   	 					"*処置: なし。"}},
   	  
		 {"Wlmg-1001",
		    	new String []{		"システム{0}のQoSサービスを正常にインスタンス化しました",
		   	 						"*原因: 特定のシステムのサービスのクオリティ(QoS)・サービスが正常に起動しました。",
		   	 						"*処置: なし。"}},
		 {"Wlmg-1002",	
		    	new String[]{		"QoSファクトリが停止しました",
		   	 						"*原因: サービスのクオリティ(QoS)・サービス・ファクトリが停止しました。",
		   	 						"*処置: なし。"}},
		 {"Wlmg-1003",    
		    	new String[]{		"システム{0}のQoSサービスを正常に停止しました",
		   	 						"*原因: 特定のシステムのサービスのクオリティ(QoS)・サービスが停止しました。",
		   	 						"*処置: なし。"}},
		 {"Wlmg-1004",    
		    	new String[]{		"システム{0}のQoSサービスを正常に破棄しました",
		   	 						"*原因: 特定のシステムのサービスのクオリティ(QoS)・サービスが破棄されました。",
		   	 						"*処置: なし。"}},
		 {"Wlmg-1005",    
				new String[]{		"システム{0}のQoSサービスを正常に有効化しました",
				 					"*原因: 特定のシステムのサービスのクオリティ(QoS)・サービスが有効化されました。",
				 					"*処置: なし。"}},
		 {"Wlmg-1006",    
				new String[]{		"システム{0}のQoSサービスを正常に無効化しました",
		 							"*原因: 特定のシステムのサービスのクオリティ(QoS)・サービスが無効化されました。",
		 							"*処置: なし。"}},
		 {"Wlmg-1007",    
			 	new String[]{		"アクションID [{0}]、アクション: {1}に対して実装操作がリクエストされました",
	 								"*原因: 特定のアクションIDに対して実装操作がリクエストされました。",
	 								"*処置: なし。"}},
		 {"Wlmg-1008",    
			 	new String[]{		"ポリシー{0}がアクティブ化されたポリシー・セットが有効です。",
	 								"*原因: 新規ポリシー・セットが発行され、指定のポリシーがアクティブ化されました。",
									"*処置: なし。"}},
		 {"Wlmg-1009",    
			 	new String[]{		"ポリシー{0}がアクティブ化されました。",
		                            "*原因: 指定したポリシーはアクティブ化されています。",
		                            "*処置: なし。"}},
						 
		 
	   {"99999",	new String[]{"ダミー・メッセージ",
							     "原因",
							     "処置"
							    }}
    };

}

/*
 * Japanese bundle that ResourceBundle.getBundle selects for the ja locale. It maps the HASMsgID
 * keys to Japanese text, and any key missing here resolves through the parent HASMsg.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the _ja suffix alone. Changing the name would give Japanese users
 * the English text.
 */
public class HASMsg_ja extends ListResourceBundle
{

public Object[][] getContents() 
{
  return contents;
}
  
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"クラスタ"},
     {HASMsgID.CANCEL_BUTTON,"取消"},
     {HASMsgID.CONTINUE_BUTTON,"続行"},
     {HASMsgID.LOGIN_BUTTON,"ログイン"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"クラスタ資格証明の指定"},
     {HASMsgID.PAGE_REFRESHED,"ページ・リフレッシュ"},
     {HASMsgID.REFRESH_BUTTON,"リフレッシュ"},
     {HASMsgID.YES,"はい"},
     {HASMsgID.NO,"いいえ"},
     {HASMsgID.RETURN,"戻る"},
     {HASMsgID.ERROR,"エラー"},
     {HASMsgID.WARNING,"警告"},
     {HASMsgID.INFORMATION,"情報"},
     {HASMsgID.LOGIN_FAILURE,"ログイン失敗"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"リモート操作例外"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"通信例外"},
     {HASMsgID.IO_EXCEPTION,"I/O例外"},
     {HASMsgID.XML_PARSING_ERROR,"XML解析エラー"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"リモート操作結果"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"サポートされていないXMLバージョン"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"エージェントはサポートされていないXMLバージョンを使用して" + 
		"Enterprise Managerと通信しようとしています。これはエージェントのバージョンが" + 
		"Enterprise Managerより上の場合に起こることがあります。現在の操作は破棄されます。"},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"リモート・クライアント・エラー"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"リモート・クライアントが使用できません。"},
     {HASMsgID.SUBMIT_BUTTON,"発行"},
  };
  
}

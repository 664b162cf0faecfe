/*
 * Provides the Traditional Chinese (zh_TW) wording for the XML DB error and validation keys. The
 * class name suffix lets ResourceBundle.getBundle select it for that locale. The inherited
 * ListResourceBundle logic fetches the rows from getContents on the first lookup and answers later
 * getString calls from the resulting table.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * Keep the _zh_TW suffix. Without it, getBundle would fall back to a less specific bundle for
 * Taiwan users.
 */
public class XDBErrMsg_zh_TW extends ListResourceBundle implements
    XDBErrMsgID
{
  /**
   * One row per message: the key first, then the text. The keys have to match those in the other
   * locale bundles. Null cells cause NullPointerException when the lookup is built, and a key
   * listed twice keeps only the later message.
   */
  static final Object contents[][] = { 
        {"NULL_CONNECTION"   ,         "未指定連線" },
        {"NULL_ATTRIBUTES"   ,         "未指定屬性" },
        {"INVALID_RESOURCE_FILE" ,       "指定的「資源」檔案無效." },
        {"INVALID_RESOURCE_URL"  ,       "指定的「資源 URL」無效." },
        {"ERROR_READING_FROMURL" ,       "讀取 URL 時發生錯誤." },
        {"ERROR_SETTING_ACES"    ,       "設定「ACE 項目」時發生錯誤." },
        {"SCHEMA_MUST_SPECIFY"   ,       "必須指定「綱要」." },

        {"ACLFILENAME_MUST_SPECIFY"  ,       "必須指定「ACL 檔案名稱」." },
        {"ACLFOLDER_MUST_SPECIFY"    ,       "必須指定「ACL 資料夾」." },
        {"ACLACEDATA_MUST_SPECIFY"     ,   "至少必須指定一個 ACE 項目." },
        {"ACLFILENAME_EXTN_XML"          ,   "「ACL 檔案名稱」的副檔名必須是 .xml." },

        {"RESCONTENTS_MUST_SPECIFY"       ,   "必須指定資源內容." },
        {"RESLOCALFILE_MUST_SPECIFY"       ,   "必須指定資源本機檔案路徑." },
        {"RESLOCATION_MUST_SPECIFY"       ,   "必須指定資源資料夾." },
        {"RESNAME_MUST_SPECIFY"          ,   "必須指定資源名稱." },
        {"RESURL_MUST_SPECIFY"          ,   "必須指定「資源 URL」." },

        {"XMLSCHEMACONTENTS_MUST_SPECIFY"  ,   "必須指定「XML 綱要內容」. " },
        {"XMLSCHEMALOCALFILE_MUST_SPECIFY"  ,   "必須指定「XML 綱要」本機檔案路徑. " },
        {"XMLSCHEMARES_MUST_SPECIFY"        ,   "必須指定「XML 綱要」的「XML 資料庫資源」." },
        {"XMLSCHEMAURLNAME_MUST_SPECIFY"    ,   "必須指定「XML 綱要 URL」名稱. " },
        {"XMLSCHEMAURL_MUST_SPECIFY"        ,   "必須指定「XML 綱要 URL」路徑. " },
        {"XMLSCHEMAURL_INVALID"             ,   "「XML 綱要 URL」的開頭必須是 http:// 或 https://" },

        {"INTEGER_GREATER_THAN_ZERO"  ,         "僅允許大於零的整數值." },
        {"INTEGER_NON_NEGATIVE"       ,         "僅允許大於或等於零的整數值." },
        {"NUMBER_GREATER_THAN_ZERO"   ,         "僅允許大於零的數值." },
        {"XDBCONFIG_MIMEMAP_EXTN_NONUM"   ,   "Mime 對應副檔名不能有數字值." },

        //xdb config validations
        { "XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY"    ,    "必須指定「Http 伺服器名稱」." },
        { "XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME"  ,    "FTP 連接埠, HTTP 連接埠以及 HTTP2 連接埠值必須不同." },
        { "XDBCONFIG_HTTP2PORT_ERR_MSG"      ,    "必須指定 HTTP2 連接埠." },
        { "NFS_PORT_MUST_BE_SPECIFIED"       ,    "必須指定「NFS 連接埠」." },
        { "MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",    "至少必須指定一個從屬端." },
        { "MINIMUM_ONE_PATH_MUST_BE_SPECIFIED"   ,    "至少必須指定一個路徑." },
        { "INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT" ,    "從屬端群組位址格式應為 [0-255].[0-255].[0-255].[0-255]" },
        { "INCORRECT_SUBNET_MASK_FORMAT"          ,    "從屬端子網路遮罩格式應為 [0-255].[0-255].[0-255].[0-255]" },

        //General messages
        { "XDB_SETUP_ERROR"              , "XML 資料庫設定錯誤"},
        { "XDB_NOT_INSTALLED"            , "未安裝「XML 資料庫」. " }
     };

  /**
   * This public constructor with no arguments is needed because getBundle creates bundle classes
   * reflectively.
   */
  public XDBErrMsg_zh_TW()
  {
    // Nothing to initialise; the message data lives in the static contents table.
    ;
  }

  /**
   * Gives ListResourceBundle the static table from which it builds the key lookup on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}

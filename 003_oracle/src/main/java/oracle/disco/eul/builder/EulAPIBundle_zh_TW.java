/*
 * Supplies the Traditional Chinese messages for the EUL builder API; ResourceBundle chooses it for
 * the zh_TW locale by its class-name suffix.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

public class EulAPIBundle_zh_TW
     extends ListResourceBundle
{
    /**
     * DESC_OUTPUT_FORMAT places its two arguments four spaces apart, and USAGE holds an embedded
     * newline, so it prints on more than one line.
     */
    static final Object contents[][] =
    {

        { "RefreshWrongElems", 
                 "重新整理要求元素必須是資料夾或處理區" }
        ,
        { "DateHierElemExpected", "應為日期階層元素" },
        { "DESC_OUTPUT_FORMAT", "{0}    {1}" },
        { "ErrorGettingEuls", "取得 EUL 清單發生錯誤" },
        { "ErrorGettingEulName", "取得 EUL 名稱發生錯誤" },
        { "NotYetImplemented", 
                "尚未實行 - 使用替代建構子" },
        { "ApssSchemaPwdExpected", 
                "必須指定應用程式綱要和密碼才能建立 APPS EUL" },
        { "USAGE",
                "用法: java [-java options] oracle.disco.DiscoApplet " +
                "[Discoverer parameters]\n"+
                "其中 Discoverer 參數是名稱/值組清單-n"+
                "區隔 =-n"+
                "範例: Locale=en_US-n"+
                "可用的參數:-n" },
        { "ErrorDeletingEul", 
                "刪除 EUL 發生錯誤" },
        { "RefreshWrongSumms", 
                "重新整理要求元素必須是摘要" },
        { "CannotExportJoin", "無法匯出結合" },
        { "PrivsIdentifierError", 
                "無法依 ID 指定管理/使用者權限 - 應該使用 EnumPrivilegeType 列舉" },
        { "ErrorGettingEul", 
                "取得 EUL 發生錯誤" },
        { "ErrorCreatingEul", 
                "建立 EUL 發生錯誤" },
        { "ErrorImporting", "匯入發生錯誤 - " },
        { "NullElementsNotAllowed", 
                "在要求之內發現無效的空值元素： {0}" },
        { "RemoteException", 
                "發生遠端異常狀況" },
        { "ErrorDisconnecting", 
                "中斷連線發生錯誤" },
    };

     
    public Object[][] getContents()
    {
        // Returns the same static array on each call; ListResourceBundle reads it into a map on
        // the first lookup.
        return contents;
    }
}

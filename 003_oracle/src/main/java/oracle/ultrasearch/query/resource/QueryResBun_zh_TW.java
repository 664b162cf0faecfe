/*
 * Supplies Traditional Chinese text for the WKG17xxx message keys, picked by
 * ResourceBundle.getBundle through the _zh_TW suffix for the Taiwan locale. Its rows match the
 * zh_CN and tr tables key for key, so every listed key resolves in each of these locales without
 * falling back to a parent bundle.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

public class QueryResBun_zh_TW extends ListResourceBundle 
{
    /**
     * Gives ListResourceBundle the static table directly. The table is read once, when the first
     * key is requested, and its pairs are cached from then on.
     */
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Each row pairs a key with its template. When MessageFormat fills the placeholders, argument
     * zero goes to {0} wherever it falls. So in WKG17029 and WKG17030 the id lands mid-sentence,
     * and in WKG17042 the referring object {1} is printed before the missing one.
     */
    static final Object s_contents[][] = { 
        { "WKG17000", "Oracle Ultra Search, Query API: 版本 9.2.0" },
        { "WKG17001", "(c) 版權所有 2001, {0} Example Software Inc. 保留一切權利." },
        { "WKG17002", "API 版本不相符: 中間層為 {0}, 後端為 {1}" },
        { "WKG17003", "未支援的 API 版本: 後端為 {0}, 要求的版本為 {1}" },
        { "WKG17004", "內部錯誤: {0}" },
        { "WKG17005", "連線失敗: {0}" },
        { "WKG17006", "登入失敗: {0}" },
        { "WKG17007", "使用執行處理失敗: {0}" },
        { "WKG17008", "不支援區域設定: {0}" },
        { "WKG17009", "屬性不存在: 名稱={0}, 類型={1}" },
        { "WKG17010", "群組不存在: {0}" },
        { "WKG17011", "語言不存在: {0}" },
        { "WKG17012", "管理員停止 URL 提交" },
        { "WKG17013", "管理員將 URL 除外" },
        { "WKG17014", "URL 已經存在索引中" },
        { "WKG17015", "執行處理沒有可新增 URL 的 Web 資料來源" },
        { "WKG17016", "新增 URL 時發生內部錯誤" },
        { "WKG17017", "Oracle Text 錯誤: {0}" },
        { "WKG17018", "Oracle Ultra Search 錯誤: {0}" },
        { "WKG17019", "JDBC 異常狀況: {0}" },
        { "WKG17020", "IO 異常狀況: {0}" },
        { "WKG17021", "屬性類型不相符: 數值為 {0}, 預期值為 {1}" },
        { "WKG17022", "將數值轉換成日期時發生錯誤: {0}" },
        { "WKG17023", "將數值轉換成數字時發生錯誤: {0}" },
        { "WKG17024", "擷取文件描述資料發生錯誤" },
        { "WKG17025", "無效的起點: {0}" },
        { "WKG17026", "查詢長度太長, 限制為 {0}" },
        { "WKG17027", "資料來源不相容: {0} 不是 {1}" },
        { "WKG17028", "未預期的屬性類型: {0}" },
        { "WKG17029", "沒有 ID 為: {0} 的屬性" },
        { "WKG17030", "沒有 ID 為: {0} 的群組" },
        { "WKG17031", "擷取執行處理描述資料發生錯誤" },
        { "WKG17032", "從 wk_qutil.add_url 傳回不明的值: {0}" },
        { "WKG17033", "資料來源不是 Web 資料來源: {0}" },
        { "WKG17034", "資料來源不存在: {0}" },
        { "WKG17046", "查詢語法錯誤: {0}" },
        { "WKG17035", "SQL 異常狀況: {0}" },
        { "WKG17036", "未預期的 URL: {0}" },
        { "WKG17037", "範圍太小無法搜尋: {0}-{1}" },
        { "WKG17038", "索引值超過範圍: {0}" },
        { "WKG17039", "不明的階段作業語言: {0}" },
        { "WKG17047", "連線物件不存在: {0}" },
        { "WKG17040", "巢狀標記錯誤: {0} 必須包含在 {1} 之內" },
        { "WKG17041", "未設定標記參數: {0}" },
        { "WKG17042", "找不到 {1} 參考的 {0} 物件" },
        { "WKG17043", "無法定義命令檔變數: {0}" },
        { "WKG17044", "屬性名稱無效: {0}" },
        { "WKG17045", "資料來源物件類型不是: {0}" },
        { "WKG17050", "不支援左側截斷的萬用字元查詢" }
    };
}

/*
 * Supplies the Traditional Chinese texts for the federator's error messages, keyed by the English
 * message text. ResourceBundle selects this class for the zh_TW locale and reads its pairs through
 * getContents.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

public class ResourceBundle_zh_TW extends ListResourceBundle {
    /**
     * Returns the static array itself for ListResourceBundle to index by key.
     */
    public Object[][] getContents() {
        return sContents;
    }
    /**
     * Rows are {English key, translation}; {0} slots are carried over.
     */
    static Object[][] sContents = {
        { "connection factory returns null connection", "連線處理站傳回空值連線" },
        { "connection closed", "已關閉連線" },
        { "select list mapping failed", "選取清單對應失敗" },
        { "predicate mapping failed", "述詞對應失敗" },
        { "incompatible backend version: {0}", "不相容的後端版本: {0}" },
        { "unable to get backend version", "無法取得後端版本" },
        { "order-by mapping failed: not sortable [{0}]", "依對應排列順序失敗: 無法排序的 [{0}]" },
        { "order-by mapping failed: multivalued [{0}]", "依對應排列順序失敗: 多個值的 [{0}]" },
        { "select list mapping failed", "選取清單對應失敗" },
        { "predicate mapping failed", "述詞對應失敗" },
    };
}

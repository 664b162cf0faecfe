/*
 * Supplies the Simplified Chinese texts for the federator's error messages, keyed by the English
 * message text. ResourceBundle selects this class for the zh_CN locale and reads its pairs through
 * getContents.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

public class ResourceBundle_zh_CN extends ListResourceBundle {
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
        { "connection factory returns null connection", "连接工厂返回空连接" },
        { "connection closed", "连接已关闭" },
        { "select list mapping failed", "选择列表映射失败" },
        { "predicate mapping failed", "谓词映射失败" },
        { "incompatible backend version: {0}", "后端版本不兼容: {0}" },
        { "unable to get backend version", "无法获取后端版本" },
        { "order-by mapping failed: not sortable [{0}]", "排序方式映射失败: 不是可排序的 [{0}]" },
        { "order-by mapping failed: multivalued [{0}]", "排序方式映射失败: [{0}] 具有多个值" },
        { "select list mapping failed", "选择列表映射失败" },
        { "predicate mapping failed", "谓词映射失败" },
    };
}

/*
 * Supplies Japanese texts for the runtime message keys, chosen by ResourceBundle.getBundle for a
 * ja locale. The caller substitutes arguments into the {0} and {1} placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_ja extends ListResourceBundle
{
    public PublicAPIRuntime_ja()
    {
    }

    /**
     * ListResourceBundle builds its lookup map from these rows on first access. Rows must
     * therefore be key/value pairs with non-null entries.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholders sit where Japanese word order needs them. ROWS_INSERTED with 3 gives
     * "3行が挿入されました", and in LOCATION_REG_AS_SOURCE both {1} spots take the same argument.
     */
    static final Object contents[][] = {
        {
            "ROWS_INSERTED", "{0}行が挿入されました"
        }, {
            "COMPLETING_EXECUTION", "実行{0}の完了"
        }, {
            "DEPLOYING", "{0}を配布中"
        }, {
            "STARTING_EXECUTION", "実行{0}の開始"
        }, {
            "ROWS_DELETED", "{0}行が削除されました"
        }, {
            "COMPLETING_TASK", "タスク{0}を完了中"
        }, {
            "COMPLETION_STATUS", "完了ステータスは{0}です"
        }, {
            "ROWS_UPDATED", "{0}行が更新されました"
        }, {
            "STARTING_TASK", "タスク{0}を起動中"
        }, {
            "INVALID_LOCATION", "ロケーション{0}は無効で配布できません。{1}"
        }, {
            "ROWS_MERGED", "{0}行がマージされました"
        }, {
            "LOCATION_REG_AS_SOURCE", "Warning: ロケーション{0}は、そのスキーマが{1}によって使用されているため、ソースとして登録されています。ローカル・ターゲット・スキーマを使用できるのは、1つのワークスペースのみです。このワークスペースでスキーマを使用する前に、ロケーション{1}を登録解除してください。"
        }, 
        {
            "RUN_NAME", "実行名は{0}です"
        }
  };
}

/*
 * Maps aggregation keys to Japanese text for a ListResourceBundle looked up under a Japanese
 * locale. Validation codes 2200, 2201, 2202, 2203 and 2257 each get a short VRText line with the
 * VLD prefix, a VRMsg detail and a VRType severity key. Clause labels and the default group name
 * are translated, while aggregate function names stay as their SQL identifiers.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Aggregation_ja extends ListResourceBundle
{
    /**
     * Hands back the shared static table, which ListResourceBundle turns into its lookup map once,
     * on first use.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Placeholders follow MessageFormat numbering and sit directly against the Japanese text
     * without spaces. For example, VRMsgVLD2257 with SUM and TOTAL becomes
     * "集計関数SUMには出力属性TOTALの数値型が必要です". None of these values contain an apostrophe, so no '' escaping
     * is needed here.
     */
    static final Object[][] contents = { 
      {
        "VRTextVLD2257", 
        "VLD-2257: 集計関数{0}には数値型が必要です。"
      },
      { "HAVING_CLAUSE:DESCRIPTION", "集計のHaving句" },
      { "REGR_INTERCEPT", "REGR_INTERCEPT" },
      { "STDDEV_SAMP", "STDDEV_SAMP" },
      { "GROUP_BY_CLAUSE:DESCRIPTION", "集計のGroup By句" },
      { "REGR_COUNT", "REGR_COUNT" },
      { "COVAR_POP", "COVAR_POP" },
      { "REGR_SYY", "REGR_SYY" },
      { "HAVING_CLAUSE:PARAMNAME", "Having句" },
      { "GROUP_BY_CLAUSE:PARAMNAME", "Group By句" },
      { "VRTypeVLD2203", "ErrMsgKey" },
      { "VRTypeVLD2202", "ErrMsgKey" },
      { "VARIANCE", "VARIANCE" },
      { "VRTypeVLD2201", "WarMsgKey" },
      { "VRTypeVLD2200", "WarMsgKey" },
      { "COVAR_SAMP", "COVAR_SAMP" },
      { "VAR_POP", "VAR_POP" },
      { "MIN", "MIN" },
      { "REGR_AVGY", "REGR_AVGY" },
      { "REGR_AVGX", "REGR_AVGX" },
      { "STDDEV", "STDDEV" },
      { 
        "VRMsgVLD2203", 
        "GROUP BY句にLOB型の列を含めることはできません。列{0}のデータ型は{1}です。"
      },
      { "REGR_SXY", "REGR_SXY" },
      { 
        "VRMsgVLD2202", 
        "集計出力属性式が{0}に指定されていません。"
      },
      { "REGR_SXX", "REGR_SXX" },
      {
        "VRMsgVLD2201", 
        "VLD-2201: データ型が出力{0}に一致しません。入力はデータ型{1}で、出力はデータ型{2}です。実際のデータで暗黙的な変換ができない場合、ランタイム・データ・エラーを起こす可能性があります。"
      },
      { 
        "VRMsgVLD2200", 
        "{0}は非数値データ型で入力を集計しています。集計関数には数値型が必要です。生成済コードの実行時には、サーバーにより、非数値データ型が変換されます。"
      },
      { "VRTypeVLD2257", "ErrMsgKey" },
      { "AVG", "AVG" },
      { 
        "VRTextVLD2203", 
        "VLD-2203: GROUP BY句にLOB型の列を含めることはできません。"
      },
      { "STDDEV_POP", "STDDEV_POP" },
      { 
        "VRTextVLD2202", 
        "VLD-2202: 集計出力属性式が{0}に指定されていません。"
      },
      { 
       "VRTextVLD2201", 
       "VLD-2201: データ型が出力{0}に一致しません。" 
      },
      { 
        "VRTextVLD2200", 
            "VLD-2200: {0}のデータ型が競合している可能性があります。" 
      },
      { "REGR_SLOPE", "REGR_SLOPE" },
      { "CORR", "CORR" },
      { "REGR_R2", "REGR_R2" },
      { "VAR_SAMP", "VAR_SAMP" },
      { "SUM", "SUM" },
      { 
        "VRMsgVLD2257", 
          "集計関数{0}には出力属性{1}の数値型が必要です。" },
      { "COUNT", "COUNT" },
      { "MAX", "MAX" },
      { "AGGREGATION.DEFAULTGROUP:NAME", "デフォルト" }
  };
}

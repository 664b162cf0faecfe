/*
 * Supplies Simplified Chinese texts for aggregation mapping resources as a ListResourceBundle. It
 * uses the same keys as the pt_BR bundle, so ResourceBundle.getBundle can swap the two by locale.
 * A key missing here falls back to the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Aggregation_zh_CN extends ListResourceBundle {
  /**
   *  Redefine o método getContents para
   *  zh_CN
   */
  public Object[][] getContents() {
    // Hands back the static table directly. Each key must match exactly the string callers pass to
    // getString, since lookups are case-sensitive.
    return contents; 
  }

  /**
   * Rows are {key, text}. Aggregate function names, SUM included, keep their SQL spelling; only
   * labels, descriptions and VLD texts are translated. Positional placeholders {0} to {2} sit
   * under the same keys with the same numbering as in pt_BR, e.g. VRMsgVLD2203 fills {0} with the
   * column and {1} with its data type.
   */
  static final Object[][] contents = {
    {"VRTextVLD2257",
        "VLD-2257: 聚集函数 {0} 要求数字类型。"},
    {"HAVING_CLAUSE:DESCRIPTION",
        "聚集的 Having 子句"},
    {"REGR_INTERCEPT",
        "REGR_INTERCEPT"},
    {"STDDEV_SAMP",
        "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION",
        "聚集的 Group By 子句"},
    {"REGR_COUNT",
        "REGR_COUNT"},
    {"COVAR_POP",
        "COVAR_POP"},
    {"REGR_SYY",
        "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME",
        "Having 子句"},
    {"GROUP_BY_CLAUSE:PARAMNAME",
        "Group By 子句"},
    {"VRTypeVLD2203",
        "ErrMsgKey"},
    {"VRTypeVLD2202",
        "ErrMsgKey"},
    {"VARIANCE",
        "VARIANCE"},
    {"VRTypeVLD2201",
        "WarMsgKey"},
    {"VRTypeVLD2200",
        "WarMsgKey"},
    {"COVAR_SAMP",
        "COVAR_SAMP"},
    {"VAR_POP",
        "VAR_POP"},
    {"MIN",
        "MIN"},
    {"REGR_AVGY",
        "REGR_AVGY"},
    {"REGR_AVGX",
        "REGR_AVGX"},
    {"STDDEV",
        "STDDEV"},
    {"VRMsgVLD2203",
        "Group By 子句不能包含任何 LOB 类型列。列 {0} 的数据类型为 {1}。"},
    {"REGR_SXY",
        "REGR_SXY"},
    {"VRMsgVLD2202",
        "未指定 {0} 的聚集输出属性表达式。"},
    {"REGR_SXX",
        "REGR_SXX"},
    {"VRMsgVLD2201",
        "VLD-2201: 输出 {0} 的数据类型不匹配。输入的数据类型是 {1}, 输出的数据类型是 {2}。如果实际数据不可能进行隐式转换, 这可能会在运行时生成数据错误。"},
    {"VRMsgVLD2200",
        "{0} 正在聚集非数字数据类型的输入。聚集函数要求数字类型。当运行生成的代码时, 服务器将对非数字数据类型进行转换。"},
    {"VRTypeVLD2257",
        "ErrMsgKey"},
    {"AVG",
        "AVG"},
    {"VRTextVLD2203",
        "VLD-2203: Group By 子句不能包含任何 LOB 类型列。"},
    {"STDDEV_POP",
        "STDDEV_POP"},
    {"VRTextVLD2202",
        "VLD-2202: 未指定 {0} 的聚集输出属性表达式。"},
    {"VRTextVLD2201",
        "VLD-2201: 输出 {0} 的数据类型不匹配。"},
    {"VRTextVLD2200",
        "VLD-2200: 可能产生 {0} 数据类型冲突。"},
    {"REGR_SLOPE",
        "REGR_SLOPE"},
    {"CORR",
        "CORR"},
    {"REGR_R2",
        "REGR_R2"},
    {"VAR_SAMP",
        "VAR_SAMP"},
    {"SUM",
        "SUM"},
    {"VRMsgVLD2257",
        "聚集函数 {0} 要求输出属性 {1} 为数字类型。"},
    {"COUNT",
        "COUNT"},
    {"MAX",
        "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME",
        "默认值"} };
     

}

/*
 * Supplies Simplified Chinese text for the filter validation messages and filter property labels
 * as a java.util.ListResourceBundle. It uses the same keys as the Brazilian Portuguese table, so a
 * lookup under any of these keys finds a localized value for the zh_CN locale. getBundle selects
 * it when zh_CN is requested and builds its lookup map from getContents on first use.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what getBundle matches against the requested locale, and any key absent
 * from this table falls through to the parent bundles in the chain.
 */
public class Filter_zh_CN extends ListResourceBundle {
  /**
   * Public and argument-free so the default loader can instantiate it reflectively; if it were
   * removed, loading this locale would fail.
   */
  public Filter_zh_CN() {
  }

  /**
   * Hands back the static array itself. The superclass copies its pairs into a map once, so the
   * order of rows here never affects which value a key returns.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The values are literal Chinese characters rather than escapes, so the source must be compiled
   * with an encoding that matches the file or the text arrives garbled. The {0} and {1}
   * placeholders take the first and second formatting arguments; for example, VRMsgVLD1426 names
   * the element with {0} and the error location with {1}.
   */
  static final Object[][] contents = {
    { "VRTextVLD1438",
      "VLD-1438: {1} 不是平面文件字段。"},
    { "VRTextVLD1437",
      "VLD-1437: 无法将数据生成器映射到过滤器 {0}。"},
    { "VRTextVLD1436",
      "VLD-1436: 过滤器 {0} 没有目标。"},
    { "VRTextVLD1435",
      "VLD-1435: 没有映射过滤器 {0} 中使用的参数 {1}。"},
    { "VRTextVLD1403",
      "VLD-1403: 未给 {0} 指定过滤条件表达式。"},
    { "VRTextVLD1434",
      "VLD-1434: 过滤器 {0} 没有数据源。"},
    { "VRTextVLD1433",
      "VLD-1433: 无法为平面文件源生成 PL/SQL 代码。"},
    { "VRTextVLD1401",
      "VLD-1401: 对于使用 \"DECODE\" 的表达式, 不能生成 PL/SQL - 只能生成 SQL!"},
    { "VRTextVLD1400",
      "VLD-1400: 对于使用 \"ROWNUM\" 的表达式, 不能生成 PL/SQL - 只能生成 SQL!"},
    { "VRTextVLD1432",
      "VLD-1432: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1431",
      "VLD-1431: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1430",
      "VLD-1430: 过滤器 {0} 包含无效的表达式。"},
    { "VRMsgVLD1429",
      "{0} 中使用的表达式无效。左侧操作数必须为平面文件字段。"},
    { "VRMsgVLD1428",
      "表达式不能用于 Sql*Loader。错误出在: {1}。请更正过滤表达式。"},
    { "VRMsgVLD1427",
      "{0} 所包含的运算符不能用于 SQL*Loader。缺失 AND 运算符。必须使用 AND 运算符联接多个表达式。错误位置: {1}。"},
    { "VRMsgVLD1426",
      "{0} 中的第二个输入值含有无效的运算符, 它不能用于 SQL*Loader。请替换为以下内容: 常数, 带引号的值, 十六进制值或 BLANK。错误位置: {1}。"},
    { "VRMsgVLD1425",
      "{0} 所包含的运算符不能用于 SQL*Loader。请用 = 或 != 替换。错误位置: {1}。"},
    { "FILTER.FILTER_CONDITION:DESCRIPTION",
      "确定要处理的数据的布尔过滤条件。忽略条件为 false 的所有行。"},
    { "VRTextVLD1429",
      "VLD-1429: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1428",
      "VLD-1428: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1427",
      "VLD-1427: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1426",
      "VLD-1426: 过滤器 {0} 包含无效的表达式。"},
    { "VRTextVLD1425",
      "VLD-1425: 过滤器 {0} 包含无效的表达式。"},
    {"VRTypeVLD1439","ErrMsgKey"},
    {"VRTypeVLD1438","ErrMsgKey"},
    {"VRTypeVLD1437","ErrMsgKey"},
    {"VRTypeVLD1436","ErrMsgKey"},
    {"VRTypeVLD1435","ErrMsgKey"},
    {"VRTypeVLD1403","ErrMsgKey"},
    {"VRTypeVLD1434","ErrMsgKey"},
    {"VRTypeVLD1433","ErrMsgKey"},
    {"VRTypeVLD1401","ErrMsgKey"},
    {"VRTypeVLD1400","ErrMsgKey"},
    {"VRTypeVLD1432","ErrMsgKey"},
    {"VRTypeVLD1431","ErrMsgKey"},
    {"VRTypeVLD1430","ErrMsgKey"},
    { "VRMsgVLD1439",
      "{0} [控制台窗口可能会显示详细资料]。"},
    { "FILTER.FILTER_CONDITION:PARAMNAME",
      "过滤条件"},
    { "VRMsgVLD1438",
      "过滤器 {0} 中使用的参数必须源自平面文件字段或常数。"},
    { "VRMsgVLD1437",
      "数据生成器不是过滤器的有效输入。请从数据生成器直接创建到目标的映射。"},
    { "FILTER.DEFAULTGROUP:NAME",
      "默认值"},
    { "VRMsgVLD1436",
      "没有自过滤器的出站连接。添加出站连接或者删除过滤器 {0}。"},
    { "VRMsgVLD1435",
      "{1} 在过滤器中使用。没有到该对象的入站连接。添加一个入站连接或从过滤器子句中删除该对象。"},
    { "VRMsgVLD1403",
      "未给 {0} 指定过滤条件表达式。"},
    { "VRMsgVLD1434",
      "没有到过滤器的入站连接。添加入站连接或者删除过滤器 {0}。"},
    {"VRTypeVLD1429","ErrMsgKey"},
    { "VRMsgVLD1433",
      "将分析策略的配置选项设置为 SQL*Loader。"},
    {"VRTypeVLD1428","ErrMsgKey"},
    { "VRMsgVLD1401",
      "对于使用 \"DECODE\" 的表达式, 不能生成 PL/SQL - 只能生成 SQL!  收集到以下信息之后向 Oracle Support Services 报告此错误消息的内容: * 导致错误发生的事件。 * 已执行的导致错误发生的操作。 * 在接收到此消息之前出现的所有异常情形。注: 此消息的原因在不同时候会显示为不同的错误。请注意在出现该内部错误之前错误的历史记录。"},
    { "VRMsgVLD1432",
      "此表达式中的第一个运算符不是输入参数。"},
    {"VRTypeVLD1427","ErrMsgKey"},
    { "VRMsgVLD1400",
      "对于使用 \"ROWNUM\" 的表达式, 不能生成 PL/SQL - 只能生成 SQL!"},
    {"VRTypeVLD1426","ErrMsgKey"},
    { "VRMsgVLD1431",
      "{0} 中缺失第二个输入值。请插入以下内容之一: 常数, 带引号的值, 十六进制值或 BLANK。"},
    {"VRTypeVLD1425","ErrMsgKey"},
    { "VRMsgVLD1430",
      "{0} 缺失运算符。请包含 = 或 !=。"},
    { "VRTextVLD1439",
      "VLD-1439: 验证时发生异常错误。验证不能完成。"}
  };
}

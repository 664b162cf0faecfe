package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * This class stores the exception related resource strings used by
 * the IOBuilder classes, in Simplified Chinese. 
 *
 * The descriptor for this class is "oracle.wh.resource.iobuilder.IOBuilderExceptions"
 */

public class IOBuilderExceptions_zh_CN extends ListResourceBundle {
  /**
   * Simplified Chinese strings for the IOBuilder exception codes, selected for the zh_CN locale.
   * IOB-01000 keeps all four placeholders: {0} is the text found, {1} the line, {2} the column and
   * {3} the expected choices. Substituting "SELECT", 3, 14 and "FROM" gives "在行: 3, 列: 14 遇到
   * SELECT。应为以下之一: FROM。". The internal IOB-000xx entries sit at the end without a group comment;
   * their place in the array has no effect, since lookup is by key.
   */
  public Object[][] getContents() { return contents; }

  // BEGIN CONSTANT ARRAY DEFINITION
  static final Object[][] contents={

    // LEVEL: ERROR
    // SUMMARY: 项{1}、列{2}上的{0}出现。需要其中之一的{3}。
    // CAUSE: 分析错误。
    // ACTION: 识别捕获错误的行, 并确保所有文档没有错误。
{"IOB-01000", "IOB-01000: 在行: {1}, 列: {2} 遇到 {0}。应为以下之一: {3}。"},
    
    // LEVEL: ERROR
    // SUMMARY: 未找到表达式变量 {0}
    // CAUSE: 表达式规则中未包含表达式变量。
    // ACTION: 确保定义所有变量 ('?' 前缀), 并根据需要添加。
{"IOB-01003", "IOB-01003: 未找到表达式变量 {0}"},

    // LEVEL: ERROR
    // SUMMARY: "BETWEEN ... AND ..." 范围中返回类型不一致
    // CAUSE: "BETWEEN ... AND ..." 范围中的返回类型不一致。
    // ACTION: 识别不一致并视情况进行纠正。
{"IOB-01002", "IOB-01002: \"BETWEEN ... AND ...\" 范围中返回类型不一致"},

    // LEVEL: ERROR
    // SUMMARY: CASE-WHEN-ELSE 表达式中返回类型不一致
    // CAUSE: CASE-WHEN-ELSE 表达式的返回类型不一致。
    // ACTION: 识别不一致并视情况进行纠正。
{"IOB-01001", "IOB-01001: CASE-WHEN-ELSE 表达式中返回类型不一致"},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED FOLLOWING 不允许。
    // CAUSE: 无法为 UNBOUNDED FOLLOWING 指定范围。
    // ACTION: 从表达式中除低 UNBOUNDED FOLLOWING。
{"IOB-01004", "IOB-01004: 语法错误: 不允许使用 UNBOUNDED FOLLOWING。"},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED PRECEDING 不允许。
    // CAUSE: 无法为 UNBOUNDED PRECEDING 指定范围。
    // ACTION: 从表达式中除低 UNBOUNDED PRECEDING。
{"IOB-01005", "IOB-01005: 语法错误: 不允许使用 UNBOUNDED PRECEDING。"},
    
    // LEVEL: ERROR
    // SUMMARY: 该项的数据类型与项类的数据类型不兼容。
    // CAUSE: 该项的数据类型与项类的数据类型不兼容。
    // ACTION: 确保项数据类型与其项类的数据类型兼容。
{"IOB-01006", "IOB-01006: 该项的数据类型与项类的数据类型不兼容。"},

    // LEVEL: SEVERE
    // SUMMARY: Unexpected internal exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00001", "IOB-00001 内部错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"}, 

    // LEVEL: SEVERE
    // SUMMARY: Invalid null parameter
    // CAUSE: An attempt was made to call a protected interface method with a null
    //        value for the specified parameter.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00002", "IOB-00002 参数 {0} 不允许空值。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"}, 

    // LEVEL: SEVERE
    // SUMMARY: IOBuilder resource bundle missing
    // CAUSE: IOBuilder resource bundle was not found.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00005", "IOB-00005 缺失 IOBuilder 资源绑定。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"}, 

    // LEVEL: SEVERE
    // SUMMARY: Internal general exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00006", "IOB-00006 意外的内部异常错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"}
  };
  // END CONSTANT ARRAY DEFINITION
}

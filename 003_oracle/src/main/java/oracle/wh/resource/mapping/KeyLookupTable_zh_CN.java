/*
 * Supplies Simplified Chinese display strings for the key lookup operator as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle returns for the zh_CN locale. The
 * keys fall into two families. The KEYLOOKUP.* entries pair a parameter's :PARAMNAME label with
 * its :DESCRIPTION text. The VR* entries give three strings for each validation code: a VRType
 * marker, a long VRMsg message, and a short VRText line prefixed with the VLD code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *  Chinese-Simplified version strings for the Key Lookup Table Operator.
 */
public class KeyLookupTable_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and builds its own key map from the pairs,
     * so the order of the rows does not matter and a repeated key keeps its last value.
     */
    public Object [] [] getContents () {
        return contents;
    }

    /**
     * The VRType values stay untranslated because they are the markers ErrMsgKey or WarMsgKey, not
     * display text; for example, VLD1604 maps to WarMsgKey. {0} and {1} are MessageFormat
     * placeholders. The Chinese characters are written directly rather than escaped, so the source
     * must be compiled with an encoding that matches how the file is saved.
     */
    static final Object[][] contents = {
        { "KEYLOOKUP.DEFAULT_GROUP:NAME",
          "默认值" },
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME",
          "创建不匹配行" },
        { "VRTypeVLD1606",
          "ErrMsgKey" },
        { "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION",
          "绑定级别的级别名 (如果是维查找)。" },
        { "VRMsgVLD1606",
          "查找表 {0} 的查找条件中包含无效标识符 {1}。查找条件仅支持输入和输出属性之间的 \"=\" 条件。" },
        { "VRTypeVLD1605",
          "ErrMsgKey" },
        { "VRMsgVLD1605",
          "查找表 {0} 的查找条件中包含无效运算符 {1}。查找条件仅支持 \"AND\" 和 \"=\"。" },
        { "VRTypeVLD1604",
          "WarMsgKey" },
        { "KEYLOOKUP.BOUND_LEVEL:PARAMNAME",
          "绑定级别" },
        { "VRMsgVLD1604",
          "查找表 {0} 的查找条件包含不匹配的数据类型。要确保查找到预期的结果, 请在将输入属性连接到查找表之前转换输入属性的数据类型, 使其与查找表列的数据类型相匹配。可使用 ExpressionTransform 运算符来完成转换。如果确信此情况下会进行隐式数据类型转换, 则可忽略此消息。" },
        { "VRTypeVLD1603",
          "WarMsgKey" },
        { "VRMsgVLD1603",
          "关键字查找 {0} 的查找条件不包含任何完全唯一的关键字。由于查找表的查找条件未使用该查找表的完全唯一的关键字, 查找时的一个输入行可能会生成多个输出行, 并可能会更改目标行集的基数。为确保输出行集的基数与输入行集的基数相匹配, 请在查找条件中包含一个完全唯一的关键字。如果已知在查找条件中使用的查找列的唯一组合始终会生成唯一的行, 或者允许更改目标行集的基数, 则可忽略此消息。" },
        { "VRTypeVLD1600",
          "ErrMsgKey" },
        { "VRMsgVLD1600",
          "关键字查找运算符 {0} 的查找条件不能为空。" },
        { "VRTextVLD1606",
          "VLD-1606: 查找表 {0} 的查找条件中包含无效标识符 {1}。" },
        { "VRTextVLD1605",
          "VLD-1605: 查找表 {0} 的查找条件中包含无效运算符 {1}。" },
        { "VRTextVLD1604",
          "VLD-1604: 查找表 {0} 的查找条件包含不匹配的数据类型。" },
        { "VRTextVLD1603",
          "VLD-1603: 关键字查找 {0} 的查找条件不包含任何完全唯一的关键字。" },
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION",
          "如果为“真”, 则在找不到查找匹配的情况下, 就会创建行并使用用户定义的默认值。如果为“假”, 则不创建任何行。" },
        { "VRTextVLD1600",
          "VLD-1600: 关键字查找 {0} 的查找条件为空。" },
        { "KEYLOOKUP.KEY_CONDITION:PARAMNAME",
          "查找条件" },
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION",
          "在类型 2 维级别上执行查找时所用的日期表达式, 用于指定数据检索的历史日期。如果为空, 则使用最新的记录。" },
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME",
          "类型 2 查找日期" },
        { "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME",
          "输出" },
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
          "如果对于给定的输入行不存在任何关键字查找表行, 则使用此属性的默认值。" },
        { "KEYLOOKUP.KEY_CONDITION:DESCRIPTION",
          "基于源输入的关键字查找条件。此条件用于在绑定表中查找值。如果不符合此条件, 则返回默认值表达式。如果未定义默认表达式, 则返回空值。" },
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME",
          "默认值" }
    };
}

/*
 * Supplies Simplified Chinese text for the join operator as a ListResourceBundle: labels and
 * descriptions for JOIN.* parameters, join-type names, and validation messages VLD-1504 through
 * VLD-1513. Each message code has three keys: VRType holds a severity token, VRMsg holds the
 * longer advice, and VRText holds the short line that starts with its code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its zh_CN locale suffix; a key absent here is looked up in
 * the parent bundle, if one is set.
 */
public class Join_zh_CN extends ListResourceBundle  
{ 
    /**
     * Returns the shared static table itself; ListResourceBundle reads it once, on the first
     * lookup, and builds its own key map from it.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Each row is a key followed by its value, and a null in either slot makes the first lookup
     * fail with NullPointerException. VLD-1504 is tagged WarMsgKey and the other codes ErrMsgKey,
     * and the {0} markers come back unformatted.
     */
    static final Object[][] contents = { 
        {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "输入流在联接中担当的角色。"}, 
        {"OUTER", "外部联接"}, 
        {"VRTypeVLD1513", "ErrMsgKey"},
         
        {"VRTypeVLD1512", "ErrMsgKey"},
         
        {"VRTypeVLD1511", "ErrMsgKey"},
         
        {"VRTypeVLD1510", "ErrMsgKey"},
         
        {"NOT_EXISTS", "不存在"}, 
        {"IN", "位于"}, 
        {"JOIN.INPUT.PARAMGROUP1:NAME", "默认值"}, 
        {"VRTypeVLD1509", "ErrMsgKey"},
         
        {"VRMsgVLD1513", "联接条件必须为布尔条件。"}, 
        {"VRTypeVLD1508", "ErrMsgKey"},
         
        {"VRMsgVLD1512", "外部连接标记 (+) 只能放在列名的后面。它不适用于更复杂的表达式。"}, 
        {"VRTypeVLD1507", "ErrMsgKey"},
         
        {"VRMsgVLD1511", "不支持从一个表到多个表的外部连接。"}, 
        {"VRTypeVLD1506", "ErrMsgKey"},
         
        {"VRMsgVLD1510", "低于 9.0 的数据库版本不支持完全外部联接。请将模块的配置更改为更高的 PL/SQL 生成模式。"}, 
        {"VRTypeVLD1505", "ErrMsgKey"},
         
        {"VRTypeVLD1504", "WarMsgKey"},
         
        {"EXISTS", "存在"}, 
        {"VRTextVLD1513", "VLD-1513: 运算符 {0} 中的联接条件无效。"}, 
        {"VRTextVLD1512", "VLD-1512: 外部连接标记 (+) 只能应用于列名。"}, 
        {"VRTextVLD1511", "VLD-1511: 表可以外部连接到至多一个其它的表。"}, 
        {"VRTextVLD1510", "VLD-1510: Oracle9i 之前的数据库不支持完全外部联接 (在联接运算符 {0} 中)"}, 
        {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "输入参数组的联接条件"}, 
        {"VRMsgVLD1509", "对于并行行代码选项设置为真的映射, 不支持完全外部联接。请将并行行代码选项设置为假。"}, 
        {"VRMsgVLD1508", "ABAP 代码生成无法支持联接条件, 因为它含有循环的外键约束条件。"}, 
        {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "联接输入角色"}, 
        {"VRMsgVLD1507", "在源表中手动定义外键约束条件。"}, 
        {"JOIN.JOIN_CONDITION:DESCRIPTION", "联接运算符的联接条件"}, 
        {"VRMsgVLD1506", "检查映射, 然后使用完全外部联接或部分外部联接。"}, 
        {"VRMsgVLD1505", "将 PL/SQL 生成模式更改为 Oracle9i。"}, 
        {"VRMsgVLD1504", "{0} 缺失联接条件。添加联接条件可以避免生成笛卡尔乘积。"}, 
        {"STANDARD", "标准"}, 
        {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "联接条件已被用户修改 (不生成默认值)"}, 
        {"VRTextVLD1509", "VLD-1509: 对于并行行代码选项设置为真的映射, 不支持完全外部联接。"}, 
        {"JoinDefaultDisplaySetDesc", "输入组 {0} 以及相应的输出属性的显示集。"}, 
        {"VRTextVLD1508", "VLD-1508: 因为联接条件无效, 所以无法执行 ABAP 代码生成。"}, 
        {"VRTextVLD1507", "VLD-1507: 联接条件应当基于外键约束条件.."}, 
        {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "用户修改联接条件标记"}, 
        {"VRTextVLD1506", "VLD-1506: 无效表达式: 不支持在一个映射中混合使用完全外部联接和部分外部联接。"}, 
        {"VRTextVLD1505", "VLD-1505: 无效表达式: 只有在 Oracle9i 数据库中部署了数据仓库模块时, 才允许在关系运算符两边使用 (+) 号。"}, 
        {"VRTextVLD1504", "VLD-1504: 未为 {0} 指定联接条件表达式。"}, 
        {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "默认组联接条件"}, 
        {"JOIN.JOIN_CONDITION:PARAMNAME", "联接条件"}, 
     { "ExprContainsAggFnWarning", "保存的表达式中含有聚集函数, 对于此类表达式不允许有聚集函数。"} 
    }; 
}

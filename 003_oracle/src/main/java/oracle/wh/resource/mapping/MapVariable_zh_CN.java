/*
 * Supplies Simplified Chinese display strings for the mapping-variable screens and operator
 * messages as a ListResourceBundle. ResourceBundle.getBundle returns it for the zh_CN locale and
 * resolves keys from the contents table below. Keys not found here go on to the less specific
 * bundles of the same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class represents the Resource Bundle that has the display strings required 
 * for this mapping.
 *
 */
public class MapVariable_zh_CN extends ListResourceBundle{

    /**
     * Each row is a {key, display text} pair, and the keys stay as the English identifiers callers
     * pass to getString. For example, getString("MapVariablesTabScopeColumn") yields "范围". Data
     * type names and the three usage-type values stay in Latin capitals, so they read the same as
     * in other locales.
     */
    static final Object[][] contents = {  
       { "Variables" , "变量"},
       { "MapVariable" , "映射变量"},
       { "MapVariableOperator" , "映射变量"},
       { "CantDeleteAttribute" , "不能从此运算符中删除属性"},
       { "CantChangeAttributeType" , "不能更改此运算符中的属性类型"},
       { "CantChangeAttributePName" , "不能更改此运算符中的属性名称"},
       { "CantChangeAttributeLength" , "不能更改此运算符中的属性长度"},
       { "CantChangeAttributeScale" , "不能更改此运算符中的属性小数位数"},
       { "CantChangeAttributePrecision" , "不能更改此运算符中的属性精度"},
       { "CantChangeAttributeExpression" , "不能更改此运算符中的属性表达式"},
       { "CantAddAttribute" , "不能向此运算符添加新属性"},
       { "CantAddGroup" , "不能向此运算符添加新属性组"},
       { "CantDeleteGroup" , "不能从此运算符中删除属性组"},
       { "CantChangeGroup" , "不能更改此运算符中的组"},
       
       //Labels
       { "MapVariablesHelpTopic" , "mapping_variable_page"},
       { "MapVariablesTab" , "变量"},
       { "MapVariablesTabAddButton" , "添加(@A)"},
       { "MapVariablesTabRemoveButton" , "删除(@R)"},
       { "MapVariablesTabVariableColumn" , "变量"},
       
       //data types
       { "NUMBER" , "NUMBER"},
       { "CHAR" , "CHAR"},
       { "VARCHAR" , "VARCHAR"},
       { "VARCHAR2" , "VARCHAR2"},
       { "DATE" , "DATE"},
       { "FLOAT" , "FLOAT"},
       { "BOOLEAN" , "BOOLEAN"},

       { "MapVariablesTabLengthColumn" , "长度"},
       { "MapVariablesTabScaleColumn" , "小数位数"},
       { "MapVariablesTabPrecisionColumn" , "精度"},
       { "MapVariablesTabDatatypeColumn" , "数据类型"},
       { "MapVariablesTabDescriptionColumn" , "说明"},
       { "MapVariablesTabDefaultValueColumn" , "默认值"},
       { "MapVariablesTabScopeColumn" , "范围"},
       { "VariableUsageType_Constant" , "CONSTANT"},
       { "VariableUsageType_PerInvocation" , "TRANSIENT"},
       { "VariableUsageType_AcrossInvocations" , "PERSISTENT"},
       { "MapVariablesTabSaveConditionColumn" , "保存条件"},
       { "MapVariablesTabErrorRatioColumn" , "错误率"},
    };

	/**
	 * Hands ListResourceBundle the shared static table, which it turns into a lookup map on first
	 * use. A null key or value in the table would fail at that point.
	 */
	public Object[][] getContents() {
		return contents;
	}

}

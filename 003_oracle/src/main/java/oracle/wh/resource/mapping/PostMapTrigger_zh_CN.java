/*
 * Simplified Chinese text for the mapping-function keys, chosen by getBundle for the zh_CN locale.
 * Like the other locale classes it holds no logic: ListResourceBundle handles lookup, key
 * enumeration through getKeys, and fallback to parent bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class PostMapTrigger_zh_CN extends ListResourceBundle {
  /**
   * The 25 rows cover the same keys, in the same order, as the ja, ko and pt_BR tables. Switching
   * among these locales therefore never triggers a missing-key fallback for any of these keys.
   */
  static final Object[][] contents = {

	{"FUNCTION.OUTPUT.DEFAULT:NAME", "默认值"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "如果为真, 则输入不必须进行连接"},
	{"FUNCTION.DEFAULTGROUP:NAME", "默认值"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "函数输入参数的默认值"},
	{"FUNCTION.INPUT.DEFAULT:NAME", "默认值"},
	{"FUNCTION.IS_PROCEDURE:PARAMNAME", "仅基于行"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "指定此输出是否是该函数的返回值"},
	{"FUNCTION.OUTPUT.PARAMGROUP1:NAME", "输出"},
	{"FUNCTION.FUNCTION_NAME:DESCRIPTION", "要调用的转换的名称。"},
	{"FUNCTION.INOUT.DEFAULT:NAME", "默认值"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "为可选"},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "指明在什么条件下映射将运行映射后进程。"},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "映射后进程运行条件"},
	{"FUNCTION.PROCEDURE_CALL:DESCRIPTION", "过程调用的表达式模板"},
	{"FUNCTION.MAPRUNCONDITION:DESCRIPTION", "指明在什么条件下映射将运行映射前进程。"},
	{"FUNCTION.PROCEDURE_CALL:PARAMNAME", "函数调用"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "默认值"},
	{"FUNCTION.IS_PROCEDURE:DESCRIPTION", "表示此转换是否只在“基于行”模式下使用。某些转换可同时在 SQL 模式和“基于行”模式下使用。"},
	{"FUNCTION.IS_TARGET:DESCRIPTION", "如果为“真”, 此函数就是目标"},
	{"FUNCTION.FUNCTION_NAME:PARAMNAME", "函数名"},
	{"FUNCTION.INPUT.PARAMGROUP1:NAME", "输入"},
	{"NoTriggerInPluggableMapping", "映射前进程和映射后进程运算符不能添加到可插入映射。"},
	{"FUNCTION.MAPRUNCONDITION:PARAMNAME", "映射运行条件"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "函数返回值"},
	{"FUNCTION.IS_TARGET:PARAMNAME", "是目标"}

  };

  /**
   * Hands back the same static array on every call.
   */
  public Object[][] getContents() {
    return contents;
  }
}

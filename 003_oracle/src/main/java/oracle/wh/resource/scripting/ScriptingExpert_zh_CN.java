/*
 * Supplies the Simplified Chinese (China) text for the help and status messages of the Expert and
 * Expert module scripting commands. Each entry is keyed by a plain string. The entries include
 * purpose, context and example tags for the create, alter, drop and retrieve commands, clause
 * descriptions, property reference sheets, and "created/altered/dropped" notices. The Java
 * ResourceBundle machinery reaches this class by name, through the base name
 * oracle.wh.resource.scripting.ScriptingExpert plus the zh_CN suffix. It then reads the single
 * two-column table through getContents. No other state is held, and nothing here formats or
 * interprets the text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its exact name, so renaming it or moving it
 * out of this package means zh_CN lookups stop reaching it. Keys that are absent here are looked
 * up in the parent bundles of the locale chain, such as a zh or base-name bundle if one exists.
 * When no bundle in the chain has the key, getString throws MissingResourceException instead of
 * returning null.
 */
public class ScriptingExpert_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies the pairs into its own
   * hash map. After that, lookups go to the map and not to this array. Each row is read as key in
   * column 0 and value in column 1. A null key or null value causes a NullPointerException when
   * the bundle loads. If a key appears twice, the later row replaces the earlier one, because the
   * rows are put into the map in array order.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a fresh copy. So the bundle sees exactly the rows
    // declared below, in their declared order, at the moment it first loads.
    return contents;
  } 

  static final Object contents[][] =
      { 

        { "ombalter_expert$deleteNestedExpertClause", "删除嵌套 Expert。" }, 

        { "ombalter_expert$deleteTaskClause", "删除任务 Expert。" }, 

        { "ExpertCmdParser$addNestedExpertClause",
          "将嵌套 Expert 添加到 Expert。该嵌套 Expert 由引用添加。" }, 

        { "ombcreate_expert_module$setReferenceIconSetClause",
          "设置 Expert 模块的图标集。" }, 

        { "ombcreate_expert_module$propertyValueList", "要设置的属性值列表。" }, 
        
        { "ParameterDefinitionDetailsTemplate", "{0}) {1}, 类型: {2}, 方向: {3}\n{4}\n" }, 

        { "ExpertCmdParser$propertyNameList", "属性名列表。" }, 

        { "ombalter_expert_module$propertyValueList", "要设置的属性值列表。" }, 

        { "ombretrieve_expert$retrieveExpertClause",
          "检索 Expert 的属性或子对象定义。" }, 

        { "ExpertCmdParser$setReferenceIconSetClause",
          "设置 Expert 模块的图标集。" }, 

        { "dropExpertCommandExampleTag", "此命令将删除 Expert EXP1: \n\nOMBDROP EXPERT 'EXP1'" }, 

        { "ombretrieve_expert_module$propertyNameList", "要获取的属性名列表。" }, 

        { "ExpertCmdParser$addParameterClause", "将参数添加到 Expert 或 Expert 的一项任务。" }, 

        { "ExpertCmdParser$parameterBindingClause",
          "绑定或取消绑定两个参数。请注意, 这将设置参数对象的绑定属性且未必与数据流的方向一致。要设置的参数的绑定属性应该通过 Expert 编辑器中的“对象检查器”修改。" }, 

        { "ombretrieve_expert_module$getPropertiesClause", "获取指定属性的值。" }, 

        { "alterExpertCommandExampleTag",
          "此命令将通过在任务 'T1' 和 'T2' 之间添加一个表任务来变更简单 Expert:\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2'" }, 

        { "createExpertCommandExampleTag",
          "此命令将创建一个简单 Expert, 在 START 和 END 任务之间仅有一个表任务: \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('我的第一个 Expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'" }, 

        { "ExpertCmdParser$variableLocator", "在 Expert 中指定变量。" }, 

        { "ombcreate_expert_module$propertyNameList", "要设置的属性列表。" }, 

        { "ombalter_expert$modifyNestedExpertClause", "修改嵌套 Expert 的定义。" }, 

        { "ExpertCmdParser$parameterLocator",
          "指定参数, 该参数既可以是 Expert 的一个参数, 也可以是任务的一个参数。" }, 

        { "ombretrieve_expert$retrieveNestedExpertClause",
          "检索嵌套 Expert 的定义。" }, 

        { "ombretrieve_expert$getExpertSCOClauses",
          "获取 Expert 的指定类型的子对象列表。" }, 

        { "OMUStartCmdParser$parameterNameList", "输入参数名列表。" }, 

        { "dropExpertModuleCommandPurposeTag", "删除 Expert 模块。" }, 

        { "createExpertModuleCommandPurposeTag", "创建 Expert 模块。" }, 

        { "ombdrop_expert$dropExpertCommand", "删除指定的 Expert。" }, 

        { "dropExpertModuleCommandPreTag", "在项目上下文中。" }, 

        { "retrieveExpertModuleCommandPreTag", "在项目上下文中。" }, 

        { "OMUStartCmdParser$parameterValueList", "要传入的参数值列表。" }, 

        { "ombretrieve_expert$getReferenceIconSetClause",
          "检索此 Expert 模块引用的图标集。" }, 

        { "ombalter_expert_module$propertyNameList", "要设置的属性列表。" }, 

        { "ombretrieve_expert$retrieveVariableClause", "检索变量的定义。" }, 

        { "omustartExpertExampleTag",
          "此命令将启动 Expert '/MY_PROJECT/EM1/EXP1' 的 Expert Assistant:\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'" }, 

        { "ombalter_expert$deleteVariableClause", "删除变量。" }, 

        { "OMUStartCmdParser$parseStartExpertCommand", "启动 Expert。" }, 

        { "ombalter_expert$modifyTaskClause", "修改任务的定义。" }, 
        
        { "ombalter_expert_module$propertyValue", "属性值。" }, 

        { "retrieveExpertModuleCommandExampleTag",
          "此命令将检索 Expert 模块 EM1 的属性: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)" }, 

        { "ombalter_expert_module$alterExpertModuleCommand",
          "变更 Expert 模块的定义。" }, 

        { "alterExpertModuleCommandExampleTag",
          "此命令将变更名为 'EM1' 的 Expert 模块并设置其说明属性:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('新说明')" }, 

        { "retrieveExpertCommandExampleTag",
          "此命令将检索 Expert EXP1 的属性: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n此命令将检索任务 'MY_TASK' 的说明属性: \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)" }, 

        { "omustartExpertPreTag", "连接到资料档案库。" }, 

        { "ombcreate_expert_module$createExpertModuleCommand", "创建 Expert 模块。" }, 

        { "ombalter_expert$modifyParameterClause", "修改参数的定义。" }, 

        { "createExpertModuleCommandPreTag", "在项目上下文中。" }, 

        { "ExpertCmdParser$setPropertiesClause",
          "此子句设置相应对象的属性。" }, 

        { "alterExpertCommandPurposeTag", "变更 Expert。" }, 

        { "ombalter_expert$alterPropertiesOrIconSetClause",
          "变更现有的 Expert 模块属性和/或图标集。" }, 

        { "alterExpertModuleCommandPreTag", "在项目上下文中。" }, 

        { "ExpertCmdParser$addExpertDetailClauses", "添加 Expert 的子对象。" }, 

        { "createExpertCommandPreTag", "在 Expert 模块上下文中。" }, 

        { "ombalter_expert$modifyVariableClause", "修改变量的定义。" }, 

        { "dropExpertCommandPurposeTag", "删除 Expert。" }, 

        { "alterExpertCommandPreTag", "在 Expert 模块上下文中。" }, 

        { "ExpertCmdParser$getPropertiesClause", "获取指定属性的值。" }, 

        { "EXPERT_DROPPED", "Expert {0} 已删除。" }, 

        { "ombalter_expert$alterExpertDetailClauses", "变更 Expert 的子对象。" }, 

        { "ombcreate_expert_module$setPropertiesClause",
          "设置 Expert 模块的属性。" }, 

        { "ExpertCmdParser$propertyValueList", "设置的属性值列表。" }, 

        { "ombcreate_expert$createExpertCommand",
          "创建 Expert。默认情况下将创建以下 Expert 参数:\n\n{0}" }, 

        { "createExpertCommandPurposeTag", "创建 Expert。" }, 

        { "ombretrieve_expert_module$getReferenceIconSetClause",
          "检索此 Expert 模块引用的图标集。" }, 

        { "dropExpertCommandPreTag", "在 Expert 模块上下文中。" }, 

        { "ombdrop_expert_module$dropExpertModuleCommand",
          "删除 Expert 模块。" }, 

        { "OMUStartCmdParser$parameterValue",
          "引用字符串中的参数值, 可以是 STRING, NUMBER, BOOLEAN 或 ARRAY 类型。" }, 

        { "ExpertCmdParser$addVariableClause", "将变量添加到 Expert。" }, 

        { "OMUStartCmdParser$parameterClause",
          "提供要传递到 Expert 的输入参数值列表。" }, 

        { "ombalter_expert$deleteParameterClause", "删除参数。" }, 

        { "retrieveExpertModuleCommandPurposeTag",
          "检索 Expert 模块的元数据。" }, 

        { "alterExpertModuleCommandPurposeTag", "变更 Expert 模块。" }, 

        { "retrieveExpertCommandPurposeTag", "检索 Expert 的元数据。" }, 

        { "ombalter_expert$modifyTransitionClause", "修改转换的定义。" }, 

        { "ombalter_expert_module$renameClause", "重命名 Expert 模块。" }, 

        { "ExpertCmdParser$addTransitionClause",
          "将转换添加到 Expert。" }, 

        { "ombretrieve_expert$retrieveTransitionClause",
          "检索转换的定义。" }, 

        { "ombretrieve_expert_module$retrieveExpertModuleCommand",
          "检索 Expert 模块的定义。" }, 

        { "expertCorePropertyTag",
          "EXPERT 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "Expert 的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "Expert 的说明\n\n" +
              "TASK 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "任务的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "任务的说明。相当于 Expert 编辑器中的任务目标。\n\n" +
              "名称: INSTRUCTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "任务的指导信息\n\n" +
              "名称: PREPROCESSING\n" +
              "类型: STRING\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" +
              "任务的前处理脚本\n\n" +
              "名称: MAIN\n" +
              "类型: STRING\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" +
              "任务的主脚本\n\n" +
              "名称: POSTPROCESSING\n" +
              "类型: STRING\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" +
              "任务的后处理脚本\n\n\n" +
              "START TASK 的基本属性: \n\n" +
              "名称: PROC_DECL\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" + "Expert 的过程声明。\n\n\n" +
              "TRANSITION 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "转换的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "转换的说明\n\n" + "名称: TRANSITION_CONDITION\n" +
              "类型: STRING(4000)\n" + "有效值: N/A\n" + "默认值: ''\n" +
              "转换的条件\n\n" +
              "名称: TRANSITION_ORDER\n" +
              "类型: NUMBER\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" +
              "转换的顺序\n\n" +
              "PARAMETER 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "参数的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "参数的说明\n\n" +
              "名称: DATATYPE\n" +
              "类型: STRING\n" +
              "有效值: STRING, NUMBER, BOOLEAN, ARRAY\n" +
              "默认值: STRING\n" +
              "参数的数据类型\n\n" +
              "名称: DIRECTION\n" +
              "类型: STRING\n" +
              "有效值: IN, OUT, INOUT\n" +
              "默认值: IN\n" + "参数的方向\n\n" +
              "名称: VALUE\n" +
              "类型: 与参数的数据类型相同\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" +
              "参数的静态值\n\n\n" +
              "VARIABLE 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "变量的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" + "变量的说明\n\n" +
              "名称: DATATYPE\n" +
              "类型: STRING\n" +
              "有效值: STRING, NUMBER, BOOLEAN, ARRAY\n" +
              "默认值: STRING\n" + "变量的数据类型\n\n" +
              "名称: VALUE\n" +
              "类型: 与变量的数据类型相同\n" +
              "有效值: N/A\n" +
              "默认值: N/A\n" + "变量的静态值\n\n\n" }, 

        { "omustartExpertPurposeTag", "开始运行 Expert Assistant。" }, 

        { "ombalter_expert_module$setPropertiesClause",
          "设置 Expert 模块的属性。" }, 

        { "retrieveExpertCommandPreTag", "在 Expert 模块上下文中。" }, 

        { "ExpertCmdParser$collectPropertiesClause",
          "此子句设置相应对象的属性。" }, 

        { "EXPERT_ALTERED", "Expert {0} 已变更。" }, 

        { "ExpertCmdParser$propertyValue", "属性值。" }, 

        { "ombcreate_expert_module$propertyValue", "属性值。" }, 

        { "corePropertiesForExpertModuleTag",
          "EXPERT_MODULE 的基本属性: \n\n" +
              "名称: BUSINESS_NAME\n" +
              "类型: STRING(200)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "Expert 模块的业务名称\n\n" +
              "名称: DESCRIPTION\n" +
              "类型: STRING(4000)\n" +
              "有效值: N/A\n" +
              "默认值: ''\n" +
              "Expert 模块的说明\n\n" },
        
        { "TaskTypeDetailsTemplate", "任务类型: {0}\n组: {1}\n说明: {2}\n内置参数:\n{3}\n" },   

        { "ombalter_expert_module$alterPropertiesOrIconSetClause",
          "变更现有的 Expert 模块属性和/或图标集。" }, 

        { "ombretrieve_expert$getBindingClause",
          "获取绑定变量或参数。" }, 

        { "ExpertCmdParser$addTaskClause",
          "将任务添加到 Expert。有效的任务类型包括: {0}。\n\n每项任务的定义如下:\n\n{1}\n" },

        { "dropExpertModuleCommandExampleTag",
          "此命令将删除 Expert 模块 EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' " }, 

        { "createExpertModuleCommandExampleTag",
          "此命令将创建名为 'EM1' 的 Expert 模块:\n\nOMBCREATE EXPERT_MODULE 'EM1'" }, 

        { "ombalter_expert$renameClause", "重命名 Expert。" }, 

        { "ombalter_expert$deleteTransitionClause", "删除转换。" }, 

        { "ombretrieve_expert$retrieveExpertCommand", "检索 Expert 的定义。" }, 

        { "ombalter_expert$alterExpertCommand",
          "变更 Expert 的定义。下面列出了所有默认的 Expert 参数:\n\n{0}" }, 

        { "EXPERT_CREATED", "Expert {0} 已创建。" }, 

        { "ombretrieve_expert$retrieveParameterClause",
          "检索 Expert 的定义或任务参数的定义。" }, 

        { "ombretrieve_expert$retrieveTaskClause", "检索任务的定义。" } };
}

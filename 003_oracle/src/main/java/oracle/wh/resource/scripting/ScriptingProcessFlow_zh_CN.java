/*
 * Supplies the Simplified Chinese (zh_CN) text for the process-flow scripting commands as a Java
 * resource bundle. The data is a table of key/value string pairs that the bundle machinery reads
 * through getContents. There are three kinds of keys. Keys shaped like "command$clause" hold help
 * text for parser clauses. Upper-case keys hold status and error messages with {0} and {1}
 * placeholders. Keys ending in "Tag" hold purpose, precondition, example and property-reference
 * text. ResourceBundle.getBundle selects this class by its "_zh_CN" suffix when that locale is
 * requested. Keys not found here are looked up in the parent bundle for the same base name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents needs supplying. The superclass builds its
 * key lookup map from the returned array the first time a key is requested, and answers getString,
 * getKeys and containsKey from that map. Every key and value must be non-null, or loading the map
 * fails with a NullPointerException. Each row here pairs a string key with a string value. The
 * order of rows has no effect on lookup.
 */
public class ScriptingProcessFlow_zh_CN extends ListResourceBundle {
    /**
     * Returns the static contents table itself rather than building a new array on each call.
     * ListResourceBundle calls this method when it first loads its map, so the table has to be
     * fully initialised by then. Being a static final initializer, it already is when the class
     * loads.
     */
    public Object[][] getContents() {
        return contents;
    };

    /**
     * Each inner array is one {key, value} pair, and the value is what getString returns for that
     * key. Placeholders follow the java.text.MessageFormat numbering, so callers pass arguments in
     * position order. For example, CALENDAR_NOT_FOUND with the arguments ("C1", "F1") fills {0}
     * with the calendar name and {1} with the folder, giving the sentence that calendar C1 is not
     * in folder F1. Some keys share identical text, such as the several propertyNameList entries
     * and the "PreTag" preconditions. They remain separate because each parser clause or command
     * looks up its own key. Long help values are built with string concatenation and embedded \n
     * line breaks, so they print as multi-line property listings. Changing a key breaks the lookup
     * in whatever code requests it by that exact string. Changing only a value alters the
     * displayed text for this locale.
     */
    static final Object[][] contents =
    {  
        { "ombalter_process_flow$modifyActivityClause", "此子句修改进程流活动。" },
        { "ProcessFlowCmdParser$addUserDefinedParameterClause", "此子句为进程流的用户定义活动添加参数。" }, 
        { "ombretrieve_process_flow$retrieveActivityClause", "此子句检索进程流活动。" },
        { "ombalter_process_flow_package$alterProcessFlowPackageCommand", "变更进程流程序包。" },
        { "ombalter_process_flow_package$setPropertiesClause", "设置进程流程序包的属性。" },
        { "COULD_NOT_DELETE_CALENDAR_FOLDER", "无法删除日历文件夹 {0}。" },
        { "CALENDAR_ALTERED", "日历 {0} 已变更。" },
        { "ProcessFlowCmdParser$propertyNameList", "以逗号分隔的一组要设置的属性名。" },
        { "ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", "无法修改 {1} 的属性 {0}。" },
        { "alterProcessFlowCommandPreTag", "应在进程流程序包上下文中。" },
        { "ombretrieve_process_flow$getTransitionActivityClause", "此子句检索进程流的所有转换。" },
        { "ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", "活动模板 {1} 中没有参数 {0}。" },
        { "ombretrieve_process_flow$getProcessFlowParameterClause", "此子句检索进程流的所有参数。" },
        { "ombdrop_process_flow$dropProcessFlowCommand", "删除进程流。" },
        { "CALENDAR_MODULE_CREATED", "日历模块 {0} 已创建。" },
        { "ACTIVITY_TEMPLATE_FOLDER_ALTERED", "活动模板文件夹 {0} 已变更。" },
        { "PROCESS_FLOW_RETRIEVED", "已检索进程流 {0}。" },
        { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", "已变更进程流用户定义活动的参数 {0}。" },
        { "ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", "此子句设置现有函数或过程的引用。" },
        { "ombalter_process_flow$deleteActivityClause", "此子句删除进程流活动。" },
        { "PROCESS_FLOW_DROPPED", "已删除进程流 {0}。" },
        { "ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", "试图设置 {1} 的属性 {0} 时出错。" },
        { "PROCESS_FLOW_PACKAGE_CREATED", "已创建进程流程序包 {0}。" },
        { "ombalter_process_flow$modifyActivityParameter", "变更参数的属性。" },
        { "ombretrieve_process_flow$getPropertiesClause", "用于获取进程流的属性 (核心, 用户定义)。有效属性如下所示:" },
        { "propertyNameList", "属性列表。" },
        { "ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", "此子句设置对现有映射的引用。" },
        { "ombretrieve_process_flow$retrieveProcessFlowCommand", "检索现有进程流的详细资料。" },
        { "ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", "检索现有进程流程序包的详细资料。" },
        { "coreGetPropertiesForProcessFlowTag", "进程流, 活动, 转换和参数的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: NAME\n进程流的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n进程流的说明 \n\n转换的基本属性:\n\n名称: TRANSITION_CONDITION\n类型: STRING\n有效值: '', SUCCESS, ERROR, WARNING\n默认值: '' 即无条件\n获取转换的转换条件 \n活动参数的基本属性: \n\n名称: DATATYPE\n类型: STRING\n有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n默认值: STRING \n获取活动参数的数据类型 \n\n名称: DIRECTION\n类型: STRING\n有效值: IN\n默认值: IN \n获取活动参数的方向 \n\n名称: ISLITERALVALUE\n类型: STRING\n有效值: TRUE FALSE\n默认值: TRUE \n存储的值是文字值还是经过解释的值, 对于 PARAMETERS 和 VARIABLES 有效。\n\n名称: VALUE\n类型: STRING\n有效值: 例如 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n默认值: '' \n获取活动参数的值\n\n名称: BINDING\n类型: STRING\n有效值: 例如 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n默认值: '' \n获取此参数要绑定到的进程参数的名称, 如果未绑定, 则为空。" },
        { "ombcreate_process_flow_package$propertyValueList", "以逗号分隔的一组要设置的属性值。" },
        { "ombretrieve_process_flow$getActivityParameterClause", "检索当前活动的活动参数。" },
        { "CALENDAR_MODULE_NOT_FOUND", "项目 {1} 中没有日历模块 {0}。" },
        { "CALENDAR_MODULE_ALTERED", "日历模块 {0} 已变更。" },
        { "ProcessFlowCmdParser$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。" },
        { "ACTIVITY_TEMPLATE_NOT_FOUND", "活动模板文件夹 {1} 中没有活动模板 {0}。" },
        { "ProcessFlowCmdParser$addActivityClause", "此子句为进程流添加活动。" },
        { "ombalter_process_flow$deleteUDActivityParameterClause", "删除当前用户定义活动的活动参数。" },
        { "PROCESS_FLOW_PACKAGE_ALTERED", "已变更进程流程序包 {0}。" },
        { "retrieveProcessFlowPackageCommandPurposeTag", "检索该进程流程序包的详细资料。" },
        { "ombretrieve_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。" },
        { "ombalter_process_flow$renameClause", "根据当前上下文重命名进程流/活动。" },
        { "PROCESS_FLOW_ACTIVITY_DELETED", "已删除进程流活动 {0}。" },
        { "retrieveProcessFlowPackageCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n此命令将检索进程流程序包 \"process_package\" 的说明和业务名称。" },
        { "CALENDAR_NOT_FOUND", "日历文件夹 {1} 中没有日历 {0}。" },
        { "CALENDAR_DROPPED", "日历 {0} 已删除。" },
        { "ombalter_process_flow$alterProcessFlowCommand", "变更进程流。" },
        { "PROCESS_FLOW_TRANSITION_DELETED", "已删除进程流转换 {0}。" },
        { "ombretrieve_process_flow$getActivityBoundObject", "检索当前活动所引用的仅与 MAPPING, SUBPROCESS 和 TRANSFORMATION 活动有关的对象的名称。" },
        { "propertyValueList", "属性值列表。" }, 
        { "retrieveProcessFlowCommandPurposeTag", "检索进程流的详细资料。" },
        { "ombdrop_process_flow_package$dropProcessFlowPackageCommand", "删除进程流程序包。" },
        { "retrieveProcessFlowCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n此命令将检索进程流 \"process_flow\" 的说明和业务名称。" },
        { "ProcessFlowCmdParser$addStandardActivityClause", "此子句向进程流添加标准活动类型 AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED。" },
        { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", "已删除进程流用户定义活动的参数 {0}。" },
        { "ProcessFlowCmdParser$collectPropertiesClause", "此子句收集映射, 函数/过程和子进程活动的核心属性。" },
        { "ACTIVITY_TEMPLATE_FOLDER_DROPPED", "活动模板文件夹 {0} 已删除。" },
        { "ProcessFlowCmdParser$addTemplateActivityClause", "此子句将 ACTIVITY_TEMPLATE 作为活动添加到进程流。" },
        { "ombalter_process_flow$modifyUserDefinedActivityClause", "变更指定的用户定义活动的属性。" },
        { "createProcessFlowPackageCommandPurposeTag", "创建一个进程流程序包。" },
        { "ombcreate_process_flow_package$setPropertiesClause", "用于为进程流程序包设置属性 (核心, 用户定义)。有效属性如下所示:" },
        { "ACTIVITY_TEMPLATE_CREATED", "活动模板 {0} 已创建。" },
        { "createProcessFlowPackageCommandExampleTag", 
          "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这是一个进程流程序包', 'process flow package') \n "
          + "这将创建名叫 \"process_Package\" 的进程流程序包, 其说明为 \"这是一个进程流程序包\", 业务名称为 \"process flow package\"。" },
             
        { "ERROR_GETTING_PROPERTY", "试图获取 {1} 的属性 {0} 时出错。" },
        { "ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", "此子句设置现有进程流的引用。" },
        { "CALENDAR_FOLDER_CREATED", "日历文件夹 {0} 已创建。" },
        { "ombretrieve_process_flow$getUserDefinedActivityParameterClause", "此子句检索进程流的用户定义活动的所有参数。" },
        { "corePropertiesForProcessFlowTag", 
            "PROCESS_FLOW 的基本属性:\n" +
            "进程流, 活动, 转换和参数的基本属性: \n\n" +
            "名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n进程流的业务名称\n\n" +
            "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n转换的进程流核心属性说明: \n\n" +
            "名称: TRANSITION_CONDITION\n类型: STRING\n有效值: '', SUCCESS, ERROR, WARNING\n默认值: '' 即无条件\n设置转换的转换条件 \n\n" +
            "活动参数的进程流核心属性说明: \n\n" +
            "名称: DATATYPE\n类型: STRING\n有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n默认值: STRING \n设置活动参数的数据类型\n\n\n" +
            "名称: DIRECTION\n类型: STRING\n有效值: IN\n默认值: IN \n设置活动参数的方向 \n\n\n" +
            "名称: VALUE\n类型: STRING\n有效值: 例如 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n默认值: '' \n对于表示 PLSQL 映射的映射活动, 参数的允许值:\n" +
            "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n" +
            "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n设置活动参数的值\n\n\n" +
            "名称: BINDING\n类型: STRING\n有效值: 例如 'PARAM_1', 'PARAM_2' \n默认值: '' \n表示此参数要绑定的进程流上的参数。\n设置时, 用户可以指定相同数据类型的任何进程参数名。\n该功能可以实现进程流的参数化。生成进程流时, \n将绑定该参数并忽略 VALUE 属性。\n要解除参数绑定, 只需使用空字符串 (即 '') 即可。" },
        { "PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", "已添加进程流活动参数 {0}。" },
        { "PROCESS_FLOW_PACKAGE_DROPPED", "已删除进程流程序包 {0}。" },
        { "COULD_NOT_DELETE_CALENDAR", "无法删除日历 {0}。" },
        { "PROCESS_FLOW_PARAMETER_ALTERED", "已变更进程流参数 {0}。" },
        { "ombalter_process_flow$alterUDActivityParameterClause", "在当前用户定义的活动中, 变更活动参数的属性, 如重命名, 设置 DATATYPE 或设置 VALUE。" },
        { "PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", "已变更进程流活动参数 {0}。" },
        { "ProcessFlowCmdParser$setPropertiesClause", 
            "用于设置进程流的属性 (核心, 用户定义)。注: 对于 MAPPING, TRANSFORMATION 和 SUBPROCESS \n" +
            "活动, 必须分别选用 setPropertiesAndReferencesMapClauses, \n" + 
            "setPropertiesAndReferencesFunctionClauses 和 \n" +
            "setPropertiesAndReferencesSubProcessClauses。 \n \n" +
            "对于 MAPPING 或 TRANSFORMATION 活动和 REFERENCE 属性, 必须设置为 \n" +
            "当前项目中有效的 MAP 或 TRANSFORMATION。 \n " +
            "对于 SUBPROCESS 活动, REFERENCE 属性必须设置为 \n" +
            "同一 PROCESS_FLOW_PACKAGE 中的 SUBPROCESS。\n" +
            "下面显示有效的属性:" },
        { "dropProcessFlowCommandPreTag", "应在进程流程序包上下文中。" },
        { "CALENDAR_MODULE_DROPPED", "日历模块 {0} 已删除。" },
        { "retrieveProcessFlowCommandPreTag", "应在进程流程序包上下文中。" },
        { "ombalter_process_flow$modifyUDActivityParameterClause", "通过添加新的参数或修改现有的参数, 变更用户定义的活动。" },
        { "CANNOT_MODIFY_PROPERTY", "无法修改 {1} 的属性 {0}。" },
        { "ProcessFlowCmdParser$addTransitionClause", "此子句为进程流添加转换。" },
        { "ProcessFlow_CannotFindStartParameter", "BINDING 属性的值无效。START 活动没有名为 {0} 的参数, 也没有名为 {0} 的变量。有关活动参数的 BINDING 属性的详细资料, 请参阅脚本编写文档。" },
        { "ACTIVITY_TEMPLATE_ALTERED", "活动模板 {0} 已变更。" },
        { "ERROR_SETTING_PROPERTY", "试图设置 {1} 的属性 {0} 时出错。" },
        { "PROCESS_FLOW_CREATED", "已创建进程流 {0}。" },
        { "alterProcessFlowCommandPurposeTag", "通过重命名并/或重设其属性来变更进程流。" },
        { "CALENDAR_FOLDER_ALTERED", "日历文件夹 {0} 已变更。" },
        { "ProcessFlowCmdParser$addFunctionActivityClause", "此子句为进程流添加函数或过程活动。" },
        { "alterProcessFlowPackageCommandPurposeTag", "通过重命名并/或重设其属性来变更进程流程序包。" },
        { "alterProcessFlowCommandExampleTag", 
            "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为一个进程流。', 'process flow') \n " + 
            "这将把进程流 \"process_flow\" 重命名为 \"p_flow\", 并将其说明设置为 \"这将成为一个进程流\", 将其业务名称设置为 \"process flow\"。 " },
        { "dropProcessFlowPackageCommandPurposeTag", "删除进程流程序包。" },
        { "ombalter_process_flow$modifyActivityParameterClause", "变更活动参数的属性。" },
        { "ombretrieve_process_flow$retrieveProcessFlowClause", "此子句检索进程流。" },
        { "dropProcessFlowPackageCommandExampleTag", 
            "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n " + 
            "这将删除 \"process_package\" 进程流程序包。" },
        { "alterProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。" },
        { "coreGetPropertiesForProcessFlowPackageTag",
            "PROCESS_FLOW_PACKAGE 的基本属性:\n\n" +
            "名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: NAME\n进程流程序包的业务名称 \n\n" +
            "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n进程流程序包的说明\n" },
        { "PROCESS_FLOW_PACKAGE_RETRIEVED", "已检索进程流程序包 {0}。" },
        { "ombalter_process_flow$alterProcessFlowSCOClauses", "此子句是 wrapper 子句, 用于添加, 修改或删除进程流的二级类对象。" },
        { "ProcessFlow_CannotBindMismatchedDataTypes", "数据类型不匹配, 无法将数据类型为 {1} 的 {0} 绑定到数据类型为 {3} 的 {2}。" },
        { "ombalter_process_flow$modifyUserDefinedParameterClause", "此子句修改进程流的用户定义活动的参数。" },
        { "dropProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。" },
        { "ombalter_process_flow$deleteProcessParameterClause", "此子句删除进程流参数。" },
        { "CALENDAR_FOLDER_NOT_FOUND", "日历模块 {1} 中没有日历文件夹 {0}。" },
        { "ombcreate_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。" },
        { "ombretrieve_process_flow$retrieveProcessParameterClause", "此子句检索进程流参数。" },
        { "ombcreate_process_flow_package$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。" },
        { "ombretrieve_process_flow$getProcessFlowTransitionClause", "此子句检索进程流转换。" },
        { "ombretrieve_process_flow$retrieveTransitionClause", "此子句检索进程流转换。" },
        { "createProcessFlowCommandPurposeTag", "创建一个进程流。" },
        { "alterProcessFlowPackageCommandExampleTag", 
            "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为进程流程序包。', 'process package') \n " +
            "这将把进程流程序包 \"process_package\" 重命名为 \"p_package\", 并将其说明设置为 \"这将成为进程流程序包。\", 将其业务名称设置为 \"process package\"。    " },
        { "ombcreate_process_flow$createProcessFlowCommand", "用引号括起来的名称创建新的进程流。" },
        { "ombcreate_process_flow_package$createProcessFlowPackageCommand", "创建新的进程流程序包。" },
        { "ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", "项目 {1} 中没有活动模板文件夹 {0}。" },
        { "createProcessFlowCommandExampleTag", 
            "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n" +
            "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \n" +
            "ADD PARAMETER 'PARAM_1' \n" +
            "ADD PARAMETER 'PARAM_2' \n" +
            "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n" +
            "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n" +
            "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n" +
            "ADD OR ACTIVITY 'OR_ACTIVITY' \n" +
            "ADD AND ACTIVITY 'AND_ACTIVITY' \n" +
            "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n" +
            "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n" +
            "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n" +
            "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n" +
            "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n" +
            "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n" +
            "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
            "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
            "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
            "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
            "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n" +
            "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
            "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n" +
            "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n" +
            "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
            "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n" +
            "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n" +
            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
            "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \n" +
            "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n" +
            "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\n" +
            "此示例的先决条件是存在 MAP_1, MAP_2 和进程流 'REPORT_PROCESS_FLOW'。\n" +
            "此处的示例将创建进程流及其参数, 它创建的活动类型包括 FTP, AND, OR, FORK, MAPPING, USER_DEFINED 和 SUBPROCESS。它创建这些活动之间的各种转换类型。最后, 它为用户定义的活动类型创建一个参数。" },
        { "retrieveProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。" },
        { "ombalter_process_flow_package$propertyValueList", "以逗号分隔的一组要设置的属性值。" },
        { "ombalter_process_flow$addUDActivityParameterClause", "将更多的活动参数添加到用户定义的活动。" },
        { "ProcessFlowCmdParser$propertyValueList", "以逗号分隔的一组要设置的属性值。" },
        { "PROCESS_FLOW_ALTERED", "已变更进程流 {0}。" },
        { "ombalter_process_flow$deleteTransitionClause", "此子句删除进程流转换。" },
        { "corePropertiesForProcessFlowPackageTag",
            "PROCESS_FLOW_PACKAGE 的基本属性:\n\n" +
            "名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n进程流程序包的业务名称 \n\n" + 
            "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n进程流程序包的说明" },
        { "ombalter_process_flow$modifyTransitionClause", "此子句修改进程流转换。" },
        { "CALENDAR_CREATED", "日历 {0} 已创建。" },
        { "ombretrieve_process_flow$getProcessFlowSCOClause", "对当前的进程流, 检索所有的活动或仅检索指定类型的活动。" },
        { "ProcessFlowCmdParser$addSubProcessActivityClause", "此子句将进程作为活动添加到进程流。" },
        { "createProcessFlowCommandPreTag", "应在进程流程序包上下文中。" },
        { "ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", "试图获取 {1} 的属性 {0} 时出错。 " },
        { "createProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。" },
        { "COULD_NOT_DELETE_CALENDAR_MODULE", "无法删除日历模块 {0}。" },
        { "ombretrieve_process_flow_$propertyNameList", "以逗号分隔的一组要设置的属性名。" },
        { "ProcessFlowCmdParser$addMapActivityClause", "此子句为进程流添加 MAP 活动。" },
        { "ombalter_process_flow$modifyProcessParameterClause", "此子句修改进程流参数。" },
        { "PROCESS_FLOW_PARAMETER_DELETED", "已删除进程流参数 {0}。" },
        { "ombretrieve_process_flow$getActivityTransitionClause", "此子句检索进程流的所有活动。" },
        { "ACTIVITY_TEMPLATE_FOLDER_CREATED", "活动模板文件夹 {0} 已创建。" },
        { "PROCESS_FLOW_ACTIVITY_ALTERED", "已变更进程流活动 {0}。" },
        { "ombalter_process_flow_package$renameClause", "重命名进程流程序包。" },
        { "PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", "已删除进程流活动参数 {0}。" },
        { "ACTIVITY_TEMPLATE_DROPPED", "活动模板 {0} 已删除。" },
        { "ombalter_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。" },
        { "COULD_NOT_DELETE_TEMPLATE_FOLDER", "无法删除活动模板文件夹 {0}。" },
        { "ombalter_process_flow_package$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。" },
        { "dropProcessFlowCommandPurposeTag", "删除该进程流。" },
        { "ombretrieve_process_flow_package$getPropertiesClause", "用于获取进程流程序包的属性 (核心, 用户定义)。有效属性如下所示:" },
        { "ombalter_process_flow$deleteUserDefinedParameterClause", "此子句删除进程流的用户定义活动的参数。 " },
        { "SCHEDULE_DOES_NOT_EXISr", "日历 {1} 中没有计划 {0}。" },
        { "CALENDAR_FOLDER_DROPPED", "日历文件夹 {0} 已删除。" },
        { "ProcessFlowCmdParser$addDataAuditorActivityClause", "此子句将 DATA_AUDITOR 活动添加到进程流。" },
        { "dropProcessFlowCommandExampleTag", 
            "OMBDROP PROCESS_FLOW 'process_flow' \n " + 
            "这将删除 \"process_flow\" 进程流。" },
        { "PROCESS_FLOW_TRANSITION_ALTERED", "已变更进程流转换 {0}。" },
        { "ProcessFlowCmdParser$addProcessParameterClause", "此子句为进程流添加参数。\u3000" }, 
        { "ombretrieve_process_flow$getActivityParameterPropertiesClause", "检索活动参数的详细资料。" }
    };
}

/*
 * Supplies the Simplified Chinese text for the mapping scripting commands as a ListResourceBundle
 * that the platform's ResourceBundle machinery can look up by key. The key/value table holds three
 * kinds of rows. Some give help text for each command's purpose, preconditions and examples. Some
 * describe grammar elements and are keyed by a "MapCmdParser$" prefix plus a rule name. Others are
 * short status messages with numbered placeholders. The only flow is the one ListResourceBundle
 * defines: the first key lookup calls getContents, copies the rows into an internal map, and
 * answers all later lookups from that map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle pick this class for the zh_CN locale:
 * the base name plus the locale suffix is the candidate class name it loads. Keys not found here
 * are looked up in the parent bundle chain, for example a plain zh or base bundle if one exists,
 * before getBundle/getString gives up with MissingResourceException. Renaming the class or moving
 * its package breaks that lookup silently: getBundle would just fall back to another locale.
 */
public class ScriptingMapModel_zh_CN extends ListResourceBundle
{
  /**
   * Kept public with no arguments because getBundle creates class-based bundles by reflection
   * through the nullary constructor. Adding parameters or narrowing access would make loading this
   * locale fail, and lookups would fall back to another bundle. No state is set up here: all data
   * lives in the static table.
   */
  public ScriptingMapModel_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds its
   * own key map from the rows. Each row must be a two-element array whose first element is a
   * String key and whose second is the value. A null key or value makes that loading step throw
   * NullPointerException. If a key appears twice, the later row's value replaces the earlier one,
   * because rows go into a map in array order. Apart from that, row order has no effect on
   * lookups.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // bundle reads the same rows. Edits made to the array after an instance has loaded its map are
    // not seen by that instance.
    return contents;
  }

  static final Object[][] contents = 
  {
    {
      "dropRealTimeMappingCommandExampleTag",
      "OMBDROP REAL_TIME_MAPPING \'MAP1\'"  }

    , {
      "alterPluggableMappingFolderCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目。\n2. 任何并行用户都不得正在修改该可插入映射文件夹。"  }

    , {
      "MapCmdParser$propertyKeyList",
      "属性关键字的列表。"  }

    , {
      "retrievePluggableMappingFolderCommandPreTag",
      "编写脚本的当前上下文必须是项目。"  }

    , {
      "MapCmdParser$addChildClause",
      "将子对象添加到映射, 映射运算符, 映射组或映射属性。\n\n以下是在映射下创建子对象的示例\nOMBALTER MAPPING \'M1\' ADD SOURCE_DATA_FILE \'FILE1\'\n\n注: 关键字 \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" 对于其各自的 ADD 子句很重要。如果没有这些关键字, OMBPlus 会将 ADD 子句解释为 addChildClause。请看下面的示例:\n\nOMB+> OMBALTER MAPPING \'M1\' ADD TABLE \'T1\'\nOMB02932: 获取 M1 中类型为 TABLE 的子对象时出错\n\nOMBPLUS 将 ADD 子句解释为用于在映射对象下创建非运算符子对象的 ADD 子句。因此, OMBPLUS 尝试查找非运算符子对象 \"TABLE\" 的类型定义, 但是没有找到。"  }

    , {
      "MapCmdParser$operatorName",
      "映射运算符的名称。"  }

    , {
      "dropPluggableMappingCommandPurposeTag",
      "删除现有的可插入映射。"  }

    , {
      "alterRealTimeMappingCommandExampleTag",
      "OMBALTER REAL_TIME_MAPPING \'MAP1\' RENAME TO \'MAP2\'\n\nOMBALTER REAL_TIME_MAPPING \'MAP1\'\nADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\nTO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n\nOMBALTER REAL_TIME_MAPPING \'MAP1\' DELETE OPERATOR \'OP1\'\n\nOMBALTER REAL_TIME_MAPPING \'MAP1\' DELETE VARIABLE \'LAST_CUST\'\n\nOMBALTER REAL_TIME_MAPPING \'MAP1\'\nMODIFY VARIABLE \'LAST_CUST\'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES (\'VARCHAR2\', 100)"  }

    , {
      "PLUGGABLE_MAPPING_FOLDER_CREATED",
      "可插入映射文件夹 {0} 已创建。"  }

    , {
      "retrieveRealTimeMappingCommandPurposeTag",
      "检索实时映射的详细资料, 例如, 运算符的数量和它们之间的连接。"  }

    , {
      "createPluggableMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目或可插入映射文件夹。\n2. 创建此映射时, 任何并行用户都不得独占锁定项目或可插入映射文件夹或其任何一个原级。\n3. 此可插入映射的名称不得与现有可插入映射名及并行用户所要使用的可插入映射名相冲突。"  }

    , {
      "MapCmdParser$addOperatorClause",
      "将映射运算符添加到映射。添加运算符时, Warehouse Builder 将为运算符创建默认组和参数。请参阅 Scripting Reference 的附录部分。\n\n以下示例将创建一个运算符:\n\nOMBALTER MAPPING \'M1\' ADD TABLE OPERATOR \'T1\'"  }

    , {
      "REAL_TIME",
      "实时"  }

    , {
      "MapCmdParser$groupLocator",
      "映射组的位置。"  }

    , {
      "MapCmdParser$alterMapDescendantsClause",
      "变更适用于映射的所需子对象。"  }

    , {
      "MapCmdParser$setPropertiesClause",
      "说明映射的属性关键字或映射中的对象。"  }

    , {
      "MapCmdParser$groupToGroupConnectType",
      "从一个映射运算符的映射组连接到另一个映射运算符的映射组。"  }

    , {
      "MapCmdParser$modifyAttributeClause",
      "修改映射属性。"  }

    , {
      "MapCmdParser$pluggableMapBottomUpLocator",
      "映射或另一个可插入映射中子级可插入映射的位置。"  }

    , {
      "debugMappingCommandExampleTag",
      "#\n#  运行映射调试器的脚本, 用于映射 /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n#  假定已创建此映射, 并且具有运算符 \'JOIN1\'\n#  此映射是通过 \'mapping codegen\' 开发验收测试创建的\n#\n\nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:ora10.db.example\n\nOMBCC \'/OWB_MAPPING_TS/TEST_MODULE\'\nOMBCONNECT CONTROL_CENTER \'DEFAULT_CONTROL_CENTER\'\n# 输入 \"CONNECTED\"\n\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' START SESSION\n\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' SET BREAKPOINT AT OPERATOR \'JOIN1\'\n\n#\n# 恢复执行, 直到 \"JOIN1\" 处的断点\n#\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' RESUME\n\n#\n# 执行一行数据\n#\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' STEP\n\n#\n# Step 执行 2 行数据\n#\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' STEP STEP\n\n# 显示当前步骤组的调试数据。应该为 3 行, 因为使用此运算符执行了\n# 3 行。\n# 警告: 如果使用 \"DATA\" 而不是 \"DEBUG_DATA\", 将无法工作\n# 因为 \"DATA\" 是保留的关键字, 用于其它命令\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY DEBUG_DATA\n\n#\n# 显示组 \"EMP.INOUTGRP1\" 的 10 行输出数据\n#\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP \'INOUTGRP1\' OF OPERATOR \'EMP\'\n\n#\n# 将调试数据的列宽设置为 10 (默认值为 20)\n#\n设置 COLUMN_WIDTH 10\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP \'INOUTGRP1\' OF OPERATOR \'EMP\'\n\n#\n# 重置调试会话 - 在映射开始时重新初始化数据并开始执行\n#\n#OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' RESET\n\n#\n# 重新初始化调试会话 - 重新生成并部署调试代码。如果映射\n# 已编辑, 则照此执行。\n#\n#OMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' REINITIALIZE\n\n#\n# 跳过第一个运算符, 下一步将执行图形中的下一个运算符。\n#\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' SKIP\n\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' DISPLAY CURRENT_STEP_GROUP\n\nOMBDEBUG MAPPING \'JOIN7_MAP_INSERT\' END SESSION\n"  }

    , {
      "MapCmdParser$alterPluggableMappingCommand",
      "变更可插入映射的内容。"  }

    , {
      "dropPluggableMappingFolderCommandPurposeTag",
      "删除现有的可插入映射文件夹。"  }

    , {
      "MapCmdParser$describeMappingCommand",
      "说明映射的属性关键字或映射中的对象。"  }

    , {
      "alterPluggableMappingFolderCommandExampleTag",
      "OMBALTER PLUGGABLE_MAP_FOLDER \'PLUGGABLE_MAP_FOLDER1\' RENAME TO \'PLUGGABLE_MAP_FOLDER2\'\n\nOMBALTER PLUGGABLE_MAP_FOLDER \'PLUGGABLE_MAP_FOLDER1\'\nSET PROPERTIES (BUSINESS_NAME) VALUES (\'Pluggable Map Folder\')"  }

    , {
      "MapCmdParser$createMappingCommand",
      "在 Oracle 模块中创建映射。"  }

    , {
      "createMappingCommandExampleTag",
      "OMBCREATE MAPPING \'MAP1\'\n\nOMBCREATE MAPPING \'MAP1\'\nSET PROPERTIES (business_name, description)\nVALUES (\'My map\', \'Map to load customer look up table\')\nADD VARIABLE \'LAST_CUST\' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR \'CUST_SRC\'\nBOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\nADD TABLE OPERATOR \'CUST_LOOK_UP\'\nADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\nTO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'"  }

    , {
      "MapCmdParser$attributeNameList",
      "属性名列表。"  }

    , {
      "dropMappingCommandExampleTag",
      "OMBDROP MAPPING \'MAP1\'"  }

    , {
      "MapCmdParser$attributesBottomUpLocator",
      "映射属性列表的位置。"  }

    , {
      "retrievePluggableMappingCommandPurposeTag",
      "检索可插入映射的详细资料, 例如运算符数和连接数。"  }

    , {
      "dropPluggableMappingFolderCommandPreTag",
      "编写脚本的当前上下文必须是项目。"  }

    , {
      "alterMappingCommandPurposeTag",
      "变更映射的内容。"  }

    , {
      "createPluggableMappingCommandExampleTag",
      "OMBCREATE PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\n\nOMBCREATE PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\nADD TABLE OPERATOR \'CUST_SRC\'\nBOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'"  }

    , {
      "MapCmdParser$modifyGroupClause",
      "修改映射组。"  }

    , {
      "PLUGGABLE_MAPPING_CREATED",
      "可插入映射 {0} 已创建。"  }

    , {
      "MapCmdParser$alterOperatorOwnerDetailClause",
      "变更可插入映射的详细资料。"  }

    , {
      "MapCmdParser$propertyKey",
      "对象的属性关键字。"  }

    , {
      "MapCmdParser$attributeLocator",
      "映射属性的位置。"  }

    , {
      "MapCmdParser$retrievePluggableMappingCommand",
      "检索可插入映射的详细资料, 例如有多少映射运算符以及哪些映射运算符之间是相互连接的。"  }

    , {
      "MapCmdParser$alterMapDetailClause",
      "变更映射的详细资料。"  }

    , {
      "createRealTimeMappingCommandExampleTag",
      "OMBCREATE REAL_TIME_MAPPING \'MAP1\'\n\nOMBCREATE REAL_TIME_MAPPING \'MAP1\'\nSET PROPERTIES (business_name, description)\nVALUES (\'My map\', \'Map to load customer look up table\')\nADD VARIABLE \'LAST_CUST\' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR \'CUST_SRC\'\nBOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\nADD TABLE OPERATOR \'CUST_LOOK_UP\'\nADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\nTO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'"  }

    , {
      "createMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块。\n2. 创建此映射时, 任何并行用户都不得独占锁定 Oracle 模块及其任何一个原级。\n3. 此映射的名称不得与现有映射名以及并行用户所要使用的映射名相冲突。"  }

    , {
      "MapCmdParser$createPluggableMappingCommand",
      "在项目或可插入映射文件夹中创建可插入映射。"  }

    , {
      "MapCmdParser$createOperatorOwnerDescendantsClause",
      "创建映射或可插入映射所需的子对象。"  }

    , {
      "MapCmdParser$getChildDetailClause",
      "获取属于映射, 映射变量, 映射运算符, 映射组或映射属性的子对象所需的详细资料。"  }

    , {
      "MapCmdParser$alterOperatorOwnerDescendantsClause",
      "变更适用于映射或可插入映射的所需子对象。"  }

    , {
      "alterPluggableMappingCommandExampleTag",
      "OMBALTER PLUGGABLE_MAP \'PLUGGABLE_MAP1\' RENAME TO \'PLUGGABLE_MAP2\'\n\nOMBALTER PLUGGABLE_MAP \'PLUGGABLE_MAP1\'\nADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\nTO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n\nOMBALTER PLUGGABLE_MAP \'MAP1\' DELETE OPERATOR \'CUST_SRC\'\n\n"  }

    , {
      "corePropertiesForPluggableMappingFolderTag",
      "MAPPING 的基本属性: \n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: \'\'\n映射的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: \'\'\n"  }

    , {
      "retrieveMappingCommandExampleTag",
      "OMBRETRIEVE MAPPING \'MAP1\' GET OPERATORS\n\nOMBRETRIEVE MAPPING \'MAP1\' GET VARIABLES\n\nOMBRETRIEVE MAPPING \'MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\nGET ATTRIBUTES CONNECTED TO OPERATOR \'target1\'\n\nOMBRETRIEVE MAPPING \'MAP1\' OPERATOR \'SRC1\' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING \'MAP1\' VARIABLE \'LAST_CUST\' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"  }

    , {
      "retrievePluggableMappingCommandPreTag",
      "编写脚本的当前上下文必须是项目或可插入映射文件夹。"  }

    , {
      "dropRealTimeMappingCommandPurposeTag",
      "删除现有的实时映射。"  }

    , {
      "MapCmdParser$deleteConnectionLocator",
      "删除映射运算符, 映射组或映射属性之间的连接。"  }

    , {
      "MapCmdParser$dropMappingCommand",
      "删除现有映射。"  }

    , {
      "MapCmdParser$pluggableMapLocator",
      "映射或另一个可插入映射中子级可插入映射的位置。"  }

    , {
      "MapCmdParser$getOperatorDetailClause",
      "获取映射运算符所需的详细资料。"  }

    , {
      "MAP_DROPPED",
      "已删除映射 {0}。"  }

    , {
      "MapCmdParser$bindableType",
      "绑定到映射运算符或映射属性的对象的类型。"  }

    , {
      "MapCmdParser$mappableBottomUpLocator",
      "绑定到映射运算符或映射属性的对象的位置。"  }

    , {
      "MapCmdParser$groupBottomUpLocator",
      "映射组的位置。"  }

    , {
      "MapCmdParser$connectionConditionClause",
      "仅当对象与连接条件中指定的对象连接时列出这些对象。"  }

    , {
      "PLUGGABLE_MAPPING_FOLDER_DROPPED",
      "可插入映射文件夹 {0} 已删除。"  }

    , {
      "retrievePluggableMappingFolderCommandExampleTag",
      "OMBRETRIEVE PLUGGABLE_MAP_FOLDER \'PLUGGABLE_MAP_FOLDER1\' GET PROPERTIES (BUSINESS_NAME)"  }

    , {
      "alterRealTimeMappingCommandPurposeTag",
      "变更实时映射的内容。"  }

    , {
      "alterPluggableMappingFolderCommandPurposeTag",
      "变更可插入映射文件夹的内容。"  }

    , {
      "MapCmdParser$mapVariableLocator",
      "映射变量的位置。"  }

    , {
      "dropRealTimeMappingCommandPreTag",
      "编写脚本的当前上下文必须是 Oracle"  }

    , {
      "createMappingCommandPurposeTag",
      "在 Oracle 模块中创建映射。"  }

    , {
      "MapCmdParser$alterMappingCommand",
      "变更映射的内容。"  }

    , {
      "MapCmdParser$setBindingClause",
      "在创建映射运算符或映射属性过程中设置绑定。"  }

    , {
      "MapCmdParser$bindableLocator",
      "绑定到映射运算符或映射属性的对象的位置。"  }

    , {
      "MapCmdParser$modifyChildClause",
      "修改属于映射, 映射运算符, 映射组或映射属性的子项。"  }

    , {
      "createRealTimeMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块。\n2. 创建此映射时, 任何并行用户都不得独占锁定 Oracle 模块及其任何一个原级。\n3. 此映射的名称不得与现有映射名以及并行用户所要使用的映射名相冲突。"  }

    , {
      "alterPluggableMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目或可插入映射文件夹。\n2. 任何并行用户都不得正在修改可插入映射。"  }

    , {
      "MapCmdParser$bindableName",
      "绑定到映射运算符或映射属性的对象的名称。"  }

    , {
      "MapCmdParser$operatorLocator",
      "映射运算符的位置。"  }

    , {
      "createPluggableMappingCommandPurposeTag",
      "在项目或可插入映射文件夹中创建可插入映射。"  }

    , {
      "MapCmdParser$retrieveMappingCommand",
      "检索映射的详细资料, 例如, 其中有多少个映射运算符, 以及哪些映射运算符之间是相互连接的。"  }

    , {
      "alterMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块\n2. 任何并行用户都不得正在修改映射"  }

    , {
      "MapCmdParser$createOperatorOwnerDetailClause",
      "创建可插入映射所需的详细资料。"  }

    , {
      "MapCmdParser$getGroupDetailClause",
      "获取映射组所需的详细资料。"  }

    , {
      "DEBUG_OPERATION_COMPLETE",
      "{0} 的调试操作完成。"  }

    , {
      "debugMappingCommandPurposeTag",
      "以每次一个运算符的方式执行映射的各步骤来调试映射。"  }

    , {
      "MapCmdParser$variableType",
      "映射变量的类型。"  }

    , {
      "MapCmdParser$modifyOperatorClause",
      "修改映射运算符。"  }

    , {
      "MapCmdParser$dropPluggableMappingCommand",
      "删除现有的可插入映射。"  }

    , {
      "MapCmdParser$propertyValue",
      "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"  }

    , {
      "MapCmdParser$dropPluggableMappingFolderCommand",
      "删除现有的可插入映射文件夹。"  }

    , {
      "MapCmdParser$propertyValueList",
      "属性值列表。"  }

    , {
      "dropMappingCommandPurposeTag",
      "删除现有映射。"  }

    , {
      "MapCmdParser$groupName",
      "映射组的名称。"  }

    , {
      "MapCmdParser$childBottomUpLocator",
      "属于映射, 映射运算符, 映射组或映射属性的子项的位置。"  }

    , {
      "MapCmdParser$modifyMapVariableClause",
      "修改此映射上现有的映射变量。"  }

    , {
      "alterPluggableMappingCommandPurposeTag",
      "变更可插入映射的内容。"  }

    , {
      "PLUGGABLE_MAPPING_DROPPED",
      "可插入映射 {0} 已删除。"  }

    , {
      "retrieveMappingCommandPreTag",
      "当前上下文必须是 Oracle 模块。"  }

    , {
      "MapCmdParser$attributeName",
      "映射属性的名称。"  }

    , {
      "MapCmdParser$variableName",
      "映射变量的名称。"  }

    , {
      "dropPluggableMappingCommandExampleTag",
      "OMBDROP PLUGGABLE_MAP \'PLUGGABLE_MAP1\'"  }

    , {
      "MapCmdParser$renameClause",
      "重命名映射, 映射运算符, 映射组或映射属性。"  }

    , {
      "MapCmdParser$retrieveOperatorOwnerDetailClause",
      "检索映射或可插入映射所需的详细资料。"  }

    , {
      "retrieveMappingCommandPurposeTag",
      "检索映射的详细资料, 例如, 运算符的数量和它们之间的连接。"  }

    , {
      "MapCmdParser$groupDirection",
      "映射组的方向。"  }

    , {
      "alterRealTimeMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块\n2. 任何并行用户都不得正在修改映射"  }

    , {
      "MapCmdParser$createPluggableMappingFolderCommand",
      "在项目中创建可插入映射文件夹。"  }

    , {
      "MapCmdParser$getVariableDetailClause",
      "获取映射变量所需的详细资料。"  }

    , {
      "debugMappingCommandPreTag",
      "当前上下文必须是至少包含一个映射的 Oracle 模块。"  }

    , {
      "MapCmdParser$addConnectionClause",
      "添加映射组或映射属性之间的连接。"  }

    , {
      "createRealTimeMappingCommandPurposeTag",
      "在 Oracle 模块中创建实时映射。"  }

    , {
      "MapCmdParser$attributeBottomUpLocator",
      "映射属性的位置。"  }

    , {
      "MAP_ALTERED",
      "已变更映射 {0}。"  }

    , {
      "createPluggableMappingFolderCommandExampleTag",
      "OMBCREATE PLUGGABLE_MAP_FOLDER \'PLUGGABLE_MAP_FOLDER1\'"  }

    , {
      "MapCmdParser$addMapVariableClause",
      "向映射添加映射变量。"  }

    , {
      "corePropertiesForMappingTag",
      "MAPPING 的基本属性: \n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: \'\'\n映射的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: \'\'\n映射的说明 \n\nOPERATOR 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: \'\'\n运算符的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: \'\'\n运算符的说明\n\nGROUP 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: \'\'\n组的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: \'\'\n组的说明\n\nATTRIBUTE 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: \'\'\n属性的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: \'\'\n属性的说明\n\n名称: DATATYPE\n类型: STRING(20)\n有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n默认值: \'\'\n属性的数据类型\n\n名称: LENGTH\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的长度。\n\n名称: PRECISION\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的精度。\n\n名称: SCALE\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的小数位数。\n\n名称: FRACTIONAL_SECONDS_PRECISION\n类型: NUMBER\n有效值: 0 - 9\n默认值: 0\n时间戳或时间间隔的精度。\n"  }

    , {
      "retrieveRealTimeMappingCommandPreTag",
      "当前上下文必须是 Oracle 模块。"  }

    , {
      "MapCmdParser$mappingName",
      "映射的名称。"  }

    , {
      "Module.",
      ""  }

    , {
      "MapCmdParser$addGroupClause",
      "将映射组添加到映射运算符。"  }

    , {
      "MapCmdParser$testConnectionClause",
      "验证映射运算符, 映射组或映射属性之间是否存在连接。"  }

    , {
      "retrieveRealTimeMappingCommandExampleTag",
      "OMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\nGET ATTRIBUTE CONNECTED TO OPERATOR \'target1\'\n\nOMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' OPERATOR \'SRC1\' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING \'MAP1\' VARIABLE \'LAST_CUST\' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"  }

    , {
      "DETAIL_EXPLANATION",
      "{0}: {1}"  }

    , {
      "MapCmdParser$alterPluggableMappingFolderCommand",
      "变更可插入映射文件夹的内容。"  }

    , {
      "MapCmdParser$createMapDetailClause",
      "创建映射所需的详细资料。"  }

    , {
      "MapCmdParser$childOwnerBottomUpLocator",
      "子所有者的位置。子所有者可以是映射, 映射运算符, 映射组, 映射属性或子项。"  }

    , {
      "MapCmdParser$addAttributeClause",
      "将映射属性添加到映射组。"  }

    , {
      "retrievePluggableMappingCommandExampleTag",
      "OMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' OPERATOR \'SRC1\' GROUP \'INOUTGRP1\'\nGET ATTRIBUTE CONNECTED TO OPERATOR \'target1\'\n\nOMBRETRIEVE PLUGGABLE_MAP \'PLUGGABLE_MAP1\' OPERATOR \'SRC1\' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"  }

    , {
      "PLUGGABLE_MAPPING_FOLDER_ALTERED",
      "可插入映射文件夹 {0} 已变更。"  }

    , {
      "MapCmdParser$operatorBottomUpLocator",
      "映射运算符的位置。"  }

    , {
      "retrievePluggableMappingFolderCommandPurposeTag",
      "检索可插入映射文件夹的详细资料, 例如它的业务名称和说明。"  }

    , {
      "MapCmdParser$getAttributeDetailClause",
      "获取映射属性所需的详细资料。"  }

    , {
      "dropMappingCommandPreTag",
      "编写脚本的当前上下文必须是 Oracle"  }

    , {
      "MapCmdParser$pluggableMapFolderName",
      "可插入映射文件夹的名称。"  }

    , {
      "dropPluggableMappingFolderCommandExampleTag",
      "OMBDROP PLUGGABLE_MAP_FOLDER \'PLUGGABLE_MAP_FOLDER1\'"  }

    , {
      "MapCmdParser$childType",
      "属于映射, 映射运算符, 映射组或映射属性的子项的类型。"  }

    , {
      "MapCmdParser$retrievePluggableMappingFolderCommand",
      "检索可插入映射文件夹的详细资料, 例如它的业务名称和说明。"  }

    , {
      "PLUGGABLE_MAPPING_ALTERED",
      "可插入映射 {0} 已变更。"  }

    , {
      "MapCmdParser$pluggableMapName",
      "可插入映射的名称。"  }

    , {
      "MAP_CREATED",
      "已创建映射 {0}。"  }

    , {
      "dropPluggableMappingCommandPreTag",
      "编写脚本的当前上下文必须是项目或可插入映射文件夹。"  }

    , {
      "alterMappingCommandExampleTag",
      "OMBALTER MAPPING \'MAP1\' RENAME TO \'MAP2\'\n\nOMBALTER MAPPING \'MAP1\'\nADD CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_SRC\'\nTO GROUP \'INOUTGRP1\' OF OPERATOR \'CUST_LOOK_UP\'\n\nOMBALTER MAPPING \'MAP1\' DELETE OPERATOR \'OP1\'\n\nOMBALTER MAPPING \'MAP1\' DELETE VARIABLE \'LAST_CUST\'\n\nOMBALTER MAPPING \'MAP1\'\nMODIFY VARIABLE \'LAST_CUST\'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES (\'VARCHAR2\', 100)"  }

    , {
      "MapCmdParser$operatorType",
      "映射运算符的类型。以下运算符类型为可用类型: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW。"  }

    , {
      "MapCmdParser$childName",
      "属于映射, 映射运算符, 映射组或映射属性的子项的名称。"  }

    , {
      "createPluggableMappingFolderCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目。\n2. 创建此映射时, 任何并行用户都不得独占锁定该项目或其任何一个原级。\n3. 此可插入映射文件夹的名称不得与现有可插入映射文件夹名及并行用户所要使用的可插入映射文件夹名相冲突。"  }

    , {
      "createPluggableMappingFolderCommandPurposeTag",
      "在项目中创建可插入映射文件夹。"  }

    };
}

/*
 * Supplies the Simplified Chinese (zh_CN) help and status text for metadata import, export and
 * action-plan commands as a Java ListResourceBundle. ResourceBundle.getBundle picks this class
 * when the requested locale is zh_CN, then calls getContents once to read the static key/value
 * table. The base class builds its own key-to-value map from that table and answers getString and
 * getObject lookups from it. No other state exists: each value is a fixed string, and any key
 * absent here falls through to the bundle's parent chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle resolves this class by the base name
 * oracle.wh.resource.scripting.ScriptingImportServices plus the locale suffix _zh_CN, so renaming
 * the class or package breaks that lookup silently and callers get a less specific bundle instead.
 * Every value is a String, so getString on any key here returns without a ClassCastException. A
 * key missing from this table is searched for in the parent bundles, such as a _zh or base-name
 * bundle if one is on the classpath. MissingResourceException is thrown only when no bundle in the
 * chain has the key.
 */
public class ScriptingImportServices_zh_CN  extends ListResourceBundle
{
  /**
   * ListResourceBundle requires this override and calls it the first time a lookup needs the
   * table, not on every getString. It copies the rows into a HashMap, so the row order below has
   * no effect on results. A row with a null key or null value throws NullPointerException while
   * the map is being built. If two rows shared a key, the later row would overwrite the earlier
   * one.
   */
  public Object[][] getContents() {
       // Returns the same static array on every call rather than a fresh copy. The base class has
       // usually read it only once by the time any later caller sees it.
       return contents;
    }

   static final Object[][] contents = {
 {"ExportCmdParser$projectClause$QUOTED_STRING", "用单引号括起要导出的项目名。"},
 {"ombretrieve_mdl_action_plan$getReferenceClause", "检索对象类型及其操作引用。"},
 {"ExportCmdParser$supportedLangsList", "逗号分隔的, 要导出的支持语言列表。"},
 {"ombalter_mdl_action_plan$referenceValueClause$ObjType", "指定第一类对象类型。"},
 {"ombcreate_mdl_action_plan$referenceValueClause$ObjType", "指定第一类对象类型。"},
 {"ExportCmdParser$useFieldSeparatorClause", "切勿使用此选项。该选项已过时, 曾用于在旧元数据文件格式中指定用作字段分隔符的字符。"},
 {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING", "用单引号括起导入元数据文件的名称。"},
 {"ombalter_mdl_action_plan$modifyActionClause", "修改操作计划中的操作。"},
 {"ImportCmdParser$allowDiffBaseLangClause", "用于指定只能导入与导入目标资料档案库使用不同基本语言的 MDL 文件。"},
 {"ombalter_mdl_action_plan$renameActionClause", "重命名操作计划中的操作。"},
 {"ombalter_mdl_action_plan$deleteActionClause", "从操作计划中删除操作。"},
 {"ombalter_mdl_action_plan$renameActionPlanClause", "重命名操作计划。"},
 {"omuMDLImportPreTag", "必须连接到要向其中进行导入的工作区。"},
 {"ombretrieve_mdl_action_plan$retrieveActionClause", "检索操作的一组引用。"},
 {"MDL_ACTION_PLAN_CREATED", "MDL 操作计划 {0} 已创建。"},
 {"ImportCmdParser$useModeClause", "指定导入元数据文件时的导入模式。"},
 {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", "用单引号括起来的字符串中的操作计划名称。该名称不区分大小写。"},
 {"METADATA_EXPORT_SUCCESSFUL", "将元数据导出到 mdl 文件 {0} 成功。"},
 {"ImportCmdParser$matchByValue", "使用 UNIVERSAL_IDENTIFIER 或 NAMES。默认值为 UNIVERSAL_IDENTIFIER。"},
 {"ExportCmdParser$supportedLangsList$QUOTED_STRING", "所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。"},
 {"ombcreate_mdl_action_plan$createMDLActionPlanCommand", "创建元数据加载程序操作计划。"},
 {"ExportCmdParser$includeCMIDefsClause", "用于请求在导出中包含 CMI 模块的相关 CMI 定义。"},
 {"ImportCmdParser$outputLogClause", "导入消息和统计信息的日志文件。"},
 {"ombalter_mdl_action_plan$modifyActionOperation", "可对操作执行的操作类型。"},
 {"ombcreate_mdl_action_plan$addActionClause", "向操作计划添加操作。"},
 {"ExportCmdParser$includeUserDefsClause", "用于请求在导出中包含元数据定义。"},
 {"ImportCmdParser$ImportCommand", "从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。"},
 {"ImportCmdParser$includeUserDefsClause", "用于请求导入 MDL 文件中的所有元数据定义。"},
 {"ExportCmdParser$ExportCommand$QUOTED_STRING", "用单引号括起导出元数据文件名。"},
 {"dropMDLActionPlanExampleTag", "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
 {"METADATA_IMPORT_SUCCESSFUL", "从 mdl 文件 {0} 导入元数据成功。"},
 {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN", "指定导出要使用的 MDL_ACTION_PLAN。用单引号括起元数据加载程序操作计划。"},
 {"importMDLFileExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
 {"importIntroExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
 {"ExportCmdParser$includeGrantsClause", "用于请求在导出中包含与安全性相关的元数据。"},
 {"ExportCmdParser$controlFileClause$QUOTED_STRING", "用单引号括起控制文件名。"},
 {"omuMDLExportPurposeTag", "基于元数据加载程序操作计划从资料档案库导出元数据。"},
 {"alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
 {"ExportCmdParser$ExportCommand", "将元数据, 有时也包括元数据定义, 导入文件中。"},
 {"createMDLActionPlanExampleTag", "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
 {"ExportCmdParser$componentsClause", "列出要导出的组件。"},
 {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", "用单引号将元数据加载程序操作计划的名称括起来。"},
 {"ombalter_mdl_action_plan$addActionClause", "向操作计划添加操作。"},
 {"ImportCmdParser$asSnapshotClause$QUOTED_STRING", "用单引号将新快照名括起来。"},
 {"ImportCmdParser$matchByClause", "指定导入操作是否应利用通用标识符或物理名称来搜索已存在的对象。"},
 {"ExportCmdParser$controlFileClause", "指定具有 OMBEXPORT 命令不直接支持的导出选项的控制文件。"},
 {"ExportCmdParser$componentsList", "逗号分隔的, 要导出的组件列表。"},
 {"exportMDLFilePreTag", "要从资料档案库进行导出, 必须与之建立连接。"},
 {"ExportCmdParser$objectTypeValue", "要导出的对象类型 (例如 TABLE, VIEW 等)。"},
 {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", "对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
 {"exportMDLFileExampleTag", "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'"},
 {"ImportCmdParser$mdlImportCommand", "从文件导入元数据。"},
 {"ExportCmdParser$outputLogClause$QUOTED_STRING", "用单引号括起日志文件名。"},
 {"importIntroPreTag", "必须连接到要向其中进行导入的工作区。"},
 {"ExportCmdParser$projectClause", "指定要导出的项目。"},
 {"ImportCmdParser$modeValue", "导入模式。使用 CREATE_MODE, REPLACE_MODE, UPDATE_MODE, MERGE_MODE 或 TRANSLATION_DIRECT_LOAD_MODE。默认值为 CREATE_MODE。\nCREATE_MODE: 仅创建新的元数据\nREPLACE_MODE: 仅替换现有对象\nUPDATE_MODE: 替换现有对象并创建新的元数据\nMERGE_MODE: 合并现有对象并创建新的元数据\nTRANSLATION_DIRECT_LOAD_MODE: 仅导入语言翻译元数据"},
 {"ombretrieve_mdl_action_plan$getActionsClause", "从操作计划中获取操作列表。"},
 {"ImportCmdParser$noUpgradeClause", "指定与当前资料档案库版本不兼容的 MDL 文件不应自动升级。除非使用此子句, 否则默认为自动升级。"},
 {"ombalter_mdl_action_plan$setReferenceClause", "指定对象类型和绝对路径名。"},
 {"ombcreate_mdl_action_plan$referenceValueClause", "指定第一类对象类型和对象的绝对路径名。"},
 {"OMUServiceCmdParser$parseMDLExportCommand", "从资料档案库导出元数据"},
 {"OMUServiceCmdParser$parseMDLImportCommand", "从文件导入元数据。"},
 {"createMDLActionPlanPreTag", "必须建立到资料档案库的连接。"},
 {"alterMDLActionPlanPreTag", "必须建立到资料档案库的连接。"},
 {"ImportCmdParser$supportedLangsClause", "列出要导入的支持语言。"},
 {"ombalter_mdl_action_plan$alterActionPlanClause", "可对操作计划执行的变更类型。"},
 {"ombalter_mdl_action_plan$referenceValueClause", "指定第一类对象类型和对象的绝对路径名。"},
 {"retrieveMDLActionPlanExampleTag", "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},
 {"importMDLFilePurposeTag", "从元数据加载程序文件中导入元数据和元数据定义。"},
 {"omuMDLExportPreTag", "要从工作区进行导出, 必须与之建立连接。"},
 {"ImportCmdParser$includeGrantsClause", "用于请求导入与安全性相关的元数据。"},
 {"importIntroPurposeTag", "从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。\n\n请参阅 OMBHELP OMBIMPORT MDL_FILE 或 OMBHELP OMBIMPORT METADATA_LOCATION。"},
 {"dropMDLActionPlanPreTag", "必须建立到资料档案库的连接。"},
 {"alterMDLActionPlanPurposeTag", "修改现有的元数据加载程序操作计划。"},
 {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", "对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
 {"ImportCmdParser$ImportCommand$QUOTED_STRING", "用单引号括起导入元数据文件名。"},
 {"MDL_ACTION_PLAN_DROPPED", "MDL 操作计划 {0} 已删除。"},
 {"dropMDLActionPlanPurposeTag", "删除现有的元数据加载程序操作计划。"},
 {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "删除现有的元数据加载程序操作计划。"},
 {"retrieveMDLActionPlanPreTag", "必须建立到资料档案库的连接。"},
 {"omuMDLImportExampleTag", "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
 {"exportMDLFilePurposeTag", "将当前元数据, 元数据定义或快照元数据导入元数据加载程序文件中。"},
 {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", "用单引号括起来的操作名称。该名称不区分大小写。在操作计划中必须是唯一的。"},
 {"ombcreate_mdl_action_plan$setReferenceClause", "指定对象类型和绝对路径名。"},
 {"ImportCmdParser$supportedLangsList$QUOTED_STRING", "所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。"},
 {"ImportCmdParser$controlFileClause$QUOTED_STRING", "用单引号括起控制文件名。"},
 {"ExportCmdParser$outputLogClause", "导出消息和统计信息的导出日志文件。"},
 {"createMDLActionPlanPurposeTag", "创建元数据加载程序操作计划。"},
 {"importMDLFilePreTag", "必须连接到要向其中进行导入的工作区。"},
 {"ombcreate_mdl_action_plan$objectTypeValue", "允许在 referenceValueClause 中指定的第一类对象类型。"},
 {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING", "用单引号括起导出元数据文件名。"},
 {"ImportCmdParser$includeCMIDefsClause", "用于请求导入 CMI 模块的相关 CMI 定义。"},
 {"ombalter_mdl_action_plan$objectTypeValue", "允许在 referenceValueClause 中指定的第一类对象类型。"},
 {"ExportCmdParser$dependeeDepthClause", "对于为导出指定的组件, 指定应导出多少级从属对象。使用 MAX 表示导出全部从属对象, 0 表示不导出从属对象, 1 表示导出一级从属对象。默认值为 0。"},
 {"ImportCmdParser$outputLogClause$QUOTED_STRING", "用单引号括起日志文件名。"},
 {"ExportCmdParser$supportedLangsClause", "列出要导出的支持语言。"},
 {"retrieveMDLActionPlanPurposeTag", "检索现有元数据加载程序操作计划的详细资料。"},
 {"ExportCmdParser$componentsList$QUOTED_STRING", "用单引号将对象的绝对路径名或相对路径名括起来 (例如 'MODULE_X/TABLE_Y')。"},
 {"ImportCmdParser$asSnapshotClause", "指定要导入 MDL 文件内容的新快照名。使用此选项可以将旧归档文件导入为快照。"},
 {"ImportCmdParser$supportedLangsList", "逗号分隔的, 要导入的支持语言列表。"},
 {"MDL_ACTION_PLAN_ALTERED", "MDL 操作计划 {0} 已变更。"},
 {"ombalter_mdl_action_plan$alterMDLActionPlanCommand", "修改现有的元数据加载程序操作计划。"},
 {"omuMDLExportExampleTag", "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
 {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", "检索现有元数据加载程序操作计划的详细资料。"},
 {"ombalter_mdl_action_plan$deleteReferenceClause", "从操作计划中删除引用对象。"},
 {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "不要使用此选项。用于旧 MDL 文件格式的元数据文件字段分隔符已作废。请使用 BAR 或 CARAT。默认值为 BAR。"},
 {"omuMDLImportPurposeTag", "将元数据从文件导入工作区"},
 {"ImportCmdParser$controlFileClause", "指定具有 OMBIMPORT 命令不直接支持的导入选项的控制文件。"}
    };
}

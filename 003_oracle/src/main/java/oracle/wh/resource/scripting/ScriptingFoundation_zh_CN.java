/*
 * Supplies simplified-Chinese display strings for a command-line scripting front end, looked up by
 * key through the standard Java resource-bundle mechanism. The only data is one static two-column
 * table that pairs each lookup key with its localized text. The bundle machinery reads the table
 * through getContents on the first lookup and serves every later request from the map it builds. A
 * key missing here is looked up in the parent bundle of the same base name. The keys follow
 * several patterns: parser and clause names joined by '$', tags for help-page sections such as
 * purpose, prerequisites and examples, and upper-case status and result message codes.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle when the base name
 * oracle.wh.resource.scripting.ScriptingFoundation is requested for the zh_CN locale, because the
 * class name carries that locale suffix. Extending ListResourceBundle means the subclass only has
 * to supply the key/value table. The inherited handleGetObject and getKeys then do the lookups and
 * the fallback to parent bundles.
 */
public class ScriptingFoundation_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
   * constructor must stay. Without it, or if it stops being public, the loader cannot build this
   * class and lookups fall back to a less specific locale. No state is set here, because the table
   * is a static field that is already in place before any instance exists.
   */
  public ScriptingFoundation_zh_CN() {
  }

  /**
   * ListResourceBundle calls this when it first needs the table and turns the rows into a map.
   * Each row must be a String key in column 0 and a non-null value in column 1; a null in either
   * column makes that loading step throw NullPointerException. A key that appears twice keeps the
   * value from the later row. The same static array is returned on every call and for every
   * instance, with no copy made.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and row order has no effect on lookup. Values that contain {0} or
   * {1}, such as ACTION_PLAN_CREATED or RTP_CONNECTED_WITH_CONTROL_CENTER, hold positional
   * placeholders that a caller fills in by argument index. For example, argument 0 replaces {0}
   * and argument 1 replaces {1}. Entries whose keys end in ExampleTag, PreTag or PurposeTag
   * contain embedded newline escapes, which keep multi-line help text as a single string value.
   * When adding a key, it must match the key used by every other locale's bundle for the same base
   * name, or this locale will silently fall back to the parent's text.
   */
  final static Object[][] contents =
  {
    {"parseLockCommandPurposeTag", "\u9501\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8c61\u3002\u5982\u679c\u6307\u5b9a\u5bf9\u8c61\u5217\u8868, \u5219\u5bf9\u8c61\u5c06\u6309\u7167\u6307\u5b9a\u987a\u5e8f\u4f9d\u6b21\u9501\u5b9a\u3002\u547d\u4ee4\u5c06\u4ee5\u539f\u5b50\u65b9\u5f0f\u6267\u884c\u3002\u5373, \u5982\u679c\u5217\u8868\u4e2d\u4efb\u610f\u5bf9\u8c61\u7684\u9501\u5b9a\u5931\u8d25, \u5219\u5c06\u5168\u90e8\u4e0d\u9501\u5b9a\u3002"}
    , {"PREREQUISITES", "\u5148\u51b3\u6761\u4ef6"}
    , {"ValidValuesLabel_ManPage", "\u6709\u6548\u503c: {0}"}
    , {"HighLevelCmdParser$quotedNameList", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u7684\u7269\u7406\u540d\u79f0\u5217\u8868\u3002"}
    , {"HighLevelCmdParser$parentSCOClause", "\u7528\u4e8e\u6307\u5b9a\u4ece\u5b50\u5bf9\u8c61\u5230\u7ec4\u4ef6\u7684\u8def\u5f84"}
    , {"SEEALSO", "\u53e6\u8bf7\u53c2\u9605"}
    , {"RTP_RECONNECTED", "\u5df2\u91cd\u65b0\u8fde\u63a5\u63a7\u5236\u4e2d\u5fc3\u3002"}
    , {"RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "\u4e0d\u6267\u884c\u90e8\u7f72, \u800c\u662f\u53ea\u66f4\u65b0\u63a7\u5236\u4e2d\u5fc3\u5ba1\u8ba1\u3002"}
    , {"HighLevelCmdParser$modifySCOClause", "\u66f4\u6539\u5b50\u5bf9\u8c61\u7684\u5b9a\u4e49\u3002"}
    , {"ombcreate_deployment_action_plan$setReferenceClause$ObjType", "\u5bf9\u8c61\u7c7b\u578b\u3002\u6709\u6548\u503c\u5305\u62ec ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE \u548c VIEW\u3002"}
    , {"DefaultLabel_ManPage", "\u9ed8\u8ba4\u503c: {0}"}
    , {"ombretrieve$retrieveCommand$fco_type", "\u7ec4\u4ef6\u7684\u7c7b\u578b\u3002"}
    , {"ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", "\u5bf9\u8c61\u7684\u7edd\u5bf9\u8def\u5f84\u540d\u6216\u76f8\u5bf9\u8def\u5f84\u540d (\u4f8b\u5982 '/MY_PROJECT/MODULE_X/TABLE_Y')\u3002"}
    , {"RTP_DISCONNECTED", "\u5df2\u65ad\u5f00\u63a7\u5236\u4e2d\u5fc3\u8fde\u63a5\u3002"}
    , {"dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"}
    , {"OWB_WORKSPACE_DROPPED", "\u5de5\u4f5c\u533a\u5df2\u5220\u9664\u3002"}
    , {"ombalter_deployment_action_plan$unsetReferenceClause", "\u89e3\u9664\u4ee5\u524d\u6240\u5173\u8054\u7684\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u4e4b\u95f4\u7684\u5173\u8054\u3002"}
    , {"ombalter$alterCommand", "\u6307\u5b9a\u8981\u53d8\u66f4\u7684\u7ec4\u4ef6\u3002"}
    , {"OBJECTS_LOCKED", "\u5bf9\u8c61\u5df2\u9501\u5b9a\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "\u8986\u76d6\u6267\u884c\u53c2\u6570\u3002"}
    , {"omblock$parseLockCommand", "\u6307\u5b9a\u9501\u5b9a\u547d\u4ee4\u3002"}
    , {"UpdateMlsOWBRepositoryCommandPreTag", "\u6570\u636e\u5e93\u4e2d\u5e94\u5df2\u5b58\u5728 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS\u3002USING CREDENTIAL \u7684\u503c\u5fc5\u987b\u4e3a OWBSYS \u7684\u6570\u636e\u5e93\u7528\u6237\u8eab\u4efd\u8bc1\u660e\u3002"}
    , {"dropDeploymentActionPlanPreTag", "\u5fc5\u987b\u6709\u5f53\u524d\u6b63\u5728\u8fd0\u884c\u7684\u9879\u76ee\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "\u6307\u5b9a\u8986\u76d6\u5b9a\u5236\u53c2\u6570\u3002"}
    , {"createCommandPurposeTag", "\u521b\u5efa\u65b0\u7ec4\u4ef6\u3002"}
    , {"ombretrieve_deployment_action_plan$getPropertiesClause", "\u68c0\u7d22\u4e0e\u64cd\u4f5c\u5173\u8054\u7684\u4e00\u7ec4\u5c5e\u6027\u3002"}
    , {"HighLevelCmdParser$renameClause", "\u91cd\u547d\u540d\u7ec4\u4ef6\u3002"}
    , {"retrieveDeploymentActionPlanPreTag", "\u5fc5\u987b\u6709\u5f53\u524d\u6b63\u5728\u8fd0\u884c\u7684\u9879\u76ee\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$IN", "\u6240\u90e8\u7f72\u5bf9\u8c61\u7684\u4f4d\u7f6e\u3002"}
    , {"FoundationCmdParser$parseConnectRuntimeCommand", "\u6307\u5b9a\u63a7\u5236\u4e2d\u5fc3\u8fde\u63a5\u547d\u4ee4\u3002"}
    , {"FoundationCmdParser$parseInstallOWBRepositoryCommand", "\u6307\u5b9a OMBINSTALL WORKSPACE \u547d\u4ee4\u3002"}
    , {"ombretrieve$getSCOClause", "\u68c0\u7d22\u6307\u5b9a\u7c7b\u578b\u7684\u5b50\u5bf9\u8c61\u540d\u7684\u5217\u8868\u3002"}
    , {"OWB_REPOSITORY_SEED_FAILED", "OWB \u8d44\u6599\u6863\u6848\u5e93\u690d\u5165\u5931\u8d25\u3002"}
    , {"commitCommandExampleTag", "OMBCOMMIT"}
    , {"OWB_WORKSPACE_DROP_FAILED", "OMB-07141: \u5de5\u4f5c\u533a\u5220\u9664\u5931\u8d25\u3002"}
    , {"ombcommit$parseCommitCommand", "\u6307\u5b9a\u63d0\u4ea4\u547d\u4ee4\u3002"}
    , {"RTPDeployCmdParser$parseDeployCommand", "\u6307\u5b9a\u90e8\u7f72\u547d\u4ee4\u3002"}
    , {"RTP_CONNECTED", "\u5df2\u8fde\u63a5\u63a7\u5236\u4e2d\u5fc3\u3002"}
    , {"OWB_REPOSITORY_MLS_UPDATED", "\u8bed\u8a00\u5df2\u6dfb\u52a0\u5230 OWB \u8d44\u6599\u6863\u6848\u5e93\u4e2d\u3002"}
    , {"ombalter_deployment_action_plan$deleteActionClause", "\u4ece\u64cd\u4f5c\u8ba1\u5212\u4e2d\u5220\u9664\u64cd\u4f5c\u3002"}
    , {"copyCommandExampleTag", "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"}
    , {"RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "\u4ee5\u5f02\u6b65\u6a21\u5f0f\u8fdb\u884c\u90e8\u7f72\u3002"}
    , {"DISCONNECTED", "\u5df2\u65ad\u5f00\u8fde\u63a5\u3002"}
    , {"ombmove$parseMoveCommand$REPLACE_MODE", "\u6b64\u9009\u9879\u53ef\u7528\u4e8e\u8986\u76d6\u73b0\u6709\u7684\u76ee\u6807\u5bf9\u8c61\u3002"}
    , {"FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "\u8fd8\u53ef\u4ee5\u9009\u62e9\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u5de5\u4f5c\u533a\u540d\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u4f7f\u7528\u9ed8\u8ba4\u5de5\u4f5c\u533a\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "\u6307\u5b9a\u8986\u76d6\u7cfb\u7edf\u53c2\u6570\u3002"}
    , {"ombcreate_deployment_action_plan$propertyValueList", "\u9017\u53f7\u5206\u9694\u7684\u5c5e\u6027\u503c\u5217\u8868\u3002"}
    , {"ombalter_deployment_action_plan$setUnsetClause", "\u8bbe\u7f6e\u5c5e\u6027\u5e76/\u6216\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054/\u89e3\u9664\u5173\u8054\u3002"}
    , {"registerRACCommandCommandPurposeTag", "\u6ce8\u518c RAC \u5b9e\u4f8b (\u4ec5\u7528\u4e8e\u540e\u9762\u7684\u4e8c\u7ea7 RAC \u5b9e\u4f8b)\u3002\n"}
    , {"KEYWORDSANDPARAMETERS", "\u5173\u952e\u5b57\u548c\u53c2\u6570"}
    , {"omblock$parseTypeNameList$QUOTED_STRING", "\u8981\u9501\u5b9a\u7684\u5bf9\u8c61\u7684\u540d\u79f0\u3002\u53ef\u4ee5\u6307\u5b9a\u4e3a\u7edd\u5bf9\u8def\u5f84\u6216\u76f8\u5bf9\u4e8e\u5f53\u524d\u4e0a\u4e0b\u6587\u7684\u8def\u5f84\u3002\u4e0d\u8fc7, \u6240\u6709\u8981\u9501\u5b9a\u7684\u5bf9\u8c61\u90fd\u5fc5\u987b\u5c5e\u4e8e\u5f53\u524d\u9879\u76ee\u3002"}
    , {"createDeploymentActionPlanPurposeTag", "\u521b\u5efa\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"OWB_REPOSITORY_SEEDED", "OWB \u8d44\u6599\u6863\u6848\u5e93\u690d\u5165\u5b8c\u6210\u3002"}
    , {"OWB_RAC_REGISTER_FAILED", "RAC \u5b9e\u4f8b\u6ce8\u518c\u5931\u8d25\u3002"}
    , {"COMPILATION_SUCCESSFUL", "\u6709\u6548\u3002"}
    , {"RTPDeployCmdParser$parseDeployCommand$FROM", "\u4ece\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7684\u6587\u4ef6\u6267\u884c\u90e8\u7f72\u3002"}
    , {"HighLevelCmdParser$propertyValue", "\u5c5e\u6027\u503c\u3002"}
    , {"ombalter$alterCommand$fco_name", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u7684\u7ec4\u4ef6\u7684\u7269\u7406\u540d\u79f0\u3002"}
    , {"changeActiveConfigurationCommandParamTag", ""}
    , {"RTPDeployCmdParser$parseDeployCommand$SCRIPT", "\u6309\u4e00\u7ec4 Oracle \u811a\u672c\u6587\u4ef6\u90e8\u7f72\u3002"}
    , {"displayCurrentContextCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"listCommandExampleTag", "OMBLIST TABLES\n   \u5c06\u5217\u51fa\u5f53\u524d Oracle \u6a21\u5757\u6587\u4ef6\u5939\u4e0a\u4e0b\u6587\u4e2d\u7684\u8868 (\u5982\u679c\u5f53\u524d\u4e0a\u4e0b\u6587\u4e0d\u662f Oracle \u6a21\u5757, \u5219\u5c06\u4ea7\u751f\u9519\u8bef)\u3002\nOMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n   \u5c06\u5217\u51fa\u9879\u76ee 'MY_PROJECT' \u4e2d\u4ee5\u5b57\u6bcd 'O' \u5f00\u5934\u7684 Oracle \u6a21\u5757\u3002\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n   \u5c06\u5217\u51fa\u9879\u76ee 'MY_PROJECT' \u4e2d\u4ee5\u5b57\u6bcd A, B \u6216 C \u5f00\u5934\u7684 Oracle \u6a21\u5757\u3002\nOMBLIST LOCATIONS \n \u5c06\u5217\u51fa\u5de5\u4f5c\u533a\u4e2d\u6240\u6709\u5df2\u521b\u5efa\u7684\u4f4d\u7f6e\u3002\nOMBLIST CONNECTORS 'MY_LOCATION' \n \u5c06\u5217\u51fa 'MY_LOCATION' \u4f4d\u7f6e\u7684\u6240\u6709\u8fde\u63a5\u7b26\u3002\nOMBLIST WORKSPACES \n \u5c06\u5217\u51fa\u5df2\u6388\u6743\u7ed9\u7528\u6237\u7684\u6240\u6709\u5de5\u4f5c\u533a\u3002"}
    , {"ombcreate$addSCOClause", "\u5728\u7ec4\u4ef6\u4e2d\u6dfb\u52a0\u65b0\u7684\u5b50\u5bf9\u8c61\u3002"}
    , {"COPYMOVE_OBJECT_MOVED", "\u5df2\u79fb\u52a8\u5bf9\u8c61\u3002"}
    , {"ombcopy$copyObjectType", "\u8981\u590d\u5236\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002\u6709\u6548\u7c7b\u578b\u5305\u62ec: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE \u4ee5\u53ca\u6240\u6709\u7528\u6237\u5b9a\u4e49\u7684\u5bf9\u8c61\u7c7b\u578b\u3002"}
    , {"displayActiveConfigurationCommandPreTag", "\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u3002"}
    , {"parseUnLockCommandPurposeTag", "\u89e3\u9664\u4ee5\u524d\u7531 OMBLOCK \u547d\u4ee4\u9501\u5b9a\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8c61\u7684\u9501\u5b9a\u3002\u6ce8\u610f, \u5982\u679c\u8fd9\u4e9b\u5bf9\u8c61\u5df2\u88ab\u4fee\u6539, \u5219\u9700\u8981\u8fdb\u884c\u4fdd\u5b58\u6216\u8fd8\u539f\u6765\u89e3\u9664\u9501\u5b9a\u3002"}
    , {"displayCurrentContextCommandExampleTag", "OMBDCC \n   \u663e\u793a\n/\n   \u5f53\u524d\u4e0a\u4e0b\u6587\u662f\u5426\u4e3a\u6839\u4e0a\u4e0b\u6587\u3002\nOMBDCC \n   \u663e\u793a\nPROJECT /MY_PROJECT\n   \u5f53\u524d\u4e0a\u4e0b\u6587\u662f\u5426\u4e3a\u9879\u76ee 'MY_PROJECT'\u3002"}
    , {"registerRACCommandCommandPreTag", "\u6b64\u547d\u4ee4\u5e94\u5728\u6570\u636e\u5e93\u670d\u52a1\u5668\u672c\u5730\u8fd0\u884c\u3002USING CREDENTIAL \u7684\u503c\u5fc5\u987b\u4e3a OWBSYS \u7684\u6570\u636e\u5e93\u7528\u6237\u8eab\u4efd\u8bc1\u660e\u3002"}
    , {"deinstallOWBRepositoryCommandPreTag", "\u8981\u5728\u540c\u4e00 OMBPlus \u4f1a\u8bdd\u4e2d\u5220\u9664\u5de5\u4f5c\u533a, \u5219\u5728\u53d1\u51fa OMBDEINSTALL WORKSPACE \u547d\u4ee4\u7684\u524d\u540e\u4e0d\u80fd\u53d1\u51fa\u5176\u4ed6 OMB \u547d\u4ee4\u3002\u5de5\u4f5c\u533a\u540d\u79f0\u5bf9\u4e8e\u6307\u5b9a\u7684\u6240\u6709\u8005 DB \u7528\u6237\u5fc5\u987b\u5b58\u5728\u3002"}
    , {"FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", "\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32, \u683c\u5f0f\u4e3a: username/password@host:port:service name"}
    , {"alterCommandExampleTag", "\u8fd9\u662f\u4e00\u4e2a\u53d8\u66f4\u8868\u7684\u793a\u4f8b:\n\n     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n\u4ee5\u4e0b\u8bed\u53e5\u53d8\u66f4\u89c6\u56fe\u5217:\n\n     OMBALTER VIEW 'V1'\n      MODIFY COLUMN 'COL1'\n          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"}
    , {"connectRuntimeCommandExampleTag", "\u5177\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER\n\n\u6ca1\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"}
    , {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "\u6307\u5b9a OMBDEINSTALL WORKSPACE \u547d\u4ee4\u3002"}
    , {"ombdac$parseDisplayActiveConfigurationCommand", "\u6307\u5b9a\u663e\u793a\u6d3b\u52a8\u914d\u7f6e\u547d\u4ee4\u3002"}
    , {"displayActiveConfigurationCommandExampleTag", "OMBDAC \n   \u8fd9\u5c06\u663e\u793a\u9879\u76ee\u7684\u6d3b\u52a8\u914d\u7f6e\u7684\u540d\u79f0\u3002"}
    , {"ombcreate_deployment_action_plan$setClause", "\u8bbe\u7f6e\u64cd\u4f5c\u5c5e\u6027\u5e76/\u6216\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"ombretrieve_deployment_action_plan$retrieveActionClause", "\u68c0\u7d22\u4e00\u7ec4\u5c5e\u6027\u6216\u64cd\u4f5c\u7684\u5173\u8054\u5bf9\u8c61\u3002"}
    , {"ombcreate_deployment_action_plan$CreateActionPlanCommand", "\u521b\u5efa\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"ombcreate$createCommand", "\u6307\u5b9a\u65b0\u7ec4\u4ef6\u7684\u5143\u6570\u636e\u3002"}
    , {"ombalter_deployment_action_plan$addActionClause", "\u5411\u64cd\u4f5c\u8ba1\u5212\u6dfb\u52a0\u64cd\u4f5c\u3002"}
    , {"ombcc$parseChangeActiveConfigurationCommand$QUOTED_STRING", "\u8981\u8bbe\u7f6e\u4e3a\u6d3b\u52a8\u914d\u7f6e\u7684\u914d\u7f6e\u7684\u540d\u79f0\u3002"}
    , {"ombcc$parseChangeContextCommand", "\u6307\u5b9a\u66f4\u6539\u4e0a\u4e0b\u6587\u547d\u4ee4\u3002"}
    , {"ombdrop$dropCommand$fco_name", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u7684\u7ec4\u4ef6\u7684\u7269\u7406\u540d\u79f0\u3002"}
    , {"NotApplicableLabel_ManPage", "N/A"}
    , {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "\u6307\u5b9a OMBMLSUPDATE \u547d\u4ee4\u3002"}
    , {"ACTION_PLAN_CREATED", "\u64cd\u4f5c\u8ba1\u5212 {0} \u5df2\u521b\u5efa\u3002"}
    , {"listCommandParamTag", ""}
    , {"HighLevelCmdParser$qualifier", "\u5982\u679c\u6709\u591a\u4e2a\u5f15\u7528\u6307\u5411\u76f8\u540c\u7c7b\u578b, \u5219\u6307\u5b9a\u8981\u8bbe\u7f6e\u7684\u5f15\u7528\u3002"}
    , {"ombunlock$parseUnLockCommand", "\u6307\u5b9a\u89e3\u9664\u9501\u5b9a\u547d\u4ee4\u3002"}
    , {"moveCommandPurposeTag", "\u79fb\u52a8\u540c\u4e00\u5bf9\u8c61\u7c7b\u578b\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8c61\u3002\u66ff\u6362\u9009\u9879\u5141\u8bb8\u60a8\u8fdb\u884c\u8986\u76d6\u3002"}
    , {"FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "\u6307\u5b9a\u8981\u65ad\u5f00\u7684\u63a7\u5236\u4e2d\u5fc3\u7684\u540d\u79f0\u3002"}
    , {"ombretrieve$retrieveCommand$fco_name", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u7684\u7ec4\u4ef6\u7684\u7269\u7406\u540d\u79f0\u3002"}
    , {"NameLabel_ManPage", "\u540d\u79f0: {0}"}
    , {"RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", "\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u540d, \u6216\u6267\u884c\u90e8\u7f72\u7684\u76ee\u5f55 (\u5982\u679c\u201c\u6309\u811a\u672c\u201d) \u6216\u6587\u4ef6\u540d (\u5982\u679c\u201c\u6309\u8bf4\u660e\u201d), \u6216\u6e90 XML \u6587\u4ef6\u540d (\u5982\u679c\u201c\u8bf4\u660e\u6765\u81ea\u201d)\u3002"}
    , {"statsCommandPreTag", "\u65e0\u3002"}
    , {"disconnectCommandExampleTag", "OMBDISCONNECT"}
    , {"ombcreate_deployment_action_plan$propertyValue", "\u5c5e\u6027\u503c\u3002  OPERATION \u7684\u6709\u6548\u503c\u4e3a DROP, CREATE, REPLACE \u53ca UPGRADE\u3002"}
    , {"HighLevelCmdParser$deleteSCOClause", "\u5220\u9664\u5b50\u5bf9\u8c61\u3002"}
    , {"OMBPluswTitle", "OMB*Plus"}
    , {"FoundationCmdParser$parseShowCommand", "\u663e\u793a\u4f1a\u8bdd\u6216\u7cfb\u7edf\u53c2\u6570\u3002\u6709\u6548\u7684\u4f1a\u8bdd\u6216\u7cfb\u7edf\u53c2\u6570\u540d\u4e3a: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE\u3002"}
    , {"retrieveCommandExampleTag", "\u8fd9\u662f\u4e00\u4e2a\u68c0\u7d22\u8868\u8bf4\u660e\u7684\u793a\u4f8b:\n\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\n\u4ee5\u4e0b\u8bed\u53e5\u68c0\u7d22\u89c6\u56fe\u5217\u7684\u6570\u636e\u7c7b\u578b\u548c\u957f\u5ea6:\n\n     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n      GET PROPERTIES (DATATYPE, LENGTH)"}
    , {"showCommandPurposeTag", "\u663e\u793a\u4f1a\u8bdd\u6216\u7cfb\u7edf\u53c2\u6570\u4fe1\u606f\u3002"}
    , {"revertCommandExampleTag", "OMBREVERT"}
    , {"ombalter$alterCommandSubClauses", "\u4f7f\u7528\u6b64\u5b50\u53e5\u91cd\u547d\u540d\u7ec4\u4ef6, \u91cd\u8bbe\u5176\u5c5e\u6027\u6216\u4fee\u6539\u7ec4\u4ef6\u7684\u5b50\u5bf9\u8c61\u3002"}
    , {"changeActiveConfigurationCommandExampleTag", "OMBCAC 'MY_CONFIGURATION_2'\n  \u8fd9\u5c06\u628a 'MY_CONFIGURATION_2' \u914d\u7f6e\u8bbe\u7f6e\u4e3a\u6d3b\u52a8\u914d\u7f6e\u3002"}
    , {"ombalter_deployment_action_plan$propertyValueList", "\u9017\u53f7\u5206\u9694\u7684\u5c5e\u6027\u503c\u5217\u8868\u3002"}
    , {"helpCommandPurposeTag", "\u663e\u793a OMB \u547d\u4ee4\u7684\u8054\u673a\u5e2e\u52a9\u9875\u3002"}
    , {"moveCommandPreTag", "\u4f7f\u7528\u76f8\u5bf9\u8def\u5f84\u6307\u5b9a\u8981\u6c42\u77e5\u9053\u5f53\u524d\u7684\u4e0a\u4e0b\u6587\u3002"}
    , {"saveCommandExampleTag", "OMBSAVE"}
    , {"ombenv$parseEnvironmentCommand", "\u6307\u5b9a\u73af\u5883\u547d\u4ee4\u3002OMBPlus \u8bc6\u522b\u7684\u73af\u5883\u53d8\u91cf\u6709:\n   OMBPROMPT    \u5982\u679c\u8bbe\u7f6e, \u53ef\u5c06\u5f53\u524d\u4e0a\u4e0b\u6587\u663e\u793a\u4e3a\u63d0\u793a\n   OMBLOG    \u5982\u679c\u7528\u6587\u4ef6\u540d\u8bbe\u7f6e, \u53ef\u5c06\u8f93\u51fa\u8bb0\u5f55\u5230\u8be5\u6587\u4ef6\n   OMBTIMER    \u5982\u679c\u8bbe\u7f6e, \u5c06\u663e\u793a\u6267\u884c\u547d\u4ee4\u6240\u7528\u7684\u65f6\u95f4\u3002\u6ce8\u610f, \u5728\u547d\u4ee4\u7ed3\u679c\u4e4b\u540e\u5c06\u6dfb\u52a0\u5360\u7528\u65f6\u95f4, \u56e0\u6b64\u5982\u679c\u547d\u4ee4\u7ed3\u679c\u6709\u5f85\u8fdb\u4e00\u6b65\u5904\u7406\u65f6\u7528\u6237\u4e0d\u5e94\u8bbe\u7f6e\u6b64\u53d8\u91cf\n   OMBCONTINUE_ON_ERROR    \u5982\u679c\u8bbe\u7f6e, \u5c06\u7ee7\u7eed\u6267\u884c\u811a\u672c, \u5373\u4f7f\u6709\u4e9b OMB \u547d\u4ee4\u5931\u8d25\u3002\u6ce8\u610f, \u5982\u679c\u8bbe\u7f6e\u6b64\u53d8\u91cf, OMB \u547d\u4ee4\u5c06\u4e0d\u518d\u8fd4\u56de Tcl \u9519\u8bef, \u6240\u4ee5\u4efb\u4f55\u5305\u542b\u7684 'catch' \u547d\u4ee4\u90fd\u5c06\u65e0\u6548\u3002"}
    , {"changeContextCommandPurposeTag", "\u66f4\u6539\u4e0a\u4e0b\u6587\u547d\u4ee4\u4f7f\u7528\u6237\u53ef\u4ee5\u5c06\u5f53\u524d\u4e0a\u4e0b\u6587\u66f4\u6539\u4e3a OWB \u6811\u4e2d\u7684\u6240\u9700\u4f4d\u7f6e\u3002\u76ee\u6807\u4e0a\u4e0b\u6587\u53ef\u4ee5\u6307\u5b9a\u4e3a\u4ee5\u6839\u76ee\u5f55 ('/') \u5f00\u5934\u7684\u7edd\u5bf9\u8def\u5f84\u6216\u4ee5\u5f53\u524d\u4e0a\u4e0b\u6587\u5f00\u5934\u7684\u76f8\u5bf9\u8def\u5f84\u3002\u5e76\u4e14, \u8def\u5f84\u53ef\u4ee5\u5305\u542b '..', \u53ef\u4ee5\u4f7f\u7528\u6b64\u7b26\u53f7\u53ef \"\u5411\u4e0a\" \u5bfc\u822a\u5230\u7236\u4e0a\u4e0b\u6587\u3002"}
    , {"ombunlock$objectType", "\u8981\u89e3\u9664\u9501\u5b9a\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002"}
    , {"RTPDeployCmdParser$parseDeployCommand$AS", "\u6267\u884c\u5230\u6587\u4ef6\u7cfb\u7edf\u7684\u90e8\u7f72\u3002"}
    , {"alterDeploymentActionPlanPreTag", "\u5fc5\u987b\u6709\u5f53\u524d\u6b63\u5728\u8fd0\u884c\u7684\u9879\u76ee\u3002"}
    , {"revertCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"alterDeploymentActionPlanPurposeTag", "\u4fee\u6539\u73b0\u6709\u7684\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"ROLLBACK", "\u56de\u9000\u5df2\u5b8c\u6210\u3002"}
    , {"helpCommandPreTag", "\u65e0\u3002"}
    , {"connectCommandPreTag", "\u4e0d\u5e94\u8fde\u63a5\u5230\u53e6\u4e00\u4e2a OWB \u5de5\u4f5c\u533a\u3002\u5982\u679c\u5df2\u8fde\u63a5\u5230\u53e6\u4e00\u4e2a\u5de5\u4f5c\u533a, \u5219\u9996\u5148\u4f7f\u7528 OMBDISCONNECT \u65ad\u5f00\u8fde\u63a5\u3002"}
    , {"changeContextCommandParamTag", ""}
    , {"RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "\u6240\u8981\u6267\u884c\u7684\u5bf9\u8c61\u7684\u540d\u79f0\u6216\u6267\u884c\u7684\u5ba1\u8ba1\u540d\u79f0\u3002"}
    , {"copyCommandPreTag", "\u4f7f\u7528\u76f8\u5bf9\u8def\u5f84\u6307\u5b9a\u8981\u6c42\u77e5\u9053\u5f53\u524d\u7684\u4e0a\u4e0b\u6587\u3002"}
    , {"parseLockCommandParamTag", ""}
    , {"deinstallOWBRepositoryCommandPurposeTag", "\u5220\u9664 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS \u4e2d\u7684\u5de5\u4f5c\u533a\u3002\n"}
    , {"ombalter_deployment_action_plan$setClause", "\u8bbe\u7f6e\u64cd\u4f5c\u5c5e\u6027\u5e76/\u6216\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"OMBPLUS_RELEASE", "OMB*Plus: \u53d1\u884c\u7248 {0}"}
    , {"createCommandExampleTag", "\u8fd9\u662f\u4e00\u4e2a\u521b\u5efa\u7a7a\u8868\u7684\u793a\u4f8b:\n\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n\u4ee5\u4e0b\u8bed\u53e5\u521b\u5efa\u5305\u542b\u4e00\u5217\u7684\u89c6\u56fe:\n\n    OMBCREATE VIEW 'V1'\n     ADD COLUMN 'COL1'\n           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"}
    , {"PURPOSE", "\u76ee\u7684"}
    , {"FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "\u5982\u679c\u6307\u5b9a, \u5219\u591a\u4e2a\u4f1a\u8bdd\u53ef\u4ee5\u540c\u65f6\u4f7f\u7528\u76f8\u540c\u7684\u5de5\u4f5c\u533a\u3002\u8fd9\u662f\u9ed8\u8ba4\u6a21\u5f0f\u3002"}
    , {"dropDeploymentActionPlanPurposeTag", "\u5220\u9664\u73b0\u6709\u7684\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", "\u552f\u4e00\u6709\u6548\u7684\u5c5e\u6027\u4e3a OPERATION, \u5b83\u6307\u5b9a\u8981\u6267\u884c\u7684\u64cd\u4f5c\u7c7b\u578b\u3002"}
    , {"ombalter_deployment_action_plan$setReferenceClause", "\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$AS", "\u6267\u884c\u7684\u5ba1\u8ba1\u540d\u79f0\u3002"}
    , {"ombalter_deployment_action_plan$AlterActionPlanCommand", "\u4fee\u6539\u73b0\u6709\u7684\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"createPreTag", "\u5e94\u5728\u5b58\u50a8\u7ec4\u4ef6\u7c7b\u578b\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"}
    , {"ombmove$moveObjectType", "\u8981\u590d\u5236\u7684\u5bf9\u8c61\u7684\u7c7b\u578b\u3002\u6709\u6548\u7c7b\u578b\u5305\u62ec: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE \u4ee5\u53ca\u6240\u6709\u7528\u6237\u5b9a\u4e49\u7684\u5bf9\u8c61\u7c7b\u578b\u3002"}
    , {"alterPreTag", "\u5e94\u5728\u8981\u53d8\u66f4\u7684\u7ec4\u4ef6\u7684\u7236\u4e0a\u4e0b\u6587\u4e2d\u3002"}
    , {"connectCommandExampleTag", "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n \u5c06\u4e00\u4e2a\u666e\u901a\u7528\u6237 owb_normal_user \u5728\u5355\u7528\u6237\u6a21\u5f0f\u4e0b\u8fde\u63a5\u5230\u6570\u636e\u5e93, \u5e76\u4f7f\u7528\u7528\u6237 'WORKSPACEOWNER' \u62e5\u6709\u7684\u540d\u4e3a 'MY_WORKSPACE' \u7684\u5de5\u4f5c\u533a\u3002"}
    , {"OWB_REPOSITORY_INSTALL_FAILED", "OWB \u8d44\u6599\u6863\u6848\u5e93\u5b89\u88c5\u5931\u8d25\u3002"}
    , {"OWB_WORKSPACE_CREATED", "\u5de5\u4f5c\u533a\u5df2\u521b\u5efa\u3002"}
    , {"ombrevert$parseRevertCommand", "\u6307\u5b9a\u8fd8\u539f\u547d\u4ee4\u3002"}
    , {"FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", "\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"}
    , {"COMPILATION_UNSUCCESSFUL", "\u65e0\u6548\u3002"}
    , {"ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "\u68c0\u7d22\u73b0\u6709\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u7684\u8be6\u7ec6\u8d44\u6599\u3002"}
    , {"OBJECTS_UNLOCKED", "\u5bf9\u8c61\u5df2\u89e3\u9664\u9501\u5b9a\u3002"}
    , {"commitCommandPurposeTag", "\u5bf9\u8be5\u8d44\u6599\u6863\u6848\u5e93\u6267\u884c\u63d0\u4ea4\u64cd\u4f5c\u3002"}
    , {"discpriortodeinstall", "<OMBDEINSTALL WORKSPACE> \u547d\u4ee4\u4e0d\u9700\u8981\u4ee5\u524d\u5efa\u7acb\u7684\u8fde\u63a5\u3002\u8bf7\u5148\u53d1\u51fa OMBDISCONNECT \u6765\u7ed3\u675f\u5f53\u524d\u8fde\u63a5, \u518d\u53d1\u51fa <OMBDEINSTALL WORKSPACE> \u547d\u4ee4\u3002"}
    , {"ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", "\u552f\u4e00\u6709\u6548\u7684\u5c5e\u6027\u4e3a OPERATION, \u5b83\u6307\u5b9a\u8981\u6267\u884c\u7684\u64cd\u4f5c\u7c7b\u578b\u3002"}
    , {"FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", "\u6307\u5b9a\u4f1a\u8bdd\u6216\u7cfb\u7edf\u53c2\u6570\u540d\u3002\n \u6709\u6548\u7684\u4f1a\u8bdd\u6216\u7cfb\u7edf\u53c2\u6570\u540d\u4e3a: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION\u3002"}
    , {"registerRACCommandCommandExampleTag", "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n \u6b64\u547d\u4ee4\u5c06\u6ce8\u518c RAC \u5b9e\u4f8b\u3002\n"}
    , {"createDeploymentActionPlanPreTag", "\u5fc5\u987b\u6709\u5f53\u524d\u6b63\u5728\u8fd0\u884c\u7684\u9879\u76ee\u3002"}
    , {"parseUnLockCommandParamTag", ""}
    , {"TypeLabel_ManPage", "\u7c7b\u578b: {0}"}
    , {"OWB_RAC_REGISTERED", "\u5df2\u6ce8\u518c RAC \u5b9e\u4f8b\u3002"}
    , {"createDeploymentActionPlanExampleTag", "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\nSET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\nADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'"}
    , {"retrieveDeploymentActionPlanExampleTag", "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE"}
    , {"rollbackCommandExampleTag", "OMBROLLBACK"}
    , {"HighLevelCmdParser$propertyName", "\u8868\u793a\u5c5e\u6027\u540d\u79f0\u7684\u4e0d\u5e26\u5f15\u53f7\u7684\u5b57\u7b26\u4e32\u3002"}
    , {"ombhelp$parseHelpCommand$DETAIL", "\u4f7f\u7528\u6b64\u5173\u952e\u5b57\u53ef\u6309\u957f\u683c\u5f0f\u663e\u793a\u8054\u673a\u5e2e\u52a9\u9875\u3002"}
    , {"dropCommandPurposeTag", "\u5220\u9664\u7ec4\u4ef6\u3002"}
    , {"seedOWBRepositoryCommandPurposeTag", "\u690d\u5165 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS\u3002\n"}
    , {"omblist$listActionPlans", "\u5217\u51fa\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", "\u6307\u5b9a\u5de5\u4f5c\u533a\u540d\u79f0, \u8fd8\u53ef\u4ee5\u9009\u62e9\u6307\u5b9a\u5de5\u4f5c\u533a\u6240\u6709\u8005\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u6240\u6709\u8005\u5c06\u9ed8\u8ba4\u4e3a\u8fde\u63a5\u5b57\u7b26\u4e32\u4e2d\u63d0\u4f9b\u7684\u7528\u6237\u3002"}
    , {"listCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"omblock$parseTypeNameList", "\u6307\u5b9a\u8981\u9501\u5b9a\u7684\u5bf9\u8c61\u6216\u5bf9\u8c61\u5217\u8868\u3002"}
    , {"saveCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"PropertyNoteSectionLabel_ManPage", "\u6ce8\u91ca:\n1. N/A \u8868\u793a\u6240\u652f\u6301\u7684\u5b57\u7b26\u96c6\u4e2d\u7684\u4efb\u4f55\u6709\u6548\u5b57\u7b26\u3002\n2. '' \u4ee3\u8868\u7a7a\u5b57\u7b26\u4e32"}
    , {"RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "\u6309\u90e8\u7f72\u8bf4\u660e XML \u6587\u4ef6\u90e8\u7f72\u3002"}
    , {"FoundationCmdParser$parseRegisterRACCommand", "\u6307\u5b9a OMBINSTALL OWB_RAC \u547d\u4ee4\u3002"}
    , {"HighLevelCmdParser$propertyNameList", "\u5c5e\u6027\u540d\u5217\u8868\u3002"}
    , {"ombalter$modifySCOSubClauses", "\u4f7f\u7528\u6b64\u5b50\u53e5\u91cd\u547d\u540d\u5b50\u5bf9\u8c61, \u91cd\u8bbe\u5176\u5c5e\u6027\u6216\u5f15\u7528, \u6216\u5bf9\u5176\u8fdb\u884c\u91cd\u65b0\u6392\u5e8f\u3002"}
    , {"ombdcc$parseDisplayCurrentContextCommand", "\u6307\u5b9a\u663e\u793a\u5f53\u524d\u4e0a\u4e0b\u6587\u547d\u4ee4\u3002"}
    , {"ACTION_PLAN_DROPPED", "\u64cd\u4f5c\u8ba1\u5212 {0} \u5df2\u5220\u9664\u3002"}
    , {"FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING", "\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u5230\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32: owbsys/owbsys_password@host:port:service name, \u6216\u8005\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u7528\u6237\u540d\u548c\u53e3\u4ee4: username/password\u3002"}
    , {"omblist$listGeneral$UNQUOTED_STRING", "\u8981\u5217\u51fa\u7684\u5bf9\u8c61\u7684\u7c7b\u578b (\u590d\u6570)\u3002\u6709\u6548\u7684\u5bf9\u8c61\u7c7b\u578b\u662f: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_FOLDERS, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "\u4ee5\u5f02\u6b65\u6a21\u5f0f\u6267\u884c\u3002"}
    , {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "\u6307\u5b9a\u8bed\u8a00\u540d\u79f0\u3002"}
    , {"displayCurrentContextCommandPurposeTag", "\u663e\u793a\u5f53\u524d\u4e0a\u4e0b\u6587\u547d\u4ee4\u7528\u4e8e\u663e\u793a\u5f53\u524d\u4e0a\u4e0b\u6587 (\u4f4d\u7f6e), \u5bf9\u4e8e\u9664\u6839\u4e0a\u4e0b\u6587 ('/') \u4e4b\u5916\u7684\u4e0a\u4e0b\u6587\u8fd8\u5305\u62ec\u5f53\u524d\u6587\u4ef6\u5939\u7684\u7c7b\u578b\u3002"}
    , {"alterCommandPurposeTag", "\u53d8\u66f4\u7ec4\u4ef6\u7684\u5143\u6570\u636e\u3002"}
    , {"changeContextCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"displayActiveConfigurationCommandPurposeTag", "\u663e\u793a\u9879\u76ee\u7684\u6d3b\u52a8\u914d\u7f6e\u7684\u540d\u79f0\u3002"}
    , {"installOWBRepositoryCommandExampleTag", "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u540d\u4e3a 'MY_WORKSPACE' \u7684\u5de5\u4f5c\u533a, \u5e76\u7531\u73b0\u6709 DB \u7528\u6237 'ws_owner' \u62e5\u6709, \u800c\u8be5\u7528\u6237\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u540d\u4e3a 'MY_WORKSPACE' \u7684\u5de5\u4f5c\u533a, \u5e76\u7531\u73b0\u6709 DB \u7528\u6237 'alt_owner' \u62e5\u6709, \u800c\u8be5\u7528\u6237\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\u5de5\u4f5c\u533a\u521b\u5efa\u8005 'owb_user' \u4e5f\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\n\n "}
    , {"moveCommandExampleTag", "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"}
    , {"environmentCommandPreTag", "\u65e0\u3002"}
    , {"ombcopy$parseCopyCommand", "\u6307\u5b9a\u8981\u590d\u5236\u7684\u5bf9\u8c61\u7684\u6e90\u5bf9\u8c61\u7c7b\u578b, \u6e90\u8def\u5f84\u548c\u76ee\u6807\u8def\u5f84\u3002\u590d\u5236\u5bf9\u8c61\u7684\u64cd\u4f5c\u5177\u6709\u4ee5\u4e0b\u9650\u5236: 1. \u4e0d\u80fd\u590d\u5236\u6574\u4e2a\u9879\u76ee\u3002  2. \u5728\u9879\u76ee\u4e4b\u95f4\u590d\u5236\u5bf9\u8c61\u65f6, \u53ea\u80fd\u5c06\u5bf9\u8c61\u590d\u5236\u5230\u5f53\u524d\u7684\u9879\u76ee\u4e2d; \u4e0d\u80fd\u5c06\u5bf9\u8c61\u590d\u5236\u5230\u5176\u4ed6\u9879\u76ee\u3002"}
    , {"statsCommandExampleTag", "OMBSTATS"}
    , {"ombcopy$parseCopyCommand$QUOTED_STRING", "\u6e90\u8def\u5f84\u8bf4\u660e\u548c\u76ee\u6807\u8def\u5f84\u8bf4\u660e\u53ef\u4ee5\u662f\u7edd\u5bf9\u7684, \u4e5f\u53ef\u4ee5\u662f\u76f8\u5bf9\u7684\u3002\u8981\u590d\u5236\u591a\u4e2a\u5bf9\u8c61, \u8bf7\u5305\u542b\u4e00\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f\u4f5c\u4e3a\u6e90\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u3002\u5982\u679c\u60a8\u6b63\u5728\u590d\u5236\u591a\u4e2a\u5bf9\u8c61, \u76ee\u6807\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u5fc5\u987b\u662f\u5bf9\u8c61\u8981\u590d\u5236\u5230\u7684\u6587\u4ef6\u5939\u3002\u5982\u679c\u4ec5\u590d\u5236\u4e00\u4e2a\u5bf9\u8c61, \u60a8\u53ef\u4ee5\u6307\u5b9a\u5bf9\u8c61\u7684\u539f\u59cb\u540d\u79f0\u6216\u65b0\u7684\u540d\u79f0\u4f5c\u4e3a\u76ee\u6807\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u3002"}
    , {"ombretrieve$getPropertiesClause", "\u68c0\u7d22\u5bf9\u8c61\u7684\u5c5e\u6027\u3002"}
    , {"ACTIVE_CONFIGURATION_CHANGED", "\u6d3b\u52a8\u914d\u7f6e\u5df2\u66f4\u6539\u3002"}
    , {"ombalter_deployment_action_plan$propertiesClause$PROPERTIES", "\u552f\u4e00\u6709\u6548\u7684\u5c5e\u6027\u4e3a OPERATION, \u5b83\u6307\u5b9a\u8981\u6267\u884c\u7684\u64cd\u4f5c\u7c7b\u578b\u3002"}
    , {"showCommandExampleTag", "OMBSHOW USER \n \u5c06\u663e\u793a\u4f1a\u8bdd\u7528\u6237\u540d\u3002"}
    , {"FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "\u6307\u5b9a\u8868\u7a7a\u95f4\u540d\u79f0, \u8bed\u8a00\u540d\u79f0, OWB Oracle \u4e3b\u76ee\u5f55\u6216 NET SERVICE NAME\u3002\u4f8b\u5982: DATA_TABLESPACE 'USERS'"}
    , {"ombalter_deployment_action_plan$propertyNameList", "\u9017\u53f7\u5206\u9694\u7684\u5c5e\u6027\u540d\u5217\u8868\u3002\u5c5e\u6027\u540d\u4e0d\u9700\u8981\u7528\u5f15\u53f7\u62ec\u8d77\u3002"}
    , {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", "\u6307\u5b9a\u5de5\u4f5c\u533a\u540d\u79f0, \u8fd8\u53ef\u4ee5\u9009\u62e9\u6307\u5b9a\u5de5\u4f5c\u533a\u6240\u6709\u8005\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u6240\u6709\u8005\u5c06\u9ed8\u8ba4\u4e3a\u8fde\u63a5\u5b57\u7b26\u4e32\u4e2d\u63d0\u4f9b\u7684\u7528\u6237\u3002"}
    , {"ombsave$parseSaveCommand", "\u6307\u5b9a\u4fdd\u5b58\u547d\u4ee4\u3002"}
    , {"parseLockCommandExampleTag", "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   \u5c06\u9501\u5b9a\u5f53\u524d\u6a21\u5757\u4e2d\u7684\u8868 'T1', \u4ee5\u53ca\u9879\u76ee 'MY_PROJECT' \u4e2d\u7684 Oracle \u6a21\u5757 'ORACLE_1' \u4e2d\u7684\u89c6\u56fe 'V1'\u3002"}
    , {"EXAMPLES", "\u793a\u4f8b"}
    , {"disconnectCommandPreTag", "\u5f53\u524d\u9700\u8981\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e0a\u7684 OWB \u5de5\u4f5c\u533a\u6216\u5df2\u547d\u540d\u7684\u63a7\u5236\u4e2d\u5fc3\u3002"}
    , {"HighLevelCmdParser$setPropertiesClause", "\u8bbe\u7f6e\u5bf9\u8c61\u5c5e\u6027\u3002"}
    , {"helpCommandExampleTag", "\u4ee5\u4e0b\u8bed\u53e5\u4ee5\u77ed\u683c\u5f0f\u663e\u793a OMBCREATE TABLE \u7684\u8054\u673a\u5e2e\u52a9\u9875\n\n     OMBHELP OMBCREATE TABLE\n\n\u8981\u4ee5\u957f\u683c\u5f0f (\u5305\u62ec\u53c2\u6570\u548c\u793a\u4f8b\u90e8\u5206) \u663e\u793a\u8054\u673a\u5e2e\u52a9\u9875, \u8bf7\u4f7f\u7528 DETAIL \u5173\u952e\u5b57, \u5982\u4e0b\u6240\u793a:\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n"}
    , {"ombrollback$parseRollbackCommand", "\u6307\u5b9a\u56de\u9000\u547d\u4ee4\u3002"}
    , {"disconnectCommandPurposeTag", "\u65ad\u5f00\u4e0e OWB \u5de5\u4f5c\u533a\u6216\u5df2\u547d\u540d\u7684\u63a7\u5236\u4e2d\u5fc3\u4e4b\u95f4\u7684\u8fde\u63a5\u3002"}
    , {"dropPreTag", "\u5e94\u5728\u8981\u5220\u9664\u7684\u7ec4\u4ef6\u7684\u7236\u4e0a\u4e0b\u6587\u4e2d\u3002"}
    , {"changeContextCommandExampleTag", "OMBCC '/'\n   \u5c06\u4e0a\u4e0b\u6587\u66f4\u6539\u4e3a\u6839\u4e0a\u4e0b\u6587\u3002\nOMBCC '/MY_PROJECT/ORACLE_1'\n   \u5c06\u4e0a\u4e0b\u6587\u66f4\u6539\u4e3a\u9879\u76ee 'MY_PROJECT' \u4e2d\u7684 Oracle \u6a21\u5757 'ORACLE_1'\u3002\nOMBCC '..' \n   \u5c06\u4e0a\u4e0b\u6587\u66f4\u6539\u4e3a\u5f53\u524d\u4e0a\u4e0b\u6587\u7684\u7236\u4e0a\u4e0b\u6587 (\u4f8b\u5982, \u5982\u679c\u5f53\u524d\u4e0a\u4e0b\u6587\u4e3a Oracle \u6a21\u5757, \u5219\u66f4\u6539\u4e3a\u9879\u76ee\u7ea7\u4e0a\u4e0b\u6587)\u3002"}
    , {"revertCommandPurposeTag", "\u5bf9\u8d44\u6599\u6863\u6848\u5e93\u6267\u884c\u8fd8\u539f\u64cd\u4f5c (\u6240\u6709\u5bf9\u8c61\u8fd8\u539f\u4e3a\u4e0a\u6b21\u4fdd\u5b58\u7684\u72b6\u6001)\u3002"}
    , {"ombdrop_deployment_action_plan$DropActionPlanCommand", "\u5220\u9664\u73b0\u6709\u7684\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"environmentCommandPurposeTag", "\u6b64\u547d\u4ee4\u5c06\u5217\u51fa\u6240\u6709\u8bbe\u7f6e OMBPlus \u73af\u5883\u53d8\u91cf\u7684\u503c\u3002OMBPlus \u73af\u5883\u53d8\u91cf\u662f\u5e38\u89c4\u7684 Tcl \u53d8\u91cf, \u6240\u4ee5\u53ef\u4ee5\u4f7f\u7528\u6807\u51c6 Tcl \"set\" \u547d\u4ee4\u8bbe\u7f6e\u5b83\u4eec, \u5e76\u4f7f\u7528\u6807\u51c6 \"unset\" \u547d\u4ee4\u53d6\u6d88\u8bbe\u7f6e\u3002"}
    , {"SAVE_COMPLETE", "\u4fdd\u5b58\u5b8c\u6210\u3002"}
    , {"ombunlock$parseTypeNameList$QUOTED_STRING", "\u8981\u89e3\u9664\u9501\u5b9a\u7684\u5bf9\u8c61\u7684\u540d\u79f0\u3002\u53ef\u4ee5\u6307\u5b9a\u4e3a\u7edd\u5bf9\u8def\u5f84\u6216\u76f8\u5bf9\u4e8e\u5f53\u524d\u4e0a\u4e0b\u6587\u7684\u8def\u5f84\u3002\u4e0d\u8fc7, \u8981\u89e3\u9664\u9501\u5b9a\u7684\u6240\u6709\u5bf9\u8c61\u5fc5\u987b\u5c5e\u4e8e\u5f53\u524d\u9879\u76ee\u3002"}
    , {"ombcopy$parseCopyCommand$REPLACE_MODE", "\u6b64\u9009\u9879\u53ef\u7528\u4e8e\u8986\u76d6\u73b0\u6709\u7684\u76ee\u6807\u5bf9\u8c61\u3002"}
    , {"CONNECTED", "\u5df2\u8fde\u63a5\u3002"}
    , {"OWB_REPOSITORY_INSTALLED", "\u5df2\u5b89\u88c5 OWB \u8d44\u6599\u6863\u6848\u5e93\u3002"}
    , {"COPYMOVE_OBJECT_COPIED", "\u5df2\u590d\u5236\u5bf9\u8c61\u3002"}
    , {"DescriptionLabel_ManPage", "\u8bf4\u660e"}
    , {"ombalter_deployment_action_plan$setClauseForAlter", "\u8bbe\u7f6e\u5c5e\u6027\u5e76/\u6216\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054/\u89e3\u9664\u5173\u8054\u3002"}
    , {"OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: \u5de5\u4f5c\u533a\u521b\u5efa\u5931\u8d25\u3002"}
    , {"omblock$objectType", "\u8981\u9501\u5b9a\u7684\u5bf9\u8c61\u7c7b\u578b\u3002"}
    , {"ombretrieve$retrieveCommand", "\u6307\u5b9a\u8981\u68c0\u7d22\u5143\u6570\u636e\u7684\u7ec4\u4ef6\u3002"}
    , {"ombalter_deployment_action_plan$modifyActionClause", "\u4fee\u6539\u64cd\u4f5c\u8ba1\u5212\u4e2d\u7684\u64cd\u4f5c\u3002"}
    , {"ombcreate$createCommand$fco_type", "\u7ec4\u4ef6\u7684\u7c7b\u578b\u3002"}
    , {"changeActiveConfigurationCommandPreTag", "\u5fc5\u987b\u5728\u9879\u76ee\u4e0a\u4e0b\u6587\u4e2d\u3002"}
    , {"FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "\u5982\u679c\u6307\u5b9a, \u7528\u6237\u5c06\u72ec\u5360\u4f7f\u7528\u5de5\u4f5c\u533a\u3002"}
    , {"ACTION_PLAN_ALTERED", "\u64cd\u4f5c\u8ba1\u5212 {0} \u5df2\u53d8\u66f4\u3002"}
    , {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING", "\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32: username/password@host:port:service name\u3002"}
    , {"FoundationCmdParser$parseSeedWBRepositoryCommand", "\u6307\u5b9a OMBSEED \u547d\u4ee4\u3002"}
    , {"OWB_REPOSITORY_MLS_UPDATE_FAILED", "\u5c06\u8bed\u8a00\u6dfb\u52a0\u5230 OWB \u8d44\u6599\u6863\u6848\u5e93\u5931\u8d25\u3002"}
    , {"COMMIT", "\u63d0\u4ea4\u5b8c\u6210\u3002"}
    , {"RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "\u90e8\u7f72\u201c\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u201d\u3002"}
    , {"FoundationCmdParser$parseDisconnectCommand", "\u6307\u5b9a\u65ad\u5f00\u8fde\u63a5\u547d\u4ee4\u3002"}
    , {"ombalter_deployment_action_plan$propertiesClause", "\u5c06\u4e00\u7ec4\u5c5e\u6027\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"RTPExecuteCmdParser$parseExecuteCommand", "\u6307\u5b9a\u6267\u884c\u547d\u4ee4\u3002"}
    , {"ombalter$addSCOClauseForAlter", "\u5728\u7ec4\u4ef6\u4e2d\u6dfb\u52a0\u5b50\u5bf9\u8c61\u3002"}
    , {"ombalter_deployment_action_plan$renameActionPlanClause", "\u91cd\u547d\u540d\u64cd\u4f5c\u8ba1\u5212\u3002"}
    , {"OMBPLUS_COPYRIGHT", "\u7248\u6743\u6240\u6709 (c) 2000, 2006, Oracle\u3002\u4fdd\u7559\u6240\u6709\u6743\u5229\u3002"}
    , {"parseLockCommandPreTag", "\u5176\u4ed6\u7528\u6237\u4e0d\u5e94\u9501\u5b9a\u8fd9\u4e9b\u5bf9\u8c61\u3002"}
    , {"ombmove$parseMoveCommand$QUOTED_STRING", "\u6e90\u8def\u5f84\u8bf4\u660e\u548c\u76ee\u6807\u8def\u5f84\u8bf4\u660e\u53ef\u4ee5\u662f\u7edd\u5bf9\u7684, \u4e5f\u53ef\u4ee5\u662f\u76f8\u5bf9\u7684\u3002\u8981\u79fb\u52a8\u591a\u4e2a\u5bf9\u8c61, \u8bf7\u5305\u542b\u4e00\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f\u4f5c\u4e3a\u6e90\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u3002\u5982\u679c\u60a8\u6b63\u5728\u79fb\u52a8\u591a\u4e2a\u5bf9\u8c61, \u76ee\u6807\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u5fc5\u987b\u662f\u5bf9\u8c61\u8981\u590d\u5236\u5230\u7684\u6587\u4ef6\u5939\u3002\u5982\u679c\u4ec5\u79fb\u52a8\u4e00\u4e2a\u5bf9\u8c61, \u60a8\u53ef\u4ee5\u6307\u5b9a\u5bf9\u8c61\u7684\u539f\u59cb\u540d\u79f0\u6216\u65b0\u7684\u540d\u79f0\u4f5c\u4e3a\u76ee\u6807\u8def\u5f84\u7684\u6700\u540e\u4e00\u6b65\u3002"}
    , {"AUDIT_ENTRY_INSERTED", "\u5df2\u63d2\u5165\u5ba1\u8ba1\u6761\u76ee\u3002"}
    , {"HighLevelCmdParser$unsetReferenceClause", "\u5220\u9664\u73b0\u6709\u5f15\u7528\u3002"}
    , {"ombhelp$parseHelpCommand", "\u6307\u5b9a\u8c03\u7528\u5e2e\u52a9\u7684\u547d\u4ee4\u3002"}
    , {"installOWBRepositoryCommandPreTag", "\u8981\u5728\u540c\u4e00 OMBPlus \u4f1a\u8bdd\u4e2d\u521b\u5efa\u5de5\u4f5c\u533a, \u5219\u5728\u53d1\u51fa OMBINSTALL WORKSPACE \u547d\u4ee4\u7684\u524d\u540e\u4e0d\u80fd\u53d1\u51fa\u5176\u4ed6 OMB \u547d\u4ee4\u3002\u6bcf\u4e2a\u5de5\u4f5c\u533a\u540d\u79f0\u5bf9\u4e8e\u6307\u5b9a\u7684\u6240\u6709\u8005 DB \u7528\u6237\u5fc5\u987b\u662f\u552f\u4e00\u7684\u3002" }
    , {"SYNTAX", "\u8bed\u6cd5"}
    , {"RTP_CONNECTED_WITH_CONTROL_CENTER", "\u5df2\u901a\u8fc7\u7528\u6237\u540d {1} \u4f7f\u7528 CONTROL_CENTER {0} \u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3"}
    , {"HighLevelCmdParser$propertyValueList", "\u5c5e\u6027\u503c\u5217\u8868\u3002"}
    , {"FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", "\u7279\u5b9a\u63a7\u5236\u4e2d\u5fc3:\n\n     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n     OMBCONNECT CONTROL_CENTER\n\n     \u4ec5\u63a7\u5236\u4e2d\u5fc3:\n\n     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n     "}
    , {"copyCommandPurposeTag", "\u590d\u5236\u540c\u4e00\u5bf9\u8c61\u7c7b\u578b\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5bf9\u8c61\u3002\u66ff\u6362\u9009\u9879\u5141\u8bb8\u60a8\u8fdb\u884c\u8986\u76d6\u3002"}
    , {"connectCommandPurposeTag", "\u8fde\u63a5\u5230 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"ombcreate_deployment_action_plan$propertyNameList", "\u9017\u53f7\u5206\u9694\u7684\u5c5e\u6027\u540d\u5217\u8868\u3002\u5c5e\u6027\u540d\u4e0d\u9700\u8981\u7528\u5f15\u53f7\u62ec\u8d77\u3002"}
    , {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", "\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32: owbsys/owbsys_password@host:port:service name\u3002"}
    , {"ombcc$parseChangeActiveConfigurationCommand", "\u6307\u5b9a\u66f4\u6539\u6d3b\u52a8\u914d\u7f6e\u547d\u4ee4\u3002"}
    , {"parseUnLockCommandExampleTag", "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   \u5c06\u89e3\u9664\u9501\u5b9a\u5f53\u524d\u6a21\u5757\u4e2d\u7684\u8868 'T1', \u4ee5\u53ca\u9879\u76ee 'MY_PROJECT' \u4e2d\u7684 Oracle \u6a21\u5757 'ORACLE_1' \u4e2d\u7684\u89c6\u56fe 'V1'\u3002"}
    , {"dropCommandExampleTag", "\u8fd9\u662f\u4e00\u4e2a\u5220\u9664\u8868\u7684\u793a\u4f8b:\n\n     OMBDROP TABLE 'T1'"}
    , {"seedOWBRepositoryCommandExampleTag", "1. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n \u6b64\u547d\u4ee4\u4f7f\u7528\u9ed8\u8ba4\u652f\u6301\u8bed\u8a00\u690d\u5165 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 'OWBSYS'\u3002\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n \u6b64\u547d\u4ee4\u4f7f\u7528\u975e\u9ed8\u8ba4\u652f\u6301\u8bed\u8a00\u690d\u5165 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 'OWBSYS'\u3002\n\n "}
    , {"HighLevelCmdParser$setReferenceClause", "\u6307\u5b9a\u5f15\u7528\u5bf9\u8c61\u3002"}
    , {"ombunlock$parseTypeNameList", "\u6307\u5b9a\u8981\u89e3\u9664\u9501\u5b9a\u7684\u5bf9\u8c61\u6216\u5bf9\u8c61\u5217\u8868\u3002"}
    , {"ombalter_deployment_action_plan$setReferenceClause$ObjType", "\u5bf9\u8c61\u7c7b\u578b\u3002\u6709\u6548\u503c\u5305\u62ec ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE \u548c VIEW\u3002"}
    , {"ombalter_deployment_action_plan$propertyValue", "\u5c5e\u6027\u503c\u3002  OPERATION \u7684\u6709\u6548\u503c\u4e3a DROP, CREATE, REPLACE \u53ca UPGRADE\u3002"}
    , {"ombcreate_deployment_action_plan$addActionClause", "\u5411\u64cd\u4f5c\u8ba1\u5212\u6dfb\u52a0\u64cd\u4f5c\u3002"}
    , {"listCommandPurposeTag", "\u6b64\u547d\u4ee4\u5217\u51fa\u5f53\u524d\u6587\u4ef6\u5939\u4e0b\u6307\u5b9a\u7684 Warehouse Builder \u5bf9\u8c61\u3002\u60a8\u8fd8\u53ef\u4ee5\u63d0\u4f9b\u4e00\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f\u4ee5\u5217\u51fa\u5176\u4ed6\u6587\u4ef6\u5939\u4e2d\u7684\u5bf9\u8c61\u548c/\u6216\u5217\u51fa\u5176\u540d\u79f0\u4e0e\u6b64\u6a21\u5f0f\u5339\u914d\u7684\u5bf9\u8c61\u3002\u5728\u663e\u793a\u8fd9\u4e9b\u5bf9\u8c61\u4e4b\u524d, \u6b64\u547d\u4ee4\u9996\u5148\u5f15\u7528\u6765\u81ea\u8d44\u6599\u6863\u6848\u5e93\u7684\u5bf9\u8c61\u5217\u8868\u3002\u8fd9\u610f\u5473\u7740\u8fd4\u56de\u7684\u5bf9\u8c61\u7684\u5217\u8868\u53cd\u6620\u4e86\u88ab\u5176\u4ed6\u7528\u6237\u6dfb\u52a0\u6216\u5220\u9664\u540e\u7684\u7ed3\u679c\u3002"}
    , {"retrieveDeploymentActionPlanPurposeTag", "\u68c0\u7d22\u73b0\u6709\u90e8\u7f72\u64cd\u4f5c\u8ba1\u5212\u7684\u8be6\u7ec6\u8d44\u6599\u3002"}
    , {"rollbackCommandPurposeTag", "\u5bf9\u8be5\u8d44\u6599\u6863\u6848\u5e93\u6267\u884c\u56de\u9000\u64cd\u4f5c\u3002"}
    , {"RTPStopCmdParser$parseStopCommand", "\u6307\u5b9a\u505c\u6b62\u547d\u4ee4\u3002"}
    , {"PropertiesLabel_ManPage", "{0} \u7684\u5c5e\u6027:"}
    , {"ombhelp$parseHelpCommand$HELPID", "\u4e0d\u5e26\u5f15\u53f7\u7684\u5b57\u7b26\u4e32, \u5b83\u8868\u793a\u547d\u4ee4\u540d, \u6216\u8be5\u547d\u4ee4\u4e2d\u53ef\u9009\u7684\u9644\u52a0\u53c2\u6570\u3002"}
    , {"ombretrieve_deployment_action_plan$getReferenceClause", "\u68c0\u7d22\u4e0e\u64cd\u4f5c\u5173\u8054\u7684\u5bf9\u8c61\u3002"}
    , {"ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u6765\u7684\u64cd\u4f5c\u540d\u79f0\u3002\u8be5\u540d\u79f0\u4e0d\u533a\u5206\u5927\u5c0f\u5199\u3002\u5728\u64cd\u4f5c\u8ba1\u5212\u4e2d\u5fc5\u987b\u662f\u552f\u4e00\u7684\u3002"}
    , {"RTP_SWITCHED", "\u5df2\u8bbe\u7f6e\u63a7\u5236\u4e2d\u5fc3\u8fde\u63a5\u3002"}
    , {"connectRuntimeCommandPurposeTag", "\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3\u3002\n\n\u6b64\u547d\u4ee4\u53ef\u4ee5\u5728\u8fde\u63a5\u5230\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u4e0a\u7684\u5de5\u4f5c\u533a\u65f6\u4f7f\u7528, \u4e5f\u53ef\u4ee5\u72ec\u7acb\u4e8e\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u4e0a\u7684\u5de5\u4f5c\u533a\u4f7f\u7528\u3002\n\n\u5177\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\n\u6b64\u547d\u4ee4\u53ef\u7528\u4e8e\u8fde\u63a5\u5230\u4e0e\u5f53\u524d\u6d3b\u52a8\u914d\u7f6e\u5173\u8054\u7684\u63a7\u5236\u4e2d\u5fc3\u3002\n\n\u5982\u679c\u8fd9\u662f DEFAULT_CONTROL_CENTER \u5e76\u4e14\u672a\u6307\u5b9a\u7528\u6237\u548c\u53e3\u4ee4, \u5219\u60a8\u5c06\u4ee5\u5f53\u524d\u8fde\u63a5\u7684\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237\u7684\u8eab\u4efd\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3\u3002\u8fd9\u662f\u5178\u578b\u7684\u5373\u7528\u65b9\u6848\u3002\u5982\u679c DEFAULT_CONTROL_CENTER \u5df2\u6307\u5b9a\u4e86\u7528\u6237, \u60a8\u5c06\u4ee5\u8be5\u7528\u6237\u7684\u8eab\u4efd\u8fdb\u884c\u8fde\u63a5\u3002\u8bf7\u6ce8\u610f, \u5728\u8fd9\u79cd\u60c5\u51b5\u4e0b, \u60a8\u53ef\u80fd\u9700\u8981\u63d0\u4f9b\u53e3\u4ee4\u3002\n\n\u5982\u679c\u8fd9\u4e0d\u662f DEFAULT_CONTROL_CENTER, \u5219\u60a8\u5c06\u4ee5\u9488\u5bf9\u63a7\u5236\u4e2d\u5fc3\u6307\u5b9a\u7684\u7528\u6237\u8fdb\u884c\u8fde\u63a5, \u6216\u8005\u60a8\u5fc5\u987b\u901a\u8fc7\u6b64\u547d\u4ee4\u63d0\u4f9b\u7528\u6237\u3002\u8bf7\u6ce8\u610f, \u5728\u8fd9\u79cd\u60c5\u51b5\u4e0b, \u60a8\u53ef\u80fd\u5fc5\u987b\u63d0\u4f9b\u53e3\u4ee4\u3002\n\n\u6ca1\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\n\u6b64\u547d\u4ee4\u53ef\u7528\u4e8e\u5728\u72ec\u7acb\u4e8e\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u4e0a\u7684\u5de5\u4f5c\u533a\u7684\u60c5\u51b5\u4e0b\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3\u3002\u4f8b\u5982, \u60a8\u53ef\u80fd\u5e0c\u671b\u5bf9\u4ee5\u524d\u5df2\u90e8\u7f72\u5230\u6587\u4ef6\u7cfb\u7edf\u7684\u90e8\u7f72\u89c4\u8303\u6267\u884c OMBDEPLOY, \u6216\u8005\u5bf9\u4f5c\u4e1a\u6267\u884c OMBSTART\u3002\u5728\u8fd9\u79cd\u60c5\u51b5\u4e0b, \u60a8\u5fc5\u987b\u63d0\u4f9b\u5b8c\u6574\u7684\u8fde\u63a5\u8be6\u7ec6\u8d44\u6599\u3002" }
    , {"ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "\u5bf9\u8c61\u7684\u7edd\u5bf9\u8def\u5f84\u540d\u6216\u76f8\u5bf9\u8def\u5f84\u540d (\u4f8b\u5982 '/MY_PROJECT/MODULE_X/TABLE_Y')\u3002"}
    , {"omblist$listGeneral", "\u5217\u51fa\u6307\u5b9a\u7c7b\u578b\u7684 OWB \u5bf9\u8c61\u3002"}
    , {"retrievePreTag", "\u53ef\u4ee5\u5728\u4efb\u4f55\u4e0a\u4e0b\u6587\u4e2d\u3002\u8981\u68c0\u7d22\u7684\u7ec4\u4ef6\u53ef\u4ee5\u901a\u8fc7\u7edd\u5bf9\u8def\u5f84\u6216\u76f8\u5bf9\u8def\u5f84\u6307\u5b9a\u3002"}
    , {"commitCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"connectRuntimeCommandPreTag", "\u5177\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\n\u5fc5\u987b\u5b9a\u4e49\u4e00\u4e2a\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5, \u81f3\u5c11\u4e00\u4e2a PROJECT \u4e0a\u4e0b\u6587\u548c\u6d3b\u52a8\u914d\u7f6e\u7684\u6240\u9009 CONTROL_CENTER\u3002\n\n\u6ca1\u6709\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5:\n\n\u4f7f\u7528\u6b64\u65b9\u6cd5\u65f6, \u4e0d\u80fd\u5b58\u5728\u8bbe\u8ba1\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u3002"}
    , {"omblist$listGeneral$QUOTED_STRING", "\u5bf9\u4e8e CONNECTORS, \u5fc5\u987b\u6307\u5b9a\u4f4d\u7f6e\u540d\u79f0; \u5bf9\u4e8e\u6240\u6709\u5176\u5b83\u5bf9\u8c61, \u53ef\u4ee5\u9009\u62e9\u6307\u5b9a\u4e00\u4e2a\u6b63\u5219\u8868\u8fbe\u5f0f\u7528\u4e8e\u8fc7\u6ee4\u7ed3\u679c\u3002\n\u6b63\u5219\u8868\u8fbe\u5f0f\u7684\u8bed\u6cd5\u91c7\u7528 TCL \u7684\u8bed\u6cd5\u3002\n\u4ee5\u4e0b\u662f\u4e00\u4e9b\u91cf\u8bcd:\n* -- \u8868\u793a 0 \u4e2a\u6216\u591a\u4e2a\u5339\u914d\u539f\u5b50\u7684\u5e8f\u5217\u3002\n+ -- \u8868\u793a 1 \u4e2a\u6216\u591a\u4e2a\u5339\u914d\u539f\u5b50\u7684\u5e8f\u5217\u3002\n? -- \u8868\u793a 0 \u4e2a\u6216 1 \u4e2a\u5339\u914d\u539f\u5b50\u7684\u5e8f\u5217\u3002\n\u4ee5\u4e0b\u662f\u4e00\u4e9b\u539f\u5b50:\n. -- \u8868\u793a\u4efb\u610f\u5355\u4e2a\u5b57\u7b26\nk -- (\u5176\u4e2d k \u662f\u975e\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26) \u8868\u793a\u5c06\u8be5\u5b57\u7b26\u4f5c\u4e3a\u666e\u901a\u5b57\u7b26,\n\u4f8b\u5982 \\ \u8868\u793a\u53cd\u659c\u6760\u5b57\u7b26\u3002\nc -- \u5176\u4e2d c \u662f\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26 (\u5176\u540e\u53ef\u80fd\u8ddf\u6709\u5176\u5b83\u5b57\u7b26), \u8868\u793a\u8f6c\u4e49\u7b26\u3002\n(re) -- (\u5176\u4e2d re \u662f\u4efb\u610f\u6b63\u5219\u8868\u8fbe\u5f0f) \u8868\u793a\u7b26\u5408 re \u7684\u5bf9\u8c61, \u5e76\u5c06\u5339\u914d\u5bf9\u8c61\u8bb0\u5f55\u4e0b\u6765\u4ee5\u4fbf\u7528\u4e8e\u53ef\u80fd\u9700\u8981\u7684\u62a5\u544a\u3002\n[char] -- \u7528\u62ec\u53f7\u62ec\u8d77\u7684\u8868\u8fbe\u5f0f, \u8868\u793a\u4efb\u610f\u5b57\u7b26\u3002\n\u6709\u5173\u8bed\u6cd5\u7684\u8be6\u7ec6\u8bf4\u660e, \u8bf7\u53c2\u9605 TCL \u624b\u518c\u4e2d 'regexp' \u547d\u4ee4\u4e0b\u7684\u5185\u5bb9\u3002" }
    , {"ombmove$parseMoveCommand", "\u6307\u5b9a\u8981\u79fb\u52a8\u7684\u5bf9\u8c61\u7684\u6e90\u5bf9\u8c61\u7c7b\u578b, \u6e90\u8def\u5f84\u548c\u76ee\u6807\u8def\u5f84\u3002\u79fb\u52a8\u5bf9\u8c61\u64cd\u4f5c\u5177\u6709\u4ee5\u4e0b\u9650\u5236: 1. \u53ea\u80fd\u5728\u5f53\u524d\u9879\u76ee\u5185\u90e8\u79fb\u52a8\u5bf9\u8c61; \u4e0d\u80fd\u5728\u9879\u76ee\u4e4b\u95f4\u79fb\u52a8\u5bf9\u8c61\u30022. \u4e0d\u80fd\u5728\u540c\u4e00\u7236\u6587\u4ef6\u5939\u5185\u90e8\u79fb\u52a8\u5bf9\u8c61; \u5982\u679c\u60a8\u7684\u76ee\u7684\u662f\u91cd\u547d\u540d\u5bf9\u8c61, \u8bf7\u4f7f\u7528 'OMBALTER...RENAME TO...' \u547d\u4ee4\u3002"}
    , {"CONTEXT_CHANGED", "\u4e0a\u4e0b\u6587\u5df2\u66f4\u6539\u3002"}
    , {"ombcreate_deployment_action_plan$propertiesClause", "\u5c06\u4e00\u7ec4\u5c5e\u6027\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"TIME_ELAPSED", "\u5360\u7528\u65f6\u95f4: {0} \u6beb\u79d2\u3002"}
    , {"ombcc$parseChangeContextCommand$QUOTED_STRING", "\u8981\u5207\u6362\u5230\u7684\u76ee\u6807\u4e0a\u4e0b\u6587\u3002"}
    , {"rollbackCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u7684 OWB \u5de5\u4f5c\u533a\u3002"}
    , {"HighLevelCmdParser$moveToClause", "\u7528\u4e8e\u91cd\u65b0\u6392\u5e8f\u5b50\u5bf9\u8c61\u3002"}
    , {"ombcreate$createCommand$TRANSIENT", "\u8be5\u5173\u952e\u5b57\u7528\u4e8e\u6307\u5b9a\u4e0d\u5728\u8d44\u6599\u6863\u6848\u5e93\u8868\u4e2d\u4fdd\u5b58\u8981\u521b\u5efa\u7684\u5bf9\u8c61\u3002"}
    , {"REVERT_COMPLETE", "\u8fd8\u539f\u5b8c\u6210\u3002"}
    , {"ombretrieve_deployment_action_plan$propertyNameList", "\u9017\u53f7\u5206\u9694\u7684\u5c5e\u6027\u540d\u5217\u8868\u3002\u5c5e\u6027\u540d\u4e0d\u9700\u8981\u7528\u5f15\u53f7\u62ec\u8d77\u3002"}
    , {"parseUnLockCommandPreTag", "\u8fd9\u4e9b\u5bf9\u8c61\u4ee5\u524d\u5e94\u662f\u4f7f\u7528 OMBLOCK \u547d\u4ee4\u9501\u5b9a\u7684\u3002"}
    , {"ombdrop$dropCommand", "\u6307\u5b9a\u8981\u5220\u9664\u7684\u7ec4\u4ef6\u3002"}
    , {"ombalter$alterCommand$fco_type", "\u7ec4\u4ef6\u7684\u7c7b\u578b\u3002"}
    , {"FoundationCmdParser$parseConnectCommand", "\u6307\u5b9a\u8fde\u63a5\u547d\u4ee4\u3002"}
    , {"UpdateMlsOWBRepositoryCommandPurposeTag", "\u5411\u73b0\u6709\u7684 OWB \u8d44\u6599\u6863\u6848\u5e93\u6dfb\u52a0\u66f4\u591a\u7684\u8bed\u8a00, \u4ee5\u652f\u6301\u5bf9\u8c61\u7ffb\u8bd1\u3002 \n" }
    , {"seedOWBRepositoryCommandPreTag", "\u8981\u5728\u540c\u4e00 OMBPlus \u4f1a\u8bdd\u4e2d\u690d\u5165 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS, \u5219\u5728\u53d1\u51fa OMBSEED \u547d\u4ee4\u7684\u524d\u540e\u4e0d\u80fd\u53d1\u51fa\u5176\u4ed6 OMB \u547d\u4ee4\u3002\u540c\u65f6, \u5728\u53d1\u51fa\u6b64\u547d\u4ee4\u524d, \u5fc5\u987b\u901a\u8fc7 11g \u6570\u636e\u5e93\u5b89\u88c5\u6216\u624b\u52a8\u6267\u884c\u811a\u672c 'cat_owb.sql' \u6765\u521b\u5efa OWBSYS \u7528\u6237\u65b9\u6848\u3002OWB_SERVER_HOME_CHECK_FLAG \u7684\u503c\u53ef\u4ee5\u8bbe\u7f6e\u4e3a TRUE \u6216 FALSE\u3002\u5982\u679c OWB_SERVER_HOME_CHECK_FLAG \u8bbe\u7f6e\u4e3a TRUE, \u5219 OWB_SERVER_ORACLE_HOME \u5fc5\u987b\u4f5c\u4e3a\u5b89\u88c5 OWB \u8f6f\u4ef6\u7684\u6709\u6548\u8def\u5f84\u63d0\u4f9b\u3002USING CREDENTIAL \u7684\u503c\u5fc5\u987b\u4e3a OWBSYS \u7684\u6570\u636e\u5e93\u7528\u6237\u8eab\u4efd\u8bc1\u660e\u3002"}
    , {"ombcreate$createCommand$fco_name", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u7684\u7ec4\u4ef6\u7684\u7269\u7406\u540d\u79f0\u3002"}
    , {"installOWBRepositoryCommandPurposeTag", "\u5728 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS \u4e2d\u521b\u5efa\u5de5\u4f5c\u533a\u3002\n"}
    , {"showCommandPreTag", "\u5fc5\u987b\u8fde\u63a5\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e0a\u7684\u5de5\u4f5c\u533a\u3002"}
    , {"retrieveCommandPurposeTag", "\u68c0\u7d22\u7ec4\u4ef6\u7684\u5143\u6570\u636e\u3002"}
    , {"UpdateMlsOWBRepositoryCommandExampleTag", "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n \u8fd9\u5c06\u5411 OWB \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848 OWBSYS \u4e2d\u6dfb\u52a0\u4e24\u79cd\u8bed\u8a00: \u6cd5\u8bed\u548c\u897f\u73ed\u7259\u8bed (\u58a8\u897f\u54e5)\u3002\n\n "}
    , {"ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "\u7528\u5355\u5f15\u53f7\u62ec\u8d77\u6765\u7684\u64cd\u4f5c\u8ba1\u5212\u540d\u79f0\u3002\u8be5\u540d\u79f0\u4e0d\u533a\u5206\u5927\u5c0f\u5199\u3002\u5728\u9879\u76ee\u4e2d\u5fc5\u987b\u662f\u552f\u4e00\u7684\u3002"}
    , {"alterDeploymentActionPlanExampleTag", "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\nMODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\nDELETE ACTION 'MY_VIEW_CREATE'"}
    , {"statsCommandPurposeTag", "\u6b64\u547d\u4ee4\u5c06\u663e\u793a\u6709\u5173\u811a\u672c\u8fd0\u884c\u7684\u7edf\u8ba1\u4fe1\u606f, \u4f8b\u5982\u5185\u5b58\u4f7f\u7528\u91cf, \u7528\u65f6\u7b49\u7b49\u3002"}
    , {"ombretrieve_deployment_action_plan$getActionsClause", "\u4ece\u64cd\u4f5c\u8ba1\u5212\u4e2d\u83b7\u53d6\u64cd\u4f5c\u5217\u8868\u3002"}
    , {"ombalter_deployment_action_plan$renameActionClause", "\u91cd\u547d\u540d\u64cd\u4f5c\u3002"}
    , {"omblist$parseListCommand", "\u6307\u5b9a\u5217\u793a\u547d\u4ee4\u3002"}
    , {"changeActiveConfigurationCommandPurposeTag", "\u66f4\u6539\u6d3b\u52a8\u914d\u7f6e\u547d\u4ee4\u5141\u8bb8\u7528\u6237\u5c06\u9879\u76ee\u4e2d\u7684\u53e6\u4e00\u4e2a\u914d\u7f6e\u8bbe\u7f6e\u4e3a\u6d3b\u52a8\u914d\u7f6e\u3002"}
    , {"RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "\u4f5c\u4e1a ID\u3002"}
    , {"ombcreate_deployment_action_plan$setReferenceClause", "\u5c06\u5bf9\u8c61\u4e0e\u64cd\u4f5c\u76f8\u5173\u8054\u3002"}
    , {"deinstallOWBRepositoryCommandExampleTag", "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n \u6b64\u547d\u4ee4\u5c06\u5220\u9664\u540d\u4e3a 'MY_WORKSPACE' \u7684\u5de5\u4f5c\u533a, \u5e76\u7531\u73b0\u6709 DB \u7528\u6237 'ws_owner' \u62e5\u6709, \u800c\u8be5\u7528\u6237\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n \u6b64\u547d\u4ee4\u5c06\u5220\u9664\u540d\u4e3a 'MY_WORKSPACE' \u7684\u5de5\u4f5c\u533a, \u5e76\u7531\u73b0\u6709 DB \u7528\u6237 'alt_owner' \u62e5\u6709, \u800c\u8be5\u7528\u6237\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\u5de5\u4f5c\u533a\u5220\u9664\u8005 'owb_user' \u4e5f\u5fc5\u987b\u5df2\u6388\u4e88 OWB_USER \u89d2\u8272\u3002\n\n "}
    , {"saveCommandPurposeTag", "\u5bf9\u8d44\u6599\u6863\u6848\u5e93\u6267\u884c\u4fdd\u5b58\u64cd\u4f5c (\u4fdd\u5b58\u6240\u6709\u5bf9\u8c61)\u3002"}
    , {"RTP_CONNECTED_IN_CC_MODE", "\u8b66\u544a, \u5df2\u4f7f\u7528 REPOSITORY \u65b9\u6848 {0} \u5728\u201c\u4ec5\u63a7\u5236\u4e2d\u5fc3\u201d\u6a21\u5f0f\u4e0b\u8fde\u63a5\u5230\u63a7\u5236\u4e2d\u5fc3"}
    , {"environmentCommandExampleTag", "OMBENV"}
    , {"ombdrop$dropCommand$fco_type", "\u7ec4\u4ef6\u7684\u7c7b\u578b\u3002"}
    , {"FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING", "\u4f7f\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8fde\u63a5\u5b57\u7b26\u4e32: username/password@host:port:service name\u3002"}
  };
}

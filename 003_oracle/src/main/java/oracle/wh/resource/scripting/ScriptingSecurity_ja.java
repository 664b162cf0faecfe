/*
 * Supplies Japanese text for a scripting security command set: clause descriptions, success
 * messages, property reference sheets and per-command purpose, precondition and example help. The
 * only data is one static two-column array of key and text pairs, which the class returns from
 * getContents. The java.util.ListResourceBundle superclass turns those pairs into lookups by key.
 * A caller obtains the bundle through ResourceBundle.getBundle with a Japanese locale, which
 * selects this class by its _ja suffix. Keys absent here fall back to any parent bundle that
 * getBundle links in. No state is shared beyond the array itself, and no call order is required.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys, building its lookup table from
 * getContents the first time either is needed. This subclass therefore only has to hand over the
 * array. Each value is a String, so getString on any key here returns it without a
 * ClassCastException. A key missing both here and in any parent bundle makes getString throw
 * MissingResourceException.
 */
public class ScriptingSecurity_ja extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and parameterless. It does no work, because
   * all content lives in the static array.
   */
  public ScriptingSecurity_ja() {
  }

  /**
   * Returns the shared static array itself, the same instance on every call, rather than building
   * a new one. The superclass copies each key and value pair into its own lookup map when it first
   * loads. A null key or null value in any row would make that load fail with a
   * NullPointerException. If two rows had the same key, the later row would replace the earlier
   * one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
                                      /****** SecurityCmdParser clause descriptions ******/
                                      {"SecurityCmdParser$parseListUser", "この句によって、既存のWarehouse Builderユーザー、指定された正規表現に一致する既存のユーザー、または指定されたロールの権限が付与されたユーザーがリストされます。"},
                                      {"SecurityCmdParser$parseListRole", "この句によって、既存のロール、名前が指定された正規表現に一致する既存のロール、または指定されたユーザーの権限が付与されたロールがリストされます。"},
                                      {"SecurityCmdParser$parseListObjPrivs", "この句によって、指定されたオブジェクトの指定されたユーザーに直接付与されたオブジェクト権限がリストされます。これには、付与されたロールから継承したオブジェクト権限は含まれません。"},
                                      {"SecurityCmdParser$parseListAllObjPrivs", "この句によって、指定されたオブジェクトの指定されたユーザーに付与されたすべてのオブジェクト権限がリストされます。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST OBJ_PRIVSおよびOMBLIST ALL OBJ_PRIVSにより、ロールについて同じ結果がリストされます。"},
                                      {"SecurityCmdParser$parseListSysPrivs", "この句によって、ユーザーまたはロールに直接付与されたシステム権限のみがリストされます。これには、付与されたロールから継承したシステム権限は含まれません。"},
                                      {"SecurityCmdParser$parseListAllSysPrivs", "この句によって、ユーザーまたはロールに付与された包括的なシステム権限がリストされます。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST SYS_PRIVSおよびOMBLIST ALL SYS_PRIVSにより、ロールについて同じ結果がリストされます。"},
                                      {"SecurityCmdParser$objPrivNameList", "オブジェクト権限。有効なオブジェクト権限は次のとおりです。READ、COMPILE、EDIT、FULL_CONTROL。"},
                                      {"SecurityCmdParser$sysPrivNameList", "システム権限のリスト。有効なシステム権限は次のとおりです:ACCESS_PUBLICVIEW_BROWSER、CONTROL_CENTER_DEPLOYMENT、CONTROL_CENTER_EXECUTION、CONTROL_CENTER_VIEW、CREATE_EXTENSIONMODEL、CREATE_PROJECT、CREATE_SNAPSHOT"},
                                      {"SecurityCmdParser$parseListAllDefObjPrivs", "この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが表示されます。基本的には、指定されたロールまたはユーザーに所有者から付与されたすべてのデフォルトのオブジェクト権限がリストされます。リスト結果には、ユーザーに直接付与されたデフォルトのオブジェクト権限、およびユーザーが継承したデフォルトのオブジェクト権限が含まれます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST DEFAULT OBJ_PRIVSおよびOMBLIST ALL DEFAULT OBJ_PRIVSにより、ロールについて同じ結果がリストされます。デフォルトのオブジェクト権限は、所有者が新たに作成したオブジェクトの指定されたユーザーまたはロールに付与されます。"},
                                      {"SecurityCmdParser$parseListDefObjPrivs", "この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが表示されます。基本的には、指定されたロールまたはユーザーに所有者から直接付与されたデフォルトのオブジェクト権限のみがリストされます。これには、付与されたロールから継承したデフォルトの権限は含まれません。デフォルトのオブジェクト権限は、所有者が新たに作成したオブジェクトの指定されたユーザーまたはロールに付与されます。"},
                                      {"SecurityCmdParser$parseCreateRoleCommand", "この句によって、Warehouse Builderロールが作成されます。"},
                                      {"SecurityCmdParser$parseDropRoleCommand", "この句によって、Warehouse Builderロールが削除されます。"},
                                      {"SecurityCmdParser$parseGrantRoleCommand", "この句によって、Warehouse BuilderロールのリストがWarehouse Builderユーザーのリストに付与されます。"},
                                      {"SecurityCmdParser$parseRevokeRoleCommand", "この句によって、Warehouse BuilderユーザーのリストからWarehouse Builderロールのリストが取り消されます。"},
                                      {"SecurityCmdParser$parseRegisterUserCommand", "このコマンドを実行すると、Warehouse Builderユーザーが登録されます。"},
                                      {"SecurityCmdParser$parseUnregisterUserCommand", "この句によって、指定されたWarehouseユーザーが登録解除されます。"},
                                      {"SecurityCmdParser$parseGrantDefObjPrivCommand", "デフォルトのオブジェクト権限のリストをユーザーまたはロールのリストに付与することで、この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが変更されます。"},
                                      {"SecurityCmdParser$parseRevokeDefObjPrivCommand", "ユーザーまたはロールのリストからデフォルトのオブジェクト権限のリストを取り消すことで、この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが変更されます。"},
                                      {"SecurityCmdParser$parseGrantObjPrivCommand", "この句によって、指定されたオブジェクトのオブジェクト権限のリストがユーザーまたはロールのリストに付与されます。"},
                                      {"SecurityCmdParser$parseRevokeObjPrivCommand", "この句によって、ユーザーまたはロールのリストから指定されたオブジェクトのオブジェクト権限のリストが取り消されます。"},
                                      {"SecurityCmdParser$parseGrantSysPrivCommand", "この句によって、システム権限のリストがユーザーまたはロールのリストに付与されます。"},
                                      {"SecurityCmdParser$parseRevokeSysPrivCommand", "この句によって、ユーザーまたはロールのリストからシステム権限のリストが取り消されます。"},
                                      {"SecurityCmdParser$alterRoleCommand", "この句によって、Warehouse Builderロールが変更されます。"},
                                      {"SecurityCmdParser$alterUserCommand", "この句によって、Warehouse Builderユーザーが変更されます。"},
                                      {"SecurityCmdParser$retrieveRoleCommand", "この句によって、Warehouse Builderロールのプロパティが取得されます。"},
                                      {"SecurityCmdParser$retrieveUserCommand", "この句によって、Warehouse Builderユーザーのプロパティが取得されます。"},
                                      
                                      /****** message properties ******/
                                      {"USER_REGISTERED", "ユーザー{0}が登録されました。"},
                                      {"USER_ALTERED", "ユーザー{0}が変更されました。"},
                                      {"USER_UNREGISTERED", "ユーザー{0}は登録解除されました。"},
                                      {"ROLE_CREATED", "ロール{0}が作成されました。"},
                                      {"ROLE_ALTERED", "ロール{0}が変更されました。"},
                                      {"ROLE_DROPPED", "ロール{0}が削除されました。"},
                                      {"GRANT_SUCCEEDED", "権限付与が成功しました。"},
                                      {"REVOKE_SUCCEEDED", "取消しが成功しました。"}, 
                                      
                                      /****** core role properties ******/
                                      {"roleCorePropertyTag", "ROLEの基本プロパティ:" +
                                                              "\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nロールのビジネス名\n\n" +
                                                              "名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nロールの説明\n\n"},
                                      /****** core user properties ******/                                 
                                      {"userCorePropertyTag2", "名前: PROMPT_FOR_COMMIT\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: PROMPT_FOR_JOB_NAME\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  false\n\n" + "名前: PROMPT_FOR_EXECUTION_PARAMS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_MONITOR\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_DEPLOYMENT_COMPLETION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_DEPLOYMENT_DEPENDENCIES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_MONITOR_RESULTS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: SHOW_MONITOR_LOGFILE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" +  "名前: PERSONALITY\nタイプ: STRING\n有効な値: N/A\nデフォルト: デフォルト\n\n" + "名前: SHOW_GUIDED_ASSISTANCE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: HIDE_WIZARD_WELCOME_PAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_DELETE_CONFIRMATION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: RECYCLE_DELETED_OBJECTS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: EMPTY_RECYCLE_BIN\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: CLEAR_CLIPBOARD\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: SHOW_GENERATION_PROJECT\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: SHOW_GENERATION_MODULE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: SHOW_GENERATION_LOCATION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_GENERATION_ACTION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: SHOW_GENERATION_TYPE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: LOG_FILE_PATH\nタイプ: STRING(1000)\n有効な値: N/A\nデフォルト: ''\n\n" + "名前: LOG_FILE_NAME\nタイプ: STRING(1000)\n有効な値: N/A\nデフォルト: ログ\n\n" + "名前: LOG_FILE_MAX_SIZE\nタイプ: STRING\n有効な値: 1から10000000\nデフォルト:  100\n\n" + "名前: LOG_ERROR_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: LOG_WARNING_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: LOG_INFORMATION_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" +  "名前: NAMING_MODE\nタイプ: STRING\n有効な値: PHYSICAL_NAMING_MODE、BUSINESS_NAMING_MODE\nデフォルト: PHYSICAL_NAMING_MODE\n\n" + "名前: PROPAGATE_NAME_CHANGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n" + "名前: DESIGNREPOS_PWD_PERSIST\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" + "名前: RUNTIMEREPOS_PWD_SHARE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n" +  "名前: DEFAULT_SEC_POLICY\nタイプ: STRING\n有効な値: MINIMUM_SECURITY、MAXIMUM_SECURITY\nデフォルト: MINIMUM_SECURITY\n\n"},
                                      /****** user description and preferences ******/
                                      {"userCorePropertyTag1", "USERの基本プロパティ:\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nユーザーの説明\n\n\n" + "ユーザー・プリファレンス:\n\n" +"名前: LOCALE\nタイプ: STRING\n有効な値:  アルバニア語、アラビア語、ブルガリア語、ベラルーシ語、カタロニア語、中国語、クロアチア語、チェコ語、デンマーク語、オランダ語、英語、エストニア語、フランス語、ドイツ語、ギリシャ語、ヘブライ語、ハンガリー語、アイスランド語、イタリア語、日本語、韓国語、リトアニア語、マケドニア語、ノルウェー語、ポーランド語、ポルトガル語、 ルーマニア語、ロシア語、セルビア語、セルビア-クロアチア語、スロバキア語、スロベニア語、スペイン語、スウェーデン語、タイ語、トルコ語、 ウクライナ語\nデフォルト:  ''\n\n" + "名前: SHOW_PROJECT\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: SHOW_MODULE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: SHOW_LOCATION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: SHOW_ACTION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: SHOW_TYPE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n" + "名前: DEFAULT_PROFILE_LOCATION\nタイプ: STRING\n有効な値: N/A\nデフォルト:  ''\n\n" + "名前: ALLOW_UNDO_REDO\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  false\n\n" + "名前: PAUSE_AFTER_COMPILE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  false\n\n"},
                                      /****** command help keys ******/
                                      {"alterRoleCommandPurposeTag", "Warehouse Builderロールのプロパティを変更します。"},
                                      {"parseUnregisterUserCommandExampleTag", "OMBUNREGISTER USER 'USER1'\nは、ユーザー'USER1'を登録解除します。"},
                                      {"parseGrantSysPrivCommandExampleTag", "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\nは、システム権限CREATE_SNAPSHOTをユーザー'USER1'と'USER2'に付与します\n\nOMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\nは、システム権限'CREATE_PROJECT'をロール'DEVELOPMENT_ROLE'に付与します。"},
                                      {"parseListSysPrivsPreTag", "ユーザーまたはロールに付与されたシステム権限は任意のコンテキストからリストできます。"},
                                      {"parseListAllSysPrivsPreTag", "ユーザーまたはロールに付与されたすべてのシステム権限は任意のコンテキストからリストできます。"},
                                      {"alterRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseListObjPrivsPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseListObjPrivsPurposeTag", "指定されたオブジェクトの指定されたユーザーに直接付与されたオブジェクト権限をリストします。これには、付与されたロールから継承したオブジェクト権限は含まれません。"},
                                      {"parseListSysPrivsPurposeTag", "ユーザーまたはロールに直接付与されたシステム権限をリストします。これには、付与されたロールから継承したシステム権限は含まれません。"},
                                      {"parseListAllSysPrivsPurposeTag", "ユーザーまたはロールに付与されたすべてのシステム権限をリストします。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST SYS_PRIVSおよびOMBLIST ALL SYS_PRIVSにより、ロールについて同じ結果がリストされます。"},
                                      {"parseRevokeDefObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"alterRoleCommandExampleTag", "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"},
                                      {"ombalter_role$renameClause", "ロールの名前を別の名前に変更します。 "},
                                      {"parseListRolePreTag", "Warehouse Builderロールは任意のコンテキストからリストできます。"},
                                      {"parseListRolePurposeTag", "既存のロール、名前が指定された正規表現に一致する既存のロール、または指定されたユーザーの権限が付与されたロールをリストします。"},
                                      {"parseListSysPrivsExampleTag", "OMBLIST SYS_PRIVS OF USER 'USER1'\nは、ユーザーUSER1に直接付与されたシステム権限のみをリストします。\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'に付与されたシステム権限をリストします。"},
                                      {"parseRegisterUserCommandPreTag", "変更がある場合は、コミットまたはロールバックが必要です。"},
                                      {"parseRevokeSysPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseRevokeObjPrivCommandExampleTag", "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\nは、ユーザーUSER1からモジュールWHのEDITを取り消します\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\nは、プロジェクトMY_PROJECTのロールEVERYONEとそのすべての子オブジェクト・カスケードからオブジェクト権限EDITを取り消します。\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\nは、名前が正規表現EMP*と一致するモジュール/MY_PROJECT/WHの下にあるすべての表のREADをユーザーUSER1から取り消します。"},
                                      {"retrieveUserCommandExampleTag", "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
                                      {"ombretrieve_user$getPropertiesClause", "指定されたプロパティを取得します。"},
                                      {"parseDropRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseUnregisterUserCommandPreTag", "Warehouse Builderユーザーは任意のコンテキストから登録解除できます。"},
                                      {"retrieveUserCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"omblist_roles$QUOTED_STRING", "ロール名またはユーザー名の正規表現。"},
                                      {"parseGrantDefObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"omblist_obj_privs$QUOTED_STRING", "ユーザー名またはロール名。"},
                                      {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},
                                      {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},
                                      {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},
                                      {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", "オブジェクト名または正規表現は、名前が正規表現に一致するオブジェクトのリストを参照します。"},
                                      {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", "指定されたオブジェクト権限を、フォルダ・オブジェクトと下にカスケードされたその子オブジェクトすべてに付与します。注意: CASCADEを使用する場合、オブジェクトの指定に使用した文字列は1つのオブジェクトのみを参照でき、正規表現にはなりません。"},
                                      {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE", "フォルダ・オブジェクト下にある指定されたユーザーまたはロールとそのすべての子オブジェクト・カスケードのリストから、指定されたオブジェクト権限を取り消します。注意: CASCADEを使用する場合、オブジェクトの指定に使用した文字列は1つのオブジェクトのみを参照でき、正規表現にはなりません。"},
                                      {"alterUserCommandExampleTag", "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
                                      {"createRoleCommandExampleTag", "OMBCREATE ROLE 'DEVELOPMENT_ROLE'\nは、'DEVELOPMENT_ROLE'という名前のロールを作成します。"},
                                      {"parseGrantObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseGrantDefObjPrivCommandPurposeTag", "ユーザーのデフォルトのオブジェクト権限設定プロパティを変更します。基本的には、デフォルトのオブジェクト権限のリストをユーザーまたはロールのリストに付与します。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
                                      {"alterUserCommandPurposeTag", "Warehouse Builderユーザーのプロパティを変更します。"},
                                      {"alterUserCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseListDefObjPrivsExampleTag", "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\nは、所有者(デフォルトでは現行ログイン・ユーザー)からユーザー'USER1'に付与されたデフォルトのオブジェクト権限をリストします。\n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\nは、所有者'USER2'からロール'EVERYONE'に付与されたデフォルトのオブジェクト権限をリストします。現行ユーザーが他のユーザーのデフォルトのオブジェクト権限設定プロパティを表示する場合、FOR USER文が必要です。"},
                                      {"parseListDefObjPrivsPreTag", "デフォルトのオブジェクト権限は任意のコンテキストからリストできます。"},
                                      {"parseListDefObjPrivsPurposeTag", "所有者から指定されたロールまたはユーザーに直接付与されたデフォルトのオブジェクト権限をリストします。これには、付与されたロールから継承したデフォルトの権限は含まれません。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
                                      {"parseListAllDefObjPrivsPreTag", "デフォルトのオブジェクト権限は任意のコンテキストからリストできます。"},
                                      {"parseListAllDefObjPrivsExampleTag", "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\nは、所有者(デフォルトでは現行ログイン・ユーザー)からユーザー'USER1'に付与され、このユーザーが継承したすべてのデフォルトのオブジェクト権限をリストします。\n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\nは、所有者'USER2'からロール'EVERYONE'に付与されたすべてのデフォルトのオブジェクト権限をリストします。現行ユーザーが他のユーザーのデフォルトのオブジェクト権限設定プロパティを表示する場合、FOR USER文が必要です。"},
                                      {"parseListUserPurposeTag", "既存のWarehouse Builderユーザー、名前が指定された正規表現に一致する既存のユーザー、または指定されたロールの権限が付与されたユーザーをリストします。"},
                                      {"parseGrantSysPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseGrantSysPrivCommandPurposeTag", "システム権限のリストをユーザーまたはロールのリストに付与します。"},
                                      {"parseListAllObjPrivsPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseListRoleExampleTag", "OMBLIST ROLES\nは、既存のロールをすべてリストします。\n\nOMBLIST ROLES 'DEV*ROLE*'\nは、名前が正規表現'DEV*ROLE*'に一致する既存のロールをすべてリストします。\n\nOMBLIST ROLES OF USER 'USER1'\nは、ユーザーUSER1に付与されたロールをすべてリストします。  "},
                                      {"retrieveUserCommandPurposeTag", "Warehouse Builderユーザーのプロパティを取得します。"},
                                      {"createRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseGrantRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseGrantRoleCommandPurposeTag", "Warehouse BuilderロールのリストをWarehouse Builderユーザーのリストに付与します。ロールは別のロールに付与できません。"},
                                      {"parseGrantDefObjPrivCommandExampleTag", "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n現行ログイン・ユーザーは、デフォルトのオブジェクト権限EDITをロールDEVELOPMENT_ROLEに付与します。従って、現行ログイン・ユーザーがオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されます。\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n現行ユーザーはユーザーUSER1の代理として、デフォルトのオブジェクト権限EDITをロールDEVELOPMENT_ROLEに付与します。したがってユーザーUSER1がオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されます。現行ログイン・ユーザーが自分自身のデフォルトのオブジェクト権限設定を変更しない場合、FOR USER文が必要です。"},
                                      {"parseRevokeDefObjPrivCommandPurposeTag", "ユーザーのデフォルトのオブジェクト権限設定プロパティを変更します。基本的には、ユーザーまたはロールのリストからデフォルトのオブジェクト権限のリストを取り消します。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されることはありません。"},
                                      {"ombalter_role$setPropertiesClause", "Warehouse Builderロールのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
                                      {"ombcreate_role$setPropertiesClause", "Warehouse Builderロールのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
                                      {"omblist_sys_privs$QUOTED_STRING", "ユーザー名またはロール名。"},
                                      {"parseGrantObjPrivCommandPurposeTag", "指定されたオブジェクトのオブジェクト権限のリストをユーザーまたはロールのリストに付与します。"},
                                      {"parseDropRoleCommandExampleTag", "OMBDROP ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'を削除します。"},
                                      {"parseListUserExampleTag", "OMBLIST USERS\nは、既存のWarehouse Builderユーザーをすべてリストします。\n\nOMBLIST USERS 'USER*'\nは、名前が正規表現'USER*'に一致するユーザーをすべてリストします。\n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'が付与されたユーザーをすべてリストします。"},
                                      {"parseRevokeDefObjPrivCommandExampleTag", "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n現行ログイン・ユーザーは、ロールDEVELOPMENT_ROLEからデフォルトのオブジェクト権限EDITを取り消します。従って、現行ログイン・ユーザーがオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されることはありません\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n現行ユーザーはユーザーUSER1の代理として、ロールDEVELOPMENT_ROLEからデフォルトのオブジェクト権限EDITを取り消します。したがって、ユーザーUSER1がオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されることはありません。現行ログイン・ユーザーが自分自身のデフォルトのオブジェクト権限設定を変更しない場合、FOR USER文が必要です。"},
                                      {"parseRegisterUserCommandExampleTag", "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n これにより、まず、パスワードpasswordForUser1で識別されるデータベース・ユーザーUSER1が、データベースDBA接続資格証明を使用して作成されます。その後、現行の作業ワークスペースでユーザーUSER1が登録されます。\n 注意: データベース・ユーザーUSER1がすでに存在する場合、WITH CREATE DBUSER OPTIONは省略する必要があります。例:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
                                      {"parseRevokeObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseRevokeRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseRevokeRoleCommandPurposeTag", "Warehouse BuilderユーザーのリストからWarehouse Builderロールのリストを取り消します。"},
                                      {"parseGrantObjPrivCommandExampleTag", "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\nは、モジュールWHのEDITをユーザーUSER1に付与します\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\nは、オブジェクト権限EDITをプロジェクトMY_PROJECTのロールEVERYONEとカスケードされたその子オブジェクトすべてに付与します。\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\nは、名前が正規表現EMP*に一致するモジュール/MY_PROJECT/WHの下にあるすべての表のREADをユーザーUSER1に付与します。"},
                                      {"parseGrantRoleCommandExampleTag", "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2'\nは、Warehouse Builderロール'DEV'と'QA'をユーザー'USER1'と'USER2'に付与します"},
                                      {"retrieveRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
                                      {"parseRegisterUserCommandPurposeTag", "Warehouse Builderユーザーとしてデータベース・ユーザーを登録します。このコマンドを発行する場合、操作は暗黙的にコミットされます。"},
                                      {"parseListAllObjPrivsExampleTag", "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\nは、表オブジェクト'EMP'のユーザー'USER1'に付与されたすべてのオブジェクト権限をリストします。これには、ユーザーUSER1に直接付与された権限、および付与されたロールから継承した権限が含まれます。成功するには、Oracleモジュール・コンテキスト下に存在する必要があります。フル・パス名を使用してオブジェクトを参照できます。"},
                                      {"parseUnregisterUserCommandPurposeTag", "指定されたWarehouse Builderユーザーを登録解除します。これにより、ユーザーがデータベースから削除されることはありません。このコマンドを発行すると、操作は暗黙的にコミットされます"},
                                      {"parseRevokeRoleCommandExampleTag", "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\nは、ユーザー'USER1'と'USER2'からWarehouse Builderロール'DEV'と'QA'を取り消します"},
                                      {"ombalter_user$setPropertiesClause", "Warehouse Builderユーザーのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
                                      {"parseListAllObjPrivsPurposeTag", "指定されたオブジェクトの指定されたユーザーに付与されたすべてのオブジェクト権限をリストします。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST OBJ_PRIVSおよびOMBLIST ALL OBJ_PRIVSにより、ロールについて同じ結果がリストされます。"},
                                      {"parseDropRoleCommandPurposeTag", "Warehouse Builderロールを削除します。"},
                                      {"ombregister_user$propertyNameList", "有効なプロパティのリストは次のとおりです。"},
                                      {"parseListObjPrivsExampleTag", "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\nは、表オブジェクト'EMP'のユーザー'USER1'に付与されたオブジェクト権限をリストします。成功するには、Oracleモジュール・コンテキスト下に存在する必要があります。\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\nは、表'EMP'のロール'EVERYONE'に付与されたオブジェクト権限をリストします。フル・パス名を使用してオブジェクトを参照できます。  "},
                                      {"createRoleCommandPurposeTag", "Warehouse Builderロールを作成します。"},
                                      {"parseListAllDefObjPrivsPurposeTag", "所有者から指定されたロールまたはユーザーに付与されたすべてのデフォルトのオブジェクト権限をリストします。権限の一部は、付与されたロールから継承されます。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
                                      {"parseRevokeSysPrivCommandExampleTag", "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\nは、ユーザーUSER1とUSER2からシステム権限CREATE_SNAPSHOTを取り消します。"},
                                      {"parseListAllSysPrivsExampleTag", "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\nは、ユーザーUSER1によって所有されるすべてのシステム権限をリストします。これには、ユーザーUSER1に直接付与された権限、および付与されたロールからユーザーUSER1が継承したシステム権限が含まれます。"},
                                      {"retrieveRoleCommandPurposeTag", "Warehouse Builderロールのプロパティを取得します。"},
                                      {"parseRevokeSysPrivCommandPurposeTag", "ユーザーまたはロールのリストからシステム権限のリストを取り消します。"},
                                      {"retrieveRoleCommandExampleTag", "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
                                      {"parseListUserPreTag", "Warehouse Builderユーザーは任意のコンテキストからリストできます。"},
                                      {"parseRevokeObjPrivCommandPurposeTag", "ユーザーまたはロールのリストから指定されたオブジェクトのオブジェクト権限のリストを取り消します。"},
                                      {"omblist_users$QUOTED_STRING", "ユーザー名またはロール名の正規表現。"},
                                      };
}

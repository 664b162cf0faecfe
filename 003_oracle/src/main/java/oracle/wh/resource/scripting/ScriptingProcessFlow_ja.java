/*
 * Supplies Japanese text for the process flow scripting commands as a locale-specific resource
 * bundle: one fixed table pairs string keys with status and error messages, clause help, and
 * command purpose, precondition and example texts. ResourceBundle.getBundle picks this class for a
 * Japanese locale because of the _ja suffix on the base name. The ListResourceBundle base class
 * then calls getContents once to load the table into its own lookup map. Some texts hold numbered
 * placeholders such as {0} and {1}, which the formatting code fills with names, for example a
 * calendar and the folder it was looked for in. Nothing changes after the static initializer
 * builds the table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getContents is the only override; key lookup, key enumeration and fallback to a parent bundle
 * all come from ListResourceBundle. A key missing here is looked up in the parent chain that
 * getBundle links. A key found in no bundle of that chain makes getObject or getString throw
 * MissingResourceException. The class name carries the _ja suffix, and getBundle finds the class
 * through its package and that suffix. Renaming or moving it would make Japanese-locale callers
 * quietly receive the fallback bundle's text instead.
 */
public class ScriptingProcessFlow_ja extends ListResourceBundle
{
    /**
     * The base class calls this when it first needs a key, not ordinary callers. It turns each
     * two-element row into one map entry, with element 0 as the String key and element 1 as the
     * value. A null key or null value in any row makes that loading throw NullPointerException. A
     * key that appears in two rows is not rejected: the later row replaces the earlier, so only
     * one text can ever be returned. Every row must therefore keep exactly two elements, key
     * first.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a fresh copy. The base class builds its
        // lookup map from it only once and caches that map, so a row changed through this
        // reference after the first lookup would not be seen by later lookups on the same bundle
        // instance.
        return contents;
    }

    /**
     * Each row is {key, Japanese text}, and lookup is by key alone, so row order does not matter.
     * Keys come in several shapes. Names joined by $, such as ombalter_process_flow$renameClause,
     * give help for one grammar clause of a command. Upper-case names such as CALENDAR_DROPPED are
     * status and error messages. Names ending in PurposeTag, PreTag or ExampleTag describe a whole
     * command, the context it needs, and a sample call. For example, CALENDAR_NOT_FOUND with
     * arguments CAL1 and FOLDER1 puts CAL1 at {0} and FOLDER1 at {1}.
     * ProcessFlow_CannotBindMismatchedDataTypes takes four arguments, {0} through {3}. The long
     * property texts embed \n line breaks yet remain one string each.
     */
    static final Object[][] contents = {
        // BEGIN:I18N
        // LOCALIZE THIS
       // process flow
        {"ombalter_process_flow$modifyActivityClause"  , "この句によって、プロセス・フローのアクティビティが変更されます。"},
        {"ProcessFlowCmdParser$addUserDefinedParameterClause" , "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが追加されます。"},
        {"ombretrieve_process_flow$retrieveActivityClause"  , "この句によって、プロセス・フローのアクティビティが取得されます。"},
        {"ombalter_process_flow_package$alterProcessFlowPackageCommand"   , "プロセス・フロー・パッケージを変更します。"},
        {"ombalter_process_flow_package$setPropertiesClause"   , "プロセス・フロー・パッケージのプロパティを設定します。"},
        {"COULD_NOT_DELETE_CALENDAR_FOLDER"  , "カレンダ・フォルダ{0}を削除できませんでした。"},
        {"CALENDAR_ALTERED"  , "カレンダ{0}が変更されました。"},
        {"ProcessFlowCmdParser$propertyNameList" , "設定する、カンマで区切られた一連のプロパティ名。"},
        {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY" , "{1}のプロパティ{0}は変更できません。"},
        {"alterProcessFlowCommandPreTag" , "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},
        {"ombretrieve_process_flow$getTransitionActivityClause"  , "この句によって、プロセス・フローの推移がすべて取得されます。"},
        {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND"  , "アクティビティ・テンプレート{1}にパラメータ{0}がありません。"},
        {"ombretrieve_process_flow$getProcessFlowParameterClause"  , "この句によって、プロセス・フローのパラメータがすべて取得されます。"},
        {"ombdrop_process_flow$dropProcessFlowCommand"  , "プロセス・フローを削除します。"},
        {"CALENDAR_MODULE_CREATED"  , "カレンダ・モジュール{0}が作成されました。"},
        {"ACTIVITY_TEMPLATE_FOLDER_ALTERED"  , "アクティビティ・テンプレート・フォルダ{0}が変更されました。"},
        {"PROCESS_FLOW_RETRIEVED"  , "プロセス・フロー{0}が取得されました。"},
        {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED"  , "プロセス・フローのユーザー定義アクティビティのパラメータ{0}が変更されました。"},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses" , "この句によって、既存のファンクションまたはプロシージャへの参照が設定されます。"},
        {"ombalter_process_flow$deleteActivityClause"  , "この句によって、プロセス・フローのアクティビティが削除されます。"},
        {"PROCESS_FLOW_DROPPED"  , "プロセス・フロー{0}が削除されました。"},
        {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT"  , "{1}のプロパティ{0}の設定中にエラーが発生しました。"},
        {"PROCESS_FLOW_PACKAGE_CREATED" , "プロセス・フロー・パッケージ{0}が作成されました。"},
        {"ombalter_process_flow$modifyActivityParameter" , "パラメータのプロパティを変更します。"},
        {"ombretrieve_process_flow$getPropertiesClause" , "プロセス・フローのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:"},
        {"propertyNameList" , "プロパティのリスト。"},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses" , "この句によって、既存のマップへの参照が設定されます。"},
        {"ombretrieve_process_flow$retrieveProcessFlowCommand" , "既存のプロセス・フローの詳細を取得します。"},
        {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand" , "既存のプロセス・フロー・パッケージの詳細を取得します。"},
        {"coreGetPropertiesForProcessFlowTag" , "プロセス・フロー、アクティビティ、推移およびパラメータの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: NAME\nプロセス・フローのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nプロセス・フローの説明\n\n推移の基本プロパティ:\n\n名前: TRANSITION_CONDITION\nタイプ: STRING\n有効な値: ''、SUCCESS、ERROR、WARNING\nデフォルト: ''、 つまり無条件\n推移の推移条件を取得します\nアクティビティ・パラメータの基本プロパティ: \n\n名前: DATATYPE\nタイプ: STRING\n有効な値: INTEGER、FLOAT、DATE、STRING、BOOLEAN\nデフォルト: STRING \nアクティビティ・パラメータのデータ型を取得します\n\n名前: DIRECTION\nタイプ: STRING\n有効な値: IN\nデフォルト: IN \nアクティビティ・パラメータの方向を取得します\n\n名前: ISLITERALVALUE\nタイプ: STRING\n有効な値: TRUE FALSE\nデフォルト: TRUE \n格納された値が、PARAMETERSおよびVARIABLESに有効なリテラル値または解釈値かどうか。\n\n名前: VALUE\nタイプ: STRING\n有効な値: 例'123'、'123.456'、'Jan-08-2003'、'I am String'、'true'\nデフォルト: '' \nアクティビティ・パラメータの値を取得します\n\n名前: BINDING\nタイプ: STRING\n有効な値: 例 'PROCESS_PARAM1'、'PROCESS_PARAM2' \nデフォルト: '' \nこのパラメータがバインドされているプロセス・パラメータの名前を取得します。バインドされていない場合は、空になります。"},
        {"ombcreate_process_flow_package$propertyValueList"  , "設定する、カンマで区切られた一連のプロパティ値。"},
        {"ombretrieve_process_flow$getActivityParameterClause"  , "現行のアクティビティのアクティビティ・パラメータを取得します。"},
        
        {"CALENDAR_MODULE_NOT_FOUND" , "プロジェクト{1}にカレンダ・モジュール{0}がありません。"},
        {"CALENDAR_MODULE_ALTERED" , "カレンダ・モジュール{0}が変更されました。"},
        {"ProcessFlowCmdParser$propertyValue" , "整数値、浮動小数値または引用符付き文字列のリテラル。"},
        {"ACTIVITY_TEMPLATE_NOT_FOUND" , "アクティビティ・テンプレート・フォルダ{1}にアクティビティ・テンプレート{0}がありません。"},
        {"ProcessFlowCmdParser$addActivityClause" , "この句によって、プロセス・フローのアクティビティが追加されます。"},
        {"ombalter_process_flow$deleteUDActivityParameterClause"  , "現行のユーザー定義アクティビティで、アクティビティ・パラメータを削除します。"},
        {"PROCESS_FLOW_PACKAGE_ALTERED" , "プロセス・フロー・パッケージ{0}が変更されました。"},
        {"retrieveProcessFlowPackageCommandPurposeTag" , "プロセス・フロー・パッケージの詳細を取得します。"},
        {"ombretrieve_process_flow_package$propertyNameList" , "設定する、カンマで区切られた一連のプロパティ名。"},
        {"ombalter_process_flow$renameClause" , "現行のコンテキストに応じて、プロセス・フロー/アクティビティの名前を変更します。"},
        {"PROCESS_FLOW_ACTIVITY_DELETED" , "プロセス・フロー・アクティビティ{0}が削除されました。"},
        {"retrieveProcessFlowPackageCommandExampleTag" , "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、プロセス・フロー・パッケージ\"process_package\"の説明とビジネス名が取得されます。"},
        {"CALENDAR_NOT_FOUND" , "カレンダ・フォルダ{1}にカレンダ{0}がありません。"},
        {"CALENDAR_DROPPED" , "カレンダ{0}が削除されました。"},
        {"ombalter_process_flow$alterProcessFlowCommand" , "プロセス・フローを変更します。"},
        {"PROCESS_FLOW_TRANSITION_DELETED" , "プロセス・フロー推移{0}が削除されました。"},
        {"ombretrieve_process_flow$getActivityBoundObject" , "現行のアクティビティが参照するオブジェクトの名前を取得します。MAPPING、SUBPROCESSとTRANSFORMATIONアクティビティのみが該当します。"},
        {"propertyValueList" , "プロパティ値のリスト。"},
        {"retrieveProcessFlowCommandPurposeTag" , "プロセス・フローの詳細を取得します。"},
        {"ombdrop_process_flow_package$dropProcessFlowPackageCommand" , "プロセス・フロー・パッケージを削除します。"},
        {"retrieveProcessFlowCommandExampleTag" , "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、プロセス・フロー\"process_flow\"の説明とビジネス名が取得されます。"},
        {"ProcessFlowCmdParser$addStandardActivityClause"	, "この句によって、標準のアクティビティ・タイプAND、EMAIL、END_ERROR、END_WARNING、END_SUCCESS、FILE_EXISTS、FORK、FTP、OR、ASSIGN、END_LOOP、FOR_LOOP、MANUAL、NOTIFICATION、ROUTE、SET_STATUS、SQLPLUS、WAIT、WHILE_LOOP OR USER_DEFINEDがプロセス・フローに追加されます。"},
        {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED"  , "プロセス・フローのユーザー定義アクティビティのパラメータ{0}が削除されました。"},
        {"ProcessFlowCmdParser$collectPropertiesClause" , "この句によって、マップ、ファンクション/プロシージャおよびサブプロセスのアクティビティのコア・プロパティが収集されます。"},
        {"ACTIVITY_TEMPLATE_FOLDER_DROPPED"  , "アクティビティ・テンプレート・フォルダ{0}が削除されました。"},
        {"ProcessFlowCmdParser$addTemplateActivityClause" , "この句によって、ACTIVITY_TEMPLATEがアクティビティとしてプロセス・フローに追加されます。"},
        {"ombalter_process_flow$modifyUserDefinedActivityClause"  , "指定したユーザー定義アクティビティのプロパティを変更します。"},
        {"createProcessFlowPackageCommandPurposeTag" , "プロセス・フロー・パッケージを作成します。"},
        {"ombcreate_process_flow_package$setPropertiesClause"  , "プロセス・フロー・パッケージのプロパティ(コア、ユーザー定義)の設定に使用されます。有効なプロパティは次のとおりです:"},
        {"ACTIVITY_TEMPLATE_CREATED"  , "アクティビティ・テンプレート{0}が作成されました。"},
        {"createProcessFlowPackageCommandExampleTag"  , "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES  ('this is a Process Flow Package', 'process flow package') \n これにより、名前が\"process_Package\"、説明が\"this is a Process Flow Package\"、ビジネス名が\"process flow package\"であるプロセス・フロー・パッケージが作成されます。"},
        {"ERROR_GETTING_PROPERTY"  , "{1}のプロパティ{0}の取得中にエラーが発生しました。"},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses" , "この句によって、既存のプロセス・フローへの参照が設定されます。"},
        {"CALENDAR_FOLDER_CREATED"  , "カレンダ・フォルダ{0}が作成されました。"},
        {"ombretrieve_process_flow$getUserDefinedActivityParameterClause"  , "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータがすべて取得されます。"},
        {"corePropertiesForProcessFlowTag" , "PROCESS_FLOWの基本プロパティ:\nプロセス・フロー、アクティビティ、推移とパラメータの基本プロパティ: \n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nプロセス・フローのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\n推移のプロセス・フロー・コア・プロパティの説明: \n\n名前: TRANSITION_CONDITION\nタイプ: STRING\n有効な値: ''、SUCCESS、ERROR、WARNING\nデフォルト: ''、 つまり条件なし\n推移の推移条件を設定します\n\nアクティビティ・パラメータのプロセス・フロー・コア・プロパティの説明: \n\n名前: DATATYPE\nタイプ: STRING\n有効な値: INTEGER、FLOAT、DATE、STRING、BOOLEAN\nデフォルト: STRING \nアクティビティ・パラメータのデータ型を設定します\n\n\n名前: DIRECTION\nタイプ: STRING\n有効な値: IN\nデフォルト: IN \nアクティビティ・パラメータの方向を設定します\n\n\n名前: VALUE\nタイプ: STRING\n有効な値: 例 '123'、'123.456'、'Jan-08-2003'、'I am String'、 'true'\nデフォルト: '' \nPLSQLマップを表すマッピング・アクティビティで使用可能なパラメータ値は、次のとおりです:\nOPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\nAUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \nアクティビティ・パラメータの値を設定します\n\n\n名前: BINDING\nタイプ: STRING\n有効な値: 例 'PARAM_1'、'PARAM_2' \nデフォルト: '' \nこのパラメータがバインドされているプロセス・フローのパラメータを表します。\nユーザーは設定時に、同じデータ型のPROCESS PARAMETERの名前を指定できます。\nこの機能により、プロセス・フローのパラメータ化が可能です。パラメータがバインドされている場合、\nプロセス・フローの生成時にVALUEプロパティが無視されます。\nパラメータをアンバインドするには、空の引用符付き文字列('')を使用します。そうすると、パラメータがアンバインドされます。" 
        },
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED"  , "プロセス・フロー・アクティビティ・パラメータ{0}が追加されました。"},
        {"PROCESS_FLOW_PACKAGE_DROPPED"  , "プロセス・フロー・パッケージ{0}が削除されました。"},
        {"COULD_NOT_DELETE_CALENDAR"  , "カレンダ{0}を削除できませんでした。"},
        {"PROCESS_FLOW_PARAMETER_ALTERED"  , "プロセス・フロー・パラメータ{0}が変更されました。"},
        {"ombalter_process_flow$alterUDActivityParameterClause"  , "現行のユーザー定義アクティビティで、アクティビティ・パラメータのプロパティを変更します(名前を変更するか、DATATYPEまたはVALUEを設定します)。"},
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED"  , "プロセス・フロー・アクティビティ・パラメータ{0}が変更されました。"},
        {"ProcessFlowCmdParser$setPropertiesClause" , "プロセス・フローのプロパティ(コア、ユーザー定義)の設定に使用されます。注意: MAPPING、TRANSFORMATIONとSUBPROCESS\nアクティビティでは、setPropertiesAndReferencesMapClauses、\nsetPropertiesAndReferencesFunctionClausesと\nsetPropertiesAndReferencesSubProcessClausesがそれぞれ\n必須です。\nMAPPINGまたはTRANSFORMATIONアクティビティでは、REFERENCEプロパティが\n現行のプロジェクト内の有効なMAPまたはTRANSFORMATIONに設定されている必要があります。\nSUBPROCESSアクティビティでは、REFERENCEプロパティが\n同じPROCESS_FLOW_PACKAGE内のSUBPROCESSに設定されている必要があります。\n有効なプロパティは次のとおりです:"},
        {"dropProcessFlowCommandPreTag"  , "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},
        {"CALENDAR_MODULE_DROPPED"  , "カレンダ・モジュール{0}が削除されました。"},
        {"retrieveProcessFlowCommandPreTag"  , "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},
        {"ombalter_process_flow$modifyUDActivityParameterClause"  , "新規パラメータの追加または既存のパラメータの変更を行って、ユーザ定義アクティビティを変更します。"},
        {"CANNOT_MODIFY_PROPERTY"  , "{1}のプロパティ{0}は変更できません。"},
        {"ProcessFlowCmdParser$addTransitionClause" , "この句によって、プロセス・フローの推移が追加されます。"},
        {"ProcessFlow_CannotFindStartParameter" , "BINDINGプロパティの値が無効です。STARTアクティビティには{0}という名前のパラメータがなく、{0}という名前の変数もありません。アクティビティ・パラメータのBINDINGプロパティの詳細は、スクリプトについてのドキュメントをお読みください。"},
        {"ACTIVITY_TEMPLATE_ALTERED"  , "アクティビティ・テンプレート{0}が変更されました。"},
        {"ERROR_SETTING_PROPERTY"  , "{1}のプロパティ{0}の設定中にエラーが発生しました。"},
        {"PROCESS_FLOW_CREATED" , "プロセス・フロー{0}が作成されました。"},
        {"alterProcessFlowCommandPurposeTag" , "改名またはプロパティをリセットし(あるいはその両方を行い)、プロセス・フローを変更します。"},
        {"CALENDAR_FOLDER_ALTERED" , "カレンダ・フォルダ{0}が変更されました。"},
        {"ProcessFlowCmdParser$addFunctionActivityClause" , "この句によって、ファンクション・アクティビティまたはプロシージャ・アクティビティがプロセス・フローに追加されます。"},
        {"alterProcessFlowPackageCommandPurposeTag"  , "改名またはプロパティをリセットし(あるいはその両方を行い)、プロセス・フロー・パッケージを変更します。"},
        {"alterProcessFlowCommandExampleTag"  , "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow.', 'process flow') \n これにより、プロセス・フロー\"process_flow\"が\"p_flow\"に改名され、説明が\"This becomes a process flow\"に設定され、ビジネス名が\"process flow\"に設定されます。 "},
        {"dropProcessFlowPackageCommandPurposeTag"  , "プロセス・フロー・パッケージを削除します。"},
        {"ombalter_process_flow$modifyActivityParameterClause"  , "アクティビティ・パラメータのプロパティを変更します。"},
        {"ombretrieve_process_flow$retrieveProcessFlowClause"  , "この句によって、プロセス・フローが取得されます。"},
        {"dropProcessFlowPackageCommandExampleTag"  , "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n これにより、\"process_package\"プロセス・フロー・パッケージが削除されます。"},
        {"alterProcessFlowPackageCommandPreTag"  , "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        {"coreGetPropertiesForProcessFlowPackageTag" , "PROCESS_FLOW_PACKAGEの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: NAME\nプロセス・フロー・パッケージのビジネス名 \n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nプロセス・フロー・パッケージの説明 \n" },
        {"PROCESS_FLOW_PACKAGE_RETRIEVED" , "プロセス・フロー・パッケージ{0}が取得されました。"},
        {"ombalter_process_flow$alterProcessFlowSCOClauses"  , "この句は、プロセス・フローのセカンド・クラス・オブジェクトの追加、変更または削除を行うラッパー句です。"},
        {"ProcessFlow_CannotBindMismatchedDataTypes"  , "データ型の不一致です。データ型{1}の{0}をデータ型{3}の{2}へバインドできません。"},
        {"ombalter_process_flow$modifyUserDefinedParameterClause" , "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが変更されます。"},
        {"dropProcessFlowPackageCommandPreTag"  , "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        {"ombalter_process_flow$deleteProcessParameterClause"  , "この句によって、プロセス・フローのパラメータが削除されます。"},
        {"CALENDAR_FOLDER_NOT_FOUND" , "カレンダ・モジュール{1}にカレンダ・フォルダ{0}がありません。"},
        {"ombcreate_process_flow_package$propertyNameList"  , "設定する、カンマで区切られた一連のプロパティ名。"},
        {"ombretrieve_process_flow$retrieveProcessParameterClause"  , "この句によって、プロセス・フローのパラメータが取得されます。"},
        {"ombcreate_process_flow_package$propertyValue"  , "整数値、浮動小数値または引用符付き文字列のリテラル。"},
        {"ombretrieve_process_flow$getProcessFlowTransitionClause"  , "この句によって、プロセス・フローの推移が取得されます。"},
        {"ombretrieve_process_flow$retrieveTransitionClause" , "この句によって、プロセス・フローの推移が取得されます。"},
        {"createProcessFlowCommandPurposeTag"  , "プロセス・フローを作成します。"},
        {"alterProcessFlowPackageCommandExampleTag"   , "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow package.', 'process package') \n これにより、プロセス・フロー・パッケージ\"process_package\"が\"p_package\"に改名され、説明が\"This becomes a process flow package\"に設定され、ビジネス名が\"process package\"に設定されます。    "},
        {"ombcreate_process_flow$createProcessFlowCommand"    , "新規プロセス・フローを引用符付きの名前で作成します。"},
        {"ombcreate_process_flow_package$createProcessFlowPackageCommand"    , "新規プロセス・フロー・パッケージを作成します。"},
        {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND"  , "プロジェクト{1}にアクティビティ・テンプレート・フォルダ{0}がありません。"},
        {"createProcessFlowCommandExampleTag" , "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \nADD PARAMETER 'PARAM_1' \nADD PARAMETER 'PARAM_2' \nADD FORK ACTIVITY 'FORK_ACTIVITY' \nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \nADD FTP ACTIVITY 'FTP_ACTIVITY' \nADD OR ACTIVITY 'OR_ACTIVITY' \nADD AND ACTIVITY 'AND_ACTIVITY' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \nADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \nADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \nADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \nADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \nADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \nADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \nADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \nADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\nこの例の前提条件として、MAP_1、MAP_2とプロセス・フロー'REPORT_PROCESS_FLOW'が存在する必要があります。\nこの例では、プロセス・フローとそのパラメータが作成され、タイプFTP、AND、OR、FORK、MAPPING、USER_DEFINEDおよびSUBPROCESSのアクティビティが作成されます。これらのアクティビティの間で様々な推移のタイプが作成されます。最後には、user_definedアクティビティ・タイプのパラメータが作成されます。"},
        {"retrieveProcessFlowPackageCommandPreTag"  , "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        {"ombalter_process_flow_package$propertyValueList"  , "設定する、カンマで区切られた一連のプロパティ値。"},
        {"ombalter_process_flow$addUDActivityParameterClause"  , "ユーザー定義アクティビティにアクティビティ・パラメータを追加します。"},
        {"ProcessFlowCmdParser$propertyValueList" , "設定する、カンマで区切られた一連のプロパティ値。"},
        {"PROCESS_FLOW_ALTERED" , "プロセス・フロー{0}が変更されました。"},
        {"ombalter_process_flow$deleteTransitionClause" , "この句によって、プロセス・フローの推移が削除されます。"},
        {"corePropertiesForProcessFlowPackageTag" , "PROCESS_FLOW_PACKAGEの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nプロセス・フロー・パッケージのビジネス名 \n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nプロセス・フロー・パッケージの説明" },
        {"ombalter_process_flow$modifyTransitionClause" , "この句によって、プロセス・フローの推移が変更されます。"},
        {"CALENDAR_CREATED" , "カレンダ{0}が作成されました。"},
        {"ombretrieve_process_flow$getProcessFlowSCOClause" , "現行のプロセス・フローですべてのアクティビティを取得するか、特定のタイプのアクティビティのみを取得します。"},
        {"ProcessFlowCmdParser$addSubProcessActivityClause" , "この句によって、プロセスがアクティビティとしてプロセス・フローに追加されます。"},
        {"createProcessFlowCommandPreTag"  , "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},
        {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY"  , "{1}のプロパティ{0}の取得中にエラーが発生しました。 "},
        {"createProcessFlowPackageCommandPreTag"  , "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        {"COULD_NOT_DELETE_CALENDAR_MODULE"  , "カレンダ・モジュール{0}を削除できませんでした。"},
        {"ombretrieve_process_flow_$propertyNameList" , "設定する、カンマで区切られた一連のプロパティ名。"},
        {"ProcessFlowCmdParser$addMapActivityClause"  , "この句によって、MAPアクティビティがプロセス・フローに追加されます。"},
        {"ombalter_process_flow$modifyProcessParameterClause"  , "この句によって、プロセス・フローのパラメータが変更されます。"},
        {"PROCESS_FLOW_PARAMETER_DELETED"  , "プロセス・フロー・パラメータ{0}が削除されました。"},
        {"ombretrieve_process_flow$getActivityTransitionClause"  , "この句によって、プロセス・フローのアクティビティがすべて取得されます。"},
        {"ACTIVITY_TEMPLATE_FOLDER_CREATED"  , "アクティビティ・テンプレート・フォルダ{0}が作成されました。"},
        {"PROCESS_FLOW_ACTIVITY_ALTERED"  , "プロセス・フロー・アクティビティ{0}が変更されました。"},
        {"ombalter_process_flow_package$renameClause"  , "プロセス・フロー・パッケージの名前を変更します。"},
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED"  , "プロセス・フロー・アクティビティ・パラメータ{0}が削除されました。"},
        {"ACTIVITY_TEMPLATE_DROPPED"  , "アクティビティ・テンプレート{0}が削除されました。"},
        {"ombalter_process_flow_package$propertyNameList" , "設定する、カンマで区切られた一連のプロパティ名。"},
        {"COULD_NOT_DELETE_TEMPLATE_FOLDER"  , "アクティビティ・テンプレート・フォルダ{0}を削除できませんでした。"},
        {"ombalter_process_flow_package$propertyValue"  , "整数値、浮動小数値または引用符付き文字列のリテラル。"},
        {"dropProcessFlowCommandPurposeTag"  , "プロセス・フローを削除します。"},
        {"ombretrieve_process_flow_package$getPropertiesClause"  , "プロセス・フロー・パッケージのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:"},
        {"ombalter_process_flow$deleteUserDefinedParameterClause"  , "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが削除されます。"},
        {"SCHEDULE_DOES_NOT_EXISr"  , "カレンダ{1}にスケジュール{0}がありません。"},
        {"CALENDAR_FOLDER_DROPPED" , "カレンダ・フォルダ{0}が削除されました。"},
        {"ProcessFlowCmdParser$addDataAuditorActivityClause" , "この句によって、DATA_AUDITORアクティビティがプロセス・フローに追加されます。"},
        {"dropProcessFlowCommandExampleTag"  , "OMBDROP PROCESS_FLOW 'process_flow' \n これにより、\"process_flow\"プロセス・フローが削除されます。"},
        {"PROCESS_FLOW_TRANSITION_ALTERED"  , "プロセス・フロー推移{0}が変更されました。"},
        {"ProcessFlowCmdParser$addProcessParameterClause" , "この句によって、プロセス・フローのパラメータが追加されます。"},
        {"ombretrieve_process_flow$getActivityParameterPropertiesClause"  , "アクティビティ・パラメータの詳細を取得します。"}

        // END:I18N
    };
}

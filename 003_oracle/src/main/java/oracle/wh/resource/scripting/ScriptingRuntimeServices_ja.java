/*
 * Supplies Japanese-language text for the scripting runtime's command help and status messages as
 * a Java resource bundle keyed by string identifiers. The static contents table pairs each key
 * with its message, and getContents hands that table to the ListResourceBundle machinery, which
 * builds its key lookup from it. Keys for the OMB and OMU commands come in groups of purpose,
 * precondition and example tags. Other keys carry deployment results, stop-job outcomes and a
 * location-commit warning.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle selects
 * this class when the requested locale's language is Japanese. Any key missing here is then looked
 * up in the parent bundle.
 */
public class ScriptingRuntimeServices_ja extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this class must keep a
     * public no-argument constructor. It sets no state, because all data lives in the static
     * table.
     */
    public ScriptingRuntimeServices_ja()
    {
    }

    /**
     * ListResourceBundle calls this to fill its internal key map and then answers getString and
     * getObject from that map. Each inner array is read as a key in position 0 followed by its
     * value in position 1.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than building a new one. The lookup
        // map that the base class builds from it therefore reflects whatever entries the array
        // holds at that moment.
        return contents;
    }

    /**
     * Every key is a String and every value here is also a String, so callers can use getString
     * without a cast. Values such as the DEPLOY_SUCCESSFUL and OBJECT_DEPLOYED messages contain
     * positional placeholders {0} and {1} in the java.text.MessageFormat style, which the caller
     * fills in order. For OBJECT_DEPLOYED, {0} appears before {1} in the text.
     */
    static final Object contents[][] = {
        { 
        "StopCommandPreTag", 
        "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"
    }, {
        "StopCommandExampleTag", 
        "OMBSTOP 123456789"
    }, {
        "StopCommandPurposeTag", 
        "コントロール・センターで実行中のジョブを停止します。"
    }, {
        "DeployCommandExampleTag", 
        "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"
    }, {
        "ExecuteCommandExampleTag", 
        "最優良用法:\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nコントロール・センター専用:\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'"
    }, {
        "DeployCommandPurposeTag", 
        "アクション・プランをコントロール・センターまたはファイルシステムに配布します。"
    }, {
        "ExecuteCommandPurposeTag", 
        "コントロール・センターからオブジェクトを実行します。ASYNCHRONOUSキーワードが指定されている場合、このコマンドから実行ジョブ識別子が戻されます。この識別子は、OMBSTOPコマンドに渡すことができます。\n\nこのコマンドの「最優良」用法は、デザイン・リポジトリ接続のコンテキスト内です。しかし、上級ユーザーはこのコマンドを「コントロール・センター専用」用法で使用できます。このモードではMAPPINGキーワードを使用できず、配布済マッピング・タイプを指定する必要があります。\n\n配布済マッピング・タイプの完全指定が必要な場合、可能な値はABAPFILE、DATAAUDITOR、DATAPROFILE、PLSQLMAP、PROCESSFLOW、SQLLOADERCONTROLFILEおよびSCHEDULEDJOBです。\n\nオブジェクトの配布ロケーションは、実行可能オブジェクトの名前がコントロール・センター内で一意の場合は任意です。ただし、コントロール・センターに配布されているタイプの'CONTROL_CENTER'ロケーションを指定してください(SQL LoaderおよびSAPマッピング)。\n\n上書き可能なシステム・パラメータは次のとおりです\n\n  PLSQLマッピング - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  SQL Loaderマッピング - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  SAPマッピング - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  データ監査 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  データ・プロファイル - システム・パラメータは定義されていません。"
    }, {
        "omuCCCommandPreTag", 
        "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"
    }, {
        "omuDeployCommandExampleTag", 
        "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"
    }, {
        "omuDeployCommandPreTag", 
        "コントロール・センター接続と名前付き配布アクション・プランが必要です。さらに、現行のコンテキストがOracleモジュール、プロセス・フロー・モジュールまたはロケーションのいずれかである必要があります。"
    }, {
        "ExecuteCommandPreTag", 
        "「最優良」用法では、デザイン・リポジトリ接続と実行可能オブジェクトのそれに設定されるコンテキストが必要です。「コントロール・センター専用」用法では、デザイン・リポジトリ接続を必要とせず、そのため必要なコンテキストもありません。 "
    }, {
        "DeployCommandPreTag", 
        "配布が配布仕様XMLファイルからのものではない場合、次のことが当てはまります。コントロール・センター接続と名前付きの配布アクション・プランが必要です。さらに、現行のコンテキストがOracleモジュール、プロセス・フロー・モジュールまたはロケーションのいずれかである必要があります。"
    }, {
        "omuDeployCommandPurposeTag", 
        "アクション・プランをコントロール・センターに配布します。"
    }, {
        "omuCCCommandExampleTag", 
        "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "
    }, {
        "omuCCCommandPurposeTag", 
        "コントロール・センター・マネージャを表示します。"
    }, {
        "omustartExpertPreTag", 
        "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"
    }, {
        "DEPLOY_SUCCESSFUL", 
        "ディレクトリ{1} の{0}の配布に成功しました。"
    }, {
        "DEPLOYMENT_COMPLETED", 
        "配布は完了しました。"
    }, {
        "omuCCJCommandExampleTag", 
        "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "
    }, {
        "omuCCJCommandPreTag", 
        "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"
    }, {
        "omuCCJCommandPurposeTag", 
        "コントロール・センターで実行中のジョブを表示します。"
    }, {
        "OBJECT_DEPLOYED", 
        "{0} {1}は配布されました。"
    }, {
        "omustartExpertExampleTag", 
        "OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"
    }, {
        "RPFSLOCATIONCOMMIT", 
        "RTC-5355: ロケーションを登録する前にOMBCOMMITを使用して変更を保存してください。"
    }, {
        "OMBSTOP_DOES_NOT_EXIST", 
        "ジョブが存在しません"
    }, {
        "OMBSTOP_STOPPED", 
        "停止されました"
    }, {
        "OMBSTOP_ALREADY_STOPPED", 
        "すでに停止しました"
    }, {
        "omustartExpertPurposeTag", 
        "コントロール・センターからオブジェクトを実行します。"
    } };
}

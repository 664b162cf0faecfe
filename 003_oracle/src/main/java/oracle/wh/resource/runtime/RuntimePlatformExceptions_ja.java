/*
 * Supplies the Japanese text for runtime platform error and status messages, keyed by symbolic
 * names such as "CannotStoreValue" or "JOB_EXISTS_RPE-02185". The class is a
 * java.util.ListResourceBundle, so the standard ResourceBundle.getBundle lookup picks it for a
 * Japanese locale by its "_ja" suffix, and falls back to a parent bundle for any key missing here.
 * Its only state is the static contents table. The bundle reads that table through getContents the
 * first time a key is looked up. Most values begin with their own "RPE-nnnnn:" code. Many hold
 * numbered placeholders such as {0} or {3}, which the caller fills with arguments when it formats
 * the text.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same static table. Callers reach the
 * messages through the inherited getString and getObject methods, which delegate to the lookup map
 * that ListResourceBundle builds from getContents. A key that is neither here nor in a parent
 * bundle makes that lookup throw MissingResourceException. Adding a message means adding one {key,
 * value} row to contents. A row with a null key or a null value makes ListResourceBundle throw
 * NullPointerException when it builds the map. If two rows share a key, the later row replaces the
 * earlier one.
 */
public class      RuntimePlatformExceptions_ja     extends ListResourceBundle
{

    /**
     * The following method is specified by the abstract superclass. The ListResourceBundle
     * subclass overrides this method and returns an array of key/value pair Object arrays.
     * Refer to the documentation on java.util.ListResourceBundle for more details.
     */
    public Object[][] getContents()
    {
        // Returns the static contents array itself rather than a copy, so every call yields the
        // same object. ListResourceBundle reads each inner two-element array as a key at index 0
        // and a value at index 1. Some values write a quote as two single quotes, as in ''CREATE
        // SYNONYM''. If the text is passed through java.text.MessageFormat, each such pair prints
        // as one apostrophe and the {n} markers are replaced by arguments. The pair {0} and {1} in
        // CannotDoAssignment, for example, would become the two values that could not be assigned.
        return contents;
    }

    /**
     * The pairs of message Code and message value.
     */
    final static Object[][] contents = {
      {"AutosysExecutionInterruptedRPE2103", "RPE-02103: 内部エラー: CA Unicenter AutoSys JM Execution Adapterが中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"NotAControlCenterUserRPE2204", "RPE-02204: ユーザー{0}は、このコントロール・センターの認可ユーザーではありません。OWBクライアントを使用してこのユーザーにアクセス権を付与してから、再試行してください。"}
    , {"CannotStoreValue", "RPE-02246: {0}を{1}へ入力できません。無効なタイプの変換です。"}
    , {"TTSSetDropTablespaceErrorRPE1024", "RPE-01024: TTSインポート実行前の既存の表領域削除に失敗しました。"}
    , {"AutosysDeploymentErrorRPE2086", "RPE-02086: {0}"}
    , {"ShellOperatorDisableRPE2248", "RPE-02248: セキュリティ上の理由のため、アクティビティ演算子{0}はDBAにより無効化されています。"}
    , {"FailedToDeployLookupTypeRPE2066", "RPE-02066: 内部エラー: 参照型{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"DBMSSchedulerNotFoundRPE2251", "RPE-02251: データベースPL/SQLパッケージDBMS_SCHEDULERが見つかりません。DBMSScheduler機能は、Oracle 10g以降でのみ使用可能です。 "}
    , {"FailedtoDeploySeedXPDLRPE2032", "RPE-02032: 内部エラー: XPDL {0}をOracle Workflowアダプタにロードできません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"DatabaseLinkWillBeRemovedRPE2026", "RPE-02026: 競合しているデータベース・リンク{0}が削除されます。これは、パッケージがコントロール・センターの別のインスタンスからOracle Workflowの同じロケーションに配布されている場合に発生します。"}
    , {"CannotAbortPLSQLRPE2234", "RPE-02234: 現在のPL/SQL操作は即時中断できませんが、取消のマークが付けられたためデータをコミットしません。タスクは、PL/SQL操作が終了した後に中断します。"}
    , {"TTSSetDelFileFailedErrorRPE1034", "RPE-01034: ファイル{0}を削除できません。"}
    , {"DatabaseLinkHasBeenRemovedRPE2027", "RPE-02027: 競合しているデータベース・リンク{0}が削除されました。"}
    , {"FailedToDeployItemTypeRPE2008", "RPE-02008: 内部エラー: ItemType {0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedToRollbackWorkflowRPE2067", "RPE-02067: Oracle Workflowをロールバックできません。Oracle Workflowへの接続が失われた可能性があります。関連する例外トレースによって詳細情報が提供されます。"}
    , {"TTSSetTargetSchemasDoesNotExistErrorRPE1029", "RPE-01029: ターゲット・スキーマは存在しません。"}
    , {"DNSNameLookupFailedRPE2016", "RPE-02016: ホスト{0}のフル・アドレスを取得できません。名前参照サービスの構成に問題がある可能性があります。社内のシステム管理者に問い合わせて問題を解決してください。"}
    , {"UserRequestAbortedRPE1002", "RPE-01002: ユーザー・リクエストで操作が中断されました。"}
    , {"UnsupportedLoopTypeRPE2173", "RPE-02173: 内部エラー: ループ・タイプ{0}はサポートされていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"SAPLocationNotRegisteredRPE1081", "RPE-01081: UOID {0}のSAPロケーションが登録されていません。"}
    , {"AutosysExecutionStartFailedRPE2105", "RPE-02105: プロセスを起動できません。CA Unicenter AutoSys JM Execution Adapterから、次のコードが返されました - {0}。"}
    , {"AutosysDeploymentCallFailedRPE2088", "RPE-02088: CA Unicenter AutoSys JM Deployment Adapterを実行できません。正しくインストールされているかどうか調べてください。"}
    , {"FailedToParseXPDLOWBRPE2058", "RPE-02058: 内部エラー: XPDLを解析できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TTSSetIncompleteScriptErrorRPE1015", "RPE-01015: トランスポート可能な表領域の操作の実行用に生成されたスクリプトは不完全です。"}
    , {"DebugInfoIntroRPE2229", "RPE-02229: 次のデバッグ情報が収集されました:"}
    , {"FailedEvalUserLoginRPE2228", "RPE-02228: コントロール・センター・ユーザー{0}にログインできません。所有モジュールに構成された評価ロケーションのログイン資格証明が無効です。"}
    , {"RPE-02257-UPGRADE-USER-ORACLE-ERROR", "RPE-02257: 次のOracleロールはターゲット・ユーザー: {0}に付与されませんでした"}
    , {"FailedtoFindTransitionSourceRPE2036", "RPE-02036: 内部エラー: 推移ソースのプロセス・アクティビティ{0}を検出できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"CannotDropDatabaseLinkRPE2017", "RPE-02017: データベース・リンク{0}を削除できません。権限が十分でない可能性があります。関連する例外トレースによって詳細情報が提供されます。"}
    , {"AutosysDeploymentCommentRPE2087", "RPE-02087: {0}"}
    , {"CannotDoAssignment", "RPE-02247: {0}を{1}へ割当てられません。タイプが一致しません。"}
    , {"InvaldShellActivityImplRPE2249", "RPE-02249: コントロール・センター・プロパティ{0}には無効な値{1}があります。"}
    , {"CannotGrantPrivRPE2225", "RPE-02225: 内部エラー: ロール{0}をユーザー{2}に付与できません。"}
    , {"TTSSetCpyLocalFileFailedErrorRPE1028", "RPE-01028: コピー・プロセスはローカル・ファイルを作成できませんでした。"}
    , {"CannotGrantPrivRPE2224", "RPE-02224: 内部エラー: オブジェクト{1}の権限{0}をユーザー{2}に付与できません。"}
    , {"FailedtoLookupProcessActivityRPE2033", "RPE-02033: 内部エラー: 参照されたプロセス・アクティビティ{0}を検出できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TTSSetTargetSchemaAlreadyExistsErrorRPE1037", "RPE-01037: ターゲット・スキーマ{0}はすでに存在しています。"}
    , {"FailedSCHDBLinkTestRPE2239", "RPE-02239: データベース・リンク{0}の配布に失敗しました。これは、コールをOWBコントロール・センターに戻すためにスケジューラ・スキーマに自動的に配布された匿名データベース・リンクです。OWBコントロール・センター・スキーマと同じデータベース・インスタンスでは、スケジューラ・スキーマと同じログイン資格証明を持つデータベース・ユーザーが必要です。このデータベース・ユーザーが存在し、正しいログイン資格証明を持っていることを確認してください。"}
    , {"IncompatibleWorkflowVersionRPE2054", "RPE-02054: Oracle Workflowのバージョンがこのコントロール・センターと互換性がありません。{0}が要求されましたが、{1}が検出されました。"}
    , {"DataTypeMisMatchRPE2050", "RPE-02050: 値{0}のデータ型{1}がターゲットのデータ型{2}と一致していないため、値を割り当てることができません。値を修正して再試行してください。"}
    , {"BIBeansDisconnectErrorRPE2162", "RPE-02162: 切断に失敗しました。"}
    , {"DBLINK_EXISTS_POINTING_ELSEWHERE-02194", "RPE-02194: 別の場所を指しているデータベース・リンク{0}が存在します。"}
    , {"OemJobFailureRPE1004", "RPE-01004: Enterprise Managerジョブが成功しませんでした。"}
    , {"OWFProcessHasErroredActivitiesRPE2083", "RPE-02083: プロセス{0}のアクティビティでエラーが発生しています。依存オブジェクトが配布されていない可能性があります。Oracle Workflow Monitorを使用してそのアクティビティを再試行するか、プロセスを終了できます。"}
    , {"TTSSetExpCreateFailedErrorRPE1018", "RPE-01018: エクスポート・ダンプ・ファイルの作成は許可されませんでした。"}
    , {"TTSSetTablespaceExistsErrorRPE1032", "RPE-01032: 表領域{0}はすでに存在します。"}
    , {"FailedToRemoveItemAttributesRPE2074", "RPE-02074: 内部エラー: ItemType {0}のアイテム属性を配布前に削除できませんでした。Oracle WorkflowのItemTypeをまず削除してみてください。"}
    , {"RPE-2081-DDL_NOT_SUPPORTED", "RPE-2081: 次のDDLはアップグレードできません。{0}"}
    , {"TTSSetDatafileExistsErrorRPE1031", "RPE-01031: データファイル{0}はすでに存在します。"}
    , {"BadObjectOwnershipRPE2219", "RPE-02219: オブジェクト{0}はこのコントロール・センターにアクセスできません。別のコントロール・センターで置き換えられている可能性があります。レポートされた例外で詳細を確認してください。正常に実行するために削除、置換またはアップグレード・アクションを選択する必要があります。"}
    , {"BIBeansPersistenceManagerErrorRPE2165", "RPE-02165: カタログからの切断中に例外が発生しました。"}
    , {"FailedToRetrieveDeployedLinkRPE2024", "RPE-02024: データベース・リンク{0}の詳細を取得できません。権限が十分でない可能性があります。社内のシステム管理者に問い合わせて問題を解決してください。"}
    , {"FailedSCHFixedDBLinkTestRPE2240", "RPE-02240: データベース・リンク{0}の配布に失敗しました。これは、コールをOWBコントロール・センターに戻すためにスケジューラ・スキーマに自動的に配布された「固定名」データベース・リンクです。OWBコントロール・センター・スキーマと同じデータベース・インスタンスでは、指定されたログイン資格証明を持つデータベース・ユーザーが必要です。このデータベース・ユーザーが存在し、正しいログイン資格証明を持っていることを確認してください。"}
    , {"DiscoLogFileErrorRPE2151", "RPE-02151: Discoログ・ファイルの作成に失敗しました。"}
    , {"MessageDeliveryErrorRPE1001", "RPE-01001: コントロール・センター・サービスへのメッセージ配信においてエラーが検出されました。"}
    , {"AutosysExecutionBlockedRPE2107", "RPE-02107: CA Unicenter AutoSys JMでのプロセス実行が機能停止した可能性があります。CA Unicenter AutoSys JM Execution Adapterから、次のコードが返されました - {0}。"}
    , {"SAPFailToFtpRPE1083", "RPE-01083: ファイルのFTPに失敗しました。"}
    , {"FailedToDeployProcessTransitionRPE2003", "RPE-02003: 内部エラー: アクティビティ{0}から{1}へのプロセス推移を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"BlockingSynonymRPE2217", "RPE-02217: シノニム{0}をロケーション・ユーザー{1}で作成できません。同じIDのシノニムがすでに存在します。正常に配布するために削除、置換またはアップグレード・アクションを選択する必要があります。"}
    , {"AutosysExecutionCallFailedRPE2104", "RPE-02104: CA Unicenter AutoSys JM Execution Adapterを実行できません。正しくインストールされているかどうか調べてください。"}
    , {"MissingParameterValueRPE1080", "RPE-01080: パラメータ{0}のパラメータ値がありません。"}
    , {"SQLLoaderErrorRPE1013", "RPE-01013: SQL*Loaderでエラー条件番号{0}が報告されました。"}
    , {"TTSSetConnectToTargetErrorRPE1023", "RPE-01023: ターゲット・データベースへDBAとして接続を確立できませんでした。"}
    , {"DatabaseLinkWillBeUpgradedRPE2028", "RPE-02028: ItemTypeをコントロール・センターにリンクするデータベース・リンク{0}が変更されます。このデータベース・リンクは、他のコントロール・センターを参照している可能性があります。"}
    , {"RPE-02238-UPGRADE-INVALID-PLAN", "RPE-02238: このアップグレードに対して生成された影響レポートにエラーが含まれています。実行してもスクリプトは成功しません。レポートおよびスクリプトを確認して、適切な変更を行ってからアップグレードを再実行してください。"}
    , {"ShellOperatorSTDINNotSupportedRPE2255", "RPE-02255: STDINストリーム入力は、DBMSSchedulerを使用した実行時はサポートされていません。"}
    , {"FailedToDeployProcessAttributeRPE2004", "RPE-02004: プロセス{0}、バージョン{1}に対するプロセス属性{2}を作成または更新できません。この属性は、プロセス・パラメータかプロセス・データフィールドとして定義されている可能性があります。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"ShellOperatorThresholdNotSupportedRPE2256", "RPE-02256: しきい値機能は、DBMSSchedulerを使用した実行時はサポートされていません。"}
    , {"UserRequestStopRPE1007", "RPE-01007: ユーザー・リクエストで操作が停止されました。"}
    , {"JOB_NOT_RUNNING-02192", "RPE-02192: スケジュール済ジョブ{0}は実行中ではありません。"}
    , {"CannotCreateProcessRPE2235", "RPE-02235: オペレーティング・システムで、要求されたコマンドを実行できないと報告されました。理由は、コマンドまたはパラメータが無効であるか、コマンドがシェル・コマンドである可能性があります。戻される結果コードは、オペレーティング・システム固有です。デバッグ情報が作成されました。"}
    , {"BIBeansMDMErrorRPE2167", "RPE-02167: ディメンション・メタデータの収集中に例外が発生しました。"}
    , {"FailedToEvaluateExpressionRPE1038", "RPE-01038: 式{0}を評価できませんでした。式を変更し、再配布して再試行してください。"}
    , {"FailedtoDecodeExtAttrRPE2172", "RPE-02172: 内部エラー: 拡張属性{0}のデコードに失敗しました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"AutosysDeploymentReadIORPE2091", "RPE-02091: 内部エラー: CA Unicenter AutoSys JM Deployment AdapterのI/Oストリーム{0}から読み込めません。予想に反して、CA Unicenter AutoSys JM Deployment Adapterが存在していた可能性があります。再度試してください。このエラーが解消されない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"ShellOperatorViaProxyScriptRPE2254", "RPE-02254: セキュリティ上の理由のため、アクティビティ演算子{0}は実行を実行可能プロキシ{1}経由で送ります。"}
    , {"PlainDBLinkUsedRPE2213", "RPE-02213: ソースとターゲットのデータベース・インスタンスが同じグローバル名を持っていたため、データベース・リンク{0}は互換グローバル名以外の名前で配布されました。DBAにターゲット・データベースの名前変更を依頼してから再配布してください。"}
    , {"RPE-02199-UPGRADE-ENV-ORACLE-ERROR", "RPE-02199: {0}のため、コントロール・センターの環境は無効です"}
    , {"TTSSetExpLoginFailedErrorRPE1017", "RPE-01017: ソース・データベースへDBAとしてログインできませんでした。"}
    , {"CannnotUpgradeDBLinkRPE2211", "RPE-02211: データベース・リンク{0}をロケーション・ユーザー{1}でアップグレードできません。レポートされた例外で詳細を確認して、''CREATE DATABASE LINK''システム権限が付与されていることを確認してから再試行してください。"}
    , {"JOB_DOEST_NOT_EXIST_RPE-02186", "RPE-02186: スケジュール済ジョブ{0}は存在しません。"}
    , {"BlockingDBLinksRPE2216", "RPE-02216: データベース・リンクを{0}ロケーション・ユーザー{1}で作成できません。データベース・リンクと競合し、パターン''{3}''に一致している{2}がすでに存在します。正常に配布するために削除、置換またはアップグレード・アクションを選択する必要があります。"}
    , {"CannotConnectToOracleWorkflowRPE2018", "RPE-02018: ホスト{0}のOracle Workflowスキーマ{3}に、サービス{2}を使用してポート{1}経由でアクセスできません。ロケーションの詳細を確認して再試行してください。"}
    , {"BlockingDBLinkRPE2218", "RPE-02218: データベース・リンク{0}をロケーション・ユーザー{1}で作成できません。同じIDのデータベース・リンクがすでに存在します。正常に配布するために削除、置換またはアップグレードア・アクションを選択する必要があります。"}
    , {"NodeCannotBeSplitAndJoinRPE2049", "RPE-02049: 内部エラー: アクティビティ{0}は分割と結合の両方のアクティビティです。これはこのバージョンのコントロール・センターではサポートされていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedDBLinkTestRPE2220", "RPE-02220: データベース・リンク{0}のテストに失敗しました。これは匿名データベース・リンクです。レポートされた例外を確認して、ソース・ユーザーとターゲット・ユーザーのログイン資格証明が必ず一致することを確認してください。"}
    , {"AutosysDeploymentRTPGlobalIdRPE2096", "RPE-02096: 内部エラー: コントロール・センター・スキーマ・インスタンスからグローバルIDを取得できません。データベース接続が失われた可能性があります。再度試してください。このエラーが解消されない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください"}
    , {"FailedToDeployLookupRPE2065", "RPE-02065: 内部エラー: 参照{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedToUnDeployItemAttributeRPE2010", "RPE-02010: アイテム属性{0}を削除できません。権限が十分でない可能性があります。再試行してください。問題が解決しない場合は、社内のシステム管理者にお問い合わせください。関連する例外トレースによって詳細情報が提供されます。  "}
    , {"PackageLevelMergeNotSupportedRPE2064", "RPE-02064: ItemType {0}を作成または更新できません。複数のパッケージを1つのItemTypeにマージすることはできません。これは、複数のパッケージで同じ物理キーを使用する場合に発生します。エラーを訂正してから再試行してください。"}
    , {"TTSSetCpyFileNotFoundErrorRPE1027", "RPE-01027: コピー用のソース・ファイルが見つかりません。 "}
    , {"FailedToRetrieveWorkflowVersionRPE2053", "RPE-02053: Oracle Workflowのバージョンを取得できません。Oracle Workflowのインストールが不完全または不正である可能性があります。または、スキーマにOracle Workflowリポジトリが存在していない可能性があります。インストールロケーションの詳細を確認し、必要な場合はOracle Workflowを再インストールしてから再試行してください。"}
    , {"AutosysDeploymentFileNameRPE2094", "RPE-02094: 内部エラー: 配布ファイル{0}のファイル名を取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TargetVersionIncompatibilityErrorRPE1011", "RPE-01011: ターゲット・データベースとのバージョンの互換性がないため、ターゲット・データベースのロケーションに配布できません。"}
    , {"TCPConnectionDeniedRPE2261", "ユーザー{0}には、ポート{2}を介してホスト{1}に接続するための十分な権限がありません。この権限は、DBAがDBMS_NETWORK_ACL_ADMINパッケージを使用して付与する必要があります。詳細は、データベースのドキュメントを参照してください。"}
    , {"EvalLocationUnspecifiedRPE2202", "RPE-02202: プロセス・フロー{0}の式を評価できません。再構成し、評価用のロケーションを追加してチェックください。それから、プロセス・フローを再配布して再度実行してください。"}
    , {"AbortedDueToSystemFailureRPE1009", "RPE-01009: 前に発生したシステム障害が原因で、タスクを完了できませんでした。"}
    , {"DebugInfoRPE2231", "RPE-02231: デバッグ情報: {0}"}
    , {"DebugInfoRPE2230", "RPE-02230: デバッグ情報: {0} = {1}"}
    , {"CannnotDropSynonymRPE2208", "RPE-02208: シノニム{0}をロケーション・ユーザー{1}から削除できません。レポートされた例外で詳細を確認して、''CREATE SYNONYM''システム権限が付与されていることを確認してから再試行してください。"}
    , {"DeploymentNameTooLongRPE2197", "RPE-02197: {0} {1}を配布できません。名前が、ターゲット・システムでサポートされている名前より{2}文字分長くなっています。"}
    , {"FailedControlCenterUserLoginRPE2205", "RPE-02205: コントロール・センター・ユーザー{0}にログインできません。指定されたログイン資格証明が正しいことを確認してから再試行してください。"}
    , {"DBLINK_NOT_WORKING_RPE-02188", "RPE-02188: データベース・リンク{0}が機能していません。"}
    , {"RPE-2079-FINIALIZE-OPERATION-FAILED", "RPE-02079: ファイナライズ操作に失敗しました"}
    , {"WorkflowNLSNotInstalledRPE2073", "RPE-02073: {0}のOracle Workflow NLS言語がOracle Workflowリポジトリにインストールされていません。Oracle Workflowインストーラでインストールしてください。"}
    , {"TTSSetFtpFileNotFoundErrorRPE1020", "RPE-01020: FTPソース・ファイルが見つかりません。"}
    , {"InfrastructureExceptionRPE1003", "RPE-01003: インフラストラクチャ条件によってリクエストを完了できませんでした。"}
    , {"CannotDeployToPlatformSchemaRPE1010", "RPE-01010: データベース・オブジェクトをコントロール・センターに直接配布することは許可されていません。"}
    , {"UnSupportedOrInvalidConditionExpressionRPE2043", "RPE-02043: 内部エラー: XPDLの条件式を解析できません。スタック・トレースとその複製法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{0}"}
    , {"JOB_IS_NOT_DEPLOYED-02189", "RPE-02189: スケジュール済ジョブ{0}は配布されません。"}
    , {"FailedToDeployItemAttributeRPE2009", "RPE-02009: 内部エラー: アイテム属性{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedSynonymTestRPE2215", "RPE-02215: シノニム{0}のテストに失敗しました。"}
    , {"InternalCannotPruneDataStoreRPE2171", "RPE-02171: 内部エラー: タイプ{1}と値{3}のデータ・ストア{2}を親{1}から削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"AutosysDeploymentXPDLWriteRPE2089", "RPE-02089: デフォルトの一時ディレクトリにXPDL文書を書き込めません。OWBプラットフォーム・サービスが稼働しているサーバーに、空き領域と権限があるかどうか調べてください。"}
    , {"FailedToDeployMessageAttributeRPE2178", "RPE-02178: メッセージ{0}のOracle Workflowメッセージ属性{1}の配布に失敗しました。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedToDeployFunctionRPE2012", "RPE-02012: 内部エラー: 関数{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"CannotCreateDatabaseLinkRPE2002", "RPE-02002: {3}を使用して参照スキーマ{1}にデータベース・リンク{0}を作成または更新できません。内容が無効であるか権限が十分でない可能性があります。関連する例外トレースによって詳細情報が提供されます。 "}
    , {"FailedtoQueryItemTypeRPE2032", "RPE-02032: ItemType {0}のステータスを取得できません。権限が十分でないか、Oracle Workflowのインストールが正しくない可能性があります。関連する例外トレースによって詳細情報が提供されます。 "}
    , {"DBLINK_REPLACED_WARNING-02196", "RPE-02196: 警告、データベース・リンク{0}が置換されています。"}
    , {"FailedFixedDBLinkTestRPE2214", "RPE-02214: データベース・リンク{0}のテストに失敗しました。これは「固定名」データベース・リンクです。レポートされた例外で詳細を確認し、ログイン資格証明が正しいことを確認してください。エラーを修正するために再配布が必要になります。"}
    , {"FailedToDeployMessageRPE2179", "RPE-02179: Oracle Workflowメッセージ{0}の作成に失敗しました。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"CannotTestProxyUser", "RPE-02245: OWBリポジトリ・ユーザー{0}への接続のテストに失敗しました。この配布のターゲット・ユーザーから作成されたコールバックのプロキシ・ユーザーとして使用するには、このユーザーが必要です。ターゲット・ユーザーのユーザー名およびパスワードと一致することを確認していない場合には、OWBクライアントを介して作成してください。"}
    , {"FailedProxyUserTestRPE2226", "RPE-02226: コントロール・センター・ユーザー{0}をテストできません。このユーザーは配布ロケーションのログイン資格証明と一致する必要があります。"}
    , {"FailedOWFFixedDBLinkTestRPE2237", "RPE-02237: データベース・リンク{0}の配布に失敗しました。これは、コールをOWBコントロール・センターに戻すためにOracle Workflowスキーマに自動的に配布された「固定名」データベース・リンクです。OWBコントロール・センター・スキーマと同じデータベース・インスタンスでは、指定されたログイン資格証明を持つデータベース・ユーザーが必要です。このデータベース・ユーザーが存在し、正しいログイン資格証明を持っていることを確認してください。"}
    , {"AutosysExecutionAbortFailedRPE2106", "RPE-02106: プロセスを中断できません。CA Unicenter AutoSys JM Execution Adapterから、次のコードが返されました - {0}。"}
    , {"JOB_EXISTS_RPE-02185", "RPE-02185: スケジュール済ジョブ{0}はすでに存在しています。"}
    , {"TTSSetTargetSchemasAutoCreateErrorRPE1030", "RPE-01030: ターゲット・スキーマの自動作成に失敗しました。"}
    , {"FailedToDeployMissingDatatypeRPE2013", "RPE-02013: 内部エラー: NULLデータ型が渡されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"ShellOperatorViaSchedulerRPE2253", "RPE-02253: セキュリティ上の理由のため、アクティビティ演算子{0}は実行をDBMSScedulerでスケジュールします。"}
    , {"CREATED_OWB_TASK_RUNNER_PROC_RPE-02184", "RPE-02184: タスク・ランナー・プロシージャ{0}が作成されました。"}
    , {"FailedToDeployFunctionAttributeRPE2011", "RPE-02011: 内部エラー: 関数{0}、バージョン{1}の関数属性{2}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"CannotTestInBound", "RPE-02244: ロケーション{0}からコントロール・センター・リポジトリへの接続のテストに失敗しました。この接続は、コントロール・センター・サービスと同じループバック・アドレス(localhost)を使用しています。スクリプト\"rtp/sq/set_platform_property.sql\"を使用して、プラットフォーム・プロパティ\"RuntimePlatform.0.platform_net_service_name\"を企業全体で使用できるホスト・アドレスに設定するには、コントロール・センター・リポジトリ管理者に連絡してください。"}
    , {"FailedToRetrieveDeployedLinksRPE2019", "RPE-02019: パターン{0}を使用して既存のデータベース・リンクを取得できません。権限が十分でない可能性があります。社内のシステム管理者に問い合わせて問題を解決してください。"}
    , {"TTSSetExpFailedErrorRPE1019", "RPE-01019: TTSのエクスポートに失敗しました。"}
    , {"ShellAdditionalInfoRPE2252", "RPE-02252: DBMSScheduler追加情報メッセージ: {0}"}
    , {"RuntimeDatatFileUsedRPE2232", "RPE-02232: このマップは、ランタイム時にデータファイル・ロケーションを渡すように構成されました。これが制御ファイル内で参照されるどのデータファイルよりも優先して使用されます。"}
    , {"RuntimeDatatFileMissingRPE2233", "RPE-02233: データファイル{0}はアクセスできません。"}
    , {"FailedToLocateObjectInScriptRPE2067", "RPE-02067: 内部エラー: XPDLスクリプト内で{0} {1}を検出できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TransitionRefMissingRPE2177", "RPE-02177: 内部エラー: 推移参照{0}は存在しません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedToDeployProcessRPE2007", "RPE-02007: 内部エラー: プロセス{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"OWFProcessStillHasErroredActivitiesRPE2084", "RPE-02084: プロセス{0}のアクティビティで引き続きエラーが発生しています。依存オブジェクトが配布されていない可能性があります。Oracle Workflow Monitorを使用してそのアクティビティを再試行するか、プロセスを終了できます。"}
    , {"CannotGetDBParamRPE2223", "RPE-02223: 内部エラー: データベース・パラメータ{0}の取得に失敗しました。"}
    , {"JOB_ALREADY_DISABLED-02190", "RPE-02190: スケジュール済ジョブ{0}はすでに無効化されています。"}
    , {"TTSSetConnectToSourceErrorRPE1016", "RPE-01016: TTSエクスポート用のソース・データベースへの接続確立に失敗しました。"}
    , {"RPE-2262-KEYWORD_NOT_SUPPORTED", "RPE-02262: キーワード{0}は{1}ではサポートされていません"}
    , {"ComplexConditionsNotSupportedRPE2046", "RPE-02046: 内部エラー: 複合条件式はサポートされていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{0}"}
    , {"DataTypeMissingRPE2038", "RPE-02038: 内部エラー: プロセス・アクティビティの属性値{0}にデータ型がありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"DropFailedRetryPieceMealRPE2055", "RPE-02055: ItemType {0}を削除できません。実行中のプロセスが原因である可能性があります。Oracle Workflow Monitorを使用して実行中のプロセスを停止してから再試行してください。"}
    , {"FailedtoDeploySupportingDDLRPE2031", "RPE-02031: DDL {0}をOracle Workflowスキーマにインストールできません。権限が十分でない可能性があります。関連する例外トレースによって詳細情報が提供されます。"}
    , {"DatabaseLinkPasswordUpgradedRPE2029", "RPE-02029: ItemTypeをコントロール・センターにリンクするデータベース・リンク{0}のパスワードが変更されました。この可能性について調べてください。"}
    , {"BIBeansXMLParseErrorRPE2166", "RPE-02166: XMLの解析エラーです。"}
    , {"MultipleLinksWillBeRemovedRPE2025", "RPE-02025: 複数のデータベース・リンクが削除されます。これらは、ItemTypeをコントロール・センターに戻してリンクする唯一の許容されたデータベース・リンクと競合しています。"}
    , {"AutosysExecutionErrorRPE2099", "RPE-02099: {0}"}
    , {"FailedtoLoadPlatformPropertyRPE2030", "RPE-02030: コントロール・センターのプロパティ{0}が読み込めません。不完全または不正なインストールが原因である可能性があります。コントロール・センターを再インストールして、もう一度実行してください。"}
    , {"RPE-02258-UPGRADE-USER-ORACLE-ERROR", "RPE-02258: 次のOracle権限はターゲット・ユーザー: {0}に付与されませんでした"}
    , {"FailedtoDecodePointRPE2034", "RPE-02034: 内部エラー: XPDLのグラフィカル・ポイント・データをデコードできません。スタック・トレースとその複製法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{0}"}
    , {"SourceExitCodeMissingRPE2041", "RPE-02041: 内部エラー: {1}から参照された推移終了コードがソース・アクティビティ{0}に見つかりません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"AutosysDeploymentCreateIORPE2092", "RPE-02092: 内部エラー: CA Unicenter AutoSys JM Deployment AdapterのI/Oストリームにアタッチできません。予想に反して、CA Unicenter AutoSys JM Deployment Adapterが存在していた可能性があります。再度試してください。このエラーが解消されない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"NoDBMSSchedulerJobActionRPE2250", "RPE-02250: 実行するものがありません。アクティビティ・パラメータCOMMANDがNULLです。"}
    , {"CannnotCreateDBLinkRPE2207", "RPE-02207: データベース・リンク{0}をロケーション・ユーザー{1}で作成できません。レポートされた例外で詳細を確認して、''CREATE DATABASE LINK''システム権限が付与されていることを確認してから再試行してください。"}
    , {"SAPFailToExecuteABAPReportRPE1082", "RPE-01082: ABAPレポートの実行に失敗しました。"}
    , {"AutosysExecutionReadIORPE2101", "RPE-02101: 内部エラー: CA Unicenter AutoSys JM Execution AdapterのI/Oストリーム{0}から読み込めません。予想に反して、CA Unicenter AutoSys JM Execution Adapterが存在していた可能性があります。再度試してください。このエラーが解消されない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください"}
    , {"CannnotDropDBLinkRPE2209", "RPE-02209: データベース・リンク{0}をロケーション・ユーザー{1}から削除できません。レポートされた例外で詳細を確認して、''CREATE DATABASE LINK''システム権限が付与されていることを確認してから再試行してください。"}
    , {"TTSSetTransferFlatFileFailedErrorRPE1038", "RPE-01038: フラット・ファイルを転送中にエラーが発生しました: {0}"}
    , {"FailedToDeployProcessActivityAttrValueRPE2005", "RPE-02005: 内部エラー: アクティビティ{0}の属性{2}を{2}の値{3}によって作成または更新できません。 再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedToDeployUnsupportedDatatypeRPE2014", "RPE-02014: 内部エラー: データ型{0}をOracle Workflowデータ型にマップできません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"BIBeansDeployingErrorRPE2168", "RPE-02168: 選択の適用時またはCUBEクエリー初期化時のプレゼンテーションの配布中に例外が発生しました。"}
    , {"AutosysExecutionStatusRPE2108", "RPE-02108: CA Unicenter AutoSys JM Execution Adapterから、次の「前回認識された」コードが返されました - {0}。CA Unicenter AutoSys JMインスタンスにおけるプロセスの実際の状態を調べてください。"}
    , {"DBLINK_CREATED_RPE-02187", "RPE-02187: データベース・リンク{0}が作成されました。"}
    , {"RPE-2078-UNDO-OPERATION-FAILED", "RPE-02078: 元に戻す操作に失敗しました"}
    , {"DiscoDeploymentErrorRPE2154", "RPE-02154: EULの配布に失敗しました"}
    , {"RPE-2203-DATATYPE_NOT_SUPPORTED", "RPE-02203: Warehouse Upgradeのデータ型{0}はサポートされていません。サポートに連絡してください。 "}
    , {"DiscoConnectionErrorRPE2150", "RPE-02150: ユーザー{0}、パスワード{1}、接続{2}での接続に失敗しました。Discoエクスポート・ファイル{3}がowb/deployed_filesディレクトリに書き込まれました。"}
    , {"FailedToSetValueRPE2241", "RPE-02241: 値''{1}''を持つパラメータ{0}の初期化または設定に失敗しました。 プログラム論理および再配布を変更してください。"}
    , {"NoneUniqueNameFoundRPE2174", "RPE-02174: 内部エラー: 一意性の制約による失敗です。{0}の名前が{1}と衝突します。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"SAPFailToRunSqlldrRPE1084", "RPE-01084: SQLローダーの実行に失敗しました。"}
    , {"CannotGetGlobalNameRPE2221", "RPE-02221: 内部エラー: データベース・インスタンスのグローバル名取得に失敗しました。"}
    , {"FailedToTestDeployLink2085", "RPE-02085: 配布されたワークフロー・データベース・リンク{0}を介したwb_rti_workflow_util.initializeのテストに失敗しました。\"EXECUTE ANY PROCEDURE\"権限が設定され、OWBコントロール・センターが使用可能であることを確認してください。"}
    , {"DBLocationNotSetRPE2201", "RPE-02201: アクティビティ{0}にはデータベース・ロケーションが必要です。プロセス・フロー{1}を構成し、データベース・ロケーションを選択してください。再配布し、再度実行してください。"}
    , {"KeyConstraintViolatedRPE2175", "RPE-02175: 内部エラー: 一意性の制約による失敗です。キー{0}が一意ではありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TTSSetImpLoginFailedErrorRPE1025", "RPE-01025: ターゲット・データベースへDBAとしてログインできませんでした。"}
    , {"TTSSetFtpLocalFileFailedErrorRPE1022", "RPE-01022: FTPがローカル・ファイルの作成に失敗しました。"}
    , {"TargetLocationOwnershipErrorRPE1012", "RPE-01012: PL/SQLマップをこのターゲット・スキーマに配布できません。ターゲット・スキーマは、コントロール・センターと同じインスタンスに存在し、OWB_USERロールが付与されている必要があります。"}
    , {"ErrorUpgradingDatabaseLinkRPE2023", "RPE-02023: ItemTypeをコントロール・センターにリンクするデータベース・リンク{0}を変更できません。権限が十分でない可能性があります。関連する例外トレースによって詳細情報が提供されます。"}
    , {"FailedOWFDBLinkTestRPE2236", "RPE-02236: データベース・リンク{0}の配布に失敗しました。これは、コールをOWBコントロール・センターに戻すためにOracle Workflowスキーマに自動的に配布された、匿名データベース・リンクです。OWBコントロール・センター・スキーマと同じデータベース・インスタンスでは、Oracle Workflowスキーマと同じログイン資格証明を持つデータベース・ユーザーが必要です。このデータベース・ユーザーが存在し、正しいログイン資格証明を持っていることを確認してください。"}
    , {"FailedtoConstructObjectRPE2170", "RPE-02170: 内部エラー: タイプ{0}のオブジェクトの作成に失敗しました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"AutosysExecutionCommentRPE2100", "RPE-02100: {0}"}
    , {"FailedtoFindTransitionTargetRPE2037", "RPE-02037: 内部エラー: 推移ターゲットのプロセス・アクティビティ{0}を検出できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"WorkflowNLSNotEnabledRPE2072", "RPE-02072: Oracle Workflow NLS言語{0}は、Oracle Workflowリポジトリでは無効です。Oracle Workflowのサーバー側スクリプトwfnlena.sqlを使用して有効にしてください。"}
    , {"InvalidFunctionSignatureRPE2044", "RPE-02044: 内部エラー: 条件式で見つかった関数{0}に不正な署名が存在しています。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{1}"}
    , {"CannnotUpgradeSynonymRPE2210", "RPE-02210: シノニム{0}をロケーション・ユーザー{1}でアップグレードできません。レポートされた例外で詳細を確認して、''CREATE SYNONYM''システム権限が付与されていることを確認してから再試行してください。"}
    , {"TOO_MANY_DBLINKS-02193", "RPE-02193: 見つかったデータベース・リンクが多すぎます。"}
    , {"TTSSetCreateDBLinkFailedErrorRPE1036", "RPE-01036: ソース・データベースへのデータベース・リンクの作成に失敗しました。"}
    , {"MappingExceededMaxErrorsRPE1039", "RPE-01039: マッピングはユーザー定義の最大エラー数{0}を超えました。"}
    , {"TTSSetNoWorkingDirErrorRPE1014", "RPE-01014: トランスポータブル・モジュール作業ディレクトリを作成できません。"}
    , {"SQLLoaderExceededMaxDiscardsRPE1040", "RPE-01040: マッピングは、許可された破棄の最大数を超えています。"}
    , {"UserRequestContinueRPE1005", "RPE-01005: ユーザー・リクエストで操作が継続されました。"}
    , {"ErrorConvertingTextToConstantRPE2040", "RPE-02040: 内部エラー: {0}を定数値に変換できません。値を修正してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"SCHEDULED_JOB_NAME_TOO_LONG-02242", "RPE-02242 スケジュール済ジョブ名{0}の長さが29文字を超えているため、配布されません。"}
    , {"MultiOtherwiseForUDTransitionRPE2181", "RPE-02181: アクティビティ{0}にはデフォルトの送信の推移が複数あります。プロセス・フローを編集し、送信の無条件の推移のうち1つを除いてすべてを削除してください。"}
    , {"PriorFailureDeploymentAbortedRPE2071", "RPE-02071: 以前に報告された重大エラーのため、配布が異常終了しました。"}
    , {"CannotConnectToOracleWorkflowRPE2085", "RPE-02085: ネット・サービス名{0}でOracle Workflowにアクセスできません。ロケーションの詳細を確認して再試行してください。"}
    , {"InternalWorkflowExecutionErrorRPE2075", "RPE-02075: 内部エラー - Oracle Workflowがアクティビティ{0}の実行リクエストの処理に失敗しました。依存オブジェクトがまだ配布されていなかった可能性があります。"}
    , {"AutosysExecutionCreateIORPE2102", "RPE-02102: 内部エラー: CA Unicenter AutoSys JM Execution AdapterのI/Oストリームにアタッチできません。予想に反して、CA Unicenter AutoSys JM Execution Adapterが存在していた可能性があります。再度試してください。このエラーが解消されない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください"}
    , {"NamedDBLinkUsedRPE2212", "RPE-02212: データベース・リンク{0}は「固定名」リンクです。これは、ターゲット・ユーザーのユーザー名とパスワードを公開するため、セキュリティ・リスクと見なすことができます。"}
    , {"FailedtoDecodeTransitionPathRPE2035", "RPE-02035: 内部エラー: XPDLの変換パス・データをデコードできません。スタック・トレースとその複製法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{0}"}
    , {"UserMustBeControlCenterUserRPE2260", "RPE-02260: データベース・ユーザー{0}はコントロール・センター・ユーザーである必要があります。コントロール・センター・リポジトリに対してOWBデザイン・クライアントを使用して、コントロール・センター・ユーザー・ロールを付与してください。"}
    , {"AutosysDeploymentContinueOrNotRPE2098", "RPE-02098: 前に中断リクエストがあったため、配布されなかったオブジェクトがあります。"}
    , {"AutosysDeploymentPreviousErrorsRPE2097", "RPE-02097: 依存オブジェクトのうち、正常に配布できなかったものがあるため、配布が試行されませんでした。"}
    , {"AutosysDeploymentInterruptedRPE2093", "RPE-02093: 内部エラー: CA Unicenter AutoSys JM Deployment Adapterが中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"PackageHasIncompleteActivitesRPE2062", "RPE-02062: 実行中のプロセスがあるため、ItemType {0}を削除できません。Oracle Workflow Monitorを使用して、実行中のすべてのプロセスをまず中断してください。"}
    , {"LANGUAGE_NOT_SUPPORTED-02195", "RPE-02195: JDBCセッションの言語{0}と{1}はターゲットでサポートされていません。"}
    , {"UntranslatedExceptionRPE2200", "RPE-02200: {0}."}
    , {"TTSSetInvalidDatafileErrorRPE1035", "RPE-01035: データファイルが無効なため、データファイルの変換に失敗しました。"}
    , {"WaitMinimumDelayInvalidRPE2243", "RPE-02243: 待機アクティビティ最小遅延パラメータのフォーマットは無効です。次のフォーマット[[[{days}:]{hours}:]{minutes}:]{seconds}を使用する値を変更してください。"}
    , {"BIBeansConnectionErrorRPE2160", "RPE-02160: ユーザー{0}、パスワード{1}とTNSエントリ{2}での接続に失敗しました。"}
    , {"DatabaseLinkUpgradedRPE2021", "RPE-02021: ItemTypeをコントロール・センターにリンクするデータベース・リンク{0}が変更されました。既存のデータベース・リンクが他のコントロール・センターを参照している可能性があります。この可能性について調べてください。"}
    , {"BIBeansDeploymentErrorRPE2161", "RPE-02161: レポートの配布に失敗しました。"}
    , {"RecoveryInProgressRPE1008", "RPE-01008: このリクエストのリカバリを実行中です。"}
    , {"UserRequestRetryRPE1006", "RPE-01006: ユーザーの操作でリクエストが再試行されました。"}
    , {"SCHEDULED_JOB_NAME_IS_NUM-02244", "RPE-02244 スケジュール済ジョブ名{0}は数値で始まっているので、配布できません。"}
    , {"CannnotCreateSynonymRPE2206", "RPE-02206: シノニム{0}をロケーション・ユーザー{1}で作成できません。レポートされた例外で詳細を確認して、''CREATE SYNONYM''システム権限が付与されていることを確認してから再試行してください。"}
    , {"BIBeansRebindErrorRPE2169", "RPE-02169: カタログの表示形式を保存中に例外が発生しました。"}
    , {"BIBeansSessionConnectErrorRPE2164", "RPE-02164: カタログへの接続に失敗しました。"}
    , {"TASK_RUNNER_PROC_NOT_VALID-02183", "RPE-02183: タスク・ランナー・プロシージャ{0}が有効ではありません。"}
    , {"BIBeansInitErrorRPE2163", "RPE-02163: Deployerの初期化中に例外が発生しました。"}
    , {"INVALID_APPS_RRULE-02191", "RPE-02191: Oracle Applicationsでは、次のDBMS Scheduler繰返し間隔{0}をサポートしません。"}
    , {"FailedToDeployProcessActivityRPE2006", "RPE-02006: 内部エラー: プロセス・アクティビティ{0}を作成または更新できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"TTSSetFtpLoginFailedErrorRPE1021", "RPE-01021: FTPがソース・ホストへの接続に失敗しました。"}
    , {"CannotOutputToConstantRPE2051", "RPE-02051: OUTまたはINOUTパラメータ{0}が定数値を参照できません。"}
    , {"TTSSetConvertFileFailedErrorRPE1033", "RPE-01033: データファイル変換エラーが発生しました。"}
    , {"FailedDropPlatformDatabaseLinkRPE2060", "RPE-02060: データベース・リンク{0}を削除できません。権限が十分でない可能性があります。関連する例外トレースによって詳細情報が提供されます。"}
    , {"DiscoDisconnectErrorRPE2153", "RPE-02153: Discovererからの切断に失敗しました。"}
    , {"RPE-02259-UPGRADE-USER-ORACLE-ERROR", "RPE-02259: スクリプト{0}を実行してください"}
    , {"OnlyPackageCanBeTopLevelRPE2065", "RPE-02065: 内部エラー: {0} {1}は、プロセス・フロー・パッケージのコンテキスト内に配置する必要があります。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"OtherwiseRequiredForUDTransitionRPE2180", "RPE-02180: アクティビティ{0}には複合条件を持つ送信の推移が1つ以上あるため、デフォルトの送信の推移が必要です。これは、プロセス・フローの実行中にすべての可能なパスが処理されるようにするために必要です。プロセス・フローを編集し、送信の無条件の推移をこのアクティビティから追加してください。"}
    , {"FailedToDetermineRunningActivitesRPE2061", "RPE-02061: Oracle WorkflowのItemTypeを削除する前に、ItemType {0}の実行中のプロセスがあるかどうか確認できません。関連する例外トレースによって詳細情報が提供されます。"}
    , {"UnconditionalRequiredForUDTransitionRPE2182", "RPE-02182: アクティビティ{0}には複合条件を持つ送信の推移が1つ以上あるため、無条件の送信の推移が必要です。これは、プロセス・フローの実行中に可能なパスすべてが処理されるようにするために必要です。プロセス・フローを編集し、送信の無条件の推移をこのアクティビティから追加してください。"}
    , {"RPE-2080-FINIALIZE-OPERATION-FAILED", "RPE-02080: ファイナライズ操作に失敗しました"}
    , {"ExitCodeCannotBeASourceRPE2047", "RPE-02047: 内部エラー: アクティビティ{0}の属性{2}で{2}の値が{3}である場合、ExitCodeをソースとして使用できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"FailedEvalUserTestRPE2227", "RPE-02227: コントロール・センター・ユーザー{0}をテストできません。このユーザーは、所有モジュールで構成された評価ロケーションのログイン資格証明と一致する必要があります。"}
    , {"RPE-2077-DEPLOY-OPERATION-FAILED", "RPE-02077: 配布操作に失敗しました"}
    , {"CannotGetControlCenterUOIDRPE2222", "RPE-02222: 内部エラー: コントロール・センターUOIDの取得に失敗しました。"}
    , {"FailedToCommitToWorkflowRPE2066", "RPE-02066: Oracle Workflowにコミットできません。関連する例外トレースによって詳細情報が提供されます。"}
    , {"FailedToAccessWorkflowRepositoryRPE2063", "RPE-02063: Oracle Workflowリポジトリにアクセスできません。"}
    , {"TargetReferenceMissingRPE2052", "RPE-02052: 内部エラー: プロセス・アクティビティ{0}の属性{2}は、{2}の値が{3}である場合、ターゲットが見つからないため作成できません。再試行してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"ConditionalOtherwiseNotSupportedRPE2042", "RPE-02042: 内部エラー: XPDLの条件付きOtherwise構文は、このバージョンのコントロール・センターではサポートされていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。問題のXMLは、次のとおりです: \n{0}"}
    , {"DiscoLogFileProcessingErrorRPE2152", "RPE-02152: Discoログファイルの処理に失敗しました。"}
    , {"TTSSetImpFailedErrorRPE1026", "RPE-01026: トランスポータブル・モジュールのインポートに失敗しました。詳細: {0}"}
    , {"RPE-2076-DEPLOY-ORACLE-ERROR", "RPE-02076: OracleError= {0}"}
    , {"JOB_ABORTION_FAILED-02198", "RPE-02198: スケジュール済ジョブ{0}は、{1}のため無効化できませんでした。"}
    , {"UnsupportedParameterModelRPE2015", "RPE-02015: 内部エラー: パラメータ{0}のモデル{1}を渡すパラメータがサポートされていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    , {"IndexConstraintViolatedRPE2176", "RPE-02176: 内部エラー: 一意性の制約による失敗です。索引オフセット{0}が一意ではありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
    };

}

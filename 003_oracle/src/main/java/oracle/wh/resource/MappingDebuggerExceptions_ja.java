/*
 * Supplies the Japanese text of the mapping debugger's error messages as a ListResourceBundle, so
 * a Japanese-locale lookup through ResourceBundle.getBundle finds this class by its _ja suffix.
 * Each entry maps a key, formed from an exception name plus its DBG code, to a message that starts
 * with that same code. Some messages carry positional placeholders such as {0} and {1}, which the
 * caller must fill in. The only path in is getContents, which ListResourceBundle calls to build
 * its key map before the first lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name is what lets ResourceBundle's locale search pick this bundle
 * for Japanese. Renaming the class would break that match for Japanese users.
 */
public class MappingDebuggerExceptions_ja
    extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static table as it is, with no copy made. The base class
   * reads it once into a map on first lookup, so editing the array after that has no effect on
   * lookups already built.
   */
  public Object[][] getContents()
  {
    // Returns the single class-wide array, so every instance of this bundle serves the same
    // entries.
    return contents;
  }
  /**
   * Each row is {key, message}. Keys must match the names the lookup code asks for, or getObject
   * falls through to any parent bundle and then throws MissingResourceException. The key suffix
   * and the message prefix both carry the DBG code, and DBG1004 and DBG1032 show that two keys can
   * share an exception name. Placeholder positions matter: DBG1035 expects the procedure name in
   * {0} and the cause in {1}, and DBG1032 expects the location in {0} and the error detail in {1}.
   * Embedded \n breaks split the summary from the detail text, and the escaped quotes in DBG1045
   * keep literal SQL fragments inside a single Java string.
   */
  static final Object[][] contents = 
  {
    {"DebuggerABAPStepTypeNotSupportDBG1048", "DBG1048: ステップ・タイプ構成パラメータがABAPに設定されている場合、デバッグ・モードでマッピングを実行しているときは、SAP表にバインドされている表のマッピング演算子はサポートされません。SAP Transparent Tableにアクセスするには、ステップ・タイプ構成パラメータをPL/SQLに設定します。"},
    {"DebuggerAQNotSupportedExceptionDBG1045", "DBG1045: 現行のリリースのデバッガでは、キューの演算子がサポートされていません。このマップをデバッグするには、マップをコピーして、キューのソースとターゲットをマッピング表に置換してください。次に、ソース表ごとにテスト・データを追加します。このデータは、対応するキューに挿入されるメッセージに対応します。置換表を作成する方法としては、キューのソースとターゲットにDDLコードを生成し、コードのテキストをコピーして、\"CREATE TYPE \"xxxx\" AS OBJECT\"を\"CREATE TABLE \"xxxx_tbl\"に変更し、SQL*Plusでこのコードを実行します。その後で、OWBに新規表をインポートしてマップに追加します。"},
    {"DebuggerNoOutputGroupExceptionDBG1028", "DBG1028: 先頭ソースに出力グループがありません。"},
    {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033", "DBG1033: コントロール・センター・キャラクタ・セットを取得できません:\n{0}"},
    {"DebuggerNoGeneratedObjectsExceptionDBG1010", "DBG1010: マップの生成済オブジェクトが見つかりませんでした。"},
    {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026", "DBG1026: コントロール・センター接続が見つかりません。"},
    {"DebuggerCannotFindUniqueViewNameExceptionDBG1039", "DBG1039: {0}の一意のビュー名が取得できません。残っているデバッガ・オブジェクトの数が多すぎる可能性があります。「デバッグ・オブジェクトのクリーンアップ」メニュー・コマンドを実行してみてください。"},
    {"DebuggerCannotGenerateCodeExceptionDBG1008", "DBG1008: マップのデバッグ・コードを生成できません。\n{0}"},
    {"DebuggerCodeGenerationValidationExceptionDBG1009", "DBG1009: デバッグ・コード生成中に検証エラーが検出されました。"},
    {"DebuggerStepTypeNotSupportedExceptionDBG1002", "DBG1002: デバッガが{0}をサポートしていません。"},
    {"DebuggerMapValidationExceptionDBG1016", "DBG1016: マップの検証中にエラーが発生しました:\n{0}"},
    {"DebuggerInvalidMapExceptionDBG1007", "DBG1007: 無効なマップ - マップを検証してエラー・メッセージを表示してください。"},
    {"DebuggerNoActiveConfigurationDBG1051", "DBG1051: デバッグ・セッションを開始できません。アクティブな構成がないためです。デバッグの前に、アクティブな構成を設定してください。"},
    {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029", "DBG1029: PL/SQLデバッグ・セッションが見つかりません。"},
    {"DebuggerNotConnectedToControlCenterDBG1052", "DBG1052: アクティブなコントロール・センター・ロケーション{0}への接続が確立されていません。デバッグ・セッションは開始しません。"},
    {"DebuggerDeployTimeoutExceptionDBG1011", "DBG1011: デバッグ配布の完了を待機するタイムアウトが発生しました。"},
    {"DebuggerCannotDeployTempTablesExceptionDBG1025", "DBG1025: 一時デバッグ表を配布できません:\n{0}"},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004", "DBG1004: アクティブなコントロール・センター・ロケーション{0}に接続できませんでした。デバッグ・セッションは開始しません。"},
    {"DebuggerTestDataInitializationExceptionDBG1006", "DBG1006: ソースとターゲットのテスト・データの初期化中にエラーが発生しました:\n{0}"},
    {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", "DBG1063: {0}の一意のシノニム名を取得できません。残っているデバッガ・オブジェクトの数が多すぎる可能性があります。「デバッグ・オブジェクトのクリーンアップ」メニュー・コマンドを実行してみてください。"},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", "DBG1032: ロケーション{0}に接続できません:\n{1}"},
    {"DebuggerCannotCreateRuntimeIdExceptionDBG1041", "DBG1041: コントロール・センター接続のランタイムIDを作成できません。"},
    {"DebuggerCannotCreatePlSqlStepExceptionDBG1024", "DBG1024: このマップからPL/SQLステップを作成できません"},
    {"DebuggerCannotExecuteSqlQueryExceptionDBG1034", "DBG1034: PL/SQL問合せを実行できません:\n{0}\n{1}"},
    {"DebuggerStepNotAllowedDBG1070", "DBG1070: 現在のデバッグ・セッションの状態では、ステップは許可されません。"},
    {"DebuggerCannotFindMapLocationDBG1046", "DBG1046: マップ・データベースのロケーションを見つけることができませんでした。データベース{0}のロケーションを設定してから、デバッグ・セッションを開始する必要があります。"},
    {"DebuggerStepTypeAnalysisExceptionDBG1023", "DBG1023: ステップ・タイプを判別するためにマップを分析した際にエラーが発生しました:\n {0}"},
    {"DebuggerCannotFindNextStepGroupExceptionDBG1014", "DBG1014: 次のステップの属性グループが見つかりません。"},
    {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013", "DBG1013: PL/SQLのステップ実行でエラーが発生しました"},
    {"DebuggerCannotCompleteInitializationExceptionDBG1018", "DBG1018: デバッグ・セッションの初期化を完了できません:\n{0}"},
    {"DebuggerCannotExecutePlSqlProcExceptionDBG1035", "DBG1035: PL/SQLプロシージャ{0}を実行できません:\n{1}"},
    {"DebuggerCannotCreateStepTypeExceptionDBG1003", "DBG1003: ステップ・タイプ{0}用のデバッガ・コントローラを作成できません "},
    {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049", "DBG1049: コントロール・センター接続を取得できません"},
    {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062", "DBG1062: 読取り専用コントロール・センター接続を取得できません"},
    {"DebuggerCannotExecuteCommitExceptionDBG1036", "DBG1036: コミットを実行できません:\n{0}"},
    {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043", "DBG1043: マップ{0}にデータ・ソースが含まれていません。マップをデバッグできません。"},
    {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042", "DBG1042: デバッガでは、パラレル行コードがサポートされていません。マッピング構成パラメータ「パラレル行コード」をfalseに設定してください。"},
    {"DebuggerCannotStartDebugSessionExceptionDBG1017", "DBG1017: デバッグ・セッションを開始できません:\n{0}"},
    {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019", "DBG1019: 現在のステップのマッピングするグラフ・ノードを取得できません。"},
    {"DebuggerNoSourceExceptionDBG1040", "DBG1040: マップをデバッグできません - 少なくとも1つのソース演算子を含む必要があります。"},
    {"DebuggerNoValidStepFoundExceptionDBG1001", "DBG1001: マッピング{0}には、有効なステップ・タイプが見つかりませんでした。異なる言語コンポーネントのコード生成(例、PL/SQLコードやSQL Loaderコード)が必要になるため、マッピングを生成できません。マッピング当たり1つの言語で生成する必要があります。"},
    {"DebuggerFlatFileStepTypeNotSupportDBG1047", "DBG1047: デバッグ・モードでマッピングを実行しているときは、フラット・ファイル演算子のマッピングはサポートされません。フラット・ファイルにアクセスするには、外部表のマッピング演算子を使用します。"},
    {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", "DBG1038: {0}の一意の一時表名が見つかりません。残っているデバッガ・オブジェクトの数が多すぎる可能性があります。「デバッグ・オブジェクトのクリーンアップ」メニュー・コマンドを実行してみてください。"},
    {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037", "DBG1037: 問合せ結果の取得中にエラーが発生しました:\n{0}"},
    {"DebuggerCannotDeployDebugPackagesExceptionDBG1061", "DBG1061: デバッグ・パッケージを配布できません:\n{0}"},
    {"DebuggerSessionNotStartedForMapDBG1050", "DBG1050: マップ{0}にアクティブなデバッグ・セッションがありません。"},
    {"DebuggerSkipNotAllowedDBG1071", "DBG1071: 現在のデバッグ・セッションの状態では、スキップは許可されません。"},
    {"DebuggerTestDataViewNotAllowedExceptionDBG1044", "DBG1044: エンティティ{0}はマップのターゲットとして使用するため、テスト・データ・ビューの作成は認められません。テスト・データに使用する物理エンティティには、マッピング・エンティティの列と完全に一致する列が必要です。"},
    {"DebuggerDeployErrorExceptionDBG1012", "DBG1012: デバッグ配布エラーのため、デバッグ・コードを実行できません。"},
    {"DebuggerIncompatibleCharSetExceptionDBG1015", "DBG1015: 選択したコントロール・センター・スキーマに互換性のないキャラクタ・セットが存在します"},
    {"DebuggerNoLeadingSourceExceptionDBG1027", "DBG1027: 先頭ソースが定義されていません。"},
    {"DebuggerCannotDeployTestDataViewExceptionDBG1030", "DBG1030: {0}用にテスト・データ・ビューを配布できません"},
    {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031", "DBG1031: 内部エラー: サマリー表をリフレッシュできませんでした。"},
    {"DebuggerInvalidConnectionExceptionDBG1005", "DBG1005: 指定した接続情報で有効なOWBコントロール・センター・ターゲット・スキーマが指定されていません。"},
    {"DebuggerExecutionMapChangedErrorDBG1065", "DBG1065: デバッグ・セッション中にマップが変更されました。ステップ実行を再度有効化するには、デバッグ・セッションを再初期化する必要があります。"},
    {"DebuggerIncompleteLocationInfoDBG1060", "DBG1060: ロケーション{0}には完全な接続情報がありません。ロケーションを編集してすべての接続情報を指定してください。"},
  };

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection and needs a public no-argument
   * constructor. All state is in the static table, so there is nothing to set up here.
   */
  public MappingDebuggerExceptions_ja()
  {
  }
}

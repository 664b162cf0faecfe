/*
 * Supplies the Japanese display text for a preferences dialog as a Java resource bundle, keyed by
 * fixed identifier strings. The lookup keys follow a suffix scheme: ":NAME" for page or tab
 * titles, ":PARAMNAME" for a setting's label and ":DESCRIPTION" for its explanatory text, while a
 * few bare keys hold option labels such as naming modes or security levels.
 * ResourceBundle.getBundle can select this class for Japanese locales because of the "_ja" suffix
 * on the class name. The only path through the code is the library asking getContents for the pair
 * table and building its own key-to-string lookup from it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// Japanese strings for the preferences dialog
public class Preferences_ja extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the key/value table that it reads when it builds its lookup, normally
   * once on first use. The caller gets the static array itself rather than a copy, so every call
   * returns the same object. Each inner row must be a two-element pair of a String key and a
   * non-null value. The library rejects a null key or value, and if a key appeared twice, one of
   * the two values would silently replace the other. A key absent here is resolved through the
   * bundle's parent chain, if one exists, or else the lookup raises MissingResourceException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Holds one row per key, and the order of rows has no effect on lookups, so the grouping
   * comments only serve reading. Keys must match those that callers request character for
   * character. Values are stored exactly as written, so the trailing spaces in several entries
   * become part of the displayed text. An empty-string value still counts as a present key and is
   * returned as is, instead of the lookup falling through to a parent bundle. The
   * DEFAULT_SEC_POLICY text is joined from four literals with +, which gives a single constant
   * string with no separator added between the parts. Because the field is final, the array
   * reference cannot be reassigned, but the elements of the array can still be changed.
   */
  static final Object[][] contents = {
{"PREFERENCES_APPEARANCE:NAME", "外観"},
{"PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "コントロール・センター・モニター"},
{"PREFERENCES_DEPLOYMENTPROCESS:NAME", "プロセス"},
{"PREFERENCES_SEC_PAR:NAME", "セキュリティ・パラメータ"},
{"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "生成/検証"},
{"PREFERENCES_ENVIRONMENT:NAME", "環境"},
{"PREFERENCES_DEPLOYMENTTOOLS:NAME", "ツール"},
{"PREFERENCES_NAMING:NAME", "ネーミング"},
{"PREFERENCES_DEPLOYMENT:NAME", "配布"},
{"PREFERENCES_CLIENT_BROWSER:NAME", "クライアント・バージョン"},
{"PREFERENCES_LOGGING:NAME", "ロギング"},
{"PREFERENCES_DATAPROFILING:NAME", "データ・プロファイリング"},
{"PREFERENCES_IAS_BROWSER:NAME", "Oracle Application Serverバージョン"},
{"PREFERENCES_BROWSER_VERSION:NAME", "ブラウザ"},
{"PreferencesDialogTitle", "プリファレンス"},

{"PERSONALITY:PARAMNAME", "パーソナリティ"},
{"PERSONALITY:DESCRIPTION", ""},

//
// appearance
//
{"SHOW_MONITOR:PARAMNAME", "モニターの表示"},
{"SHOW_MONITOR:DESCRIPTION", "配布中にモニターを表示します。"},
{"COLOR_SCHEME:PARAMNAME", "カラー・スキーム"},
{"COLOR_SCHEME:DESCRIPTION", ""},
{"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "配布依存性の表示"},
{"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "配布依存性を表示します。"},
{"SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "削除確認ダイアログの表示"},
{"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", ""},
{"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "起動時にガイド付きアシスタントを表示"},
{"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", ""},
{"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "すべてのウィザードのようこそページを非表示"},
{"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "この値をTRUEに設定すると、すべてのウィザードのようこそページが非表示になります。"},

//
// tools
//
{"PORTAL_PORT_NUMBER:PARAMNAME", "Oracle Portalポート番号"},
{"PORTAL_PORT_NUMBER:DESCRIPTION", ""},
{"SHOW_MONITORTREE:PARAMNAME", "モニター・ツリーの表示"},
{"SHOW_MONITORTREE:DESCRIPTION", "コントロール・センター・モニターにツリーを表示します。"},
{"SHOW_MONITORTREETYPE:PARAMNAME", "タイプの表示"},
{"SHOW_MONITORTREETYPE:DESCRIPTION", "モニター・ツリーにタイプ・ノードを表示します。"},
{"SHOW_GVMONITORTREETYPE:PARAMNAME", "タイプの表示"},
{"SHOW_GVMONITORTREETYPE:DESCRIPTION", "モニター・ツリーにタイプ・ノードを表示します。"},
{"SHOW_MONITORTREEACTION:PARAMNAME", "アクションの表示"},
{"SHOW_MONITORTREEACTION:DESCRIPTION", "モニター・ツリーにアクション・ノードを表示します。"},
{"SHOW_GVMONITORTREEACTION:PARAMNAME", "アクションの表示"},
{"SHOW_GVMONITORTREEACTION:DESCRIPTION", "モニター・ツリーにアクション・ノードを表示します。"},
{"SHOW_MONITORTREEMODULE:PARAMNAME", "モジュールの表示"},
{"SHOW_MONITORTREEMODULE:DESCRIPTION", "モニター・ツリーにモジュール・ノードを表示します。"},
{"SHOW_GVMONITORTREEMODULE:PARAMNAME", "モジュールの表示"},
{"SHOW_GVMONITORTREEMODULE:DESCRIPTION", "モニター・ツリーにモジュール・ノードを表示します。"},
{"SHOW_MONITORTREELOCATION:PARAMNAME", "ロケーションの表示"},
{"SHOW_MONITORTREELOCATION:DESCRIPTION", "モニター・ツリーにロケーション・ノードを表示します。"},
{"SHOW_GVMONITORTREELOCATION:PARAMNAME", "ロケーションの表示"},
{"SHOW_GVMONITORTREELOCATION:DESCRIPTION", "モニター・ツリーにロケーション・ノードを表示します。"},

{"SHOW_MONITORTREEPROJECT:PARAMNAME", "プロジェクトの表示"},
{"SHOW_MONITORTREEPROJECT:DESCRIPTION", "モニター・ツリーにプロジェクト・ノードを表示します。"},
{"SHOW_GVMONITORTREEPROJECT:PARAMNAME", "プロジェクトの表示"},
{"SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "モニター・ツリーにプロジェクト・ノードを表示します。"},
{"SHOW_MONITORLOGFILE:PARAMNAME", "モニター・ログ・ファイルの表示"},
{"SHOW_MONITORLOGFILE:DESCRIPTION", "コントロール・センター・モニターにログ・ファイル・ウィンドウを表示します。"},
{"SHOW_MONITORRESULTS:PARAMNAME", "モニター結果の表示"},
{"SHOW_MONITORRESULTS:DESCRIPTION", "コントロール・センター・モニターに結果ウィンドウを表示します。"},

//
// Oracle Portal
{"HTTP_SERVER_PORT:PARAMNAME", "Oracle HTTP Serverポート"},
{"HTTP_SERVER_PORT:DESCRIPTION", ""},
{"PORTAL_HOST_NAME:PARAMNAME", "Oracle Portalホスト名"},
{"PORTAL_HOST_NAME:DESCRIPTION", ""},
{"BROWSER_SCHEMA_NAME:PARAMNAME", "Oracle Portalスキーマ名"},
{"BROWSER_SCHEMA_NAME:DESCRIPTION", ""},

{"PREFERENCES_SEC_PAR:DESCRIPTION", "セキュリティ・パラメータのリストには、ウェアハウス管理者からのみアクセスできます。 "},
{"DESIGNREPOS_PWD_PERSIST:PARAMNAME", "メタデータにロケーション・パスワードを保持"},
{"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "選択されると、メタデータにロケーション・パスワードが保持され(暗号化により)、ユーザーにロケーションのREAD権限がある場合に、この情報が共有可能になります。"},
{"RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "ランタイム中にロケーション・パスワードを共有"},
{"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "選択されると、ランタイム・ユーザーがロケーション・パスワードを有できます。ロケーション・パスワードは、セキュリティ方法で暗号化されてランタイム領域に保持されます。"},

//
// allow undo/redo
{"ALLOW_UNDOREDO:PARAMNAME", "元に戻す/再実行の許可 "},
{"ALLOW_UNDOREDO:DESCRIPTION", "配布アップグレード・ジョブを元に戻す許可と再実行する許可をユーザーに与えます。"},

//
// Deployment Process Tab
//

// ask for commit - prompt user for a design time commit
{"PROMPT_COMMIT:PARAMNAME", "コミットを要求"},
{"PROMPT_COMMIT:DESCRIPTION", "デザインタイム・コミットをユーザーに要求します。"},

// ask for job name - prompt user for the deployment job name
{"PROMPT_JOBNAME:PARAMNAME", "ジョブ名を要求"},
{"PROMPT_JOBNAME:DESCRIPTION", "ユーザーに配布ジョブ名を要求します。"},

// ask for execution parameters - always prompt user for execution parameters
{"PROMPT_EXECUTIONPARAMS:PARAMNAME", "実行パラメータを要求"},
{"PROMPT_EXECUTIONPARAMS:DESCRIPTION", "常に実行パラメータを要求します。"},

// pause after compile - pause deployment once the scripts are generated
{"PAUSE_AFTERCOMPILE:PARAMNAME", "コンパイル後に一時停止"},
{"PAUSE_AFTERCOMPILE:DESCRIPTION", "スクリプトの生成後に配布を一時停止します。"},


//
// Naming Tab
//

// Naming mode
{"NAMING_MODE:PARAMNAME", "ネーミング・モード"},
{"NAMING_MODE:DESCRIPTION", "物理名またはビジネス名を使用してオブジェクトを表示するかどうかを選択します。"},

// sync name changes: propagate name changes when synchronizing objects
{"SYNC_NAME_CHANGES:PARAMNAME", "名前の変更の同期化"},
{"SYNC_NAME_CHANGES:DESCRIPTION", "オブジェクトを同期化するときに名前の変更を伝播します。"},

//
// Preferences > Environment tab
//
{"SHOW_COMPLETIONMESSAGE:PARAMNAME", "配布完了メッセージの表示"},
{"SHOW_COMPLETIONMESSAGE:DESCRIPTION", "配布ジョブが終了したら、警告ボックスを表示します。"},

// show console output - set to false to hide console output
{"SHOW_CONSOLE_OUTPUT:PARAMNAME", "コンソール出力を表示"},
{"SHOW_CONSOLE_OUTPUT:DESCRIPTION", "TRUEの場合、出力をコンソール・ウィンドウに表示します。コンソール出力を無効にすると、パフォーマンスが向上する可能性があります。"},

// recycle bin - set to false to keep recycle bin objects between sessions
{"RECYCLE_DELETED_OBJECTS:PARAMNAME", "削除されたオブジェクトの再利用"},
{"RECYCLE_DELETED_OBJECTS:DESCRIPTION", ""},
{"EMPTY_RECYCLE_BIN:PARAMNAME", "終了時にごみ箱を空にする"},
{"EMPTY_RECYCLE_BIN:DESCRIPTION", "FALSEに設定すると、セッション間でごみ箱オブジェクトが保存されます。"},

// clear clipboard - set to false to save objects between session
{"CLEAR_CLIPBOARD:PARAMNAME", "終了時にクリップボードのクリア"},
{"CLEAR_CLIPBOARD:DESCRIPTION", "FALSEに設定すると、セッション間でクリップボード・オブジェクトが保存されます。"},

// show design center deployment job
{"SHOW_FASTDEPLOYJOB:PARAMNAME", "デザイン・センター配布ジョブの表示"},
{"SHOW_FASTDEPLOYJOB:DESCRIPTION", "デザイン・センター配布のジョブを表示します。"},

// propagate name changes: propagate name changes from the current naming mode to other naming modes
{"PROPAGATE_NAME_CHANGES:PARAMNAME", "名前の変更の伝播"},
{"PROPAGATE_NAME_CHANGES:DESCRIPTION", "名前の変更を現在のネーミング・モードから別のネーミング・モードへ伝播します。"},

//
// Logging Tab
//
{"LOG_FILE_PATH:PARAMNAME", "ファイル・パス"},
{"LOG_FILE_PATH:DESCRIPTION", ""},
{"LOG_FILE_NAME:PARAMNAME", "ファイル名"},
{"LOG_FILE_NAME:DESCRIPTION", ""},
{"LOG_FILE_MAX_SIZE:PARAMNAME", "最大サイズ(KB)"},
{"LOG_FILE_MAX_SIZE:DESCRIPTION", ""},
{"LOG_ERRORS:PARAMNAME", "エラー・メッセージを記録"},
{"LOG_ERRORS:DESCRIPTION", ""},
{"LOG_WARNINGS:PARAMNAME", "警告メッセージを記録"},
{"LOG_WARNINGS:DESCRIPTION", ""},
{"LOG_INFO_MESSAGES:PARAMNAME", "情報メッセージを記録"},
{"LOG_INFO_MESSAGES:DESCRIPTION", ""},

//
// clientBrowser tab
//
// Browser Version
{"BROWSER_VERSION:PARAMNAME", "ブラウザ・バージョン"},
{"BROWSER_VERSION:DESCRIPTION", "クライアントまたはOracle Application Serverバージョンを使用するかどうかを選択します。"},

//
// Data Profiling Tab
//

// Default profile location - where profile data and results are stored
{"DEFAULT_PROFILE_LOCATION:PARAMNAME", "デフォルト・プロファイル・ロケーション"},
{"DEFAULT_PROFILE_LOCATION:DESCRIPTION", "このロケーションをプロファイル・データと結果を格納するためのデフォルトとして使用します。データ・プロファイル・マネージャ内で異なるロケーションを選択すると、各データ・プロファイルのロケーションを上書きできます。"},

// Default data rule folder name - folder that receives derived data rules
{"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "データ・ルール・フォルダ名"},
{"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "この値を使用して導出されたデータ・ルール・フォルダの名前を設定します。プロファイルで導出されたルールは、このフォルダに配置されます。"},

// Default security policy - default object rights of newly registered users
{"DEFAULT_SEC_POLICY:PARAMNAME", "デフォルト・メタデータ・セキュリティ・ポリシー"},
{"DEFAULT_SEC_POLICY:DESCRIPTION", 
	"最大セキュリティが選択された場合、新規登録ユーザーのデフォルト・オブジェクト権限は、次のように設定されます:" + 
	"本人とWarehouse Builder管理者以外は、このユーザーの新規作成オブジェクトにアクセスできません。" + 
	"最小セキュリティが選択された場合、新規登録ユーザーのデフォルト・オブジェクト権限は次のように設定されます:" + 
	"このユーザーの新規作成オブジェクトにすべてのユーザーがFULL_CONTROLでアクセスできます。 "
 },

//
// tips
//
{"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "起動時にリポジトリの最適化の警告を許可"},
{"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "リポジトリ統計が失効している場合、起動時にこの警告の表示を回避するにはFALSEに設定してください "},

//
// miscellaneous
//
{"PHYSICAL_NAMING_MODE", "物理名"},
{"BUSINESS_NAMING_MODE", "ビジネス名"},
{"CLIENT_BROWSER", "クライアント・バージョン"},
{"MINIMUM_SECURITY", "最小セキュリティ"},
{"PORTAL_DAD_NAME:DESCRIPTION", ""},
{"MAXIMUM_SECURITY", "最大セキュリティ"},
{"DATA_PROFILING:NAME", "データ・プロファイリング"},

{"PORTAL_DAD_NAME:PARAMNAME", "Oracle Portal DAD"},
{"IAS_BROWSER", "Oracle Application Serverバージョン"},
{"LOCALE:PARAMNAME", "ロケール"},
{"LOCALE:DESCRIPTION", ""}
};
}

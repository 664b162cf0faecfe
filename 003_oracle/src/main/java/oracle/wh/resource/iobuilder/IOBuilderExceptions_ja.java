package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Japanese strings for the IOBuilder exception codes, picked by ResourceBundle through the _ja
 * suffix on the class name. Each value starts with its own code, so the text already names the
 * error when it is looked up. The user-level IOB-010xx values put a colon after the code; the
 * internal IOB-000xx values do not.
 */
public class IOBuilderExceptions_ja extends ListResourceBundle {
  /**
   * Returns the shared static array itself. ListResourceBundle reads it on first lookup: a later
   * duplicate key silently replaces an earlier one, and a null key or value throws
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  // BEGIN CONSTANT ARRAY DEFINITION
  static final Object[][] contents={

    // LEVEL: ERROR
    // SUMMARY: 行: {1}、列: {2}で{0}が発生しました。次のいずれかを期待していました: {3}。
    // CAUSE: 解析エラーが発生しました。
    // ACTION: エラーの行を識別し、すべてのドキュメントにエラーがないことを確認します。
{"IOB-01000", "IOB-01000: 行: {1}、列: {2}で{0}が発生しました。次のいずれかを期待していました: {3}。"},

    // LEVEL: ERROR
    // SUMMARY: 式変数{0}が見つかりません
    // CAUSE: 式変数が定義ルール式に含まれていません。
    // ACTION: すべての式変数が定義されていること(頭に'?'が付加されたもの)を確認し、必要に応じて追加します。
{"IOB-01003", "IOB-01003: 式変数{0}が見つかりません"},

    // LEVEL: ERROR
    // SUMMARY: "BETWEEN ... AND ..." 範囲で矛盾する戻り型。
    // CAUSE: "BETWEEN ... AND ..." 範囲で矛盾する戻り型。
    // ACTION: 矛盾を検索し、それを修正します。
{"IOB-01002", "IOB-01002: \"BETWEEN ... AND ...\" 範囲で矛盾する戻り型"},

    // LEVEL: ERROR
    // SUMMARY: CASE-WHEN-ELSE式で矛盾する戻り型。
    // CAUSE: CASE-WHEN-ELSE式で矛盾する戻り型。
    // ACTION: 矛盾を検索し、それを修正します。
{"IOB-01001", "IOB-01001: CASE-WHEN-ELSE式で矛盾する戻り型"},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED FOLLOWINGは許可されていません。
    // CAUSE: UNBOUNDED FOLLOWING範囲を指定することはできません。
    // ACTION: 式からUNBOUNDED FOLLOWINGを削除します。
{"IOB-01004", "IOB-01004: 構文エラー: UNBOUNDED FOLLOWINGは許可されていません。"},

    // LEVEL: ERROR
    // SUMMARY: UNBOUNDED PRECEDINGは許可されていません。
    // CAUSE: UNBOUNDED PRECEDING範囲を指定することはできません。
    // ACTION: 式からUNBOUNDED PRECEDINGを削除します。
{"IOB-01005", "IOB-01005: 構文エラー: UNBOUNDED PRECEDINGは許可されていません。"},

    // LEVEL: ERROR
    // SUMMARY: アイテムのデータ型はアイテム・クラスのデータ型と互換性がありません。
    // CAUSE: アイテムのデータ型はアイテム・クラスのデータ型と互換性がありません。
    // ACTION: アイテムのデータ型が、アイテム・クラスのデータ型と互換性があることを確認します。
{"IOB-01006", "IOB-01006: アイテムのデータ型はアイテム・クラスのデータ型と互換性がありません。"},
    
    // Internal Error Codes    
    
    // LEVEL: SEVERE
    // SUMMARY: Unexpected internal exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00001", "IOB-00001 内部エラー。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},

    // LEVEL: SEVERE
    // SUMMARY: Invalid null parameter
    // CAUSE: An attempt was made to call a protected interface method with a null
    //        value for the specified parameter.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00002", "IOB-00002 パラメータ{0}にはNULL値が許可されていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},

    // LEVEL: SEVERE
    // SUMMARY: IOBuilder resource bundle missing
    // CAUSE: IOBuilder resource bundle was not found.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00005", "IOB-00005 IOBuilderのリソース・バンドルがありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},

    // LEVEL: SEVERE
    // SUMMARY: Internal general exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00006", "IOB-00006 予期しない内部例外。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"}
  };
  // END CONSTANT ARRAY DEFINITION
}

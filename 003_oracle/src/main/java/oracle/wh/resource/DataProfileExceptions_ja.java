/*
 * Supplies the Japanese texts for the data-profiling error and warning messages as a list resource
 * bundle. Java's ResourceBundle lookup picks this class for a Japanese locale by its _ja suffix.
 * It creates the class through the public no-argument constructor and then asks getContents for
 * the key/message pairs. Each message starts with a DPF code followed by text with numbered
 * placeholders, which the caller fills from an argument array by position. A key not listed here
 * is looked up in the parent bundle of the lookup chain, when one exists.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Exceptions for DataProfile (DPF)
 */
public class DataProfileExceptions_ja extends
ListResourceBundle
{
  /**
   * This constructor must stay public and take no parameters, because ResourceBundle.getBundle
   * creates the class by reflection. If the constructor were private or took arguments, the lookup
   * could not instantiate this locale's bundle.
   */
  public DataProfileExceptions_ja()
  {
    // Runs the ListResourceBundle setup only. The key/message map is built later, on the first
    // lookup, not here.
    super();
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
   * own map. Later lookups use that map, so each bundle instance reads the array only once.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Each row is a two-element pair, with the String key first and the message second.
   * ListResourceBundle throws NullPointerException if it meets a null key or value while building
   * its map. If two rows share a key, the later row replaces the earlier one, so keys must stay
   * unique. Each code prefix and its text are joined with + between string literals. These are
   * constant expressions, so each value is a single String built at compile time. Placeholders are
   * positional, so arguments must sit at the indexes the text names. DEPLOYMENT_PROBLEM_1 uses
   * only {1}, so its detail must be at index 1 and index 0 is ignored. CANNOT_GRANT uses {0}
   * through {5} and needs six arguments: the grantee schema, the source schema parts {1}.{2}, the
   * host {3}, the service {4} and the error text {5}. The embedded \n in messages such as
   * DROP_PROBLEM puts the detail argument {1} on its own line after the summary. INVALID_FILTER
   * wraps the filter clause {1} in escaped double quotes.
   */
  static final Object[][] contents = 
  new Object[][]
  {

  /**
   * DPF Errors
   */
  { "WRONG_CC",
    "DPF-0026: " +
    "プロファイリングは、DEFAULT_CONTROL_CENTERによってのみ実行できる" +
    "ため、ロケーション{0}がDEFAULT_CONTROL_CENTERに関連付けられていないか、" +
    "現在のコントロール・センターがDEFAULT_CONTROL_CENTERではありません。  "},

  { "DATA_RULE_COPY_ERROR",
    "DPF-0038: " +
    "データ・ルール使用方法{0}を表{1}にコピーできません : エラー : {2}"},

  { "DROP_PROBLEM",
          "DPF-0008: " +
    "検証に問題があるため{0}を削除できません\n {1}"},

  { "DPF_NOT_DOMAIN_ATTRIBUTE",
    "DPF-0001: " +
    "{0}はドメイン属性ではありません。"},

  { "DEPLOYMENT_PROBLEM",
    "DPF-0009: " +
    "コンパイル・エラーのため{0}を配布できませんでした\n {1}"},
  
  { "DEPLOYMENT_PROBLEM_1",
    "DPF-0009: " +
    "コンパイル・エラーが発生しました\n {1}"},

  { "DIM_AW_UNSUPPORTED",
    "DPF-0020: " +
    "ディメンション{0}はプロファイリングできません。この" +
    "バージョンのデータ・プロファイリングがROLAPディメンションのみをサ" +
    "ポートしているためです。"},

  { "CUBE_AW_UNSUPPORTED",
    "DPF-0021: " +
    "キューブ{0}はプロファイリングできません。この" +
    "バージョンのデータ・プロファイリングはROLAPキューブのみをサポート" +
    "しています。"},

  { "NULL_PASSWD",
    "DPF-0022: ロケーション{0}のパスワードが空です。" +
    "このロケーションを設計コンソールで編集し、適切なパスワードを入力し" +
    "て接続をテストしてください。"},

  { "PRFLOC_MUST_BE_10G",
    "DPF-0023: " +
    "プロファイル・ステージング領域ロケーション{0}" +
    "は少なくともOracle 10gデータベースである必要があります。"},

  { "SRC_ALRDY_ADDED",
    "DPF-0025: " +
    "ソース{0}はすでにプロファイル{1}に追加されました。"},

  { "NO_COPY_NO_REMOTE",
    "DPF-0024: " +
    "ソース・ロケーション{0}はプロファイル・ステージング領域ロケーション" +
    "{1}とは異なるインスタンス上にあります。リモート・ソース用にデータ・コピー・" +
    "オプションを選択する必要があります。"},

  { "WRONG_CC_WARNING",
    "DPF-0026: " +
    "プロファイリングはDEFAULT_CONTROL_CENTERによってのみ実行できるため、" +
    "コントロール・センターをDEFAULT_CONTROL_CENTERに設定してからプロファイリングを" +
    "行ってください。続行しますか。  "},

  { "INVALID_LOCATION",
    "DPF-0026: " +
    "ロケーション{0}は有効なプロファイル・ステージング領域ロケーション" +
    "ではないようです。プロパティの編集ダイアログでプロファイル・ステージング領域ロケーション" +
    "を設定解除してOWBでユーザー作成を実行するか、有効なOWBユーザー・ロケーションをこのプロファ" +
    "イルに設定してください。プロファイル・スキーマが、別のワークスペースでターゲット・スキーマとして" +
    "使用されている可能性もあります。プロファイルのロケーション・ポイントを未使用のターゲット・スキーマに指定してください。"},

  { "CAN_PROFILE_SINGLE_RECORD_ONLY",
    "DPF-0044: " +
    "このリリースについてプロファイリングがサポートできるのは、1つのレコード・ファイルのみです。"},

  { "CANNOT_REGISTER_LOC",
    "DPF-0015: " +
    "ロケーション{0}をプロファイリング用に動的に登録できません。" +
    "手動でこのロケーションを登録してください。"},

  { "CANNOT_GRANT",
    "DPF-0010: " +
    "次のエラーのため、スキーマ{0}にホスト{3}およびサービス{4}のソース・" +
    "スキーマ{1}.{2}へのSELECT権限を付与できませんでした: {5}。" +
    "プロファイル・ステージング領域スキーマに手動でSELECT権限を付与してください。"},

  { "LOCATIONS_SAME",
    "DPF-0011: " +
    "ソース・ロケーション{0}はプロファイル・ロケーション{1}とは異なる必要があります。" +
    "接続情報は同じでもかまいません。"},


  { "NO_LOCATION_FOR_SOURCE",
    "DPF-0002: " +
    "{0}の所有モジュールにロケーションがありません。"},


  { "UNKNOWN_STRATEGY",
    "DPF-0032: " +
    "CORRECTION_STRATEGY {1}が不明か、データ・ルール使用方法{0}に対して無効です。"},

  { "NO_COPY_CANNOT_SAMPLE",
    "DPF-0012: " +
    "{0}からプロファイル・ステージング領域にデータをコピーしないと、" +
    "表{0}でランダム・サンプリングまたはフィルタリングを実行すること" +
    "はできません。"},

  { "NON_ORACLE_MUST_COPY",
    "DPF-0018: " +
    "表{0}はOracleの表ではありません。データを{0}からプロファイル・" +
    "ステージング領域{1}にコピーする必要があります。"},

  { "TABLE_OBJECT_REMOVED",
    "DPF-0034: " +
    "以前導出された表{0}はこの修正で削除されます。"},

  { "MAP_OBJECT_REMOVED",
    "DPF-0039: " +
    "以前導出されたマップ{0}はこの修正で削除されます。"},                                                                           

  { "INVALID_FILTER",
    "DPF-0028: " +
    "フィルタ句\"{1}\"は表{0}に対して無効です。"},

  { "CANNOT_CREATE_SAMPLE",
    "DPF-0048: " +
    "{0}のサンプルを作成できません。"},

  { "PROFILE_NO_LOCATION",
    "DPF-0013: " +
    "データ・プロファイル{0}にロケーションが関連付けられていません。" +
    "「プロファイル-プロパティ」ページを使用して、登録されているロケーションをこのプロファイルに割り当ててください。"},

  { "CANNOT_CONNECT",
    "DPF-0019: " +
    "ロケーション{0}で表されるスキーマに接続できません。" +
    "ロケーション・エディタで接続をテストし、このスキーマがアクセス可能かどうか確認してください。"},

  { "SRCLOC_MUST_EXIST",
    "DPF-0015: " +
    "プロファイリングを続行するには、適切なロケーションをモジュール{0}に割り当てる必要があります。"},

  { "PRFLOC_MUST_EXIST",
    "DPF-0016: " +
    "プロファイリングを続行するには、適切なロケーションをプロファイル{0}に割り当てる必要があります。"},

  { "NO_BOUND_ENTITY",
    "DPF-0017: " +
    "ソース表は削除されているためプロファイリングできません。プロファイルから削除されます。プロファイルを続行するには、OKをクリックします"},

  { "NEEDS_SOURCES",
    "DPF-0027: " +
    "データ・プロファイル{0}にソースを追加してください。"},

  { "CIRCULAR_FD_RULES_FOR_MORMALIZATION",
    "DPF-0043: " +
    "機能依存{1}の機能依存データ・ルール使用{0}には、循環依存が含まれます。" +
    "機能依存には、A->B、.... B->Aの循環依存が存在します。スキーマ生成から機能依存ルールの1つを削除してください。"},

  { "ROW_RELNSHIP_NOT_SCHEMARULE",
    "DPF-0003: " +
    "データ・ルール{0}は行関係に基づく参照ルールです。行関係をデータベース・オブジェクトに変換することはできません。 "},


  { "MISSING_DATA_RULE",
    "DPF-0014: " +
    "ルール使用方法{0}に関連付けられたデータ・ルールがありません。ルールは無視されます。"},

  { "MISSING_PROFILE_TABLE",
    "DPF-0030: " +
    "データ・ルールの使用方法{0}は表{1}に依存しています。{1}の修正マップを作成するか、この修正マップに{1}を含めてください。"},

  { "INCOMPLETE_MAP",
    "DPF-0031: " +
    "データ・ルールの使用方法{0}は表{1}に依存しています。" +
    "表は存在しますが、この修正マップがその表をロードしません。{1}が別のマップによって処理されない場合、その表に対する修正マップを作成するか、この修正マップに含めてください。"},

  { "INVALID_RANGE_DATA_RULE",
    "DPF-0035: " +
    "データ・ルール使用方法{1}は無効なドメイン範囲データ・ルール{0}にバインドされます。最小値も最大値も設定されません。このルールに制約は生成されません。"},

  { "INVALID_CONSTRAINT_LENGTH",
    "DPF-0036: " +
    "制約長が255文字を超えるため、データ・ルール使用方法{1}およびデータ・ルール{0}から制約を作成できません。"},

  { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED",
    "DPF-0037: " +
    "データ・ルール使用方法{1}およびデータ・ルール{0}から制約を生成できません。データ・ルール・タイプ{2}の制約はサポートされていません。"},

  { "CORRECTION_OBJECT_REMOVED",
    "DPF-0040: " +
    "以前導出された修正オブジェクト{0}はこの修正で削除されます。"},

  { "FD_NOT_EXACT",
    "DPF-0006: " +
    "機能依存{1}のルール使用{0}は、近似の機能依存です。これに関連する正規化により、元の行セットに非正規化されないリレーションが生成されます。"},

  { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",
    "DPF-0004: " +
    "ルール・タイプ{1}ではクレンジング方針{0}を使用できません。"},

  { "USE_CC_MANAGER",
    "DPF-0047: " +
    "コントロール・センター・マネージャを使用して、このデータ・プロファイル操作で必要なすべてのロケーションを登録してください。"},

  { "COMPLEX_ATTRIBUTE_NOT_INCLUDED",
    "DPF-0042: " +
    "属性{1}には複雑なデータ型{2}があるため、この属性は修正表{0}には含まれません。修正マップはこのデータ型をサポートしていません。"},

  { "COMPILE_PROBLEM",
    "DPF-0007: " +
    "検証に問題があるため{0}を配布できません\n {1}"},

  { "PROFILE_LOCATION_NOT_EXIST",
    "DPF-0045: " +
    "ドリルできません。データ・プロファイル{0}のプロファイル・ステージング領域ロケーションが存在しません。これは、データ・プロファイルがエクスポートまたはインポートされたが、このデータ・プロファイルとともにプロファイル・ロケーションがエクスポートまたはインポートされていない場合に発生することがあります。"},

  { "FILTER_ATTR_MUST_BE_LOADED",
    "DPF-0049: " +
    "属性{0}はサンプル・セットのフィルタ句に使用されています。" +
    "プロファイリングを続行するために、この属性のプロパティ「ロードで使用」をtrueに設定する必要があります。"},

  { "SRC_MUST_HAVE_MAX_ATTRIBUTES",
    "DPF-0029: " +
    "ソース{0}には{1}個より少ない属性が必要です。"},

  { "REMOVE_FD_FROM_DDL_LIST",
    "DPF-0005: " +
    "機能依存{1}のルール使用{0}は、データベース・オブジェクトに導出されるデータ・ルールのリストから削除されます。" +
    "{1}は、3NF正規化に使用される機能依存ルールのリストに関して冗長です。"},

  { "SRC_MUST_HAVE_ATTRIBUTES",
    "DPF-0029: " +
    "ソース{0}には少なくとも1つの属性が必要です。"},

  { "LOCAL_REL_USAGE_NOT_SET",
    "DPF-0033: " +
    "データ・ルール使用方法{1}が{0}に正しくバインドされていません。" +
    "ローカル・バインドが設定されていません。"},

  { "SRC_NOT_EXIST",
    "DPF-0042: " +
    "ソース{0}がロケーション{1}で見つかりません。ソースが除された可能性があります。" +
    "ソースがロケーションに存在するかどうかを確認してください。"},

  { "PROFILE_REFERENCE_NOT_EXIST",
    "DPF-0042: " +
    "ドリルできません。{0}のプロファイル・メタデータはアクセス可能ではありません。" +
    "プロファイル・メタデータが削除された可能性があります。このプロファイル参照を再プロファイリングしてください。"},

  { "NOT_TARGET_SCHEMA",
    "DPF-0041: " +
    "ロケーション{0}はOWBターゲット・スキーマを表しません。"},

};
}

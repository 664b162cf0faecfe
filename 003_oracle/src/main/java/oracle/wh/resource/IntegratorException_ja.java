/*
 * Japanese message table for integrator and import errors, loaded by java.util.ResourceBundle when
 * a Japanese locale is requested, because the _ja suffix on the class name is what the bundle
 * lookup matches. The JDK calls getContents once to turn the key/message pairs into a lookup map,
 * and later lookups by key read from that map. A key not found here is looked up next in the
 * parent bundle of the locale chain. Each message text begins with its own error code, so the code
 * appears in the message no matter which translation is shown.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only supplies data; the lookup, caching and parent fallback all come from ListResourceBundle.
 */
public class IntegratorException_ja extends ListResourceBundle 
{
  /**
   * Each row must hold exactly two elements, a String key and its message, and neither may be
   * null, or the JDK's map building throws. Keys are case sensitive and must match the base-name
   * keys exactly, including their existing spellings. Row order has no effect on lookup. A
   * repeated key is not rejected, and only one of its messages survives in the map. Placeholders
   * such as {0} and {1} are positional and are filled by whoever formats the message. For example,
   * API2474 uses {1} twice, so both places show the same module name.
   */
  static final Object[][] contents = 
  {
          {    "filterNoTypeSelectAlert_API2470",
               "API2470: 有効なタイプが指定されていません。使用可能なタイプを少なくとも1つ選択してください。" },
          {    "unmatchGatewayType_API2418",
               "API2418: データベース・リンクは、適切なゲートウェイ・タイプを指していません。" }, 
          {    "cannotFindLoactionInModule_API2420",
               "API2420: ロケーション{0}がモジュール内で見つかりません。" },
          {    "invalidDes60Rep_API2410",
               "API2410: 指定されたデータベース・リンクはOracle Designer 6.0のリポジトリを指していません。" },
          {    "noValidOracleLink_API2408",
               "API2408: 指定されたデータベース・リンク{0}は有効なOracleデータベースを指していないか、または適切なOracleデータベースを検証することができませんでした。指定したデータをチェックして再度試行してください。" }, 
          {    "invalidDes6iRep_API2411",
               "API2411: 指定されたデータベース・リンクはOracle Designer 6iのリポジトリを指していません。" }, 
          {    "ServiceMultiPartsNameValidatorPathTooDeep_API2053", 
               "API2053: 識別子{0}のピリオドで区切った名前が多すぎます。" },
          {    "cannotGetAppSystem_API2501",
               "API2501: デザイナ・リポジトリからコンテナ要素名を取得できません。有効なデザイナ・リポジトリへの指定されたデータベース・リンクをチェックし、再度試行してください。" },
          {    "cannotGetDBLinkVersion_API2414",
               "API2414: 指定されたデータベース・リンクのバージョン情報を判断できません。データベース・リンクをチェックして再度試行してください。" }, 
          {    "filterNumberIsNull_API2472",
               "API2472: 有効な数値が指定されていません。数値は1以上必要です。" }, 
          {    "cannotGetAppSysID_API2500",
               "API2500: デザイナ・リポジトリからコンテナ要素情報を取得できません。デザイナ・リポジトリ接続をチェックし、再度試行してください。" },
          {    "ServiceNonZeroValidtorIllegalValueZero_API2050",
               "API2050: パラメータ{0}に無効な値のゼロが設定されました。" }, 
          {    "invaldiDesAppSystem_API2417",
               "API2417: 指定されたコンテナ要素{0}は、指定されたワークエリア{1}に含まれていないか、または参照できません。適切なコンテナ要素を選択し、再度試行してください。" }, 
          {    "invalidWorkArea_API2415",
               "API2415: デザイナ・ワークエリアが指定されていませんでした。ワークエリアを提供して再度試行してください。" }, 
          {    "invalidSystem_API2412",
               "API2412: 指定されたシステム・バージョン{0}は、データ・ソース・バージョン{1}と互換性がありません。互換性があるシステム・タイプを選択して再度試行してください。" },
          {    "filterWildCardInputAlert_API2473",
               "API2473: 有効なワイルドカードが指定されていません。指示に記述されたフィルタ・ワイルドカードを提供してください。" }, 
          {    "cannotremoveunsetlocation_API2474",
               "API2474: ロケーション{0}はモジュール{1}に設定されていないため、モジュール{1}から削除できません。" },
          {    "dropDBLinkException_API2216",
               "API2216: データベース・リンクを削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
          {    "connDetailsMissing_API2422",
               "API2422: 接続詳細がメタデータ・ロケーションに設定されていません。インポートを続行するには、「OK」を選択してから接続情報を設定します。" },  
          {    "noDefaultLocation_API2421",
               "API2421: メタデータ・ロケーションがモジュールに定義されていません。メタデータ・ロケーションがなければインポートを続行できません。インポートを続行するには「OK」を選択します。すると、メタデータ・ロケーションが作成されます。" },
          {    "invalidDBLink_API2401",
               "API2401: データベース・リンクは、有効なOracleデータ・ソースを指していません。" },
          {    "notHSGateway_API2406",
               "API2406: ゲートウェイ・データ・ソースの検証に失敗しました。選択したデータベース・リンクが有効なゲートウェイ・インスタンスを指しているかチェックしてください。" },
          {    "invalidSchema_API2405",
               "API2405: データベース・スキーマが指定されていませんでした。データベース・スキーマを提供して再度試行してください。" }, 
          {    "invalidAppSystem_API2403",
               "API2403: コンテナが指定されていない、またはデータベース・リンクが有効なデザイナ・リポジトリを指していません。" },  
          {    "invalidDesRep_API2409",
               "API2409: 指定されたデータベース・リンクは有効なOracle Designerのリポジトリを指していません。" },  
          {    "LocationVersionNotMatched_API2423",
               "API2423: 検出されたバージョンは{0}ですが、メタデータのロケーションのバージョンは{1}です。インポートはバージョン{0}で続行されます。ロケーションを正しいバージョンに更新しますか。" },
          {    "noValidSchema_API2407", 
               "API2407: 指定されたスキーマが存在していない、またはスキーマにオブジェクトが定義されていませんでした。有効なスキーマを選択し、継続してください。" }, 
          {    "filterNoNumInputAlert_API2471",
               "API2471: オブジェクトの数が指定されていません。表示するオブジェクトの最大数を入力してください。" },
          {    "noDBLink_API2404",
               "API2404: データベース・リンクが指定されていませんでした。データベース・リンクを提供して再度試行してください。" },
          {    "invalidNLS_API2402",
               "API2402: 選択されたデータベース・リンクのNLS_CHARACTERSETパラメータ値の取得ができませんでした。" },
          {    "createDBLinkException_API2215",
               "API2215: データベース・リンクを作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
          {    "sourceNotConnected_API2206",
               "API2206: ソースへの接続に失敗しました。" },
          {    "cannotRetrieveDesignerVersion_API2416",
               "API2416: 指定されたデータベース・リンクでデザイナのバージョンが取得できませんでした。デザイナ・リポジトリ接続をチェックして再度試行してください。" },  
          {    "cannotRemoveDefaultLoaction_API2419",
               "API2419: デフォルト・ロケーション{0}を削除できません。先に別のロケーションをデフォルトとして設定してから、このロケーションを削除してください。" },
          {    "displaylangIsNotBaseLang_integrator2502",
               "INT-02502: 表示言語がベース言語でないため、新規データベース・リンクを作成できません。" }
  };

  /**
   * Returns the static array itself, so every lookup through this bundle sees the same entries.
   */
  public Object[][] getContents() { return contents; }
}

/*
 * Supplies the Japanese text for deployment and Control Center error messages as a
 * ListResourceBundle, so ResourceBundle.getBundle can pick it for a Japanese locale by the _ja
 * suffix on the class name. Each row of the static contents table pairs a lookup key with a
 * message string, and getContents hands that table to the ListResourceBundle base class, which
 * then answers getString and getObject lookups by key. Lookup goes only by the key, so the RTC
 * code inside a message need not match the key, as with FailedToConnect, whose text starts with
 * RTC-5260. Placeholders such as {0} and {1} stay in the text for the caller to fill in.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * 配布関連の例外メッセージ(RTC)の日本語リソース・
 * バンドルです。
 *
 */
public class DeploymentExceptions_ja extends ListResourceBundle {

/**
 * ロケールのリソースを返します。
 * @return ロケールのリソース
 */
  public Object[][] getContents() {
    // This returns the shared static table itself, not a copy. ListResourceBundle reads it on the
    // first key lookup and builds its own key-to-value map from it. That is why every row must be
    // a two-element array holding a non-null String key and then a non-null value: a null key or
    // value makes that first lookup throw NullPointerException. If two rows share a key, the map
    // keeps only one value for it. The table has no row for a key such as
    // NoConnectionMessage_RTC5201, so looking it up here fails, unless a parent bundle holds that
    // key.
    return contents;
  }


  /**
   * リソースの配列です。
   */
  /* ****************************************************************/
  /*                                                                */
  /*  IN TRANSLATION.                                               */
  /*                                                                */
  /*          The actual error messages in the following array must */
  /*          be translated (the error codes cannot be translated). */
  /*  Do not remove a tag from the beginning of a string. The first */
  /*  character of a translated string must be the first character  */
  /*  in the resource string. I.e. no new spaces at the beginning   */
  /*  or end of the string.                                         */
  /*                                                                */
  /* ****************************************************************/

  static final Object[][] contents = {{
      "NoConnectionMessage_RTC5200",
      "RTC-5200: コントロール・センターへの接続がないため、配布操作を実行できません。",
    },
    {
      "LocationNotregistered_RTC5230",
      "RTC-5230: ロケーション{0}は現在のユーザーによって登録されています。",
    },
    {
      "UnableToDeployNoController_RTC5161",
      "RTC-5161: 生成フェーズまたは配布前フェーズでエラーが発生したために、配布は実行できません。以前にもエラーが発生していないか調べてください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。",
    },
    {
      "NoGeneration_RTC5370",
      "RTC-5370: 生成可能なオブジェクトはありません。操作は行われません。",
    },
    {
      "NoConfig_RTC5360",
      "RTC-5360: アクティブな構成のコントロール・センターが選択されていません。アクティブな構成の詳細を編集して、コントロール・センターを選択してください。",
    },
    {
      "DuplicateLocationMsg4_RTC5218",
      "RTC-5218: ロケーション{0}は異なるロケーション・タイプのターゲット・コントロール・センターに存在します。\n\nロケーション名を変更して再試行してください。\n\n登録が中止されました。",
    },
    {
      "finalizationFailed_RTC5130",
      "RTC-5130: コントローラのファイナライズに失敗しました。",
    },
    {
      "ExecuteLockRTC5331",
      "RTC-5331: 実行オブジェクトは、別のジョブによってターゲット・コントロール・センターですでに実行されています。\n オブジェクトが実行を完了してから、再試行してください。",
    },
    {
      "DuplicateLocationMsg2_RTC5214",
      "RTC-5214: ロケーション{0}は別のプロジェクトのターゲット・コントロール・センターに存在します。\n\nロケーション名を変更して再試行してください。\n\n登録が中止されました。",
    },
    {
      "InvalidTargetLocation_RTC_5273",
      "RTC-5273: ロケーション{0}は非ターゲット・ロケーションとして登録されているため配布できません。ロケーションをターゲット・ロケーションとして登録するか、別のロケーションを選択してください。現在の配布操作は中断されます。",
    },
    {
      "DuplicateLocationMsg_RTC5212",
      "RTC-5212: ロケーション{0}は別のプロジェクトのターゲット・コントロール・センターに存在します。\n\nロケーション名を変更して再試行してください。\n\n配布が中止されました。",
    },
    {
      "RTC5324",
      "RTC-5324: このコントロール・センター・アクセス・ユーザーに特定のコントロール・センターが関連付けられていません。この問題を解決するには、OWBリポジトリ・アシスタントを使用してください。",
    },
    {
      "RTC5323",
      "RTC-5323: スキーマ{0}が存在しません。",
    },
    {
      "RTC5322",
      "RTC-5322: 接続の詳細を検証中に次のエラーが発生しました。コントロール・センター・インスタンスで、GLOBAL_NAMESデータベースのシステム・パラメータがFALSEに設定されていることが必要です;\n\n{0}。",
    },
    {
      "RTC5321",
      "RTC-5321: コントロール・センター・サービスのバージョンと最小のコントロール・センターのバージョンの互換性がありません。コントロール・センター・サービスのバージョン({0})は、最小のコントロール・センター・サービスのバージョン({1})より小さい必要があります。",
    },
    {
      "RTC5320",
      "RTC-5320: コントロール・センター・サービスのバージョンとクライアントのバージョンの互換性がありません。クライアント・バージョン({0})は、ココントロール・センター・サービスのバージョン({1})より小さい必要があります。",
    },
    {
      "RTC5381",
      "RTC-5381: スキーマ{0}はコントロール・センター・リポジトリOWBSYSスキーマではありません。",
    },
    {
      "save_failed_RTC5110",
      "RTC-5110: ファイルの保存に失敗しました。",
    },
    {
      "RegToDiffWSErrorRTC5333",
      "RTC-5333: ロケーション{0}はすでにワークスペース{1}に登録されています。ローカル・ターゲット・スキーマは1つのワークスペースでのみ使用できます。ロケーションをこのワークスペースで使用する前に{1}から登録解除してください。",
    },
    {
      "DuplicateLocationMsg7_RTC5224",
      "RTC-5224: ロケーション{0}がターゲット・コントロール・センターに存在しますが、設計クライアントで名前変更されています。\n\nコントロール・センター・マネージャは既存のロケーションを再使用して名前変更します。\n\n取消しすると、配布は中止されます。",
    },
    {
      "RTC5319",
      "RTC-5319: コントロール・センター・サービスは、互換性のないバージョンです",
    },
    {
      "RTC5318",
      "RTC-5318: 名前{0}とバージョン{1}のロケーション・タイプのペアが無効です",
    },
    {
      "RTC5317",
      "RTC-5317: ロケーション名{0}はコントロール・センターに登録されていません",
    },
    {
      "SeriousDeployError_RTC5240",
      "RTC-5240: 深刻な配布エラーが発生しました。\n\n詳細は、結果を参照してください。\n\n現行の配布操作が失敗しました。",
    },
    {
      "RTC5312",
      "RTC-5312: ロケーションUOID {0}はコントロール・センターに登録されていません",
    },
    {
      "RTC5311",
      "RTC-5311: ターゲットはコントロール・センターです",
    },
    {
      "RTC5310",
      "RTC-5310: Oracle Workflowのロケーション・バージョン{0}は、ターゲット・バージョン{1}と互換性がありません",
    },
    {
      "InvalidTargetLocation_RTC5272",
      "RTC-5272: 無効なターゲット・ロケーション: {0}があります。\n\nデータベース・ロケーション・タイプまたはソース・ロケーションである配布ターゲットとして指定された1つ以上のロケーションがあります。\n\nこの配布のオブジェクトからこれらのロケーションの関連付けを解除してから再試行してください。",
    },
    {
      "ManualCommitIgnored_RTC5380",
      "RTC-5380: マッピング{0}で構成された手動コミット制御は無視されます。",
    },
    {
      "FailedToConnect",
      "RTC-5260: コントロール・センターへの接続に失敗しました。入力したホスト、ユーザー、パスワードとサービス名が正しいか確認してください。",
    },
    {
      "NoActionsSetMsg_RTC5170",
      "RTC-5170: 選択されたオブジェクトは、コントロール・センターで最新のものであるため配布の必要はありません。\n\n必要な場合には、コントロール・センター・マネージャを使用してデフォルトの配布アクションを上書きしてください。",
    },
    {
      "RPFINVALIDNETSERVICENAMECON",
      "RTC-5352: ネット・サービス名{0}の接続テストに失敗しました。ロケーションのパラメータを確認してください。",
    },
    {
      "RTC5382_FAILED_TO_SET_WORKSPACE",
      "RTC-5382: ワークスペース{0}が存在しないか、ユーザーが登録されていないため、リポジトリに接続できません。",
    },
    {
      "FailedToUnregister_RTC5229",
      "RTC-5229: ロケーション{0}を登録解除できませんでした。",
    },
    {
      "ReferencedLocNotRegistered_RTC5232",
      "RTC-5232: ロケーション{0}を登録する前にロケーション{1}を登録する必要があります。",
    },
    {
      "RPFSINVALIDPARAM",
      "RTC-5345: {0}は無効なプロパティ名です。スペルを確認して再試行してください。",
    },
    {
      "RTC5309",
      "RTC-5309: スキーマ{0}は、Oracle Workflowのリポジトリを含んでいません",
    },
    {
      "DuplicateLocationMsg5_RTC5220",
      "RTC-5220: ロケーション{0}は削除されたプロジェクトのターゲット・コントロール・センターに存在します。\n\nコントロール・センター・マネージャは既存のロケーションを更新して再使用します。\n\n取消しを行うと、配布が中止されます。",
    },
    {
      "RTC5308",
      "RTC-5308: Oracleデータベースのロケーション・バージョン{0}は、ターゲット・バージョン{1}と異なります",
    },
    {
      "RPFSLOCATIONUOIDEXISTS",
      "RTC-5343: ロケーションUOIDは登録済です: {0}。",
    },
    {
      "RTC5307",
      "RTC-5307: パラメータ名{0}が無効です",
    },
    {
      "updatefail_RTC5150",
      "RTC-5150: コントロール・センターからの情報をリクエストしているときにエラーが発生しました。コントロール・センターが使用可能であることを確認してください。問題が解決しない場合は、スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。",
    },
    {
      "RTC5306",
      "RTC-5306: パラメータ名{0}がありません",
    },
    {
      "RTC5305",
      "RTC-5305: ロケーションUOID {0}は登録済です",
    },
    {
      "RPFSMISSINGPARAM",
      "RTC-5344: プロパティ{1}が定義されていないため、ロケーション{0}を登録できません。ロケーションに値を入力してから、操作を再試行してください。",
    },
    {
      "RTC5304",
      "RTC-5304: ロケーション名{0}は登録済です",
    },
    {
      "LocationValidErrorRTC5332",
      "RTC-5332: ロケーションに有効なパラメータがありません。{0}",
    },
    {
      "RTC5303",
      "RTC-5303: ロケーションのTypeName / TypeVersionのペアが見つかりませんでした {0} / {1}",
    },
    {
      "RTC5302",
      "RTC-5302: パラメータ名の数とパラメータ値が一致している必要があります",
    },
    {
      "RPFSOWFVERMISMATCH",
      "RTC-5348: Oracle Workflowのロケーション・バージョン{0}は、ターゲット・バージョン{1}と互換性がありません。",
    },
    {
      "RTC5301",
      "RTC-5301: コントロール・センター・サービスは現在使用できません ",
    },
    {
      "RPFSTGTISRTP",
      "RTC-5349: ターゲットはコントロール・センターです。",
    },
    {
      "BadDeployUnits_RTC5270",
      "RTC-5270: 無効なアップグレード・プランです。有効なアップグレード・プランの生成の問題により、配布は中断されました。",
    },
    {
      "init_failed_RTC5100",
      "RTC-5100: 初期化に失敗しました。",
    },
    {
      "RTC5383_FAILED_TO_SET_ROLE",
      "RTC5383: OWBを実行する権限がありません。OWB管理者に連絡し、アクセス権限を要求してください。",
    },
    {
      "RPFSPARMNOTMUTABLE",
      "RTC-5353: パラメータ{0}を変更できません。",
    },
    {
      "NoLocationMsg_RTC5190",
      "RTC-5190: 現行のモジュールに関連付けられたロケーションがありません。操作が中止されました。",
    },
    {
      "DesignLocationChanged_RTC5231",
      "RTC-5231: 設計ロケーション{0}は、最後に登録されてから変更されています。ロケーションを再登録しますか。",
    },
    {
      "DuplicateLocationMsg3_RTC5216",
      "RTC-5216: ロケーション{0}は異なるロケーション・タイプのターゲット・コントロール・センターに存在します。\n\nロケーション名を変更して再試行してください。\n\n配布が中止されました。",
    },
    {
      "RPFSLOCATIONEXISTS",
      "RTC-5342: 名前{0}のロケーションはすでに登録されていますが、IDが異なります。このロケーションを再使用するには、REUSEプロパティを指定してください。",
    },
    {
      "generatefail_RTC5160",
      "RTC-5160: 生成に失敗しました。詳細はログファイルを参照してください",
    },
    {
      "RPFSNUMPARAMMISMATCH",
      "RTC-5340: パラメータ名の数とパラメータ値が一致している必要があります。",
    },
    {
      "DeployLockRTC5330",
      "RTC-5330: 配布リストの1つ以上のオブジェクトが、別のジョブによってターゲット・コントロール・センターにすでに配布されています。\n オブジェクトが配布を完了してから、再試行してください。",
    },
    {
      "RPFSCONNECTNULL",
      "RTC-5354: {0}の1つ以上の必須パラメータがNULLです: {1}:{2}:{3}。ロケーション定義を確認して、パスワードが設定されていることを確認してください。",
    },
    {
      "ObjectNotDeployable_RTC5210",
      "RTC-5210: 選択したオブジェクトは配布できないため、操作が中止されました。",
    },
    {
      "InvalidConfigSubject_RTC5250",
      "RTC-5250: 選択したオブジェクト{0}は、構成として有効ではありません。",
    },
    {
      "UpgradeLocationMsg_RTC5229",
      "RTC-5229: ロケーション{0}はターゲット・コントロール・センターでアップグレードされています。設計クライアントのロケーションをバージョン{1}からバージョン{2}にアップグレードしますか。",
    },
    {
      "DuplicateLocationMsg8_RTC5228",
      "RTC-5228: ロケーション{0}がターゲット・コントロール・センターに存在しますが、設計クライアントで名前変更されています。\n\nコントロール・センター・マネージャは既存のロケーションを再使用して名前変更します。\n\n取消しすると、登録は中止されます。",
    },
    {
      "failedToReadUpgrade_RTC5140",
      "RTC-5140: アップグレード・データの読取りに失敗しました。",
    },
    {
      "connectionclose_failed_RTC5120",
      "RTC-5120: 既存のコントロール・センター接続を閉じられませんでした。 ",
    },
    {
      "NoValidObjects_RTC5325",
      "RTC-5325: ジェネレータは有効なオブジェクトを作成できませんでした。配布を再試行する前に、ソース・オブジェクトを修正してください。",
    },
    {
      "RPFSDBVERMISMATCH",
      "RTC-5346: Oracleデータベースのロケーション・バージョン{0}は、ターゲット・バージョン{1}と異なります。",
    },
    {
      "RPFSLOCATIONNOTFOUND",
      "RTC-5341: ロケーションのTypeName/TypeVersionが見つかりませんでした: {0}/{1}。",
    },
    {
      "RPFSCONNECTERROR",
      "RTC-5350: {1}:{2}:{3}上の{0}に接続することができません。\n{4}",
    },
    {
      "NoObjectsForDeploy_RTC5180",
      "RTC-5180: 配布としてマークされたオブジェクトがありません。配布するオブジェクトを選択してください",
    },
    {
      "IMPACTREPORTERROR",
      "RTC-5351: 影響レポートの生成中に深刻なエラーが発生しました。コントロール・センター・サービスのログを調べてください。",
    },
    {
      "RPFSINVALIDOWFSCHEMA",
      "RTC-5347: スキーマ{0}は、Oracle Workflowのリポジトリを含んでいません。",
    },
    {
      "DuplicateLocationMsg6_RTC5222",
      "RTC-5222: ロケーション{0}は削除されたプロジェクトのターゲット・コントロール・センターに存在します。\n\nコントロール・センター・マネージャは既存のロケーションを更新して再使用します。\n\n取消しを行うと、登録が中止されます。",
    },
    {
      "ProgramNameTooLong_RTC_5211",
      "RTC-5211: スケジュール済ジョブ{0}の名前が長すぎます。スケジュール済プログラムの名前を{1}文字以下に変更してください。",
    }
  };

}

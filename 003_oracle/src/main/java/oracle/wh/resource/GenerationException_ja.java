/*
 * Supplies Japanese message text for generation and deployment errors as a Java resource bundle.
 * The static contents table pairs each string key with its message. getContents hands that table
 * to ListResourceBundle, and ResourceBundle lookups then turn a key into its text. Messages that
 * hold {0} or {1} are patterns that a caller fills with arguments, and the rest come back as plain
 * text. The table is built when the class initializes, so no call has to come first beyond normal
 * bundle loading.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * base name oracle.wh.resource.GenerationException. A key missing here is looked up in the parent
 * bundle for the broader locale, so each key must match the base bundle's key exactly, case
 * included.
 */
public class GenerationException_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a key and puts the pairs into its own lookup
   * map, so the order of the rows has no effect on results. Each row must hold a non-null String
   * key and a non-null value, or loading the bundle fails with an exception. If a key appeared
   * twice, the later row would replace the earlier one in that map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. A caller that wrote into its rows would
    // therefore change what any bundle loading from it afterwards sees.
    return contents;
  }

  /**
   * Placeholder numbers name argument positions, not their order in the sentence. For example,
   * LanguageValidationHandlerNotFoundGEN0022 places {1} before {0} in the Japanese wording, so its
   * arguments must still be passed in index order even though they read in reverse.
   * CannotFindGroupGEN0006 formatted with the single argument G1 gives 名前G1を含む where the pattern
   * has 名前{0}を含む. Several job-library messages end in \n, and oemreg_error ends in \n\n; these
   * newlines are part of the returned text and reach whatever displays it.
   */
  static final Object[][] contents = {
    {"CannotRetrieveIconGEN0021", "GEN-0021: 内部エラー: ツリー・アイテムのアイコンを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"NonEditableParamBufferGEN0017", "GEN-0017: 内部エラー: ParamBufferのインスタンスを編集できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"TaskDependencyError", "GEN1036: タスクの依存性エラーです。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"XTableBadFileNameGEN1023", "GEN1023: NOBADFILEが指定されていないので、不正なファイル名が必要です。外部表構成で不正なファイル名またはNOBADFILEを指定してください。"},
    {"OemNotInstalledError", "GEN1028: OEM登録に失敗しました。OEMクライアントがORACLE_HOMEにインストールされていません。"},
    {"CannotSetGeneratedObjectGEN0012", "GEN-0012: 内部エラー: メソッドsetGeneratedObjectsを{0}でコールできません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"LanguageValidationHandlerNotFoundGEN0022", "GEN-0022: 内部エラー: タイプ{1}の言語コンポーネントの言語検証ハンドラが{0}のコンテキスト内で見つかりませんでした。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"JobCreationError", "GEN1030: ジョブ・オブジェクトの作成に失敗しました。ユーザーの資格証明を確認してください。"},
    {"GetConfigRoleErrorGEN1003", "GEN1003: 内部エラー: 生成されたスクリプトのロールを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"CreateExtensionsGEN0013", "GEN-0013: 内部エラー: 拡張を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"NonDeletableObjectGEN0009", "GEN-0009: 内部エラー: オブジェクトを削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"FileNotFoundError", "GEN1033: ファイルが見つかりませんでした。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"Gen_Invalid_Fk_loc", "GEN1026: 外部キーが無効なロケーションを指しています。"},
    {"GetObjectTypeErrorGEN1004", "GEN1004: 内部エラー: 生成されたスクリプトのタイプ属性を取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"DuplicateJobNameError", "GEN1031: ジョブ{0}はすでにジョブ・ライブラリにあります。\n"},
    {"InvalidSetNameGEN0010", "GEN-0010: 内部エラー: 設定された名前は純物理オブジェクトに対してのみ有効です。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"ExtensionSetNameGEN0005", "GEN-0005: 内部エラー: 拡張オブジェクトに名前を設定できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"DeployJDBCConnectionFailGEN1008", "GEN1008: データベースへの接続に失敗しました。"},
    {"GenerationLockingFailureNotificationGEN1010", "GEN1010: 一部のオブジェクトはロックできませんでした。さらに{0}できません。ロックすることができないオブジェクトは{1}です。"},
    {"IllegalGenResultFunctionCallGEN0008", "GEN-0008: 内部エラー: この関数は生成結果からコールできません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"wri_invalid_conection_datails", "GEN1019: 警告: 指定された詳細が無効です。"},
    {"Gen_Invalid_Fk_Map_loc", "GEN1027: ロケーションが無効なオブジェクトを外部キーが指しています。マッピングを検証して無効なロケーションを識別してください。"},
    {"XTableLogFileNameGEN1024", "GEN1024: NOLOGFILEが指定されていないので、ログ・ファイル名が必要です。外部表構成でログ・ファイル名またはNOLOGFILEを指定してください。"},
    {"GenerationFatalErrorGEN1009", "GEN1009: 内部エラー: 生成を続行できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"CannotGenerateUnsavedObjectGEN0011", "GEN-0011: 内部エラー: オブジェクトに要素IDがないため、オブジェクトを生成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"GenErrorReportToValidationGEN1014", "GEN1014: 生成時のエラーを記録した検証結果の更新中にエラーが発生しました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"PurePhysicalGetConfigurableGEN0004", "GEN-0004: 内部エラー: メソッドgetConfigurableは純物理オブジェクトをコールしました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"only_folder_is_selected", "選択されたフォルダにオブジェクトはありません。"},
    {"GetConfigInfoErrorGEN1007", "GEN1007: 内部エラー: WBGeneratedObjectインスタンスからWBConfigInfoの関連インスタンスを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"EncodingError", "GEN1034: 文字エンコーディングがサポートされていません。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"codegen_error", "."},
    {"XTableDefLocReqGEN1020", "GEN1020: 外部表の場合はデフォルトのロケーションが必要です。外部表構成でデフォルトのロケーションを指定してください。"},
    {".", ""},
    {"OMSNotFoundErrorGEN1012", "GEN1012: Oracle Management Serverが見つかりませんでした。Oracle Enterprise Managerがインストールされていて、Oracle Management Serverが使用可能か確認してください。"},
    {"FileIOError", "GEN1035: ファイルを読み込めません。ファイルが空である可能性があります。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"UnknownTCLRoleGEN0019", "GEN-0019: 内部エラー: プログラマ・エラー。WBGeneratedObjectImpl.getScriptNameに不明なロールのTCLがあります。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"CannotRetrieveScriptPathGEN0020", "GEN-0020: 内部エラー: 生成されたスクリプトのパスを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"XTableDiscardFileNameGEN1025", "GEN1025: NODISCARDFILEが指定されていないので、廃棄ファイル名が必要です。外部表構成で廃棄ファイル名またはNODISCARDFILEを指定してください。"},
    {"ExtensionsIDMissingGEN0001", "GEN-0001: 内部エラー: 拡張に要素IDがありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"NodeError", "GEN1040: ターゲットのノードが存在しません。ジョブ作成エラーです。\n"},
    {"GenErrorUpgradeFatalGEN1016", "GEN1016: 致命的エラーです。Warehouse Upgradeを続行できません。エラーの詳細: {0}。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"DiscoveryError", "GEN1041: ターゲット・ノードの検出中にエラーが発生しました。ジョブ作成エラーです。\n"},
    {"IllegalCreatePurePhysicalGEN0015", "GEN-0015: 内部エラー: 純物理オブジェクトの子configInfoを作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"XTableAccessParmGEN1021", "GEN1021: この外部表にレコードを関連付けるか、アクセス仕様を入力する必要があります。外部表プロパティ・シートでアクセス仕様を指定してください。"},
    {"CommitError", "GEN1038: コミット・エラーです。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"CannotRetrieveScriptNameGEN0018", "GEN-0018: 内部エラー: 生成されたスクリプト名を取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"wri_incompatible_versions", "GEN1017: 警告: 次のバージョンに互換性がありません。"},
    {"GetAppErrorGEN1006", "GEN1006: 内部エラー: 親のウェアハウス・モジュールを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"NotSupportedError", "GEN1032: 操作はまだサポートされていません。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"ExtensionsUOIDMissingGEN0002", "GEN-0002: 内部エラー: 拡張にUOIDがありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"GenUpgradePrivilegeErrorGEN1015", "GEN1015: Error due to insufficient privileges. Target schema {0} needs to have \"select any table\" privilege if it is part of a 8i instance or \"select any dictionary\" if it is part of a 9i instance. "},
    {"ConfigInfoIDMissingGEN0007", "GEN-0007: 内部エラー: クラスWBConfigInfoに要素IDがありません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"ChildCreationErrorGEN0000", "GEN-0000: 内部エラー: 子を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"oemreg_error", "GEN1029: OEM登録に失敗しました。OEMクライアントがローカルにインストールされていること、Oracle Management Serverが稼働していること、および「プリファレンス」に正しい接続情報とOEM情報が入力されていることを確認してください。\n\n"},
    {"CannotCreateReferencesGEN0014", "GEN-0014: 内部エラー: 名前を使用した参照を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"GetFilteredObjectTypeErrorGEN1005", "GEN1005: 内部エラー: 最新のフィルタされたスクリプト・タイプを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"IllegalCreateNonEditableBufferGEN0016", "GEN-0016: 内部エラー: 編集できないバッファでメソッドcreate()がコールされました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"CannotFindGroupGEN0006", "GEN-0006: 内部エラー: 名前{0}を含むグループが見つかりません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"OMSConnectFailureGEN1013", "GEN1013: 次のメッセージでOracle Management Serverへの接続に失敗しました {0}。  Oracle Enterprise Managerが正確にインストールされていて、Oracle Management Serverが使用可能か確認してください。"},
    {"OEMIncorrectCredentialsGEN1011", "GEN1011: OEMで指定したユーザー名とパスワードは正しくありません。"},
    {"XTableDataFileNameGEN1022", "GEN1022: 外部表の場合はデータファイル名が必要です。外部表構成でデータファイル名を指定してください。"},
    {"WhUpgradeParseErrorGEN1001", "GEN-1001: 分析中にエラーが発生しました: {0}。一覧表示されたオブジェクトの検証、または作成されたスクリプトの確認を行ってエラーを特定してください。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"DeleteExtensionsGEN0003", "GEN-0003: 内部エラー: 拡張オブジェクトを削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"ErrorMessage", "GEN1039: エラーが発生しました。ジョブ・ライブラリへのジョブの送信に失敗しました。\n"},
    {"WhUpgradeSaveImpactReportErrorGEN1002", "GEN-1002: 影響レポートを保存できません。ファイルシステムは一杯か、または読取り専用になっています。"},
    {"wri_invalid_runtime_schema", "GEN1018: 警告: 指定された接続が無効なコントロール・センター・スキーマです。"}
    };
}

/*
 * Supplies the Japanese texts for metadata loader errors, warnings and notices as a
 * ListResourceBundle that maps each string key to a message template. ResourceBundle.getBundle
 * picks this class for a Japanese locale because of the _ja suffix on the base name, then calls
 * getContents to build its lookup table. A getString call with one of the keys returns the
 * matching template, and a key missing here is looked up in the parent bundle in the locale chain.
 * The templates hold numbered placeholders such as {0}, which a formatter fills with arguments
 * supplied by the caller. The only state is the static contents array, which every instance
 * shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/******************************************************************************
 **      Japanese strings for OWB MDL exceptions
 ******************************************************************************/
public class MDLExceptions_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle's lookup table is first needed and copies each
   * pair into a hash map, so the order of rows has no effect on lookup. If a key appeared twice,
   * the later row would replace the earlier one. A null key or value makes loading fail with a
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle and
    // every caller of getContents sees the same rows.
    return contents;
  }

  /**
   * Each row must be exactly {key, message}: ListResourceBundle takes index 0 as the key and index
   * 1 as the value, and it matches keys exactly and with case. A placeholder number is the
   * position of a formatting argument. For example, the MDL1603 row uses {0} through {3}: the base
   * language and ISO ID from the file, then the base language and ISO ID of the target repository,
   * so the caller passes four arguments in that order. Under java.text.MessageFormat quoting, ''
   * prints one apostrophe, so ''{0}'' with the argument ja_JP renders as 'ja_JP'.
   */
  static final Object[][] contents =  new Object[][]    
{
{ "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207", 
"MDL1207: すでに存在するため、名前<{1}>の{0}はインポートできませんでした。" } ,

{ "MDLImportcheckImportFileInvalidFileErrorMDL1139", 
"MDL1139: データファイルは有効な MDL XMLファイルではありません。 XML宣言がありません。" } ,

{ "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
"MDL1262: Compatibility.propertiesファイルを見つけることができません。"} , 
  
  { "MDLExportFunctionImportedPkgMDL1437", 
  "MDL1437: インポートされたパッケージに属する変換の一部のエクスポートは許されていません。モジュール<{1}>の変換カテゴリ<{0}>に属するすべての変換をエクスポートしてください。" } ,

{ "WBTranslationDirectLoadTruncateErrorMDL1620", 
"MDL1620: TranslationTempテーブルの切捨て時のエラーです。" } ,

{ "WBIECommonparseOptionListOptionInvalidMDL1116", 
"MDL1116: 認められていないオプション{0}が見つかりました。" } ,

{ "WBImportLanguageIDSameMDL1628", 
"MDL1628: ISO ID設定に言語IDとそれに続いてロケール(LanguageID_Locale)が含まれています。たとえば、ISO ID ''{0}''には言語ID (''{1}'')とロケール(''{2}'')があります。MDLコントロール・ファイルでALLOWCHANGEBASELANGUAGEオプションを''Y''に設定すると、MDLインポート・ファイルのISO IDの言語ID部分のみが現行のリポジトリと一致する必要があり、インポートできます。この設定ではロケールが異なっていても問題ありません。" } ,

{ "MDLGenericBaseLanguageDifferentMDL1603", 
"MDL1603: MDLファイルのベース言語は<{0}>、ISO ID <{1}>で、ターゲット・リポジトリのベース言語は<{2}>、ISO ID <{3}>です。" } ,

{ "WBIECommonopenLogFileFileNotFoundMDL1118", 
"MDL1118: ログファイル{0}が見つからないか、または現在別のユーザーによってオープンされています。" } ,

{ "OutputMDLImportstartElementFCONotUpdatedMDL1328", 
"MDL1328: {0} {1}は、MDLファイルのオブジェクトがワークスペースのオブジェクトと同じであるためインポートされません。" } ,

{ "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016", 
"MDL1016: オブジェクトがファイルから選択されていないため、インポートできません" } ,

{ "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266", 
"MDL1266: クライアント・バージョン{0}はリポジトリ・バージョン{1}と互換性がありません。メタデータ・ローダーは終了しています。" } ,

{ "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103", 
"MDL1103: USERNAMEが指定されていませんでした。" } ,

{ "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015", 
"MDL1015: エクスポートに選択したのは空のフォルダだけです。エクスポートするものはありません。" } ,

{ "WBExportprocessNoProjectsFoundMDL1124", 
"MDL1124: ワークスペースにプロジェクトが見つかりませんでした。" } ,

{ "MDLGenericRootObjectTypeAlreadyExistsMDL2014", 
"MDL2014: 内部エラー: 名前<{1}>のルート・オブジェクト・タイプ<{0}>は、すでに統計に存在しているため作成できませんでした。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WBImportAutoUpgradeErrorMDL1323", 
"MDL1323: MDLファイル<{0}>の自動アップグレード中にエラーが発生しました。" } ,

{ "WBIECommonabortImportCleanupCMPExceptionMDL2001", 
"MDL2001: 内部エラー: abortImport実行中に中断処理が失敗しました - {0}。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "MDLGenericUserNameNotFound1819", 
"MDL1819: ユーザー名<{0}>はOWBリポジトリには存在しません。" } ,

{ "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211", 
"MDL1211: REPLACEモードで{1}名<{2}>によって{0}が見つからなかったのでスキップします。" } ,

{ "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408", 
"MDL1408: 同一ビジネス名<{2}>で物理名が異なる{3} <{4}>がすでに存在しているため、物理名で一致する物理名<{1}>の{0}をインポートできません。" } ,

{ "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005", 
"MDL1005: 有効なインポート・データファイル名を指定してください。" } ,

{ "MDLGenericCannotExportObjNotFoundMDL1427", 
"MDL1427: 選択した{0} <{1}>は、ワークスペースに存在しないため、エクスポートできません。" } ,

{ "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252", 
"MDL1252: 複数オブジェクトで同じUOIDを持てないため、{5} {6}をインポートできません。UOID {2}の{0} {1}が{3} {4}に見つかりました。これはインポート中の{5} {6}のMDLファイル({7} {8})にある親と異なります。名前で一致するMDLインポートの実行を検討してください。" } ,

{ "WBIECommonsetOptionsForSnapshotsWarningMDL1324", 
"MDL1324: インポートではスナップショットのみが作成できるため、モード{0}は{1}にリセットされます。" } ,

{ "MDLGenericISOIDInvalidMDL1611", 
"MDL1611: MDLファイルに無効なISO IDフォーマット<{0}>が含まれています。" } ,

{ "MDLGenericAllowChangeBaseLanguageMDL1630", 
"MDL1630: スクリプトでALLOW_DIFFERENT_BASE_LANGUAGEを使用すると、MDLファイルをインポートできるようになります。特定の状況下では、別のベース言語でMDLファイルをインポートすると、インポートするメタデータが破損する場合があります。メタデータはキャラクタ・セットとベース言語が同じリポジトリ間で移動することをお薦めします。" } ,

{ "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267", 
"MDL1267: インポートでは、許されたロックの最大数<{0}>より大きい数が必要です。他のユーザーがワークスペースにアクセスしているため、インポートはシングル・ユーザー・モードに自動的に切替えられません。" } ,

{ "WBIECommonwriteAbortOutputsIOExceptionMDL2000", 
"MDL2000: 内部エラー: 中断処理中のI/Oエラー - {0}。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "MDLGenericSupportedLanguagesNotFoundMDL2011", 
"MDL2011: 内部エラー。リポジトリにサポート言語が見つかりません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WBExportMLSBaseLanguageNOTFoundMDL1606", 
"MDL1606: ベース言語は、リポジトリで検出できなかったため、エクスポートできません。" } ,

{ "MDLGenericCannotReadFileMDL1010", 
"MDL1010: ファイル{0}に読取り権限が付与されていません。" } ,

{ "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235", 
"MDL1235: {3}モードでUnique Object ID (UOID) <{1}>によって{0}が見つからなかったのでスキップします。見つからなかった{0}の名前は<{2}>です。この{0}に属するすべてのオブジェクトをスキップします。" } ,

{ "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204", 
"MDL1204: REPLACEモードでUnique Object ID (UOID) <{1}>によって{0}が見つからなかったのでスキップします。見つからなかった{0}の名前は<{2}>です。" } ,

{ "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263", 
"MDL1263: クライアント互換情報が見つかりませんでした: ClientVersion" } ,

{ "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332", 
"MDL1332: アップグレード・ファイル名がメタデータファイル名と同じです。別のアップグレード・ファイル名を指定してください。" } ,

{ "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250", 
"MDL1250: {0}エラーが発生しました。インポートで必要となるすべてのロック{1}を取得できませんでした。インポートはシングル・ユーザー・モードに自動的に切替り、インポートを継続することが許されています。将来この問題回避するには、データベース・パラメータ・ファイルのENQUEUE_RESOURCESを増やしてください。" } ,

{ "MDLGenericErrorConnection1818", 
"MDL1818: OWBユーザー<{0}>の接続中にエラーが発生しました。" } ,

{ "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194", 
"MDL1194: メタデータ・ローダー・リリース{0}のインポート・データファイルは、メタデータ・ローダー・リリース{1}ではサポートされていません。OWB MDLアップグレード・ユーティリティを使用して、旧MDLデータファイルから最新のサポート済フォーマットへ変換してください。" } ,

{ "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326", 
"MDL1326: {1}選択オプションを使用するとき、複数{0}を選択できません" } ,

{ "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407", 
"MDL1407: 同一物理名<{2}>でオブジェクト識別子が異なる{3} <{4}>がすでに存在しているため、オブジェクト識別子で一致するビジネス名<{1}>の{0}をインポートできません。" } ,

{ "MDLImportRulesSkippingFCOSecurityNotRequested1821", 
"MDL1821: セキュリティ情報のインポート・オプションが選択されなかったため、インポートで{0} <{1}>がスキップされます。" } ,

{ "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006", 
"MDL1006: インポート・ファイル名として既存のディレクトリが指定されました。" } ,

{ "MDLGenericCannotWriteToDirectoryMDL1007", 
"MDL1007: ディレクトリ{0}に書込み権限が付与されていません。" } ,

{ "MDLGenericCannotWriteToFileMDL1008", 
"MDL1008: ファイル{0}に書込み権限が付与されていません。" } ,

{ "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288", 
"MDL1288: 翻訳ファイル<{1}>のターゲット言語<{0}>が無効です。" } ,

{ "WBMDLCommonCreatePrivileges1803", 
"MDL1803: セキュリティ権限をユーザーが持っていないため、物理名{1}の{0}を{2} {3}に作成できません。" } ,

{ "MDLImportRulesDummyMIVDefAddedMDL1329", 
"MDL1329: 名前{0}のダミーCMI定義が、このCMIタイプのCMIモジュールをインポート可能にするために作成されました。" } ,

{ "WBIECommonparseOptionListSeparatorMissingMDL1115", 
"MDL1115 {0}のオプション{1}で、必要であるセパレータ・オプション{2}が間違っています。" } ,

{ "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165", 
"MDL1165: <{1}>のアプリケーション・タイプ<{0}>の指定が見つかりませんでした。インポートのターゲット・インストールに存在する必要があります。" } ,

{ "MDLGenericMDLFileIOExceptionMDL1014", 
"MDL1014: MDLファイル<{0}>を読取り中にエラーが発生しました。" } ,

{ "WBImportSnapshotAlreadyExists1805", 
"MDL1805: スナップショット{0}はワークスペース内にすでに存在するため、インポートできません。" } ,

{ "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325", 
"MDL1325: 他のユーザーがワークスペースにアクセスしているときは、スナップショットに対して、メタデータ・ローダーのエクスポート/インポートを実行することはできません。" } ,

{ "MDLDataFileInvalidMDL3007", 
"MDL3007: データファイル<{0}>は、ファイル情報を取得できないため無効です。" } ,

{ "MDLImportRulesDBUserNotExistError1817", 
"MDL1817: ターゲット・データベースに対応するデータベース・ユーザーが存在しないため、OWBユーザー<{0}>をインポートできません。OWBユーザーとしてインポートする前に、データベース・ユーザー<{0}>を作成してください。" } ,

{ "MDLDataFileInvalidMDL3004", 
"MDL3004: データファイル<{0}>は有効な書式がありません。" } ,

{ "MDLExportISOIDDoesNotExistMDL1629", 
"MDL1629: 言語ISO ID<{0}>を持つ変換オブジェクトをエクスポートできません。このISO IDがリポジトリでサポートされていないためです。" } ,

{ "MDLGenericLogFileNotFoundMDL1011", 
"MDL1011: ログファイル{0}は見つかりませんでした。" } ,

{ "MDLImportRulesSkippingUnsupportedObjMDL1335", 
"MDL1335: {0} {1}はサポートされていないため、スキップしています。" } ,

{ "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171", 
"MDL1171: {3}モードで実行時に、名前<{2}>の{1} {0}が見つからなかったのでスキップします。すべてのオブジェクトはこの{0}に属するためスキップする可能性があります。" } ,

{ "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163", 
"MDL1163: <{1}>のインテグレータ<{0}>の指定が見つかりませんでした。インポートのターゲット・インストールに存在する必要があります。" } ,

{ "ImportLoadersInterAssocNotFoundMDL3002", 
"MDL3002: {0} <{1}>は{2} <{3}>で見つかりませんでした" } ,

{ "MDLExportAdminCatalogEmptyMDL2015", 
"MDL2015: 内部エラー: OWBカタログが空です。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205", 
"MDL1205: {0}のUnique Object ID (UOID) <{1}>はすでに存在しています。従って、{0}の名前<{2}>はインポートされませんでした。" } ,

{ "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130", 
"MDL1130: {0}の<{1}>が削除されました。" } ,

{ "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286", 
"MDL1286: 翻訳ファイル<{0}>の検証/解析中にエラーが発生しました。詳細は次を参照してください:" } ,

{ "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004", 
"MDL1004: ログファイル名として既存のディレクトリが指定されました。" } ,

{ "MDLGenericLogFileIOExceptionMDL1012", 
"MDL1012: ログファイル{0}を読み取ろうとしたときにIO例外が発生しました。 {1}" } ,

{ "OutputMDLImportcreateAssocAssociationNotImportedMDL1327", 
"MDL1327: アソシエーション要素{0}は{1} {2}でインポートされません" } ,

{ "WBImportimportProjectSkipProjectWarningMDL1292", 
"MDL1292: {0}<{1}>は、インポートでリクエストされていないためスキップされます。" } ,

{ "MDLUpgradeDialogFileNameNotEnteredMDL1330", 
"MDL1330: 有効なアップグレード・ファイル名を指定してください。" } ,

{ "MDLGenericInvalidRootObjectTypeMDL2013", 
"MDL2013: 内部エラー: 無効なルート・オブジェクト・タイプ<{0}>が統計処理で使用されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "MDLImportRulesFCORenamedPhysNameMDL1333", 
"MDL1333: 同一物理名<{1}>でオブジェクト識別子が異なる別の{0}がすでに存在しているため、オブジェクト識別子で一致する場合、物理名<{1}>の<{2}>へのアップグレード済{0}の名前を変更しました。" } ,

{ "MDLImportInvalidBetaReleaseMDL3008", 
"MDL3008: MDLベータ・リリース<{0}>はインポートに有効ではありません。メタデータのOWB Beta 4へのアップルグレードについては、OWBマニュアルで確認してください。" } ,

{ "MDLGenericCannotImportObjNotFoundMDL1280", 
"MDL1280: 選択した{0} <{1}>は、MDLデータファイルに存在しないため、インポートできません。" } ,

{ "MDLGenericRoleNotExistMDL2010", 
"MDL2010: 内部エラー: 要素ID <{1}> のユーザー<{0}>はロール割当には存在しません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003", 
"MDL1003: 有効なログファイル名を指定してください。" } ,

{ "MDLUpgradeDialogDirectoryAsFileNameMDL1331", 
"MDL1331: アップグレード・ファイル名として既存のディレクトリが指定されました。" } ,

{ "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602", 
"MDL1602: 言語がターゲット・リポジトリでサポートされていないため、MDLコントロール・ファイルで指定された言語ISO ID<{0}>を持つ変換オブジェクトをインポートできません。" } ,

{ "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285", 
"MDL1285: ターゲット言語が翻訳ファイル<{0}>に見つかりません。翻訳ファイルでターゲット言語を指定する必要があります。" } ,

{ "MDLGenericCannotReadFromDirectoryMDL1009", 
"MDL1009: ディレクトリ{0}に読取り権限が付与されていません。" } ,

{ "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164", 
"MDL1164: アプリケーション・タイプはシステム・タイプとともに指定する必要があります。" } ,

{ "WBImportMLSISOIDContainsNullMDL1624", 
"MDL1624: ISO IDにはNull値が格納されています。" } ,

{ "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001", 
"MDL1001: エクスポート・ファイル名として既存のディレクトリが指定されました。" } ,

{ "MDLGenericImportObjectErrorMDL1261", 
"MDL1261: {0} {1}でインポート・エラーが発生しました。" } ,

{ "WBIECommonsetOptionsHostNotSpecifiedMDL1105", 
"MDL1105: HOSTが指定されていませんでした。" } ,

{ "WBImportDeletedFCOMDL1284", 
"MDL1284: MDLコントロール・ファイルのAction Planで指定された{0} <{1}>は削除されました。" } ,

{ "MDLImportRulesProcessGrantsWarning1802", 
"MDL1802: セキュリティ情報をインポートする拡張MDLインポート・オプションが選択されなかったため、すべてのセキュリティ関連オブジェクト(権限)はインポートされません。" } ,

{ "MDLGenericDataFileMissingTagMDL3006", 
"MDL3006: データファイル<{0}>は、{1} {2}タグがないため無効です。" } ,

{ "MDLGenericCannotWriteToFile1820", 
"MDL1820: ファイル<{0}>には書き込めません。" } ,

{ "WBMDLActionPlansetActionInvalidActionMDL1278", 
"MDL1278: アクション{0}が指定されました。アクションは{1}である必要があります。" } ,

{ "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109", 
"MDL1109: 選択オプション{2}を使用可能にするためには、選択オプション{1}を使用して{0}が選択される必要があります。" } ,

{ "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110", 
"MDL1110: *を使用してすべての{1}を選択した後、選択オプション{0}は使用できません。" } ,

{ "MDLImportRulesFCORenamedBusinessNameMDL1334", 
"MDL1334: 同一ビジネス名<{1}>でオブジェクト識別子が異なる別の{0}がすでに存在しているため、オブジェクト識別子で一致する場合、ビジネス名<{1}>の<{2}>へのアップグレード済{0}の名前を変更しました。" } ,

{ "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107", 
"MDL1107: サービス名が指定されていませんでした" } ,

{ "WBImportcommitImportCommitAtEndInfoMDL1134", 
"MDL1134: インポート・データファイルの終わりでCOMMITが発行されました。" } ,

{ "WBImportSkippingFCOSecurityPriv1807", 
"MDL1807: セキュリティ権限をユーザーが持っていないため、更新で{0} <{1}>がスキップされます。" } ,

{ "MDLDataFileMissingXMLDeclarationMDL3005", 
"MDL3005: データファイル<{0}>は、XML宣言がないため無効です。" } ,

{ "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104", 
"MDL1104: PASSWORDが指定されていませんでした。" } ,

{ "WBExportSnapshotNamesNotExistRepos1811", 
"MDL1811: ワークスペースに存在しないため、スナップショット<{0}>をエクスポートできません。" } ,

{ "MDLGenericRootCounterNotInitializedMDL2012", 
"MDL2012: 内部エラー: オブジェクト・タイプ<{0}>のルート・カウンタは統計のために初期化する必要があります。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239", 
"MDL1239: 別のユーザーが {0} {1} を編集しています。これは獲得しているロックからメタデータ・ローダーを保護しています。ロックを獲得しないとインポートを実行できません。" } ,

{ "MDLGenericIOExceptionMDL1297", 
"MDL1297: I/Oエラー - {0}" } ,

{ "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294", 
"MDL1294: {0}ファイルには、拡張子が<{1}>である複数のファイルを格納できません。" } ,

{ "WBIECommonMLSBaseLanguageMismatchMDL1600", 
"MDL1600: ベース言語が異なるためインポートできません。MDLファイルのベース言語は<{0}>、ISO ID <{1}>で、ターゲット・リポジトリのベース言語は<{2}>、ISO ID <{3}>です。" } ,

{ "ImportLoadersAttributeNotImportedMDL3000", 
"MDL3000: 属性<{0}>は{1} <{2}>でインポートされませんでした" } ,

{ "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000", 
"MDL1000: 有効なエクスポート・ファイル名を指定してください。" } ,

{ "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243", 
"MDL1243: {0}のマージ・インポート・モードはサポートされていません。{0} <{1}/{2}>をスキップします。" } ,

{ "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111", 
"MDL1111: 1つの{2}オプションによって複数の{1}を指定した後に、選択オプション{0}は使用できません。" } ,

{ "WBExportprocessProjectNotFoundMDL1125", 
"MDL1125: 名前が{0}のプロジェクトが見つかりませんでした。" } ,

{ "MDLGenericEmptyContextAndTreeMDL2016", 
"MDL2016: 内部エラー: コンテキストとツリー配列がどちらも空です。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" } ,

{ "WBIECommonreadIntNotAnIntegerMDL1123", 
"MDL1123: 整数ではありません。再度試行してください。" } ,

{ "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622", 
"MDL1622: TranslationTempテーブルから翻訳のロード時のエラーです。" } ,

{ "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212", 
"MDL1212: {1} <{2}>でParent warehouseモジュール<{0}>が見つかりませんでした。" } ,

{ "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406", 
"MDL1406: 同一ビジネス名<{2}>でオブジェクト識別子が異なる{3} <{4}>がすでに存在しているため、オブジェクト識別子で一致する物理名<{1}>の{0}をインポートできません。" } ,

{ "WBImportopenFileFileNotFoundMDL1122", 
"MDL1122: インポート・データファイル{0}が見つかりませんでした。" } ,

{ "MDLExportNoObjectSecurityPrivileges1816", 
"MDL1816: セキュリティ権限が不足しているため、{0} <{1}>をエクスポートできません。" } ,

{ "MDLImportUnknownMDLReleaseMDL3009", 
"MDL3009: MDLリリース<{0}>は有効なリリースではありません。このMDLリリース番号については、Oracleサポートに連絡してください。" } ,

{ "WBIECommonsetOptionsPortNotSpecifiedMDL1106", 
"MDL1106: PORT番号が指定されていませんでした。" } ,

{ "WBExportMLSISOIDContainsNullMDL1610", 
"MDL1610: ISO IDにはNULL値が含まれています。" } ,

{ "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265", 
"MDL1265: 互換情報にアクセスできませんでした: RepositoryVersion" } ,

{ "WBExportSnapshotWildCardNotExistRepos1810", 
"MDL1810: ワークスペースに存在しないため、スナップショットをエクスポートできません。" } ,

{ "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162", 
"MDL1162: インテグレータの前にシステム・タイプが指定されていませんでした。" } ,

{ "WBImportprocessMDLReleaseNotSpecifiedMDL1201", 
"MDL1201: インポート・データファイルが有効ではありません。{0}キーワードを使用してインポート・データファイルにMetadata Loaderリリースを指定する必要があります。" } ,

{ "WBIECommonsetOptionsProjectNotSpecifiedMDL1108", 
"MDL1108: エクスポートのPROJECTが指定されていませんでした。" } ,

{ "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264", 
"MDL1264: 互換情報が見つかりませんでした: MinReposVersion" } ,

{ "GetMDLImportTokensUnrecognizedElementMDL3003", 
"MDL3003: 認められていない要素名<{0}>をスキップします" } ,

{ "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291", 
"MDL1291: インポートでは、許可されたロックの最大数<{0}>より大きい数が必要です。インポートは自動的にシングル・ユーザー・モードに切替り、インポートの続行が許可されています。" } ,

{ "WBImportUpgradedMDLFileMDL1322", 
"MDL1322: インポートを実行するため、MDLリリース<{1}>のMDLファイル<{0}>は最新のMDLにアップグレードされました。このMDLアップグレードで作成されるファイルは<{2}>です。" } ,

{ "WBExportSnapshotSignaturesNotExportable1814", 
"MDL1814: スナップショット<{0}>はSIGNATUREスナップショットなので、エクスポートできません。エクスポートできるのはFULLスナップショットだけです。" } ,

{ "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101", 
"MDL1101: {0}パラメータに非整数値が見つかりました。整数値を使用してください。" } ,

{ "WBIECommonsetOptionsUseridNotSpecifiedMDL1102", 
"MDL1102: USERIDが指定されていませんでした。" } ,

{ "WBIECommonSnapshotNameMissing1809", 
"MDL1809: エクスポートにはスナップショット名が必要です。" } ,

{ "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002", 
"MDL1002: {0} {1} {2}が存在しません。" } ,

{ "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287", 
"MDL1287: リクエストされた文字セット<{0}>用のJava文字セットが見つかりません。デフォルト・ファイルのキャラクタ・セット<{1}>を使用して現在の作業環境用にエンコードします。" } ,

{ "WBIECommonsetModeInvalidModeMDL1100", 
"MDL1100: モード{0}が指定されました。モードは、{1}または{2}または{3}または{4}である必要があります。" } ,

{ "WBTranslationDirectLoadInsertErrorMDL1621", 
"MDL1621: TranslationTempテーブルに挿入時のエラーです。" } ,

{ "ImportLoadersIntraAssocNotFoundMDL3001", 
"MDL3001: {0} <{1}>は{2} <{3}>で見つかりませんでした" } ,

{ "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251", 
"MDL1251: {0}エラーが発生しました。それで、インポートで必要となるすべてのロック{1}を取得できませんでした。他のユーザーがワークスペースにアクセスしているため、インポートはシングル・ユーザー・モードに自動的に切替えられません。将来この問題回避するには、データベース・パラメータ・ファイルのENQUEUE_RESOURCESを増やしてください。" } ,

{ "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623", 
"MDL1623: 翻訳ダイレクト・ロード時のエラーです。" } ,

{ "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223", 
"MDL1223: 他のユーザーがワークスペースにアクセスしている間、メタデータ・ローダーは実行できませんでした。" } ,

{ "WBIECommonMLSBaseLanguageMissingMDL1601", 
"MDL1601: MDLファイルでベース言語が見つからないため、インポートできません。" } ,

{ "WBImportcommitImportCommitBeforeLineInfoMDL1136", 
"MDL1136: 処理中の行{0}の前でCOMMITが発行されました。" } ,

{ "MDLGenericCannotExtractObjNotFoundMDL1299", 
"MDL1299: 選択したモジュール{0} <{1}>は、MDLデータファイルに存在しないため、抽出することができません。" } ,

{ "WBIECommonopenTraceFileFileNotFoundMDL1119", 
"MDL1119: トレース・ファイル{0}が見つからないか、または現在別のユーザーによってオープンされています。" } 

};
 
}

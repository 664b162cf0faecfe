/*
 * Supplies the Japanese-locale text for the mapping layer's error messages and display labels as
 * one fixed table of key/value pairs. Java's ResourceBundle lookup selects this class for a
 * Japanese locale and reads the table through getContents. Callers then fetch a string by key.
 * Keys not present here are looked up in the parent bundle chain. If no bundle in that chain has
 * the key, the lookup throws MissingResourceException. The class keeps no state besides the static
 * table, so all instances serve the same strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with the implicit no-argument constructor, because
 * ResourceBundle.getBundle loads it by name through reflection. The "_ja" suffix is what ties it
 * to the Japanese locale in the standard candidate-name search. Renaming the class or moving its
 * package would break that lookup without any compile error. Callers would then silently fall back
 * to the parent bundle's text, or fail with MissingResourceException. Subclassing
 * ListResourceBundle means handleGetObject and getKeys are inherited and need no code here. The
 * only contract this class fills is returning well-formed key/value rows from getContents.
 */
public class MappingExceptions_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, so every call and every instance sees the same rows.
   * ListResourceBundle calls this when it first builds its internal lookup map and answers later
   * getString or getObject calls from that map. Edits to the table therefore only take effect when
   * a new bundle instance is loaded. Each row must be a two-element array. The first element must
   * be a non-null String key and the second a non-null value. A malformed or null row fails when
   * the map is built, not when the bad key is first requested.
   */
  public Object[][] getContents()
    { return contents; }

  /**
   * Each key names a message, and every key must be unique in the table. Where a key ends in a
   * code such as API8001, the value begins with a matching "API8001:" prefix so users can quote
   * the code. Placeholders like {0} and {1} are positional arguments, assuming the caller formats
   * the text with java.text.MessageFormat. Under that formatter, a doubled apostrophe as in
   * ''{0}'' prints a literal quote around the argument. As an example, formatting API8552 with
   * "SALES" and a reason string prints the cube name, then a line break from the embedded \n, then
   * the reason.
   */
  static final Object[][] contents =
  {
    { "LangValTypeNotSupportedAPI8534", "API8534: 言語{0}、プロパティ{1}の検証はサポートされていません。" },
    { "GenerationLanguageNotSupportedAPI8548", "API8548: 現行言語プロパティ設定: ''{0}''はコード生成でサポートされていません。この値はマップのプロパティ・インスペクタで変更できます。" },
    { "WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN" },
    { "CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518: 内部エラー: 演算子の属性グループを取得できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "DimensionNotBoundAPI8549", "API8549: バインドされていないディメンション{0}は、マッピング演算子に対して調整できません。ディメンション・バインドを完了してから、マッピング演算子に対するインバウンド調整を行います。" },
    { "WBMappingParameterImplTypeName", "属性" },
    { "WBMappableImplInternalAddChildExceptionAPI8007", "API8007: 内部エラー: 親子関係のない不適切なレベルに、マップ可能な子を追加しようとしました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappableImplSameSourceTargetExceptionAPI8001", "API8001: 接続ソースとターゲットは同一にすることはできません。" },
    { "UnableToAddMappingParameterGroupExceptionAPI8504", "API8504: 内部エラー: 属性グループに属性を追加できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "LangValNoUniqueTypeName", "API8532: 内部エラー: 検証パッケージを配布する際に、言語検証で一意のタイプ名を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "InvalidLoadOrderAPI8522", "API8522: ロード順序が無効。ロード順序を保存できません。マッピング・デザインと競合するロード順序を指定しました。マッピング・デザインを変更するかロード順序を変更してください。" },
    { "DeleteNotAllowedExceptionAPI8519", "API8519: 内部エラー: 削除は許可されていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507: 内部エラー: キー条件式は保存できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBStageComponentHelperImplDirectionUnknown", "不明" },
    { "MapNoSignatureAPI8028", "API8028: 生成言語が未定義のため、マッピング{0}にシグネチャを使用できません。このマッピングの生成言語プロパティを設定するか、このマッピングを生成し、生成言語プロパティをデフォルト値に設定してください。" },
    { "CannotRenameNodeNameExceptionAPI8506", "API8506: 内部エラー: ノード名は改名できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "CanNotNameExceptionAPI8516", "API8516: 内部エラー: 改名できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "MappingNotSetExceptionAPI8521", "API8521: 内部エラー: マッピングは設定されていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappingParameterImplDatatypeScale", "スケール" },
    { "WBMappingParameterImplDirectionUnknown", "UNKNOWN" },
    { "SubMapRecursiveNotSupportedAPI8560", "API8560: 再帰的プラッガブル・マッピングはサポートされていません。ソース・プラッガブル・マッピング{0}は親プラッガブル・マッピング・コンテナ{1}と競合しています。" },
    { "WBMappingParameterImplDatatypeFractionalSecondsPrecision", "小数秒精度" },
    { "Dimension2KeyLookupReconcileAWNotSupported", "API8556: AWディメンションは、キー検索演算子へのバインディングについてはサポートされていません。" },
    { "WBMappingParameterGroupImplTypeName", "属性グループ" },
    { "WBMappingParameterImplSetLengthExceptionAPI8026", "API8026: {0}の長さは設定できず、変更は許可されていません。" },
    { "CubeExpandCubeDoesNotExist", "API8558: キューブ演算子を拡張できません。バインドされたキューブが存在しないか、削除されています。" },
    { "CubeNotBoundAPI8550", "API8550: バインドされていないキューブ{0}は、マッピング演算子に対して調整できません。キューブ・バインドを完了してから、マッピング演算子に対するインバウンド調整を行います。 " },
    { "OperatorMaxNumberExceptionAPI8032", "API8032: 演算子を作成できません。{0}演算子の最大数は{1}です。" },
    { "WBStageComponentHelperImplDirectionOutput", "出力" },
    { "CanNotDeleteMappingParamaterExceptionAPI8511", "API8511: マッピング属性は削除できません。この属性グループは変更できません。" },
    { "FolderNotEditableExceptionAPI8501", "API8501: フォルダは編集できません。" },
    { "WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015: データ型{2}の{0} {1}はサポートされていません。" },
    { "WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024: {0}の精度は設定できず、変更は許可されていません。" },
    { "FolderNotDeletableExceptionAPI8503", "API8503: フォルダは削除できません。" },
    { "Dimension2KeyLookupReconcileMismatch", "API8557: キー参照に対する同期化ディメンションは、ターゲットに対する既存のバウンド・レベルの再同期化に対してのみサポートされます。別のバウンド・オブジェクトを選択するには、詳細エディタを使用してください。" },
    { "MatchMergeAttrNotAvailAPI8543", "API8543: 属性{0}が見つかりませんでした。" },
    { "MatchMergeAttrNotAvailAPI8542", "API8542: この属性には、マージ・ルールがすでに存在しています。" },
    { "WBMappingParameterGroupImplDirectionInput", "INGRP" },
    { "WBMappableImplLevelIncompatableExceptionAPI8004", "API8004: {0}から{1}への接続ができません。" },
    { "WBMappableImplLoopCreationExceptionAPI8006", "API8006: マッピングにループを作成したところへの接続はできません。" },
    { "WBMappableImplLoopCreationExceptionAPI8005", "API8005: 接続ソース演算子とターゲット演算子は同一にすることはできません。" },
    { "WBMappingParameterGroupImplDirectionInout", "INOUTGRP" },
    { "NotEditableExceptionAPI8510", "API8510: 内部エラー: 編集できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "MatchMergeDupMatchNameAPI8546", "API8546: 一致ルールに、重複した名前{0}が含まれています。" },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031: データ型{0}は表演算子属性には許可されません。" },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030: VARCHAR2は「パススルー」以外の出力コンポーネントを持つ属性に対して許可された唯一のデータ型です。" },
    { "MatchMergeInAttrNotFoundAPI8545", "API8545: {0}に対応するマージ属性が見つかりません。XREF属性の追加ができません。" },
    { "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020: 属性グループを作成できません。{1}で有効な{0}属性グループの最大数は{2}です。" },
    { "FolderNotRenamableExceptionAPI8502", "API8502: フォルダは改名できません。" },
    { "MatchMergeInAttrNotFoundAPI8544", "API8544: Ingroup属性{0}が見つかりませんでした。{1}属性を追加できません。" },
    { "WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013: 内部エラー: データ型はNULLにできません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappingParameterImplDatatypeLength", "長さ" },
    { "WBStageComponentHelperImplDirectionInput", "入力" },
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: {0}から属性を削除できません。" },
    { "WBStageComponentHelperImplDirectionInout", "入力/出力" },
    { "UnableToAddNewGroupExceptionAPI8515", "API8515: 内部エラー: 新規グループを追加できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021: 属性グループを削除できません。{1}で有効な{0}属性グループの最少数は{2}です。" },
    { "CanNotDeletedExceptionAPI8509", "API8509: 内部エラー: 削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027: {0}のバウンド名は空の文字列にできません。" },
    { "WBMappingParameterImplDirectionOutput", "OUTPUT" },
    { "WBMappingParameterImplDatatypePrecision", "精度" },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029: VARCHAR2は「パススルー」以外の入力ロールを持つ属性に対して許可された唯一のデータ型です。" },
    { "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: 内部エラー: 認められていないデータ型{0}です。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: 属性グループ{0}の指示を変更できません。属性グループ{1} (オペレータ{2})の最大数値が{3}だからです。" },
    { "WBMappingParameterImplDirectionInput", "INPUT" },
    { "LangValNoUniquePkgName", "API8531: 内部エラー: 検証パッケージを配布する際に、言語検証で一意のパッケージ名を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappingParameterImplSetScaleExceptionAPI8025", "API8025: {0}のスケールは設定できず、変更は許可されていません。" },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023: {0}のデータ型は設定できず、変更は許可されていません。" },
    { "WBMappingParameterImplDirectionInout", "INOUT" },
    { "DimensionExpandDimensionDoesNotExist", "API8559: ディメンション演算子を拡張できません。バインドされたディメンションが存在しないか、削除されています。" },
    { "CubeNotValidForMappingAPI8552", "API8552: キューブ{0}をマップに追加できません。キューブは有効ではありません:\n{1}" },
    { "WBMappingParameterGroupImplDirectionOutput", "OUTGRP" },
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: {0}への属性の追加はできません。" },
    { "WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003: 接続ターゲットの属性グループは、すでに互換性のないデータ・ソースに接続されています。この演算子に結合する前に、ジョイナまたは集合演算子を使用して手前のデータを結合してください。" },
    { "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: 属性グループ{0}の指示を変更できません。属性グループ{1} (オペレータ{2})の最小数値が{3}だからです。" },
    { "WBMappableImplDirectionMismatchExceptionAPI8002", "API8002: 接続ソースは出力ではありません。またはターゲットは入力ではありません。" },
    { "DimensionNotValidForMappingAPI8551", "API8551: ディメンション{0}をマップに追加できません。ディメンションは有効ではありません:\n{1}" },
    { "MatchMergeNoAttrAvailAPI8541", "API8541: マージ・ルールに使用できる属性がありません。" },
    { "DimensionSequenceDoesNotExistAPI8555", "API8555: ディメンション{0}の関連付けられたディメンション・キー順序は存在しません。" },
    { "AddNotAllowedExceptionAPI8517", "API8517: 内部エラー: 追加は許可されていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505: 内部エラー: 属性グループは削除できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "LangValNoUniqueProcName", "API8533: 内部エラー: 検証パッケージを配布する際に、言語検証で一意のプロシージャ名を作成できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008: {0}の指示の変更はできません。" },
    { "InvalidLoadOrderNewAPI8523", "API8523: ロード順序が無効。以前のロード順序と競合する1つ以上のターゲットをマッピングに追加しました。順序を手動で編集してください。または<デフォルトにリセット>をクリックし、Warehouse Builderで有効なターゲット・ロード順序を計算します。" },
    { "MatchMergeDupMergeNameAPI8547", "API8547: マージ・ルールに、重複した名前{0}が含まれています。" },
    { "LangValIllegalContext", "API8530: 内部エラー: 言語検証で無効なコンテキストが見つかりました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "CreateNotAllowedExceptionAPI8508", "API8508: 内部エラー: 作成は許可されていません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "UnableToSetValueExceptionAPI8514", "API8514: 内部エラー: 値を設定できません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: ターゲット属性への接続はできません。それはすでに接続されています。" },
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: 重複した接続は作成できません。" },
    { "WBStageComponentImplTypeName", "コンポーネント" },
    { "DimensionNotLoadAPI8553", "API8553: データの削除は、AWディメンションではサポートされていません。" },
    { "WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022: {0}のバウンド名は、バインド済であるため、設定できません。" },
    { "UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512: 内部エラー: 属性に設定されているタイプは不明です。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" },
    { "CubeNotLoadAPI8554", "API8554: データの削除は、AWキューブではサポートされていません。" }
  };
}

/*
 * Supplies the Japanese strings for the Join operator as a ListResourceBundle, which looks each
 * string up by key in the table that getContents returns. Keys cover join parameter names and
 * descriptions, join type names, a display set description and validation rules VLD-1504 to
 * VLD-1513. Some values hold {0} placeholders that the caller fills with a name such as an
 * operator.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Japanese resources for the Join operator.
 **/
public class Join_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * changes to the array after that are not seen by the bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and a null key or value fails when the bundle loads the
   * table. Each validation rule uses three keys with the same number: VRMsg holds the advice,
   * VRType names ErrMsgKey or WarMsgKey, and VRText holds the message, which starts with its VLD
   * code.
   */
  static final Object contents[][] =
  {
    {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "入力ストリームの結合でのロール。  "},

    // Join Input param group name
    {"JOIN.INPUT.PARAMGROUP1:NAME", "デフォルト"},

      // Join type names
    {"IN",         "入力"},
    {"NOT_EXISTS", "存在しない"},
    {"EXISTS",     "既存"},
    {"STANDARD",   "標準"},
    {"OUTER",      "外部結合"},

    // Parameter names and descriptions for operator parameters.
    {"JOIN.JOIN_CONDITION:PARAMNAME", "結合条件"},
    {"JOIN.JOIN_CONDITION:DESCRIPTION", "結合演算子の結合条件"},
    {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "結合入力ロール"},
    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "デフォルト・グループの結合条件"},
    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "入力パラメータ・グループの結合条件"},
    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "結合条件のユーザー変更フラグ"},
    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "結合条件はユーザーによって変更されています(デフォルトを生成しないでください)。"},

    {"ExprContainsAggFnWarning", "保存した式には、このタイプの式に無効な集計関数が含まれています。"},

    // Verification rule messages VLD-15xx
  {"VRMsgVLD1504", "{0}で結合条件が見つかりません。結合条件を追加し、デカルト積を生成しないでください。"},
  {"VRTypeVLD1504", "WarMsgKey"},
  {"VRTextVLD1504", "VLD-1504: {0}に結合条件式が指定されていません。"},

  {"VRMsgVLD1505", "PL/SQL生成モードをOracle9iに変更します。"},
  {"VRTypeVLD1505", "ErrMsgKey"},
  {"VRTextVLD1505", "VLD-1505: 無効な式: 関係演算子の両側に(+)を使用できるのは、ウェアハウス・モジュールがOracle9iデータベースに配布される場合のみです。"},

  {"VRMsgVLD1506", "マッピングをチェックし、完全または部分的な外部結合を使用してください。"},
  {"VRTypeVLD1506", "ErrMsgKey"},
  {"VRTextVLD1506", "VLD-1506: 無効な式: 1つの文に完全な外部結合と部分的な外部結合を混在させることはできません。"},

  {"VRMsgVLD1507", "ソース表で外部キー制約を手動で定義してください。"},
  {"VRTypeVLD1507", "ErrMsgKey"},
  {"VRTextVLD1507", "VLD-1507: 結合条件は、外部キー制約に基づく必要があります。"},

  {"VRMsgVLD1508", "ABAPコード生成は結合条件をサポートしません。循環外部キー制約が含まれるためです。"},
  {"VRTypeVLD1508", "ErrMsgKey"},
  {"VRTextVLD1508", "VLD-1508: 無効な結合条件であるため、ABAPコード生成を実行できません。"},

  {"VRMsgVLD1509", "パラレル行コードのオプションがTRUEに設定されたマッピングでは、完全外部結合はサポートされていません。パラレル行コードのオプションをFALSEに設定してください。"},
  {"VRTypeVLD1509", "ErrMsgKey"},
  {"VRTextVLD1509", "VLD-1509: パラレル行コードのオプションがTRUEに設定されたマッピングでは、完全外部結合はサポートされていません。"},

  {"VRMsgVLD1510", "完全外部結合は、9.0より前のデータベース・バージョンではサポートされていません。モジュールの構成を、PL/SQL生成モードに変更してください。"},
  {"VRTypeVLD1510", "ErrMsgKey"},
  {"VRTextVLD1510", "VLD-1510: 完全外部結合(結合演算子{0}内)は、Oracle9iより前のデータベースではサポートされていません。"},

  {"VRMsgVLD1511", "1つの表から複数の表への外部結合はサポートされていません。"},
  {"VRTypeVLD1511", "ErrMsgKey"},
  {"VRTextVLD1511", "VLD-1511: 表が少なくとも1つの他の表に外部結合されている可能性があります。"},

  {"VRMsgVLD1512", "外部結合マーカ(+)は列名のみに従うことができます。より複雑な式には適用できません。"},
  {"VRTypeVLD1512", "ErrMsgKey"},
  {"VRTextVLD1512", "VLD-1512: 外部結合マーカ(+)は列名にのみ適用できます。"},

  {"VRMsgVLD1513", "結合条件はブール条件にしてください。"},
  {"VRTypeVLD1513", "ErrMsgKey"},
  {"VRTextVLD1513", "VLD-1513: 演算子{0}の結合条件が無効です。"},

    // Display set descriptions.
    {"JoinDefaultDisplaySetDesc", "入力グループ{0}と対応する出力属性の表示セット。"},
  };
}

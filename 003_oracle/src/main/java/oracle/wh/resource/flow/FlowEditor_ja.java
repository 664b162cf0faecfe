/*
 * Supplies the Japanese text for the same flow editor keys, in the same key and value table form,
 * for ResourceBundle lookup under a Japanese locale. getBundle chooses this class by its _ja
 * suffix, reads getContents once into a key map, and falls back to the parent bundle for any key
 * absent here. Placeholders such as {0} and {1} are filled by MessageFormat, so the values must
 * keep them intact even where Japanese word order moves them to a different place in the sentence.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The class must keep this exact name, stay public and keep an accessible no-argument constructor,
 * since the bundle loader creates it by reflection from the base name plus the locale suffix. Keys
 * are matched exactly against those used by callers and by the Italian table. A misspelt key here
 * is never found, and lookup then falls back to the parent or ends in MissingResourceException.
 */
public class FlowEditor_ja extends ListResourceBundle {
  /**
   * Hands back the static array itself. ListResourceBundle copies its rows into its own map on the
   * first lookup, so later changes to the array do not reach getString. A row with a null key or
   * value makes that first load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Java accepts the trailing comma after the last row, so a row can be appended after
   * DescriptionHeader without touching it. In DuplicateFlowUnitName the doubled apostrophes yield
   * single apostrophes around the name, so MessageFormat with "A" gives
   * 名前'A'はすでに使用されています。名前を変更してください。 ValidationSummary with 2 and 5 gives (2エラー、5警告), and
   * TransitionMenuLabel with A and B gives 推移: A -> B. The "\n" in CodeCannotBeGenerated breaks
   * the message into two lines. The trailing spaces in TargetTaskColumnHeader and
   * CompilationPluginTitle are part of the stored text.
   */
  static final Object[][] contents = {
                                      { "TransitionLabel", "推移:"},

                                      { "LaunchSubGraphEditor",

                                       "エディタの起動(@L)..."},
                                      { "ValidationTabTitle", "メッセージ"},
                                      {"BindingTo", "バインド先"},
                                      { "DuplicateFlowUnitName",
                                       "名前''{0}''はすでに使用されています。名前を変更してください。"},
                                      { "VariableValueDesc",

                                       "変数の値。"},
                                      { "ValidationSummary",
                                       "({0}エラー、{1}警告)"},
                                      { "Explorer",
                                       "エクスプローラ"},
                                      { "DescriptionLabel", "説明:"},
                                      { "OutgoingTransitionsTabLabel",

                                       "送信推移"},
                                      { "TypeLabel", "タイプ:"},
                                      { "DeleteMenuItem",
                                       "削除(@D)"},

                                      { "BindingFrom", "バインド元"},
                                      { "BindingToFrom",
                                       "バインド先/バインド元"},
                                      { "TransitionTargetDesc",
                                       "推移のターゲット・ユニット。"},
                                      { "GenerationTabTitle",
                                       "スクリプト"},
                                      { "ParameterNameDesc",
                                       "パラメータの名前。"},
                                      { "TargetTaskColumnHeader",
                                       "ターゲット・ノード "},
                                      { "EditDetailsMenuItem",
                                       "詳細の編集(@E)..."},
                                      { "LastUpdated",
                                       "最終更新日時: {0}"},
                                      { "DeleteConfirmationTitle",
                                       "削除確認"}, {
                                       "SetStringPropertyDialogTitle",


                                       "文字列プロパティの設定ダイアログ"},
                                      {"OrderLabel", "順序:"},

                                      { "ElementNameDesc",

                                       "ユニットの名前。"},
                                      { "TransitionSourceDesc",
                                       "推移のソース・ユニット。"},
                                      { "TransitionConditionDesc",
                                       "推移の条件。条件は単純または複合です。条件がTRUEと評価されると、推移が実行されます。"},
                                      { "TransitionNameDesc",
                                       "推移の名前。"},
                                      { "ReferredFlowLabel", "参照済フロー:"},
                                      {"DeleteNodeConfirmation2", "{0}を削除しますか。"},

                                      {"DeleteNodeConfirmation1", "すべての{0}ノードを削除しますか。"},
                                      {"EnumeratedConditions", "列挙された条件: "},
                                      {"EnterValueHere", "ここに値を入力してください : "},
                                      {"ConditionColumnHeader", "条件"},
                                      {"CompilationPluginTitle", "コンパイル結果 "},

                                      { "ParameterDatatypeDesc",
                                       "パラメータのデータ型。このパラメータを通過できる値のタイプを決定します。"},
                                      {"NothingSelected", "何も選択されていません"},
                                      {
                                       "ParameterBindingDesc",
                                       "パラメータのバインド。バインド元はデータを所有または格納できる別のオブジェクトとなり、データは、その方向によってこのパラメータへ渡されたり、このパラメータから渡されます。"},
                                      { "TransitionMenuLabel",
                                       "推移: {0} -> {1}"},
                                      { "ParameterDescriptionDesc",
                                       "パラメータの説明。"},
                                      { "ElementDescriptionDesc",
                                       "ユニットの説明。"},
                                      { "TransitionDescriptionDesc",
                                       "推移の説明。"},
                                      { "ConditionLabel", "条件:"},
                                      {"MessageVisitChildGraph", "子グラフの表示中はすべてのパネルが読取り専用です。"},
                                      { "ObjectInspector_2",
                                       "オブジェクト・インスペクタ"},
                                      { "ObjectInspector_1",
                                       "オブジェクトの詳細"},
                                      { "VariableDescriptionDesc",
                                       "変数の説明。"},
                                      { "PaletteTitle", "パレット"},
                                      { "NameColumnHeader", "推移名"},
                                      { "OrderColumnHeader", "順序"},
                                      { "ErrorEncountered", "エラーの発生"},
                                      { "VariableNameDesc", "変数の名前。"},
                                      { "CodeCannotBeGenerated",
                                       "コードを生成できません。\n詳細は検証メッセージを参照してください。"},
                                      { "ParameterValueDesc",
                                       "パラメータの初期値。バインドも設定されている場合、この値は無視されます。"},

                                      { "TransitionConditionEditorTitle",
                                       "推移条件エディタ: {0}"},
                                      { "NodeLabel", "ノード:"},
                                      { "Unbind", "<アンバインド>"},
                                      {
                                       "VariableDataTypeDesc", "変数のデータ型。"},
                                      { "ComplexCondition", "複合条件: "},


                                      {"ParameterDirectionDesc",

                                       "パラメータの方向。入力パラメータでデータがフロー・ユニットに渡され、出力パラメータではその逆にできます。"},
                                      { "DescriptionHeader", "説明"},



  };


}

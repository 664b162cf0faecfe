/*
 * Holds the Japanese texts for codes VLD-2251 to VLD-2256, which ResourceBundle.getBundle selects
 * for Japanese locales. Any key missing here falls back to the parent ExpressionTransform. The set
 * of eighteen keys and the {0} positions match the parent.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_ja extends ListResourceBundle
{
  /**
   * Returns the static array that the bundle loads into its map on first use.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Formatting VRTextVLD2253 with F1 gives "VLD-2253: ファンクションF1はIN/OUTグループを持つことができません。" None of
   * these values contains an apostrophe, so no MessageFormat quoting applies.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "{0}に式出力属性式が指定されていません。"},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Oracle9iより前では、DECODEもCASEもサポートされません。8i以前でDECODEが必要な場合は、カスタムPL/SQL変換を書き込んでDECODEを囲んでから、マッピングに現在含まれているDECODE式のかわりに、そのカスタム変換を使用します。"},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [コンソール・ウィンドウに詳細が表示される可能性があります]。"},
    
    { "VRMsgVLD2253"  , "ファンクションはIN/OUTグループを持つことができません。"},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0}が持つことのできる出力値は1つのみです。"},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0}はプロシージャです。削除する必要があります。等価のファンクションまたは式で置き換えてください。"},
    
    { "VRTextVLD2256" , "VLD-2256: {0}に式出力属性式が指定されていません。"},

    { "VRTextVLD2255" , "VLD-2255: 演算子{0}にはDECODE式が含まれています。ターゲット・データベースのバージョンがOracle9iより前の場合、この式はPL/SQLでサポートされません。"},

    { "VRTextVLD2254" , "VLD-2254: 検証中に例外が発生しました。検証を完了できません。"},

    { "VRTextVLD2253" , "VLD-2253: ファンクション{0}はIN/OUTグループを持つことができません。"},

    { "VRTextVLD2252" , "VLD-2252: ファンクション{0}に複数の出力値があります。"},
    
    { "VRTextVLD2251" , "VLD-2251: フラット・ファイル・マッピングではプロシージャは使用できません。"}
  };

}

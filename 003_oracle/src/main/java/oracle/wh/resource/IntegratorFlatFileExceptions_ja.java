/*
 * Supplies the Japanese message texts for a flat-file import wizard as a resource bundle of
 * key-to-string pairs. The base ListResourceBundle calls getContents to build its key lookup, and
 * callers then fetch a message by its exact key string. Most texts start with an API code, and
 * some carry numbered brace placeholders that the caller must fill when formatting.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _ja locale suffix, so
 * renaming the class or moving the package stops it from being chosen for Japanese locales. Keys
 * that are missing here are looked up in the parent bundle for a less specific locale, if one is
 * present.
 */
public class IntegratorFlatFileExceptions_ja extends ListResourceBundle
{
  /**
   * The base class calls this to build its lookup table, normally once on the first key lookup,
   * and then answers every later getString or getObject call from that table.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so any caller that writes into a
    // row changes the text for every later reader that builds from this array.
    return contents;
  }

  /**
   * Each row must be a two-element pair of a String key and its message, and row order does not
   * matter because lookup goes by key. A null key or null value makes the base class throw
   * NullPointerException when it builds its table, and keys must stay unique because a repeated
   * key silently replaces the earlier row. Key strings are matched exactly against the ones
   * callers pass, so editing a key breaks that lookup even when the API code in the text stays the
   * same. Numbered placeholders are positional. For example, the API2869 text uses {0} for the
   * type value, {1} for the record and {2} for the length, so a caller must supply three arguments
   * in that order. The array is package-visible, so code in the same package can read or change it
   * directly.
   */
  static final Object[][] contents =
  {
    {"recClassWarnMarkers_API2864","API2864: 複数のフィールドがレコード・タイプとしてマークされています。ひとつの開始フィールド・マーカとひとつの終了フィールド・マーカのみ許されています。不適切なマーキングは削除してください。"},
    {"sumPageErrNoImportFiles_API2843","API2843: 少なくとも1つのファイルをインポートする必要があります。"},
    {"error_title","OWBエラー"},
    {"displayWarnNoDataForRecord_API2810","API2810: ファイル内に、このレコード定義に一致するデータがありません。"},
    {"connPageWarning_API2804","API2804: このディレクトリからファイルをすでにインポートした場合、ディレクトリを変更すると、問題が発生する可能性があります。「OK」を押してディレクトリを変更してください。"},
    {"recClassDuplicateName_API2832","API2832: 複数のレコードに名前\"{0}\"が指定されています。"},
    {"wizardErrMsg2_API2849","API2849: 無効なファイル名です。再度入力してください。"},
    {"ffInfoErrEndColNum_API2813","API2813: 終了位置は開始位置以上にする必要があります。"},
    {"struErrMsg2_API2838","API2838: フィールド名は一意である必要があります。"},
    {"sumPageErrDupStructName_API2841","API2841: ファイル名が一意ではありません。次のソースには異なるファイル名を入力してください: {0}。"},
    {"wizardWarnMsg2_API2854","API2854: デリミタを選択しませんでした。次のページに進むには、「OK」をクリックします。このページで作業するには、「取消」をクリックします。"},
    {"wizardWarnMsg_API2855","API2855: 有効なレコード長を入力してください。"},
    {"setupErrFileStructureNameInvalid_API2835","API2835: 無効なファイル名が指定されています。"},
    {"wizardWarnMsg_API2853","API2853: 改行を作成しませんでした。指示を参照してください。次のページに進むには、「OK」をクリックします。このページで作業するには、「取消」をクリックします。"},
    {"sumPageErrNoStructName_API2844","API2844: ファイルに名前が付いていません。次のソースのファイル名を入力してください: {0}。"},
    {"recClassNoName_API2831","API2831: レコード・タイプ値に、それに関連した名前が付いていません。すべてのレコード・タイプに名前が付いていることを確認してください。"},
    {"psErrInvalidRecordPage_API2828","API2828: 「レコード」ページが無効です。ファイル構造が変更されていません。"},
    {"recClassDuplicateValue_API2830","API2830: 複数のレコードに対してタイプ値\"{0}\"が指定されています。"},
    {"ContextError_API2860","API2860: 内部エラー: ターゲット情報ベクターをソートする際にエラーが発生しました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"wizardErrMsg_API2848","API2848: ファイル名を入力してください。"},
    {"recOrgErrNumRowsToSkip_API2834","API2834: スキップする行数には、0以上の値を指定してください。"},
    {"displayErrDataDefinitionMismatch_API2808","API2808: 同一定義({0})が、ファイルの内容と一致していません。サンプル機能を使用して定義を変更するか、または別の同一ファイルを選択します。"},
    {"displayWarnNoData_API2809","API2809: 表示するデータがありません。"},
    {"sumPageWarnPartialImport_API2845","API2845: 一部のファイルはメタデータが定義されていないため、インポートされません。"},
    {"propsConstraintErr1_API2861","API2861: 無効な{0}式: （{1} {2}）の2番目のオペランドが無効であるか見つかりません。オペランド2には、引用符付きの値、16進値、または空白が必要です。"},
    {"wizardErrMsg5_API2852","API2852: 無効な物理レコード数です。"},
    {"shuttleErrMsg_API2836","API2836: ディレクトリ{0}が存在しません。"},
    {"generalErrDelimiterTextOneChar_API2822","API2822: デリミタが1文字のみの可能性があります。"},
    {"struErrMsg_API2837","API2837: フィールド名が必要です。"},
    {"generalErrInvalidRecSize_API2818","API2818: 無効な物理レコード長が指定されています。"},
    {"recClassNoRecs_API2871","API2871: マルチ・レコード・ファイルに少なくとも1つのレコード・タイプを指定する必要があります。少なくとも1つのレコードに対してタイプ値およびレコード名を入力してください。"},
    {"sumPageErrInvalidStructName_API2842","API2842: 無効なファイル名が指定されました: {0}。"},
    {"connPageErrMsg2_API2803","API2803: フラット・ファイル・インテグレータに基づいて、ウェアハウス・アプリケーションを作成できません。"},
    {"delimitedColErrEnclosureOneChar_API2806","API2806: 囲みが1文字のみの可能性があります。"},
    {"connPageWarningTitle_API2805","API2805: 接続詳細がメタデータ・ロケーションに設定されていません。インポートを続行するには、「OK」を選択してからインポートするファイルが入っているディレクトリを設定します。"},
    {"generalErrDelimiter_API2820","API2820: デリミタ付きファイル形式では、デリミタを指定する必要があります。"},
    {"recClass_API2870","API2870: マルチ・レコード・ファイルの場合はレコードを指定する必要があります。レコード・タイプ値およびレコード名を入力します。 "},
    {"delimitedColErrOtherTextOneChar_API2807","API2807: デリミタが1文字のみの可能性があります。"},
    {"generalErrName_API2817","API2817: ファイル名が必要です。"},
    {"wizardErrMsg3_API2850","API2850: 無効なスキップ数です。"},
    {"recClassNoValue_API2829","API2829: レコード{0}にレコード・タイプの値が指定されていません。"},
    {"struErrMsg3_API2839","API2839: フィールドの定義が、固定長レコードの長さを超えています。"},
    {"ffInfoErrBegColNum_API2812","API2812: 開始位置はゼロより大きく、終了位置以下にする必要があります。"},
    {"generalErrInvalidNumPhysInLogical_API2819","API2819: 1論理レコード当たりの物理レコード数として、無効な値が指定されています。1論理レコード当たりの物理レコード数を入力してください。"},
    {"sumPageWarnLooseAttribData_API2846","API2846:「同一」値が変更されると、サンプルの属性データが失われます。「はい」をクリックして、「同一」値を変更してください。"},
    {"generalErrBegLineContChar_API2824","API2824: 次の物理レコードの開始文字が指定されていません。開始文字を入力してください。"},
    {"psErrInvalidStructurePage_API2827","API2827: 「構造」ページが無効です。ファイル構造が変更されていません。"},
    {"recClass_API2869","API2869: レコード{1}のレコード・タイプ値{0}が指定された長さ({2})を超えています。すべてのレコード・タイプ値がレコード・タイプの長さより短くなるようにしてください。"},
    {"ffInfoErrInvalidFieldName_API2815","API2815: フィールド名{0}が無効です。  {1}  別の名前を入力してください。"},
    {"logRecOrgErrNumPhysInLogical_API2825","API2825: 物理レコード数には、0より大きい値を指定してください。"},
    {"generalErrEnclosureOneChar_API2821","API2821: 囲みが1文字のみの可能性があります。"},
    {"connPageErrMsg_API2802","API2802: 無効なディレクトリが選択されています。"},
    {"generalErrEndLineContChar_API2823","API2823: 現行の物理レコードの終了文字が指定されていません。終了文字を入力してください。"},
    {"summaryValidationCanceled","サマリーの検証が取り消されました。"},
    {"unknownWord","不明"},
    {"sumPageErrCannotSave_API2840","API2840: ファイル{0}を保存できません。次の例外が発生しました: {1}"},
    {"columnDefErrMissingColumns_API2801","API2801: 少なくとも1つのレコードで列が複数定義されていません。これらのレコードに1つの列を使用したまま、操作を続行しますか。"},
    {"edmException_API2856","API2856: 内部エラー: ファイルを開けません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。"},
    {"ffInfoErrInvalidRecordName_API2816","API2816: レコード名{0}が無効です。 {1} 別の名前を入力してください。"},
    {"propsConstraintErr2_API2862","API2862: 無効な{0}式: （{1} {2}）には、無効であるか見つからない演算子があります。有効な演算子は=および!=です。"},
    {"generalErrDelimiter_API2863","API2863: デリミタと囲みには、同じ文字は使用できません。"},
    {"psErrInvalidGeneralPage_API2826","API2826: 「一般」ページが無効です。ファイル構造が変更されていません。"},
    {"warning_title","OWB警告"},
    {"continue_button","継続"},
    {"wizardErrMsg4_API2851","API2851: 無効なサンプル数です。"},
    {"ffInfoErrColNum_API1811","API2811: 列番号は1から{0}の範囲である必要があります。"},
    {"datatypeErr_API2865","API2865: デリミタ付きファイルではデータ型{0}は使用できません。"},
    {"wizardErrMsg_API2868","API2868: レコード・デリミタが無効です。16進値に無効な文字が含まれています。有効な値は0-9、A-F、a-fです。"},
    {"wizardErrMsg_API2867","API2867: レコード・デリミタが無効です。16進値をペアで入力してください。"},
    {"wizardErrMsg_API2866","API2866: レコード・デリミタが無効です。16進文字列を引用符で囲んでください。"},
    {"recOrgErrNumRowsToProcess_API2833","API2833: 処理対象の行数には、0より大きく、200以下の値を指定してください。"},
    {"ffInfoErrDupFieldName_API2814","API2814: フィールド名{0}はレコードですでに使用されています。別の名前を入力してください。"}
  };
}

/*
 * Holds the Japanese text of the data rule and data auditor error messages in a
 * ListResourceBundle, which ResourceBundle.getBundle chooses for Japanese locales through the _ja
 * suffix. Its keys match those of the other locale classes. Each value is a message with an API
 * code and numbered placeholders that the caller's arguments fill.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Like the other locale classes, it adds no behavior beyond the table; key lookup, caching and
 * parent fallback all come from ListResourceBundle.
 */
public class DataRuleExceptions_ja extends ListResourceBundle
{
  /**
   * Japanese word order moves placeholders freely: API89004 here mentions tables {2} and {3}
   * before rule {0} and usage {1}, yet each index still takes the same argument. None of these
   * rows contains an apostrophe, so no quote doubling is needed. The non-ASCII text depends on
   * javac reading this source in the encoding it was saved in.
   */
  static final Object[][] contents = { 
  /* Message : API8900 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidOperatorAPI8900","API8900: データ監査にエンティティ演算子のみが追加されます。演算子{0}は{1}演算子です。"},  	
  
  /* Message : API8902 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDeterminantsAPI89002","API8902: 機能依存ルール{0}、使用{1}に対して依存の決定要因が正しく設定されていません。演算子{2}のエラーです"},
  
  /* -------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorNoAttrSet","API89010: データ・ルール・パラメータが設定されるまで、データ・ルール{0}の最小値/最大値を設定できません。"},
  
  /* Message : API89011 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleRangeErrorMinMaxerr","API89011: データ・ルール{0}の最小/最大値を設定できません。最小値{1}は最大値{2}より大きくなっています。"},
  
  /* Message : API89004 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefCountMismatchAPI89004","API89004: ローカルとリモートの属性数が、表{2}と{3}の参照ルール{0}使用{1}と異なります。演算子{4}のエラーです"},

  /* Message : API89005 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidRefNoBOundsMismatchAPI89005","API89005: 表{2}と{3}の参照ルール{0}使用{1}でカーディナリティが設定されていません。演算子{4}のエラーです"},
    
  /* Message : API89003 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoMinMaxAPI89003","API8903: 属性{1},{2}でドメイン範囲ルール{0}に最小値または最大値が設定されていません。演算子{3}のエラーです"},
  
  /* Message : API89001 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidNoGroupAPI89001","API8901: データ・ルール{0}、使用{1}、タイプ{2}にグループまたは属性が定義されていません。演算子{3}のエラーです"},
  
  /* Message : API89006 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidTypeChangeAPI89006","API89006: データ・ルール{0}のルール・タイプを、プロパティを介して変更することは無効です。1回設定したルール・タイプは変更できません。"},
  
  /* Message : API89014 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleInvalidDomainAPI8914","API89014: データ・ルール{0}、使用{1}、タイプ{2}にドメイン値が設定されていません。演算子{3}のエラーです"},
  
  /* Message : API89007 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007","API89007: データ・ルール{2}、タイプ{3}。データ・ルール・パラメータ{4}タイプ{5}は、属性{0}タイプ{1}に一致しません。このデータ・ルールでは、パラメータ・タイプはバインドされた属性タイプに一致させる必要があります。"},
  
  /* Message : API89018 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleUsageNonCharAttributeAssignmentAPI89018","API89018: データ・ルール{2}、タイプ{3}。このデータ・ルールは、文字属性のみにバインドできます。パラメータ{4}の属性{0}タイプ{1}にバインドすることは無効です。"},

  
  /* Message : API89008 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleDomainValueNotFoundAPI89008","API89008: ドメイン値{0}が見つかりません。"},
  
  /* Message : API89009 */
  /* --------------------------------------------------------------------------------------------- */
  {"DataRuleMapNotValidInProfile","API89009: データ・プロファイルでデータ監査を作成できません。"},
  

  /* --------------------------------------------------------------------------------------------- */
  /* DataAuditor errors 8915 - 8917, data rule format errors */
  /* --------------------------------------------------------------------------------------------- */    
  {"DataAuditorInvalidObjectAPI8917","API89017: データ監査にオブジェクト{0}を追加できません。オブジェクトには有効なデータ・ルールが含まれている必要があります。"},   
  {"DataAuditorInvalidObjectAPI8916","API89016: オブジェクト{0}をデータ監査に追加できません。オブジェクトはターゲット・モジュールから追加してください。"}, 
  {"DataAuditorInvalidObjectAPI8915","API89015: データ監査にオブジェクト{0}を追加できません。オブジェクト・タイプ{1}はサポートされていません。"},
  {"DataRuleInvalidDateFormat","API89012: データ・ルール{0}の最小値または最大値のデータが無効です。日付書式はyyyy-mm-ddにしてください。"},  				
  {"DataRuleInvalidFloatFormat", "API89013: データ・ルール{0}の最小値または最大値の数値が無効です。"},
  
};

/**
 * Returns the static table itself; the base class reads it once to fill its lookup map.
 */
public Object[][] getContents()
{
  // A key this table lacks is sought in the parent bundles; if none has it, getString throws
  // MissingResourceException.
  return contents;
}
}

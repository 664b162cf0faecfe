/*
 * Supplies Japanese text for a data-profiling command language as a Java resource bundle: command
 * help, messages with indexed placeholders, and descriptions of parser clauses. The class extends
 * ListResourceBundle, so the table is only data. ResourceBundle lookups call getContents, turn the
 * returned key/value pairs into a lookup table, and answer getString or getObject calls by key. No
 * method here does any lookup itself. The static contents array is the one piece of state, and
 * getContents hands it out. Changing text means editing a value in that array. Changing a key also
 * means changing every caller that asks for it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves class-based bundles by name plus a locale suffix, so the _ja
 * suffix is what makes this class the candidate for Japanese locales. ListResourceBundle does the
 * rest: it reads the pairs from getContents the first time a key is requested and serves later
 * lookups from the table it built. A key that no bundle in the lookup chain defines makes
 * getString throw MissingResourceException rather than return null. Callers therefore depend on
 * these keys being spelled exactly as they request them, including case and the dollar-sign
 * separators.
 */
public class ScriptingDataProfileModel_ja extends ListResourceBundle
{
   /**
    * getBundle creates class-based bundles reflectively through a public no-argument constructor,
    * so this constructor has to stay public and parameterless. Adding required parameters or
    * narrowing its access would make the bundle unloadable for the Japanese locale. The
    * constructor does no work, because all state lives in the static contents table, which is
    * initialised when the class loads.
    */
   public ScriptingDataProfileModel_ja() {
   }

   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle reads it to build its
    * key-to-value lookup, so the pairs' layout is the contract. Each inner array has the key
    * String at index zero and the value at index one. Lookup goes by key, not by position, so the
    * grouping comments inside the table do not affect results. A value that is not a String would
    * still come back from getObject, but getString would throw ClassCastException for it. The
    * values shown here are String literals or constant concatenations, so getString works for
    * them.
    */
   public Object[][] getContents() {
      return contents;
   }
	
   /**
    * Holds three kinds of keys. camelCase keys ending in PurposeTag, PreTag, ExampleTag or PropTag
    * hold help text for a command. Upper-case keys hold messages, some with indexed placeholders:
    * in BRUSAGE_DERIVED, {0} names the usage and {1}.{2} name the rule, so whoever formats it must
    * pass three arguments in that order. Keys shaped like command$clause or
    * command$clause$QUOTED_STRING describe grammar clauses. The "+" and "\n" joins are
    * compile-time constants, so multi-line examples are single Strings. Keys mapped to "" still
    * resolve, so lookups of them do not throw.
    */
   static final Object[][] contents = {
      // BEGIN Data Profile
      { "ombprofile$parseProfileCommand", "分析アクション・プランを実行します。" },
      { "profileCommandPurposeTag", "プロファイリングに関連付けられたアクション・プランを実行します。このコマンドを使用すると、プロファイリング、修正スキーマ生成および修正マップ生成が可能です。" },
      { "profileCommandExampleTag", "OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' " + "\n" },
      { "profileCommandPreTag", "このコマンドは、データ・プロファイルのコンテキスト内で実行する必要があります。さらに、このコマンドを起動する前に、対応する一時アクション・プランを作成しておく必要があります。" },

      { "createAnalyzeActionPlanPurposeTag", "プロファイル実行用のアクション・プランを作成します。" },
      { "createAnalyzeActionPlanPreTag", "最初に、プロファイリングするソースをすべてOWBリポジトリにインポートしたことを確認してください。" },
      { "createAnalyzeActionPlanExampleTag", "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'" + "\n" +
    		  							"ADD ACTION 'ACTION1'" + "\n" +
    		  							"SET REF PROFILE_REFERENCE 'LOC'" + "\n" +
    		  							"ADD ACTION 'ACTION2'" + "\n" +
    		  							"SET REF PROFILE_REFERENCE 'EMP'" + "\n" +
    		  							"ADD ACTION 'ACTION3'" + "\n" +
    		  							"SET REF PROFILE_REFERENCE 'DEPT'" + "\n" +
    		  							"OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'" + "\n"},
      { "createAnalyzeActionPlanPropTag", "" },
      { "dropAnalyzeActionPlanPurposeTag", "プロファイル・アクション・プランを削除します。" },
      { "dropAnalyzeActionPlanPreTag", "プロファイリング用のアクション・プランがすでに存在している必要があります。" },
      { "dropAnalyzeActionPlanExampleTag", "OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' " + "\n" },
      { "alterAnalyzeActionPlanPreTag", "プロファイリング用のアクション・プランがすでに存在している必要があります。" },
      { "retrieveAnalyzeActionPlanPurposeTag", "プロファイル・アクション・プランを取得します。" },
      { "retrieveAnalyzeActionPlanPreTag", "プロファイリング用のアクション・プランがすでに存在している必要があります。" },
      { "retrieveAnalyzeActionPlanExampleTag", "OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS " + "\n" },
      { "alterAnalyzeActionPlanExampleTag", "OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' " + "\n" +
    		  								"ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' " + "\n" },
      { "alterAnalyzeActionPlanPurposeTag", "既存のプロファイル・アクション・プランを変更します。" },
      { "createCorrectionSchemaActionPlanPurposeTag", "修正スキーマを作成するためのアクション・プランを作成して、そのスキーマにマップされる表を識別します。" },
      { "createCorrectionSchemaActionPlanExampleTag", "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'" + "\n" +
    		  						"ADD ACTION 'ACTION1'" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'LOC'" + "\n" +
    		  						"ADD ACTION 'ACTION2'" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'EMP'" + "\n" +
    		  						"USE DATA_RULE_USAGE 'CHECK_JOB'" + "\n" +
    		  						"USE DATA_RULE_USAGE 'MIN_SALARY'" + "\n" +
    		  						"ADD ACTION 'ACTION3'" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'DEPT'" + "\n" +
    		  						"USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'" + "\n" +
    		  						"OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'" + "\n" +
    		  						"IN ORACLE_MODULE '/PROJ/CORR_MOD'" + "\n"},
      { "createCorrectionSchemaActionPlanPropTag", "" },
      { "dropCorrectionSchemaActionPlanPurposeTag", "修正スキーマを作成するためのアクション・プランを削除します。" },
      { "dropCorrectionSchemaActionPlanExampleTag", "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'" },
      { "retrieveCorrectionSchemaActionPlanPurposeTag", "修正スキーマ・アクション・プランのプロパティを取得します。" },
      { "retrieveCorrectionSchemaActionPlanPreTag", "データ・プロファイルのコンテキスト内。 " },
      { "retrieveCorrectionSchemaActionPlanExampleTag", "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS " + "\n" +
    		  						 "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE" },
      { "alterCorrectionSchemaActionPlanPurposeTag", "修正スキーマを作成するためのアクション・プランを変更して、そのスキーマにマップされる表を識別します。" },
      { "alterCorrectionSchemaActionPlanExampleTag", "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD ACTION 'GEN_INV' " +
    		  						"SET REFERENCE PROFILE_REFERENCE 'INV' USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'" },
      { "alterCorrectionSchemaActionPlanPreTag", "データ・プロファイルのコンテキスト内。" },
      { "createCorrectionMapsActionPlanPurposeTag", "修正マップを作成するためのアクション・プランを作成します。" },
      { "createCorrectionMapsActionPlanPreTag", "修正スキーマの作成後に、CORRECTION_SCHEMA_ACTION_PLANを使用して実行されました。" },
      { "createCorrectionMapsActionPlanPropTag", "名前: DATA_RULE_USAGE_NAME" + "\n" + 
    		  								"タイプ: String" + "\n" + 
    		  								"有効な値: プロファイル表に関連付けられたデータ・ルール使用方法名" + "\n\n" + 
    		  								"名前: ERROR_HANDLING_STRATEGY" + "\n" +
    		  								"タイプ: String" + "\n" +
    		  								"IGNORE REPORT CLEANSEの1つ" + "\n" +
    		  								"このプロパティは、ルールが失敗したときに実行されるアクションを決定します。アクションがクレンジングの場合、CORRECTION_STRATEGYを使用して" + "\n" +
    		  								"特定のクレンジング・アクションが決定されます。" + "\n\n" +
    		  								"名前: CORRECTION_STRATEGY" + "\n" +
    		  								"タイプ: String" + "\n" +
    		  								"DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET FIX_REMOTE UK_MATCHMERGEの1つ" + "\n" +
    		  								"このプロパティは、ルールが失敗したときに実行される修正アクションを決定します。" + "\n" +
    		  								"一部の修正方針は、一部のデータ・ルール・タイプでサポートされていません。" + "\n" +
    		  								"データ・ルール・タイプ                         修正方針" + "\n" +
    		  								"DOMAIN_LIST_RULE                       DISCARD" + "\n" +
    		  								"DOMAINSOUNDEX" + "\n" +
    		  								"DOMAINSIMILARITY" + "\n" +
    		  								"DOMAIN_RANGE_RULE                      DISCARD" + "\n" +
    		  								"MIN" + "\n" +
    		  								"MAX" + "\n" +
    		  								"FUNCTIONAL_DEPENDENCY_RULE             DISCARD" + "\n" +
    		  								"FD_MAPLET" + "\n" +
    		  								"REFERENCE_RULE                         DISCARD" + "\n" +
    		  								"FIX_REMOTE" + "\n" +
    		  								"IDENTITY_RULE                          DISCARD" + "\n" +
    		  								"UK_MATCHMERGE" + "\n" +
    		  								"その他すべてのルール・タイプ                   DISCARD" + "\n\n" +
    		  								
    		  								"名前: CORRECTION_ORDER" + "\n" +
    		  								"タイプ: NUMBER" + "\n" +
    		  								"有効な値: 1-任意の数値" + "\n" +
    		  								"オプション: これにより、データ修正の相対順序が設定されます。" + "\n\n"},
      { "createCorrectionMapsActionPlanExampleTag", "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'" + "\n" +
    		  						"ADD ACTION 'ACTION1'" + "\n" +
    		  						"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)" + "\n" +
    		  						"VALUES ('CHECK_MIN_SALARY', 'REPORT')" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'EMP'" + "\n" +
    		  						"ADD ACTION 'ACTION2'" + "\n" +
    		  						"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, " + "\n" +
    		  						"CORRECTION_STRATEGY, CORRECTION_ORDER)" + "\n" +
    		  						"VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'EMP'" + "\n" +
    		  						"ADD ACTION 'ACTION3'" + "\n" +
    		  						"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, " + "\n" +
    		  						"CORRECTION_STRATEGY, CORRECTION_ORDER)" + "\n" +
    		  						"VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)" + "\n" +
    		  						"SET REF PROFILE_REFERENCE 'EMP'" + "\n" +
    		  						"OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'" + "\n" +
    		  						"IN ORACLE_MODULE '/PROJ/CORR_MOD'" },
      { "dropCorrectionMapsActionPlanPurposeTag", "修正マップを作成するためのアクション・プランを削除します。" },
      { "dropCorrectionMapsActionPlanExampleTag", "OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'" },
      { "retrieveCorrectionMapsActionPlanPurposeTag", "修正マップ・アクション・プランのプロパティを取得します。" },
      { "retrieveCorrectionMapsActionPlanPreTag", "データ・プロファイルのコンテキスト内。" },
      { "retrieveCorrectionMapsActionPlanExampleTag", "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS " + "\n" +
    		  						"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET REFERENCE " + "\n" +
    		  						"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)" },
      { "alterCorrectionMapsActionPlanPurposeTag", "修正マップを作成するためのアクション・プランを変更します。" },
      { "alterCorrectionMapsActionPlanExampleTag", "OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ADD ACTION 'UK_LOC_U' " +
    		  						"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES " +
    		  						"('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') SET REF PROFILE_REFERENCE 'LOC'" },
      { "alterCorrectionMapsActionPlanPreTag", "データ・プロファイルのコンテキスト内。" },
      { "CANNOT_FIND_ACTION_PLAN", "ANALYZE_ACTION_PLAN {0}が見つかりません。" },
      { "COMMAND_UNSUPPORTED", "OMBDROP PROFILE_REFERENCEはサポートされていません。データ・プロファイルのコンテキストに移動して、OMBALTER DATA_PROFILE '<NAME>' DELETEを実行してください。" },
      { "BRUSAGE_DERIVED", "データ・ルールの使用方法{0}が導出されました。この使用方法は、データ・ルール{1}.{2}にバインドされています。" },                     
      { "CORRECTION_MAPS_MADE", "修正マップが作成されました。" },
      { "CORRECTION_TABLES_MADE", "修正表が作成されました。" },
      { "PROFILE_TABLE_CREATED", "プロファイル表{0}が作成されました。 " },
      { "PROFILE_TABLES_LOADED", "プロファイル表がロードされました。" },
      { "PROFILE_TABLE_DROPPED", "プロファイル表{0}が削除されました。" },
      { "PROFILE_TABLE_ALTERED", "プロファイル表{0}が変更されました。" },
      { "PROFILE_TABLES_ANALYZED", "プロファイル参照が分析されました。" },
      { "CANNOT_FIND_OBJECT", "プロファイル・オブジェクト{0}が見つかりませんでした。" },
      { "CANNOT_FIND_OBJECT_1", "{0} {1}が見つかりませんでした。" },
      { "ILLEGAL_REGEXP", "正規表現{0}は正しい正規表現ではありません。" },

      { "createCorrectionSchemaActionPlanPreTag", "マップされる表で最初にOMBCREATE DATA_RULEを実行してからOMBALTER TABLE 'T' ADD DATA_RULE_USAGEを実行します。" },
      { "dropCorrectionSchemaActionPlanPreTag", "データ・プロファイルのコンテキスト内。 " },
      { "dropCorrectionMapsActionPlanPreTag", "データ・プロファイルのコンテキスト内。 " },
      { "retrieveProfileReferenceCommandPurposeTag", "プロファイル参照のプロファイルを取得します。" },
      { "retrieveProfileReferenceCommandPreTag", "データ・プロファイルのコンテキスト内。" },
      { "retrieveProfileReferenceCommandExampleTag", "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES" + "\n" +
    		  							   "  これにより、列が取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' GET DOMAIN_VALUES" + "\n" +
    		  							   "  これにより、列JOBの検出済のドメイン値が取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES" + "\n" +
    		  							   "  これにより、表EMPLOYEESの検出済みの関数従属性が取得されます。" + "\n" +
    		  							   "検出済の関数従属性の形式はA->Bです。Aは決定要因属性で構成され、Bは依存属性です。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS" + "\n" +
    		  							   "  これにより、表EMPLOYEESの検出済外部キーが取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS" + "\n" +
    		  							   "これにより、表EMPLOYEESの検出済一意キーが取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS" + "\n" +
    		  							   "これにより、表EMPLOYEESの検出済行関係が取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (COMPLIANT_QUERY)" + "\n" +
    		  							   "これにより、検出済外部キーFK_1を満たす行へドリルダウンするためのSQLクエリーが取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)" + "\n" +
    		  							   "これにより、検出済外部キーFK_1を満たさない行へドリルダウンするためのSQLクエリーが取得されます。" + "\n" +
    		  							   "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)" + "\n" +
    		  							   "これにより、検出済外部キーFK_1を満たす行と満たさない行すべてにドリルダウンするためのSQLクエリーが取得されます。返される行セットは、0 (NONCOMPLIANT)と1 (COMPLIANT)のどちらかで始まります。この同一書式を使用して、各々の検出済メタデータに対応するクエリーを取得できます。" + "\n"},
      { "alterProfileReferenceCommandPurposeTag", "データ・ルール使用方法の追加、削除など、プロファイル参照を変更したり、プロファイル属性でプロファイルを設定します。" },
      { "alterProfileReferenceCommandExampleTag", "OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE "+
    		  							"SET REF DATA_RULE 'MIN_EMPNO_RULE' "+
    		  						"DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN' CREATE IN DATA_RULE_MODULE 'DR_MODULE'" + "\n\n" +
    		  						"getProfileAttributeDerivationClause" + "\n" +
    		  						"PROFILE_TYPEは{'MIN','MAX','RANGE','DOMAIN','NULL'}のいずれか1つ。" },
      { "alterProfileReferenceCommandPreTag", "データ・プロファイルのコンテキスト内で実行する必要があります。" },
     
      { "dataProfilePropertyTag1", "ロードに影響を与えるDATA_PROFILEの構成プロパティ:" + "\n" + "\n" +
    		  "名前: COPY_DATA" + "\n" +
    		  "タイプ: BOOLEAN" + "\n" +
    		  "有効な値: TRUE | FALSE" + "\n" +
    		  "デフォルト: TRUE" + "\n" +
    		  "これをTRUEに設定すると、ソースからプロファイル・ワークスペースへのデータのコピーが有効になります。" + "\n" + "\n" +
    		  "名前: CALCULATE_DATATYPES" + "\n" +
    		  "タイプ: BOOLEAN" + "\n" +
    		  "有効な値: TRUE | FALSE" + "\n" +
    		  "デフォルト: FALSE" + "\n" +
    		  "これをTRUEに設定すると、選択した表のデータ型検出が使用可能になります。" + "\n" + "\n" +
    		  "名前: CALCULATE_COMMON_FORMATS" + "\n" +
    		  "タイプ: BOOLEAN" + "\n" +
    		  "有効な値: TRUE | FALSE" + "\n" +
    		  "デフォルト: FALSE" + "\n" +
    		  "これは、このプロファイル内のすべてのソースについて共通形式が検出されるかどうかをプロファイラに通知します。" + "\n" + "\n" +
    		  "名前: NULL_VALUE" + "\n" +
    		  "タイプ: STRING" + "\n" +
    		  "有効な値: 任意の文字列の値" + "\n" +
    		  "デフォルト: NULL" + "\n" +
    		  "プロファイリング時はこの値はNULLとみなされます。値を一重引用符で囲んでください。囲んでいないNULL(現在のデフォルト値)はデータベースNULLとみなされます。" + "\n" + "\n" +
    		  "名前: SAMPLE_RATE" + "\n" +
    		  "タイプ: NUMBER" + "\n" +
    		  "有効な値: 1-100" + "\n" +
    		  "デフォルト: 100" + "\n" +
    		  "\n" + "この値は、ロード中にランダムに選択される合計行のパーセントになります。" + "\n"},
     
     { "dataProfilePropertyTag2", "プロファイリングに影響を与えるDATA_PROFILEの構成プロパティ:" + "\n" + "\n" +
    		 "名前: CALCULATE_DOMAINS" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: true | false" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "これをTRUEに設定すると、ドメイン検出が使用可能になります。" + "\n" + "\n" +
    		 "名前: DOMAIN_MAX_COUNT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜任意の数値" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "列内の個別値の最大数で、その列がドメインによって定義されている可能性があると検出されるためのものです。その列内の個別値の数が最大の個別値カウント・プロパティ以下で、個別値の数の行数合計に占める割合が最大の個別値パーセント・プロパティ以下である場合、列のドメイン検出が発生します。" + "\n" + "\n" +
    		 "名前: DOMAIN_MAX_PERCENT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜100" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "列内の個別値の最大数を表中の行数合計の割合で表したもので、その列がドメインによって定義されている可能性があると検出されるためのものです。その列内の個別値の数が最大の個別値カウント・プロパティ以下で、個別値の数の行数合計に占める割合が最大の個別値パーセント・プロパティ以下である場合、列のドメイン検出が発生します。" + "\n" + "\n" +
    		 "名前: DOMAIN_MIN_COUNT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜任意の数値" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "指定された個別値の行の最小数で、その個別値がドメインに準拠しているとみなされるための数値です。その値を持つ行の数が最小の行カウント・プロパティ以上で、その値を持つ行の数の行数合計に占める割合が最小の行パーセント・プロパティ以上である場合、値に対するドメイン値準拠が発生します。" + "\n" + "\n" +
    		 "名前: DOMAIN_MIN_PERCENT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜100" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "指定された個別値の行の最小数を行数合計の割合で表したもので、その個別値がドメインに準拠しているとみなされるための数値です。その値を持つ行の数が最小の行カウント・プロパティ以上で、その値を持つ行の数の行数合計に占める割合が最小の行パーセント・プロパティ以上である場合、値に対するドメイン値準拠が発生します。" + "\n" + "\n" +
    		 "名前: CALCULATE_UK" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: true | false" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "これをTRUEに設定すると、一意キー検出が使用可能になります。" + "\n" + "\n" +
    		 "名前: UK_MIN_PERCENT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜100" + "\n" +
    		 "デフォルト: 75" + "\n" +
    		 "これは、一意キー関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
    		 "名前: CALCULATE_FD" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: true | false" + "\n" +
    		 "デフォルト: true" + "\n" +
    		 "これをTRUEに設定すると、関数従属性検出が使用可能になります。" + "\n" + "\n" +
    		 "名前: FD_MIN_PERCENT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜100" + "\n" +
    		 "デフォルト: 75" + "\n" +
    		 "これは、関数従属性関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
    		 "名前: FD_UK_LHS_COUNT" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1〜1より小さいソースの属性数" + "\n" +
    		 "デフォルト: 1" + "\n" +
    		 "これは、一意キーと関数従属性プロファイリングの属性の最大数です。" + "\n"},

     { "dataProfileReferencePropertyTag1", "ロードに影響を与えるPROFILE_REFERENCEの構成プロパティ:" + "\n" + "\n" +
    		 "名前: COPY_DATA" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: TRUE | FALSE" + "\n" +
    		 "デフォルト: TRUE" + "\n" +
    		 "これをTRUEに設定すると、ソースからプロファイル・ワークスペースへのデータのコピーが有効になります。" + "\n" + "\n" +
    		 "名前: CALCULATE_DATATYPES" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: TRUE | FALSE" + "\n" +
    		 "デフォルト: FALSE" + "\n" +
    		 "これをTRUEに設定すると、選択した表のデータ型検出が使用可能になります。" + "\n" + "\n" +
    		 "名前: CALCULATE_COMMON_FORMATS" + "\n" +
    		 "タイプ: BOOLEAN" + "\n" +
    		 "有効な値: TRUE | FALSE" + "\n" +
    		 "デフォルト: FALSE" + "\n" +
    		 "これをTRUEに設定すると、選択した表の共通形式検出が使用可能になります。" + "\n" + "\n" +
    		 "名前: NULL_VALUE" + "\n" +
    		 "タイプ: STRING" + "\n" +
    		 "有効な値: 任意の文字列の値" + "\n" +
    		 "デフォルト: NULL" + "\n" +
    		 "プロファイリング時はこの値はNULLとみなされます。値を一重引用符で囲んでください。囲んでいないNULL(現在のデフォルト値)はデータベースNULLとみなされます。" + "\n" + "\n" +
    		 "名前: SAMPLE_RATE" + "\n" +
    		 "タイプ: NUMBER" + "\n" +
    		 "有効な値: 1-100" + "\n" +
    		 "デフォルト: 100" + "\n" +
    		 "\n" + "この値は、ロード中にランダムに選択される合計行のパーセントになります。" + "\n"},
     
     { "dataProfileReferencePropertyTag2", "プロファイリングに影響を与えるPROFILE_REFERENCEの構成プロパティ:" + "\n" + "\n" +
 		 "名前: CALCULATE_DOMAINS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これをTRUEに設定すると、ドメイン検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: DOMAIN_MAX_COUNT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜任意の数値" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "列内の個別値の最大数で、その列がドメインによって定義されている可能性があるとして検出されるためのものです。その列内の個別値の数が最大の個別値カウント・プロパティ以下で、個別値の数の行数合計に占める割合が最大の個別値パーセント・プロパティ以下である場合、列のドメイン検出が発生します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MAX_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "列内の個別値の最大数を表中の行数合計の割合で表したもので、その列がドメインによって定義されている可能性があるとして検出されるためのものです。その列内の個別値の数が最大の個別値カウント・プロパティ以下で、個別値の数の行数合計に占める割合が最大の個別値パーセント・プロパティ以下である場合、列のドメイン検出が発生します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MIN_COUNT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜任意の数値" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "指定された個別値の行の最小数で、その個別値がドメインに準拠しているとみなされるための数値です。その値を持つ行の数が最小の行カウント・プロパティ以上で、その値を持つ行の数の行数合計に占める割合が最小の行パーセント・プロパティ以上である場合、値に対するドメイン値準拠が発生します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "指定された個別値の行の最小数を行数合計の割合で表したもので、その個別値がドメインに準拠しているとみなされるための数値です。その値を持つ行の数が最小の行カウント・プロパティ以上で、その値を持つ行の数の行数合計に占める割合が最小の行パーセント・プロパティ以上である場合、値に対するドメイン値準拠が発生します。" + "\n" + "\n" +
 		 "名前: CALCULATE_UK" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これをTRUEに設定すると、一意キー検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: UK_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、一意キー関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
 		 "名前: CALCULATE_FD" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これをTRUEに設定すると、関数従属性検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: FD_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、関数従属性関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
 		 "名前: FD_UK_LHS_COUNT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜1より小さいソースの属性数" + "\n" +
 		 "デフォルト: 1" + "\n" +
 		 "これは、一意キーと関数従属性プロファイリングの属性の最大数です。" + "\n"},
     
     { "dataProfileReferencePropertyTag3", "名前: CALCULATE_FK" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これをTRUEに設定すると、外部キー検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: FK_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、外部キー関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
 		 "名前: CALCULATE_REDUNDANT_COLUMNS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、外部キーと一意キーのペアに関して冗長列検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: REDUNDANT_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、冗長な行の最小割合です。" + "\n" + "\n" +
 		 "名前: CALCULATE_DATA_RULES" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、選択した表のデータ・ルール・プロファイリングが使用可能になります。" + "\n" + "\n" +
 		 "ロードに影響を与えるPROFILE_ATTRIBUTEの構成プロパティ:" + "\n" + "\n" + 
 		 "名前: USE_IN_LOADING" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これは、この列のデータがソース・スキーマからプロファイル・ワークスペース・スキーマにコピーされるかどうかをプロファイラに通知します。" + "\n" + "\n" +
 		 "名前: CALCULATE_PATTERNS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、パターン検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: MAX_NUM_PATTERNS" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: ソースの行数より小さな任意の数値" + "\n" +
 		 "デフォルト: 10" + "\n" +
 		 "これは、属性の上位Nパターンを取得するようにプロファイラに通知します。" + "\n" + "\n"},

     { "dataProfilePropertyTag3", "名前: CALCULATE_FK" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: true" + "\n" +
 		 "これをTRUEに設定すると、外部キー検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: FK_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、外部キー関係を満たすために必要な行の最小割合です。" + "\n" + "\n" +
 		 "名前: CALCULATE_REDUNDANT_COLUMNS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、外部キーと一意キーのペアに関して冗長列検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: REDUNDANT_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1〜100" + "\n" +
 		 "デフォルト: 75" + "\n" +
 		 "これは、冗長な行の最小割合です。" + "\n" + "\n" +
 		 "名前: CALCULATE_DATA_RULES" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、選択した表のデータ・ルール・プロファイリングが使用可能になります。" + "\n" + "\n" +
 		 "名前: CALCULATE_PATTERNS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: true | false" + "\n" +
 		 "デフォルト: false" + "\n" +
 		 "これをTRUEに設定すると、パターン検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: MAX_NUM_PATTERNS" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: ソースの行数より小さな任意の数値" + "\n" +
 		 "デフォルト: 10" + "\n" +
 		 "これは、属性の上位Nパターンを取得するようにプロファイラに通知します。" + "\n" + "\n"},
     
     { "dataProfileReferencePropertyTag4", "ロードに影響を与えるPROFILE_ATTRIBUTEの構成プロパティ:" + "\n" + "\n" + "\n" +
 		 "名前: USE_IN_FK" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、この列が機能依存検出の決定要因の一部になるかどうかをプロファイラに通知します。デフォルトでは、非数値列はすべて、このプロパティをFALSEに設定します" + "\n" + "\n" +
 		 "名前: USE_IN_LOADING" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これをTRUEに設定すると、この列がプロファイリングに含まれます。" + "\n" + "\n" +
 		 "名前: CALCULATE_DATATYPES" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: FALSE" + "\n" +
 		 "これをTRUEに設定すると、選択した表のデータ型検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: CALCULATE_COMMON_FORMATS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: FALSE" + "\n" +
 		 "これをTRUEに設定すると、選択した表の共通形式検出が使用可能になります。" + "\n" + "\n" +
 		 "名前: NULL_VALUE" + "\n" +
 		 "タイプ: STRING" + "\n" +
 		 "有効な値: 任意の文字列の値" + "\n" +
 		 "デフォルト: NULL" + "\n" +
 		 "プロファイリング時はこの値はNULLとみなされます。値を一重引用符で囲んでください。囲んでいないNULL(現在のデフォルト値)はデータベースNULLとみなされます。" + "\n" + "\n" +
 		 "プロファイリングに影響を与えるPROFILE_ATTRIBUTEの構成プロパティ:" + "\n" + "\n" + "\n" +
 		 "名前: USE_IN_DETERMINANT" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、この列が機能依存検出の決定要因の一部になるかどうかをプロファイラに通知します。デフォルトでは、非数値列はすべて、このプロパティをFALSEに設定します" + "\n" + "\n" +
 		 "名前: CALCULATE_DOMAINS" + "\n" +
 		 "タイプ: BOOLEAN" + "\n" +
 		 "有効な値: TRUE | FALSE" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、ドメイン値がこの列に対して検出されるかどうかをプロファイラに通知します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MAX_COUNT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1-任意の数値" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、この列がドメイン属性とみなされる必要がある個別の値の最大数をプロファイラに通知します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MAX_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1-100" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、この列がドメイン属性とみなされる必要がある割合として、個別の値の最大数をプロファイラに通知します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MIN_COUNT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1-任意の数値" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、ドメイン値とみなされるために特定の値に必要な行の最小数をプロファイラに通知します。" + "\n" + "\n" +
 		 "名前: DOMAIN_MIN_PERCENT" + "\n" +
 		 "タイプ: NUMBER" + "\n" +
 		 "有効な値: 1-100" + "\n" +
 		 "デフォルト: TRUE" + "\n" +
 		 "これは、ドメイン値とみなされるために特定の値に必要な割合として、行の最小数をプロファイラに通知します。" + "\n" + "\n" },

      // Parser clause descriptions
      { "DataProfileCmdParser$propertyValue", "プロパティの値。" },
      { "ombalter_analyze_action_plan$AlterActionPlanCommand", "アクション・プランを変更します。" },
      { "ombalter_correction_maps_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "DataProfileCmdParser$renameClause", "オブジェクトの名前を変更します。" },
      { "ombretrieve_correction_schema_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombdrop_correction_schema_action_plan$DropActionPlanCommand", "修正スキーマ・アクション・プランの削除" },
      { "ombalter_correction_maps_action_plan$renameActionPlanClause", "アクション・プランの名前を変更します。" },
      { "ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombalter_analyze_action_plan$propertyValue", "プロパティの値。" },
      { "ombalter_correction_maps_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombalter_correction_maps_action_plan$setClauseForAlter", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombcreate_analyze_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombretrieve_correction_maps_action_plan$getActionsClause", "アクション・プランからアクションのリストを取得します。" },
      { "ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "ombcreate_analyze_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING", "アクション名。" },
      { "ombalter_analyze_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "ombalter_correction_schema_action_plan$useClause", "データ・ルールの使用方法の名前。" },
      { "ombalter_correction_schema_action_plan$deleteActionClause", "アクション・プランのアクションを削除します。" },
      { "ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING", "アクション名。" },
      { "ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING", "データ・ルールの使用方法の名前。" },
      { "ombalter_profile_reference$alterProfileReferenceCommand", "この句によってプロファイル参照が変更されます。" },
      { "ombcreate_correction_schema_action_plan$CreateActionPlanCommand", "修正スキーマ・アクション・プランを作成します。" },
      { "ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING", "修正マップ・アクション・プランの名前。" },
      { "ombcreate_correction_maps_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "DataProfileCmdParser$deleteDataRuleUsageClause", "データ・ルールの使用方法を削除してください。" },
      { "ombretrieve_correction_schema_action_plan$getPropertiesClause", "アクションに関連付けられているプロパティ・セットを取得します。" },
      { "DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING", "データ・ルールの使用方法の名前" },
      { "ombalter_analyze_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "DataProfileCmdParser$retrieveDataRuleUsageClause", "この句によって、この特定のプロファイル参照に対して定義または導出されたデータ・ルール使用方法が取得されます。" },
      { "ombdrop_correction_maps_action_plan$DropActionPlanCommand", "修正マップ・アクション・プランを削除します。" },
      { "ombalter_correction_schema_action_plan$renameActionPlanClause", "アクション・プランの名前を変更します。" },
      { "ombalter_analyze_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "ombcreate_analyze_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "ombcreate_correction_maps_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombalter_correction_schema_action_plan$renameActionClause", "アクション・プランのアクションの名前を変更します。" },
      { "ombalter_analyze_action_plan$modifyActionClause", "アクション・プランのアクションを変更します。" },
      { "ombcreate_correction_schema_action_plan$propertyValue", "プロパティの値。" },
      { "ombalter_correction_maps_action_plan$modifyActionClause", "アクション・プランのアクションを変更します。" },
      { "DataProfileCmdParser$retrieveFunctionalDependencyClause", "この句によって、この特定のプロファイル参照の検出済機能依存が取得されます。検出済機能依存の形式はA->Bです。Aは決定要因列、Bは依存列です。" },
      { "ombretrieve_correction_schema_action_plan$getReferenceClause", "アクションに関連付けられているオブジェクトを取得します。" },
      { "ombalter_analyze_action_plan$setClauseForAlter", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "DataProfileCmdParser$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING", "アクション名。" },
      { "ombalter_analyze_action_plan$unsetReferenceClause", "以前に関連付けたオブジェクトとアクションの関連付けを解除します。" },
      { "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING", "アクション名。" },
      { "ombretrieve_correction_maps_action_plan$getPropertiesClause", "アクションに関連付けられているプロパティ・セットを取得します。" },
      { "ombalter_analyze_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombalter_correction_maps_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombalter_analyze_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombalter_correction_schema_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombalter_correction_schema_action_plan$setUnsetClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombalter_correction_schema_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombalter_correction_schema_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombalter_correction_schema_action_plan$propertyValue", "プロパティの値。" },
      { "ombretrieve_analyze_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombalter_correction_maps_action_plan$unsetReferenceClause", "以前に関連付けたオブジェクトとアクションの関連付けを解除します。" },
      { "DataProfileCmdParser$modifyDataRuleUsageClause", "データ・ルール使用方法のプロパティを改名または変更してください。" },
      { "ombalter_correction_maps_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombalter_correction_maps_action_plan$propertyValue", "プロパティの値。" },
      { "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING", "データ・ルールの使用方法の名前" },
      { "ombalter_analyze_action_plan$renameActionPlanClause", "アクション・プランの名前を変更します。" },
      { "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING", "アクション名。" },
      { "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombretrieve_correction_schema_action_plan$retrieveActionClause", "プロパティ・セットまたはアクションに関連付けられているオブジェクトを取得します。" },
      { "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING", "アクション名" },
      { "ombalter_analyze_action_plan$setUnsetClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombcreate_correction_maps_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombcreate_correction_maps_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombcreate_analyze_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "DataProfileCmdParser$addDataRuleUsageClause", "データ・ルール使用方法をプロファイル表に追加します。" },
      { "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "ombalter_analyze_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombalter_correction_maps_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombalter_correction_maps_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombretrieve_correction_schema_action_plan$getActionsClause", "アクション・プランからアクションのリストを取得します。" },
      { "DataProfileCmdParser$getPropertiesClause", "この句によって、特定のオブジェクトのプロパティが取得されます。" },
      { "ombretrieve_correction_maps_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombcreate_correction_schema_action_plan$addActionClause", "アクションをアクション・プランに追加します。" },
      { "ombretrieve_profile_reference$retrieveProfileReferenceCommand", "この句によりソースのプロファイルの結果が取得されます。" },
      { "ombalter_correction_maps_action_plan$AlterActionPlanCommand", "アクション・プランを変更します。" },
      { "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING", "プロファイリングされるソースの名前。" },
      { "ombretrieve_analyze_action_plan$getPropertiesClause", "アクションに関連付けられているプロパティ・セットを取得します。" },
      { "ombcreate_correction_maps_action_plan$propertyValue", "プロパティの値。" },
      { "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING", "アクション・プラン名。" },
      { "ombcreate_correction_schema_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "ombalter_correction_maps_action_plan$deleteActionClause", "アクション・プランのアクションを削除します。" },
      { "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING", "アクション名。" },
      { "ombretrieve_correction_maps_action_plan$getReferenceClause", "アクションに関連付けられているオブジェクトを取得します。" },
      { "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING", "アクション名" },
      { "ombalter_correction_maps_action_plan$renameActionClause", "アクション・プランのアクションの名前を変更します。" },
      { "ombalter_correction_maps_action_plan$setUnsetClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombalter_correction_schema_action_plan$unsetReferenceClause", "以前に関連付けたオブジェクトとアクションの関連付けを解除します。" },
      { "ombcreate_correction_schema_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING", "プロファイル・アクション・プランの名前。" },
      { "ombalter_analyze_action_plan$deleteActionClause", "アクション・プランのアクションを削除します。" },
      { "DataProfileCmdParser$retrieveRowRelationshipClause", "この句によって、この特定のプロファイル参照の検出済行関係が取得されます。" },
      { "ombalter_analyze_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombalter_analyze_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombalter_analyze_action_plan$renameActionClause", "アクション・プランのアクションの名前を変更します。" },
      { "ombalter_correction_schema_action_plan$modifyActionClause", "アクション・プランのアクションを変更します。" },
      { "DataProfileCmdParser$retrieveProfileForeignKeyClause", "この句によって、この特定のプロファイル参照の検出済外部キーが取得されます。" },
      { "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING", "これは、プロファイル参照により示されるソースの名前です。" },
      { "ombretrieve_analyze_action_plan$RetrieveActionPlanCommand", "プロファイル・アクション・プランを取得します" },
      { "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "ActionPlanCmdParser$useClause", "現在CORRECTION_SCHEMA_ACTION_PLANでのみ使用されています。" },
      { "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING", "アクション・プラン名。" },
      { "ombalter_correction_schema_action_plan$AlterActionPlanCommand", "アクション・プランを変更します。" },
      { "ombcreate_correction_maps_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "ombcreate_analyze_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "ombcreate_correction_maps_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING", "修正スキーマ・アクション・プランの名前。" },
      { "DataProfileCmdParser$retrieveProfileAttribute", "この句によって、特定のプロファイル参照の属性が取得されます。" },
      { "ombalter_correction_maps_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "ombalter_correction_schema_action_plan$setReferenceClause$ObjType", "オブジェクト・タイプ。有効な値はDATA_PROFILE_TABLEのみです。" },
      { "DataProfileCmdParser$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand", "修正マップ・アクション・プランを作成します。" },
      { "ombcreate_correction_schema_action_plan$useClause", "修正スキーマの構成でデータ・ルールを使用します。" },
      { "ombretrieve_correction_maps_action_plan$retrieveActionClause", "プロパティ・セットまたはアクションに関連付けられているオブジェクトを取得します。" },
      { "ombalter_correction_schema_action_plan$setClause", "アクションのプロパティを設定またはアクションにオブジェクトを関連付けます(あるいはその両方を行います)。" },
      { "ombretrieve_analyze_action_plan$getReferenceClause", "アクションに関連付けられているオブジェクトを取得します。" },
      { "ombalter_correction_schema_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombcreate_correction_schema_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombcreate_correction_schema_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombcreate_analyze_action_plan$propertyNameList", "プロパティ名のリストはカンマで区切ります。プロパティ名は引用符で囲みません。" },
      { "ombcreate_analyze_action_plan$propertiesClause", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombcreate_analyze_action_plan$CreateActionPlanCommand", "プロファイル・アクション・プランを作成します。" },
      { "ombalter_correction_schema_action_plan$setClauseForAlter", "プロパティの設定またはアクションとオブジェクトの関連付け/関連付け解除(あるいはその両方)を行います。" },
      { "ombalter_correction_schema_action_plan$propertyValueList", "プロパティ値のリストはカンマで区切ります。" },
      { "DataProfileCmdParser$retrieveProfileUniqueKeyClause", "この句によって、この特定のプロファイル参照の検出済一意キーが取得されます。" },
      { "ombretrieve_analyze_action_plan$retrieveActionClause", "プロパティ・セットまたはアクションに関連付けられているオブジェクトを取得します。" },
      { "ombcreate_analyze_action_plan$propertyValue", "プロパティの値。" },
      { "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand", "修正マップ・アクション・プランを取得します。" },
      { "ombretrieve_analyze_action_plan$getActionsClause", "アクション・プランからアクションのリストを取得します。" },
      { "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand", "DEPLOYMENT_ACTION_PLAN, ANALYZE_ACTION_PLAN, CORRECTION_SCHEMA_ACTION_PLAN, CORRECTION_MAPS_ACTION_PLAN, QUOTED_STRING 0.0% " },
      { "ombcreate_correction_maps_action_plan$addClause", "DATA_RULE_USAGE, QUOTED_STRING " },
      { "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING", "データ・ルールの使用方法の名前" },
      { "ombcreate_correction_schema_action_plan$setReferenceClause", "アクションにオブジェクトを関連付けます。" },
      { "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING", "アクション名。" },
      { "ombdrop_analyze_action_plan$DropActionPlanCommand", "プロファイル・アクション・プランを削除します" },
      // END Data Profile
     };
}

/*
 * Supplies the Japanese text for the scripting commands that create, alter, retrieve and drop
 * dimensions, cubes and time dimensions. The text covers each command's purpose, preconditions,
 * parameters and examples, help for individual parser clauses, property reference listings, and
 * short status messages such as "dimension created". As a ListResourceBundle the class holds no
 * logic of its own: the inherited lookup methods call getContents once, index the returned pairs
 * by key, and answer later requests from that index. Every value is returned exactly as written,
 * with no substitution or reformatting.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Named with the _ja suffix, so ResourceBundle.getBundle picks it for Japanese locales under the
 * same base name. Any key not listed here falls through to the parent bundle if getBundle has set
 * one. When the parent lookup also fails, the caller gets a MissingResourceException instead of a
 * null value.
 */
public class ScriptingDimensionalModel_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key index, the first time any key is requested.
     * It is not called on each lookup, so changes to the table after that first load are not seen
     * by this bundle instance.
     */
    public Object[][] getContents() {
        // Hands back the shared static table itself, not a copy. Every instance of this bundle
        // therefore reads the same array, and the entries must be treated as read-only.
        return contents;
    }
  
    /**
     * Each inner array is a pair: a String key first, then the text shown to the user. Keys must
     * be non-null Strings, or loading the bundle fails with an exception. Because lookup goes
     * through a map, the order of the pairs has no effect on which text is found. Keys follow a
     * few patterns. Those ending in PurposeTag, PreTag, ParamTag or ExampleTag hold help for one
     * command. Keys shaped like a parser name, a dollar sign, then a clause name hold help for
     * that grammar clause. Upper-case keys such as CUBE_CREATED hold status messages. Values with
     * {0} or {1} are left unfilled here, so the caller must substitute them. Embedded \n sequences
     * give multi-line help its line breaks.
     */
    static final Object[][] contents = {
        { "alterDimensionCommandExampleTag", 
          "OMBCREATE DIMENSION 'PRODUCT'\n" +
          "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
          "OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" +
          "SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
          "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n" },
        { "DimensionCmdParser$retrieve_hierarchy_clause", 
          "この句によって、階層のプロパティが取得されます。" },
        { "DimensionCmdParser$simple_property$UNQUOTED_STRING", 
          "シンプル・プロパティの名前。" },
        { "DimensionCmdParser$cube_addPartition_clause", 
          "この句によって、パーティションとそのプロパティが追加されます。" },
        { "DimensionCmdParser$cube_measure_name_clause", 
          "メジャーの名前。" },
        { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", 
          "この句によって、レベル、LevelAttribute、階層、索引、IndexColumn、パーティションおよびPartitionKeyが削除されます。" },
        { "DimensionCmdParser$retrieve_hierarchy_properties_clause", 
          "この句によって、階層プロパティが取得されます。" },
        { "TIME_DIMENSION_DROPPED", 
          "時間ディメンション{0}が削除されました。" },
        { "DimensionCmdParser$cube_modify_partition_clause", 
          "この句によってパーティションが変更されます。" },
        { "ombdrop_cube_table$cube_drop", 
          "削除されるcube_tableの名前。" },
        { "coreGetPropertiesForDimensionTag5", 
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: true\n" +
          "レベル属性はOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、START_DATE、END_DATE、TIME_SPAN\n" +
          "デフォルト: NONE\n" +
          "'NONE' 特定のタイプとしてOWBによって認識されないレベル属性。\n" +
          "'START_DATE' 期間の開始日としての時間ディメンションのレベル属性\n" +
          "'END_DATE' 期間の終了日としての時間ディメンションのレベル属性 \n" +
          "'TIME_SPAN' 期間としての時間ディメンションのレベル属性\n\n" +
          "名前: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の有効日として定義されます\n\n" +
          "名前: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の有効期限として定義されます\n\n" +
          "名前: TYPE_TWO_SCD_TRIGGER\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の履歴を保存するためのトリガーとして定義されます\n\n" +
          "名前: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ3の有効日として定義されます\n\n\n" +
          "階層の基本プロパティ: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "階層のビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "階層の説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: true\n" +
          "階層はOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、FISCAL、CALENDAR_YEAR、CALENDAR_WEEK\n" +
          "デフォルト: NONE\n" +
          "'NONE' 特定のタイプとしてOWBによって認識されない階層。\n" +
          "'FISCAL' 時間ディメンションの会計階層\n" +
          "'CALENDAR_YEAR' カレンダ年階層の時間ディメンション\n" +
          "'CALENDAR_WEEK' カレンダ週階層の時間ディメンション\n\n" +
          "名前: DEFAULT_DISPLAY\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "階層はデフォルトの表示階層として設定されます\n\n" +
          "名前: VALUE_BASED\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "階層が値ベースである場合、フラグを取得します\n\n\n\n" },
        { "coreGetPropertiesForDimensionTag4", 
          "LEVEL_ATTRIBUTEの基本プロパティ\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "LEVEL_ATTRIBUTEのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "LEVEL_ATTRIBUTEの説明\n\n" +
          "名前: DEFAULT_VALUE\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "これは、データをディメンションにロードする際のデフォルトの親ポリシーの構成に使用されます。\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、SHORT_DESCRIPTION、END_DATE、TIME_SPAN、PRIOR_PERIOD、YEAR_AGO_PERIOD\n" +
          "デフォルト: NONE\n" +
          "OLAPサービスによって認識されるように、次のプロパティがレベル属性に対して設定されます\n" +
          "'NONE' OLAPサービスによって特別に認識されるタイプではありません\n" +
          "'SHORT_DESCRIPTION' 簡単な説明として設定します\n" +
          "'END_DATE' 期間の最終日として設定します。\n" +
          "'TIME_SPAN' 期間内の日数として設定します。\n" +
          "'PRIOR_PERIOD' 前回の期間番号として設定します。\n" +
          "'YEAR_AGO_PERIOD' この期間の1年前の期間として設定します\n" },
        { "coreGetPropertiesForDimensionTag3", 
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'true' \n" +
          "ディメンション属性はOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'NONE'、'START_DATE'、'END_DATE'、'TIME_SPAN'\n" +
          "デフォルト: 'NONE' \n" +
          "'NONE'  OWBに固有のタイプとして認識されないディメンション属性。\n" +
          "'START_DATE' 期間の開始日としての時間ディメンションのディメンション属性\n" +
          "'END_DATE' 期間の終了日としての時間ディメンションのディメンション属性\n" +
          "'TIME_SPAN' 期間としての時間ディメンションのディメンション属性\n\n" +
          "名前: AW_ATTRIBUTE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンション属性を実装するAWオブジェクト名を設定します\n" +
          "レベルの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "レベルのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "レベルの説明\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、DAY、FISCAL_WEEK、FISCAL_MONTH、FISCAL_QUARTER、FISCAL_YEAR、CALENDAR_WEEK、CALENDAR_MONTH、CALENDAR_QUARTER、CALENDAR_YEAR \n" +
          "デフォルト: NONE \n" +
          "通常のリレーショナル・ディメンション・レベル(非時間ディメンション・レベル)には、'NONE'を使用します。リレーショナル時間ディメンションの場合は、その他の値を使用します。\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、DAY、MONTH、QUARTER、YEAR、TOTAL \n" +
          "デフォルト: NONE \n" +
          "レベルにはOLAPベースのレベルに対するOLAPタイプがあります。通常のレベルには'NONE'を使用し、OLAP時間ディメンションにはその他の値を使用します。\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: TRUE/FALSE\n" +
          "デフォルト: true \n" +
          "レベルはOLAPエンド・ユーザーに表示されます\n" },
        { "omudataviewerExampleTag", 
          "OMUDATAVIEWER TABLE 'MY_TABLE'" },
        { "coreGetPropertiesForDimensionTag2", 
          "DIMENSION_ATTRIBUTEの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "Dimension_Attributeのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "Dimension_Attributeの説明\n\n" +
          "名前: DATATYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: BINARY_DOUBLE、BINARY_FLOAT、BLOB、CHAR、CLOB、DATE、FLOAT、INTEGER、INTERVAL DAY TO SECOND、INTERVAL YEAR TO MONTH、NCHAR、NCLOB、NUMBER、NVARCHAR2、RAW、TIMESTAMP、TIMESTAMP WITH TIME ZONE、TIMESTAMP WITH LOCAL TIME ZONE、VARCHAR、VARCHAR2\n" +
          "デフォルト: NUMBER \n" +
          "Dimension_Attributeのデータ型を設定します\n\n" +
          "名前: SCALE\n" +
          "タイプ: NUMBER\n" +
          "有効な値: -85 - 125\n" +
          "デフォルト: 1\n" +
          "数値のスケール。\n\n" +
          "名前: LENGTH\n" +
          "タイプ: NUMBER\n" +
          "有効な値: \n" +
          "デフォルト: 1\n" +
          "数値の長さ\n\n" +
          "名前: PRECISION\n" +
          "タイプ: NUMBER\n" +
          "有効な値: 0 - 39\n" +
          "デフォルト: 1\n" +
          "数値の精度。\n\n" +
          "名前: DESCRIPTOR\n" +
          "タイプ: STRING\n" +
          "有効な値: 'NONE'、'SHORT_DESCRIPTION'、'LONG_DESCRIPTION'、'END_DATE'、'TIME_SPAN'、'PRIOR_PERIOD'、'YEAR_AGO_PERIOD' \n" +
          "デフォルト: 'NONE'\n" +
          "OLAPサービスによって認識されるように、次のプロパティがディメンション属性に対して設定されます\n" +
          "'NONE' OLAPサービスによって特別に認識されるタイプではありません\n" +
          "'SHORT_DESCRIPTION' 簡単な説明として設定します \n" +
          "'LONG_DESCRIPTION' 詳細な説明として設定します\n" +
          "'END_DATE' 期間の最終日として設定します。\n" +
          "'TIME_SPAN' 期間内の日数として設定します。\n" +
          "'PRIOR_PERIOD' 前回の期間番号として設定します。\n" +
          "'YEAR_AGO_PERIOD' この期間の1年前の期間として設定します \n" },
        { "coreGetPropertiesForDimensionTag1", 
          "" },
        { "alterCubeCommandPurposeTag", 
          "このコマンドを実行すると、キューブが変更されます。" },
        { "DimensionCmdParser$dimension_retrieve_partition_clause", 
          "この句によって、パーティション・プロパティが取得されます。" },
        { "retrieveTimeDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "ombretrieve_cube_table$OMBRetrieveCube", 
          "このコマンドを実行すると、cube_tableのプロパティが取得されます。" },
        { "dropCubeCommandPurposeTag", 
          "このコマンドを実行すると、キューブが削除されます。" },
        { "DimensionCmdParser$rename_clause", 
          "この句によって別の名前に変更されます" },
        { "DimensionCmdParser$level_attribute_properties_clause", 
          "この句によって、レベル属性のシンプル・プロパティが処理されます。" },
        { "TimeSeriesCmdParser$setPropertiesClause", 
          "この句によって、次のプロパティが設定されます: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" },
        { "TimeSeriesCmdParser$TimeDimensionName", 
          "時間ディメンションの名前。" },
        { "DimensionCmdParser$cube_modify_measure_clause", 
          "この句では、メジャー名とそのプロパティの変更によってメジャーが変更されます。" },
        { "dropCubeCommandExampleTag", 
          "OMBDROP CUBE 'CUBE1' " },
        { "TimeSeriesCmdParser$modifyLevelClause", 
          "この句では、レベル名の変更またはレベル・プロパティの設定によってレベルが変更されます。" },
        { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause", 
          "この句によって、dimensionUsesとそのプロパティが取得されます。" },
        { "corePropertiesForDimensionTag", 
          "DIMENSION、DIMENSION_ATTRIBUTE、LEVEL、LEVEL_ATTRIBUTEおよびHIERARCHYの基本プロパティ: \n\n" +
          "DIMENSIONの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションの説明\n\n" +
          "名前: SCD_TYPE\n" +
          "タイプ: INTEGER\n" +
          "有効な値: 1、2、3\n" +
          "デフォルト: 1 \n" +
          "ディメンションに適用される緩やかな変化方針。緩やかな変化タイプ1、2、3に対して\n" +
          "整数値1、2、3を指定します\n\n" },
        { "ombcreate_dimension_table$dimension_properties_clause", 
          "この句によって、dimension_tableのシンプル・プロパティが追加されます。" },
        { "dropCubeCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "DimensionCmdParser$cube_modify_index_clause", 
          "この句によって索引が変更されます。" },
        { "retrieveTimeDimensionCommandPurposeTag", 
          "このコマンドを実行すると、時間ディメンションからメタデータが取得されます。" },
        { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause", 
          "IndexColumnプロパティを取得します。" },
        { "DimensionCmdParser$dimension_modify_partitionKey_clause", 
          "この句によって、PartitionKeyまたはそのプロパティ(あるいはその両方)が変更されます。" },
        { "DimensionCmdParser$cube_modify_indexColumn_clause", 
          "この句によってindexColumnが変更されます。" },
        { "TimeSeriesCmdParser$hierarchyDetailClause", 
          "この句によって、階層のプロパティ詳細が取得されます。" },
        { "DimensionCmdParser$dimension_add_hierarchy_clause", 
          "この句によって、dimension_tableに階層が追加されます。" },
        { "retrieveTimeDimensionCommandExampleTag", 
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
          "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n\n" +
          "など。" },
        { "TimeSeriesCmdParser$deleteCalendarHierarchyClause", 
          "この句によって、時間ディメンションから階層が削除されます。" },
        { "TIME_DIMENSION_DETAIL_EXPLANATION", 
          "{0}: {1}" },
        { "ombretrieve_dimension_table$dimension_describe", 
          "この句によって、ディメンションのプロパティ、レベル、level_attributes、階層、索引、indexColumn、パーティションおよびpartitionKeyが取得されます" },
        { "ADD", 
          "DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "IMPLEMENTED BY SYSTEM\n\n" },
        { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause", 
          "この句では、次の処理によって時間ディメンションの会計階層が変更されます: 会計階層名の変更、会計階層プロパティの設定または会計レベル参照の設定。" },
        { "retrieveCubeCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "alterCubeCommandExampleTag", 
          "OMBCREATE CUBE 'ALL_SALES'\n" +
          "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
          "VALUES ('Sales Cube', 'Sales Cube')\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" +
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" +
          "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" +
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" +
          "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" },
        { "createCubeCommandParamTag", 
          "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS" },
        { "DimensionCmdParser$level_reference_clause", 
          "この句によって、特定のレベルが参照されます" },
        { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause", 
          "partitionKeyプロパティを取得します。" },
        { "DimensionCmdParser$cube_measure_properties_clause", 
          "メジャーのシンプル・プロパティを変更します。" },
        { "alterTimeDimensionCommandPurposeTag", 
          "このコマンドを実行すると、時間ディメンションが変更されます。" },
        { "TimeSeriesCmdParser$deleteDimensionRoleClause", 
          "この句によって、ディメンション・ロールが削除されます。" },
        { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause", 
          "会計カレンダ階層を追加します。" },
        { "CUBE_DETAIL_EXPLANATION", 
          "{0}: {1}" },
        { "DimensionCmdParser$dimension_add_level_clause", 
          "この句によってレベルが追加されます。" },
        { "ombdrop_dimension_table$dimension_drop", 
          "この句によって、dimension_tableが削除されます。" },
        { "alterTimeDimensionCommandExampleTag", 
          "時間ディメンション'FYR2005'がすでに存在するものと仮定しています... \n" +
          "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
          "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
          "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
          "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
          "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
          "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
          "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
          "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
          "IMPLEMENTED BY STAR \n" +
          "ADD REF SEQUENCE 'YR2005_1' \n" +
          "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
          "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n " +
          "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \n" +
          "など。" },
        { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause", 
          "この句によって、時間ディメンションから会計階層が削除されます。" },
        { "ombretrieve_cube_table$cube_retrieve_partition_clause", 
          "パーティション・プロパティを取得します。" },
        { "ombalter_dimension_table$OMBAlterDimension", 
          "このコマンドを実行すると、dimension_tableが変更されます" },
        { "corePropertiesForCubeTag", 
          "CUBE、MEASUREおよびDIMENSION_USEの基本プロパティ: \n\n" +
          "CUBEの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブの説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'true' \n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: UNIQUE_KEY_CONSTRAINT\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "ビジネス・キーの一意キー制約を設定します\n\n" +
          "名前: STORAGE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'RELATIONAL'、'MOLAP' \n" +
          "デフォルト: 'RELATIONAL' \n" +
          "キューブの記憶域はリレーショナルまたはMOLAPとなります\n\n" +
          "名前: AW_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブが実装されているアナリティック・ワークスペース名を設定します\n\n" +
          "名前: AW_CUBE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・キューブの物理オブジェクト名を設定します\n\n" +
          "名前: USE_GLOBAL_INDEX\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "メジャー・パーティションの組合せに対してコンポジットを生成するかどうかを示すフラグを設定します\n\n" +
          "名前: BITMAP_INDEX\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "キューブのビットマップを生成するかどうかを示すフラグを設定します\n\n" +
          "名前: SUMMARY_REFRESH_METHOD\n" +
          "タイプ: STRING\n" +
          "有効な値: 「要求時」、「コミット時」 \n" +
          "デフォルト: 「コミット時」 \n" +
          "リレーショナル・キューブに「解決」フラグを設定し、「要求時」と「コミット時」のどちらでリレーショナル・キューブを解決するかを指定します\n\n" +
          "名前: SPARSITY_ULTRA_COMPRESS\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "圧縮キューブかどうかを示すフラグを設定します。MOLAPキューブの場合のみ有効です。\n\n\n" +
          "メジャーの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブの説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'true' \n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: CALCULATED_MEASURE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "メジャーを集計可能になるよう設定します\n\n" +
          "名前: AUTO_SOLVE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false' \n" +
          "デフォルト: 'false' \n" +
          "メジャーが自動解決であるかどうかを示すフラグを設定します\n\n" +
          "名前: AW_MEASURE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・メジャーの物理オブジェクト名を設定します\n\n" +
          "名前: DATATYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: BINARY_DOUBLE、BINARY_FLOAT、BLOB、CHAR、CLOB、DATE、FLOAT、INTEGER、INTERVAL DAY TO SECOND、INTERVAL YEAR TO MONTH、NCHAR、NCLOB、NUMBER、NVARCHAR2、RAW、TIMESTAMP、TIMESTAMP WITH TIME ZONE、TIMESTAMP WITH LOCAL TIME ZONE、VARCHAR、VARCHAR2 \n" +
          "デフォルト: NUMBER \n" +
          "キューブ・メジャーのデータ型を設定します\n\n" +
          "名前: SCALE\n" +
          "タイプ: NUMBER\n" +
          "有効な値: -85〜125\n" +
          "デフォルト: 1\n" +
          "数値のスケール。\n\n" +
          "名前: LENGTH\n" +
          "タイプ: NUMBER\n" +
          "有効な値: \n" +
          "デフォルト: 1\n" +
          "数値の長さ\n\n" +
          "名前: PRECISION\n" +
          "タイプ: NUMBER\n" +
          "有効な値: 0〜39\n" +
          "デフォルト: 1\n" +
          "数値の精度。\n\n" +
          "名前: FRACTIONAL_SECONDS_PRECISION\n" +
          "タイプ: NUMBER\n" +
          "有効な値: 0〜9\n" +
          "デフォルト: 0\n" +
          "タイムスタンプまたは間隔の精度。\n\n\n" +
          "キューブ・ディメンション使用の基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブ・ディメンション使用のビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブ・ディメンション使用の説明\n\n" },
        { "createCubeCommandPurposeTag", 
          "このコマンドを実行すると、キューブが作成されます。" },
        { "DimensionCmdParser$dimension_addIndex_clause", 
          "この句によって索引が追加されます。" },
        { "dropDimensionCommandPurposeTag", 
          "このコマンドを実行すると、ディメンションが削除されます。" },
        { "alterDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "DimensionCmdParser$cube_alter_addDeleteModify_clause", 
          "この句によって、メジャー、dimensionUses、索引、indexColumns、パーティションおよびpartitionKeysの追加、削除および変更が行われます。" },
        { "DimensionCmdParser$cube_addMeasure_clause", 
          "この句によって、メジャー名とそのプロパティが追加されます。" },
        { "dropDimensionCommandExampleTag", 
          "OMBDROP DIMENSION 'PRODUCTS' " },
        { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", 
          "この句によって、レベル、LevelAttribute、階層、索引、IndexColumn、パーティションおよびPartitionKeyが追加されます。" },
        { "createDimensionCommandPurposeTag", 
          "このコマンドを実行すると、ディメンションが作成されます。" },
        { "DimensionCmdParser$simple_properties_clause", 
          "プロパティとその値を設定します。" },
        { "DimensionCmdParser$cube_dimensionUse_properties_clause", 
          "dimensionUseのシンプル・プロパティを変更します。" },
        { "createDimensionCommandExampleTag", 
          "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
          "OMBCREATE DIMENSION 'PRODUCTS'\n" +
          "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
          "VALUES ('products','this is a products dimension')\n" +
          "SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" +
          "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" +
          "ADD DIMENSION_ATTRIBUTE 'NAME'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
          "VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" +
          "ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
          "VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" +
          "ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
          "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
          "ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" +
          "ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
          "ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
          "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
          "ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
          "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
          "ADD LEVEL 'PRODUCT'\n" +
          "ADD LEVEL 'SUBCATEGORY'\n" +
          "ADD LEVEL 'CATEGORY'\n" +
          "ADD LEVEL 'TOTAL'\n" +
          "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
          "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
          "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
          "ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
          "ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
          "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
          "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
          "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
          "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
          "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
          "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
          "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" +
          "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
          "ADD HIERARCHY 'PROD_STD'\n" +
          "SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +
          "IMPLEMENTED BY SYSTEM STAR \n\n" },
        { "DimensionCmdParser$name", 
          "名前は、引用符で囲まれた文字列、整数または10進数である必要があります。" },
        { "coreGetPropertiesForCubeTag1", 
          "メジャーの基本プロパティ: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブの説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'true'\n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: CALCULATED_MEASURE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "集計可能になるメジャーを取得します\n\n" +
          "名前: AUTO_SOLVE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "メジャーが自動解決であるかどうかを示すフラグを取得します\n\n" +
          "名前: AW_MEASURE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・メジャーの物理オブジェクト名を取得します\n\n" +
          "名前: DATATYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: BINARY_DOUBLE、BINARY_FLOAT、BLOB、CHAR、CLOB、DATE、FLOAT、INTEGER、INTERVAL DAY TO SECOND、INTERVAL YEAR TO MONTH、NCHAR、NCLOB、NUMBER、NVARCHAR2、RAW、TIMESTAMP、TIMESTAMP WITH TIME ZONE、TIMESTAMP WITH LOCAL TIME ZONE、VARCHAR、VARCHAR2、XMLFORMAT\n" +
          "デフォルト: NUMBER\n" +
          "キューブ・メジャーのデータ型を取得します\n\n" +
          "名前: SCALE\n" +
          "タイプ: NUMBER\n" +
          "有効な値: -85 - 125\n" +
          "デフォルト: 1\n" +
          "数値のスケール。\n\n" +
          "名前: LENGTH\n" +
          "タイプ: NUMBER\n" +
          "有効な値: \n" +
          "デフォルト: 1\n" +
          "数値の長さ\n\n" +
          "名前: PRECISION\n" +
          "タイプ: NUMBER\n" +
          "有効な値: 0 - 39\n" +
          "デフォルト: 1\n" +
          "数値の精度。\n\n\n" +
          "キューブ・ディメンション使用の基本プロパティ: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブ・ディメンション使用のビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブ・ディメンション使用の説明\n\n" +
          "名前: DIMENSION_USE_POSITION\n" +
          "タイプ: INTEGER\n" +
          "有効な値: N/A\n" +
          "デフォルト: '' \n" },
        { "TimeSeriesCmdParser$setFiscalPropertiesClause", 
          "この句によって、次のプロパティが設定されます: \n" +
          "OWB時間ディメンションで許可されている会計タイプ。名前: FISCAL_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: '544'、'445'\n" +
          "デフォルト: '544'\n\n" +
          "会計カレンダ年の開始日。1年の任意の日付を指定できます\n" +
          "名前: FISCAL_CALENDAR_START_YEAR \n" +
          "タイプ: STRING\n" +
          "有効な値: 書式'DD-MON-YYYY'または'DD-MM-YYYY'の日付\n" +
          "デフォルト: '01-JAN-2000'\n\n" +
          "会計年度が開始する曜日。\n" +
          "名前: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
          "タイプ: STRING\n" +
          "有効な値: 'MONDAY'、'TUESDAY'、'WEDNESDAY'、'THURSDAY'、'FRIDAY'、'SATURDAY'、'SUNDAY'\n" +
          "デフォルト: 'false'\n" },
        { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause", 
          "この句によって、時間ディメンションに会計階層が追加されます。" },
        { "TimeSeriesCmdParser$useSequenceClause", 
          "この句によって、順序が設定されます。" },
        { "DimensionCmdParser$retrieve_get_properties_clause", 
          "この句によって、指定されたリストのプロパティが取得されます。" },
        { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause", 
          "dimensionUseは、ディメンションの第1レベルを参照します。" },
        { "coreGetPropertiesForDimensionTag1", 
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、TIME\n" +
          "デフォルト: NONE\n" +
          "'NONE' 特定のタイプのディメンションとして認識されません。\n" +
          "'TIME' ディメンションは時間ディメンションです\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、TIME\n" +
          "デフォルト: NONE\n" +
          "OLAPのディメンション・タイプ。通常のディメンション'NONE'を設定し、OLAPの場合は時間ディメンション'TIME'を取得します\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: true\n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: UNIQUE_KEY_CONSTRAINT\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "ビジネス・キーの一意キー制約を設定します\n\n" +
          "名前: STORAGE\n" +
          "タイプ: STRING\n" +
          "有効な値: RELATIONAL、AW\n" +
          "デフォルト: RELATIONAL\n" +
          "ディメンションの記憶域はAWまたはリレーショナルとなります\n\n" +
          "名前: AW_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションが実装されているアナリティカル・ワークスペース名を設定します\n\n" +
          "名前: AW_DIMENSION_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・ディメンションの物理オブジェクト名を設定します\n\n" +
          "名前: USE_BUSINESS_KEYS\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "ビジネス・キーをデータ・ソースとして使用するアナリティック・ワークスペース・ディメンションのフラグを取得します\n" },
        { "createCubeCommandExampleTag", 
          "OMBCREATE CUBE 'ALL_SALES'\n" +
          "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
          "VALUES ('Sales Cube', 'Sales Cube')\n" +
          "ADD MEASURE 'AMOUNT'\n" +
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
          "ADD MEASURE 'QUANTITY'\n" +
          "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
          "ADD MEASURE 'COST'\n" +
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
          "ADD DIMENSION_USE 'CHANNELS'\n" +
          "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "IMPLEMENTED BY SYSTEM\n\n" },
        { "TimeSeriesCmdParser$addSequenceClause", 
          "新規順序を作成し、ADD REF SEQUENCE ...文を使用して時間ディメンションにおいてこの順序を使用するか、またはSET REF SEQUENCE ...文を使用して既存の順序を使用してください。 " },
        { "OMBRETRIEVE", 
          "CUBE 'ALL_SALES'\n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
        { "ombretrieve_cube_table$cube_retrieve_measure_clause", 
          "この句によって、メジャー・プロパティが取得されます。" },
        { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", 
          "この句によって、レベル、LevelAttributeおよび階層が変更されます。" },
        { "dropTimeDimensionCommandPurposeTag", 
          "このコマンドを実行すると、時間ディメンションが削除されます。" },
        { "DimensionCmdParser$dimension_add_level_attribute_clause", 
          "この句によって、レベルにレベル属性が追加されます。" },
        { "DIMENSION_CREATED", 
          "ディメンション{0}が作成されました。" },
        { "TimeSeriesCmdParser$levelDetailClause", 
          "この句によって、レベルのプロパティ詳細が取得されます。" },
        { "TimeSeriesCmdParser$implementationClause", 
          "時間ディメンションはSTARまたはSNOWFLAKEとして実装されています。" },
        { "DimensionCmdParser$dimension_modify_indexColumn_clause", 
          "この句によって、IndexColumnまたはそのプロパティ(あるいはその両方)が変更されます。" },
        { "DimensionCmdParser$dimension_modify_partition_clause", 
          "この句によって、パーティションまたはそのプロパティ(あるいはその両方)が変更されます。" },
        { "ombdrop_cube_table$OMBDropCube", 
          "OMBDROP CUBE_TABLE \"cube_drop\"" },
        { "DimensionCmdParser$cube_modify_measureDimensionUse_clause", 
          "この句によって、メジャー、dimensionUses、索引、indexColumns、パーティションおよびpartitionKeysが変更されます。" },
        { "ombalter_cube_table$cube_alter", 
          "この句では、句の追加、削除および変更によってcube_tableが変更されます。" },
        { "CUBE_CREATED", 
          "キューブ{0}が作成されました。" },
        { "DimensionCmdParser$value", 
          "引用符で囲まれた文字列の名前" },
        { "ombcreate_cube_table$OMBCreateCube", 
          "このコマンドを実行すると、cube_tableが作成されます。" },
        { "retrieveDimensionCommandParamTag", 
          "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. " },
        { "TimeSeriesCmdParser$levelAttributeLocator", 
          "この句によって、レベル属性が取得されます。" },
        { "DimensionCmdParser$dimension_addPartition_clause", 
          "この句によってパーティションが追加されます。" },
        { "DimensionCmdParser$retrieve_get_clause", 
          "この句によって、レベルその他が取得されます。indexColumnsを設定または取得するには、最初に列を取得し、これらの列をindexColumnsとpartitionKeysの設定で使用します。" },
        { "createCubeCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "TimeSeriesCmdParser$modifyDimensionRoleClause", 
          "この句によって、ディメンション・ロールの名前の変更が許可されるか、またはディメンション・ロールのプロパティが変更されます。" },
        { "DimensionCmdParser$dimension_addIndexColumn_clause", 
          "この句によって、索引にIndexColumnが追加されます。" },
        { "retrieveCubeCommandPurposeTag", 
          "このコマンドを実行すると、キューブが取得されます。" },
        { "coreGetPropertiesForDimensionTag", 
          "DIMENSION、DIMENSION_ATTRIBUTE、LEVEL、LEVEL_ATTRIBUTEおよびHIERARCHYの基本プロパティ: \n\n" +
          "DIMENSIONの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションの説明\n\n" +
          "名前: SCD_TYPE\n" +
          "タイプ: INTEGER\n" +
          "有効な値: 1、2、3\n" +
          "デフォルト: 1 \n" +
          "ディメンションに適用される緩やかな変化方針。緩やかな変化タイプ1、2、3に対して\n" +
          "整数値1、2、3を指定します\n\n" +
          "#名前: LOAD_POLICY\n" +
          "#タイプ: STRING\n" +
          "#有効な値: NO_MAINTENANCE、REJECT_ORPHAN、DEFAULT_PARENT \n" +
          "#デフォルト: NO_MAINTENANCE \n" +
          "#OWBマッピング・コードが親なしの子(親なしのレベル・レコード)を\n" +
          "#検出するためにデータベース制約に依存する、ディメンションのロードに関するデータ・ポリシー。\n" +
          "#'NO_MAINTENANCE' OWBは、すべての子レコードに親が必要であるという親子関係の整合性ルールを\n" +
          "#積極的に強制しません。\n" +
          "#'REJECT_ORPHAN' OWBマッピング・コードが親なしの子(親なしのレベル・レコード)を積極的に\n" +
          "#検出してこれらの子を拒否する、ディメンションのロードに関するポリシー。\n" +
          "#'DEFAULT_PARENT' OWBマッピング・コードが親なしの子(親なしのレベル・レコード)を積極的に検出し、\n" +
          "#これらの子をデフォルトの親の下に割り当てる、ディメンションのロードに\n" +
          "#関するポリシー。\n" },
        { "dropDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "DimensionCmdParser$alter_dimension_properties_clause", 
          "この句によって、dimension_tableのプロパティが変更されます。" },
        { "TimeSeriesCmdParser$addDimensionRoleClause", 
          "この句によって、ディメンション・ロールが追加されます。" },
        { "DimensionCmdParser$cube_addDimensionUse_clause", 
          "この句によって、dimensionUseとそのプロパティが追加されます。" },
        { "retrieveDimensionCommandPurposeTag", 
          "このコマンドを実行すると、ディメンションが取得されます。" },
        { "dropTimeDimensionCommandExampleTag", 
          "OMBDROP TIME_DIMENSION 'YR2005'" },
        { "createTimeDimensionCommandPurposeTag", 
          "このコマンドを実行すると、時間ディメンションが作成されます。" },
        { "DimensionCmdParser$simple_property", 
          "シンプル・プロパティを取得します。" },
        { "TIME_DIMENSION_CREATED", 
          "時間ディメンション{0}が作成されました。" },
        { "DimensionCmdParser$dimension_alter", 
          "この句によって、dimension_tableが変更されます" },
        { "retrieveDimensionCommandExampleTag", 
          "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS" },
        { "DimensionCmdParser$cube_modify_dimensionUse_clause", 
          "この句によってdimensionUseが変更されます。" },
        { "alterTimeDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", 
          "レベルを指定することにより、dimension_tableへの参照を設定します。" },
        { "ombretrieve_cube_table$cube_retrieve", 
          "この句によって、cube_table、メジャー、dimensionUses、索引、indexColumn、パーティション、partitionKeyのプロパティが取得されます。" },
        { "TimeSeriesCmdParser$propertyValueList", 
          "時間ディメンション・プロパティ値のリスト。" },
        { "DimensionCmdParser$dimension_retrieve_index_clause", 
          "この句によって、索引プロパティまたはそのプロパティに関連付けられているindexColumnsが取得されます。" },
        { "DimensionCmdParser$cube_properties_clause", 
          "この句では、シンプル・プロパティが使用されます。" },
        { "DimensionCmdParser$dimension_modify_index_clause", 
          "この句によって、索引またはそのプロパティ(あるいはその両方)が変更されます。" },
        { "DIMENSION_ALTERED", 
          "ディメンション{0}が変更されました。" },
        { "TimeSeriesCmdParser$populationClause", 
          "この句によって、開始年とデータが移入される年数が指定されます。" },
        { "OMBALTER", 
          "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" },
        { "retrieveCubeCommandExampleTag", 
          "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
        { "TimeSeriesCmdParser$renameMapClause", 
          "この句によって、OMBCREATE TIME_DIMENSIONコマンドで作成されたマップの名前が変更されます。" },
        { "DimensionCmdParser$hierarchy_properties_clause", 
          "この句によって、階層のシンプル・プロパティが処理されます。" },
        { "TimeSeriesCmdParser$modifyCalendarHierarchyClause", 
          "この句では、次の処理によって時間ディメンションの階層が変更されます: 階層名の変更、階層プロパティの設定またはレベル参照の設定。" },
        { "TimeSeriesCmdParser$renameDimensionClause", 
          "この句によって、時間ディメンションの名前が変更されます。" },
        { "DimensionCmdParser$cube_addIndex_clause", 
          "この句によって、索引名とそのプロパティが追加されます。" },
        { "CUBE_ALTERED", 
          "キューブ{0}が変更されました。" },
        { "createTimeDimensionCommandExampleTag", 
          "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" +
          "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
          "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
          "IMPLEMENTED BY STAR \n" +
          "ADD REF SEQUENCE 'STAR1' \n" +
          "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" +
          "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
          "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
          "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
          "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
          "IMPLEMENTED BY STAR \n" +
          "ADD REF SEQUENCE 'YR2005' \n" +
          "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
          "など。" },
        { "TimeSeriesCmdParser$levelLocator", 
          "この句によって、レベルが取得されます。" },
        { "TimeSeriesCmdParser$fiscalCalendarLevelList", 
          "この句によって、会計階層が作成され、参照会計レベルが設定されます。 " },
        { "omudataviewerPreTag", 
          "リレーショナル・オブジェクトまたはディメンション・オブジェクトが存在している必要があります。" },
        { "DimensionCmdParser$cube_modify_partitionKey_clause", 
          "cube_modify_partition_clause = この句によってpartitionKeyが変更されます。" },
        { "TIME_DIMENSION_ALTERED", 
          "時間ディメンション{0}が変更されました。" },
        { "coreGetPropertiesForCubeTag", 
          "CUBE、MEASUREおよびDIMENSION_USEの基本プロパティ: \n\n" +
          "CUBEの基本プロパティ: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブの説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'true'\n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: UNIQUE_KEY_CONSTRAINT\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "ビジネス・キーの一意キー制約を設定します\n\n" +
          "名前: STORAGE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'RELATIONAL'、'MOLAP'\n" +
          "デフォルト: 'RELATIONAL'\n" +
          "キューブの記憶域はリレーショナルまたはMOLAPとなります\n\n" +
          "名前: AW_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "キューブが実装されているアナリティック・ワークスペース名を取得します\n\n" +
          "名前: AW_CUBE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・キューブの物理オブジェクト名を取得します\n\n" +
          "名前: USE_GLOBAL_INDEX\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "メジャー・パーティションの組合せに対してコンポジットを生成するかどうかを示すフラグを取得します\n\n" +
          "名前: BITMAP_INDEX\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "キューブのビットマップを生成するかどうかを示すフラグを取得します\n\n" +
          "名前: SPARSITY_ULTRA_COMPRESS\n" +
          "タイプ: STRING\n" +
          "有効な値: 'true'、'false'\n" +
          "デフォルト: 'false'\n" +
          "圧縮キューブかどうかを示すフラグを取得します。MOLAPキューブの場合のみ有効です。\n\n\n" },
        { "TimeSeriesCmdParser$levelAttributeDetailClause", 
          "この句によって、レベル属性のプロパティ詳細が取得されます。" },
        { "corePropertiesForDimensionTag7", 
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "階層の説明\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: true\n" +
          "階層はOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、FISCAL、CALENDAR_YEAR、CALENDAR_WEEK\n" +
          "デフォルト: NONE\n" +
          "'NONE' 特定のタイプとしてOWBによって認識されない階層。\n" +
          "'FISCAL' 時間ディメンションの会計階層\n" +
          "'CALENDAR_YEAR' カレンダ年階層の時間ディメンション\n" +
          "'CALENDAR_WEEK' カレンダ週階層の時間ディメンション\n\n" +
          "名前: DEFAULT_DISPLAY\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "階層はデフォルトの表示階層として設定されます\n\n" +
          "名前: VALUE_BASED\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "AW専用の値ベース階層を定義するフラグを設定します\n\n\n\n" },
        { "DimensionCmdParser$level_properties_clause", 
          "この句によって、レベルのシンプル・プロパティが処理されます。" },
        { "corePropertiesForDimensionTag6", 
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false \n" +
          "デフォルト: true\n" +
          "レベル属性はOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、START_DATE、END_DATE、TIME_SPAN\n" +
          "デフォルト: 'NONE'\n" +
          "'NONE' 特定のタイプとしてOWBによって認識されないレベル属性。\n" +
          "'START_DATE' 期間の開始日としての時間ディメンションのレベル属性\n" +
          "'END_DATE' 期間の終了日としての時間ディメンションのレベル属性\n" +
          "'TIME_SPAN' 期間としての時間ディメンションのレベル属性\n\n" +
          "名前: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false \n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の有効日として定義されます\n\n" +
          "名前: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の有効期限として定義されます\n\n" +
          "名前: TYPE_TWO_SCD_TRIGGER\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ2の履歴を保存するためのトリガーとして定義されます\n\n" +
          "名前: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "レベル属性は、緩やかな変化タイプ3の有効日として定義されます\n\n\n" +
          "階層の基本プロパティ: \n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "階層のビジネス名\n" },
        { "corePropertiesForDimensionTag5", 
          "Level_Attributeのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "Level_Attributeの説明\n\n" +
          "名前: DEFAULT_VALUE\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "これは、データをディメンションにロードする際のデフォルトの親ポリシーの構成に使用されます。\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、SHORT_DESCRIPTION、END_DATE、TIME_SPAN、PRIOR_PERIOD、YEAR_AGO_PERIOD \n" +
          "デフォルト: NONE\n" +
          "OLAPサービスによって認識されるように、次のプロパティがレベル属性に対して設定されます\n" +
          "'NONE' OLAPサービスによって特別に認識されるタイプではありません\n" +
          "'SHORT_DESCRIPTION' 簡単な説明として設定します \n" +
          "'END_DATE' 期間の最終日として設定します。\n" +
          "'TIME_SPAN' 期間内の日数として設定します。\n" +
          "'PRIOR_PERIOD' 前回の期間番号として設定します。\n" +
          "'YEAR_AGO_PERIOD' この期間の1年前の期間として設定します\n" },
        { "corePropertiesForDimensionTag4", 
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、START_DATE、END_DATE、TIME_SPAN\n" +
          "デフォルト: NONE \n" +
          "'NONE'  特定のタイプとしてOWBによって認識されないディメンション属性。\n" +
          "'START_DATE' 期間の開始日としての時間ディメンションのディメンション属性\n" +
          "'END_DATE' 期間の終了日としての時間ディメンションのディメンション属性\n" +
          "'TIME_SPAN' 期間としての時間ディメンションのディメンション属性\n\n" +
          "名前: AW_ATTRIBUTE_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンション属性を実装するAWオブジェクト名を設定します\n\n\n" +
          "レベルの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "レベルのビジネス名\n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "レベルの説明\n\n" +
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、DAY、FISCAL_WEEK、FISCAL_MONTH、FISCAL_QUARTER、FISCAL_YEAR、CALENDAR_WEEK、CALENDAR_MONTH、CALENDAR_QUARTER、CALENDAR_YEAR \n" +
          "デフォルト: NONE \n" +
          "通常のリレーショナル・ディメンション・レベル(非時間ディメンション・レベル)には、'NONE'を使用します。リレーショナル時間ディメンションの場合はその他の値を使用します。\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、DAY、MONTH、QUARTER、YEAR、TOTAL \n" +
          "デフォルト: NONE \n" +
          "レベルにはOLAPベースのレベルに対するOLAPタイプがあります。通常のレベルには'NONE'を使用し、OLAP時間ディメンションにはその他の値を使用します\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false \n" +
          "デフォルト: true \n" +
          "レベルはOLAPエンド・ユーザーに表示されます\n\n\n" +
          "レベル属性の基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" },
        { "retrieveDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "corePropertiesForDimensionTag3", 
          "名前: DESCRIPTOR\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、SHORT_DESCRIPTION、LONG_DESCRIPTION、END_DATE、TIME_SPAN、PRIOR_PERIOD、YEAR_AGO_PERIOD\n" +
          "デフォルト: NONE\n" +
          "OLAPサービスによって認識されるように、次のプロパティがディメンション属性に対して設定されます\n" +
          "'NONE' OLAPサービスによって特別に認識されるタイプではありません\n" +
          "'SHORT_DESCRIPTION' 簡単な説明として設定します\n" +
          "'LONG_DESCRIPTION' 詳細な説明として設定します\n" +
          "'END_DATE' 期間の最終日として設定します。\n" +
          "'TIME_SPAN' 期間内の日数として設定します。\n" +
          "'PRIOR_PERIOD' 前回の期間番号として設定します。\n" +
          "'YEAR_AGO_PERIOD' この期間の1年前の期間として設定します\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false \n" +
          "デフォルト: true \n" +
          "ディメンション属性はOLAPエンド・ユーザーに表示されます\n" },
        { "corePropertiesForDimensionTag2", 
          "DIMENSION_ATTRIBUTEの基本プロパティ:\n" +
          "名前: BUSINESS_NAME\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "Dimension_Attributeのビジネス名 \n\n" +
          "名前: DESCRIPTION\n" +
          "タイプ: STRING(4000)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "Dimension_Attributeの説明\n\n" +
          "名前: DATATYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: BINARY_DOUBLE、BINARY_FLOAT、BLOB、CHAR、CLOB、DATE、FLOAT、INTEGER、INTERVAL DAY TO SECOND、INTERVAL YEAR TO MONTH、NCHAR、NCLOB、NUMBER、NVARCHAR2、RAW、TIMESTAMP、TIMESTAMP WITH TIME ZONE、TIMESTAMP WITH LOCAL TIME ZONE、VARCHAR、VARCHAR2\n" +
          "デフォルト: NUMBER \n" +
          "Dimension_Attributeのデータ型を設定します \n\n" +
          "名前: SCALE\n" +
          "タイプ: NUMBER\n" +
          "有効な値: -85 - 125\n" +
          "デフォルト: 1\n" +
          "数値のスケール。\n\n" +
          "名前: LENGTH\n" +
          "タイプ: NUMBER\n" +
          "有効な値: \n" +
          "デフォルト: 1\n" +
          "数値の長さ\n\n" +
          "名前: PRECISION\n" +
          "タイプ: NUMBER\n" +
          "有効な値: 0 - 39\n" +
          "デフォルト: 1\n" +
          "数値の精度。\n" },
        { "DimensionCmdParser$cube_addPartitionKey_clause", 
          "この句によって、partitionKeyとそのプロパティが追加されます。" },
        { "corePropertiesForDimensionTag1", 
          "名前: TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: 'NONE'、'TIME'\n" +
          "デフォルト: 'NONE'\n" +
          "'NONE' 特定のタイプのディメンションとして認識されません。\n" +
          "'TIME' ディメンションは時間ディメンションです\n\n" +
          "名前: OLAP_TYPE\n" +
          "タイプ: STRING\n" +
          "有効な値: NONE、TIME\n" +
          "デフォルト: NONE\n" +
          "OLAPのディメンション・タイプ。通常のディメンション'NONE'を取得し、OLAPの場合は時間ディメンション'TIME'を取得します\n\n" +
          "名前: OLAP_USER_VISIBLE\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: true\n" +
          "ディメンションはOLAPエンド・ユーザーに表示されます\n\n" +
          "名前: UNIQUE_KEY_CONSTRAINT\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "ビジネス・キーの一意キー制約を設定します\n\n" +
          "名前: STORAGE\n" +
          "タイプ: STRING\n" +
          "有効な値: RELATIONAL、AW\n" +
          "デフォルト: 'RELATIONAL'\n" +
          "ディメンションの記憶域はAWまたはリレーショナルとなります\n\n" +
          "名前: AW_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "ディメンションが実装されているアナリティカル・ワークスペース名を設定します\n\n" +
          "名前: AW_DIMENSION_NAME\n" +
          "タイプ: STRING(32)\n" +
          "有効な値: N/A\n" +
          "デフォルト: ''\n" +
          "アナリティック・ワークスペース・ディメンションの物理オブジェクト名を設定します\n\n" +
          "名前: USE_BUSINESS_KEYS\n" +
          "タイプ: STRING\n" +
          "有効な値: true、false\n" +
          "デフォルト: false\n" +
          "ビジネス・キーをデータ・ソースとして使用するフラグをアナリティック・ワークスペース・ディメンションに対して設定します\n" },
        { "TimeSeriesCmdParser$addCalendarHierachyClause", 
          "通常カレンダ階層を追加します。" },
        { "TimeSeriesCmdParser$deleteLevelClause", 
          "この句によって、削除されるレベルが検索されます。" },
        { "TimeSeriesCmdParser$addCalendarHierarchyClause", 
          "この句では、次の処理によって時間ディメンションに新規階層が追加されます: 階層名の変更、階層プロパティの設定またはレベル参照の設定。" },
        { "TimeSeriesCmdParser$calendarLevelList", 
          "この句によって、カレンダ階層が作成され、参照カレンダ・レベルが設定されます。 " },
        { "ombalter_cube_table$OMBAlterCube", 
          "このコマンドを実行すると、cube_tableが変更されます" },
        { "ombretrieve_dimension_table$OMBRetrieveDimension", 
          "このコマンドを実行すると、dimension_tableのプロパティが取得されます。" },
        { "TimeSeriesCmdParser$hierarchyName", 
          "階層の名前。" },
        { "DimensionCmdParser$cube_alter_rename_clause", 
          "この句によって既存の名前が変更されます。" },
        { "DimensionCmdParser$cube_add_measureDimensionUse_clause", 
          "この句によって、メジャー、dimensionUses、索引、indexColumns、パーティションおよびpartitionKeysが追加されます。" },
        { "ombcreate_cube_table$cube_name_clause", 
          "作成されるcube_tableの名前。" },
        { "DimensionCmdParser$dimension_retrieve_indexColumn_clause", 
          "この句によって、indexColumnプロパティが取得されます。" },
        { "dropTimeDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "ombdrop_dimension_table$OMBDropDimension", 
          "この句によって、dimension_tableが削除されます。" },
        { "ombcreate_dimension_table$dimension_add_clause", 
          "この句によって、レベル、レベル属性、階層、索引およびパーティションが作成されます。" },
        { "DimensionCmdParser$dimension_addPartitionKey_clause", 
          "この句によってPartitionKeyが追加されます。" },
        { "createDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "DimensionCmdParser$cube_dimensionUse_level_references_clause", 
          "dimensionUseは、ユーザーが指定したディメンションのレベルを参照します。" },
        { "DimensionCmdParser$retrieve_levelAttribute_clause", 
          "この句によって、levelAttributeのプロパティが取得されます。" },
        { "DimensionCmdParser$retrieve_level_levelAttribute_clause", 
          "この句によって、レベルとlevelAttributesのプロパティが取得されます。" },
        { "\nOMBALTER", 
          "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \n" +
          "など。" },
        { "ombcreate_dimension_table$OMBCreateDimension", 
          "このコマンドを実行すると、dimension_tableが作成されます。" },
        { "DimensionCmdParser$dimension_retrieve_partitionKey_clause", 
          "この句によって、partitionKeyプロパティが取得されます。" },
        { "DIMENSION_DROPPED", 
          "ディメンション{0}が削除されました。" },
        { "createTimeDimensionCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "ombcreate_dimension_table$simple_properties_clause", 
          "この句によって、シンプル・プロパティが設定されます。" },
        { "DIMENSION_DETAIL_EXPLANATION", 
          "{0}: {1}" },
        { "TimeSeriesCmdParser$roleName", 
          "ロール名。" },
        { "ombretrieve_cube_table$cube_retrieve_index_clause", 
          "索引プロパティまたはIndexColumnsを取得します。" },
        { "DimensionCmdParser$cube_delete_measureDimensionUse_clause", 
          "この句によって、メジャー、dimensionUses、索引、indexColumns、パーティションおよびpartitionKeysが削除されます。" },
        { "ombcreate_dimension_table$dimension_create", 
          "この句によってdimension_tableが作成されます" },
        { "DimensionCmdParser$type_properties_clause", 
          "この句によって、シンプル・プロパティが取得されます。" },
        { "alterCubeCommandPreTag", 
          "Oracleモジュール・コンテキスト内にある必要があります。" },
        { "CUBE_DROPPED", 
          "キューブ{0}が削除されました。" },
        { "DimensionCmdParser$dimension_name", 
          "dimension_tableの名前。" },
        { "TimeSeriesCmdParser$propertyKeyList", 
          "時間ディメンション・プロパティのリスト。" },
        { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause", 
          "メジャー、dimensionUses、パーティション、partitionKeysなどをすべて取得します。" },
        { "TimeSeriesCmdParser$hierarchyLocator", 
          "この句によって、階層が取得されます。" },
        { "ombretrieve_cube_table$retrieve_get_properties_clause", 
          "シンプル・プロパティを取得します。" },
        { "DimensionCmdParser$cube_addIndexColumn_clause", 
          "この句によって、索引のIndexColumnとそのプロパティが追加されます。" },
        { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", 
          "この句によって、レベル、LevelAttribute、階層、索引、IndexColumn、パーティションおよびPartitionKeyが変更されます。" },
        { "omudataviewerPurposeTag", 
          "リレーショナル・オブジェクトとディメンション・オブジェクトのDataviewerを、ビジネス定義オブジェクトに表示します。" },
        { "TimeSeriesCmdParser$setFiscalPropertyClause", 
          "会計プロパティを設定してください。" },
        { "DimensionCmdParser$cube_addDimensionUse_references_clause", 
          "dimension_tableへの参照を設定します。デフォルトでは最低レベルに設定されます。" },
        { "TimeSeriesCmdParser$roleDetailClause", 
          "この句によって、ロールのプロパティ詳細が取得されます。" },
        { "TimeSeriesCmdParser$dimensionAttributeDetailClause", 
          "この句によって、ディメンション属性のプロパティ詳細が取得されます。" },
        { "alterDimensionCommandPurposeTag", 
          "このコマンドを実行すると、ディメンションが変更されます。" }
    };
}

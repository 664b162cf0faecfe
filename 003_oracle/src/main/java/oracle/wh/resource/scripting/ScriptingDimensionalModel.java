/*
 * Supplies the text for command help and status messages about dimensions, time dimensions and
 * cubes, as a Java resource bundle keyed by string names. The only data is one static table of
 * key/value pairs. getContents hands that table to the ListResourceBundle machinery, which reads
 * it when a key is first looked up and then answers getString or getObject by exact key. The
 * values are command purpose, precondition and example texts; property listings giving name, type,
 * valid values and default; one-line descriptions stored under parser clause keys; and short
 * status patterns carrying {0} or {1} placeholders. No method here formats or checks the text, so
 * callers receive each value exactly as written.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Loaded through ResourceBundle.getBundle with the base name
 * oracle.wh.resource.scripting.ScriptingDimensionalModel. The class name has no locale suffix, so
 * it serves as the root fallback, and any locale variant would be a sibling class whose name adds
 * a suffix such as _fr. If a key is missing here and in every parent bundle, getString throws
 * MissingResourceException rather than returning null. A caller that asks for a renamed or deleted
 * key therefore fails only when that lookup runs.
 */
public class ScriptingDimensionalModel extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this when it builds its key lookup; ordinary callers use getString
     * instead. Every row it returns must hold a String key at index 0 and a non-null value at
     * index 1, because the library rejects a null key or value with a NullPointerException. The
     * order of the rows has no effect on which value a key finds.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. Any code that changes a row
        // through this reference changes what every bundle instance built afterwards will read.
        return contents;
    }
    
    /**
     * Each row pairs a key with its text. Keys are matched exactly and case-sensitively, including
     * the $ separators and the leading newline in one key, so renaming a key here means renaming
     * it at every place it is looked up. Multiline values are built from literals joined with +
     * and carry explicit \n line breaks. In the property blocks, each property appears as Name,
     * Type, Valid Values and Default lines, then a description line, with an empty line between
     * properties. Numbered keys such as corePropertiesForDimensionTag1 through
     * corePropertiesForDimensionTag7 are separate entries, and the bundle never joins them. Status
     * entries such as CUBE_ALTERED hold {0}, and DIMENSION_DETAIL_EXPLANATION holds "{0}: {1}".
     * These placeholders come back unfilled.
     */
    static final Object[][] contents = { 
        {"alterDimensionCommandExampleTag", 
        "OMBCREATE DIMENSION 'PRODUCT'\n" + "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" + 
        "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" + "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" + 
        "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" + "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" + 
        "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" + 
        "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" + 
        "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + "OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" + 
        "SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" + 
        "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n" + "\n" + 
        "\n"}, 
        {"DimensionCmdParser$retrieve_hierarchy_clause", 
        "This clause gets the properties of the Hierarchies."}, 
        {"DimensionCmdParser$simple_property$UNQUOTED_STRING", 
        "Name of the simple property."}, 
        {"DimensionCmdParser$cube_addPartition_clause", 
        "This clause adds partition and its properties."}, 
        {"DimensionCmdParser$cube_measure_name_clause", 
        "name of the measure."}, 
        {"DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", 
        "This clause deletes Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey."}, 
        {"DimensionCmdParser$retrieve_hierarchy_properties_clause", 
        "The clause gets the hierarchy properties. "}, 
        {"TIME_DIMENSION_DROPPED", 
        "Time Dimension {0} dropped."}, 
        {"DimensionCmdParser$cube_modify_partition_clause", 
        "This clause modifies an partition."}, 
        {"ombdrop_cube_table$cube_drop", 
        "The name of the cube_table to be dropped. "}, 
        {"coreGetPropertiesForDimensionTag5", 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false'\n" + "Default: true \n" + 
        "The level attribute is visible to OLAP end user \n" + "\n" + "Name: TYPE\n" + 
        "Type: STRING\n" + "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n" + 
        "Default: NONE \n" + "'NONE'  level attribute so OWB does not recognize it as any specific type. \n" + 
        "'START_DATE' level attribute of time dimension as the start date of a period \n" + 
        "'END_DATE' level attribute of time dimension as the end date of a period \n" + 
        "'TIME_SPAN' level attribute of time dimension as the time span  \n" + "\n" + 
        "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Effective Date for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Expiration Date for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_TWO_SCD_TRIGGER\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Trigger for saving history for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false\n" + "The level attribute is defined as Effective Date for Slowly changing type 3 \n" + 
        "\n" + "\n" + "Basic properties for Hierarchy :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Hierarchy \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Hierarchy\n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: true \n" + "The hierarchy is visible to OLAP end user \n" + 
        "\n" + "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" + 
        "Default: NONE \n" + "'NONE'  hierarchy so OWB does not recognize it as any specific type. \n" + 
        "'FISCAL' fiscal hierarchy for time dimension \n" + "'CALENDAR_YEAR' calendar year hierarchy time dimension \n" + 
        "'CALENDAR_WEEK' calendar week hierarchy time dimension \n" + "\n" + 
        "Name: DEFAULT_DISPLAY\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "The hierarchy is set as Default display hierarchy \n" + "\n" + "Name: VALUE_BASED\n" + 
        "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "Gets the flag if a Hiearchy is a Value Based\n" + "\n" + 
        "\n" + "\n"}, 
        {"coreGetPropertiesForDimensionTag4", 
        "Basic properties for LEVEL_ATTRIBUTE\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the LEVEL_ATTRIBUTE\n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the LEVEL_ATTRIBUTE\n" + 
        "\n" + "Name: DEFAULT_VALUE\n" + "Type: STRING(200)\n" + "Valid Values: N/A\n" + 
        "Default: ''\n" + "This is used to construct the default parent policy for loading data into dimesion.\n" + 
        "\n" + "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" + 
        "Default: NONE\n" + "The following properties are set on level attribute so that it is recognized by OLAP service \n" + 
        "'NONE' it is not specially recognized type by OLAP service \n" + "'SHORT_DESCRIPTION' sets as a short description  \n" + 
        "'END_DATE' sets as a last date of a period. \n" + "'TIME_SPAN' sets as a number of days in a period. \n" + 
        "'PRIOR_PERIOD' sets as the prior period number. \n" + "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"}, 
        {"coreGetPropertiesForDimensionTag3", 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'true' \n" + "The dimension attribute is visible to OLAP end user \n" + 
        "\n" + "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n" + 
        "Default: 'NONE' \n" + "'NONE'  dimension attribute so OWB does not recognize it as any specific type. \n" + 
        "'START_DATE' dimension attribute of time dimension as the start date of a period \n" + 
        "'END_DATE' dimension attribute of time dimension as the end date of a period \n" + 
        "'TIME_SPAN' dimension attribute of time dimension as the time span  \n" + "\n" + 
        "Name: AW_ATTRIBUTE_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "set the AW object name implementing the dimension attribute \n" + 
        "Basic properties for Level :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Level\n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Level\n" + 
        "\n" + "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" + 
        "Default: NONE \n" + "For regular relational dimension level (non-time dimension level) use 'NONE'. For Relational Time Dimension use other values. \n" + 
        "\n" + "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" + 
        "Default: NONE \n" + "Level has an olap-type for OLAP-based levels, use 'NONE' for regular levels, and other values for OLAP Time Dimension.\n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false\n" + 
        "Default: true \n" + "The level is visible to OLAP end user \n"}, 
        {"omudataviewerExampleTag", 
        "OMUDATAVIEWER TABLE 'MY_TABLE'"}, 
        {"coreGetPropertiesForDimensionTag2", 
        "Basic properties for DIMENSION_ATTRIBUTE:\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Dimension_Attribute \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Dimension_Attribute\n" + 
        "\n" + "Name: DATATYPE\n" + "Type: STRING\n" + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" + 
        "Default: NUMBER \n" + "Sets the datatype of a Dimension_Attribute \n" + "\n" + 
        "Name: SCALE\n" + "Type: NUMBER\n" + "Valid Values: -85 - 125\n" + 
        "Default: 1\n" + "The scale of a number.\n" + "\n" + 
        "Name: LENGTH\n" + "Type: NUMBER\n" + "Valid Values: \n" + 
        "Default: 1\n" + "The length of a number \n" + "\n" + 
        "Name: PRECISION\n" + "Type: NUMBER\n" + "Valid Values: 0 - 39\n" + 
        "Default: 1\n" + "The precision of a number. \n" + "\n" + 
        "Name: DESCRIPTOR\n" + "Type: STRING\n" + 
        "Valid Values: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" + 
        "Default: 'NONE'\n" + "The following properties are set on dimension attribute so that it is recognized by OLAP service \n" + 
        "'NONE' it is not specially recognized type by OLAP service \n" + "'SHORT_DESCRIPTION' sets as a short description  \n" + 
        "'LONG_DESCRIPTION' sets as a long description  \n" + "'END_DATE' sets as a last date of a period. \n" + 
        "'TIME_SPAN' sets as a number of days in a period. \n" + "'PRIOR_PERIOD' sets as the prior period number. \n" + 
        "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"}, 
        {"coreGetPropertiesForDimensionTag1", 
        ""}, 
        {"alterCubeCommandPurposeTag", 
        "This command alters a Cube."}, 
        {"DimensionCmdParser$dimension_retrieve_partition_clause", 
        "This clause get the partition properties."}, 
        {"retrieveTimeDimensionCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"ombretrieve_cube_table$OMBRetrieveCube", 
        "This command retrieves properties of a cube_table. "}, 
        {"dropCubeCommandPurposeTag", 
        "This command drops a Cube."}, 
        {"DimensionCmdParser$rename_clause", 
        "This clause renames to another name "}, 
        {"DimensionCmdParser$level_attribute_properties_clause", 
        "This clause deals with simple properties of a level attribute."}, 
        {"TimeSeriesCmdParser$setPropertiesClause", 
        "This clause sets the following properties:\n" + "Name: BUSINESS_NAME\n" + 
        "Type: STRING(200)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n"}, 
        {"corePropertiesForTimeDimensionTag", 
        "Basic properties for TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n" + 
        "\n" + "Basic properties for TIME DIMENSION :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Time Dimension \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Time Dimension \n" + 
        "\n" + "Name: STORAGE\n" + "Type: STRING\n" + "Valid Values: 'RELATIONAL', 'AW' \n" + 
        "Default: 'RELATIONAL' \n" + "The storage of a dimension can be AW or relational \n" + 
        "\n" + "Name: AW_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Set the analytical workspace name where the dimension is implemented \n" + 
        "\n" + "Name: AW_DIMENSION_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Set the Analytical Workspace dimension physical object name \n" + 
        "\n" + "\n" + "Basic properties for TIME MAP :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Time Dimension Map\n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Time Dimension Map\n" + 
        "\n" + "Basic properties for DIMENSION_ATTRIBUTE:\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Dimension_Attribute \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + "Valid Values: N/A\n" + 
        "Default: ''\n"}, 
        {"TimeSeriesCmdParser$TimeDimensionName", 
        "The name of the time dimension."}, 
        {"DimensionCmdParser$cube_modify_measure_clause", 
        "This clause modifies measure by renaming it and changing its properties. "}, 
        {"dropCubeCommandExampleTag", 
        "OMBDROP CUBE 'CUBE1' "}, 
        {"TimeSeriesCmdParser$modifyLevelClause", 
        "This clause modifies level by either renaming it, or setting level properties."}, 
        {"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause", 
        "This clause retrieves dimensionUses and its properties. "}, 
        {"corePropertiesForDimensionTag", 
        "Basic properties for DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n" + 
        "\n" + "Basic properties for DIMENSION :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Dimension \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Dimension \n" + 
        "\n" + "Name: SCD_TYPE\n" + "Type: INTEGER\n" + "Valid Values: 1, 2, 3\n" + 
        "Default: 1 \n" + "Slowly changing policy to be applied on the dimension. Give Integer values 1, 2, 3 \n" + 
        "for Slowly changing type one, two and three \n" + "\n"}, 
        {"ombcreate_dimension_table$dimension_properties_clause", 
        "This clause adds the simple properties of a dimension_table. "}, 
        {"dropCubeCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"DimensionCmdParser$cube_modify_index_clause", 
        "This clause modifies an index."}, 
        {"retrieveTimeDimensionCommandPurposeTag", 
        "This command retrieve metadata from the time dimension."}, 
        {"ombretrieve_cube_table$cube_retrieve_indexColumn_clause", 
        "Get the IndexColumn property."}, 
        {"DimensionCmdParser$dimension_modify_partitionKey_clause", 
        "This clause modifies the PartitionKey and/or its properties."}, 
        {"DimensionCmdParser$cube_modify_indexColumn_clause", 
        "This clause modifies an indexColumn."}, 
        {"TimeSeriesCmdParser$hierarchyDetailClause", 
        "This clause gets property details of a hierarchy."}, 
        {"DimensionCmdParser$dimension_add_hierarchy_clause", 
        "This clause adds a hierarchy to a dimension_table. "}, 
        {"retrieveTimeDimensionCommandExampleTag", 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" + "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" + 
        "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n" + 
        "\n" + "etc."}, 
        {"TimeSeriesCmdParser$deleteCalendarHierarchyClause", 
        "This clause deletes a hierarchy from the time dimension."}, 
        {"TIME_DIMENSION_DETAIL_EXPLANATION", 
        "{0}: {1}"}, 
        {"ombretrieve_dimension_table$dimension_describe", 
        "This clause retrieves the dimension properties, level and level_attributes, hierarchy, index, indexColumn, partition, and partitionKey "}, 
        {"ADD", 
        "DIMENSION_USE 'CUSTOMERS'\n" + "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
        "ADD DIMENSION_USE 'PROMOTIONS'\n" + "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
        "ADD DIMENSION_USE 'PRODUCTS'\n" + "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
        "ADD DIMENSION_USE 'TIMES'\n" + "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
        "IMPLEMENTED BY SYSTEM\n" + "\n"}, 
        {"TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause", 
        "This clause modifies a fiscal hierarchy of the time dimension by: renaming the fiscal hierarchy, setting of fiscal hierarchy properties, or setting fiscal level references."}, 
        {"retrieveCubeCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"alterCubeCommandExampleTag", 
        "OMBCREATE CUBE 'ALL_SALES'\n" + "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + 
        "VALUES ('Sales Cube', 'Sales Cube')\n" + "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" + 
        "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" + "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" + 
        "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" + "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" + "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" + "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" + "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" + "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"}, 
        {"createCubeCommandParamTag", 
        "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"}, 
        {"DimensionCmdParser$level_reference_clause", 
        "This clause refers to a particular level "}, 
        {"ombretrieve_cube_table$cube_retrieve_partitionKey_clause", 
        "Get the partitionKey property. "}, 
        {"DimensionCmdParser$cube_measure_properties_clause", 
        "alters simple properties of a measure."}, 
        {"alterTimeDimensionCommandPurposeTag", 
        "This command alter a time dimension."}, 
        {"TimeSeriesCmdParser$deleteDimensionRoleClause", 
        "This clause deletes a dimension role."}, 
        {"TimeSeriesCmdParser$addFiscalCalendarHierachyClause", 
        "Adds fiscal calendar hierarchies."}, 
        {"CUBE_DETAIL_EXPLANATION", 
        "{0}: {1}"}, 
        {"DimensionCmdParser$dimension_add_level_clause", 
        "This clause adds a level."}, 
        {"ombdrop_dimension_table$dimension_drop", 
        "This clause drops the dimension_table. "}, 
        {"alterTimeDimensionCommandExampleTag", 
        "We assume that the time dimension 'FYR2005' already exists ... \n" + 
        "OMBALTER TIME_DIMENSION 'FYR2005' \n" + "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" + 
        "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" + "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" + 
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" + 
        "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" + "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" + 
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" + 
        "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" + 
        "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" + "IMPLEMENTED BY STAR \n" + 
        "ADD REF SEQUENCE 'YR2005_1' \n" + "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" + 
        "\n" + "OMBALTER TIME_DIMENSION 'FYR2005' \n" + "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + 
        "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n" + " " + 
        "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" + " \n" + "etc."}, 
        {"TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause", 
        "This clause deletes a fiscal hierarchy from the time dimension."}, 
        {"ombretrieve_cube_table$cube_retrieve_partition_clause", 
        "Get the partition property."}, 
        {"ombalter_dimension_table$OMBAlterDimension", 
        "This command alters a dimension_table "}, 
        {"corePropertiesForCubeTag", 
        "Basic properties for CUBE, MEASURE and  DIMENSION_USE: \n" + "\n" + 
        "Basic properties for CUBE :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube \n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'true' \n" + "The dimension is visible to OLAP end user \n" + 
        "\n" + "Name: UNIQUE_KEY_CONSTRAINT\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "set the Unique Key constraint on the Business Key \n" + 
        "\n" + "Name: STORAGE\n" + "Type: STRING\n" + "Valid Values: 'RELATIONAL', 'MOLAP' \n" + 
        "Default: 'RELATIONAL' \n" + "The storage of a cube can be relational or molap\n" + 
        "\n" + "Name: AW_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Set the analytical workspace name where the cube is implemented \n" + 
        "\n" + "Name: AW_CUBE_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Set the Analytical Workspace cube physical object name \n" + 
        "\n" + "Name: USE_GLOBAL_INDEX\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Sets the flag to say whether to generate a composite for measure partition combination\n" + 
        "\n" + "Name: BITMAP_INDEX\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Sets the flag to say whether to generate a bitmap for a cube\n" + 
        "\n" + "Name: SUMMARY_REFRESH_METHOD\n" + "Type: STRING\n" + "Valid Values: 'On Demand', 'On Commit' \n" + 
        "Default: 'On Commit' \n" + "Sets the Solve flag for Relational Cube whether to solve the cube 'On Demand' or 'On Commit'\n" + 
        "\n" + "Name: SPARSITY_ULTRA_COMPRESS\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Sets the flag to say whether its a compressed cube. Only valid for Molap cube.\n" + 
        "\n" + "\n" + "Basic properties for Measure :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube \n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'true' \n" + "The dimension is visible to OLAP end user \n" + 
        "\n" + "Name: CALCULATED_MEASURE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Sets the measure to be aggregatable\n" + "\n" + 
        "Name: AUTO_SOLVE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Sets the flag to say whether to measure is Auto Solve\n" + 
        "\n" + "Name: AW_MEASURE_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Set the Analytical Workspace measure physical object name \n" + 
        "\n" + "Name: DATATYPE\n" + "Type: STRING\n" + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" + 
        "Default: NUMBER \n" + "Sets the datatype of a Cube Measure \n" + "\n" + 
        "Name: SCALE\n" + "Type: NUMBER\n" + "Valid Values: -85 - 125\n" + 
        "Default: 1\n" + "The scale of a number.\n" + "\n" + 
        "Name: LENGTH\n" + "Type: NUMBER\n" + "Valid Values: \n" + 
        "Default: 1\n" + "The length of a number \n" + "\n" + 
        "Name: PRECISION\n" + "Type: NUMBER\n" + "Valid Values: 0 - 39\n" + 
        "Default: 1\n" + "The precision of a number. \n" + "\n" + 
        "Name: FRACTIONAL_SECONDS_PRECISION\n" + "Type: NUMBER\n" + "Valid Values: 0 - 9\n" + 
        "Default: 0\n" + "The precision of a timestamp or interval.\n" + "\n" + 
        "\n" + "Basic properties for Cube Dimension Use :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube Dimension Use \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube Dimension Use\n" + 
        "\n"}, 
        {"createCubeCommandPurposeTag", 
        "This command creates a Cube."}, 
        {"DimensionCmdParser$dimension_addIndex_clause", 
        "This clause adds an Index. "}, 
        {"dropDimensionCommandPurposeTag", 
        "This command drops a dimension."}, 
        {"alterDimensionCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"DimensionCmdParser$cube_alter_addDeleteModify_clause", 
        "This clause adds, deletes, and modifies measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."}, 
        {"DimensionCmdParser$cube_addMeasure_clause", 
        "This clause adds the measure name and its properties. "}, 
        {"dropDimensionCommandExampleTag", 
        "OMBDROP DIMENSION 'PRODUCTS' "}, 
        {"DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", 
        "This clause adds Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey. "}, 
        {"createDimensionCommandPurposeTag", 
        "This command creates a dimension."}, 
        {"DimensionCmdParser$simple_properties_clause", 
        "Sets properties and their values."}, 
        {"DimensionCmdParser$cube_dimensionUse_properties_clause", 
        "alters simple properties of a dimensionUse."}, 
        {"createDimensionCommandExampleTag", 
        "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" + "OMBCREATE DIMENSION 'PRODUCTS'\n" + 
        "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + "VALUES ('products','this is a products dimension')\n" + 
        "SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" + "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" + 
        "ADD DIMENSION_ATTRIBUTE 'NAME'\n" + "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" + 
        "VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" + "ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + 
        "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" + "VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" + 
        "ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + 
        "ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" + "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" + 
        "ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" + "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" + 
        "ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" + "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" + 
        "ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" + "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + 
        "ADD LEVEL 'PRODUCT'\n" + "ADD LEVEL 'SUBCATEGORY'\n" + 
        "ADD LEVEL 'CATEGORY'\n" + "ADD LEVEL 'TOTAL'\n" + 
        "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + 
        "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + 
        "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" + 
        "ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" + 
        "ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" + "SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" + 
        "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + 
        "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + 
        "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + 
        "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + 
        "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" + "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" + "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + 
        "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" + "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + 
        "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" + "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + 
        "ADD HIERARCHY 'PROD_STD'\n" + "SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" + 
        "IMPLEMENTED BY SYSTEM STAR \n" + "\n"}, 
        {"DimensionCmdParser$name", 
        "The name has to be a quoted string or an integer, or a decimal number. "}, 
        {"coreGetPropertiesForCubeTag1", 
        "Basic properties for Measure :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube \n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'true' \n" + "The dimension is visible to OLAP end user \n" + 
        "\n" + "Name: CALCULATED_MEASURE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Gets the measure to be aggregatable\n" + "\n" + 
        "Name: AUTO_SOLVE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "gets the flag to say whether to measure is Auto Solve\n" + 
        "\n" + "Name: AW_MEASURE_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Get the Analytical Workspace measure physical object name \n" + 
        "\n" + "Name: DATATYPE\n" + "Type: STRING\n" + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" + 
        "Default: NUMBER \n" + "Gets the datatype of a Cube Measure \n" + "\n" + 
        "Name: SCALE\n" + "Type: NUMBER\n" + "Valid Values: -85 - 125\n" + 
        "Default: 1\n" + "The scale of a number.\n" + "\n" + 
        "Name: LENGTH\n" + "Type: NUMBER\n" + "Valid Values: \n" + 
        "Default: 1\n" + "The length of a number \n" + "\n" + 
        "Name: PRECISION\n" + "Type: NUMBER\n" + "Valid Values: 0 - 39\n" + 
        "Default: 1\n" + "The precision of a number. \n" + "\n" + 
        "\n" + "Basic properties for Cube Dimension Use :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube Dimension Use \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube Dimension Use\n" + 
        "\n" + "Name: DIMENSION_USE_POSITION\n" + "Type: INTEGER\n" + "Valid Values: N/A\n" + 
        "Default: '' \n"}, 
        {"TimeSeriesCmdParser$setFiscalPropertiesClause", 
        "This clause sets the following properties:\n" + 
        "Fiscal types allowed in OWB time dimension. Name: FISCAL_TYPE\n" + "Type: STRING\n" + 
        "Valid Values: '544', '445' \n" + "Default: '544' \n" + "\n" + 
        "Fiscal calendar year start date, it could be any date of a year. \n" + 
        "Name: FISCAL_CALENDAR_START_YEAR \n" + "Type: STRING\n" + 
        "Valid Values: Dates in these format 'DD-MON-YYYY' or 'DD-MM-YYYY'\n" + "Default: '01-JAN-2000' \n" + "\n" + 
        "The day of the week when the fiscal year begins. \n" + 
        "Name: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" + "Type: STRING\n" + 
        "Valid Values: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" + 
        "Default: 'false' \n"}, 
        {"TimeSeriesCmdParser$addFiscalCalendarHierarchyClause", 
        "This clause adds an fiscal hierarchy to the time dimension."}, 
        {"TimeSeriesCmdParser$useSequenceClause", 
        "This clause sets the Sequence."}, 
        {"DimensionCmdParser$retrieve_get_properties_clause", 
        "This clause gets the property in given list. "}, 
        {"DimensionCmdParser$cube_dimensionUse_dimension_references_clause", 
        "The dimensionUse references to the first level of the dimension.  "}, 
        {"coreGetPropertiesForDimensionTag1", 
        "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, TIME\n" + "Default: NONE \n" + 
        "'NONE'  it does not recognize it as any specific type of dimension. \n" + 
        "'TIME' dimension is a time dimension \n" + "\n" + 
        "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, TIME \n" + "Default: NONE \n" + 
        "Dimension type for OLAP, set regular dimension 'NONE' and for OLAP Time Dimension 'TIME' \n" + "\n" + 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: true \n" + 
        "The dimension is visible to OLAP end user \n" + "\n" + 
        "Name: UNIQUE_KEY_CONSTRAINT\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "set the Unique Key constraint on the Business Key \n" + "\n" + 
        "Name: STORAGE\n" + "Type: STRING\n" + "Valid Values: RELATIONAL, AW \n" + "Default: RELATIONAL \n" + 
        "The storage of a dimension can be AW or relational \n" + "\n" + 
        "Name: AW_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "Set the analytical workspace name where the dimension is implemented \n" + "\n" + 
        "Name: AW_DIMENSION_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "Set the Analytical Workspace dimension physical object name \n" + "\n" + 
        "Name: USE_BUSINESS_KEYS\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "get the flag of Analytical Workspace dimension to use Business Keys as data source\n"}, 
        {"createCubeCommandExampleTag", 
        "OMBCREATE CUBE 'ALL_SALES'\n" + "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + 
        "VALUES ('Sales Cube', 'Sales Cube')\n" + "ADD MEASURE 'AMOUNT'\n" + 
        "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + "ADD MEASURE 'QUANTITY'\n" + 
        "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + "ADD MEASURE 'COST'\n" + 
        "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + "ADD DIMENSION_USE 'CHANNELS'\n" + 
        "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + 
        "ADD DIMENSION_USE 'CUSTOMERS'\n" + "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
        "ADD DIMENSION_USE 'PROMOTIONS'\n" + "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
        "ADD DIMENSION_USE 'PRODUCTS'\n" + "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
        "ADD DIMENSION_USE 'TIMES'\n" + "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
        "IMPLEMENTED BY SYSTEM\n" + "\n"}, 
        {"TimeSeriesCmdParser$addSequenceClause", 
        "Either create a new sequence and use it in the time dimension using ADD REF SEQUENCE ... statement, otherwise use SET REF SEQUENCE ... statement use to an existing sequence. "}, 
        {"OMBRETRIEVE", 
        "CUBE 'ALL_SALES'\n" + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"}, 
        {"ombretrieve_cube_table$cube_retrieve_measure_clause", 
        "This clause gets the measure properties. "}, 
        {"DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", 
        "This clause alters Level, LevelAttribute, and Hierarchy."}, 
        {"dropTimeDimensionCommandPurposeTag", 
        "This command drops a time dimension."}, 
        {"DimensionCmdParser$dimension_add_level_attribute_clause", 
        "This clause adds a level attibute to a level."}, 
        {"DIMENSION_CREATED", 
        "Dimension {0} created."}, 
        {"TimeSeriesCmdParser$levelDetailClause", 
        "This clause gets property details of a level."}, 
        {"TimeSeriesCmdParser$implementationClause", 
        "Time Dimension is implemented as STAR or as SNOWFLAKE."}, 
        {"DimensionCmdParser$dimension_modify_indexColumn_clause", 
        "This clause modifies the IndexColumn and/or its properties."}, 
        {"DimensionCmdParser$dimension_modify_partition_clause", 
        "This clause modifies the Partition and/or its properties."}, 
        {"ombdrop_cube_table$OMBDropCube", 
        "OMBDROP CUBE_TABLE \"cube_drop\""}, 
        {"DimensionCmdParser$cube_modify_measureDimensionUse_clause", 
        "This clause modifies measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."}, 
        {"ombalter_cube_table$cube_alter", 
        "This clause alter a cube_table by adding, deleting, and modifying clauses. "}, 
        {"CUBE_CREATED", 
        "Cube {0} created."}, 
        {"DimensionCmdParser$value", 
        "The quoted string name"}, 
        {"ombcreate_cube_table$OMBCreateCube", 
        "This command creates cube_table. "}, 
        {"retrieveDimensionCommandParamTag", 
        "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "}, 
        {"TimeSeriesCmdParser$levelAttributeLocator", 
        "This clause gets the level Attribute."}, 
        {"DimensionCmdParser$dimension_addPartition_clause", 
        "This clause adds an Partition."}, 
        {"DimensionCmdParser$retrieve_get_clause", 
        "The clause gets Levels etc. To set or get indexColumns first get the columns, and use the columns in setting indexColumns and partitionKeys. "}, 
        {"createCubeCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"TimeSeriesCmdParser$modifyDimensionRoleClause", 
        "This clause allows to rename the dimension role, or it change the dimension role's properties."}, 
        {"DimensionCmdParser$dimension_addIndexColumn_clause", 
        "This clause adds an IndexColumn to an Index."}, 
        {"retrieveCubeCommandPurposeTag", 
        "This command retrieves a Cube."}, 
        {"coreGetPropertiesForDimensionTag", 
        "Basic properties for DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n" + 
        "\n" + "Basic properties for DIMENSION :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Dimension \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Dimension \n" + 
        "\n" + "Name: SCD_TYPE\n" + "Type: INTEGER\n" + "Valid Values: 1, 2, 3\n" + 
        "Default: 1 \n" + "Slowly changing policy to be applied on the dimension. Give Interger values 1, 2, 3 \n" + 
        "for Slowly changing type one, two and three \n" + "\n" + 
        "#Name: LOAD_POLICY\n" + "#Type: STRING\n" + 
        "#Valid Values: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" + "#Default: NO_MAINTENANCE \n" + 
        "#Data policy for loading dimension where OWB mapping code relies on \n" + 
        "#database constraints to detect the orphans (level records without parent). \n" + 
        "#'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires \n" + 
        "#every child record to have a parent. \n" + 
        "#'REJECT_ORPHAN', the policy for loading dimension where OWB mapping code will actively \n" + 
        "#detect the orphans (level records without parent) and reject them. \n" + 
        "#'DEFAULT_PARENT', the policy for loading dimension where OWB mapping code will actively \n" + 
        "#detect the orphans (level records without parent) and assign them under \n" + 
        "#default parent.\n"}, 
        {"dropDimensionCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"DimensionCmdParser$alter_dimension_properties_clause", 
        "This clause alters dimension_table properties."}, 
        {"TimeSeriesCmdParser$addDimensionRoleClause", 
        "This clause adds a dimension role."}, 
        {"DimensionCmdParser$cube_addDimensionUse_clause", 
        "This clause adds the dimensionUse and its properties."}, 
        {"retrieveDimensionCommandPurposeTag", 
        "This command retrieves a dimension."}, 
        {"dropTimeDimensionCommandExampleTag", 
        "OMBDROP TIME_DIMENSION 'YR2005'"}, 
        {"createTimeDimensionCommandPurposeTag", 
        "This command creates a time dimension."}, 
        {"DimensionCmdParser$simple_property", 
        "gets the simple property. "}, 
        {"TIME_DIMENSION_CREATED", 
        "Time Dimension {0} created."}, 
        {"DimensionCmdParser$dimension_alter", 
        "This clause alters a dimension_table"}, 
        {"retrieveDimensionCommandExampleTag", 
        "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"}, 
        {"DimensionCmdParser$cube_modify_dimensionUse_clause", 
        "This clause modifies dimensionUse."}, 
        {"alterTimeDimensionCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", 
        "Sets reference to a dimension_table by specifing a level."}, 
        {"ombretrieve_cube_table$cube_retrieve", 
        "This clause retrieves the properties of a cube_table, measures, dimensionUses, index, indexColumn, partition, partitionKey."}, 
        {"TimeSeriesCmdParser$propertyValueList", 
        "A list of time dimension property values."}, 
        {"DimensionCmdParser$dimension_retrieve_index_clause", 
        "This clause gets the Index properties or the indexColumns associated with the properties. "}, 
        {"DimensionCmdParser$cube_properties_clause", 
        "This clause uses the simple properties. "}, 
        {"DimensionCmdParser$dimension_modify_index_clause", 
        "This clause modifies the Index and/or its properties."}, 
        {"DIMENSION_ALTERED", 
        "Dimension {0} altered."}, 
        {"TimeSeriesCmdParser$populationClause", 
        "This clause specifies the starting year and the number of years for which data will be populated."}, 
        {"OMBALTER", 
        "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" + "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" + "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" + "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" + "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + 
        "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"}, 
        {"retrieveCubeCommandExampleTag", 
        "OMBRETRIEVE CUBE 'ALL_SALES'\n" + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"}, 
        {"TimeSeriesCmdParser$renameMapClause", 
        "This clause renames the map that is created by the OMBCREATE TIME_DIMENSION command."}, 
        {"DimensionCmdParser$hierarchy_properties_clause", 
        "This clause deals with simple properties of a hierarchy."}, 
        {"TimeSeriesCmdParser$modifyCalendarHierarchyClause", 
        "This clause modifies a hierarchy of the time dimension by: renaming the hierarchy, setting of hierarchy properties, or setting level references."}, 
        {"TimeSeriesCmdParser$renameDimensionClause", 
        "This clause renames the time dimension."}, 
        {"DimensionCmdParser$cube_addIndex_clause", 
        "This clause adds Index name and its properties. "}, 
        {"CUBE_ALTERED", 
        "Cube {0} altered."}, 
        {"createTimeDimensionCommandExampleTag", 
        "OMBCREATE TIME_DIMENSION 'STAR1' \n" + "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + 
        "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" + "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" + 
        "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" + 
        "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" + 
        "IMPLEMENTED BY STAR \n" + "ADD REF SEQUENCE 'STAR1' \n" + "POPULATE DATA FROM 2000 FOR 2 YEARS \n" + 
        "\n" + "\n" + "\n" + "OMBCREATE TIME_DIMENSION 'FYR2005' \n" + 
        "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" + 
        "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" + "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + 
        "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" + 
        "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" + 
        "IMPLEMENTED BY STAR \n" + "ADD REF SEQUENCE 'YR2005' \n" + "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" + 
        "\n" + "etc."}, 
        {"TimeSeriesCmdParser$levelLocator", 
        "This clause gets the level."}, 
        {"TimeSeriesCmdParser$fiscalCalendarLevelList", 
        "This clause creates a fiscal hierarchy and sets reference fiscal levels. "}, 
        {"omudataviewerPreTag", 
        "A relational object or dimensional object must exist."}, 
        {"DimensionCmdParser$cube_modify_partitionKey_clause", 
        "cube_modify_partition_clause =  This clause modifies an partitionKey."}, 
        {"TIME_DIMENSION_ALTERED", 
        "Time Dimension {0} altered."}, 
        {"coreGetPropertiesForCubeTag", 
        "Basic properties for CUBE, MEASURE and  DIMENSION_USE: \n" + "\n" + 
        "Basic properties for CUBE :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Cube \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Cube \n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'true' \n" + "The dimension is visible to OLAP end user \n" + 
        "\n" + "Name: UNIQUE_KEY_CONSTRAINT\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "set the Unique Key constraint on the Business Key \n" + 
        "\n" + "Name: STORAGE\n" + "Type: STRING\n" + "Valid Values: 'RELATIONAL', 'MOLAP' \n" + 
        "Default: 'RELATIONAL' \n" + "The storage of a cube can be relational or molap\n" + 
        "\n" + "Name: AW_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Get the analytical workspace name where the cube is implemented \n" + 
        "\n" + "Name: AW_CUBE_NAME\n" + "Type: STRING(32)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Get the Analytical Workspace cube physical object name \n" + 
        "\n" + "Name: USE_GLOBAL_INDEX\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Gets the flag to say whether to generate a composite for measure partition combination\n" + 
        "\n" + "Name: BITMAP_INDEX\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "gets the flag to say whether to generate a bitmap for a cube\n" + 
        "\n" + "Name: SPARSITY_ULTRA_COMPRESS\n" + "Type: STRING\n" + "Valid Values: 'true', 'false' \n" + 
        "Default: 'false' \n" + "Gets the flag to say whether its a compressed cube. Only valid for Molap cube.\n" + 
        "\n" + "\n"}, 
        {"TimeSeriesCmdParser$levelAttributeDetailClause", 
        "This clause gets property details of a level attribute."}, 
        {"corePropertiesForDimensionTag7", 
        "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Hierarchy\n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: true \n" + "The hierarchy is visible to OLAP end user \n" + 
        "\n" + "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" + 
        "Default: NONE \n" + "'NONE'  hierarchy so OWB does not recognize it as any specific type. \n" + 
        "'FISCAL' fiscal hierarchy for time dimension \n" + "'CALENDAR_YEAR' calendar year hierarchy time dimension \n" + 
        "'CALENDAR_WEEK' calendar week hierarchy time dimension \n" + "\n" + 
        "Name: DEFAULT_DISPLAY\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "The hierarchy is set as Default display hierarchy \n" + "\n" + "Name: VALUE_BASED\n" + 
        "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false \n" + 
        "Sets the flag to define a Value Based Hierarchy for AW only\n" + "\n" + 
        "\n" + "\n"}, 
        {"DimensionCmdParser$level_properties_clause", 
        "This clause deals with simple properties of a level."}, 
        {"corePropertiesForDimensionTag6", 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: true \n" + 
        "The level attribute is visible to OLAP end user \n" + "\n" + "Name: TYPE\n" + 
        "Type: STRING\n" + "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n" + 
        "Default: 'NONE' \n" + "'NONE'  level attribute so OWB does not recognize it as any specific type. \n" + 
        "'START_DATE' level attribute of time dimension as the start date of a period \n" + 
        "'END_DATE' level attribute of time dimension as the end date of a period \n" + 
        "'TIME_SPAN' level attribute of time dimension as the time span  \n" + "\n" + 
        "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Effective Date for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" + "Type: STRING\n" + "Valid Values: true, false\n" + 
        "Default: false \n" + "The level attribute is defined as Expiration Date for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_TWO_SCD_TRIGGER\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Trigger for saving history for Slowly changing type 2 \n" + 
        "\n" + "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: false \n" + "The level attribute is defined as Effective Date for Slowly changing type 3 \n" + 
        "\n" + "\n" + "Basic properties for Hierarchy :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Hierarchy \n"}, 
        {"corePropertiesForDimensionTag5", 
        "Business name of the Level_Attribute \n" + "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Level_Attribute\n" + 
        "\n" + "Name: DEFAULT_VALUE\n" + "Type: STRING(200)\n" + "Valid Values: N/A\n" + 
        "Default: ''\n" + "This is used to construct the default parent policy for loading data into dimesion.\n" + 
        "\n" + "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" + 
        "Default: NONE\n" + "The following properties are set on level attribute so that it is recognized by OLAP service \n" + 
        "'NONE' it is not specially recognized type by OLAP service \n" + "'SHORT_DESCRIPTION' sets as a short description  \n" + 
        "'END_DATE' sets as a last date of a period. \n" + "'TIME_SPAN' sets as a number of days in a period. \n" + 
        "'PRIOR_PERIOD' sets as the prior period number. \n" + "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"}, 
        {"corePropertiesForDimensionTag4", 
        "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n" + "Default: NONE \n" + 
        "'NONE'  dimension attribute so OWB does not recognize it as any specific type. \n" + 
        "'START_DATE' dimension attribute of time dimension as the start date of a period \n" + 
        "'END_DATE' dimension attribute of time dimension as the end date of a period \n" + 
        "'TIME_SPAN' dimension attribute of time dimension as the time span  \n" + "\n" + 
        "Name: AW_ATTRIBUTE_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "set the AW object name implementing the dimension attribute \n" + "\n" + 
        "\n" + "Basic properties for Level :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Level\n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Level\n" + 
        "\n" + "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" + 
        "Default: NONE \n" + "For regular relational dimension level (non-time dimension level) use 'NONE'. For relational time dimension use other values.\n" + 
        "\n" + "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" + 
        "Default: NONE \n" + "Level has an olap-type for OLAP-based levels; use 'NONE' for regular levels, and other values for OLAP Time Dimension \n" + 
        "\n" + "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: true \n" + "The level is visible to OLAP end user \n" + "\n" + 
        "\n" + "Basic properties for Level_Attribute :\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n"}, 
        {"retrieveDimensionCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"corePropertiesForDimensionTag3", 
        "Name: DESCRIPTOR\n" + "Type: STRING\n" + "Valid Values: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" + 
        "Default: NONE\n" + "The following properties are set on dimension attribute so that it is recognized by OLAP service \n" + 
        "'NONE' it is not specially recognized type by OLAP service \n" + "'SHORT_DESCRIPTION' sets as a short description  \n" + 
        "'LONG_DESCRIPTION' sets as a long description  \n" + "'END_DATE' sets as a last date of a period. \n" + 
        "'TIME_SPAN' sets as a number of days in a period. \n" + "'PRIOR_PERIOD' sets as the prior period number. \n" + 
        "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n" + "\n" + 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + 
        "Default: true \n" + "The dimension attribute is visible to OLAP end user \n"}, 
        {"corePropertiesForDimensionTag2", 
        "Basic properties for DIMENSION_ATTRIBUTE:\n" + "Name: BUSINESS_NAME\n" + "Type: STRING(200)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Business name of the Dimension_Attribute \n" + 
        "\n" + "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" + 
        "Valid Values: N/A\n" + "Default: ''\n" + "Description of the Dimension_Attribute\n" + 
        "\n" + "Name: DATATYPE\n" + "Type: STRING\n" + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" + 
        "Default: NUMBER \n" + "Sets the datatype of a Dimension_Attribute \n" + "\n" + 
        "Name: SCALE\n" + "Type: NUMBER\n" + "Valid Values: -85 - 125\n" + 
        "Default: 1\n" + "The scale of a number.\n" + "\n" + 
        "Name: LENGTH\n" + "Type: NUMBER\n" + "Valid Values: \n" + 
        "Default: 1\n" + "The length of a number \n" + "\n" + 
        "Name: PRECISION\n" + "Type: NUMBER\n" + "Valid Values: 0 - 39\n" + 
        "Default: 1\n" + "The precision of a number. \n"}, 
        {"DimensionCmdParser$cube_addPartitionKey_clause", 
        "This clause adds a partitionKey and its properties. "}, 
        {"corePropertiesForDimensionTag1", 
        "Name: TYPE\n" + "Type: STRING\n" + "Valid Values: 'NONE', 'TIME'\n" + "Default: 'NONE' \n" + 
        "'NONE'  it does not recognize it as any specific type of dimension. \n" + 
        "'TIME' dimension is a time dimension \n" + "\n" + 
        "Name: OLAP_TYPE\n" + "Type: STRING\n" + "Valid Values: NONE, TIME \n" + "Default: NONE \n" + 
        "Dimension type for OLAP, get regular dimension 'NONE' and for OLAP Time Dimension 'TIME' \n" + "\n" + 
        "Name: OLAP_USER_VISIBLE\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: true \n" + 
        "The dimension is visible to OLAP end user \n" + "\n" + 
        "Name: UNIQUE_KEY_CONSTRAINT\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false\n" + 
        "set the Unique Key constraint on the Business Key \n" + "\n" + 
        "Name: STORAGE\n" + "Type: STRING\n" + "Valid Values: RELATIONAL, AW \n" + "Default: 'RELATIONAL' \n" + 
        "The storage of a dimension can be AW or relational \n" + "\n" + 
        "Name: AW_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "Set the analytical workspace name where the dimension is implemented \n" + "\n" + 
        "Name: AW_DIMENSION_NAME\n" + "Type: STRING(32)\n" + "Valid Values: N/A\n" + "Default: ''\n" + 
        "Set the Analytical Workspace dimension physical object name \n" + "\n" + 
        "Name: USE_BUSINESS_KEYS\n" + "Type: STRING\n" + "Valid Values: true, false \n" + "Default: false\n" + 
        "Set the flag for Analytical Workspace dimension to use Business Keys as data source\n"}, 
        {"TimeSeriesCmdParser$addCalendarHierachyClause", 
        "Adds normal calendar hierarchies."}, 
        {"TimeSeriesCmdParser$deleteLevelClause", 
        "This clause finds the level to be deleted."}, 
        {"TimeSeriesCmdParser$addCalendarHierarchyClause", 
        "This clause adds a new hierarchy to the time dimension by: renaming the hierarchy, setting of hierarchy properties, or setting level references."}, 
        {"TimeSeriesCmdParser$calendarLevelList", 
        "This clause creates a calendar hierarchy and sets reference calendar levels. "}, 
        {"ombalter_cube_table$OMBAlterCube", 
        "This command alter a cube_table "}, 
        {"ombretrieve_dimension_table$OMBRetrieveDimension", 
        "This command retrieves the properties of the dimension_table. "}, 
        {"TimeSeriesCmdParser$hierarchyName", 
        "The name of a hierarchy."}, 
        {"DimensionCmdParser$cube_alter_rename_clause", 
        "This clause renames a existing name. "}, 
        {"DimensionCmdParser$cube_add_measureDimensionUse_clause", 
        "This clause adds measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."}, 
        {"ombcreate_cube_table$cube_name_clause", 
        "The name of the cube_table to be created. "}, 
        {"DimensionCmdParser$dimension_retrieve_indexColumn_clause", 
        "This clause get the indexColumn properties. "}, 
        {"dropTimeDimensionCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"ombdrop_dimension_table$OMBDropDimension", 
        "This clause drops the dimension_table ."}, 
        {"ombcreate_dimension_table$dimension_add_clause", 
        "This clause adds a Level, level attribute, hierarchy, index, and Partition."}, 
        {"DimensionCmdParser$dimension_addPartitionKey_clause", 
        "This clause adds an PartitionKey."}, 
        {"createDimensionCommandPreTag", 
        "Should be in Oracle Module context. "}, 
        {"DimensionCmdParser$cube_dimensionUse_level_references_clause", 
        "The dimensionUse references to the user specified level of the dimension.  "}, 
        {"DimensionCmdParser$retrieve_levelAttribute_clause", 
        "This clause get the properties of a levelAttribute. "}, 
        {"DimensionCmdParser$retrieve_level_levelAttribute_clause", 
        "This clause gets the properties of the levels and levelAttributes."}, 
        {"\nOMBALTER", 
        "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" + " \n" + "etc."}, 
        {"ombcreate_dimension_table$OMBCreateDimension", 
        "This command creates a dimension_table. "}, 
        {"DimensionCmdParser$dimension_retrieve_partitionKey_clause", 
        "This clause get the partitionKey properties."}, 
        {"DIMENSION_DROPPED", 
        "Dimension {0} dropped."}, 
        {"createTimeDimensionCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"ombcreate_dimension_table$simple_properties_clause", 
        "This clause sets the simple properties. "}, 
        {"DIMENSION_DETAIL_EXPLANATION", 
        "{0}: {1}"}, 
        {"TimeSeriesCmdParser$roleName", 
        "A role name."}, 
        {"ombretrieve_cube_table$cube_retrieve_index_clause", 
        "Get the index properties or IndexColumns."}, 
        {"DimensionCmdParser$cube_delete_measureDimensionUse_clause", 
        "This clause deletes measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."}, 
        {"ombcreate_dimension_table$dimension_create", 
        "This clause creates a dimension_table "}, 
        {"DimensionCmdParser$type_properties_clause", 
        "The clause gets the simple properties."}, 
        {"alterCubeCommandPreTag", 
        "Should be in Oracle Module context."}, 
        {"CUBE_DROPPED", 
        "Cube {0} dropped."}, 
        {"DimensionCmdParser$dimension_name", 
        "The name of the dimension_table. "}, 
        {"TimeSeriesCmdParser$propertyKeyList", 
        "A list of time dimension properties."}, 
        {"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause", 
        "gets all measures, dimensionUses, partition, partitionKeys etc."}, 
        {"TimeSeriesCmdParser$hierarchyLocator", 
        "This clause gets the hierarchy."}, 
        {"ombretrieve_cube_table$retrieve_get_properties_clause", 
        "Get the simple properties. "}, 
        {"DimensionCmdParser$cube_addIndexColumn_clause", 
        "This clause adds IndexColumn of an index and its properties. "}, 
        {"DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", 
        "This clause modify Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey."}, 
        {"omudataviewerPurposeTag", 
        "To display Dataviewer for relational and dimensional objects to business definition objects."}, 
        {"TimeSeriesCmdParser$setFiscalPropertyClause", 
        "set the fiscal properties."}, 
        {"DimensionCmdParser$cube_addDimensionUse_references_clause", 
        "Sets reference to a dimension_table. By default it sets to the lowest level. "}, 
        {"TimeSeriesCmdParser$roleDetailClause", 
        "This clause gets property details of a role."}, 
        {"TimeSeriesCmdParser$dimensionAttributeDetailClause", 
        "This clause gets property details of dimension attribute."}, 
        {"alterDimensionCommandPurposeTag", 
        "This command alters a dimension."}};
}

/*
 * Supplies the Simplified Chinese (zh_CN) text for dimensional-model scripting commands as a
 * key-to-string table that the standard java.util.ResourceBundle lookup reads. The entries hold
 * several kinds of text: command purpose, precondition and example tags; property reference
 * listings for dimensions, levels, hierarchies, cubes and measures; help lines for parser clauses;
 * and short status messages with a {0} slot. The class holds no state besides the static table,
 * which getContents hands to ListResourceBundle. ResourceBundle.getBundle selects this class from
 * the _zh_CN suffix on its base name, and a key missing here is looked up in the parent bundle
 * when one is set.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Declared public and extending ListResourceBundle so ResourceBundle.getBundle can load it by name
 * for the zh_CN locale. Lookups go through the inherited getString or getObject, not through this
 * class's own members. When neither this bundle nor any parent holds a key, getObject throws
 * MissingResourceException rather than returning null. Every value in the table is a String, so
 * getString's cast to String succeeds for every key defined here.
 */
public class ScriptingDimensionalModel_zh_CN extends ListResourceBundle {
    /**
     * Returns the static contents array itself on every call, not a new array. ListResourceBundle
     * reads it when it first needs its key table and does not read it again for later lookups.
     * Editing the array after that point would not change what the bundle returns.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a two-element pair whose first element is the String lookup key and whose second
     * element is the localized text. ListResourceBundle requires every key to be a non-null
     * String. Multi-line values use embedded newline characters and are joined from literals with
     * +. Status messages such as DIMENSION_CREATED contain MessageFormat-style slots, for example
     * {0}, or {0} and {1} in the *_DETAIL_EXPLANATION entries. This class returns these strings
     * with the slots left in. MessageFormat treats a single quote as an escape character, so
     * adding a quote to one of the slotted entries would change how it formats. The numbered
     * property entries carry one listing split across keys: corePropertiesForDimensionTag4 stops
     * after the Level_Attribute BUSINESS_NAME default, and corePropertiesForDimensionTag5 begins
     * with that attribute's description line.
     */
    static final Object[][] contents={
    
        { "corePropertiesForDimensionTag2", 
          "DIMENSION_ATTRIBUTE 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Dimension_Attribute 的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Dimension_Attribute 的说明\n\n" +
          "名称: DATATYPE\n" +
          "类型: STRING\n" +
          "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "+
          "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "+
          "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
          "默认值: NUMBER \n" +
          "设置 Dimension_Attribute 的数据类型\n\n" +
          "名称: SCALE\n" +
          "类型: NUMBER\n" +
          "有效值: -85 - 125\n" +
          "默认值: 1\n" +
          "数字的小数位数。\n\n" +
          "名称: LENGTH\n" +
          "类型: NUMBER\n" +
          "有效值: \n" +
          "默认值: 1\n" +
          "数字的长度\n\n" +
          "名称: PRECISION\n" +
          "类型: NUMBER\n" +
          "有效值: 0 - 39\n" +
          "默认值: 1\n" +
          "数字的精度。\n" },
  

        { "coreGetPropertiesForDimensionTag3", 
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: '真', '假' \n" +
          "默认值: '真' \n" +
          "维属性对 OLAP 最终用户为可见\n\n" +
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n" +
          "默认值: 'NONE' \n" +
          "'NONE' 作为维属性时, OWB 不将它识别为任何特定类型。\n" +
          "'START_DATE' 作为时段开始日期的时间维的维属性\n" +
          "'END_DATE' 作为时段结束日期的时间维的维属性\n" +
          "'TIME_SPAN' 作为时间范围的时间维的维属性\n\n" +
          "名称: AW_ATTRIBUTE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置实施维属性的 AW 对象名称\n" +
          "级别的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "级别的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "级别的说明\n\n" +
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
          "默认值: NONE \n" +
          "对于常规关系维级别 (非时间维级别), 使用 'NONE'。对于关系时间维, 使用其他值。\n\n" +
          "名称: OLAP_TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
          "默认值: NONE \n" +
          "对于基于 OLAP 的级别, 级别中有一种 olap 类型; 对于常规级别, 使用 'NONE'; 对于 OLAP 时间维, 使用其他值。\n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: '真', '假' \n" +
          "默认值: '真' \n" +
          "级别对 OLAP 最终用户为可见\n" },
  
        { "coreGetPropertiesForDimensionTag4", 
          "LEVEL_ATTRIBUTE 的基本属性\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "LEVEL_ATTRIBUTE 的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "LEVEL_ATTRIBUTE 的说明\n\n" +
          "名称: DEFAULT_VALUE\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "此项用于构建将数据加载到维中的默认父策略。\n\n" +
          "名称: OLAP_TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
          "默认值: 'NONE'\n" +
          "对级别属性设置以下属性, 以便 OLAP 服务识别级别属性\n" +
          "'NONE' 它不是 OLAP 服务特定识别的类型\n" +
          "'SHORT_DESCRIPTION' 设置为简要说明\n" +
          "'END_DATE' 设置为时段的最后日期。\n" +
          "'TIME_SPAN' 设置为时段的天数。\n" +
          "'PRIOR_PERIOD' 设置为上一时段号。\n" +
          "'YEAR_AGO_PERIOD' 设置为此时段之前一年的时段 \n" },
          { "coreGetPropertiesForDimensionTag5", 
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: true \n" +
          "级别属性对 OLAP 最终用户可见\n\n" + 
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
          "默认值: NONE \n" + 
          "'NONE' 作为级别属性时, OWB 不将它识别为任何特定类型。\n" + 
           "'START_DATE' 作为时段开始日期的时间维的级别属性\n" + 
           "'END_DATE' 作为时段结束日期的时间维的级别属性\n" +
           "'TIME_SPAN' 作为时间范围的时间维的级别属性\n" +
           "\n" +
           "名称: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "级别属性被定义为缓慢更改类型 2 的有效日期\n" + 
           "\n" +
           "名称: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "级别属性被定义为缓慢更改类型 2 的失效日期\n" + 
           "\n" +
           "名称: TYPE_TWO_SCD_TRIGGER\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "级别属性被定义为保存缓慢更改类型 2 的历史记录的触发器\n" +
           "\n" +
           "名称: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "级别属性被定义为缓慢更改类型 3 的有效日期\n" +
           "\n\n" +
           "层次的基本属性:\n" +
           "名称: BUSINESS_NAME\n" +
           "类型: STRING(200)\n" +
           "有效值: N/A\n" +
           "默认值: ''\n" +
           "层次的业务名称\n\n" +
           "名称: DESCRIPTION\n" +
           "类型: STRING(4000)\n" +
           "有效值: N/A\n" +
           "默认值: ''\n" +
           "层次的说明\n\n" +
           "名称: OLAP_USER_VISIBLE\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: true \n" +
           "层次对 OLAP 最终用户可见\n\n" +
           "名称: TYPE\n" +
           "类型: STRING\n" +
           "有效值: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
           "默认值: NONE \n" +
           "'NONE' 作为层次时, OWB 不将它识别为任何特定类型。\n" +
           "'FISCAL' 时间维的财政层次\n" +
           "'CALENDAR_YEAR' 日历年份层次时间维\n" +
           "'CALENDAR_WEEK' 日历周层次时间维\n\n" +
           "名称: DEFAULT_DISPLAY\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "层次被设置为默认显示层次\n\n" +
           "名称: VALUE_BASED\n" +
           "类型: STRING\n" +
           "有效值: true, false \n" +
           "默认值: false \n" +
           "获取层次是否基于值的标记\n\n\n\n" },
  
        { "corePropertiesForDimensionTag6", 
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: true \n" +
          "级别属性对 OLAP 最终用户为可见\n\n" + 
    "名称: TYPE\n" +
    "类型: STRING\n" +
    "有效值: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
    "默认值: 'NONE' \n" + 
    "'NONE' 作为级别属性时, OWB 不将它识别为任何特定类型。\n" + 
    "'START_DATE', 作为时段开始日期的时间维的级别属性\n" +  
    "'END_DATE', 作为时段结束日期的时间维的级别属性\n" +
    "'TIME_SPAN', 作为时间范围的时间维的级别属性\n" +
    "\n" +
    "名称: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
    "类型: STRING\n" +
    "有效值: true, false \n" +
    "默认值: false \n" +
    "级别属性被定义为缓慢更改类型 2 的有效日期\n" + 
    "\n" +
    "名称: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
    "类型: STRING\n" +
    "有效值: true, false\n" +
    "默认值: false \n" +
    "级别属性被定义为缓慢更改类型 2 的失效日期 \n" +
    "\n" +
    "名称: TYPE_TWO_SCD_TRIGGER\n" +
    "类型: STRING\n" +
    "有效值: true, false \n" +
    "默认值: false \n" +
    "级别属性被定义为保存缓慢更改类型 2 的历史记录的触发器\n" +
    "\n" +
    "名称: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
    "类型: STRING\n" +
    "有效值: true, false \n" +
    "默认值: false \n" +
    "级别属性被定义为缓慢更改类型 3 的有效日期 \n" +
    "\n\n" +
    "层次的基本属性 :\n" +
    "名称: BUSINESS_NAME\n" +
    "类型: STRING(200)\n" +
    "有效值: N/A\n" +
    "默认值: ''\n" +
    "层次的业务名称 \n" },
          { "corePropertiesForDimensionTag3", 
          "名称: DESCRIPTOR\n" +
          "类型: STRING\n" +
          "有效值: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
          "默认值: NONE\n" +
          "对维属性设置以下属性, 以便使 OLAP 服务识别该维属性\n" +
          "'NONE' 它不是 OLAP 服务特定识别的类型\n" +
          "'SHORT_DESCRIPTION' 设置为简要说明\n" +
          "'LONG_DESCRIPTION' 设置为详细说明 \n" +
          "'END_DATE' 设置为时段的最后日期。\n" +
          "'TIME_SPAN' 设置为时段天数。\n" +
          "'PRIOR_PERIOD' 设置为上一时段数。\n" +
          "'YEAR_AGO_PERIOD' 设置为此时段之前一年的时段 \n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: true \n" +
          "维属性对于 OLAP 最终用户可见 \n" },
  
        { "corePropertiesForDimensionTag4", 
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
          "默认值: NONE \n" +
          "'NONE' 作为维属性时, OWB 不将它识别为任何特定类型。\n" +
          "'START_DATE' 作为时段开始日期的时间维的维属性\n" +
          "'END_DATE' 作为时段结束日期的时间维的维属性\n" +
          "'TIME_SPAN' 作为时间范围的时间维的维属性\n\n" +
          "名称: AW_ATTRIBUTE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置实施维属性的 AW 对象名称\n\n\n" +
          "级别的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "级别的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "级别的说明\n\n" +
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
          "默认值: NONE \n" +
          "常规关系维级别 (非时间维级别) 使用 'NONE'。关系时间维使用其他值。\n\n" +
          "名称: OLAP_TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
          "默认值: NONE \n" +
          "级别将 olap 类型用于基于 OLAP 的级别; 将 'NONE' 用于常规级别, 将其他值用于 OLAP 时间维\n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: true \n" +
          "级别对 OLAP 最终用户可见\n\n\n" +
          "Level_Attribute 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" },
          { "corePropertiesForDimensionTag7", 
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "层次的说明\n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: true \n" +
          "层次对 OLAP 最终用户为可见 \n\n" +
          "名称: TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
          "默认值: NONE \n" +
          "'NONE' 作为层次时, OWB 不将它识别为任何特定类型。\n" +
          "'FISCAL' 时间维的财政层次\n" +
          "'CALENDAR_YEAR' 日历年份层次时间维\n" +
          "'CALENDAR_WEEK' 日历周层次时间维\n\n" +
          "名称: DEFAULT_DISPLAY\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: false \n" +
          "层次被设置为默认显示层次\n\n" +
          "名称: VALUE_BASED\n" +
          "类型: STRING\n" +
          "有效值: true, false \n" +
          "默认值: false \n" +
          "将标记设置为只为 AW 定义基于值的层次\n\n\n\n" },
          { "corePropertiesForDimensionTag5", 
          "Level_Attribute 的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Level_Attribute 的说明\n\n" +
          "名称: DEFAULT_VALUE\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "此项用于构建默认父策略, 以便将数据加载到维中。\n\n" +
          "名称: OLAP_TYPE\n" +
          "类型: STRING\n" +
          "有效值: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
          "默认值: NONE\n" +
          "对级别属性设置以下属性, 以便 OLAP 服务识别级别属性\n" +
          "'NONE' 它不是 OLAP 服务特定识别的类型\n" +
          "'SHORT_DESCRIPTION' 设置为简要说明\n" +
          "'END_DATE' 设置为时段的最后日期。\n" +
          "'TIME_SPAN' 设置为时段的天数。\n" +
          "'PRIOR_PERIOD' 设置为之前的时段数。\n" +
          "'YEAR_AGO_PERIOD' 设置为此时段之前一年的时段 \n" },
          { "coreGetPropertiesForDimensionTag1", 
          "" },
          { "createTimeDimensionCommandPurposeTag", 
          "此命令用于创建时间维。" },
          { "createTimeDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。" },
          { "createTimeDimensionCommandExampleTag", 
          "OMBCREATE TIME_DIMENSION 'STAR1' \n"+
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
          "等等。" },
          { "DIMENSION_CREATED", 
          "已创建维 {0}。"},
          { "CUBE_CREATED", 
          "已创建立方 {0}。"},
          { "TIME_DIMENSION_CREATED", 
          "已创建时间维 {0}。"},
          { "CUBE_DROPPED", 
          "已删除立方 {0}。"},
          { "TIME_DIMENSION_DROPPED", 
          "已删除时间维 {0}。"},
          { "DIMENSION_DROPPED", 
          "已删除维 {0}。"},
          { "omudataviewerPurposeTag", 
          "向业务定义对象显示关系对象和维对象的数据查看器。"},
          { "omudataviewerExampleTag", 
          "OMUDATAVIEWER TABLE 'MY_TABLE'"},
          { "omudataviewerPreTag", 
          "必须存在关系对象或维对象。"},
          { "createCubeCommandPurposeTag", 
          "此命令用于创建立方。"},
          { "createCubeCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "createCubeCommandParamTag", 
          "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"},
          { "createCubeCommandExampleTag", 
          "OMBCREATE CUBE 'ALL_SALES'\n"+
          "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"+
          "VALUES ('Sales Cube', 'Sales Cube')\n"+
          "ADD MEASURE 'AMOUNT'\n"+
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n"+
          "ADD MEASURE 'QUANTITY'\n"+
          "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n"+
          "ADD MEASURE 'COST'\n"+
          "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
          "ADD DIMENSION_USE 'CHANNELS'\n"+
          "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "IMPLEMENTED BY SYSTEM\n\n"},
          { "dropTimeDimensionCommandPurposeTag", 
          "此命令用于删除时间维。"},
          { "dropTimeDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "dropTimeDimensionCommandExampleTag", 
          "OMBDROP TIME_DIMENSION 'YR2005'"} ,
          { "OMBRETRIEVE", 
           "CUBE 'ALL_SALES'\n" +
           "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
          { "retrieveCubeCommandPurposeTag", 
          "此命令用于检索立方。"},
          { "retrieveCubeCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "retrieveCubeCommandExampleTag", 
          "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
           "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
          { "retrieveTimeDimensionCommandPurposeTag", 
          "此命令用于从时间维检索元数据。"},
          { "retrieveTimeDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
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
          "等等。"},
          { "dropCubeCommandPurposeTag", 
          "此命令用于删除立方。"},
          { "dropCubeCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "dropCubeCommandExampleTag", 
          "OMBDROP CUBE 'CUBE1' "},
          { "dropDimensionCommandPurposeTag", 
          "此命令用于删除维。"},
          { "dropDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "dropDimensionCommandExampleTag", 
          "OMBDROP DIMENSION 'PRODUCTS' "},
          { "alterDimensionCommandPurposeTag", 
          "此命令用于变更维。"},
          { "retrieveDimensionCommandParamTag", 
          "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "},
          { "corePropertiesForDimensionTag", 
          "DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 和 HIERARCHY 的基本属性: \n\n"+
          "DIMENSION 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "维的业务名称 \n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "维的说明 \n\n" +
          "名称: SCD_TYPE\n" +
          "类型: INTEGER\n" +
          "有效值: 1, 2, 3\n" +
          "默认值: 1 \n" +
          "要应用于维的缓慢更改策略。为缓慢更改类型一, 二, 三 \n" +
          "指定整数值 1, 2, 3 \n\n" },
          { "retrieveDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。" },
          { "retrieveDimensionCommandExampleTag", 
          "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS" },
          { "createDimensionCommandPurposeTag", 
          "此命令用于创建维。"},
          { "createDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "alterDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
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
          "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n"
      },
      
      { "alterCubeCommandPurposeTag", 
      "此命令用于变更立方。"},
      { "alterCubeCommandPreTag", 
      "应在 Oracle 模块上下文中。"},
      { "alterCubeCommandExampleTag", 
     "OMBCREATE CUBE 'ALL_SALES'\n"+
      "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"+
      "VALUES ('Sales Cube', 'Sales Cube')\n"+
      "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n"+
      "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n"+
      "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n"+
      "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n"+
      "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n"+
      "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n"+
      "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"},
      { "OMBALTER", 
          "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
          "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
          "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
          "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
          "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
          "OMBALTER" + "  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" }, 
          { "alterTimeDimensionCommandPurposeTag", 
          "此命令用于变更时间维。"},
          { "alterTimeDimensionCommandPreTag", 
          "应在 Oracle 模块上下文中。"},
          { "alterTimeDimensionCommandExampleTag", 
          "我们假设时间维 'FYR2005' 已存在 ... \n"+
          "OMBALTER TIME_DIMENSION 'FYR2005' \n"+
          "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n"+
          "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n"+
          "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n"+
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n"+
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n"+
          "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n"+
          "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n"+
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n"+
          "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n"+
          "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n"+
          "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n"+
          "IMPLEMENTED BY STAR \n"+
          "ADD REF SEQUENCE 'YR2005_1' \n"+
          "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n"+
          "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
          "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
          "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n " +
          "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n "+
              "\n等等。"},
          { "\nOMBALTER", "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n "+
              "\n等等。"},
          { "retrieveDimensionCommandPurposeTag", 
          "此命令用于检索维。" },

          { "corePropertiesForCubeTag", 
          "CUBE, MEASURE 和 DIMENSION_USE 的基本属性: \n\n"+
          "CUBE 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的业务名称 \n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的说明 \n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'true' \n" +
          "维对 OLAP 最终用户可见 \n\n" +
          "名称: UNIQUE_KEY_CONSTRAINT\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "设置对业务关键字的唯一关键字约束条件 \n\n" +
          "名称: STORAGE\n" +
          "类型: STRING\n" +
          "有效值: 'RELATIONAL', 'MOLAP' \n" +
          "默认值: 'RELATIONAL' \n" +
          "立方的存储可以是关系存储或 molap\n\n" +
          "名称: AW_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置实施立方时使用的分析工作空间名称 \n\n" +
          "名称: AW_CUBE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置分析工作空间立方的物理对象名称 \n\n" +
          "名称: USE_GLOBAL_INDEX\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "设置标记以说明是否为度量分区组合生成组合\n\n" +
          "名称: BITMAP_INDEX\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "设置标记以说明是否生成立方的位图\n\n" +
          "名称: SUMMARY_REFRESH_METHOD\n" +
          "类型: STRING\n" +
          "有效值: 'On Demand', 'On Commit' \n" +
          "默认值: 'On Commit' \n" +
          "设置关系立方的求解标记, 以说明对立方 'On Demand' 求解还是对 'On Commit' 求解\n\n" +
          "名称: SPARSITY_ULTRA_COMPRESS\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "设置标记以说明是否为压缩的立方。只对 Molap 立方有效。\n\n\n" +
          "度量的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的业务名称 \n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的说明 \n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'true' \n" +
          "维对 OLAP 最终用户可见 \n\n" +
          "名称: CALCULATED_MEASURE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "将度量设置为可聚集\n\n" +
          "名称: AUTO_SOLVE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "设置标记以说明是否对度量自动求解\n\n" +
          "名称: AW_MEASURE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置分析工作空间度量的物理对象名称 \n\n" +
          "名称: DATATYPE\n" +
          "类型: STRING\n" +
          "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "+
          "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "+
          "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
          "默认值: NUMBER \n" +
          "设置立方度量的数据类型 \n\n" +
          "名称: SCALE\n" +
          "类型: NUMBER\n" +
          "有效值: -85 - 125\n" +
          "默认值: 1\n" +
          "数字的小数位数。\n\n" +
          "名称: LENGTH\n" +
          "类型: NUMBER\n" +
          "有效值: \n" +
          "默认值: 1\n" +
          "数字的长度 \n\n" +
          "名称: PRECISION\n" +
          "类型: NUMBER\n" +
          "有效值: 0 - 39\n" +
          "默认值: 1\n" +
          "数字的精度。\n\n" +
          "名称: FRACTIONAL_SECONDS_PRECISION\n" +
          "类型: NUMBER\n" +
          "有效值: 0 - 9\n" +
          "默认值: 0\n" +
          "时间戳或时间间隔的精度。\n\n\n" +
          "“立方维使用”的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "“立方维使用”的业务名称 \n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "“立方维使用”的说明\n\n"
          
          },
          { "TIME_DIMENSION_DETAIL_EXPLANATION", "{0}: {1}"},
          { "CUBE_DETAIL_EXPLANATION", "{0}: {1}"},
          { "DIMENSION_DETAIL_EXPLANATION", "{0}: {1}"},
          
          { "ombalter_dimension_table$OMBAlterDimension",
            "此命令用于变更 dimension_table "
          },
          { "ombalter_cube_table$cube_alter",
            "此子句可以通过添加, 删除和修改子句来变更 cube_table。"
          },
          { "ombalter_cube_table$OMBAlterCube",
            "此命令用于变更 cube_table "
          },
          { "ombcreate_cube_table$OMBCreateCube",
            "此命令用于创建 cube_table。"
          },
          { "ombdrop_dimension_table$OMBDropDimension",
                    "此子句用于删除 dimension_table。"
          },
          { "ombdrop_cube_table$OMBDropCube",
          "OMBDROP CUBE_TABLE \"cube_drop\""
          },
          { "ombretrieve_dimension_table$OMBRetrieveDimension",
          "此命令用于检索 dimension_table 的属性。"
          },
          { "ombretrieve_cube_table$OMBRetrieveCube",
           "此命令用于检索 cube_table 的属性。"
          },
          { "ombcreate_dimension_table$OMBCreateDimension",
            "此命令用于创建 dimension_table。"
          },
          { "ombcreate_dimension_table$dimension_create",
            "此子句用于创建 dimension_table "
          },
          { "ombcreate_cube_table$cube_name_clause",
            "要创建的 cube_table 的名称。"
          },
          { "ombdrop_dimension_table$dimension_drop",
            "此子句用于删除 dimension_table。"
          },
          { "ombdrop_cube_table$cube_drop",
            "要删除的 cube_table 的名称。"
          },
          { "corePropertiesForDimensionTag1",
            "名称: TYPE\n" +
            "类型: STRING\n" +
            "有效值: 'NONE', 'TIME'\n" +
            "默认值: 'NONE' \n" +
            "'NONE'  它无法将其识别为任何特定类型的维。\n" +
            "'TIME' 维是时间维 \n\n" +
            "名称: OLAP_TYPE\n" +
            "类型: STRING\n" +
            "有效值: NONE, TIME \n" +
            "默认值: NONE \n" +
            "OLAP, 获取常规维 'NONE' 和 OLAP 时间维 'TIME' 的维类型 \n\n" +
            "名称: OLAP_USER_VISIBLE\n" +
            "类型: STRING\n" +
            "有效值: true, false \n" +
            "默认值: true \n" +
            "维对于 OLAP 最终用户可见 \n\n" +
            "名称: UNIQUE_KEY_CONSTRAINT\n" +
            "类型: STRING\n" +
            "有效值: true, false \n" +
            "默认值: false\n" +
            "设置对业务关键字的唯一关键字约束条件 \n\n" +
            "名称: STORAGE\n" +
            "类型: STRING\n" +
            "有效值: RELATIONAL, AW \n" +
            "默认值: 'RELATIONAL' \n" +
            "维的存储可以是 AW 或关系存储 \n\n" +
            "名称: AW_NAME\n" +
            "类型: STRING(32)\n" +
            "有效值: N/A\n" +
            "默认值: ''\n" +
            "设置实施维时使用的分析工作空间名称 \n\n" +
            "名称: AW_DIMENSION_NAME\n" +
            "类型: STRING(32)\n" +
            "有效值: N/A\n" +
            "默认值: ''\n" +
            "设置分析工作空间维的物理对象名称 \n\n" +
            "名称: USE_BUSINESS_KEYS\n" +
            "类型: STRING\n" +
            "有效值: true, false \n" +
            "默认值: false\n" +
            "设置分析工作空间维的标记以将业务关键字用作数据源\n"
           },
           { "coreGetPropertiesForDimensionTag", 
             "DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 和 HIERARCHY 的基本属性: \n\n"+
             "DIMENSION 的基本属性:\n" +
             "名称: BUSINESS_NAME\n" +
             "类型: STRING(200)\n" +
             "有效值: N/A\n" +
             "默认值: ''\n" +
             "维的业务名称\n\n" +
             "名称: DESCRIPTION\n" +
             "类型: STRING(4000)\n" +
             "有效值: N/A\n" +
             "默认值: ''\n" +
             "维的说明\n\n" +
             "名称: SCD_TYPE\n" +
             "类型: INTEGER\n" +
             "有效值: 1, 2, 3\n" +
             "默认值: 1 \n" +
             "要应用于维的缓慢更改策略。提供整数值 1, 2, 3\n" +
             "用于缓慢更改的类型一, 二和三 \n\n" +
             "#名称: LOAD_POLICY\n" +
             "#类型: STRING\n" +
             "#有效值: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
             "#默认值: NO_MAINTENANCE \n" +
             "#用于加载维的数据策略, 其中, OWB 映射代码依靠\n" +
             "数据库约束条件来检测无父级对象 (没有父级的级别记录)。\n" +
             "#'NO_MAINTENANCE', OWB 不会主动强制使用要求每个子记录都具有父级的\n" +
             "#亲子关系完整性规则。\n" +
             "#'REJECT_ORPHAN', 用于加载维的策略, 其中, OWB 映射代码将主动\n" +
             "#检测无父级对象 (没有父级的级别记录), 然后拒绝它们。\n" +
             "#'DEFAULT_PARENT', 用于加载维的策略, 其中, OWB 映射代码将\n" +
             "#主动检测无父级对象 (没有父级的级别记录), 然后将它们分配到\n" +
             "#默认父级下。\n"
          },
          { "coreGetPropertiesForDimensionTag1",
      "名称: TYPE\n" +
      "类型: STRING\n" +
      "有效值: NONE, TIME\n" +
      "默认值: NONE \n" +
      "'NONE'  它无法将其识别为任何特定类型的维。\n" +
      "'TIME' 维是时间维 \n\n" +
      "名称: OLAP_TYPE\n" +
      "类型: STRING\n" +
      "有效值: NONE, TIME \n" +
      "默认值: NONE \n" +
      "OLAP, 设置常规维 'NONE' 和 OLAP 时间维 'TIME' 的维类型 \n\n" +
      "名称: OLAP_USER_VISIBLE\n" +
      "类型: STRING\n" +
      "有效值: true, false \n" +
      "默认值: true \n" +
      "维对于 OLAP 最终用户可见 \n\n" +
      "名称: UNIQUE_KEY_CONSTRAINT\n" +
      "类型: STRING\n" +
      "有效值: true, false \n" +
      "默认值: false\n" +
      "设置对业务关键字的唯一关键字约束条件 \n\n" +
      "名称: STORAGE\n" +
      "类型: STRING\n" +
      "有效值: RELATIONAL, AW \n" +
      "默认值: RELATIONAL \n" +
      "维的存储可以是 AW 或关系存储 \n\n" +
      "名称: AW_NAME\n" +
      "类型: STRING(32)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "设置实施维时使用的分析工作空间名称 \n\n" +
      "名称: AW_DIMENSION_NAME\n" +
      "类型: STRING(32)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "设置分析工作空间维的物理对象名称 \n\n" +
      "名称: USE_BUSINESS_KEYS\n" +
      "类型: STRING\n" +
      "有效值: true, false \n" +
      "默认值: false\n" +
      "获取分析工作空间维的标记以将业务关键字用作数据源\n"
          
          },
          { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",
            "获得所有度量, dimensionUse, 分区和 partitionKey 等。"
          },
          { "ombretrieve_cube_table$cube_retrieve",
            "此子句用于检索 cube_table, 度量, dimensionUse, 索引, indexColumn, 分区和 partitionKey 的属性。"
          },
          { "ombcreate_dimension_table$simple_properties_clause",
           "此子句用于设置简单属性。"
          },
          { "ombcreate_dimension_table$dimension_add_clause",
           "此子句用于添加级别, 级别属性, 层次, 索引和分区。"
          },
          { "TimeSeriesCmdParser$modifyLevelClause", 
            "此子句通过重命名级别, 或设置级别属性来修改级别。"},
          { "TimeSeriesCmdParser$renameDimensionClause", 
            "此子句用于重命名时间维。"},
          { "TimeSeriesCmdParser$setPropertiesClause", 
            "此子句用于设置以下属性:\n"+
            "名称: BUSINESS_NAME\n" +
            "类型: STRING(200)\n" +
            "有效值: N/A\n" +
            "默认值: ''\n\n" +
            "名称: DESCRIPTION\n" +
            "类型: STRING(4000)\n" +
            "有效值: N/A\n" +
            "默认值: ''\n" },
          { "TimeSeriesCmdParser$useSequenceClause", 
            "此子句用于设置序列。"},
          { "TimeSeriesCmdParser$addSequenceClause", 
            "创建新序列, 然后通过 ADD REF SEQUENCE ... 语句在时间维中使用该序列, 或者将 SET REF SEQUENCE ... 语句用于现有序列。"},
          { "TimeSeriesCmdParser$setFiscalPropertiesClause", 
            "此子句用于设置以下属性:\n" +
            "OWB 时间维中允许的财政类型。名称: FISCAL_TYPE\n" + 
            "类型: STRING\n" +
            "  有效值: '544', '445' \n" +
            "默认值: '544' \n\n" +
            "财政日历年开始日期, 该日期可为一年中的任何日期。\n" +
            "名称: FISCAL_CALENDAR_START_YEAR \n" +
            "类型: STRING\n" +
            "有效值: 格式为 'DD-MON-YYYY' 或 'DD-MM-YYYY' 的日期\n" +
            "默认值: '01-JAN-2000' \n\n" +
            "财政年开始的星期几。\n" +
            "名称: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
            "类型: STRING\n" +
            "有效值: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" +
            "默认值: 'false' \n"},
          { "TimeSeriesCmdParser$modifyDimensionRoleClause", 
            "此子句允许重命名维角色, 或者用于更改维角色的属性。"},
          { "TimeSeriesCmdParser$addDimensionRoleClause", 
            "此子句用于添加维角色。"},
          { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause", 
            "添加财政日历层次。"},
          { "TimeSeriesCmdParser$addCalendarHierachyClause", 
            "添加正常日历层次。"},
          { "TimeSeriesCmdParser$modifyCalendarHierarchyClause", 
            "此子句用于修改时间维的层次, 方法是: 重命名层次, 设置层次属性, 或设置级别引用。"},
          { "TimeSeriesCmdParser$addCalendarHierarchyClause", 
            "此子句用于向时间维添加新层次, 方法是: 重命名层次, 设置层次属性, 或设置级别引用。"},
          { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause", 
            "此子句用于修改时间维的财政层次, 方法是: 重命名财政层次, 设置财政层次属性, 或设置财政级别引用。"},
          { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause", 
            "此子句用于向时间维添加财政级别。"},
          { "TimeSeriesCmdParser$deleteCalendarHierarchyClause", 
            "此子句用于从时间维删除层次。"},
          { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause", 
            "此子句用于从时间维删除财政层次。"},
          { "TimeSeriesCmdParser$hierarchyLocator", 
            "此子句用于获取层次。"},
          { "TimeSeriesCmdParser$levelLocator", 
            "此子句用于获取级别。"},  
          { "TimeSeriesCmdParser$levelAttributeLocator", 
            "此子句用于获取级别属性。"},
          { "TimeSeriesCmdParser$deleteDimensionRoleClause", 
            "此子句用于删除维角色。"},
          { "TimeSeriesCmdParser$calendarLevelList", 
            "此子句用于创建日历层次并设置引用日历级别。"},
          { "TimeSeriesCmdParser$implementationClause", 
            "将时间维实现为 STAR 或 SNOWFLAKE。"},
          { "TimeSeriesCmdParser$populationClause", 
            "此子句指定从哪一年开始填充数据, 以及填充多少年的数据。"},
          { "TimeSeriesCmdParser$fiscalCalendarLevelList", 
            "此子句用于创建财政层次并设置引用财政级别。"},
          { "TimeSeriesCmdParser$hierarchyDetailClause", 
            "此子句用于获取层次的属性详细资料。"},
          { "TimeSeriesCmdParser$levelDetailClause", 
            "此子句用于获取级别的属性详细资料。"},
          { "TimeSeriesCmdParser$levelAttributeDetailClause", 
            "此子句用于获取级别属性的属性详细资料。"},
          { "TimeSeriesCmdParser$roleDetailClause", 
            "此子句用于获取角色的属性详细资料。"},
          { "TimeSeriesCmdParser$dimensionAttributeDetailClause", 
            "此子句用于获取维属性的属性详细资料。"},
          { "TimeSeriesCmdParser$TimeDimensionName", 
            "时间维的名称。"},
          { "TimeSeriesCmdParser$propertyKeyList", 
            "时间维属性列表。"},
          { "TimeSeriesCmdParser$propertyValueList", 
            "时间维属性值列表。"},
          { "TimeSeriesCmdParser$roleName", 
            "角色名。"},
          { "TimeSeriesCmdParser$renameMapClause", 
            "此子句用于重命名由 OMBCREATE TIME_DIMENSION 命令创建的映射。"},
          { "TimeSeriesCmdParser$hierarchyName", 
            "层次的名称。"},
          { "ombretrieve_cube_table$cube_retrieve_partition_clause",
            "获得分区属性。"
          },
          { "ombretrieve_cube_table$cube_retrieve_index_clause",
            "获得索引属性或 IndexColumn。"
          },
          { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause",
            "获得 IndexColumn 属性。"
          },
          { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause",
            "获得 partitionKey 属性。"
          },
          { "ombretrieve_cube_table$cube_retrieve_measure_clause",
            "此子句用于获得度量属性。"
          },        
          { "ombretrieve_dimension_table$dimension_describe",
            "此子句用于检索维属性, 级别和 level_attribute, 层次, 索引, indexColumn, 分区和 partitionKey "
          },
          { "TimeSeriesCmdParser$deleteLevelClause", 
            "此子句用于查找要删除的级别。"},
          { "ombretrieve_cube_table$retrieve_get_properties_clause",   
            "获得简单属性。"
          },
          { "DimensionCmdParser$cube_addMeasure_clause",
            "此子句用于添加度量名及其属性。"
          },
          { "DimensionCmdParser$cube_addIndexColumn_clause",
            "此子句用于添加索引的 IndexColumn 及其属性。"
          }, 
          
          { "ombcreate_dimension_table$dimension_properties_clause",
            "此子句用于添加 dimension_table 的简单属性。"
          },
          
          { "DimensionCmdParser$name", 
            "该名称必须是用引号括起的字符串, 整数或小数。"
          },
          { "DimensionCmdParser$value", 
            "用引号括起的字符串名"
          },
          { "DimensionCmdParser$dimension_name", 
            "dimension_table 的名称。"
          },
          { "DimensionCmdParser$dimension_alter", 
            "此子句用于变更 dimension_table"
          },
          
          { "DimensionCmdParser$alter_dimension_properties_clause", 
            "此子句用于变更 dimension_table 属性。"
          },
          { "DimensionCmdParser$cube_add_measureDimensionUse_clause", 
            "此子句用于添加度量, dimensionUse, 索引, indexColumn, 分区和 partitionKey。"
          }, 
          { "DimensionCmdParser$cube_alter_addDeleteModify_clause", 
            "此子句用于添加, 删除和修改度量, dimensionUse, 索引, indexColumn, 分区和 partitionKey。"
          }, 
          { "DimensionCmdParser$cube_alter_rename_clause", 
            "此子句用于重命名现有的名称。"
          },
          
          { "DimensionCmdParser$cube_addDimensionUse_clause", 
            "此子句用于添加 dimensionUse 及其属性。"
          },
          { "DimensionCmdParser$cube_addPartition_clause", 
            "此子句用于添加分区及其属性。"
          },    
          { "DimensionCmdParser$cube_addIndex_clause", 
            "此子句用于添加索引名及其属性。"
          },
          { "DimensionCmdParser$cube_addPartitionKey_clause", 
            "此子句用于添加 partitionKey 及其属性。"
          },
          { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause", 
            "此子句用于检索 dimensionUse 及其属性。"
          },
          { "DimensionCmdParser$type_properties_clause", 
            "该子句用于获得简单属性。"
          },
          { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", 
            "此子句用于添加级别, LevelAttribute, 层次, 索引, IndexColumn, 分区和 PartitionKey。"
          },
          { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", 
            "此子句用于修改级别, LevelAttribute, 层次, 索引, IndexColumn, 分区和 PartitionKey。"
          },
          { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", 
            "此子句用于变更级别, LevelAttribute 和层次。"
          },
          { "DimensionCmdParser$cube_properties_clause", 
            "此子句使用简单属性。"
          },        
          { "DimensionCmdParser$rename_clause", 
            "此子句用于重命名其他名称"
          },        
          { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", 
            "此子句用于删除级别, LevelAttribute, 层次, 索引, IndexColumn, 分区和 PartitionKey。"
          },        
          { "DimensionCmdParser$retrieve_level_levelAttribute_clause", 
            "此子句用于获得级别属性和 levelAttribute。"
          },
          { "DimensionCmdParser$level_reference_clause", 
            "此子句用于引用某个特定级别"
          },
          { "DimensionCmdParser$retrieve_hierarchy_clause", 
            "此子句用于获得层次属性。" 
          },
          { "DimensionCmdParser$level_properties_clause", 
            "此子句用于处理级别的简单属性。"
          },
          { "DimensionCmdParser$retrieve_get_properties_clause", 
            "此子句用于获得指定列表中的属性。"
          },
          { "DimensionCmdParser$retrieve_levelAttribute_clause", 
            "此子句用于获得 levelAttribute 的属性。"
          },
          { "DimensionCmdParser$simple_property", 
            "获得简单属性。"
          },
          { "DimensionCmdParser$dimension_retrieve_index_clause", 
            "此子句用于获得索引属性或与索引属性关联的 indexColumn。"
          },
          { "DimensionCmdParser$dimension_retrieve_indexColumn_clause", 
            "此子句用于获得 indexColumn 属性。"
          },
          { "DimensionCmdParser$retrieve_get_clause", 
            "该子句用于获得级别等。要设置或获得 indexColumn, 请先获得列, 然后在设置 indexColumn 和 partitionKey 时使用这些列。"
          },
          { "DimensionCmdParser$simple_properties_clause", 
            "设置属性及其值。"
          },
          { "DimensionCmdParser$simple_property$UNQUOTED_STRING", 
            "简单属性的名称。"
          },
          { "DimensionCmdParser$hierarchy_properties_clause", 
            "此子句用于处理层次的简单属性。"
          },
          { "DimensionCmdParser$dimension_add_hierarchy_clause", 
            "此子句用于将层次添加到 dimension_table。"
          },   
          { "DimensionCmdParser$dimension_add_level_clause", 
            "此子句用于添加级别。"
          },
          { "DimensionCmdParser$level_attribute_properties_clause", 
            "此子句用于处理级别属性的简单属性。"
          },
          { "DimensionCmdParser$dimension_add_level_attribute_clause", 
            "此子句用于将级别属性添加到级别。"
          },
          { "DimensionCmdParser$dimension_retrieve_partition_clause", 
            "此子句用于获得分区属性。"
          },
          { "DimensionCmdParser$cube_measure_properties_clause", 
            "变更度量的简单属性。"
          },  
          { "DimensionCmdParser$cube_measure_name_clause", 
            "度量的名称。"
          },
          { "DimensionCmdParser$dimension_addPartition_clause", 
            "此子句用于添加分区。"
          },
          { "DimensionCmdParser$cube_dimensionUse_properties_clause", 
            "变更 dimensionUse 的简单属性。"
          },
          { "DimensionCmdParser$cube_dimensionUse_level_references_clause", 
            "DimensionUse 引用此维的用户指定级别。"
          },
          { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause", 
            "DimensionUse 引用此维的第一个级别。"
          },
          { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", 
            "通过指定级别来设置对 dimension_table 的引用。"
          },
          { "DimensionCmdParser$cube_addDimensionUse_references_clause", 
            "设置对 dimension_table 的引用。默认情况下, 将其设置为最低级别。"
          },
          { "DimensionCmdParser$cube_modify_dimensionUse_clause", 
            "此子句用于修改 dimensionUse。"
          },
          { "DimensionCmdParser$cube_modify_measure_clause", 
            "此子句通过重命名度量并更改其属性来对其进行修改。"
          },
          { "DimensionCmdParser$cube_modify_measureDimensionUse_clause", 
            "此子句用于修改度量, dimensionUse, 索引, indexColumn, 分区和 partitionKey。"
          },
          { "DimensionCmdParser$cube_modify_index_clause", 
            "此子句用于修改索引。"
          },
          { "DimensionCmdParser$dimension_modify_index_clause", 
            "此子句用于修改索引和/或其属性。"
          },
          { "DimensionCmdParser$cube_modify_indexColumn_clause", 
            "此子句用于修改 indexColumn。"
          },
          { "DimensionCmdParser$dimension_modify_indexColumn_clause", 
            "此子句用于修改 IndexColumn 和/或其属性。"
          },
          { "DimensionCmdParser$cube_modify_partition_clause", 
            "此子句用于修改分区。"
          },
          { "DimensionCmdParser$dimension_modify_partition_clause", 
            "此子句用于修改分区和/或其属性。"
          },
          { "DimensionCmdParser$cube_modify_partitionKey_clause", 
            "cube_modify_partition_clause =  此子句用于修改 partitionKey。"
          },
          { "DimensionCmdParser$dimension_modify_partitionKey_clause", 
            "此子句用于修改 PartitionKey 和/或其属性。"
          },
          { "DimensionCmdParser$retrieve_hierarchy_properties_clause", 
            "该子句用于获得层次属性。"
          },
          { "DimensionCmdParser$dimension_addIndex_clause", 
            "此子句用于添加索引。"
          },
          { "DimensionCmdParser$dimension_addIndexColumn_clause", 
            "此子句用于将 IndexColumn 添加到索引。"
          },
          { "DimensionCmdParser$dimension_addPartitionKey_clause", 
            "此子句用于添加 PartitionKey。"
          },
          { "DimensionCmdParser$dimension_retrieve_partitionKey_clause", 
            "此子句用于获得 partitionKey 属性。"
          },
          { "DimensionCmdParser$cube_delete_measureDimensionUse_clause", 
            "此子句用于删除度量, dimensionUse, 索引, indexColumn, 分区和 partitionKey。"
          },
          { "TimeSeriesCmdParser$setFiscalPropertyClause", 
            "设置财政属性。"},
          { "DIMENSION_ALTERED", 
          "已变更维 {0}。"},
          { "CUBE_ALTERED", 
          "已变更立方 {0}。"},
          { "TIME_DIMENSION_ALTERED", 
          "已变更时间维 {0}。"},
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
          { "coreGetPropertiesForDimensionTag2", 
          "DIMENSION_ATTRIBUTE 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Dimension_Attribute 的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Dimension_Attribute 的说明\n\n" +
          "名称: DATATYPE\n" +
          "类型: STRING\n" +
          "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "+
          "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "+
          "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
          "默认值: NUMBER \n" +
          "设置 Dimension_Attribute 的数据类型\n\n" +
          "名称: SCALE\n" +
          "类型: NUMBER\n" +
          "有效值: -85 - 125\n" +
          "默认值: 1\n" +
          "数字的小数位数。\n\n" +
          "名称: LENGTH\n" +
          "类型: NUMBER\n" +
          "有效值: \n" +
          "默认值: 1\n" +
          "数字的长度\n\n" +
          "名称: PRECISION\n" +
          "类型: NUMBER\n" +
          "有效值: 0 - 39\n" +
          "默认值: 1\n" +
          "数字的精度。\n\n" +
          "名称: DESCRIPTOR\n" +
          "类型: STRING\n" +
          "有效值: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
          "默认值: 'NONE'\n" +
          "对维属性设置以下属性, 以便 OLAP 服务能够识别维属性\n" +
          "'NONE' 它不是 OLAP 服务特定识别的类型 \n" +
          "'SHORT_DESCRIPTION' 设置为简要说明  \n" +
          "'LONG_DESCRIPTION' 设置为详细说明  \n" +
          "'END_DATE' 设置为时段的最后日期。 \n" +
          "'TIME_SPAN' 设置为时段的天数。 \n" +
          "'PRIOR_PERIOD' 设置为上一时段号。 \n" +
          "'YEAR_AGO_PERIOD' 设置为此时段之前一年的时段 \n" },
          { "corePropertiesForTimeDimensionTag", 
          "TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 和 HIERARCHY 的基本属性:\n\n" +
          "TIME DIMENSION 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "时间维的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "时间维的说明\n\n" +
          "名称: STORAGE\n" +
          "类型: STRING\n" +
          "有效值: 'RELATIONAL', 'AW' \n" +
          "默认值: 'RELATIONAL' \n" +
          "维的存储可以为 AW 或关系存储\n\n" +
          "名称: AW_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置实施维时使用的分析工作空间名称\n\n" +
          "名称: AW_DIMENSION_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "设置分析工作空间维的物理对象名称\n\n\n" +
          "TIME MAP 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "时间维映射的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "时间维映射的说明\n\n" +
          "DIMENSION_ATTRIBUTE 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "Dimension_Attribute 的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" },
          { "coreGetPropertiesForCubeTag", 
          "CUBE, MEASURE 和 DIMENSION_USE 的基本属性: \n\n"+
          "CUBE 的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的说明\n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'true' \n" +
          "维对 OLAP 最终用户可见\n\n" +
          "名称: UNIQUE_KEY_CONSTRAINT\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "对业务关键字设置唯一关键字约束条件\n\n" +
          "名称: STORAGE\n" +
          "类型: STRING\n" +
          "有效值: 'RELATIONAL', 'MOLAP' \n" +
          "默认值: 'RELATIONAL' \n" +
          "立方的存储可以是关系存储或 molap\n\n" +
          "名称: AW_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "获取实施立方时使用的分析工作空间名称\n\n" +
          "名称: AW_CUBE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "获取分析工作空间立方的物理对象名称\n\n" +
          "名称: USE_GLOBAL_INDEX\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "获取标记以说明是否为度量分区组合生成组合\n\n" +
          "名称: BITMAP_INDEX\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "获取标记以说明是否生成立方的位图\n\n" +
          "名称: SPARSITY_ULTRA_COMPRESS\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "获取标记以说明是否为压缩的立方。只对 Molap 立方有效。\n\n\n" },
          { "coreGetPropertiesForCubeTag1", 
          "度量的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "立方的说明\n\n" +
          "名称: OLAP_USER_VISIBLE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'true' \n" +
          "维对 OLAP 最终用户可见\n\n" +
          "名称: CALCULATED_MEASURE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "使度量可聚集\n\n" +
          "名称: AUTO_SOLVE\n" +
          "类型: STRING\n" +
          "有效值: 'true', 'false' \n" +
          "默认值: 'false' \n" +
          "获取标记以说明是否对度量自动求解\n\n" +
          "名称: AW_MEASURE_NAME\n" +
          "类型: STRING(32)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "获取分析工作空间度量的物理对象名称\n\n" +
          "名称: DATATYPE\n" +
          "类型: STRING\n" +
          "有效值: STRING\n" +
          "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "+
          "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "+
          "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
          "默认值: NUMBER \n" +
          "获取立方度量的数据类型\n\n" +
          "名称: SCALE\n" +
          "类型: NUMBER\n" +
          "有效值: -85 - 125\n" +
          "默认值: 1\n" +
          "数字的小数位数。\n\n" +
          "名称: LENGTH\n" +
          "类型: NUMBER\n" +
          "有效值: \n" +
          "默认值: 1\n" +
          "数字的长度\n\n" +
          "名称: PRECISION\n" +
          "类型: NUMBER\n" +
          "有效值: 0 - 39\n" +
          "默认值: 1\n" +
          "数字的精度。\n\n\n" +
          "“立方维使用”的基本属性:\n" +
          "名称: BUSINESS_NAME\n" +
          "类型: STRING(200)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "“立方维使用”的业务名称\n\n" +
          "名称: DESCRIPTION\n" +
          "类型: STRING(4000)\n" +
          "有效值: N/A\n" +
          "默认值: ''\n" +
          "“立方维使用”的说明\n\n" +
          "名称: DIMENSION_USE_POSITION\n" +
          "类型: INTEGER\n" +
          "有效值: N/A\n" +
          "默认值: '' \n" },
      };
}

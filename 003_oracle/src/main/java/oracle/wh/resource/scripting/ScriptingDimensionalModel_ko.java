/*
 * Supplies Korean text for the scripting commands that create, alter, drop and retrieve
 * dimensions, time dimensions and cubes, as a resource bundle found by locale through the standard
 * ResourceBundle lookup. The class holds only a static key/value table, and its one method hands
 * that table to the ListResourceBundle superclass, which turns it into a lookup map the first time
 * any key is asked for. Keys come in several groups: parser clause help keyed by a parser-like
 * name, a dollar sign and a clause name; command purpose, precondition, parameter and example text
 * keyed by names ending in Tag; property reference blocks; and short status messages with numbered
 * placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Korean locale when asked for the base name without the suffix. Keys not found here are looked up
 * in a parent bundle, if the lookup chain has one. The class has no state of its own beyond the
 * static table, so every instance serves the same text.
 */
public class ScriptingDimensionalModel_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when a lookup first needs the data, then copies each pair into
   * its own map. It returns the same static array on every call rather than building a new one, so
   * the pairs it yields are exactly the rows of the table below.
   */
  public Object[][] getContents() {
    // The superclass treats each row's first element as a String key and its second as the value.
    // A null key or value in any row makes the superclass throw a NullPointerException while it
    // loads the table.
    return contents;
  }

  /**
   * Each row is a two-element array: a key string and its text. Row order has no effect on lookup
   * except when a key appears more than once, as the superclass puts rows into a map in array
   * order and a later row with the same key replaces the earlier one. Long values are built by
   * joining literals with +, so each value is still one string, and line breaks come only from the
   * \n escapes inside the pieces; a piece with no \n runs straight into the next. Markers such as
   * {0} and {1} stay as plain text in the stored values, since this class does no substitution.
   * Some keys start with a newline or contain a dollar sign, and a lookup must use the exact same
   * string to find them.
   */
  static final Object[][] contents = {
    { "DimensionCmdParser$retrieve_hierarchy_properties_clause",
      "이 절은 계층 속성을 가져옵니다. " },

    { "DimensionCmdParser$retrieve_levelAttribute_clause",
      "이 절은 레벨 속성(Attribute)의 속성(Property)을 가져옵니다. " },

    { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause",
      "이 절은 레벨, 레벨 속성, 계층, 인덱스, 인덱스 열, 분할 영역 및 분할 영역 키를 삭제합니다." },

    { "DimensionCmdParser$retrieve_level_levelAttribute_clause",
      "이 절은 레벨 및 레벨 속성(Attribute)의 속성(Property)을 가져옵니다." },

    { "DimensionCmdParser$dimension_alter",
      "이 절은 dimension_table을 변경합니다." },
    { "DimensionCmdParser$dimension_add_level_clause",
      "이 절은 레벨을 추가합니다." },
    { "DimensionCmdParser$dimension_add_level_attribute_clause",
      "이 절은 레벨에 레벨 속성을 추가합니다." },
    { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause",
      "이 절은 레벨, 레벨 속성 및 계층을 변경합니다." },
    { "DimensionCmdParser$dimension_add_hierarchy_clause",
      "이 절은 dimension_table에 계층을 추가합니다. " },
    { "DimensionCmdParser$dimension_addIndex_clause",
      "이 절은 인덱스를 추가합니다. " },
    { "DimensionCmdParser$dimension_addIndexColumn_clause",
      "이 절은 인덱스에 인덱스 열을 추가합니다." },
    { "DimensionCmdParser$dimension_addPartition_clause",
      "이 절은 분할 영역을 추가합니다." },
    { "DimensionCmdParser$dimension_addPartitionKey_clause",
      "이 절은 분할 영역 키를 추가합니다." },

    { "DimensionCmdParser$name",
      "이름은 따옴표로 묶인 문자열, 정수 또는 십진수여야 합니다. " },
    { "DimensionCmdParser$value",
      "따옴표로 묶인 문자열 이름" },
    { "DimensionCmdParser$dimension_name",
      "dimension_table의 이름입니다. " },
    { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause",
      "이 절은 레벨, 레벨 속성, 계층, 인덱스, 인덱스 열, 분할 영역 및 분할 영역 키를 추가합니다. " },
    { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause",
      "이 절은 레벨, 레벨 속성, 계층, 인덱스, 인덱스 열, 분할 영역 및 분할 영역 키를 수정합니다." },

    { "DimensionCmdParser$cube_add_measureDimensionUse_clause",
      "이 절은 measures, dimensionUses, indexes, indexColumns, partition 및 partitionKeys를 추가합니다." },
    { "DimensionCmdParser$cube_alter_addDeleteModify_clause",
      "이 절은 measures, dimensionUses, indexes, indexColumns, partition 및 partitionKeys를 추가, 삭제 및 수정합니다." },
    { "DimensionCmdParser$cube_alter_rename_clause",
      "이 절은 기존 이름을 바꿉니다. " },
    { "DimensionCmdParser$cube_addMeasure_clause",
      "이 절은 사실 값 이름 및 해당 속성을 추가합니다. " },
    { "DimensionCmdParser$cube_addDimensionUse_clause",
      "이 절은 차원 사용 및 해당 속성을 추가합니다." },
    { "DimensionCmdParser$cube_addDimensionUse_references_clause",
      "dimension_table에 대한 참조를 설정합니다. 기본적으로 최하위 레벨로 설정합니다. " },
    { "DimensionCmdParser$cube_addIndex_clause",
      "이 절은 인덱스 이름 및 해당 속성을 추가합니다. " },
    { "DimensionCmdParser$cube_addIndexColumn_clause",
      "이 절은 인덱스의 인덱스 열 및 해당 속성을 추가합니다. " },
    { "DimensionCmdParser$cube_addPartition_clause",
      "이 절은 분할 영역 및 해당 속성을 추가합니다." },
    { "DimensionCmdParser$cube_addPartitionKey_clause",
      "이 절은 분할 영역 키 및 해당 속성을 추가합니다. " },

    { "DimensionCmdParser$cube_dimensionUse_properties_clause",
      "차원 사용의 단순 속성을 변경합니다." },
    { "DimensionCmdParser$cube_properties_clause",
      "이 절은 단순 속성을 사용합니다. " },
    { "DimensionCmdParser$cube_modify_measure_clause",
      "이 절은 이름을 바꾸고 해당 속성을 변경하여 사실 값을 수정합니다. " },
    { "DimensionCmdParser$cube_measure_name_clause",
      "사실 값 이름입니다." },
    { "DimensionCmdParser$cube_measure_properties_clause",
      "사실 값의 단순 속성을 변경합니다." },
    { "DimensionCmdParser$cube_modify_dimensionUse_clause",
      "이 절은 차원 사용을 수정합니다." },
    { "DimensionCmdParser$cube_modify_index_clause",
      "이 절은 인덱스를 수정합니다." },
    { "DimensionCmdParser$cube_modify_indexColumn_clause",
      "이 절은 인덱스 열을 수정합니다." },
    { "DimensionCmdParser$cube_modify_partition_clause",
      "이 절은 분할 영역을 수정합니다." },
    { "DimensionCmdParser$cube_modify_partitionKey_clause",
      "cube_modify_partition_clause =  이 절은 분할 영역 키를 수정합니다." },
    { "DimensionCmdParser$cube_modify_measureDimensionUse_clause",
      "이 절은 measures, dimensionUses, indexes, indexColumns, partition 및 partitionKeys를 수정합니다." },

    { "DimensionCmdParser$cube_delete_measureDimensionUse_clause",
      "이 절은 measures, dimensionUses, indexes, indexColumns, partition 및 partitionKeys를 삭제합니다." },

    { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause",
      "레벨을 지정하여 dimension_table에 대한 참조를 설정합니다." },

    { "DimensionCmdParser$hierarchy_properties_clause",
      "이 절은 계층의 단순 속성을 처리합니다." },
    { "DimensionCmdParser$level_properties_clause",
      "이 절은 레벨의 단순 속성을 처리합니다." },
    { "DimensionCmdParser$level_reference_clause",
      "이 절은 특정 레벨을 참조합니다. " },
    { "DimensionCmdParser$level_attribute_properties_clause",
      "이 절은 레벨 속성의 단순 속성을 처리합니다." },

    { "DimensionCmdParser$retrieve_hierarchy_clause",
      "이 절은 계층의 속성을 가져옵니다." },
    { "DimensionCmdParser$cube_dimensionUse_level_references_clause",
      "사용자가 지정한 차원 레벨에 대한 차원 사용 참조입니다.  " },

    { "DimensionCmdParser$retrieve_get_properties_clause",
      "이 절은 제공된 목록에 있는 속성을 가져옵니다. " },
    { "DimensionCmdParser$retrieve_get_clause",
      "이 절은 레벨 등을 가져옵니다. 인덱스 열을 설정하거나 가져오려면 먼저 열을 가져온 다음 해당 열을 인덱스 열과 분할 영역 키 설정에 사용하십시오. " },
    { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause",
      "차원의 첫번째 레벨에 대한 차원 사용 참조입니다.  " },

    { "DimensionCmdParser$dimension_retrieve_partition_clause",
      "이 절은 분할 영역 속성을 가져옵니다." },
    { "DimensionCmdParser$dimension_retrieve_partitionKey_clause",
      "이 절은 분할 영역 키 속성을 가져옵니다." },
    { "DimensionCmdParser$dimension_retrieve_indexColumn_clause",
      "이 절은 인덱스 열 속성을 가져옵니다. " },
    { "DimensionCmdParser$dimension_retrieve_index_clause",
      "이 절은 인덱스 속성 또는 해당 속성과 연관된 인덱스 열을 가져옵니다. " },

    { "DimensionCmdParser$dimension_modify_partition_clause",
      "이 절은 분할 영역 및/또는 해당 속성을 수정합니다." },
    { "DimensionCmdParser$dimension_modify_partitionKey_clause",
      "이 절은 분할 영역 키 및/또는 해당 속성을 수정합니다." },
    { "DimensionCmdParser$dimension_modify_index_clause",
      "이 절은 인덱스 및/또는 해당 속성을 수정합니다." },
    { "DimensionCmdParser$dimension_modify_indexColumn_clause",
      "이 절은 인덱스 열 및/또는 해당 속성을 수정합니다." },

    { "DimensionCmdParser$rename_clause",
      "이 절은 이름을 다른 이름으로 바꿉니다." },
    { "DimensionCmdParser$simple_properties_clause",
      "속성 및 속성값을 설정합니다." },
    { "DimensionCmdParser$simple_property", 
      "단순 속성을 가져옵니다. "},
    { "DimensionCmdParser$simple_property$UNQUOTED_STRING",
      "단순 속성의 이름입니다."},
    { "DimensionCmdParser$type_properties_clause", "이 절은 단순 속성을 가져옵니다." }, 
   
    { "DimensionCmdParser$alter_dimension_properties_clause", 
      "이 절은 dimension_table 속성을 변경합니다." }, 


    { "ombalter_dimension_table$OMBAlterDimension",
      "이 명령은 dimension_table을 변경합니다. " },         
    { "ombcreate_dimension_table$OMBCreateDimension",
      "이 명령은 dimension_table을 생성합니다. " },          
    { "ombdrop_dimension_table$OMBDropDimension",
      "이 절은 dimension_table을 삭제합니다." },           
    { "ombretrieve_dimension_table$OMBRetrieveDimension",
      "이 명령은 dimension_table의 속성을 검색합니다. " }, 
    { "ombretrieve_dimension_table$dimension_describe",      
      "이 절은 차원 속성(Property), 레벨과 레벨 속성(Attribute), 계층, 인덱스, 인덱스 열, 분할 영역 및 분할 영역 키를 검색합니다. "}, 

    {"ombretrieve_cube_table$OMBRetrieveCube","이 명령은 cube_table의 속성을 검색합니다. " }, 

    {"ombalter_cube_table$OMBAlterCube","이 명령은 cube_table을 변경합니다. " }, 
    {"ombcreate_cube_table$OMBCreateCube","이 명령은 cube_table을 생성합니다. "},
    {"ombdrop_cube_table$OMBDropCube","OMBDROP CUBE_TABLE \"cube_drop\"" }, 
    {"ombdrop_cube_table$cube_drop","삭제될 cube_table의 이름입니다. "}, 
    {"ombcreate_cube_table$cube_name_clause","생성될 cube_table의 이름입니다. " }, 
    {"ombalter_cube_table$cube_alter","이 절은 절을 추가, 삭제 및 수정하여 cube_table을 변경합니다. "}, 
    {"ombcreate_dimension_table$dimension_add_clause","이 절은 레벨, 레벨 속성, 계층, 인덱스 및 분할 영역을 추가합니다." }, 
    {"ombcreate_dimension_table$simple_properties_clause","이 절은 단순 속성을 설정합니다. " },
    {"ombcreate_dimension_table$dimension_properties_clause","이 절은 dimension_table의 단순 속성을 추가합니다. "}, 
    {"ombcreate_dimension_table$dimension_create","이 절은 dimension_table을 생성합니다. " }, 
    {"ombdrop_dimension_table$dimension_drop", "이 절은 dimension_table을 삭제합니다. " }, 
    {"ombretrieve_cube_table$cube_retrieve","이 절은 cube_table, 사실 값, 차원 사용, 인덱스, 인덱스 열, 분할 영역, 분할 영역 키의 속성을 검색합니다." }, 
    {"ombretrieve_cube_table$cube_retrieve_measure_clause","이 절은 사실 값 속성을 가져옵니다. " }, 
    {"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause","이 절은 차원 사용 및 해당 속성을 검색합니다. " }, 

    {"ombretrieve_cube_table$cube_retrieve_indexColumn_clause","인덱스 열 속성을 가져옵니다." }, 
    {"ombretrieve_cube_table$cube_retrieve_partition_clause","분할 영역 속성을 가져옵니다." }, 
    {"ombretrieve_cube_table$cube_retrieve_partitionKey_clause","분할 영역 키 속성을 가져옵니다. " }, 
    {"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause","모든 사실 값, 차원 사용, 분할 영역, 분할 영역 키 등을 가져옵니다." },  
    {"ombretrieve_cube_table$retrieve_get_properties_clause","단순 속성을 가져옵니다. " }, 
    {"ombretrieve_cube_table$cube_retrieve_index_clause","인덱스 속성 또는 인덱스 열을 가져옵니다." }, 


    { "coreGetPropertiesForDimensionTag",
      "DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 및 HIERARCHY에 대한 기본 속성: \n\n" +
      "DIMENSION에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원에 대한 설명 \n\n" +
      "이름: SCD_TYPE\n" +
      "유형: INTEGER\n" +
      "적합한 값: 1, 2, 3\n" +
      "기본값: 1 \n" +
      "차원에 대해 적용될 변경 속도가 느린 정책입니다. 변경 속도가 느린 정책 유형 1, 2, 3에 대해 \n" +
      "정수 값 1, 2, 3을 지정하십시오. \n\n" +
      "#이름: LOAD_POLICY\n" +
      "#유형: STRING\n" +
      "#적합한 값: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
      "#기본값: NO_MAINTENANCE \n" +
      "#분리 레코드(상위 레코드가 없는 레벨 레코드)를 검색하기 위해 OWB 매핑 코드가 데이터베이스 제약 조건에 의존하는 \n" +
      "#차원 로드 데이터 정책입니다. \n" +
      "#'NO_MAINTENANCE', OWB에서 모든 하위 레코드가 상위 레코드를 가지도록 하는 \n" +
      "#부모 관계 무결성 규칙을 강제로 적용하지 않습니다. \n" +
      "#'REJECT_ORPHAN', OWB 매핑 코드가 분리 레코드(상위 레코드가 없는 레벨 레코드)를 적극적으로 검색하고 \n" +
      "#이러한 레코드를 거부하는 차원 로드 정책입니다. \n" +
      "#'DEFAULT_PARENT', OWB 매핑 코드가\n" +
      " 분리 레코드(상위 레코드가 없는 레벨 레코드)를 적극적으로 검색하고 \n" +
      "#이러한 레코드를 기본 상위 레코드 아래 지정하는 차원 로드 정책입니다.\n"
    },

    { "coreGetPropertiesForDimensionTag1",""},

    { "coreGetPropertiesForDimensionTag2", 
      "DIMENSION_ATTRIBUTE에 대한 기본 속성:\n" + 
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "Dimension_Attribute의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "Dimension_Attribute에 대한 설명\n\n" +
      "이름: DATATYPE\n" +
      "유형: STRING\n" +
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
                 "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
                 "RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " + 
                 "VARCHAR, VARCHAR2 \n" +
      "기본값: NUMBER \n" +
      "Dimension_Attribute의 데이터 유형을 설정합니다. \n\n" +
      "이름: SCALE\n" +
      "유형: NUMBER\n" +
      "적합한 값: -85 - 125\n" +
      "기본값: 1\n" +
      "숫자의 소수점 이하 자릿수입니다.\n\n" +
      "이름: LENGTH\n" +
      "유형: NUMBER\n" +
      "적합한 값: \n" +
      "기본값: 1\n" +
      "숫자의 길이입니다. \n\n" +
      "이름: PRECISION\n" +
      "유형: NUMBER\n" +
      "적합한 값: 0 - 39\n" +
      "기본값: 1\n" +
      "숫자의 전체 자릿수입니다. \n\n" +
      "이름: DESCRIPTOR\n" +
      "유형: STRING\n" +
      "적합한 값: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', " +
      "'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
      "기본값: 'NONE'\n" +
      "다음 속성은 OLAP 서비스에 의해 인식되도록 차원 속성에 대해 설정됩니다. \n" +
      "'NONE' OLAP 서비스에 의해 인식되지 않는 특수한 유형입니다. \n" +
      "'SHORT_DESCRIPTION' 짧은 설명으로 설정합니다.  \n" +
      "'LONG_DESCRIPTION' 긴 설명으로 설정합니다.  \n" +
      "'END_DATE' 기간의 마지막 날짜로 설정합니다. \n" +
      "'TIME_SPAN' 기간의 일 수로 설정합니다. \n" +
      "'PRIOR_PERIOD' 이전 기간으로 설정합니다. \n" +
      "'YEAR_AGO_PERIOD' 해당 기간 이전 연도의 기간으로 설정합니다. \n"
    },

    { "coreGetPropertiesForDimensionTag3",      
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: \'true\', \'false\' \n" +
      "기본값: \'true\' \n" +
      "OLAP 일반 사용자에게 차원 속성이 표시됩니다. \n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n" +
      "기본값: \'NONE\' \n" +
      "\'NONE\' OWB에서 특정 유형으로 인식하지 않도록 하는 차원 속성입니다. \n" +
      "\'START_DATE\' 기간의 시작 날짜로 시간 차원의 차원 속성입니다. \n" +
      "\'END_DATE\' 기간의 종료 날짜로 시간 차원의 차원 속성입니다. \n" +
      "\'TIME_SPAN\' 시간 범위로 시간 차원의 차원 속성입니다.  \n\n" +
      "이름: AW_ATTRIBUTE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "차원 속성을 구현하는 AW 객체 이름을 설정합니다. \n" +
      "레벨에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "레벨의 업무 이름\n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "레벨에 대한 설명\n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, " + 
                 "CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
      "기본값: NONE \n" +
      "일반 관계형 차원 레벨(비시간 차원 레벨)의 경우 \'NONE\'을 사용합니다. " +
      "관계형 시간 차원의 경우 다른 값을 사용합니다. \n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
      "기본값: NONE \n" +
      "레벨이 OLAP 기반 레벨의 경우 OLAP 유형을 가지고, 일반 레벨의 경우 \'NONE\', OLAP 시간 차원의 경우 다른 값을 사용합니다.\n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false\n" +
      "기본값: true \n" +
      "레벨이 OLAP 일반 사용자에게 표시됩니다. \n"
    },
    { "coreGetPropertiesForDimensionTag4",
      "LEVEL_ATTRIBUTE에 대한 기본 속성:\n" + 
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "LEVEL_ATTRIBUTE의 업무 이름\n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "LEVEL_ATTRIBUTE에 대한 설명\n\n" +
      "이름: DEFAULT_VALUE\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "차원으로 데이터를 로드하기 위한 기본 상위 정책을 생성하는 데 사용됩니다.\n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
      "기본값: NONE\n" +
      "다음 속성은 OLAP 서비스에 의해 인식되도록 레벨 속성에 대해 설정됩니다. \n" +
      "\'NONE\' OLAP 서비스에 의해 인식되지 않는 특수한 유형입니다. \n" +
      "\'SHORT_DESCRIPTION\' 짧은 설명으로 설정합니다.  \n" +
      "\'END_DATE\' 기간의 마지막 날짜로 설정합니다. \n" +
      "\'TIME_SPAN\' 기간의 일 수로 설정합니다. \n" +
      "\'PRIOR_PERIOD\' 이전 기간으로 설정합니다. \n" +
      "\'YEAR_AGO_PERIOD\' 해당 기간 이전 연도의 기간으로 설정합니다. \n" 
    },

    { "coreGetPropertiesForDimensionTag5", 
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 레벨 속성이 표시됩니다. \n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "기본값: NONE \n" +
      "\'NONE\' OWB에서 특정 유형으로 인식하지 않도록 하는 레벨 속성입니다. \n" +
      "\'START_DATE\' 기간의 시작 날짜로 시간 차원의 레벨 속성입니다. \n" +
      "\'END_DATE\' 기간의 종료 날짜로 시간 차원의 레벨 속성입니다. \n" +
      "\'TIME_SPAN\' 시간 범위로 시간 차원의 레벨 속성입니다.  \n\n" +
      "이름: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 유효 날짜로 정의됩니다. \n\n" +
      "이름: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 만기 날짜로 정의됩니다. \n\n" +
      "이름: TYPE_TWO_SCD_TRIGGER\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 기록 저장을 위한 트리거로 정의됩니다. \n\n" +
      "이름: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 3에 대한 유효 날짜로 정의됩니다. \n\n\n" +
      "계층에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "계층의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: \'\'\n" +
      "계층에 대한 설명\n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 계층이 표시됩니다. \n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
      "기본값: NONE \n" +
      "\'NONE\' OWB에서 특정 유형으로 인식하지 않도록 하는 계층입니다. \n" +
      "\'FISCAL\' 시간 차원에 대한 회계 계층입니다. \n" +
      "\'CALENDAR_YEAR\' 연도 계층 시간 차원입니다. \n" +
      "\'CALENDAR_WEEK\' 주 계층 시간 차원입니다. \n\n" +
      "이름: DEFAULT_DISPLAY\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "계층이 기본 표시 계층으로 설정됩니다. \n\n" +
      "이름: VALUE_BASED\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "계층이 값 기반인지 여부를 나타내는 플래그를 설정합니다.\n\n\n\n"
    },

    { "corePropertiesForDimensionTag",
      "DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 및 HIERARCHY에 대한 기본 속성: \n\n" +
      "DIMENSION에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원에 대한 설명 \n\n" +
      "이름: SCD_TYPE\n" +
      "유형: INTEGER\n" +
      "적합한 값: 1, 2, 3\n" +
      "기본값: 1 \n" +
      "차원에 대해 적용될 변경 속도가 느린 정책입니다. 변경 속도가 느린 정책 유형 1, 2, 3에 대해 \n" +
      "정수 값 1, 2, 3을 지정하십시오.\n\n"
    },

    { "corePropertiesForDimensionTag1",
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: 'NONE', 'TIME'\n" +
      "기본값: 'NONE' \n" +
      "'NONE' 특정 유형의 차원으로 인식하지 않도록 합니다. \n" +
      "'TIME' 시간 차원의 차원 속성입니다. \n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, TIME \n" +
      "기본값: NONE \n" +
      "OLAP에 대한 차원 유형에 대해 일반 차원은 'NONE', OLAP 시간 차원은 'TIME'을 설정합니다. \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: UNIQUE_KEY_CONSTRAINT\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "업무 키에 대한 고유 키 제약 조건을 설정합니다. \n\n" +
      "이름: STORAGE\n" +
      "유형: STRING\n" +
      "적합한 값: RELATIONAL, AW \n" +
      "기본값: 'RELATIONAL' \n" +
      "차원의 저장 영역은 AW 또는 관계형이 될 수 있습니다. \n\n" +
      "이름: AW_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원이 구현되는 분석 작업 영역 이름을 설정합니다. \n\n" +
      "이름: AW_DIMENSION_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 차원 실제 객체 이름을 설정합니다. \n\n" +
      "이름: USE_BUSINESS_KEYS\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false\n" +
      "분석 작업 영역 차원이 업무 키를 데이터 소스로 사용하도록 플래그를 설정합니다.\n"
    },

    { "corePropertiesForDimensionTag2",
      "DIMENSION_ATTRIBUTE에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "Dimension_Attribute의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "Dimension_Attribute에 대한 설명\n\n" +
      "이름: DATATYPE\n" +
      "유형: STRING\n" +
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
                 "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
                 "RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
                 "VARCHAR, VARCHAR2\n" +
      "기본값: NUMBER \n" +
      "Dimension_Attribute의 데이터 유형을 설정합니다. \n\n" +
      "이름: SCALE\n" +
      "유형: NUMBER\n" +
      "적합한 값: -85 - 125\n" +
      "기본값: 1\n" +
      "숫자의 소수점 이하 자릿수입니다.\n\n" +
      "이름: LENGTH\n" +
      "유형: NUMBER\n" +
      "적합한 값: \n" +
      "기본값: 1\n" +
      "숫자의 길이입니다. \n\n" +
      "이름: PRECISION\n" +
      "유형: NUMBER\n" +
      "적합한 값: 0 - 39\n" +
      "기본값: 1\n" +
      "숫자의 전체 자릿수입니다. \n"
    },

    { "corePropertiesForDimensionTag3",
      "이름: DESCRIPTOR\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
      "기본값: NONE\n" +
      "다음 속성은 OLAP 서비스에 의해 인식되도록 차원 속성에 대해 설정됩니다. \n" +
      "'NONE' OLAP 서비스에 의해 인식되지 않는 특수한 유형입니다. \n" +
      "'SHORT_DESCRIPTION' 짧은 설명으로 설정합니다.  \n" +
      "'LONG_DESCRIPTION' 긴 설명으로 설정합니다.  \n" +
      "'END_DATE' 기간의 마지막 날짜로 설정합니다. \n" +
      "'TIME_SPAN' 기간의 일 수로 설정합니다. \n" +
      "'PRIOR_PERIOD' 이전 기간으로 설정합니다. \n" +
      "'YEAR_AGO_PERIOD' 해당 기간 이전 연도의 기간으로 설정합니다.\n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 차원 속성이 표시됩니다. \n"
    },

    { "corePropertiesForDimensionTag4",
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "기본값: NONE \n" +
      "'NONE' OWB에서 특정 유형으로 인식하지 않도록 하는 차원 속성입니다. \n" +
      "'START_DATE' 기간의 시작 날짜로 시간 차원의 차원 속성입니다. \n" +
      "'END_DATE' 기간의 종료 날짜로 시간 차원의 차원 속성입니다. \n" +
      "'TIME_SPAN' 시간 범위로 시간 차원의 차원 속성입니다.  \n\n" +
      "이름: AW_ATTRIBUTE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원 속성을 구현하는 AW 객체 이름을 설정합니다. \n\n\n" +
      "레벨에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "레벨의 업무 이름\n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "레벨에 대한 설명\n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, " +
                 "CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
      "기본값: NONE \n" +
      "일반 관계형 차원 레벨(비시간 차원 레벨)에 대해 'NONE'을 사용하고, 관계형 시간 차원에 대해 다른 값을 사용합니다.\n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
      "기본값: NONE \n" +
      "레벨은 OLAP 기반 레벨에 대해 OLAP 유형을 가집니다. 일반 레벨에 대해 'NONE'을 사용하고, OLAP 시간 차원에 대해 다른 값을 사용합니다. \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 레벨이 표시됩니다. \n\n\n" +
      "Level_Attribute에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n"
    },

    { "corePropertiesForDimensionTag5",
      "Level_Attribute의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "Level_Attribute에 대한 설명\n\n" +
      "이름: DEFAULT_VALUE\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원으로 데이터를 로드하기 위한 기본 상위 정책을 생성하는 데 사용됩니다.\n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
      "기본값: NONE\n" +
      "다음 속성은 OLAP 서비스에 의해 인식되도록 레벨 속성에 대해 설정됩니다. \n" +
      "'NONE' OLAP 서비스에 의해 인식되지 않는 특수한 유형입니다. \n" +
      "'SHORT_DESCRIPTION' 짧은 설명으로 설정합니다. \n" +
      "'END_DATE' 기간의 마지막 날짜로 설정합니다. \n" +
      "'TIME_SPAN' 기간의 일 수로 설정합니다. \n" +
      "'PRIOR_PERIOD' 이전 기간으로 설정합니다. \n" +
      "'YEAR_AGO_PERIOD' 해당 기간 이전 연도의 기간으로 설정합니다. \n"
    },

    { "corePropertiesForDimensionTag6",
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 레벨 속성이 표시됩니다. \n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "기본값: 'NONE' \n" +
      "'NONE' OWB에서 특정 유형으로 인식하지 않도록 하는 레벨 속성입니다. \n" +
      "'START_DATE' 기간의 시작 날짜로 시간 차원의 레벨 속성입니다. \n" +
      "'END_DATE' 기간의 종료 날짜로 시간 차원의 레벨 속성입니다. \n" +
      "'TIME_SPAN' 시간 범위로 시간 차원의 레벨 속성입니다.  \n\n" +
      "이름: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 유효 날짜로 정의됩니다. \n\n" +
      "이름: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 만기 날짜로 정의됩니다.\n\n" +
      "이름: TYPE_TWO_SCD_TRIGGER\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 2에 대한 기록 저장을 위한 트리거로 정의됩니다. \n\n" +
      "이름: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "레벨 속성이 변경 속도가 느린 유형 3에 대한 유효 날짜로 정의됩니다. \n\n\n" +
      "계층에 대한 기본 속성: \n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "계층의 업무 이름 \n"
    },

    { "corePropertiesForDimensionTag7",
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "계층에 대한 설명\n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 계층이 표시됩니다. \n\n" +
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
      "기본값: NONE \n" +
      "'NONE' OWB에서 특정 유형으로 인식하지 않도록 하는 계층입니다. \n" +
      "'FISCAL' 시간 차원에 대한 회계 계층입니다. \n" +
      "'CALENDAR_YEAR' 연도 계층 시간 차원입니다. \n" +
      "'CALENDAR_WEEK' 주 계층 시간 차원입니다. \n\n" +
      "이름: DEFAULT_DISPLAY\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "계층이 기본 표시 계층으로 설정됩니다. \n\n" +
      "이름: VALUE_BASED\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "AW에 대해서만 값 기반 계층을 정의하도록 플래그를 설정합니다.\n\n\n\n"
    },

    { "corePropertiesForTimeDimensionTag",
      "TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE 및 HIERARCHY에 대한 기본 속성: \n\n" +
      "TIME DIMENSION에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "시간 차원의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "시간 차원에 대한 설명 \n\n" +
      "이름: STORAGE\n" +
      "유형: STRING\n" +
      "적합한 값: 'RELATIONAL', 'AW' \n" +
      "기본값: 'RELATIONAL' \n" +
      "차원의 저장 영역은 AW 또는 관계형이 될 수 있습니다. \n\n" +
      "이름: AW_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원이 구현되는 분석 작업 영역 이름을 설정합니다. \n\n" +
      "이름: AW_DIMENSION_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 차원 실제 객체 이름을 설정합니다. \n\n\n" +
      "TIME MAP에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "시간 차원 맵의 업무 이름\n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "시간 차원 맵에 대한 설명\n\n" +
      "DIMENSION_ATTRIBUTE에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "Dimension_Attribute의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n"
    },

    { "coreGetPropertiesForDimensionTag1",
      "이름: TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, TIME\n" +
      "기본값: NONE \n" +
      "'NONE' 특정 유형의 차원으로 인식하지 않도록 합니다. \n" +
      "'TIME' 차원은 시간 차원입니다. \n\n" +
      "이름: OLAP_TYPE\n" +
      "유형: STRING\n" +
      "적합한 값: NONE, TIME \n" +
      "기본값: NONE \n" +
      "OLAP에 대한 차원 유형에 대해 일반 차원은 'NONE', OLAP 시간 차원은 'TIME'을 설정합니다. \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: true \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: UNIQUE_KEY_CONSTRAINT\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false \n" +
      "업무 키에 대한 고유 키 제약 조건을 설정합니다. \n\n" +
      "이름: STORAGE\n" +
      "유형: STRING\n" +
      "적합한 값: RELATIONAL, AW \n" +
      "기본값: 'RELATIONAL' \n" +
      "차원의 저장 영역은 AW 또는 관계형이 될 수 있습니다. \n\n" +
      "이름: AW_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "차원이 구현되는 분석 작업 영역 이름을 설정합니다. \n\n" +
      "이름: AW_DIMENSION_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 차원 실제 객체 이름을 설정합니다. \n\n" +
      "이름: USE_BUSINESS_KEYS\n" +
      "유형: STRING\n" +
      "적합한 값: true, false \n" +
      "기본값: false\n" +
      "업무 키를 데이터 소스로 사용할 분석 작업 영역 차원의 플래그를 가져옵니다.\n"
    },

    { "coreGetPropertiesForCubeTag",
      "CUBE, MEASURE 및 DIMENSION_USE에 대한 기본 속성: \n\n" +
      "CUBE에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브에 대한 설명 \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'true' \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: UNIQUE_KEY_CONSTRAINT\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "업무 키에 대한 고유 키 제약 조건을 설정합니다. \n\n" +
      "이름: STORAGE\n" +
      "유형: STRING\n" +
      "적합한 값: 'RELATIONAL', 'MOLAP' \n" +
      "기본값: 'RELATIONAL' \n" +
      "큐브의 저장 영역은 관계형 또는 molap일 수 있습니다.\n\n" +
      "이름: AW_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브가 구현되는 분석 작업 영역 이름을 설정합니다. \n\n" +
      "이름: AW_CUBE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 큐브 실제 개체 이름을 설정합니다. \n\n" +
      "이름: USE_GLOBAL_INDEX\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값 분할 영역 결합에 대한 조합을 생성할지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: BITMAP_INDEX\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "큐브에 대한 비트맵을 생성할지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: SPARSITY_ULTRA_COMPRESS\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "압축 큐브인지 여부를 나타내도록 플래그를 설정합니다. Molap 큐브에 대해서만 적합합니다.\n\n\n"
    },

    { "coreGetPropertiesForCubeTag1",
      "사실 값에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브에 대한 설명 \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'true' \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: CALCULATED_MEASURE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값을 집계 가능하도록 설정합니다.\n\n" +
      "이름: AUTO_SOLVE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값이 Auto Solve인지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: AW_MEASURE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 사실 값 실제 객체 이름을 설정합니다. \n\n" +
      "이름: DATATYPE\n" +
      "유형: STRING\n" +
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
                 "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
                 "RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
                 "VARCHAR, VARCHAR2, XMLFORMAT \n" +
      "기본값: NUMBER \n" +
      "큐브 사실 값의 데이터 유형을 설정합니다. \n\n" +
      "이름: SCALE\n" +
      "유형: NUMBER\n" +
      "적합한 값: -85 - 125\n" +
      "기본값: 1\n" +
      "숫자의 소수점 이하 자릿수입니다.\n\n" +
      "이름: LENGTH\n" +
      "유형: NUMBER\n" +
      "적합한 값: \n" +
      "기본값: 1\n" +
      "숫자의 길이입니다. \n\n" +
      "이름: PRECISION\n" +
      "유형: NUMBER\n" +
      "적합한 값: 0 - 39\n" +
      "기본값: 1\n" +
      "숫자의 전체 자릿수입니다. \n\n\n" +
      "큐브 차원 사용에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브 차원 사용의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브 차원 사용에 대한 설명\n\n" +
      "이름: DIMENSION_USE_POSITION\n" +
      "유형: INTEGER\n" +
      "적합한 값: N/A\n" +
      "기본값: '' \n"
    },

    { "corePropertiesForCubeTag",
      "CUBE, MEASURE 및  DIMENSION_USE에 대한 기본 속성: \n\n" +
      "CUBE에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브에 대한 설명 \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'true' \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: UNIQUE_KEY_CONSTRAINT\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "업무 키에 대한 고유 키 제약 조건을 설정합니다. \n\n" + 
      "이름: STORAGE\n" +
      "유형: STRING\n" +
      "적합한 값: 'RELATIONAL', 'MOLAP' \n" +
      "기본값: 'RELATIONAL' \n" + 
      "큐브의 저장 영역은 관계형 또는 molap일 수 있습니다.\n\n" +
      "이름: AW_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브가 구현되는 분석 작업 영역 이름을 설정합니다. \n\n" + 
      "이름: AW_CUBE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 큐브 실제 개체 이름을 설정합니다. \n\n" + 
      "이름: USE_GLOBAL_INDEX\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값 분할 영역 결합에 대한 조합을 생성할지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: BITMAP_INDEX\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "큐브에 대한 비트맵을 생성할지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: SUMMARY_REFRESH_METHOD\n" +
      "유형: STRING\n" +
      "적합한 값: 'On Demand', 'On Commit' \n" +
      "기본값: 'On Commit' \n" +
      "'On Demand(요구 시)' 또는 'On Commit(커밋 시)' 큐브를 해결하도록 관계형 큐브에 대한 해결 플래그를 설정합니다.\n\n" +
      "이름: SPARSITY_ULTRA_COMPRESS\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "압축 큐브인지 여부를 나타내도록 플래그를 설정합니다. Molap 큐브에 대해서만 적합합니다.\n\n\n" +
      "사실 값에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브의 업무 이름 \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브에 대한 설명  \n\n" +
      "이름: OLAP_USER_VISIBLE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'true' \n" +
      "OLAP 일반 사용자에게 차원이 표시됩니다. \n\n" +
      "이름: CALCULATED_MEASURE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값을 집계 가능하도록 설정합니다.\n\n" +
      "이름: AUTO_SOLVE\n" +
      "유형: STRING\n" +
      "적합한 값: 'true', 'false' \n" +
      "기본값: 'false' \n" +
      "사실 값이 Auto Solve인지 여부를 나타내도록 플래그를 설정합니다.\n\n" +
      "이름: AW_MEASURE_NAME\n" +
      "유형: STRING(32)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "분석 작업 영역 사실 값 실제 객체 이름을 설정합니다. \n\n" +
      "이름: DATATYPE\n" +
      "유형: STRING\n" +
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
                 "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
                 "RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " + 
                 "VARCHAR, VARCHAR2 \n" +
      "기본값: NUMBER \n" +
      "큐브 사실 값의 데이터 유형을 설정합니다. \n\n" +
      "이름: SCALE\n" +
      "유형: NUMBER\n" +
      "적합한 값: -85 - 125\n" +
      "기본값: 1\n" +
      "숫자의 소수점 이하 자릿수입니다.\n\n" +
      "이름: LENGTH\n" +
      "유형: NUMBER\n" +
      "적합한 값: \n" +
      "기본값: 1\n" +
      "숫자의 길이입니다.\n\n" +
      "이름: PRECISION\n" +
      "유형: NUMBER\n" +
      "적합한 값: 0 - 39\n" +
      "기본값: 1\n" +
      "숫자의 전체 자릿수입니다. \n\n" +
      "이름: FRACTIONAL_SECONDS_PRECISION\n" +
      "유형: NUMBER\n" +
      "적합한 값: 0 - 9\n" +
      "기본값: 0\n" +
      "시간 기록 또는 간격의 전체 자릿수입니다.\n\n\n" +
      "큐브 차원 사용에 대한 기본 속성:\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브 차원 사용의 업무 이름  \n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" +
      "큐브 차원 사용에 대한 설명\n\n"
    },

    { "TIME_DIMENSION_ALTERED",
      "시간 차원 {0}이(가) 변경되었습니다." },

    { "TIME_DIMENSION_CREATED",
      "시간 차원 {0}이(가) 생성되었습니다." },

    { "TIME_DIMENSION_DROPPED",
      "시간 차원 {0}이(가) 삭제되었습니다." },

    { "TIME_DIMENSION_DETAIL_EXPLANATION",
      "{0}: {1}" },

    { "TimeSeriesCmdParser$TimeDimensionName",
      "시간 차원 이름입니다." },

    { "TimeSeriesCmdParser$setFiscalPropertiesClause",
      "이 절은 다음 속성을 설정합니다.\n" + 
      "OWB 시간 차원에서 허용된 회계 유형입니다. " + 
      "이름: FISCAL_TYPE\n" +
      "유형: STRING\n  " + 
      "적합한 값: '544', '445' \n" +
      "기본값: '544' \n\n" + 
      "회계 달력 연도 시작 날짜, 연도의 모든 날짜가 될 수 있습니다. \n" + 
      "이름: FISCAL_CALENDAR_START_YEAR \n" + 
      "유형: STRING\n" + 
      "적합한 값: 'DD-MON-YYYY' 또는 'DD-MM-YYYY' 형식의 날짜입니다.\n" + 
      "기본값: '01-JAN-2000' \n\n" + 
      "회계 연도가 시작되는 주의 요일입니다. \n" + 
      "이름: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" + 
      "유형: STRING\n" + 
      "적합한 값: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', " + 
      "'FRIDAY', 'SATURDAY', 'SUNDAY' \n" + 
      "기본값: 'false' \n" },

    { "TimeSeriesCmdParser$setPropertiesClause",
      "이 절은 다음 속성을 설정합니다.\n" +
      "이름: BUSINESS_NAME\n" +
      "유형: STRING(200)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n\n" +
      "이름: DESCRIPTION\n" +
      "유형: STRING(4000)\n" +
      "적합한 값: N/A\n" +
      "기본값: ''\n" },

    { "TimeSeriesCmdParser$setFiscalPropertyClause",
      "회계 속성을 설정합니다." },
    { "TimeSeriesCmdParser$modifyLevelClause",
      "이 절은 레벨 이름을 바꾸거나 레벨 속성을 설정하여 레벨을 수정합니다." },
    { "TimeSeriesCmdParser$hierarchyDetailClause",
      "이 절은 계층의 속성 세부 정보를 가져옵니다." },
    { "TimeSeriesCmdParser$levelDetailClause",
      "이 절은 레벨의 속성 세부 정보를 가져옵니다." },
    { "TimeSeriesCmdParser$levelAttributeDetailClause",
      "이 절은 레벨 속성의 속성 세부 정보를 가져옵니다." },
    { "TimeSeriesCmdParser$roleDetailClause",
      "이 절은 롤의 속성 세부 정보를 가져옵니다." },
    { "TimeSeriesCmdParser$dimensionAttributeDetailClause",
      "이 절은 차원 속성의 속성 세부 정보를 가져옵니다." },
    { "TimeSeriesCmdParser$deleteCalendarHierarchyClause",
      "이 절은 시간 차원에서 계층을 삭제합니다." },
    { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause",
      "이 절은 시간 차원에서 회계 계층을 삭제합니다." },
    { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause",
      "이 절은 회계 계층 이름을 바꾸거나 회계 계층 속성을 설정하거나 회계 레벨 참조를 설정하여 시간 차원의 회계 계층을 수정합니다." },
    { "TimeSeriesCmdParser$modifyCalendarHierarchyClause",
      "이 절은 계층 이름을 바꾸거나 계층 속성을 설정하거나 레벨 참조를 설정하여 시간 차원의 계층을 수정합니다." },
    { "TimeSeriesCmdParser$addCalendarHierarchyClause",
      "이 절은 계층 이름을 바꾸거나 계층 속성을 설정하거나 레벨 참조를 설정하여 시간 차원에 새 계층을 추가합니다." },
    { "TimeSeriesCmdParser$addCalendarHierachyClause",
      "일반 달력 계층을 추가합니다." },
    { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause",
      "회계 달력 계층을 추가합니다." },
    { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause",
      "이 절은 시간 차원에 회계 계층을 추가합니다." },
    { "TimeSeriesCmdParser$calendarLevelList",
      "이 절은 달력 계층을 생성하고 참조 달력 레벨을 설정합니다." },
    { "TimeSeriesCmdParser$fiscalCalendarLevelList",
      "이 절은 회계 계층을 생성하고 참조 회계 레벨을 설정합니다." },
    { "TimeSeriesCmdParser$deleteDimensionRoleClause",
      "이 절은 차원 롤을 삭제합니다." },
    { "TimeSeriesCmdParser$addDimensionRoleClause",
      "이 절은 차원 롤을 추가합니다." },
    { "TimeSeriesCmdParser$modifyDimensionRoleClause",
      "이 절은 차원 롤 이름을 바꿀 수 있도록 하거나 차원 롤의 속성을 변경합니다." },
    { "TimeSeriesCmdParser$useSequenceClause",
      "이 절은 시퀀스를 설정합니다." },
    { "TimeSeriesCmdParser$addSequenceClause",
      "새 시퀀스를 생성하고 ADD REF SEQUENCE ... 문을 사용하여 시간 차원에 사용하거나, 그렇지 않으면 SET REF SEQUENCE ... 문을 사용하여 기존 시퀀스에 사용하십시오." },
    { "TimeSeriesCmdParser$populationClause",
      "이 절은 데이터가 채워질 시작 연도 및 연도 수를 지정합니다." },
    { "TimeSeriesCmdParser$renameMapClause",
      "이 절은 OMBCREATE TIME_DIMENSION 명령으로 생성된 맵 이름을 바꿉니다." },
    { "TimeSeriesCmdParser$renameDimensionClause",
      "이 절은 시간 차원 이름을 바꿉니다." },
    { "TimeSeriesCmdParser$levelLocator",
      "이 절은 레벨을 가져옵니다." },
    { "TimeSeriesCmdParser$levelAttributeLocator",
      "이 절은 레벨 속성을 가져옵니다." },
    { "TimeSeriesCmdParser$hierarchyLocator",
      "이 절은 계층을 가져옵니다." },
    { "TimeSeriesCmdParser$deleteLevelClause",
      "이 절은 삭제할 레벨을 찾습니다." },
    { "TimeSeriesCmdParser$hierarchyName",
      "계층 이름입니다." },
    { "TimeSeriesCmdParser$roleName",
      "롤 이름입니다." },
    { "TimeSeriesCmdParser$propertyKeyList",
      "시간 차원 속성 목록입니다." },
    { "TimeSeriesCmdParser$propertyValueList",
      "시간 차원 속성 값 목록입니다." },

    { "CUBE_ALTERED",
      "{0} 큐브가 변경되었습니다." },

    { "CUBE_CREATED",
      "{0} 큐브가 생성되었습니다." },

    { "CUBE_DROPPED",
      "{0} 큐브가 삭제되었습니다." },

    { "CUBE_DETAIL_EXPLANATION",
      "{0}: {1}" },

    { "DIMENSION_ALTERED",
      "{0} 차원이 변경되었습니다." },

    { "DIMENSION_CREATED",
      "{0} 차원이 생성되었습니다." },

    { "DIMENSION_DROPPED",
      "{0} 차원이 삭제되었습니다." },

    { "DIMENSION_DETAIL_EXPLANATION",
      "{0}: {1}" },

    { "TimeSeriesCmdParser$implementationClause",
    "시간 차원은 STAR 또는 SNOWFLAKE로 구현됩니다." },

    { "ADD",
      "DIMENSION_USE 'CUSTOMERS'\nSET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
      "ADD DIMENSION_USE 'PROMOTIONS'\nSET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
      "ADD DIMENSION_USE 'PRODUCTS'\nSET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
      "ADD DIMENSION_USE 'TIMES'\nSET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
      "IMPLEMENTED BY SYSTEM\n\n"
    },

    { "OMBALTER",
      "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\nSET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\nSET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\nSET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\nSET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
      "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"    
    }, 

    {  "alterCubeCommandExampleTag",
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
       "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\nSET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\nSET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\nSET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
      "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\nSET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
      "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"
    },

    { "OMBRETRIEVE" , 
     "CUBE 'ALL_SALES'\nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"
    },

    { "\nOMBALTER" , 
      "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \netc."    
    },

    { "createTimeDimensionCommandExampleTag" ,
      "OMBCREATE TIME_DIMENSION \'STAR1\' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" +
      "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
      "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
      "IMPLEMENTED BY STAR \n" +
      "ADD REF SEQUENCE 'STAR1' \n" +
      "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" + 

      "OMBCREATE TIME_DIMENSION \'FYR2005\' \n" +
      "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( \'544\', \'01-01-2000\', \'MONDAY\' ) \n" +
      "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES (\'TimeSeries Hierarchy Description 1\', \'TIME DIMENSION HIERARCHY FSTAR1 FCALH1\') \n" +
      "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
      "IMPLEMENTED BY STAR \n" +
      "ADD REF SEQUENCE \'YR2005\' \n" +
      "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" 
      + "etc." 
    },

    { "alterTimeDimensionCommandExampleTag" ,
       "시간 차원 \'FYR2005\'가 존재한다고 가정합니다. \n" +
       "OMBALTER TIME_DIMENSION \'FYR2005\' \n" +

       "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
       "VALUES ( \'544\', \'01-01-2000\', \'MONDAY\' ) \n" +
       "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
       "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
       "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
       "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
       "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
       "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
       "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
       "SET REF ( DAY LEVEL \'MY_DAY\' , FISCAL_YEAR LEVEL \'MY_FISCAL_YEAR\' ) \n" +
       "ADD DIMENSION_ROLE \'FISCAL_2005_SHIPMENTS\' \n" +
       "IMPLEMENTED BY STAR \n" +
       "ADD REF SEQUENCE \'YR2005_1\' \n" +
       "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" + 

       "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
       "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
       "VALUES (\'TimeSeries Description 2\', \'TIME SERIES 2\') \n" +
       " " +
       "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \netc." 
    },

    { "retrieveTimeDimensionCommandExampleTag" ,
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
      "etc."
    },

    { "createCubeCommandExampleTag" ,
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
      "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "ADD DIMENSION_USE 'CUSTOMERS'\nSET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
      "ADD DIMENSION_USE 'PROMOTIONS'\nSET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
      "ADD DIMENSION_USE 'PRODUCTS'\nSET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
      "ADD DIMENSION_USE 'TIMES'\nSET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
      "IMPLEMENTED BY SYSTEM\n\n"
    },

    { "createDimensionCommandExampleTag" ,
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
      "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
      "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
      "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
      "ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
      "ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\nSET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
      "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
      "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
      "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
      "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
      "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\nSET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\nSET REF DIMENSION_ATTRIBUTE 'ID'\n" +
      "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\nSET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
      "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\nSET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
      "ADD HIERARCHY 'PROD_STD'\nSET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +
      "IMPLEMENTED BY SYSTEM STAR \n\n"
    },

    { "alterDimensionCommandExampleTag" ,
      "OMBCREATE DIMENSION 'PRODUCT'\n" +
      "ADD DIMENSION_ATTRIBUTE \'ID\' SET AS SURROGATE_KEY \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD DIMENSION_ATTRIBUTE \'KEY\' SET AS BUSINESS_KEY\n" +
      "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD DIMENSION_ATTRIBUTE \'LONG_DESC\'\n" +
      "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD DIMENSION_ATTRIBUTE \'SHORT_DESC\'\n" +
      "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL \'EQUIPMENT_PARTS\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'EPT_KEY\' OF LEVEL \'EQUIPMENT_PARTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'KEY\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'EPT_LONG_DESC\' OF LEVEL \'EQUIPMENT_PARTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'LONG_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'EPT_SHORT_DESC\' OF LEVEL \'EQUIPMENT_PARTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'SHORT_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'EPT_ID\' OF LEVEL \'EQUIPMENT_PARTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'ID\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL \'COMPONENTS\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'CPT_KEY\' OF LEVEL \'COMPONENTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'KEY\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'CPT_LONG_DESC\' OF LEVEL \'COMPONENTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'LONG_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'CPT_SHORT_DESC\' OF LEVEL \'COMPONENTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'SHORT_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'CPT_ID\' OF LEVEL \'COMPONENTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'ID\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL \'DIVISIONS\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'DVN_KEY\' OF LEVEL \'DIVISIONS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'KEY\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'DVN_LONG_DESC\' OF LEVEL \'DIVISIONS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'LONG_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'DVN_SHORT_DESC\' OF LEVEL \'DIVISIONS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'SHORT_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'DVN_ID\' OF LEVEL \'DIVISIONS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'ID\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL \'TOTAL_PRODUCTS\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'TPT_KEY\' OF LEVEL \'TOTAL_PRODUCTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'KEY\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'TPT_LONG_DESC\' OF LEVEL \'TOTAL_PRODUCTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'LONG_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'TPT_SHORT_DESC\' OF LEVEL \'TOTAL_PRODUCTS\'\n" +
      "SET REF DIMENSION_ATTRIBUTE \'SHORT_DESC\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD LEVEL_ATTRIBUTE \'TPT_ID\' OF LEVEL \'TOTAL_PRODUCTS\' \n" +
      "SET REF DIMENSION_ATTRIBUTE \'ID\' \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' ADD HIERARCHY \'PRODUCT_HIERARCHY\'\n" +
      "SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
      "OMBALTER  DIMENSION \'PRODUCT\' IMPLEMENTED BY SYSTEM STAR \n"
       + "\n\n"
    },

    { "alterTimeDimensionCommandPreTag" ,
      "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },  

    { "alterCubeCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },
    { "alterDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
    { "createDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
    { "retrieveDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
    { "createCubeCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
    { "retrieveCubeCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },
    { "dropCubeCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
   { "dropDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다. "
    },
   { "dropTimeDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },
   { "createTimeDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },       

    { "retrieveDimensionCommandExampleTag" , 
        "OMBRETRIEVE DIMENSION \'DIM\' GET LEVELS"    
    },
    { "dropDimensionCommandExampleTag" , 
         "OMBDROP DIMENSION \'PRODUCTS\' "    
    },
    { "dropTimeDimensionCommandExampleTag" , 
         "OMBDROP TIME_DIMENSION \'YR2005\'"   
    },
    { "retrieveCubeCommandExampleTag" , 
         "OMBRETRIEVE CUBE 'ALL_SALES'\nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"    
    },     
    { "dropCubeCommandExampleTag" , 
         "OMBDROP CUBE \'CUBE1\' "    
    },

    { "omudataviewerPurposeTag" ,
         "업무 정의 객체에 대해 관계형 및 차원 객체에 대한 데이터 뷰어를 표시합니다."
    },
    { "omudataviewerPreTag" ,
         "관계형 객체 또는 차원 객체가 존재해야 합니다."
    },
    { "omudataviewerExampleTag" ,
         "OMUDATAVIEWER TABLE 'MY_TABLE'"
    },

    /* CREATE_DIMENSION */
    { "createDimensionCommandPurposeTag" , "이 명령은 차원을 생성합니다."
    },
    /* ALTER_DIMENSION */
    { "alterDimensionCommandPurposeTag" , "이 명령은 차원을 변경합니다."
    },
    /* DROP_DIMENSION */
    { "dropDimensionCommandPurposeTag" , "이 명령은 차원을 삭제합니다."
    },
    /* RETRIEVE_DIMENSION */
    { "retrieveDimensionCommandPurposeTag" , "이 명령은 차원을 검색합니다."
    },

    { "retrieveDimensionCommandParamTag" ,
               "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, " +
               "LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "
    },

    /* CREATE_CUBE */
    { "createCubeCommandPurposeTag" , "이 명령은 큐브를 생성합니다."
    },
 
    { "createCubeCommandParamTag" ,
                "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, " +
                "USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"
    },

    /* ALTER_CUBE */
    { "alterCubeCommandPurposeTag" , "이 명령은 큐브를 변경합니다."

    },

    /* DROP_CUBE */
    { "dropCubeCommandPurposeTag" , "이 명령은 큐브를 삭제합니다."
    },

    /* RETRIEVE_CUBE */
    { "retrieveCubeCommandPurposeTag" , "이 명령은 큐브를 검색합니다."
    },

    /* RETRIEVE_TIME_DIMENSION */
    { "retrieveTimeDimensionCommandPurposeTag" , "이 명령은 시간 차원에서 메타 데이터를 검색합니다."
    },

    /* RETRIEVE_TIME_DIMENSION */
    { "retrieveTimeDimensionCommandPreTag" , "Oracle 모듈 컨텍스트에서 수행되어야 합니다."
    },

    /* ALTER_TIME_DIMENSION */
    { "alterTimeDimensionCommandPurposeTag" , "이 명령은 시간 차원을 변경합니다."
    },

    /* DROP_TIME_DIMENSION */
    { "dropTimeDimensionCommandPurposeTag" , "이 명령은 시간 차원을 삭제합니다."
    },

    /* CREATE_TIME_DIMENSION */
    { "createTimeDimensionCommandPurposeTag" , "이 명령은 시간 차원을 생성합니다."
    },
  };
}

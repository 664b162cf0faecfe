/*
 * Korean text for a command-line scripting tool that works with relational objects such as tables,
 * views, sequences, external tables and PL/SQL types, kept as key-to-string pairs in a standard
 * Java resource bundle. ResourceBundle.getBundle picks this class for a Korean locale because of
 * the _ko suffix on its name, then reads the pairs through getContents. Callers fetch text by key
 * with getString or getObject. For a key this table lacks, the lookup moves on to any parent
 * bundle in the chain, and MissingResourceException is thrown if no bundle there has it. The line
 * comments inside the table only group entries for readers and play no part in lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only code it needs is getContents; key lookup, key
 * enumeration and the fall back to a parent bundle all come from the superclass. Its text is meant
 * to match a base bundle and other locale bundles of the same family name key for key. Any key
 * renamed or dropped here makes a Korean user get the parent bundle's text for that key instead,
 * or an exception if no parent has it.
 */
public class ScriptingRelationalModel_ko extends ListResourceBundle {

  /**
   * Return messages in Korean
   */
  public Object[][] getContents() {
    // Returns the shared static table itself, not a copy, so every call hands back the same array.
    // ListResourceBundle reads these rows when it builds its lookup table for this bundle. Each
    // row is read as {String key, Object value}. A row with a null key or null value makes that
    // build throw, so every entry must keep a non-null key and a non-null string.
    return contents;
  }


  /**
   * Each inner array is one pair: index 0 is the exact, case-sensitive key a caller passes in, and
   * index 1 is the Korean string returned for it. The order of rows has no effect on lookup. Keys
   * joined by "$" are built from segments, and a trailing "$QUOTED_STRING" segment marks text for
   * one argument of the segment before it; callers must build the same string to find an entry.
   * Values with {0} follow java.text.MessageFormat syntax, so the caller must format them to put a
   * name in. Values such as the *ExampleTag command texts must keep their single quotes and
   * backslashes exactly as written.
   */
  static final Object[][] contents = {

    //PURPOSE
    { "ombcreate_external_table$setReferencesToRecordAndLocationClauses",
      "참조된 레코드 및/또는 기본 위치를 설정합니다."},
    

     //PRETAG
    { "retrieveVaryingArrayCommandPreTag",
        "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyPartitionKeyClause",
      "이 절은 분할 영역 키를 수정합니다. "},

     //PURPOSE
    { "RelationalCmdParser$getMaterializedViewSCOorDependentsClause",
      "이 절은 열, 키 등과 같은 구체화된 뷰 구성 요소 또는 이 구체화된 뷰가 참조 종속성을 가지는 관계형 객체를 검색합니다. "},

     //EXAMPLE
    { "createSequenceCommandExampleTag",
     "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new sequence', 'New Sequence') \n "+
     "이 예제는 이름이 \"NEW_SEQUENCE\", 설명이 \"this is a  new sequence\", 업무 이름이 \"New Sequence\"인 시퀀스를 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$addColumnClause",
     "이 절은 열을 추가합니다. \n\n테이블을 생성하거나 테이블을 변경하여 일련의 열을 추가할 때 \n"+
     "열에 대해 지정하는 위치는 명령에서 해당 지점까지 나열한\n"+
     "열의 수보다 작거나 같아야 합니다.\n\n"+
     "예를 들어, 다음 OMBCREATE 명령은 지정된 열을 \n"+
     "테이블에 추가하지 않습니다. \n\n"+
     "OMBCREATE TABLE 'MY_TABLE' \\ \n"+
     "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"+
     "ADD COLUMN 'C1' \\ \n"+
     "SET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"+
     "ADD COLUMN 'C2' AT POSITION 3 \\ \n"+
     "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"+
     "ADD COLUMN 'C3' AT POSITION 2 \\ \n"+
     "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\n"+
     "C2 열의 위치를 3으로 지정하는 지점에서 \n 2개의 열만 테이블에 추가했기 때문입니다. 그러나 다음 \n"+
     "OMBALTER 명령은 지정된 열을 테이블에 추가합니다. \n"+
     "C2 열의 위치를 2로 지정하는 지점에서 \n"+
     "두번째 열을 테이블에 추가하기 때문입니다. \n\n"+
     "OMBCREATE TABLE 'MY_TABLE' \\ \n"+
     "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"+
     "ADD COLUMN 'C1' \\ \n"+
     "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"+
     "ADD COLUMN 'C2' AT POSITION 2 \\ \n"+
     "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \n"+
     "ADD COLUMN 'C3' AT POSITION 1 \\ \n"+
     "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\n"+
     "위의 예제에서 열이 추가되는 순서는 \n"+
     "다음과 같습니다. \n\n"+
     "C1\n"+
     "C1, C2\n"+
     "C3, C1, C2\n "},

     //PURPOSE
    { "RelationalCmdParser$alterSequenceCommand",
     "이 절은 시퀀스 변경 명령을 위한 것입니다."},

     //EXAMPLE
    { "dropExternalTableCommandExampleTag",
     "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n "+
     "이 예제는 외부 테이블 \"SRC_TABLE\"을 삭제합니다."},

     //PURPOSE
    { "ombcreate_sequence$setPropertiesClause",
      "시퀀스, 열, 고유 키, 외래 키, 기본 키 및 검사 제약 조건에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다.  "},

     //PURPOSE
    { "ombalter_plsql_table_type$alterPlSqlTableTypeCommand",
      "속성을 설정하여 제공된 이름의 PL/SQL 테이블 유형을 변경합니다."},

     //PURPOSE
    { "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand",
     "이름을 바꾸거나, 속성(Property)을 설정하거나, 하나 이상의 속성(Attribute)을 수정하거나, 이 세 작업을 조합하여 제공된 이름의 PLSQL 레코드 유형을 변경합니다."},

     //PURPOSE
    { "createNestedTableCommandPurposeTag",
     "중첩 테이블(또는 NestedTable)을 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$alterTableConfigurationClauses",
     "이 절은 수정 및 삭제 구성 절을 가지고 있습니다."},

     //PURPOSE
    { "ombcreate_plsql_table_type$createPlSqlTableTypeCommand",
     "제공된 이름을 가진 PL/SQL 테이블 유형을 생성합니다."},

     //MESSAGE
    { "VIEW_DROPPED",
     "{0} 뷰가 삭제되었습니다."},

     //PRETAG
    { "dropTableCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "createObjectTypeCommandPurposeTag",
     "객체 유형을 생성합니다."},

     //PURPOSE
    { "retrievePlSqlRecordTypeCommandPurposeTag",
     "PLSQL 레코드 유형의 세부 정보를 검색합니다."},

    //PURPOSE
    { "ombretrieve_external_table$getPropertiesClause",
      "지정된 속성을 검색합니다."},

    //EXAMPLE
    { "createViewCommandExampleTag",
      "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new view', 'New View') \n "+
     "이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is a  new view\", 업무 이름이 \"New View\"인 뷰를 생성합니다."},

     //PURPOSE
    { "retrieveTableCommandPurposeTag",
      "테이블 속성을 검색합니다."},

     //PURPOSE
    { "RelationalCmdParser$addRelationalDependentClause",
     "이 절은 다른 관계형 객체에 대한 참조 종속성을 추가합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE",
     "데이터 규칙 사용 그룹과 연관된 테이블 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyIndexColumnClause",
     "인덱스 열을 수정합니다. 이 절에서 앞의 quoted_string은 인덱스 열 이름을 나타내고, 뒤의 문자열은 인덱스를 나타냅니다."},

     //Purpose
    { "ombalter_object_type$setPropertiesClause",
      "객체 유형 또는 객체 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 실제, 사용자 정의)을 설정합니다."},

     //PURPOSE
    { "retrieveViewCommandPurposeTag",
      "뷰 속성을 검색합니다."},

    //PRETAG
    { "retrieveObjectTypeCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //Purpose
    { "alterMaterializedViewCommandPurposeTag",
      "구체화된 뷰의 속성 및 정의를 변경합니다."},

    //MESSAGE
    { "SEQUENCE_ALTERED",
      "{0} 시퀀스가 변경되었습니다."},

     //PARAM
    { "retrieveViewCommandParamTag",
      "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

     //PRETAG
    { "alterViewCommandPreTag",
      "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyPartitionClause",
     "이 절은 분할 영역을 수정합니다."},

     //PURPOSE
    { "createExternal_TableCommandPurposeTag",
      "외부 테이블을 생성합니다."},

     //PURPOSE
    { "dropViewCommandPurposeTag",
      "뷰를 삭제합니다."},

     //EXAMPLE
    { "createVaryingArrayCommandExampleTag",
     "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n "+
     "이 예제는 기본 요소 유형이 'NUMBER'이고 배열 길이(크기)가 10인 'NEW_VARRAY'라는 Varray를 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyConstraintClause",
     "이 절은 키 및 검사 제약 조건을 수정합니다."},

     //PURPOSE
    { "ombalter_external_table$addExternalTableColumnClauseForAlter",
     "외부 테이블 열을 추가합니다."},

     //PURPOSE
    { "ombalter_external_table$setPropertiesAndReferencesClauses",
     "외부 테이블의 속성 및/또는 Flat File 참조를 설정합니다."},

     //PURPOSE
    { "ombcreate_external_table$propertyNameList",
     "설정하고자 하는 값을 가진 속성의 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$alterTableSCOClauses",
     "이 절은 열, 구성 및 키를 추가, 수정 또는 삭제합니다."},

     //PURPOSE
    { "createPlSqlTableTypeCommandPurposeTag",
     "PLSQL 테이블 유형을 생성합니다."},

     //EXAMPLE
    { "createPlSqlRefCursorTypeCommandExampleTag",
     "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a ref-cursor type')"},

     //USAGE
    { "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING",
     "인덱스 이름입니다."},

     //PURPOSE
    { "createMaterializedViewCommandPurposeTag",
      "구체화된 뷰를 생성합니다."},

 //PRETAG
    { "alterVaryingArrayCommandPreTag",
        "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //PURPOSE
    { "ombalter_external_table$modifyExternalTableColumnClause",
      "외부 테이블 열을 수정합니다."},

     //PURPOSE
    { "dropNestedTableCommandPurposeTag",
      "중첩 테이블을 삭제합니다."},

    //PURPOSE
    { "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand",
      "제공된 이름을 가진 PL/SQL 참조 커서 유형을 생성합니다."},

     //PRETAG
    { "alterPlSqlRecordTypeCommandPreTag",
        "패키지 컨텍스트에서 수행되어야 합니다."},

    //PURPOSE
    { "RelationalCmdParser$deleteConstraintClause",
     "이 절은 키 또는 검사 제약 조건을 삭제합니다."},

    //EXAMPLE
    { "dropPlSqlRecordTypeCommandExampleTag",
     "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n "+
     "이 예제는 \"SOME_PLSQL_RECORD_TYPE\" PLSQL 레코드 유형을 삭제합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyDataRuleUsageClause",
     "데이터 규칙 사용 속성의 이름을 바꾸거나 수정합니다."},

     //PARAMS
    { "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"",
     "외래 키 이름입니다."},

     //EXAMPLE
    { "alterSequenceCommandExampleTag",
     "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an altered desc of new sequence') \n "+
     "이 예제는 이름이 \"NEW_SEQUENCE\", 설명이 \"this is an altered desc of new sequence\"인 시퀀스를 변경합니다."},

     //PURPOSE
    { "retrieveObjectTypeCommandPurposeTag",
     "객체 유형의 세부 정보를 검색합니다."},

     //PURPOSE
    { "ombretrieve_external_table$getExternalTableObjectsClause",
     "레코드 참조, Flat File 참조, 열 또는 데이터 파일을 검색합니다."},

     //MESSAGE
    { "NESTED_TABLE_CREATED",
     "중첩 테이블 {0}이(가) 생성되었습니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE",
     "데이터 규칙 사용 그룹과 연관된 외부 테이블 이름입니다."},

     //PURPOSE
    { "dropPlSqlRefCursorTypeCommandPurposeTag",
      "참조 커서 유형을 삭제합니다."},

     //PROPERTY
    { "relationalCorePropertyTag5",
    "CHECK_CONSTRAINTS에 대한 기본 속성: \n\n"+
    "이름: CHECK_CONDITION\n"+
    "유형: STRING\n"+
    "적합한 값: N/A\n"+
    "기본값: ''\n"+
    "테이블의 각 행이 만족해야 하는 조건을 지정합니다. \n\n"},

     //PURPOSE
    { "RelationalCmdParser$addColumnClauseForAlter",
     "이 절은 특정 위치에 열을 추가합니다.\n"+
     "테이블을 변경하고 이 테이블에 열을 추가할 경우, 지정한 새 열의 위치는 OMBALTER 명령의 해당 위치까지 추가된 열 수와 같거나 작아야 합니다.\n"+
     "예를 들어, TEMP_TAB 테이블에 세 개의 열이 있을 경우 다음 명령을 사용하십시오.\n\n"+
     "세 개의 열을 더 추가하는 OMBALTER TABLE 명령\n"+
     "OMBALTER TABLE 'TEMP_TAB' \\ \n"+
     "ADD COLUMN 'C4' AT POSITION 4 \\ \n"+
     "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \n"+
     "ADD COLUMN 'C5' AT POSITION 6 \\ \n"+
     "SET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \n"+
     "ADD COLUMN 'C6' AT POSITION 5 \\ \n"+
     "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\n"+
     "이 명령은 실행되지 않습니다. 열 C5의 위치를 6으로 지정할 때 이 테이블에 다섯 개의 열만 있기 때문입니다. \n\n"},

    //PROPERTY
    { "relationalCorePropertyTag4",
      "INDEX에 대한 기본 속성: \n\n"+
    "이름: INDEX_TYPE\n"+
    "유형: STRING\n"+
    "적합한 값: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n"+
    "기본값: (기본값 없음, 위의 선택 항목 중 하나여야 합니다.)\n"+
    "인덱스의 유형을 지정합니다. NON-UNIQUE 대신 NORMAL을 사용할 수 있습니다.\n\n"+
    "이름: LOCAL_INDEX\n"+
    "유형: BOOLEAN\n"+
    "적합한 값: true, false\n"+
    "기본값: false\n"+
    "인덱스가 전역인지 로컬인지 지정합니다. 기본값은 전역입니다.\n"+
    "인덱스가 테이블과 동일한 분할 영역 수 및 동일한 분할 영역 바운드를 가진 동일한 열에서 분할되도록 하려면 로컬로 지정합니다. 기본 테이블이 재분할되므로 Oracle Database에서는 자동으로 로컬 인덱스 분할을 유지합니다.\n\n"+
    "이름: COLUMN_EXPRESSION\n"+
    "유형: STRING\n"+
    "적합한 값: N/A\n"+
    "기본값: ''\n"+
    "FUNCTION-BASED 인덱스를 생성할 테이블 열, 상수, SQL 함수 및 사용자 정의 함수에서 생성된 표현식을 지정합니다.\n\n"+
    "INDEX_PARTITION_KEY에 대한 기본 속성: \n\n"+
    "이름: TYPE\n"+
    "유형: STRING\n"+
    "적합한 값: RANGE, HASH, HASH BY QUANTITY\n"+
    "기본값: (기본값 없음, 위의 선택 항목 중 하나여야 합니다.)\n"+
    "Oracle에 요청하여 해시 알고리즘, 값 목록 또는 지정된 범위에 따라 인덱스 행을 분할할 수 있습니다. 해시 인덱스 분할은 Oracle 10g 버전부터 지원됩니다. \n\n"+
    "이름: HASH_QUANTITY\n"+
    "유형: STRING\n"+
    "적합한 값: N/A\n"+
    "기본값: ''\n"+
    "HASH BY QUANTITY 분할을 기준으로 데이터베이스가 생성해야 하는 HASH 인덱스 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해서는 인덱스 분할 영역 수를 2의 제곱으로 지정해야 합니다. 인덱스 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. \n\n"+
    "INDEX_PARTITION에 대한 기본 속성: \n\n"+
    "이름: VALUES_LESS_THAN\n"+
    "유형: STRING\n"+
    "적합한 값: N/A\n"+
    "기본값: ''\n"+
    "전역 인덱스에서 현재 RANGE 분할 영역에 대한 비포함 상한을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. MAXVALUE는 항상 마지막 분할 영역 값으로 지정합니다. 로컬 인덱스에 대해서는 VALUES_LESS_THAN을 지정하지 않아도 됩니다.\n\n"+
    "이름: VALUES_EQUAL_TO\n"+
    "유형: STRING\n"+
    "적합한 값: N/A\n"+
    "기본값: ''\n"+
    "전역 인덱스에서 현재 LIST 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. DEFAULT는 항상 마지막 분할 영역 값으로 지정합니다. 각 LIST 분할 영역에는 적어도 하나의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 분할 영역에 나타날 수 없습니다. 로컬 인덱스에 대해서는 VALUES_EQUAL_TO를 지정하지 않아도 됩니다.\n\n"},
     //PROPERTY
    { "relationalCorePropertyTag3",
     "SUBPARTITION_KEY에 대한 기본 속성: \n\n"+
     "이름: TYPE\n"+
     "유형: STRING\n"+
     "적합한 값: LIST, HASH, HASH BY QUANTITY\n"+
     "기본값: (기본값 없음. 위의 선택 항목 중 하나여야 합니다.)\n"+
     "해시 알고리즘 또는 값 목록에 따른 분할 영역 레벨 분할입니다. 각 분할 영역은 계속해서 하위 분할 영역으로 정렬됩니다.\n\n"+
     "이름: HASH_QUANTITY\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "데이터베이스가 HASH BY QUANTITY 분할에 따라 생성할 HASH 하위 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해 하위 분할 영역 수를 2의 제곱으로 지정해야 합니다. 하위 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. \n\n"+
     "SUBPARTITION에 대한 기본 속성: \n\n"+
     "이름: VALUES_EQUAL_TO\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "현재 LIST 하위 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. DEFAULT를 항상 마지막 하위 분할 영역 값으로 지정하고, SUBPARTITION을 지정하기 전에 SUBPARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 하위 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 하위 분할 영역에 나타날 수 없습니다. \n\n"+
     "TEMPLATE_SUBPARTITION에 대한 기본 속성: \n\n"+
     "이름: VALUES_EQUAL_TO\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "조합 분할에서 템플리트 하위 분할 영역은 해당 하위 분할 영역을 지정하지 않아도 해당 분할 영역에 자동으로 적용됩니다. 여기서 LIST 하위 분할 영역의 경우에만 LIST 하위 분할 열에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록을 지정합니다. DEFAULT를 항상 마지막 템플리트 LIST 하위 분할 영역의 값으로 지정하고, TEMPLATE_SUBPARTITION을 지정하기 전에 SUBPARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 템플리트 하위 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 템플리트 하위 분할 영역에 나타날 수 없습니다. \n\n"},

     //PROPERTY
     { "relationalCorePropertyTag2",
     "PARTITION_KEY에 대한 기본 속성: \n\n"+
     "이름: TYPE\n"+
     "유형: STRING\n"+
     "적합한 값: RANGE, LIST, HASH, HASH BY QUANTITY\n"+
     "기본값: (기본값 없음. 위의 선택 항목 중 하나여야 합니다.)\n"+
     "해시 알고리즘, 값 목록 또는 지정된 범위에 따라 테이블 행을 분할하도록 Oracle에 요청합니다.\n\n"+
     "이름: HASH_QUANTITY\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: '0'\n"+
     "데이터베이스가 HASH BY QUANTITY 분할에 따라 생성할 HASH 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해 분할 영역 수를 2의 제곱으로 지정해야 합니다. 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다.\n\n"+
     "PARTITION에 대한 기본 속성: \n\n"+
     "이름: VALUES_LESS_THAN\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "현재 RANGE 분할 영역에 대한 비포함 상한을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. MAXVALUE를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. \n\n"+
     "이름: VALUES_EQUAL_TO\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "현재 LIST 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. 콤마는 \"\"(예: '1,2,3')를 사용하여 이스케이프할 수 있습니다. DEFAULT를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 분할 영역에 나타날 수 없습니다.PARTITION_KEY에 대한 기본 속성: \n\n"+
     "이름: TYPE\n"+
     "유형: STRING\n"+
     "적합한 값: RANGE, LIST, HASH, HASH BY QUANTITY\n"+
     "기본값: (기본값 없음. 위의 선택 항목 중 하나여야 합니다.)\n"+
     "해시 알고리즘, 값 목록 또는 지정된 범위에 따라 테이블 행을 분할하도록 Oracle에 요청합니다.\n\n"+
     "이름: HASH_QUANTITY\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: '0'\n"+
     "데이터베이스가 HASH BY QUANTITY 분할에 따라 생성할 HASH 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해 분할 영역 수를 2의 제곱으로 지정해야 합니다. 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다.\n\n"+
     "PARTITION에 대한 기본 속성: \n\n"+
     "이름: VALUES_LESS_THAN\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "현재 RANGE 분할 영역에 대한 비포함 상한을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. MAXVALUE를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. \n\n"+
     "이름: VALUES_EQUAL_TO\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "현재 LIST 분할 영역에 대한 리터럴 값 목록을 지정합니다. 값 목록은 인덱스 분할 열 목록에 해당하는 콤마로 구분되고 정렬된 리터럴 값 목록입니다. 콤마는 \"\"(예: '1,2,3')를 사용하여 이스케이프할 수 있습니다. DEFAULT를 항상 마지막 분할 영역 값으로 지정하고, PARTITION을 지정하기 전에 PARTITION_KEY를 지정했는지 확인하십시오. 각 LIST 분할 영역에는 적어도 한 개의 값이 있어야 합니다. 널을 포함하여 어떠한 값도 둘 이상의 분할 영역에 나타날 수 없습니다. \n\n"+
     "이름: HASH_QUANTITY\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: '0'\n"+
     "데이터베이스가 특정 기본 RANGE 분할 영역(RANGE-HASH BY QUANTITY 분할)에 대해 생성할 HASH 사용자 정의 하위 분할 영역 수를 지정합니다. 최적의 로드 밸런싱을 위해서는 하위 분할 영역 수를 2의 제곱으로 지정해야 합니다. 하위 분할 영역 키가 여러 개인 경우 한 번만 지정해야 합니다. SUBPARTITION_KEY에서 지정된 일반 템플리트 HASH_QUANTITY 사용으로 되돌리려면 0으로 설정하십시오.\n\n"},

     //PROPERTY
    { "relationalCorePropertyTag1",
     "COLUMN에 대한 기본 속성: \n\n"+
     "이름: BUSINESS_NAME\n"+
     "유형: STRING(200)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "열의 업무 이름\n\n"+
     "이름: DESCRIPTION\n"+
     "유형: STRING(4000)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "열에 대한 설명 \n\n"+
     "이름: DATATYPE\n"+
     "유형: STRING\n"+
     "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
     "기본값: NUMBER\n"+
     "열의 데이터 유형\n\n"+
     "이름: LENGTH\n"+
     "유형: NUMBER\n"+
     "적합한 값: \n"+
     "기본값: 1\n"+
     "숫자의 길이 \n\n"+
     "이름: PRECISION\n"+
     "유형: NUMBER\n"+
     "적합한 값: 0 - 38\n"+
     "기본값: 1\n"+
     "숫자의 전체 자릿수. 부동 소수점 숫자를 지정하려면 0을 사용하십시오.\n\n"+
     "이름: SCALE\n"+
     "유형: NUMBER\n"+
     "적합한 값: -84 - 127\n"+
     "기본값: 1\n"+
     "숫자의 소수점 이하 자릿수\n\n"+
     "이름: FRACTIONAL_SECONDS_PRECISION\n"+
     "유형: NUMBER\n"+
     "적합한 값: 0 - 9\n"+
     "기본값: 0\n"+
     "시간 기록 또는 간격의 전체 자릿수\n\n"+
     "이름: DEFAULT_VALUE\n"+
     "유형: STRING\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "열의 기본값 \n\n"+
     "이름: NOT_NULL\n"+
     "유형: BOOLEAN\n"+
     "적합한 값: true, false\n"+
     "기본값: false\n"+
     "열에 Not Null 제한 사항을 적용하려면 \"true\"를 지정하십시오. \n\n" },

     // PRETAG
     { "retrievePlSqlRecordTypeCommandPreTag",
     "패키지 컨텍스트에서 수행되어야 합니다."},

     // PURPOSE
     { "retrieveExternalTableCommandPurposeTag",
     "외부 테이블의 세부 정보를 검색합니다."},

     //PRETAG
     { "alterMaterializedViewCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     // PRETAG
    { "retrieveViewCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //Purpose
    { "ombalter_view$alterViewCommand",
      "이 절은 뷰를 변경합니다."},

     //Purpose
    { "ombalter_object_type$modifyAttributeClause",
     "이름을 바꾸거나, 속성(Property)을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 속성(Attribute)을 수정합니다."},

     //MESSAGE
    { "TABLE_CREATED",
     "{0} 테이블이 생성되었습니다. "},

     //PRETAG
    { "dropSequenceCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //Purpose
    { "ombalter_external_table$propertyNameList",
     "설정하고자 하는 값을 가진 속성의 이름입니다."},

     //Purpose
    { "ombalter_plsql_table_type$setPropertiesClause",
     "테이블 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다."},

     //Purpose
    { "ombalter_external_table$setReferencesToRecordAndLocationClauses",
     "참조된 레코드 및/또는 기본 위치를 설정합니다."},

     //PURPOSE
    { "alterViewCommandPurposeTag",
      "뷰의 속성 및 정의를 변경합니다."},

     //Purpose
    { "ombcreate_nested_table$setPropertiesClause",
     "중첩 테이블에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},

     //MESSAGE
    { "VARYING_ARRAY_RETRIEVED",
     "동적 배열 {0}이(가) 검색되었습니다."},

    //PRETAG
    { "dropVaryingArrayCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PRETAG
    { "alterObjectTypeCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PRETAG
    { "dropPlSqlTableTypeCommandPreTag",
    "패키지 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "RelationalCmdParser$setSCOConfigurationPropertiesClauses",
     "다음에 대한 구성 속성을 설정합니다. \n"+
     "- 분할 영역, 하위 분할 영역 및 템플리트 하위 분할 영역: 모두 분할 영역의 구성 속성을 참조합니다. \n"+
     "- 인덱스 및 인덱스 분할 영역: 인덱스 분할 영역의 경우 분할 영역의 구성 속성을 참조합니다.\n"},

     //MESSAGE
    { "OBJECT_TYPE_ALTERED",
      "객체 유형 {0}이(가) 변경되었습니다."},

     //Purpose
    { "RelationalCmdParser$addPartitionKeyClause",
     "이 절은 분할 영역 키를 추가합니다."},

     //Purpose
    { "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause",
    "제공된 이름을 가진 속성(Attribute)의 속성(Property)을 가져옵니다."},

     //EXAMPLE
    { "dropObjectTypeCommandExampleTag",
     "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n "+
     "이 예제는 \"SOME_OBJECT_TYPE\" 객체 유형을 삭제합니다."},

     //USAGE
    { "RelationalCmdParser$propertyValueList",
     "속성값 목록입니다."},

     //MESSAGE
    { "VIEW_ALTERED",
     "{0} 뷰가 변경되었습니다."},

     //EXAMPLE
    { "dropMaterializedViewCommandExampleTag",
     "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'."},

     //EXAMPLE
    { "retrieveNestedTableCommandExampleTag",
     "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n "+
     "이 예제는 중첩 테이블 \"SOME_NESTED_TABLE\"의 기본 요소 데이터 유형을 검색합니다."},

     //Purpose
    { "ombretrieve_view$retrieveViewCommand",
      "이 절은 뷰를 검색합니다."},

     //MESSAGE
    { "SEQUENCE_DROPPED",
     "{0} 시퀀스가 삭제되었습니다."},

    //PURPOSE
    { "RelationalCmdParser$deleteSCOClause",
     "이 절은 SCO를 삭제합니다.  "},

    //PURPOSE
    { "ombcreate_external_table$createExternalTableCommand",
      "새 외부 테이블을 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveConstraintConfigurationClause",
     "이 절은 제약 조건의 모든 구성 속성을 검색합니다."},

     //USAGE
    { "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING",
      "변경할 외부 테이블 이름입니다."},

     //PROPERTY
     { "external_tableCorePropertiesTag",
       ""},

     //PROPERTY
    { "relationalCorePropertyTag",
      "TABLE에 대한 기본 속성: \n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "테이블의 업무 이름\n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "테이블에 대한 설명\n\n" },

     //      MESSAGE
    { "EXTERNAL_TABLE_CREATED",
     "외부 테이블 {0}이(가) 생성되었습니다. "},

     //      MESSAGE
    { "MATERIALIZED_VIEW_DROPPED",
     "구체화된 뷰 {0}이(가) 삭제되었습니다."},

     //Purpose
    { "ombcreate_object_type$createObjectTypeCommand",
     "제공된 이름을 가진 객체 유형을 생성합니다."},

     //Purpose
    { "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses",
     "이 절은 열에 속성 및 참조를 추가합니다."},

     //Purpose
    { "ombretrieve_table$retrieveTableCommand",
     "이 절은 테이블을 검색합니다."},

     //Purpose
    { "retrievePlSqlTableTypeCommandPurposeTag",
      "테이블 유형의 세부 정보를 검색합니다."},

     //Purpose
    { "ombcreate_external_table$setReferencesToFileAndModuleClause",
     "참조할 외부 테이블에 대한 Flat File의 전체 경로를 지정합니다."},

    //EXAMPLE
    { "alterPlSqlRecordTypeCommandExampleTag",
     "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as a return type of ref-cursor type.') DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n "+
     "이 예제는 설명을 \"This is will be used as a return type of ref-cursor type.\"으로 설정하고, 'ATTR' 속성을 제거하며, 숫자 유형의 \"ATTR1\" 속성을 추가합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyConfigurationConstraintClause",
     "제약 조건을 수정합니다."},

     //PARAM
    { "createViewCommandParamTag",
      "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

     //PRETAG
    { "dropObjectTypeCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "RelationalCmdParser$getTableSCOClause",
     "이 절은 테이블의 열, 인덱스 등과 같은 구성 요소를 검색합니다."},

     //Purpose
    { "ombcreate_table$setPropertiesClause",
      "테이블(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키, 기본 키 및 검사 제약 조건에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다.  "},

     //EXAMPLE
    { "dropPlSqlTableTypeCommandExampleTag",
     "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n "+
     "이 예제는 \"SOME_PLSQL_TABLE_TYPE\" 테이블 유형을 삭제합니다."},

     //PRETAG
    { "alterPlSqlRefCursorTypeCommandPreTag",
        "패키지 컨텍스트에서 수행되어야 합니다."},


     //PRETAG
    { "alterSequenceCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //PRETAG
    { "createViewCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //EXAMPLE
    { "alterExternalTableCommandExampleTag",
     "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('a new description', 'My Table') \n "+
     "이 예제는 외부 테이블 이름을 \"SRC_TABLE\"에서 \"MY_TABLE\"로 바꾸고, 설명을 \"a new description\"으로, 업무 이름을 \"My Table\"로 설정합니다."},

     //Purpose
    { "ombretrieve_varying_array$retrieveVaryingArrayCommand",
     "제공된 이름을 가진 동적 배열의 세부 정보를 검색합니다."},

    //PURPOSE
    { "ombretrieve_external_table$retrieveExternalTableDatafileClause",
     "외부 테이블의 데이터 파일 중 하나에서 세부 정보를 검색합니다."},

    //PURPOSE
   { "ombcreate_object_type$setPropertiesClause",
    "객체 유형 또는 객체 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성(Property)은 다음과 같습니다."},

    //PURPOSE
   { "ombcreate_plsql_record_type$setPropertiesClause",
    "PLSQL 레코드 유형 또는 관련 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성(Property)은 다음과 같습니다."},


     //Purpose
    { "ombalter_external_table$setReferencesToRecordFileModuleClause",
     "참조할 외부 테이블에 대한 Flat File의 전체 경로 및 레코드를 지정합니다."},

     //PURPOSE
    { "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand",
     "제공된 이름을 가진 PLSQL 레코드 유형을 삭제합니다."},

    //PURPOSE
    { "ombdrop_object_type$dropObjectTypeCommand",
     "제공된 이름을 가진 객체 유형을 삭제합니다."},

     //USAGE
    { "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING",
     "분할 영역 키 이름입니다."},

     //Purpose
    { "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING",
     "생성할 구체화된 뷰의 이름을 지정합니다."},

     //PRETAG
    { "createVaryingArrayCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //Purpose
    { "ombcreate_external_table$setReferencesToLocationClause",
     "외부 테이블의 기본 위치 이름입니다."},

     //Purpose
    { "ombalter_materialized_view$alterMaterializedViewCommand",
      "이 절은 구체화된 뷰를 변경합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING",
      "인덱스 열 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$addSCOClause",
     "이 절은 SCO를 추가합니다. "},

     //PURPOSE
    { "RelationalCmdParser$retrievePartitionKeyConfigurationClause",
     "이 절은 분할 영역 키를 가져옵니다. "},

     //PROPERTY
    { "sequenceCorePropertyTag",
     "SEQUENCE에 대한 기본 속성: \n\n"+
     "이름: DESCRIPTION\n"+
     "유형: STRING(4000)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "시퀀스 설명. \n\n"+
     "이름: CURRVAL\n"+
     "유형: NUMBER\n"+
     "적합한 값: N/A\n"+
     "기본값: 1\n"+
     "현재 증분 값. \n\n"+
     "이름: NEXTVAL\n"+
     "유형: NUMBER\n"+
     "적합한 값: N/A\n"+
     "기본값: 1\n"+
     "다음 증분 값. 다음 증분 값."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW",
     "데이터 규칙 사용 그룹과 연관된 뷰 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveTableClause",
     "이 절은 테이블을 검색합니다."},

    // USAGE
    { "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"",
     "수정할 검사 제약 조건 이름입니다."},

    //PURPOSE
    { "RelationalCmdParser$modifyIndexClause",
     "이 절은 인덱스를 수정합니다."},

    //MESSAGE
    { "OBJECT_TYPE_DROPPED",
      "객체 유형 {0}이(가) 삭제되었습니다."},

     //Purpose
     { "ombalter_external_table$alterExternalTableColumnClauses",
    "외부 테이블 열을 추가, 삭제 또는 수정합니다."},

    //PROPERTY
    { "PlSqlRecordTypeCorePropertyTag",
      "PLSQL_RECORD_TYPE에 대한 기본 속성: \n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\nPLSQL 레코드 유형의 업무 이름\n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\nPLSQL 레코드 유형에 대한 설명\n\n"+
      "ATTRIBUTE에 대한 기본 속성:\n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n속성의 업무 이름\n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "속성에 대한 설명 \n\n"+
      "이름: DATATYPE\n"+
      "유형: STRING(20)\n"+
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
      "기본값: ''\n속성의 데이터 유형"},

     //EXAMPLE
    { "dropVaryingArrayCommandExampleTag",
     "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n "+
     "이 예제는 \"SOME_VARRAY\" 동적 배열을 삭제합니다."},

     //PURPOSE
    { "RelationalCmdParser$renameSCOConfigurationClause",
     "이 절은 구성 객체의 이름을 바꿉니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveCheckConstraintClause",
     "이 절은 검사 제약 조건을 가져옵니다. "},

     //USAGE
    { "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"",
     "고유 키, 기본 키, 외래 키 또는 검사 제약 조건 이름입니다."},

     //USAGE
    { "RelationalCmdParser$propertyNameList",
     "속성 목록입니다."},

    //EXAMPLE
    { "retrieveVaryingArrayCommandExampleTag",
     "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n "+
     "이 예제는 동적 배열 \"SOME_VARRAY\"의 기본 요소 데이터 유형을 검색합니다."},

     //PURPOSE
    { "retrieveMaterializedViewCommandPurposeTag",
     "구체화된 뷰의 속성을 검색합니다."},

     //Purpose
    { "ombcreate_varying_array$createVaryingArrayCommand",
     "제공된 이름을 가진 동적 배열을 생성합니다."},

     //PROPERTY
    { "plSqlTableTypeCorePropertyTag",
     "PLSQL_TABLE_TYPE에 대한 기본 속성: \n\n"+
     "이름: BUSINESS_NAME\n"+
     "유형: STRING(200)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n테이블 유형의 업무 이름\n\n"+
     "이름: DESCRIPTION\n"+
     "유형: STRING(4000)\n"+
     "적합한 값: N/A\n"+
     "기본값t: ''\n테이블 유형에 대한 설명\n\n"+
     "이름: RETURN_TYPE\n"+
     "유형: STRING(20)\n"+
     "적합한 값: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\n"+
     "기본값: ''\n테이블 유형의 반환 유형(스칼라 유형 또는 PLSQL 레코드 유형일 수 있습니다.)"},

     //USAGE
    { "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"",
    "열 이름입니다."},

     // USAGE
    { "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING",
    "분할 영역 키의 이름으로, 열 식별자여야 합니다."},

     //Purpose
    { "ombretrieve_object_type$retrieveAttributeClause",
     "제공된 이름을 가진 속성(Attribute)의 속성(Property)을 가져옵니다."},

     //PURPOSE
    { "RelationalCmdParser$modifySequenceColumnClause",
     "이 절은 시퀀스 열을 수정합니다."},

     //PURPOSE
    { "alterPlSqlTableTypeCommandPurposeTag",
    "속성을 재설정하여 테이블 유형을 변경합니다."},

     //Purpose
    { "ombalter_plsql_record_type$alterRecordTypeAttributeClause",
     "이 PLSQL 레코드 유형의 속성을 하나 이상 추가, 삭제 또는 수정합니다."},

     //SYNTAX
    { "retrieveRefCursorTypeCommandExampleTag",
     "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n "+
     "이 예제는 참조 커서 유형 \"SOME_PLSQL_REF_CURSOR_TYPE\"의 반환 유형을 검색합니다."},

     //Purpose
    { "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING",
      "외부 테이블 이름입니다."},

     //PRETAG
    { "retrieveMaterializedViewCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //USAGE
    { "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"",
         "수정 열 이름입니다."},

    //SYNTAX
    { "retrievePlSqlRecordTypeCommanddExampleTag",
     "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n "+
     "이 예제는 PLSQL 레코드 유형 \"SOME_PLSQL_RECORD_TYPE\"의 속성 \"ATTR1\"의 데이터 유형을 검색합니다."},

     //USAGE
    { "ombretrieve_external_table$propertyNameList",
     "검색하고자 하는 값을 가진 속성의 이름입니다."},

     //PRETAG
    { "alterNestedTableCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //MESSAGE
    { "MATERIALIZED_VIEW_ALTERED",
     "구체화된 뷰 {0}이(가) 변경되었습니다."},

     //EXAMPLE
    { "createExternal_TableCommandExampleTag",
     "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n "+
     "이 예제는 Flat File 모듈 \"SRC_FILES\"에 있는 Flat File \"FILE_1\"의 \"REC_1\" 레코드에 준하여 \"SRC_TABLE\"이라는 외부 테이블을 생성합니다. "},

     //EXAMPLE
    { "dropViewCommandExampleTag",
     "OMBDROP VIEW 'NEW_VIEW'. "},

     //Purpose
     { "ombcreate_external_table$setPropertiesClause",
      "외부 테이블의 지정된 속성을 설정합니다."},

     //Purpose
    { "ombalter_object_type$addAttributeClause",
     "제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."},

     //Purpose
     { "ombalter_table$setPropertiesClause",
      "테이블(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 검사 제약 조건, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."},

     //PRETAG
    { "createMaterializedViewCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "retrieveSequenceCommandPurposeTag",
     "시퀀스 속성을 검색합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING",
     "열 이름입니다."},

     //Purpose
    { "ombalter_external_table$setPropertiesClause",
     "외부 테이블의 지정된 속성을 설정합니다."},

     //EXAMPLE
    { "createPlSqlTableTypeCommandExampleTag",
     "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a table type')"},

     //PROPERTY
    { "relationalCorePropertyViewTag",
      "참고:\n\n"+
      "이 릴리스에서는 제약 조건을 지정할 수는 있지만 뷰 또는 구체화된 뷰에 대한 제약 조건을 생성할 수는 없습니다.\n\n\n"+
      "VIEW, MATERIALIZED_VIEW에 대한 기본 속성: \n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n뷰, 구체화된 뷰의 업무 이름 \n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n뷰, 구체화된 뷰에 대한 설명 \n\n"+
      "이름: VIEW_QUERY\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n뷰 및 구체화된 뷰에서 질의 정의를 설정합니다. \n\n" },

     //Purpose
    { "ombcreate_table$createTableCommand",
      "이 명령은 테이블을 생성합니다."},

     //Purpose
    { "ombalter_external_table$alterExternalTableObjectClauses",
      "열 또는 데이터 파일을 추가, 수정 또는 삭제합니다."},

     //Purpose
    { "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses",
     "외부 테이블 열의 속성 및/또는 필드 참조를 설정합니다."},

     //USAGE
    { "ombalter_table$alterTableCommand$QUOTED_STRING",
      "테이블 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveUkPkClause",
     "이 절은 고유 키 또는 기본 키를 검색합니다."},

     //MESSAGE
    { "NESTED_TABLE_DROPPED",
      "중첩 테이블 {0}이(가) 삭제되었습니다."},

     //Purpose
    { "ombretrieve_materialized_view$retrieveMaterializedViewClause",
     "이 절은 구체화된 뷰의 속성을 검색합니다. "},

     //USAGE
    { "RelationalCmdParser$constraintUkReferencesClause",
     "앞의 QUOTED_STRING은 고유 키 또는 기본 키 이름을 나타내고, 뒤의 문자열은 테이블 또는 뷰 이름을 나타냅니다."},

     //MESSAGE
    { "VARYING_ARRAY_DROPPED",
     "동적 배열 {0}이(가) 삭제되었습니다."},

     //PURPOSE
    { "ombcreate_external_table$addExternalTableSCOClauses",
      "외부 테이블에 열 및/또는 데이터 파일을 추가합니다."},

    //PRETAG
    { "retrieveSequenceCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //DESCRIPTION
    { "alterObjectTypeCommandPurposeTag",
    "속성(Property)을 재설정하거나 속성(Attribute)을 추가/제거하여 객체 유형을 변경합니다."},

     //DESCRIPTION
    { "ombretrieve_nested_table$retrieveNestedTableCommand",
      "제공된 이름을 가진 중첩 테이블의 세부 정보를 검색합니다."},

     //PURPOSE
    { "ombcreate_object_type$addObjectAttributesClause",
     "이 객체 유형에서 하나 이상의 속성을 추가합니다."},

    //PURPOSE
    { "ombalter_external_table$propertyValueList",
      "이름이 지정된 속성에 대한 값입니다."},


     //PURPOSE
    { "ombcreate_nested_table$createNestedTableCommand",
     "제공된 이름을 가진 중첩 테이블을 생성합니다."},

     //Purpose
    { "ombcreate_plsql_ref_cursor_type$setPropertiesClause",
     "참조 커서 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},

     //MESSAGE
    { "TABLE_DROPPED",
     "{0} 테이블이 삭제되었습니다."},

     //USAGE
    { "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"",
     "고유 또는 기본 키 이름입니다."},

     //Purpose
    { "createPlSqlRefCursorTypeCommandPurposeTag",
      "PLSQL 참조 커서 유형을 생성합니다."},

     //USAGE
    { "RelationalCmdParser$modifyIndexClause$QUOTED_STRING",
     "인덱스 이름입니다."},

    //Purpose
    { "RelationalCmdParser$retrieveIndexConfigurationClause",
     "이 절의 인덱스를 가져옵니다."},

    //Purpose
    { "ombretrieve_object_type$retrieveObjectTypeClause",
    "속성(Property) 또는 속성(Attribute) 이름을 가져옵니다."},

    //Purpose
    { "ombalter_plsql_record_type$modifyRecordTypeAttributeClause",
    "이름을 바꾸거나, 속성(Property)을 변경하거나, 이 두 작업을 모두 수행하여 제공된 이름을 가진 속성(Attribute)을 수정합니다."},

     //Purpose
    { "alterVaryingArrayCommandPurposeTag",
     "속성을 재설정하여 동적 배열을 변경합니다."},

    //Purpose
    { "ombalter_external_table$deleteExternalTableColumnClause",
      "외부 테이블 열을 삭제합니다."},

     //Purpose
    { "dropPlSqlRecordTypeCommandPurposeTag",
    "PLSQL 레코드 유형을 삭제합니다."},

     //Purpose
    { "ombdrop_materialized_view$dropMaterializedViewCommand",
      "이 절은 구체화된 뷰를 삭제합니다."},

     //Purpose
    { "ombcreate_materialized_view$setPropertiesClause",
      "구체화된 뷰(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다. "},

     //PURPOSE
    { "RelationalCmdParser$alterTableConstraintClauses",
     "이 절은 추가, 수정 및 삭제를 통해 테이블 제약 조건을 변경합니다."},

     //Purpose
    { "alterSequenceCommandPurposeTag",
    "시퀀스의 속성 및 정의를 변경합니다."},

     //PURPOSE
    { "dropTableCommandPurposeTag",
      "테이블을 삭제합니다."},

     //EXAMPLE
    { "alterViewCommandExampleTag",
     "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new view', 'Altered New View') \n "+
     "이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is an altered desc of new view\", 업무 이름이 \"Altered New View\"인 뷰를 변경합니다."},

     //PURPOSE
    { "ombdrop_external_table$dropExternalTableCommand",
      "저장소에서 외부 테이블을 삭제합니다."},

     //DESCRIPTION
    { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand",
      "제공된 이름을 가진 테이블 유형의 세부 정보를 검색합니다."},

     //PRETAG
    { "dropPlSqlRefCursorTypeCommandPreTag",
    "패키지 컨텍스트에서 수행되어야 합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS",
      "데이터 규칙 사용의 모든 관계 그룹 이름을 검색합니다."},

     //PURPOSE
    { "RelationalCmdParser$addCheckConstraintClause",
     "검사 제약 조건을 추가합니다."},

     //DESCRIPTION
    { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand",
      "제공된 이름을 가진 PLSQL 레코드 유형의 세부 정보를 검색합니다."},

     //EXAMPLE
    { "createTableCommandExampleTag",
     "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new table', 'New Table') \n "+
     "이 예제는 이름이 \"NEW_TABLE\", 설명이 \"this is a  new table\", 업무 이름이 \"New Table\"인 테이블을 생성합니다. "},

     //PURPOSE
    { "ombcreate_object_type$addAttributeClause",
     "제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."},

      //PURPOSE
    { "ombretrieve_object_type$retrieveObjectTypeCommand",
      "제공된 이름을 가진 객체 유형의 세부 정보를 검색합니다."},

    //Purpose
    { "ombalter_view$alterViewCommand$QUOTED_STRING",
       "뷰 이름입니다."},

    //PRETAG
    { "createObjectTypeCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "ombcreate_external_table$propertyValue",
      "속성값입니다."},

     //PURPOSE
    { "RelationalCmdParser$moveToClause",
     "이 절은 열을 제공된 위치로 이동합니다."},

     //PROPERTY
     { "objectTypeCorePropertyTag",
       "OBJECT_TYPE에 대한 기본 속성: \n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "객체 유형의 업무 이름\n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "객체 유형에 대한 설명\n\n"+
      "OBJECT_TYPE_ATTRIBUTE에 대한 기본 속성:\n\n"+
      "이름: BUSINESS_NAME\n"+
      "유형: STRING(200)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "속성의 업무 이름\n\n"+
      "이름: DESCRIPTION\n"+
      "유형: STRING(4000)\n"+
      "적합한 값: N/A\n"+
      "기본값: ''\n"+
      "속성에 대한 설명 \n\n"+
      "이름: DATATYPE\n"+
      "유형: STRING(20)\n"+
      "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
      "기본값: ''\n속성의 데이터 유형 " },

     //USAGE
    { "RelationalCmdParser$retrieveFkClause$QUOTED_STRING",
     "외래 키 이름입니다."},

    //PURPOSE
    { "alterPlSqlRefCursorTypeCommandPurposeTag",
      "속성을 재설정하여 참조 커서 유형을 변경합니다."},

     //PURPOSE
    { "RelationalCmdParser$quotedNameList",
     "이 절은 열 이름을 제공합니다."},

    //DESCRIPTION
    { "alterTableCommandPurposeTag",
    "테이블의 속성 및 정의를 변경합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING",
     "제약 조건 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$setFkReferencesClauses",
     "이 절은 외래 키 참조를 설정합니다."},

    //USAGE
    { "RelationalCmdParser$addFkClause$QUOTED_STRING",
     "외래 키 이름입니다."},

     //PURPOSE
    { "alterNestedTableCommandPurposeTag",
      "속성을 재설정하여 중첩 테이블을 변경합니다."},

     //PURPOSE
    { "RelationalCmdParser$setFkSubClauses",
     "이 절은 외래 키에 대한 참조를 설정합니다."},

     //PRETAG
    { "alterExternalTablePreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //MESSAGE
    { "EXTERNAL_TABLE_RETRIEVED",
     "외부 테이블 {0}을(를) 검색했습니다."},

    //PRETAG
    { "retrieveNestedTableCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //PURPOSE
    { "ombalter_external_table$propertyValue",
      "속성값입니다."},

    //PURPOSE
    { "RelationalCmdParser$propertyValue",
     "이 절은 속성값을 추가합니다."},

     //PURPOSE
    { "ombcreate_external_table$addExternalTableDatafileClause",
      "외부 테이블에 데이터 파일을 추가합니다."},

     //PURPOSE
    { "ombalter_external_table$setPropertiesAndReferencesToFieldClauses",
      "외부 테이블 열의 속성 및/또는 필드 참조를 설정합니다."},

    //DESCRIPTION
    { "dropMaterializedViewCommandPurposeTag",
      "구체화된 뷰를 삭제합니다."},

     //PURPOSE
    { "retrieveNestedTableCommandPurposeTag",
      "중첩 테이블의 세부 정보를 검색합니다."},

    //Purpose
    { "ombalter_plsql_record_type$setPropertiesClause",
      "PLSQL 레코드 유형 또는 관련 속성(Attribute)에 대한 속성(Property: 코어, 논리적, 물리적, 사용자 정의)을 설정합니다."},

    //PURPOSE
    { "RelationalCmdParser$modifyColumnClause",
      "이 절은 속성 이름을 바꾸고 속성을 설정하며 열을 이동합니다."},

    //Purpose
    { "ombalter_plsql_record_type$deleteRecordTypeAttributeClause",
      "제공된 이름을 가진 속성을 삭제합니다."},

    //Purpose
    { "ombalter_object_type$deleteAttributeClause",
      "제공된 이름을 가진 속성을 삭제합니다."},

     //PURPOSE
    { "dropSequenceCommandPurposeTag",
     "시퀀스를 삭제합니다."},

     //Purpose
    { "RelationalCmdParser$retrieveDataRuleUsageClause",
     "이 절은 데이터 규칙 사용을 검색합니다."},

     //USAGE
    { "RelationalCmdParser$addUkPkClause$QUOTED_STRING",
      "고유 키 또는 기본 키 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveFkClause",
     "이 절은 외래 키에서 참조하는 키(고유 키 또는 기본 키)를 검색합니다. REFERENCED_KEY를 사용하면 참조 키의 유형(고유 또는 기본)에 관계없이 외래 키의 참조 키를 검색할 수 있습니다."},

     //USAGE
    { "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING",
     "분할 영역 이름입니다."},

     //Purpose
    { "ombcreate_external_table$setReferencesToRecordFileModuleClause",
      "참조할 외부 테이블에 대한 Flat File의 전체 경로 및 레코드를 지정합니다."},

    //PURPOSE
    { "createPlSqlRecordTypeCommandPurposeTag",
      "PLSQL 레코드 유형을 생성합니다."},

    //PURPOSE
    { "RelationalCmdParser$getConfigurationPropertiesClause",
    "이 절은 객체의 구성 속성을 가져옵니다. "},

    //Purpose
    { "ombcreate_view$createViewCommand$QUOTED_STRING",
      "생성할 뷰의 이름을 지정하십시오."},

     //PURPOSE
    { "RelationalCmdParser$deleteDataRuleUsageClause",
     "데이터 규칙 사용을 삭제합니다."},

     //PURPOSE
    { "ombretrieve_external_table$retrieveExternalTableColumnClause",
      "외부 테이블 열에서 세부 정보를 검색합니다."},

    //MESSAGE
    { "NESTED_TABLE_ALTERED",
      "중첩 테이블 {0}이(가) 변경되었습니다."},


     //USAGE
    { "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING",
     "열 이름입니다."},

    //MESSAGE
    { "VARYING_ARRAY_ALTERED",
      "동적 배열 {0}이(가) 변경되었습니다."},

     //PURPOSE
    { "ombalter_external_table$modifyExternalTableObjectClause",
      "열 또는 데이터 파일의 속성을 수정하거나 열을 새 위치로 이동합니다."},

    //MESSAGE
    { "SEQUENCE_CREATED",
     "{0} 시퀀스가 생성되었습니다."},

     //PURPOSE
    { "RelationalCmdParser$addUkPkClause",
     "이 절은 고유 키 및 기본 키를 추가합니다."},

    //PRETAG
    { "createPlSqlRecordTypeCommandPreTag",
      "패키지 컨텍스트에서 수행되어야 합니다."},

    //Purpose
    { "alterPlSqlRecordTypeCommandPurposeTag",
      "속성(Property)을 재설정하거나 속성(Attribute)을 추가/제거하여 PLSQL 레코드 유형을 변경합니다."},

    //Purpose
    { "ombretrieve_external_table$retrieveExternalTableCommand",
      "외부 테이블에서 세부 정보를 검색합니다."},

     //PRETAG
    { "createNestedTableCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //USAGE
    { "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING",
     "구체화된 뷰의 이름입니다."},

     //PURPOSE
    { "dropPlSqlTableTypeCommandPurposeTag",
      "테이블 유형을 삭제합니다."},

     //MESSAGE
    { "TABLE_ALTERED",
     "{0} 테이블이 변경되었습니다."},

     //USAGE
    { "RelationalCmdParser$addPartitionClause$QUOTED_STRING",
     "분할 영역 이름입니다."},

     //PURPOSE
    { "alterExternalTableCommandPurposeTag",
      "이름을 바꾸거나 속성을 재설정하여 외부 테이블을 변경합니다."},

     //Purpose
    { "ombretrieve_external_table$retrieveExternalTableClause",
      "외부 테이블에서 세부 정보를 검색합니다."},

    //Purpose
    { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause",
      "속성(Property) 또는 속성(Attribute) 이름을 가져옵니다."},

    //Purpose
    { "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause",
      "PLSQL 레코드 유형의 모든 속성 이름을 가져옵니다."},

    //   # Core Properties of VARYING_ARRAYs
     { "varyingArrayCorePropertyTag",
        "VARYING_ARRAY에 대한 기본 속성: \n\n"+
       "이름: BUSINESS_NAME\n"+
       "유형: STRING(200)\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n동적 배열의 업무 이름\n\n"+
       "이름: DESCRIPTION\n"+
       "유형: STRING(4000)\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n동적 배열에 대한 설명 \n\n"+
       "이름: DATATYPE\n"+
       "유형: STRING(20)\n"+
       "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
       "기본값: ''\n동적 배열의 기본 요소 데이터 유형" + "\n\n" + "이름: ARRAY_LENGTH\n"+
       "유형: INTEGER\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n"+
       "동적 배열의 배열 길이입니다.\n" },

     //PURPOSE
    { "RelationalCmdParser$addFkClause",
     "이 절은 외래 키를 추가합니다."},

    //PRETAG
    { "dropNestedTableCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING",
     "검사 제약 조건 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$deleteViewConstraintClause",
     "이 절은 뷰의 제약 조건을 삭제합니다."},

     //USAGE
    { "RelationalCmdParser$deleteSCOClause$QUOTED_STRING",
     "인덱스, 분할 영역, 분할 영역 키 또는 인덱스 열 이름입니다."},

     //Purpose
    { "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand",
      "제공된 이름을 가진 참조 커서 유형을 삭제합니다."},

     //Purpose
    { "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause",
      "이 PLSQL 레코드 유형에 하나 이상의 속성을 추가합니다."},

     //PRETAG
    { "createPlSqlTableTypeCommandPreTag",
      "패키지 컨텍스트에서 수행되어야 합니다."},

    // # PROPERTIES of VARYING_ARRAYs
     { "\nName",
       "이름: ARRAY_LENGTH\n"+
       "유형: INTEGER\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n"+
       "동적 배열의 배열 길이입니다.\n" },

     //Purpose
    { "ombalter_table$alterTableCommand",
     "이 절은 테이블을 변경합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES",
      "데이터 규칙 사용 그룹의 모든 속성 이름을 검색합니다."},

    //SYNTAX
    { "retrievePlSqlTableTypeCommanddExampleTag",
     "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n "+
     "이 예제는 테이블 유형 \"SOME_PLSQL_TABLE_TYPE\"의 반환 유형을 검색합니다."},

     //EXAMPLE
    { "createNestedTableCommandExampleTag",
     "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n "+
     "이 예제는 기본 요소 유형이 'NUMBER'인 'NEW_NESTED_TABLE'이라는 NestedTable을 생성합니다."},

     //EXAMPLE
    { "createObjectTypeCommandExampleTag",
     "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an object type') ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n "+
     "이 예제는 이름이 \"NEW_OBJECT_TYPE\"이고, 설명이 \"this is an object type\"이며, 속성이 Varchar2 유형의 'ATTR'인 객체 유형을 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$addIndexColumnClause",
     "이 절은 지정된 인덱스에 인덱스 열을 추가합니다.  "},

     //PRETAG
    { "dropMaterializedViewCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //USAGE
    { "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"",
     "수정할 제약 조건 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$getViewSCOorDependentsClause",
     "이 절은 열, 키 등과 같은 뷰 구성 요소 또는 이 뷰가 참조 종속성을 가지는 관계형 객체를 검색합니다. "},

     //PRETAG
    { "createTableCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //EXAMPLE
    { "retrieveTableCommandExampleTag",
     "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n "+
     "이 예제는 테이블의 설명과 업무 이름을 검색하고 열을 가져옵니다."},

     //Purpose
    { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause",
     "제공된 이름을 가진 테이블 유형의 속성을 검색합니다."},

     //PARAM
    { "alterViewCommandParamTag",
      "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "},

    //EXAMPLE
    { "retrieveMaterializedViewCommandExampleTag",
     "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+
     "이 예제는 구체화된 뷰의 설명과 업무 이름을 검색합니다."},

     //Purpose
    { "ombalter_external_table$setReferencesToLocationClause",
     "외부 테이블에 대한 기본 위치를 지정합니다."},

    //EXAMPLE
    { "retrieveViewCommandExampleTag",
     "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+
     "이 예제는 뷰의 설명과 업무 이름을 검색합니다."},

     //PRETAG
    { "dropPlSqlRecordTypeCommandPreTag",
    "패키지 컨텍스트에서 수행되어야 합니다."},

     //Purpose
    { "ombalter_external_table$deleteExternalTableObjectClause",
      "열 또는 데이터 파일을 삭제합니다."},

     //Purpose
    { "ombdrop_view$dropViewCommand",
      "이 절은 뷰를 삭제합니다."},

    //PURPOSE
    { "createSequenceCommandPurposeTag",
     "시퀀스를 생성합니다."},

    //MESSAGE
    { "EXTERNAL_TABLE_ALTERED",
      "외부 테이블 {0}이(가) 변경되었습니다."},

    //USAGE
    { "ombcreate_table$createTableCommand$QUOTED_STRING",
      "생성될 테이블의 이름을 지정합니다."},

     //EXAMPLE
    { "alterMaterializedViewCommandExampleTag",
     "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new materialized view', 'Altered New MaterializedView') \n "+
     "이 예제는 이름이 \"NEW_MATERIALIZED_VIEW\", 설명이 \"this is an altered desc of new materialized view\", 업무 이름이 \"Altered New MaterializedView\"인 구체화된 뷰를 변경합니다."},

     //PURPOSE
    { "RelationalCmdParser$renameClause",
      "테이블 이름을 다른 이름으로 바꿉니다."},

     //Purpose
    { "ombalter_external_table$alterExternalTableCommand",
      "기존 외부 테이블을 변경합니다."},

     //PURPOSE
    { "dropExternalTableCommandPurposeTag",
      "외부 테이블을 삭제합니다."},

     //Purpose
    { "ombcreate_external_table$setReferencesToFieldClause",
     "외부 테이블 열이 참조하는 필드의 이름을 설정합니다."},

     //EXAMPLE
    { "alterPlSqlTableTypeCommandExampleTag",
     "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n "+
     "이 예제는 테이블 유형 \"SOME_PLSQL_TABLE_TYPE\"의 설명 및 반환 유형을 변경합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW",
      "데이터 규칙 사용 그룹과 연관된 구체화된 뷰 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$alterViewSCOandDependentClauses",
     "이 절은 뷰 절을 변경합니다."},

     //PURPOSE
    { "createViewCommandPurposeTag",
      "뷰를 생성합니다."},

      //PURPOSE
    { "RelationalCmdParser$retrievePartitionConfigurationClause",
    "분할 영역을 가져옵니다."},

      //USAGE
    { "ombretrieve_table$retrieveTableCommand$QUOTED_STRING",
     "테이블 이름입니다."},

    //PURPOSE
    { "RelationalCmdParser$createSequenceCommand",
     "이 명령은 시퀀스를 생성합니다."},

     //PURPOSE
    { "RelationalCmdParser$addConstraintClause",
      "기본 및 고유 키를 추가하고 검사 제약 조건을 추가합니다."},

    //PURPOSE
    { "retrieveVaryingArrayCommandPurposeTag",
     "동적 배열의 세부 정보를 검색합니다."},

     //PRETAG
    { "retrieveExternalTableCommandPreTag",
      "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //MESSAGE
    { "OBJECT_TYPE_CREATED",
     "객체 유형 {0}이(가) 생성되었습니다. "},

     //EXAMPLE
    { "createMaterializedViewCommandExampleTag",
     "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new materialized view', 'New MaterializedView') \n "+
     "이 예제는 이름이 \"NEW_VIEW\", 설명이 \"this is a  new materialized view\", 업무 이름이 \"New MaterializedView\"인 구체화된 뷰를 생성합니다."},


   //# Core Properties of NESTED_TABLE
     { "nestedTableCorePropertyTag",
        "NESTED_TABLE에 대한 기본 속성: \n\n"+
       "이름: BUSINESS_NAME\n"+
       "유형: STRING(200)\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n"+
       "중첩 테이블의 업무 이름\n\n"+
       "이름: DESCRIPTION\n"+
       "유형: STRING(4000)\n"+
       "적합한 값: N/A\n"+
       "기본값: ''\n"+
       "중첩 테이블에 대한 설명 \n\n"+
       "이름: DATATYPE\n"+
       "유형: STRING(20)\n"+
       "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
       "기본값: ''\n중첩 테이블의 기본 요소 데이터 유형" },

   //MESSAGE
    { "VIEW_CREATED",
     "{0} 뷰가 생성되었습니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyCheckConstraintClause",
     "이 절은 검사 제약 조건을 수정합니다."},

     //PURPOSE
    { "RelationalCmdParser$addTableSCOClauses",
     "이 절은 두번째 클래스 객체를 추가합니다."},

     //PRETAG
    { "retrievePlSqlTableTypeCommandPreTag",
     "패키지 컨텍스트에서 수행되어야 합니다."},

    //EXAMPLE
    { "dropNestedTableCommandExampleTag",
     "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n "+
     "이 예제는 \"SOME_NESTED_TABLE\" 중첩 테이블을 삭제합니다."},

     //EXAMPLE
    { "retrieveSequenceCommandExampleTag",
     "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n "+
     "이 예제는 시퀀스의 설명을 검색합니다."},

     //PURPOSE
    { "retrieveRefCursorTypeCommandPurposeTag",
     "참조 커서 유형의 세부 정보를 검색합니다."},

    //Purpose
    { "ombalter_external_table$moveExternalTableColumnToClause",
      "외부 테이블의 열을 이동합니다."},

     //PURPOSE
    { "createVaryingArrayCommandPurposeTag",
      "동적 배열(또는 Varray)을 생성합니다."},

     //SYNTAX
    { "retrieveObjectTypeCommandExampleTag",
     "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n "+
     "이 예제는 객체 유형 \"SOME_OBJECT_TYPE\"의 \"ATTR1\" 속성의 데이터 유형을 검색합니다."},

    //Purpose
    { "ombalter_sequence$setPropertiesClause",
      "시퀀스 속성을 설정합니다."},

     //PRETAG
    { "alterPlSqlTableTypeCommandPreTag",
    "패키지 컨텍스트에서 수행되어야 합니다."},

    //Purpose
    { "ombalter_external_table$setReferencesToFileAndModuleClause",
      "참조할 외부 테이블에 대한 Flat File의 전체 경로를 지정합니다."},

     //Purpose
    { "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand",
     "제공된 이름을 가진 PLSQL 레코드 유형을 생성합니다."},

    //Purpose
    { "ombcreate_plsql_record_type$addAttributeClause",
     "제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."},

     //EXAMPLE
    { "dropPlSqlRefCursorTypeCommandExampleTag",
     "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n "+
     "이 예제는 \"SOME_PLSQL_REF_CURSOR_TYPE\" 참조 커서 유형을 삭제합니다."},


     //Purpose
    { "ombdrop_table$dropTableCommand",
      "이 절은 테이블을 삭제합니다."},

     //EXAMPLE
    { "alterObjectTypeCommandExampleTag",
     "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as Payload type for an AQ.') DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n "+
     "이 예제는 설명을 \"This is will be used as Payload type for an AQ.\"로 설정하고, 'ATTR' 속성을 제거하며, 숫자 유형의 \"ATTR1\" 속성을 추가합니다."},

     //PURPOSE
    { "ombretrieve_object_type$getAttributesClause",
      "제공된 이름을 가진 객체 유형의 모든 속성 이름을 가져옵니다."},

     //Purpose
    { "ombalter_materialized_view$setPropertiesClause",
      "구체화된 뷰(분할 영역 및 하위 분할 영역 포함) 및 해당 열, 인덱스(인덱스 분할 영역 포함), 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다. "},

     //EXAMPLE
    { "retrieveExternalTableCommandExampleTag",
     "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+
     "이 예제는 외부 테이블 \"SRC_TABLE\"의 설명 및 업무 이름을 검색합니다. "},

    //USAGE
    { "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING",
     "검사 제약 조건 이름입니다."},

    // PRETAG
    { "retrieveRefCursorTypeCommandPreTag",
    "패키지 컨텍스트에서 수행되어야 합니다."},

    // PRETAG
    { "createSequenceCommandPreTag",
    "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //PURPOSE
    { "RelationalCmdParser$modifyUkPkClause",
     "고유 또는 기본 키를 수정합니다."},

     //PURPOSE
    { "ombalter_view$setPropertiesClause",
      "뷰 및 해당 열, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."},

    //PURPOSE
    { "ombcreate_plsql_record_type$addRecordTypeAttributeClause",
    "이 PLSQL 레코드 유형에 속성을 추가합니다."},


     //PURPOSE
    { "ombretrieve_sequence$retrieveSequenceCommand",
      "이 절은 시퀀스 속성을 검색합니다."},

    //Purpose
    { "ombalter_object_type$alterAttributesClause",
      "이 객체 유형의 속성을 하나 이상 추가, 삭제 또는 수정합니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveColumnClause",
     "이 절은 열을 검색합니다."},

    //SYNTAX
    { "alterVaryingArrayCommandExampleTag",
     "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES ('This is a new description.',10)\n "+
     "이 예제는 설명을 \"This is a new description.\"으로 설정하고 배열 길이를 10으로 설정합니다."},

     //PURPOSE
    { "ombalter_external_table$setReferencesToFieldClause",
     "외부 테이블 열이 참조하는 필드의 이름을 설정합니다."},

     //USAGE
    { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING",
     "테이블과 같은 인덱스의 소유 객체에 대한 열 식별자여야 합니다."},

    //EXAMPLE
    { "dropTableCommandExampleTag",
     "OMBDROP TABLE 'old_table'."},

     //PURPOSE
    { "ombalter_external_table$addExternalTableDatafileClause",
      "외부 테이블에 새 데이터 파일을 추가합니다. 새 데이터 파일의 이름은 따옴표로 묶인 문자열입니다. 또한 새 데이터 파일의 속성을 설정할 수 있습니다."},

    //PURPOSE
    { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand",
     "제공된 이름을 가진 참조 커서 유형의 세부 정보를 검색합니다."},

     //PURPOSE
    { "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING",
      "새 외부 테이블의 이름입니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING",
     "데이터 규칙 사용, 그룹 또는 속성의 이름입니다."},

    //MESSAGE
    { "EXTERNAL_TABLE_DROPPED",
      "외부 테이블 {0}이(가) 삭제되었습니다."},

    //MESSAGE
    { "VARYING_ARRAY_CREATED",
      "동적 배열 {0}이(가) 생성되었습니다."},

     //PURPOSE
    { "RelationalCmdParser$addViewConstraintClause",
      "이 절은 뷰의 구성 절을 추가합니다."},

     //PURPOSE
    { "RelationalCmdParser$addViewSCOandDependentClause",
     "이 절은 다른 관계형 객체에 대한 종속성뿐만 아니라 열 및 제약 조건과 같은 구성 요소를 추가합니다."},

     //PURPOSE
    { "RelationalCmdParser$addIndexClause",
     "이 절은 인덱스를 추가합니다."},

     //PRETAG
    { "retrieveTableCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //Purpose
    { "ombcreate_external_table$setPropertiesAndReferencesClauses",
     "외부 테이블의 속성 및/또는 Flat File 참조를 설정합니다."},

    //EXAMPLE
    { "alterPlSqlRefCursorTypeCommandExampleTag",
     "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n "+
     "이 예제는 참조 커서 유형 \"SOME_PLSQL_REF_CURSOR_TYPE\"의 설명 및 반환 유형을 변경합니다."},

     //PURPOSE
    { "RelationalCmdParser$getPropertiesClause",
     "이 절은 모든 속성을 검색합니다."},

     //USAGE
    { "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING",
     "구체화된 뷰의 이름입니다."},

     //EXAMPLE
    { "alterTableCommandExampleTag",
     "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new table', 'Altered New Table') \n "+
     "이 예제는 이름이 \"NEW_TABLE\", 설명이 \"this is an altered desc of new table\", 업무 이름이 \"Altered New Table\"인 테이블을 변경합니다.  "},

     //DESCRIPTION
    { "dropObjectTypeCommandPurposeTag",
    "객체 유형을 삭제합니다."},

     //SYNTAX
    { "alterNestedTableCommandExampleTag",
     "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) VALUES ('This is a new description.')\n "+
     "이 예제는 설명을 \"This is a new description.\"으로 설정합니다."},

     //Purpose
    { "ombalter_external_table$addExternalTableObjectClause",
      "외부 테이블에 열을 추가합니다. 새 열의 이름은 따옴표로 묶인 문자열입니다."},

     //Purpose
    { "ombalter_plsql_ref_cursor_type$setPropertiesClause",
      "참조 커서 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다."},

     //USAGE
    { "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING",
      "분할 영역 키 이름입니다. "},

     //Purpose
    { "ombcreate_view$setPropertiesClause",
      "뷰 및 해당 열, 고유 키, 외래 키 및 기본 키에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."},

     //PURPOSE
    { "createTableCommandPurposeTag",
     "테이블을 생성합니다."},

     //USAGE
    { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING",
     "열을 소유하는 인덱스 이름이어야 합니다."},

    //USAGE
    { "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING",
     "제약 조건 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$retrieveViewClause",
     "이 절은 뷰를 검색합니다. "},

     //Purpose
    { "ombcreate_plsql_table_type$setPropertiesClause",
     "테이블 유형에 대한 속성(코어, 논리적, 물리적, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},

    //MESSAGE
    { "OBJECT_TYPE_RETRIEVED",
     "객체 유형 {0}을(를) 검색했습니다."},

     //PURPOSE
    { "RelationalCmdParser$alterViewSCOClauses",
     "이 절은 뷰의 SCO 절을 변경합니다. "},

    //PRETAG
    { "createExternal_TablePreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

    //EXAMPLE
    { "dropSequenceCommandExampleTag",
     "OMBDROP SEQUENCE 'new_sequence'."},

     //PRETAG
    { "alterTableCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //EXAMPLE
    { "createPlSqlRecordTypeCommandExampleTag",
     "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a plsql record type') ADD ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n "+
     "이 예제는 이름이 \"NEW_PLSQL_RECORD_TYPE\"이고, 설명이 \"this is a plsql record type\"이며, 속성이 Varchar2 유형의 'ATTR'인 PLSQL 레코드 유형을 생성합니다."},

     //Purpose
    { "ombcreate_varying_array$setPropertiesClause",
     "동적 배열에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정합니다. 적합한 속성은 다음과 같습니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyViewConstraintClause",
     "이 절은 뷰의 제약 조건 절을 수정합니다."},

     //PURPOSE
    { "RelationalCmdParser$addConfigurationConstraintClause",
     "이 절은 제약 조건을 추가합니다."},

    //MESSAGE
    { "MATERIALIZED_VIEW_CREATED",
      "구체화된 뷰 {0}이(가) 생성되었습니다."},

     //PURPOSE
    { "ombcreate_view$createViewCommand",
     "이 명령은 뷰를 생성합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN",
      "데이터 규칙 사용 그룹 속성과 연관된 열 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$addPartitionClause",
     "이 절은 분할 영역을 추가합니다."},

     //PURPOSE
    { "RelationalCmdParser$modifyFkClause",
     "이 절은 외래 키를 수정합니다."},

     //PURPOSE
    { "RelationalCmdParser$alterDataRuleUsageClauses",
     "데이터 규칙 사용을 추가, 수정 또는 삭제합니다."},

     //PURPOSE
    { "RelationalCmdParser$deleteRelationalDependentClause",
      "이 절은 다른 관계형 객체에 대한 참조 종속성을 삭제합니다."},

     //USAGE
    { "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING",
      "분할 영역 이름입니다."},

     //PROPERTY
    { "plSqlRefCursorTypeCorePropertyTag",
     "PLSQL_REF_CURSOR_TYPE에 대한 기본 속성: \n\n"+
     "이름: BUSINESS_NAME\n"+
     "유형: STRING(200)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n참조 커서 유형의 업무 이름\n\n"+
     "이름: DESCRIPTION\n"+
     "유형: STRING(4000)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n참조 커서 유형에 대한 설명\n\n"+
     "이름: RETURN_TYPE\n"+
     "유형: STRING(20)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n참조 커서 유형의 반환 유형(PLSQL 레코드 유형이어야 합니다.)"},


     //USAGE
    { "RelationalCmdParser$addIndexClause$QUOTED_STRING",
      "인덱스 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$modifySCOClause",
     "이 절은 SCO를 수정합니다. "},

    //MESSAGE
    { "NESTED_TABLE_RETRIEVED",
      "중첩 테이블 {0}이(가) 검색되었습니다."},

     //PURPOSE
    { "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING",
      "삭제할 외부 테이블 이름입니다."},

     //PURPOSE
    { "RelationalCmdParser$constraintColumnReferencesClause",
     "이 절은 모든 열의 이름을 제공합니다."},

     //Purpose
    { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause",
     "제공된 이름을 가진 참조 커서 유형의 세부 정보를 검색합니다."},

     //PURPOSE
    { "ombdrop_sequence$dropSequenceCommand",
      "이 절은 시퀀스를 삭제합니다."},

    //Purpose
    { "ombalter_object_type$alterObjectTypeCommand",
      "이름을 바꾸거나, 속성(Property)을 설정하거나, 하나 이상의 속성(Attribute)을 수정하거나, 이 세 작업을 조합하여 제공된 이름의 객체 유형을 변경합니다."},

    //PRETAG
   { "createPlSqlRefCursorTypeCommandPreTag",
   "패키지 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "ombretrieve_materialized_view$retrieveMaterializedViewCommand",
     "이 절은 구체화된 뷰를 검색합니다."},

    //PURPOSE
    { "RelationalCmdParser$alterViewConstraintClauses",
     "이 절은 뷰의 제약 조건 절을 변경합니다."},

     //USAGE
    { "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING",
      "고유 키 또는 기본 키의 이름입니다. "},

    //PURPOSE
    { "ombalter_plsql_record_type$addRecordTypeAttributeClause",
     "제공된 이름과 속성(Property)을 가진 속성(Attribute)을 추가합니다."},

      //PURPOSE
    { "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand",
     "속성을 설정하여 제공된 이름의 PL/SQL 참조 커서 유형을 변경합니다."},

      //USAGE
    { "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"",
     "열 이름입니다."},

      //PURPOSE
    { "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand",
     "제공된 이름을 가진 테이블 유형을 삭제합니다."},

      //USAGE
    { "ombretrieve_view$retrieveViewCommand$QUOTED_STRING",
     "뷰 이름입니다."},

      //PURPOSE
    { "ombalter_external_table$renameClause",
      "따옴표로 묶인 다음 문자열의 값으로 외부 테이블의 이름을 바꿉니다."},

     //PURPOSE
    { "RelationalCmdParser$deleteColumnClause",
     "이 절은 열을 삭제합니다."},

     //PURPOSE
    { "ombcreate_materialized_view$createMaterializedViewCommand",
      "이 명령은 구체화된 뷰를 생성합니다."},

     //PRETAG
    { "dropViewCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //PURPOSE
    { "ombcreate_external_table$propertyValueList",
      "이름이 지정된 속성에 대한 값입니다."},

    { "\n",
      ""},


     //PRETAG
    { "dropExternalTableCommandPreTag",
     "Oracle 모듈 컨텍스트에서 수행되어야 합니다."},

     //Purpose
    { "ombcreate_external_table$addExternalTableColumnClause",
     "외부 테이블 열을 추가합니다."},

     //PURPOSE
    { "dropVaryingArrayCommandPurposeTag",
     "동적 배열을 삭제합니다."},

     //PURPOSE
    { "RelationalCmdParser$addDataRuleUsageClause",
      "관계에 데이터 규칙 사용을 추가합니다."},

     //PROPERTY
    { "relationalCorePropertyTag1ExternalTable",
     "COLUMN에 대한 기본 속성: \n\n"+
     "이름: BUSINESS_NAME\n"+
     "유형: STRING(200)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "열의 업무 이름\n\n"+
     "이름: DESCRIPTION\n"+
     "유형: STRING(4000)\n"+
     "적합한 값: N/A\n"+
     "기본값: ''\n"+
     "열에 대한 설명 \n\n"+
     "이름: DATATYPE\n"+
     "유형: STRING\n"+
     "적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2\n"+
     "기본값: NUMBER\n"+
     "열의 데이터 유형\n\n"+
     "이름: LENGTH\n"+
     "유형: NUMBER\n"+
     "적합한 값: \n"+
     "기본값: 1\n"+
     "숫자의 길이 \n\n"+
     "이름: PRECISION\n"+
     "유형: NUMBER\n"+
     "적합한 값: 0 - 38\n"+
     "기본값: 1\n"+
     "숫자의 전체 자릿수. 부동 소수점 숫자를 지정하려면 0을 사용하십시오.\n\n"+
     "이름: SCALE\n"+
     "유형: NUMBER\n"+
     "적합한 값: -84 - 127\n"+
     "기본값: 1\n"+
     "숫자의 소수점 이하 자릿수\n\n"+
     "이름: FRACTIONAL_SECONDS_PRECISION\n"+
     "유형: NUMBER\n"+
     "적합한 값: 0 - 9\n"+
     "기본값: 0\n"+
     "시간 기록 또는 간격의 전체 자릿수\n\n" },

  };
}

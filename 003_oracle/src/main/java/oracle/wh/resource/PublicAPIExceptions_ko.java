/*
 * Supplies Korean-language message text for error and status keys through the standard
 * java.util.ResourceBundle lookup. The only state is the static two-column table, whose rows each
 * pair a String key with a text template. ListResourceBundle calls getContents on first use and
 * indexes every row by its key, so row order never affects which text is returned. Callers look
 * messages up by key, not by the code printed inside the text. The numbered braces such as {0} or
 * {2} are argument slots that the caller has to fill after retrieval, because this class returns
 * each template unformatted.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean variant of the bundle, chosen by ResourceBundle.getBundle when the requested locale
 * resolves to the "_ko" suffix of this class name. Lookup happens through handleGetObject and
 * getKeys, which ListResourceBundle builds from getContents. A key not found here is passed on to
 * whatever parent bundle getBundle linked in. If no bundle in that chain has the key, getObject or
 * getString throws MissingResourceException. Because the class adds nothing beyond the table,
 * changing a message only means editing or adding a row in contents.
 */
public class PublicAPIExceptions_ko extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the key/value rows it turns into its lookup map. The JDK loads that
     * map once per bundle instance, on the first lookup, and caches it. Changes made to the array
     * after that first load therefore have no effect on the same bundle instance. While the map is
     * built, a row whose key or value is null causes a NullPointerException, and a key that is not
     * a String causes a ClassCastException. Duplicate keys raise no error, and the later row
     * silently replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Every bundle instance and any caller
        // of getContents therefore sees the same rows, and a write into any row changes them for
        // all.
        return contents;
    }
    
    /**
     * Each inner array must hold exactly two elements, the String key at index 0 and the message
     * at index 1, because ListResourceBundle reads only those two positions. Keys are
     * case-sensitive and are matched exactly, so "ChangeSetNoDeletes" and "CHANGESETNODELETES"
     * would be different entries. The apostrophe pairs written as '' and the {n} slots match
     * java.text.MessageFormat syntax. If a caller formats a template with MessageFormat, ''IN''
     * comes out as 'IN', and {0} through {6} take the first through seventh arguments. For
     * example, "PUB02106: {2} 맵에서 {1} 속성에 대한 {0} 값이 부적합함: {3}" needs four arguments. With
     * arguments ("X", "P", "M", "reason"), {2} becomes "M", {1} becomes "P", {0} becomes "X" and
     * {3} becomes "reason". A caller that passes too few arguments leaves the unmatched braces as
     * literal text. Texts that contain \n split into separate lines when they are shown.
     */
    static final Object[][] contents = new Object[][] 
    { 
        {
          "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614" , "PUB02614: 함수/프로시저를 생성하거나 수정할 수 없습니다. 임포트된 패키지에서는 변환을 생성하거나 수정할 수 없습니다."
        },
        {
          "FIELD_START_POSITION_NOT_ALLOWED_PUB02731" , "PUB02731: 구분된 파일에 필드 시작 위치 속성이 없습니다."
        },
        {
          "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205" , "PUB04204: 외부 원인 {2}(으)로 인해 {0}을(를) SAP 모듈 {1}(으)로 임포트하는 작업을 실패했습니다."
        },
        {
          "ITEM_NOT_LOCAL_PUB02206" , "PUB02206: 조인 조건의 로컬 항목 {0}이(가) 현재 항목 폴더에 없습니다."
        },
        {
          "LENGTH_NOT_ALLOWED_PUB01037" , "PUB01037: 데이터 유형 {0}에 대해 허용되지 않는 길이입니다."
        },
        {
          "RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732" , "PUB02732: 레코드 유형 값의 시작 및/또는 끝 위치가 Flat File {0}에 대해 설정되지 않았습니다."
        },
        {
          "NOT_IMPORTED_PACKAGE_ERROR_PUB02608" , "PUB02608: 임포트된 패키지가 아닙니다. 패키지 사양이나 패키지 본문은 임포트된 패키지에 대해서만 설정 또는 검색할 수 있습니다."
        },
        {
          "ReconcileInternalErrorPUB02002" , "PUB02002: 내부 오류: 조정 객체를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "CANNOT_DELETE_RECORD_PUB02728" , "PUB02728: 단일 레코드 유형 파일의 레코드를 삭제할 수 없습니다."
        },
        {
          "INVALID_DFLT_WIDTH_PUB02222" , "PUB02222: 기본 너비 값 {0}이(가) 부적합합니다."
        },
        {
          "INVALID_COMPARE_FILTER_MCM0003" , "MCM0003: 부적합한 객체 필터 옵션입니다. 적합한 객체 필터는 MCMServiceHandler에 정의되어 있습니다."
        },
        {
          "TIME_DIMENSION_HIERARCHIES_NOT_FOUND" , "PUB01757: 계층을 찾을 수 없습니다."
        },
        {
          "INVALID_COMPARE_FILTER_MCM0002" , "MCM0002: 부적합한 비교 필터 옵션입니다. 적합한 비교 필터는 MCMServiceHandler에 정의되어 있습니다."
        },
        {
          "FLAT_FILE_RECORD_FIELD_NAME_PUB02733" , "PUB02733: Flat File: {0} 레코드: {1} 필드: {2}\n "
        },
        {
          "OTHER_MODULE_DRILL_ITEM_PUB02215" , "PUB02215: 항목 폴더 {1}의 {0} 항목이 이 업무 정의 모듈에 없기 때문에 드릴 레벨 {2}에 추가할 수 없습니다."
        },
        {
          "CANNOT_GET_PRECISION_OMMISION_PUB01044" , "PUB01044: 데이터 유형이 널이기 때문에 전체 자릿수 생략을 가져올 수 없습니다."
        },
        {
          "FATAL_ERROR_PUB01051" , "PUB01051: 치명적 오류입니다. 즉시 세션을 종료하십시오!\n오류 세부 정보:PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051: {1} 프로젝트는 현재 작업 프로젝트 {0}이(가) 아닙니다."
        },
        {
          "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068" , "PUB01068: 템플리트 하위 분할 영역 {0}이(가) 있습니다."
        },
        {
          "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067" , "PUB01067: 템플리트 하위 분할 영역 {0}을(를) 찾을 수 없습니다."
        },
        {
          "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055" , "PUB01055: 소수점 이하 초 자릿수가 부적합합니다. {0} 데이터 유형의 소수점 이하 초 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "INDEX_NAME_EXISTS_PUB01022" , "PUB01022: {0} 인덱스가 존재합니다."
        },
        {
          "INVALID_ADD_JOIN_USAGE_PUB02202" , "PUB02202: 조인 사용을 드릴 경로의 최상위 드릴 레벨에 추가할 수 없습니다."
        },
        {
          "INVALID_SQLPRECISION_PUB02723" , "PUB02723: 부적합한 SQL 전체 자릿수입니다. {0} 데이터 유형에 대한 SQL 전체 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "PARTITIONKEY_MUST_EXIST_PUB01063" , "PUB01063: SubPartitionKey {0} 생성을 허용하려면 RANGE 유형의 기본 PartitionKey가 존재해야 합니다."
        },
        {
          "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700" , "PUB02700: 고정된 파일에 레코드 유형 열 번호 속성이 없습니다."
        },
        {
          "InvPropNameOnAttributePUB02104" , "PUB02104: {4} 맵의 {3} 연산자에서 {2} 그룹 {1} 속성(Attribute)의 속성(Property) 키 {0}이(가) 부적합합니다."
        },
        {
          "WORKING_PROJECT_ALREADY_DELETED_PUB01019" , "PUB01019: 현재 작업 중인 프로젝트가 삭제되었습니다!"
        },
        {
          "INVALID_RECORD_TYPE_VALUE_PUB02734" , "PUB02734: {1} 레코드의 레코드 유형 값 {0}이(가) 여러 레코드에 대해 지정되었습니다."
        },
        {
          "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307" , "PUB03307: 임포트 실패: {0} 스키마는 {1} 테이블스페이스에 있는 테이블이나 인덱스를 소유해야 합니다."
        },
        {
          "ChangeSetNoDeletes" , "PUB05005: 이 변경 데이터 캡처가 삭제 작업을 캡처하지 않습니다."
        },
        {
          "OTHER_MODULE_ORDER_ITEM_PUB02213" , "PUB02213: 정렬 항목이 이 업무 정의 모듈에 없습니다."
        },
        {
          "INVALID_SCALE_PUB02721" , "PUB02721: 부적합한 소수점 이하 자릿수입니다. {0} 데이터 유형에 대한 소수점 이하 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "REMOTE_ITEM_DIFF_FOLDER_PUB02208" , "PUB02208: 원격 항목 {0}이(가) 이 조인의 다른 원격 항목과 동일한 항목 폴더에 없습니다."
        },
        {
          "INVALID_PORT_PUB02767" , "PUB02767: 포트 번호는 0과 65535 사이여야 합니다."
        },
        {
          "CANNOT_SET_SCALE_PUB01049" , "PUB01049: 데이터 유형이 널이기 때문에 소수점 이하 자릿수를 설정할 수 없습니다."
        },
        {
          "PROJECT_NOT_EXIST_PUB01012" , "PUB01012: {0} 프로젝트가 존재하지 않습니다."
        },
        {
          "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052" , "PUB04052: 중첩 Expert에 대해 {0} 속성이 지원되지 않습니다."
        },
        {
          "MappingPropertyFatalErrorPUB02200" , "PUB02200: 매핑 속성에 액세스하는 중 치명적인 오류가 발생했습니다. (내부 코드 {0}) 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "FIELD_END_POSITION_NOT_ALLOWED_PUB02740" , "PUB02740: 구분된 파일에 필드 종료 위치 속성이 없습니다."
        },
        {
          "USER_ROLE_NOT_EXIST_PUB04001" , "PUB-04001: 사용자 또는 롤 {0}이(가) 존재하지 않습니다."
        },
        {
          "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR" , "PUB02807: {0} 프로젝트에 업무 프리젠테이션 모듈 {1}이(가) 없습니다."
        },
        {
          "INVALID_QUEUE_TABLE_PUB02501" , "PUB02501: 대기열 테이블 {1}이(가) {0} 대기열을 포함하는 모듈에 존재하지 않습니다."
        },
        {
          "OBJECT_NOT_DELETABLE_PUB01010" , "PUB01010: 객체를 삭제할 수 없습니다."
        },
        {
          "OM_INTERNAL_ERROR_PUB04201" , "PUB04201: Oracle 모듈 {0}을(를) 처리하는 중 치명적인 내부 오류 발생: {1}."
        },
        {
          "SOURCE_IS_NULL_PUB01801" , "PUB01801: 소스 객체가 널입니다."
        },
        {
          "INCORRECT_LOCATION_TYPE_PUB01028" , "PUB01028: 모듈에 대해 부정확한 위치 유형 설정을 시도합니다."
        },
        {
          "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602" , "PUB02602: PLSQL 테이블 유형 {0}이(가) 이 패키지에 존재합니다."
        },
        {
          "TIME_DIMENSION_UNKNOWN_BINDING" , "PUB01760: 바인딩 유형은 STAR 또는 SNOWFLAKE여야 합니다."
        },
        {
          "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR" , "PUB02808: {0} 프로젝트에 Flat File 모듈 {1}이(가) 없습니다."
        },
        {
          "DUPLICATE_REG_FUNC_PUB02221" , "PUB02221: 이 모듈에 {0} 서명을 사용하는 등록된 함수가 있습니다."
        },
        {
          "NO_NULL_DATATYPE_PUB01035" , "PUB01035: 널 데이터 유형을 설정할 수 없습니다."
        },
        {
          "SUBPARTITION_NOT_FOUND_PUB01071" , "PUB01071: 하위 분할 영역 키 {0}을(를) 찾을 수 없습니다."
        },
        {
          "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615" , "PUB02615: 함수, 프로시저 또는 패키지를 생성하거나 수정할 수 없습니다. 미리 정의된 (WB_PREDEFINED_TRANS) 모듈에서는 변환을 생성하거나 수정할 수 없습니다."
        },
        {
          "PACKAGE_NOT_FOUND_PUB02616" , "PUB02616: {1} 모듈에서 {0} 패키지를 찾을 수 없습니다."
        },
        {
          "CannotSetValueForBindingDataType" , "{0}: 이 매개변수에 대한 값을 설정할 수 없습니다. 이 매개변수는 데이터 유형이 BINDING이므로 다른 변수/매개변수에 바인드되어야 합니다."
        },
        {
          "noNeedToChangeTgt04005" , "PUB-04005: {0} 사용자는 이미 대상 스키마이므로 더 이상 대상 스키마로 설정할 필요가 없습니다."
        },
        {
          "INVALID_FIELD_START_POSITION_PUB02741" , "PUB02741: 필드 종료 위치가 부적합합니다. 필드 종료 위치는 0보다 커야 합니다."
        },
        {
          "noNeedToChangeTgt04004" , "PUB-04004: {0} 사용자는 대상 스키마가 아니므로 더 이상 비대상 스키마로의 설정을 해제할 필요가 없습니다."
        },
        {
          "CANNOT_GET_PRECISION_PUB01040" , "PUB01040: 데이터 유형이 널이기 때문에 전체 자릿수를 가져올 수 없습니다."
        },
        {
          "OBJECT_NOT_LOCKED_PUB01016" , "PUB01016: {0} 객체의 잠금 해제를 시도 중이지만 객체가 잠겨 있지 않습니다!"
        },
        {
          "CannotModifyDataTypeAttributesPUB02016" , "PUB02016: {0}을(를) 설정할 수 없습니다."
        },
        {
          "INVALID_TARGET_QUEUE_PUB02502" , "PUB02502: 전달 대상과 전달 소스는 동일할 수 없습니다."
        },
        {
          "PARTITION_MUST_EXIST_PUB01064" , "PUB01064: 하위 분할 영역 {1} 생성을 허용하려면 상위 분할 영역 {0}이(가) 존재해야 합니다."
        },
        {
          "TM_SCHEMA_DOESNOT_EXIST_PUB03310" , "PUB03310: {0} 스키마가 전송 가능한 모듈 {1}에 속해 있지 않습니다."
        },
        {
          "INVALID_FIELD_START_POSITION_PUB02735" , "PUB02735: 부적합한 필드 시작 위치입니다. 필드 시작 위치는 0보다 커야 합니다."
        },
        {
          "CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725" , "PUB02725: \"DEFAULT\" 또는 널 SQL 데이터 유형에 대해 SQL 길이를 설정할 수 없습니다."
        },
        {
          "ConnectOperatorPUB02005" , "PUB02005: 연산자와 직접 접속할 수 없습니다. 대신 속성 그룹 또는 속성에 접속하십시오."
        },
        {
          "TM_DATAFILE_DOESNOT_EXIST_PUB03309" , "PUB03309: 데이터 파일 {0}이(가) 전송 가능한 모듈 {1}에 속해 있지 않습니다."
        },
        {
          "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005" , "MCM0005: 부적합한 구성 요소 종속성 깊이입니다. 적합한 종속성 깊이 값은 1..Snapshotable.MAX_DEPENDENCY_DEPTH입니다."
        },
        {
          "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004" , "MCM0004: 부적합한 날짜 필터 옵션입니다. 적합한 날짜 필터는 SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE 및 SnapshotFactory.ON_DATE입니다."
        },
        {
          "PROJECT_NOT_DELETABLE_PUB01013" , "PUB01013: {0} 프로젝트를 삭제할 수 없습니다."
        },
        {
          "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727" , "PUB02727: \"DEFAULT\" 또는 널 SQL 데이터 유형에 대해 SQL 소수점 이하 자릿수를 설정할 수 없습니다."
        },
        {
          "INVALID_SQLDATATYPE_PUB02730" , "PUB02730: 부적합한 SQL 데이터 유형 {0}입니다."
        },
        {
          "CANNOT_CREATE_DELOYMENT_PUB02776" , "PUB02776: DEFAULT_CONFIGURATION 구성에는 DEFAULT_DEPLOYMENT 배치만 있을 수 있습니다."
        },
        {
          "VERSION_REQUIRED_PUB02762" , "PUB02762 : 이 {0} 유형의 위치에 버전이 필요합니다."
        },
        {
          "PARTITION_NAME_NOT_FOUND_PUB01069" , "PUB01069: 분할 영역 {0}을(를) 찾을 수 없습니다."
        },
        {
          "INVALID_STREAMS_PAYLOAD_PUB02503" , "PUB02503: 대기열 테이블 {0}의 페이로드가 SYS.ANYDATA가 아닙니다."
        },
        {
          "INVALID_OBJECT_TYPE_PUB01002" , "PUB01002: {0}은(는) 부적합한 유형입니다."
        },
        {
          "INVALID_POSITION__PUB01072" , "PUB01072: {0}에 대해 지정된 위치가 부적합합니다. 1 이상이면서 {1} 이하여야 합니다."
        },
        {
          "CANNOT_SET_PUBLIC_PROJECT_PUB01058" , "PUB01058: PUBLIC_PROJECT는 항상 사용 가능하므로 작업 프로젝트로 설정할 수 없습니다."
        },
        {
          "PROJECT_NOT_LOCKED_PUB01020" , "PUB01020: 프로젝트가 잠겨 있지 않습니다!"
        },
        {
          "CANNOT_SET_PRECISION_OMMISION_PUB01046" , "PUB01046: 데이터 유형이 널이기 때문에 전체 자릿수 생략을 설정할 수 없습니다."
        },
        {
          "LAST_PROJECT_NOT_DELETABLE_PUB01034" , "PUB01034: {0} 프로젝트는 작업 영역에 있는 유일한 프로젝트이므로 삭제할 수 없습니다. 작업 영역은 적어도 하나의 프로젝트를 포함해야 합니다."
        },
        {
          "INVALID_CONNECTION_MODE_PUB01018" , "PUB01018: 접속 모드를 전환할 수 없습니다! 부적합한 모드가 전달되었습니다!"
        },
        {
          "NO_MODULE_SELECTED_PUB01004" , "PUB01004: 컨텍스트를 가져오기 전에 모듈 이름을 설정해야 합니다."
        },
        {
          "DB_USER_ROLE_NOT_EXIST_PUB04006" , "PUB-04006: 사용자 {0}이(가) 데이터베이스에 존재하지 않습니다. Warehouse Builder에 등록할 때 WITH CREATE DBUSER OPTION을 사용하여 데이터베이스 사용자 {1}을(를) 생성해야 합니다."
        },
        {
          "InvalidMatchingStrategyPUB02015" , "PUB02015: {0}은(는) 매핑에 대해 부적합한 일치 전략입니다."
        },
        {
          "OTHER_MODULE_ADD_ITEM_PUB02214" , "PUB02214: 항목 폴더 {1}의 {0} 항목이 이 업무 정의 모듈에 없기 때문에 추가할 수 없습니다."
        },
        {
          "TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND" , "PUB01755: 달력 계층을 찾을 수 없습니다."
        },
        {
          "PUB03211" , "PUB03211: {0} {1} 배치 중"
        },
        {
          "PUB03210" , "PUB03210: {0} 배치 중"
        },
        {
          "NEW_CONTROL_CENTER_SET_PUB02773" , "PUB02773: 새 제어 센터 {0}이(가) 설정되었습니다."
        },
        {
          "NO_CONNECTION_IN_SINGLE_MODE_PUB01007" , "PUB01007: 접속을 단일 사용자 모드로 설정할 수 없습니다! 다른 사용자가 이미 작업 영역에 접속했습니다."
        },
        {
          "CANNOT_GET_ARRAY_LENGTH_PUB01057" , "PUB01057: 중첩 테이블에 대한 배열 길이를 가져올 수 없습니다."
        },
        {
          "INVALID_DATATYPE_PUB04055" , "PUB04055: 데이터 유형 {0}이(가) 부적합합니다."
        },
        {
          "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604" , "PUB01604: 레벨은 두 번 이상 사용할 수 없습니다."
        },
        {
          "ReconcileHandlerNotFoundPUB02013" , "PUB02013: {0}과(와) {1}은(는) 조정 시 호환되지 않는 유형입니다."
        },
        {
          "PUB03209" , "PUB03209: 제어 센터 이름 {0}을(를) 제거할 수 없습니다."
        },
        {
          "PUB03208" , "PUB03208: 제어 센터 이름 {0}을(를) 제거할 수 없습니다."
        },
        {
          "PUB03207" , "PUB03207: 제어 센터 이름 {0}은(는) 등록되어 있지 않습니다."
        },
        {
          "PUB03206" , "PUB03206: 제어 센터 {0}을(를) 추가할 수 없습니다."
        },
        {
          "PUB03205" , "PUB03205: 검증 오류: {0}"
        },
        {
          "PUB03204" , "PUB03204: 배치 작업 {0}이(가) {1}에 대해 적합하지 않음"
        },
        {
          "PUB03203" , "PUB03203: {0}에 대한 위치를 찾을 수 없음"
        },
        {
          "INVALID_DATATYPE_PUB02729" , "PUB02729: 부적합한 데이터 유형 {0}입니다."
        },
        {
          "PUB03202" , "PUB03202: 위치 UOID {0}이(가) {1}에 대해 등록되지 않음"
        },
        {
          "PUB03201" , "PUB03201: {0} 위치에서 오류가 발생했습니다. 이 위치는 {1}에서 등록하는 데 필요합니다. 둘 다 올바르게 구성되었는지 확인하십시오."
        },
        {
          "CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602" , "PUB01602: {0} 큐브에 {2} 롤을 가진 {1} 차원이 있습니다."
        },
        {
          "INVALID_OBJECT_PUB01005" , "PUB01005: {0}은(는) 부적합합니다."
        },
        {
          "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801" , "PUB02801: 지정된 {0} 변환 조건이 부적합합니다. '', WARNING, ERROR 및 SUCCESS 조건 중 하나를 사용하십시오."
        },
        {
          "PRECISION_NOT_ALLOWED_PUB02711" , "PUB02711: 전체 자릿수가 데이터 유형 {0}에 대해 허용되지 않습니다."
        },
        {
          "INVALID_PRECISION_PUB01043" , "PUB01043: 부적합한 전체 자릿수입니다. 데이터 유형 {0}에 대한 전체 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "TM_DBIMPORT_MISSING_TABLESPACE_PUB03304" , "PUB03304: 임포트 실패: 객체 이름 사양에 테이블스페이스 정보가 필요합니다. {0}이(가) 발견되었지만 \"tablespace_name\".{0}이(가) 필요합니다. 여기서 \"tablespace_name\"은 {1} 스키마가 소유한 테이블이나 인덱스가 있는 테이블스페이스의 이름입니다."
        },
        {
          "INVALID_LENGTH_PUB02719" , "PUB02719: 부적합한 길이입니다. {0} 데이터 유형에 대한 길이는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717" , "PUB02717: 부적합한 {0} 표현식: ({1} {2})에 부적합하거나 누락된 두번째 피연산자가 있습니다. 피연산자 2에는 따옴표로 묶인 값, 16진 값 또는 BLANKS가 필요합니다."
        },
        {
          "InvPropNameOnOperatorPUB02102" , "PUB02102: {2} 맵의 {1} 연산자에서 속성 키 {0}이(가) 부적합합니다."
        },
        {
          "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204" , "PUB04204: 외부 원인 {2}(으)로 인해 {0}을(를) CMI 모듈 {1}(으)로 임포트하는 작업을 실패했습니다."
        },
        {
          "INVALID_GRP_SIZE_PUB02210" , "PUB02210: 검색 값 그룹 크기 {0}(이)가 부적합합니다. 값은 0보다 커야 합니다."
        },
        {
          "INVALID_SNAPSHOT_CASCADE_MCM0001" , "MCM0001: 부적합한 스냅샷 Cascade 옵션입니다. Snapshot.CASCADE 및 Snapshot.SHALLOW만 적합한 스냅샷 Cascade 옵션입니다."
        },
        {
          "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202" , "PUB04202: 외부 원인 {2}(으)로 인해 {0}을(를) Oracle 모듈 {1}(으)로 임포트하는 작업을 실패했습니다."
        },
        {
          "NOT_FOUND_OBJECT_PUB01003" , "PUB01003: 요청된 객체 {0}을(를) 찾을 수 없습니다."
        },
        {
          "INVALID_FUNCTION_LIBRARY_PUB02606" , "PUB02606: {0}은(는) \"USER_TYPES\" 패키지에서만 생성할 수 있습니다."
        },
        {
          "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052" , "PUB01052: 데이터 유형이 널이기 때문에 소수점 이하 초 자릿수를 가져올 수 없습니다."
        },
        {
          "InvPropValueOnAttributePUB02109" , "PUB02109: {5} 맵의 {4} 연산자에 있는 {3} 그룹의 {2} 속성(Attribute)에서 {1} 속성(Property)에 대한 {0} 값이 부적합함: {6}"
        },
        {
          "SQLPRECISION_NOT_ALLOWED_PUB02737" , "PUB02737: SQL 전체 자릿수는 데이터 유형 {0}에 대해 허용되지 않습니다."
        },
        {
          "HIER_WRONG_DIMENSION_PUB02301" , "PUB02301: {0} 계층은 {1} 차원의 계층이 아닙니다."
        },
        {
          "CreateUnboundOperatorErrorPUB02017" , "PUB02017: {0} 연산자는 생성 시 바인드되어야 합니다. 연산자를 생성할 때 BOUND TO 절을 사용하십시오."
        },
        {
          "OperatorDisallowedForMiningBuildMap" , "PUBXXX: 마이닝 모델 생성을 위해 맵을 정의하고 있는 동안에는 {0} 연산자를 사용할 수 없습니다."
        },
        {
          "INVALID_MAX_CHAR_PUB02223" , "PUB02223: 인출된 최대 문자 값 {0}이(가) 부적합합니다."
        },
        {
          "SCALE_NOT_ALLOWED_PUB02712" , "PUB02712: 데이터 유형 {0}에 대해 소수점 이하 자릿수는 허용되지 않습니다."
        },
        {
          "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306" , "PUB03306: 외부 원인 {1}(으)로 인해 전송 가능한 모듈 {0}의 임포트를 실패했습니다."
        },
        {
          "VALIDATION_STATUS_INVALID" , "PUB02804: {0}의 검증 상태가 부적합합니다."
        },
        {
          "ORDER_ITEM_FOLDER_PUB02211" , "PUB02211: 정의 및 정렬 항목이 동일한 항목 폴더에 있어야 합니다."
        },
        {
          "INVALID_IN_OUT_TYPE_PUB02610" , "PUB02610: {0}은(는) {1} 매개변수에 대해 부적합한 I/O 유형입니다. 적합한 값은 ''IN'', ''OUT'' 및 ''INOUT''입니다."
        },
        {
          "InvPropValueOnGroupPUB02108" , "PUB02108: {4} 맵에 있는 {3} 연산자의 {2} 그룹에서 {1} 속성에 대한 {0} 값이 부적합함: {5}"
        },
        {
          "INVALID_SQLSCALE_PUB02724" , "PUB02724: 부적합한 SQL 소수점 이하 자릿수입니다. {0} 데이터 유형에 대한 SQL 소수점 이하 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "INVALID_DEPENDENCY_SOURCE_PUB01061" , "PUB01061: 부적합한 구성 요소 {0}이(가) 대상 구성 요소 {1}에 대한 종속성 소스로 전달되었습니다."
        },
        {
          "privIdDuplicate04002" , "PUB-04002: 권한 ID가 이미 사용 중입니다."
        },
        {
          "OBJECT_ALREADY_LOCKED_PUB01015" , "PUB01015: {0} 객체는 ''{2}'' 시스템을 사용하는 OS 사용자 ''{1}''이(가) 잠궜습니다!"
        },
        {
          "SUBPARTITION_KEY_EXISTS_PUB01070" , "PUB01070: 하위 분할 영역 키 {0}이(가) 있습니다."
        },
        {
          "INVALID_RETURN_TYPE_PUB02607" , "PUB02607: 반환 유형에 대해 부적합한 유형입니다."
        },
        {
          "LENGTH_NOT_ALLOWED_PUB02710" , "PUB02710: 데이터 유형 {0}에 대해 길이는 허용되지 않습니다."
        },
        {
          "CANNOT_GET_SCALE_PUB01047" , "PUB01047: 데이터 유형이 널이기 때문에 소수점 이하 자릿수를 가져올 수 없습니다."
        },
        {
          "InvPropValueOnMapPUB02106" , "PUB02106: {2} 맵에서 {1} 속성에 대한 {0} 값이 부적합함: {3}"
        },
        {
          "CANNOT_SET_LENGTH_PUB01038" , "PUB01038: 데이터 유형이 널이기 때문에 길이를 설정할 수 없습니다."
        },
        {
          "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303" , "PUB03303: 임포트 실패: {0} 스키마가 {1} 객체를 소유하고 있지 않습니다."
        },
        {
          "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054" , "PUB01054: 데이터 유형이 널이기 때문에 소수점 이하 초 자릿수를 설정할 수 없습니다."
        },
        {
          "TOKENIZER_FAILED_PUB02801" , "PUB02801: 부적합한 문자열입니다."
        },
        {
          "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716" , "PUB02716: 부적합한 {0} 표현식: ({1} {2})에 부적합하거나 누락된 연산자가 있습니다. 적합한 연산자는 = 및 !=입니다."
        },
        {
          "REG_TO_OTHER_WS_PUB03212" , "PUB03212: {0} 위치는 이미 {1} 작업 영역에 등록되었습니다. 로컬 대상 스키마는 단일 작업 영역에서만 사용할 수 있습니다. 이 작업 영역에서 사용하기 전에 {1}에서 위치 등록을 해제하십시오."
        },
        {
          "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707" , "PUB02707: SQL 길이를 설정할 수 없습니다. SQL 데이터 유형이 널입니다."
        },
        {
          "IllegalReconcileTargetTypePUB02014" , "PUB02014: {0}은(는) 아웃바운드 조정에 대해 잘못된 대상 유형입니다."
        },
        {
          "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021" , "PUB01021: 대상 폴더 {0}은(는) 소스 객체와 호환되지 않습니다."
        },
        {
          "REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603" , "PUB02603: REF 커서 유형 {0}이(가) 이 패키지에 존재합니다."
        },
        {
          "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR" , "PUB02806: {0} 프로젝트에 업무 정의 모듈 {1}이(가) 없습니다."
        },
        {
          "OBJECT_UOID_DELETED_PUB01030" , "PUB01030: UOID가 {0}인 객체를 이미 다른 사용자가 삭제했습니다."
        },
        {
          "invalidSysName04006" , "PUB-04006: {0}은(는) 적합한 시스템 권한 이름이 아닙니다."
        },
        {
          "SET_CLASSIFIER_START_FIRST_PUB02705" , "PUB2705: 레코드 유형 시작 위치가 설정되지 않았습니다. 레코드 유형 끝 위치 전에 레코드 유형 시작 위치를 설정하십시오. "
        },
        {
          "INVALID_RELATED_ATTRIBUTE_PUB02201" , "PUB02201: 관련 속성은 열, 레벨 속성, 사실 값 또는 큐브 차원 사용이어야 합니다."
        },
        {
          "TM_TABLESPACE_DOESNOT_EXIST_PUB03308" , "PUB03308: {0} 테이블스페이스가 전송 가능한 모듈 {1}에 속해 있지 않습니다."
        },
        {
          "AddToJoinErrorPUB02012" , "PUB02012: 소스에 한 개의 출력 또는 입력/출력 그룹만 있는 경우 addToJoin 메소드만 사용할 수 있습니다."
        },
        {
          "CORRECTION_INVALID_STRATEGY" , "DPF-0031: 데이터 규칙 사용 {1}에 대한 {0} 테이블의 오류 처리 전략이 부적합합니다. 전략은 {2}이며 IGNORE, REPORT 또는 CLEANSE 중 하나여야 합니다."
        },
        {
          "TIME_DIMENSION_LEVELS_NOT_FOUND" , "PUB01756: 레벨을 찾을 수 없습니다."
        },
        {
          "INVALID_CLASSIFIER_END_ZERO_PUB02704" , "PUB2704: 레코드 유형 끝 위치에 대해 부적합한 번호입니다. 최소 번호는 1입니다."
        },
        {
          "CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601" , "PUB01601: {0} 레벨에 고유 키가 없습니다."
        },
        {
          "MappingCompressionErrorPUB02008" , "PUB02008: 다음 속성을 삭제하는 중 오류 발생:\n{0}"
        },
        {
          "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE" , "{0}: 이 매개변수는 자신에게 바인드된 매개변수/변수의 데이터 유형을 사용하는데, 현재는 이 매개변수가 바인드되어 있지 않아 데이터 유형을 검색할 수 없습니다."
        },
        {
          "OBJECT_DELETED_PUB01029" , "PUB01029: {0} {1}을(를) 이미 다른 사용자가 삭제했습니다."
        },
        {
          "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206" , "PUB04206: 게이트웨이 모듈 유형이 올바르지 않습니다. 적합한 값은 온라인 도움말을 참조하십시오."
        },
        {
          "TM_INTERNAL_ERROR_PUB03301" , "PUB03301: 전송 가능한 모듈 {0} {1}을(를) 처리하는 중 치명적인 내부 오류가 발생했습니다."
        },
        {
          "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054" , "PUB04054: 이 객체 유형에 대해서는 작업이 지원되지 않습니다."
        },
        {
          "ROLAP_CUBE_AGG_FUNCTION_PUB01606" , "PUB01606: ROLAP 큐브로/큐브에서 합계 함수를 설정하거나 가져올 수 없습니다."
        },
        {
          "INVALID_SCALE_PUB01050" , "PUB01050: 부적합한 소수점 이하 자릿수입니다. 데이터 유형 {0}에 대한 소수점 이하 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708" , "PUB02708: SQL 전체 자릿수를 설정할 수 없습니다. SQL 전체 자릿수가 널입니다."
        },
        {
          "INVALID_PLACEMENT_PUB02302" , "PUB02302: {0}은(는) 부적합한 배치입니다. 적합한 값은 TOP, SIDE, PAGE 및 TOP OR SIDE입니다."
        },
        {
          "INVALID_TYPED_PAYLOAD_PUB02504" , "PUB02504: 대기열 테이블 {0}의 페이로드는 SYS.ANYDATA가 아니어야 합니다."
        },
        {
          "ERROR_RATIO_NOT_ALLOWED_PUBXXXX" , "PUB05000: 저장 조건 {0}에 대해서는 오류 비율을 사용할 수 없습니다."
        },
        {
          "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND" , "PUB01758: 회계 레벨을 찾을 수 없습니다."
        },
        {
          "InvPropNameOnMapPUB02101" , "PUB02101: {1} 맵에서 속성 키 {0}이(가) 부적합합니다."
        },
        {
          "INVALID_DFLT_POS_PUB02205" , "PUB02205: {0}은(는) 부적합한 기본 위치입니다. 적합한 값은 MEASURE, TOP, SIDE, PAGE 및 TOP OR SIDE입니다."
        },
        {
          "CreateJoinErrorPUB02011" , "PUB02011: 내부 오류입니다. Joiner 연산자를 생성하는 중 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "CreateJoinErrorPUB02010" , "PUB02010: 두 소스 모두에 한 개의 출력 또는 입력/출력 그룹만 있는 경우 MapUtility.createJoin 메소드만 사용할 수 있습니다."
        },
        {
          "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706" , "PUB02706: 레코드 유형 시작 위치가 레코드 유형 끝 위치보다 큽니다."
        },
        {
          "TYPE_REQUIRED_PUB02760" , "PUB02760: 이 객체에 대해 유형이 필요합니다."
        },
        {
          "INVALID_CONNECT_STRING_PUB01006" , "PUB01006: 접속을 설정할 수 없습니다. 부적합한 접속 문자열입니다!"
        },
        {
          "TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE" , "PUB01761: 레벨 유형을 알 수 없습니다."
        },
        {
          "InvalidEntity" , "PUB05006: 이 변경 데이터 캡처는 변경 사항을 {0}(으)로 캡처할 수 없습니다."
        },
        {
          "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601" , "PUB02601: PLSQL 레코드 유형 {0}이(가) 이 패키지에 존재합니다."
        },
        {
          "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726" , "PUB02726: \"DEFAULT\" 또는 널 SQL 데이터 유형에 대해 SQL 전체 자릿수를 설정할 수 없습니다."
        },
        {
          "DUPLICATE_TRANSFORMATION_PUB02613" , "PUB02613: 이 패키지에 {0} 서명을 가진 중복 함수 또는 프로시저가 존재합니다."
        },
        {
          "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715" , "PUB02715: 외부 테이블의 참조된 레코드 전환은 허용되지 않습니다."
        },
        {
          "NO_CONNECTION_AVAILABLE_PUB01059" , "PUB01059: 저장소에 대한 접속을 사용할 수 없습니다."
        },
        {
          "ReconcileModuleNotFoundPUB02003" , "PUB02003: {0} 모듈을 찾을 수 없습니다."
        },
        {
          "TARGET_IS_NULL_PUB01802" , "PUB01802: 대상 객체가 널입니다."
        },
        {
          "NO_PROJECT_SELECTED_PUB01001" , "PUB01001: 사용 중인 프로젝트가 없습니다. 프로젝트를 선택하십시오."
        },
        {
          "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053" , "PUB01053: 데이터 유형 {0}에 대해서는 소수점 이하 초 자릿수를 사용할 수 없습니다."
        },
        {
          "INVALID_TYPE_PUB02761" , "PUB02761: 부적합한 유형 {0}입니다."
        },
        {
          "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR" , "PUB02809: {0} 프로젝트에 SAP 모듈 {1}이(가) 없습니다."
        },
        {
          "ChangeSetNoUpdates" , "PUB05004: 이 변경 데이터 캡처가 갱신 작업을 캡처하지 않습니다."
        },
        {
          "INVALID_SQLLENGTH_PUB02722" , "PUB02722: 부적합한 SQL 길이입니다. {0} 데이터 유형에 대한 SQL 길이는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "STATERVAR_PARENT_NOT_FOUND_PUBYYYY" , "PUB05001: 이 변수를 소유하고 있는 맵을 검색할 수 없습니다."
        },
        {
          "INVALID_DATATYPE_PUB02209" , "PUB02209: 부적합한 데이터 유형 {0}이(가) 지정되었습니다."
        },
        {
          "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND" , "내부 오류입니다. 고객 지원 센터로 문의하십시오."
        },
        {
          "PROPERTY_NOT_DEFINED_ERROR_PUB02609" , "PUB02609: {0} 속성이 정의되지 않았습니다."
        },
        {
          "CANNOT_INIT_CONTROLLERS_PUB01008" , "PUB01008: 내부 오류: 제어 장치를 초기화할 수 없습니다! 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "TASK_NOT_USER_CREATABLE_PUB04053" , "PUB04053: {0} 유형의 작업은 사용자가 생성할 수 없습니다."
        },
        {
          "INVALID_MATCHING_STRATEGY_PUB01804" , "PUB01804: 지정된 일치 전략 {0}은(는) {1} 소스 및 {2} 대상에 대해 부적합합니다."
        },
        {
          "COLUMN_NAME_EXISTS_PUB01033" , "PUB01033: 이름이 {0}인 열이 존재합니다."
        },
        {
          "OBJECT_ALREADY_DELETED_PUB01014" , "PUB01014: {0} 객체를 이미 다른 사용자가 삭제했습니다."
        },
        {
          "CANNOT_SET_ARRAY_LENGTH_PUB01056" , "PUB01056: 중첩 테이블에 대한 배열 길이를 설정할 수 없습니다."
        },
        {
          "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702" , "PUB2702: 구분된 파일에 레코드 유형 시작 위치 또는 레코드 유형 끝 위치 속성이 없습니다."
        },
        {
          "InvPropValueOnMiscPOPUB02110" , "PUB02110: 기타 속성 소유자 유형 {2}에서 {1} 속성에 대한 {0} 값이 부적합합니다."
        },
        {
          "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND" , "PUB01759: 달력 레벨을 찾을 수 없습니다."
        },
        {
          "EITHER_LEVEL_INVALID_PUB01605" , "PUB01605: 상위 또는 하위 레벨이 부적합합니다."
        },
        {
          "TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND" , "PUB01754: 회계 계층을 찾을 수 없습니다."
        },
        {
          "NO_CONNECTION_IN_MULTI_MODE_PUB01017" , "PUB01017: 접속을 다중 사용자 모드로 설정할 수 없습니다! ''{1}'' 시스템을 사용하는 OS 사용자 ''{0}''이(가) 이미 작업 영역에 배타 모드로 접속했습니다."
        },
        {
          "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709" , "PUB02709: SQL 소수점 이하 자릿수를 설정할 수 없습니다. SQL 소수점 이하 자릿수가 널입니다."
        },
        {
          "REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771" , "PUB02771: 참조된 제어 센터 {0}을(를) 찾을 수 없습니다."
        },
        {
          "INDEXCOLUMN_NAME_EXISTS_PUB01023" , "PUB01023: 인덱스 열 {0}이(가) 존재합니다."
        },
        {
          "INVALID_AGGREGATE_PUB02204" , "PUB02204: {0}은(는) 부적합한 기본 합계입니다. 적합한 값은 Detail, AVG, COUNT, MAX, MIN 및 SUM입니다."
        },
        {
          "SUBPARTITION_NAME_EXISTS_PUB01066" , "PUB01066: 분할 영역 {1}의 하위 분할 영역 {0}을(를) 찾을 수 없습니다."
        },
        {
          "SUBPARTITION_NAME_EXISTS_PUB01065" , "PUB01065: 분할 영역 {1}의 일부로 하위 분할 영역 {0}이(가) 존재합니다."
        },
        {
          "REF_LOCATION_EXIST_PUB02774" , "PUB02774: 참조된 위치 {0}을(를) 추가할 수 없습니다. 이 제어 센터에 해당 위치가 있습니다."
        },
        {
          "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR" , "PUB02805: {0} 프로젝트에 Oracle 모듈 {1}이(가) 없습니다."
        },
        {
          "INVALID_DATATYPE_FOR_DELIMITED_PUB02739" , "PUB02739: 데이터 유형 {0}은(는) 구분된 파일에 대해 허용되지 않습니다."
        },
        {
          "INDEXCOLUMN_NAME_NOTFOUND_PUB01027" , "PUB01027: 인덱스 열 {0}을(를) 찾을 수 없습니다."
        },
        {
          "INVALID_SNAPSHOT_TYPE_MCM0000" , "MCM0000: 부적합한 스냅샷 유형입니다. Snapshot.FULL 및 Snapshot.SIGNATURE만 적합한 스냅샷 유형입니다."
        },
        {
          "CANNOT_CONNECT_REPOS_PUB01032" , "PUB01032: 저장소에 접속할 수 없습니다. 저장소가 손상되었습니다. 가능한 원인: 1) 성공적으로 설치되지 않았거나 2) 완전하게 삭제되지 않았습니다. 지금 Warehouse Builder가 종료됩니다."
        },
        {
          "CannotCreateOperatorPUB02007" , "PUB02007: 내부 오류입니다. 연산자를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "INVALID_REFERENCED_LOCATION_NULL_PUB02766" , "PUB02766: 참조된 위치는 널일 수 없습니다."
        },
        {
          "REFERENCED_LOCATION_NOT_FOUND_PUB02765" , "PUB02765: 참조된 위치 {0}을(를) 찾을 수 없습니다."
        },
        {
          "BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032" , "PUB01032: 바운드 테이블에 열이 없습니다."
        },
        {
          "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203" , "PUB04203: 외부 원인 {2}(으)로 인해 {0}을(를) 게이트웨이 모듈 {1}(으)로 임포트하는 작업을 실패했습니다."
        },
        {
          "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775" , "PUB02775: 접속 유형이 데이터베이스 링크인 위치에는 커넥터가 있을 수 없습니다."
        },
        {
          "CannotUpdateReadOnlyPropertyPUB02111" , "PUB02111: 읽기 전용 속성 {0}을(를) 갱신할 수 없습니다."
        },
        {
          "InvPropNameOnMiscPOPUB02105" , "PUB02105: 기타 속성 소유자 유형 {1}에서 속성 키 {0}이(가) 부적합함"
        },
        {
          "TM_FAILED_LOCK_OBJECT_PUB03305" , "PUB03305: 편집을 위해 {0} 객체를 잠글 수 없습니다."
        },
        {
          "BusinessNameNotSupportedPUB02006" , "PUB02006: 업무 이름이 속성 그룹 또는 속성에 대해 지원되지 않습니다."
        },
        {
          "sysPrivIsNotSupported" , "PUB-04003: 시스템 권한 {0}은(는) {1} 객체에 적용할 수 없습니다."
        },
        {
          "DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718" , "PUB02718: 구분자와 둘러싸기에는 동일한 문자를 사용할 수 없습니다."
        },
        {
          "CANNOT_SET_PRECISION_PUB01042" , "PUB01042: 데이터 유형이 널이기 때문에 전체 자릿수를 설정할 수 없습니다."
        },
        {
          "CANNOT_GET_LENGTH_PUB01036" , "PUB01036: 데이터 유형이 널이기 때문에 길이를 가져올 수 없습니다."
        },
        {
          "InvalidOperatorPUB02001" , "PUB02001: 부적합한 연산자 유형이 지정되었습니다."
        },
        {
          "ITEM_NOT_REMOTE_PUB02207" , "PUB02207: 조인 조건의 원격 항목 {0}이(가) 현재 항목 폴더에 있으면 안됩니다."
        },
        {
          "INVALID_LOCATION_PROPERTY_VALUE_PUB02769" , "PUB02769: {0}은(는) 이 속성에 대해 적합한 위치의 이름이 아닙니다."
        },
        {
          "ChangeSetNoInserts" , "PUB05003: 이 변경 데이터 캡처가 삽입 작업을 캡처하지 않습니다."
        },
        {
          "MULTIPLE_PACKAGED_PROCEDURES_PUB02612" , "PUB02612: 동일한 이름 {0}을(를) 가진 패키지 프로시저가 여러 개 발견되었습니다. 정확한 프로시저 서명을 사용하십시오. "
        },
        {
          "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768" , "PUB02768: 커넥터는 Oracle 7.3 또는 8.0 데이터베이스 위치에서 생성할 수 없습니다."
        },
        {
          "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056" , "PUB04056: Expert 매개변수에 대해 INOUT 방향이 지원되지 않습니다."
        },
        {
          "OBJECT_NOT_EDITABLE_PUB01011" , "PUB01011: 객체를 편집할 수 없습니다."
        },
        {
          "SQLLENGTH_NOT_ALLOWED_PUB02736" , "PUB02736: SQL 길이는 데이터 유형 {0}에 대해 허용되지 않습니다."
        },
        {
          "HIERARCHY_NEEDS_TWO_LEVELS_PUB01603" , "PUB01603: 계층에는 둘 이상의 레벨이 있어야 합니다."
        },
        {
          "OTHER_MODULE_VALUES_ITEM_PUB02212" , "PUB02212: 정의 항목이 이 업무 정의 모듈에 없습니다."
        },
        {
          "DATA_FILE_NAME_EXISTS_PUB01031" , "PUB01031: 데이터 파일 {0}이(가) 존재합니다."
        },
        {
          "PARTITIONKEY_NAME_EXISTS_PUB01025" , "PUB01025: 분할 영역 키 {0}이(가) 존재합니다."
        },
        {
          "INVALID_VERSION_PUB02763" , "PUB02763 : {1} 유형의 위치에 대해 {0} 버전이 부적합합니다."
        },
        {
          "INVALID_PRECISION_PUB02720" , "PUB02720: 부적합한 전체 자릿수입니다. {0} 데이터 유형에 대한 전체 자릿수는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "DEPLOYMENT_NOT_FOUND_PUB02777" , "PUB02777: {0} 배치를 찾을 수 없습니다."
        },
        {
          "PRECISION_NOT_ALLOWED_PUB01041" , "PUB01041: 데이터 유형 {0}에 대해 허용되지 않는 전체 자릿수입니다."
        },
        {
          "INVALID_REFERENCED_LOCATION_PUB02764" , "PUB02764: 참조된 위치는 상위 위치와 동일할 수 없습니다."
        },
        {
          "ConnectOperatorsErrorPUB02009" , "PUB02009: 소스에 한 개의 출력 또는 입력/출력 그룹만 있고 대상에 한 개의 입력 또는 입력/출력 그룹만 있는 경우 connectOperators 메소드만 사용할 수 있습니다."
        },
        {
          "PRECISION_OMISSION_NOT_ALLOWED_PUB01045" , "PUB01045: 데이터 유형 {0}에 대해 허용되지 않는 전체 자릿수 생략입니다."
        },
        {
          "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605" , "PUB02605: 테이블 함수는 Oracle Warehouse 모듈 또는 변환 모듈에서만 생성할 수 있습니다."
        },
        {
          "TM_SOURCE_CONNECTION_FAILED_PUB03302" , "PUB03302: 소스 데이터베이스 {1} {2}에서 {0} 사용자 접속을 실패했습니다."
        },
        {
          "COLUMN_NAME_NOTFOUND_PUB01026" , "PUB01026: {0} 열을 찾을 수 없습니다. (열 식별자는 분할 영역 키와 인덱스 열에 사용해야 합니다.)"
        },
        {
          "GenValSecError_PUB02803" , "API0503: {0} 객체에 대한 VALIDATE 작업을 호출할 수 있는 권한이 없습니다."
        },
        {
          "MULTIPLE_PACKAGED_FUNCTIONS_PUB02611" , "PUB02611: 동일한 이름 {0}을(를) 가진 패키지 함수가 여러 개 발견되었습니다. 정확한 함수 서명을 사용하십시오. "
        },
        {
          "CANNOT_CONNECT_REPOS_PUB01009" , "PUB01009: 저장소에 접속할 수 없습니다. 클라이언트 버전 {0}은(는) 저장소 버전 {1}과(와) 호환되지 않습니다."
        },
        {
          "INVALID_REMOVE_JOIN_USAGE_PUB02203" , "PUB02202: 조인 사용을 드릴 경로의 최상위 드릴 레벨에서 제거할 수 없습니다."
        },
        {
          "ChangeSetInvalidState" , "PUB05002: 변경 데이터 캡처 {0}이(가) 부적합한 상태입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "INCOMPATIBLE_TYPES_PUB01803" , "PUB01803: 호환되지 않는 소스 및 대상 유형입니다. {0} 소스는 {1} 대상과 조정할 수 없습니다."
        },
        {
          "INVALID_CLASSIFIER_START_ZERO_PUB02703" , "PUB2703: 레코드 유형 시작 위치에 대해 부적합한 번호입니다. 최소 번호는 0입니다."
        },
        {
          "GENERATION_FAILED_PUB02802" , "PUB02802: 엔티티 생성을 실패했습니다. 정보가 불완전하기 때문일 수 있습니다. 검증 결과에서 경고를 참조하십시오."
        },
        {
          "LOCATION_NOT_USED_BY_CC_PUB03213" , "PUB03213: {0} 위치는 제어 센터 {1}에 대한 데이터 위치로 지정되지 않았으므로 등록할 수 없습니다. 이 위치가 포함되도록 제어 센터 객체를 편집하십시오."
        },
        {
          "INVALID_COLUMN_NUMBER_ZERO_PUB02701" , "PUB02701: 0은 레코드 유형 값에 대해 부적합한 열 번호입니다. 최소 번호는 1입니다. "
        },
        {
          "INVALID_LENGTH_PUB01039" , "PUB01039: 부적합한 길이입니다. 데이터 유형 {0}에 대한 길이는 {1}과(와) {2} 사이여야 합니다."
        },
        {
          "SQLSCALE_NOT_ALLOWED_PUB02738" , "PUB02738: SQL 소수점 이하 자릿수는 데이터 유형 {0}에 대해 허용되지 않습니다."
        },
        {
          "MOVE_ITEM_ERROR_PUB02224" , "PUB02224: {0} 항목이 항목 폴더 {1}의 항목이 아닙니다."
        },
        {
          "SCALE_NOT_ALLOWED_PUB01048" , "PUB01048: 데이터 유형 {0}에 대해 허용되지 않는 소수점 이하 자릿수입니다."
        },
        {
          "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051" , "PUB04051: 작업 흐름 모듈에 대해서는 getDatatypeSet()이 지원되지 않습니다."
        },
        {
          "INVALID_DATATYPE_NULL_PUB02713" , "PUB02713: 데이터 유형을 설정할 수 없습니다. 널입니다."
        },
        {
          "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060" , "PUB01060: 공용 프로젝트에서 이 유형의 객체 생성은 허용되지 않습니다."
        },
        {
          "InvPropNameOnGroupPUB02103" , "PUB02103: {3} 맵의 {2} 연산자에서 {1} 그룹의 속성 키 {0}이(가) 부적합합니다."
        },
        {
          "MASK_NOT_ALLOWED_PUB02714" , "PUB02714: 데이터 유형 {0}에 대해 마스크는 허용되지 않습니다."
        },
        {
          "PARTITION_NAME_EXISTS_PUB01024" , "PUB01024: {0} 분할 영역이 존재합니다."
        },
        {
          "TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND" , "PUB01753: 달력의 주별 계층을 찾을 수 없습니다."
        },
        {
          "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604" , "PUB02604: 테이블 함수 {0}이(가) 이 모듈에 존재합니다."
        },
        {
          "InvPropValueOnOperatorPUB02107" , "PUB02107: {3} 맵의 {2} 연산자에서 {1} 속성에 대한 {0} 값이 부적합함: {4}"
        },
        {
          "ReposObjectNotFoundPUB02004" , "PUB02004: 내부 오류입니다. 조정할 저장소 객체를 찾을 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."
        },
        {
          "TIME_DIMENSION_NOT_FOUND" , "PUB01751: 시간 차원을 찾을 수 없습니다."
        },
        {
          "NOT_DEPENDENCY_TARGET_PUB01062" , "PUB01062: {0} 구성 요소가 적합한 종속성 대상이 아닙니다."
        }
    };
}

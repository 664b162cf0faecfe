/*
 * Supplies Korean display text for mapping-operator and entity configuration properties through
 * the standard Java resource-bundle mechanism. Each entry maps a key of the form "PROPERTY:ROLE"
 * to a translated string, where the role is NAME for a group heading, PARAMNAME for a parameter's
 * label, or DESCRIPTION for its longer explanation. ResourceBundle.getBundle selects this class
 * for a Korean locale, calls getContents once, and then answers getString lookups from the table
 * it builds. Callers never touch the array directly; they go through the bundle's lookup methods.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The "_ko" suffix is what ResourceBundle's locale search matches against, so the class name must
 * stay as the shared base name plus "_ko" for Korean requests to reach it. Keys not found here
 * fall through to the parent bundle that ResourceBundle attaches, typically the one named by the
 * base name alone, if such a class or properties file exists. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class MappingOperatorDimension_ko extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor. Removing this constructor or narrowing its access would stop the locale lookup
     * from instantiating the class.
     */
    public MappingOperatorDimension_ko(){
    }
  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * when it first builds its internal key-to-value map, so the array contents at that moment are
   * what lookups see. Each row must hold exactly a String key followed by its value. A null key or
   * value makes that first lookup throw NullPointerException. If a key appeared twice, the later
   * row would overwrite the earlier one in the map.
   */
  public Object[][] getContents(){return contents;}
  /**
   * Row order is irrelevant to lookup, because every entry is placed into a hash map keyed by the
   * full string. For example, getString("8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME") returns "샘플 비율",
   * and the matching ":DESCRIPTION" key returns the longer sentence about the sampling ratio. The
   * inline-view hint is repeated per operator prefix (FILTER, PIVOT, SPLITTER and others), with
   * the same Korean label and description under each prefix. So a new operator needs its own pair
   * of keys here rather than reusing another prefix. Keys must match the caller's strings exactly,
   * including the "8i." prefix and the colon-separated role.
   */
  static final Object[][] contents = {
  { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "샘플 비율" }
,
  { "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "DML을 수행할 수 있는 경우 LCR API를 사용합니다." }
,
  { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "데이터베이스 링크 조정을 나타내는 플래그가 필요합니다." }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "건너뛸 레코드 수" }
,
  { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "샘플링 시드 값입니다. 난수 생성기는 이 샘플링 시드에 준합니다." }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 스키마 이름" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "선행 소스" }
,
  { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "데이터베이스 커넥터" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "사용자 정의 데이터임" }
,
  { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "SQL을 사용하여 이 테이블로 로드할 때 사용한 힌트" }
,
  { "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "행 세기가 활성화됨" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader 매개변수" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "디버그 바운드 이름" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "확장 영역을 할당할 데이터베이스 파일 이름" }
,
  { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL 활성화됨" }
,
  { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "이 매핑 구성 요소를 생성하는 데 사용한 설치된 엔티티 모듈 소유." }
,
  { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "임포트하는 동안 메타 데이터를 캡처하기 위해 사용한 OWB 저장소의 데이터베이스 링크 이름." }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "디버그 액세스" }
,
  { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "제약 조건 활성화" }
,
  { "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "예외 사항 테이블 이름" }
,
  { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "메타 데이터 데이터베이스 링크" }
,
  { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "제약 조건 활성화" }
,
  { "FILTER.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "스키마" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "디버그 스키마" }
,
  { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "LCR API를 사용하여 DML 동안 발생할 수 있는 충돌을 감지하고 해결합니다." }
,
  { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 DB 링크" }
,
  { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "로드 힌트" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP 테이블 유형" }
,
  { "TABLE.PHYSICAL.LCR:NAME", "논리적 변경 레코드" }
,
  { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "SQL을 사용하여 이 테이블에서 추출할 때 사용한 힌트" }
,
  { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 데이터베이스 커넥터입니다." }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "이 소스 또는 대상의 테스트 데이터 VIEW에 대한 WHERE 절" }
,
  { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "스키마" }
,
  { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "기본값" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "조인 순위입니다." }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "기본값" }
,
  { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "분할 영역 교환 로드" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "디버그 DB 링크" }
,
  { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "행 세기" }
,
  { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 데이터베이스 링크." }
,
  { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "스테이징 테이블을 먼저 생성하지 않은 채 소스를 대상에 분할 영역으로 직접 교체" }
,
  { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "충돌 해결" }
,
  { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "샘플 시드 값" }
,
  { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "데이터베이스 링크" }
,
  { "TABLE.PHYSICAL.SAMPLE:NAME", "샘플링" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "테스트 데이터 열 목록" }
,
  { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP 테이블" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "데이터베이스 파일 이름" }
,
  { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "소유자 IM" }
,
  { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "새 데이터 세분성" }
,
  { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "단일 행" }
,
  { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "하위 분할 영역 이름" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "행 세기" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "TRUE인 경우 이 소스 또는 대상에 대한 테스트 데이터는 사용자 정의 데이터임" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "널 열 추적" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "추출 메소드" }
,
  { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "추출 힌트" }
,
  { "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "LCR API 사용" }
,
  { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "대상 분할 영역에 데이터가 있으면 기존 데이터 바꾸기" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP 테이블 유형" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "널 열 추적" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "True인 경우 이 소스는 맵을 디버깅할 때 선행 소스로 간주됨" }
,
  { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL 활성화됨" }
,
  { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "분할 영역 이름" }
,
  { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "단일 행" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "정렬된 인덱스 절" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "건너뛸 레코드" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "분할 영역 이름" }
,
  { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "검사 제약 조건 평가" }
,
  { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "기본값" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "추출 메소드" }
,
  { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "데이터 수집 빈도" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "정렬된 인덱스 절" }
,
  { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "FILTER.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "행 세기가 활성화됨" }
,
  { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "예외 사항 테이블 이름" }
,
  { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "제약 조건 관리" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "이 소스 또는 대상의 테스트 데이터 VIEW에 대한 열 목록" }
,
  { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "새 메타 데이터 데이터베이스 링크임" }
,
  { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "위치" }
,
  { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "직접" }
,
  { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트" }
,
  { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "조인 순위" }
,
  { "DATAENTITY.HINTS:NAME", "힌트" }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "테스트 데이터 WHERE 절" }
,
  { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "이 테이블에서 선택할 때 사용되는 샘플링 비율입니다." }
,
  { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "검사 제약 조건 평가" }
,
  { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "데이터 바꾸기" }
,
  { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 위치입니다." }
,
  { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 실제 이름" }
,
  { "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트" }
,
  { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "하위 분할 영역 이름" }
  };
}

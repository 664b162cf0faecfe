/*
 * Supplies the Korean message texts for the mapping debugger's error conditions as a
 * java.util.ListResourceBundle, so the standard ResourceBundle lookup can turn an error key into a
 * localized sentence. The single static table pairs each key with its message template, and
 * getContents hands that table to the base class. The base class reads it to build its
 * key-to-value map on first lookup, and later lookups are answered from that map without calling
 * getContents again.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Korean locale because of the _ko suffix on the
 * class name. A key missing from this table is looked up in the parent bundle, if one is set, and
 * getString throws MissingResourceException when no bundle in the chain has the key.
 */
public class MappingDebuggerExceptions_ko extends ListResourceBundle
{
  // Get message contents
  public Object[][] getContents()
  {
       // Returns the shared static array itself, not a copy, so the rows the base class reads are
       // exactly the ones declared below. Each row must have exactly two elements, a String key
       // and then its value, and neither may be null, because the base class throws
       // NullPointerException while loading a null key or value. If two rows share a key, the row
       // that comes later in the array overwrites the earlier one in the lookup map.
       return contents;
  }

  static final Object contents[][] =
  {
      
      {"DebuggerABAPStepTypeNotSupportDBG1048", "DBG1048: 단계 유형 구성 매개변수가 ABAP으로 설정된 경우 매핑을 디버그 모드로 실행 중인 경우에는 SAP 테이블에 바인드된 매핑 테이블 연산자가 지원되지 않습니다. SAP 투명 테이블에 액세스하려면 단계 유형 구성 매개변수를 PL/SQL로 설정하십시오. "},       
      {"DebuggerAQNotSupportedExceptionDBG1045", "DBG1045: 디버거의 현재 릴리스는 대기열 연산자를 지원하지 않습니다. 이 맵을 디버그하려면 대기열 소스 및 대상에 대한 맵과 대체 매핑 테이블을 복사한 다음 각 소스 테이블에 해당 대기열에 삽입될 메시지에 해당되는 테스트 데이터를 추가하십시오. 가능한 대체 테이블 생성 방법 중 하나는 대기열 소스 및 대상에 대한 DDL 코드를 생성하고 코드 텍스트를 복사한 다음 \"CREATE TYPE \"xxxx\" AS OBJECT\"를 \"CREATE TABLE \"xxxx_tbl\"로 변경하고 SQL*Plus에서 이 코드를 실행한 다음 새 테이블을 OWB로 임포트하여 맵에 추가하는 것입니다."},   
      {"DebuggerNoOutputGroupExceptionDBG1028", "DBG1028: 선행 소스에 출력 그룹이 없습니다."},
      {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033", "DBG1033: 제어 센터 문자 집합을 검색할 수 없습니다.\n{0}"},
      {"DebuggerNoGeneratedObjectsExceptionDBG1010", "DBG1010: 맵에 대해 생성된 개체를 찾을 수 없습니다."},
      {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026", "DBG1026: 제어 센터 접속을 찾을 수 없습니다!"},
      {"DebuggerCannotFindUniqueViewNameExceptionDBG1039", "DBG1039: {0}에 대해 고유한 뷰 이름을 확보할 수 없습니다. 디버그 개체가 너무 많이 남아 있기 때문일 수 있습니다. ''디버그 개체 지우기'' 메뉴 명령을 실행해 보십시오."},
      {"DebuggerCannotGenerateCodeExceptionDBG1008", "DBG1008: 맵에 대한 디버그 코드를 생성할 수 없습니다.\n{0}"},
      {"DebuggerCodeGenerationValidationExceptionDBG1009", "DBG1009: 디버그 코드를 생성할 때 검증 오류가 발견되었습니다."},
      {"DebuggerStepTypeNotSupportedExceptionDBG1002", "DBG1002: 디버거는 {0}을(를) 지원하지 않습니다."},
      {"DebuggerMapValidationExceptionDBG1016", "DBG1016: 다음 맵을 검증하는 중 오류 발생:\n{0}"},
      {"DebuggerInvalidMapExceptionDBG1007", "DBG1007: 부적합한 맵 - 맵을 검증하여 오류 메시지를 확인하십시오."},
      {"DebuggerNoActiveConfigurationDBG1051", "DBG1051: 활성 구성이 없어 디버그 세션을 시작할 수 없습니다. 디버깅 전에 활성 구성이 설정되어야 합니다."},
      {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029", "DBG1029: PL/SQL 디버그 세션을 찾을 수 없습니다."},
      {"DebuggerNotConnectedToControlCenterDBG1052", "DBG1052: 활성 제어 센터 위치 {0}에 대한 접속이 설정되지 않았습니다. 디버그 세션이 시작되지 않습니다."},
      {"DebuggerDeployTimeoutExceptionDBG1011", "DBG1011: 디버그 배치 완료를 기다리는 중 시간이 초과되었습니다."},
      {"DebuggerCannotDeployTempTablesExceptionDBG1025", "DBG1025: 다음 임시 디버그 테이블을 배치할 수 없음:\n{0}"},
      {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004", "DBG1004: 활성 제어 센터 위치 {0}에 접속할 수 없습니다. 디버그 세션이 시작되지 않습니다."},
      {"DebuggerTestDataInitializationExceptionDBG1006", "DBG1006: 소스와 대상에 대한 테스트 데이터를 초기화하는 중 오류 발생:\n{0}"},
      {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", "DBG1063: {0}에 대해 고유한 동의어 이름을 확보할 수 없습니다. 디버그 개체가 너무 많이 남아 있기 때문일 수 있습니다. ''디버그 개체 지우기'' 메뉴 명령을 실행해 보십시오."},
      {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", "DBG1032: {0} 위치에 접속할 수 없습니다.\n{1}"},
      {"DebuggerCannotCreateRuntimeIdExceptionDBG1041", "DBG1041: 제어 센터 접속에 대한 런타임 ID를 생성할 수 없습니다."},   
      {"DebuggerCannotCreatePlSqlStepExceptionDBG1024", "DBG1024: 이 맵에서 PL/SQL 단계를 생성할 수 없습니다."},
      {"DebuggerCannotExecuteSqlQueryExceptionDBG1034", "DBG1034: 다음 PL/SQL 질의를 실행할 수 없음:\n{0}\n{1}"},
      {"DebuggerStepNotAllowedDBG1070", "DBG1070: 현재 디버그 세션 상태에서 단계를 사용할 수 없습니다."},
      {"DebuggerCannotFindMapLocationDBG1046", "DBG1046: 맵 데이터베이스에 대한 위치를 찾을 수 없습니다. {0} 데이터베이스 위치는 디버그 세션이 시작되기 전에 설정되어 있어야 합니다."},   
      {"DebuggerStepTypeAnalysisExceptionDBG1023", "DBG1023: 다음 맵을 분석하여 단계 유형을 확인하는 중 오류 발생:\n {0}"},
      {"DebuggerCannotFindNextStepGroupExceptionDBG1014", "DBG1014: 다음 단계에 대한 속성 그룹을 찾을 수 없습니다."},
      {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013", "DBG1013: PL/SQL 단계 실행에 오류가 있습니다."},
      {"DebuggerCannotCompleteInitializationExceptionDBG1018", "DBG1018: 다음 디버그 세션의 초기화를 완료할 수 없음:\n{0}"},
      {"DebuggerCannotExecutePlSqlProcExceptionDBG1035", "DBG1035: PL/SQL 프로시저 {0}을(를) 실행할 수 없음:\n{1}"},
      {"DebuggerCannotCreateStepTypeExceptionDBG1003", "DBG1003: 단계 유형 {0}에 대한 디버거 제어 장치를 생성할 수 없습니다."},   
      {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049", "DBG1049: 제어 센터 접속을 검색할 수 없습니다."},
      {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062", "DBG1062: 읽기 전용 제어 센터 접속을 검색할 수 없습니다."},
      {"DebuggerCannotExecuteCommitExceptionDBG1036", "DBG1036: 다음 커밋을 실행할 수 없음:\n{0}"},
      {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043", "DBG1043: {0} 맵은 데이터 소스를 포함하지 않습니다. 맵을 디버그할 수 없습니다."},
      {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042", "DBG1042: 디버거는 병렬 행 코드를 지원하지 않습니다. '병렬 행 코드' 매핑 구성 매개변수를 false로 설정하십시오."},
      {"DebuggerCannotStartDebugSessionExceptionDBG1017", "DBG1017: 다음 디버그 세션을 시작할 수 없음:\n{0}"},
      {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019", "DBG1019: 현재 단계에 대한 매핑 그래프 노드를 검색할 수 없습니다."},
      {"DebuggerNoSourceExceptionDBG1040", "DBG1040: 맵을 디버그할 수 없음 - 적어도 하나의 소스 연산자를 포함해야 합니다."},
      {"DebuggerNoValidStepFoundExceptionDBG1001", "DBG1001: {0} 매핑에 대해 적합한 단계 유형을 찾을 수 없습니다. 연산자 레이아웃이 여러 언어 구성 요소의 코드(예: PL/SQL 및 SQL Loader 코드) 생성을 필요로 하므로 매핑을 생성할 수 없습니다. 매핑당 하나의 언어로 생성해야 합니다."},   
      {"DebuggerFlatFileStepTypeNotSupportDBG1047", "DBG1047: Flat File 매핑 연산자는 매핑을 디버그 모드로 실행 중일 때 소스로 지원되지 않습니다. Flat File에 액세스하려면 외부 테이블 매핑 연산자를 사용하십시오."},
      {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", "DBG1038: {0}에 대해 고유한 임시 테이블 이름을 찾을 수 없습니다. 디버그 개체가 너무 많이 남아 있기 때문일 수 있습니다. ''디버그 개체 지우기'' 메뉴 명령을 실행해 보십시오."},
      {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037", "DBG1037: 다음 질의 결과를 검색하는 중 오류 발생:\n{0}"},
      {"DebuggerCannotDeployDebugPackagesExceptionDBG1061", "DBG1061: 디버그 패키지를 배치할 수 없음:\n{0}"},
      {"DebuggerSessionNotStartedForMapDBG1050", "DBG1050: {0} 맵에 대한 활성 디버그 세션이 없습니다."},
      {"DebuggerSkipNotAllowedDBG1071", "DBG1071: 현재 디버그 세션 상태에서 건너뛰기를 사용할 수 없습니다."},
      {"DebuggerTestDataViewNotAllowedExceptionDBG1044", "DBG1044: 맵에서 대상으로 사용되기 때문에 {0} 엔티티에 대한 테스트 데이터 뷰 생성이 허용되지 않습니다. 테스트 데이터에 사용되는 실제 엔티티에 매핑 엔티티 열과 정확히 일치하는 열이 있어야 합니다."},
      {"DebuggerDeployErrorExceptionDBG1012", "DBG1012: 디버그 배치 오류로 인해 디버그 코드를 실행할 수 없습니다."},
      {"DebuggerIncompatibleCharSetExceptionDBG1015", "DBG1015: 선택된 제어 센터 스키마에 호환되지 않는 문자 집합이 있습니다."},
      {"DebuggerNoLeadingSourceExceptionDBG1027", "DBG1027: 정의된 선행 소스가 없습니다."},
      {"DebuggerCannotDeployTestDataViewExceptionDBG1030", "DBG1030: {0}에 대한 테스트 데이터 뷰를 배치할 수 없습니다."},
      {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031", "DBG1031: 내부 오류: 요약 테이블을 새로 고칠 수 없습니다."},
      {"DebuggerInvalidConnectionExceptionDBG1005", "DBG1005: 제공된 접속 정보에 적합한 OWB 제어 센터 대상 스키마가 지정되어 있지 않습니다."},
      {"DebuggerExecutionMapChangedErrorDBG1065", "DBG1065: 디버그 세션 중 맵이 변경되었습니다. 단계적 실행을 다시 활성화하려면 디버그 세션을 다시 초기화해야 합니다."},
      {"DebuggerIncompleteLocationInfoDBG1060", "DBG1060: {0} 위치가 전체 접속 정보를 포함하지 않습니다. 위치를 편집하고 모든 접속 정보를 지정하십시오."},
};
}

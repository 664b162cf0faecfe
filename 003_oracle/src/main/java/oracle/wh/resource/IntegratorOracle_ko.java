/*
 * Supplies Korean display text for a fixed set of string keys as a java.util.ListResourceBundle.
 * When ResourceBundle.getBundle is asked for this base name with a Korean locale, it picks the
 * class with the _ko suffix. ListResourceBundle then calls getContents once and copies the rows
 * into its own key-to-value lookup. A key missing here is looked up in a less specific bundle of
 * the same base name, if one exists. The single static array is shared by every instance and is
 * not changed by this code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains the Korean translation of the strings.
 *
 */
public class IntegratorOracle_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time a key is looked up and caches the result, so
   * changes to the array after that first lookup are not seen. It returns the same shared array
   * each time, not a copy.
   */
  public Object[][] getContents() {
    // Every row must be a two-element array whose first element is a String key and whose second
    // is a non-null value. ListResourceBundle throws a NullPointerException while loading if a key
    // or value is null, and a ClassCastException if a key is not a String.
    return contents;
  }
  static final Object[][] contents = {
    // Button labels
    {"newBtnLabel", "새로 만들기"},
    {"editBtnLabel", "편집"},

    /** Strings for database connection drop down */
    {"unspecifiedLabel_Oracle", "<지정되지 않음>"},
    {"sourcetype_oracle", "Oracle"},
    {"sourcetype_sybase", "Sybase"},
    {"sourcetype_informix", "Informix"},
    {"sourcetype_teradata", "Teradata"},
    {"sourcetype_sqlserver", "SQL Server"},
    {"sourcetype_DB2", "DB2"},
    {"sourcetype_drda", "DRDA"},
    {"sourcetype_rdb", "RDB"},
    {"sourcetype_odbc", "ODBC"},
    {"sourcetype_file", "파일"},
    {"sourcetype_other", "게이트웨이"},

    //Dialog labels
    {"connectionDialogTitle_Oracle", "데이터베이스 링크 정보"},
    {"applicationDialogTitle_Oracle", "컨테이너 요소 선택"},
    {"workAreaDialogTitle_Oracle", "Designer 작업 영역 선택"},
    {"newLocDialogTitle", "새 위치"},
    {"schemaDialogTitle_Oracle", "선택 사항"},
    {"target_title", "대상 선택"},
    {"ImportOptions", "임포트 옵션"},
    {"source_title", "소스 선택"},

    //Buttons
    {"newDBLinkButton_Oracle", "새 DB 링크(@E) ..."},
    {"changeButtonSchema_Oracle", "스키마 변경(@A)..."},
    {"changeButtonApplication_Oracle", "변경(@A)..."},
    {"changeButtonWorkArea_Oracle", "변경(@N)..."},
    {"summaryPanelActionButtonLabel_Oracle", "고급 임포트 옵션(@A)..."},
    {"connInstructionDatabase_Oracle", "데이터베이스 링크와 스키마를 선택하여 접속 정보를 제공하십시오."},
    {"connInstructionDesigner_Oracle",
     "데이터베이스 링크, 작업 영역(Designer 6.0용이 아님) 및 컨테이너 요소를 선택하여 접속 정보를 제공하십시오. "},
    {"filterPageInstruction1_Oracle",
     "이 페이지를 사용하여 임포트하고자 하는 객체를 필터링하십시오."},
    {"filterPageInstruction2_Oracle", "임포트하고자 하는 객체 유형 선택:"},
    {"filterPageInstruction3_Oracle",
     "이름 필드를 사용하여 대체 문자를 선택하십시오. 0  이상 일치하는 경우에는 (%), 아니면 (_)을 사용하여 하나의 일치 문자를 찾으십시오. 패턴 검색은 대소문자를 구분한다는 점에 유념하십시오."
     },
    {"filterPageInstruction4_Oracle", "검색할 레코드 수:"},
    {"filterPageObjectTypeLabel_Oracle", "객체 유형"},
    {"filterPageFilterBoxLabel_Oracle", "패턴과 일치하는 객체만 선택(@O)"},
    {"filterPageMiningBoxLabel_Oracle", "마이닝 모델(@M)"},
    {"filterPageAQBoxLabel_Oracle", "고급 대기열(@A)"},
    {"filterPageExternalTableBoxLabel_Oracle", "외부 테이블(@E)"},
    {"filterPagedimBoxLabel_Oracle", "차원(@D)"},
    {"filterPageMaterializedViewBoxLabel_Oracle", "구체화된 뷰(@A)"},
    {"filterPageSeqBoxLabel_Oracle", "시퀀스(@S)"},
    {"filterPageViewBoxLabel_Oracle", "뷰(@V)"},
    {"filterPageStreamsBoxLabel_Oracle", "대기열(@Q)"},
    {"filterPagePlsqlBoxLabel_Oracle", "PL/SQL 변환(@P)"},
    {"filterPageTableBoxLabel_Oracle", "테이블(@T)"},
    {"filterPageSynBoxLabel_Oracle", "동의어를 사용하여 객체 조회(@Y)"},
    {"filterPageUDTBoxLabel_Oracle", "사용자 정의 유형(@U)"},
    {"filterPagecubeBoxLabel_Oracle", "큐브(@C)"},
    {"filterPageFirstBoxLabel_Oracle", "각 유형에 대해 표시할 최대 객체 수(@M):"},

    // Table column Headers
    {"summaryNameLabel_Oracle", "이름"},
    {"summaryTypeLabel_Oracle", "유형"},
    {"summaryActionLabel_Oracle", "작업"},
    {"summaryDescLabel_Oracle", "설명"},
    {"actionDescriptionCreate_Oracle", "임포트"},
    {"actionDescriptionReconcile_Oracle", "다시 임포트"},

    /** Labels */
    {"connLabel_Oracle", "접속 문자열:"},
    {"applicationLabel_Oracle", "컨테이너 요소:"},
    {"workAreaLabel_Oracle", "작업 영역:"},
    {"chooseAppSystemLabel_Oracle",
     "하나의 컨테이너 요소를 선택하고 [확인]을 누르십시오."},
    {"noDefaultLocMsg", "이 모듈에 대한 기본 위치가 없습니다."},
    {"d2KRepositoryCheckboxLabel_Oracle", "Oracle Designer 저장소"},
    {"dbDictCheckboxLabel_Oracle", "Oracle 데이터 딕셔너리"},
    {"chooseWorkspaceLabel_Oracle", "작업 영역(@W):"},
    {"chooseWorkAreaLabel_Oracle", "하나의 작업 영역을 선택하고 [확인]을 누르십시오."},
    {"alertMessageForD2kWorkArea_Oracle", "작업 영역을 선택하십시오."},
    {"alertMessageForD2k_Oracle", "컨테이너 요소를 선택하십시오."},
    {"alertMessageForDB_Oracle", "스키마를 선택하십시오."},
    {"alertMessage2Des_Oracle", "컨테이너 요소를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
    {"alertMessage_OracleMetadataLocationNotSet", "메타 데이터 위치가 누락되었거나 부적합합니다."},
    {"alertTitle_OracleMetadataLocationNotSet", "접속 정보 누락"},
    {"alertTitle_Oracle", "OWB 경보"},
    {"alertMessageDesignerWorkAreaNotNeeded_Oracle", "작업 영역은 현재 선택한 Designer 저장소로 지원되지 않습니다."},
    {"alertMessageDesignerWorkAreaNotSpecified_Oracle", "계속하려면 Designer 작업 영역을 설정해야 합니다. 적합한 Designer 작업 영역을 먼저 선택하고 다시 시도하십시오."},
    {"alertMessageDesignerWorkAreaChange_Oracle", "작업 영역을 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
    {"alertMessageChangeDictionaryType_Oracle", "메타 데이터 임포트에 대한 소스를 변경하면 이미 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
    {"alertMessageChangeDBLink_Oracle", "데이터베이스 링크를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
    {"alertMessage2_Oracle", "스키마를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
    {"applicationLockedTitle_Oracle", "설치된 모듈이 잠김"},
    {"applicationLockedUpdateError_Oracle", "접속 정보를 갱신할 수 없습니다. 설치된 모듈이 다른 세션에 의해 잠겨 있습니다."},
    {"applicationDeletedTitle_Oracle", "설치된 모듈이 삭제됨"},
    {"applicationDeletedUpdateError_Oracle", "접속 정보를 갱신할 수 없습니다. 설치된 모듈이 다른 세션에 의해 삭제되었습니다."},
    {"globalNameLabel", "글로벌 이름 사용:"},
    {"summaryExplainLabel1TextPlural_Oracle",
     "다음 {0} 객체는 모듈에 임포트됩니다. 모든 객체에 대한 설명 필드를 편집할 수 있습니다."},
    {"summaryExplainLabel1TextSingular_Oracle",
     "다음 객체는 모듈에 임포트됩니다. 모든 객체에 대한 설명 필드를 편집할 수 있습니다."},

    {"warehouseCheckBox_Oracle", "지금 접속 정보 건너뛰기(@S)"},
    {"DefaultDeployLocation", "기본 배치 위치에 동일한 접속 정보 사용(@U)"},
    {"schemaDialogSkipLabel_Oracle", "스키마 정보를 사용하지 않음"},
    {"importSourceLabel_Oracle", "메타 데이터 임포트에 대한 소스:"},
    {"importSourceExpanatoryText_Oracle",
     "모듈에 메타 데이터를 임포트할 데이터베이스 링크를 선택하거나 생성하십시오. 데이터베이스 링크는 Warehouse Builder 저장소 스키마에 실제로 존재하며 메타 데이터 검색을 위해서만 사용됩니다."},
    {"linkLabel_Oracle", "  데이터베이스 링크(@L):"},
    {"chooseSchemaLabel_Oracle", "스키마(@S):"},
    {"gatewayTypeLabel_Oracle", "게이트웨이 유형:"},
    {"ownerLabel_Oracle", "소유자:"},
    {"invalidDataTypeMessage_Oracle", "인수 데이터 유형은 지원되지 않습니다."},

    /** Metadata related strings */
    {"Source", "소스:"},
    {"source", "소스"},
    {"source_name", "소스 이름:"},
    {"sybase_Oracle", "Transparent Gateway for Sybase"},
    {"informix_Oracle", "Transparent Gateway for Informix"},
    {"db2v8_Oracle", "Transparent Gateway for DB2(V8)"},
    {"oledb_Oracle", "Transparent Gateway for MS SQL Server"},
    {"drda_Oracle", "Transparent Gateway for DRDA"},
    {"odbc_Oracle", "Oracle Generic Connectivity - HSODBC"},
    {"hsAgentIDandVersion_Oracle", "에이전트:"},
    {"mssql_Oracle", "Transparent Gateway for MS SQL Server"},
    {"linkLabel", "데이터베이스 링크:   "},
    {"schemaLabel_Oracle", "스키마:"},
    {"userNameLabel_Oracle", "사용자 이름:"},

    {"Target", "대상:"},
    {"target", "대상"},
    {"target_name", "대상 이름:"},

    { "schemaBtn_Oracle", "검색..." },

    {"getSchema", "스키마 가져오기"},

    {"locLabel_Oracle", "이름(@N)"},
    {"locLabel", "위치:"},
    {"typeLabel", "소스 유형:"},
    {"detailLabel", "세부 정보"},
  }

  /**
   * The trailing comma after the last row is legal in a Java array initializer. This semicolon
   * ends the field declaration, so removing it breaks compilation.
   */
  ;

}

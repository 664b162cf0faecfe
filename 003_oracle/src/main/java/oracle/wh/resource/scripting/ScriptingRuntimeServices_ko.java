package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Korean entries for the ScriptingRuntimeServices bundle, found by ResourceBundle.getBundle
 * through the "_ko" suffix on the base name. Each key should match one in the base bundle, because
 * a key missing here falls back to the parent bundle. Values with placeholders keep the argument
 * numbers the caller passes. DEPLOY_SUCCESSFUL puts {1} before {0} to fit Korean word order, so
 * the argument order must stay as the base bundle defines it. Several PreTag entries share the
 * same text under different keys, and each key must stay separate.
 */
public class ScriptingRuntimeServices_ko extends ListResourceBundle
 {
   /**
    * ResourceBundle.getBundle creates the bundle by reflection, so the class needs this public
    * no-argument constructor.
    */
   public ScriptingRuntimeServices_ko() {}
   /**
    * This returns the shared static array itself, not a copy. ListResourceBundle builds its lookup
    * map from it on first access, so later changes to the array are not reliably seen. A null key
    * or value makes that load throw a NullPointerException. Each inner array must be a String key
    * followed by its value. If a key appears twice, the later pair replaces the earlier one in the
    * lookup.
    */
   public Object[][] getContents() { return  contents; }

/**
  * String Constants... use for language specific personalization
  */
/* START - String Constant ScriptingRuntimeServices */
  static final Object[][] contents = {
      /**
       * This string constant is used to inform the designer that they need
       * a control center connection but do not need a design repository
       * connection.
       */
    {"StopCommandPreTag",
     "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다."},
      /**
       * Example usage of the OMBSTOP command.
       */
    {"StopCommandExampleTag",
     "OMBSTOP 123456789"},
      /**
       * Short text string that is used to describe
       * the purpose of an OMBSTOP command.
       */
    {"StopCommandPurposeTag",
      "제어 센터에서 실행 중인 작업을 정지합니다."},

     /**
       * Results reported by the OMBSTOP command.
       */
    {"OMBSTOP_STOPPED",
     "정지되었습니다."},
    {"OMBSTOP_DOES_NOT_EXIST",
     "작업이 존재하지 않습니다."},
    {"OMBSTOP_ALREADY_STOPPED",
     "이미 정지되었습니다."},
    {"RPFSLOCATIONCOMMIT",
     "RTC-5355: 위치를 등록하기 전에 OMBCOMMIT을 사용하여 변경 사항을 저장하십시오."},

       /**
       * This string constant is used to inform the designer that
       * a control center connection is required and a design
       * repository connection is not.
       */
    {"omuCCCommandPreTag",
      "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다."},
      /**
       * Example usage of the OMUCONTROLCENTER command.
       */
    {"omuCCCommandExampleTag",
     "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "},

      /**
       * Short text string that is used to describe
       * the purpose of an OMUCONTROLCENTER command.
       */
    {"omuCCCommandPurposeTag",
      "제어 센터 관리자를 표시합니다."},

       /**
       * This string constant is used to inform the designer that
       * a control center connection is required and a design
       * repository connection is not.
       */
    {"omustartExpertPreTag",
      "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다."},
      /**
       * Example usage of the OMUSTART command.
       */
    {"omustartExpertExampleTag",
     "OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"},

      /**
       * Short text string that is used to describe
       * the purpose of an OMUSTART command.
       */
    {"omustartExpertPurposeTag",
      "제어 센터에서 객체를 실행합니다."},

       /**
       * This string constant is used to inform the designer that
       * a control center connection is required and a design
       * repository connection is not.
       */
    {"omuCCJCommandPreTag",
      "제어 센터 접속입니다. Design 저장소 접속은 필요하지 않습니다."},
      /**
       * Example usage of the OMUCONTROLCENTERJOBS command.
       */
    {"omuCCJCommandExampleTag",
     "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "},

      /**
       * Short text string that is used to describe
       * the purpose of an OMUCONTROLCENTERJOBS command.
       */
    {"omuCCJCommandPurposeTag",
      "제어 센터에서 실행 중인 작업을 표시합니다."},


      /**
       * This string constant describes the connection and context
       * required by the OMBDEPLOY command.
       */
    {"DeployCommandPreTag",
      "배치 사양 XML 파일에서 배치가 수행되지 않으면 다음이 사실입니다. 제어 센터 접속과 이름이 지정된 배치 작업 계획이 필요합니다. 또한 현재 컨텍스트가 Oracle 모듈, 프로세스 흐름 모듈, 위치 중 하나여야 합니다."},
      /**
       * Example usage of the OMBDEPLOY command.
       */
    {"DeployCommandExampleTag",
     "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"},

      /**
       * Short text string that is used to describe
       * the purpose of an OMBDEPLOY command.
       */
    {"DeployCommandPurposeTag",
      "작업 계획을 제어 센터 또는 파일 시스템에 배치합니다."},

      /**
       * This string constant describes the connection and context
       * required by the OMUDEPLOY command.
       */
    {"omuDeployCommandPreTag",
      "제어 센터 접속과 이름이 지정된 배치 작업 계획이 필요합니다. 또한 현재 컨텍스트가 Oracle 모듈, 프로세스 흐름 모듈, 위치 중 하나여야 합니다."},
      /**
       * Example usage of the OMUDEPLOY command.
       */
    {"omuDeployCommandExampleTag",
     "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"},

      /**
       * Short text string that is used to describe
       * the purpose of an OMUDEPLOY command.
       */
    {"omuDeployCommandPurposeTag",
      "작업 계획을 제어 센터에 배치합니다."},

       /**
       * Phrase used to indicate to the user that
       * the component was deployed
       */
    {"OBJECT_DEPLOYED",
     "{0} {1}이(가) 배치되었습니다."},

      /**
       * This string constant is used to inform the designer that deployment
       * has completed
       */
    {"DEPLOYMENT_COMPLETED",
     "배치가 완료되었습니다."},
    {"DEPLOY_SUCCESSFUL",
     "{1} 디렉토리에 {0} 배치를 성공했습니다."},

      /**
       * This string constant describes the connections required for the
       * 'optimal' and 'control center only' usages of the OMBSTART command.
       */
    {"ExecuteCommandPreTag",
      "'최적' 사용법을 위해서는 Design 저장소 접속이 필요하고 그 컨텍스트가 실행 가능한 객체의 Design 저장소 접속으로 설정되어야 합니다. '제어 센터 전용' 사용법의 경우에는 Design 저장소 접속이 필요하지 않으므로 컨텍스트가 없습니다. "},
      /**
       * Example text
       */
    {"ExecuteCommandExampleTag",
     "최적 사용법:\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nControl Center Only:\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'"},
      /**
       * Short text string that is used to describe
       * the purpose of an OMBSTART command.
       */
    {"ExecuteCommandPurposeTag",
      "제어 센터에서 객체를 실행합니다. ASYNCHRONOUS 키워드를 지정할 경우 이 명령은 실행 작업 식별자를 반환합니다. 이 식별자는 OMBSTOP 명령에 전달될 수 있습니다.\n\n이 명령의 '최적' 사용법은 Design 저장소 접속의 컨텍스트 내에 있습니다. 하지만 고급 사용자는 '제어 센터 전용'을 사용하여 이 명령을 사용할 수 있습니다. MAPPING 키워드는 이 모드에서 사용할 수 없으며 배치된 매핑 유형을 지정해야 합니다.\n\n배치된 매핑 유형을 완전하게 지정해야 하는 경우 가능한 값은 ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE 및 SCHEDULEDJOB입니다.\n\n실행 가능한 객체의 이름이 제어 센터에서 고유한 경우 객체의 배치 위치는 선택 사항입니다. 하지만 제어 센터에 배치되는 유형(SQL Loader 및 SAP 매핑)에 대해서는 'CONTROL_CENTER' 위치를 지정하십시오.\n\n무효화할 수 있는 시스템 매개변수\n\n  PLSQL 매핑 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  SQL Loader 매핑 - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  SAP 매핑 - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  데이터 감사자 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  데이터 프로파일 - 시스템 매개변수가 정의되어 있지 않습니다."}
                               };
}
/* END - String Constant ScriptingRuntimeServices */

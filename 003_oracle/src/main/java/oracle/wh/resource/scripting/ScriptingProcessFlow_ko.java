/*
 * Supplies Korean text for the process flow scripting commands as a Java resource bundle: one
 * static table pairs each string key with a Korean message or help text. The class does no work of
 * its own. ResourceBundle.getBundle selects it for a Korean locale through the _ko suffix
 * convention, and ListResourceBundle calls getContents to build its key lookup. Callers then fetch
 * values by key with getString or getObject. Values that carry numbered placeholders such as {0}
 * and {1} come back unfilled, so the caller must supply arguments in the order each text expects.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written; key lookup, key
 * enumeration and fallback to a parent bundle all come from the base class. Under the standard
 * naming rule the _ko suffix marks this as the Korean variant of the bundle whose base name is
 * ScriptingProcessFlow in this package. A key missing here is therefore looked up in whatever
 * parent bundle getBundle links in. Keys are matched exactly, with case and punctuation as
 * written, so a caller must use the same spelling, including the parts on either side of a dollar
 * sign.
 */
public class ScriptingProcessFlow_ko extends ListResourceBundle
{
  /**
   * Hands the key and value rows to the base class. ListResourceBundle calls this when it first
   * needs a key, copies each row into a hash map, and answers later lookups from that map. The
   * rows are read at that moment, so edits made to the array afterwards are not seen through the
   * bundle. While the map is built, a later row with the same key replaces an earlier one, and a
   * null key or value raises NullPointerException. The order of the rows has no effect on lookup.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call sees the same object. A
    // caller that writes into it changes the table for all users of this class. The texts come
    // back exactly as written. Several help texts contain single quotes, such as '' and
    // 'process_flow'. java.text.MessageFormat treats a single quote as an escape, so passing those
    // texts through it would alter them, while a plain getString returns them unchanged.
    return contents;
  }

  /**
   * Each row holds exactly two elements: the key in slot 0 and the Korean text in slot 1.
   * Uppercase keys such as CALENDAR_NOT_FOUND hold status and error messages. Keys ending in
   * PurposeTag, PreTag or ExampleTag, and keys containing a dollar sign, hold help texts for
   * commands and their clauses. Placeholder order is fixed by each text, not by word order in the
   * sentence. CALENDAR_NOT_FOUND puts {1} before {0}, so formatting it with MessageFormat and the
   * arguments ("C1", "F1") yields a message naming folder F1 and calendar C1.
   * ProcessFlow_CannotBindMismatchedDataTypes needs four arguments, {0} through {3}.
   */
  static final Object[][] contents =
  {
    {
      "ombalter_process_flow$modifyActivityClause", 
      "이 절은 프로세스 흐름의 작업을 수정합니다."
    },
    { 
      "ProcessFlowCmdParser$addUserDefinedParameterClause", 
      "이 절은 사용자가 정의한 프로세스 흐름 작업에 대한 매개변수를 추가합니다."
    },
    { 
      "ombretrieve_process_flow$retrieveActivityClause", 
      "이 절은 프로세스 흐름의 작업을 검색합니다."
    },
    { 
      "ombalter_process_flow_package$alterProcessFlowPackageCommand", 
      "프로세스 흐름 패키지를 변경합니다."
    },
    { 
      "ombalter_process_flow_package$setPropertiesClause", 
      "프로세스 흐름 패키지의 속성을 설정합니다."
    },
    { 
      "COULD_NOT_DELETE_CALENDAR_FOLDER", 
      "달력 폴더 {0}을(를) 삭제할 수 없습니다."
    },
    { 
      "CALENDAR_ALTERED",              
      "{0} 달력이 변경되었습니다." 
    },
    { 
      "ProcessFlowCmdParser$propertyNameList", 
      "콤마로 구분되는 설정할 속성 이름 집합입니다."
    },
    { 
      "ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", 
      "{1}에 대한 {0} 속성을 수정할 수 없습니다."
    },
    { 
      "alterProcessFlowCommandPreTag", 
      "프로세스 흐름 패키지 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "ombretrieve_process_flow$getTransitionActivityClause", 
      "이 절은 프로세스 흐름의 모든 변환을 검색합니다."
    },
    { 
      "ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", 
      "작업 템플리트 {1}에 {0} 매개변수가 없습니다."
    },
    { 
      "ombretrieve_process_flow$getProcessFlowParameterClause", 
      "이 절은 프로세스 흐름의 모든 매개변수를 검색합니다."
    },
    { 
      "ombdrop_process_flow$dropProcessFlowCommand", 
      "프로세스 흐름을 삭제합니다."
    },
    { 
      "CALENDAR_MODULE_CREATED",       
      "달력 모듈 {0}이(가) 생성되었습니다." 
    },
    { 
      "ACTIVITY_TEMPLATE_FOLDER_ALTERED", 
      "작업 템플리트 폴더 {0}이(가) 변경되었습니다."
    },
    { 
      "PROCESS_FLOW_RETRIEVED",        
      "프로세스 흐름 {0}을(를) 검색했습니다." 
    },
    { 
      "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", 
      "프로세스 흐름 사용자 정의 작업 매개변수 {0}이(가) 변경되었습니다."
    },
    { 
      "ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", 
      "이 절은 기존 함수 또는 프로시저에 대한 참조를 설정합니다."
    },
    { 
      "ombalter_process_flow$deleteActivityClause", 
      "이 절은 프로세스 흐름의 작업을 삭제합니다."
    },
    { 
      "PROCESS_FLOW_DROPPED",          
      "프로세스 흐름 {0}이(가) 삭제되었습니다." 
    },
    { 
      "ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", 
      "{1}의 {0} 속성을 설정하려는 중 오류가 발생했습니다."
    },
    { 
      "PROCESS_FLOW_PACKAGE_CREATED",  
      "프로세스 흐름 패키지 {0}이(가) 생성되었습니다." 
    },
    { 
      "ombalter_process_flow$modifyActivityParameter", 
      "매개변수 속성을 변경합니다. "
    },
    { 
      "ombretrieve_process_flow$getPropertiesClause", 
            "프로세스 흐름에 대한 속성(코어, 사용자 정의)을 가져오는 데 사용됩니다. 적합한 속성은 다음과 같습니다."
    },
    { 
      "propertyNameList",              
      "속성 목록입니다." 
    },
    { 
      "ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses",   
      "이 절은 기존 맵에 대한 참조를 설정합니다."
    },
    { 
      "ombretrieve_process_flow$retrieveProcessFlowCommand", 
      "기존 프로세스 흐름의 세부 정보를 검색합니다."
    },
    { 
      "ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", 
      "기존 프로세스 흐름 패키지의 세부 정보를 검색합니다."
    },
    { 
      "coreGetPropertiesForProcessFlowTag", 
      "프로세스 흐름, 작업, 변환 및 매개변수에 대한 기본 속성:\n\n"
      +"이름: BUSINESS_NAME\n"
      +"유형: STRING(200)\n"
      +"적합한 값: N/A\n"
      +"기본값: NAME\n"
      +"프로세스 흐름의 업무 이름 \n\n"
      +"이름: DESCRIPTION\n"
      +"유형: STRING(4000)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"프로세스 흐름에 대한 설명 \n\n"
      +"변환에 대한 기본 속성:\n\n"
      +"이름: TRANSITION_CONDITION\n"
      +"유형: STRING\n"
      +"적합한 값: '', SUCCESS, ERROR, WARNING\n"
      +"기본값: ''(즉, 조건 없음)\n"
      +"변환의 변환 조건을 가져옵니다. \n"
      +"작업 매개변수에 대한 기본 속성: \n\n"
      +"이름: DATATYPE\n"
      +"유형: STRING\n"
      +"적합한 값: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"
      +"기본값: STRING \n"
      +"작업 매개변수의 데이터 유형을 가져옵니다. \n\n"
      +"이름: DIRECTION\n"
      +"유형: STRING\n"
      +"적합한 값: IN\n"
      +"기본값: IN \n"
      +"작업 매개변수의 방향을 가져옵니다. \n\n"
      +"이름: ISLITERALVALUE\n"
      +"유형: STRING\n"
      +"적합한 값: TRUE FALSE\n"
      +"기본값: TRUE \n"
      +"저장된 값이 PARAMETERS 및 VARIABLES에 적합한 리터럴 값인지 아니면 해석된 값인지 여부를 설정합니다.\n\n"
      +"이름: VALUE\n"
      +"유형: STRING\n"
      +"적합한 값: 예제 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"
      +"기본값: '' \n"
      +"작업 매개변수의 값을 가져옵니다.\n\n"
      +"이름: BINDING\n"
      +"유형: STRING\n"
      +"적합한 값: 예제 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n"
      +"기본값: '' \n"
      +"이 매개변수가 바인드되는 프로세스 흐름 매개변수의 이름을 가져옵니다. 바인드되지 않은 경우 비어 있습니다."
    },
    { 
      "ombcreate_process_flow_package$propertyValueList", 
      "콤마로 구분되는 설정할 속성값 집합입니다."
    },
    { 
      "ombretrieve_process_flow$getActivityParameterClause", 
      "현재 작업에 대한 작업 매개변수를 검색합니다."
    },
    { 
      "CALENDAR_MODULE_NOT_FOUND",    
      "{1} 프로젝트에 달력 모듈 {0}이(가) 없습니다." 
    },
    { 
      "CALENDAR_MODULE_ALTERED",      
      "달력 모듈 {0}이(가) 변경되었습니다." 
    },
    { 
      "ProcessFlowCmdParser$propertyValue",  
      "정수 값, 부동 값 또는 따옴표로 묶인 문자열 리터럴입니다."
    },
    { 
      "ACTIVITY_TEMPLATE_NOT_FOUND",  
      "작업 템플리트 폴더 {1}에 작업 템플리트 {0}이(가) 없습니다."
    },
    { 
      "ProcessFlowCmdParser$addActivityClause", 
               "이 절은 프로세스 흐름에 대한 작업을 추가합니다."
    },
    { 
      "ombalter_process_flow$deleteUDActivityParameterClause", 
      "현재 사용자 정의 작업의 경우 작업 매개변수를 삭제합니다."
    },
    { 
      "PROCESS_FLOW_PACKAGE_ALTERED",    
      "프로세스 흐름 패키지 {0}이(가) 변경되었습니다."
    },
    { 
      "retrieveProcessFlowPackageCommandPurposeTag", 
      "프로세스 흐름 패키지의 세부 정보를 검색합니다."
    },
    { 
      "ombretrieve_process_flow_package$propertyNameList", 
      "콤마로 구분되는 설정할 속성 이름 집합입니다."
    },
    { 
      "ombalter_process_flow$renameClause", 
      "현재 컨텍스트에 따라 프로세스 흐름/작업의 이름을 바꿉니다."
    },
    { 
      "PROCESS_FLOW_ACTIVITY_DELETED",   
      "프로세스 흐름 작업 {0}이(가) 삭제되었습니다."
    },
    { 
      "retrieveProcessFlowPackageCommandExampleTag", 
      "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
      +"이 예제는 프로세스 흐름 패키지 \"process_package\"의 설명 및 업무 이름을 검색합니다."
    },
    { 
      "CALENDAR_NOT_FOUND",         
      "달력 폴더 {1}에 {0} 달력이 없습니다."
    },
    { 
      "CALENDAR_DROPPED",           
      "{0} 달력이 삭제되었습니다."
    },
    { 
      "ombalter_process_flow$alterProcessFlowCommand", 
      "프로세스 흐름을 변경합니다."
    },
    { 
      "PROCESS_FLOW_TRANSITION_DELETED", 
      "프로세스 흐름 변환 {0}이(가) 삭제되었습니다."
    },
    { 
      "ombretrieve_process_flow$getActivityBoundObject", 
      "MAPPING, SUBPROCESS 및 TRANSFORMATION 작업에만 관련해서 현재 작업이 참조하는 객체의 이름을 검색합니다."
    },
    { 
      "propertyValueList",                "속성값 목록입니다."
    },
    { 
      "retrieveProcessFlowCommandPurposeTag",   
      "프로세스 흐름의 세부 정보를 검색합니다."
    },
    { 
      "ombdrop_process_flow_package$dropProcessFlowPackageCommand",        
      "프로세스 흐름 패키지를 삭제합니다."
    },
    { 
      "retrieveProcessFlowCommandExampleTag", 
      "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
      +"이 예제는 프로세스 흐름 \"process_flow\"의 설명 및 업무 이름을 검색합니다."
    },
    {
      "ProcessFlowCmdParser$addStandardActivityClause",    
      "이 절은 프로세스 흐름에 표준 작업 유형 AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP 또는 USER_DEFINED를 추가합니다."
    },
    { 
      "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", 
      "프로세스 흐름 사용자 정의 작업 매개변수 {0}이(가) 삭제되었습니다."
    },
    { 
      "ProcessFlowCmdParser$collectPropertiesClause",     
      "이 절은 맵, 함수/프로시저 및 하위 프로세스 작업의 코어 속성을 수집합니다."
    },
    { 
      "ACTIVITY_TEMPLATE_FOLDER_DROPPED", 
      "작업 템플리트 폴더 {0}이(가) 삭제되었습니다."
    },
    { 
      "ProcessFlowCmdParser$addTemplateActivityClause", 
      "이 절은 프로세스 흐름에 ACTIVITY_TEMPLATE를 작업으로 추가합니다."
    },
    { 
      "ombalter_process_flow$modifyUserDefinedActivityClause", 
      "지정된 사용자 정의 작업의 속성을 변경합니다."
    },
    { 
      "createProcessFlowPackageCommandPurposeTag", 
      "프로세스 흐름 패키지를 생성합니다."
    },
    { 
      "ombcreate_process_flow_package$setPropertiesClause", 
      "프로세스 흐름 패키지에 대한 속성(코어, 사용자 정의)을 설정하는 데 사용됩니다. 적합한 속성은 다음과 같습니다."
    },
    { 
      "ACTIVITY_TEMPLATE_CREATED",    
      "작업 템플리트 {0}이(가) 생성되었습니다." 
    },
    { 
      "createProcessFlowPackageCommandExampleTag", 
      "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Package', 'process flow package') \n "
      +"이 예제는 이름이 \"process_Package\", 설명이 \"this is a Process Flow Package\", 업무 이름이 \"process flow package\"인 프로세스 흐름 패키지를 생성합니다."
    },
    { 
      "ERROR_GETTING_PROPERTY",       
      "{1}의 {0} 속성을 가져오려는 중 오류가 발생했습니다." 
    },
    { 
      "ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses",      
      "이 절은 기존 프로세스 흐름에 대한 참조를 설정합니다."
    },
    { 
      "CALENDAR_FOLDER_CREATED",        
      "달력 폴더 {0}이(가) 생성되었습니다." 
    },
    { 
      "ombretrieve_process_flow$getUserDefinedActivityParameterClause", 
      "이 절은 사용자가 정의한 프로세스 흐름 작업의 모든 매개변수를 검색합니다."
    },
    { 
      "corePropertiesForProcessFlowTag", 
      "PROCESS_FLOW에 대한 기본 속성:\n"
      +"프로세스 흐름, 작업, 변환 및 매개변수에 대한 기본 속성: \n\n"
      +"이름: BUSINESS_NAME\n"
      +"유형: STRING(200)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"프로세스 흐름의 업무 이름 \n\n"
      +"이름: DESCRIPTION\n"
      +"유형: STRING(4000)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"변환에 대한 프로세스 흐름 코어 속성 설명: \n\n"
      +"이름: TRANSITION_CONDITION\n"
      +"유형: STRING\n"
      +"적합한 값: '', SUCCESS, ERROR, WARNING\n"
      +"기본값: ''(즉, 조건 없음)\n"
      +"변환의 변환 조건 설정 \n\n"
      +"작업 매개변수에 대한 프로세스 흐름 코어 속성 설명: \n\n"
      +"이름: DATATYPE\n"
      +"유형: STRING\n"
      +"적합한 값: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"
      +"기본값: STRING \n"
      +"작업 매개변수의 데이터 유형 설정 \n\n\n"
      +"이름: DIRECTION\n"
      +"유형: STRING\n"
      +"적합한 값: IN\n"
      +"기본값: IN \n"
      +"작업 매개변수의 방향 설정 \n\n\n"
      +"이름: VALUE\n"
      +"유형: STRING\n"
      +"적합한 값: 예제 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"
      +"기본값: '' \n"
      +"PLSQL 맵을 나타내는 매핑 작업의 경우 매개변수에 대해 허용되는 값:\n"
      +"OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n"
      +"AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n"
      +"작업 매개변수의 값 설정\n\n\n"
      +"이름: BINDING\n"
      +"유형: STRING\n"
      +"적합한 값: 예제 'PARAM_1', 'PARAM_2' \n"
      +"기본값: '' \n"
      +"이 매개변수가 바인드되는 프로세스 흐름의 매개변수를 나타냅니다. \n"
      +"설정 시 사용자가 동일한 데이터 유형을 가진 임의의 PROCESS PARAMETER 이름을 지정할 수 있습니다. \n"
      +"이 기능을 사용하여 프로세스 흐름을 매개변수화할 수 있습니다. 매개변수가 바인드된 경우에는 \n"
      +"프로세스 흐름을 생성할 때 VALUE 속성이 무시됩니다.\n"
      +"매개변수의 바인드를 해제하려면 따옴표로 묶인 빈 문자열(즉, '')을 사용하십시오. 그러면 매개변수의 바인드가 해제됩니다."
    },
    { 
      "PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", 
      "프로세스 흐름 작업 매개변수 {0}이(가) 추가되었습니다."
    },
    { 
      "PROCESS_FLOW_PACKAGE_DROPPED",    
      "프로세스 흐름 패키지 {0}이(가) 삭제되었습니다."
    },
    { 
      "COULD_NOT_DELETE_CALENDAR",    
      "{0} 달력을 삭제할 수 없습니다."
    },
    { 
      "PROCESS_FLOW_PARAMETER_ALTERED", 
      "프로세스 흐름 매개변수 {0}이(가) 변경되었습니다."
    },
    { 
      "ombalter_process_flow$alterUDActivityParameterClause", 
      "현재 사용자 정의 작업에서 작업 매개변수의 속성을 변경합니다. (예: 이름 바꾸기, DATATYPE 설정 또는 VALUE 설정)"
    },
    { 
      "PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", 
      "프로세스 흐름 작업 매개변수 {0}이(가) 변경되었습니다."
    },
    { 
      "ProcessFlowCmdParser$setPropertiesClause",   
      "프로세스 흐름에 대한 속성(코어, 사용자 정의)을 설정하는 데 사용됩니다. 참고: MAPPING, TRANSFORMATION 및 SUBPROCESS \n"
      +"작업의 경우 setPropertiesAndReferencesMapClauses, \n"
      +"setPropertiesAndReferencesFunctionClauses 및 \n"
      +"setPropertiesAndReferencesSubProcessClauses가 각각 \n"
      +"필수 사항입니다. \n"
      +"MAPPING 또는 TRANSFORMATION 작업의 경우 REFERENCE 속성은 현재 프로젝트 내에서 \n"
      +"적합한 MAP 또는 TRANSFORMATION으로 설정되어야 합니다. \n "
      +"SUBPROCESS 작업의 경우 REFERENCE 속성은 동일한 PROCESS_FLOW_PACKAGE 내에서 \n"
      +"SUBPROCESS로 설정되어야 합니다.\n"
      +"적합한 속성은 다음과 같습니다."
    },
    { 
      "dropProcessFlowCommandPreTag", 
      "프로세스 흐름 패키지 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "CALENDAR_MODULE_DROPPED",        
      "달력 모듈 {0}이(가) 삭제되었습니다."
    },
    { 
      "retrieveProcessFlowCommandPreTag", 
      "프로세스 흐름 패키지 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "ombalter_process_flow$modifyUDActivityParameterClause", 
      "새 매개변수를 추가하거나 기존 매개변수를 수정하여 사용자 정의 작업을 변경합니다."
    },
    { 
      "CANNOT_MODIFY_PROPERTY",       
      "{1}에 대한 {0} 속성을 수정할 수 없습니다." 
    },
    { 
      "ProcessFlowCmdParser$addTransitionClause",   
      "이 절은 프로세스 흐름에 대한 변환을 추가합니다."
    },
    { 
      "ProcessFlow_CannotFindStartParameter", 
      "BINDING 속성에 대한 값이 부적합합니다. START 작업에 이름이 {0}인 매개변수가 없거나, 이름이 {0}인 변수가 없습니다. 작업 매개변수의 BINDING 속성에 대한 자세한 내용은 스크립팅 설명서를 참조하십시오."
    },
    { 
      "ACTIVITY_TEMPLATE_ALTERED",    
      "작업 템플리트 {0}이(가) 변경되었습니다." 
    },
    { 
      "ERROR_SETTING_PROPERTY",      
      "{1}의 {0} 속성을 설정하려는 중 오류가 발생했습니다."
    },
    { 
      "PROCESS_FLOW_CREATED",           
      "프로세스 흐름 {0}이(가) 생성되었습니다."
    },
    { 
      "alterProcessFlowCommandPurposeTag", 
      "이름을 바꾸거나 속성을 재설정하여 프로세스 흐름을 변경합니다."
    },
    { 
      "CALENDAR_FOLDER_ALTERED",        
      "달력 폴더 {0}이(가) 변경되었습니다."
    },
    {
      "ProcessFlowCmdParser$addFunctionActivityClause",    
      "이 절은 프로세스 흐름에 함수 또는 프로시저 작업을 추가합니다."
    },
    { 
      "alterProcessFlowPackageCommandPurposeTag", 
      "이름을 바꾸거나 속성을 재설정하여 프로세스 흐름 패키지를 변경합니다."
    },
    { 
      "alterProcessFlowCommandExampleTag", 
      "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow.', 'process flow') \n "
      +"이 예제는 프로세스 흐름 이름을 \"process_flow\"에서 \"p_flow\"로 바꾸고, 설명을 \"This becomes a process flow\"로, 업무 이름을 \"process flow\"로 설정합니다. "
    },
    { 
      "dropProcessFlowPackageCommandPurposeTag", 
      "프로세스 흐름 패키지를 삭제합니다."
    },
    { 
      "ombalter_process_flow$modifyActivityParameterClause", 
      "작업 매개변수의 속성을 변경합니다."
    },
    { 
      "ombretrieve_process_flow$retrieveProcessFlowClause",    
      "이 절은 프로세스 흐름을 검색합니다."
    },
    { 
      "dropProcessFlowPackageCommandExampleTag", 
      "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n "
      +"이 예제는 \"process_package\" 프로세스 흐름 패키지를 삭제합니다.   "
    },
    { 
      "alterProcessFlowPackageCommandPreTag", 
      "프로세스 흐름 모듈의 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "coreGetPropertiesForProcessFlowPackageTag", 
      "PROCESS_FLOW_PACKAGE에 대한 기본 속성:\n\n"
      +"이름: BUSINESS_NAME\n"
      +"유형: STRING(200)\n"
      +"적합한 값: N/A\n"
      +"기본값: NAME\n"
      +"프로세스 흐름 패키지의 업무 이름 \n\n"
      +"이름: DESCRIPTION\n"
      +"유형: STRING(4000)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"프로세스 흐름 패키지에 대한 설명\n"
    },
    {
      "PROCESS_FLOW_PACKAGE_RETRIEVED",                
      "프로세스 흐름 패키지 {0}을(를) 검색했습니다."
    },
    { 
      "ombalter_process_flow$alterProcessFlowSCOClauses", 
      "이 절은 프로세스 흐름의 두번째 클래스 객체를 추가, 수정 또는 삭제하는 래퍼 절입니다."
    },
    { 
      "ProcessFlow_CannotBindMismatchedDataTypes",     
      "데이터 유형이 일치하지 않아 데이터 유형 {1}의 {0}을(를) 데이터 유형 {3}의 {2}에 바인드할 수 없습니다."
    },
    { 
      "ombalter_process_flow$modifyUserDefinedParameterClause", 
      "이 절은 사용자가 정의한 프로세스 흐름 작업의 매개변수를 수정합니다."
    },
    { 
      "dropProcessFlowPackageCommandPreTag", 
      "프로세스 흐름 모듈 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "ombalter_process_flow$deleteProcessParameterClause", 
      "이 절은 프로세스 흐름의 매개변수를 삭제합니다."
    },
    { 
      "CALENDAR_FOLDER_NOT_FOUND",      
      "달력 모듈 {1}에 달력 폴더 {0}이(가) 없습니다."
    },
    { 
      "ombcreate_process_flow_package$propertyNameList", 
      "콤마로 구분되는 설정할 속성 이름 집합입니다."
    },
    { 
      "ombretrieve_process_flow$retrieveProcessParameterClause", 
      "이 절은 프로세스 흐름의 매개변수를 검색합니다."
    },
    { 
      "ombcreate_process_flow_package$propertyValue", 
      "정수 값, 부동 값 또는 따옴표로 묶인 문자열 리터럴입니다."
    },
    { 
      "ombretrieve_process_flow$getProcessFlowTransitionClause", 
      "이 절은 프로세스 흐름의 변환을 검색합니다."
    },
    { 
      "ombretrieve_process_flow$retrieveTransitionClause", 
      "이 절은 프로세스 흐름의 변환을 검색합니다."
    },
    { 
      "createProcessFlowCommandPurposeTag", 
      "프로세스 흐름을 생성합니다."
    },
    { 
      "alterProcessFlowPackageCommandExampleTag", 
      "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow package.', 'process package') \n "
      +"이 예제는 프로세스 흐름 패키지 이름을 \"process_package\"에서 \"p_package\"로 바꾸고, 설명을 \"This becomes a process flow package\"로, 업무 이름을 \"process package\"로 설정합니다.    "
    },
    { 
      "ombcreate_process_flow$createProcessFlowCommand", 
      "따옴표로 묶인 이름을 사용하여 새 프로세스 흐름을 생성합니다."
    },
    { 
      "ombcreate_process_flow_package$createProcessFlowPackageCommand", 
      "새 프로세스 흐름 패키지를 생성합니다."
    },
    { 
      "ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", 
      "{1} 프로젝트에 작업 템플리트 폴더 {0}이(가) 없습니다."
    },
    { 
      "createProcessFlowCommandExampleTag",
      "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"
      +"SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \n"
      +"ADD PARAMETER 'PARAM_1' \n"
      +"ADD PARAMETER 'PARAM_2' \n"
      +"ADD FORK ACTIVITY 'FORK_ACTIVITY' \n"
      +"ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"
      +"ADD FTP ACTIVITY 'FTP_ACTIVITY' \n"
      +"ADD OR ACTIVITY 'OR_ACTIVITY' \n"
      +"ADD AND ACTIVITY 'AND_ACTIVITY' \n"
      +"ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n"
      +"SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n"
      +"ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n"
      +"SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n"
      +"ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n"
      +"SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"
      +"ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
      +"ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
      +"ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
      +"ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
      +"ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"
      +"ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
      +"ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n"
      +"ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n"
      +"ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
      +"ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n"
      +"ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n"
      +"SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
      +"ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \n"
      +"ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n"
      +"ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"
      +"\n"
      +"이 예제에 대한 필요 조건은 MAP_1, MAP_2 및 프로세스 흐름 'REPORT_PROCESS_FLOW'가 존재하는 것입니다. \n"
      +"이 예제는 프로세스 흐름 및 해당 매개변수를 생성하고 FTP, AND, OR, FORK, MAPPING, USER_DEFINED 및 SUBPROCESS 유형의 작업을 생성하며, 이러한 작업 간의 다양한 변환 유형을 생성합니다. 마지막으로 user_defined 작업 유형에 대한 매개변수를 생성합니다."
    },
    { 
      "retrieveProcessFlowPackageCommandPreTag", 
      "프로세스 흐름 모듈 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "ombalter_process_flow_package$propertyValueList", 
      "콤마로 구분되는 설정할 속성값 집합입니다."
    },
    { 
      "ombalter_process_flow$addUDActivityParameterClause", 
      "사용자 정의 작업에 추가 작업 매개변수를 추가합니다. "
    },
    { 
      "ProcessFlowCmdParser$propertyValueList", 
      "콤마로 구분되는 설정할 속성값 집합입니다."
    },
    { 
      "PROCESS_FLOW_ALTERED",           
      "프로세스 흐름 {0}이(가) 변경되었습니다."
    },
    { 
      "ombalter_process_flow$deleteTransitionClause", 
      "이 절은 프로세스 흐름의 변환을 삭제합니다."
    },
    { 
      "corePropertiesForProcessFlowPackageTag", 
      "PROCESS_FLOW_PACKAGE에 대한 기본 속성:\n\n"
      +"이름: BUSINESS_NAME\n"
      +"유형: STRING(200)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"프로세스 흐름 패키지의 업무 이름 \n\n"
      +"이름: DESCRIPTION\n"
      +"유형: STRING(4000)\n"
      +"적합한 값: N/A\n"
      +"기본값: ''\n"
      +"프로세스 흐름 패키지에 대한 설명"
    },
    { 
      "ombalter_process_flow$modifyTransitionClause", 
      "이 절은 프로세스 흐름의 변환을 수정합니다."
    },
    {                 
      "CALENDAR_CREATED",             
      "{0} 달력이 생성되었습니다."
    },
    { 
      "ombretrieve_process_flow$getProcessFlowSCOClause", 
      "현재 프로세스 흐름의 경우 모든 작업을 검색하거나 특정 유형의 작업만 검색합니다."
    },
    { 
      "ProcessFlowCmdParser$addSubProcessActivityClause", 
      "이 절은 프로세스 흐름에 프로세스를 작업으로 추가합니다."
    },
    { 
      "createProcessFlowCommandPreTag", 
      "프로세스 흐름 패키지 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", 
      "{1}의 {0} 속성을 가져오려는 중 오류가 발생했습니다. "
    },
    { 
      "createProcessFlowPackageCommandPreTag", 
      "프로세스 흐름 모듈의 컨텍스트에서 수행되어야 합니다."
    },
    { 
      "COULD_NOT_DELETE_CALENDAR_MODULE", 
      "달력 모듈 {0}을(를) 삭제할 수 없습니다."
    },
    { 
      "ombretrieve_process_flow_$propertyNameList", 
      "콤마로 구분되는 설정할 속성 이름 집합입니다."
    },
    { 
      "ProcessFlowCmdParser$addMapActivityClause", 
      "이 절은 프로세스 흐름에 MAP 작업을 추가합니다."
    },
    { 
      "ombalter_process_flow$modifyProcessParameterClause", 
               "이 절은 프로세스 흐름의 매개변수를 수정합니다."
    },
    { 
      "PROCESS_FLOW_PARAMETER_DELETED", 
      "프로세스 흐름 매개변수 {0}이(가) 삭제되었습니다."
    },
    { 
      "ombretrieve_process_flow$getActivityTransitionClause", 
      "이 절은 프로세스 흐름의 모든 작업을 검색합니다."
    },
    { 
      "ACTIVITY_TEMPLATE_FOLDER_CREATED", 
      "작업 템플리트 폴더 {0}이(가) 생셩되었습니다."
    },
    { 
      "PROCESS_FLOW_ACTIVITY_ALTERED",  
      "프로세스 흐름 작업 {0}이(가) 변경되었습니다."
    },
    { 
      "ombalter_process_flow_package$renameClause", 
      "프로세스 흐름 패키지의 이름을 바꿉니다."
    },
    { 
      "PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", 
      "프로세스 흐름 작업 매개변수 {0}이(가) 삭제되었습니다."
    },
    { 
      "ACTIVITY_TEMPLATE_DROPPED",    
      "작업 템플리트 {0}이(가) 삭제되었습니다."
    },
    { 
      "ombalter_process_flow_package$propertyNameList", 
      "콤마로 구분되는 설정할 속성 이름 집합입니다."
    },
    { 
      "COULD_NOT_DELETE_TEMPLATE_FOLDER", 
      "작업 템플리트 폴더 {0}을(를) 삭제할 수 없습니다."
    },
    { 
      "ombalter_process_flow_package$propertyValue", 
      "정수 값, 부동 값 또는 따옴표로 묶인 문자열 리터럴입니다."
    },
    { 
      "dropProcessFlowCommandPurposeTag", 
      "프로세스 흐름을 삭제합니다."
    },
    { 
      "ombretrieve_process_flow_package$getPropertiesClause", 
      "프로세스 흐름 패키지에 대한 속성(코어, 사용자 정의)을 가져오는 데 사용됩니다. 적합한 속성은 다음과 같습니다."
    },
    { 
      "ombalter_process_flow$deleteUserDefinedParameterClause", 
      "이 절은 사용자가 정의한 프로세스 흐름 작업의 매개변수를 삭제합니다."
    },
    { 
      "SCHEDULE_DOES_NOT_EXISr",            
      "{1} 달력에 {0} 일정이 없습니다." 
    },
    { 
      "CALENDAR_FOLDER_DROPPED",        
      "달력 폴더 {0}이(가) 삭제되었습니다."
    },
    { 
      "ProcessFlowCmdParser$addDataAuditorActivityClause", 
      "이 절은 프로세스 흐름에 DATA_AUDITOR 작업을 추가합니다."
    },
    { 
      "dropProcessFlowCommandExampleTag", 
      "OMBDROP PROCESS_FLOW 'process_flow' \n "
      +"이 예제는 \"process_flow\" 프로세스 흐름을 삭제합니다.  "
    },
    { 
      "PROCESS_FLOW_TRANSITION_ALTERED",  
      "프로세스 흐름 변환 {0}이(가) 변경되었습니다."
    },
    { 
      "ProcessFlowCmdParser$addProcessParameterClause", 
      "이 절은 프로세스 흐름에 대한 매개변수를 추가합니다."
    },
    { 
      "ombretrieve_process_flow$getActivityParameterPropertiesClause", 
      "작업 매개변수의 세부 정보를 검색합니다."
    }
  };
}

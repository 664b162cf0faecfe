/*
 * Supplies Korean display strings for a process flow editor through the standard ResourceBundle
 * lookup, along with a few image paths. The class hands one static key/value table to
 * ListResourceBundle. On the first lookup, ListResourceBundle loads every pair into a hash map and
 * answers each later getString or getObject call from that map. A key that is not in the table is
 * resolved through the bundle's parent chain. If no bundle in the chain has the key, getString
 * throws MissingResourceException. The only state is the table itself, and lookups need no earlier
 * set-up call.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class ProcessFlow_ko
  extends ListResourceBundle
{
  /**
   * Returns the key/value pairs that ListResourceBundle turns into its lookup map. Every row must
   * hold a String key and a non-null value, or building the map fails with a ClassCastException or
   * NullPointerException on the first lookup. Every value here is a String, so getString works for
   * each key. For example, getString("WAIT:NAME") returns 대기.
   * getString("ProcessFlowPrintSetupTitle") returns "{0} 인쇄 설정" with the placeholder still
   * unfilled.
   */
  public Object[][] getContents()
  {
    // The static array is handed back as is, not copied. ListResourceBundle reads it when it first
    // builds its map for a bundle instance, so that instance's lookups reflect the array's
    // contents at that moment.
    return contents;
  }

  /**
   * Each row is a key followed by its value. Lookup matches only the exact, case-sensitive key, so
   * NAME and Name are separate entries. Row order has no effect, except that a repeated key's
   * later value replaces the earlier one. Activity keys form families, such as WAIT, WAIT:NAME,
   * WAIT:FOLDERNAME and WAIT_DESC, and each member resolves on its own. A member absent here falls
   * back to the parent bundle. Values ending in .gif are resource paths and must stay as written.
   * CannotBindMismatchedDataTypes needs four arguments in order: two names, each followed by its
   * data type.
   */
  static final Object[][] contents =
  new Object[][]
  {
    /*
     * Menu items
     */
    { "ProcessFlowPrintSetupWindowMenuItem", "인쇄 설정(@S)" },
    { "ProcessFlowProcessMenuItem", "프로세스 흐름(@P)" }, // file menu
    { "ProcessFlowPropertyMenuItem", "속성 시트(@R)" }, //and property menu
    { "ProcessFlowGenerateMenuItem", "생성(@G)" },
    { "ProcessFlowValidateMenuItem", "검증(@V)" },
    { "ProcessFlowSaveAsWindowMenuItem", "다이어그램 익스포트(@E)..." },
    { "ProcessFlowPrintWindowMenuItem", "인쇄(@P)" },
    { "ProcessFlowPrintPreviewWindowMenuItem", "인쇄 미리보기(@V)" },
    { "ProcessFlowCloseWindowMenuItem", "닫기(@C)" },
    { "EditMenuItem", "편집(@E)" }, //EDIT MENU
    { "EditCreateEdgeModeMenuItem", "에지 생성(@E)" },
    { "EditCreateLikeMenuItem", "생성 및 바인드(@C)" },
    { "EditPanningModeMenuItem", "패닝(@P)" },
    { "EditSelectModeMenuItem", "모드 선택(@M)" },
    { "EditDeleteMenuItem", "삭제(@D)" },
    { "EditInteractiveZoomMenuItem", "대화형 확대/축소(@I)" },
    { "EditCFAMenuItem", "모두 동기화(@A)" },
    { "EditRenameMenuItem", "이름 바꾸기(@R)" },
    { "EditReconcileMenuItem", "동기화(@S)" },
    { "TransitionConditionMenu", "변환 조건" },        //NEW FLOW MENU
    { "SuccessConditionMenu", "성공" },
    { "ErrorConditionMenu", "오류" },
    { "WarningConditionMenu", "경고" },
    { "FlowAddMenuItem", "추가(@A)" },
    { "PaletteTitle", "도구 상자" },
    { "FlowPalette", "팔레트" },
    { "FlowInspector", "객체 세부 정보" },
    { "PackageType", "프로세스 흐름 패키지" },
    { "ProcessType", "프로세스 흐름" },
    { "TRANSFORM", "변환" },
    { "LITERAL", "리터럴" },
    { "MANUAL", "수동" },
    { "PREDICT", "예측" },
    { "FTP", "FTP" },
    { "EMAIL", "전자 메일" },
    { "WAIT", "대기" },
    { "NOTIFICATION", "통지" },
    { "SUBPROCESS", "하위 프로세스" },
    { "FILE_EXISTS", "파일이 존재함" },
    { "DATA_AUDITOR", "데이터 감사자 모니터" },
    { "EVENT_LISTENER", "이벤트 리스너" },
    { "WHILE_LOOP", "While 루프" },
    { "ASSIGN", "지정" },
    { "SQLPLUS", "Sqlplus" },
    { "ProcessFlowAlertTitle", "프로세스 흐름 경보!" },
    { "ProgramGroup", "작업 템플리트 폴더" },
    { "AND_ACTIVITY", "AND" },
    { "OWB", "OWB 고유 작업" },
    { "USER_DEFINED:NAME", "사용자 정의" },
    { "Zoom75Percent", "75%" },
    { "Zoom100Percent", "100%" },
    { "Zoom150Percent", "150%" },
    { "Zoom200Percent", "200%" },
    { "Zoom25Percent", "25%" },
    { "Zoom50Percent", "50%" },
    { "ProcessFlowPrintSetupTitle", "{0} 인쇄 설정" },
    { "ProcessFlowPrintPreviewTitle", "{0} 인쇄 미리보기" },

    /*
     * Inspector general properties
     */

    // Inspector activity name placeholder
    { "NAME", "이름" },

    { "DESCRIPTION", "설명" },

    // Inspector activity type placeholder
    { "ActivityType", "프로세스 작업" },

    // Inspector activity step name field
    { "NameLabel", "이름(@N)" },

    // Inspector activity description name field
    { "DescriptionLabel", "설명(@D)" },

    // Inspector activity tab title
    { "GeneralTab", "일반 사항" },

    // select icon button label
    { "SetIconMenuLabel", "아이콘 선택..." },

    // context menu label for child folder
    { "ChildMenuLabel", "하위 그래프로 이동" },

    // context menu label for parent folder
    { "ParentMenuLabel", "상위로 돌아가기 " },

    // context menu expand label 
    { "ExpandMenuLabel", "노드 확장" },

    // context menu delete label
    { "DeleteMenuLabel", "삭제" },

    // context menu rename label
    { "RenameMenuLabel", "이름 바꾸기" },

    // context menu zoom label
    { "ZoomMenuLabel", "확대/축소" },

    // context menu return to parent label
    { "ReturnToParent", "상위 그래프로 돌아가기" },

    // context menu create edge label   
    { "CreateEdgeMenuLabel", "변환 생성" },

    /*
     * Inspector binding
     */

    // Inspector activity editor tab title
    { "AdvancedButton", "편집기(@T)" },

    // Inspector binding table binding column title
    { "BINDING", "바인딩" },

    { "DATATYPE", "데이터 유형" },
    { "DIRECTION", "방향" },

    // Inspector activity binding column table name header
    { "AttributeNameHeader", "매개변수" },

    // Inspector activity binding column table type header
    { "AttributeTypeHeader", "유형" },

    // Inspector activity binding column table direction header
    { "AttributeDirectionHeader", "방향" },

    // Inspector activity binding column table binding header
    { "BindingHeader", "BINDING" },

    // Inspector activity binding column table value header
    { "AttributeCellValue", "값" },

    // Inspector activity binding column table binding cell
    { "AttributeCellBinding", "바인드" },

    { "CannotBindMismatchedDataTypes",
             "데이터 유형이 일치하지 않아 데이터 유형 {1}의 {0}을(를) 데이터 유형 {3}의 {2}에 바인드할 수 없습니다." },
    { "UnbindVariable", "변수 바인드 해제" },

    { "ViewCenterGraphMenuItem", "그래프 가운데 정렬(@C)" },

    /*
     * Activity name names.
     */
    { "END", "끝" },
    { "END_SUCCESS", "성공으로 끝냄" },
    { "END_WARNING", "경고로 끝냄" },
    { "END_ERROR", "오류로 끝냄" },
    { "START", "시작" },
    { "ROUTE", "경로 지정" },
    { "SET_STATUS", "상태 설정" },
    { "FOR_LOOP", "For 루프" },
    { "END_LOOP", "End 루프" },
    { "END_LOOP_UOID:PARAMNAME", "End 루프" },
    { "END_LOOP_UOID:DESCRIPTION", "설명이 없습니다." },
    { "FORK", "FORK" },
    { "SUBPROCESS:NAME", "하위 프로세스" },
    { "OR:NAME", "OR" },
    { "SOURCE", "소스" },
    { "TARGET","대상" },
    { "TRANSFORMATION:NAME", "변환" },
    { "SET_STATUS:NAME", "상태 설정" },
    { "ASSIGN:NAME", "지정" },
    { "WAIT:NAME", "대기" },
    { "DATA_AUDITOR:NAME", "데이터 감사자" },
    { "END_SUCCESS:NAME", "종료 성공" },
    { "FILE_EXISTS:NAME", "파일이 존재함" },
    { "CMPProgram_DisplayName:NAME", "프로그램" },
    { "CMPProgramGroup_DisplayName:NAME", "프로그램 그룹" },
    { "MANUAL:NAME", "수동" },
    { "PREDICT:NAME", "예측" },
    { "FTP:NAME", "FTP" },
    { "EMAIL:NAME", "전자 메일" },
    { "NOTIFICATION:NAME", "통지" },
    { "END_LOOP:NAME", "End 루프" },
    { "FORK:NAME", "FORK" },
    { "MAPPING:NAME", "매핑" },
    { "ROUTE:NAME", "경로 지정" },
    { "WHILE_LOOP:NAME", "While 루프" },
    { "SUBPROCESS:FOLDERNAME", "하위 프로세스" },
    { "TRANSFORMATION:FOLDERNAME", "변환" },
    { "SET_STATUS:FOLDERNAME", "상태 설정" },
    { "ASSIGN:FOLDERNAME", "지정" },
    { "WAIT:FOLDERNAME", "대기" },
    { "END_WARNING:FOLDERNAME", "종료 경고" },
    { "END_SUCCESS:FOLDERNAME", "종료 성공" },
    { "CMPProgram_DisplayName:FOLDERNAME", "프로그램" },
    { "CMPProgramGroup_DisplayName:FOLDERNAME", "프로그램 그룹" },
    { "MANUAL:FOLDERNAME", "수동" },
    { "PREDICT:FOLDERNAME", "예측" },
    { "FTP:FOLDERNAME", "FTP" },
    { "EVENT_LISTENER:FOLDERNAME", "이벤트 리스너" },
    { "FOR_LOOP:FOLDERNAME", "For 루프" },
    { "WHILE_LOOP:FOLDERNAME", "While 루프" },
    { "END_LOOP:FOLDERNAME", "End 루프" },
    { "FORK:FOLDERNAME", "FORK" },
    { "AND:FOLDERNAME", "AND" },
    { "OR:FOLDERNAME", "또는" },
    { "CONDITION", "조건" },
    { "EVENT_LISTENER:NAME", "이벤트 리스너" },
    { "END_ERROR:FOLDERNAME", "종료 오류" },
    { "END_DUMMY:FOLDERNAME", "끝 더미" },
    { "END_DUMMY:NAME", "끝 더미" },
    { "END_WARNING:NAME", "종료 경고" },
    { "AND:NAME", "AND" },
    { "FOR_LOOP:NAME", "For 루프" },
    { "VALUE", "값" },
    { "ActivityTemplateTypeComboTitle", "작업 템플리트 유형:" },
    { "AND_ACTIVITY_DESC", "다른 작업을 실행하기 전에 모든 수신 작업의 완료를 지정합니다." },
    { "FOR_LOOP_DESC", "반복되는 구조를 정의합니다." },
    {
      "TRANSFORM_DESC", "변환을 실행합니다."
    },
    { "WAIT_DESC", "지정된 시간만큼 프로세스 흐름의 진행을 지연시킵니다." },
    { "PREDICT_DESC", "예측입니다." },
    { "FTP_DESC", "파일 전송 프로토콜 명령을 실행합니다." }, { "EMAIL_DESC", "전자 메일을 보냅니다." },
    { "NOTIFICATION_DESC", "사용자에게 전자 메일을 보내고 사용자가 응답 목록에서 선택할 수 있도록 허용합니다." },
    { "SUBPROCESS_DESC", "하위 프로세스를 실행합니다." },
    { "FILE_EXISTS_DESC", "파일이 지정된 드라이브 또는 디렉토리에 있는지 여부를 확인합니다." },
    { "EVENT_LISTENER_DESC", "이벤트 리스너입니다." },
    { "DATA_AUDITOR_DESC", "프로세스 흐름에서 데이터 감사자 작업을 실행합니다." },
    { "WHILE_LOOP_DESC", "조건이 true이면 다른 작업을 실행합니다." },
    { "END_WARNING_DESC", "경로를 경고 포함 종료로 지정합니다." },
    { "END_ERROR_DESC", "경로를 오류 포함 종료로 지정합니다." },
    { "OR_DESC", "지정된 둘 이상의 작업 중 어느 작업이라도 완료된 후 작업을 실행합니다." },
    { "ROUTE_DESC", "배타적 OR 및 if-then-else 시나리오를 정의합니다." },
    { "ASSIGN_DESC", "변수에 값을 지정합니다." },
    { "END_LOOP_DESC", "For 루프 또는 While 루프의 끝을 정의합니다." },
    { "FORK_DESC", "작업을 완료한 후 둘 이상의 작업을 실행합니다." },
    { "SET_STATUS_DESC", "성공, 경고 또는 오류 상태를 삽입합니다." },
    { "MAPPING_DESC", "매핑을 실행합니다." },

    /*
     * Program types
     */
    { "USER_DEFINED_DESC",
         "Warehouse Builder로 정의되지 않은 작업을 나타냅니다." },
    { "MANUAL_DESC",
         "프로세스 흐름을 중지한 후 재개하려면 수동 사용자 작업이 필요합니다." },

    { "OR_1", "OR" },
    { "EXTERNALPROCESS", "사용자 정의" },
    /*
     * Inspector Binding ValueEditor
     */
    { "ValueEditor", "값 편집기" },
    { "Name", "이름" },
    { "ActivityParameterType", "작업 매개변수" },
    { "ValuePrompt", "매개변수 값 입력:" },
    { "col_paramName","이름" },
    { "col_paramDefaultValue","기본값" },
    { "START:NAME", "시작" },
    { "START:FOLDERNAME", "시작" },
    { "END_ERROR:NAME", "종료 오류" },
    { "START_DESC", "프로세스 흐름의 시작점입니다." },
    { "END_DESC", "경로를 성공으로 지정합니다." },
    { "pflow_paramPanelTitle", "매개변수" },
    /*
     * PlugIn XRef and ECR Type column Prompts...
     */
    { "ProcessFlow", "프로세스 흐름" },
    { "pflow_program_step2welcome", "매개변수를 편집하십시오." },

    /*
     * Mapping types
     */
    { "MAPPING", "매핑" },
    { "MAPPINGS", "매핑" },

    /*
     * Folder names in the palette
     */
    { "PROCESSFLOWS", "프로세스 흐름" },
    { "DATA_AUDITOR:FOLDERNAME", "데이터 감사자" },
    { "USER_DEFINED:FOLDERNAME", "사용자 정의" },
    { "MAPPING:FOLDERNAME", "매핑" },
    { "SQLPLUS:FOLDERNAME", "Sqlpluses" },
    { "FUNCTIONS_PROCEDURES", "함수 및 프로시저" },
    { "FILE_EXISTS:FOLDERNAME", "파일이 존재함" },
    { "ROUTE:FOLDERNAME", "경로 지정" },
    { "EMAIL:FOLDERNAME", "전자 메일" },
    { "NOTIFICATION:FOLDERNAME", "통지" },
    { "SQLPLUS_DESC", "SQL Plus 스크립트를 실행합니다." },
    { "SQLPLUS:NAME", "Sqlplus" },
    /*
     * Menus
     */
    { "WindowMenuItem", "창" },
    { "WindowArrangeMenuItem", "배열" },
    { "ViewMenuItem", "보기(@V)" },
    { "ViewToolbarsMenuItem", "도구 모음(@T)" },
    { "ViewViewSubProcessMenuItem", "하위 프로세스 방문(@V)" },
    { "ViewExpandSubProcessMenuItem", "하위 프로세스 확장(@E)" },
    { "ViewReturnToParentMenuItem", "상위로 돌아가기(@R)" },
    { "ViewZoomMenuItem", "확대/축소(@Z)..." },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewFitInWindowMenuItem", "창에 맞춤(@F)" },
    { "ViewGeneralToolbar", "일반 사항(@E)" },
    { "ViewGraphicToolbar", "그래픽(@G)" },
    { "ViewAutoLayoutMenuItem", "자동 레이아웃(@A)" },
    { "ViewValidationMessageMenuItem", "검증 결과(@V)" },
    { "NestedObjectAddMenuItem", "사용 가능한 객체..." },

    /*
     * Dialogs
     */
    { "AddNestedObjectDialogTitle", "사용 가능한 객체 추가" },
    { "AddNestedObjectDialogLabel", "트리에서 사용 가능한 객체를 선택하십시오." },
    { "ProcessFlowTypeSubProcess", "프로세스 흐름" },
    { "ProcessFlowTypeMap", "맵" },

    /*
     * Tab cell values 
     */
    { "DescriptionCellHeader", "설명" },
    { "ActivityCellHeader", "작업" },
    { "TransitionFromHeader", "출처" },
    { "TransitionToHeader", "대상" },
    { "TransitionType", "프로세스 변환" },
    { "TransitionConditionHeader", "조건" },
    { "GraphTabTitle", "그래프 보기" },
    { "ActivitiesTabHeader", "작업 보기" },
    { "TransitionsTabHeader", "변환 보기" },
    { "XPDLCodeViewer", "코드 보기" },
    { "XPDLCode", "XPDL의 프로세스 정의" },
    { "PlSqlMapProcessNoteTag", "PLSQL 맵" },
    { "SubProcessProcessNoteTag", "하위 프로세스" },
    { "ProcedureProcessNoteTag", "프로시저" },
    { "FunctionProcessNoteTag", "함수" },
    { "SqlLdrProcessNoteTag", "SQLLDR 맵" },
    { "pflow_summaryLabelParam", "매개변수" },
    { "pflow_parampagetitle", "매개변수" },

    /* *******************************************************************
	 * This section contains the Process Flow Module texts
	 *********************************************************************/

    { "FlowExplorer", "탐색기" },
    { "ProcessFlowPackage", "프로세스 흐름 패키지" },

    /* ************************************************************* */
    /*                   Bird Eye view names                         */
    /* ************************************************************* */

    { "BirdEyeViewWindowMenuItem", "조감도" },

    /* **************************************************** Multi Action Viewer */
    /* edge creation cursors                                          */

    { "CreateEdgeDefaultCursorName", "모서리 그리기 모드를 나타내는 커서" },
    { "CreateEdgeDefaultCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif" },
    { "CreateEdgeReadyCursorName", "모서리를 그릴 준비가 되었음을 나타내는 커서 " },
    { "CreateEdgeReadyCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif" },
    { "CreateEdgeDoneCursorName", "모서리가 대상에 도달했음을 나타내는 커서" },
    { "CreateEdgeDoneCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif" },

    // validation status icons
    { "SuccessIndicator", "oracle/wh/ui/proctemp/media/Success.gif" },
    { "WarningIndicator", "oracle/wh/ui/proctemp/media/Warning.gif" },
    { "ErrorIndicator", "oracle/wh/ui/proctemp/media/Error.gif" },

    { "OverviewTitle", "그래프 개요" },
    { "Control", "제어 작업" },
    { "Utility", "유틸리티 작업" },
    { "EndChooserTitle", "프로세스 흐름에 필요한 종료 작업을 선택하십시오." },
    { "ChooseEndSuccess", "성공 종료 작업" },
    { "ChooseEndWarning", "경고 종료 작업" },
    { "ChooseEndError", "오류 종료 작업" },
    { "EndSelectDialog", "종료 작업 생성" },
    { "SelectionTreeDialogTitle", "프로세스 작업 생성" },
    { "SelectionTreePanelTitle", "{0} 선택" },
    { "CreateLike_AtleastOneTemplateFolder", 
           "작업을 작업 템플리트로 생성하고 바인드하려고 시도하기 전에 현재 프로젝트에 적어도 하나의 기존 작업 템플리트 폴더가 있는지 확인하십시오." },
    { "CreateLike_AtleastOneOracleModule_Transform", 
           "변환 작업을 변환으로 생성하고 바인드하려고 시도하기 전에 적어도 하나의 기존 Oracle 모듈이 있는지 확인하십시오." },
    { "CreateLike_AtleastOneOracleModule_Mapping", 
           "매핑 작업을 매핑으로 생성하고 바인드하려고 시도하기 전에 적어도 하나의 기존 Oracle 모듈이 있는지 확인하십시오." },
    { "CreateLike_AtleastOneOracleModule_Transformation", 
           "변환 작업을 변환으로 생성하고 바인드하려고 시도하기 전에 적어도 하나의 기존 Oracle 모듈이 있는지 확인하십시오." },
    { "ObjectDeletionConfirmationMessage", "선택된 객체를 삭제하시겠습니까?" },
    { "ActivityDeletionConfirmationMessage", "{0} 작업을 삭제하시겠습니까?" },
    { "VisitChildGraph", "하위 그래프로 이동" },
    { "SelectObjectBeforeSynchronize", "동기화 작업을 수행하려고 시도하기 전에 객체를 선택하십시오." },
    { "ProcessToProcessFlowWizard", "프로세스 흐름 마법사로 이동" },
    { "ProcessToProcessPackageWizard", "프로세스 패키지 마법사로 이동" },
    { "ProcessToActivityTemplateWizard", "작업 템플리트 마법사로 이동" },
    { "ChooseActivityTemplateTypeComboTitle", "작업 템플리트 유형 선택:" },
    { "Program", "작업 템플리트" },
  };
}

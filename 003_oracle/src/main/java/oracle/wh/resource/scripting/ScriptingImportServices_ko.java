/*
 * Supplies Korean text for a resource bundle whose base name is this class name without the _ko
 * suffix. ResourceBundle.getBundle picks this class for a Korean locale, and keys missing here are
 * looked up in the parent bundle further down the chain. getContents hands the key/value table to
 * ListResourceBundle, which builds its lookup map from the table the first time any key is
 * requested and then serves every lookup from that map. The values are help sentences, multi-line
 * usage examples and status messages. Some messages, such as MDL_ACTION_PLAN_CREATED, carry a {0}
 * placeholder in MessageFormat style.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle finds the class by its name and creates an instance by reflection.
 * Renaming the class, moving it to another package or dropping the _ko suffix detaches it from
 * Korean locale lookup, and callers then get the parent bundle's text. The class holds no instance
 * state, so every instance serves the same rows from the shared static table, and the only
 * behaviour added to ListResourceBundle is supplying that table.
 */
public class ScriptingImportServices_ko extends ListResourceBundle {
  /**
   * Each row must have exactly two elements: a String key and then its value. ListResourceBundle
   * throws NullPointerException while building its map if either is null. Keys are matched exactly
   * and are case-sensitive, including the '$' separators, as in
   * ExportCmdParser$projectClause$QUOTED_STRING. Row order has no effect on lookup, and a repeated
   * key leaves only one of its values reachable. Values use \n for line breaks. For example,
   * exportMDLFileExampleTag holds five example commands separated by \n\n. If a value with {0} is
   * formatted by MessageFormat, any literal single quote added to it must be doubled.
   */
  static final Object[][] contents =
    {
      { "ExportCmdParser$projectClause$QUOTED_STRING", "엑스포트될 프로젝트 이름을 작은 따옴표로 묶습니다." },
      { "ombretrieve_mdl_action_plan$getReferenceClause", "작업에 대한 객체 유형 및 해당 참조를 검색합니다." },
      { "ExportCmdParser$supportedLangsList", "엑스포트할 지원되는 언어의 콤마로 구분된 목록입니다." },
      { "ombalter_mdl_action_plan$referenceValueClause$ObjType", "첫번째 클래스 객체 유형을 지정합니다." },
      { "ombcreate_mdl_action_plan$referenceValueClause$ObjType", "첫번째 클래스 객체 유형을 지정합니다." },
      { "ExportCmdParser$useFieldSeparatorClause", "이 옵션을 사용하지 마십시오. 이전 메타 데이터 파일 형식에서 필드 구분자로 사용할 문자를 지정하는 데 사용된 사용되지 않는 옵션입니다." },
      { "OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING", "임포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
      { "ombalter_mdl_action_plan$modifyActionClause", "작업 계획의 작업을 수정합니다." },
      { "ImportCmdParser$allowDiffBaseLangClause", "임포트 대상 저장소와는 다른 기본 언어를 가진 MDL 파일을 임포트할 수 있도록 지정하는 데 사용하십시오." },
      { "ombalter_mdl_action_plan$renameActionClause", "작업 계획의 작업 이름을 바꿉니다." },
      { "ombalter_mdl_action_plan$deleteActionClause", "작업 계획에서 작업을 제거합니다." },
      { "ombalter_mdl_action_plan$renameActionPlanClause", "작업 계획의 이름을 바꿉니다." },
      { "omuMDLImportPreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
      { "ombretrieve_mdl_action_plan$retrieveActionClause", "일련의 작업 참조를 검색합니다." },
      { "MDL_ACTION_PLAN_CREATED", "MDL 작업 계획 {0}이(가) 생성되었습니다." },
      { "ImportCmdParser$useModeClause", "메타 데이터 파일을 임포트할 임포트 모드를 지정합니다." },
      { "ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", "작업 계획 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다." },
      { "METADATA_EXPORT_SUCCESSFUL", "메타 데이터가 MDL 파일 {0}(으)로 성공적으로 엑스포트되었습니다." },
      { "ImportCmdParser$matchByValue", "UNIVERSAL_IDENTIFIER 또는 NAMES를 사용하십시오. 기본값은 UNIVERSAL_IDENTIFIER입니다." },
      { "ExportCmdParser$supportedLangsList$QUOTED_STRING", "지원되는 언어의 언어 이름 또는 ISO ID(예: 'German' 또는 'de_DE')입니다." },
      { "ombcreate_mdl_action_plan$createMDLActionPlanCommand", "메타 데이터 로더 작업 계획을 생성합니다." },
      { "ExportCmdParser$includeCMIDefsClause", "엑스포트에 CMI 모듈에 대한 관련 CMI 정의를 포함하도록 요청하는 데 사용하십시오." },
      { "ImportCmdParser$outputLogClause", "임포트 메시지와 통계에 대한 로그 파일입니다." },
      { "ombalter_mdl_action_plan$modifyActionOperation", "작업에 대해 수행할 수 있는 작업 유형입니다." },
      { "ombcreate_mdl_action_plan$addActionClause", "작업 계획에 작업을 추가합니다." },
      { "ExportCmdParser$includeUserDefsClause", "엑스포트에 메타 데이터 정의를 포함하도록 요청하는 데 사용하십시오." },
      { "ImportCmdParser$ImportCommand", "메타 데이터 로더 파일 또는 모듈에 지정된 기본 메타 데이터 위치에서 메타 데이터를 임포트합니다." },
      { "ImportCmdParser$includeUserDefsClause", "MDL 파일의 모든 메타 데이터 정의를 임포트하도록 요청하는 데 사용하십시오." },
      { "ExportCmdParser$ExportCommand$QUOTED_STRING", "엑스포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
      { "dropMDLActionPlanExampleTag", "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'" },
      { "METADATA_IMPORT_SUCCESSFUL", "메타 데이터가 MDL 파일 {0}에서 성공적으로 임포트되었습니다." },
      { "OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN", "엑스포트에서 사용할 MDL_ACTION_PLAN을 지정합니다. 메타 데이터 로더 작업 계획을 작은 따옴표로 묶습니다." },
      { "importMDLFileExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'" },
      { "importIntroExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' " },
      { "ExportCmdParser$includeGrantsClause", "엑스포트에 보안 관련 메타 데이터를 포함하도록 요청하는 데 사용하십시오." },
      { "ExportCmdParser$controlFileClause$QUOTED_STRING", "제어 파일 이름을 작은 따옴표로 묶습니다." },
      { "omuMDLExportPurposeTag", "메타 데이터 로더 작업 계획을 기반으로 저장소에서 메타 데이터를 엑스포트합니다." },
      { "alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'" },
      { "ExportCmdParser$ExportCommand", "메타 데이터를 파일로 엑스포트하고 선택적으로 메타 데이터 정의를 파일로 엑스포트합니다." },
      { "createMDLActionPlanExampleTag", "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'" },
      { "ExportCmdParser$componentsClause", "엑스포트될 구성 요소를 나열합니다." },
      { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", "메타 데이터 로더 작업 계획 이름을 작은 따옴표로 묶습니다." },
      { "ombalter_mdl_action_plan$addActionClause", "작업 계획에 작업을 추가합니다." },
      { "ImportCmdParser$asSnapshotClause$QUOTED_STRING", "새 스냅샷 이름을 작은 따옴표로 묶습니다." },
      { "ImportCmdParser$matchByClause", "임포트 시 범용 식별자로 기존 객체를 검색해야 할지 아니면 실제 이름으로 기존 객체를 검색해야 할지 여부를 지정합니다." },
      { "ExportCmdParser$controlFileClause", "OMBEXPORT 명령이 직접 지원하지 않는 엑스포트 옵션으로 제어 파일을 지정합니다." },
      { "ExportCmdParser$componentsList", "콤마로 구분되는 엑스포트될 구성 요소 목록입니다." },
      { "exportMDLFilePreTag", "엑스포트될 원본 저장소로 접속을 설정해야 합니다." },
      { "ExportCmdParser$objectTypeValue", "엑스포트될 객체 유형입니다. (예: TABLE, VIEW 등)" },
      { "ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", "객체의 절대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y')." },
      { "exportMDLFileExampleTag", "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'" },
      { "ImportCmdParser$mdlImportCommand", "파일에서 메타 데이터를 임포트합니다." },
      { "ExportCmdParser$outputLogClause$QUOTED_STRING", "로그 파일 이름을 작은 따옴표로 묶습니다." },
      { "importIntroPreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
      { "ExportCmdParser$projectClause", "엑스포트될 프로젝트를 지정합니다." },
      { "ImportCmdParser$modeValue", "임포트 모드입니다. CREATE_MODE, REPLACE_MODE, UPDATE_MODE, MERGE_MODE 또는 TRANSLATION_DIRECT_LOAD_MODE를 사용하십시오. 기본값은 CREATE_MODE입니다. \nCREATE_MODE: 새 메타 데이터만 생성 \nREPLACE_MODE: 기존 객체만 바꾸기\nUPDATE_MODE: 기존 객체 바꾸기 및 새 메타 데이터 생성\nMERGE_MODE: 기존 객체 병합 및 새 메타 데이터 생성\nTRANSLATION_DIRECT_LOAD_MODE: 언어 변환 메타 데이터만 임포트" },
      { "ombretrieve_mdl_action_plan$getActionsClause", "작업 계획에서 작업 목록을 가져옵니다." },
      { "ImportCmdParser$noUpgradeClause", "현재 저장소 버전과 호환되지 않는 MDL 파일이 자동으로 업그레이드되지 않도록 지정합니다. 기본값은 이 절이 사용된 경우를 제외하고 자동으로 업그레이드하는 것입니다." },
      { "ombalter_mdl_action_plan$setReferenceClause", "객체 유형 및 객체의 절대 경로명을 지정합니다." },
      { "ombcreate_mdl_action_plan$referenceValueClause", "첫번째 클래스 객체 유형 및 객체의 절대 경로명을 지정합니다." },
      { "OMUServiceCmdParser$parseMDLExportCommand", "저장소에서 메타 데이터를 엑스포트합니다." },
      { "OMUServiceCmdParser$parseMDLImportCommand", "파일에서 메타 데이터를 임포트합니다." },
      { "createMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
      { "alterMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
      { "ImportCmdParser$supportedLangsClause", "임포트할 지원되는 언어를 나열합니다." },
      { "ombalter_mdl_action_plan$alterActionPlanClause", "작업 계획에 대해 수행할 수 있는 변경 유형입니다." },
      { "ombalter_mdl_action_plan$referenceValueClause", "첫번째 클래스 객체 유형 및 객체의 절대 경로명을 지정합니다." },
      { "retrieveMDLActionPlanExampleTag", "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE" },
      { "importMDLFilePurposeTag", "메타 데이터 로더 파일에서 메타 데이터 및 메타 데이터 정의를 임포트합니다." },
      { "omuMDLExportPreTag", "엑스포트될 소스 작업 영역에 대해 접속을 설정해야 합니다." },
      { "ImportCmdParser$includeGrantsClause", "보안 관련 메타 데이터를 임포트하도록 요청하는 데 사용하십시오." },
      { "importIntroPurposeTag", "메타 데이터 로더 파일 또는 모듈에 지정된 기본 메타 데이터 위치에서 메타 데이터를 임포트합니다.\n\nOMBHELP OMBIMPORT MDL_FILE 또는 OMBHELP OMBIMPORT METADATA_LOCATION을 참조하십시오." },
      { "dropMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
      { "alterMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획을 수정합니다." },
      { "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", "객체의 절대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y')." },
      { "ImportCmdParser$ImportCommand$QUOTED_STRING", "임포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
      { "MDL_ACTION_PLAN_DROPPED", "MDL 작업 계획 {0}이(가) 삭제되었습니다." },
      { "dropMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획을 제거합니다." },
      { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획을 제거합니다." },
      { "retrieveMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
      { "omuMDLImportExampleTag", "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE" },
      { "exportMDLFilePurposeTag", "현재 메타 데이터, 메타 데이터 정의 또는 스냅샷 메타 데이터를 메타 데이터 로더 파일로 엑스포트합니다." },
      { "ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", "작업 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다. 작업 이름은 작업 계획 내에서 고유해야 합니다." },
      { "ombcreate_mdl_action_plan$setReferenceClause", "객체 유형 및 객체의 절대 경로명을 지정합니다." },
      { "ImportCmdParser$supportedLangsList$QUOTED_STRING", "지원되는 언어의 언어 이름 또는 ISO ID(예: 'German' 또는 'de_DE')입니다." },
      { "ImportCmdParser$controlFileClause$QUOTED_STRING", "제어 파일 이름을 작은 따옴표로 묶습니다." },
      { "ExportCmdParser$outputLogClause", "엑스포트 메시지 및 통계에 대한 로그 파일을 엑스포트합니다." },
      { "createMDLActionPlanPurposeTag", "메타 데이터 로더 작업 계획을 생성합니다." },
      { "importMDLFilePreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
      { "ombcreate_mdl_action_plan$objectTypeValue", "referenceValueClause에서 지정할 수 있는 첫번째 클래스 객체 유형입니다." },
      { "OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING", "엑스포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
      { "ImportCmdParser$includeCMIDefsClause", "CMI 모듈에 대한 관련 CMI 정의를 임포트하도록 요청하는 데 사용하십시오." },
      { "ombalter_mdl_action_plan$objectTypeValue", "referenceValueClause에서 지정할 수 있는 첫번째 클래스 객체 유형입니다." },
      { "ExportCmdParser$dependeeDepthClause", "엑스포트를 위해 지정된 구성 요소에 대해 엑스포트해야 할 종속 객체 레벨 수를 지정합니다. 모든 종속 객체를 엑스포트하려면 MAX, 종속 객체를 엑스포트하지 않으려면 0, 하나의 종속 객체 레벨만 엑스포트하려면 1을 사용하십시오. 기본값은 0입니다." },
      { "ImportCmdParser$outputLogClause$QUOTED_STRING", "로그 파일 이름을 작은 따옴표로 묶습니다." },
      { "ExportCmdParser$supportedLangsClause", "엑스포트할 지원되는 언어를 나열합니다." },
      { "retrieveMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획의 세부 정보를 검색합니다." },
      { "ExportCmdParser$componentsList$QUOTED_STRING", "객체의 절대 또는 상대 경로명을 작은 따옴표로 묶습니다(예: 'MODULE_X/TABLE_Y')." },
      { "ImportCmdParser$asSnapshotClause", "MDL 파일의 내용이 임포트될 새 스냅샷 이름을 지정합니다. 이전 아카이브 파일을 스냅샷으로 임포트하려면 이 옵션을 사용하십시오." },
      { "ImportCmdParser$supportedLangsList", "콤마로 구분되는 임포트할 지원되는 언어 목록입니다." },
      { "MDL_ACTION_PLAN_ALTERED", "MDL 작업 계획 {0}이(가) 변경되었습니다." },
      { "ombalter_mdl_action_plan$alterMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획을 수정합니다." },
      { "omuMDLExportExampleTag", "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'" },
      { "ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획의 세부 정보를 검색합니다." },
      { "ombalter_mdl_action_plan$deleteReferenceClause", "작업 계획에서 참조 객체를 제거합니다." },
      { "ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "이 옵션을 사용하지 마십시오. 이전 MDL 파일 형식에 대해 사용되지 않는 메타 데이터 파일 필드 구분 기호입니다. BAR 또는 CARAT를 사용하십시오. 기본값은 BAR입니다." },
      { "omuMDLImportPurposeTag", "파일에서 작업 영역으로 메타 데이터를 임포트합니다." },
      { "ImportCmdParser$controlFileClause", "OMBIMPORT 명령이 직접 지원하지 않는 임포트 옵션으로 제어 파일을 지정합니다." }
    };

  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle reads the
   * same array. ListResourceBundle calls this once per bundle instance, when a key is first
   * needed, and copies the rows into its own map. Later changes to the array therefore do not
   * reach a bundle that has already loaded. Adding a key means adding a row to the table. The
   * bundle's key set and handleGetObject results come only from these rows plus any parent bundle.
   */
  public Object[][] getContents() {
    return (contents);
  }
}

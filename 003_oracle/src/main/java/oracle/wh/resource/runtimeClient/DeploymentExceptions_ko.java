/*
 * Supplies Korean text for control center deployment, location registration and connection errors
 * as a list resource bundle. The static contents table pairs each lookup key with its message, and
 * getContents hands that table to ListResourceBundle, which reads it once to build its key lookup.
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on the
 * class name. A key missing here is searched for in the parent bundle chain before getString
 * throws MissingResourceException. Each message begins with its RTC code, so the code stays
 * readable in the translated output, and many carry numbered placeholders such as {0} that the
 * caller fills in.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every instance serves the same static table, so ResourceBundle can
 * cache one loaded instance per locale and reuse it. The class must stay public with its implicit
 * public no-argument constructor, because ResourceBundle.getBundle creates it by reflection. If
 * either is removed, the Korean bundle cannot be created that way, and lookups for a Korean locale
 * no longer reach these texts. Renaming the class or its package has the same effect, since
 * getBundle finds it only by the base name plus the locale suffix.
 */
public class DeploymentExceptions_ko extends ListResourceBundle{
	/**
	 * ListResourceBundle calls this only when it first needs a key, not on every lookup. It copies
	 * the rows into an internal map, so later calls to getString or getObject never come back
	 * here. Each row must be a two-element array whose first element is a String key and whose
	 * second is a non-null value. A null key or value makes that first load fail with
	 * NullPointerException. When two rows share a key, the later row replaces the earlier one in
	 * the map, so only one text per key can ever be returned.
	 */
	public Object[][] getContents () {
	    // Returns the same static array on every call rather than a copy, so every caller sees one
	    // shared table. Changes made to the array after the first lookup are not seen by
	    // ListResourceBundle, because it has already built its map from the rows it read.
	    return contents;
	}

	  /**
	   * Keys are matched exactly and are case-sensitive, so a caller must pass the key as written
	   * here, for example RTC5301 and not the RTC-5301 code shown inside the text. Placeholders
	   * are bound by argument index, not by where they appear in the sentence. In
	   * ReferencedLocNotRegistered_RTC5232, {1} comes first, so arguments ("A", "B") give a
	   * message naming B before A. Formatted with java.text.MessageFormat, RPFSCONNECTERROR with
	   * arguments ("a", "x", "y", "z", "d") becomes x:y:z에서 a에 접속할 수 없습니다, then a line break and
	   * d. Any single quote added to a text would act as a MessageFormat quote and could hide the
	   * placeholders after it.
	   */
	  static final Object[][] contents =
	    {
 
	    /** * The control center is unavailable to perform the deployment action. */
	    {"NoConnectionMessage_RTC5200",
	     "RTC-5200: 제어 센터에 대한 접속이 없으므로 배치 작업을 수행할 수 없습니다."},

	    /** * The specified location has not been registered by the current user. */
	    {"LocationNotregistered_RTC5230",
	     "RTC-5230: 현재 사용자가 {0} 위치를 등록하지 않았습니다."},

	    /** * The location exists in the target control center with a different location type. */
	    {"DuplicateLocationMsg3_RTC5216",
	     "RTC-5216: {0} 위치가 다른 위치 유형의 대상 제어 센터에 존재합니다.\n\n위치를 재설정하고 재시도하십시오.\n\n배치가 취소되었습니다."},
	    /** * The location exists in the target control center with a different location type. */
	    {"DuplicateLocationMsg4_RTC5218",
	     "RTC-5218: {0} 위치가 다른 위치 유형의 대상 제어 센터에 존재합니다.\n\n위치를 재설정하고 재시도하십시오.\n\n등록이 취소되었습니다."},

	    /**
	     * Information message to control center manager that the location is registered to a different project within
	     * the control center.
	     */
	    {"DuplicateLocationMsg_RTC5212",
	     "RTC-5212: {0} 위치가 다른 프로젝트의 대상 제어 센터에 존재합니다.\n\n위치 이름을 바꾸고 재시도하십시오.\n\n배치가 취소되었습니다."},
	    /**
	     * Information message to control center manager that the location is registered to a different project within
	     * the control center.
	     */
	    {"DuplicateLocationMsg2_RTC5214",
	     "RTC-5214: {0} 위치가 다른 프로젝트의 대상 제어 센터에 존재합니다.\n\n위치 이름을 바꾸고 재시도하십시오.\n\n등록이 취소되었습니다."},

	    /**
	     * Information message to control center manager that the location exists in the target control center for a
	     * deleted project and will be updated and reused.
	     */
	    {"DuplicateLocationMsg5_RTC5220",
	     "RTC-5220: {0} 위치가 삭제된 프로젝트의 대상 제어 센터에 존재합니다.\n\n제어 센터 관리자가 기존 위치를 갱신하여 재사용합니다.\n\n[취소]를 누르면 배치가 취소됩니다."},

	    /**
	     * Information message to control center manager that the location exists in the target control center for a
	     * deleted project and will be updated and reused.
	     */
	    {"DuplicateLocationMsg6_RTC5222",
	     "RTC-5222: {0} 위치가 삭제된 프로젝트의 대상 제어 센터에 존재합니다.\n\n제어 센터 관리자가 기존 위치를 갱신하여 재사용합니다.\n\n[취소]를 누르면 등록이 취소됩니다."},

	    /**
	     * Information message to control center manager that the location exists in the target control center but was
	     * renamed in the design client.
	     */
	    {"DuplicateLocationMsg7_RTC5224",
	     "RTC-5224: {0} 위치가 대상 제어 센터에 존재하지만 디자인 클라이언트에서 이름이 바뀌었습니다.\n\n제어 센터 관리자가 기존 위치를 재사용하여 이름을 바꿉니다.\n\n[취소]를 누르면 배치가 취소됩니다."},

	    /**
	     * Information message to control center manager that the location exists in the target control center but was
	     * renamed in the design client.
	     */
	    {"DuplicateLocationMsg8_RTC5228",
	     "RTC-5228: {0} 위치가 대상 제어 센터에 존재하지만 디자인 클라이언트에서 이름이 바뀌었습니다.\n\n제어 센터 관리자가 기존 위치를 재사용하여 이름을 바꿉니다.\n\n[취소]를 누르면 등록이 취소됩니다."},

	    /**
	     * The location was upgraded in the target control center; asks whether to upgrade the location in the design
	     * client.
	     */
	    {"UpgradeLocationMsg_RTC5229",
	     "RTC-5229: 대상 제어 센터의 {0} 위치가 업그레이드되었습니다. 디자인 클라이언트에 있는 위치를 {1} 버전에서 {2} 버전으로 업그레이드하시겠습니까?"},

	    /**
	     * Error message to control center manager that a location cannot be unregistered.
	     */
	    {"FailedToUnregister_RTC5229",
	     "RTC-5229: {0} 위치의 등록을 해제할 수 없습니다."},

	    /**
	     * Error message to designer that another location must be registered before this location can be registered.
	     */
	    {"ReferencedLocNotRegistered_RTC5232",
	     "RTC-5232: {1} 위치를 등록해야 {0} 위치를 등록할 수 있습니다."},

	    /** * A connection to the control center could not be established. */
	    {"FailedToConnect",
	     "RTC-5260: 제어 센터 접속을 실패했습니다. 호스트, 사용자, 암호 및 서비스 이름을 올바르게 제공했는지 확인하십시오."},

	    /** * The selected object is not valid for configuration. */
	    {"InvalidConfigSubject_RTC5250",
	     "RTC-5250: 선택된 객체 {0}은(는) 구성에 대해 부적합합니다."},

	    /** * A serious error occurred while generating the impact report. */
	    {"IMPACTREPORTERROR",
	     "RTC-5351: 영향 보고서를 생성하는 중 심각한 오류가 발생했습니다. 제어 센터 서비스 로그를 검토하십시오."},

	    {"RPFSNUMPARAMMISMATCH",
	     "RTC-5340: 매개변수 이름 수와 매개변수 값 수는 일치해야 합니다."},
	    {"RPFSLOCATIONNOTFOUND",
	     "RTC-5341: {0}/{1}에서 위치 TypeName/TypeVersion을 찾을 수 없습니다."},
	    {"RPFSLOCATIONEXISTS",
	     "RTC-5342: {0} 이름의 위치가 이미 등록되어 있지만 다른 ID를 사용할 수 있습니다. 이 위치를 재사용하려면 REUSE 속성을 지정하십시오."},
	    {"RPFSLOCATIONUOIDEXISTS",
	     "RTC-5343: 위치 UOID {0}은(는) 이미 등록되었습니다."},
	    {"RPFSMISSINGPARAM",
	     "RTC-5344: {0} 위치에 대해 {1} 속성이 정의되지 않았으므로 해당 위치를 등록할 수 없습니다. 위치에 대한 값을 입력하고 작업을 다시 시도하십시오."},
	    {"RPFSDBVERMISMATCH",
	     "RTC-5346: 오라클 데이터베이스 위치 버전 {0}이(가) 대상 버전 {1}과(와) 동일하지 않습니다."},
	    {"RPFSOWFVERMISMATCH",
	     "RTC-5348: Oracle Workflow 위치 버전 {0}이(가) 대상 버전 {1}과(와) 호환되지 않습니다."},
	    {"RPFSTGTISRTP",
	     "RTC-5349: 대상이 제어 센터입니다."},
	    {"RPFSCONNECTNULL",
	     "RTC-5354: {0}에 대해 필요한 하나 이상의 매개변수가 널임: {1}:{2}:{3}. 위치 정의를 확인하고 암호가 설정되었는지 확인하십시오."},
	    {"RPFINVALIDNETSERVICENAMECON",
	     "RTC-5352: 네트 서비스 이름 {0}에 대한 접속 테스트를 실패했습니다. 위치 매개변수를 확인하십시오."},
	    {"RPFSPARMNOTMUTABLE",
	     "RTC-5353: {0} 매개변수를 변경할 수 없습니다."},
	    {"RPFSCONNECTERROR",
	     "RTC-5350: {1}:{2}:{3}에서 {0}에 접속할 수 없습니다.\n{4}"},
	    {"RPFSINVALIDPARAM",
	     "RTC-5345: {0}이(가) 부적합한 속성 이름입니다. 철자가 맞는지 확인하고 다시 시도하십시오."},
	    {"RPFSINVALIDOWFSCHEMA",
	     "RTC-5347: {0} 스키마가 Oracle Workflow 저장소를 포함하지 않습니다."},

	    {"init_failed_RTC5100", "RTC-5100: 초기화 실패"},
	    {"save_failed_RTC5110", "RTC-5110: 파일 저장 실패 "},
	    {"connectionclose_failed_RTC5120", "RTC-5120: 기존 제어 센터 접속 닫기 실패 "},
	    {"finalizationFailed_RTC5130", "RTC-5130: 제어 장치 완료 실패"},
	    {"NoConfig_RTC5360", "RTC-5360: 활성 구성에 대해 선택된 제어 센터가 없습니다. 활성 구성 세부 정보를 편집하고 제어 센터를 선택하십시오."},
	    {"NoGeneration_RTC5370", "RTC-5370: 생성 가능한 객체가 없습니다. 작업이 수행되지 않았습니다."},
	    {"LocationValidErrorRTC5332", "RTC-5332: 위치에 적합한 매개변수가 없습니다. {0}"},


	    /**
	     * The deployment cannot continue because an error occurred during generation or pre-deployment steps.
	     */
	    {"UnableToDeployNoController_RTC5161",
	     "RTC-5161: 생성 또는 사전 배치 단계 중 오류가 발생했기 때문에 배치를 계속할 수 없습니다. 임의의 이전 오류를 검토하십시오. 문제가 지속되면 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},

	    /** * Generation failed. */
	    {"generatefail_RTC5160", "RTC-5160: 생성을 실패했습니다. 자세한 내용은 로그 파일을 참조하십시오."},
	    /** * An error occurred while requesting information from the control center. */
	    {"updatefail_RTC5150", "RTC-5150: 제어 센터에서 정보를 요청하는 중 오류가 발생했습니다. 제어 센터를 사용할 수 있는지 확인하십시오. 문제가 지속되면 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},

	    /** * Reading the upgrade data failed. */
	    {"failedToReadUpgrade_RTC5140", "RTC-5140: 업그레이드 데이터 읽기 실패"},

	    /** * The selected objects are all up to date, so a deployment is not required. */
	    {"NoActionsSetMsg_RTC5170",
	     "RTC-5170: 선택한 객체는 제어 센터에서 모두 최신이므로 배치가 필요하지 않습니다. \n\n필요한 경우 제어 센터 관리자를 사용하여 기본 배치 작업을 무효화하십시오."},

	    /** * Cannot deploy object since no location exists for this module. */
	    {"NoLocationMsg_RTC5190",
	     "RTC-5190: 현재 모듈과 연관된 위치가 없으므로 작업이 취소되었습니다."},

	    /** * No object is marked for deployment. */
	    {"NoObjectsForDeploy_RTC5180",
	     "RTC-5180: 배치하도록 표시된 객체가 없습니다. 배치할 객체를 선택하십시오."},

	    /**
	     * The design location changed since it was last registered; asks whether to re-register it.
	     */
	    {"DesignLocationChanged_RTC5231",
	     "RTC-5231: 디자인 위치 {0}이(가) 마지막으로 등록된 이후 변경되었습니다. 위치를 재등록하겠습니까?"},

	    /** * Objects in the deployment list are already being deployed by another job. */
	    {"DeployLockRTC5330",
	     "RTC-5330: 배치 목록에 있는 하나 이상의 객체가 이미 다른 작업에 의해 대상 제어 센터에 배치되고 있습니다.\n 이 객체 배치가 완료되면 다시 시도하십시오."},

	    /**
	     * The location is already registered in another workspace.
	     */
	    {"RegToDiffWSErrorRTC5333",
	     "RTC-5333: {0} 위치는 이미 {1} 작업 영역에 등록되었습니다. 로컬 대상 스키마는 단일 작업 영역에서만 사용할 수 있습니다. 이 작업 영역에서 사용하기 전에 {1}에서 위치 등록을 해제하십시오."},
	    /**
	     * The workspace does not exist or the current user is not registered in it.
	     */
	    {"RTC5382_FAILED_TO_SET_WORKSPACE",
	     "RTC-5382: {0} 작업 영역이 존재하지 않거나 현재 사용자가 등록되지 않은 사용자이므로 해당 작업 영역에 접속할 수 없습니다. "},
	    /**
	     * The user has not been granted the privilege to run OWB.
	     */
	    {"RTC5383_FAILED_TO_SET_ROLE",
	     "RTC5383: OWB를 실행할 수 있는 권한이 부여되지 않았습니다. OWB 관리자에게 문의하여 액세스 권한을 요청하십시오."},
	    /**
	     * The schema is not the control center repository OWBSYS schema.
	     */
	    {"RTC5381",
	     "RTC-5381: {0} 스키마는 제어 센터 저장소 OWBSYS 스키마가 아닙니다."},

	    /**
	     * The target location is invalid for deployment.
	     */
	    {"InvalidTargetLocation_RTC5272",
	     "RTC-5272: 대상 위치 {0}이(가) 부적합합니다.\n\n배치 대상으로 지정된 위치 중 하나 이상이 데이터베이스 위치 유형이거나 소스 위치에 있습니다.\n\n다시 시도하기 전에 이 배치의 객체에서 해당 위치의 연관을 해제하십시오."},

	    /**
	     * The upgrade plan is invalid.
	     */
	    {"BadDeployUnits_RTC5270",
	     "RTC-5270: 업그레이드 계획이 부적합합니다. 적합한 업그레이드 계획 생성과 관련한 문제로 인해 배치가 중단되었습니다."},
	    /**
	     * The location is registered as a non-target location and cannot be deployed to.
	     */
	    {"InvalidTargetLocation_RTC_5273",
	     "RTC-5273: {0} 위치가 대상이 아닌 위치로 등록되었으므로 배치할 수 없습니다. 대상 위치로 등록하거나 다른 위치를 선택하십시오. 현재 배치 작업은 중단됩니다."},

	    /**
	     * The object is already being executed by another job.
	     */
	    {"ExecuteLockRTC5331",
	     "RTC-5331: 실행 객체가 이미 다른 작업에 의해 대상 제어 센터에서 실행되고 있습니다.\n 이 객체 실행이 완료되면 다시 시도하십시오."},

	    {"RTC5301",
	     "RTC-5301: 현재 제어 센터 서비스를 사용할 수 없습니다."},
	    {"RTC5302",
	     "RTC-5302: 매개변수 이름 수와 매개변수 값 수는 일치해야 합니다."},
	    {"RTC5303",
	     "RTC-5303: {0}/{1}에서 위치 TypeName/TypeVersion 쌍을 찾을 수 없습니다."},
	    {"RTC5304",
	     "RTC-5304: 위치 이름 {0}은(는) 이미 등록되었습니다."},
	    {"RTC5305",
	     "RTC-5305: 위치 UOID {0}은(는) 이미 등록되었습니다. "},
	    {"RTC5306",
	     "RTC-5306: 매개변수 이름 {0}이(가) 누락되었습니다."},
	    {"RTC5307",
	     "RTC-5307: 매개변수 이름 {0}이(가) 부적합합니다."},
	    {"RTC5308",
	     "RTC-5308: 오라클 데이터베이스 위치 버전 {0}이(가) 대상 버전 {1}과(와) 동일하지 않습니다."},
	    {"RTC5309",
	     "RTC-5309 {0}: 스키마가 Oracle Workflow 저장소를 포함하지 않습니다."},
	    {"RTC5310",
	     "RTC-5310: Oracle Workflow 위치 버전 {0}이(가) 대상 버전 {1}과(와) 호환되지 않습니다."},
	    {"RTC5311",
	     "RTC-5311: 대상이 제어 센터입니다."},
	    {"RTC5312",
	     "RTC-5312: 위치 UOID {0}이(가) 제어 센터에 등록되지 않았습니다."},
	    {"RTC5317",
	     "RTC-5317: 위치 이름 {0}이(가) 제어 센터에 등록되지 않았습니다."},
	    {"RTC5318",
	     "RTC-5318: 이름 {0} 및 버전 {1}에 대한 위치 유형 쌍이 부적합합니다."},
	    {"RTC5319",
	     "RTC-5319: 제어 센터 서비스와 호환되지 않는 버전입니다."},

	    {"RTC5320",
	     "RTC-5320: 제어 센터 서비스 버전과 클라이언트 버전이 호환되지 않습니다. 클라이언트 버전({0})은 제어 센터 서비스 버전({1})보다 이전 버전일 수 없습니다."},
	    {"RTC5321",
	     "RTC-5321: 제어 센터 서비스 버전과 최소 제어 센터 버전이 호환되지 않습니다. 제어 센터 서비스 버전({0})은 최소 제어 센터 버전({1})보다 이전 버전일 수 없습니다."},
	    {"RTC5322",
	     "RTC-5322: 접속 세부 정보를 검증하는 중 다음 오류가 발생했습니다. 제어 센터 인스턴스의 GLOBAL_NAMES 데이터베이스 시스템 매개변수는 FALSE로 설정되어 있어야 합니다.\n\n{0}."},
	    {"RTC5323",
	     "RTC-5323: {0} 스키마가 존재하지 않습니다."},
	    {"RTC5324",
	     "RTC-5324: 이 제어 센터 액세스 사용자가 지정된 제어 센터와 연관되어 있지 않습니다. OWB Repository Assistant를 사용하여 이 문제를 해결하십시오."},

	    {"SeriousDeployError_RTC5240",
	     "RTC-5240: 심각한 배치 오류가 발생했습니다.\n\n자세한 내용은 결과를 참조하십시오.\n\n현재 배치 작업을 실패했습니다."},

	    {"NoValidObjects_RTC5325",
	     "RTC-5325: 생성기가 적합한 객체를 생성할 수 없습니다. 소스 객체를 수정한 다음 배치를 다시 시도하십시오."},

	    {"ManualCommitIgnored_RTC5380",
	     "RTC-5380: {0} 매핑에 구성된 수동 커밋 제어는 무시됩니다."},

	    {"ProgramNameTooLong_RTC_5211",
	     "RTC-5211: 일정이 잡힌 작업 {0}의 이름이 너무 깁니다. 일정이 잡힌 프로그램의 이름을 {1}자 이하로 바꾸십시오."}
	    };
}

/*
 * Supplies the Korean-language texts for a security and user-registration feature, keyed by fixed
 * string identifiers. Java's ResourceBundle lookup uses the _ko suffix to pick this class when a
 * Korean locale is asked for under the base name oracle.wh.resource.Security. ListResourceBundle
 * calls getContents when it first needs the entries and builds its key lookup from the returned
 * rows. Callers then fetch a text by key. Texts with numbered placeholders are meant to be filled
 * with arguments at display time.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. A key that is absent here is looked up in a
 * parent bundle if the lookup chain has one. Otherwise getString or getObject throws
 * MissingResourceException, so renaming a key here without renaming it at its call sites breaks
 * those lookups for Korean users only.
 */
public class Security_ko extends ListResourceBundle{

  /**
   * ListResourceBundle reads this result when it first needs the entries, not on every lookup.
   * Each row must be a two-element pair: a String key first, then the value. A null key or a null
   * value makes that loading throw NullPointerException. If a key appeared twice, the later row
   * would replace the earlier one.
   */
  public Object[][] getContents(){
      // Hands back the same static array on every call rather than building a new one. Edits to
      // the table therefore take effect through this method without further changes.
      return contents;
  }

  static final Object[][] contents = 
  {
    {"createUserProgressTitle", "사용자 등록 진행 중"},
    {"userWelIntroText", "이 마법사는 데이터베이스 사용자를 Oracle Warehouse Builder 사용자로 등록하기 위한 단계를 안내합니다."},
    {"cascadeFailedReport", "권한 관리 보고서"},
    {"tgtPwdWrong", "다음 사용자에 대한 오류를 수정하십시오.\t"},
    {"usersWillNotReg", "{0} 사용자는 이번에 등록되지 않습니다."},
    {"roles", "롤"},
    {"DataProfileLocationDialogTitle", "데이터 프로파일 설정"},
    {"no_sum_def_priv", "이 주체에 부여되거나 이 주체가 상속한 기본 권한이 없음: {0}"},
    {"sum_title", "전체 권한"},
    {"noPricipalSpecified", "<주체 열에서 사용자 또는 롤 선택> "},
    {"lackCompilePrivWarning", "다음 객체에 대한 COMPILE(생성/검증) 권한이 없습니다."},
    {"privSummaryDirectOwned", "{0} 롤은 다음과 같은 권한을 가지고 있습니다."},
    {"propagatePrivProgressTitle", "권한 전달 진행 중"},
    {"privSummaryInherented_single", "{0} 사용자는 다음과 같은 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"provideSysDBAInfo", "DBA 권한을 가진 사용자 이름과 암호를 지정하십시오."},
    {"createUserProgressMessage", "사용자 등록 중"},
    {"CreateRoleTitle", "Warehouse Builder 롤 생성"},
    {"defPrivSummaryDirectOwned", "{0} 롤은 다음과 같은 기본 객체 권한을 가지고 있습니다."},
    {"userRegister", "등록할 DB 사용자 선택"},
    {"descLabel", "설명:"},
    {"requestTgtPwdIntro", "대상 스키마로 식별한 사용자에 대한 데이터베이스 암호를 입력하십시오."},
    {"DataProfileLocationDialogDetails", "새 데이터 프로파일 작성 스키마에 대한 세부 정보를 제공하십시오."},
    {"deleteFolderFailDialogIntro", "폴더 객체를 삭제할 경우 해당 폴더 객체 및 모든 하위 객체에 대한 삭제 권한을 가지고 있어야 합니다.\n\n 다음 객체에 대한 삭제 권한이 없으므로 폴더 객체 {0}을(를) 삭제할 수 없습니다. 삭제하기 전에 OWB 관리자나 해당 객체에 대한 모든 권한을 가지고 있는 사용자에게 필요한 권한을 부여해 줄 것을 요청하십시오."},
    {"no_sum_priv", "이 주체에 부여되거나 이 주체가 상속한 권한이 없음: {0}"},
    {"UserRegisterTitle", "Warehouse Builder 사용자 등록"},
    {"userWelcomeTitleText", "Warehouse Builder 사용자 등록 마법사 시작"},
    {"DataProfileLocationDialogIntro", "데이터 프로파일 작성 기능을 사용하려면 초기 설정이 필요합니다. 데이터 프로파일 작성을 위해서는 데이터베이스 스키마가 프로파일 데이터 및 결과를 저장해야 합니다. SYSDBA 권한을 가진 사용자 이름과 암호를 지정하여 이 데이터 프로파일 작성 스키마를 생성하십시오."},
    {"customizedBtnDesc", "사용자 정의"},
    {"publicRoleDesc", "기본적으로 모든 사용자에게 부여하기 위해 미리 정의된 롤입니다."},
    {"copyFailIntro", "객체를 복사하려면 다음 보안 검사를 성공해야 합니다. \n\n 1. 객체를 복사하려면 해당 객체에 대해 READ 권한이 있어야 합니다. \n 2. 폴더를 복사하려면 폴더 자체뿐만 아니라 모든 하위 객체에 대해 READ 권한이 있어야 합니다. \n\n 아래 나열된 객체의 경우 READ 권한이 없으므로 복사할 수 없습니다. OWB 관리자나 모든 권한을 가진 사용자에게 읽기 권한을 부여해 줄 것을 요청하십시오."},
    {"tgtPwdBlank", "다음 사용자에 대한 암호를 제공하십시오."},
    {"noReadPrivOnLoc", "{0} 위치에 대해 READ 권한이 없습니다."},
    {"security", "보안"},
    {"registerConfirm", "사용자 등록 확인"},
    {"fixUserDefRoleAllIntro", "데이터베이스 롤 {0}이(가) 모든 등록된 사용자에게 지정됩니다. 이 롤은 보안상의 이유로 등록된 사용자의 기본 롤이 되어서는 안됩니다. 다음 사용자에 대한 기본 롤을 수정하십시오."},
    {"userAsTgtSchema", "사용자를 대상 스키마로 선택"},
    {"objPriv", "객체 권한"},
    {"objSysPriv", "객체 시스템 권한"},
    {"fromUserLabel", "사용 가능한 사용자(@A):"},
    {"fromLabel", "사용 가능한 DB 사용자(@A):"},
    {"tempTS", "임시(@T):"},
    {"snapshotRestoreFailIntro", "스냅샷을 복원할 경우 다음 보안 검사를 통과해야 합니다. \n 1. 객체를 복원하려면 해당 객체에 대한 편집 권한이 필요합니다.\n2. 객체가 폴더일 경우, 폴더 객체를 복원하려면 모든 하위 폴더에 대한 편집 권한이 필요합니다.\n3. 스냅샷에서 객체를 복원할 때 [한 단계 위로] 옵션을 선택할 경우 모든 상위 객체에 대한 편집 권한이 필요합니다. \n4. 현재 작업 영역에 해당 객체가 없을 경우, 보안 서비스가 현재 작업 영역에 있는 상위 객체 중 가장 근접한 객체에 대한 편집 권한을 검사합니다. 현재 작업 영역에 상위 객체가 없을 경우, 보안 서비스는 사용자가 현재 작업 영역에 루트 객체(예: 프로젝트) 권한을 생성했는지 여부를 검사합니다. \n\n 다음 객체에 대한 편집 권한이 없으므로 선택한 객체를 현재 복원할 수 없습니다.\n OWB 관리자나 전체 제어 권한을 가진 사용자에게 필요한 권한을 부여해 줄 것을 요청하거나, OWB 관리자에게 대신 복원해 줄 것을 요청하십시오."},
    {"CreateDBUserTitle", "데이터베이스 사용자 생성"},
    {"propagate", "전달"},
    {"Non_editable", "읽기 전용 객체입니다."},
    {"fullSharedBtnDesc", "모든 사용자가 완전히 공유함"},
    {"userLabel", "사용자:"},
    {"noUserIsRegistered", "등록할 수 있는 사용자가 없습니다."},
    {"sysDBAPwd", "DBA 암호(@B):"},
    {"role", "롤"},
    {"userDefPrivIntro", "{0} 사용자에 대한 기본 객체 권한을 정의하십시오. 이러한 설정은 {1} 사용자가 생성하는 모든 새 객체에만 적용되고 기존 객체에는 적용되지 않습니다. 또한 이러한 설정은 {2} 사용자의 객체 액세스 권한에는 영향을 주지 않습니다."},
    {"toRoleLabel", "부여된 롤(@G):"},
    {"fixNowTitle", "지금 수정"},
    {"user", "사용자"},
    {"fixLaterTitle", "나중에 수정"},
    {"principals", "주체"},
    {"sysPriv", "시스템 권한"},
    {"createDBUser", "DB 사용자 생성(@C)..."},
    {"userRegistredSuccess", "사용자가 성공적으로 등록되었습니다."},
    {"userAlreadyBelongToOtherCtrlCtr2", "사용자는 오직 하나의 제어 센터에 의해 관리되어야 합니다. 이 사용자는 이미 다른 제어 센터 {0}에 의해 관리되고 있으므로 대상 사용자로 선택할 수 없습니다."},
    {"userAlreadyBelongToOtherCtrlCtr", "다음 사용자는 이미 다른 제어 센터에 의해 관리되고 있으므로 대상 스키마로 등록할 수 없습니다. 계속 진행하면 사용자를 등록하지만 ''대상 스키마로 사용 여부'' 옵션이 비활성화됩니다.  \n이 제어 센터 {0}에서 대상 스키마로 사용하려면 먼저 다른 제어 센터에서 대상 스키마로 선택한 것을 취소해야 합니다."},
    {"propPrivDesc", "기존 하위 객체에 이러한 액세스 권한을 전달하려면 [전달]을 누르십시오."},
    {"userAsTgtIntro", "배치 중 사용자를 대상 스키마로 사용할지 여부를 결정하려면 다음 체크 박스를 선택/선택 해제하십시오."},
    {"grantUserIntro", "사용자에게 <{0}> 롤을 부여하려면 해당 사용자를 [사용 가능한 사용자]에서 [피부여자]로 이동하십시오."},
    {"continueProp", "영향을 받는 일부 객체에 대한 변경 사항을 전달할 수 없습니다. 자세한 내용을 보려면 [자세히] 단추를 누르십시오. 다른 객체에 대해 계속 작업하겠습니까?"},
    {"confirmPwdPrompt", "암호 확인(@C):"},
    {"registerUserIntro", "사용 가능한 DB 사용자 목록에서 사용자를 선택하거나 [DB 사용자 생성] 단추를 눌러 새 DB 사용자를 생성하십시오."},
    {"defPrivChoiceLabel", "새 객체 권한(@N):"},
    {"fixNowIntro", "Warehouse Builder에서 수정하도록 하려면 SYSDBA 사용자 이름 및 암호를 지정하십시오."},
    {"registerUserFailed", "경고: 다음 테이블에 나열된 사용자는 등록되지 않은 사용자입니다. 오류 메시지 열에서 해당 오류를 찾으십시오."},
    {"grantPrivInstruction", "이 객체에 대한 사용자 및 롤의 액세스 권한을 지정하십시오."},
    {"managedBy", "현재 다음 제어 센터에 의해 관리되고 있음:"},
    {"pwd", "암호"},
    {"UserNames_sum", "등록할 사용자"},
    {"noUserToBeFix", "<수정해야 할 사용자가 없으므로 생성된 스크립트가 없습니다.>"},
    {"cascadeCheck", "이 폴더에 대한 권한을 모든 하위 항목에 전달합니다."},
    {"fixLaterIntro", "SQL*Plus 등에서 직접 데이터베이스에 다음 스크립트를 실행한 다음 Warehouse Builder로 돌아와서 사용자를 등록하십시오."},
    {"secFailureMessageTitle", "액세스 제어 위반"},
    {"reposDesc", "기본적으로 관리자인 작업 영역 소유자입니다."},
    {"users", "사용자"},
    {"publicRoleCannotRevoke", "{0} 롤은 모든 사용자에게 부여해야 합니다. 따라서 특정 사용자로부터 이 롤을 취소할 수 없습니다."},
    {"sum_sys_title", "전체 시스템 권한"},
    {"pwdInstr", "데이터베이스 암호"},
    {"privSummaryInherented", "{0} 사용자는 다음과 같은 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"cascadeObjFailed", "경고: FULL_CONTROL 권한이 부족하여 다음 테이블에 나열된 객체에 권한 설정이 전달되지 않았습니다."},
    {"provideNewUserInfo", "새 DB 사용자를 생성하려면 정보를 입력하십시오."},
    {"pwdNotEqual", "암호와 확인을 위해 입력한 암호가 동일하지 않습니다. 암호를 다시 입력하십시오."},
    {"askContinue", "다른 객체를 계속 컴파일(생성/검증)하겠습니까?"},
    {"tableSpaceDesc", "테이블스페이스:"},
    {"propagateSucceedMessage", "권한이 성공적으로 전달되었습니다."},
    {"defPrivSummaryInherented", "{0} 사용자는 다음과 같은 기본 객체 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"Specify", "수정에 필요한 SYSDBA 권한을 가지고 있는 사용자 이름과 암호를 지정하십시오."},
    {"asTgt", "대상 스키마로 사용 여부"},
    {"NoEDITPriv", "편집 권한이 없습니다."},
    {"cannotPropOnObjs", "영향을 받는 다음 객체에 대한 편집 권한이 없거나 이러한 객체가 읽기 전용이므로 이러한 객체에 대한 변경 사항을 전달할 수 없습니다."},
    {"UserWelStep2", "배치 중 사용자 스키마가 대상 스키마가 되도록 하십시오."},
    {"fromRoleLabel", "사용 가능한 롤(@A):"},
    {"toLabel", "선택된 사용자(@S):"},
    {"UserWelStep1", "기존 데이터베이스 사용자 목록에서 사용자를 선택하거나 새 데이터베이스 사용자를 생성하십시오."},
    {"fixUserDefRoleTitle", "사용자에 대한 데이터베이스 기본 롤 수정"},
    {"sysDBAUser", "DBA 이름(@D):"},
    {"RoleNameLabel", "롤 이름:"},
    {"adminRoleDesc", "미리 정의된 관리자 롤로, 많은 권한이 할당되므로 신중하게 사용해야 하며 관리자에게만 부여해야 합니다."},
    {"sysPrivIntro", "<{0}>에 대한 시스템 권한을 선택하십시오."},
    {"lackOfCompilePrivTitle", "컴파일 시의 액세스 제어"},
    {"roleLabel", "롤:"},
    {"reportUserRegistered", "사용자 등록 보고서"},
    {"fixDefRoleActionIntro", "기본 롤을 재설정하는 옵션을 선택하십시오."},
    {"defPrivSummaryInherented_single", "{0} 사용자는 다음과 같은 기본 객체 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"select", "선택"},
    {"ccSysPriv", "제어 센터 시스템 권한"},
    {"snapshotTakingFailIntro", "스냅샷을 생성할 경우 다음 보안 검사를 통과해야 합니다.\n1. 객체에 스냅샷을 생성할 경우, 객체 및 모든 상위 객체에 대한 읽기 권한이 필요합니다.\n2. Cascade 옵션을 사용하여 폴더에 스냅샷을 생성할 경우, 모든 하위 폴더에 대한 읽기 권한도 필요합니다.\n3. 1보다 큰 종속 깊이를 사용하여 스냅샷을 생성할 경우, 참조된 객체에 대한 읽기 권한이 필요합니다. \n\n 다음 객체에 대한 읽기 권한이 없으므로 현재 스냅샷을 생성할 수 없습니다. \n OWB 관리자나 전체 제어 권한을 가진 사용자에게 필요한 권한을 부여해 줄 것을 요청하거나, OWB 관리자에게 스냅샷을 대신 생성해 줄 것을 요청하십시오."},
    {"sysPrivSummaryInherented", "{0} 사용자는 다음과 같은 시스템 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"userLockedError", "<{0}> 사용자가 다른 세션에 의해 잠겨 있으므로 편집할 수 없습니다. 해당 사용자를 셔틀 상자의 다른 쪽으로 이동하십시오."},
    {"defObjPriv", "기본 객체 권한"},
    {"pwdPrompt", "암호(@P):"},
    {"privilegeManage", "스냅샷 권한 관리"},
    {"sum_defPriv_title", "전체 기본 객체 권한"},
    {"usedAsTgt", "대상 스키마"},
    {"requestTgtPwdTitle", "대상 사용자 암호"},
    {"defaultTS", "기본값(@D):"},
    {"propagateProgressMessage", "권한 전달 중"},
    {"userFailInfo", "다음 사용자는 등록되어 있지 않습니다."},
    {"DataProfileLocationDialogUserExists", "{0} 이름의 사용자가 존재합니다. 다른 이름을 입력하십시오."},
    {"toUserLabel", "피부여자(@G):"},
    {"sysPrivSummaryInherented_single", "{0} 사용자는 다음과 같은 시스템 권한을 가지고 있습니다. 이 중 일부는 부여된 롤 {1}(으)로부터 상속받았을 수 있습니다."},
    {"grantRoleIntro", "{0} 사용자에게 롤을 지정하려면 해당 사용자를 [사용 가능한 롤 목록]에서 [부여된 롤 목록]으로 이동하십시오."}
  };
  

}

/*
 * Supplies the Korean texts for the Warehouse Builder command-line security commands as a fixed
 * table of key/value pairs, which the standard ListResourceBundle machinery turns into lookups by
 * key. The commands covered are registering, altering, retrieving and unregistering users;
 * creating, altering, retrieving, listing and dropping roles; and granting, revoking and listing
 * system privileges, default object privileges and object privileges. Most keys follow a few fixed
 * patterns. One is a command name followed by PreTag, PurposeTag or ExampleTag. Another is a
 * class-and-method name joined by '$'. A third is an upper-case status key such as ROLE_CREATED,
 * whose text carries a {0} slot in java.text.MessageFormat argument syntax. The getContents method
 * is the only path out of the class: it returns the shared static table, and ResourceBundle reads
 * that table when it builds its key map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle used for the Warehouse Builder command line
 * security commands.
 */
public class ScriptingSecurity_ko extends ListResourceBundle
{

  /**
   * Returns the content of the resource bundle, which is used by the
   * ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call; it does not copy or rebuild it.
    // ListResourceBundle reads the pairs into a map the first time the bundle is looked up, so
    // each key keeps only one text. A null key or null value in the table makes that load throw a
    // NullPointerException. A key absent from this table is looked up in the parent bundle, and if
    // no bundle in the chain has it, getString throws MissingResourceException.
    return contents;
  }

  /**
   * The actual content of the resource bundle.
   */
  static final Object[][] contents =
  {
    { "alterUserCommandExampleTag",
      "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) "
      + "VALUES('one user from developer group')" },
    { "parseRegisterUserCommandExampleTag",
      "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) "
      + "VALUES('one user from developer group') \n "
      + "WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' "
      + "DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' "
      + "THROUGH SYSDBA "
      + "CONNECTION sys/change_on_install \n "
      + "이 예제는 먼저 데이터베이스 DBA 접속 인증서를 사용하여 "
      + "암호 passwordForUser1로 식별되는 데이터베이스 사용자 USER1을 "
      + "생성합니다. 그런 다음 사용자 USER1을 현재 작업 중인 작업 영역에 "
      + "등록합니다.\n "
      + "참고: 데이터베이스 사용자 USER1이 존재할 경우 WITH CREATE DBUSER "
      + "OPTION은 생략해야 합니다. 예:\n "
      + "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) "
      + "VALUES('one user from developer group')" },
    { "retrieveUserCommandExampleTag",
      "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)" },
    { "alterUserCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "parseRegisterUserCommandPreTag",
      "변경 사항이 있는 경우 커밋 또는 롤백이 필요합니다." },
    { "retrieveUserCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "alterUserCommandPurposeTag",
      "Warehouse Builder 사용자의 속성을 변경합니다." },
    { "parseRegisterUserCommandPurposeTag",
      "데이터베이스 사용자를 Warehouse Builder 사용자로 등록합니다. "
      + "이 명령을 실행하면 작업이 암시적으로 커밋됩니다." },
    { "retrieveUserCommandPurposeTag",
      "Warehouse Builder 사용자의 속성을 검색합니다." },
    { "SecurityCmdParser$retrieveUserCommand",
      "이 절은 Warehouse Builder 사용자의 속성을 검색합니다." },
    { "SecurityCmdParser$alterUserCommand",
      "이 절은 Warehouse Builder 사용자를 변경합니다." },
    { "SecurityCmdParser$parseRegisterUserCommand",
      "이 명령은 Warehouse Builder 사용자를 등록합니다." },
    { "USER_ALTERED",
      "{0} 사용자가 변경되었습니다."},
    { "USER_REGISTERED",
      "{0} 사용자가 등록되었습니다."},
    { "ombalter_user$setPropertiesClause",
      "Warehouse Builder 사용자의 속성을 설정하는 데 사용됩니다. "
      + "적합한 속성은 다음과 같습니다." },
    { "ombregister_user$propertyNameList",
      "적합한 속성 목록은 다음과 같습니다." },
    { "ombretrieve_user$getPropertiesClause",
      "지정된 속성을 검색합니다." },
    { "createRoleCommandExampleTag",
      "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n "
      + "'DEVELOPMENT_ROLE' 이름의 롤을 생성합니다." },
    { "alterRoleCommandExampleTag",
      "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' "
      + "SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) "
      + "VALUES('Warehouse development role', "
      + "'only be granted to developers')" },
    { "userCorePropertyTag2",
      "이름: PROMPT_FOR_COMMIT\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: PROMPT_FOR_JOB_NAME\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: PROMPT_FOR_EXECUTION_PARAMS\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_MONITOR\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_DEPLOYMENT_COMPLETION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_DEPLOYMENT_DEPENDENCIES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_MONITOR_RESULTS\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_MONITOR_LOGFILE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: PERSONALITY\n"
      + "유형: STRING\n"
      + "적합한 값: N/A\n"
      + "기본값:  Default\n\n"
      + "이름: SHOW_GUIDED_ASSISTANCE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: HIDE_WIZARD_WELCOME_PAGES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_DELETE_CONFIRMATION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: RECYCLE_DELETED_OBJECTS\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: EMPTY_RECYCLE_BIN\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: CLEAR_CLIPBOARD\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_GENERATION_PROJECT\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_GENERATION_MODULE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_GENERATION_LOCATION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_GENERATION_ACTION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: SHOW_GENERATION_TYPE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: LOG_FILE_PATH\n"
      + "유형: STRING(1000)\n"
      + "적합한 값: N/A\n"
      + "기본값:  ''\n\n"
      + "이름: LOG_FILE_NAME\n"
      + "유형: STRING(1000)\n"
      + "적합한 값: N/A\n"
      + "기본값:  log\n\n"
      + "이름: LOG_FILE_MAX_SIZE\n"
      + "유형: STRING\n"
      + "적합한 값: 1-10000000\n"
      + "기본값:  100\n\n"
      + "이름: LOG_ERROR_MESSAGES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: LOG_WARNING_MESSAGES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: LOG_INFORMATION_MESSAGES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: NAMING_MODE\n"
      + "유형: STRING\n"
      + "적합한 값: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\n"
      + "기본값:  PHYSICAL_NAMING_MODE\n\n"
      + "이름: PROPAGATE_NAME_CHANGES\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: DESIGNREPOS_PWD_PERSIST\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: RUNTIMEREPOS_PWD_SHARE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: DEFAULT_SEC_POLICY\n"
      + "유형: STRING\n"
      + "적합한 값: MINIMUM_SECURITY, MAXIMUM_SECURITY\n"
      + "기본값:  MINIMUM_SECURITY\n\n"
    },
    { "ROLE_CREATED",
      "{0} 롤이 생성되었습니다."},
    { "ROLE_ALTERED",
      "{0} 롤이 변경되었습니다."},
    { "ombalter_role$renameClause",
      "롤 이름을 다른 이름으로 바꿉니다." },
    { "ombalter_role$setPropertiesClause",
      "Warehouse Builder 롤의 속성을 설정하는 데 사용됩니다. "
      + "적합한 속성은 다음과 같습니다." },
    { "userCorePropertyTag1",
      "USER에 대한 기본 속성:\n\n이름: DESCRIPTION\n"
      + "유형: STRING(4000)\n"
      + "적합한 값: N/A\n"
      + "기본값: ''\n"
      + "사용자에 대한 설명입니다.\n\n\n"
      + "사용자 환경설정:\n\n"
      + "이름: LOCALE\n"
      + "유형: STRING\n"
      + "적합한 값: "
      + " Albanian, Arabic, Bulgarian, Byelorussian, Catalan, Chinese, "
      + "Croatian, Czech, Danish, Dutch, English, Estonian, French, German, "
      + "Greek, Hebrew, Hungarian, Icelandic, Italian, Japanese, Korean, "
      + "Lithuanian, Macedonian, Norwegian, Polish, Portuguese, Romanian, "
      + "Russian, Serbian, Serbo_Croation, Slovak, Slovenian, Spanish, "
      + "Swedish, Thai, Turkish, Ukranian\n"
      + "기본값:  ''\n\n"
      + "이름: SHOW_PROJECT\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_MODULE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_LOCATION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_ACTION\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: SHOW_TYPE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  true\n\n"
      + "이름: DEFAULT_PROFILE_LOCATION\n"
      + "유형: STRING\n"
      + "적합한 값: N/A\n"
      + "기본값:  ''\n\n"
      + "이름: ALLOW_UNDO_REDO\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
      + "이름: PAUSE_AFTER_COMPILE\n"
      + "유형: BOOLEAN\n"
      + "적합한 값: true, false\n"
      + "기본값:  false\n\n"
    },
    { "createRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "alterRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "retrieveRoleCommandExampleTag",
      "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES"
      + "(BUSINESS_NAME, DESCRIPTION)" },
    { "parseListUserExampleTag",
      "OMBLIST USERS \n "
      + "기존 Warehouse Builder 사용자를 모두 나열합니다.\n\n"
      + "OMBLIST USERS 'USER*' \n "
      + "이름이 정규 표현식 'USER*'와 일치하는 모든 "
      + "사용자를 나열합니다. \n\n"
      + "OMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n "
      + "'DEVELOPMENT_ROLE' 롤이 부여된 사용자를 나열합니다."
    },
    { "ombcreate_role$setPropertiesClause",
      "Warehouse Builder 롤의 속성을 설정하는 데 사용됩니다. "
      + "적합한 속성은 다음과 같습니다." },
    { "parseListRolePreTag",
      "Warehouse Builder 사용자는 어느 컨텍스트에서나 나열할 수 있습니다." },
    { "parseListRolePurposeTag",
      "기존 롤을 나열하거나, 이름이 제공된 정규 표현식과 "
      + "일치하는 기존 롤을 나열하거나, 제공된 사용자에게 부여된 "
      + "롤을 나열합니다." + "" },
    { "parseListRoleExampleTag",
      "OMBLIST ROLES\n "
      + "기존 롤을 모두 나열합니다.\n\n"
      + "OMBLIST ROLES 'DEV*ROLE*'\n "
      + "이름이 정규 표현식 'DEV*ROLE*'와 일치하는 기존 롤을 "
      + "모두 나열합니다.\n\n"
      + "OMBLIST ROLES OF USER 'USER1'\n "
      + "USER1 사용자에게 부여된 롤을 모두 나열합니다.  " },
    { "parseDropRoleCommandPurposeTag",
      "Warehouse Builder 롤을 삭제합니다." },
    { "parseDropRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "createRoleCommandPurposeTag",
      "Warehouse Builder 롤을 생성합니다." },
    { "alterRoleCommandPurposeTag",
      "Warehouse Builder 롤의 속성을 변경합니다." },
    { "roleCorePropertyTag",
      "ROLE에 대한 기본 속성:\n"
      + "이름: BUSINESS_NAME\n"
      + "유형: STRING(200)\n"
      + "적합한 값: N/A\n"
      + "기본값: ''\n"
      + "롤의 업무 이름\n\n"
      + "이름: DESCRIPTION\n"
      + "유형: STRING(4000)\n"
      + "적합한 값: N/A\n"
      + "기본값: ''\n"
      + "롤에 대한 설명\n\n"
    },
    { "parseGrantRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "parseGrantRoleCommandExampleTag",
      "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n "
      + "Warehouse Builder 롤 'DEV' 및 'QA'를 'USER1' 및 "
      + "'USER2' 사용자에게 부여합니다." },
    { "parseGrantRoleCommandPurposeTag",
      "Warehouse Builder 롤 목록을 Warehouse Builder 사용자 목록에 "
      + "부여합니다. 롤은 다른 롤에 부여할 수 없습니다." },
    { "parseRevokeRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." },
    { "parseRevokeRoleCommandExampleTag",
      "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n "
      + "'USER1' 및 'USER2' 사용자의 Warehouse Builder 롤 'DEV' 및 'QA'를 "
      + "취소합니다." },
    { "parseRevokeRoleCommandPurposeTag",
      "Warehouse Builder 롤 목록을 Warehouse Builder 사용자 목록에서 "
      + "취소합니다." },
    { "SecurityCmdParser$parseListRole",
      "이 절은 기존 롤을 나열하거나, 이름이 제공된 정규 표현식과 "
      + "일치하는 기존 롤을 나열하거나, 제공된 사용자에게 부여된 롤을 "
      + "나열합니다." },
    { "SecurityCmdParser$parseCreateRoleCommand",
      "이 절은 Warehouse Builder 롤을 생성합니다." },
    { "SecurityCmdParser$alterRoleCommand",
      "이 절은 Warehouse Builder 롤을 변경합니다." },
    { "SecurityCmdParser$parseGrantRoleCommand",
      "이 절은 Warehouse Builder 롤 목록을 Warehouse Builder "
      + "사용자 목록에 부여합니다." },
    { "SecurityCmdParser$parseRevokeRoleCommand",
      "이 절은 Warehouse Builder 롤 목록을 Warehouse Builder "
      + "사용자 목록에서 취소합니다." },
    { "ROLE_DROPPED",
      "{0} 롤이 삭제되었습니다."},
    { "GRANT_SUCCEEDED",
      "권한이 부여되었습니다."},
    { "REVOKE_SUCCEEDED",
      "권한이 취소되었습니다."},
    { "parseDropRoleCommandExampleTag",
      "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n "
      + "'DEVELOPMENT_ROLE' 롤을 삭제합니다." },
    { "SecurityCmdParser$parseDropRoleCommand",
      "이 절은 Warehouse Builder 롤을 삭제합니다." },
//  parseListAllSysPrivs
    { "parseListAllSysPrivsPreTag",
      "사용자 또는 롤에 부여된 모든 시스템 권한은 어느 컨텍스트에서나 "
      + "나열할 수 있습니다." + "" },
    { "parseListAllSysPrivsPurposeTag",
      "사용자 또는 롤에 부여된 모든 시스템 권한을 나열합니다. "
      + "일부 권한은 부여된 롤에서 상속될 수도 있습니다. 참고: 롤이 다른 "
      + "롤에 부여되지 않으므로 OMBLIST SYS_PRIVS 및 "
      + "OMBLIST ALL SYS_PRIVS는 실제로 롤에 대해 동일한 "
      + "결과를 나열합니다." + "" },
    { "parseListAllSysPrivsExampleTag",
      "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n "
      + "사용자 USER1에 의해 소유된 모든 시스템 권한을 나열하며, "
      + "여기에는 사용자 USER1에게 직접 부여된 권한과 사용자 USER1이 부여된 "
      + "롤에서 상속받은 시스템 권한이 포함됩니다." + "" },
    { "SecurityCmdParser$parseListAllSysPrivs",
      "이 절은 사용자 또는 롤에 부여된 전체 시스템 "
      + "권한을 나열합니다. 일부 권한은 부여된 롤에서 "
      + "상속될 수도 있습니다. 참고: 롤이 다른 롤에 "
      + "부여되지 않으므로 OMBLIST SYS_PRIVS 및 OMBLIST "
      + "ALL SYS_PRIVS는 실제로 롤에 대해 동일한 결과를 "
      + "나열합니다." + "" },
//  parseListSysPrivs
    { "parseListSysPrivsPreTag",
      "사용자 또는 롤에 부여된 시스템 권한은 어느 컨텍스트에서나 "
      + "나열할 수 있습니다." + "" },
    { "parseListSysPrivsPurposeTag",
      "사용자 또는 롤에 직접 부여된 시스템 권한을 나열하며, "
      + "여기에는 부여된 롤에서 상속된 시스템 권한이 포함되지 "
      + "않습니다. " + "" },
    { "parseListSysPrivsExampleTag",
      "OMBLIST SYS_PRIVS OF USER 'USER1'\n "
      + "사용자 USER1에게 직접 부여된 시스템 권한만 나열합니다.\n\n"
      + "OMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n "
      + "'DEVELOPMENT_ROLE' 롤에 부여된 시스템 권한을 나열합니다." + "" },
    { "SecurityCmdParser$parseListSysPrivs",
      "이 절은 사용자 또는 롤에 직접 부여된 시스템 권한만 "
      + "나열하며, 여기에는 부여된 롤에서 상속된 시스템 "
      + "권한이 포함되지 않습니다. " + "" },
//  parseGrantSysPriv
    { "parseGrantSysPrivCommandPreTag", "OWB 저장소의 작업 영역에 접속되어 "
      + "있어야 합니다." + "" },
    { "parseGrantSysPrivCommandPurposeTag", "시스템 권한 목록을 사용자 또는 "
      + "롤 목록에 부여합니다." + "" },
    { "parseGrantSysPrivCommandExampleTag",
      "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n "
      + "시스템 권한 CREATE_SNAPSHOT을 'USER1' 및 'USER2' "
      + "사용자에게 부여합니다. \n\n"
      + "OMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n "
      + "시스템 권한 'CREATE_PROJECT'를 'DEVELOPMENT_ROLE' 롤에 "
      + "부여합니다." + "" },
    { "SecurityCmdParser$parseGrantSysPrivCommand",
      "이 절은 시스템 권한 목록을 사용자 또는 롤 목록에 부여합니다." + "" },
    { "SecurityCmdParser$sysPrivNameList",
      "시스템 권한 목록입니다. 적합한 시스템 권한: "
      + "ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, "
      + "CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,"
      + "CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT" },
//  parseRevokeSysPriv
    { "parseRevokeSysPrivCommandPreTag", "OWB 저장소의 작업 영역에 접속되어 "
      + "있어야 합니다." + "" },
    { "parseRevokeSysPrivCommandPurposeTag", "시스템 권한 목록을 사용자 또는 "
      + "롤 목록에서 취소합니다." + "" },
    { "parseRevokeSysPrivCommandExampleTag",
      "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n "
      + "USER1 및 USER2 사용자의 시스템 권한 CREATE_SNAPSHOT을 "
      + "취소합니다." + "" },
    { "SecurityCmdParser$parseRevokeSysPrivCommand",
      "이 절은 시스템 권한 목록을 사용자 또는 롤 목록에서 취소합니다." + "" },
//  parseListAllDefObjPrivs
    { "parseListAllDefObjPrivsPreTag",
      "기본 객체 권한은 어느 컨텍스트에서나 나열할 수 있습니다." + "" },
    { "parseListAllDefObjPrivsPurposeTag",
      "소유자에 의해 지정된 롤 또는 사용자에게 부여된 모든 기본 "
      + "객체 권한을 나열하며, 그 중 일부는 부여된 롤에서 상속될 "
      + "수도 있습니다. 이러한 객체 권한은 소유자가 객체를 생성할 "
      + "때마다 새 객체에 대해 지정된 사용자 또는 롤에 부여됩니다." + "" },
    { "parseListAllDefObjPrivsExampleTag",
      "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n "
      + "기본적으로 현재 로그인 사용자인 소유자에 의해 "
      + "사용자 'USER1'에게 부여되고 사용자 'USER1'이 "
      + "상속받은 모든 기본 객체 권한을 나열합니다. \n\n"
      + "OMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' "
      + "FOR USER 'USER2'\n\n "
      + "소유자 'USER2'에 의해 'EVERYONE' 롤에 부여된 모든 기본 "
      + "객체 권한을 나열합니다. 현재 사용자가 다른 사용자의 기본 "
      + "객체 권한 설정 속성을 표시하려는 경우 FOR USER "
      + "문이 필요합니다. " + "" },
    { "SecurityCmdParser$parseListAllDefObjPrivs",
      "이 절은 사용자의 기본 객체 권한 설정 속성을 보여주며, "
      + "기본적으로 소유자에 의해 지정된 롤 또는 사용자에게 부여된 "
      + "모든 기본 객체 권한을 나열합니다. 목록 결과는 사용자에게 "
      + "직접 부여된 기본 객체 권한과 사용자가 상속받은 기본 객체 "
      + "권한을 포함합니다. 참고: 롤이 다른 롤에 부여되지 않으므로 "
      + "OMBLIST DEFAULT OBJ_PRIVS 및 OMBLIST ALL "
      + "DEFAULT OBJ_PRIVS는 실제로 롤에 대해 동일한 결과를 "
      + "나열합니다. 기본 객체 권한은 새로 생성된 객체에 대해 "
      + "소유자에 의해 지정된 사용자 또는 롤에 부여됩니다." + "" },
//  parseListDefObjPrivs
    { "parseListDefObjPrivsPreTag",
      "기본 객체 권한은 어느 컨텍스트에서나 나열할 수 있습니다." + "" },
    { "parseListDefObjPrivsPurposeTag",
      "소유자에 의해 지정된 롤 또는 사용자에게 직접 부여된 기본 "
      + "객체 권한을 나열하며, 여기에는 부여된 롤에서 상속된 기본 "
      + "권한이 포함되지 않습니다. 이러한 객체 권한은 소유자가 "
      + "객체를 생성할 때마다 새 객체에 대해 지정된 사용자 또는 "
      + "롤에 부여됩니다." + "" },
    { "parseListDefObjPrivsExampleTag",
      "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n "
      + "기본적으로 현재 로그인 사용자인 소유자에 의해 "
      + "'USER1' 사용자에게 부여된 기본 객체 권한을 "
      + "나열합니다. \n\n"
      + "OMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n "
      + "'USER2' 소유자에 의해 'EVERYONE' 롤에 부여된 기본 "
      + "객체 권한을 나열합니다. 현재 사용자가 다른 사용자의 "
      + "기본 객체 권한 설정 속성을 표시하려는 경우 FOR USER 문이 "
      + "필요합니다." + "" },
    { "SecurityCmdParser$parseListDefObjPrivs",
      "이 절은 사용자의 기본 객체 권한 설정 속성을 보여주며, "
      + "기본적으로 소유자에 의해 지정된 롤 또는 사용자에게 직접 "
      + "부여된 기본 객체 권한만 나열합니다. 여기에는 부여된 롤에서 "
      + "상속된 기본 권한이 포함되지 않습니다. 기본 객체 권한은 "
      + "새로 생성된 객체에 대해 소유자에 의해 지정된 사용자 또는 "
      + "롤에 부여됩니다." + "" },
//  parseGrantDefObjPrivCommand
    { "parseGrantDefObjPrivCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseGrantDefObjPrivCommandPurposeTag",
      "기본적으로 기본 객체 권한 목록을 사용자 또는 롤 목록에 부여하여 "
      + "사용자의 기본 객체 권한 설정 속성을 변경합니다. "
      + "이러한 객체 권한은 소유자가 객체를 생성할 때마다 "
      + "새 객체에 대해 지정된 사용자 또는 롤에 부여됩니다." + "" },
    { "parseGrantDefObjPrivCommandExampleTag",
      "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n "
      + "현재 로그인 사용자가 기본 객체 권한 EDIT을 DEVELOPMENT_ROLE "
      + "롤에 부여하므로 현재 로그인 사용자가 객체를 생성할 때마다 "
      + "해당 객체에 대한 EDIT 권한이 DEVELOPMENT_ROLE 롤에 부여됩니다.\n\n "
      + " OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' "
      + "FOR USER 'USER1'\n"
      + "현재 사용자가 기본 객체 권한 EDIT을 USER1 사용자 대신 "
      + "DEVELOPMENT_ROLE 롤에 부여하므로 USER1 사용자가 객체를 "
      + "생성할 때마다 해당 객체에 대한 EDIT 권한이 "
      + "DEVELOPMENT_ROLE 롤에 부여됩니다. 현재 로그인 사용자가 "
      + "자신의 기본 객체 권한 설정을 변경하지 않을 경우 "
      + "FOR USER 문이 필요합니다." + "" },
    { "SecurityCmdParser$parseGrantDefObjPrivCommand",
      "이 절은 기본 객체 권한 목록을 사용자 또는 롤 목록에 "
      + "부여하여 사용자의 기본 객체 권한 설정 속성을 변경합니다." + "" },
//  parseRevokeDefObjPriv
    { "parseRevokeDefObjPrivCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseRevokeDefObjPrivCommandPurposeTag",
      "기본적으로 기본 객체 권한 목록을 사용자 또는 롤 목록에서 "
      + "취소하여 사용자의 기본 객체 권한 설정 속성을 변경합니다. "
      + "이러한 객체 권한은 소유자가 객체를 생성할 때마다 새 객체에 "
      + "대해 지정된 사용자 또는 롤에 부여되지 않습니다." + "" },
    { "parseRevokeDefObjPrivCommandExampleTag",
      "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n "
      + "현재 로그인 사용자가 DEVELOPMENT_ROLE 롤의 기본 객체 "
      + "권한 EDIT을 취소하므로 현재 로그인 사용자가 객체를 "
      + "생성할 때마다 해당 객체에 대한 EDIT 권한이 "
      + "DEVELOPMENT_ROLE 롤에 더 이상 부여되지 않습니다.\n\n"
      + "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE "
      + "'DEVELOPMENT_ROLE' FOR USER 'USER1'\n"
      + "현재 사용자가 USER1 사용자 대신 DEVELOPMENT_ROLE 롤의 기본 "
      + "객체 권한 EDIT을 취소하므로 USER1 사용자가 객체를 생성할 "
      + "때마다 해당 객체에 대한 EDIT 권한이 DEVELOPMENT_ROLE 롤에 "
      + "부여되지 않습니다. 현재 로그인 사용자가 자신의 기본 객체 "
      + "권한 설정을 변경하지 않을 경우 FOR USER 문이 필요합니다." + "" },
    { "SecurityCmdParser$parseRevokeDefObjPrivCommand",
      "이 절은 기본 객체 권한 목록을 사용자 또는 롤 목록에서 "
      + "취소하여 사용자의 기본 객체 권한 설정 속성을 변경합니다." + "" },
//  parseListObjPrivs
    { "parseListObjPrivsPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseListObjPrivsPurposeTag",
      "지정된 객체에 대해 지정된 사용자에게 직접 부여된 "
      + "객체 권한을 나열하며, 여기에는 부여된 롤에서 "
      + "상속된 객체 권한이 포함되지 않습니다. " + "" },
    { "parseListObjPrivsExampleTag",
      "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n "
      + "테이블 객체 'EMP'에 대해 'USER1' 사용자에게 부여된 "
      + "객체 권한을 나열합니다. 성공하려면 Oracle 모듈 컨텍스트에서 "
      + "수행되어야 합니다.\n\n"
      + "OMBLIST OBJECT_PRIVILEGES ON TABLE "
      + "'/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n "
      + "'EMP' 테이블에 대해 'EVERYONE' 롤에 부여된 객체 "
      + "권한을 나열합니다. 전체 경로명을 사용하면 "
      + "객체를 참조할 수 있습니다." + "" },
    { "SecurityCmdParser$parseListObjPrivs",
      "이 절은 지정된 객체에 대해 지정된 사용자에게 직접 "
      + "부여된 객체 권한을 나열하며, 여기에는 부여된 롤에서 "
      + "상속된 객체 권한이 포함되지 않습니다. " + "" },
//  parseListAllObjPrivs
    { "parseListAllObjPrivsPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseListAllObjPrivsPurposeTag",
      "지정된 객체에 대해 지정된 사용자에게 부여된 모든 객체 권한을 "
      + "나열하며, 그 중 일부는 부여된 롤에서 상속될 수도 있습니다. "
      + "참고: 롤이 다른 롤에 부여되지 않으므로 OMBLIST OBJ_PRIVS "
      + "및 OMBLIST ALL OBJ_PRIVS는 실제로 롤에 대해 동일한 결과를 "
      + "나열합니다." + "" },
    { "parseListAllObjPrivsExampleTag",
      "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n "
      + "테이블 객체 'EMP'에 대해 사용자 'USER1'에게 부여된 모든 객체 "
      + "권한을 나열하며, 여기에는 사용자 USER1에게 직접 부여된 권한과 "
      + "부여된 롤에서 상속된 권한이 포함됩니다. 성공하려면 Oracle 모듈 "
      + "컨텍스트에서 수행되어야 합니다. 전체 경로 이름을 사용하여 객체를 "
      + "참조할 수 있다는 점에 유념하십시오.  " + "" },
    { "SecurityCmdParser$parseListAllObjPrivs",
      "이 절은 지정된 객체에 대해 지정된 사용자에게 부여된 "
      + "모든 객체 권한을 나열하며, 그 중 일부는 부여된 롤에서 "
      + "상속될 수도 있습니다. 참고: 롤이 다른 롤에 부여되지 "
      + "않으므로 OMBLIST OBJ_PRIVS 및 OMBLIST ALL OBJ_PRIVS는 "
      + "실제로 롤에 대해 동일한 결과를 나열합니다." + "" },
//  parseGrantObjPrivCommand
    { "parseGrantObjPrivCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseGrantObjPrivCommandPurposeTag",
      "지정된 객체에 대한 객체 권한 목록을 사용자 또는 롤 목록에 "
      + "부여합니다." + "" },
    { "parseGrantObjPrivCommandExampleTag",
      "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n "
      + "WH 모듈에 대한 EDIT 권한을 USER1 사용자에게 부여합니다.\n\n "
      + "OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE "
      + "TO ROLE 'EVERYONE'\n "
      + "MY_PROJECT 및 해당하는 모든 하위 객체에 대해 연쇄적으로 "
      + "객체 권한 EDIT을 EVERYONE 롤에 부여합니다.\n\n "
      + "OMBGRANT OBJ_PRIV READ ON TABLE "
      + "'/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n "
      + "이름이 정규 표현식 EMP*와 일치하는 /MY_PROJECT/WH "
      + "모듈 아래의 모든 테이블에 대한 READ 권한을 "
      + "USER1 사용자에게 부여합니다." + "" },
    { "SecurityCmdParser$parseGrantObjPrivCommand",
      "이 절은 지정된 객체에 대한 객체 권한 목록을 사용자 또는 "
      + "롤 목록에 부여합니다." + "" },
    { "SecurityCmdParser$objPrivNameList",
      "객체 권한입니다. 객체 권한으로 READ, COMPILE, EDIT, "
      + "FULL_CONTROL 등을 사용할 수 있습니다." },
//  parseRevokeObjPriv
    { "parseRevokeObjPrivCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "parseRevokeObjPrivCommandPurposeTag",
      "지정된 객체에 대한 객체 권한 목록을 사용자 또는 롤 "
      + "목록에서 취소합니다." + "" },
    { "parseRevokeObjPrivCommandExampleTag",
      "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' "
      + "FROM USER 'USER1'\n "
      + "USER1 사용자의 WH 모듈에 대한 EDIT 권한을 취소합니다.\n\n "
      + "OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE "
      + "FROM ROLE 'EVERYONE'\n "
      + "EVERYONE 롤의 MY_PROJECT 프로젝트 및 "
      + "해당하는 모든 하위 객체에 대해 연쇄적으로 "
      + "객체 권한 EDIT을 취소합니다.\n\n "
      + "OMBREVOKE OBJ_PRIV READ ON TABLE "
      + "'/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n "
      + "이름이 정규 표현식 EMP*와 일치하는 /MY_PROJECT/WH "
      + "모듈 아래의 모든 테이블에 대해 USER1 "
      + "사용자의 READ 권한을 취소합니다." + "" },
    { "SecurityCmdParser$parseRevokeObjPrivCommand",
      "이 절은 지정된 객체에 대한 객체 권한 목록을 사용자 "
      + "또는 롤 목록에서 취소합니다." + "" },
//  parseListUser
    { "parseListUserPreTag",
      "Warehouse Builder 사용자는 어느 컨텍스트에서나 나열할 수 있습니다." + "" },
    { "parseListUserPurposeTag",
      "기존 Warehouse Builder 사용자를 나열하거나, 이름이 제공된 정규 표현식과 "
      + "일치하는 기존 사용자를 나열하거나, 제공된 롤이 부여된 "
      + "사용자를 나열합니다." + "" },
    { "SecurityCmdParser$parseListUser",
      "이 절은 기존 Warehouse Builder 사용자를 나열하거나, "
      + "제공된 정규 표현식과 일치하는 기존 사용자를 나열하거나, "
      + "제공된 롤이 부여된 사용자를 나열합니다." + "" },
//  parseUnregisterUserCommand
    { "parseUnregisterUserCommandPreTag",
      "Warehouse Builder 사용자는 어느 컨텍스트에서나 "
      + "등록을 해제할 수 있습니다." + "" },
    { "parseUnregisterUserCommandPurposeTag",
      "지정된 Warehouse Builder 사용자의 등록을 해제합니다. "
      + "그렇다고 사용자가 데이터베이스에서 삭제되지는 "
      + "않습니다. 이 명령을 실행하면 작업이 암시적으로 "
      + "커밋됩니다." + "" },
    { "parseUnregisterUserCommandExampleTag",
      "OMBUNREGISTER USER 'USER1' \n "
      + "'USER1' 사용자의 등록을 해제합니다." + "" },
    { "SecurityCmdParser$parseUnregisterUserCommand",
      "이 절은 지정된 Warehouse 사용자의 등록을 해제합니다. "
      + "" },
    { "USER_UNREGISTERED",
      "{0} 사용자의 등록이 해제되었습니다."},

    { "omblist_users$QUOTED_STRING",
      "사용자 이름 또는 롤 이름의 정규 표현식입니다." + "" },
    { "omblist_roles$QUOTED_STRING",
      "롤 이름 또는 사용자 이름의 정규 표현식입니다." + "" },
    { "omblist_obj_privs$QUOTED_STRING",
      "사용자 이름 또는 롤 이름입니다." + "" },
    { "omblist_sys_privs$QUOTED_STRING",
      "사용자 이름 또는 롤 이름입니다." },
    { "omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING",
      "나열될 객체 유형입니다. 적합한 객체 유형은 PROJECT, ORACLE_MODULE, "
      + "FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, "
      + "BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, "
      + "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, "
      + "COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, "
      + "FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, "
      + "MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, "
      + "DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, "
      + "LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, "
      + "PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, "
      + "CONFIGURATION, DEPLOYMENT, VIEW입니다. " + "" },
    { "ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING",
      "객체 이름 또는 정규 표현식은 이름이 정규 표현식과 "
      + "일치하는 객체 목록을 참조합니다." + "" },
    { "ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING",
      "나열될 객체 유형입니다. 적합한 객체 유형은 PROJECT, ORACLE_MODULE, "
      + "FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, "
      + "BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, "
      + "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, "
      + "COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, "
      + "FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, "
      + "MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, "
      + "DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, "
      + "LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, "
      + "PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, "
      + "CONFIGURATION, DEPLOYMENT, VIEW입니다. " + "" },
    { "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE",
      "폴더 객체 및 해당하는 모든 하위 객체에 대해 연쇄적으로 "
      + "지정된 객체 권한을 부여합니다. 참고: CASCADE가 사용될 경우 "
      + "객체를 지정하는 데 사용된 문자열은 하나의 객체만 참조할 수 "
      + "있고 정규 표현식이 될 수 없습니다."  + "" },
    { "ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING",
      "나열될 객체 유형입니다. 적합한 객체 유형은 "
      + "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, "
      + "PROCESS_FLOW_MODULE, SAP_MODULE, "
      + "BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, "
      + "TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, "
      + "BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, "
      + "EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, "
      + "MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, "
      + "ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, "
      + "ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, "
      + "PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, "
      + "PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, "
      + "CONFIGURATION, DEPLOYMENT, VIEW입니다. " + "" },
    { "ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE",
      "폴더 객체 및 해당하는 모든 하위 객체 아래에 지정된 "
      + "사용자 또는 롤 목록에서 연쇄적으로 지정된 객체 "
      + "권한을 취소합니다. 참고: CASCADE가 사용될 경우 "
      + "객체를 지정하는 데 사용된 문자열은 하나의 객체만 참조할 "
      + "수 있고 정규 표현식이 될 수 없습니다." + "" },
    { "retrieveRoleCommandPurposeTag",
      "Warehouse Builder 롤의 속성을 검색합니다." + "" },
    { "retrieveRoleCommandPreTag",
      "OWB 저장소의 작업 영역에 접속되어 있어야 합니다." + "" },
    { "SecurityCmdParser$retrieveRoleCommand",
      "이 절은 Warehouse Builder 롤의 속성을 검색합니다." }
  };

}

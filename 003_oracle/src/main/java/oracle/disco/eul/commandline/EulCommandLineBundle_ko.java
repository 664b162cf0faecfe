package oracle.disco.eul.commandline;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same static table. Only the implicit
 * public no-argument constructor is needed, and getBundle calls it by reflection when it loads the
 * bundle. Adding a constructor that takes parameters, without also keeping a no-argument one,
 * would stop getBundle from creating this class for a Korean locale.
 */
public class EulCommandLineBundle_ko extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. The base class reads it lazily on the
     * first key lookup and keeps its own map, so later lookups never call this method again. When
     * that first load runs, a null key or null value in any row throws NullPointerException.
     * Because the rows are put into a map in array order, a repeated key would silently keep the
     * later row's value. Changes made to the array after that first load are not seen by lookups.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair; keys match exactly and case-sensitively, and row order does
     * not matter. The Explain entries are multi-line help screens that start and end with a
     * newline so they print set apart; bracketed flags are optional, and "values =" lists the
     * accepted words. Under java.text.MessageFormat rules a doubled single quote gives one literal
     * quote, so InvalidOption with "-foo" prints '-foo' inside quotes. The dependency messages
     * take two arguments, and DESC_OUTPUT_FORMAT joins its two arguments with four spaces, for
     * example "-load" followed by its description.
     */
    static final Object[][] contents = {
        {"ExplainCreateEUL","\nCREATE EUL\n접속 작업(CONNECT 참조)\n-create_eul\n[-user <owner>]\n[-password <owner-pw>]\n[-default_tablespace <default tablespace name>]\n[-temporary_tablespace <temporary tablespace name>]\n[-private]\n[-overwrite]\n[-apps_mode]\n[-apps_grant_details <fnd user/password>]\n[-eul_language <eul language>]\n[-log <log-file>]\n"},
        {"ExplainBulkLoad","\nBULK LOAD\n접속 작업(CONNECT 참조)\n-load <bus-area>\n[-aggregate <aggregate>] (values = sum | max | min | avg | count | detail)\n[-capitalize] \n[-date_hierarchy <date-hier>]\n[-db_link <db-link>]\n[-description <descript>]\n[-join <join-policy>] (values = primary_key | column_name | none)\n[-lov <lov1>[, <lov2>, ...]] (values = char | integer | decimal | date | key)\n[-object <obj-name>] \n[-remove_prefix]\n[-replace_blanks]\n[-source <source>]\n[-user <userid>]\n[-auto_summaries]\n[-sort_folders]\n[-sort_items]\n[-log <log-file>]\n"},
        {"ExplainAll","\n사용 가능한 명령행 옵션:\n-asm\n-load\n-cmdfile\n-connect\n-create_eul\n-delete\n-delete_eul\n-export\n-import\n-refresh_business_area\n-refresh_folder\n-refresh_summary\n-grant_privilege\n-revoke_privilege\n\n자세한 도움말을 보려면 -help를 원하는 옵션의 이름과 함께 사용하십시오.\n예: -help refresh_business_area\n"},
        {"InvalidIdentifierParameter","''{0}'' 매개변수를 찾을 수 없습니다. (매개변수를 지정하는 구문은 <폴더 이름>.<매개변수 이름>임)"},
        {"IncompleteOption","불완전한 옵션 - ''{0}''"},
        {"ImpactAnalysis","EUL 객체에 대한 영향 분석:"},
        {"InvalidASMSpace","부적합한 ASM 공간 ''{0}''이(가) 입력되었습니다. ASM 공간은 숫자여야 합니다."},
        {"NoConnectString","접속 문자열을 지정해야 함"},
        {"InvalidIdentifierDateHierNode","날짜 계층 노드 ''{0}''을(를) 찾을 수 없습니다. (날짜 계층 노드를 지정하는 구문은 <날짜 계층 이름>.<노드 이름>임)"},
        {"EmptyFailureFileName","오류 로그 파일 이름을 지정해야 합니다."},
        {"ExplainRefreshFolder","\nREFRESH FOLDER\n접속 작업(CONNECT 참조)\n-refresh_folder <folder>\n[-user <username>]\n[-source <source>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n[-log_only]\n"},
        {"IOExceptionExport","엑스포트 파일을 생성하는 중 오류 발생"},
        {"IOExceptionCommandFile","명령 파일 ''{0}''의 구문을 분석하는 중 오류 발생"},
        {"TaskCompletedError","오류와 함께 명령이 완료됨 - 자세한 내용은 로그 파일을 참조하십시오."},
        {"CreateEulNoAppsUser","Apps EUL 생성 작업에 대해 지정된 Apps 사용자 없음"},
        {"InvalidGatewayType","부적합한 게이트웨이 유형 - ''{0}''"},
        {"EndTime","{0}이(가) 완료되었습니다."},
        {"EmptyLogFileName","로그 파일에 대한 이름을 지정해야 함"},
        {"ExplainRefreshBA","\nREFRESH BUSINESS AREA\n접속 작업(CONNECT 참조)\n-refresh_business_area <business area>\n[-user <username>]\n[-source <source>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n[-log_only]\n"},
        {"ExplainCommandFile","\nCOMMAND FILE\n-cmdfile <command file name>\n[-character_set_encoding <character set>]\n"},
        {"TaskCompletedErrorNoLog","오류와 함께 명령이 완료됨 - 로그 파일(-log <log file name> 사용)을 지정하여 오류에 대한 자세한 내용을 참조하십시오."},
        {"TaskCompleted","명령이 완료되었습니다."},
        {"NoExportFile","엑스포트 파일을 지정해야 함"},
        {"UnrecognisedPrivilege","알 수 없는 권한 - ''{0}''"},
        {"ExplainDelete","\nDELETE\n접속 작업(CONNECT 참조)\n-delete\n[-business_area <business area>]\n[-business_area_and_contents <business area>]\n[-ba_link <business area>.<folder>]\n[-folder <folder>]\n[-item <folder>.<item>]\n[-condition <folder>.<condition>]\n[-join <join>]\n[-item_class <item class>]\n[-hierarchy <hierarchy>]\n[-hier_node <hierarchy>.<hierarchy node>]\n[-function <PL-SQL function>]\n[-summary <summary>]\n[-asm_policy]\n[-workbook <workbook>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n[-log_only]\n"},
        {"InvalidOptionMissingDependency","부적합한 옵션 - {1}을(를) 설정하지 않은 채 {0}을(를) 설정할 수 없음"},
        {"USAGE","사용법: java [-java 옵션] oracle.disco.DiscoApplet [Discoverer 매개변수]\n여기서 Discoverer 매개변수는 =으로 구분된 이름/값 쌍 목록임\n예: Locale=en_US\n사용 가능한 매개변수:\n"},
        {"NotConnectedToEul","EUL에 대해 설정된 접속 없음"},
        {"StartTime","{0} 시작됨..."},
        {"InvalidJoinType","부적합한 조인 옵션 - ''{0}''"},
        {"InvalidIdentifierItemHierNode","항목 계층 노드 ''{0}''을(를) 찾을 수 없습니다. (항목 계층 노드를 지정하는 구문은 <항목 계층 이름>.<노드 이름>임)"},
        {"ExplainRefreshSummary","\nREFRESH SUMMARY\n접속 작업(CONNECT 참조)\n-refresh_summary <요약>\n[-identifier]\n[-wildcard]\n[-log <로그 파일>]\n"},
        {"InvalidIdentifierCondition","''{0}'' 조건을 찾을 수 없습니다. (조건을 지정하는 구문은 <폴더 이름>.<조건 이름>임)"},
        {"IOExceptionImpactAnalysis","영향 분석 파일을 생성하는 중 오류 발생"},
        {"NoRequestsSpecified","요청을 지정해야 함"},
        {"ExplainDeleteEUL","\nDELETE EUL\n접속 작업(CONNECT 참조)\n-delete_eul\n[-log <log-file>]\n"},
        {"ExplainASM","\nASM\n접속 작업(CONNECT 참조)\n-asm\n[-asm_space <space>]\n[-asm_tablespace <tablespace>]\n[-log <log-file>]\n"},
        {"ExplainGrantPriv","\nGRANT PRIVILEGE\n접속 작업(CONNECT 참조)\n-grant_privilege\n[-user <user>]\n[-role <role>]\n[-business_area_access <business_area>]\n[-business_area_admin_access <business_area>]\n[-workbook_access <workbook>]\n[-privilege <privilege>] (values = \n\tadministration\n\tuser_edition\n\tformat_business_area\n\tcreate_edit_business_area\n\tcreate_summaries\n\tset_privilege\n\tmanage_scheduled_workbooks\n\tcreate_edit_query\n\tcollect_qpp\n\titem_drill\n\tdrill_out\n\tgrant_workbook\n\tschedule_workbook\n\tsave_workbook_database\n\tall_admin_privs\n\tall_user_privs)\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n"},
        {"InvalidOptionMissingDependencyMulti","부적합한 옵션 - {1} 중 하나를 설정하지 않은 채 {0}을(를) 설정할 수 없음"},
        {"InvalidAggregate","부적합한 합계 - ''{0}''"},
        {"ExplainExport","\nEXPORT\n접속 작업(CONNECT 참조)\n-export <.eex file name>\n[-business_area <business_area>]\n[-business_area_and_contents <business area>]\n[-folder <folder>]\n[-item_class <item class>]\n[-hierarchy <hierarchy>]\n[-function <PL-SQL function>]\n[-summary <summary>]\n[-workbook <workbook>]\n[-asm_policy]\n[-external_element <xml filename>]\n[-all]\n[-audit_info]\n[-xml_workbooks]\n[-set_created_by <creator name>]\n[-set_updated_by <updator name>]\n[-set_created_date <created date \"dd/MM/yyyy HH:mm:ss\" or 'sysdate'>]\n[-set_updated_date <updated date \"dd/MM/yyyy HH:mm:ss\" 또는 'sysdate'>]\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n"},
        {"NoCommandFile","지정된 명령 파일 없음"},
        {"IOExceptionLog","로그 파일을 생성하는 중 오류 발생 - ''{0}''"},
        {"ExplainConnect","\nCONNECT\n-connect <userid>/<passwd>[@<dbname>]\n[-eul <eul>]\n[-auto_upgrade]\n[-apps_user]\n[-apps_responsibility <responsibility>]\n[-apps_gwuid <gwuid>]\n[-apps_fndnam <fndnam>]\n[-apps_security_group <security_group>]\n[-apps_fndnam_password <fndnam_pw>]\n"},
        {"NoPrivilegeUsersOrRoles","권한을 부여/취소할 사용자 또는 롤을 적어도 하나 지정해야 함"},
        {"ExplainImport","\nIMPORT\n접속 작업(CONNECT 참조)\n-import <.eex file name list>\n[-import_rename_mode (values=rename_new | rename_old | do_not_import | refresh)]\n[-keep_format_properties]\n[-preserve_workbook_owner]\n[-identifier]\n[-auto_refresh]\n[-auto_gen_name]\n[-log <log file name>]\n[-log_only]\n[-failure_file <failure log file name>]\n"},
        {"NoPrivilegeObjects","부여/취소할 권한을 적어도 하나 지정해야 함"},
        {"InvalidOption","부적합한 옵션 - ''{0}''"},
        {"CreateEulNoAppsPassword","Apps EUL 생성 작업에 대해 지정된 Apps 암호 없음"},
        {"NoImportFiles","임포트할 .eex 파일을 지정해야 함"},
        {"InvalidIdentifierBALink","업무 영역 링크 ''{0}''을(를) 찾을 수 없습니다. (폴더에 대한 업무 영역 링크를 지정하는 구문은 <업무 영역 이름>.<폴더 이름>임)"},
        {"InvalidIdentifierHierNode","계층 노드 ''{0}''을(를) 찾을 수 없습니다. (계층 노드를 지정하는 구문은 <계층 이름>.<노드 이름>임)"},
        {"DESC_OUTPUT_FORMAT","{0}    {1}"},
        {"ExplainRevokePriv","\nREVOKE PRIVILEGE\n접속 작업(CONNECT 참조)\n-revoke_privilege\n[-user <user>]\n[-role <role>]\n[-business_area_access <business_area>]\n[-business_area_admin_access <business_area>]\n[-workbook_access <workbook>]\n[-privilege <privilege>] (values = \n\tadministration\n\tuser_edition\n\tformat_business_area\n\tcreate_edit_business_area\n\tcreate_summaries\n\tset_privilege\n\tmanage_scheduled_workbooks\n\tcreate_edit_query\n\tcollect_qpp\n\titem_drill\n\tdrill_out\n\tgrant_workbook\n\tschedule_workbook\n\tsave_workbook_database\n\tall_admin_privs\n\tall_user_privs)\n[-identifier]\n[-wildcard]\n[-log <log file name>]\n"},
        {"InvalidLovOption","부적합한 LOV 옵션 - ''{0}''"},
        {"NoConnectionSpecified","EUL에 대한 접속을 지정해야 함"},
        {"NoDeleteObjects","삭제할 객체를 지정하지 않은 채 삭제가 요청됨"},
        {"InvalidIdentifierItem","''{0}'' 항목을 찾을 수 없습니다. (항목을 지정하는 구문은 <폴더 이름>.<항목 이름>임)"},
        {"NoHelpAvailable","\n{0}에서 사용할 수 있는 도움말 없음\n"},
        {"InvalidDateFormat","부적합한 날짜 형식 - 'DD/MM/YYYY HH:mm:ss' 사용"},
        {"InvalidImportRenameMode","부적합한 임포트 이름 바꾸기 모드 ''{0}''"},
        {"EulCommandLineCopyrightInfo","Oracle Business Intelligence Discoverer EUL Command Line for Java - 버전 {0}. Copyright (c) 2003, Oracle. All rights reserved."},
        {"InvalidIdentifierFunArg","함수 인수 ''{0}''을(를) 찾을 수 없습니다. (함수 인수를 지정하는 구문은 <함수 이름>.<인수 이름>임)"},
        {"NoExportObjects","엑스포트할 객체가 지정되지 않은 채 엑스포트가 요청됨"},
        {"NoRefreshSummaryObjects","새로 고칠 요약을 적어도 하나 지정해야 함"},
        {"ExplainHelp","\nHELP\n-help\n[<명령행 옵션>, <명령행 옵션>,...]\n[-all]\n"},
        {"NoRefreshObjects","새로 고칠 폴더나 업무 영역이 지정되지 않은 채 새로 고침이 요청됨"},
    };
}

/*
 * Supplies Korean display text for a data-repair advisor screen as a ListResourceBundle, keyed by
 * fixed English identifiers. ResourceBundle.getBundle selects the class for a Korean locale by the
 * _ko suffix on its base name, creates it through the public no-argument constructor, and then
 * resolves each key through the inherited getString or getObject. Those lookups call getContents
 * once, copy the rows into an internal map, and serve every later lookup from that map. The only
 * state is the static contents table, shared by every instance and never changed by the code here.
 */
package oracle.sysman.db.rsc.rec;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, key enumeration and fallback to a parent bundle
 * come from ListResourceBundle. A key absent from this table and from any parent makes getString
 * throw MissingResourceException rather than return null, so a key used elsewhere must exist in
 * some bundle of the chain.
 */
public class IdrMsg_ko extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively and needs a public no-argument
     * constructor to do so. Removing or restricting this constructor would make the Korean lookup
     * fail and fall back to another candidate bundle instead. No setup is needed here, because all
     * data sits in the static table.
     */
    public IdrMsg_ko()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy, so every instance sees the same
     * rows. ListResourceBundle calls this lazily on the first lookup and builds its map from the
     * result, casting each first element to String. A row with a null key or value, or a
     * non-String key, fails at that first lookup rather than when the class loads.
     */
    public Object[][] getContents()
    {
        // Because the array is static and final, the reference never changes, but its rows could
        // still be written by anyone holding the array. An instance that has already built its map
        // keeps the old values, while a bundle created later would see the new ones.
        return contents;
    }

    /**
     * Each row is a two-element pair of key then text, and row order does not affect lookup.
     * Several values quote button labels that are also keys here, so the two must stay in step:
     * IDR_MANUAL_CHECK_TEXT quotes 실패 재평가, the value of IDR_REASSESS_FAILURES_BUTTON, and
     * IDR_FAILURES_TABLE_TIP quotes 높은 우선순위 설정, the value of IDR_CHANGE_PRIORITY_HIGH_BUTTON.
     * IDR_RMAN_EXIT_ERROR and IDR_REPAIR_OPTIONS_INFO hold a {0} placeholder that getString
     * returns literally; it is only replaced if the caller passes the text through something like
     * java.text.MessageFormat. Priority and status words such as CRITICAL and UNDER-REPAIR are
     * kept in English inside the Korean text.
     */
    static final Object contents[][] = {
                     {"IDR_DATA_TITLE", "데이터 복구 권고자" },
                     {"IDR_LOGICAL_TITLE", "논리 복구" },
                     {"IDR_DATA_FAILURES", "데이터 실패" },
                     {"IDR_REPAIR_OPTIONS", "복구 권고 사항" },
                     {"IDR_SELECTED_FAILURES", "선택된 실패" },
                     {"IDR_CHECK_LIST", "수동 작업 목록" },
                     {"IDR_DATA_FAILURES_INFO", "Oracle이 영구 데이터 실패를 감지했습니다."},
                     {"IDR_LOGICAL_FAILURES", "논리 실패" },
                     {"IDR_LOGICAL_FAILURES_INFO", "Oracle이 영구 논리 문제를 감지했습니다."},
                     {"IDR_PRIORITY", "우선순위" },
                     {"IDR_STATUS", "상태" },
                     {"IDR_PRIORITY_ALL", "모두" },
                     {"IDR_PRIORITY_CRITICAL", "CRITICAL" },
                     {"IDR_PRIORITY_CRITICAL_OR_HIGH", "CRITICAL 또는 HIGH" },
                     {"IDR_PRIORITY_HIGH", "HIGH" },
                     {"IDR_PRIORITY_LOW", "LOW" },
                     {"IDR_STATUS_ALL", "모두" },
                     {"IDR_STATUS_OPEN_OR_UNDER_REPAIR","OPEN 또는 UNDER-REPAIR" },
                     {"IDR_STATUS_OPEN", "OPEN" },
                     {"IDR_STATUS_UNDER_REPAIR", "UNDER-REPAIR" },
                     {"IDR_STATUS_CLOSED", "CLOSED" },
                     {"IDR_RESULTS", "결과" },
                     {"IDR_CHANGE_PRIORITY", "우선순위 변경" },
                     {"IDR_CLOSE", "종료" },
                     {"IDR_ADVISE_REPAIR", "권고" },
                     {"IDR_FAILURE_DESCRIPTION", "실패 설명" },
                     {"IDR_DETECTION_TIMESTAMP", "감지된 시간" },
                     {"IDR_IMPACT", "영향" },
                     {"IDR_HOST_CREDENTIALS", "호스트 인증서" },
                     {"REPAIR_STRATEGY", "복구 전략" },
                     {"ESTIMATED_REPAIR_TIME", "예상 복구 시간" },
                     {"ESTIMATED_DATA_LOSS", "예상 데이터 손실" },
                     {"CHECK_DETAILS", "수동 작업 세부 정보" },
                     {"REEVALUATE_FAILURES", "재평가" },
                     {"IDR_TITLE", "실패 보기 및 관리" },
                     {"IDR_REVIEW_TITLE", "검토" },
                     {"IDR_ERROR_TITLE", "데이터 복구 권고자 오류" },
                     {"MANUAL_CHECK_TITLE", "수동 작업" },
                     {"IDR_FAILURES_RESOLVED", "해결될 실패" },
                     {"IDR_FAILURES_NOT_RESOLVED", "재평가되어야 할 실패" },
                     {"IDR_MANUAL_CHECK_TEXT", "다음 사용자 작업은 특정한 단순 실패에 대해 보다 빠른 복구 경로를 제공할 수 있습니다. 해당 사용자 작업이 수행된 경우 \"실패 재평가\"를 누르십시오." },
                     {"IDR_FILTER_FAILURES", "필터 실패" },
                     {"IDR_FAILURES_TABLE", "실패 테이블" },
                     {"IDR_NO_FAILURES_FOUND", "실패를 찾을 수 없습니다." },
                     {"IDR_OPEN_OR_UNDER_REPAIR_CHOICE", "OPEN 또는 UNDER-REPAIR" },
                     {"HOST_CREDENTIALS", "호스트 인증서" },
                     {"IDR_CHECK_LIST_TEXT", "복구를 계속하기 전에 확인 목록에 있는 항목을 수동으로 확인할 것을 강력히 권장합니다." },
                     {"IDR_SHOW_MANUAL_CHECKS_BUTTON", "수동 복구 표시" },
                     {"IDR_FAILURES_RESOLVED_HEADER", "해결될 실패" },
                     {"IDR_FAILURES_NOT_RESOLVED_HEADER", "위의 실패가 해결된 후 재평가되어야 할 실패" },
                     {"IDR_FAILURES_RESOLVED_TABLE", "해결된 실패 테이블" },
                     {"IDR_FAILURES_NOT_RESOLVED_TABLE", "해결되지 않은 실패 테이블" },
                     {"IDR_RE_SELECT_FAILURES_BUTTON", "실패 선택 사항 변경" },
                     {"IDR_REPAIR_BUTTON", "복구" },
                     {"IDR_FULL_RMAN_SCRIPT_BUTTON", "전체 복구 스크립트 표시" },
                     {"IDR_REPAIR_IMPACT_TITLE", "복구 영향" },
                     {"IDR_RMAN_SCRIPT_TITLE", "RMAN 스크립트" },
                     {"IDR_RMAN_SCRIPT_PARTIAL_TITLE", "RMAN 스크립트(처음 10개 행)" },
                     {"IDR_SUBMIT_REPAIR_BUTTON", "복구 작업 제출" },
                     {"IDR_NO_REPAIR_OPTIONS_INFO", "선택된 실패에 대해 사용할 수 있는 자동 복구 옵션이 없습니다." },
                     { "IDR_FAILURES_TABLE_TIP", "\"권고\"를 수행하기 전에는 모든 CRITICAL 실패를 선택해야 하고, \"높은 우선순위 설정\" 또는 \"낮은 우선순위 설정\"을 수행하기 전에는 모든 CRITICAL 실패의 선택을 해제해야 합니다." },
                     { "IDR_FILTER_RESULTS_TEXT", "다음 실패가 발견되었습니다." },
                     { "IDR_TABLE_SELECT_TEXT", "실패 선택 및 ..." },
                     { "IDR_TABLE_CHANGE_PRIORITY_TEXT", "우선순위 변경" },
                     { "IDR_INFO_TITLE", "데이터 복구 권고자" },
                     { "IDR_NO_FAILURES_SELECTED_ERROR","선택된 실패가 없습니다. 하나 이상의 실패를 선택하고 다시 시도하십시오." },
                     { "IDR_CHANGE_CRITICAL_PRIORITY_ERROR","CRITICAL 실패의 우선순위를 변경할 수 없습니다. 모든 CRITICAL 실패의 선택을 해제하고 다시 시도하십시오." },
                     { "IDR_ADVISE_NO_CRITICAL_ERROR","권고를 계속하기 전에 모든 CRITICAL 실패를 선택해야 합니다. 참고: [새로 고침] 아이콘을 누르면 실패가 재평가되고 모든 CRITICAL 및 HIGH 실패가 선택됩니다." },
                     { "IDR_SUBMIT_REPAIR_SUCCESS_TITLE", "복구 성공" },
                     { "IDR_SUBMIT_REPAIR_SUCCESS_TEXT", "복구를 성공했습니다. 아래 복구 결과를 참조하십시오." },
                     { "IDR_SUBMIT_REPAIR_FAILURE_TITLE", "복구 실패" },
                     { "IDR_SUBMIT_REPAIR_FAILURE_TEXT", "복구를 실패했습니다. 아래 복구 결과를 참조하십시오." },
                     { "IDR_ADVISE_FAILURE_TITLE", "권고 실패" },
                     { "IDR_ADVISE_FAILURE_TEXT", "권고를 실패했습니다. 자세한 내용은 로그 파일을 참조하십시오." },
                     { "IDR_JOB_RESULTS_TITLE", "복구 결과" },
                     { "IDR_REPAIR_RESULTS_TITLE", "복구 결과" },
                     { "HOST_USER_NAME_ERROR", "호스트 사용자 이름을 지정해야 합니다." },
                     { "HOST_PASSWORD_ERROR", "호스트 암호를 지정해야 합니다." },
                     { "ERROR_VALIDATION_TEXT", "다음 오류를 검사 및 수정한 다음 작업 재시작:" },
                     { "SYSDBA_ROLE_ERROR", "데이터 복구 권고자를 사용하려면 SYSDBA 롤이 필요합니다. 로그아웃했다가 SYSDBA 롤을 사용하여 로그인한 다음 다시 시도하십시오." },
                     { "IDR_TIMESTAMP_FILTER_DAY", "최근 24시간 이내" },
                     { "IDR_TIMESTAMP_FILTER_WEEK", "최근 1주 이내" },
                     { "IDR_TIMESTAMP_FILTER_MONTH", "최근 1달 이내" },
                     { "PRIOR_TO_11G_ERROR","데이터 복구 권고자는 Oracle 11g 및 이후 버전의 데이터베이스에서만 지원됩니다."},
                     { "IDR_CLOSE_FAILURES_SUCCESS_TITLE", "실패 종료 성공" },
                     { "IDR_CLOSE_FAILURES_SUCCESS_TEXT", "이전에 선택된 실패가 성공적으로 종료되었습니다."},
                     { "IDR_CLOSE_FAILURES_FAILURE_TITLE", "실패 종료 실패" },
                     { "IDR_CLOSE_FAILURES_FAILURE_TEXT", "이전에 선택된 실패 중 일부가 종료되지 않았습니다."},
                     { "IDR_CHANGE_PRIORITY_SUCCESS_TITLE", "우선순위 변경 성공" },
                     { "IDR_CHANGE_PRIORITY_SUCCESS_TEXT", "이전에 선택된 실패에 대한 우선순위가 성공적으로 변경되었습니다."},
                     { "IDR_CHANGE_PRIORITY_FAILURE_TITLE", "우선순위 변경 실패" },
                     { "IDR_CHANGE_PRIORITY_FAILURE_TEXT", "이전에 선택된 실패에 대한 우선순위 중 일부가 변경되지 않았습니다."},
                     { "IDR_MANUAL_CHECKS_MADE", "수동 작업이 수행됨" },
                     { "IDR_MANUAL_CHECKS_MADE_TEXT", "\"계속\"할 경우 데이터 복구 권고자가 새로운 권고를 준비하기 위해 실패를 재평가합니다."},
                     { "IDR_MANUAL_CHECKS_MADE_NO", "수정되지 않음" },
                     { "IDR_MANUAL_CHECKS_MADE_NO_TEXT", "\"계속\" 시 복구 권고 사항으로 이동합니다." },
                     { "IDR_MANUAL_CHECKS_CHANGE_STATUS", "수정 상태" },

                     { "IDR_RESOLVE_FAILURES_FAILURE_TEXT", "선택된 실패 중 일부를 해결할 수 없습니다." },
                     { "IDR_UNREADABLE_RMAN_SCRIPT_INFO", "RMAN 스크립트의 내용을 읽을 수 없습니다." },
                     { "IDR_OPERATE_ON_CLOSE_ERROR", "종료된 실패에 대해 권고, 마감 또는 우선순위 변경 작업을 선택하는 것은 오류입니다. 종료된 실패의 선택을 모두 해제하고 다시 시도하십시오." },
                     { "IDR_RMAN_SCRIPT_READ_ERROR", "오류: RMAN 스크립트를 읽을 수 없습니다." },
                     { "IDR_OPEN_DB_ON_REPAIR", "복구 후 데이터베이스 열기" },
                     { "IDR_RMAN_PATH_ERROR", "RMAN을 호출하는 중 오류가 발생했습니다. EM ORACLE_HOME이 올바르게 설정되었는지 확인하십시오." },

                     { "IDR_REPAIR_OPTIONS_HEADER", "복구 권고 사항" },
                     { "IDR_RMAN_REPAIR_OPTIONS_TEXT", "자동 복구를 위해 Oracle에서 다음 스크립트를 생성했습니다." },
                     { "IDR_REPAIR_OPTIONS_TEXT", "이 기본 데이터베이스에 대한 대기 데이터베이스가 감지되었습니다. 이 오류를 복구하기 위해 복구를 수행하도록 선택할 수 있습니다. 이 옵션을 완료하려면 Data Guard 인터페이스를 사용하십시오." },
                     { "IDR_FAILURE_FILTER_TIP", "결과 집합에 표시되는 데이터를 필터링하려면 드롭다운 값을 선택하고 선택적으로 실패 설명 및 영향 문자열을 입력하십시오." },
                     { "IDR_RMAN_EXIT_ERROR","RMAN이 비성공 상태로 종료됨: {0}"},
                     {"IDR_RMAN_NO_REPAIR_OPTIONS_TEXT","선택된 실패에 대해 생성할 수 있는 Oracle 복구 옵션이 없습니다."},
                     {"IDR_OPEN_DB_ON_REPAIR_INSTRUCTION","데이터베이스가 현재 열려 있지 않습니다. 복구 작업을 성공한 후 데이터베이스를 여십시오."},

                     {"IDR_REPAIR_OPTIONS_INFO","데이터 복구 권고자가 생성한 복구 권고 사항: {0}"},

                     {"IDR_DATA_TITLE", "데이터 복구 권고자"},
                     {"IDR_CHANGE_PRIORITY_HIGH_BUTTON", "높은 우선순위 설정" },
                     {"IDR_CHANGE_PRIORITY_LOW_BUTTON", "낮은 우선순위 설정" },
                     {"IDR_CONTINUE_ADVISE_BUTTON", "권고 계속" },
                     {"IDR_REASSESS_FAILURES_BUTTON", "실패 재평가" },
                     {"IDR_CLOSE_FAILURE_WARNING", "마감된 실패이므로 다시 열 수 없습니다. 선택한 실패를 마감하겠습니까?" },
                     {"MANDATORY_MANUAL_CHECK_TITLE","필수 수동 작업"},
                     {"MANDATORY_MANUAL_CHECK_TEXT","다음 사용자 작업은 필수입니다. 따라서 Oracle에서 계속 데이터베이스 복구를 진행하려면 다음 사용자 작업을 수행해야 합니다. 해당 사용자 작업이 수행된 후에는 \"실패 재평가\"를 누르십시오."},
                     {"OPTIONAL_MANUAL_CHECK_TITLE","선택적 수동 작업"},
                     {"OPTIONAL_MANUAL_CHECK_TEXT","다음 사용자 작업은 선택적입니다. 사용자는 이러한 작업을 수동으로 수행하거나 \"권고 계속\"을 눌러 Oracle에서 복원 권고 사항을 제공하도록 할 수 있습니다. 해당 사용자 작업이 수행된 경우 \"실패 재평가\"를 누르십시오."},
                     {"MANDATORY_MANUAL_CHECK_COL","필수"},
                     {"OPTIONAL_MANUAL_CHECK_COL","선택 사항"},
                     {"SELECTED_FAILURES_INFO","사용자가 선택한 일부 실패에 대해 Oracle에서 복구 권고 사항을 생성할 수 없습니다. \"실패 재평가\"를 눌러 다른 실패 집합을 선택하거나, \"계속\"을 눌러 해결될 실패에 대한 권고 사항을 받으십시오."},
                     {"MANDATORY_MANUAL_CHECK_TEXT2","다음 실패에 대해 사용 가능한 자동 복구 옵션이 없습니다. 이러한 실패를 복구하려면 다음 사용자 작업을 수동으로 수행한 다음 \"실패 재평가\"를 누르십시오. 그렇지 않은 경우 \"권고 계속\"을 눌러 아래 나열된 실패 이외에 선택한 실패에 대해 생성된 복구 권고를 사용하십시오."},
                     {"OPTIONAL_MANUAL_CHECK_TEXT2","Oracle에서 남아 있는 선택한 실패에 대해 자동 복구 권고를 생성했습니다. 다음 사용자 작업을 통해 간단한 특정 실패를 보다 빠르게 복구할 수 있습니다. 사용자 작업을 수행한 경우 \"실패 평가\"를 누르십시오."},
            {"IDR_ERROR_MESSAGE", "내부 오류: 자세한 내용은 로그 파일을 참조하십시오."},

    };
}

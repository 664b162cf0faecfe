/*
 * Supplies the Korean texts for the SQL Performance Analyzer screens and reports as a fixed table
 * of key and text pairs. It does this by extending ListResourceBundle. Code that asks
 * ResourceBundle.getBundle for this bundle under a Korean locale gets this class, because its name
 * ends in "_ko". Lookups by key then go through the table that getContents returns. Keys not found
 * here are passed to the bundle's parent chain, which getBundle sets up. Texts holding {0}, {1} or
 * {2} are patterns, so the caller must fill in its own values before showing them.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * The Korean version of the messages.
 */

public class SPIAMsg_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time any key is looked up. It copies each row into
     * its own key map and answers every later lookup from that map. Because of this, the rows are
     * read only once for each bundle instance, and a change to the array after that first lookup
     * is not seen. Each row must hold a String key at index 0 and a non-null value at index 1. A
     * null key or value makes the bundle throw NullPointerException when it builds its map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, without building a new one, so all
        // instances of this bundle read the same rows.
        return contents;
    }

    /**
     * Each row pairs a key with its Korean text. Row order plays no part in lookup, but keys are
     * matched exactly and case by case, so a key must be spelled as the caller spells it, odd
     * spellings such as EXEUCTE included. In numbered texts the caller fills in the holes by
     * position. For example, BUCKET_RANGE "버킷 범위: {0}-{1}" formatted with 1 and 5 becomes "버킷 범위:
     * 1-5". SELECT_STS_DETAILS_TXT takes three values, {0} to {2}. Some texts keep their trailing
     * or leading spaces, as in SELECT_STS_TABLE_TEXT1 and TEXT2, which are two halves that another
     * piece of text goes between. Those spaces must stay when the pieces are joined. UNLIMITED and
     * EXPLAIN ONLY are left in English.
     */
    static final Object[][] contents =
    {
        {"SPIA_RESULT", "SQL 성능 분석기 작업 결과: {0}"},
        {"LINE_NUM", "행 번호"},
        {"EXEC_COUNT", "실행 수"},
        {"SINGLE_EXEC_STATS", "단일 실행 통계"},
        {"EXEC_STAT_NAME", "실행 통계 이름"},
        {"NET_IMPACT_ON_WORKLOAD_PCT", "작업 로드에 미치는 순 영향(%)"},
        {"EXEC_STAT", "수집된 실행 통계"},
        {"BEFORE", "이전"},
        {"AFTER", "이후"},
        {"NET_IMPACT_ON_SQL_PCT", "SQL에 미치는 순 영향(%)"},
        {"WORKLOAD_PCT", "작업 로드의 %"},
        {"PLAN_CHANGE_ANALYSIS", "계획 변경 분석"},
        {"PROBLEM_FINDINGS", "문제 검색 결과"},
        {"SYMPTOM_FINDINGS", "현상 검색 결과"},
        {"ERROR_FINDINGS", "오류 검색 결과"},
        {"INFORMATION_FINDINGS", "정보 검색 결과"},
        {"PLAN_COMPARISON", "계획 비교"},
        {"PREDICATE", "술어"},
        {"SPIA", "SQL 성능 분석기"},
        {"SPIA_SUMMARY_TEXT", "SQL 성능 분석기 작업에는 데이터베이스 변경이 SQL 성능에 미치는 영향을 분석하기 위해 동일한 SQL 튜닝 집합에 대해 다중 재생을 시도하는 작업이 포함됩니다. Oracle은 운용 데이터베이스에 롤아웃하기 전에 테스트 데이터베이스에서 이 분석을 실행할 것을 권장합니다. "},
        {"CREATE_NEW_ANALYSIS", "SQL 성능 분석기 작업 생성"},
        {"COMPARE_TRIALS", "재생 시도 비교"},
        {"NO_SPIA", "사용 가능한 SQL 성능 분석기 작업이 없습니다."},
        {"DELETE_ANALYSIS", "SQL 성능 분석기 작업 삭제"},
        {"DELETE_ANALYSIS_CONFIRM", "SQL 성능 분석기 작업 {0}을(를) 삭제하겠습니까?"},
        {"DELETE_ANALYSIS_SUCCEED", "SQL 성능 분석기 작업 {0}이(가) 성공적으로 삭제되었습니다."},
        {"CREATE_SPIA", "SQL 성능 분석기 작업 생성"},
        {"CREATE_SPIA_TXT", "새 작업에 대한 고유 이름 및 사용자에게 친숙한 설명을 입력하십시오."},
        {"STEP_NAME", "단계"},
        {"STEP", "단계"},
        {"EXEUCTE", "실행"},
        {"CHECKLIST_TEXT", "다음의 안내식 워크플로우에는 두 가지 시도를 통한 SQL 성능 분석기 테스트를 성공적으로 실행하는 데 필요한 일련의 단계가 포함됩니다."},
        {"CHECKLIST_NOTE", "참고: 시도 환경은 수행할 테스트 환경과 일치해야 합니다."},
        {"CHECKLIST_HDR", "안내식 워크플로우: {0}"},
        {"CHECKLIST_HDR1", "안내식 워크플로우"},
        {"ICON_TIP_TEXT", "다음 테이블에 사용된 아이콘 및 심볼에 대한 설명은 다음을 참조하십시오. "},
        {"ICON_KEY", "아이콘 키"},
        {"ICON", "아이콘"},
        {"NOT_STARTED", "시작되지 않음"},
        {"NOT_STARTED_DESC", "프로세스/작업에 대해 수행된 작업이 없음을 나타냅니다."},
        {"SCHEDULED", "일정이 잡힘"},
        {"SCHEDULED_DESC", "작업 일정이 잡혔음을 나타냅니다."},
        {"IN_PROGRESS", "진행 중"},
        {"IN_PROGRESS_DESC", "프로세스/작업이 수행되고 있거나 진행 중임을 나타냅니다."},
        {"COMPLETED", "완료됨"},
        {"COMPLETED_DESC", "프로세스/작업이 완료되었음을 나타냅니다. 필요한 정보가 모두 있습니다."},
        {"FAILED", "실패함"},
        {"FAILED_DESC", "프로세스/작업에 오류가 있음을 나타냅니다."},
        {"UNKNOWN", "알 수 없음"},
        {"UNKNOWN_DESC", "프로세스/작업의 상태를 알 수 없음을 나타냅니다."},
        {"INTERRUPTED", "중단됨"},
        {"INTERRUPTED_DESC", "프로세스/작업이 중단되었음을 나타냅니다."},
        {"CANCELLED", "취소됨"},
        {"CANCELLED_DESC", "프로세스/작업이 취소되었음을 나타냅니다."},
        {"SELECT_STS", "SQL 튜닝 집합에 준하는 SQL 성능 분석기 작업 생성"},
        {"SELECT_STS_TEXT", "이 작업에 대한 SQL 튜닝 집합을 생성하거나 선택하십시오."},
        {"SELECT_STS_TABLE_TEXT1", "아래 테이블은 이 데이터베이스에서 사용할 수 있는 모든 STS를 나열합니다. 분석을 위한 모든 SQL 문을 포함하는 STS를 선택하고 [선택] 단추를 누르십시오. 테이블에서 이러한 STS를 찾을 수 없으면 [관련 링크] 섹션에 있는 "},
        {"SELECT_STS_TABLE_TEXT2", " 링크를 눌러 [SQL 튜닝 집합] 페이지로 이동하십시오. 이 페이지에서 새 STS를 생성하거나 STS를 임포트할 수 있습니다."},
        {"SELECT_STS_DETAILS_TXT", "{1} 작업에 대한 SQL 튜닝 집합 {0}을(를) 선택했습니다. {2}의 세부 정보는 다음과 같습니다."},
        {"ESTABLISH_INIT_ENV", "초기 환경 확인"},
        {"ESTABLISH_INIT_ENV_TXT", "분석하고자 하는 변경 사항에 따라 일부 설정을 완료해야 초기 환경이 설정되는 경우가 있습니다. 예를 들어, 데이터베이스를 10g에서 11g로 업그레이드할 때의 성능 영향을 테스트하려면 테스트 시스템에 11g 데이터베이스를 설치하고 optimizer_feature_enabled 매개변수를 10.2로 복원하고 SQL 튜닝 집합을 재생하고 optimizer_feature_enabled를 11.0으로 설정한 다음 SQL 튜닝 집합을 다시 재생하여 이러한 두 재생 시도를 비교하십시오. 이 테스트 시나리오의 경우 초기 환경을 설정하려면 optimizer_feature_enabled를 10.2으로 수동으로 복원해야 합니다."},
        {"NOT_ESTABLISHED", "아니오, 초기 환경이 아직 설정되지 않았습니다."},
        {"ESTABLISHED", "예, 초기 환경이 설정되었습니다."},
        {"CONFIRM_ENV_ESTABLISHED", "초기 환경이 설정되었습니다."},
        {"ESTABLISH_INIT_ENV_DETAILS_TXT", "{0} 작업에 대한 초기 환경이 설정되었습니다."},
        {"COLLECT_PERF_BEFORE_CHANGE", "초기 환경에서 SQL 튜닝 집합 재생"},
        {"COLLECT_PERF_BEFORE_CHANGE_STS_TXT", "SQL 작업 로드가 다음 세부 정보와 함께 SQL 튜닝 집합 {0}에 캡처됨:"},
        {"NUMBER_OF_STATEMENTS", "명령문 수"},
        {"COLLECT_PERF_BEFORE_CHANGE_NEW_TRIAL_TXT", "SQL 튜닝 집합 성능의 각 버전은 SQL 재생에 캡처됩니다. SQL 재생을 생성하려면 아래 단추를 누르십시오. 캡처 시간은 SQL 튜닝 집합의 SQL 문 수에 비례합니다."},
        {"MAKE_NEW_TRIAL_RUN", "재생 시도 생성"},
        {"COLLECT_PERF_BEFORE_CHANGE_REUSE_TRIAL_TXT", "또는 기존 SQL 재생을 이 비교 분석에 대한 기준 요소로 재사용할 수 있습니다. 아래 테이블은 모든 기존 SQL 재생을 보여줍니다. 이 분석에 대한 기준 요소로 사용할 수 있는 재생을 선택하십시오."},
        {"TRIAL_RUNS", "재생 시도"},
        {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN", "변경 전 SQL 튜닝 집합 재생: 재생 시도 생성"},
        {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "새 재생 시도는 변경된 환경에서 SQL 튜닝 집합을 재생하여 생성됩니다."},
        {"TRIAL_RUN_NAME", "재생 시도 이름"},
        {"TRIAL_RUN_DESCRIPTION", "재생 시도 설명"},
        {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_OPTION_TXT", "SQL 성능 수집은 항상 각 SQL 문에 대해 실행 설명 계획을 실행합니다. 선택적으로 실행 통계도 함께 수집할 수 있습니다. 실행 설명 계획을 실행하면서 실행 통계를 수집하면 시간은 더 오래 걸리지만 정확도는 향상됩니다."},
        {"EST_TIME_WO_EXEC_STATS", "실행 통계를 제외한 예상 시간(분)"},
        {"EST_TIME_W_EXEC_STATS", "실행 통계를 포함한 예상 시간(분)"},
        {"COLLECT_EXEC_STATS", "SQL 문 실행"},
        {"STS_NAME", "STS 이름"},
        {"STS_OWNER", "STS 소유자"},
        {"NUMBER_OF_STATEMENTS_IN_STS", "STS의 SQL 문 수"},
        {"TRIAL_RUN_COLLECTED_BEFORE_CHANGE", "초기 환경을 사용하여 기준 재생 시도 생성"},
        {"MAKE_CHANGE", "변경된 환경 확인"},
        {"MAKE_CHANGE_TXT", "재생 시도가 성공적으로 생성되었습니다. 이제 변경해야 합니다. 변경한 후에는 아래에 간략한 설명을 입력하십시오. 예를 들어, 데이터베이스 업그레이드의 영향을 분석하려는 경우 optimizer_feature_enabled 매개변수를 11.0으로 변경한 다음 \"예\" 라디오 단추를 선택하고 설명 필드에 \"Change optimzer_feature_enabled to 11g\"를 입력하십시오."},
        {"CHANGE_NOT_MADE", "아니오, 변경이 아직 완료되지 않았습니다."},
        {"CHANGE_MADE", "예, 변경이 완료되었습니다."},
        {"CONFIRM_CHANGE_MADE", "변경되었습니다."},
        {"CHANGE_DESCRIPTION", "설명 변경"},
        {"MAKE_CHANGE_DETAILS_TXT", "{0} 작업에 대한 데이터베이스 변경이 완료되었습니다."},
        {"COLLECT_PERF_AFTER_CHANGE", "변경된 환경에서 SQL 튜닝 집합 재생"},
        {"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN", "변경 후 SQL 튜닝 집합 재생: 재생 시도 생성"},
        {"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "새 재생 시도는 변경된 환경에서 SQL 튜닝 집합을 재생하여 생성됩니다."},
        {"TRIAL_RUN_COLLECTED_AFTER_CHANGE", "변경 후 수집된 재생 시도"},
        {"COMPARE_PERF_BEFORE_AND_AFTER", "단계 2와 단계 3 비교"},
        {"VIEW_COMPARISON_REPORT", "시도 비교 보고서 보기"},
        {"FURTHER_ANALYSIS", "추가 분석"},
        {"STS_DESCRIPTION", "STS 설명"},
        {"COMPARISON_METRIC", "비교 측정 단위"},
        {"TRIAL_RUNS_TO_BE_ANALYZED", "분석할 재생 시도"},
        {"TRIAL_RUNS_TO_BE_ANALYZED_DESC", "테이블에서 다음 두 재생 시도를 분석하는 데 사용할 비교 측정 단위를 선택하십시오."},
        {"SELECT_COMPARISON_METRIC_HDR", "비교 측정 단위 선택"},
        {"SELECT_COMPARISON_METRIC_DESC", "선택된 두 재생 시도를 분석하는 데 사용할 비교 측정 단위를 선택하십시오."},
        {"OVERALL_REPORT_HDR", "SQL 성능 분석기 작업 결과: {0}"},
        {"ANALYSIS_NAME", "작업 이름"},
        {"ANALYSIS_OWNER", "작업 소유자"},
        {"ANALYSIS_DESCRIPTION", "작업 설명"},
        {"GLOBAL_STATISTICS", "전역 통계"},
        {"PROJECTED_WORKLOAD", "예상 작업 로드 {0}"},
        {"PER_EXECUTION", "실행당 {0}"},
        {"ELAP_TIME", "경과 시간"},
        {"PARSE_TIME", "구문 분석 시간"},
        {"EXEC_ELAP_TIME", "실행 경과 시간"},
        {"EXEC_CPU_TIME", "실행 CPU 시간"},
        {"BUFFER_GETS", "버퍼 가져오기"},
        {"OPTIMIZER_COST", "최적기 비용"},
        {"DISK_READS", "디스크 읽기"},
        {"DIRECT_WRITES", "직접 쓰기"},
        {"SEC_UNIT", "(초)"},
        {"DISTRIBUTION", "{0} 분산"},
        {"IMPROVEMENT_IMPACT", "향상 영향"},
        {"REGRESSION_IMPACT", "회귀 영향"},
        {"OVERALL_IMPACT", "전체 영향"},
        {"SQL_STMT_COUNT", "SQL 문 수"},
        {"PLAN_CHANGED", "계획이 변경됨"},
        {"PLAN_UNCHANGED", "계획이 변경되지 않음"},
        {"NO_PLAN", "계획이 없음"},
        {"IMPROVED", "향상됨"},
        {"REGRESSED", "회귀됨"},
        {"UNCHANGED", "변경되지 않음"},
        {"ERROR", "오류"},
        {"RECOMMENDATIONS_TXT", "회귀된 SQL 문을 튜닝하려면 SQL 튜닝 권고자를 실행하십시오."},
        {"RUN_SQL_TUNING_ADVISOR", "SQL 튜닝 권고자 실행"},
        {"SINGLE_EXEC_SQL_STMT_COUNT_DISTRIBUTION", "단일 실행에 기반한 SQL 수 분포"},
        {"TIME_LIMIT", "시간 제한(초)"},
        {"TRIAL_RUN_COMPARISON", "재생 시도 비교"},
        {"TRIAL_RUN", "재생 시도"},
        {"NUM_OF_SQL_W_ERROR", "오류가 있는 SQL 수"},
        {"ELAP_TIME_COL_HDR", "경과 시간(초)"},
        {"BEFORE_VERSION", "이전 버전"},
        {"AFTER_VERSION", "이후 버전"},
        {"SCHEDULE_TUNING_TASK", "SQL 튜닝 작업 일정 잡기"},
        {"TUNING_TASK_NAME", "튜닝 작업 이름"},
        {"TUNING_TASK_DESCRIPTION", "튜닝 작업 설명"},
        {"TUNING_TASK_SCHEDULED", "튜닝 작업 {0}이(가) 성공적으로 생성되었습니다."},
        {"ALL_STMT", "모든 SQL 문"},
        {"IMPROVED_STMT", "향상된 SQL 문"},
        {"REGRESSED_STMT", "회귀된 SQL 문"},
        {"IMPROVED_PLAN_CHANGED_STMT", "계획이 변경된 향상된 SQL 문"},
        {"IMPROVED_PLAN_UNCHANGED_STMT", "계획이 변경되지 않은 향상된 SQL 문"},
        {"REGRESSED_PLAN_CHANGED_STMT", "계획이 변경된 회귀된 SQL 문"},
        {"REGRESSED_PLAN_UNCHANGED_STMT", "계획이 변경되지 않은 회귀된 SQL 문"},
        {"UNCHANGED_PLAN_CHANGED_STMT", "계획이 변경된 변경되지 않은 SQL 문"},
        {"UNCHANGED_PLAN_UNCHANGED_STMT", "계획이 변경되지 않은 변경되지 않은 SQL 문"},
        {"PLAN_CHANGED_STMT", "계획이 변경된 SQL 문"},
        {"PLAN_UNCHANGED_STMT", "계획이 변경되지 않은 SQL 문"},
        {"NO_SQL_STMT", "이 범주에 SQL 문이 없습니다."},
        {"BUCKET_HEADER", "SQL 문"},
        {"BUCKET_BEFORE_HEADER", "변경 전 {1}초와 {2}초 사이에 실행당 {0}개의 SQL 문이 있습니다."},
        {"BUCKET_AFTER_HEADER", "변경 후 {1}초와 {2}초 사이에 실행당 {0}개의 SQL 문이 있습니다."},
        {"ERRORS", "오류"},
        {"ERRORS_TXT", "SQL 성능 분석기를 처리하는 동안 다음 오류가 발견되었습니다."},
        {"OP_NAME", "작업 이름"},
        {"ERROR_DATE", "오류 날짜"},
        {"SQL_ID", "SQL ID"},
        {"PLAN_HASH_VALUE", "계획 해시 값"},
        {"NO_STS_FOUND", "SQL 성능 분석기 작업 {0}에 대한 SQL 튜닝 집합을 찾을 수 없습니다."},
        {"ERROR_MSG", "오류 메시지"},
        {"EXEC_FREQUENCY", "실행 빈도"},
        {"EXECUTIONS", "실행"},
        {"BUCKETS", "버킷: "},
        // Replay message keys
        /* Message key for Comparison of SQL Replay page
           Comparison Page, Title */
        {"COMPARE_SQL_REPLAY", "분석"},
        /* Message key for task title for Comparison of SQL Replay report page
           Comparison Page, Title */
        {"COMPARE_SQL_REPLAY_TTL", "{0} 분석"},
        {"CREATE_SQL_REPLAY", "재생 시도 생성"},
        /* Message key for instruction on Comparison page
           Comparison Page, text */
        {"COMPARE_SQL_REPLAY_DESC", "테이블에서 비교를 수행할 두 개의 재생 시도를 선택하십시오."},
        /* Message key for validation error when # of trials selected is not 2
           Comparison Page, Error */
        {"NOT_TWO_SELECTED_ERROR", "두 개의 재생 시도를 선택해야 합니다."},
        /* Message key for title of progress bar page for trial comparison
           Comparison Progress, Title */
        {"PROCESSING_COMPARISON_TITLE", "처리 중: {0} 분석"},
        /* Message key for Input Comparison Name on the Advanced Wizard page
           Advanced Wizard Page, Title */
        {"COMPARISON_NAME", "비교 이름"},
        /* Message key for mandatory field error for Comparison Name
           No Comparison name, Error */
        {"NO_COMPARISON_NAME", "비교 이름을 제공해야 합니다."},
        /* Message key for error when selected trial runs are not successful
           Unsuccessful Selected Trial runs, Error */
        {"NOT_COMPLETED", "완료된 실행만 선택하여 분석하도록 선택할 수 있습니다."},
        {"CREATE_SQL_REPLAY_CONFIRM", "SQL 재생 {1}을(를) 생성하기 위한 {0} 작업이 성공적으로 생성되었습니다."},
        /* Message key for confirmation message for cancel operation
           Cancel Comparison Process Confirmation, Message */
        {"CANCEL_PROCESS_CONFIRM", "두 SQL 재생의 비교를 수행한 작업이 성공적으로 취소되었습니다."},
        /* Message key for error message when the task cannot be cancelled
           Cancel Comparison Process error, Message */
        {"CANCEL_TASK_ERROR", "작업을 취소하는 중 문제가 발생했습니다. "},
        /* Message key for label for update results on the Advanced Wizard page
           Advanced Wizard Page, Title */
        {"VIEW_ANALYSIS_RESULT", "분석 결과 보기"},
        /* Message key for update component for the replay
           trial comparison report, Title */
        {"REPLAY_NAME", "재생 시도 이름"},
        {"PROCESSING_DESCRIPTION", "SQL 성능 분석기 작업이 실행 중입니다. [분석] 페이지로 돌아가려면 [취소] 단추를 누르십시오. SQL 성능 분석기 작업은 계속 실행됩니다."},

        /* Message key for ExecutionDisabled exception
           replay trial comparison, error */
        {"EXECUTION_DISABLED", "실행이 비활성화됨"},

        {"REPLAY_VERSION", "재생 시도"},
        {"TOTAL_SQL_STATEMENTS", "총 SQL 문"},
        {"SQL_STATEMENT_WITH_ERRORS", "오류가 있는 SQL 문"},
        /* Message key for change description for the replay
           trial comparison report, Title */
        {"CHANGE_IN", "{0}의 변경 사항"},
        /* Message key for bucket range description for the replay
           trial comparison report, Title */
        {"BUCKET_RANGE", "버킷 범위: {0}-{1}"},
        /* Message key for bucket exact value description for the replay
           trial comparison report, Title */
        {"VALUE", "값: {0}"},
        /* Message key for advanced bucket analysis, Title */
        {"ADVANCED", "고급"},
        /* Message key for non-unique distribution bucket column header for advanced bucket analysis page, Title */
        {"BUCKET_LABEL", "버킷"},
        /* Message key for bucket range column header for advanced bucket analysis page, Title */
        {"BUCKET_RANGE_LABEL", "버킷 범위(실행당 {0})"},
        /* Message key for edit trial input page, Title */
        {"SQL_REPLAY_EDIT_HDR", "재생 시도: {0}"},
        /* Message key for trial input fileds */
        {"DESCRIPTION", "설명"},
        {"CREATED", "생성 날짜"},
        {"LAST_MODIFIED", "마지막 수정 날짜"},
        {"SQL_EXECUTED", "실행된 SQL"},
        {"STATUS", "상태"},
        /* Replay trials section title on the Replay home page
           Replay home page, title */
        {"REPLAY_VERSIONS", "재생 시도"},
        {"SELECT_AND_COMPARE", "두 재생 시도 비교"},
        {"REPORTS", "보고서"},
        /* Message key for the "Create Replay STS" button
           Replay home page, button text */
        {"REPLAY_STS", "재생 시도 생성"},
        {"NAME", "이름"},
        {"FIRST_EXECUTION_NAME", "첫번째 시도"},
        {"SECOND_EXECUTION_NAME", "두번째 시도"},
        /* Message key for alter text for empty replay trial table
           Replay home page, alt text */
        {"NO_REPLAY_VERSIONS_ALT", "재생 시도가 없습니다."},
        /* Message key for alter text for empty replay report table
           Replay home page, alt text */
        {"NO_REPORTS_ALT", "보고서가 없습니다."},
        /* Message key for the column header "Compare Metric", form Replay Reports Table
           Replay Reports Tabel, column header  */
        {"COMPARE_METRIC", "측정 단위 비교"},
        {"REPORT", "보고서"},
        {"EDIT", "편집"},
        /* Message key for confirmation message
           Replay home page, message */
        {"COMPARE_TWO_REPLAYS_CONFIRM", "선택한 두 개의 재생 시도를 비교하기 위한 {0} 작업이 성공적으로 생성되었습니다."},
        // Guided Workflow
        /* Guided Workflow main page */
        {"SQL_REPLAY_TASK_HOME_TTL", "SQL 성능 분석기 홈"},
        {"SQL_REPLAY_TASK_HOME_TEXT", "SQL 성능 분석기를 통해 환경 변경이 SQL 튜닝 집합에 포함된 SQL의 실행 성능에 미치는 영향을 분석할 수 있습니다."},
        {"REPLAY_TASK_WORKFLOW", "SQL 성능 분석기 워크플로우"},
        {"REPLAY_TASK_WORKFLOW_TEXT", "다음 링크를 사용하여 다른 유형의 SQL 성능 분석기 작업 테스트를 생성하고 실행합니다."},
        {"OPTIMIZER_UPGRADE_SIMULATION", "최적기 업그레이드 시뮬레이션"},
        {"OPTIMIZER_UPGRADE_SIMULATION_INTRO", "최적기 버전 변경이 SQL 튜닝 집합 성능에 미치는 영향을 테스트합니다."},
        {"GUIDED_REPLAY_TASK", "안내식 워크플로우"},
        {"GUIDED_REPLAY_TASK_INTRO", "SQL 성능 분석기 작업을 생성하고 수동으로 생성한 재생 시도를 사용하여 사용자 정의 테스트를 실행합니다."},
        {"SQL_REPLAY_TASKS", "SQL 성능 분석기 작업"},
        /* Message key for upgrade task
           task wizard page, title */
        {"UPGRADE_TITLE", "최적기 업그레이드 시뮬레이션"},
        /* Message key for upgrade task
           Optimizer upgrade page, text */
        {"UPGRADE_TEXT", "최적기 버전 변경이 SQL 튜닝 집합 성능에 미치는 영향을 테스트합니다."},
        {"TASK_INFORMATION", "작업 정보"},
        {"PER_SQL_TIME_LIMIT", "SQL별 시간 제한"},
        {"PER_SQL_TIME_LIMIT_SEC", "SQL별 시간 제한(초)"},
        {"UNLIMITED", "UNLIMITED"},
        {"EXPLAIN_ONLY", "EXPLAIN ONLY"},
        {"CUSTOMIZE", "사용자 정의"},
        {"SECOND", "초"},
        {"MINUTE", "분"},
        {"HOUR", "시간"},
        {"PER_SQL_TIME_LIMIT_TIP", "시간 제한은 SQL 테스트 실행의 경과 시간에 적용됩니다. EXPLAIN ONLY를 선택하면 테스트 실행 없이 계획이 생성됩니다."},
        {"OPTIMIZER_VERSIONS", "최적기 버전"},
        {"VERSION1", "버전 1"},
        {"VERSION2", "버전 2"},
        {"EVALUATION", "평가"},
        /* Message for explaining various steps in Optimizer Upgrade Simulation */
        {"UPGRADE_DESCRIPTION_TITLE", "11g 업그레이드 시뮬레이트 및 사전 튜닝"},
        {"UPGRADE_DESCRIPTION_PARAGRAPH_1", "SQL 성능 분석기는 Oracle 릴리스를 10g에서 11g로 업그레이드한 후의 영향을 자동으로 시뮬레이트할 수 있습니다. 다음과 같이 수행됩니다."},
        {"UPGRADE_DESCRIPTION_LIST_1", "10g 데이터베이스의 SQL 튜닝 집합 대표 작업 로드가 이 11g 데이터베이스로 이전되었습니다. (이 단계는 자동으로 수행되지 않습니다. 10g 설명서를 참조하십시오.)"},
        {"UPGRADE_DESCRIPTION_LIST_2", "두 가지 재생 시도가 생성되었습니다. 첫번째 시도에서는 10g 최적기를 시뮬레이트하는 최적기를 사용하여 STS 성능을 캡처하고 두번째 시도에서는 고유 11g 최적기를 사용합니다."},
        {"UPGRADE_DESCRIPTION_LIST_3", "두 시도에 대해 재생 시도 비교 보고서가 실행됩니다. 지정한 비교 측정 단위가 회귀 평가 기준으로 사용됩니다."},
        {"UPGRADE_DESCRIPTION_LIST_4", "SQL 튜닝 권고자를 사용하여 회귀된 SQL에 대한 SQL 프로파일을 개발할 수 있습니다. 그러면 업그레이드로 인해 부정적인 영향을 받는 SQL을 사전 튜닝할 수 있습니다."},
        {"UPGRADE_DESCRIPTION_NOTE", "참고: 이 기능을 사용하여 11g에 대해 계획한 주요 업그레이드와 11g 중요 패치 업그레이드를 모두 테스트할 수 있습니다."},
        // Validation messages
        /* add a valid task name when name is empty */
        {"ENTER_VALID_TASK_NAME", "적합한 작업 이름을 입력하십시오."},
        /* select a STS name when name is empty */
        {"SELECT_STS_ERROR", "SQL 튜닝 집합 이름을 선택하십시오."},
        /* select the actual versions of the optimizers where the version 2 is higher than version1 */
        {"SELECT_VALID_OPTIMIZER_VERSIONS", "최적기 버전 2가 버전 1보다 상위인지 확인하십시오."},
        /* Message for confirming if the task is created */
        {"CREATE_UPGRADE_CONFIRM", "SQL 성능 분석기 작업 {1}을(를) 사용하여 최적기 업그레이드를 시뮬레이트하는 {0} 작업이 성공적으로 생성되었습니다."},
        /* Title and introduction for Test Parameter Change */
        {"SQL_REPLAY_PARAMETER_CHANGE", "매개변수 변경"},
        {"SQL_REPLAY_PARAMETER_CHANGE_INTRO", "SQL 튜닝 집합 성능에 대해 초기화 매개변수 변경을 테스트하고 비교합니다."},
        /* Message for displaying Title of status table in Test Parameter Change */
        {"PARAMETER_CHANGE", "매개변수 변경"},
        /* Message for displaying Column Header in Test Parameter Change */
        {"PARAMETER_NAME", "매개변수 이름"},
        {"BASE_VALUE", "기준 값"},
        {"CHANGED_VALUE", "변경된 값"},
        /* Message for explaining various steps in Test Parameter Change */
        {"PARAMETER_CHANGE_DESCRIPTION_TITLE", "매개변수 변경으로 인한 영향 측정"},
        {"PARAMETER_CHANGE_DESCRIPTION_PARAGRAPH_1", "매개변수 변경으로 두 값에 대해 한 환경 초기화 매개변수를 바꾸면서 SQL 튜닝 집합에 미치는 성능 영향을 테스트할 수 있습니다."},
        {"PARAMETER_CHANGE_DESCRIPTION_LIST_1", "SQL 성능 분석기 작업이 생성되고 기준 값으로 설정된 매개변수를 사용하여 첫번째 시도 실행이 수행됩니다."},
        {"PARAMETER_CHANGE_DESCRIPTION_LIST_2", "변경된 값으로 설정된 매개변수를 사용하여 두번째 시도 실행이 수행됩니다."},
        {"PARAMETER_CHANGE_DESCRIPTION_LIST_3", "두 시도에 대해 재생 시도 비교 보고서가 실행됩니다. 지정한 비교 측정 단위가 회귀 평가 기준으로 사용됩니다."},
        {"PARAMETER_CHANGE_DESCRIPTION_NOTE", "참고: 최적기 동작 및 SQL 실행에 영향을 미치는 매개변수를 직접 입력해야 합니다."},
        /* Message key for confirmation message
           Test Parameter Change page, message */
        {"TEST_PARAMETER_CHANGE_CONFIRM", "SQL 성능 분석기 작업 {1}을(를) 사용하여 매개변수 변경으로 인한 영향을 측정하는 {0} 작업이 성공적으로 생성되었습니다."},
        /* Input Parameter Name Cannot be null */
        {"ENTER_PARAMETER_NAME", "매개변수 이름을 입력하십시오."},
        /* Invalid Initialization parameter name*/
        {"INVALID_PARAMETER_NAME", "매개변수 이름이 부적합합니다."},
        /* Base vaue of the parameter */
        {"ENTER_BASE_VALUE", "매개변수의 기준 값을 입력하십시오."},
        /* Changed value of the parameter */
        {"ENTER_CHANGED_VALUE", "매개변수의 변경된 값을 입력하십시오."},
        {"SQL_TUNING_SET", "SQL 튜닝 집합"},
        // Replaying Home Page
        {"REPLAY_TASK_HOME_TITLE", "SQL 성능 분석기 작업: {0}"},
        {"REPLAY_TASK_HOME_TEXT", "SQL 성능 분석기 작업은 변경된 환경 조건에서 특정 SQL 튜닝 집합을 실행하고 환경 변경이 STS 실행 성능에 미치는 영향을 평가하는 테스트 결과 컨테이너입니다."},
        {"REPLAY_TRIALS", "재생 시도"},
        {"REPLAY_TRIAL_TEXT", "재생 시도는 특정 환경 조건에서 SQL 튜닝 집합의 실행 성능을 캡처합니다."},
        {"TRIAL_COMPARISONS", "재생 시도 비교"},
        {"TRIAL_COMPARISONS_TEXT", "재생 시도 비교는 환경 차이가 SQL 튜닝 집합 실행 비용에 미치는 변경 영향을 평가합니다."},
        {"RUN_TRIAL_COMPARISON", "재생 시도 비교 실행"},
        {"TRIAL_1_NAME", "시도 1 이름"},
        {"TRIAL_2_NAME", "시도 2 이름"},
        {"TRIAL_NAME", "시도 이름"},
        {"NEED_TWO_TRIALS_FOR_COMPARE", "시도 비교를 실행하려면 적어도 두 개의 재생 시도가 필요합니다."},
        {"RUN_SQL_REPLAY_TRIAL_COMPARISON", "SQL 성능 분석기 비교 실행"},
        {"CHOOSE_TWO_DIFFERENT_TRIALS", "SQL 성능 분석기 비교를 실행하려면 다른 두 개의 재생 시도를 선택하십시오."},
        // Guided Workflow - Create Replay Task Page
        {"CREATE_TASK_DESC", "SQL 성능 분석기 작업은 실행 환경 변경이 STS의 SQL 성능에 미치는 영향을 테스트하기 위해 설계된 재생 테스트 실행 컨테이너입니다."},
        {"CREATE_TASK_TIP", "설명을 통해 의도된 SQL 성능 분석기 조사를 특성화할 수 있습니다."},
        {"STS_DESC", "SQL 튜닝 집합은 SQL 성능 분석기 작업 테스트의 기준입니다. STS는 조사된 변경에 대해 일관된 일련의 SQL(예: 업그레이드 테스트에 대한 전체 작업 로드)을 나타내야 합니다."},
        {"STS_TIP", "여기에 STS를 생성할 수 있습니다."},
        {"CREATE_STS_LINK", "STS 생성 마법사에 대한 링크"},
        {"REPLAY_TASK", "SQL 성능 분석기 작업"},
        // Guided Workflow - Create Replay Trial Page
        {"CREATE_TRIAL_INST", "재생 시도는 제공된 최적기 환경에서 STS의 실행 성능을 캡처합니다."},
        {"CREATE_TRIAL_DESC_TITLE", "시도 환경에서 결과를 확인합니다."},
        {"CREATE_TRIAL_DESC_LIST_1", "SQL 튜닝 집합은 SQL 성능 분석기 작업에서 일정하게 유지되며 해당 SQL은 각 재생 시도 생성을 위해 격리된 상태로 실행됩니다. 따라서 시도 간 성능 차이의 원인은 시도 간 환경의 차이입니다."},
        {"CREATE_TRIAL_DESC_LIST_2", "SQL 최적화 및 성능에 영향을 미치는 환경 변경은 시도 실행 전 수동으로 구성해야 할 수 있습니다. 여기에는 초기화 매개변수 변경, 최적기 통계 수집 또는 설정, 인덱스 생성이 포함될 수 있습니다."},
        {"CREATE_TRIAL_DESC_NOTE", "참고: 제출하기 전에 시도 환경을 설정해야 합니다."},
        {"TRIAL_ENVIRONMENT_ESTABLISHED", "시도 환경이 설정되었습니다."},
        {"TRIAL_ENVIRONMENT_NOT_ESTABLISHED", "계속하려면 시도 환경을 설정하고 확인 대화 상자를 확인해야 합니다."},
        {"TRIAL_ENV_SETUP", "시도 환경 설정"},
        {"TRIAL_ENV_SETUP_DESC", "다음 매개변수는 시도 결과에 영향을 미칠 수 있습니다. 입력한 값이 시도 중 설정됩니다."},
        {"ADD_PARAMETER", "매개변수 추가"},
        {"CURRENT_VALUE", "현재 값"},
        {"TRIAL_VALUE", "시도 값"},
        {"CREATE_TRIAL_DESC_LIST_3", "초기화 매개변수는 SQL 재생 환경의 주요 구성 요소입니다. 시도 중 특정 매개변수 값을 설정하도록 선택할 수 있습니다."},
        {"CREATE_TRIAL_DESC_LIST_4", "SQL 최적화 및 성능에 영향을 미치는 기타 환경 변경은 시도 실행 전 수동으로 구성해야 할 수 있습니다. 여기에는 최적화 통계 수집 또는 설정, 인덱스 생성이 포함될 수 있습니다."},
        // Guided Workflow - Trial Comparison BE Monitoring Page
        {"COMPARISON_REPORT", "비교 보고서"},
        {"SQLTUNE_REPORT", "SQL 튜닝 보고서"},
        {"TASK_PROCESSING", "이 작업에 사용 가능한 보고서가 없습니다."},
        // Guided Workflow - Trial Comparison Description Page
        {"TRIAL_COMPARISON_DESC_TITLE", "시도를 비교하여 변경으로 인한 영향 평가"},
        {"TRIAL_COMPARISON_DESC_1", "SQL 성능 분석기 시도 비교를 통해 두 시도 간의 변경이 SQL 튜닝 집합 성능에 미치는 영향을 평가할 수 있습니다."},
        {"TRIAL_COMPARISON_DESC_2", "시도 간의 변경에 영향을 제대로 지정하기 위해서는 시도 1과 시도 2 실행 환경의 차이를 파악하는 것이 중요합니다. 현재 시도 간의 환경 변경을 추적하는 것은 사용자의 책임입니다."},
        {"TRIAL_COMPARISON_DESC_3", "선택한 비교 측정 단위는 비교 기준으로 사용되며 기본값은 두 시도가 테스트 실행 통계를 포함할 때 걸린 실행 경과 시간입니다. 실행 통계를 사용할 수 없는 경우 최적기 비용을 사용하여 정확도가 다소 낮은 비교를 수행할 수 있습니다."},
        // Guided Workflow Home page - Trial Comparison Report, View Link
        {"VIEW_LATEST_REPORT", "최신 보고서 보기"},
        {"TOP_SQLS", "작업 로드에 미치는 영향에 기반한 최상위 10개의 SQL 문"},
        {"LESS", "간단히"},
        {"MORE", "자세히"},
        {"SQL_COUNT", "SQL 수"},
    };
}

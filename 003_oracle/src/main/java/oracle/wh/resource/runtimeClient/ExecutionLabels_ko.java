/*
 * Supplies the Korean display text for the runtime client's execution dialogs, progress messages
 * and parameter labels as a java.util.ListResourceBundle. A static table maps fixed keys to
 * labels, status sentences and titles. ResourceBundle.getBundle picks this class when the
 * requested locale is Korean and builds it through the no-argument constructor. The inherited
 * getString and getObject methods then read the table via getContents, so callers reach the values
 * by key and never index the array themselves.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches against the locale's language code.
 * Renaming the class or moving it out of this package stops it being found for Korean. Lookups
 * then fall back to the parent bundle chain, and fail with MissingResourceException when no bundle
 * there holds the key.
 */
public class ExecutionLabels_ko extends ListResourceBundle {
    /**
     * Must stay public and parameterless, because the default ResourceBundle.Control creates
     * bundle classes reflectively through this constructor.
     */
    public ExecutionLabels_ko() {
    }

    /**
     * Hands the static table to ListResourceBundle as is, without copying. The base class builds
     * its lookup map from these pairs, so a key repeated in the table leaves only one of its
     * values reachable. A null key or value makes that lookup fail with NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row holds a key, which must match the caller's key exactly including case (OK and
     * OK_WITH_WARNINGS are separate entries), then the Korean text. Values with {0} use
     * java.text.MessageFormat pattern syntax, and the slot sits where Korean word order needs it:
     * formatting ExecParamDialogTitle with MAP1 gives "MAP1에 대한 실행 매개변수". BINDSIZE, READSIZE and
     * DISCARDMAX keep the English option names. The literal Hangul requires compiling with the
     * file's actual source encoding.
     */
    static final Object[][] contents = {
        { "ExecParamDescription",        "설명"  },
        { "CompletingExec",              "{0} 실행 완료 중" },
        { "PACKAGE_NAME",                "패키지 이름" },
        { "CONTROL_FILE_LOCATION",       "제어 파일 위치" },
        { "PATH",                        "경로" },
        { "RowsInserted",                "삽입됨" },
        { "Executing",                   "실행 중" },
        { "BINDSIZE",                    "Bindsize" },
        { "TO_ADDRESS",                  "받는 사람 주소"  },
        { "LogFileTruncated",            "경고: 로그 파일이 잘림 - 자세한 내용은 제어 센터 브라우저를 참조하십시오." },
        { "COMMIT_DISCONTINUED",         "커밋이 중단됨" },
        { "ROWS",                        "행" },
        { "ExecParamType",               "데이터 유형" },
        { "MAX_NO_OF_ERRORS",            "최대 오류 수" },
        { "RowActivity",                 "행 작업" },
        { "EXECUTED_BY_LOCATION_UOID",   "실행 위치 UOID" },
        { "LOG_FILE_LOCATION",           "로그 파일 위치" },
        { "RowsMerged",                  "병합됨" },
        { "OK_WITH_WARNINGS",            "경고와 함께 완료되었습니다." },
        { "ExecutionStarting",           "실행 시작 중..." },
        { "USE_RETURN_AS_STATUS",        "반환을 상태로 사용" },
        { "DATA_FILE_NAME",              "데이터 파일 이름" },
        { "OPERATING_MODE",              "작동 모드" },
        { "ITEM_TYPE",                   "항목 유형"  },
        { "FUNCTION_NAME",               "함수 이름" },
        { "READSIZE",                    "Readsize" },
        { "InputParameters",             "입력 매개변수" },
        { "ExecParamDialogTitle",        "{0}에 대한 실행 매개변수" },
        { "EXEC_ABORTED",                "실행이 사용자에 의해 취소되었습니다." },
        { "SKIP_INDEX_MAINTENANCE",      "인덱스 유지 관리 건너뛰기" },
        { "ERRORS",                      "오류" },
        { "ODB_STORE_UOID",              "ODB 저장소 UOID" },
        { "WORKING_STORE_UOID",          "작업 저장소 UOID" },
        { "BAD_FILE_NAME",               "잘못된 파일 이름" },
        { "Begin_DP_AnalyzeDomains",     "데이터 프로파일 작성 도메인 분석..." },
        { "ExecutionSummaryTitle",       "요약 " },
        { "PARALLEL",                    "병렬" },
        { "Execute_DP_Map",              "데이터 프로파일 작성 맵 실행입니다." },
        { "ExecParamInputValue",         "입력 값" },
        { "TARGET_STORE_UOID",           "대상 저장소 UOID" },
        { "DATA_FILE_LOCATION",          "데이터 파일 위치" },
        { "Begin_DP_AnalyzeStructure",   "데이터 프로파일 작성 구조적 분석..." },
        { "StartingTask",                "{0} 작업 시작 중" },
        { "CC_ADDRESS",                  "참조 주소" },
        { "SUBJECT",                     "제목" },
        { "BCC_ADDRESS",                 "숨은 참조 주소" },
        { "BAD_FILE_LOCATION",           "잘못된 파일 위치" },
        { "ExecutionInProgress",         "실행 진행 중..." },
        { "EXEC_ABORT_REQUESTED",        "실행 취소가 사용자에 의해 요청되었습니다." },
        { "SKIP",                        "건너뛰기" },
        { "AUDIT",                       "감사" },
        { "SKIP_UNUSABLE_INDEXES",       "사용할 수 없는 인덱스 건너뛰기" },
        { "PROCEDURE_NAME",              "프로시저 이름" },
        { "InProgress",                  "진행 중..." },
        { "DIRECT",                      "직접" },
        { "MessageLog",                  "메시지 로그" },
        { "FAILURE",                     "오류와 함께 완료되었습니다." },
        { "FROM_ADDRESS",                "보낸 사람 주소" },
        { "LOAD",                        "로드" },
        { "StartingExec",                "{0} 실행 시작 중" },
        { "OutputParameters",            "출력 매개변수" },
        { "AUDIT_LEVEL",                 "감사 레벨" },
        { "PARAMETER_LIST",              "매개변수 목록" },
        { "DISCARD_FILE_NAME",           "폐기 파일 이름" },
        { "RunName",                     "실행 이름" },
        { "ExecResultsDialogTitle",      "{0}에 대한 실행 결과" },
        { "COMMIT_FREQUENCY",            "커밋 빈도" },
        { "PURGE_GROUP",                 "그룹 지우기" },
        { "REPLY_TO_ADDRESS",            "회신 주소" },
        { "REMOTE_STORE_UOID",           "원격 저장소 UOID" },
        { "EXECUTION_COMPLETED",         "실행이 이미 완료되었습니다." },
        { "CONTROL_FILE_NAME",           "제어 파일 이름" },
        { "ExecutionStatus",             "완료 상태" },
        { "MESSAGE_BODY",                "메시지 본문" },
        { "APPLY_PROCESS_NAME",          "Streams 적용 프로세스 이름" },
        { "Begin_DP_Loading",            "데이터 프로파일 작성 데이터 로드..." },
        { "OK",                          "성공적으로 완료되었습니다." },
        { "BULK_SIZE",                   "대량 크기" },
        { "CompletingTask",              "{0} 작업 완료 중" },
        { "SUCCESS_THRESHOLD",           "성공 임계값" },
        { "DEFAULT_ERROR_TIME_LIMIT",    "오류 빈도 제한" },
        { "ExecutionComplete",           "실행 완료" },
        { "Begin_DP_Profiling",          "데이터 프로파일 작성 분석..." },
        { "ExecParamOutputValue",        "출력 값" },
        { "Begin_DP_ProfilingComplete",  "데이터 프로파일 작성이 완료되었습니다." },
        { "ExecResultNotAvailable",      "사용할 수 없음" },
        { "COMMAND",                     "명령" },
        { "CancellingExecution",         "실행 취소 중" },
        { "PORT",                        "포트" },
        { "ITEM_KEY",                    "항목 키" },
        { "DISCARD_FILE_LOCATION",       "폐기 파일 위치" },
        { "IMPORTANCE",                  "중요도" },
        { "RowsUpdated",                 "갱신됨" },
        { "RowsDeleted",                 "삭제됨" },
        { "ExecParamSystemParam",        "유형" },
        { "ExecutingObject",             "{0} 실행 중" },
        { "SMTP_SERVER",                 "SMTP 서버" },
        { "DISCARDMAX",                  "Discardmax" },
        { "LOG_FILE_NAME",               "로그 파일 이름" }

  };
}

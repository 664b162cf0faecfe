/*
 * Supplies Korean display text for the same mapping step properties as a ListResourceBundle. It
 * uses the same key set as the Japanese bundle: colon-suffixed property paths for parameter names,
 * descriptions, group names and the folder name, plus operatingMode keys for mode labels.
 * ResourceBundle.getBundle chooses this class for a Korean locale through its _ko suffix. It calls
 * getContents to fill its lookup table and resolves each getString request against it, and
 * anything not listed here is looked up in the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPlSqlStep_ko extends ListResourceBundle
{
/**
 * Kept public and argument-free because the bundle loader instantiates this class reflectively,
 * and loading fails without such a constructor.
 */
public MappingOperatorPlSqlStep_ko() { super(); }

/**
 * Returns the static table directly, and the base class builds its key map from it once, so the
 * array's entries act as fixed data after the first lookup.
 */
public Object[][] getContents() { return contents; }

/**
 * Rows pair a key with its Korean text, and neither may be null when the map is built. Rows can
 * appear in any order without changing lookups, and a repeated key would keep only its final row.
 * A key spelled differently from its counterpart in the other locale bundles, for instance
 * operatingModeSetRowTarget, would not be found here, and the parent locale's text would be shown.
 */
static final Object[][] contents = {
//NLS_BEGIN

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "단계 실행을 중지하기 전에 발생한 최대 기본 오류 수."},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "테이블 분석 예제 비율"},

    {"operatingModeSetDebug", "집합 기반 디버그"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "대상 로드 정렬 사용"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "기본 작동 모드."},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "기본 작동 모드"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "커밋 빈도"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "디버그를 위한 런타임 스키마 접속 정보입니다."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "오류 트리거"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "최대 오류 수"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "단계가 실행될 때 사용될 기본 지우기 그룹."},

    {"operatingModeSet", "집합 기반"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "True인 경우 최적 코드 생성을 시도합니다."},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "기본 감사 레벨"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "커서 프로세싱 동안 일괄 처리로 인출될 기본 행 수."},

    {"operatingModeSetRow", "집합 기반을 행 기반으로 복구"},

    {"operatingModeSetRowTarget", "집합 기반을 행 기반으로 복구(대상만 해당)"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "테이블 분석 명령문"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "스테이지에 대한 PL/SQL 매핑 디버거 속성"},

    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL 단계"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "커밋이 실행되기 전에 처리된 기본 행 수."},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Runtime 매개변수"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "디버그 런타임 접속입니다."},

    {"operatingModeRowTarget", "행 기반(대상만 해당)"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "대상 로드 정렬 코드를 생성합니다."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "최적 코드"},

    {"operatingModeRowDebug", "행 기반 디버그"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "기본 지우기 그룹"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "True인 경우 병렬 행 코드를 생성합니다."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "코드 생성 옵션"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "대량 프로세싱 코드"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "단계가 실행될 때의 기본 감사 레벨."},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "대량 크기"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "삽입 시 통계의 성능 향상을 위해 대상 테이블을 분석할 때 예제로 추출될 기본 행 비율."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "병렬 행 코드"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "True인 경우 통계 모음 명령문을 생성합니다."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "True인 경우 대량 프로세싱 코드 생성."},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "오류 트리거 프로시저 이름입니다."},

    {"operatingModeRow", "행 기반"},

//NLS_END
};
}

/*
 * Supplies Korean display text for the trickle-feed step's operating modes and parameters,
 * selected by ResourceBundle.getBundle through the _ko suffix when the requested locale resolves
 * to Korean. ListResourceBundle turns the pairs from getContents into a cached map on first access
 * and answers each getString by exact key match. Lookups for keys absent here continue to the
 * parent bundle of the same base name, and end in MissingResourceException if none holds the key.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for TrickleFeed step
 */
public class MappingOperatorTrickleFeedStep_ko extends ListResourceBundle
{
    /**
     * Get resource
     *
     * @return resources
     */
    public Object[][] getContents()
    {
        // Passes the static array itself to the superclass, which reads it only while building its
        // lookup map, so this method is not called again for later lookups on the same bundle
        // instance.
        return contents;
    }

    /**
     * Holds {key, value} pairs with String keys in two groups: seven operatingMode keys naming
     * row-based, set-based, debug and set-to-row failover modes, and dotted keys whose suffix
     * after the colon separates a parameter's label (PARAMNAME) from its longer help text
     * (DESCRIPTION) or names a group (NAME) or folder (FOLDERNAME). Lookup is by exact,
     * case-sensitive key, so the strings here must match the other locale bundles character for
     * character. For example, getString with the DEFAULTDEGREEPARALLELISM:PARAMNAME key and a
     * Korean locale returns "기본 병렬도".
     */
    static final Object[][] contents =
        {
            {
                "operatingModeRowTarget",
                "행 기반(대상만 해당)"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
                "단계 실행을 중단하기 전에 발생한 최대 기본 오류/오류 시간 제한 수입니다."
            },
            {
                "operatingModeRowDebug",
                "행 기반 디버그"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
                "최대 오류/시간 제한 수"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME",
                "실시간 단계"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
                "감사 생성 모드"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
                "DML 리두 로그 레코드로 태그 처리되는 값입니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
                "단계가 실행될 때의 기본 감사 빈도입니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
                "실행 위치의 UOID"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
                "실행 위치의 UOID입니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
                "오류 빈도 제한"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
                "기본 오류 시간 제한입니다. 이 오류 시간 제한 내에 지정된 최대 오류 수가 발생하면 이 단계의 실행이 중단됩니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
                "적용 프로세스 이름입니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
                "Streams 관리자에 해당하는 위치입니다."
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
               "실시간 매개변수"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
                "적용 프로세스 이름"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
                "기본 병렬도입니다."
            },
            {
               "operatingModeRow",
                "행 기반"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
                "True인 경우 감사 코드를 생성합니다."
            },
            {
                "operatingModeSetRowTarget",
                "집합 기반을 행 기반으로 복구(대상만 해당)"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
                "테이블 인스턴스화 생성"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
                 "기본 병렬도"
            },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME",
               "PL/SQL용"
            },
            {
               "operatingModeSet",
                "집합 기반"
           },
            {
               "operatingModeSetDebug",
                "집합 기반 디버그"
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
                "테이블 인스턴스화 코드를 생성합니다."
           },
            {
                "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
                 "기본 감사 빈도"
            },
            {
               "operatingModeSetRow",
                "집합 기반을 행 기반으로 복구"
          },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
                 "리두 태그"
            },
            {
                 "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
                 "Streams 관리자 위치"
            }
    };
}

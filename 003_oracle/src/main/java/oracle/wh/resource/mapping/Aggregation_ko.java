/*
 * Provides the Korean resources for aggregation validation and clause labels, served by
 * ListResourceBundle when ResourceBundle resolves a Korean locale. Every validation code listed
 * has a matching VRText, VRMsg and VRType key, and the VRType value (ErrMsgKey or WarMsgKey) marks
 * that code's severity. Keys such as COUNT and MAX return the function name untranslated, so
 * function identifiers read the same in every language.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Chosen by the _ko suffix of the bundle name; only getContents is supplied, and
 * ListResourceBundle handles the key lookup and enumeration.
 */
public class Aggregation_ko extends ListResourceBundle
{
    /**
     * Returns the static table as is; it has no per-call cost beyond the first lookup, which
     * builds the key map.
     */
    public Object[][] getContents() { return contents; }

    /**
     * In MessageFormat style, {0} in VRMsgVLD2202 with SUM_SAL gives "SUM_SAL에 대한 합계 출력 속성 표현식이
     * 지정되지 않았습니다". VRMsgVLD2201 uses three slots, {0} for the output and {1} and {2} for the input
     * and output types. The AGGREGATION.DEFAULTGROUP:NAME key supplies the default group label.
     */
    static final Object[][] contents = { 
        {
            "VRTextVLD2257", 
            "VLD-2257: 합계 함수 {0}에는 숫자 유형이 필요합니다."
        },
        { "HAVING_CLAUSE:DESCRIPTION", "합계를 위한 Having 절" },
        { "REGR_INTERCEPT", "REGR_INTERCEPT" },
        { "STDDEV_SAMP", "STDDEV_SAMP" },
        { "GROUP_BY_CLAUSE:DESCRIPTION", "합계를 위한 Group By 절" },
        { "REGR_COUNT", "REGR_COUNT" },
        { "COVAR_POP", "COVAR_POP" },
        { "REGR_SYY", "REGR_SYY" },
        { "HAVING_CLAUSE:PARAMNAME", "Having 절" },
        { "GROUP_BY_CLAUSE:PARAMNAME", "Group By 절" },
        { "VRTypeVLD2203", "ErrMsgKey" },
        { "VRTypeVLD2202", "ErrMsgKey" },
        { "VARIANCE", "VARIANCE" },
        { "VRTypeVLD2201", "WarMsgKey" },
        { "VRTypeVLD2200", "WarMsgKey" },
        { "COVAR_SAMP", "COVAR_SAMP" },
        { "VAR_POP", "VAR_POP" },
        { "MIN", "MIN" },
        { "REGR_AVGY", "REGR_AVGY" },
        { "REGR_AVGX", "REGR_AVGX" },
        { "STDDEV", "STDDEV" },
        { 
            "VRMsgVLD2203", 
            "Group By 절은 LOB 유형 열을 포함할 수 없습니다. {0} 열의 데이터 유형은 {1}입니다."
        },
        { "REGR_SXY", "REGR_SXY" },
        { 
            "VRMsgVLD2202", 
            "{0}에 대한 합계 출력 속성 표현식이 지정되지 않았습니다."
        },
        { "REGR_SXX", "REGR_SXX" },
        {
            "VRMsgVLD2201", 
            "VLD-2201: {0} 출력에 대한 데이터 유형이 일치하지 않습니다. 입력의 데이터 유형은 {1}이고 출력의 데이터 유형은 {2}입니다. 따라서 실제 데이터에 대한 암시적 변환이 가능하지 않으면 런타임 시 데이터 오류가 발생할 수 있습니다."
        },
        { 
            "VRMsgVLD2200", 
            "{0}은(는) 숫자가 아닌 데이터 유형을 사용한 입력 항목을 집계하지만 합계 함수에는 숫자 유형을 사용해야 합니다. 숫자가 아닌 데이터 유형은 생성된 코드가 실행될 때 서버에 의해 변환됩니다."
        },
        { "VRTypeVLD2257", "ErrMsgKey" },
        { "AVG", "AVG" },
        { 
            "VRTextVLD2203", 
            "VLD-2203: Group By 절은 LOB 유형 열을 포함할 수 없습니다."
        },
        { "STDDEV_POP", "STDDEV_POP" },
        { 
            "VRTextVLD2202", 
            "VLD-2202: {0}에 대한 합계 출력 속성 표현식이 지정되지 않았습니다."
        },
        { 
            "VRTextVLD2201", 
            "VLD-2201: {0} 출력에 대한 데이터 유형이 일치하지 않습니다." 
        },
        { 
            "VRTextVLD2200", 
            "VLD-2200: {0}에 대해 가능한 데이터 유형 충돌입니다." 
        },
        { "REGR_SLOPE", "REGR_SLOPE" },
        { "CORR", "CORR" },
        { "REGR_R2", "REGR_R2" },
        { "VAR_SAMP", "VAR_SAMP" },
        { "SUM", "SUM" },
        { 
            "VRMsgVLD2257", 
            "합계 함수 {0}에는 출력 속성 {1}에 대해 숫자 유형이 필요합니다." },
        { "COUNT", "COUNT" },
        { "MAX", "MAX" },
        { "AGGREGATION.DEFAULTGROUP:NAME", "기본값" }
  };
}

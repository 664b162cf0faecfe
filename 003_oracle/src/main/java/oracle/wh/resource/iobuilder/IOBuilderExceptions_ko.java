package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Korean strings for the IOBuilder exception codes. Placeholders are filled by index, not by
 * position. Here IOB-01000 places {1} and {2} (line and column) before {0}, so the sentence order
 * can differ between languages while callers pass the same arguments. Entry order in the array
 * does not matter either: IOB-01003 comes before IOB-01002, and lookup is by key alone.
 */
public class IOBuilderExceptions_ko extends ListResourceBundle {
  /**
   * Keys come from the first element of each pair. ListResourceBundle builds its lookup table from
   * this array once, on first use, so changing the array afterwards does not affect lookups.
   */
  public Object[][] getContents() { return contents; }

  // BEGIN CONSTANT ARRAY DEFINITION
  static final Object[][] contents={

    // LEVEL: ERROR
    // SUMMARY: {1} 행, {2} 열에 {0}이(가) 발생했습니다. {3} 중 하나가 필요합니다.
    // CAUSE: 파싱 오류가 발생했습니다.
    // ACTION: 오류 라인을 확인하고 모든 문서에 오류가 없는지 확인합니다.
{"IOB-01000", "IOB-01000: {1} 행, {2} 열에 {0}이(가) 발생했습니다. {3} 중 하나가 필요합니다."},
    
    // LEVEL: ERROR
    // SUMMARY: 표현식 변수 {0}을(를) 찾을 수 없습니다.
    // CAUSE: 표현식 변수가 정의 규칙에 포함되지 않았습니다.
    // ACTION: 모든 표현식 변수가 정의되었는지(해당 변수 이름의 시작 부분에 '?'이 있음) 확인하고 필요한 경우 추가합니다.
{"IOB-01003", "IOB-01003: 표현식 변수 {0}을(를) 찾을 수 없습니다."},
    
    // LEVEL: ERROR
    // SUMMARY: "BETWEEN ... AND ..." 범위에 일관되지 않은 반환 유형이 있습니다.
    // CAUSE: "BETWEEN ... AND ..." 범위에 일관되지 않은 반환 유형이 있습니다.
    // ACTION: 모든 불일치를 확인하고 적절히 해결합니다.
{"IOB-01002", "IOB-01002: \"BETWEEN ... AND ...\" 범위에 일관되지 않은 반환 유형이 있습니다."},

    // LEVEL: ERROR
    // SUMMARY: CASE-WHEN-ELSE 표현식에 일관되지 않은 반환 유형이 있습니다.
    // CAUSE: CASE-WHEN-ELSE 표현식에 일관되지 않은 반환 유형이 있습니다.
    // ACTION: 모든 불일치를 확인하고 적절히 해결합니다.
{"IOB-01001", "IOB-01001: CASE-WHEN-ELSE 표현식에 일관되지 않는 반환 유형이 있습니다."},

    // LEVEL: ERROR
    // SUMMARY: ORDER BY 범위를 사용자 지정할 때 UNBOUNDED FOLLOWING을 사용할 수 없습니다. 즉 ORDER BY "?exp" RANGE BETWEEN "?cur" AND UNBOUNDED FOLLOWING는 평가가 되지 않습니다.
    // CAUSE: ORDER BY "?exp" RANGE BETWEEN "?cur" AND UNBOUNDED FOLLOWING
    // ACTION: 표현식에서 UNBOUNDED FOLLOWING을 제거합니다.
{"IOB-01004", "IOB-01004: 구문 오류: UNBOUNDED FOLLOWING은 허용되지 않습니다."},

    // LEVEL: ERROR
    // SUMMARY: ORDER BY 범위를 사용자 지정할 때 UNBOUNDED PRECEDING을 사용할 수 없습니다. 즉 ORDER BY "?exp" RANGE BETWEEN UNBOUNDED PRECEDING AND "?cur"는 평가가 되지 않습니다.
    // CAUSE: ORDER BY "?exp" RANGE BETWEEN UNBOUNDED PRECEDING AND "?cur"는 평가가 되지 않습니다.
    // ACTION: 표현식에서 UNBOUNDED PRECEDING을 제거합니다.
{"IOB-01005", "IOB-01005: 구문 오류: UNBOUNDED PRECEDING은 허용되지 않습니다."},

    // LEVEL: ERROR
    // SUMMARY: 항목의 데이터 유형이 항목 클래스의 데이터 유형과 호환되지 않습니다.
    // CAUSE: 항목의 데이터 유형이 항목 클래스의 데이터 유형과 호환되지 않습니다.
    // ACTION: 항목의 데이터 유형이 항목 클래스의 데이터 유형과 일치하는지 확인합니다.
{"IOB-01006", "IOB-01006: 항목의 데이터 유형이 항목 클래스의 데이터 유형과 호환되지 않습니다."},
   
    // Internal Error Codes 
    
    // LEVEL: SEVERE
    // SUMMARY: Unexpected internal exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00001", "IOB-00001 내부 오류입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."}, 

    // LEVEL: SEVERE
    // SUMMARY: Invalid null parameter
    // CAUSE: An attempt was made to call a protected interface method with a null
    //        value for the specified parameter.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00002", "IOB-00002 널 값은 {0} 매개변수에 대해 허용되지 않습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."}, 

    // LEVEL: SEVERE
    // SUMMARY: IOBuilder resource bundle missing
    // CAUSE: IOBuilder resource bundle was not found.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00005", "IOB-00005 IOBuilder 리소스 번들이 누락되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."}, 

    // LEVEL: SEVERE
    // SUMMARY: Internal general exception
    // CAUSE: An unexpected internal exception occurred.
    // ACTION: Contact support with stack trace and details of reproducing the error.
{"IOB-00006", "IOB-00006 예상치 않은 내부 예외 사항입니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."}
  };
  // END CONSTANT ARRAY DEFINITION
}

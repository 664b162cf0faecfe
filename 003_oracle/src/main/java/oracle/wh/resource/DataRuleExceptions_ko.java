/*
 * Supplies Korean text for the data rule and data auditor error messages as a ListResourceBundle,
 * which java.util.ResourceBundle lookup finds for a Korean locale through the _ko suffix on the
 * class name. Each value starts with its API message code and carries numbered braces for the
 * failing rule, usage, attribute or operator. A key absent here is looked up in the parent bundle
 * along the standard fallback chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DataRuleExceptions_ko extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this to build its key table; it hands back the shared static array
    * itself rather than a copy, so writes to the array would reach every holder of it.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row pairs a key with its message, and row order does not matter because lookup goes by
    * key. The braced numbers are argument indexes, so DataRuleRangeErrorMinMaxerr with arguments
    * R1, 10 and 5 reads that the minimum 10 of data rule R1 is greater than the maximum 5.
    */
   static final Object[][] contents =
   {
      {"DataRuleRangeErrorNoAttrSet", "API89010: 데이터 규칙 매개변수가 " +
       "설정될 때까지 데이터 규칙 {0}의 최소값/최대값을 설정할 수 없습니다."},
      {"DataRuleDomainValueNotFoundAPI89008", "API89008: 도메인 값 {0}을(를) " +
       "찾을 수 없습니다."},
      {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
       "API89007: 데이터 규칙은 {2}이고 유형은 {3}입니다. 데이터 규칙 매개변수 " +
       "{4}의 {5} 유형이 {0} 속성의 {1} 유형과 일치하지 않습니다. 이 데이터 " +
       "규칙의 경우 매개변수 유형이 바인드된 속성 유형과 일치해야 합니다."},
      {"DataRuleMapNotValidInProfile", "API89009: 데이터 프로파일에 데이터 " +
       "감사자를 생성할 수 없습니다."},
      {"DataRuleInvalidFloatFormat", "API89013: 데이터 규칙 {0}의 최소값 " +
       "또는 최대값에 대한 숫자가 부적합합니다."},
      {"DataRuleInvalidDateFormat", "API89012: 데이터 규칙 {0}의 최소값 또는 " +
       "최대값에 대한 날짜가 부적합합니다. 날짜 형식은 yyyy-mm-dd여야 합니다."},
      {"DataAuditorInvalidObjectAPI8917", "API89017: 데이터 감사자에 {0} " +
       "객체를 추가할 수 없습니다. 객체가 적합한 데이터 규칙을 포함해야 합니다."},
      {"DataAuditorInvalidObjectAPI8916", "API89016: 데이터 감사자에 {0} " +
       "객체를 추가할 수 없습니다. 객체는 대상 모듈에 있어야 합니다."},
      {"DataRuleInvalidNoGroupAPI89001", "API8901: 데이터 규칙 {0}, {1} " +
       "사용, {2} 유형에 대해 정의된 그룹 또는 속성이 없습니다. {3} 연산자에 " +
       "오류가 발생했니다."},
      {"DataAuditorInvalidObjectAPI8915", "API89015: 데이터 감사자에 {0} " +
       "객체를 추가할 수 없습니다. 객체 유형 {1}이(가) 지원되지 않습니다."},
      {"DataRuleInvalidOperatorAPI8900", "API8900: 엔티티 연산자만 데이터 " +
       "감사자에 추가될 수 있습니다. {0} 연산자는 {1} 연산자입니다."},
      {"DataRuleInvalidDeterminantsAPI89002", "API8902: 함수 종속 규칙 {0}, " +
       "{1} 사용에 대해 종속 항목의 결정 요인이 제대로 설정되지 않았습니다. " +
       "{2} 연산자에 오류가 발생했습니다."},
      {"DataRuleInvalidRefNoBOundsMismatchAPI89005", "API89005: 테이블 {2} " +
       "및 {3}의 참조 규칙 {0}, {1} 사용에 설정된 기수가 없습니다. {4} 연산자에 " +
       "오류가 발생했습니다."},
      {"DataRuleUsageNonCharAttributeAssignmentAPI89018", "API89018: 데이터 " +
       "규칙은 {2}이고 유형은 {3}입니다. 이 데이터 규칙은 문자 속성에만 " +
       "바인드할 수 있습니다. 따라서 {4} 매개변수를 {0} 속성의 {1} 유형에 " +
       "바인드할 수 없습니다."},
      {"DataRuleRangeErrorMinMaxerr", "API89011: 데이터 규칙 {0}의 최소값/" +
       "최대값을 설정할 수 없습니다. 최소값 {1}이(가) 최대값 {2}보다 큽니다."},
      {"DataRuleInvalidRefCountMismatchAPI89004", "API89004: 테이블 {2} 및 " +
       "{3}의 참조 규칙 {0}, {1} 사용에 대한 로컬 속성 수와 원격 속성 수가 " +
       "다릅니다. {4} 연산자에 오류가 발생했습니다."},
      {"DataRuleInvalidDomainAPI8914", "API89014: 데이터 규칙 {0}, 사용 " +
       "{1}, 유형 {2}에 대해 설정된 도메인 값이 없습니다. {3} 연산자에 오류가 " +
       "발생했습니다."},
      {"DataRuleInvalidNoMinMaxAPI89003", "API8903: {1},{2} 속성에 도메인 " +
       "범위 규칙 {0}에 대해 설정된 최소값 또는 최대값이 없습니다. {3} " +
       "연산자에 오류가 발생했습니다."},
      {"DataRuleInvalidTypeChangeAPI89006", "API89006: 속성을 통해 데이터 " +
       "규칙 {0}에 대한 규칙 유형을 변경할 수 없습니다. 규칙 유형이 설정되면 " +
       "변경할 수 없습니다."}

   };
}

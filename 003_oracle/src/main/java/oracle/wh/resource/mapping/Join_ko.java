/*
 * Supplies the Korean text for the join operator's mapping resources, which the standard
 * ResourceBundle lookup finds through the _ko locale suffix on the base name
 * oracle.wh.resource.mapping.Join. The class keeps one static table of key–value pairs and hands
 * it to ListResourceBundle through getContents, which the superclass reads to build its key
 * lookup. The keys fall into groups: parameter names and descriptions under JOIN., join role
 * labels such as OUTER and EXISTS, and, for each validation code from VLD-1504 to VLD-1513, a
 * VRType severity key, a VRText headline and a VRMsg remedy.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle needs this public no-argument constructor to create a class-based
 * bundle by reflection. The constructor does no work because all the data lives in the static
 * table. A key missing from the table still resolves through the parent bundle chain, so a key
 * added only to the base Join bundle shows up in the base language rather than failing.
 */
public class Join_ko extends ListResourceBundle
{
  // ======================== public methods ===================
  public Join_ko() { }

  /*
   * Returns the message bundle.
   * @return an array of object arrays for the message bundle. The first 
   * element in each object array is a String message name. The second 
   * element is the message of the description.
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this once per bundle instance, on the first lookup, and copies
    // every pair into a hash map, so entry order does not matter. A null key or value makes that
    // load throw NullPointerException, and a key listed twice keeps the later value. Strings that
    // hold {0} come back unformatted, so the caller must put in the argument, for example an
    // operator name for VRTextVLD1513. VRTypeVLD1504 is the only WarMsgKey, which marks the
    // missing-condition case as a warning, while VLD-1505 to VLD-1513 are ErrMsgKey.
    return contents;
  }

  // ========================= static section ================

  /**
   *  Bundle array.
   */
  static final Object[][] contents = {

                                          {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "입력 스트림이 조인에서 수행하는 롤입니다."}
                                          ,{"OUTER", "포괄 조인"}
                                          ,{"VRTypeVLD1513", "ErrMsgKey"}
                                          ,{"VRTypeVLD1512", "ErrMsgKey"}
                                          ,{"VRTypeVLD1511", "ErrMsgKey"}
                                          ,{"VRTypeVLD1510", "ErrMsgKey"}
                                          ,{"NOT_EXISTS", "존재하지 않음"}
                                          ,{"IN", "배타"}
                                          ,{"JOIN.INPUT.PARAMGROUP1:NAME", "기본값"}
                                          ,{"VRTypeVLD1509", "ErrMsgKey"}
                                          ,{"VRMsgVLD1513", "조인 조건이 부울 조건이어야 합니다."}
                                          ,{"VRTypeVLD1508", "ErrMsgKey"}
                                          ,{"VRMsgVLD1512", "포괄 조인 표시자(+)는 열 이름 뒤에만 올 수 있습니다. 더 복잡한 표현식에는 적용될 수 없습니다."}
                                          ,{"VRTypeVLD1507", "ErrMsgKey"}
                                          ,{"VRMsgVLD1511", "한 테이블에서 다중 테이블로의 포괄 조인은 지원되지 않습니다."}
                                          ,{"VRTypeVLD1506", "ErrMsgKey"}
                                          ,{"VRMsgVLD1510", "전체 포괄 조인은 9.0 미만의 데이터베이스 버전에 대해 지원되지 않습니다. 모듈 구성을 상위 PL/SQL 생성 모드로 변경하십시오."}
                                          ,{"VRTypeVLD1505", "ErrMsgKey"}
                                          ,{"VRTypeVLD1504", "WarMsgKey"}
                                          ,{"EXISTS", "존재함"}
                                          ,{"VRTextVLD1513", "VLD-1513: {0} 연산자의 조인 조건이 부적합합니다."}
                                          ,{"VRTextVLD1512", "VLD-1512: 포괄 조인 표시자(+)는 열 이름에만 적용될 수 있습니다."}
                                          ,{"VRTextVLD1511", "VLD-1511: 하나의 테이블은 최대 하나의 다른 테이블과 포괄 조인될 수 있습니다."}
                                          ,{"VRTextVLD1510", "VLD-1510: 전체 포괄 조인(조인 연산자 {0})은 Oracle9i 이전 데이터베이스에 대해 지원되지 않습니다."}
                                          ,{"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "입력 매개변수 그룹에 대한 조인 조건"}
                                          ,{"VRMsgVLD1509", "병렬 행 코드 옵션이 True로 설정된 매핑에 대해서는 전체 포괄 조인이 지원되지 않습니다. 병렬 행 코드 옵션을 False로 설정하십시오."}
                                          ,{"VRMsgVLD1508", "ABAP 코드 생성은 순환 외래 키 제약 조건을 포함하므로 조인 조건을 지원할 수 없습니다."}
                                          ,{"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "조인 입력 롤"}
                                          ,{"VRMsgVLD1507", "소스 테이블에서 외래 키 제약 조건을 수동으로 정의하십시오."}
                                          ,{"JOIN.JOIN_CONDITION:DESCRIPTION", "조인 연산자에 대한 조인 조건"}
                                          ,{"VRMsgVLD1506", "매핑을 확인하고 전체 또는 부분 포괄 조인 중 하나를 사용하십시오."}
                                          ,{"VRMsgVLD1505", "PL/SQL 생성 모드를 Oracle9i로 변경하십시오."}
                                          ,{"VRMsgVLD1504", "{0}에 조인 조건이 누락되었습니다. 카티션 곱이 생성되지 않도록 하려면 조인 조건을 추가하십시오."}
                                          ,{"STANDARD", "표준"}
                                          ,{"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "조인 조건이 사용자에 의해 수정됨 (기본값 생성 안함)"}
                                          ,{"VRTextVLD1509", "VLD-1509: 병렬 행 코드 옵션이 True로 설정된 매핑에 대해서는 전체 포괄 조인이 지원되지 않습니다."}
                                          ,{"JoinDefaultDisplaySetDesc", "입력 그룹 {0} 및 해당 출력 속성에 대한 표시 집합입니다."}
                                          ,{"VRTextVLD1508", "VLD-1508: 부적합한 조인 조건으로 인해 ABAP 코드 생성을 수행할 수 없습니다."}
                                          ,{"VRTextVLD1507", "VLD-1507: 조인 조건은 외래 키 제약 조건에 준해야 합니다."}
                                          ,{"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "조인 조건 사용자 수정 플래그"}
                                          ,{"VRTextVLD1506", "VLD-1506: 부적합한 표현식: 하나의 매핑에서 전체 및 부분 포괄 조인을 혼용하는 것은 지원되지 않습니다."}
                                          ,{"VRTextVLD1505", "VLD-1505: 부적합한 표현식: 관계 연산자의 양쪽 모두에 (+)를 사용하는 것은 웨어하우스 모듈이 Oracle9i 데이터베이스에 배치된 경우에만 허용됩니다."}
                                          ,{"VRTextVLD1504", "VLD-1504: 조인 조건 표현식이 {0}에 대해 지정되지 않았습니다."}
                                          ,{"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "기본 그룹 조인 조건"}
                                          ,{"JOIN.JOIN_CONDITION:PARAMNAME", "조인 조건"}
                                          ,{"ExprContainsAggFnWarning", "저장된 표현식은 이 유형의 표현식에 허용되지 않는 합계 함수를 포함하고 있습니다."}

                                        };


}

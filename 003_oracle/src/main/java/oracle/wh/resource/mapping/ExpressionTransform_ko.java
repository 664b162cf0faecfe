/*
 * Holds the Korean texts for codes VLD-2251 to VLD-2256, which ResourceBundle.getBundle picks for
 * Korean locales. ExpressionTransform is the parent for any absent key. All eighteen parent keys
 * appear here with the same {0} placeholders, so the same call works in every locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_ko extends ListResourceBundle
{
  /**
   * Returns the shared array, which ListResourceBundle copies into its lookup map once per bundle
   * instance.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Formatting VRTextVLD2252 with F1 yields "VLD-2252: F1 함수가 둘 이상의 출력 값을 가집니다." None of these
   * values contains an apostrophe, so no MessageFormat quoting applies.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "{0}에 대한 표현식 출력 속성 표현식이 지정되지 않았습니다."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Oracle9i 이전 버전에서는 DECODE와 CASE 모두 PL/SQL에 의해 지원되지 않습니다. DECODE가 8i 또는 이후 버전에 필요한 경우 DECODE를 둘러싸는 사용자 정의 PL/SQL 변환을 기록한 다음 현재 매핑에 있는 DECODE 표현식 대신 사용자 정의 변환을 사용하십시오."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [콘솔 창에서 자세한 내용을 볼 수 있습니다]."},
    
    { "VRMsgVLD2253"  , "함수는 IN/OUT 그룹을 가질 수 없습니다."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0}은(는) 하나의 출력 값만 가질 수 있습니다."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0}은(는) 프로시저이며 제거되어야 합니다. 동일한 함수나 표현식으로 대체하십시오."},
    
    { "VRTextVLD2256" , "VLD-2256: {0}에 대한 표현식 출력 속성 표현식이 지정되지 않았습니다."},

    { "VRTextVLD2255" , "VLD-2255: {0} 연산자는 대상 데이터베이스가 Oracle9i 이전 버전인 경우 PL/SQL에 의해 지원되지 않는 DECODE 표현식을 포함합니다. "},

    { "VRTextVLD2254" , "VLD-2254: 검증하는 중 예외 사항이 발생했습니다. 검증을 완료할 수 없습니다."},

    { "VRTextVLD2253" , "VLD-2253: {0} 함수는 IN/OUT 그룹을 가질 수 없습니다."},

    { "VRTextVLD2252" , "VLD-2252: {0} 함수가 둘 이상의 출력 값을 가집니다."},
    
    { "VRTextVLD2251" , "VLD-2251: 프로시저는 Flat File 매핑에 사용될 수 없습니다."}
  };

}

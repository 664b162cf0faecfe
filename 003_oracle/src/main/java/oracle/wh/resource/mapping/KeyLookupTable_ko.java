/*
 * Supplies Korean texts for the key lookup operator: display names, parameter prompts, parameter
 * descriptions and validation messages, each as a string key paired with its text. Each validation
 * code uses three keys: VRType marks it as an error or a warning, VRMsg holds the full
 * explanation, and VRText holds a one-line summary headed by its VLD code.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale; a key not
 * found here is then sought in the parent bundle of the same family.
 */
public class KeyLookupTable_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its key map and gets back the shared static table
   * itself.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Every row is a {key, text} pair. The placeholders {0} and {1} must keep their numbers in each
   * translation, because arguments are matched to them by position, not by where they sit in the
   * sentence.
   */
  static final Object[][] contents = {


    //
    // Display names
    //

    {"KEYLOOKUP.DEFAULT_GROUP:NAME",
     "기본값"},

    {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME",
     "일치 사항이 없는 행 생성"},



    //
    // Parameter prompts
    //

    {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME",
    "바운드 레벨"},



    //
    // Parameter descriptions
    //

    {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION" ,
    "차원 조회인 경우 바운드 레벨의 레벨 이름입니다."},

    {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION",
    "True인 경우 조회 일치 사항을 찾을 수 없으면 행이 생성되고 사용자가 정의한 기본값이 사용됩니다. False인 경우에는 행이 생성되지 않습니다."},




    //
    // Operator and Dimension configuration failure messages
    //

    {"VRTypeVLD1606", "ErrMsgKey"},
    {"VRMsgVLD1606", "조회 테이블 {0}에 대한 조회 조건에부적합한 식별자 {1}이(가) 포함되어 있습니다. 입력 속성과 출력 속성 간의 \"=\" 조건만 조회 조건에 대해 지원됩니다."},
    {"VRTextVLD1606", "VLD-1606: 조회 테이블 {0}에 대한 조회 조건에 부적합한 식별자 {1}이(가) 포함되어 있습니다."},

    {"VRTypeVLD1605", "ErrMsgKey"},
    {"VRMsgVLD1605", "조회 테이블 {0}에 대한 조회 조건에 부적합한 연산자 {1}이(가) 포함되어 있습니다. \"AND\"와 \"=\"만 조회 조건에 대해 지원됩니다."},
    {"VRTextVLD1605", "VLD-1605: 조회 테이블 {0}에 대한 조회 조건에 부적합한 연산자 {1}이(가) 포함되어 있습니다."},

    {"VRTypeVLD1604", "WarMsgKey"},
    {"VRMsgVLD1604", "조회 테이블 {0}에 대한 조회 조건이 일치하지 않는 데이터 유형을 포함합니다. 키 조회에 대해 예측 가능한 결과를 얻으려면 조회 테이블에 접속시키기 전에 조회 테이블 열 데이터 유형과 일치하도록 입력 속성의 데이터 유형을 변환하십시오. ExpressionTransform 연산자를 사용하여 이 작업을 수행할 수 있습니다. 암시적 데이터 유형을 변환할 수 있는 경우 이 메시지를 무시해도 됩니다."},
    {"VRTextVLD1604", "VLD-1604: 조회 테이블 {0}에 대한 조회 조건이 일치하지 않는 데이터 유형을 포함합니다."},

    {"VRTypeVLD1603", "WarMsgKey"},
    {"VRMsgVLD1603", "키 조회 {0}에 대한 조회 조건이 전체 고유 키를 포함하지 않습니다. 조회 테이블에 대한 조회 조건이 조회 테이블의 전체 고유 키를 사용하지 않으므로 조회에 대한 단일 입력 행은 여러 출력 행을 생성하고 대상 행 집합의 기수를 변경할 수 있습니다. 출력 행 집합의 기수가 입력 행 집합의 기수와 일치하도록 하려면 조회 조건에 전체 고유 키를 포함하십시오. 조회 조건에 사용된 조회 열의 고유 조합이 항상 고유 행을 생성한다는 것을 알고 있거나, 대상 행 조합의 기수를 변경할 수 있는 경우 이 메시지를 무시해도 됩니다."},
    {"VRTextVLD1603", "VLD-1603: 키 조회 {0}에 대한 조회 조건이 전체 고유 키를 포함하지 않습니다."},

    {"VRTypeVLD1600", "ErrMsgKey"},
    {"VRMsgVLD1600", "키 조회 연산자 {0}에 대한 조회 조건은 비워 둘 수 없습니다."},
    {"VRTextVLD1600", "VLD-1600: 키 조회 {0}에 대한 조회 조건이 비어 있습니다."},




    //
    // Description Strings
    //

    {"KEYLOOKUP.KEY_CONDITION:PARAMNAME",
    "조회 조건"},

    {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION",
    "소스 입력 항목에 준하는 키 조회 조건입니다. 이 조건은 바운드 테이블에서 값을 조회하는 데 사용됩니다. 조건이 충족되지 않으면 기본값 표현식이 반환됩니다. 기본 표현식이 정의되어 있지 않으면 널이 사용됩니다."},

    {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME",
    "Type2 조회 날짜"},

    {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION",
    "데이터를 검색할 기록 날짜를 지정하기 위해 유형 2 차원 레벨에서 조회를 수행할 때 사용되는 날짜 표현식입니다. 비어 있는 경우 가장 최근 레코드가 사용됩니다."},

    {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME",
    "기본값"},

    {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
    "제공된 입력 행에 대한 키 조회 테이블 행이 존재하지 않는 경우 이 속성에 대해 기본값이 사용됩니다."},

    {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME",
    "출력"},
  };
}

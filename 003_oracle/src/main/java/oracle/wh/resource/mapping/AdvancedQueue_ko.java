/*
 * Supplies Korean text for advanced-queue mapping validation messages and property labels as a
 * ListResourceBundle, which ResourceBundle.getBundle selects by the ko suffix. Entries are grouped
 * by VLD number under three prefixes that share one suffix: VRMsg gives the remedy, VRText gives
 * the numbered message with {n} placeholders, and VRType marks that message as ErrMsgKey or
 * WarMsgKey. The ADVANCEDQUEUE.* keys give the names and descriptions of queue properties.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class AdvancedQueue_ko extends ListResourceBundle
{
    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates locale bundles by
     * reflection. It sets nothing up, since all data lives in the static table.
     */
    public AdvancedQueue_ko()
    {  
    }

    /**
     * Each row is a key and a value. Keys must match the other locale bundles exactly, because a
     * key absent here is looked up in the parent bundle instead. The first entry is written with
     * Unicode escapes while the rest use literal Hangul, which is read correctly only when the
     * source is compiled with a matching encoding.
     */
    static final Object[][] contents = {
      { "VRMsgVLD2959", "\uba54\uc2dc\uc9c0\uac00 \ub300\uae30\uc5f4 \ud398\uc774\ub85c\ub4dc \uc720\ud615\uacfc " +
        "\ub3d9\uc77c\ud55c \uc720\ud615\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4. \uc720\ud615\uc774 \ub2e4\ub978 \uacbd\uc6b0\uc5d0\ub294 \ub300\uae30\uc5f4\uc5d0 " +
        "\ub123\uae30 \uc804\uc5d0 \ud544\uc694\ud55c \uc720\ud615\uc73c\ub85c \ubcc0\ud658\ud574\uc57c \ud569\ub2c8\ub2e4."},
      { "VRMsgVLD2958", "맵에 있는 대기열 연산자에 의해 참조된 대기열 객체를 사용할 수 없습니다. 이를 해결하려면 " +
      "대기열 연산자에서 인바운드 조정을 수행하십시오."},
      { "VRMsgVLD2957", "모듈에 대한 위치를 지정하십시오."},
      { "VRMsgVLD2956", "모듈에 대한 위치를 지정하십시오."},
      { "VRMsgVLD2955", "동일한 인스턴스에 있는 대기열을 사용하십시오."},
      { "VRMsgVLD2953", "매핑을 배치하려면 먼저 매핑 시 대기열 연산자가 바인드되는 해당 대기열 객체와 " +
        "연관된 임시 테이블이 성공적으로 배치되어야 합니다."},
      {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", "고급 대기열에서 메시지를 스테이지할 임시 테이블의 이름입니다."},
      { "VRMsgVLD2952", "대기열 연산자를 적합한 대기열 객체와 인바운드 조정하십시오."},
      { "VRMsgVLD2951", "{2} 매핑의 대기열 연산자에 바인드된 각 대기열은 {3} 모듈에 속해야 합니다."},
      { "VRMsgVLD2950", "매핑과 동일한 이름을 가진 가입자는 매핑에서 소스로 작동하는 고급 대기열 각각에 대해 등록되어야 합니다. 생성된 가입자 스크립트를 배치하여 등록할 수 있습니다. " },     
      { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",  "페이로드 유형의 이름입니다."},
      { "VRTextVLD2959", "VLD-2959: 대기열 연산자 {0}의 페이로드는 {1}인 반면, 대기열에 넣으려는 메시지 " +
        "유형은 {2}입니다. 변환 연산자를 사용하여 필요한 유형으로 변환하십시오."},
      { "VRTextVLD2958", "VLD-2958: 맵에 있는 대기열 연산자 {0}에 의해 참조된 대기열 객체를 사용할 수 없습니다. " +
        "따라서 대기열이 맵과 동일한 모듈에 있다고 가정합니다."},
      { "VRTextVLD2957", "VLD-2957: {0} 매핑을 소유하는 모듈에 대한 위치가 정의되어 있지 않습니다."},
      { "VRTextVLD2956", "VLD-2956: 대기열 객체 {0}을(를) 소유하는 모듈에 대한 위치가 정의되지 않았습니다."},
      { "VRTextVLD2955", "VLD-2955: 대기열 연산자 {1}이(가) {0} 맵과 동일한 인스턴스에 없습니다. "},
      { "VRTextVLD2953", "VLD-2953: 임시 테이블 {0}이(가) 성공적으로 배치되었는지 확인하십시오. " +
        "\"임시 테이블 생성\" 구성 옵션을 \"TRUE\"로 설정한 상태로 고급 대기열 {1}을(를) " +
        "배치하여 이 작업을 수행할 수 있습니다."},
      { "VRTextVLD2952", "VLD-2952: 대기열 연산자 {0}이(가) 대기열 객체에 제대로 바인드되지 않았습니다. " +
        "일부 속성을 사용할 수 없습니다. 이 문제를 해결하려면 인바운드 조정을 수행해야 합니다."},
      { "VRTextVLD2951", "VLD-2951: {0} 대기열이 대기열 연산자 {1}에 바인드되었으나 {2} 매핑이 " +
        "동일한 모듈에 속하지 않습니다."},
      { "VRTextVLD2950", "VLD-2950: {0} 매핑에 고급 대기열 소스가 있으므로 생성된 연관 가입자 스크립트가 " +
        "배치되었는지 확인하십시오."}, 
      { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "페이로드 이름" },
      { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "임시 테이블 이름" },
      { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", "이 고급 대기열에 있는 메시지 보존에 사용되는 대기열 테이블의 이름입니다."},
      { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", "이 스테이지 구성 요소가 바인드된 고급 대기열 객체의 UOID입니다."},
      { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","대기열 테이블 이름"},
      { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","기본값"},
      { "VRTypeVLD2959", "ErrMsgKey" },
      { "VRTypeVLD2958", "WarMsgKey" },
      { "VRTypeVLD2957", "ErrMsgKey" },
      { "VRTypeVLD2956", "ErrMsgKey" },
      { "VRTypeVLD2955", "ErrMsgKey" },
      { "VRTypeVLD2953", "WarMsgKey" },
      { "VRTypeVLD2952", "ErrMsgKey" },
      { "VRTypeVLD2951", "ErrMsgKey" },
      { "VRTypeVLD2950", "WarMsgKey" },
      { "ADVANCEDQUEUE.DEFAULT:NAME","기본값"},
      { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","바운드 AQ UOID"}
    };
    
    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into its own map, so a
     * repeated key would keep only its later value.
     */
    public Object[][] getContents()
    {
	return contents;
    }

}

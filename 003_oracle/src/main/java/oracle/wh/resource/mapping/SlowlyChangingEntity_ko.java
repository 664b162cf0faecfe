/*
 * Supplies Korean display text for the settings of slowly changing entities, dimensions and
 * levels, as a ListResourceBundle that ResourceBundle.getBundle picks for a Korean locale through
 * the _ko suffix of the class name. Each entry pairs a dotted key with a label (ending
 * :PARAMNAME), help text (:DESCRIPTION) or group title (:NAME). The framework reads the pairs from
 * getContents once and answers later lookups from its own table, passing any key it lacks to the
 * parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Message resources for slowly changing entity model
 *
 */
public class SlowlyChangingEntity_ko extends ListResourceBundle
{
 
    /**
     * Holds 37 key/value rows. In each row the first element must be a String key and the second a
     * non-null value, or ListResourceBundle throws when it loads them. Row order has no effect on
     * lookup, and a key that appeared twice would keep only its later text. The Korean text is
     * stored as literal characters, so the source must be compiled with an encoding that holds
     * them, such as UTF-8.
     */
    static final Object [][] contents = 
    {
      { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW 이름" },
      { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "포함하는 AW의 이름입니다." },
      { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "자르기"},
      { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION","로드 전 차원을 잘라야 하는지 여부를 나타냅니다." },
      { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "증분 합계" },
      { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION","증분 합계 또는 전체 합계가 수행되어야 하는지 여부를 나타냅니다." },	
	  { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "변경 속도가 느린 유형" },	 
	  { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "이 대상의 변경 속도가 느린 유형입니다." },
	  { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "기록 로깅" },	 
	  { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "기록 로깅을 활성화할지 여부를 나타내는 부울 값입니다. [아니오]를 지정하면 로딩 작업이 유형 1로 롤백되어 기록 로깅 없이 모든 값이 바로 겹쳐 쓰여집니다." },	
      { "SCE.DEFAULT:NAME", "기본값" },
      { "SCE.INOUTGRP.PARAMGROUP1:NAME", "기본값" },  
      { "SCE.INOUTGRP.TABLE:PARAMNAME", "대상 테이블 이름" }, 
      { "SCE.INOUTGRP.TABLE:DESCRIPTION", "이 대상에 바인드된 테이블 이름입니다." }, 
      { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "기본값" },
      { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "일치 항목 로드" }, 
      { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "속성 로드 중" },
      { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION","로드 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다." },
      { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "속성 롤" },  
      { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "이 속성이 기록 로깅에 사용되는 방법을 나타내는 롤 유형입니다. [이전 값으로 기록]은 이 속성이 이전 값을 보관하는 데 사용됨을 나타냅니다. [대리 식별자]는 이 속성이 대리 식별자를 보관하는 데 사용됨을 나타냅니다. [자연 식별자]는 이 속성이 자연 식별자를 보관하는 데 사용됨을 나타냅니다. [유효 시간]은 이 속성이 버전 유효 시간으로 사용됨을 나타냅니다. [만기 시간]은 이 속성이 버전 만기 시간으로 사용됨을 나타냅니다. [트리거]는 이 속성이 기록 로깅을 트리거하는 데 사용됨을 나타냅니다. 지정된 유형이 없는 경우 이 속성이 현재 값을 보관하는 데 사용됩니다." },
      { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "일치 항목 제거" }, 
      { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION","제거 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다." },
      { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "기록 속성" },
      { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "현재 속성의 기록이 로깅될 위치를 나타내는 속성의 바운드 이름입니다." },
      { "SCE.POLICIES:NAME", "기록 로깅 정책" },    
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 간격 단위" },  
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION","새 열린 레코드의 유효 날짜를 생성하기 위해 이전 닫힌 레코드의 만료 날짜에 추가될 간격에 사용된 단위를 나타내는 값입니다." },
      { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "미해결 레코드의 기본 유효 시간" },  
      { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION","새로 생성된 미해결 레코드의 유효 시간이 되는 날짜 값입니다. 기존 미해결 레코드를 종결하는 만기 시간이기도 합니다." },
      { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "미해결 레코드의 기본 만기 시간" }, 
      { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION","새로 생성된 미해결 레코드의 만기 시간이 되는 날짜 값입니다." },
      { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "초기 레코드의 기본 유효 시간" },  
      { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION","초기 레코드의 유효 시간이 되는 날짜 값입니다." },   
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 간격" },
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION","새 열린 레코드의 유효 날짜를 생성하기 위해 이전 닫힌 레코드의 만료 날짜에 추가될 단위 수(아래의 TYPE2_RECORD_GAP_INTERVAL_UNITS 속성 참조)를 나타내는 숫자 값입니다." },
      { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "SCD 유형 2 트리거" },
      { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "YES로 설정하면 이 속성이 유형 2 SCD(변경 속도가 느린 차원) 기록 레코딩에 대한 트리거로 사용됩니다." },
	 
    };

   
    /** {@inheritDoc} */
    public Object[][] getContents()
    {
        // Returns the shared static array without copying it. ListResourceBundle copies the rows
        // into its own lookup map on first use, so the array is read once per loaded bundle rather
        // than on every getString call.
        return contents;
    }
}

/*
 * Supplies Korean display text by handing ResourceBundle a fixed table of key/value pairs. Each
 * key is a dotted path that names an item under a LEVEL, FE, SCE or GROUP prefix. A colon and a
 * suffix (PARAMNAME, DESCRIPTION or NAME) follow the path and pick which piece of text is wanted.
 * The only state is the static contents table: getContents exposes it, and the inherited
 * ListResourceBundle logic turns it into lookups. Callers need no call order, because
 * ListResourceBundle builds its lookup map the first time a key is requested.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Korean GUI strings bundle for Fact Entities
 */
public class FactEntity_ko extends ListResourceBundle 
{

    /**
     * ListResourceBundle calls this, not application code, when it first needs to resolve a key.
     * It copies the rows into its own map once, so later edits to the array are not seen by a
     * bundle that is already loaded.
     */
    public Object[][] getContents() 
    {
        // Every call returns the same static array, with no copy, so the bundle's entries are
        // exactly the rows declared below.
        return contents;
    }
    
    /**
     * Each row must be a two-element array with a String key first and a non-null value second,
     * because ListResourceBundle rejects null keys or values when it loads them. Several rows
     * share the value 기본값, but each under its own key, so no lookup is ambiguous. For example,
     * asking this bundle for GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME returns 로드 작업 from the final
     * row. A key not listed here is looked up in the bundle's parent, if one was attached;
     * otherwise getString throws MissingResourceException.
     */
    static final Object[][] contents = 
    {
		// LOCALIZE THIS

    ///////////////////////////////////////////////
    //////////// Measures ////////////
    ///////////////////////////////////////////////

	//INOUTGRP
    
	//LEVELRELATION group

		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "상위 레벨"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION",  "관련이 있는 경우 상위 레벨의 이름입니다."},

		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "상위 계층"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "상위 계층의 이름입니다."},


	//LEVELPROPERTIES group

		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", "AW 소스 뷰 열"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", "이 속성에 대한 AW 스테이지 테이블과 소스 뷰에 있는 열 이름입니다."},


		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "상위 여부"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION",  "상위 레벨인지 여부를 나타냅니다."},


		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "상위 여부"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "상위 레벨인지 여부를 나타냅니다."},


		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "레벨 표시기"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "열 이름을 나타내는 레벨입니다. 이 레벨은 해당 상위 참조가 속하는 레벨의 이름을 포함합니다. 건너뛰기 레벨 계층에만 관련된 옵션입니다."},


		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "상위 여부"},
		{"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION",  "상위 레벨인지 여부를 나타냅니다."},

	//LEVELPROPERTY
		//Item
		{"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "AW 속성"},

	//INPUT
		{"LEVEL.INPUT.PARAMGROUP1:NAME", "기본값"},
		//Item
		{"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "기본값"},
		//Item
		{"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "레벨 속성의 속성"},


    ///////////////////////////////////////////////    
    //////////// Measure Entity attributes ////////////
    ///////////////////////////////////////////////
	{"FE.DEFAULT:NAME", "기본값"},
	//Properties
		//Item
		{"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", "사실 값 속성의 속성"},
	//DEFAULT
		{"FE.INOUTGRP.PARAMGROUP1:NAME", "기본값"},
		//Item
		{"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "기본값"},
		
	//LOADINGPROPERTIES
		//Item
		{"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "속성 로드 중"},

	//SCE
	{"SCE.DEFAULT:NAME", "기본값"},
		//Item
		{"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "기본값"},
		//Item
		{"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "속성 로드 중"},
		

    //////////// Grouping entity for reference from Level Entity ////////////
	{"GROUP.TABLE:DESCRIPTION", "이 대상에 바인드된 테이블 이름입니다."},
	{"GROUP.TABLE:PARAMNAME", "대상 테이블 이름"},
	
	{"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION", "레벨 속성의 이름입니다."},
	{"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME", "레벨 속성"},

	{"GROUP.ATTRIBUTE.TAG:DESCRIPTION", "이 속성이 기록 로깅에 사용되는 방법을 나타내는 롤 유형입니다. [이전 값으로 기록]은 이 속성이 이전 값을 보관하는 데 사용됨을 나타냅니다. [대리 식별자]는 이 속성이 대리 식별자를 보관하는 데 사용됨을 나타냅니다. [자연 식별자]는 이 속성이 자연 식별자를 보관하는 데 사용됨을 나타냅니다. [유효 시간]은 이 속성이 버전 유효 시간으로 사용됨을 나타냅니다. [만기 시간]은 이 속성이 버전 만기 시간으로 사용됨을 나타냅니다. [트리거]는 이 속성이 기록 로깅을 트리거하는 데 사용됨을 나타냅니다. 지정된 유형이 없는 경우 이 속성이 현재 값을 보관하는 데 사용됩니다."},
	{"GROUP.ATTRIBUTE.TAG:PARAMNAME", "속성 롤"},
	
	{"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "현재 속성의 기록이 로깅될 위치를 나타내는 속성의 바운드 이름입니다."},
	{"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "기록 속성"},
	
	{"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", "이 레벨에 상위 건너뛰기 레벨이 있는지 여부를 나타냅니다."},
	{"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "건너뛰기 레벨 여부"},
	
	{"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", "이 레벨 속성에 의해 참조되는 차원 속성입니다."},
	{"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME", "차원 속성"},

	{"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "이 속성과 연관된 상위 레벨 그룹의 바운드 이름입니다."},
	{"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "참조된 레벨 이름"},
	
	{"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "이 속성과 연관된 상위 레벨 속성의 바운드 이름입니다."},
	{"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "참조된 레벨 속성 이름"},
	
	{"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "이 속성과 연관된 레벨 관계 이름입니다."},
	{"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "레벨 관계 이름"},

	{"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION", "기존 레벨 관계 및 레벨 구현 분석에서 이 속성의 사용 방식을 나타내는 참조 유형입니다. [조회 참조 속성]이 지정된 경우 이 속성은 로드 중 상위 레벨에 대해 레벨 구현을 분석하는 조회 속성으로 사용됩니다. [레벨 관계 속성(Snowflake)]이 지정된 경우 이 속성은 레벨 관계 속성으로 직접 사용되며 로드 중 상위 레벨에 대해 어떠한 조회도 수행되지 않습니다. [레벨 관계 속성(Star)]이 지정된 경우 이 속성은 로드 중 상위 레벨에 대해 레벨 구현을 분석하는 조회 속성으로 사용될 뿐 아니라 레벨 관계 속성으로 직접 사용됩니다. 지정된 유형이 없는 경우 이 속성은 어떠한 레벨 관계에도 사용되지 않습니다."},
	{"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME", "참조하는 유형"},
	
	{"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "선택한 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 하위 데이터와 기존 상위 데이터 간 레벨 참조를 분석하는 조회 조건을 생성할지 여부를 나타내는 부울 값입니다."},
	{"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "일치 항목 조회"},
	
	{"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "로드 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다."},
	{"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "일치 항목 로드"},
	
	{"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "제거 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다."},
	{"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "일치 항목 제거"},
	
	{"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION", "로드 작업을 수행하는 동안 대상의 수신 데이터와 기존 데이터 간 이 속성에 대해 수행될 계산입니다."},
	{"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME", "로드 작업"}

 
    };
}

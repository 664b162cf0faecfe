/*
 * Supplies Korean text for error messages, keyed by string, to code that fetches them through the
 * standard ResourceBundle lookup. The JDK calls getContents to fill the bundle's table, and a
 * lookup with getString or getObject then returns the text stored under a key. Most texts begin
 * with the same API number that ends their key, and many hold numbered placeholders that the
 * caller fills in. Texts without a number, such as the binding errors, have keys that carry none.
 */
package oracle.wh.resource;

/**
 * By the ListResourceBundle naming rule, the "_ko" suffix makes ResourceBundle.getBundle pick this
 * class for the Korean locale under the base name oracle.wh.resource.IODefExceptions. The class
 * keeps no state other than the static table below.
 */
public class IODefExceptions_ko extends java.util.ListResourceBundle
{
    /**
     * Returns the static table itself, not a copy, so a caller that edits the returned rows
     * changes the table for every later caller of this method. ListResourceBundle reads these rows
     * when it first builds its lookup and serves later getString calls from that lookup.
     */
    public java.lang.Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a pair: the key first, then the Korean text, and every key here is distinct. The
     * order of rows has no effect on lookup. ListResourceBundle throws NullPointerException while
     * loading if a key or text is null. The placeholders {0}, {1}, {2} and {3} follow
     * java.text.MessageFormat syntax, and the caller must pass the arguments in the order the
     * numbers give. For example, formatting the INVALID_JOIN_OPERATOR_API12301 text with one
     * argument "!=" puts "!=" where {0} stands and leaves the list of allowed operators unchanged.
     * Some texts use their arguments out of order. The ITEM_NOT_REMOTE_12303 key lacks the "API"
     * part that the other numbered keys carry, yet its text still starts with API12303, so a
     * lookup must use the key exactly as written here. Texts with fixed lists, such as PLACEMENT
     * or DISPLAY CASE, name the allowed values inside the message itself.
     */
    static final Object[][] contents = {
        {"ErrorJoinCompAlreadyBound", 
            "조인 구성 요소가 이미 다른 항목에 바인드되어 있으므로 이 조인 구성 요소에 항목을 바인드할 수 없습니다."},
        {"NO_PARENT_JOIN_API12411", 
            "API12411: 드릴 레벨 {0}이(가) 해당 상위 드릴 레벨로 이동하는 데 사용하기에 적합한 조인을 찾을 수 없습니다."},
        {"CYCLIC_DEPEND_ITEM_REF_API12213", 
            "API12213: 항목 폴더 {1}의 항목 {0}에 대한 참조가 두 항목 폴더 간에 순환 종속성을 발생시킵니다."},
        {"ITEM_NOT_REMOTE_12303", 
            "API12303: 이 항목이 현재 항목 폴더에 속해 있으므로 {0} 조인에 대한 원격 항목은 항목 폴더 {2}의 {1} 항목으로 설정할 수 없습니다."},
        {"ITEM_IN_DIFF_FOLDER_API12408", 
            "API12408: 드릴 레벨 {2}에 의해 참조된 항목 폴더에 항목 폴더 {1}의 항목 {0}이(가) 없습니다."},
        {"ErrorInvalidSourceJoin", 
            "폴더 관련 관계형 객체에 의해 소유되지 않으므로 이 소스 조인을 사용할 수 없습니다."},
        {"SELF_ITEM_REF_API12215", 
            "API12215: {0} 항목에 대한 공식은 자체를 참조할 수 없습니다."},
        {"OTHER_MODULE_FOLDER_REF_API12003", 
            "API12003: 이 업무 정의 모듈에 없으므로 항목 폴더 {0}을(를) 추가할 수 없습니다."},
        {"INVALID_COLUMN_REF_API12206", 
            "API12206: {0} 항목에서 열로의 참조는 복합 항목 폴더에서 허용되지 않습니다."},
        {"JOIN_USAGE_NOT_FOUND_API12103", 
            "API12103: 항목 폴더 {0}이(가) {1} 조인을 사용하지 않습니다."},
        {"ErrorFolderItemAlreadyBound", 
            "항목이 이미 바인드되어 있으므로 이 항목에는 어떠한 항목도 바인드할 수 없습니다."},
        {"MULTIPLE_PARENT_JOINS_API12412", 
            "API12412: 드릴 레벨 {0}이(가) 해당 상위 드릴 레벨로 이동하는 데 사용할 여러 대체 조인을 찾았습니다. 관련 조인을 지정해야 합니다."},
        {"JOIN_USAGE_TOP_LEVEL_API12409", 
            "API12409: 상위 드릴 레벨이 없으므로 드릴 레벨 {0}은(는) 조인을 사용하지 않아도 됩니다."},
        {"INVALID_JOIN_OPERATOR_API12301", 
            "API12301: 부적합한 조인 OPERATOR 값 {0}입니다. 적합한 값은 =, <>, <, <=, >, >=입니다."},
        {"INVALID_SIMPLE_ITEM_REF_API12212", 
            "API12212: 항목 폴더 {1}의 항목 {0}에 대한 참조는 단순 항목 폴더에서 허용되지 않습니다."},
        {"INVALID_REPORT_PLACEMENT_API13003", 
            "API13003: 부적합한 PLACEMENT 값 {0}입니다. 적합한 값은 AXIS, XAXIS, YAXIS, PAGE입니다."},
        {"ITEM_REF_NOT_FOUND_API12401", 
            "API12401: 드릴 레벨 {0}은(는) {1} 항목을 참조하지 않습니다."},
        {"INVALID_DEFAULT_PLACEMENT_API12204", 
            "API12204: 부적합한 DEFAULT POSITION 값 {0}입니다. 적합한 값은 UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS입니다."},
        {"OTHER_MODULE_DTD_API12220", 
            "API12220: 이 업무 정의 모듈에 없으므로 {0} 항목은 디테일로 드릴 {1}을(를) 사용할 수 없습니다."},
        {"REMOTE_ITEM_DIFF_FOLDER_API12304", 
            "API12304: 이것이 조인에 대한 원격 항목 폴더가 아니므로 {0} 조인에 대한 원격 항목은 항목 폴더 {2}의 {1} 항목으로 설정할 수 없습니다."},
        {"INVALID_REPORT_TYPE_API13002", 
            "API13002: 부적합한 PRESENTATION TYPE 값 {0}입니다."},
        {"MULTIPLE_ITEM_CLASS_API12214", 
            "API12214: {0} 항목에 값 목록, 대체 정렬 순서 또는 디테일로 드릴 등이 있습니다. 하나의 참조만 허용됩니다."},
        {"INVALID_ITEM_REF_API12205", 
            "API12205: 항목 폴더 {2}의 표현식 내에서 항목 폴더 {1}의 항목 {0}에 액세스할 수 없습니다."},
        {"INVALID_JOIN_USAGES_API12410", 
            "API12410: 드릴 레벨 {0}에 대해 지정된 조인이 적합하지 않아 해당 상위 드릴 레벨로 이동할 수 없습니다."},
        {"OTHER_MODULE_ITEM_REF_API12217", 
            "API12217: 이 업무 정의 모듈에 없으므로 {0} 항목은 항목 폴더 {2}의 {1} 항목을 참조할 수 없습니다."},
        {"ITEM_ALREADY_USED_API12407", 
            "API12407: 항목 폴더 {1}의 항목 {0}이(가) 이미 드릴 레벨 {2}에 사용되었습니다."},
        {"NO_JOIN_FOUND_API12210", 
            "API12210: 적합한 조인을 찾을 수 없어 복합 항목 폴더 {2}에 항목 폴더 {1}의 항목 {0}을(를) 추가할 수 없습니다."},
        {"OTHER_MODULE_LOV_API12218", 
            "API12218: 이 업무 정의 모듈에 없으므로 {0} 항목은 값 목록 {1}을(를) 사용할 수 없습니다."},
        {"INVALID_CASE_DISPLAY_API12202", 
            "API12202: 부적합한 DISPLAY CASE 값 {0}입니다. 적합한 값은 GENERAL, LOWER, UPPER, INITCAPPED입니다."},
        {"ErrorFolderItemAlreadyBoundCol", 
            "항목이 이미 바인드되어 있으므로 이 항목에는 어떠한 열도 바인드할 수 없습니다."},
        {"SELF_CONDITION_REF_API12216", 
            "API12216: {0} 조건에 대한 공식은 자체를 참조할 수 없습니다."},
        {"MEMBER_ITEM_NOT_FOUND_API12501", 
            "API12501: 현재 연관되어 있지 않으므로 항목 폴더 {1}의 {0} 항목을 제거할 수 없습니다."},
        {"MULTIPLE_JOINS_FOUND_API12211", 
            "API12211: 여러 대체 조인을 사용하면 항목 폴더 {1}의 항목 {0}을(를) 복합 항목 폴더 {2}에 추가할 수 있습니다. 관련 조인을 지정해야 합니다."},
        {"DEMOTE_MULTIPLE_API12406", 
            "API12406: 드릴 레벨 {0}에 둘 이상의 하위 레벨이 있으므로 내림은 허용되지 않습니다. 관련 하위 레벨에서 올림을 사용하십시오."},
        {"INVALID_CASE_STORAGE_API12203", 
            "API12203: 부적합한 CASE STORAGE 값 {0}입니다. 적합한 값은 GENERAL, LOWER, UPPER, MIXED입니다."},
        {"INCOMPLETE_JOINS_API12209", 
            "API12209: 지정된 조인은 복합 항목 폴더 {2}에 항목 폴더 {1}의 항목 {0}을(를) 추가하도록 허용하지 않습니다."},
        {"ErrorTooManyUnboundJoinComponents", 
            "여러 후보 조인 구성 요소가 있으므로 이 조인에 항목을 바인드할 수 없습니다. 항목을 개별 조인 구성 요소로 끄십시오."},
        {"PROMOTE_TOP_LEVEL_API12404", 
            "API12404: 드릴 레벨 {0}이(가) 이미 최상위 레벨에 있으므로 올림은 허용되지 않습니다."},
        {"ErrorJoinItemNotInReferenceQueryObject", 
            "조인이 참조 중인 폴더에 항목이 포함되어 있지 않으므로 이 조인 구성 요소에 항목을 바인드할 수 없습니다."},
        {"alreadyDeletedError_API12002", 
            "API12002: 항목 폴더가 이미 삭제되었습니다."},
        {"JOIN_USAGE_NOT_FOUND_API12402", 
            "API12402: 드릴 레벨 {0} 및 {1}이(가) {2} 조인을 사용하여 조인되지 않았습니다."},
        {"INVALID_FOLDER_TYPE_API12102", 
            "API12102: 부적합한 FOLDER TYPE 값 {0}입니다. 적합한 값은 SIMPLE 또는 COMPLEX입니다."},
        {"DEMOTE_LOWEST_LEVEL_API12405", 
            "API12405: 드릴 레벨 {0}이(가) 이미 최하위 레벨에 있으므로 내림은 허용되지 않습니다."},
        {"INVALID_LOCAL_ITEM_API12302", 
            "API12302: {0} 조인에 대한 로컬 항목은 항목 폴더 {1}의 항목이어야 합니다. 항목 폴더 {3}의 {2} 항목으로 설정할 수 없습니다."},
        {"JOIN_REF_INVALID_API12208", 
            "API12208: 항목 폴더 {1}의 조인 {0}은(는) 적합한 항목 폴더를 참조하지 않습니다."},
        {"OTHER_MODULE_ASO_API12219", 
            "API12219: 이 업무 정의 모듈에 없으므로 {0} 항목은 대체 정렬 순서 {1}을(를) 사용할 수 없습니다."},
        {"invalidTypeForBAReference_API12001", 
            "API12001: 항목 폴더만 업무 영역에 추가할 수 있습니다."},
        {"NO_JOIN_NEEDED_API12207", 
            "API12207: 복합 항목 폴더 {0}은(는) 조인을 사용하여 항목 폴더 {2}의 항목 {1}에 대한 참조를 포함하지 않아도 됩니다."},
        {"OTHER_MODULE_JOIN_REF_API12305", 
            "API12305: 이 업무 정의 모듈에 없으므로 {0} 조인은 항목 폴더 {1}을(를) 참조할 수 없습니다."},
        {"INVALID_PARENT_LEVEL_API12403", 
            "API12403: 드릴 경로에서 상위 드릴 레벨 {0}을(를) 찾을 수 없습니다."},
        {"ITEM_IN_OTHER_ITEM_CLASS_API12502", 
            "API12502: 이미 다른 값 목록, 대체 정렬 순서 또는 디테일로 드릴과 연관되어 있으므로 항목 폴더 {1}의 {0} 항목을 추가할 수 없습니다."},
        {"INVALID_ALIGNMENT_API12201",
            "API12201: 부적합한 ALIGNMENT 값 {0}입니다. 적합한 값은 GENERAL, LEFT, CENTER, RIGHT입니다."},
        {"INVALID_ACCESS_TYPE_API13001",
            "API13001: 부적합한 ACCESS TYPE 값 {0}입니다. 적합한 값은 RELATIONAL 또는 OLAP입니다."}
    };

}

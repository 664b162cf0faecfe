/*
 * Holds the Korean texts for the same target selection keys, returned by ResourceBundle.getBundle
 * when the requested locale resolves to Korean through the _ko class suffix. The inherited
 * ListResourceBundle logic loads the table on first use into a map and serves getString from it. A
 * key missing here is looked up in the parent bundle. If no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * All behaviour is inherited. The class only supplies the table, so adding a text means adding a
 * row below rather than a method.
 */
public class TargetSelRB_ko extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle to fill its lookup map, normally once per loaded bundle
     * instance.
     */
    @Override public Object[][] getContents()
    {
        // The same array object is handed out on every call, so its rows are shared, not copied.
        return contents;
    }

    /**
     * Rows are {key, value} pairs with String keys and String values, which getString requires
     * because it casts the value to String. Each key should appear once, since a duplicate later
     * in the array replaces the earlier value. The trailing commas after the last row are legal in
     * a Java array initializer and add no empty row. Values holding {0} are returned with the
     * placeholder unchanged.
     */
    static final Object[][] contents =
    {
                        { "TARGET_GUID", "대상 GUID" },
                        { "TARGET_DISPLAY_NAME", "이름" },
                        { "TARGET_TYPE_DISPLAY_NAME", "대상 유형" },
                        { "CURRENT_STATUS", "상태" },
                        { "LOAD_TIMESTAMP", "로드 시간대" },
                        { "TIMEZONE_DELTA", "시간대 델타" },
                        { "TIMEZONE_REGION", "시간대 영역" },
                        { "DISPLAY_NAME", "이름" },
                        { "TYPE_DISPLAY_NAME", "대상 유형" },
                        { "SERVICE_TYPE", "서비스 유형" },
                        { "HOST_NAME", "호스트 이름" },
                        { "EMD_URL", "EMD URL" },
                        { "LAST_LOAD_TIME", "마지막 로드 시간" },
                        { "AGENT_VERSION", "Agent 버전" },
                    { "COMP_TGT_TABLE_TXT", "{0} 대상의 인스턴스" },
        { "COMP_TGT_TABLE_TIP_TXT",
            "한 번에 한 대상의 인스턴스만 선택할 수 있습니다. 여러 대상의 인스턴스를 추가하려면 먼저 이미 선택한 인스턴스를 제거하십시오." },
        { "TARGET_TABLE_ERR_MSG",
            "대상을 선택해야 합니다." },
        { "NO_TARGET_FOUND",
            "대상을 찾을 수 없습니다." },
        { "NO_SEARCH_PERFORMED",
            "수행된 검색이 없습니다." },
        { "NO_TARGET_SELECTED",
            "선택된 대상이 없습니다." },
        { "SELECT_TARGET",
            "대상 선택" },
        { "SELECT_INSTANCE",
            "인스턴스 선택" },
        { "SIMPLE_SEARCH",
            "단순 검색" },
        { "ADVANCED_SEARCH",
            "고급 검색" },
        { "SWITCH_TO_SINPLE_SEARCH",
            "단순 검색으로 전환" },
        { "SWITCH_TO_ADVANCED_SEARCH",
            "고급 검색으로 전환" },
        { "ON_HOST",
            "호스트" },
        { "PLATFORM",
            "플랫폼" },
        { "OS_VENDOR",
            "OS 업체" },
        { "OS_VERSION",
            "OS 버전" },
        { "VERSION",
            "버전" },
        { "MEMBER_TYPE",
            "멤버 유형" },
        { "MEMBER_NAME",
            "멤버 이름" },
        { "ANY",
            "임의" },
        { "NO_TARGET_SEL_ERR_MSG",
            "이 작업을 수행하려면 대상을 하나 이상 선택해야 합니다." },
        { "NOT_CERTIFIED_WARN_MSG",
            "선택한 플랫폼, OS 업체 및 OS 버전은 이 제품의 출시 당시 Oracle에 의해 인증되지 않았습니다." },
        { "WILD_CARD_TIP_TEXT",
            "텍스트 필드에서 대체 문자로 '%' 및 '*'를 사용할 수 있으며 예를 들어, '%value' 또는 '%value%' 또는 '*value%' 또는 이와 유사한 패턴을 사용할 수 있습니다." },
        { "TARGET_DOWN",
            "대상 작동 중지" },
        { "TARGET_UP",
            "대상 작동" },
        { "ERROR",
            "오류" },
        { "AGENT_DOWN",
            "에이전트 작동 중지" },
        { "UNREACHABLE",
            "연결할 수 없음" },
        { "BLACKOUT",
            "일시 중단" },
        { "UNKNOWN",
            "알 수 없음" },
        { "SEL_INST_PAGE_TXT",
            "{0} 대상과 연관된 인스턴스를 선택하십시오." },
        { "SEL_ALL_INSTANCES_TXT",
            "모든 인스턴스를 선택하는 것이 좋습니다." },
        { "ACTION",
            "작업: " },
        { "EM_TARGETS_TABLE_SUMMARY",
             "대상 테이블" },
        { "AGT_VER_TIP_TEXT",
                "선택한 호스트는 {0} 또는 이후 버전의 에이전트로 관리되어야 합니다." },
        { "PARAMETERIZED_TARGET_SEL_HEADER",
            "{0}에 대한 대상 선택" },
            { "REMOVE_TARGET", "제거" },
            { "REMOVE_ALL_HOSTS", "모두 제거" },
            { "REMOVE_HOST", "제거" },



    };

}

/*
 * Supplies Korean text for a data-rule message catalog through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle selects this class for a Korean locale by its _ko suffix,
 * and the superclass then reads the key/value rows that getContents returns. The values are rule
 * descriptions, parameter labels, audit-threshold explanations and rule-failure messages. Many of
 * them carry numbered {n} placeholders that a caller fills with rule, table and attribute names.
 * Several keys map to an identical string, so looking them up yields the key text itself. Keys not
 * listed here fall through to whatever parent bundle the ResourceBundle chain supplies.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle hands all lookup work to the superclass. On the first key request
 * it reads getContents into an internal map, and every later handleGetObject call is answered from
 * that map. This class only has to supply the array. The class is public with the implicit
 * no-argument constructor, which lets ResourceBundle instantiate it reflectively.
 */
public class DataRule_ko extends ListResourceBundle
{
    /**
     * Each inner row is a two-element pair, key first and then its String value, which is the
     * shape ListResourceBundle expects; row order does not affect lookup. Placeholder numbers must
     * line up with the argument positions the caller passes. For dr_identity_rule_1, the arguments
     * ("R1", "EMP", "ID") make R1 {0}, EMP {1} and ID {2}. The _2 and _3 variants each use one
     * more attribute index, and dr_reference_rule_3 reaches {8}, so it needs nine arguments. Rows
     * whose value equals the key, such as NOT_NULL or IS_EMAIL, leave those identifiers
     * untranslated. The ranges quoted in DataRuleErrValueDesc and DataRuleSigValueDesc, and the
     * codes 0, 1 and 2 in DataRuleAuditResult, are only stored text; nothing here enforces them.
     */
    static final Object[][] contents = {
        {
            "KEY_ATTRIBUTE_2", 
            "KEY_ATTRIBUTE_2"
        }, 
        {
            "br_desc_built_in_rules", 
            "이 데이터 규칙 폴더는 구성이 필요하지 않은 데이터 규칙의 인스턴스를 포함합니다. 이러한 데이터 규칙은 완전히 재사용할 수 있습니다."
        }, 
        {
            "DataRuleSigResultDesc", 
            "{0} 테이블, 규칙 사용 {1}에 대한 6 시그마 오류 결과입니다."
        }, 
        {
            "KEY_ATTRIBUTE_1", 
            "KEY_ATTRIBUTE_1"
        }, 
        {
            "dr_identity_rule", 
            "ID 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "br_desc_ssn", 
            "속성값이 주민등록번호입니다."
        }, 
        {
            "IS_UNIQUE_NO_IGNORE_NULLS", 
            "IS_UNIQUE_NO_IGNORE_NULLS"
        }, 
        {
            "DATE_VALUE", 
            "DATE_VALUE"
        }, 
        {
            "br_desc_is_date", 
            "속성값이 날짜입니다."
        }, 
        {
            "DATA_RULE.DOMAIN_VALUES:PARAMNAME", 
            "도메인 값"
        }, 
        {
            "br_desc_tn", 
            "속성값이 전화 번호입니다."
        }, 
        {
            "dr_nameaddress", 
            "{1} 테이블에서 이름 및 주소 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "NOT_NULL", 
            "NOT_NULL"
        }, 
        {
            "br_desc_url", 
            "속성값이 URL입니다."
        }, 
        {
            "br_desc_nameaddr_check", 
            "속성값은 올바른 이름 또는 주소를 나타냅니다."
        }, 
        {
            "dr_domain_list_detail", 
            "{1}.{2} 속성에서 도메인 목록 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "NUMBER_VALUE", 
            "NUMBER_VALUE"
        }, 
        {
            "DATA_RULE.DOMAIN_VALUE", 
            "DATA_RULE.DOMAIN_VALUE"
        }, 
        {
            "dr_reference_rule", 
            "참조 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "DataRuleSigmaMode", 
            "감사 결과 값을 결정할 때 6 시그마 임계값을 사용하려면 1로 설정하고, 백분율 임계값을 사용하려면 0으로 설정하십시오."
        }, 
        {
            "FOREIGN_KEY_2", 
            "FOREIGN_KEY_2"
        }, 
        {
            "FOREIGN_KEY_1", 
            "FOREIGN_KEY_1"
        }, 
        {
            "br_desc_unique_ignore_nulls", 
            "널이 무시될 때 속성값이 고유합니다."
        }, 
        {
            "dr_usage_derived_message", 
            "이 규칙 바인딩은 프로파일 소스 테이블 {2}에 대한 데이터 규칙 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."
        }, 
        {
            "IS_IP_ADDRESS", 
            "IS_IP_ADDRESS"
        }, 
        {
            "br_desc_foreign_key_2", 
            "속성이 두 개인 복잡한 키 값을 가진 외래 키 규칙입니다."
        }, 
        {
            "br_desc_foreign_key_1", 
            "속성이 한 개인 단순한 키 값을 가진 외래 키 규칙입니다."
        }, 
        {
            "REMOTE_KEY_ATTRIBUTE_2", 
            "REMOTE_KEY_ATTRIBUTE_2"
        }, 
        {
            "REMOTE_KEY_ATTRIBUTE_1", 
            "REMOTE_KEY_ATTRIBUTE_1"
        }, 
        {
            "dr_domain_format_number_rule", 
            "{1}.{2} 속성에서 도메인 번호 규칙 {0}을(를) 실패했습니다. 값이 이 데이터베이스에 대해 적합한 숫자가 아닙니다."
        }, 
        {
            "dr_domain_format_ssn", 
            "{1},{2} 속성에서 도메인 SSN 규칙을 실패했습니다. 값이 주민등록번호가 아닙니다."
        }, 
        {
            "DataRuleErrValueDesc", 
            "{0} 테이블, 규칙 사용 {1}에 대한 최소 오류 임계값입니다. 범위는 0.0과 100 사이여야 합니다. 0으로 설정된 경우 모든 오류가 허용됩니다. 100으로 설정된 경우에는 어떤 오류도 허용되지 않습니다."
        }, 
        {
            "br_desc_is_email", 
            "속성값이 전자 메일 주소입니다."
        }, 
        {
            "DATA_RULE.DOMAIN_VALUES:DESCRIPTION", 
            "데이터 규칙과 연관된 도메인 값입니다."
        }, 
        {
            "dr_set_rule", 
            "집합 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "DataRuleSigValueDesc", 
            "{0} 테이블, 규칙 사용 {1}에 대한 최소 6 시그마 오류 임계값입니다. 범위는 0.0과 7.0 사이여야 합니다. 숫자가 클수록 허용되는 오류가 적습니다."
        }, 
        {
            "NO_NULL_VALUE", 
            "NO_NULL_VALUE"
        }, 
        {
            "dr_constraint_message2", 
            "이 규칙은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다. 규칙 구문 분석에서 속성이 감지되지 않았으므로 매개변수가 규칙에 추가되지 않았습니다. 이 규칙은 제약 조건을 추가하기 위해 프로파일 수정 스키마 생성에 사용할 수 있지만 다른 맵에서는 사용할 수 없습니다."
        }, 
        {
            "dr_constraint_message1", 
            "이 규칙은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."
        }, 
        {
            "dr_function_dep_rule", 
            "네 개 이상의 결정 요인 속성을 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "IS_NUMBER", 
            "IS_NUMBER"
        }, 
        {
            "dr_no_null_detail", 
            "{1}.{2} 속성에서 널 없음 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "IS_SOCIAL_SECURITY_NUMBER", 
            "IS_SOCIAL_SECURITY_NUMBER"
        }, 
        {
            "br_unique_not_ignore_nulls", 
            "속성값이 고유합니다."
        }, 
        {
            "dr_domain_format_url_rule", 
            "{1}.{2} 속성에서 도메인 URL 규칙 {0}을(를) 실패했습니다. 값이 적합한 URL이 아닙니다."
        }, 
        {
            "SOCIAL_SECURITY_NUMBER", 
            "SOCIAL_SECURITY_NUMBER"
        }, 
        {
            "DATA_RULE.DOMAIN_VALUES", 
            "DATA_RULE.DOMAIN_VALUES"
        }, 
        {
            "dr_function_dep_rule_3", 
            "결정 요인 속성 {3}, {4} 및 {5}을(를) 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다. {2} 속성이 {3}, {4} 및 {5} 속성에 종속되지 않습니다.  "
        }, 
        {
            "dr_domain_range_detail", 
            "{1},{2} 속성에서 도메인 범위 규칙 {0}을(를) 실패했습니다. 값이 최소값 {3} - 최대값 {4}의 범위에 포함되지 않습니다."
        }, 
        {
            "dr_function_dep_rule_2", 
            "결정 요인 속성 {3} 및 {4}을(를) 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다. {2} 속성이 {3} 및 {4} 속성에 종속되지 않습니다.  "
        }, 
        {
            "dr_function_dep_rule_1", 
            "결정 요인 속성 {3}을(를) 가진 종속 속성 {1}.{2}에서 함수 종속 규칙 {0}을(를) 실패했습니다. {2} 속성이 {3} 속성에 종속되지 않습니다.  "
        }, 
        {
            "DATA_RULE.DOMAIN_VALUE:PARAMNAME", 
            "도메인 값"
        }, 
        {
            "PHONE_NUMBER", 
            "PHONE_NUMBER"
        }, 
        {
            "dr_identity_rule_3", 
            "{1}.{2}, {3} 및 {4} 속성에서 ID 규칙 {0}을(를) 실패했습니다. 이러한 값에 대해 속성 조합 {2}, {3} 및 {4}이(가) 고유하지 않습니다."
        }, 
        {
            "dr_identity_rule_2", 
            "{1}.{2} 및 {3} 속성에서 ID 규칙 {0}을(를) 실패했습니다. 이러한 값에 대해 속성 조합 {2} 및 {3}이(가) 고유하지 않습니다."
        }, 
        {
            "dr_domain_format_email_rule", 
            "{1}.{2} 속성에서 도메인 전자 메일 규칙 {0}을(를) 실패했습니다. 값이 적합한 전자 메일 주소가 아닙니다."
        }, 
        {
            "dr_identity_rule_1", 
            "{1}.{2} 속성에서 ID 규칙 {0}을(를) 실패했습니다. 이러한 값에 대해 {2} 속성이 고유하지 않습니다."
        }, 
        {
            "dr_domain_format_date_rule", 
            "{1}.{2} 속성에서 도메인 날짜 규칙 {0}을(를) 실패했습니다. 값이 이 데이터베이스에 대해 적합한 날짜가 아닙니다."
        }, 
        {
            "URL", 
            "URL"
        }, 
        {
            "NAME_ADDRESS_CHECK", 
            "NAME_ADDRESS_CHECK"
        }, 
        {
            "DataRuleErrResultDesc", 
            "{0} 테이블, 규칙 사용 {1}에 대한 오류 결과입니다."
        }, 
        {
            "dr_reference_rule_3", 
            "{5}.{6}, {5}.{7}, {5}.{8}을(를) 참조하는 {1}.{2}, {1}.{3}, {1}.{4} 속성에 대해 참조 규칙 {0}을(를) 실패했습니다. {1}.{2}, {1}.{3}, {1}.{4}에 대한 {5}.{6}, {5}.{7}, {5}.{8} 레코드가 존재하지 않습니다."
        }, 
        {
            "dr_reference_rule_2", 
            "{4}.{5}, {4}.{6}을(를) 참조하는 {1}.{2}, {1}.{3} 속성에 대해 참조 규칙 {0}을(를) 실패했습니다. {1}.{2},{1}.{3}에 대한 {4}.{5}, {4}.{6} 레코드가 존재하지 않습니다."
        }, 
        {
            "br_desc_ip_address", 
            "속성값이 인터넷 프로토콜 주소입니다."
        }, 
        {
            "DETERMINANT_2", 
            "DETERMINANT_2"
        }, 
        {
            "DEPENDENCY", 
            "DEPENDENCY"
        }, 
        {
            "dr_reference_rule_1", 
            "{3}.{4}을(를) 참조하는 {1}.{2} 속성에서 참조 규칙 {0}을(를) 실패했습니다. {1}.{2}에 대한 {3}.{4} 레코드가 존재하지 않습니다."
        }, 
        {
            "DataRuleAuditResult", 
            "데이터 감사 결과입니다. 오류가 없을 경우 값은 0이고, 오류는 있지만 오류 결과가 데이터 규칙 임계값을 초과하지 않을 경우 값은 1입니다. 오류 결과가 데이터 규칙 임계값을 초과할 경우에는 값이 2입니다."
        }, 
        {
            "IS_UNIQUE_IGNORE_NULLS", 
            "IS_UNIQUE_IGNORE_NULLS"
        }, 
        {
            "BUILT_IN", 
            "BUILT_IN"
        }, 
        {
            "dr_domain_pattern_detail", 
            "{1}.{2} 속성에서 도메인 패턴 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "br_desc_not_null", 
            "속성값이 널이 아닙니다."
        }, 
        {
            "EMAIL", 
            "EMAIL"
        }, 
        {
            "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", 
            "데이터 규칙의 도메인 값입니다."
        }, 
        {
            "dr_attr_val_detail", 
            "{1}.{2} 속성에서 속성값 규칙 {0}을(를) 실패했습니다."
        }, 
        {
            "IS_DATE", 
            "IS_DATE"
        }, 
        {
            "LOCAL_KEY_ATTRIBUTE_2", 
            "LOCAL_KEY_ATTRIBUTE_2"
        }, 
        {
            "LOCAL_KEY_ATTRIBUTE_1", 
            "LOCAL_KEY_ATTRIBUTE_1"
        }, 
        {
            "IP_ADDRESS", 
            "IP_ADDRESS"
        }, 
        {
            "dr_domain_format_ip", 
            "{1}.{2} 속성에서 도메인 IP 규칙을 실패했습니다. 값이 인터넷 프로토콜 주소가 아닙니다."
        }, 
        {
            "IS_URL", 
            "IS_URL"
        }, 
        {
            "dr_domain_format_telphone", 
            "{1}.{2} 속성에서 도메인 전화 규칙을 실패했습니다. 값이 전화 번호가 아닙니다."
        }, 
        {
            "IS_EMAIL", 
            "IS_EMAIL"
        }, 
        {
            "br_desc_is_number", 
            "속성값이 숫자입니다."
        }, 
        {
            "dr_usage_constraint_message2", 
            "이 규칙 바인딩은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다. 규칙 구문 분석에서 속성이 감지되지 않았으므로 매개변수가 규칙에 추가되지 않았습니다. 이 규칙은 제약 조건을 추가하기 위해 프로파일 수정 스키마 생성에 사용할 수 있지만 다른 맵에서는 사용할 수 없습니다."
        }, 
        {
            "VALUE", 
            "VALUE"
        }, 
        {
            "dr_usage_constraint_message1", 
            "이 규칙 바인딩은 {2} 테이블에 대한 제약 조건 {1}의 데이터 프로파일 {0}에 의해 파생되었습니다."
        }, 
        {
            "IS_TELEPHONE_NUMBER", 
            "IS_TELEPHONE_NUMBER"
        }
    };
    
    /**
     * Returns the same static array on every call, not a copy, so all instances of this bundle
     * share one set of rows. ListResourceBundle calls this method once per instance, when it first
     * builds its lookup map. After that, later changes to the array's rows would not show up in
     * lookups through an instance that is already loaded.
     */
    public Object[][] getContents() {
        // If these values are formatted with java.text.MessageFormat, any apostrophe added to a
        // value must be written twice, because a single quote starts a quoted section there and
        // would hide the placeholders that follow it.
        return contents;
    }
}

/*
 * Supplies Simplified Chinese texts for data-rule messages through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle resolves this class for a zh_CN locale, and
 * ListResourceBundle turns the static key/value array into a lookup table the first time a key is
 * requested. Keys are matched by exact string. A key absent here is searched for in the parent
 * bundles of the lookup chain, and if none has it, getString throws MissingResourceException. Many
 * values carry numbered {n} placeholders, so callers format them with java.text.MessageFormat,
 * passing arguments in the index order each message expects.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource strings for data rules.
 */
public class DataRule_zh_CN extends ListResourceBundle {
    /**
     * A public no-argument constructor is needed because ResourceBundle.getBundle creates bundle
     * classes reflectively from the class name built from the base name and locale suffix.
     * Removing this constructor or narrowing its visibility makes loading this class as a bundle
     * fail, even though the contents array itself is unchanged.
     */
    public DataRule_zh_CN() {
        // The superclass constructor sets up no lookup table. ListResourceBundle builds that table
        // lazily on the first key request, so creating an instance does not read the contents
        // array.
        super();
    }

    /**
     * This overrides the only abstract method of ListResourceBundle. The superclass calls it once
     * per instance when it first needs the table and copies each pair into a map. A later
     * duplicate key in the array replaces an earlier one, and a null key or value raises
     * NullPointerException at that first lookup rather than at construction. Values are typed
     * Object, so getString casts each found value to String. Every value in this array is a string
     * literal, so that cast succeeds for all present keys.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every call yields the same
        // object. The superclass reads it only once per bundle instance, so it keeps using the
        // table it has already built for all later lookups on that instance.
        return contents;
    }

    /**
     * Each inner array is a {key, value} pair, where element 0 is the lookup key and element 1 the
     * returned text. Several keys, such as NOT_NULL and IS_EMAIL, map to an identical string, so
     * looking them up returns the key text unchanged. Placeholder indices must match caller
     * arguments. For example, dr_reference_rule_1 uses {0} to {4}, and dr_reference_rule_3 uses
     * {0} to {8}, needing nine values. dr_domain_format_ssn, dr_domain_format_ip and
     * dr_domain_format_telphone start at {1}, so their index-0 argument is never rendered. Entry
     * order has no effect on lookups.
     */
    static final Object[][] contents = {
        {
        "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2"
        }, {
        "br_desc_built_in_rules",
            "\u6B64\u6570\u636E\u89C4\u5219\u6587\u4EF6\u5939\u5305\u542B\u4E0D\u9700\u8981\u8FDB\u884C\u914D\u7F6E\u7684\u6570\u636E\u89C4\u5219\u7684\u5B9E\u4F8B\u3002\u8FD9\u4E9B\u6570\u636E\u89C4\u5219\u5B8C\u5168\u53EF\u4EE5\u91CD\u7528\u3002"
        }, {
        "DataRuleSigResultDesc",
            "\u8868 {0}, \u89C4\u5219\u7528\u6CD5 {1} \u7684 6-Sigma \u9519\u8BEF\u7ED3\u679C\u3002"
        }, {
        "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1"
        }, {
        "dr_identity_rule", "\u65E0\u6CD5\u5E94\u7528\u6807\u8BC6\u89C4\u5219 {0}\u3002"
        }, {
        "br_desc_ssn",
                "\u5C5E\u6027\u503C\u4E3A\u793E\u4F1A\u5B89\u5168\u53F7\u7801\u3002"
        }, {
        "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS"
        },
        {
            "DATE_VALUE", "DATE_VALUE"
        },
        {
            "br_desc_is_date", "\u5C5E\u6027\u503C\u4E3A\u65E5\u671F\u3002"
        }, {
            "DATA_RULE.DOMAIN_VALUES:PARAMNAME", "\u57DF\u503C"
        }, {
            "br_desc_tn",
            "\u5C5E\u6027\u503C\u4E3A\u7535\u8BDD\u53F7\u7801\u3002"
        }, {
            "dr_nameaddress", "\u540D\u79F0\u548C\u5730\u5740\u89C4\u5219 {0} \u5728\u8868 {1} \u4E0A\u5931\u8D25\u3002"
        }, {
        "NOT_NULL", "NOT_NULL"
        }, {
        "br_desc_url", "\u5C5E\u6027\u503C\u4E3A URL\u3002"
        },
        {
            "br_desc_nameaddr_check", "\u5C5E\u6027\u503C\u8868\u793A\u6B63\u786E\u7684\u540D\u79F0\u6216\u5730\u5740\u3002"
        }, {
            "dr_domain_list_detail",
                "\u57DF\u5217\u8868\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002"
        }, {
        "NUMBER_VALUE", "NUMBER_VALUE"
        }, {
        "DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"
        },
        {
            "dr_reference_rule", "\u65E0\u6CD5\u5E94\u7528\u5F15\u7528\u89C4\u5219 {0}\u3002"
        }, {
            "DataRuleSigmaMode",
                "\u8BBE\u7F6E\u4E3A 1 \u53EF\u5728\u786E\u5B9A\u5BA1\u8BA1\u7ED3\u679C\u503C\u65F6\u4F7F\u7528 6-sigma \u9608\u503C\u3002\u8BBE\u7F6E\u4E3A 0 \u53EF\u4F7F\u7528\u767E\u5206\u6BD4\u9608\u503C\u3002"
        }, {
            "FOREIGN_KEY_2", "FOREIGN_KEY_2"
        }, {
            "FOREIGN_KEY_1", "FOREIGN_KEY_1"
        }, {
            "br_desc_unique_ignore_nulls",
            "\u5FFD\u7565\u7A7A\u503C\u65F6, \u5C5E\u6027\u503C\u662F\u552F\u4E00\u7684\u3002"
        }, {
            "dr_usage_derived_message",
            "\u6B64\u89C4\u5219\u7ED1\u5B9A\u662F\u7531\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u4ECE\u6982\u8981\u6587\u4EF6\u6E90\u8868 {2} \u7684\u6570\u636E\u89C4\u5219 {1} \u6D3E\u751F\u7684"
        }, {
        "IS_IP_ADDRESS", "IS_IP_ADDRESS"
        }, {
            "br_desc_foreign_key_2",
            "\u5177\u6709\u590D\u6742\u952E\u503C (2 \u4E2A\u5C5E\u6027) \u7684\u5916\u952E\u89C4\u5219\u3002"
        }, {
            "br_desc_foreign_key_1",
            "\u5177\u6709\u7B80\u5355\u952E\u503C (1 \u4E2A\u5C5E\u6027) \u7684\u5916\u952E\u89C4\u5219\u3002"
        }, {
        "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2"
        }, {
        "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1"
        }, {
            "dr_domain_format_number_rule",
            "\u57DF\u6570\u5B57\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u4E0D\u662F\u6B64\u6570\u636E\u5E93\u7684\u5408\u6CD5\u6570\u5B57\u3002"
        }, {
            "dr_domain_format_ssn",
            "\u57DF SSN \u89C4\u5219\u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1},{2}\u3002\u503C\u770B\u4F3C\u4E0D\u662F\u793E\u4F1A\u5B89\u5168\u53F7\u7801"
        }, {
            "DataRuleErrValueDesc",
            "\u8868 {0}, \u89C4\u5219\u7528\u6CD5 {1} \u7684\u9519\u8BEF\u9608\u503C\u4E0B\u9650\u3002\u8303\u56F4\u5E94\u4ECB\u4E8E 0.0 \u4E0E 100 \u4E4B\u95F4\u3002\u5982\u679C\u8BBE\u7F6E\u4E3A 0, \u5219\u5141\u8BB8\u6709\u4EFB\u610F\u591A\u4E2A\u9519\u8BEF\u3002\u5982\u679C\u8BBE\u7F6E\u4E3A 100, \u5219\u4E0D\u5141\u8BB8\u6709\u4EFB\u4F55\u9519\u8BEF\u3002"
        }, {
            "br_desc_is_email", "\u5C5E\u6027\u503C\u4E3A\u7535\u5B50\u90AE\u4EF6\u5730\u5740\u3002"
        }, {
            "DATA_RULE.DOMAIN_VALUES:DESCRIPTION",
            "\u8FD9\u4E9B\u662F\u4E0E\u6570\u636E\u89C4\u5219\u5173\u8054\u7684\u9608\u503C\u3002"
        }, {
            "dr_set_rule", "\u65E0\u6CD5\u8BBE\u7F6E\u89C4\u5219 {0}\u3002"
        }, {
            "DataRuleSigValueDesc",
            "\u8868 {0}, \u89C4\u5219\u7528\u6CD5 {1} \u7684 6-Sigma \u9519\u8BEF\u9608\u503C\u4E0B\u9650\u3002\u8303\u56F4\u5E94\u4ECB\u4E8E 0.0 \u4E0E 7.0 \u4E4B\u95F4\u3002\u503C\u8D8A\u5927, \u8868\u793A\u5141\u8BB8\u7684\u9519\u8BEF\u6570\u8D8A\u5C11\u3002"
        }, {
        "NO_NULL_VALUE", "NO_NULL_VALUE"
        }, {
            "dr_constraint_message2",
            "\u6B64\u89C4\u5219\u662F\u7531\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u4ECE\u8868 {2} \u7684\u7EA6\u675F\u6761\u4EF6 {1} \u6D3E\u751F\u7684\u3002\u5BF9\u89C4\u5219\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u672A\u68C0\u6D4B\u5230\u4EFB\u4F55\u5C5E\u6027, \u56E0\u6B64\u6CA1\u6709\u5411\u6B64\u89C4\u5219\u6DFB\u52A0\u53C2\u6570\u3002\u5728\u751F\u6210\u6982\u8981\u6587\u4EF6\u5173\u8054\u65B9\u6848\u65F6\u53EF\u4EE5\u4F7F\u7528\u6B64\u89C4\u5219\u6DFB\u52A0\u7EA6\u675F\u6761\u4EF6, \u4F46\u4E0D\u80FD\u5C06\u5176\u7528\u4E8E\u4EFB\u4F55\u6620\u5C04\u3002"
        }, {
            "dr_constraint_message1",
            "\u6B64\u89C4\u5219\u662F\u7531\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u4ECE\u8868 {2} \u7684\u7EA6\u675F\u6761\u4EF6 {1} \u6D3E\u751F\u7684"
        }, {
            "dr_function_dep_rule",
            "\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u6709\u4E09\u4E2A\u4EE5\u4E0A\u51B3\u5B9A\u5C5E\u6027\u7684\u4F9D\u8D56\u5C5E\u6027 {1}.{2}\u3002"
        }, {
        "IS_NUMBER", "IS_NUMBER"
        }, {
            "dr_no_null_detail",
            "\u65E0\u7A7A\u503C\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}"
        }, {
        "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER"
        }, {
            "br_unique_not_ignore_nulls",
            "\u5C5E\u6027\u503C\u662F\u552F\u4E00\u7684\u3002"
        }, {
            "dr_domain_format_url_rule",
            "\u57DF URL \u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u770B\u4F3C\u4E0D\u662F\u5408\u6CD5\u7684 URL\u3002"
        }, {
        "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER"
        }, {
        "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES"
        }, {
            "dr_function_dep_rule_3",
            "\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5177\u6709\u51B3\u5B9A\u5C5E\u6027 {3}, {4} \u548C {5} \u7684\u4F9D\u8D56\u5C5E\u6027 {1}.{2}\u3002\u5C5E\u6027 {2} \u4E0D\u4F9D\u8D56\u4E8E\u5C5E\u6027 {3}, {4} \u548C {5}  "
        }, {
            "dr_domain_range_detail",
            "\u57DF\u8303\u56F4\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1},{2}\u3002\u503C\u4E0D\u5728\u6700\u5C0F\u503C {3} \u4E0E\u6700\u5927\u503C {4} \u7684\u8303\u56F4\u5185"
        }, {
            "dr_function_dep_rule_2",
            "\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5177\u6709\u51B3\u5B9A\u5C5E\u6027 {3} \u548C {4} \u7684\u4F9D\u8D56\u5C5E\u6027 {1}.{2}\u3002\u5C5E\u6027 {2} \u4E0D\u4F9D\u8D56\u4E8E\u5C5E\u6027 {3} \u548C {4} "
        }, {
            "dr_function_dep_rule_1",
            "\u51FD\u6570\u76F8\u5173\u6027\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5177\u6709\u51B3\u5B9A\u5C5E\u6027 {3} \u7684\u4F9D\u8D56\u5C5E\u6027 {1}.{2}\u3002\u5C5E\u6027 {2} \u4E0D\u4F9D\u8D56\u4E8E\u5C5E\u6027 {3}"
        }, {
        "DATA_RULE.DOMAIN_VALUE:PARAMNAME", "\u57DF\u503C"
        }, {
        "PHONE_NUMBER", "PHONE_NUMBER"
        }, {
            "dr_identity_rule_3",
            "\u6807\u8BC6\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}, {3} \u548C {4}\u3002\u5C5E\u6027\u7EC4\u5408 {2}, {3} \u548C {4} \u5BF9\u8FD9\u4E9B\u503C\u5E76\u4E0D\u552F\u4E00\u3002"
        }, {
            "dr_identity_rule_2",
            "\u6807\u8BC6\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2} \u548C {3}\u3002\u5C5E\u6027\u7EC4\u5408 {2} \u548C {3} \u5BF9\u8FD9\u4E9B\u503C\u5E76\u4E0D\u552F\u4E00\u3002"
        }, {
            "dr_domain_format_email_rule",
            "\u57DF\u7535\u5B50\u90AE\u4EF6\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u770B\u4F3C\u4E0D\u662F\u5408\u6CD5\u7684\u7535\u5B50\u90AE\u4EF6\u5730\u5740\u3002"
        }, {
            "dr_identity_rule_1",
            "\u6807\u8BC6\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u5C5E\u6027 {2} \u5BF9\u8FD9\u4E9B\u503C\u5E76\u4E0D\u552F\u4E00\u3002"
        }, {
            "dr_domain_format_date_rule",
            "\u57DF\u65E5\u671F\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u4E0D\u662F\u6B64\u6570\u636E\u5E93\u7684\u5408\u6CD5\u65E5\u671F\u3002"
        }, {
        "URL", "URL"
        }, {
        "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK"
        }, {
            "DataRuleErrResultDesc", "\u8868 {0}, \u89C4\u5219\u7528\u6CD5 {1} \u7684\u9519\u8BEF\u7ED3\u679C\u3002"
        }, {
            "dr_reference_rule_3",
            "\u5F15\u7528\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5F15\u7528 {5}.{6}, {5}.{7}, {5}.{8} \u7684\u5C5E\u6027 {1}.{2}, {1}.{3}, {1}.{4}\u3002\u8BB0\u5F55 {5}.{6}, {5}.{7}, {5}.{8} \u5BF9 {1}.{2}, {1}.{3}, {1}.{4} \u4E0D\u5B58\u5728\u3002"
        }, {
            "dr_reference_rule_2",
            "\u5F15\u7528\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5F15\u7528 {4}.{5}, {4}.{6} \u7684\u5C5E\u6027 {1}.{2}, {1}.{3}\u3002\u8BB0\u5F55 {4}.{5}, {4}.{6} \u5BF9 {1}.{2},{1}.{3} \u4E0D\u5B58\u5728\u3002"
        }, {
            "br_desc_ip_address",
                "\u5C5E\u6027\u503C\u4E3A IP \u5730\u5740\u3002"
        }, {
        "DETERMINANT_2", "DETERMINANT_2"
        }, {
            "DEPENDENCY", "DEPENDENCY"
        }, {
            "dr_reference_rule_1",
            "\u5F15\u7528\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5F15\u7528 {3}.{4} \u7684\u5C5E\u6027 {1}.{2}\u3002\u8BB0\u5F55 {3}.{4} \u5BF9 {1}.{2} \u4E0D\u5B58\u5728\u3002"
        }, {
        "DataRuleAuditResult",
            "\u6570\u636E\u5BA1\u8BA1\u7684\u7ED3\u679C\u3002\u5982\u679C\u6CA1\u6709\u9519\u8BEF, \u5219\u503C\u4E3A 0\u3002\u5982\u679C\u6709\u9519\u8BEF, \u4F46\u6CA1\u6709\u9519\u8BEF\u7ED3\u679C\u8D85\u8FC7\u6570\u636E\u89C4\u5219\u7684\u9608\u503C, \u5219\u4E3A 1\u3002\u5982\u679C\u6709\u4EFB\u4F55\u9519\u8BEF\u7ED3\u679C\u8D85\u51FA\u6570\u636E\u89C4\u5219\u7684\u9608\u503C, \u5219\u4E3A 2\u3002"
        }, {
        "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS"
        }, {
        "BUILT_IN", "BUILT_IN"
        }, {
            "dr_domain_pattern_detail",
            "\u57DF\u6A21\u5F0F\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}"
        }, {
            "br_desc_not_null", "\u5C5E\u6027\u503C\u4E3A\u975E\u7A7A\u503C\u3002"
        }, {
        "EMAIL", "EMAIL"
        }, {
            "DATA_RULE.DOMAIN_VALUE:DESCRIPTION",
            "\u6570\u636E\u89C4\u5219\u7684\u57DF\u503C\u3002"
        }, {
            "dr_attr_val_detail",
            "\u5C5E\u6027\u503C\u89C4\u5219 {0} \u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002"
        }, {
        "IS_DATE", "IS_DATE"
        }, {
        "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2"
        }, {
        "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1"
        }, {
        "IP_ADDRESS", "IP_ADDRESS"
        }, {
            "dr_domain_format_ip",
            "\u57DF IP \u89C4\u5219\u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u770B\u4F3C\u4E0D\u662F IP \u5730\u5740\u3002"
        }, {
        "IS_URL", "IS_URL"
        }, {
            "dr_domain_format_telphone",
            "\u57DF\u7535\u8BDD\u89C4\u5219\u65E0\u6CD5\u5E94\u7528\u4E8E\u5C5E\u6027 {1}.{2}\u3002\u503C\u770B\u4F3C\u4E0D\u662F\u7535\u8BDD\u53F7\u7801\u3002"
        }, {
        "IS_EMAIL", "IS_EMAIL"
        }, {
            "br_desc_is_number", "\u5C5E\u6027\u503C\u4E3A\u6570\u5B57\u3002"
        }, {
            "dr_usage_constraint_message2",
            "\u6B64\u89C4\u5219\u7ED1\u5B9A\u662F\u7531\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u4ECE\u8868 {2} \u7684\u7EA6\u675F\u6761\u4EF6 {1} \u6D3E\u751F\u7684\u3002\u5BF9\u89C4\u5219\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u672A\u68C0\u6D4B\u5230\u4EFB\u4F55\u5C5E\u6027, \u56E0\u6B64\u6CA1\u6709\u5411\u6B64\u89C4\u5219\u6DFB\u52A0\u53C2\u6570\u3002\u5728\u751F\u6210\u6982\u8981\u6587\u4EF6\u5173\u8054\u65B9\u6848\u65F6\u53EF\u4EE5\u4F7F\u7528\u6B64\u89C4\u5219\u6DFB\u52A0\u7EA6\u675F\u6761\u4EF6, \u4F46\u4E0D\u80FD\u5C06\u5176\u7528\u4E8E\u4EFB\u4F55\u6620\u5C04\u3002"
        }, {
        "VALUE", "VALUE"
        }, {
            "dr_usage_constraint_message1",
            "\u6B64\u89C4\u5219\u7ED1\u5B9A\u662F\u7531\u6570\u636E\u6982\u8981\u6587\u4EF6 {0} \u4ECE\u8868 {2} \u7684\u7EA6\u675F\u6761\u4EF6 {1} \u6D3E\u751F\u7684"
        }, {
        "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER"
        },
    };
}

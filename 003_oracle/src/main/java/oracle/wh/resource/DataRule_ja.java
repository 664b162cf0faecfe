/*
 * Supplies the Japanese-locale text for data-rule resources as a list resource bundle.
 * ResourceBundle.getBundle selects this class for a Japanese locale. On the first lookup,
 * ListResourceBundle calls getContents and builds a key table from the returned pairs. Later
 * getString or getObject calls read that table. A key that is absent here is looked up in the
 * parent bundle chain, and MissingResourceException is thrown if no bundle has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every instance serves the same static pairs, so the class can be loaded
 * and cached by the bundle machinery without any setup.
 */
public class DataRule_ja extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle, not by application code, when it first needs a key; each inner
     * array must be a two-element pair of a non-null String key and a non-null value, or loading
     * the lookup table fails with an exception.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy; the bundle copies the
        // pairs into its own lookup table once, so edits made to the array after that first load
        // do not change what lookups return.
        return contents;
    }

    /**
     * Order of pairs has no effect on lookup, and if a key were listed twice the later pair would
     * replace the earlier one in the lookup table. Pairs whose value equals the key, such as
     * NOT_NULL, make getString return the key text unchanged. Message values use
     * java.text.MessageFormat placeholders filled by argument index. For example,
     * dr_identity_rule_1 formatted with arguments R, T and A reads as rule R failing on T.A, and A
     * appears twice because {2} is used twice. A pattern may skip an index, like {0} in
     * dr_domain_format_ip, and that argument is then ignored.
     */
    static final Object[][] contents = {
			{ "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2" },

			{"br_desc_built_in_rules", "このデータ・ルール・フォルダには、構成を必要としないデータ・ルールのインスタンスが含まれます。これらのデータ・ルールは完全に再利用可能です。" },

			{"DataRuleSigResultDesc", "表{0}、ルール使用方法{1}のシックスシグマ・エラー結果。" },

			{ "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1" },

			{"dr_identity_rule", "アイデンティティ・ルール{0}が失敗しました。" },

			{"br_desc_ssn", "属性値は社会保障番号です。" },

			{ "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS" },

			{ "DATE_VALUE", "DATE_VALUE" },

			{ "br_desc_is_date", "属性値は日付です。" },

			{"DATA_RULE.DOMAIN_VALUES:PARAMNAME", "ドメイン値" },

			{"br_desc_tn", "属性値は電話番号です。" },

			{"dr_nameaddress", "Name and Addressルール{0}が表{1}で失敗しました。" },

			{ "NOT_NULL", "NOT_NULL" },

			{"br_desc_url", "属性値はURLです。" },

			{"br_desc_nameaddr_check", "属性値は、適切な名前またはアドレスを示します。" },

			{"dr_domain_list_detail", "ドメイン・リスト・ルール{0}は属性{1}.{2}で失敗しました。" },

			{"NUMBER_VALUE", "NUMBER_VALUE" },

			{"DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE" },

			{"dr_reference_rule", "参照ルール{0}が失敗しました。" },

			{"DataRuleSigmaMode", "監査結果の値の決定にシックスシグマしきい値を使用するには、1に設定してください。割合のしきい値を使用するには、0に設定してください。" },

			{ "FOREIGN_KEY_2", "FOREIGN_KEY_2" },

			{ "FOREIGN_KEY_1", "FOREIGN_KEY_1" },

			{"br_desc_unique_ignore_nulls", "NULLが無視されるとき、属性値は一意です。" },

			{"dr_usage_derived_message", "このルール・バインドは、プロファイル・ソース表{2}のデータ・ルール{1}中のデータ・プロファイル{0}によって導出されました" },

			{ "IS_IP_ADDRESS", "IS_IP_ADDRESS" },

			{"br_desc_foreign_key_2", "複雑な(2つの属性)キー値を持つ外部キー・ルール。" },

			{"br_desc_foreign_key_1", "単純な(1つの属性)キー値を持つ外部キー・ルール。" },

			{ "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2" },

			{ "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1" },

			{"dr_domain_format_number_rule", "ドメイン番号ルール{0}は属性{1}.{2}で失敗します。値がこのデータベースに適切な数値ではありません。" },

			{"dr_domain_format_ssn", "ドメインSSNルールは属性{1},{2}で失敗します。値が社会保障番号ではないようです" },

			{"DataRuleErrValueDesc", "表{0}、ルール使用{1}の最小エラーしきい値。範囲は0.0から100の間である必要があります。0に設定すると、あらゆる数のエラーが許可されます。100に設定すると、許可されるエラーはありません。" },

			{"br_desc_is_email", "属性値は電子メール・アドレスです。" },

			{"DATA_RULE.DOMAIN_VALUES:DESCRIPTION", "これらはデータ・ルールに関連付けられたドメイン値です。" },

			{"dr_set_rule", "設定ルール{0}が失敗しました。" },

			{"DataRuleSigValueDesc", "表{0}、ルール使用方法{1}の最小シックスシグマ・エラーしきい値。範囲は0.0から7.0の間である必要があります。値が大きいほど、許可されるエラーの数が少なくなります。" },

			{ "NO_NULL_VALUE", "NO_NULL_VALUE" },

			{"dr_constraint_message2", "このルールは、表{2}の制約{1}中のデータ・プロファイル{0}によって導出されました。ルール解析によって検出された属性がないため、パラメータはルールに追加されませんでした。このルールは、プロファイル修正スキーマ生成で制約を追加するのに使用できますが、マップでは使用できない場合があります。" },

			{"dr_constraint_message1", "このルールは、表{2}の制約{1}中のデータ・プロファイル{0}によって導出されました" },

			{"dr_function_dep_rule", "機能依存ルール{0}は、決定要因属性数が3つを超える依存属性{1}.{2}で失敗します。" },

			{ "IS_NUMBER", "IS_NUMBER" },

			{"dr_no_null_detail", "属性{1}.{2}で失敗したNULLルール{0}はありません" },

			{ "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER" },

			{"br_unique_not_ignore_nulls", "属性値は一意です。" },

			{"dr_domain_format_url_rule", "ドメインURLルール{0}は属性{1}.{2}で失敗します。値が適切なURLではないようです。" },

			{ "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER" },

			{ "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES" },

			{"dr_function_dep_rule_3", "機能依存ルール{0}は、決定要因属性{3}、{4}と{5}を持つ依存属性{1}.{2}で失敗します。属性{2}は、属性{3}、{4}と{5}に依存していません  " },

			{"dr_domain_range_detail", "ドメイン範囲ルール{0}は属性{1},{2}で失敗しました。値が最小値{3}と最大値{4}の範囲にありません" },

			{"dr_function_dep_rule_2", "機能依存ルール{0}は、決定要因属性{3}と{4}を持つ依存属性{1}.{2}で失敗します。属性{2}は属性{3}と{4}に依存していません  " },

			{"dr_function_dep_rule_1", "機能依存ルール{0}は、決定要因属性{3}を持つ依存属性{1}.{2}で失敗します。属性{2}は属性{3}に依存していません  " },

			{"DATA_RULE.DOMAIN_VALUE:PARAMNAME", "ドメイン値" },

			{ "PHONE_NUMBER", "PHONE_NUMBER" },

			{"dr_identity_rule_3", "属性{1}.{2}, {3}と{4}でアイデンティティ・ルール{0}が失敗しました。属性の組合せ{2}、{3}と{4}はこれらの値に対して一意ではありません。" },

			{"dr_identity_rule_2", "属性{1}.{2}と{3}でアイデンティティ・ルール{0}が失敗しました。属性の組合せ{2}と{3}はこれらの値に対して一意ではありません。" },

			{"dr_domain_format_email_rule", "ドメイン電子メール・ルール{0}は属性{1}.{2}で失敗します。値が適切な電子メール・アドレスではないようです。" },

			{"dr_identity_rule_1", "属性{1}.{2}でアイデンティティ・ルール{0}が失敗しました。属性{2}はこれらの値に対して一意ではありません。" },

			{"dr_domain_format_date_rule", "ドメイン日付ルール{0}は属性{1}.{2}で失敗します。値がこのデータベースに適切な日付ではありません。" },

			{ "URL", "URL" },

			{ "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK" },

			{"DataRuleErrResultDesc", "表{0}、ルール使用方法{1}のエラー結果。" },

			{"dr_reference_rule_3", "{5}.{6}, {5}.{7}, {5}.{8}を参照する属性{1}.{2}, {1}.{3}, {1}.{4}で参照ルール{0}が失敗しました。{1}.{2}, {1}.{3}, {1}.{4}に対してレコード{5}.{6}, {5}.{7}, {5}.{8}が存在しません。" },

			{"dr_reference_rule_2", "{4}.{5}, {4}.{6}を参照する属性{1}.{2}, {1}.{3}で参照ルール{0}が失敗しました。{1}.{2},{1}.{3}に対してレコード{4}.{5}, {4}.{6}が存在しません。" },

			{"br_desc_ip_address", "属性値はインターネット・プロトコル・アドレスです。" },

			{ "DETERMINANT_2", "DETERMINANT_2" },

			{ "DEPENDENCY", "DEPENDENCY" },

			{"dr_reference_rule_1", "{3}.{4}を参照する属性{1}.{2}で参照ルール{0}が失敗しました。{1}.{2}に対してレコード{3}.{4}が存在しません。" },

			{"DataRuleAuditResult", "データ監査の結果。エラーがない場合、値は0です。エラーはあるけれども、エラー結果がデータ・ルールのしきい値を超えていない場合、値は1です。エラー結果がデータ・ルールのしきい値を超えている場合、値は2です。" },

			{ "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS" },

			{ "BUILT_IN", "BUILT_IN" },

			{"dr_domain_pattern_detail", "ドメイン・パターン・ルール{0}は属性{1}.{2}で失敗しました" },

			{"br_desc_not_null", "属性値はNULLではありません。" },

			{ "EMAIL", "EMAIL" },

			{"DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "データ・ルールのドメイン値。" },

			{"dr_attr_val_detail", "属性値ルール{0}は属性{1}.{2}で失敗しました。" },

			{ "IS_DATE", "IS_DATE" },

			{ "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2" },

			{ "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1" },

			{ "IP_ADDRESS", "IP_ADDRESS" },

			{"dr_domain_format_ip", "ドメインIPルールは属性{1}.{2}で失敗しました。値がインターネット・プロトコル・アドレスではないようです。" },

			{ "IS_URL", "IS_URL" },

			{"dr_domain_format_telphone", "ドメイン電話ルールは属性{1}.{2}で失敗しました。値が電話番号ではないようです。" },

			{ "IS_EMAIL", "IS_EMAIL" },

			{"br_desc_is_number", "属性値は数値です。" },

			{"dr_usage_constraint_message2", "このルール・バインドは、表{2}の制約{1}中のデータ・プロファイル{0}によって導出されました。ルール解析によって検出された属性がないため、パラメータはルールに追加されませんでした。このルールは、プロファイル修正スキーマ生成で制約を追加するのに使用できますが、マップでは使用できない場合があります。" },

			{ "VALUE", "VALUE" },

			{"dr_usage_constraint_message1", "このルール・バインドは、表{2}の制約{1}中のデータ・プロファイル{0}によって導出されました" },

			{ "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER" }, };
}

/*
 * Supplies the display strings for data rules as a Java resource bundle: descriptions of the
 * built-in rules, failure messages for each rule kind, descriptions of the audit thresholds and
 * results, and parameter names. ResourceBundle.getBundle finds the class by its name, and
 * ListResourceBundle calls getContents once to build a key-to-text map. Later getString or
 * getObject calls are answered from that map. Texts with {n} placeholders use
 * java.text.MessageFormat pattern syntax, so the caller must pass arguments in the positional
 * order the numbers give, not in the order they appear in the sentence.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This is the base bundle of its family, with no locale suffix, so it is the last stop in the
 * parent chain that getBundle builds. A key that is absent here and in any more specific bundle
 * makes the lookup throw MissingResourceException.
 */
public class DataRule extends ListResourceBundle {
  /**
   * Each row is a {key, text} pair. ListResourceBundle puts the rows into a hash map on first
   * lookup, so row order has no effect, and a later row with the same key would replace an earlier
   * one. Keys must be non-null Strings and texts must be non-null, or that first lookup throws.
   * Upper-case keys such as NOT_NULL or IS_EMAIL map to themselves, so lookup returns the key
   * unchanged. Example: dr_reference_rule_1 formatted with {"R1","EMP","DEPT_ID","DEPT","ID"}
   * gives "Reference rule R1 on attribute EMP.DEPT_ID referring to DEPT.ID failed. Record DEPT.ID
   * does not exist for EMP.DEPT_ID."
   */
  static final Object[][] contents = {{
            "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2"
          },
          {
            "br_desc_built_in_rules",
            "This data rule folder contains instances of the data rules that require no configuration. These data rules are completely reusable."
          },
          {
            "DataRuleSigResultDesc", "Six Sigma Error result for table {0}, rule usage {1}."
          },
          {
            "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1"
          },
          {
            "dr_identity_rule", "Identity rule {0} failed."
          },
          {
            "br_desc_ssn", "Attribute value is a social security number."
          },
          {
            "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS"
          },
          {
            "DATE_VALUE", "DATE_VALUE"
          },
          {
            "br_desc_is_date", "Attribute value is a date."
          },
          {
            "DATA_RULE.DOMAIN_VALUES:PARAMNAME", "Domain Values"
          },
          {
            "br_desc_tn", "Attribute value is a telephone number."
          },
          {
            "dr_nameaddress", "Name and address rule {0} failed on table {1}."
          },
          {
            "NOT_NULL", "NOT_NULL"
          },
          {
            "br_desc_url", "Attribute value is a URL."
          },
          {
            "br_desc_nameaddr_check", "Attribute value indicates a good name or address."
          },
          {
            "dr_domain_list_detail", "Domain list rule {0} failed on attribute {1}.{2}."
          },
          {
            "NUMBER_VALUE", "NUMBER_VALUE"
          },
          {
            "DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE"
          },
          {
            "dr_reference_rule", "Reference rule {0} failed."
          },
          {
            "DataRuleSigmaMode",
            "Set to 1 to use six sigma thresholds in determining the audit result value. Set to 0 to use the percentage thresholds."
          },
          {
            "FOREIGN_KEY_2", "FOREIGN_KEY_2"
          },
          {
            "FOREIGN_KEY_1", "FOREIGN_KEY_1"
          },
          {
            "br_desc_unique_ignore_nulls", "Attribute value is unique when nulls are ignored."
          },
          {
            "dr_usage_derived_message",
            "This rule binding was derived by data profile {0} from data rule {1} on profile source table {2}"
          },
          {
            "IS_IP_ADDRESS", "IS_IP_ADDRESS"
          },
          {
            "br_desc_foreign_key_2", "Foreign key rule with a more complex(2 attributes) key value."
          },
          {
            "br_desc_foreign_key_1", "Foreign key rule with a simple (1 attribute) key value."
          },
          {
            "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2"
          },
          {
            "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1"
          },
          {
            "dr_domain_format_number_rule",
            "Domain number rule {0} fails on attribute {1}.{2}. Value is not a legal number for this database."
          },
          {
            "dr_domain_format_ssn",
            "Domain SSN rule fails on attribute {1},{2}. Value does not appear to be a Social Security Number"
          },
          {
            "DataRuleErrValueDesc",
            "Minimum Error threshold for table {0}, rule usage {1}. Range should be between 0.0 and 100. If set at 0, then any number of errors are allowed. If set at 100, then no errors are allowed."
          },
          {
            "br_desc_is_email", "Attribute value is an email address."
          },
          {
            "DATA_RULE.DOMAIN_VALUES:DESCRIPTION", "These are domain values associated with the data rule."
          },
          {
            "dr_set_rule", "Set rule {0} failed."
          },
          {
            "DataRuleSigValueDesc",
            "Minimum Six Sigma Error threshold for table {0}, rule usage {1}. Range should be between 0.0 and 7.0. A higher number indicates that fewer errors are allowed."
          },
          {
            "NO_NULL_VALUE", "NO_NULL_VALUE"
          },
          {
            "dr_constraint_message2",
            "This rule was derived by data profile {0} from constraint {1} on table {2}. No attributes were detected from parsing the rule, so no parameters were added to the rule. This rule may be used by the profile correction schema generation to add a constraint, but it may not be used in any maps."
          },
          {
            "dr_constraint_message1",
            "This rule was derived by data profile {0} from constraint {1} on table {2}"
          },
          {
            "dr_function_dep_rule",
            "Functional dependency rule {0} fails on dependent attribute {1}.{2} with more than three determinant attributes."
          },
          {
            "IS_NUMBER", "IS_NUMBER"
          },
          {
            "dr_no_null_detail", "No Null rule {0} failed on attribute {1}.{2}"
          },
          {
            "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER"
          },
          {
            "br_unique_not_ignore_nulls", "Attribute value is unique."
          },
          {
            "dr_domain_format_url_rule",
            "Domain URL rule {0} fails on attribute {1}.{2}. Value does not appear to be a legal url."
          },
          {
            "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER"
          },
          {
            "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES"
          },
          {
            "dr_function_dep_rule_3",
            "Functional dependency rule {0} fails on dependent attribute {1}.{2} with determinant attribute {3}, {4} and {5}. Attribute {2} is not dependent on attributes {3}, {4} and {5}  "
          },
          {
            "dr_domain_range_detail",
            "Domain range rule {0} failed on attribute {1},{2}. Value not in range of min {3} - max {4}"
          },
          {
            "dr_function_dep_rule_2",
            "Functional dependency rule {0} fails on dependent attribute {1}.{2} with determinant attributes {3} and {4}. Attribute {2} is not dependent on attributes {3} and {4}  "
          },
          {
            "dr_function_dep_rule_1",
            "Functional dependency rule {0} fails on dependent attribute {1}.{2} with determinant attribute {3}. Attribute {2} is not dependent on attribute {3}  "
          },
          {
            "DATA_RULE.DOMAIN_VALUE:PARAMNAME", "Domain Value"
          },
          {
            "PHONE_NUMBER", "PHONE_NUMBER"
          },
          {
            "dr_identity_rule_3",
            "Identity rule {0} failed on attribute {1}.{2}, {3} and {4}. Attribute combination {2}, {3} and {4} is not unique for these values."
          },
          {
            "dr_identity_rule_2",
            "Identity rule {0} failed on attribute {1}.{2} and {3}. Attribute combination {2} and {3} is not unique for these values."
          },
          {
            "dr_domain_format_email_rule",
            "Domain email rule {0} fails on attribute {1}.{2}. Value does not appear to be a legal email address."
          },
          {
            "dr_identity_rule_1",
            "Identity rule {0} failed on attribute {1}.{2}. Attribute {2} is not unique for these values."
          },
          {
            "dr_domain_format_date_rule",
            "Domain date rule {0} fails on attribute {1}.{2}. Value is not a legal date for this database."
          },
          {
            "URL", "URL"
          },
          {
            "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK"
          },
          {
            "DataRuleErrResultDesc", "Error result for table {0}, rule usage {1}."
          },
          {
            "dr_reference_rule_3",
            "Reference rule {0} on attribute {1}.{2}, {1}.{3}, {1}.{4} refering to {5}.{6}, {5}.{7}, {5}.{8} failed. Record {5}.{6}, {5}.{7}, {5}.{8} does not exist for {1}.{2}, {1}.{3}, {1}.{4}."
          },
          {
            "dr_reference_rule_2",
            "Reference rule {0} on attribute {1}.{2}, {1}.{3} refering to {4}.{5}, {4}.{6} failed. Record {4}.{5}, {4}.{6} does not exist for {1}.{2},{1}.{3}."
          },
          {
            "br_desc_ip_address", "Attribute value is an internet protocol address."
          },
          {
            "DETERMINANT_2", "DETERMINANT_2"
          },
          {
            "DEPENDENCY", "DEPENDENCY"
          },
          {
            "dr_reference_rule_1",
            "Reference rule {0} on attribute {1}.{2} referring to {3}.{4} failed. Record {3}.{4} does not exist for {1}.{2}."
          },
          {
            "DataRuleAuditResult",
            "Result of data audit. Value is 0 if there are no errors. 1 if there are errors but no error result exceeds the threshold for the data rule. 2 if any error results exceed the theshold for the data rule."
          },
          {
            "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS"
          },
          {
            "BUILT_IN", "BUILT_IN"
          },
          {
            "dr_domain_pattern_detail", "Domain pattern rule {0} failed on attribute {1}.{2}"
          },
          {
            "br_desc_not_null", "Attribute value is not null."
          },
          {
            "EMAIL", "EMAIL"
          },
          {
            "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "Domain value of data rule."
          },
          {
            "dr_attr_val_detail", "Attribute value rule {0} failed on attribute {1}.{2}."
          },
          {
            "IS_DATE", "IS_DATE"
          },
          {
            "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2"
          },
          {
            "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1"
          },
          {
            "IP_ADDRESS", "IP_ADDRESS"
          },
          {
            "dr_domain_format_ip",
            "Domain IP rule failed on attribute {1}.{2}. Value does not appear to be an Internet Protocal address."
          },
          {
            "IS_URL", "IS_URL"
          },
          {
            "dr_domain_format_telphone",
            "Domain telephone rule failed on attribute {1}.{2}. Value does not appear to be a telephone number."
          },
          {
            "IS_EMAIL", "IS_EMAIL"
          },
          {
            "br_desc_is_number", "Attribute value is a number."
          },
          {
            "dr_usage_constraint_message2",
            "This rule binding was derived by data profile {0} from constraint {1} on table {2}. No attributes were detected from parsing the rule, so no parameters were added to the rule. This rule may be used by the profile correction schema generation to add a constraint, but it may not be used in any maps."
          },
          {
            "VALUE", "VALUE"
          },
          {
            "dr_usage_constraint_message1",
            "This rule binding was derived by data profile {0} from constraint {1} on table {2}"
          },
          {
            "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER"
          }};

  /**
   * Returns the shared static array itself. ListResourceBundle reads it once to build its lookup
   * map, so rows changed after the first lookup are not seen through getString. Keys such as
   * DATA_RULE.DOMAIN_VALUES:PARAMNAME are plain strings to the bundle, and the dot and colon mean
   * nothing to lookup. Some texts skip index 0: dr_domain_format_ssn uses only {1} and {2}. The
   * caller's first argument therefore does not appear in the output, but the other arguments must
   * still sit at positions 1 and 2.
   */
  public Object[][] getContents(){
    return contents;
  }
}

/*
 * Holds the English error texts for data rule and data auditor validation failures as a
 * ListResourceBundle, each text opening with its API code. It is the base of a family whose German
 * and Spanish siblings in this package carry the same keys. ResourceBundle.getBundle with a de or
 * es locale therefore returns translated text, and falls back to this bundle for any key a sibling
 * lacks.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DataRuleExceptions extends ListResourceBundle {
  /**
   * Keys are matched exactly as written, including DataRuleUsgaeInvalidAttributeAssignmentAPI89007
   * and DataRuleInvalidRefNoBOundsMismatchAPI89005. They must stay identical in the _de and _es
   * bundles, or those locales silently get the English text. The {n} numbers are MessageFormat
   * argument indexes, not the order in the sentence. Example: DataRuleRangeErrorMinMaxerr with
   * {"R","10","5"} gives "... data rule R. The minimum value 10 is greater than the maximum value
   * 2" with 5 in place of 2. API89007 names the attribute through {0} and {1}, even though they
   * appear last in its text.
   */
  static final Object[][] contents = {{
            "DataRuleRangeErrorNoAttrSet",
            "API89010: Cannot set the min/max value of data rule {0} until the data rule parameter is set."
          },
          {
            "DataRuleDomainValueNotFoundAPI89008", "API89008: Cannot find domain value {0}."
          },
          {
            "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
            "API89007: Data Rule {2}, type {3}. Data Rule paramater {4} type {5} does not match attribute {0} type {1}. For this data rule, the paramater type must match the bound attribute type."
          },
          {
            "DataRuleMapNotValidInProfile",
            "API89009: Cannot create a data auditor in a Data Profile."
          },
          {
            "DataRuleInvalidFloatFormat",
            "API89013: Invalid number for min or max value of data rule {0}."
          },
          {
            "DataRuleInvalidDateFormat",
            "API89012: Invalid date for min or max value of data rule {0}. Date format must by yyyy-mm-dd."
          },
          {
            "DataAuditorInvalidObjectAPI8917",
            "API89017: Cannot add object {0} to the data auditor. Object must contain valid data rules."
          },
          {
            "DataAuditorInvalidObjectAPI8916",
            "API89016: Cannot add object {0} to the data auditor. Object must be from a target module."
          },
          {
            "DataRuleInvalidNoGroupAPI89001",
            "API8901: No group or attribute defined for data rule {0}, usage {1}, type {2}. Error in operator {3}"
          },
          {
            "DataAuditorInvalidObjectAPI8915",
            "API89015: Cannot add object {0} to the data auditor. Object type {1} is not supported."
          },
          {
            "DataRuleInvalidOperatorAPI8900",
            "API8900: Only entity operators may be added to the data auditor. Operator {0} is a {1} operator."
          },
          {
            "DataRuleInvalidDeterminantsAPI89002",
            "API8902: Determinants of dependent not properly set for functional dependency rule {0}, usage {1}. Error in operator {2}"
          },
          {
            "DataRuleInvalidRefNoBOundsMismatchAPI89005",
            "API89005: No cardinality was set on reference rule {0} usage {1} for tables {2} and {3}. Error in operator {4}"
          },
          {
            "DataRuleUsageNonCharAttributeAssignmentAPI89018",
            "API89018: Data Rule {2}, type {3}. This data rule may be bound only to character attributes. It is not legal to bind paramater {4} to attribute {0} type {1}."
          },
          {
            "DataRuleRangeErrorMinMaxerr",
            "API89011: Cannot set min/max value of data rule {0}. The minimum value {1} is greater than the maximum value {2}."
          },
          {
            "DataRuleInvalidRefCountMismatchAPI89004",
            "API89004: Attribute count for local and remote not equal for reference rule {0} usage {1} for tables {2} and {3}. Error in operator {4}"
          },
          {
            "DataRuleInvalidDomainAPI8914",
            "API89014: No domain values are set for data rule {0}, usage {1}, type {2}. Error in operator {3}"
          },
          {
            "DataRuleInvalidNoMinMaxAPI89003",
            "API8903: No min or max value is set for domain range rule {0} on attribute {1},{2}. Error in operator {3}"
          },
          {
            "DataRuleInvalidTypeChangeAPI89006",
            "API89006: It is not legal to change the rule type for data rule {0} through it's properties. Once a rule type is set, it may not be changed."
          }};

  /**
   * Returns the shared array itself. ListResourceBundle copies its rows into a lookup map once, on
   * first use, so later edits to the array are not seen.
   */
  public Object[][] getContents(){
    return contents;
  }
}

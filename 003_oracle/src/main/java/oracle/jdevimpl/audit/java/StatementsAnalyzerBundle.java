/*
 * Holds the English texts for the statement audit rules on multiple, nested and trivial
 * assignment, and for their "Statements" category. getBundle looks the bundle up by its full class
 * name once and keeps it in a static field, and get reads one string from it by key. Each rule has
 * label, tip, description and message entries, and the constants at the end repeat every key so
 * callers need not spell out the strings.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class StatementsAnalyzerBundle extends ListResourceBundle {
    /**
     * Null until the first getBundle call, then reused by every later call.
     */
    private static StatementsAnalyzerBundle instance;

    public static final StatementsAnalyzerBundle getBundle() {
        if (instance == null) {
            // The lookup uses the default locale, and its result is cast to this class before it
            // is cached.
            instance =
(StatementsAnalyzerBundle)ResourceBundle.getBundle("oracle.jdevimpl.audit.java.StatementsAnalyzerBundle");
        }
        return instance;
    }

    public static String get(String key) {
        // ResourceBundle.getString throws MissingResourceException when the key is in neither this
        // bundle nor its parents.
        return getBundle().getString(key);
    }

    /**
     *
     * @return the key/value pairs for localizable resources.
     */
    @Override    
    public Object[][] getContents()
      {
        // Returns the shared static array itself rather than a copy.
        return contents;
      }


    /**
     * Each row is a key followed by its text; the order of the rows does not matter for lookup.
     * Message texts use MessageFormat slots such as {0} and {1}, which are filled with variable
     * names. For example, "rule.trivial-assignment.message" with x gives "Variable 'x' assigned to
     * itself". The description texts include <code> tags.
     */
    static final Object[][] contents = 
    {
    { "rule.multiple-assignment.message", 
      "'{0}' and '{1}' assigned in one statement"
    },
 
    { "rule.multiple-assignment.tip", "Multiple assignment" },
    
    { "rule.nested-assignment.description",
      "Nested assignments make expressions harder to read and reason about. " +
      "They increase the chances of an edit to the expression introducing an " +
      "error. Further, avoiding their use as a policy means that " +
      "this rule catches the accidental substitution of \"=\" for \"==\" in " +
      "expressions." 
    },
    
    { "rule.multiple-assignment.label", "Multiple Assignment" },
    
    { "rule.nested-assignment.message", 
      "'{0}' assigned inside expression."
    },
    
    { "rule.trivial-assignment.description", 
      "Assigning a variable to itself (e.g.,  <code>x = x;</code>) is nominally " +
      "harmless, but because there is no point in doing so, something else was " +
      "almost certainly intended (e.g., <code>this.x = x;</code>)." 
    },
    
    { "rule.nested-assignment.label", "Nested Assignment" },
    
    { "category.statements.tip", "Statement usage conventions" },
    
    { "category.statements.description",
      "Rules which verify adherence to standard statement usage conventions."
    },
    
    { "rule.trivial-assignment.label", "Trivial Assignment" },
    
    { "rule.trivial-assignment.message", 
      "Variable '{0}' assigned to itself"
    },
    
    { "rule.multiple-assignment.description",
      "Multiple assignment tends to obfuscate code and discourages declaring " +
      "local variables at the point of first use."
    },
    
    { "rule.trivial-assignment.tip", "Trivial assignment" },
    
    { "rule.nested-assignment.tip", "Nested assignment" },
    
    { "category.statements.label", "Statements" }
    };

  /**
   * Each constant equals one key in contents, so a key renamed there must be renamed here too.
   */
  public static final String RULE_MULTIPLE_ASSIGNMENT_MESSAGE         = "rule.multiple-assignment.message";
  public static final String RULE_MULTIPLE_ASSIGNMENT_TIP             = "rule.multiple-assignment.tip";
  public static final String RULE_NESTED_ASSIGNMENT_DESCRIPTION       = "rule.nested-assignment.description";
  public static final String RULE_MULTIPLE_ASSIGNMENT_LABEL           = "rule.multiple-assignment.label";
  public static final String RULE_NESTED_ASSIGNMENT_MESSAGE           = "rule.nested-assignment.message";
  public static final String RULE_TRIVIAL_ASSIGNMENT_DESCRIPTION      = "rule.trivial-assignment.description";
  public static final String RULE_NESTED_ASSIGNMENT_LABEL             = "rule.nested-assignment.label";
  /**
   * The category keys follow the same label, tip and description pattern as the rules, but there
   * is no message key for the category.
   */
  public static final String CATEGORY_STATEMENTS_TIP                  = "category.statements.tip";
  public static final String CATEGORY_STATEMENTS_DESCRIPTION          = "category.statements.description";
  public static final String RULE_TRIVIAL_ASSIGNMENT_LABEL            = "rule.trivial-assignment.label";
  public static final String RULE_TRIVIAL_ASSIGNMENT_MESSAGE          = "rule.trivial-assignment.message";
  public static final String RULE_MULTIPLE_ASSIGNMENT_DESCRIPTION     = "rule.multiple-assignment.description";
  public static final String RULE_TRIVIAL_ASSIGNMENT_TIP              = "rule.trivial-assignment.tip";
  public static final String RULE_NESTED_ASSIGNMENT_TIP               = "rule.nested-assignment.tip";
  public static final String CATEGORY_STATEMENTS_LABEL                = "category.statements.label";
}

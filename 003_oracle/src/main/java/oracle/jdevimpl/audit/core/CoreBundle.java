/*
 * Holds the English strings for the audit core's rules, columns and categories as a list resource
 * bundle. It keeps a lazily cached instance and a public constant naming each key. Callers either
 * look strings up through get or pass the constants to a FormatBundle, as DefaultTransformField
 * does.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CoreBundle extends ListResourceBundle
{
  private static CoreBundle instance;

  /**
   * Loads the bundle through ResourceBundle under this class's own name, so the lookup follows the
   * default locale, and caches the first result for later calls. The cast requires whatever is
   * loaded to be a CoreBundle.
   */
  public static final CoreBundle getBundle()
  {
    if (instance == null)
    {
      instance = (CoreBundle)ResourceBundle.getBundle("oracle.jdevimpl.audit.core.CoreBundle");
    }
    return instance;
  }

  /**
   * ResourceBundle.getString throws MissingResourceException for an unknown key.
   */
  public static String get(String bundleKey)
  {
    return getBundle().getString(bundleKey);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys map to labels, tips, descriptions and messages. The message strings use named
   * placeholders in braces, such as {file}, {line} and {exception}.
   */
  static final Object contents[][] = {
    { "column.severity.tip", "Severity assigned to this violation" },
    { "rule.visitor-exception.label", "Visitor Exception" },
    { "attribute.threshold.label", "Threshold" },
    { "default.transform.none.label", "None" },
    { "category.internal.tip", "Rules and columns predefined by Audit" },
    { "rule.style.label", "Style" },
    { "rule.severity.label", "Severity" },
    { "rule.default-transform-name.label", "Default Fix" },
    { "rule.traversal-exception.message", "Exception traversing {file} at line {line}: {exception} at {stack}" },
    { "category.internal.description", "Rules and columns predefined by Audit." },
    { "rule.visitor-exception.description", "This pseudo-rule is used by Audit to report an exception thrown from an enter or exit method as an Audit violation. The message should provide some further information about the actual error." },
    { "rule.visitor-exception.message", "{exceptionName} from {analyzer} ({method})" },
    { "rule.traversal-exception.description", "This pseudo-rule is used by Audit to report an unexpected exception as an Audit violation. The message should provide some further information about the actual error." },
    { "rule.visitor-exception.tip", "Visitor method threw exception" },
    { "rule.traversal-exception.tip", "Model traversal threw exception" },
    { "rule.traversal-exception.label", "Traversal Exception" },
    { "column.severity.label", "Severity" },
    { "category.internal.label", "Predefined" },
  };

  /**
   * Each constant equals one key in contents, so a key added there needs a matching constant here
   * before code can refer to it by name.
   */
  public static final String COLUMN_SEVERITY_TIP = "column.severity.tip";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String ATTRIBUTE_THRESHOLD_LABEL = "attribute.threshold.label";
  public static final String DEFAULT_TRANSFORM_NONE_LABEL = "default.transform.none.label";
  public static final String CATEGORY_INTERNAL_TIP = "category.internal.tip";
  public static final String RULE_STYLE_LABEL = "rule.style.label";
  public static final String RULE_SEVERITY_LABEL = "rule.severity.label";
  public static final String RULE_DEFAULT_TRANSFORM_NAME_LABEL = "rule.default-transform-name.label";
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String CATEGORY_INTERNAL_DESCRIPTION = "category.internal.description";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";
  public static final String RULE_TRAVERSAL_EXCEPTION_DESCRIPTION = "rule.traversal-exception.description";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_TRAVERSAL_EXCEPTION_TIP = "rule.traversal-exception.tip";
  public static final String RULE_TRAVERSAL_EXCEPTION_LABEL = "rule.traversal-exception.label";
  public static final String COLUMN_SEVERITY_LABEL = "column.severity.label";
  public static final String CATEGORY_INTERNAL_LABEL = "category.internal.label";
}

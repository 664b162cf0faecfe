/*
 * Supplies the English message templates used when audits run, as a ListResourceBundle. Each key
 * also has a string constant. getBundle loads the bundle once through ResourceBundle.getBundle and
 * caches it, and get returns the raw template for a key. Templates use MessageFormat-style
 * numbered placeholders, where a doubled apostrophe stands for one quote. Count phrases come in
 * families whose -0, -1 and -n entries read like "no errors", "1 error" and "{0} errors".
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * AuditRunnerBundle 
 *  provides resources for running audits.
 */
public class AuditRunnerBundle extends ListResourceBundle
{
  public static final AuditRunnerBundle getBundle()
  {
    // The bundle is loaded on the first call and cached in instance, so later calls return the
    // same object. The cast requires whichever bundle ResourceBundle finds for the default locale
    // to be an AuditRunnerBundle.
    if (instance == null)
      instance = (AuditRunnerBundle)
        ResourceBundle.getBundle("oracle.jdevimpl.audit.core.AuditRunnerBundle");
    return instance;
  }

  public static String get(String key)
  {
    // Returns the template with its placeholders unfilled; ResourceBundle.getString throws
    // MissingResourceException for a key that is not in the table.
    return getBundle().getString(key);
  }

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so callers must not modify it.
    return contents;
  }

  /**
   * Each row is a key followed by its template; row order does not affect lookup. Placeholders are
   * matched by argument index, not by position in the text. For example, "Project ''{1}'' not
   * found in workspace {0}" takes the workspace as argument 0 and the project as argument 1, and
   * the doubled quotes print as single quotes around the project name.
   */
  static final Object[][] contents =
    {
      { "project-option-parameter-conflict", "Project context (-project option) conflicts with project parameter {0}" },
      { "audit.completed-n.message", "Audit completed: {0}, {1}, {2}, {3}; audited {4} in {5}; {6} issues fixed" },
      { "rule-not-found", "Rule ''{0}'' not found" },
      { "audit.completed-1.message", "Audit completed: {0}, {1}, {2}, {3}; audited {4} in {5}; 1 issue fixed" },
      { "profile-option-required", "-profile option required"},
      { "audit.fix.label", "Apply Default Fixes"},
      { "warnings-1", "1 warning" },
      { "audit.default-title", "Audit Results for {0}"},
      { "warnings-0", "no warnings" },
      { "project-outside-workspace", "Project ''{1}'' not found in workspace {0}"},
      { "node-outside-project", "File ''{1}'' not found in project {0}"},
      { "seconds-n", "{0} seconds" },
      { "profile-not-loaded", "Profile {0} not loaded: {1}"},
      { "node-requires-project", "Project context required for file {0} (use -project)"},
      { "report-not-written", "Report ''{0}'' not created: {1}"},
      { "errors-n", "{0} errors" },
      { "incompletes-n", "{0} incompletes" },
      { "audit.fixed.message", "{0}: {1} fixed"},
      { "encoding-not-supported", "Encoding ''{0}'' not supported by this runtime"},
      { "project-not-found", "Project ''{0}'' not found"},
      { "warnings-n", "{0} warnings" },
      { "documents-1", "1 document" },
      { "documents-0", "no documents" },
      { "advisories-1", "1 advisory" },
      { "advisories-0", "no advisories" },
      { "workspace-option-parameter-conflict", "Workspace context (-workspace option) conflicts with workspace parameter {0}" },
      { "audit.save.message", "{0} modified"},
      { "profile-not-found", "Profile ''{0}'' not found: expected one of {1}"},
      { "node-not-found", "File ''{0}'' not found"},
      { "audit.completed-0.message", "Audit completed: {0}, {1}, {2}, {3}; audited {4} in {5}"},
      { "audit.save.exception.message", "Exception saving {0}: {1}"},
      { "audit.fix.exception.message", "Exception applying {0} to {1} at {2}: {3}"},
      { "documents-n", "{0} documents" },
      { "advisories-n", "{0} advisories" },
      { "multiple.selection.name", "Selected" },
      { "seconds-1", "1 second" },
      { "seconds-0", "1 second" },
      { "errors-1", "1 error" },
      { "errors-0", "no errors" },
      { "stylesheet-not-found", "Style sheet ''{0}'' not found: expected one of {1}"},
      { "incompletes-1", "1 incomplete" },
      { "incompletes-0", "no incompletes" },
      { "workspace-not-found", "Workspace ''{0}'' not found" },
    };

  /**
   * Null until getBundle first runs; after that it holds the cached bundle.
   */
  private static AuditRunnerBundle instance;

  /**
   * Each constant must equal its row's key character for character; a mismatch makes get throw at
   * runtime instead of failing at compile time.
   */
  public static final String PROJECT_OPTION_PARAMETER_CONFLICT
    = "project-option-parameter-conflict";
  /**
   * The completed-0, completed-1 and completed-n templates share arguments {0} through {5}; only
   * the n form takes a seventh argument, {6}, for the number of fixed issues.
   */
  public static final String AUDIT_COMPLETED_N_MESSAGE
    = "audit.completed-n.message";
  public static final String RULE_NOT_FOUND = "rule-not-found";
  public static final String AUDIT_COMPLETED_1_MESSAGE
    = "audit.completed-1.message";
  public static final String PROFILE_OPTION_REQUIRED = "profile-option-required";
  public static final String AUDIT_FIX_LABEL = "audit.fix.label";
  public static final String WARNINGS_1 = "warnings-1";
  public static final String AUDIT_DEFAULT_TITLE = "audit.default-title";
  public static final String WARNINGS_0 = "warnings-0";
  public static final String PROJECT_OUTSIDE_WORKSPACE = "project-outside-workspace";
  public static final String NODE_OUTSIDE_PROJECT = "node-outside-project";
  public static final String SECONDS_N = "seconds-n";
  public static final String PROFILE_NOT_LOADED = "profile-not-loaded";
  public static final String NODE_REQUIRES_PROJECT = "node-requires-project";
  public static final String REPORT_NOT_WRITTEN = "report-not-written";
  public static final String ERRORS_N = "errors-n";
  public static final String INCOMPLETES_N = "incompletes-n";
  public static final String AUDIT_FIXED_MESSAGE = "audit.fixed.message";
  public static final String ENCODING_NOT_SUPPORTED = "encoding-not-supported";
  public static final String PROJECT_NOT_FOUND = "project-not-found";
  public static final String WARNINGS_N = "warnings-n";
  public static final String DOCUMENTS_1 = "documents-1";
  public static final String DOCUMENTS_0 = "documents-0";
  public static final String ADVISORIES_1 = "advisories-1";
  public static final String ADVISORIES_0 = "advisories-0";
  public static final String WORKSPACE_OPTION_PARAMETER_CONFLICT
    = "workspace-option-parameter-conflict";
  public static final String AUDIT_SAVE_MESSAGE = "audit.save.message";
  public static final String PROFILE_NOT_FOUND = "profile-not-found";
  public static final String NODE_NOT_FOUND = "node-not-found";
  public static final String AUDIT_COMPLETED_0_MESSAGE
    = "audit.completed-0.message";
  public static final String AUDIT_SAVE_EXCEPTION_MESSAGE
    = "audit.save.exception.message";
  public static final String AUDIT_FIX_EXCEPTION_MESSAGE
    = "audit.fix.exception.message";
  public static final String DOCUMENTS_N = "documents-n";
  public static final String ADVISORIES_N = "advisories-n";
  public static final String MULTIPLE_SELECTION_NAME = "multiple.selection.name";
  /**
   * The zero-count entry uses the same text as this one.
   */
  public static final String SECONDS_1 = "seconds-1";
  public static final String SECONDS_0 = "seconds-0";
  public static final String ERRORS_1 = "errors-1";
  public static final String ERRORS_0 = "errors-0";
  public static final String STYLESHEET_NOT_FOUND = "stylesheet-not-found";
  public static final String INCOMPLETES_1 = "incompletes-1";
  public static final String INCOMPLETES_0 = "incompletes-0";
  public static final String WORKSPACE_NOT_FOUND = "workspace-not-found";
}

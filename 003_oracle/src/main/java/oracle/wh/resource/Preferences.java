/*
 * Supplies the English display texts for a preferences dialog as a ListResourceBundle with no
 * locale suffix. Because it is the base bundle, ResourceBundle.getBundle uses it for any locale
 * that lacks a more specific Preferences bundle, and it ends the parent chain. Keys follow a
 * scheme: a preference id plus ":PARAMNAME" gives its label, and the same id plus ":DESCRIPTION"
 * gives its help text. A group id ending in ":NAME" gives a category title, and bare keys such as
 * MAXIMUM_SECURITY or BUSINESS_NAMING_MODE give the texts of choice values. No value holds an
 * argument slot, so the strings can be shown exactly as returned.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has no declared constructor; the implicit public no-argument constructor is what getBundle needs
 * to create it by class name. ListResourceBundle turns the table into a hash map on the first
 * lookup, and handleGetObject then answers from that map. A missing key therefore yields null
 * here, and getString throws MissingResourceException once no parent bundle has the key either.
 */
public class Preferences extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a new one. ListResourceBundle calls
   * this during its first lookup and throws NullPointerException if any row has a null key or
   * value, so each row must carry two non-null entries.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its value, and row order is irrelevant; if a key appeared twice,
   * the later row would replace the earlier one in the lookup map. Keys are matched as whole,
   * case-sensitive strings, so callers must pass the full key with its colon suffix, because the
   * bundle never splits it. Several ":DESCRIPTION" keys map to the empty string, so looking them
   * up returns "" instead of throwing. Trailing spaces in some values are returned unchanged.
   */
  static final Object[][] contents =
  {
  {"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "Show Guided Assistance on Startup"},
  {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "Use this value to set the name of the derived data rule folder. Rules derived in the profile will be placed in this folder."},
  {"LOG_FILE_MAX_SIZE:PARAMNAME", "Maximum Size (Kb)"},
  {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Data Rule Folder Name"},
  {"PREFERENCES_IAS_BROWSER:NAME", "Oracle Application Server version"},
  {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "If selected, will persist location password in metadata(through encryption) so that users could share this information if they have READ privilege on the location."},
  {"PREFERENCES_SEC_PAR:DESCRIPTION", "This list of security parameters can be accessed only by Warehouse administrator. "},
  {"HTTP_SERVER_PORT:DESCRIPTION", ""},
  {"BUSINESS_NAMING_MODE", "Business Names"},
  {"PREFERENCES_CLIENT_BROWSER:NAME", "Client version"},
  {"SHOW_CONSOLE_OUTPUT:PARAMNAME", "Show Console Output"},
  {"RECYCLE_DELETED_OBJECTS:DESCRIPTION", ""},
  {"CLEAR_CLIPBOARD:PARAMNAME", "Clear Clipboard on exit."},
  {"SHOW_GVMONITORTREELOCATION:DESCRIPTION", "Show location node in monitor tree."},
  {"SHOW_GVMONITORTREEACTION:PARAMNAME", "Show Action"},
  {"BROWSER_VERSION:DESCRIPTION", "Select whether to use the Client or Oracle Application Server version."},
  {"PORTAL_HOST_NAME:PARAMNAME", "Oracle Portal Host Name"},
  {"SHOW_MONITORTREEPROJECT:DESCRIPTION", "Show project node in monitor tree."},
  {"LOG_INFO_MESSAGES:DESCRIPTION", ""},
  {"SHOW_MONITORTREETYPE:PARAMNAME", "Show Type"},
  {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "Share location password during run time"},
  {"SHOW_COMPLETIONMESSAGE:DESCRIPTION", "Show an alert box when the deployment job has finished."},
  {"PROMPT_COMMIT:DESCRIPTION", "Prompt User for design time commit."},
  {"SHOW_MONITORTREE:PARAMNAME", "Show Monitor Tree"},
  {"LOG_FILE_NAME:DESCRIPTION", ""},
  {"DESIGNREPOS_PWD_PERSIST:PARAMNAME", "Persist location password in metadata"},
  {"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "Generation/Validation"},
  {"PREFERENCES_DEPLOYMENTTOOLS:NAME", "Tools"},
  {"PREFERENCES_DEPLOYMENT:NAME", "Deployment"},
  {"PROMPT_EXECUTIONPARAMS:DESCRIPTION", "Always Prompt for execution parameters."},
  {"SHOW_MONITORTREEMODULE:DESCRIPTION", "Show module node in monitor tree."},
  {"SHOW_GVMONITORTREETYPE:PARAMNAME", "Show Type"},
  {"LOG_FILE_PATH:PARAMNAME", "File Path"},
  {"SHOW_FASTDEPLOYJOB:PARAMNAME", "Show Design Center Deployment Job"},
  {"MAXIMUM_SECURITY", "Maximum Security"},
  {"DEFAULT_SEC_POLICY:DESCRIPTION", "If Maximum Security is selected, the default object privilege of any newly registered user will set as: nobody can access this user's newly created object except himself and Warehouse Builder administrator. If Minimum Security is selected, the default object privileges of any  newly registered user will set as: everybody can access this user's newly created object in FULL_CONTROL. "},
  {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "Show project node in monitor tree."},
  {"SHOW_MONITORTREEMODULE:PARAMNAME", "Show Module"},
  {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "Allow Optimize Repository Warning on Startup"},
  {"BROWSER_SCHEMA_NAME:DESCRIPTION", ""},
  {"LOCALE:DESCRIPTION", ""},
  {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "If selected, will let run time users to share location password. The location password is persisted in run time area anyway through encryption in security way."},
  {"RECYCLE_DELETED_OBJECTS:PARAMNAME", "Recycle Deleted Objects"},
  {"PERSONALITY:PARAMNAME", "Personality"},
  {"SHOW_COMPLETIONMESSAGE:PARAMNAME", "Show Deployment Completion Message"},
  {"PROMPT_JOBNAME:PARAMNAME", "Prompt for Job Name"},
  {"SHOW_MONITOR:PARAMNAME", "Show Monitor"},
  {"LOG_ERRORS:DESCRIPTION", ""},
  {"PERSONALITY:DESCRIPTION", ""},
  {"LOG_WARNINGS:DESCRIPTION", ""},
  {"SHOW_CONSOLE_OUTPUT:DESCRIPTION", "If true, show the output in the console window.  Disabling console output may improve performance."},
  {"IAS_BROWSER", "Oracle Application Server version"},
  {"BROWSER_VERSION:PARAMNAME", "Browser Version"},
  {"ALLOW_UNDOREDO:PARAMNAME", "Allow Undo/Redo "},
  {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "Set to false to avoid seeing this warning on startup if the repository statistics are stale "},
  {"SHOW_MONITOR:DESCRIPTION", "Show monitor during deployment."},
  {"CLIENT_BROWSER", "Client version"},
  {"MINIMUM_SECURITY", "Minimum Security"},
  {"DATA_PROFILING:NAME", "Data Profiling"},
  {"PAUSE_AFTERCOMPILE:PARAMNAME", "Pause After Compile"},
  {"SHOW_MONITORRESULTS:DESCRIPTION", "Show results window in Control Center Monitor."},
  {"PREFERENCES_ENVIRONMENT:NAME", "Environment"},
  {"SHOW_MONITORTREETYPE:DESCRIPTION", "Show type node in monitor tree."},
  {"SHOW_GVMONITORTREEMODULE:DESCRIPTION", "Show module node in monitor tree."},
  {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", ""},
  {"DEFAULT_PROFILE_LOCATION:DESCRIPTION", "Use this location as the default to store profile data and results.  It can be overwritten for each Data Profile by selecting a different location in Data Profile Manager."},
  {"PHYSICAL_NAMING_MODE", "Physical Names"},
  {"NAMING_MODE:PARAMNAME", "Naming Mode"},
  {"LOG_FILE_PATH:DESCRIPTION", ""},
  {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "Show Delete Confirmation Dialog"},
  {"NAMING_MODE:DESCRIPTION", "Select whether to display objects using their physical or business names."},
  {"PREFERENCES_APPEARANCE:NAME", "Appearance"},
  {"PORTAL_DAD_NAME:PARAMNAME", "Oracle Portal DAD"},
  {"SYNC_NAME_CHANGES:DESCRIPTION", "Propagate Name Changes when synchronizing objects."},
  {"PORTAL_PORT_NUMBER:DESCRIPTION", ""},
  {"PREFERENCES_NAMING:NAME", "Naming"},
  {"PROMPT_EXECUTIONPARAMS:PARAMNAME", "Prompt for execution parameters"},
  {"SHOW_MONITORTREEACTION:PARAMNAME", "Show Action"},
  {"PORTAL_HOST_NAME:DESCRIPTION", ""},
  {"COLOR_SCHEME:DESCRIPTION", ""},
  {"SYNC_NAME_CHANGES:PARAMNAME", "Synchronize Name Changes"},
  {"PROMPT_COMMIT:PARAMNAME", "Prompt for commit"},
  {"BROWSER_SCHEMA_NAME:PARAMNAME", "Oracle Portal Schema Name"},
  {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "Hide All Wizard Welcome Pages"},
  {"PORTAL_DAD_NAME:DESCRIPTION", ""},
  {"PROPAGATE_NAME_CHANGES:PARAMNAME", "Propagate Name Changes"},
  {"PORTAL_PORT_NUMBER:PARAMNAME", "Oracle Portal Port Number"},
  {"SHOW_MONITORRESULTS:PARAMNAME", "Show Monitor Results"},
  {"SHOW_MONITORTREEPROJECT:PARAMNAME", "Show Project"},
  {"LOG_FILE_NAME:PARAMNAME", "File Name"},
  {"PREFERENCES_LOGGING:NAME", "Logging"},
  {"PROPAGATE_NAME_CHANGES:DESCRIPTION", "Propagate Name Changes from the current naming mode to the other naming mode."},
  {"LOG_INFO_MESSAGES:PARAMNAME", "Log Information Messages"},
  {"PREFERENCES_BROWSER_VERSION:NAME", "Browser"},
  {"DEFAULT_SEC_POLICY:PARAMNAME", "Default Metadata Security Policy"},
  {"LOG_ERRORS:PARAMNAME", "Log Error Messages"},
  {"PAUSE_AFTERCOMPILE:DESCRIPTION", "Pause deployment after script generation."},
  {"EMPTY_RECYCLE_BIN:DESCRIPTION", "Set to false to save Recycle Bin objects across sessions."},
  {"EMPTY_RECYCLE_BIN:PARAMNAME", "Empty Recycle Bin on exit."},
  {"SHOW_GVMONITORTREEPROJECT:PARAMNAME", "Show Project"},
  {"SHOW_FASTDEPLOYJOB:DESCRIPTION", "Show the job for the Design Center deployment."},
  {"PREFERENCES_DEPLOYMENTPROCESS:NAME", "Process"},
  {"CLEAR_CLIPBOARD:DESCRIPTION", "Set to false to save Clipboard objects across sessions."},
  {"SHOW_MONITORTREELOCATION:DESCRIPTION", "Show location node in monitor tree."},
  {"PROMPT_JOBNAME:DESCRIPTION", "Prompt User for deployment job name."},
  {"SHOW_GVMONITORTREETYPE:DESCRIPTION", "Show type node in monitor tree."},
  {"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", ""},
  {"PreferencesDialogTitle", "Preferences"},
  {"LOG_FILE_MAX_SIZE:DESCRIPTION", ""},
  {"SHOW_GVMONITORTREELOCATION:PARAMNAME", "Show Location"},
  {"PREFERENCES_SEC_PAR:NAME", "Security Parameters"},
  {"LOG_WARNINGS:PARAMNAME", "Log Warning Messages"},
  {"LOCALE:PARAMNAME", "Locale"},
  {"HTTP_SERVER_PORT:PARAMNAME", "Oracle HTTP Server Port"},
  {"DEFAULT_PROFILE_LOCATION:PARAMNAME", "Default Profile Location"},
  {"PREFERENCES_DATAPROFILING:NAME", "Data Profiling"},
  {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Show deployment dependencies."},
  {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "Show Deployment Dependencies"},
  {"COLOR_SCHEME:PARAMNAME", "Color Scheme"},
  {"SHOW_MONITORTREEACTION:DESCRIPTION", "Show action node in monitor tree."},
  {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "Control Center Monitor"},
  {"SHOW_GVMONITORTREEMODULE:PARAMNAME", "Show Module"},
  {"SHOW_MONITORTREELOCATION:PARAMNAME", "Show Location"},
  {"SHOW_GVMONITORTREEACTION:DESCRIPTION", "Show action node in monitor tree."},
  {"SHOW_MONITORTREE:DESCRIPTION", "Show tree in Control Center Monitor."},
  {"SHOW_MONITORLOGFILE:PARAMNAME", "Show Monitor Logfile"},
  {"SHOW_MONITORLOGFILE:DESCRIPTION", "Show the log file window in the Control Center Monitor."},
  {"ALLOW_UNDOREDO:DESCRIPTION", "Allow the User to undo and redo a deployment upgrade job."},
  {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "Set this value to true to cause all Wizard Welcome Pages to be hidden."}
  };
}

/*
 * Supplies the default English display strings for execution progress messages, result and
 * parameter dialog titles, and parameter labels, using Java's ResourceBundle mechanism. The
 * contents table pairs each lookup key with its text, and getContents hands that table to
 * ListResourceBundle, which answers getString and getObject from it. Sibling classes that add a
 * locale suffix to this name, such as _de and _es, carry translations under the same keys. When a
 * bundle is obtained through ResourceBundle.getBundle, this unsuffixed class sits at the base of
 * the parent chain, so a key missing from a localized bundle resolves here.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Base bundle of the family: because its name has no locale suffix, it applies whenever no more
 * specific locale matches. It must hold every key that callers request, or getString throws
 * MissingResourceException.
 */
public class ExecutionLabels extends ListResourceBundle {
  /**
   * Each row is a two-element {key, value} pair, and every key and value here is a String; a null
   * in either position makes ListResourceBundle throw NullPointerException when it builds its
   * lookup table. Row order carries no meaning, since lookup is by key. Values containing {0} are
   * java.text.MessageFormat patterns and are returned unformatted, so the caller substitutes the
   * argument: formatting "Starting Execution {0}" with "LOAD_MAP" gives "Starting Execution
   * LOAD_MAP". Text comes back verbatim, including the trailing space in the summary title.
   */
  static final Object[][] contents =
  {
    {"ExecParamDescription",       "Description"},
    {"CompletingExec",       "Completing Execution {0}"},
    {"PACKAGE_NAME",       "Package Name"},
    {"CONTROL_FILE_LOCATION",       "Control File Location"},
    {"PATH",       "Path"},
    {"RowsInserted",       "Inserted"},
    {"Executing",       "Executing"},
    {"BINDSIZE",       "Bindsize"},
    {"TO_ADDRESS",       "To Address"},
    {"LogFileTruncated",  "WARNING: Log file truncated - see Control Center Browser for further information."},
    {"COMMIT_DISCONTINUED",       "Commit Discontinued"},
    {"ROWS",       "Rows"},
    {"ExecParamType",       "Data Type"},
    {"MAX_NO_OF_ERRORS",       "Maximum No Of Errors"},
    {"RowActivity",       "Row Activity"},
    {"EXECUTED_BY_LOCATION_UOID",       "Execution Location Uoid"},
    {"LOG_FILE_LOCATION",       "Log File Location"},
    {"RowsMerged",       "Merged"},
    {"OK_WITH_WARNINGS",       "Completed with warnings."},
    {"ExecutionStarting",       "Starting execution ..."},
    {"USE_RETURN_AS_STATUS",       "Use Return As Status"},
    {"DATA_FILE_NAME",       "Data File Name"},
    {"OPERATING_MODE",       "Operating Mode"},
    {"ITEM_TYPE",       "Item Type"},
    {"FUNCTION_NAME",       "Function Name"},
    {"READSIZE",       "Readsize"},
    {"InputParameters",       "Input Parameters"},
    {"ExecParamDialogTitle",       "Execution Parameters for {0}"},
    {"EXEC_ABORTED",       "Execution canceled by user."},
    {"SKIP_INDEX_MAINTENANCE",       "Skip Index Maintenance"},
    {"ERRORS",       "Errors"},
    {"ODB_STORE_UOID",       "Odb Store Uoid"},
    {"WORKING_STORE_UOID",       "Working Store Uoid"},
    {"BAD_FILE_NAME",       "Bad File Name"},
    {"Begin_DP_AnalyzeDomains",       "Data Profiling Domain Analysis..."},
    {"ExecutionSummaryTitle",       "Summary "},
    {"PARALLEL",       "Parallel"},
    {"Execute_DP_Map",       "Data Profiling Map Execution."},
    {"ExecParamInputValue",       "Input Value"},
    {"TARGET_STORE_UOID",       "Target Store Uoid"},
    {"DATA_FILE_LOCATION",       "Data File Location"},
    {"Begin_DP_AnalyzeStructure",       "Data Profiling Structural Analysis..."},
    {"StartingTask",       "Starting Task {0}"},
    {"CC_ADDRESS",       "Cc Address"},
    {"SUBJECT",       "Subject"},
    {"BCC_ADDRESS",       "Bcc Address"},
    {"BAD_FILE_LOCATION",       "Bad File Location"},
    {"ExecutionInProgress",       "Execution in Progress..."},
    {"EXEC_ABORT_REQUESTED",       "Execution cancel requested by user."},
    {"SKIP",       "Skip"},
    {"AUDIT",       "Audit"},
    {"SKIP_UNUSABLE_INDEXES",       "Skip Unusable Indexes"},
    {"PROCEDURE_NAME",       "Procedure Name"},
    {"InProgress",       "In Progress..."},
    {"DIRECT",       "Direct"},
    {"MessageLog",       "Message Log"},
    {"FAILURE",       "Completed with errors."},
    {"FROM_ADDRESS",       "From Address"},
    {"LOAD",       "Load"},
    {"StartingExec",       "Starting Execution {0}"},
    {"OutputParameters",       "Output Parameters"},
    {"AUDIT_LEVEL",       "Audit Level"},
    {"PARAMETER_LIST",       "Parameter List"},
    {"DISCARD_FILE_NAME",       "Discard File Name"},
    {"RunName",       "Run Name"},
    {"ExecResultsDialogTitle",       "Execution Results for {0}"},
    {"COMMIT_FREQUENCY",       "Commit Frequency"},
    {"PURGE_GROUP",       "Purge Group"},
    {"REPLY_TO_ADDRESS",       "Reply To Address"},
    {"REMOTE_STORE_UOID",       "Remote Store Uoid"},
    {"EXECUTION_COMPLETED",       "The execution has already completed."},
    {"CONTROL_FILE_NAME",       "Control File Name"},
    {"ExecutionStatus",       "Completion Status"},
    {"MESSAGE_BODY",       "Message Body"},
    {"APPLY_PROCESS_NAME",       "Streams Apply Process Name"},
    {"Begin_DP_Loading",       "Data Profiling Data Load..."},
    {"OK",       "Completed successfully."},
    {"BULK_SIZE",       "Bulk Size"},
    {"CompletingTask",       "Completing Task {0}"},
    {"SUCCESS_THRESHOLD",       "Success Threshold"},
    {"DEFAULT_ERROR_TIME_LIMIT",       "Error Frequency Limit"},
    {"ExecutionComplete",       "Execution Complete"},
    {"Begin_DP_Profiling",       "Data Profiling Analysis..."},
    {"ExecParamOutputValue",       "Output Value"},
    {"Begin_DP_ProfilingComplete",       "Data Profiling Complete."},
    {"ExecResultNotAvailable",       "Not Available"},
    {"COMMAND",       "Command"},
    {"CancellingExecution",       "Cancelling Execution"},
    {"PORT",       "Port"},
    {"ITEM_KEY",       "Item Key"},
    {"DISCARD_FILE_LOCATION",       "Discard File Location"},
    {"IMPORTANCE",       "Importance"},
    {"RowsUpdated",       "Updated"},
    {"RowsDeleted",       "Deleted"},
    {"ExecParamSystemParam",       "Type"},
    {"ExecutingObject",       "Executing {0}"},
    {"SMTP_SERVER",       "Smtp Server"},
    {"DISCARDMAX",       "Discardmax"},
    {"LOG_FILE_NAME",       "Log File Name"}
    };

  /**
   * ListResourceBundle requires this method as the only source of the bundle's own entries. It
   * returns the same static array on every call rather than a copy, so a change made to the rows
   * through this reference is seen by every later caller of getContents.
   */
  public Object[][] getContents() {
      return contents;
    }
}

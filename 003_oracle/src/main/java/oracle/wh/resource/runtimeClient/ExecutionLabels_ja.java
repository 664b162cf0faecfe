/*
 * Supplies the Japanese-locale text for the runtime client's execution labels as a fixed table of
 * key and value string pairs. java.util.ResourceBundle serves this table when a bundle with base
 * name ExecutionLabels is requested for Japanese. The single method hands the static table to
 * ListResourceBundle, which turns it into a key lookup on first use; callers then fetch each label
 * by its key. Keys not found here resolve through the parent bundle chain that
 * ResourceBundle.getBundle sets up, and fail with MissingResourceException if no bundle in that
 * chain has them. Nothing in the table changes after class initialization.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, since getObject,
 * getString, getKeys and handleGetObject come from the superclass. The class must stay public with
 * a public no-argument constructor (here the implicit one), because ResourceBundle.getBundle
 * creates it reflectively from the base name plus the locale suffix _ja. A request for ja_JP falls
 * back to this class when no more specific ExecutionLabels_ja_JP class can be found.
 */
public class ExecutionLabels_ja extends ListResourceBundle{
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle calls this method
     * when it first builds its lookup map and copies each pair into a HashMap, so later edits to
     * the array would not reach a bundle instance that has already loaded. Every row needs a
     * String key at index 0 and a non-null value at index 1. Otherwise building the map throws
     * ClassCastException or NullPointerException, and every lookup on the bundle fails. If two
     * rows shared a key, the later row would replace the earlier one.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a key followed by its value, and row order carries no meaning because lookups go
     * through a map. Keys are matched exactly and case-sensitively. They come in two styles:
     * upper-case underscore names such as BINDSIZE or SMTP_SERVER, and mixed-case message names
     * such as ExecutionStarting. Values containing {0}, for example StartingExec,
     * ExecParamDialogTitle or CompletingTask, hold a slot for one argument. If a caller passes
     * such a value and the argument MAP_1 to java.text.MessageFormat.format, the slot becomes
     * MAP_1 and the rest of the text stays as written. DISCARDMAX maps to plain ASCII text, and
     * the comma after the last row is legal Java.
     */
    static final Object[][] contents = { 
        {"ExecParamDescription",            "\u8AAC\u660E"},  //Description
        {"CompletingExec",                  "\u5B9F\u884C{0}\u306E\u5B8C\u4E86"},
        {"PACKAGE_NAME",                    "\u30D1\u30C3\u30B1\u30FC\u30B8\u540D"},
        {"CONTROL_FILE_LOCATION",           "\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"PATH",                            "\u30D1\u30B9"},
        {"RowsInserted",                    "\u633F\u5165\u6E08"},
        {"Executing",                       "\u5B9F\u884C\u4E2D"},
        {"BINDSIZE",                        "\u30D0\u30A4\u30F3\u30C9\u30B5\u30A4\u30BA"},
        {"TO_ADDRESS",                      "\u9001\u4FE1\u5148\u30A2\u30C9\u30EC\u30B9"},
        {"LogFileTruncated",                "\u8B66\u544A: \u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u5207\u308A\u6368\u3066\u3089\u308C\u3066\u3044\u307E\u3059 - \u8A73\u7D30\u306F\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30D6\u30E9\u30A6\u30B6\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"COMMIT_DISCONTINUED",             "\u30b3\u30df\u30c3\u30c8\u4e2d\u65ad"},
        {"ROWS",                            "\u884C"},
        {"ExecParamType",                   "\u30C7\u30FC\u30BF\u578B"},
        {"MAX_NO_OF_ERRORS",                "\u30A8\u30E9\u30FC\u306E\u6700\u5927\u6570"},
        {"RowActivity",                     "\u884C\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"}, 
        {"EXECUTED_BY_LOCATION_UOID",       "\u5B9F\u884C\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3UOID"},
        {"LOG_FILE_LOCATION",               "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"},
        {"RowsMerged",                      "\u30de\u30fc\u30b8\u6e08"},
        {"OK_WITH_WARNINGS",                "\u8B66\u544A\u4ED8\u304D\u3067\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"ExecutionStarting",               "\u5B9F\u884C\u306E\u8D77\u52D5\u4E2D ..."},
        {"USE_RETURN_AS_STATUS",            "\u30B9\u30C6\u30FC\u30BF\u30B9\u3068\u3057\u3066\u30EA\u30BF\u30FC\u30F3\u3092\u4F7F\u7528"},
        {"DATA_FILE_NAME",                  "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u540d"},
        {"OPERATING_MODE",                  "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30e2\u30fc\u30c9"},
        {"ITEM_TYPE",                       "\u30A2\u30A4\u30C6\u30E0\u30FB\u30BF\u30A4\u30D7"},
        {"FUNCTION_NAME",                   "\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u540d"},
        {"READSIZE",                        "\u8aad\u53d6\u308a\u30b5\u30a4\u30ba"},
        {"InputParameters",                 "\u5165\u529b\u30d1\u30e9\u30e1\u30fc\u30bf"},
        {"ExecParamDialogTitle",            "{0}\u306E\u5B9F\u884C\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"EXEC_ABORTED",                    "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u5B9F\u884C\u306F\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"SKIP_INDEX_MAINTENANCE",          "\u7D22\u5F15\u4FDD\u5B88\u306E\u30B9\u30AD\u30C3\u30D7"}, 
        {"ERRORS",                          "\u30A8\u30E9\u30FC"},
        {"ODB_STORE_UOID",                  "ODB\u30B9\u30C8\u30A2UOID"},
        {"WORKING_STORE_UOID",              "\u4F5C\u696D\u30b9\u30c8\u30a2UOID"},
        {"BAD_FILE_NAME",                   "\u4E0D\u6B63\u306A\u30D5\u30A1\u30A4\u30EB\u540D"},
        {"Begin_DP_AnalyzeDomains",         "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EA\u30F3\u30B0\u30FB\u30C9\u30E1\u30A4\u30F3\u5206\u6790..."},
        {"ExecutionSummaryTitle",           "\u30b5\u30de\u30ea\u30fc"},
        {"PARALLEL",                        "\u30d1\u30E9\u30EC\u30EB"},
        {"Execute_DP_Map",                  "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EA\u30F3\u30B0\u30FB\u30DE\u30C3\u30D7\u306E\u5B9F\u884C\u3002"},
        {"ExecParamInputValue",             "\u5165\u529B\u5024"},
        {"TARGET_STORE_UOID",               "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30b9\u30C8\u30a2UOID"},
        {"DATA_FILE_LOCATION",              "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"Begin_DP_AnalyzeStructure",       "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EA\u30F3\u30B0\u69CB\u9020\u5206\u6790..."},
        {"StartingTask",                    "\u30bf\u30b9\u30af{0}\u3092\u8d77\u52d5\u4e2d"},
        {"CC_ADDRESS",                      "Cc\u30a2\u30c9\u30ec\u30b9"},
        {"SUBJECT",                         "\u30b5\u30d6\u30b8\u30a7\u30af\u30c8"},
        {"BCC_ADDRESS",                     "Bcc\u30a2\u30c9\u30ec\u30b9"},
        {"BAD_FILE_LOCATION",               "\u4E0D\u6B63\u306A\u30D5\u30A1\u30A4\u30EB\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"ExecutionInProgress",             "\u5B9F\u884C\u4E2D..."},
        {"EXEC_ABORT_REQUESTED",            "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308A\u5B9F\u884C\u306E\u53D6\u6D88\u304C\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"SKIP",                            "\u30B9\u30AD\u30C3\u30D7"},
        {"AUDIT",                           "\u76E3\u67FB"},
        {"SKIP_UNUSABLE_INDEXES",           "\u4f7f\u7528\u4e0d\u80fd\u306a\u7d22\u5f15\u306e\u30b9\u30ad\u30c3\u30d7"}, 
        {"PROCEDURE_NAME",                  "\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u540d"},
        {"InProgress",                      "\u9032\u884c\u4e2d..."},
        {"DIRECT",                          "\u9001\u308b"},
        {"MessageLog",                      "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30ed\u30b0"},
        {"FAILURE",                         "\u30A8\u30E9\u30FC\u3067\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"FROM_ADDRESS",                    "\u30A2\u30C9\u30EC\u30B9\u304B\u3089"},
        {"LOAD",                            "\u30ed\u30fc\u30c9"},
        {"StartingExec",                    "\u5B9F\u884C{0}\u306E\u958B\u59CB"},
        {"OutputParameters",                "\u51FA\u529B\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"AUDIT_LEVEL",                     "\u76E3\u67FB\u30EC\u30D9\u30EB"},
        {"PARAMETER_LIST",                  "\u30D1\u30E9\u30E1\u30FC\u30BF\u30FB\u30EA\u30B9\u30C8"},
        {"DISCARD_FILE_NAME",               "\u5ec3\u68c4\u30d5\u30a1\u30a4\u30eb\u540d"},
        {"RunName",                         "\u5b9f\u884c\u540d"},
        {"ExecResultsDialogTitle",          "{0}\u306E\u5B9F\u884C\u7D50\u679C"},
        {"COMMIT_FREQUENCY",                "\u30b3\u30df\u30c3\u30c8\u983b\u5ea6"},
        {"PURGE_GROUP",                     "\u30d1\u30fc\u30b8\u30fb\u30b0\u30eb\u30fc\u30d7"},
        {"REPLY_TO_ADDRESS",                "\u8fd4\u4FE1\u5148\u30A2\u30C9\u30EC\u30B9"},  
        {"REMOTE_STORE_UOID",               "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b9\u30c8\u30a2UOID"},
        {"EXECUTION_COMPLETED",             "\u5B9F\u884C\u306F\u3059\u3067\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"CONTROL_FILE_NAME",               "\u5236\u5fa1\u30d5\u30a1\u30a4\u30eb\u540d"},
        {"ExecutionStatus",                 "\u5b8c\u4e86\u30b9\u30c6\u30fc\u30bf\u30b9"},
        {"MESSAGE_BODY",                    "\u30e1\u30C3\u30BB\u30FC\u30B8\u672C\u6587"}, 
        {"APPLY_PROCESS_NAME",              "\u30b9\u30c8\u30ea\u30fc\u30e0\u9069\u7528\u30d7\u30ed\u30bb\u30b9\u540d"},
        {"Begin_DP_Loading",                "\u30c7\u30fc\u30bf\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30ea\u30f3\u30b0\u30fb\u30c7\u30fc\u30bf\u30fb\u30ed\u30fc\u30c9..."},
        {"OK",                              "\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"BULK_SIZE",                       "\u30D0\u30EB\u30AF\u30FB\u30B5\u30A4\u30BA"},
        {"CompletingTask",                  "\u30bf\u30b9\u30af{0}\u3092\u5b8c\u4e86\u4e2d"},
        {"SUCCESS_THRESHOLD",               "\u6210\u529F\u306E\u3057\u304D\u3044\u5024"},
        {"DEFAULT_ERROR_TIME_LIMIT",        "\u30A8\u30E9\u30FC\u983B\u5EA6\u9650\u754C"},
        {"ExecutionComplete",               "\u5b9f\u884c\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
        {"Begin_DP_Profiling",              "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EA\u30F3\u30B0\u5206\u6790..."},
        {"ExecParamOutputValue",            "\u51FA\u529B\u5024"},
        {"Begin_DP_ProfilingComplete",      "\u30c7\u30fc\u30bf\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30ea\u30f3\u30b0\u5b8c\u4e86\u3002"},
        {"ExecResultNotAvailable",          "\u4F7F\u7528\u4E0D\u53EF"},
        {"COMMAND",                         "\u30b3\u30DE\u30F3\u30C9"},
        {"CancellingExecution",             "\u5B9F\u884C\u306E\u53D6\u6D88"},
        {"PORT",                            "\u30dd\u30fc\u30c8"},
        {"ITEM_KEY",                        "\u30a2\u30a4\u30c6\u30e0\u30fb\u30ad\u30fc"},
        {"DISCARD_FILE_LOCATION",           "\u5ec3\u68c4\u30d5\u30a1\u30a4\u30eb\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"IMPORTANCE",                      "\u91cd\u8981\u6027"},
        {"RowsUpdated",                     "\u66f4\u65b0\u6e08"},
        {"RowsDeleted",                     "\u524a\u9664\u6e08"},
        {"ExecParamSystemParam",            "\u30BF\u30A4\u30D7"},
        {"ExecutingObject",                 "{0}\u306E\u5B9F\u884C\u4E2D"},
        {"SMTP_SERVER",                     "SMTP\u30b5\u30fc\u30d0\u30fc"},
        {"DISCARDMAX",                      "Discardmax"},
        {"LOG_FILE_NAME",                   "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u540d"},
       
             };
}

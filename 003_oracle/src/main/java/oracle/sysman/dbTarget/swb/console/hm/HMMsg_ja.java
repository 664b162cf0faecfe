/*
 * Supplies a fixed table of key-to-text pairs for console labels, action buttons, filter choices,
 * page titles, headers, table summaries, messages, and checker names and descriptions, keyed by
 * constants such as LABEL_, ACTION_, ATTRVAL_, TITLE_ and MSG_. ResourceBundle.getBundle picks
 * this class for a locale whose language is "ja" because of the _ja suffix on the class name, and
 * creates it through its implicit public no-argument constructor. On the first lookup,
 * ListResourceBundle calls getContents once and builds its own key map from the shared static
 * array. Callers then read values with getString or getObject, and no other call order is
 * required.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods. When a key is absent here, the parent
 * chain set up by getBundle is searched, and getString throws MissingResourceException if no
 * bundle in the chain has the key. The class declares no constructor, so the compiler supplies the
 * public no-argument one that getBundle needs in order to instantiate it reflectively. Values that
 * contain {0} or {1} come back with the braces intact, because the bundle does no substitution, so
 * anything that fills them must format the text itself.
 */
public class HMMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time any key is requested, and caches the
   * resulting map for the life of this instance. Each row must hold exactly a String key at index
   * 0 and a non-null value at index 1, or building the map fails with an exception. For example,
   * getString("ACTION_OK") reaches this table, finds the row whose key is ACTION_OK, and returns
   * "OK" unchanged.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy. The cached map is built only once, so
    // later changes to the array do not reach lookups already served by this instance.
    // LABEL_FINDING_STATUS and LABEL_RUN_NAME each appear in two rows. While the map is being
    // built, the later row for a repeated key replaces the earlier one. Here both rows for each
    // key hold identical text, so the result of a lookup does not depend on which row is kept.
    return s_contents;
  }

//
//  Contents of resource bundle
//
   
  public static final Object[][] s_contents =
  {
    { "LABEL_RUN_NAME",                 "\u5B9F\u884C\u540D" },                               // The checker run name
    { "LABEL_CHECKER_NAME",             "\u30C1\u30A7\u30C3\u30AB\u30FC\u540D" },             // The checker name
    { "LABEL_CLASS",                    "\u30AF\u30E9\u30B9" },                               // Checker class
    { "LABEL_RUN_TYPE",                 "\u5B9F\u884C\u30BF\u30A4\u30D7" },                   // Run type
    { "LABEL_START_TIME",               "\u958B\u59CB\u6642\u9593" },                         // Start time
    { "LABEL_END_TIME",                 "\u7D42\u4E86\u6642\u9593" },                         // End time
    { "LABEL_FINDING_STATUS",           "\u30B9\u30C6\u30FC\u30BF\u30B9" },                   // Finding state
    { "LABEL_AVAILABILITY",             "\u53EF\u7528\u6027" },                               // Availability
    { "LABEL_TRIGGERING_INCIDENT",      "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u306E\u30C8\u30EA\u30AC\u30FC\u4E2D" }, // Triggering incident
    { "LABEL_DESCRIPTION",              "\u8AAC\u660E" },                                     // Description
    { "LABEL_DAMAGE_TRANSLATION",       "\u30C0\u30E1\u30FC\u30B8\u5909\u63DB" },             // Damage translation
    { "LABEL_FINDING_STATUS",           "\u30B9\u30C6\u30FC\u30BF\u30B9" },                   // Finding status
    { "LABEL_TIME_DETECTED",            "\u691C\u51FA\u6642\u9593" },                         // Time detected
    { "LABEL_PRIORITY",                 "\u512A\u5148\u5EA6" },                               // Priority
    { "INCIDENT_ID",                    "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8ID" },           // Incident ID
    { "LABEL_RUNNING_STATUS",           "\u30B9\u30C6\u30FC\u30BF\u30B9" },                   // Running status
    { "LABEL_RESULT",                   "\u7D50\u679C" },                                     // Result
    { "LABEL_RUN_NAME",                 "\u5B9F\u884C\u540D" },                               // Run name
    { "LABEL_RUNS_TIME",                "\u5B9F\u884C" },                                     // Runs
    { "ACTION_RUN",                     "\u5B9F\u884C" },                                     // Run
    { "ACTION_OK",                      "OK" },                                               // OK
    { "ACTION_ADVICE",                  "\u30EA\u30AB\u30D0\u30EA\u30FB\u30A2\u30C9\u30D0\u30A4\u30B6\u306E\u8D77\u52D5" }, // Advice
    { "ACTION_GO",                      "\u5B9F\u884C" },                                     // Go
    { "ACTION_CANCEL",                  "\u53D6\u6D88" },                                     // Cancel
    { "ACTION_BACK",                    "\u623B\u308B" },                                     // Back
    { "ACTION_VIEW_REPORT",             "\u8A73\u7D30" },                                     // Detailed Report
    { "ACTION_VIEW_XML_REPORT",         "XML\u30EC\u30DD\u30FC\u30C8\u306E\u8868\u793A" },     // View XML Report
    { "ACTION_VIEW_REPORT_HTML",        "\u30EC\u30DD\u30FC\u30C8\u306E\u8868\u793A" },       // View report
    { "ACTION_ASSOCIATE",               "\u95A2\u9023\u4ED8\u3051" },                         // Associate
    { "LABEL_PARAM_NAME",               "\u540D\u524D" },                                     // Name
    { "LABEL_PARAM_PARAMETER",          "\u30D1\u30E9\u30E1\u30FC\u30BF" },                   // Parameter
    { "LABEL_PARAM_VALUE",              "\u5024" },                                           // Value
    { "LABEL_PARAM_DESCRIPTION",        "\u8AAC\u660E" },                                     // Description
    { "LABEL_TIMEOUT",                  "\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(\u79D2)" },     // Timeout
    { "ATTRVAL_FINDING_STATUS_ALL",     "\u3059\u3079\u3066" },                               // Type = all
    { "ATTRVAL_FINDING_STATUS_OPEN",    "\u30AA\u30FC\u30D7\u30F3" },                         // Type = open
    { "ATTRVAL_FINDING_STATUS_CLOSE",   "\u30AF\u30ED\u30FC\u30BA" },                         // Type = close
    { "ATTRVAL_CHECKER_RUN_STATUS_ALL", "\u3059\u3079\u3066" },                               // all
    { "ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "\u5B9F\u884C\u4E2D" },                           // running
    { "ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "\u5B8C\u4E86" },                               // COMPLETED
    { "ATTRVAL_CHECKER_RUN_STATUS_ERROR", "\u30A8\u30E9\u30FC" },                             // error
    { "ATTRVAL_CHECKER_RUN_TYPE_ALL", "\u3059\u3079\u3066" },                                 // all
    { "ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "\u624B\u52D5" },                                   // manual
    { "ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "\u518D\u30A2\u30AF\u30C6\u30A3\u30D6" },         // reactive
    { "ATTRVAL_FINDING_PRIORITY_ALL", "\u3059\u3079\u3066" },                                 // all
    { "ATTRVAL_FINDING_PRIORITY_CRITICAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB" },          // critical
    { "ATTRVAL_FINDING_PRIORITY_HIGH", "\u9AD8" },                                            // high
    { "ATTRVAL_FINDING_PRIORITY_LOW", "\u4F4E" },                                             // low
    { "ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "\u30AA\u30D5\u30E9\u30A4\u30F3\u53EF\u80FD" },  // offline
    { "ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "\u30AA\u30F3\u30E9\u30A4\u30F3\u306E\u307F" },   // online
    { "ATTRVAL_TIME_ALL", "\u3059\u3079\u3066" },                                             // Time = all
    { "ATTRVAL_TIME_LAST_24_HOURS", "\u904E\u53BB24\u6642\u9593" },                           // Time = last 24 hours
    { "ATTRVAL_TIME_LAST_7_DAYS", "\u904E\u53BB7\u65E5\u9593" },                               // Time = last 7 days
    { "ATTRVAL_TIME_LAST_30_DAYS", "\u904E\u53BB30\u65E5\u9593" },                             // Time = last 30 days
    { "ATTRVAL_CHECKER_NAME_ALL", "\u3059\u3079\u3066" },                                     // Value = all

    // Checker result page
    { "TITLE_RUN_DETAIL_PAGE1", "\u30C1\u30A7\u30C3\u30AB\u5B9F\u884C\u7D50\u679C" },
    { "TITLE_RUN_DETAIL_PROBLEM_PAGE1", "\u30C1\u30A7\u30C3\u30AB\u5B9F\u884C\u7D50\u679C: {0}" },
    { "TITLE_RUN_DETAIL_PAGE", "\u5B9F\u884C\u306E\u8A73\u7D30" },
    { "TITLE_RUN_DETAIL_PROBLEM_PAGE", "\u5B9F\u884C\u306E\u8A73\u7D30: {0}" },
    { "TITLE_RUN_CHECKER_PAGE", "{0}\u306E\u5B9F\u884C" },
    { "TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}" },
    { "TITLE_RUN_DETAIL_PROBLEM_TITLE",  "\u30C1\u30A7\u30C3\u30AB\u7D50\u679C: {0}" },
    { "TITLE_ASSESSMENTS_PAGE", "\u8A55\u4FA1" },
    { "TITLE_CHECKER_CENTRAL_PAGE", "\u30A2\u30C9\u30D0\u30A4\u30B6\u30FB\u30BB\u30F3\u30C8\u30E9\u30EB" },
    { "TITLE_RUN_CHECKER_REVIEW", "{0} -\u5B9F\u884C\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u78BA\u8A8D" },
    { "TITLE_RUN_FURTHER_ASSESSMENTS", "\u30C1\u30A7\u30C3\u30AB\u5B9F\u884C" },

    { "TAB_CHECKER_RUN", "\u5B9F\u884C" },                                 // Run
    { "TAB_CHECKER_FINDING", "\u7D50\u679C" },                             // Findings
    { "TAB_CHECKER_CENTRAL", "\u30C1\u30A7\u30C3\u30AB" },                 // Checkers
    { "TAB_ADVISOR_CENTRAL", "\u30A2\u30C9\u30D0\u30A4\u30B6" },           // Advisors

    { "HEADER_CHECKER_RUNS", "\u30C1\u30A7\u30C3\u30AB\u30FC\u5B9F\u884C" }, // Checker runs
    { "HEADER_RUN_INFORMATION", "\u30B5\u30DE\u30EA\u30FC" },              // Run information
    { "HEADER_PROBLEM_RUN_INFORMATION", "\u5B9F\u884C\u306E\u8A73\u7D30: {0}" },     // Run information
    { "HEADER_SEARCH", "\u691C\u7D22" },                                   // Search
    { "HEADER_RESULTS", "\u7D50\u679C" },                                  // Results
    { "HEADER_CHECKERS", "\u30C1\u30A7\u30C3\u30AB" },                     // Checkers
    { "HEADER_RUN_CHECKER", "\u30AA\u30D7\u30B7\u30E7\u30F3" },            // Checker run options
    { "HEADER_PARAMETER", "\u30D1\u30E9\u30E1\u30FC\u30BF" },              // Parameter
    { "HEADER_RECOMMENDED_ASSESSMENTS", "\u63A8\u5968\u30C1\u30A7\u30C3\u30AB" },
    { "HEADER_AVAILABLE_ASSESSMENTS", "\u5229\u7528\u53EF\u80FD\u306A\u30C1\u30A7\u30C3\u30AB" },

    { "SUMMARY_FINDINGS_TABLE", "\u7D50\u679C\u8868" },                    // Findings table
    { "SUMMARY_RECOMMENDED_ASSESSMENTS", "\u63A8\u5968\u8A55\u4FA1\u8868" },
    { "SUMMARY_AVAILABLE_ASSESSMENTS", "\u5229\u7528\u53EF\u80FD\u306A\u8A55\u4FA1\u8868" },
    { "SUMMARY_CHECKER_RUN_TABLE", "\u30C1\u30A7\u30C3\u30AB\u30FC\u5B9F\u884C\u8868" },         // Checker run table
    { "SUMMARY_CHECKER_PARAMETER", "\u30C1\u30A7\u30C3\u30AB\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u8868" }, // Checker parameter table

    { "MSG_NO_ITEMS", "(\u9805\u76EE\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093)" },      // No items found.
    { "MSG_CHECKER_RUNS", "\u300C\u30C1\u30A7\u30C3\u30AB\u30FC\u5B9F\u884C\u300D\u3092\u9078\u629E\u3057\u3066\u8A73\u7D30\u3092\u78BA\u8A8D\u3057\u307E\u3059" }, // Select a checker run to view detailed information
    { "MSG_NO_CHECKER_RUNS", "\u30C1\u30A7\u30C3\u30AB\u30FC\u5B9F\u884C\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" },     // No checker runs found
    { "MSG_PARAM_RUN_NAME_DESCRIPTION", "\u5B9F\u884C\u540D\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3053\u306E\u5B9F\u884C\u306E\u8B58\u5225\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002" }, // Run name description
    { "MSG_PARAM_TIMEOUT_DESCRIPTION", "\u5F37\u5236\u7D42\u4E86\u3055\u308C\u308B\u307E\u3067\u306B\u3053\u306E\u5B9F\u884C\u306B\u5272\u308A\u5F53\u3066\u3089\u308C\u305F\u6642\u9593\u3002" }, // Timeout description
    { "MSG_RUN_CHECKER",  "\u3053\u306E\u30C1\u30A7\u30C3\u30AB\u3092\u5B9F\u884C\u3059\u308B\u305F\u3081\u3001\u6B21\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, // Please enter the following parameters to run this check
    { "MSG_ALL_FINDINGS", "\u3059\u3079\u3066\u306E\u7D50\u679C" },                       // All findings
    { "MSG_TIMEOUT_PARAM", "\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8" },                        // Timeout
    { "MSG_TIMEOUT_INTEGER_ERROR", "\u6574\u6570\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" }, // Must be an integer
    { "MSG_PARAM_ERROR", "\u6B21\u306E\u30A8\u30E9\u30FC\u3092\u4FEE\u6B63\u3057\u3066\u304F\u3060\u3055\u3044:" },               // Please fix the following error:
    { "MSG_RUN_CHECKER_ERROR", "\u30C1\u30A7\u30C3\u30AB\u30FC{0}\u306E\u5B9F\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F" }, // An error occurred during the run of the checker {0}.
    { "MSG_RUN_CHECKER_SUCCESS", "{0}: {1}\u306F\u6B63\u5E38\u306B\u5B9F\u884C\u3055\u308C\u307E\u3057\u305F" }, // {0}: {1} has run successfully.
    { "MSG_NO_FINDINGS", "\u691C\u7D22\u7D50\u679C\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },      // No findings.
    { "MSG_NO_OPEN_FINDINGS", "\u30AA\u30FC\u30D7\u30F3\u306A\u691C\u7D22\u7D50\u679C\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },      // No open findings.
    { "MSG_ADVISE_INST", "\u7D50\u679C\u3092\u9078\u629E\u3057\u3066\u300C\u30EA\u30AB\u30D0\u30EA\u30FB\u30A2\u30C9\u30D0\u30A4\u30B6\u306E\u8D77\u52D5\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3001\u3053\u308C\u3089\u306E\u7D50\u679C\u3092\u4FEE\u5FA9\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },      // Select findings and launch the recovery advisor to repair them.

    { "NAME_DATABASE_CROSS_CHECK", "DB\u69CB\u9020\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },        // DB Structure Integrity Check
    { "NAME_BLOCK_CHECK", "\u30C7\u30FC\u30BF\u30FB\u30D6\u30ED\u30C3\u30AF\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },                // Block Check
    { "NAME_REDO_CHECK", "REDO\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },                     // Redo Check
    { "NAME_UNDO_CHECK", "UNDO\u30BB\u30B0\u30E1\u30F3\u30C8\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },                // Undo Check
    { "NAME_TRANSACTION_CHECK", "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },     // Transaction Check
    { "NAME_DATABASE_DICTIONARY_CHECK", "\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },                // Data Dictionary Consistency Check
    { "NAME_BLOCK_INTEGRITY_CHECK", "\u30C7\u30FC\u30BF\u30FB\u30D6\u30ED\u30C3\u30AF\u306E\u6574\u5408\u6027\u30C1\u30A7\u30C3\u30AF" },            // Block Integrity Check

    { "DESC_DATABASE_CROSS_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u6574\u5408\u6027\u304C\u691C\u8A3C\u3055\u308C\u3001\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF\u3001\u7834\u640D\u72B6\u614B\u307E\u305F\u306F\u4E0D\u6574\u5408\u306E\u5834\u5408\u306F\u30A8\u30E9\u30FC\u304C\u5831\u544A\u3055\u308C\u307E\u3059\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u30DE\u30A6\u30F3\u30C8\u30FB\u30E2\u30FC\u30C9\u307E\u305F\u306F\u30AA\u30FC\u30D7\u30F3\u30FB\u30E2\u30FC\u30C9\u306E\u5834\u5408\u3001\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306B\u5217\u8A18\u3055\u308C\u305F\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u304A\u3088\u3073\u30C7\u30FC\u30BF\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u307E\u3059\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304CNOMOUNT\u30E2\u30FC\u30C9\u306E\u5834\u5408\u3001\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u307F\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u307E\u3059\u3002" },

    { "DESC_BLOCK_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u30C1\u30A7\u30C3\u30AF\u30B5\u30E0\u30FB\u30A8\u30E9\u30FC\u3001\u5148\u982D/\u672B\u5C3E\u306E\u4E0D\u4E00\u81F4\u3001\u304A\u3088\u3073\u30D6\u30ED\u30C3\u30AF\u5185\u306E\u8AD6\u7406\u7684\u4E0D\u6574\u5408\u306A\u3069\u306E\u30C7\u30A3\u30B9\u30AF\u30FB\u30A4\u30E1\u30FC\u30B8\u30FB\u30D6\u30ED\u30C3\u30AF\u7834\u640D\u304C\u691C\u51FA\u3055\u308C\u307E\u3059\u3002\u307B\u3068\u3093\u3069\u306E\u7834\u640D\u306F\u30D6\u30ED\u30C3\u30AF\u30FB\u30E1\u30C7\u30A3\u30A2\u30FB\u30EA\u30AB\u30D0\u30EA\u3092\u4F7F\u7528\u3057\u3066\u4FEE\u5FA9\u3067\u304D\u307E\u3059\u3002\u7834\u640D\u3057\u305F\u30D6\u30ED\u30C3\u30AF\u60C5\u5831\u306FV$DATABASE_BLOCK_CORRUPTION\u30D3\u30E5\u30FC\u3067\u3082\u53D6\u5F97\u3055\u308C\u307E\u3059\u3002\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u30D6\u30ED\u30C3\u30AF\u9593\u307E\u305F\u306F\u30BB\u30B0\u30E1\u30F3\u30C8\u9593\u306E\u7834\u640D\u306F\u691C\u51FA\u3055\u308C\u307E\u305B\u3093\u3002" },

    { "DESC_REDO_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u30A2\u30AF\u30BB\u30B7\u30D3\u30EA\u30C6\u30A3\u304A\u3088\u3073\u7834\u640D\u306B\u3064\u3044\u3066REDO\u30ED\u30B0\u306E\u5185\u5BB9\u304C\u30B9\u30AD\u30E3\u30F3\u3055\u308C\u3001\u53EF\u80FD\u306A\u5834\u5408\u306F\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30ED\u30B0\u3082\u30B9\u30AD\u30E3\u30F3\u3055\u308C\u307E\u3059\u3002REDO\u30C1\u30A7\u30C3\u30AF\u306F\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30ED\u30B0\u307E\u305F\u306FREDO\u306E\u7834\u640D\u306A\u3069\u306E\u30A8\u30E9\u30FC\u3092\u5831\u544A\u3057\u307E\u3059\u3002" },

    { "DESC_UNDO_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u3001\u4E00\u822C\u7684\u306B\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u64CD\u4F5C\u3067\u767A\u751F\u3059\u308B\u8AD6\u7406\u7684\u306AUNDO\u7834\u640D\u304C\u691C\u51FA\u3055\u308C\u307E\u3059\u3002UNDO\u7834\u640D\u306E\u5834\u6240\u3092\u7279\u5B9A\u3057\u305F\u5F8C\u3001\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u306FPMON\u304A\u3088\u3073SMON\u3092\u4F7F\u7528\u3057\u3066\u3001\u7834\u640D\u3057\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u3092\u30EA\u30AB\u30D0\u30EA\u3057\u3088\u3046\u3068\u3057\u307E\u3059\u3002\u3053\u306E\u30EA\u30AB\u30D0\u30EA\u304C\u5931\u6557\u3057\u305F\u5834\u5408\u3001\u72B6\u614B\u30E2\u30CB\u30BF\u30FC\u306F\u7834\u640D\u306E\u60C5\u5831\u3092V$CORRUPT_XID_LIST\u306B\u683C\u7D0D\u3057\u307E\u3059\u3002\u307B\u3068\u3093\u3069\u306EUNDO\u7834\u640D\u306F\u3001\u30B3\u30DF\u30C3\u30C8\u3092\u5F37\u5236\u5B9F\u884C\u3059\u308B\u3053\u3068\u3067\u89E3\u6C7A\u3067\u304D\u307E\u3059\u3002" },

    { "DESC_TRANSACTION_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u3001\u4E00\u822C\u7684\u306B\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u64CD\u4F5C\u3067\u767A\u751F\u3059\u308B\u8AD6\u7406\u7684\u306AUNDO\u7834\u640D\u304C\u691C\u51FA\u3055\u308C\u307E\u3059\u3002UNDO\u30BB\u30B0\u30E1\u30F3\u30C8\u30FB\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u3001\u5165\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u3068\u3057\u3066\u30C1\u30A7\u30C3\u30AF\u306B\u6E21\u3055\u308C\u305F1\u3064\u306E\u7279\u5B9A\u306E\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u307F\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u307E\u3059\u304C\u3001\u305D\u306E\u70B9\u4EE5\u5916\u306F\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3068\u540C\u3058\u3067\u3059\u3002UNDO\u7834\u640D\u306E\u5834\u6240\u3092\u7279\u5B9A\u3057\u305F\u5F8C\u3001\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u306FPMON\u304A\u3088\u3073SMON\u3092\u4F7F\u7528\u3057\u3066\u3001\u7834\u640D\u3057\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u3092\u30EA\u30AB\u30D0\u30EA\u3057\u3088\u3046\u3068\u3057\u307E\u3059\u3002\u3053\u306E\u30EA\u30AB\u30D0\u30EA\u304C\u5931\u6557\u3057\u305F\u5834\u5408\u3001\u72B6\u614B\u30E2\u30CB\u30BF\u30FC\u306F\u7834\u640D\u306E\u60C5\u5831\u3092V$CORRUPT_XID_LIST\u306B\u683C\u7D0D\u3057\u307E\u3059\u3002\u307B\u3068\u3093\u3069\u306EUNDO\u7834\u640D\u306F\u3001\u30B3\u30DF\u30C3\u30C8\u3092\u5F37\u5236\u5B9F\u884C\u3059\u308B\u3053\u3068\u3067\u89E3\u6C7A\u3067\u304D\u307E\u3059\u3002" },

    { "DESC_DATABASE_DICTIONARY_CHECK", "\u3053\u306E\u30C1\u30A7\u30C3\u30AF\u3067\u306F\u3001tab$\u304A\u3088\u3073col$\u306A\u3069\u306E\u30B3\u30A2\u30FB\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u6574\u5408\u6027\u304C\u691C\u67FB\u3055\u308C\u307E\u3059\u3002\u5404\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3059\u308B\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u30FB\u30A8\u30F3\u30C8\u30EA\u306E\u5185\u5BB9\u3068\u3001\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u306E\u884C\u3067\u8AD6\u7406\u7684\u5236\u7D04\u304C\u9069\u7528\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3001\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u9593\u306E\u89AA\u5B50\u95A2\u4FC2\u304C\u9069\u7528\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u304C\u78BA\u8A8D\u3055\u308C\u307E\u3059\u3002" },
  };
}

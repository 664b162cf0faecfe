package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _zh_CN suffix when asked for base name
 * oracle.sysman.dbTarget.swb.console.hm.HMMsg with that locale. Under the standard fallback, a key
 * missing here is looked up in the less specific bundles of the same base name, such as the _zh
 * one and then the base one. getBundle creates the class through its implicit public no-argument
 * constructor, so any constructor added here must keep a no-argument form or loading fails.
 */
public class HMMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the pairs, treating element 0 of each row as the String
   * key and element 1 as the value. Each key must be a String, because lookups compare the
   * requested key against these keys. A caller never sees this array through getString; it only
   * gets single values resolved from it.
   */
  public Object[][] getContents()
  {
    // The same static array instance comes back on every call, with no copy, so all instances of
    // this bundle share one table. Because the lookup is a map with one value per key, row order
    // only matters for a key listed more than once, where one row's value replaces the other's.
    return s_contents;
  }

  /**
   * Each inner row is {key, value}, and the trailing English comments give the meaning of each
   * translated value. LABEL_FINDING_STATUS and LABEL_RUN_NAME each appear twice with identical
   * values, so whichever row the lookup keeps, the resolved text is the same. Values with {0} or
   * {1} use java.text.MessageFormat slot syntax. For example, formatting
   * TITLE_RUN_DETAIL_PAGE_TITLE with the arguments "A" and "B" gives "A: B", and
   * MSG_RUN_CHECKER_SUCCESS puts its first argument before the colon and its second after it. If
   * such a value is ever passed through MessageFormat, a single quote added to it would need
   * doubling to print, while the double quotes in MSG_ADVISE_INST print as written. The NAME_ and
   * DESC_ rows pair up by suffix, so one checker's name and description can be looked up with the
   * same suffix. NAME_BLOCK_INTEGRITY_CHECK has no matching DESC_ row here, so a description
   * lookup built from that suffix finds nothing in this table and falls through to the less
   * specific bundles.
   */
  public static final Object s_contents[][] = {
  // Labels
      { "LABEL_RUN_NAME", "\u8FD0\u884C\u540D\u79F0" },  //"Run Name"
      { "LABEL_CHECKER_NAME", "\u68C0\u67E5\u5668\u540D\u79F0" },  //"Checker Name"
      { "LABEL_CLASS", "\u7C7B" },  //"Class"
      { "LABEL_RUN_TYPE", "\u8FD0\u884C\u7C7B\u578B" },  //"Run Type"
      { "LABEL_START_TIME", "\u5F00\u59CB\u65F6\u95F4" },  //"Start Time"
      { "LABEL_END_TIME", "\u7ED3\u675F\u65F6\u95F4" },  //"End Time"
      { "LABEL_FINDING_STATUS", "\u72B6\u6001" },  //"Status"
      { "LABEL_AVAILABILITY", "\u53EF\u7528\u6027" },  //"Availability"
      { "LABEL_TRIGGERING_INCIDENT", "\u89E6\u53D1\u610F\u5916\u4E8B\u4EF6" },  //"Triggering Incident"
      { "LABEL_DESCRIPTION", "\u8BF4\u660E" },  //"Description"
      { "LABEL_DAMAGE_TRANSLATION", "\u635F\u574F\u8F6C\u6362" },  //"Damage Translation"
      { "LABEL_FINDING_STATUS", "\u72B6\u6001" },  //"Status"
      { "LABEL_TIME_DETECTED", "\u68C0\u6D4B\u65F6\u95F4" },  //"Time Detected"
      { "LABEL_PRIORITY", "\u4F18\u5148\u7EA7" },  //"Priority"
      { "INCIDENT_ID", "\u610F\u5916\u4E8B\u4EF6 ID" },  //"Incident ID"
      { "LABEL_RUNNING_STATUS", "\u72B6\u6001" },  //"Status"
      { "LABEL_RESULT", "\u7ED3\u679C" },  //"Result"
      { "LABEL_RUN_NAME", "\u8FD0\u884C\u540D\u79F0" },  //"Run Name"
      { "LABEL_RUNS_TIME", "\u8FD0\u884C" },  //"Runs"
      { "ACTION_RUN", "\u8FD0\u884C" },  //"Run"
      { "ACTION_OK", "\u786E\u5B9A" },  //Ok
      { "ACTION_ADVICE", "\u542F\u52A8\u6062\u590D\u6307\u5BFC" },  //Launch Recovery Advisor
      { "ACTION_GO", "\u5F00\u59CB" },  //"Go"
      { "ACTION_CANCEL", "\u53D6\u6D88" },  //Cancel
      { "ACTION_BACK", "\u4E0A\u4E00\u6B65" },  //Back
      { "ACTION_VIEW_REPORT", "\u8BE6\u7EC6\u8D44\u6599" },  //Details
      { "ACTION_VIEW_XML_REPORT", "\u67E5\u770B XML \u62A5\u544A" },  //View XML Report
      { "ACTION_VIEW_REPORT_HTML", "\u67E5\u770B\u62A5\u544A" },  //View Report
      { "ACTION_ASSOCIATE", "\u5173\u8054" },  //Associate
      { "LABEL_PARAM_NAME", "\u540D\u79F0" },  //Name
      { "LABEL_PARAM_PARAMETER", "\u53C2\u6570" },  //Parameter
      { "LABEL_PARAM_VALUE", "\u503C" },  //Value
      { "LABEL_PARAM_DESCRIPTION", "\u8BF4\u660E" },  //Description
      { "LABEL_TIMEOUT", "\u8D85\u65F6 (\u79D2)" },  //Timeout (s)
  // Category Values

  // FINDING
      { "ATTRVAL_FINDING_STATUS_ALL", "\u5168\u90E8" },  //All
      { "ATTRVAL_FINDING_STATUS_OPEN", "\u6253\u5F00" },  //Open
      { "ATTRVAL_FINDING_STATUS_CLOSE", "\u5173\u95ED" },  //Close
  // CHECKER_RUN
      { "ATTRVAL_CHECKER_RUN_STATUS_ALL", "\u5168\u90E8" },  //All
      { "ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "\u6B63\u5728\u8FD0\u884C" },  //Running
      { "ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "\u5DF2\u5B8C\u6210" },  //Completed
      { "ATTRVAL_CHECKER_RUN_STATUS_ERROR", "\u9519\u8BEF" },  //Error
      { "ATTRVAL_CHECKER_RUN_TYPE_ALL", "\u5168\u90E8" },  //All
      { "ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "\u624B\u52A8" },  //Manual
      { "ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "\u91CD\u65B0\u6FC0\u6D3B" },  //Reactive
  // FINDING_PRIORITY
      { "ATTRVAL_FINDING_PRIORITY_ALL", "\u5168\u90E8" },  //All
      { "ATTRVAL_FINDING_PRIORITY_CRITICAL", "\u4E25\u91CD" },  //Critical
      { "ATTRVAL_FINDING_PRIORITY_HIGH", "\u9AD8" },  //High
      { "ATTRVAL_FINDING_PRIORITY_LOW", "\u4F4E" },  //Low

  // CHECKER_AVAILABILITY
      { "ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "\u652F\u6301\u8131\u673A" },  //Offline Capable
      { "ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "\u4EC5\u9650\u8054\u673A" },  //Online Only
  // TIME
      { "ATTRVAL_TIME_ALL", "\u5168\u90E8" },  //All
      { "ATTRVAL_TIME_LAST_24_HOURS", "\u8FC7\u53BB 24 \u5C0F\u65F6" },  //Last 24 hours
      { "ATTRVAL_TIME_LAST_7_DAYS", "\u8FC7\u53BB 7 \u5929" },  //Last 7 days
      { "ATTRVAL_TIME_LAST_30_DAYS", "\u8FC7\u53BB 30 \u5929" },  //Last 30 days
  // CHECKER_NAME
      { "ATTRVAL_CHECKER_NAME_ALL", "\u5168\u90E8" },  //All

  // Page Titles
      { "TITLE_RUN_DETAIL_PAGE1", "\u68C0\u67E5\u5668\u8FD0\u884C\u7ED3\u679C" },  //Checker Run Results
      { "TITLE_RUN_DETAIL_PROBLEM_PAGE1", "\u68C0\u67E5\u5668\u8FD0\u884C\u7ED3\u679C: {0}" },  //Checker Run Results: {0}
      { "TITLE_RUN_DETAIL_PAGE", "\u8FD0\u884C\u8BE6\u7EC6\u8D44\u6599" },  //Run Details
      { "TITLE_RUN_DETAIL_PROBLEM_PAGE", "\u8FD0\u884C\u8BE6\u7EC6\u8D44\u6599: {0}" },  //Run Details: {0}
      { "TITLE_RUN_CHECKER_PAGE", "\u8FD0\u884C {0}" },  //Run {0}
      { "TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}" },
      { "TITLE_RUN_DETAIL_PROBLEM_TITLE", "\u68C0\u67E5\u5668\u67E5\u627E\u7ED3\u679C: {0}" },  //Checker Findings: {0}
      { "TITLE_ASSESSMENTS_PAGE", "\u8BC4\u4F30" },  //Assessments
      { "TITLE_CHECKER_CENTRAL_PAGE", "\u6307\u5BFC\u4E2D\u5FC3" },  //Advisor Central
      { "TITLE_RUN_CHECKER_REVIEW", "{0} - \u590D\u67E5\u8FD0\u884C\u53C2\u6570" },  //{0} - Review Run Parameters
      { "TITLE_RUN_FURTHER_ASSESSMENTS", "\u8FD0\u884C\u68C0\u67E5\u5668" },  //Run Checker

  // Tabs
      { "TAB_CHECKER_RUN", "\u8FD0\u884C" },  //Run
      { "TAB_CHECKER_FINDING", "\u67E5\u627E\u7ED3\u679C" },  //Findings
      { "TAB_CHECKER_CENTRAL", "\u68C0\u67E5\u5668" },  //Checkers
      { "TAB_ADVISOR_CENTRAL", "\u6307\u5BFC" },
  // Headings
      { "HEADER_CHECKER_RUNS", "\u68C0\u67E5\u5668\u8FD0\u884C" },  //Checker Runs
      { "HEADER_RUN_INFORMATION", "\u6982\u8981" },  //Summary
      { "HEADER_PROBLEM_RUN_INFORMATION", "\u8FD0\u884C\u8BE6\u7EC6\u8D44\u6599: {0}" },  //Run Details: {0}
      { "HEADER_SEARCH", "\u641C\u7D22" },  //Search
      { "HEADER_RESULTS", "\u7ED3\u679C" },  //Results
      { "HEADER_CHECKERS", "\u68C0\u67E5\u5668" },  //Checkers
      { "HEADER_RUN_CHECKER", "\u9009\u9879" },  //Options
      { "HEADER_PARAMETER", "\u53C2\u6570" },  //Parameter
      { "HEADER_RECOMMENDED_ASSESSMENTS", "\u5EFA\u8BAE\u7684\u68C0\u67E5\u5668" },  //Recommended Checkers
      { "HEADER_AVAILABLE_ASSESSMENTS", "\u53EF\u7528\u7684\u68C0\u67E5\u5668" },  //Available Checkers
  // Summaries
      { "SUMMARY_FINDINGS_TABLE", "\u67E5\u627E\u7ED3\u679C\u8868" },  //Findings Table
      { "SUMMARY_RECOMMENDED_ASSESSMENTS", "\u63A8\u8350\u8BC4\u4F30\u8868" },  //Recommended Assessments Table
      { "SUMMARY_AVAILABLE_ASSESSMENTS", "\u53EF\u7528\u8BC4\u4F30\u8868" },  //Available Assessments Table
      { "SUMMARY_CHECKER_RUN_TABLE", "\u68C0\u67E5\u5668\u8FD0\u884C\u8868" },  //Checker Runs Table
      { "SUMMARY_CHECKER_PARAMETER", "\u68C0\u67E5\u5668\u53C2\u6570\u8868" },  //Checker Parameters Table
  // Messages
      { "MSG_NO_ITEMS", "(\u672A\u627E\u5230\u4EFB\u4F55\u9879)" },  //(no items found)
      { "MSG_CHECKER_RUNS", "\u9009\u62E9\u201C\u68C0\u67E5\u5668\u8FD0\u884C\u201D\u4EE5\u67E5\u770B\u5176\u8BE6\u7EC6\u8D44\u6599\u3002" },  //Select a Checker Run to see its details.
      { "MSG_NO_CHECKER_RUNS", "\u627E\u4E0D\u5230\u68C0\u67E5\u5668\u8FD0\u884C" },  //No Checker Runs Found
      { "MSG_PARAM_RUN_NAME_DESCRIPTION", "\u8FD0\u884C\u540D\u79F0\u53C2\u6570\u7528\u6765\u6807\u8BC6\u6B64\u8FD0\u884C\u3002" },  //The Run Name parameter identifies this run.
      { "MSG_PARAM_TIMEOUT_DESCRIPTION", "\u5728\u6B64\u8FD0\u884C\u88AB\u5F3A\u5236\u505C\u6B62\u524D\u4E3A\u5176\u5206\u914D\u7684\u65F6\u95F4\u3002" },  //The time allotted to this run before it is forcefully stopped.
      { "MSG_RUN_CHECKER", "\u6307\u5B9A\u4EE5\u4E0B\u53C2\u6570, \u4EE5\u4FBF\u8FD0\u884C\u6B64\u68C0\u67E5\u5668\u3002" },  //Specify the following parameters for running this checker.
      { "MSG_ALL_FINDINGS", "\u5168\u90E8\u67E5\u627E\u7ED3\u679C" },  //All Findings
      { "MSG_TIMEOUT_PARAM", "\u8D85\u65F6" },  //Timeout
      { "MSG_TIMEOUT_INTEGER_ERROR", "\u5FC5\u987B\u662F\u6574\u6570" },  //Must be an integer
      { "MSG_PARAM_ERROR", "\u8BF7\u66F4\u6B63\u4EE5\u4E0B\u9519\u8BEF:" },  //Please correct the following errors:
      { "MSG_RUN_CHECKER_ERROR", "\u8FD0\u884C\u68C0\u67E5\u5668 {0} \u65F6\u51FA\u9519" },  //Error in running {0} checker
      { "MSG_RUN_CHECKER_SUCCESS", "{0}: {1} \u5DF2\u6210\u529F\u8FD0\u884C\u3002" },  //{0}: {1} was run successfully.
      { "MSG_NO_FINDINGS", "\u6CA1\u6709\u67E5\u627E\u7ED3\u679C\u3002" },  //There are no findings.
      { "MSG_NO_OPEN_FINDINGS", "\u6CA1\u6709\u6253\u5F00\u7684\u67E5\u627E\u7ED3\u679C\u3002" },  //There are no open findings.
      { "MSG_ADVISE_INST", "\u9009\u62E9\u67E5\u627E\u7ED3\u679C, \u7136\u540E\u5355\u51FB \"\u542F\u52A8\u6062\u590D\u6307\u5BFC\" \u6309\u94AE\u5BF9\u8FD9\u4E9B\u67E5\u627E\u7ED3\u679C\u8FDB\u884C\u4FEE\u590D\u3002" } //Select findings and then click "Launch Recovery Advisor" to repair them.

      ,
      { "NAME_DATABASE_CROSS_CHECK", "\u6570\u636E\u5E93\u7ED3\u6784\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_BLOCK_CHECK", "\u6570\u636E\u5757\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_REDO_CHECK", "\u91CD\u505A\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_UNDO_CHECK", "\u8FD8\u539F\u6BB5\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_TRANSACTION_CHECK", "\u4E8B\u52A1\u5904\u7406\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_DATABASE_DICTIONARY_CHECK", "\u5B57\u5178\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "NAME_BLOCK_INTEGRITY_CHECK", "\u6570\u636E\u5757\u5B8C\u6574\u6027\u68C0\u67E5" },
      { "DESC_DATABASE_CROSS_CHECK", "\u6B64\u68C0\u67E5\u5C06\u9A8C\u8BC1\u6570\u636E\u5E93\u6587\u4EF6\u7684\u5B8C\u6574\u6027, \u5E76\u5728\u8FD9\u4E9B\u6587\u4EF6\u4E0D\u53EF\u8BBF\u95EE, \u635F\u574F\u6216\u4E0D\u4E00\u81F4\u65F6\u62A5\u544A\u6545\u969C\u3002\u5982\u679C\u6570\u636E\u5E93\u5904\u4E8E\u88C5\u8F7D\u6216\u6253\u5F00\u6A21\u5F0F, \u6B64\u68C0\u67E5\u5C06\u68C0\u67E5\u63A7\u5236\u6587\u4EF6\u4E2D\u5217\u51FA\u7684\u65E5\u5FD7\u6587\u4EF6\u548C\u6570\u636E\u6587\u4EF6\u3002\u5982\u679C\u6570\u636E\u5E93\u5904\u4E8E NOMOUNT \u6A21\u5F0F, \u5219\u53EA\u68C0\u67E5\u63A7\u5236\u6587\u4EF6\u3002" },
      { "DESC_BLOCK_CHECK", "\u6B64\u68C0\u67E5\u5C06\u68C0\u6D4B\u78C1\u76D8\u6620\u50CF\u5757\u635F\u574F, \u5982\u6821\u9A8C\u548C\u6545\u969C, \u5934\u90E8/\u5C3E\u90E8\u4E0D\u5339\u914D, \u4EE5\u53CA\u8BE5\u5757\u4E2D\u5B58\u5728\u7684\u903B\u8F91\u4E0D\u4E00\u81F4\u3002\u5927\u591A\u6570\u635F\u574F\u53EF\u4EE5\u4F7F\u7528\u5757\u4ECB\u8D28\u6062\u590D\u8FDB\u884C\u4FEE\u590D\u3002\u635F\u574F\u5757\u7684\u4FE1\u606F\u8FD8\u5C06\u6355\u83B7\u5230 V$DATABASE_BLOCK_CORRUPTION \u89C6\u56FE\u4E2D\u3002\u6B64\u68C0\u67E5\u4E0D\u68C0\u6D4B\u5185\u90E8\u5757\u6216\u5185\u90E8\u6BB5\u635F\u574F\u3002" },
      { "DESC_REDO_CHECK", "\u6B64\u68C0\u67E5\u5C06\u626B\u63CF\u91CD\u505A\u65E5\u5FD7\u7684\u5185\u5BB9\u4EE5\u53CA\u5F52\u6863\u65E5\u5FD7 (\u5982\u679C\u6709\u7684\u8BDD), \u4EE5\u4FBF\u4E86\u89E3\u53EF\u8BBF\u95EE\u6027\u548C\u635F\u574F\u60C5\u51B5\u3002\u91CD\u505A\u68C0\u67E5\u5C06\u62A5\u544A\u5404\u79CD\u6545\u969C, \u5982\u5F52\u6863\u65E5\u5FD7\u6216\u91CD\u505A\u635F\u574F\u3002" },
      { "DESC_UNDO_CHECK", "\u6B64\u68C0\u67E5\u5C06\u67E5\u627E\u903B\u8F91\u8FD8\u539F\u635F\u574F, \u8FD9\u4E9B\u635F\u574F\u901A\u5E38\u5728\u6267\u884C\u56DE\u9000\u64CD\u4F5C\u671F\u95F4\u53D1\u751F\u3002\u627E\u5230\u8FD8\u539F\u635F\u574F\u4E4B\u540E, \u6B64\u68C0\u67E5\u5C06\u4F7F\u7528 PMON \u548C SMON \u5C1D\u8BD5\u6062\u590D\u635F\u574F\u7684\u4E8B\u52A1\u5904\u7406\u3002\u5982\u679C\u6B64\u6062\u590D\u5931\u8D25,\u201C\u5065\u5EB7\u76D1\u89C6\u201D\u4F1A\u5C06\u6709\u5173\u635F\u574F\u7684\u4FE1\u606F\u5B58\u50A8\u5728 V$CORRUPT_XID_LIST \u4E2D\u3002\u901A\u8FC7\u5F3A\u5236\u63D0\u4EA4, \u53EF\u4EE5\u89E3\u51B3\u5927\u90E8\u5206\u8FD8\u539F\u635F\u574F\u95EE\u9898\u3002" },
      { "DESC_TRANSACTION_CHECK", "\u6B64\u68C0\u67E5\u5C06\u67E5\u627E\u903B\u8F91\u8FD8\u539F\u635F\u574F, \u8FD9\u4E9B\u635F\u574F\u901A\u5E38\u5728\u6267\u884C\u56DE\u9000\u64CD\u4F5C\u671F\u95F4\u53D1\u751F\u3002\u8BE5\u68C0\u67E5\u4E0E\u8FD8\u539F\u6BB5\u68C0\u67E5\u76F8\u540C, \u9664\u4E86\u5B83\u53EA\u68C0\u67E5\u4E00\u4E2A\u7279\u5B9A\u4E8B\u52A1\u5904\u7406\u3002\u8BE5\u4E8B\u52A1\u5904\u7406\u4F5C\u4E3A\u8F93\u5165\u53C2\u6570\u4F20\u9012\u5230\u68C0\u67E5\u3002\u627E\u5230\u8FD8\u539F\u635F\u574F\u4E4B\u540E, \u6B64\u68C0\u67E5\u5C06\u4F7F\u7528 PMON \u548C SMON \u5C1D\u8BD5\u6062\u590D\u635F\u574F\u7684\u4E8B\u52A1\u5904\u7406\u3002\u5982\u679C\u6B64\u6062\u590D\u5931\u8D25,\u201C\u5065\u5EB7\u76D1\u89C6\u201D\u4F1A\u5C06\u6709\u5173\u635F\u574F\u7684\u4FE1\u606F\u5B58\u50A8\u5728 V$CORRUPT_XID_LIST \u4E2D\u3002\u901A\u8FC7\u5F3A\u5236\u63D0\u4EA4, \u53EF\u4EE5\u89E3\u51B3\u5927\u90E8\u5206\u8FD8\u539F\u635F\u574F\u95EE\u9898\u3002" },
      { "DESC_DATABASE_DICTIONARY_CHECK", "\u6B64\u68C0\u67E5\u5C06\u68C0\u67E5\u6838\u5FC3\u5B57\u5178\u5BF9\u8C61\u7684\u5B8C\u6574\u6027, \u4F8B\u5982 tab$ \u548C col$\u3002\u5B83\u5C06\u4E3A\u6BCF\u4E2A\u5B57\u5178\u5BF9\u8C61\u9A8C\u8BC1\u5B57\u5178\u6761\u76EE\u7684\u5185\u5BB9, \u5E76\u9A8C\u8BC1\u662F\u5426\u5BF9\u5B57\u5178\u4E2D\u7684\u884C\u5F3A\u5236\u903B\u8F91\u7EA6\u675F\u6761\u4EF6, \u4EE5\u53CA\u662F\u5426\u5F3A\u5236\u5B57\u5178\u5BF9\u8C61\u4E4B\u95F4\u7684\u7236\u5B50\u5173\u7CFB\u3002" }

  };
}

/*
 * Supplies the simplified-Chinese (zh_CN) text for a set of user-interface message keys through
 * the standard ResourceBundle mechanism. The keys cover failure lists, priority and status
 * filters, repair advice, RMAN scripts, host credentials and error messages. The only state is one
 * static two-column table of key and text pairs. On the first key lookup the ListResourceBundle
 * base class calls getContents and builds its own index from that table; later lookups read that
 * index.
 */
package oracle.sysman.db.rsc.rec;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix follows ResourceBundle's naming rule, so ResourceBundle.getBundle finds this
 * class for base name oracle.sysman.db.rsc.rec.IdrMsg and locale zh_CN. A key that is not in the
 * table is looked up in the parent bundle, if one is set. If no bundle in the chain has the key,
 * getString throws MissingResourceException. Lookups match keys exactly and are case-sensitive, so
 * IDR_Status finds nothing here even though IDR_STATUS does.
 */
public class IdrMsg_zh_CN extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor. This constructor must stay public and take no arguments, or the locale lookup
   * cannot create the bundle. It does no work because all the data lives in the static table.
   */
  public IdrMsg_zh_CN()
  {
  }

  /**
   * The base class calls this method when it builds its lookup index, on the first lookup and not
   * at construction. Each inner array must hold a String key at index 0 and its value at index 1.
   * A null key or a null value makes the base class throw NullPointerException while it builds the
   * index. No row in the table is null.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same table. The base class copies the pairs into its own index, so the order of rows has
    // no effect on lookup results.
    return contents;
  }

  /**
   * Each row pairs a key with its text. Most texts are written as Unicode escapes, and some are
   * plain ASCII. The priority and status rows hold the raw tokens themselves: IDR_PRIORITY_HIGH
   * maps to "HIGH", and IDR_STATUS_UNDER_REPAIR maps to "UNDER-REPAIR", with a hyphen where the
   * key has an underscore. IDR_RMAN_EXIT_ERROR and IDR_REPAIR_OPTIONS_INFO contain a {0}
   * placeholder. getString returns that placeholder as written, so the caller must fill it in.
   * IDR_DATA_TITLE appears twice with identical escaped text, so a lookup returns the same string
   * whichever entry the index keeps.
   */
  static final Object contents[][] = {
            {
              "IDR_DATA_TITLE", "\u6570\u636E\u6062\u590D\u6307\u5BFC"
            }
          , {
              "IDR_LOGICAL_TITLE", "\u903B\u8F91\u4FEE\u590D"
            }
          , {
              "IDR_DATA_FAILURES", "\u6570\u636E\u6545\u969C"
            }
          , {
              "IDR_REPAIR_OPTIONS", "\u6062\u590D\u5EFA\u8BAE"
            }
          , {
              "IDR_SELECTED_FAILURES", "\u6240\u9009\u6545\u969C"
            }
          , {
              "IDR_CHECK_LIST", "\u624B\u52A8\u64CD\u4F5C\u5217\u8868"
            }
          , {
              "IDR_DATA_FAILURES_INFO", "Oracle \u68C0\u6D4B\u5230\u6C38\u4E45\u6027\u7684\u6570\u636E\u6545\u969C\u3002"
            }
          , {
              "IDR_LOGICAL_FAILURES", "\u903B\u8F91\u6545\u969C"
            }
          , {
              "IDR_LOGICAL_FAILURES_INFO", "Oracle \u68C0\u6D4B\u5230\u6C38\u4E45\u6027\u7684\u903B\u8F91\u95EE\u9898\u3002"
            }
          , {
              "IDR_PRIORITY", "\u4F18\u5148\u7EA7"
            }
          , {
              "IDR_STATUS", "\u72B6\u6001"
            }
          , {
              "IDR_PRIORITY_ALL", "\u5168\u90E8"
            }
          , {
              "IDR_PRIORITY_CRITICAL", "CRITICAL"
            }
          , {
              "IDR_PRIORITY_CRITICAL_OR_HIGH", "CRITICAL \u6216 HIGH"
            }
          , {
              "IDR_PRIORITY_HIGH", "HIGH"
            }
          , {
              "IDR_PRIORITY_LOW", "LOW"
            }
          , {
              "IDR_STATUS_ALL", "\u5168\u90E8"
            }
          , {
              "IDR_STATUS_OPEN_OR_UNDER_REPAIR", "OPEN \u6216 UNDER-REPAIR"
            }
          , {
              "IDR_STATUS_OPEN", "OPEN"
            }
          , {
              "IDR_STATUS_UNDER_REPAIR", "UNDER-REPAIR"
            }
          , {
              "IDR_STATUS_CLOSED", "CLOSED"
            }
          , {
              "IDR_RESULTS", "\u7ED3\u679C"
            }
          , {
              "IDR_CHANGE_PRIORITY", "\u66F4\u6539\u4F18\u5148\u7EA7"
            }
          , {
              "IDR_CLOSE", "\u5173\u95ED"
            }
          , {
              "IDR_ADVISE_REPAIR", "\u5EFA\u8BAE"
            }
          , {
              "IDR_FAILURE_DESCRIPTION", "\u6545\u969C\u8BF4\u660E"
            }
          , {
              "IDR_DETECTION_TIMESTAMP", "\u68C0\u6D4B\u65F6\u95F4"
            }
          , {
              "IDR_IMPACT", "\u5F71\u54CD"
            }
          , {
              "IDR_HOST_CREDENTIALS", "\u4E3B\u673A\u8EAB\u4EFD\u8BC1\u660E"
            }
          , {
              "REPAIR_STRATEGY", "\u4FEE\u590D\u7B56\u7565"
            }
          , {
              "ESTIMATED_REPAIR_TIME", "\u4F30\u8BA1\u7684\u4FEE\u590D\u65F6\u95F4"
            }
          , {
              "ESTIMATED_DATA_LOSS", "\u4F30\u8BA1\u7684\u6570\u636E\u4E22\u5931"
            }
          , {
              "CHECK_DETAILS", "\u624B\u52A8\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599"
            }
          , {
              "REEVALUATE_FAILURES", "\u91CD\u65B0\u8BC4\u4F30"
            }
          , {
              "IDR_TITLE", "\u67E5\u770B\u548C\u7BA1\u7406\u6545\u969C"
            }
          , {
              "IDR_REVIEW_TITLE", "\u590D\u67E5"
            }
          , {
              "IDR_ERROR_TITLE", "\u6570\u636E\u6062\u590D\u6307\u5BFC\u9519\u8BEF"
            }
          , {
              "MANUAL_CHECK_TITLE", "\u624B\u52A8\u64CD\u4F5C"
            }
          , {
              "IDR_FAILURES_RESOLVED", "\u5C06\u89E3\u51B3\u7684\u6545\u969C"
            }
          , {
              "IDR_FAILURES_NOT_RESOLVED", "\u5FC5\u987B\u91CD\u65B0\u8BC4\u4F30\u7684\u6545\u969C"
            }
          , {
              "IDR_MANUAL_CHECK_TEXT", "\u4EE5\u4E0B\u7528\u6237\u64CD\u4F5C\u53EF\u4EE5\u66F4\u5FEB\u5730\u6062\u590D\u67D0\u4E9B\u7B80\u5355\u6545\u969C\u3002\u5982\u679C\u6267\u884C\u7528\u6237\u64CD\u4F5C, \u8BF7\u5355\u51FB \"\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\"\u3002"
            }
          , {
              "IDR_FILTER_FAILURES", "\u8FC7\u6EE4\u5668\u6545\u969C"
            }
          , {
              "IDR_FAILURES_TABLE", "\u6545\u969C\u8868"
            }
          , {
              "IDR_NO_FAILURES_FOUND", "\u672A\u627E\u5230\u6545\u969C"
            }
          , {
              "IDR_OPEN_OR_UNDER_REPAIR_CHOICE", "OPEN \u6216 UNDER-REPAIR"
            }
          , {
              "HOST_CREDENTIALS", "\u4E3B\u673A\u8EAB\u4EFD\u8BC1\u660E"
            }
          , {
              "IDR_CHECK_LIST_TEXT", "\u5F3A\u70C8\u5EFA\u8BAE\u60A8\u5728\u7EE7\u7EED\u6267\u884C\u6062\u590D\u4E4B\u524D\u624B\u52A8\u9A8C\u8BC1\u6838\u5BF9\u6E05\u5355\u4E2D\u7684\u5404\u9879\u3002"
            }
          , {
              "IDR_SHOW_MANUAL_CHECKS_BUTTON", "\u663E\u793A\u624B\u52A8\u4FEE\u590D"
            }
          , {
              "IDR_FAILURES_RESOLVED_HEADER", "\u5C06\u89E3\u51B3\u7684\u6545\u969C"
            }
          , {
              "IDR_FAILURES_NOT_RESOLVED_HEADER", "\u89E3\u51B3\u4E0A\u8FF0\u6545\u969C\u540E\u5FC5\u987B\u91CD\u65B0\u8BC4\u4F30\u7684\u6545\u969C"
            }
          , {
              "IDR_FAILURES_RESOLVED_TABLE", "\u5DF2\u89E3\u51B3\u6545\u969C\u8868"
            }
          , {
              "IDR_FAILURES_NOT_RESOLVED_TABLE", "\u672A\u89E3\u51B3\u6545\u969C\u8868"
            }
          , {
              "IDR_RE_SELECT_FAILURES_BUTTON", "\u66F4\u6539\u6545\u969C\u9009\u62E9"
            }
          , {
              "IDR_REPAIR_BUTTON", "\u4FEE\u590D"
            }
          , {
              "IDR_FULL_RMAN_SCRIPT_BUTTON", "\u663E\u793A\u5B8C\u6574\u7684\u4FEE\u590D\u811A\u672C"
            }
          , {
              "IDR_REPAIR_IMPACT_TITLE", "\u4FEE\u590D\u5F71\u54CD"
            }
          , {
              "IDR_RMAN_SCRIPT_TITLE", "RMAN \u811A\u672C"
            }
          , {
              "IDR_RMAN_SCRIPT_PARTIAL_TITLE", "RMAN \u811A\u672C (\u524D 10 \u884C)"
            }
          , {
              "IDR_SUBMIT_REPAIR_BUTTON", "\u63D0\u4EA4\u6062\u590D\u4F5C\u4E1A"
            }
          , {
              "IDR_NO_REPAIR_OPTIONS_INFO", "\u6240\u9009\u6545\u969C\u6CA1\u6709\u53EF\u7528\u7684\u81EA\u52A8\u6062\u590D\u9009\u9879\u3002"
            }
          , {
              "IDR_FAILURES_TABLE_TIP", "\u5728\u6267\u884C \"\u5EFA\u8BAE\" \u4E4B\u524D\u5FC5\u987B\u9009\u4E2D\u6240\u6709 CRITICAL \u6545\u969C\u3002\u5728\u6267\u884C \"\u5C06\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u9AD8\" \u6216 \"\u5C06\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u4F4E\" \u4E4B\u524D\u5FC5\u987B\u53D6\u6D88\u9009\u4E2D\u6240\u6709 CRITICAL \u6545\u969C\u3002"
            }
          , {
              "IDR_FILTER_RESULTS_TEXT", "\u53D1\u73B0\u4E0B\u5217\u6545\u969C"
            }
          , {
              "IDR_TABLE_SELECT_TEXT", "\u9009\u62E9\u6545\u969C\u5E76..."
            }
          , {
              "IDR_TABLE_CHANGE_PRIORITY_TEXT", "\u66F4\u6539\u4F18\u5148\u7EA7"
            }
          , {
              "IDR_INFO_TITLE", "\u6570\u636E\u6062\u590D\u6307\u5BFC"
            }
          , {
              "IDR_NO_FAILURES_SELECTED_ERROR", "\u672A\u9009\u62E9\u4efb\u4f55\u6545\u969c\u3002\u8BF7\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u6545\u969C\u5E76\u91CD\u8BD5\u3002"
            }
          , {
              "IDR_CHANGE_CRITICAL_PRIORITY_ERROR", "\u65E0\u6CD5\u66F4\u6539 CRITICAL \u6545\u969C\u7684\u4F18\u5148\u7EA7\u3002\u8BF7\u53D6\u6D88\u9009\u4E2D\u6240\u6709 CRITICAL \u6545\u969C\u5E76\u91CD\u8BD5\u3002"
            }
          , {
              "IDR_ADVISE_NO_CRITICAL_ERROR", "\u5728\u7EE7\u7EED\u6267\u884C\u201C\u5EFA\u8BAE\u201D\u4E4B\u524D\u5FC5\u987B\u9009\u4E2D\u6240\u6709 CRITICAL \u6545\u969C\u3002\u6CE8: \u5355\u51FB\u201C\u5237\u65B0\u201D\u56FE\u6807\u5C06\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\u5E76\u9009\u4E2D\u6240\u6709 CRITICAL \u548C HIGH \u6545\u969C\u3002"
            }
          , {
              "IDR_SUBMIT_REPAIR_SUCCESS_TITLE", "\u6062\u590D\u6210\u529F"
            }
          , {
              "IDR_SUBMIT_REPAIR_SUCCESS_TEXT", "\u6062\u590D\u6210\u529F\u3002\u8BF7\u53C2\u9605\u4E0B\u9762\u7684\u6062\u590D\u7ED3\u679C\u3002"
            }
          , {
              "IDR_SUBMIT_REPAIR_FAILURE_TITLE", "\u6062\u590D\u5931\u8D25"
            }
          , {
              "IDR_SUBMIT_REPAIR_FAILURE_TEXT", "\u6062\u590D\u5931\u8D25\u3002\u8BF7\u53C2\u9605\u4E0B\u9762\u7684\u6062\u590D\u7ED3\u679C\u3002"
            }
          , {
              "IDR_ADVISE_FAILURE_TITLE", "\u5EFA\u8BAE\u5931\u8D25"
            }
          , {
              "IDR_ADVISE_FAILURE_TEXT", "\u5EFA\u8BAE\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u65E5\u5FD7\u6587\u4EF6\u3002"
            }
          , {
              "IDR_JOB_RESULTS_TITLE", "\u6062\u590D\u7ED3\u679C"
            }
          , {
              "IDR_REPAIR_RESULTS_TITLE", "\u6062\u590D\u7ED3\u679C"
            }
          , {
              "HOST_USER_NAME_ERROR", "\u5FC5\u987B\u6307\u5B9A\u4E3B\u673A\u7528\u6237\u540D\u3002"
            }
          , {
              "HOST_PASSWORD_ERROR", "\u5FC5\u987B\u6307\u5B9A\u4E3B\u673A\u53E3\u4EE4\u3002"
            }
          , {
              "ERROR_VALIDATION_TEXT", "\u8BF7\u68C0\u67E5\u5E76\u66F4\u6B63\u4EE5\u4E0B\u9519\u8BEF, \u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C:"
            }
          , {
              "SYSDBA_ROLE_ERROR", "\u4F7F\u7528\u6570\u636E\u6062\u590D\u6307\u5BFC\u65F6\u9700\u8981 SYSDBA \u89D2\u8272\u3002\u8BF7\u6CE8\u9500\u5E76\u4F7F\u7528 SYSDBA \u89D2\u8272\u767B\u5F55, \u7136\u540E\u91CD\u8BD5\u3002"
            }
          , {
              "IDR_TIMESTAMP_FILTER_DAY", "\u5728\u8FC7\u53BB 24 \u5C0F\u65F6\u5185"
            }
          , {
              "IDR_TIMESTAMP_FILTER_WEEK", "\u5728\u8FC7\u53BB\u4E00\u5468\u5185"
            }
          , {
              "IDR_TIMESTAMP_FILTER_MONTH", "\u5728\u8FC7\u53BB\u4E00\u4E2A\u6708\u5185"
            }
          , {
              "PRIOR_TO_11G_ERROR", "\u53EA\u6709 Oracle 11g \u53CA\u66F4\u9AD8\u7248\u672C\u7684\u6570\u636E\u5E93\u624D\u652F\u6301\u6570\u636E\u6062\u590D\u6307\u5BFC\u3002"
            }
          , {
              "IDR_CLOSE_FAILURES_SUCCESS_TITLE", "\u5173\u95ed\u6545\u969c\u6210\u529F"
            }
          , {
              "IDR_CLOSE_FAILURES_SUCCESS_TEXT", "\u5148\u524D\u9009\u4E2D\u7684\u6545\u969C\u5DF2\u6210\u529F\u5173\u95ED\u3002"
            }
          , {
              "IDR_CLOSE_FAILURES_FAILURE_TITLE", "\u5173\u95ED\u6545\u969C\u5931\u8D25"
            }
          , {
              "IDR_CLOSE_FAILURES_FAILURE_TEXT", "\u5148\u524D\u9009\u4E2D\u7684\u6545\u969C\u672A\u5168\u90E8\u5173\u95ED\u3002"
            }
          , {
              "IDR_CHANGE_PRIORITY_SUCCESS_TITLE", "\u66F4\u6539\u4F18\u5148\u7EA7\u6210\u529F"
            }
          , {
              "IDR_CHANGE_PRIORITY_SUCCESS_TEXT", "\u5148\u524D\u9009\u4E2D\u7684\u6545\u969C\u7684\u4F18\u5148\u7EA7\u5DF2\u6210\u529F\u66F4\u6539\u3002"
            }
          , {
              "IDR_CHANGE_PRIORITY_FAILURE_TITLE", "\u66F4\u6539\u4F18\u5148\u7EA7\u5931\u8D25"
            }
          , {
              "IDR_CHANGE_PRIORITY_FAILURE_TEXT", "\u5148\u524D\u9009\u4E2D\u7684\u6545\u969C\u7684\u4F18\u5148\u7EA7\u672A\u5168\u90E8\u66F4\u6539\u3002"
            }
          , {
              "IDR_MANUAL_CHECKS_MADE", "\u5DF2\u6267\u884C\u624B\u52A8\u64CD\u4F5C"
            }
          , {
              "IDR_MANUAL_CHECKS_MADE_TEXT", "\u6267\u884C \"\u7EE7\u7EED\" \u65F6, \u6570\u636E\u6062\u590D\u6307\u5BFC\u5C06\u91CD\u65B0\u8BC4\u4F30\u6545\u969C, \u4EE5\u5907\u63D0\u51FA\u65B0\u5EFA\u8BAE\u3002"
            }
          , {
              "IDR_MANUAL_CHECKS_MADE_NO", "\u672A\u66F4\u6B63"
            }
          , {
              "IDR_MANUAL_CHECKS_MADE_NO_TEXT", "\u5355\u51FB \"\u7EE7\u7EED\" \u65F6\u7EE7\u7EED\u6267\u884C\u6062\u590D\u5EFA\u8BAE"
            }
          , {
              "IDR_MANUAL_CHECKS_CHANGE_STATUS", "\u66F4\u6B63\u72B6\u6001"
            }
          , {
              "IDR_RESOLVE_FAILURES_FAILURE_TEXT", "\u6240\u9009\u6545\u969C\u672A\u5168\u90E8\u89E3\u51B3\u3002"
            }
          , {
              "IDR_UNREADABLE_RMAN_SCRIPT_INFO", "\u65E0\u6CD5\u8BFB\u53D6 RMAN \u811A\u672C\u7684\u5185\u5BB9"
            }
          , {
              "IDR_OPERATE_ON_CLOSE_ERROR", "\u5BF9\u5DF2\u5173\u95ED\u7684\u6545\u969C\u6267\u884C\u5EFA\u8BAE, \u5173\u95ED\u6216\u66F4\u6539\u4F18\u5148\u7EA7\u64CD\u4F5C\u662F\u9519\u8BEF\u7684\u3002\u8BF7\u53D6\u6D88\u9009\u4E2D\u6240\u6709\u5DF2\u5173\u95ED\u7684\u6545\u969C\u5E76\u91CD\u8BD5\u3002"
            }
          , {
              "IDR_RMAN_SCRIPT_READ_ERROR", "\u9519\u8BEF: \u65E0\u6CD5\u8BFB\u53D6 RMAN \u811A\u672C"
            }
          , {
              "IDR_OPEN_DB_ON_REPAIR", "\u6062\u590D\u540E\u6253\u5F00\u6570\u636E\u5E93"
            }
          , {
              "IDR_RMAN_PATH_ERROR", "\u8C03\u7528 RMAN \u65F6\u51FA\u9519\u3002\u8BF7\u68C0\u67E5 EM ORACLE_HOME \u7684\u8BBE\u7F6E\u662F\u5426\u6B63\u786E\u3002"
            }
          , {
              "IDR_REPAIR_OPTIONS_HEADER", "\u6062\u590D\u5EFA\u8BAE"
            }
          , {
              "IDR_RMAN_REPAIR_OPTIONS_TEXT", "Oracle \u5DF2\u751F\u6210\u4E0B\u5217\u81EA\u52A8\u6062\u590D\u811A\u672C\u3002"
            }
          , {
              "IDR_REPAIR_OPTIONS_TEXT", "\u68C0\u6D4B\u5230\u6B64\u4E3B\u6570\u636E\u5E93\u7684\u5907\u7528\u6570\u636E\u5E93\u3002\u60A8\u53EF\u4EE5\u9009\u62E9\u6267\u884C\u6545\u969C\u8F6C\u79FB\u4ECE\u6B64\u9519\u8BEF\u6062\u590D\u3002\u8BF7\u4F7F\u7528 Data Guard \u754C\u9762\u6765\u5B8C\u6210\u6B64\u9009\u9879\u3002"
            }
          , {
              "IDR_FAILURE_FILTER_TIP", "\u8BF7\u9009\u62E9\u4E0B\u62C9\u5217\u8868\u503C\u5E76\u9009\u62E9\u6027\u5730\u8F93\u5165\u6545\u969C\u8BF4\u660E\u548C\u5F71\u54CD\u5B57\u7B26\u4E32, \u4EE5\u8FC7\u6EE4\u5C06\u5728\u7ED3\u679C\u96C6\u4E2D\u663E\u793A\u7684\u6570\u636E\u3002"
            }
          , {
              "IDR_RMAN_EXIT_ERROR", "RMAN \u5DF2\u9000\u51FA, \u51FA\u73B0\u4E0D\u6210\u529F\u7684\u72B6\u6001: {0}"
            }
          , {
              "IDR_RMAN_NO_REPAIR_OPTIONS_TEXT", "\u65E0\u6CD5\u4E3A\u6240\u9009\u6545\u969C\u751F\u6210 Oracle \u6062\u590D\u9009\u9879\u3002"
            }
          , {
              "IDR_OPEN_DB_ON_REPAIR_INSTRUCTION", "\u6570\u636E\u5E93\u5F53\u524D\u672A\u6253\u5F00\u3002\u6210\u529F\u6267\u884C\u5B8C\u6062\u590D\u64CD\u4F5C\u540E\u6253\u5F00\u8BE5\u6570\u636E\u5E93\u3002"
            }
          , {
              "IDR_REPAIR_OPTIONS_INFO", "\u6570\u636E\u6062\u590D\u6307\u5BFC\u5DF2\u751F\u6210 {0} \u7684\u6062\u590D\u5EFA\u8BAE"
            }
          , {
              "IDR_DATA_TITLE", "\u6570\u636E\u6062\u590D\u6307\u5BFC"
            }
          , {
              "IDR_CHANGE_PRIORITY_HIGH_BUTTON", "\u5C06\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u9AD8"
            }
          , {
              "IDR_CHANGE_PRIORITY_LOW_BUTTON", "\u5C06\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u4F4E"
            }
          , {
              "IDR_CONTINUE_ADVISE_BUTTON", "\u7EE7\u7EED\u5B8C\u6210\u5EFA\u8BAE"
            }
          , {
              "IDR_REASSESS_FAILURES_BUTTON", "\u91CD\u65B0\u8BC4\u4F30\u6545\u969C"
            }
          , {
              "IDR_CLOSE_FAILURE_WARNING", "\u6545\u969C\u5728\u5173\u95ED\u540E\u4E0D\u80FD\u91CD\u65B0\u6253\u5F00\u3002\u662F\u5426\u786E\u5B9E\u8981\u5173\u95ED\u6240\u9009\u6545\u969C?"
            }
          , {
              "MANDATORY_MANUAL_CHECK_TITLE", "\u5FC5\u9700\u7684\u624B\u52A8\u64CD\u4F5C"
            }
          , {
              "MANDATORY_MANUAL_CHECK_TEXT", "\u5FC5\u987B\u6267\u884C\u4EE5\u4E0B\u7528\u6237\u64CD\u4F5C\u3002Oracle \u65E0\u6CD5\u7EE7\u7EED\u4FEE\u590D\u6570\u636E\u5E93, \u76F4\u5230\u6267\u884C\u5B8C\u4EE5\u4E0B\u7528\u6237\u64CD\u4F5C\u3002\u6267\u884C\u5B8C\u8FD9\u4E9B\u7528\u6237\u64CD\u4F5C\u4E4B\u540E, \u5355\u51FB \"\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\"\u3002"
            }
          , {
              "OPTIONAL_MANUAL_CHECK_TITLE", "\u53EF\u9009\u624B\u52A8\u64CD\u4F5C"
            }
          , {
              "OPTIONAL_MANUAL_CHECK_TEXT", "\u53EF\u4EE5\u6709\u9009\u62E9\u5730\u6267\u884C\u4E0B\u5217\u7528\u6237\u64CD\u4F5C\u3002\u7528\u6237\u65E2\u53EF\u4EE5\u624B\u52A8\u6267\u884C\u8FD9\u4E9B\u64CD\u4F5C, \u4E5F\u53EF\u4EE5\u5355\u51FB \"\u7EE7\u7EED\u5B8C\u6210\u5EFA\u8BAE\", \u4F7F Oracle \u63D0\u4F9B\u8FD8\u539F\u5EFA\u8BAE\u3002\u5982\u679C\u6267\u884C\u7528\u6237\u64CD\u4F5C, \u8BF7\u5355\u51FB \"\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\"\u3002"
            }
          , {
              "MANDATORY_MANUAL_CHECK_COL", "\u5FC5\u9700"
            }
          , {
              "OPTIONAL_MANUAL_CHECK_COL", "\u53EF\u9009"
            }
          , {
              "SELECTED_FAILURES_INFO", "Oracle \u4E0D\u80FD\u4E3A\u6240\u9009\u7684\u67D0\u4E9B\u6545\u969C\u751F\u6210\u6062\u590D\u5EFA\u8BAE\u3002\u8BF7\u5355\u51FB \"\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\" \u9009\u62E9\u4E0D\u540C\u6545\u969C\u96C6\u6216\u5355\u51FB \"\u7EE7\u7EED\" \u63A5\u6536\u4E0E\u8981\u89E3\u51B3\u7684\u6545\u969C\u6709\u5173\u7684\u5EFA\u8BAE\u3002"
            }
          , {
              "MANDATORY_MANUAL_CHECK_TEXT2", "\u5BF9\u4E8E\u4E0B\u5217\u6545\u969C, \u81EA\u52A8\u6062\u590D\u9009\u9879\u4E0D\u53EF\u7528\u3002\u8981\u4FEE\u590D\u8FD9\u4E9B\u6545\u969C, \u8BF7\u624B\u52A8\u6267\u884C\u4E0B\u5217\u7528\u6237\u64CD\u4F5C, \u7136\u540E\u5355\u51FB \"\u91CD\u65B0\u8BBF\u95EE\u6545\u969C\"\u3002\u5426\u5219, \u8BF7\u5355\u51FB \"\u7EE7\u7EED\u5B8C\u6210\u5EFA\u8BAE\", \u4F7F\u7528\u4E3A\u6240\u9009\u6545\u969C\u751F\u6210\u7684\u6062\u590D\u5EFA\u8BAE, \u800C\u4E0D\u662F\u4E0B\u9762\u5217\u51FA\u7684\u5EFA\u8BAE\u3002"
            }
          , {
              "OPTIONAL_MANUAL_CHECK_TEXT2", "Oracle \u5DF2\u4E3A\u6240\u9009\u7684\u5176\u4F59\u6545\u969C\u751F\u6210\u81EA\u52A8\u6062\u590D\u5EFA\u8BAE\u3002\u4EE5\u4E0B\u7528\u6237\u64CD\u4F5C\u53EF\u4EE5\u66F4\u5FEB\u5730\u6062\u590D\u67D0\u4E9B\u7B80\u5355\u6545\u969C\u3002\u5982\u679C\u6267\u884C\u7528\u6237\u64CD\u4F5C, \u8BF7\u5355\u51FB \"\u91CD\u65B0\u8BC4\u4F30\u6545\u969C\"\u3002"
            }
          , {
              "IDR_ERROR_MESSAGE", "\u5185\u90E8\u9519\u8BEF: \u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6"
            }
        };
}

/*
 * English message catalog for the unit test pages, served as a list resource bundle whose keys are
 * the string values held in UnitTestMsgID.
 */
package oracle.sysman.test.unitTest;

import java.util.ListResourceBundle;

/**
 * The model loads it by class name through NLSUtil and reads entries with lookupString; a key
 * missing from the table makes ResourceBundle.getString throw MissingResourceException.
 */
public class UnitTestMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this array, so every first element must be a
   * String key and every pair must have exactly two elements.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Built once when the class is initialized, from the UnitTestMsgID values at that moment. The
   * model takes its column headings from CLASS_NAME, TEST_PASS, TEST_FAIL and TEST_DETAIL.
   * PROPERTY_PAGE_BREADCRUMB_FORMAT is a MessageFormat pattern, so lookupString with arguments A
   * and B would give "A: B".
   */
  static final Object[][] contents = new Object[][]
  {
      {UnitTestMsgID.FREE_JVM_MEM_MB,          "Free JVM Memory (MB)" },
      {UnitTestMsgID.TOTAL_JVM_MEM_MB,         "Total JVM Memory (MB)" },
      {UnitTestMsgID.FREE_JVM_MEM,             "Free JVM Memory" },
      {UnitTestMsgID.START_TIME,               "Start Time" },
      {UnitTestMsgID.RESPONSE_MS,              "Response (ms)" },
      {UnitTestMsgID.WARNING_THRESHOLD,        "Warning Threshold" },
      {UnitTestMsgID.CRITICAL_THRESHOLD,       "Critical Threshold" },
      {UnitTestMsgID.PORT,                     "Port" },
      {UnitTestMsgID.EDIT_METRIC_THRESH,       "Edit metric thresholds" },
      {UnitTestMsgID.MODIFY_THRESH,            "Modify thresholds and add filters" },
      {UnitTestMsgID.LOAD_STATS,               "Load Stats, reported by Pizza Server" },
      {UnitTestMsgID.LOAD_DESC,                "Stats collected from the /load page on the Pizza Server" },
      {UnitTestMsgID.CONFIG_STATS,             "Config Stats, reported by Pizza Server" },
      {UnitTestMsgID.CONFIG_DESC,              "Stats collected from the /config page on the Pizza Server" },
      {UnitTestMsgID.TABLES,                   "Tables" },
      {UnitTestMsgID.PERFORMANCE,              "Performance" },
      {UnitTestMsgID.ALL_METRICS,              "All Metrics" },
      {UnitTestMsgID.TIMESTAMP,                "Timestamp" },
      {UnitTestMsgID.STATUS,                   "Status" },
      {UnitTestMsgID.REQUESTS_PER_SEC,         "Requests/sec" },
      {UnitTestMsgID.ELAPSED_TIME_MS,          "Elapsed Time (ms)" },
      {UnitTestMsgID.PROPERTY_PAGE_BREADCRUMB_FORMAT,          "{0}: {1}" },
      {UnitTestMsgID.PIZZA_SERVER,             "Pizza Server" },
      {UnitTestMsgID.RESPONSE_AND_LOAD,        "Response and Load" },
      {UnitTestMsgID.LOAD_REQSEC,              "Load (Requests/sec)" },
      {UnitTestMsgID.HISTORICAL_DATA,          "Historical Data" },
      {UnitTestMsgID.CURRENT_DATA,             "Current Data" },
      {UnitTestMsgID.LOAD,                     "Load" },
      {UnitTestMsgID.REQUESTS_PER_SECOND,      "Requests Per Second" },
      {UnitTestMsgID.DATE,                     "Date" },
      {UnitTestMsgID.MB,                       "MB" },
      {UnitTestMsgID.CLASS_LIST,               "Classes available for unit testing" },
      {UnitTestMsgID.CLASS_NAME,               "Class Name" },
      {UnitTestMsgID.TEST_OUT,                 "Unit tests results" },
      {UnitTestMsgID.TEST_NAME,                "Test" },
      {UnitTestMsgID.TEST_PASS,                "Tests passed (#)" },
      {UnitTestMsgID.TEST_FAIL,                "Tests failed (#)" },
      {UnitTestMsgID.TEST_DETAIL,              "Failed tests details" },

  };
}

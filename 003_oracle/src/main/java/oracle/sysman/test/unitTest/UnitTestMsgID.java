/*
 * Message identifiers for the unit test catalog: each field holds the key under which UnitTestMsg
 * stores its text and the model looks it up.
 */
package oracle.sysman.test.unitTest;

public class UnitTestMsgID
{

  /**
   * These fields are not final, so they are read at run time; UnitTestMsg copies their values into
   * its table when it is initialized, and a value assigned later would not match that table.
   */
  public static String FREE_JVM_MEM   = "FREE_JVM_MEM";

  public static String FREE_JVM_MEM_MB   = "FREE_JVM_MEM_MB";

  public static String TOTAL_JVM_MEM_MB   = "TOTAL_JVM_MEM_MB";

  public static String START_TIME   = "START_TIME";

  public static String RESPONSE_MS   = "RESPONSE_MS";

  public static String WARNING_THRESHOLD   = "WARNING_THRESHOLD";

  public static String CRITICAL_THRESHOLD   = "CRITICAL_THRESHOLD";

  public static String PORT      = "PORT";

  public static String EDIT_METRIC_THRESH   = "EDIT_METRIC_THRESH";

  public static String MODIFY_THRESH   = "MODIFY_THRESH";

  public static String LOAD_STATS   = "LOAD_STATS";

  public static String LOAD_DESC   = "LOAD_DESC";

  public static String CONFIG_STATS   = "CONFIG_STATS";

  public static String CONFIG_DESC   = "CONFIG_DESC";

  public static String TIMESTAMP   = "TIMESTAMP";

  public static String TABLES   = "TABLES";

  public static String PERFORMANCE = "PERFORMANCE";

  public static String ALL_METRICS = "ALL_METRICS";

  public static String STATUS = "STATUS";

  public static String REQUESTS_PER_SEC = "REQUESTS_PER_SEC";

  public static String ELAPSED_TIME_MS = "ELAPSED_TIME_MS,";

  public static String PROPERTY_PAGE_BREADCRUMB_FORMAT = "PROPERTY_PAGE_BREADCRUMB_FORMAT";

  public static String PIZZA_SERVER = "PIZZA_SERVER";

  public static String RESPONSE_AND_LOAD = "RESPONSE_AND_LOAD";

  public static String LOAD_REQSEC = "LOAD_REQSEC";

  public static String HISTORICAL_DATA = "HISTORICAL_DATA";

  public static String CURRENT_DATA = "CURRENT_DATA";

  public static String LOAD = "LOAD";

  public static String REQUESTS_PER_SECOND = "REQUESTS_PER_SECOND";

  public static String DATE = "DATE";

  public static String MB = "MB";

  public static String CLASS_LIST = "CLASS_LIST";

  public static String TEST_OUT = "TEST_OUT";

  /**
   * Used both as the single column heading of the class list and as the first test output heading.
   */
  public static String CLASS_NAME = "CLASS_NAME";

  public static String TEST_NAME = "TEST_NAME";

  /**
   * The key is the value, not the field name: the pass, fail and detail headings are stored and
   * looked up as NUMBER_PASS, NUMBER_FAIL and FAIL_DETAIL.
   */
  public static String TEST_PASS = "NUMBER_PASS";

  public static String TEST_FAIL = "NUMBER_FAIL";

  public static String TEST_DETAIL = "FAIL_DETAIL";
}

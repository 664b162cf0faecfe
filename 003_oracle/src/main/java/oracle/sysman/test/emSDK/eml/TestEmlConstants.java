/*
 * Prints three alphabetically sorted lists of constant names (string, int and char constants) to
 * standard output, each under its own heading. The main method sets up log4j with a basic console
 * configuration and raises the threshold to INFO unless the EM_TEST_DEBUG system property is set.
 * As a result, the debug start and end markers around each step appear only in debug mode. The
 * names are literal strings held in TreeSets, and no constant values are read, so the output
 * depends only on the lists written here.
 */
package oracle.sysman.test.emSDK.eml;

import java.util.Iterator;
import java.util.TreeSet;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class TestEmlConstants
{
  /**
   * Every debug marker in this class goes through this category, so whether they print depends
   * only on the threshold chosen in main.
   */
  static Category log = Category.getInstance(TestEmlConstants.class);

  private static final String NEWL =
                              System.getProperty("line.separator");


  public static void main(String[] args)
  {
    // This must run before the threshold change and the first log call, so that those calls have a
    // console appender to write to.
    BasicConfigurator.configure();
    // Only an unset or empty property counts as non-debug; any other value, even "false", keeps
    // the debug markers visible.
    String is_debug = System.getProperty("EM_TEST_DEBUG");
    // disable logging if not in debug mode
    if (null == is_debug || is_debug.equals(""))
      Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);

    // Any argument at all is treated as misuse; for example, running with one argument "x" prints
    // the usage line to standard error and exits with status 1 before any list is printed.
    if ( ( args.length > 0 ) )
    {
      printUsage();
      System.exit(1);
    }

    log.debug("start " + TestEmlConstants.class.getName());
    // The order of these three calls fixes the order of the three sections in the output.
    TestEmlConstants.testStringConst();
    TestEmlConstants.testIntConst();
    TestEmlConstants.testCharConst();

    log.debug("end " + TestEmlConstants.class.getName());
  }

  private static void printUsage()
  {
    System.err.println("Usage: TestEmlConstants");
  }

  private static void testStringConst()
  {
    log.debug("start testStringConst");
    // A TreeSet of Strings iterates in natural String order, not insertion order, and silently
    // drops duplicate names. Since '_' sorts after digits, "LAST_24_HRS" prints before
    // "LAST_2_HRS": the fifth characters match, and then '4' (52) is below '_' (95).
    TreeSet t = new TreeSet();
    t.add("EMD_REP_SERVER");
    t.add("EMD_REP_PORT");
    t.add("EMD_REP_SID");
    t.add("EMD_REP_CONNECTDESCRIPTOR");
    t.add("EMD_REP_USER");
    t.add("EMD_REP_PWD");
    t.add("EMD_REP_PWD_ENCRYPTED");
    t.add("UI_DATE_FORMAT");
    t.add("REPOS_UILOAD_CONNS");
    t.add("REPOS_DATALOAD_CONNS");
    t.add("REPOS_JOBWORKER_CONNS");

    t.add("REPOSITORY_EMD_URL");
    t.add("REPOSITORY_DATABASE_NAME");
    t.add("HELP_LOCATION");
    t.add("APPLICATION_TYPES");
    t.add("CONNECTDESCRIPTOR_TEMPLATE");
    t.add("EMD_LOADER_TIMEOUT");
    t.add("CONFIG_ENTRY_WEBAPP");
    t.add("CONFIG_ENTRY_SIMPLE_LINK_FACTORY");
    t.add("CONFIG_ENTRY_LINK_FACTORY");
    t.add("CONFIG_ENTRY_SERVICE");
    t.add("CONFIG_ENTRY_TARGET_DISPLAY_BASE");
    t.add("CONFIG_ENTRY_TARGET_DISPLAY");
    t.add("CONFIG_ENTRY_IMAGE_FACTORY");
    t.add("CONFIG_ELEMENT_PAGE_HANDLER");
    t.add("CONFIG_ATTR_NAME");
    t.add("CONFIG_ATTR_VALUE");
    t.add("CONFIG_ATTR_LABEL");
    t.add("CONFIG_ATTR_DESTINATION");
    t.add("CONFIG_ATTR_PARENTNAME");
    t.add("CONFIG_ATTR_CLASS");
    t.add("CONFIG_ATTR_TYPE");
    t.add("CONFIG_ATTR_TARGET_TYPE");
    t.add("CONFIG_ATTR_ENCODE_TYPE");
    t.add("CONFIG_ATTR_PAGE_NAME");
    t.add("CONFIG_ATTR_DEFAULT_EVENT");
    t.add("CONFIG_ATTR_STATIC");
    t.add("CONFIG_ATTR_METHOD");
    t.add("CONFIG_ATTR_PATH");

    t.add("CONFIG_LINK_NAME");
    t.add("PREF_LINK_NAME");
    t.add("SINGLE_NODE_MODE");
    t.add("ENTERPRISE_MODE");
    t.add("DATABASE_STANDALONE_MODE");
    t.add("EMBEDDED_DB_CONSOLE_MODE");

    t.add("REQUEST_PARAMETER");
    t.add("PATHINFO");
    t.add("MIXED");
    t.add("CONFIG_ELEMENT_REQUEST_PARAM");
    t.add("CONFIG_ENTRY_CONSOLE");
    t.add("CONFIG_ENTRY_TGT_HOMEPAGE_URL");

    t.add("CONFIG_ENTRY_RELATED_LINK");
    t.add("CONFIG_ENTRY_INTEGRATION");

    t.add("CONFIG_ENTRY_TGT_HOMEPAGE_TAB");

    t.add("CONFIG_ATTR_URL");
    t.add("CONFIG_ATTR_TEXT");
    t.add("CONFIG_ATTR_PAGE_TYPE");
    t.add("CONFIG_ATTR_NEW_WINDOW");
    t.add("CONFIG_ATTR_ENCODE_CHAR");
    t.add("CONSOLE_CONFIG");
    t.add("CONSOLE_CONFIG_STANDALONE");
    t.add("CONSOLE_PROPS");
    t.add("CONSOLE_PROPS_STANDALONE");

    t.add("UPLOAD_PORT");
    t.add("SECURE_UPLOAD_PORT");

    t.add("PROXY_HOST_PROP");
    t.add("PROXY_PORT_PROP");
    t.add("DONT_PROXY_FOR_PROP");

    t.add("SERVLET_ATTR");
    t.add("SERVLET_CTX_ATTR_WEBAPP_MODE");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVLET_PATH");
    t.add("SERVLET_CTX_ATTR_CONTEXT_PATH");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_SCHEME");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_HOST");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_PORT");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_SECURE_PORT");
    t.add("SERVLET_CTX_ATTR_CONSOLE_SERVER_NAME");
    t.add("SERVLET_CTX_ATTR_IMAGE_SERVLET_PATH");

    t.add("SERVLET_REQ_ATTR_PAGE_TITLE");

    t.add("LINK_NAME_ROOT");
    t.add("LINK_NAME_TARGETS");
    t.add("LINK_NAME_FUNCTIONS");
    t.add("LINK_NAME_ALERTS");
    t.add("LINK_NAME_MGMT");
    t.add("LINK_PROPERTY_NAME");
    t.add("LINK_PROPERTY_TEXT");
    t.add("LINK_PROPERTY_DESTINATION");
    t.add("LINK_PROPERTY_IMAGE");
    t.add("LINK_PROPERTY_RENDERED");
    t.add("LINK_PROPERTY_SELECTED");
    t.add("LINK_PROPERTY_CONTEXT_TYPE");
    t.add("LINK_PROPERTY_CONTEXT_NAME");
    t.add("LINK_PROPERTY_SHORT_DESC");
    t.add("LINK_PROPERTY_BUNDLE_CLASS");
    t.add("LINK_PROPERTY_TEXT_KEY");

    t.add("PERORMANCE_LOG_STACK_TRACE_LEVEL");

    t.add("TARGET_PAGE_PROPERTY");
    t.add("TARGET_TYPE_PAGE_PROPERTY");
    t.add("METRIC_PAGE_PROPERTY");
    t.add("METRIC_COL_PAGE_PROPERTY");
    t.add("KEY_VALUE_PAGE_PROPERTY");
    t.add("TIME_PERIOD_PAGE_PROPERTY");
    t.add("PAGE_TYPE_PAGE_PROPERTY");
    t.add("ALERT_TYPE_PAGE_PROPERTY");

    t.add("MEMBER_STATUS_PROPERTY");

    t.add("RETURN_URL_PAGE_PROPERTY");
    t.add("AGENT_URL_PAGE_PROPERTY");
    t.add("ADVISORY_ID_PAGE_PROPERTY");

    t.add("REAL_TIME");
    t.add("LAST_2_HRS");
    t.add("LAST_24_HRS");
    t.add("LAST_7_DAYS");
    t.add("LAST_31_DAYS");

    t.add("ALERT_TYPE_WARNING");
    t.add("ALERT_TYPE_CRITICAL");

    t.add("UIX_PAGE_TYPE");
    t.add("JSP_PAGE_TYPE");

    t.add("OEM_TITLE");
    t.add("LOCATION");
    t.add("INIT_PAGE_PROPERTY");

    t.add("PATCH_TARGET_FIRST_VALUE");
    t.add("SECRET_STRING");

    t.add("EVENT_PARAM");
    t.add("EVENT_DOSEARCH");
    t.add("SUMMARY_METRIC_PREF_UPDATED");
    t.add("SERVLET_CTX_CORRECTLY_INITALIZED");
    t.add("CTX_INIT_COMPLETE_VALID_CONN_SRVC");
    t.add("CTX_INIT_COMPLETE_INVALID_CONN_SRVC");
    t.add("CUR_STATUS_KEY");

    t.add("RESRC_BUNDLE_CACHE");
    t.add("RESRC_BUNDLE_NAME");
    t.add("TYPE_NLS_ID");
    t.add("TYPE_DISPLAY_NAME");

    // The heading is printed only after the set is complete, so every name in this section follows
    // it in one sorted block.
    System.out.println("=== String Constants ===");
    // The iterator walks the set in ascending order, so each name is printed exactly once, on its
    // own line.
    for ( Iterator t_it = t.iterator();
            t_it.hasNext(); )
    {
        System.out.println(t_it.next());
    }
    log.debug("end testStringConst");
  }

  private static void testIntConst()
  {
    log.debug("start testIntConst");
    // This uses the same sort-and-print pattern as the string list; for example,
    // "SEV_BLACKOUT_END" prints before "SEV_BLACKOUT_START" because 'E' sorts before 'S'.
    TreeSet t = new TreeSet();
    t.add("MAX_TARGET_NAME_SIZE");
    t.add("AVAIL_DOWN");
    t.add("AVAIL_UP");
    t.add("AVAIL_ERROR");
    t.add("AVAIL_AGENT_DOWN");
    t.add("AVAIL_UNREACHABLE");
    t.add("AVAIL_BLACKOUT");
    t.add("AVAIL_UNKNOWN");

    t.add("SEV_COMMENT");
    t.add("SEV_CLEAR");
    t.add("SEV_WARNING");
    t.add("SEV_CRITICAL");
    t.add("SEV_UNREACHABLE_CLEAR");
    t.add("SEV_UNREACHABLE_START");
    t.add("SEV_BLACKOUT_END");
    t.add("SEV_BLACKOUT_START");
    t.add("SEV_METRIC_ERROR_CLEAR");
    t.add("SEV_METRIC_ERROR_START");
    t.add("SEV_NO_BEACONS_CLEAR");
    t.add("SEV_NO_BEACONS_START");

    t.add("TABLE_SIZE_SINGLE");
    t.add("TABLE_SIZE_MULTIPLE");

    System.out.println("=== Int Constants ===");
    for ( Iterator t_it = t.iterator();
            t_it.hasNext(); )
    {
        System.out.println(t_it.next());
    }
    log.debug("end testIntConst");
  }

  /**
   * Sorting puts these three names in the order EVENT_PROPERTY_TOKEN, PAGE_PROPERTY_TOKEN,
   * PROPERTY_EQUALS_TOKEN, because "PAGE" beats "PROPERTY" at the second letter ('A' before 'R').
   */
  private static void testCharConst()
  {
    log.debug("start testCharConst");
    TreeSet t = new TreeSet();
    t.add("PAGE_PROPERTY_TOKEN");
    t.add("EVENT_PROPERTY_TOKEN");
    t.add("PROPERTY_EQUALS_TOKEN");

    System.out.println("=== Char Constants ===");
    for ( Iterator t_it = t.iterator();
            t_it.hasNext(); )
    {
        System.out.println(t_it.next());
    }
    log.debug("end testCharConst");
  }
}

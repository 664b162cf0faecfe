/*
 * Runs searches for a UI page and turns the hits into rows and properties the page can render.
 * doSearch reads the request, decides whether a search runs, and fills an EventResult. For that it
 * calls getFederatedSearchResult, which builds a SimpleQuery from the basic term or the
 * advanced-search fields and looks up a source-specific connection factory through JNDI. It runs
 * the query and converts each ResultSet with bindResult; getPageLinksAsHtml adds the paging links.
 * getSearchResult is a separate path that queries through QueryInstance. Every method is static
 * and reads the shared static DEBUG flag, which each doSearch call resets from its own request.
 */
package oracle.ultrasearch.query.app;

import java.security.AccessController;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.search.Connection;
import oracle.search.ConnectionFactory;
import oracle.search.Property;
import oracle.search.QueryResult;
import oracle.search.SimpleConnectionConfig;
import oracle.search.SimplePropertyComparator;
import oracle.search.SimpleQuery;
import oracle.search.SimpleQueryPredicate;
import oracle.search.Type;
import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Contains;
import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.InstanceMetaData;
import oracle.ultrasearch.query.Query;
import oracle.ultrasearch.query.QueryInstance;
import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.StringAttribute;
import oracle.ultrasearch.query.app.data.ArrayListDataSet;
import oracle.ultrasearch.query.federator.DisjointQueryResult;
import oracle.ultrasearch.query.federator.MappedResultSet;

/**
 * All members are static, so the static DEBUG field is the only state that calls share. The Object
 * key constants below are used as EventResult property names and as DictionaryData row keys. Their
 * string values are what the page bindings look up, so a changed value silently stops the matching
 * field from showing.
 */
public class FederatedSearch {
  // The basic record type
  private static final String _DATA_OBJECT_NAME = "TextData";
  private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin"; // NOI18N

  /**
   * Page-level keys. doSearch and getFederatedSearchResult set these as properties on the
   * EventResult returned for the page.
   */
  private static final Object _SEARCH_RESULT_DATA_KEY = "searchResultDataKey";
  private static final Object _FS_SEARCH_RESULT_DATA_KEY = "fsSearchResultDataKey";
  private static final Object _SEARCH_TERM_KEY = "searchTermKey";
  private static final Object _HOSTNAME_KEY = "hostnameKey";
  private static final Object _MAX_VALUE_KEY = "maxValueKey";
  private static final Object _MIN_VALUE_KEY = "minValueKey";
  private static final Object _START_VALUE_KEY = "startValueKey";
  private static final Object _BLOCK_SIZE_KEY = "blockSizeKey";
  /**
   * Per-source keys used only in the "all" branch of doSearch. The DISP_RESULT key gets "Y" or
   * "N", and SEARCH_RESULT_DATA gets that source's row list when it has hits.
   */
  private static final Object _WEB_MAX_VALUE_KEY = "webmaxValueKey";
  private static final Object _WEB_MIN_VALUE_KEY = "webminValueKey";
  private static final Object _WEB_START_VALUE_KEY = "webstartValueKey";
  private static final Object _WEB_BLOCK_SIZE_KEY = "webblockSizeKey";
  private static final Object s_WEB_DISP_RESULT_KEY = "webdispResultKey";
  private static final Object _WEB_SEARCH_RESULT_DATA_KEY = "websearchResultDataKey";

  private static final Object _FILE_MAX_VALUE_KEY = "filemaxValueKey";
  private static final Object _FILE_MIN_VALUE_KEY = "fileminValueKey";
  private static final Object _FILE_START_VALUE_KEY = "filestartValueKey";
  private static final Object _FILE_BLOCK_SIZE_KEY = "fileblockSizeKey";
  private static final Object s_FILE_DISP_RESULT_KEY = "filedispResultKey";
  private static final Object _FILE_SEARCH_RESULT_DATA_KEY = "filesearchResultDataKey";

  private static final Object _CALENDAR_MAX_VALUE_KEY = "calendarmaxValueKey";
  private static final Object _CALENDAR_MIN_VALUE_KEY = "calendarminValueKey";
  private static final Object _CALENDAR_START_VALUE_KEY = "calendarstartValueKey";
  private static final Object _CALENDAR_BLOCK_SIZE_KEY = "calendarblockSizeKey";
  private static final Object s_CALENDAR_DISP_RESULT_KEY = "calendardispResultKey";
  private static final Object _CALENDAR_SEARCH_RESULT_DATA_KEY = "calendarsearchResultDataKey";

  private static final Object _EMAIL_MAX_VALUE_KEY = "emailmaxValueKey";
  private static final Object _EMAIL_MIN_VALUE_KEY = "emailminValueKey";
  private static final Object _EMAIL_START_VALUE_KEY = "emailstartValueKey";
  private static final Object _EMAIL_BLOCK_SIZE_KEY = "emailblockSizeKey";
  private static final Object s_EMAIL_DISP_RESULT_KEY = "emaildispResultKey";
  private static final Object _EMAIL_SEARCH_RESULT_DATA_KEY = "emailsearchResultDataKey";

  /**
   * Row keys. getSearchResult and bindResult put values under these in each DictionaryData row.
   */
  private static final Object _DOC_URL_KEY = "docUrlKey";
  private static final Object _DOC_URL_ID_KEY = "docUrlIdKey";
  private static final Object _DOC_URL_BF_KEY = "docUrlBfKey";
  private static final Object _DOC_TITLE_KEY = "docTitleKey";
  private static final Object _DOC_DESC_KEY = "docDescKey";
  private static final Object _DOC_SCORE_KEY = "docScoreKey";
  private static final Object _BOOST_TERM_KEY = "boostTermKey";
  private static final Object _BOOST_SCORE_KEY = "boostScoreKey";
  private static final Object _DATA_SOURCE_ID_KEY = "dataSourceIdKey";
  private static final Object _DATA_SOURCE_NAME_KEY = "dataSourceNameKey";
  private static final Object _TERM_SCORE_DATA_KEY = "termScoreDataKey";
  private static final Object _DS_DATA_KEY = "dsDataKey";
  private static final Object _CREATE_SUCCESS_FLAG = "createSuccess";
  private static final Object _MSG_KEY = "msgKey";
  private static final Object _QUERY_TERM_KEY = "queryTermKey";
  private static final Object _QUERY_SCORE_KEY = "queryScoreKey";

  /**
   * Further row keys from bindResult. The DISP_* entries are "Y" flags that bindResult sets only
   * when the matching value is present.
   */
  private static final Object s_DOC_LENGTH_KEY = "conLenKey";
  private static final Object s_MIME_TYPE_KEY = "mimeTypeKey";
  private static final Object s_DOC_MOD_DATE_KEY = "lastModDateKey";
  private static final Object s_KWIC_KEY = "kwicKey";
  private static final Object s_KWID_KEY = "kwidKey";
  private static final Object s_CACHE_KEY = "cacheKey";
  private static final Object s_OWNER_KEY = "ownerKey";
  /**
   * Page-level keys for the search state, the source tab, the result layout, the header text and
   * the "Results x - y" info string.
   */
  private static final Object s_DO_SEARCH_KEY = "doSearchKey";
  private static final Object s_SRC_TYPE_KEY = "srcTypeKey";
  private static final Object s_SRC_SELECTED_KEY = "srcSelectedKey";
  private static final Object s_DISP_RESULT_KEY = "dispResultKey";
  private static final Object s_RESULT_TABLE_TYPE_KEY = "resultTableTypeKey";
  private static final Object s_ADVANCED_SEARCH_LINK_KEY = "advancedSearchLinkKey";
  private static final Object s_HEADER_STR_KEY = "headerStrKey";
  private static final Object s_DISP_DOC_DESC_KEY = "dispDiscKey";
  private static final Object s_DISP_CACHE_KEY = "dispCacheKey";
  private static final Object s_DISP_OWNER_KEY = "dispOwnerKey";
  private static final Object s_OWNER_DESC_KEY = "ownerDescKey";
  private static final Object s_INFO_STR_KEY = "infoStrKey";
  private static final Object s_LOC_KEY = "locationKey";
  private static final Object s_DISP_LOC_KEY = "dispLocKey";

  /**
   * Values of the srcType request parameter, compared with equals against the request string.
   * s_ALL is the only value that selects the federated, multi-table path.
   */
  public static final Object s_CALENDAR = "calendar";
  public static final Object s_FILE = "file";
  public static final Object s_WEB = "web";
  public static final Object s_EMAIL = "email";
  public static final Object s_ALL = "all";

  /**
   * Container names. In "all" mode these are the keys of the Hashtable returned by
   * getFederatedSearchResult; doSearch looks them up with the same literal strings.
   */
  public static final String s_WEB_DS_NAME = "ultrasearch";
  public static final String s_FILE_DS_NAME = "file";
  public static final String s_EMAIL_DS_NAME = "email";
  public static final String s_CALENDAR_DS_NAME = "calendar";


  /**
   * Logical column ids. getFederatedSearchResult maps each one to the property name its source
   * uses, and bindResult reads those names back out of colNamesHash.
   */
  public static final String s_TITLE_COLUMN = "TITLE_COLUMN";
  public static final String s_DESC_COLUMN = "DESC_COLUMN";
  public static final String s_URL_COLUMN = "URL_COLUMN";
  public static final String s_LAST_MOD_DATE_COLUMN = "LAST_MOD_DATE_COLUMN";
  public static final String s_MIME_TYPE_COLUMN = "MIME_TYPE_COLUMN";
  public static final String s_CONTENT_LEN_COLUMN = "CONTENT_LEN_COLUMN";
  public static final String s_KWIC_COLUMN = "KWIC_COLUMN";
  public static final String s_KWID_COLUMN = "KWID_COLUMN";
  public static final String s_TITLE_KWIC_COLUMN = "TITLE_KWIC_COLUMN";
  public static final String s_CACHE_COLUMN = "CACHE_COLUMN";
  public static final String s_OWNER_COLUMN = "OWNER_COLUMN";
  public static final String s_LOC_COLUMN = "LOC_COLUMN";

  /**
   * Public property keys for the debug flag, the login/logout link, the page-link HTML, the title
   * excerpt row field and the welcome text.
   */
  public static final String s_DEBUG_KEY = "debugKey";
  public static final String s_LOGIN_URL_KEY = "loginURLKey";
  public static final String s_LOGIN_URL_LABEL_KEY = "loginURLLabelKey";
  public static final String s_PAGE_LINK_HTML_KEY = "pageLinkHtmlKey";
  public static final String s_TITLE_KWIC_KEY = "titleKwicKey";
  public static final String s_WELCOME_MSG_KEY = "welcomeMsgKey";

  /**
   * Static, so one value is shared by every request in the JVM. Each doSearch call overwrites it
   * from its own p_debug parameter, and the other methods read it while building results.
   */
  public static boolean DEBUG = false;

  /**
   * Writes unconditionally to standard error; every caller guards the call with DEBUG.
   */
  public static void printDebugMsg(String debugMsg) {
    System.err.println(debugMsg);
  }

  /**
   * Returns a TableDataProvider holding one entry under the TextData name in _DATA_NAMESPACE. The
   * DataObject stored there is null, so the provider itself carries no rows.
   */
  public static DataProvider getDataProvider() {

    final DataObject dataObject = null;

    final TableDataProvider result = new TableDataProvider();

    result.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, dataObject);

    return (result);
  }

  /////////////////////////////////////////////////////////////////////////
  // doSearch()
  /////////////////////////////////////////////////////////////////////////
  public static EventResult doSearch(BajaContext bctx, Page page, PageEvent pe)
      throws Exception {

    // Page event handler. It returns either the page result filled with properties or an
    // EventResult named "error" that carries the exception message. The order of steps matters:
    // the login link, the search term and the source-tab properties are set first, then the search
    // runs, and the hit lists are attached last.
    if (DEBUG)
      printDebugMsg("=== doSearch BEGIN ===  page " + page + " event " + pe);


    // getSession(false) only looks up an existing session. The return value is ignored, and no
    // session is created.
    HttpServletRequest req = bctx.getServletRequest();
    req.getSession(false);
    EventResult result = new EventResult(page);
    // Returned instead of result whenever anything in the main try block throws.
    EventResult eresultErrResult = new EventResult("error");

    String pstartIndex = null;
    String psize = null;

    pstartIndex = req.getParameter("size");
    psize = req.getParameter("value");

    int lstartIndex = 1;
    int lsize = 10;


    // Parse failures are swallowed. A non-numeric value only produces a debug line, and the method
    // goes on normally.
    try {
      if (psize != null) {
        int startIndexInt = Integer.parseInt(psize);


      }
      if (pstartIndex != null) {
        int startIndexInt = Integer.parseInt(pstartIndex);


      }


    } catch (Exception e) {
      if (DEBUG)
        printDebugMsg(" error parsing parameters: p_start_index=" + psize + ", " + "p_size=" + pstartIndex);
    }

    try {
      if (pe != null && pe.getName() != null) {
        String peName = pe.getName();
        // On the advancedSearch event every later property lands on this new basic_search page
        // result, not on the original page.
        if (peName.equals("advancedSearch")) {
          result = new EventResult(new Page("basic_search"));
        }
      }

      String debugFlag = req.getParameter("p_debug");

      // Only the exact value "Y" enables tracing. Any other value, or no parameter, sets DEBUG to
      // false for every request from here on.
      if (debugFlag != null && debugFlag.equals("Y")) {
        DEBUG = true;

        result.setProperty(s_DEBUG_KEY, "Y");
      } else
        DEBUG = false;

      String remoteUser = null;

      // An anonymous request gets a Login link. An authenticated one gets a Logout link and a
      // welcome message.
      if (req.getRemoteUser() == null) {

        result.setProperty(s_LOGIN_URL_LABEL_KEY, "Login");
        result.setProperty(s_LOGIN_URL_KEY, "login.jsp");
      } else {

        remoteUser = req.getRemoteUser();

        if (DEBUG)

          printDebugMsg("Login User => " + remoteUser);

        if (remoteUser != null && remoteUser.length() > 0) {
          try {
            StringBuffer wmsg = new StringBuffer();
            // indexOf returns -1 when there is no slash, so substring(0) keeps the whole name. For
            // example, "realm/user1" becomes "user1", while "user1" stays "user1".
            int startIndex = remoteUser.indexOf("/");
            remoteUser = remoteUser.substring(startIndex + 1);
            wmsg.append("Welcome ").append(remoteUser).append("!");
            String welcomeStr = wmsg.toString();
            if (DEBUG)
              printDebugMsg("Welcome String => " + welcomeStr);

            result.setProperty(s_WELCOME_MSG_KEY, welcomeStr);
          } catch (Exception ei) {
          }
        }

        result.setProperty(s_LOGIN_URL_LABEL_KEY, "Logout");
        result.setProperty(s_LOGIN_URL_KEY, "logout.jsp");
      }

      String ptermStr = null;

      ptermStr = req.getParameter("p_term");

      if (DEBUG)
        printDebugMsg("p_term = " + ptermStr);


      // Stores the raw p_term. In advanced mode getFederatedSearchResult later overwrites this
      // property with the term it composes from the advanced fields.
      result.setProperty(_SEARCH_TERM_KEY, ptermStr);


      String advancedSearchFlag = req.getParameter("advanced");
      boolean advancedSearch = false;
      boolean doSearch = false;
      if (advancedSearchFlag != null && advancedSearchFlag.equals("yes"))
        advancedSearch = true;

      // Advanced mode searches even with an empty p_term, because its terms come from other
      // parameters.
      if (advancedSearch || (ptermStr != null && ptermStr.length() > 0))
        doSearch = true;


      // A missing srcType means a first visit, and the web source is assumed.
      String srcType = req.getParameter("srcType");
      if (DEBUG)
        printDebugMsg("srcType= " + srcType);
      // if it is first time, srcType is null
      if (srcType == null)
        srcType = (String) s_WEB;

      DataObjectList dsResultListData = null;
      if (srcType != null && srcType.length() > 0) {
        result.setProperty(s_SRC_TYPE_KEY, srcType);


        // The advanced-search link keeps the current source, so the advanced form opens for the
        // same tab.
        String advSearchStr = "advanced_search.uix?srcType=" + srcType;


        result.setProperty(s_ADVANCED_SEARCH_LINK_KEY, advSearchStr);

        // Defaults to a single table. Only the "all" branch switches it to "multiple".
        result.setProperty(s_RESULT_TABLE_TYPE_KEY, "single");

        // Tab index per source: all=0, web=1, file=2, email=3, calendar=4. An unknown srcType
        // leaves s_SRC_SELECTED_KEY unset.
        if (srcType.equals(s_CALENDAR))

          result.setProperty(s_SRC_SELECTED_KEY, new Integer(4));

        else if (srcType.equals(s_WEB))

          result.setProperty(s_SRC_SELECTED_KEY, new Integer(1));

        else if (srcType.equals(s_FILE))

          result.setProperty(s_SRC_SELECTED_KEY, new Integer(2));

        else if (srcType.equals(s_EMAIL))

          result.setProperty(s_SRC_SELECTED_KEY, new Integer(3));

        else if (srcType.equals(s_ALL)) {
          result.setProperty(s_SRC_SELECTED_KEY, new Integer(0));
          result.setProperty(s_RESULT_TABLE_TYPE_KEY, "multiple");
        }
      }


      // && binds tighter than ||, so this reads (pe != null && pe.getName() != null) || doSearch.
      // A named event alone is enough to run the search, even with no term.
      if (pe != null && pe.getName() != null || doSearch) {

        String currentSearch = pe.getName();

        result.setProperty(s_DO_SEARCH_KEY, "Y");


        // This call wraps any failure in a RuntimeException, which the outer catch turns into the
        // "error" result.
        Hashtable fsResultHash = getFederatedSearchResult(req, result, pe);


        int numHits = 0;

        // In "all" mode each container gets its own table. A container present in the hash sets
        // its own DISP flag to "Y" or "N", while one absent from the hash gets no flag at all.
        // numHits is reused for each container in turn.
        if (srcType.equals(s_ALL)) {
          boolean hasResult = false;
          // multiple results


          // web
          dsResultListData = (DataObjectList) fsResultHash.get("ultrasearch");


          // A null list means the federator returned no result set for this container.
          if (dsResultListData != null) {
            numHits = (dsResultListData).getLength();
            if (DEBUG)
              printDebugMsg(s_WEB + " Number of Results " + numHits);

            if (numHits > 0) {
              result.setProperty(s_DISP_RESULT_KEY, "Y");
              hasResult = true;


              result.setProperty(s_WEB_DISP_RESULT_KEY, "Y");
              result.setProperty(_WEB_SEARCH_RESULT_DATA_KEY, dsResultListData);

            } else
              result.setProperty(s_WEB_DISP_RESULT_KEY, "N");
          }

          // file

          dsResultListData = (DataObjectList) fsResultHash.get("file");


          if (dsResultListData != null) {
            numHits = (dsResultListData).getLength();
            if (DEBUG)
              printDebugMsg(s_FILE + " Number of Results " + numHits);
            if (numHits > 0) {
              result.setProperty(s_DISP_RESULT_KEY, "Y");
              hasResult = true;


              result.setProperty(s_FILE_DISP_RESULT_KEY, "Y");
              result.setProperty(_FILE_SEARCH_RESULT_DATA_KEY, dsResultListData);

            } else
              result.setProperty(s_FILE_DISP_RESULT_KEY, "N");
          }

          // calendar

          dsResultListData = (DataObjectList) fsResultHash.get("calendar");


          if (dsResultListData != null) {
            numHits = (dsResultListData).getLength();
            if (DEBUG)
              printDebugMsg(s_CALENDAR + " Number of Results " + numHits);
            if (numHits > 0) {
              result.setProperty(s_DISP_RESULT_KEY, "Y");

              hasResult = true;


              result.setProperty(s_CALENDAR_DISP_RESULT_KEY, "Y");

              result.setProperty(_CALENDAR_SEARCH_RESULT_DATA_KEY, dsResultListData);
            } else

              result.setProperty(s_CALENDAR_DISP_RESULT_KEY, "N");
          }

          // email

          dsResultListData = (DataObjectList) fsResultHash.get("email");


          if (dsResultListData != null) {
            numHits = (dsResultListData).getLength();
            if (DEBUG)
              printDebugMsg(s_EMAIL + " Number of Results " + numHits);
            if (numHits > 0) {
              result.setProperty(s_DISP_RESULT_KEY, "Y");

              hasResult = true;


              result.setProperty(s_EMAIL_DISP_RESULT_KEY, "Y");

              result.setProperty(_EMAIL_SEARCH_RESULT_DATA_KEY, dsResultListData);
            } else
              result.setProperty(s_EMAIL_DISP_RESULT_KEY, "N");
          }

          // The overall flag becomes "N" only when none of the four containers had a hit.
          // Otherwise one of the blocks above has already set "Y".
          if (!hasResult)

            result.setProperty(s_DISP_RESULT_KEY, "N");

        } else {

          // single results

          dsResultListData = (DataObjectList) fsResultHash.get("searchlet");


          // When the search was triggered only by a named event and not by doSearch, no result
          // flags or lists are set in single mode.
          if (doSearch) {


            if (dsResultListData != null)
              numHits = (dsResultListData).getLength();
            else
              numHits = 0;


            if (DEBUG)
              printDebugMsg("Number of Results " + numHits);


            // The list is attached only when it has at least one row, and the page is told to show
            // the table.
            if (numHits > 0) {
              result.setProperty(s_DISP_RESULT_KEY, "Y");
              result.setProperty(_FS_SEARCH_RESULT_DATA_KEY, dsResultListData);
            } else


              result.setProperty(s_DISP_RESULT_KEY, "N");
          }


        }
      } else
        result.setProperty(s_DO_SEARCH_KEY, "N");

    } catch (Exception e) {
      // The stack trace goes to standard error. The page then sees only the exception message
      // under ERROR_KEY.
      e.printStackTrace();
      eresultErrResult.setProperty("ERROR_KEY", e.getMessage());
      return eresultErrResult;
    }


    return result;
  }


  /////////////////////////////////////////////////////////
  // getSearchResult()
  // returns list of docs
  /////////////////////////////////////////////////////////

  public static DataObjectList getSearchResult(HttpServletRequest req)
      throws Exception {


    // Runs a Contains query through QueryInstance and returns the page of hits as an
    // ArrayListDataSet of DictionaryData rows. Unlike getFederatedSearchResult, it takes the start
    // index from "value" and the page size from "size". Query failures are logged and caught, so
    // the caller gets whatever rows were built before the failure, which may be none.
    if (DEBUG)
      printDebugMsg(" == Method: getSearchResult BEGIN ==");

    // Does not create a session, and the returned session is not used.
    req.getSession(false);

    String ptermStr = req.getParameter("p_term");

    String pstartIndex = req.getParameter("value");

    String psize = req.getParameter("size");


    if (DEBUG) {

      printDebugMsg(" Parameters: p_term=" + ptermStr);

      printDebugMsg(" Parameters: p_start_index=" + pstartIndex);

      printDebugMsg(" Parameters: p_size =" + psize);
    }

    // The defaults are start 1 and size 10. Size is replaced only by a positive value, while the
    // start index takes any parsed integer, including zero or negatives.
    int lstartIndex = 1;
    int lsize = 10;
    int numOfResult = 0;
    int numOfHit = 0;

    // Both parses share one try block, so a bad "value" also skips parsing "size", and the size
    // stays 10.
    try {
      if (pstartIndex != null) {
        int startIndexInt = Integer.parseInt(pstartIndex);

        lstartIndex = startIndexInt;
      }
      if (psize != null) {
        int startIndexInt = Integer.parseInt(psize);

        if (startIndexInt > 0)
          lsize = startIndexInt;
      }


    } catch (Exception e) {
      if (DEBUG)
        printDebugMsg(" error parsing parameters: p_start_index=" + pstartIndex + ", " + "p_size=" + psize);
    }
    if (DEBUG)
      printDebugMsg(" Parameters: l_size =" + lsize);

    QueryInstance qinst = new QueryInstance();
    Result qresult = null;
    ArrayList results = null;

    results = new ArrayList();

    // execute search

    try {

      // set Properties
      qinst.setDataSourceName("jdbc/UltraSearchPooledDS");
      // Page paths that QueryInstance uses for file, mail and table documents.
      qinst.setFilePagePath("/ultrasearch/admin/queries/display.jsp?type=file");
      qinst.setMailPagePath("/ultrasearch/admin/queries/mail.jsp");
      qinst.setTablePagePath("/ultrasearch/admin/queries/display.jsp?type=table");


      InstanceMetaData metaData = null;

      if (DEBUG)
        printDebugMsg("qinst.getMetaData() BEGIN");
      metaData = qinst.getMetaData();

      // Both attributes are passed in atbs so that each returned Document carries its title and
      // description.
      Attribute titleAttr = metaData.getAttribute("TITLE", StringAttribute.TYPE);
      Attribute descAttr = metaData.getAttribute("DESCRIPTION", StringAttribute.TYPE);

      Query q = new Contains(ptermStr, metaData);


      if (DEBUG)
        printDebugMsg("QUERY " + q.compile());

      Attribute[] atbs = new Attribute[2];

      atbs[0] = titleAttr;

      atbs[1] = descAttr;

      if (DEBUG)
        printDebugMsg("qinst.getResult BEGIN");

      Locale locale = null;

      locale = req.getLocale();


      if (DEBUG) {

        printDebugMsg(" Execute Method: qinst.getResult ");

        printDebugMsg(" Parameters: Query String Locale =" + locale);

        printDebugMsg(" Parameters: l_start_index =" + lstartIndex);

        printDebugMsg(" Parameters: l_size =" + lsize);
      }

      // Requests up to lsize documents starting at lstartIndex, in the request's locale, with the
      // two attributes above.
      qresult = qinst.getResult(q, locale, lstartIndex, lsize, null, atbs, ptermStr, true);

      // numOfResult stays 0 when qresult is null, so the row-building loop below is skipped.
      if (qresult != null) {
        numOfResult = qresult.size();
        qresult.estimateHitCount();
      }


      if (DEBUG)
        printDebugMsg("l_numOfResult " + numOfResult);

      if (numOfResult > 0) {

        Iterator iter = qresult.iterator();
        while (iter.hasNext()) {
          Document doc = (Document) iter.next();
          String urlStr = doc.getUrl();
          int docId = doc.getId();
          int docScore = doc.getScore();
          int docLength = doc.getContentLength();
          Date docLastModDate = doc.getLastModified();
          if (DEBUG)
            printDebugMsg("DOC URL => l_doc_url = " + urlStr);

          boolean acceptUrl = false;

          acceptUrl = true;

          if (acceptUrl) {


            if (DEBUG) {
              printDebugMsg("DOC URL =" + urlStr);
              printDebugMsg("DOC ID =" + docId);
              printDebugMsg("DOC score =" + docScore);
            }
            String docTitle = (String) doc.getAttribute(titleAttr);
            String docDesc = (String) doc.getAttribute(descAttr);


            if (DEBUG)
              printDebugMsg("Title attr " + docTitle);

            // A missing title or description gets a display default, so each row always has both
            // keys.
            if (docTitle == null)
              docTitle = "Untitled Document";
            if (docDesc == null)
              docDesc = "";


            String urlStrBf = urlStr;

            if (urlStrBf != null && urlStrBf.startsWith("http://")) {
              urlStrBf = urlStrBf.substring(7);
            }
            String formatedDate = "";
            // Produces " - " plus a "MMM d, yyyy" date so that it can be appended directly after
            // the size text.
            if (docLastModDate != null) {
              SimpleDateFormat formatter;
              formatter = new SimpleDateFormat("MMM d, yyyy");
              formatedDate = formatter.format(docLastModDate);
              formatedDate = " - " + formatedDate;
            }

            String docLengthDesc = "";
            // Integer division truncates: 2500 gives " - 2k", 1000 gives " - 1k", and 999 gives "
            // - 999" with no unit.
            if (docLength >= 1000) {
              int l_size = docLength / (1000);
              docLengthDesc = " - " + new Integer(l_size) + "k";
            } else {
              docLengthDesc = " - " + new Integer(docLength);
            }


            DictionaryData dictData = null;


            dictData = new DictionaryData();
            dictData.put(_DOC_URL_ID_KEY, new Integer(docId));
            dictData.put(_DOC_URL_KEY, urlStr);
            dictData.put(_DOC_URL_BF_KEY, urlStrBf);
            dictData.put(_DOC_TITLE_KEY, docTitle);
            dictData.put(_DOC_DESC_KEY, docDesc);
            dictData.put(_DOC_SCORE_KEY, new Integer(docScore));
            dictData.put(s_DOC_LENGTH_KEY, docLengthDesc);
            dictData.put(s_DOC_MOD_DATE_KEY, formatedDate);


            // Inserting at index numOfHit appends, so rows keep the iteration order of qresult.
            results.add(numOfHit, dictData);
            numOfHit++;
          }
        }


      } else {
        if (DEBUG)
          printDebugMsg(" no match");
      }
    } catch (Exception e) {
      if (DEBUG)
        printDebugMsg("Exception " + e);
      e.printStackTrace();
    }

    if (qresult != null)
      qresult.estimateHitCount();


    // Wraps the list so the UI layer can bind it as a DataObjectList; an empty list yields an
    // empty data set.
    ArrayListDataSet dslist = new ArrayListDataSet(results);

    if (DEBUG)
      printDebugMsg(" == Method: getSearchResult END ==");


    // wrap arraylist with arraylistdataset

    return dslist;
  }

  /**
   * Turns a short file-type code into a predicate that ORs equality tests on Mimetype_STRING.
   * "xls" and "ppt" each expand to three MIME aliases, and "doc", "rtf" and "pdf" map to one type
   * each. Any other code gives a predicate with an empty comparator list. The only caller passes
   * non-empty request values, so mimeString is never null there.
   */
  private static SimpleQueryPredicate getMimetypeQueryPredicate(String mimeString) {
    SimpleQueryPredicate predicate = new SimpleQueryPredicate();

    SimplePropertyComparator comparator = null;

    ArrayList comparatorList = new ArrayList();


    int i = 0;

    String type = null;
    if (mimeString.equals("xls")) {
      // Each pass picks one alias for i = 0, 1, 2 and adds its own comparator. The default branch
      // never runs because i stays within that range.
      for (i = 0; i < 3; i++) // Or operator for all the mime-type
      {
        comparator = new SimplePropertyComparator();
        switch (i) {
          case 0:
            type = "application/vnd.ms-excel";
            break;
          case 1:
            type = "application/x-msexcel";
            break;
          case 2:
            type = "application/msexcel";
            break;
          default:
            break;

        } // end switch
        comparator.setPropertyName("Mimetype_STRING");
        comparator.setOperatorName("equals");
        comparator.setValue(type);
        comparatorList.add(comparator);
      } // end 'for' loop for all the mime-types
    } // end if
    else if (mimeString.equals("ppt"))
    {
      for (i = 0; i < 3; i++) // Or operator for all the mime-type
      {
        comparator = new SimplePropertyComparator();
        switch (i) {
          case 0:
            type = "application/vnd.ms-powerpoint";
            break;
          case 1:
            type = "application/x-mspowerpoint";
            break;
          case 2:
            type = "application/ppt";
            break;
          default:
            break;

        } // end switch
        comparator.setPropertyName("Mimetype_STRING");
        comparator.setOperatorName("equals");
        comparator.setValue(type);
        comparatorList.add(comparator);
      } // end 'for' loop for all the mime-types
    } // end else if
    else if (mimeString.equals("doc") ||
        mimeString.equals("rtf") ||
        mimeString.equals("pdf")) {
      // Exactly one of the three branches matches here, because the enclosing condition has
      // already restricted mimeString to these values.
      comparator = new SimplePropertyComparator();
      if (mimeString.equals("doc"))
        type = "application/msword";
      else if (mimeString.equals("rtf"))
        type = "application/rtf";
      else if (mimeString.equals("pdf"))
        type = "application/pdf";
      comparator.setPropertyName("Mimetype_STRING");
      comparator.setOperatorName("equals");
      comparator.setValue(type);
      comparatorList.add(comparator);
    } // end doc, rtf pdf
    // The comparators share the list with the debug loop below. That loop only reads them.
    predicate.setPropertyComparators(comparatorList);
    // OR conjunction
    predicate.setConjunctionOperator(1);
    if (DEBUG)
      printDebugMsg("Subquery predicate constructed for mimetype");
    // Debug dump of each comparator as name---operator---value.
    Iterator resierator = null;
    resierator = comparatorList.iterator();
    while (resierator.hasNext()) {
      comparator = (SimplePropertyComparator) resierator.next();
      if (DEBUG)
        printDebugMsg(comparator.getPropertyName() + "---" +
            comparator.getOperatorName() + "---" + comparator.getValue());
    } // end while
    return predicate;
  }


  //////////////////////////////////////////////////////
  // getFederatedSearchResult()
  //////////////////////////////////////////////////////

  public static Hashtable getFederatedSearchResult(HttpServletRequest req, EventResult result, PageEvent pe) {

    // Builds and runs one query for the selected source and returns a Hashtable of row lists. In
    // "all" mode the keys are container names; otherwise there is the single key "searchlet".
    // Along the way it also sets the search term, the header text, the paging values and the
    // page-link HTML on the caller's EventResult. Every exception is rethrown wrapped in a
    // RuntimeException, and the connection is closed in finally either way.
    if (DEBUG)
      printDebugMsg(" == Method: getFederatedSearchResult BEGIN ==");

    req.getSession(false);


    Hashtable fsResultHash = new Hashtable();
    String ptermStr = null;

    // Paging here comes from "startnum" and "p_size", not from the parameters read by doSearch and
    // getSearchResult.
    String pstartIndex = req.getParameter("startnum");

    String psize = req.getParameter("p_size");

    String srcType = req.getParameter("srcType");
    // if it is first time, srcType is null
    if (srcType == null)
      srcType = (String) s_WEB;

    String advancedSearchFlag = req.getParameter("advanced");
    boolean advancedSearch = false;
    if (advancedSearchFlag != null && advancedSearchFlag.equals("yes"))
      advancedSearch = true;

    if (DEBUG) {
      printDebugMsg("srcType = " + srcType);

      printDebugMsg(" Parameters: p_start_index=" + pstartIndex);

      printDebugMsg(" Parameters: p_size =" + psize);
    }

    int lstartIndex = 1;
    int lsize = 10;

    // Same rules as getSearchResult. A bad start value leaves both the start and the size at their
    // defaults, and only a positive size replaces 10.
    try {
      if (pstartIndex != null) {
        int startIndexInt = Integer.parseInt(pstartIndex);


        lstartIndex = startIndexInt;
      }

      if (psize != null) {
        int startIndexInt = Integer.parseInt(psize);


        if (startIndexInt > 0)
          lsize = startIndexInt;
      }
    } catch (Exception e) {
      if (DEBUG)
        printDebugMsg(" error parsing parameters: p_start_index=" + pstartIndex + ", " + "p_size=" + psize);
    }

    if (DEBUG)
      printDebugMsg(" Parameters: l_start_index = " + lstartIndex);

    if (DEBUG)
      printDebugMsg(" Parameters: l_size =" + lsize);

    // Property names for the selected source. Each branch below sets only the names its searchlet
    // exposes, and a name left null is neither selected nor put into colNamesHash.
    String tiUrlName = null;
    String descName = null;
    String thurlName = null;
    String lastModDateName = null;
    String mimetName = null;
    String contLenName = null;
    String kwicName = null;
    String kwidName = null;
    String cacheName = null;
    String ownerName = null;
    String tkwicName = null;
    String locName = null;


    SimpleConnectionConfig config = new SimpleConnectionConfig();
    Connection conn = null;

    try {

      // get ptermStr
      if (advancedSearch == false)
        ptermStr = req.getParameter("p_term");
      else {
        // In advanced mode the term depends on the source. Calendar, file and email use any_term
        // as is, web and "all" build a term from four fields, and any other srcType leaves the
        // term null.
        if (srcType != null) {
          if (srcType.equals(s_CALENDAR) ||
              srcType.equals(s_FILE) ||
              srcType.equals(s_EMAIL)) {
            ptermStr = req.getParameter("any_term");

          } else if (srcType.equals(s_WEB) ||
              srcType.equals(s_ALL)) {
            // In this branch all four parameters must be present, possibly empty, because equals
            // is called on each of them.
            String any_term = req.getParameter("any_term");

            String all_term = req.getParameter("all_term");

            String exact_term = req.getParameter("exact_term");

            String without_term = req.getParameter("without_term");


            // Builds the term from the four fields. For example, all="a b", exact="x y", any="c"
            // and without="d" give ` +a +b +"x y" c -d`, with a leading space. All-words and
            // without-words are split on runs of spaces and get a + or - prefix per word, while
            // any_term is appended unchanged.
            ptermStr = "";
            if (!all_term.equals("")) {
              String[] paramSplt = all_term.split(" +");
              int i = 0;

              for (i = 0; i < paramSplt.length; i++) {
                ptermStr = ptermStr + " +" + paramSplt[i];
              }
            }
            if (!exact_term.equals(""))
              ptermStr = ptermStr + " +\"" + exact_term + "\"";

            if (!any_term.equals(""))

              ptermStr = ptermStr + " " + any_term;

            if (!without_term.equals("")) {
              String[] paramSplt = without_term.split(" +");
              int i = 0;

              for (i = 0; i < paramSplt.length; i++) {
                ptermStr = ptermStr + " -" + paramSplt[i];
              }
            }
          }
        }
      }
      if (DEBUG)
        printDebugMsg(" Parameters: p_term=" + ptermStr);


      // Overwrites the raw term doSearch stored, so the page shows the composed advanced term.
      result.setProperty(_SEARCH_TERM_KEY, ptermStr);

      // call this to access searchlet
      InitialContext ic = new InitialContext();

      // set Properties
      String searchletName = "java:comp/env/eis/oracle/oracleCalendar/CalendarSearchlet";

      // Header text shown above the results. Each branch replaces it with a source-specific
      // wording.
      String desc = "Search for ";

      // Maps the source to its JNDI factory name and to the exact property names that factory
      // exposes. The "all" names carry type suffixes such as _STRING and _DATE. An unknown srcType
      // keeps the default calendar factory with every column name null.
      if (srcType != null) {
        if (srcType.equals(s_FILE)) {
          searchletName = "java:comp/env/eis/oracle/oracleFile/FileSearchlet";


          tiUrlName = "NAME";

          descName = "DESCRIPTION";

          thurlName = "URL";

          lastModDateName = "LAST_MODIFIED_DATE";

          ownerName = "OWNER";

          contLenName = "SIZE";


          desc = "Search the file for ";

        } else if (srcType.equals(s_CALENDAR)) {
          searchletName = "java:comp/env/eis/oracle/oracleCalendar/CalendarSearchlet";


          tiUrlName = "Title";

          descName = "Description";

          thurlName = "URL";

          ownerName = "Owner";

          lastModDateName = "Start Date-Time";

          locName = "Location";


          desc = "Search the calendar for ";

        } else if (srcType.equals(s_WEB)) {
          searchletName = "java:comp/env/eis/oracle/oracleSearch/UltraSearch";

          tiUrlName = "Title_STRING";

          descName = "Description_STRING";

          thurlName = "URL";

          lastModDateName = "Last Modified Date";

          contLenName = "Content Length";

          mimetName = "Mimetype_STRING";

          kwicName = "Excerpt";


          kwidName = "Description_STRING_KWIC";

          tkwicName = "Title_STRING_KWIC";

          cacheName = "Cache URL";


          desc = "Search the web for ";

        } else if (srcType.equals(s_EMAIL)) {
          searchletName = "java:comp/env/eis/oracle/oracleEmail/EmailSearchlet";

          tiUrlName = "Subject";

          thurlName = "URL";

          contLenName = "MessageSize";

          ownerName = "From";

          lastModDateName = "ReceivedDate";


          desc = "Search the email for ";

        } else if (srcType.equals(s_ALL)) {
          searchletName = "java:comp/env/eis/oracle/oracleSearch/Federator";

          tiUrlName = "Title_STRING";

          descName = "Description_STRING";

          thurlName = "URL_STRING";

          lastModDateName = "Last Modified Date_DATE";

          contLenName = "Content Length_NUMBER";

          mimetName = "Mimetype_STRING";

          kwicName = "Excerpt_STRING";


          kwidName = "Description_STRING_KWIC_STRING";

          tkwicName = "Title_STRING_KWIC_STRING";

          cacheName = "Cache URL_STRING";

          ownerName = "Owner_STRING";

          desc = "Search for ";

        }


      }

      if (DEBUG)

        printDebugMsg(" Result header String " + desc);


      // Set before the lookup, so the header is in place even if the query later fails.
      result.setProperty(s_HEADER_STR_KEY, desc);


      if (DEBUG) {
        printDebugMsg("Lookup Searchlet => " + searchletName);
        printDebugMsg("titleColumnName => " + tiUrlName);
        printDebugMsg("descColumnName => " + descName);
        printDebugMsg("urlColumnName => " + thurlName);
        printDebugMsg("contentLenColumnName => " + contLenName);
        printDebugMsg("lastModDateColumnName => " + lastModDateName);
        printDebugMsg("mimeTypeColumnName => " + mimetName);
        printDebugMsg("ownerColumnName => " + ownerName);
        printDebugMsg("locColumnName => " + locName);
      }


      // A name that is not bound throws NamingException, which the catch below wraps in a
      // RuntimeException.
      ConnectionFactory connFactory = (ConnectionFactory) ic.lookup(searchletName);

      // The connection runs in the request's locale, as the JAAS Subject from the current
      // access-control context, which can be null.
      config.setLocale(req.getLocale());
      config.setUser(Subject.getSubject(AccessController.getContext()));
      if (DEBUG)
        printDebugMsg("Initialize connection");
      conn = connFactory.getConnection(config);


      if (DEBUG)
        printDebugMsg("Selectable Properties: ");

      ArrayList selPropName = new ArrayList();


      Property prop = null;
      String propName = null;
      Type propType = null;
      // Of the selectable properties, only those whose names equal one of the configured column
      // names are selected. Unset names are null, and equals(null) is false, so they never match.
      Iterator selectablePropertyIterator = conn.getSelectableProperties(null).iterator();


      if (selectablePropertyIterator != null) {
        while (selectablePropertyIterator.hasNext()) {
          prop = (Property) selectablePropertyIterator.next();


          propName = prop.getName();

          propType = prop.getType();

          if (propName != null) {

            // set Selectable Property Name
            if (propName.equals(tiUrlName) ||
                propName.equals(descName) ||
                propName.equals(thurlName) ||
                propName.equals(lastModDateName) ||
                propName.equals(mimetName) ||
                propName.equals(kwicName) ||
                propName.equals(kwidName) ||
                propName.equals(cacheName) ||
                propName.equals(tkwicName) ||
                propName.equals(contLenName) ||
                propName.equals(ownerName) ||
                propName.equals(locName)
                ) {
              if (DEBUG)
                printDebugMsg("=== set Selectable Property Name => " + propName);
              // set Selectable Property Type

              if (DEBUG)
                printDebugMsg("=== set Selectable Property Type => " + propType);
              // The order of selPropName follows the order in which the connection lists its
              // properties, not the order of the conditions above.
              selPropName.add(propName);
            }
          }
        }
      }


      if (DEBUG)
        printDebugMsg("Searchable Properties: " +
            "\nAvailable Type: " + "\nString: " + Type.STRING + "\nDate: " +
            Type.DATE + "\nNumber: " + Type.NUMBER);


      SimpleQueryPredicate simplePredicate = null;
      SimpleQueryPredicate mimeTypePredicate = null;

      ArrayList comparatorList = new ArrayList();

      // Each searchable property whose name appears as a non-empty request parameter becomes a
      // filter. This is how the advanced form's fields reach the query.
      selectablePropertyIterator = conn.getSearchableProperties(null).iterator();
      if (selectablePropertyIterator != null) {
        while (selectablePropertyIterator.hasNext()) {
          prop = (Property) selectablePropertyIterator.next();

          propName = prop.getName();

          propType = prop.getType();
          String pvalue = null;
          if ((pvalue = req.getParameter(propName)) != null && !pvalue.equals("")) {
            if (DEBUG)
              printDebugMsg("+++ Parameter Name => " + propName);
            if (DEBUG)
              printDebugMsg("+++ Parameter Value => " + pvalue);


            SimplePropertyComparator comparator = new SimplePropertyComparator();

            comparator.setPropertyName(propName);

            // For these three date properties the parameter is a number of months back from now.
            // For example, with the current month index 2 and a value of 5, endDate is -3, which
            // becomes 9 with the year reduced by one. The day and time of today are kept.
            if (propType == Type.DATE) {
              // the value is a number of months back from today
              if (propName.equals("Start Date-Time") ||
                  propName.equals("LAST_MODIFIED_DATE") ||
                  propName.equals("LastModifiedDate_DATE")) {
                java.util.Date fromDate = new java.util.Date();

                int month = fromDate.getMonth();


                // getYear and setYear both count from 1900, so the round trip is consistent.
                int year = fromDate.getYear();


                int endDate = month - Integer.parseInt(pvalue);
                while (endDate < 0) {
                  year = year - 1;
                  endDate = endDate + 12;
                }
                fromDate.setMonth(endDate);

                fromDate.setYear(year);
                if (DEBUG) {
                  printDebugMsg("Current date: year " + fromDate.getYear() + " month " +
                      fromDate.getMonth() + " date " + fromDate.getDate());
                }

                // Keeps only documents whose date is later than the computed cut-off.
                comparator.setOperatorName("greater than");

                comparator.setValue(fromDate);
              }


            } else {
              // The MIME filter is built as its own OR predicate and attached later. continue
              // skips adding a comparator and the debug lines. With several such parameters, the
              // last one wins.
              if (propName.equals("Mimetype_STRING")) {
                mimeTypePredicate = getMimetypeQueryPredicate(pvalue);
                continue;
              }
              // Every other non-date property is matched by exact equality with the request value.
              comparator.setOperatorName("equals");

              comparator.setValue(pvalue);
            }
            comparatorList.add(comparator);
          }
          if (DEBUG)
            printDebugMsg("Property Name => " + propName);
          if (DEBUG)
            printDebugMsg("Property Type => " + propType);
        }
        if (DEBUG)
          printDebugMsg("All searchable property are visited");
        String occurrence = null;
        // "occurrence" names a property in which the search term must appear. It adds a "contains"
        // test on that property.
        if ((occurrence = req.getParameter("occurrence")) != null && !occurrence.equals("")) {
          if (DEBUG)
            printDebugMsg("occurrence attribute is selected");
          SimplePropertyComparator occurrenceComparator = new SimplePropertyComparator();
          occurrenceComparator.setPropertyName(occurrence);
          occurrenceComparator.setOperatorName("contains");
          occurrenceComparator.setValue(ptermStr);
          comparatorList.add(occurrenceComparator);
        }

        // The comparators are ANDed. When there is also a MIME filter, it is nested as a subquery
        // so that its OR is combined with them. A MIME filter alone replaces the AND predicate
        // entirely. With neither, simplePredicate stays null and the query carries only the basic
        // term.
        if (comparatorList.size() > 0 || mimeTypePredicate != null) {
          simplePredicate = new SimpleQueryPredicate();
          simplePredicate.setPropertyComparators(comparatorList);
          // AND conjunction
          simplePredicate.setConjunctionOperator(2);
          if (comparatorList.size() > 0 && mimeTypePredicate != null) {
            ArrayList predicateList2 = new ArrayList();
            predicateList2.add(mimeTypePredicate);
            simplePredicate.setSubQueryPredicates(predicateList2);
          } else if (mimeTypePredicate != null)
            simplePredicate = mimeTypePredicate;
        }
      }

      SimpleQuery sq = new SimpleQuery();


      if (simplePredicate != null)
        if (DEBUG)
          printDebugMsg("predicate list is not empty");


      if (DEBUG)
        printDebugMsg("Query Predicate constructed for advanced search");
      // Debug dump of the AND comparators. The MIME predicate's comparators were already printed
      // by getMimetypeQueryPredicate.
      Iterator resierator = null;
      resierator = comparatorList.iterator();
      while (resierator.hasNext()) {
        SimplePropertyComparator p = (SimplePropertyComparator) resierator.next();

        if (DEBUG)
          printDebugMsg(p.getPropertyName() + "---" + p.getOperatorName() + "---" + p.getValue());
      } // end while
      sq.setPredicate(simplePredicate);
      sq.setScope(null);


      if (advancedSearch) {
        if (DEBUG)
          printDebugMsg("Advanced search mode");
      } else if (DEBUG)
        printDebugMsg("Basic search mode");

      if (DEBUG)
        printDebugMsg("p_term = " + ptermStr);

      // Used in basic and advanced mode alike. In advanced mode it holds the composed term, or
      // null for an unknown source.
      sq.setBasicSearchTerm(ptermStr);

      sq.setSelectedPropertyNames(selPropName);


      // ////////////////////////////////////////////////////////
      // set query parameters

      if (DEBUG)
        printDebugMsg(" ======== set starting index: " + lstartIndex);

      if (DEBUG)
        printDebugMsg(" ======== set number of results : =" + lsize);
      // The 1-based start row and the page size come from the parsed paging parameters.
      sq.setRowStart(lstartIndex);

      sq.setRowLimit(lsize);

      // Asks the source for an estimated total hit count. The source returns it as a result
      // parameter under the same key.
      HashMap parameterMap = new HashMap();
      parameterMap.put("QRY_ESTIMATE_COUNT", Boolean.TRUE);
      sq.setParameters(parameterMap);
      Integer numOfHitObject = null;
      int numOfHitInt = 0;

      // save column names

      Hashtable colNamesHash = new Hashtable();
      // Hashtable rejects null values, hence a null check before each put. A column missing from
      // the map is then skipped by bindResult.
      if (tiUrlName != null)
        colNamesHash.put(s_TITLE_COLUMN, tiUrlName);
      if (descName != null)
        colNamesHash.put(s_DESC_COLUMN, descName);
      if (thurlName != null)
        colNamesHash.put(s_URL_COLUMN, thurlName);
      if (lastModDateName != null)
        colNamesHash.put(s_LAST_MOD_DATE_COLUMN, lastModDateName);
      if (mimetName != null)
        colNamesHash.put(s_MIME_TYPE_COLUMN, mimetName);
      if (contLenName != null)
        colNamesHash.put(s_CONTENT_LEN_COLUMN, contLenName);
      if (kwicName != null)
        colNamesHash.put(s_KWIC_COLUMN, kwicName);
      if (kwidName != null)
        colNamesHash.put(s_KWID_COLUMN, kwidName);
      if (cacheName != null)
        colNamesHash.put(s_CACHE_COLUMN, cacheName);
      if (tkwicName != null)
        colNamesHash.put(s_TITLE_KWIC_COLUMN, tkwicName);
      if (ownerName != null)
        colNamesHash.put(s_OWNER_COLUMN, ownerName);
      if (locName != null)
        colNamesHash.put(s_LOC_COLUMN, locName);


      DataObjectList fsResultDataRowList = null;
      String dsName = null;


      // bind the result

      if (srcType.equals(s_ALL)) {
        // The federated result yields one result set per container. Each is bound separately with
        // the same column map and row cap, and stored under the container name resolved from its
        // path.
        DisjointQueryResult disjointResult = ((DisjointQueryResult) conn.execute(sq));

        while (disjointResult.next()) {
          ResultSet mappedResultSet = disjointResult.getResultSet();

          dsName = conn.getContainer(((MappedResultSet) (mappedResultSet)).getContainerPath()).getName();

          if (DEBUG)
            printDebugMsg("Federated result for container " + dsName);


          fsResultHash.put(dsName, bindResult(mappedResultSet, srcType, dsName, colNamesHash, lsize));
          // Only the web container's estimate and row count feed the paging and info string. The
          // other containers are listed without paging.
          if (dsName.equals("ultrasearch")) {

            numOfHitObject = (java.lang.Integer) disjointResult.getParameter("QRY_ESTIMATE_COUNT");
            if (numOfHitObject != null)
              numOfHitInt = numOfHitObject.intValue();


            fsResultDataRowList = (DataObjectList) fsResultHash.get("ultrasearch");

          }
        }
      } else {
        // dsName is still null on this path, so bindResult picks calendar or email formatting from
        // srcType alone.
        QueryResult result0 = conn.execute(sq);

        DataObjectList dsResultList = bindResult(result0.getResultSet(), srcType, dsName, colNamesHash, lsize);


        fsResultHash.put("searchlet", dsResultList);

        numOfHitObject = (java.lang.Integer) result0.getParameter("QRY_ESTIMATE_COUNT");
        if (numOfHitObject != null)
          numOfHitInt = numOfHitObject.intValue();

        fsResultDataRowList = (DataObjectList) fsResultHash.get("searchlet");

      }

      int dsResultDataLength = 0;

      if (fsResultDataRowList != null)

        dsResultDataLength = fsResultDataRowList.getLength();


      if (DEBUG)
        printDebugMsg("****** numOfResults => " + dsResultDataLength);
      if (DEBUG)
        printDebugMsg("****** l_start_index => " + lstartIndex);
      if (DEBUG)
        printDebugMsg("****** numOfHitInt => " + numOfHitInt);
      // For example, start 11, 10 rows and an estimate of 57 give "Results <B>11</B> - <B>20</B>
      // of about <B>57". Without an estimate the "of about" part is left out.
      if (dsResultDataLength > 0 && lstartIndex > 0) {

        String infoStr = null;
        StringBuffer stringBuffer = null;
        if (numOfHitInt > 0) {
          stringBuffer = new StringBuffer("Results <B>");
          stringBuffer.append(new Integer(lstartIndex)).append(

              "</B> - <B>").append(lstartIndex +
              dsResultDataLength - 1).append(
              "</B> of about <B>").append(numOfHitInt);


          infoStr = stringBuffer.toString();
        } else {
          stringBuffer = new StringBuffer("Results <B>");

          stringBuffer.append(new Integer(lstartIndex)).append(

              "</B> - <B>").append(lstartIndex +
              dsResultDataLength - 1).append("</B>");


          infoStr = stringBuffer.toString();
        }

        if (DEBUG)
          printDebugMsg("****** Info Str " + infoStr);

        result.setProperty(s_INFO_STR_KEY, infoStr);
      }

      if (DEBUG)
        printDebugMsg(" Estimate of hit counts =>" + numOfHitInt);
      // when get here, there is no error.


      if (DEBUG) {
        printDebugMsg(" ======= Setting Page result =======");

        printDebugMsg(" Estimate of hit counts =>" + numOfHitInt);

        printDebugMsg(" l_startValue =>" + lstartIndex);

        printDebugMsg(" size =>" + lsize);
      }

      // Paging values for the page: minimum 1, maximum equal to the hit estimate, which is 0 when
      // none was returned, the current start, and the block size.
      result.setProperty(_MIN_VALUE_KEY, new Integer(1));

      result.setProperty(_MAX_VALUE_KEY, new Integer(numOfHitInt));

      result.setProperty(_START_VALUE_KEY, new Integer(lstartIndex));

      result.setProperty(_BLOCK_SIZE_KEY, new Integer(lsize));


      // Passes start+size as the end value, caps the links at 100 pages and shows a window of 10
      // page numbers.
      String pageLinkHtml =
          getPageLinksAsHtml(numOfHitInt, lstartIndex, (lstartIndex + lsize), 100, 10, lsize);
      if (DEBUG)
        printDebugMsg("**** pageLinkHtml -> " + pageLinkHtml);
      // An empty string is still stored; only a null would be skipped.
      if (pageLinkHtml != null)
        result.setProperty(s_PAGE_LINK_HTML_KEY, pageLinkHtml);


    } catch (Exception e) {


      if (DEBUG)
        printDebugMsg("Exception " + e);
      e.printStackTrace();
      // Wrapping lets doSearch catch every failure in one place. The finally block still closes
      // the connection.
      throw new RuntimeException(e);
    } finally {
      if (conn != null) {
        try {
          // Errors while closing are ignored, so they cannot hide the original exception or the
          // result.
          conn.close();
        } catch (Exception ce) {
        }
      }
    }


    if (DEBUG)
      printDebugMsg(" == Method: getFederatedSearchResult END ==");

    return fsResultHash;
  }


  /////////////////////////////////////////////////////////
  // isTypeCalendar()
  /////////////////////////////////////////////////////////

  public static boolean isTypeCalendar(String type, String dsName) {
    // True when either the source type or the container name is the calendar value. In "all" mode
    // the type is "all", so the container name decides. Nulls count as no match.
    boolean result = false;
    if ((type != null && type.equals(s_CALENDAR)) ||
        (dsName != null && dsName.equals(s_CALENDAR))) {
      result = true;
    }
    return result;
  }


  /////////////////////////////////////////////////////////
  // isTypeEmail()
  /////////////////////////////////////////////////////////

  public static boolean isTypeEmail(String type, String dsName) {
    // Same rule as isTypeCalendar, for the email value.
    boolean result = false;
    if ((type != null && type.equals(s_EMAIL)) ||
        (dsName != null && dsName.equals(s_EMAIL))) {
      result = true;
    }
    return result;
  }

  ///////////////////////////////////////////////
  // bindResult()
  // return dataobject list
  ///////////////////////////////////////////////

  public static DataObjectList bindResult(ResultSet rs, String type, String dsName, Hashtable colNamesHash, int maxResults) {


    // Converts each row of rs into a DictionaryData row for display and keeps at most maxResults
    // rows. Each field is read separately, so a SQLException for a missing column only drops that
    // field. A value of an unexpected class throws ClassCastException, which the field catches do
    // not take: it ends the loop in the outer catch and keeps the rows bound so far.
    if (DEBUG)
      printDebugMsg("Method: bindResult starts");

    ArrayList aList = new ArrayList();


    int numOfRows = 0;

    try {
      ResultSetMetaData rsMetadata = rs.getMetaData();
      int numberOfColumns = rsMetadata.getColumnCount();
      if (DEBUG) {
        printDebugMsg("number of column is " + numberOfColumns);
      }
      // Only traces the column names. Nothing from this loop is used below.
      for (int i = 1; i <= numberOfColumns; i++) {
        String columnNameLabel = rsMetadata.getColumnLabel(i);

        String columnName = rsMetadata.getColumnName(i);
        if (DEBUG) {
          printDebugMsg("columnName =>" + columnName);
        }
      }

      // Maps logical columns to the source's property names. A null name means the source has no
      // such column, and that field is skipped.
      String titleColumnName = (String) colNamesHash.get(s_TITLE_COLUMN);
      String descColumnName = (String) colNamesHash.get(s_DESC_COLUMN);
      String urlColumnName = (String) colNamesHash.get(s_URL_COLUMN);
      String mimeTypeColumnName = (String) colNamesHash.get(s_MIME_TYPE_COLUMN);
      String lastModDateColumnName = (String) colNamesHash.get(s_LAST_MOD_DATE_COLUMN);
      String contentLenColumnName = (String) colNamesHash.get(s_CONTENT_LEN_COLUMN);
      String kwicColumnName = (String) colNamesHash.get(s_KWIC_COLUMN);
      String kwidColumnName = (String) colNamesHash.get(s_KWID_COLUMN);
      String cacheColumnName = (String) colNamesHash.get(s_CACHE_COLUMN);
      String titleKwicColumnName = (String) colNamesHash.get(s_TITLE_KWIC_COLUMN);
      String ownerColumnName = (String) colNamesHash.get(s_OWNER_COLUMN);

      String locColumnName = (String) colNamesHash.get(s_LOC_COLUMN);


      // bind query result and get data


      String docTitle;
      String docDescription;


      String docUrl;
      String mimeType;


      String lastModDateStr;


      String docUrlBf;
      String docCon;
      String docKwic;
      String docKwid;
      String cacheUrl;
      String docTitleKwic;
      String ownerStr;
      String locStr;


      if (rs != null) {

        Number docContLen = null;

        Date lastModDate = null;


        while (rs.next()) {

          docTitle = null;


          try {
            if (titleColumnName != null)
              docTitle = (String) (rs.getObject(titleColumnName));
            // The default is set inside the try, so when reading the title throws, the row ends up
            // with no title at all.
            if (docTitle == null)
              docTitle = "Untitled Document";
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          docDescription = null;
          try {
            if (descColumnName != null)
              docDescription = (String) (rs.getObject(descColumnName));
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          docUrl = null;
          try {
            if (urlColumnName != null)
              docUrl = (String) (rs.getObject(urlColumnName));
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          ownerStr = null;
          try {
            if (ownerColumnName != null)
              ownerStr = (String) (rs.getObject(ownerColumnName));
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          locStr = null;
          try {
            if (locColumnName != null)
              locStr = (String) (rs.getObject(locColumnName));
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          mimeType = null;
          try {
            if (mimeTypeColumnName != null)
              mimeType = (String) (rs.getObject(mimeTypeColumnName));

            // Reduces the MIME type to a short label by its ending. "application/pdf" gives [PDF],
            // "application/msword" gives [DOC], and "application/vnd.ms-powerpoint" gives [PPT].
            // Any other type, such as a spreadsheet, gets no label.
            if (mimeType != null) {
              if (mimeType.endsWith("pdf"))
                mimeType = "[PDF]";
              else if (mimeType.endsWith("word"))
                mimeType = "[DOC]";
              else if (mimeType.endsWith("powerpoint"))
                mimeType = "[PPT]";
              else
                mimeType = null;
            }

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }


          docUrlBf = docUrl;
          if (docUrlBf != null) {
            if (docUrlBf.startsWith("http://"))
              docUrlBf = docUrlBf.substring(7);

            if (isTypeCalendar(type, dsName) ||
                isTypeEmail(type, dsName))
              docUrlBf = null;

          }

          docContLen = null;
          docCon = null;

          try {
            if (contentLenColumnName != null) {
              // Accepts a Number or a numeric String. A non-numeric String throws
              // NumberFormatException, which the generic catch prints, and the row then has no
              // size.
              Object contLenObj = rs.getObject(contentLenColumnName);
              if (contLenObj instanceof Number)
                docContLen = (Number) contLenObj;
              if (contLenObj instanceof String)
                docContLen = new Integer((String) contLenObj);
            }

            if (docContLen != null) {
              int docContLenInt = docContLen.intValue();

              String docContLenPostfix = " bytes";
              // For example, 1 gives "1 byte", 0 gives "0 bytes", 999 gives "999 bytes", and 1500
              // gives "1k bytes", because integer division truncates.
              if (docContLenInt == 1)

                docContLenPostfix = " byte";

              if (docContLenInt >= 1000) {
                int l_size = docContLenInt / (1000);
                docCon = new Integer(l_size) + "k" + docContLenPostfix;
              } else
                docCon = new Integer(docContLenInt) + docContLenPostfix;

              // The separator is added only when a display URL comes before the size in the row.
              if (docUrlBf != null)

                docCon = " - " + docCon;

            }

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }
          catch (Exception e) {
            e.printStackTrace();
          }

          lastModDate = null;
          lastModDateStr = null;
          try {
            if (lastModDateColumnName != null)
              lastModDate = (java.util.Date) rs.getObject(lastModDateColumnName);
          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }
          try {

            if (lastModDate != null) {
              SimpleDateFormat formatter = null;

              // Calendar and email rows show the time as well ("MMM d, yyyy h:mm a"). Other
              // sources show only "MMM d, yyyy".
              if (isTypeCalendar(type, dsName) ||
                  isTypeEmail(type, dsName))

                formatter = new SimpleDateFormat("MMM d, yyyy h:mm a");

              else
                formatter = new SimpleDateFormat("MMM d, yyyy");

              // The separator is left off only when neither a display URL nor a size precedes the
              // date.
              if (docUrlBf == null && docCon == null)
                lastModDateStr = formatter.format(lastModDate);
              else
                lastModDateStr = " - " + formatter.format(lastModDate);

            }
          } catch (Exception e) {
            e.printStackTrace();
          }


          docKwic = null;

          try {
            if (kwicColumnName != null)

              docKwic = (String) (rs.getObject(kwicColumnName));

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }
          docKwid = null;

          try {
            if (kwidColumnName != null)

              docKwid = (String) (rs.getObject(kwidColumnName));

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          docTitleKwic = null;

          try {
            if (titleKwicColumnName != null)
              docTitleKwic = (String) (rs.getObject(titleKwicColumnName));

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }

          cacheUrl = null;

          try {
            if (cacheColumnName != null)

              cacheUrl = (String) (rs.getObject(cacheColumnName));

          } catch (java.sql.SQLException sqlex) {
            // column not in result
          }


          if (DEBUG) {

            printDebugMsg("Title => " + docTitle);

            printDebugMsg("Descrition => " + docDescription);

            printDebugMsg("url => " + docUrl);

            printDebugMsg("trimmed URL => " + docUrlBf);

            printDebugMsg("Last mod date => " + lastModDate);

            printDebugMsg("mimeType => " + mimeType);

            printDebugMsg("content length => " + docCon);

            printDebugMsg("kwic => " + docKwic);

            printDebugMsg("Title kwic => " + docTitleKwic);

            printDebugMsg("kwid => " + docKwid);

            printDebugMsg("cache => " + cacheUrl);

            printDebugMsg("owner => " + ownerStr);

            printDebugMsg("location => " + locStr);
          }

          // ////////////////////////////////////////
          // set dataObject
          // ///////////////////////////////////////


          // ////////////// data row
          DictionaryData dsDataRow = new DictionaryData();
          // Only values that are present are put, so the page must treat a missing key as an empty
          // field.
          if (docUrl != null)
            dsDataRow.put(_DOC_URL_KEY, docUrl);

          if (docUrlBf != null)

            dsDataRow.put(_DOC_URL_BF_KEY, docUrlBf);
          if (docTitle != null)


            dsDataRow.put(_DOC_TITLE_KEY, docTitle);

          // The description is shown only when non-empty. The "Y" flag and the value are set
          // together.
          if (docDescription != null && docDescription.length() > 0) {
            dsDataRow.put(s_DISP_DOC_DESC_KEY, "Y");
            dsDataRow.put(_DOC_DESC_KEY, docDescription);
          }

          if (lastModDateStr != null)



            dsDataRow.put(s_DOC_MOD_DATE_KEY, lastModDateStr);

          if (docContLen != null)

            dsDataRow.put(s_DOC_LENGTH_KEY, docCon);

          if (mimeType != null)

            dsDataRow.put(s_MIME_TYPE_KEY, mimeType);

          if (docKwic != null)


            dsDataRow.put(s_KWIC_KEY, docKwic);

          // The description excerpt falls back to the full description, and the title excerpt
          // falls back to the plain title.
          if (docKwid != null)

            dsDataRow.put(s_KWID_KEY, docKwid);

          else if (docDescription != null)

            dsDataRow.put(s_KWID_KEY, docDescription);

          if (docTitleKwic != null)

            dsDataRow.put(s_TITLE_KWIC_KEY, docTitleKwic);
          else
            dsDataRow.put(s_TITLE_KWIC_KEY, docTitle);
          // The cache link is shown only when the source returned a cache URL.
          if (cacheUrl != null) {

            dsDataRow.put(s_DISP_CACHE_KEY, "Y");
            dsDataRow.put(s_CACHE_KEY, cacheUrl);
          }
          // The label depends on the source: "Owner: " for calendar, "Author: " for file and
          // "Sender: " for email. Other sources set the flag and the value with no label. type
          // must be non-null here because equals is called on it.
          if (ownerStr != null) {

            dsDataRow.put(s_DISP_OWNER_KEY, "Y");
            dsDataRow.put(s_OWNER_KEY, ownerStr);

            // owner desc
            if (isTypeCalendar(type, dsName))

              dsDataRow.put(s_OWNER_DESC_KEY, "Owner: ");


            if (type.equals(s_FILE) || s_FILE.equals(dsName))

              dsDataRow.put(s_OWNER_DESC_KEY, "Author: ");


            if (isTypeEmail(type, dsName))

              dsDataRow.put(s_OWNER_DESC_KEY, "Sender: ");

          }
          // location
          if (locStr != null) {

            dsDataRow.put(s_DISP_LOC_KEY, "Y");
            dsDataRow.put(s_LOC_KEY, locStr);
          }

          // Rows beyond maxResults are still read and counted but not kept, so the whole result
          // set is consumed.
          if (numOfRows < maxResults)
            aList.add(numOfRows, dsDataRow);


          numOfRows++;
        }
      }
    } catch (Exception e) {
      if (DEBUG)
        printDebugMsg("Exception " + e);
      e.printStackTrace();
    }

    // wrap arraylist with arraylistdataset

    ArrayListDataSet dslist = new ArrayListDataSet(aList);

    // Reached even after an exception, so the caller always gets a list, possibly empty.
    if (DEBUG)
      printDebugMsg(" == Method: bindResult END ==");

    return dslist;
  }

  ////////////////////////////////////////////////////
  //getPageLinksAsHtml
  ///////////////////////////////////////////////////

  public static String getPageLinksAsHtml(int numOfHit,
                                         int startVal,
                                         int endVal,
                                         int maxPageCount,
                                         int pageWindow,
                                         int pageSize) {

    // Builds the "Result Page:" links as anchors that call the page's resubmit(start, end)
    // JavaScript with 1-based inclusive row ranges. It returns an empty string when there are no
    // hits or only one page.
    StringBuffer pageLinkHtml = new StringBuffer();


    int maxPages, window, size, currentPage, totalPages;
    int windowStart, windowEnd, i, startValue, endValue;


    windowStart = -1;
    windowEnd = -1;
    startValue = startVal;
    endValue = endVal;
    maxPages = maxPageCount;
    window = pageWindow;
    size = pageSize;
    totalPages = 0;


    if (numOfHit <= 0) {
      pageLinkHtml.append("");
      return pageLinkHtml.toString();
    }
    // This rounds up: 57 hits at size 10 give 6 pages. currentPage is startValue/size + 1, so a
    // start of 21 gives page 3.
    totalPages = (numOfHit - 1) / size + 1;
    currentPage = ((startValue) / size) + 1;

    // When the end value precedes the start, the page count is capped at the number of pages up to
    // the start row.
    if (endValue < startValue) {
      int startPages = (startValue - 1) / size + 1;


      if (startPages < 0)

        startPages = 0;

      maxPages = Math.min(maxPages, startPages);

    }
    // The caller passes a cap of 100, so at most 100 pages are ever linked.
    if (totalPages > maxPages) {
      totalPages = maxPages;
    }


    // Display the index only if the sublist extends across two
    // or more pages.  Does not display if only a single page.

    if (totalPages > 1) {

      pageLinkHtml.append("Result Page: ");


      // Three segments to index:
      //  From beginning to Previous.
      //  Numbers of Windows of Pages.
      //  Next to End.

      // First segment.  Index moves over a window of pages.
      windowStart = currentPage - (window / 2);
      if (windowStart < 1)
        windowStart = 1;
      windowEnd = windowStart + window - 1;
      if (windowEnd > totalPages) {
        windowEnd = totalPages;
      }

      // The previous page's range. For example, page 3 at size 10 gives resubmit(11,20).
      if (currentPage > 1) {

        pageLinkHtml.append(


              "<A href=\"javascript:resubmit(" + (((currentPage - 2
              ) * (size) + 1)) + "," + ((
                  currentPage -
                  1) * (size)) + ");\">" +
              "Previous" + "</A>\n");

      }
    }

    // Display of Page 1 Link
    if (windowStart > 1) {


      // Shown only when the window starts after page 1, so the first page is always reachable. It
      // always calls resubmit(1, size).
      pageLinkHtml.append("<A href=\"javascript:resubmit(" + ((1 - 1) * (size) + 1) +
                          "," + (1) * (size) + ");\">" + "[1]" + "</A>\n");

    }


    // Display window of pages.

    for (i = windowStart; windowStart > 0 && i <= windowEnd; i++) {

      if ((currentPage != i)) {
        pageLinkHtml.append(
            "<A href=\"javascript:resubmit(" + ((i - 1) * (size) + 1) +
            ", " + (i) *
            (size) + ");\">" + Integer.toString(i) + "</A>\n");
      } else {
        pageLinkHtml.append(Integer.toString(i) + "\n");
      }

    }

    // Display of Next Link
    if (currentPage < totalPages) {
      // The ellipsis hints that pages exist beyond the window. It appears whenever the total page
      // count exceeds the window size.
      if (totalPages > window) {
        pageLinkHtml.append("...&nbsp;");
      }
      // The next page's range. For example, page 2 at size 10 gives resubmit(21, 30).
      pageLinkHtml.append(
          "<A href=\"javascript:resubmit(" + ((currentPage) * (size) + 1) +
          ", " + ((currentPage + 1) * (size) + "") +
          ");\">" + "Next" + "</A>\n");
    }
    return pageLinkHtml.toString();
  }

}

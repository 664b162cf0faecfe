/*
 * Builds the page results for an advanced search form in a Cabo servlet application. display and
 * addAttribute both read srcType, choose a "multiple" term box for web or all sources and "single"
 * otherwise, then call bindChoices. bindChoices fetches or creates a per-session
 * AdvancedSearchUtil and publishes its choice lists. It turns submitted values back into list
 * positions so selections survive a redisplay. It also rebuilds the attribute rows from the
 * "attr_list" page event and adds one blank row. DEBUG is one static flag that display resets on
 * every request from the p_debug parameter.
 */
package oracle.ultrasearch.query.app;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.ultrasearch.query.app.data.ArrayListDataSet;

/**
 * All members are static, so the class holds no per-instance state; per-user data lives in the
 * session.
 */
public class AdvancedSearch {
  /* page property key names */
  private final static Object s_ANY_TERM_KEY ="anyTermTextKey";
  private final static Object s_ALL_TERM_KEY ="allTermTextKey";
  private final static Object s_EXACT_TERM_KEY ="exactTermTextKey";
  private final static Object s_WITHOUT_TERM_KEY ="withoutTermTextKey";
  private final static Object s_HOST_KEY ="hostKey";
  private final static Object s_ATTR_VALUE_KEY ="attrValueKey";
  private final static Object s_ATTR_LIST_KEY ="attrListKey";
  private final static Object s_DEBUG_KEY ="debugKey";
  private final static Object s_SRC_TYPE_KEY ="srcTypeKey";
  private final static Object s_TERM_BOX_KEY ="termBoxKey";
  private final static Object s_MIME_TYPE_TXT_KEY ="mimeTypeTextKey";
  private final static Object s_MIME_TYPE_VALUE_KEY ="mimeTypeValueKey";
  private final static Object s_BASIC_SEARCH_LINK_KEY ="basicSearchLinkKey";

  /**
   * Keys under which bindChoices publishes the choice lists taken from AdvancedSearchUtil.
   */
  public final static Object s_SEARCHABLE_ATTR_KEY ="searchableAttrKey";
  public final static Object s_MIMETYPE_KEY ="mimeTypeKey";
  public final static Object s_LAST_MOD_DATE_KEY ="lastModDateKey";
  public final static Object s_DISPLAY_SIZE_KEY ="displaySizeKey";
  public final static Object s_OPERATOR_KEY ="operatorKey";
  public final static Object s_LANGUAGE_KEY ="languageKey";
  public final static Object s_OCCURRENCE_KEY ="occurrenceKey";

  /**
   * Keys for the selected position within each choice list; the searchable-attribute and operator
   * ones are stored per attribute row, the others on the result itself.
   */
  public final static Object s_SEARCHABLE_ATTR_IDX_KEY ="searchableAttrIdxKey";
  public final static Object s_MIMETYPE_IDX_KEY ="mimeTypeIdxKey";
  public final static Object s_LAST_MOD_DATE_IDX_KEY ="lastModDateIdxKey";
  public final static Object s_DISPLAY_SIZE_IDX_KEY ="displaySizeIdxKey";
  public final static Object s_OPERATOR_IDX_KEY ="operatorIdxKey";
  public final static Object s_LANGUAGE_IDX_KEY ="languageIdxKey";
  public final static Object s_OCCURRENCE_IDX_KEY ="occurrenceIdxKey";

  /**
   * Static, so a value set by display for one request is seen by every request and thread until
   * the next display call changes it.
   */
  public static boolean DEBUG = false;
  public static String TEST_KEY = "testKey";

  /**
   * Writes to standard error whether or not DEBUG is set; callers check DEBUG first.
   */
  public static void printDebugMsg(String msg) {
    System.err.println(msg);
  }

  /**
   * Displays the advanced search page.
   *
   * @return the result for the page, or the error page result.
   */
  public static EventResult display (BajaContext bajaContext, 
				     Page page, 
				     PageEvent pageEvent) throws Exception
  {
    if (DEBUG) printDebugMsg("AdvancedSearch display BEGIN");
    if (DEBUG) printDebugMsg("page "+page);
    if (DEBUG) printDebugMsg("event "+pageEvent);

    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession(false);

    String term = request.getParameter("p_term"); 
    if (DEBUG) printDebugMsg("p_term = "+term);

    // need to save sourceType between pages
    String srcType = request.getParameter("srcType");
    if (DEBUG) printDebugMsg("srcType = "+srcType);

    // we send result back to the caller page
    EventResult result = new EventResult(page);
    // Result naming the "error" page; the message goes under the "ERROR_KEY" property.
    EventResult errorPageRes = new EventResult("error");

    // A missing srcType ends here with the error result, before any step that uses srcType.
    if (srcType == null) {
      errorPageRes.setProperty("ERROR_KEY","source type is null");
      return errorPageRes;
    }

    // Only the exact value "Y" turns debug on; any other value or no parameter turns it off,
    // resetting the shared static flag as well.
    String p_debug = request.getParameter( "p_debug");
    if (p_debug!=null && p_debug.equals("Y")) {
      if (DEBUG) printDebugMsg("We are in debug mode!!!!!");
      DEBUG = true;
      result.setProperty(s_DEBUG_KEY, "Y");
    }
    else
      DEBUG = false;

    result.setProperty(s_SRC_TYPE_KEY, srcType);
    // For example, srcType=web or srcType=all gives "multiple", and any other value gives
    // "single".
    if (srcType != null)
      if (srcType.equals("web")||srcType.equals("all"))
	result.setProperty(s_TERM_BOX_KEY,"multiple");
      else
	result.setProperty(s_TERM_BOX_KEY,"single");
    // Carries srcType back so the basic page keeps the same source, e.g. srcType=web gives
    // "basic_search.uix?srcType=web".
    String link = "basic_search.uix?srcType="+srcType;
    if (DEBUG) printDebugMsg(link);
    result.setProperty(s_BASIC_SEARCH_LINK_KEY,link);

    // Runs first so the two settings below override what it set: display size index 0 replaces any
    // p_size index, and a one-row attribute list replaces the rows rebuilt from the event.
    bindChoices(request, result, pageEvent);

    // none display size of 0th in array is hardcoded
    result.setProperty(s_DISPLAY_SIZE_IDX_KEY, new Integer(0));

    // attribute list holding one empty row initially
    ArrayList attrListNew = new ArrayList();

    // One empty DictionaryData gives the form a single blank attribute row.
    DataObject data = new DictionaryData();
    attrListNew.add(data);
    ArrayListDataSet attrListDataSet = new ArrayListDataSet(attrListNew);
    result.setProperty(s_ATTR_LIST_KEY, attrListDataSet);

    try {
      if (pageEvent != null && pageEvent.getName() != null)
	pageEvent.getName();
      
    } catch (Exception e){
      if (DEBUG) printDebugMsg("CaboSearch Exception "+e);
      String msg = e.getMessage();
      if (DEBUG) printDebugMsg("Error msg "+msg);
      errorPageRes.setProperty("ERROR_KEY",msg);
      return errorPageRes;
    }
    
    return result;
  }

  /**
   * Redisplays the page after an add-attribute event; bindChoices rebuilds the submitted rows and
   * appends one blank row, which is how the new row appears.
   */
  public static EventResult addAttribute (BajaContext bajaContext,
					  Page page,
					  PageEvent pageEvent) throws Exception
    {
      HttpServletRequest request = bajaContext.getServletRequest();
      HttpSession session = request.getSession(false);
      EventResult result = new EventResult(page);

      bindChoices(request, result, pageEvent);

      // srcType must be present here: a null value makes the equals call below throw
      // NullPointerException.
      String srcType = request.getParameter("srcType");
      if (DEBUG) printDebugMsg("srcType = "+srcType);
      result.setProperty(s_SRC_TYPE_KEY, srcType);
      if (srcType.equals("web")||srcType.equals("all"))
	result.setProperty(s_TERM_BOX_KEY,"multiple");
      else
	result.setProperty(s_TERM_BOX_KEY,"single");
      
      if (srcType.equals(FederatedSearch.s_WEB)||srcType.equals(FederatedSearch.s_ALL))
	;
      
      return result;
    }

  /**
   * bind the choices for a specified page so that getter can be customized
   */
  public static void bindChoices(HttpServletRequest req,
				 EventResult result,
				 PageEvent event)
  {
    // getSession(true) creates a session when none exists, so the AdvancedSearchUtil below can
    // always be stored.
    HttpSession session = req.getSession(true);
    // One AdvancedSearchUtil per session, built from the request that first reaches here and
    // reused by later requests in that session.
    AdvancedSearchUtil advancedSearchUtil = 
      (AdvancedSearchUtil)session.getValue("advancedSearchUtil");
    if (advancedSearchUtil == null) {
      advancedSearchUtil = new AdvancedSearchUtil(req);
      session.putValue("advancedSearchUtil",advancedSearchUtil);
    }
    
    // Missing lists are only logged; the null values are still published below.
    if (advancedSearchUtil.searchableAttrs == null ||
	advancedSearchUtil.mimeTypes == null ||
	advancedSearchUtil.lastModifiedDates == null ||
	advancedSearchUtil.displaySizes == null ||
	advancedSearchUtil.operators == null ||
	advancedSearchUtil.languages == null ||
	advancedSearchUtil.occurrences == null)
      if (DEBUG) printDebugMsg("some of choice bindings failed");
    
    result.setProperty(s_SEARCHABLE_ATTR_KEY,advancedSearchUtil.searchableAttrs);
    result.setProperty(s_MIMETYPE_KEY,advancedSearchUtil.mimeTypes);
    result.setProperty(s_LAST_MOD_DATE_KEY,advancedSearchUtil.lastModifiedDates);
    result.setProperty(s_DISPLAY_SIZE_KEY,advancedSearchUtil.displaySizes);
    result.setProperty(s_OPERATOR_KEY,advancedSearchUtil.operators);
    result.setProperty(s_LANGUAGE_KEY,advancedSearchUtil.languages);
    result.setProperty(s_OCCURRENCE_KEY,advancedSearchUtil.occurrences);

    // need to set the index back to the page in case search error
    String tmpStr = null;
    
    // Each submitted value is mapped back to its position in the matching choice list; an absent
    // parameter leaves that index unset. Names such as Language_STRING follow the
    // name-plus-type-suffix form that StringAttribute.getUniqueName produces.
    if ((tmpStr = req.getParameter("p_size")) != null)
      result.setProperty(s_DISPLAY_SIZE_IDX_KEY, new Integer(advancedSearchUtil.getDisplaySizeIndex(tmpStr)));
    if ((tmpStr = req.getParameter("Language_STRING")) != null)
      result.setProperty(s_LANGUAGE_IDX_KEY, new Integer(advancedSearchUtil.getLanguageIndex(tmpStr)));
    if ((tmpStr = req.getParameter("Mimetype_STRING")) != null)
      result.setProperty(s_MIMETYPE_IDX_KEY, new Integer(advancedSearchUtil.getMimeTypeIndex(tmpStr)));
    if ((tmpStr = req.getParameter("LastModifiedDate_DATE")) != null)
      result.setProperty(s_LAST_MOD_DATE_IDX_KEY, new Integer(advancedSearchUtil.getLastModDateIndex(tmpStr)));
    if ((tmpStr = req.getParameter("occurrence")) != null)
      result.setProperty(s_OCCURRENCE_IDX_KEY, new Integer(advancedSearchUtil.getOccurrenceIndex(tmpStr)));

    // Free-text fields are echoed back unchanged so the user's input reappears on the page.
    if ((tmpStr = req.getParameter("Host_STRING")) != null)      
      result.setProperty(s_HOST_KEY, tmpStr);

    if ((tmpStr = req.getParameter("any_term")) != null)      
      result.setProperty(s_ANY_TERM_KEY, tmpStr);
    if ((tmpStr = req.getParameter("all_term")) != null)      
      result.setProperty(s_ALL_TERM_KEY, tmpStr);
    if ((tmpStr = req.getParameter("exact_term")) != null)      
      result.setProperty(s_EXACT_TERM_KEY, tmpStr);
    if ((tmpStr = req.getParameter("without_term")) != null)      
      result.setProperty(s_WITHOUT_TERM_KEY, tmpStr);
    
    // The rows submitted under "attr_list"; each row may carry attrName, operator and attrValue.
    PageEventFlattenedDataSet attrList = new PageEventFlattenedDataSet(event,"attr_list");
    // if there is a change in attribute list, sync between 
    // the page parameter and dataSet
    ArrayList attrListNew = new ArrayList();
    Integer idxInt = null;
    for (int idx=0;idx<attrList.getLength();idx++) {
      DataObject dOj = attrList.getItem(idx);
      int idx1 = 0;
      //set the dictionaryData's attributes
      DictionaryData data = new DictionaryData();
      // A row without attrName or operator gets no index entry for it, while attrValue is stored
      // even when null.
      if ((tmpStr = (String)dOj.selectValue(null,"attrName"))!= null) {
	idxInt = new Integer(advancedSearchUtil.getAttrIndex(tmpStr));
	data.put(s_SEARCHABLE_ATTR_IDX_KEY, idxInt);
      }
      if ((tmpStr = (String)dOj.selectValue(null,"operator"))!=null) {
	idxInt = new Integer(advancedSearchUtil.getOperatorIndex(tmpStr));
	data.put(s_OPERATOR_IDX_KEY, idxInt);
      }
      tmpStr = (String)dOj.selectValue(null,"attrValue");
      data.put(s_ATTR_VALUE_KEY, tmpStr);
      attrListNew.add(data);
    }
    
    // One empty row always follows the submitted ones, e.g. two submitted rows give a list of
    // three, so the form always offers a blank row.
    DictionaryData data1 = new DictionaryData();
    attrListNew.add(data1);
    if (DEBUG) printDebugMsg(attrListNew.size()+" rows are stored in attribute list");
    ArrayListDataSet attrListDataSet = new ArrayListDataSet(attrListNew);
    // display overwrites this property afterwards with its own single-row list.
    result.setProperty(s_ATTR_LIST_KEY, attrListDataSet);
  }
}

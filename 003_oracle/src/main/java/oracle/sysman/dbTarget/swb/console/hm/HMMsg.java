/*
 * Supplies the English display text for a database health-check console as a Java resource bundle.
 * It covers field labels, button captions, filter choices, page titles, tabs, headers, table
 * summaries, messages, and checker names and descriptions. ResourceBundle serves each getString
 * call by looking up one of these keys, so callers depend on every key exactly as written. Values
 * that hold {0} or {1} are patterns, and a caller has to substitute arguments into them before
 * display, or the braces appear literally.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key-to-value lookup from getContents. A locale-specific variant
 * would be a subclass named with a locale suffix, which ResourceBundle.getBundle finds by its
 * naming rules.
 */
public class HMMsg extends ListResourceBundle {

    /**
     * Each row is a two-element {key, value} pair. Keys must be Strings, and every value here is a
     * String. LABEL_RUN_NAME and LABEL_FINDING_STATUS each appear twice with identical text; the
     * later row replaces the earlier one in the lookup, so they still resolve to "Run Name" and
     * "Status". Lookup goes by key, so ATTRVAL_CHECKER_RUN_TYPE_RUNNING shows "Manual" and
     * ..._COMPLETED shows "Reactive". A key that is renamed here but not in callers makes
     * getString throw MissingResourceException. In MSG_ADVISE_INST, the escaped quotes print
     * around the button caption.
     */
    public static final Object[][] s_contents = new Object[][] {
/*         
// Label strings        
*/  
        {"LABEL_RUN_NAME","Run Name"},
        {"LABEL_CHECKER_NAME","Checker Name"},
        {"LABEL_CLASS", "Class"},
        {"LABEL_RUN_TYPE","Run Type"},
        {"LABEL_START_TIME","Start Time"},
        {"LABEL_END_TIME","End Time"},
        {"LABEL_FINDING_STATUS", "Status"},
        {"LABEL_AVAILABILITY","Availability"},
        {"LABEL_TRIGGERING_INCIDENT", "Triggering Incident"},
        {"LABEL_DESCRIPTION", "Description"},
        {"LABEL_DAMAGE_TRANSLATION","Damage Translation" },
        {"LABEL_FINDING_STATUS","Status"},
        {"LABEL_TIME_DETECTED","Time Detected"},
        {"LABEL_PRIORITY","Priority"},
        {"INCIDENT_ID","Incident ID"},
        {"LABEL_RUNNING_STATUS","Status"},
        {"LABEL_RESULT","Result"},
        {"LABEL_RUN_NAME","Run Name"},
        {"LABEL_RUNS_TIME","Runs"},
        
/*        
// Action strings        
*/
        {"ACTION_RUN",("Run")},
        {"ACTION_OK","OK"},
        {"ACTION_ADVICE", "Launch Recovery Advisor"},
        {"ACTION_GO", "Go"},
        {"ACTION_CANCEL","Cancel"},  
        {"ACTION_BACK", "Back"},
        {"ACTION_VIEW_REPORT", "Details"},
        {"ACTION_VIEW_XML_REPORT","View XML Report"},
        {"ACTION_VIEW_REPORT_HTML","View Report"},
        {"ACTION_ASSOCIATE", "Associate"},
        
/*         
// Parameter    
*/        
        {"LABEL_PARAM_NAME", "Name"},
        {"LABEL_PARAM_PARAMETER", "Parameter"},
        {"LABEL_PARAM_VALUE", "Value"},
        {"LABEL_PARAM_DESCRIPTION", "Description"},
        {"LABEL_TIMEOUT", "Timeout (sec)"},
        
/*        
// Strings for attribute values
*/
        // finding status 
        {"ATTRVAL_FINDING_STATUS_ALL", "All"},
        {"ATTRVAL_FINDING_STATUS_OPEN", "Open"},
        {"ATTRVAL_FINDING_STATUS_CLOSE", "Closed"},
        
        // checker run status
        {"ATTRVAL_CHECKER_RUN_STATUS_ALL", "All"},
        {"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "Running"},
        {"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Completed"},
        {"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Error"},
        
        // checker run type
        {"ATTRVAL_CHECKER_RUN_TYPE_ALL", "All"},
        {"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manual"},
        {"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Reactive"},
        
        // finding priority
        {"ATTRVAL_FINDING_PRIORITY_ALL", "All"},
        {"ATTRVAL_FINDING_PRIORITY_CRITICAL", "Critical"},
        {"ATTRVAL_FINDING_PRIORITY_HIGH", "High"},
        {"ATTRVAL_FINDING_PRIORITY_LOW", "Low"},
        
        // checker runs availability
        {"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Offline Capable"},
        {"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "Online Only"},
        
        // timeStamp
        {"ATTRVAL_TIME_ALL", "All"},
        {"ATTRVAL_TIME_LAST_24_HOURS", "Last 24 Hours"},
        {"ATTRVAL_TIME_LAST_7_DAYS", "Last 7 Days"},
        {"ATTRVAL_TIME_LAST_30_DAYS", "Last 30 Days"},
        
        // checker runs name 
        {"ATTRVAL_CHECKER_NAME_ALL", "All"},       
        
/*         
// Title for page              
*/
        //runs detail  
        {"TITLE_RUN_DETAIL_PAGE1", "Checker Run Results"},
        {"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "Checker Run Results: {0}"},
        
        // details page
        {"TITLE_RUN_DETAIL_PAGE", "Run Detail"},
        {"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Runs Detail: {0}"},
        {"TITLE_RUN_CHECKER_PAGE", "Run {0}"},
        
        // string title for detail view page
        {"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"},
        {"TITLE_RUN_DETAIL_PROBLEM_TITLE", "Checker Findings: {0}"},
        
        // previous assessment run page 
        {"TITLE_ASSESSMENTS_PAGE", "Assessments for"},
        
        // checker central page 
        {"TITLE_CHECKER_CENTRAL_PAGE", "Advisor Central"},
        
        // checker review  page 
        {"TITLE_RUN_CHECKER_REVIEW", "{0} -Review Run Parameters"},
        
        // run further assessment 
        {"TITLE_RUN_FURTHER_ASSESSMENTS","Run Checkers"},

        
/* Strings for tabs. */ 
        {"TAB_CHECKER_RUN", "Runs"},
        {"TAB_CHECKER_FINDING", "Findings"},
        {"TAB_CHECKER_CENTRAL", "Checkers"},
        {"TAB_ADVISOR_CENTRAL", "Advisors"},
        
/* Strings for header. */
        {"HEADER_CHECKER_RUNS", "Checker Runs"},
        {"HEADER_RUN_INFORMATION", "Summary"},
        {"HEADER_PROBLEM_RUN_INFORMATION","Run Details: {0}" },
        {"HEADER_SEARCH", "Search"},
        {"HEADER_RESULTS","Results"},
        {"HEADER_CHECKERS","Checkers"},
        {"HEADER_RUN_CHECKER","Options"},
        {"HEADER_PARAMETER","Parameters"},
        {"HEADER_RECOMMENDED_ASSESSMENTS","Recommended Checkers"},
        {"HEADER_AVAILABLE_ASSESSMENTS","Available Checkers"},
/*         
//summary    
*/
        {"SUMMARY_FINDINGS_TABLE","Findings Table"},
        {"SUMMARY_RECOMMENDED_ASSESSMENTS",
         "Recommended Assessments Table"},
        {"SUMMARY_AVAILABLE_ASSESSMENTS","Available Assessments Table"},
        {"SUMMARY_CHECKER_RUN_TABLE","Checker Runs Table"},
        {"SUMMARY_CHECKER_PARAMETER" , "Checker Parameter Table" },
 
/*         
//messages   
*/
        {"MSG_NO_ITEMS", "(No items found)"},
        {"MSG_CHECKER_RUNS", "Select a Checker Run to see its details."},
        {"MSG_NO_CHECKER_RUNS", "No checker runs found"},
        {"MSG_PARAM_RUN_NAME_DESCRIPTION", "The run name parameter is used to identify this run."},        
        {"MSG_PARAM_TIMEOUT_DESCRIPTION", "The time allocated for this run before its forced to stop."},        
        {"MSG_RUN_CHECKER", "Specify the following parameters in order to run this checker."},
        {"MSG_ALL_FINDINGS","All Findings"},
        {"MSG_TIMEOUT_PARAM","Timeout"},        
        {"MSG_TIMEOUT_INTEGER_ERROR","Must be an integer"},        
        {"MSG_PARAM_ERROR","Please correct the following errors:" },
        {"MSG_RUN_CHECKER_ERROR","Error while running checker {0}"},
        {"MSG_RUN_CHECKER_SUCCESS","{0}: {1} ran successfully."},
        {"MSG_NO_FINDINGS", "There are no findings."},
        {"MSG_NO_OPEN_FINDINGS","There are no open findings."},
        {"MSG_ADVISE_INST", "Select findings and click on the \"Launch Recovery Advisor\""+" button to repair those findings."},
        
/*        
// names for checkers       
*/        
        {"NAME_DATABASE_CROSS_CHECK", ("DB Structure Integrity Check")},
        {"NAME_BLOCK_CHECK", "Data Block Integrity Check"},
        {"NAME_REDO_CHECK", "Redo Integrity Check"},
        {"NAME_UNDO_CHECK", "Undo Segment Integrity Check"},
        {"NAME_TRANSACTION_CHECK", "Transaction Integrity Check"},
        {"NAME_DATABASE_DICTIONARY_CHECK", "Dictionary Integrity Check"},
        {"NAME_BLOCK_INTEGRITY_CHECK", "Data Block Integrity Check"},
 
/*        
// descriptions for checkers       
*/        
        {"DESC_DATABASE_CROSS_CHECK", "This check verifies the integrity of database files and reports failures if these files are inaccessible, corrupt or inconsistent. If the database is in mount or open mode, this check examines the log files and data files listed in the control file. If the database is in NOMOUNT mode, only the control file is checked."},
        {"DESC_BLOCK_CHECK", "This check detects disk image block corruptions such as checksum failures, head/tail mismatch, and logical inconsistencies within the block. Most corruptions can be repaired using Block Media Recovery. Corrupted block information is also captured in the V$DATABASE_BLOCK_CORRUPTION view. This check does not detect inter-block or inter-segment corruption."},
        {"DESC_REDO_CHECK", "This check scans the contents of the redo log for accessibility and corruption, as well as the archive logs, if available. The Redo Check reports failures such as archive log or redo corruption."},
        {"DESC_UNDO_CHECK", "This check finds logical undo corruptions, which typically occur during rollback operations. After locating an undo corruption, this check uses PMON and SMON to try to recover the corrupted transaction. If this recovery fails, then Health Monitor stores information about the corruption in V$CORRUPT_XID_LIST. Most undo corruptions can be resolved by forcing a commit."},
        {"DESC_TRANSACTION_CHECK", "This check finds logical undo corruptions, which typically occur during rollback operations. The check is identical to the Undo Segment Check except that it checks only one specific transaction, which is passed to the check as an input paramater. After locating an undo corruption, this check uses PMON and SMON to try to recover the corrupted transaction. If this recovery fails, then Health Monitor stores information about the corruption in V$CORRUPT_XID_LIST. Most undo corruptions can be resolved by forcing a commit."},
        {"DESC_DATABASE_DICTIONARY_CHECK", "This check examines the integrity of core dictionary objects, such as tab$ and col$. It verifies the contents of dictionary entries for each dictionary object, that logical constraints on rows in the dictionary are enforced, and that parent-child relationships between dictionary objects are enforced."},
    };
   /**
    * Returns the shared array itself, not a copy. ListResourceBundle reads it once to fill its
    * lookup table, so later changes to the rows do not reach a bundle instance that has already
    * loaded.
    */
   public Object [][] getContents() {
	 return s_contents;
   }

}

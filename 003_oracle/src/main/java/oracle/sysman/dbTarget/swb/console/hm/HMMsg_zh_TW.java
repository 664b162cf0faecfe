/*
 * Supplies localized display strings for the zh_TW locale as a java.util.ListResourceBundle. It
 * maps string keys to their translated text for table column labels, buttons, action links, filter
 * values, page titles, tabs, section headers, table summaries, messages, checker names and checker
 * descriptions. ResourceBundle.getBundle finds this class by its base name plus the _zh_TW suffix,
 * then calls getContents, which hands back the one static key/value table. Entries holding {0} or
 * {1} are patterns whose arguments the calling code must fill in, since the bundle returns them
 * unformatted.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, because key lookup, key
 * enumeration and parent fallback come from the base class. The class must stay public with a
 * public no-argument constructor, here the implicit one, so getBundle can create it by reflection.
 * A key missing from this table is looked up in whatever parent bundle getBundle chains in. If no
 * bundle in that chain has the key, getString throws MissingResourceException.
 */
public class HMMsg_zh_TW extends ListResourceBundle
{
/**
 * Returns the table as rows of two elements, key first and text second. ListResourceBundle calls
 * this on the first lookup and copies each row into a hash map, so every key must be a non-null
 * String and every value non-null, or that load throws NullPointerException. When a key occurs
 * more than once, the later row replaces the earlier one in the map. LABEL_FINDING_STATUS and
 * LABEL_RUN_NAME each appear twice with the same text, so an edit to only the first copy of either
 * would never reach a caller.
 */
public Object[][] getContents()
{
   // The same static array is returned on each call, not a copy. The base class keeps its own map
   // after the first call, and getBundle caches the bundle instance, so changes made to s_contents
   // after the bundle is loaded are not seen by later lookups. Apart from duplicated keys, the
   // order of rows has no effect on what a lookup returns.
   return s_contents;
}
//-------------------------------------------------------------------------------------------------------------------//
//                                DATA MEMBERS
//-------------------------------------------------------------------------------------------------------------------//
   public final static Object[][] s_contents =
        {
          //-----------------------------------------------------------------------------
          // Table column labels 
          //-----------------------------------------------------------------------------          
          { "LABEL_RUN_NAME", "\u57f7\u884c\u540d\u7a31" },
          { "LABEL_CHECKER_NAME", "\u6aa2\u67e5\u7a0b\u5f0f\u540d\u7a31" },
          { "LABEL_CLASS", "\u985e\u5225" },          
          { "LABEL_RUN_TYPE", "\u57f7\u884c\u985e\u578b" },
          { "LABEL_START_TIME", "\u958b\u59cb\u6642\u9593" },
          { "LABEL_END_TIME",   "\u7d50\u675f\u6642\u9593" },
          { "LABEL_FINDING_STATUS", "\u72c0\u614b" },
          { "LABEL_AVAILABILITY", "\u4f7f\u7528\u72c0\u614b" },
          { "LABEL_TRIGGERING_INCIDENT", "\u89f8\u767c\u4e8b\u4ef6" },          
          { "LABEL_DESCRIPTION", "\u8aaa\u660e" },  
          { "LABEL_DAMAGE_TRANSLATION", "\u640d\u6bc0\u8f49\u8b6f" },   
          { "LABEL_FINDING_STATUS", "\u72c0\u614b" },
          { "LABEL_TIME_DETECTED", "\u5075\u6e2c\u5230\u7684\u6642\u9593" },
          { "LABEL_PRIORITY", "\u512a\u5148\u9806\u5e8f" },
          { "INCIDENT_ID", "\u4e8b\u4ef6 ID" },
          { "LABEL_RUNNING_STATUS", "\u72c0\u614b" },
          { "LABEL_RESULT", "\u7d50\u679c" },
          { "LABEL_RUN_NAME", "\u57f7\u884c\u540d\u7a31" },
          { "LABEL_RUNS_TIME", "\u57f7\u884c\u6b21\u6578" }, 
          
          //-----------------------------------------------------------------------------
          // Button labels 
          //-----------------------------------------------------------------------------          
          { "ACTION_RUN", "\u57f7\u884c" },
          { "ACTION_OK", "\u78ba\u5b9a" },
          { "ACTION_ADVICE", "\u555f\u52d5\u5fa9\u539f\u5efa\u8b70\u7a0b\u5f0f" },
          { "ACTION_GO", "\u57f7\u884c" },
          { "ACTION_CANCEL", "\u53d6\u6d88" },
          { "ACTION_BACK", "\u4e0a\u4e00\u6b65" },
          
          //-----------------------------------------------------------------------------
          // Action Link labels 
          //-----------------------------------------------------------------------------
          { "ACTION_VIEW_REPORT", "\u8a73\u7d30\u8cc7\u8a0a" },   
          { "ACTION_VIEW_XML_REPORT", "\u6aa2\u8996 XML \u5831\u8868" },  
          { "ACTION_VIEW_REPORT_HTML", "\u6aa2\u8996\u5831\u8868" },
          { "ACTION_ASSOCIATE", "\u95dc\u806f" },
          
          //-----------------------------------------------------------------------------
          // Check Parameters labels 
          //----------------------------------------------------------------------------- 
          { "LABEL_PARAM_NAME", "\u540d\u7a31" },
          { "LABEL_PARAM_PARAMETER", "\u53c3\u6578" },  
          { "LABEL_PARAM_VALUE", "\u503c" },  
          { "LABEL_PARAM_DESCRIPTION", "\u8aaa\u660e" },          
          { "LABEL_TIMEOUT", "\u903e\u6642 (\u79d2)" },  
          
          //-----------------------------------------------------------------------------
          // Attribute Values
          //----------------------------------------------------------------------------- 
          
          // Finding Status
          { "ATTRVAL_FINDING_STATUS_ALL", "\u5168\u90e8" },
          { "ATTRVAL_FINDING_STATUS_OPEN", "\u958b\u555f" },
          { "ATTRVAL_FINDING_STATUS_CLOSE", "\u5df2\u95dc\u9589" },
          
          // Checker Run Status
          { "ATTRVAL_CHECKER_RUN_STATUS_ALL", "\u5168\u90e8" },
          { "ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "\u57f7\u884c\u4e2d" },
          { "ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "\u5df2\u5b8c\u6210" },  
          { "ATTRVAL_CHECKER_RUN_STATUS_ERROR", "\u932f\u8aa4" },
          
          // Checker Run Type
          { "ATTRVAL_CHECKER_RUN_TYPE_ALL", "\u5168\u90e8" },
          { "ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "\u624b\u52d5" },
          { "ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "\u53cd\u61c9\u6027" },  
          
          // Finding Priority
          { "ATTRVAL_FINDING_PRIORITY_ALL", "\u5168\u90e8" },
          { "ATTRVAL_FINDING_PRIORITY_CRITICAL", "\u91cd\u8981" },
          { "ATTRVAL_FINDING_PRIORITY_HIGH", "\u9ad8" },
          { "ATTRVAL_FINDING_PRIORITY_LOW", "\u4f4e" }, 
          
          // Checker availability
          { "ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "\u53ef\u96e2\u7dda" },
          { "ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "\u50c5\u7dda\u4e0a" },    
          
          // Time
          { "ATTRVAL_TIME_ALL", "\u5168\u90e8" },
          { "ATTRVAL_TIME_LAST_24_HOURS", "\u904e\u53bb 24 \u5c0f\u6642" },
          { "ATTRVAL_TIME_LAST_7_DAYS", "\u904e\u53bb 7 \u5929" },
          { "ATTRVAL_TIME_LAST_30_DAYS", "\u904e\u53bb 30 \u5929" },
                  
          // Checker names
          { "ATTRVAL_CHECKER_NAME_ALL", "\u5168\u90e8" },             
               
          //-----------------------------------------------------------------------------
          // Page Titles
          //-----------------------------------------------------------------------------                    
          { "TITLE_RUN_DETAIL_PAGE1", "\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c\u7d50\u679c" },  
          { "TITLE_RUN_DETAIL_PROBLEM_PAGE1", "\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c\u7d50\u679c: {0}" }, 
          { "TITLE_RUN_DETAIL_PAGE", "\u57f7\u884c\u8a73\u7d30\u8cc7\u8a0a" },  
          { "TITLE_RUN_DETAIL_PROBLEM_PAGE", "\u57f7\u884c\u660e\u7d30: {0}" },  
          { "TITLE_RUN_CHECKER_PAGE", "\u57f7\u884c {0}" },
          { "TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}" },
          { "TITLE_RUN_DETAIL_PROBLEM_TITLE", "\u6aa2\u67e5\u7a0b\u5f0f\u767c\u73fe\u9805\u76ee: {0}" },
          { "TITLE_ASSESSMENTS_PAGE", "\u8a55\u4f30 - " },
          { "TITLE_CHECKER_CENTRAL_PAGE", "\u5efa\u8b70\u7a0b\u5f0f\u4e2d\u5fc3" },
          { "TITLE_RUN_CHECKER_REVIEW", "{0} - \u8907\u67e5\u57f7\u884c\u53c3\u6578" },
          { "TITLE_RUN_FURTHER_ASSESSMENTS", "\u57f7\u884c\u6aa2\u67e5\u7a0b\u5f0f" }, 
          
          //-----------------------------------------------------------------------------
          // Tab Names
          //----------------------------------------------------------------------------- 
          { "TAB_CHECKER_RUN", "\u57f7\u884c" },
          { "TAB_CHECKER_FINDING", "\u767c\u73fe\u7684\u9805\u76ee" },
          { "TAB_CHECKER_CENTRAL", "\u6aa2\u67e5\u7a0b\u5f0f" },  
          { "TAB_ADVISOR_CENTRAL", "\u5efa\u8b70\u7a0b\u5f0f" },
          
          //-----------------------------------------------------------------------------
          // Section Headers
          //----------------------------------------------------------------------------- 
          { "HEADER_CHECKER_RUNS", "\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c" }, 
          { "HEADER_RUN_INFORMATION", "\u6458\u8981" }, 
          { "HEADER_PROBLEM_RUN_INFORMATION", "\u57f7\u884c\u8a73\u7d30\u8cc7\u8a0a: {0}" },
          { "HEADER_SEARCH", "\u641c\u5c0b" },
          { "HEADER_RESULTS", "\u7d50\u679c" },
          { "HEADER_CHECKERS", "\u6aa2\u67e5\u7a0b\u5f0f" },      
          { "HEADER_RUN_CHECKER", "\u9078\u9805" },
          { "HEADER_PARAMETER", "\u53c3\u6578" },
          { "HEADER_RECOMMENDED_ASSESSMENTS", "\u5efa\u8b70\u7684\u6aa2\u67e5\u7a0b\u5f0f" },
          { "HEADER_AVAILABLE_ASSESSMENTS", "\u53ef\u7528\u7684\u6aa2\u67e5\u7a0b\u5f0f" },
          
          //-----------------------------------------------------------------------------
          // Table Titles 
          //-----------------------------------------------------------------------------          
          { "SUMMARY_FINDINGS_TABLE", "\u767c\u73fe\u9805\u76ee\u8868\u683c" },
          { "SUMMARY_RECOMMENDED_ASSESSMENTS", "\u5efa\u8b70\u7684\u8a55\u4f30\u8868\u683c" },
          { "SUMMARY_AVAILABLE_ASSESSMENTS", "\u53ef\u7528\u7684\u8a55\u4f30\u8868\u683c" },
          { "SUMMARY_CHECKER_RUN_TABLE", "\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c\u8868\u683c" },
          { "SUMMARY_CHECKER_PARAMETER", "\u6aa2\u67e5\u7a0b\u5f0f\u53c3\u6578\u8868\u683c" },
          
          //-----------------------------------------------------------------------------
          // Informational Messages
          //-----------------------------------------------------------------------------          
          { "MSG_NO_ITEMS", "(\u627e\u4e0d\u5230\u9805\u76ee)" },  
          { "MSG_CHECKER_RUNS", "\u9078\u53d6\u4e00\u500b\u300c\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c\u300d\u5373\u53ef\u67e5\u770b\u5176\u8a73\u7d30\u8cc7\u8a0a." }, 
          { "MSG_NO_CHECKER_RUNS", "\u627e\u4e0d\u5230\u6aa2\u67e5\u7a0b\u5f0f\u57f7\u884c" },  
          { "MSG_PARAM_RUN_NAME_DESCRIPTION", "\u57f7\u884c\u540d\u7a31\u53c3\u6578\u4e3b\u8981\u7528\u4f86\u8b58\u5225\u6b64\u57f7\u884c." }, 
          { "MSG_PARAM_TIMEOUT_DESCRIPTION", "\u5f37\u5236\u505c\u6b62\u6b64\u57f7\u884c\u7684\u6642\u9650." }, 
          { "MSG_RUN_CHECKER", "\u6307\u5b9a\u4e0b\u5217\u53c3\u6578, \u4ee5\u57f7\u884c\u6b64\u6aa2\u67e5\u7a0b\u5f0f." },         
          { "MSG_ALL_FINDINGS", "\u6240\u6709\u767c\u73fe\u9805\u76ee" },
          { "MSG_TIMEOUT_PARAM", "\u903e\u6642" },
          { "MSG_TIMEOUT_INTEGER_ERROR", "\u5fc5\u9808\u662f\u6574\u6578" },
          { "MSG_PARAM_ERROR", "\u8acb\u66f4\u6b63\u4e0b\u5217\u932f\u8aa4:" },
          { "MSG_RUN_CHECKER_ERROR", "\u57f7\u884c\u6aa2\u67e5\u7a0b\u5f0f {0} \u6642\u767c\u751f\u932f\u8aa4" },
          { "MSG_RUN_CHECKER_SUCCESS", "{0}: \u5df2\u9806\u5229\u57f7\u884c {1}." },
          { "MSG_NO_FINDINGS", "\u6c92\u6709\u767c\u73fe\u9805\u76ee." },
          { "MSG_NO_OPEN_FINDINGS", "\u6c92\u6709\u516c\u958b\u7684\u767c\u73fe\u9805\u76ee." },
          { "MSG_ADVISE_INST", "\u9078\u53d6\u767c\u73fe\u9805\u76ee, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u555f\u52d5\u5fa9\u539f\u5efa\u8b70\u7a0b\u5f0f\u300d\u6309\u9215, \u4ee5\u4fee\u5fa9\u9019\u4e9b\u767c\u73fe\u9805\u76ee." },
          
          //-----------------------------------------------------------------------------
          // Checker Names
          //-----------------------------------------------------------------------------      
          { "NAME_DATABASE_CROSS_CHECK", "\u8cc7\u6599\u5eab\u7d50\u69cb\u6574\u5408\u6027\u6aa2\u67e5" },
          { "NAME_BLOCK_CHECK", "\u8cc7\u6599\u5340\u584a\u6574\u5408\u6027\u6aa2\u67e5" },
          { "NAME_REDO_CHECK", "\u91cd\u505a\u6574\u5408\u6027\u6aa2\u67e5" },
          { "NAME_UNDO_CHECK", "\u9084\u539f\u5340\u6bb5\u6574\u5408\u6027\u6aa2\u67e5" },
          { "NAME_TRANSACTION_CHECK", "\u4ea4\u6613\u6574\u5408\u6027\u6aa2\u67e5" },
          { "NAME_DATABASE_DICTIONARY_CHECK", "\u8aaa\u660e\u6574\u5408\u6027\u6aa2\u67e5" },   
          { "NAME_BLOCK_INTEGRITY_CHECK", "\u8cc7\u6599\u5340\u584a\u6574\u5408\u6027\u6aa2\u67e5" }, 
          
                   
          //-----------------------------------------------------------------------------
          // Checker Descriptions
          //-----------------------------------------------------------------------------             
          { "DESC_DATABASE_CROSS_CHECK", 
              "\u9019\u9805\u6aa2\u67e5\u6703\u9a57\u8b49\u8cc7\u6599\u5eab\u6a94\u6848\u7684\u5b8c\u6574\u6027, \u5982\u679c\u9019\u4e9b\u6a94\u6848\u7121\u6cd5\u5b58\u53d6, \u640d\u6bc0\u6216\u4e0d\u4e00\u81f4\u6642, \u5c07\u6703\u5831\u544a\u5931\u6557. \u5982\u679c\u8cc7\u6599\u5eab\u70ba\u639b\u8f09\u6216\u958b\u555f\u6a21\u5f0f, \u9019\u9805\u6aa2\u67e5\u6703\u6aa2\u67e5\u63a7\u5236\u6a94\u4e2d\u6240\u5217\u7684\u65e5\u8a8c\u6a94\u548c\u8cc7\u6599\u6a94. \u5982\u679c\u8cc7\u6599\u5eab\u70ba  NOMOUNT \u6a21\u5f0f, \u5247\u53ea\u6703\u6aa2\u67e5\u63a7\u5236\u6a94." },
          { "DESC_BLOCK_CHECK",
              "\u9019\u9805\u6aa2\u67e5\u6703\u5075\u6e2c\u78c1\u789f\u5f71\u50cf\u5340\u584a\u640d\u6bc0, \u4f8b\u5982\u5340\u584a\u5167\u7684\u7e3d\u548c\u6aa2\u9a57\u5931\u6557, \u8868\u982d/\u8868\u5c3e\u4e0d\u7b26\u4ee5\u53ca\u908f\u8f2f\u4e0d\u4e00\u81f4. \u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u5340\u584a\u5a92\u9ad4\u5fa9\u539f\u300d\u4fee\u5fa9\u5927\u90e8\u4efd\u640d\u6bc0\u7684\u9805\u76ee. \u4e5f\u53ef\u4ee5\u5f9e V$DATABASE_BLOCK_CORRUPTION \u8996\u89c0\u8868\u53d6\u5f97\u640d\u6bc0\u7684\u5340\u584a\u8cc7\u8a0a. \u9019\u9805\u6aa2\u67e5\u4e0d\u6703\u5075\u6e2c\u5340\u584a\u9593\u6216\u5340\u6bb5\u9593\u640d\u6bc0." }, 
          { "DESC_REDO_CHECK",
              "\u9019\u9805\u6aa2\u67e5\u6703\u6383\u63cf\u91cd\u505a\u65e5\u8a8c\u7684\u5167\u5bb9 (\u6aa2\u67e5\u662f\u5426\u53ef\u4ee5\u5b58\u53d6\u6216\u640d\u6bc0) \u4ee5\u53ca\u5b58\u6a94\u65e5\u8a8c (\u5982\u679c\u6709\u7684\u8a71).\u300c\u91cd\u505a\u6aa2\u67e5\u300d\u6703\u5831\u544a\u50cf\u5b58\u6a94\u65e5\u8a8c\u6216\u91cd\u505a\u640d\u6bc0\u7b49\u7684\u5931\u6557." },  
          { "DESC_UNDO_CHECK",
              "\u9019\u9805\u6aa2\u67e5\u6703\u5c0b\u627e\u901a\u5e38\u5728\u9032\u884c\u5012\u56de\u4f5c\u696d\u6642\u6703\u767c\u751f\u7684\u908f\u8f2f\u9084\u539f\u640d\u6bc0. \u5982\u679c\u627e\u5230\u9084\u539f\u640d\u6bc0, \u9019\u9805\u6aa2\u67e5\u6703\u4f7f\u7528 PMON \u548c SMON \u5617\u8a66\u5fa9\u539f\u640d\u6bc0\u7684\u4ea4\u6613. \u5982\u679c\u5fa9\u539f\u5931\u6557,\u300c\u72c0\u6cc1\u76e3\u7763\u5668\u300d\u6703\u5c07\u640d\u6bc0\u76f8\u95dc\u8cc7\u8a0a\u5132\u5b58\u5728 V$CORRUPT_XID_LIST \u4e2d. \u60a8\u53ef\u4ee5\u85c9\u7531\u5f37\u5236\u78ba\u8a8d, \u89e3\u6c7a\u5927\u90e8\u4efd\u767c\u751f\u7684\u9084\u539f\u640d\u6bc0." },
          { "DESC_TRANSACTION_CHECK",
              "\u9019\u9805\u6aa2\u67e5\u6703\u5c0b\u627e\u901a\u5e38\u5728\u9032\u884c\u5012\u56de\u4f5c\u696d\u6642\u6703\u767c\u751f\u7684\u908f\u8f2f\u9084\u539f\u640d\u6bc0. \u9019\u9805\u6aa2\u67e5\u57fa\u672c\u4e0a\u7b49\u540c\u65bc\u300c\u9084\u539f\u5340\u6bb5\u6aa2\u67e5\u300d, \u4e0d\u540c\u4e4b\u8655\u5728\u65bc\u5b83\u53ea\u6aa2\u67e5\u4e00\u500b\u7279\u5b9a\u4ea4\u6613 (\u50b3\u9001\u5230\u6aa2\u67e5\u4f5c\u70ba\u8f38\u5165\u53c3\u6578). \u5982\u679c\u627e\u5230\u9084\u539f\u640d\u6bc0, \u9019\u9805\u6aa2\u67e5\u6703\u4f7f\u7528 PMON \u548c SMON \u5617\u8a66\u5fa9\u539f\u640d\u6bc0\u7684\u4ea4\u6613. \u5982\u679c\u5fa9\u539f\u5931\u6557,\u300c\u72c0\u6cc1\u76e3\u7763\u5668\u300d\u6703\u5c07\u640d\u6bc0\u76f8\u95dc\u8cc7\u8a0a\u5132\u5b58\u5728 V$CORRUPT_XID_LIST \u4e2d. \u60a8\u53ef\u4ee5\u85c9\u7531\u5f37\u5236\u78ba\u8a8d, \u89e3\u6c7a\u5927\u90e8\u4efd\u767c\u751f\u7684\u9084\u539f\u640d\u6bc0." },
          { "DESC_DATABASE_DICTIONARY_CHECK",
              "\u6b64\u9805\u6aa2\u67e5\u6703\u6aa2\u67e5\u6838\u5fc3\u8aaa\u660e\u7269\u4ef6\u7684\u5b8c\u6574\u6027, \u4f8b\u5982 tab$ \u548c col$. \u5b83\u6703\u9a57\u8b49\u6bcf\u500b\u8aaa\u660e\u7269\u4ef6\u7684\u8aaa\u660e\u9805\u76ee\u5167\u5bb9, \u5728\u8aaa\u660e\u4e2d\u8cc7\u6599\u5217\u5f37\u5236\u5be6\u884c\u7684\u908f\u8f2f\u9650\u5236\u689d\u4ef6, \u4ee5\u53ca\u5728\u8aaa\u660e\u7269\u4ef6\u4e4b\u9593\u5f37\u5236\u5be6\u884c\u7684\u7236\u9805-\u5b50\u9805\u95dc\u4fc2." }
         };    
}

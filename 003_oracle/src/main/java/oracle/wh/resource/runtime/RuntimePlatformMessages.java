/*
 * Holds the default English runtime messages, which ResourceBundle.getBundle uses when no
 * locale-specific class matches, and whose keys the _de and _es classes repeat. Entries form
 * groups: Autosys execution status labels whose values repeat the status token from the key,
 * upgrade and DDL log lines, and data-profiling progress, timing and error messages. A caller
 * fills numbered slots such as {0} and {1}, and in the timing messages {1} sits before the unit
 * s., so it takes the elapsed seconds.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages extends ListResourceBundle {

   /**
    * Kept public and argument-free so that getBundle can create the class reflectively.
    */
   public RuntimePlatformMessages() {}
   /**
    * Returns the shared static table itself, and ListResourceBundle loads it into its lookup map
    * once, on first access.
    */
   public Object [][] getContents() { return contents; }

   /**
    * Error_Execute_DP_Map places {1} before {0}, so slots are chosen by index, not by position:
    * arguments ("boom", "T1") give Error executing map for T1 - boom. Each translated bundle must
    * keep every index a key uses, or the formatted text will drop or misplace an argument.
    */
   static final Object [][] contents = {

    {"AutosysExecutionSTARTING",  "STARTING" },
   
    {"AutosysExecutionQUE_WAIT",      "QUE_WAIT" },
    {"AutosysExecutionRUNNING",       "RUNNING" },
    {"AutosysExecutionRESTART",       "RESTART" },
    {"AutosysExecutionTERMINATED" ,   "TERMINATED " },
    {"AutosysExecutionCOMPLETE" ,     "COMPLETE" },
    {"AutosysExecutionFAILURE" ,      "FAILURE" },
    {"AutosysExecutionINACTIVE" ,     "INACTIVE" },
    {"AutosysExecutionACTIVATED" ,    "ACTIVATED" },
    {"AutosysExecutionREMOVED" ,      "REMOVED" },
    {"AutosysExecutionINVALID" ,      "INVALID" },
    {"AutosysExecutionON_HOLD",       "ON_HOLD" },
    {"AutosysExecutionON_ICE",        "ON_ICE" },
    {"AutosysExecutionUNKNOWN",       "UNKNOWN" },
    {"AutosysExecutionNULL" ,         "NULL" },
   
    {"TMLogMsg",                      "### {0}" },
    {"DDL_STATEMENT" ,                "Upgrade log file\n\n{0}" },
   
    {"UpgradeStatementRPE2001",       "RPE-2001: DDL Statement: {0}" },
      
    {"Execute_DP_Map",                "Execute data prepare map for object {0}" },
    {"End_Execute_DP_Map",            "Execute data prepare map for object {0} complete in {1} s." },
    {"Error_Execute_DP_Map",          "Error executing map for {1} - {0}" },
    {"DP_SetupFKStructures",          "Referential analysis initialization complete in {0} s." },
    {"DP_SetupFKStructuresBegin",          "Referential analysis initialization." },
    {"Begin_DP_RedundantColumns",     "Redundant column analysis for objects.  " },
    {"Begin_DP_AnalyzeStructure",     "Referential analysis for objects.  " },
    {"Begin_DP_ProfilingComplete",    "Data profiling operations complete." },
    {"Begin_DP_TableLoading",         "Aggregation and Data Type analysis for object {0}" },
    {"End_DP_TableLoading",           "Aggregation and Data Type analysis for object {0} complete in {1} s." },
    {"Begin_DP_TableAnalyzeStructure","Functional dependency and unique key discovery for object {0}" },
    {"End_DP_TableAnalyzeStructure",  "Functional dependency and unique key discovery for object {0} complete in {1} s." },
    {"Begin_DP_TableAnalyzeDomains",     "Domain analysis for object {0}" },
    {"End_DP_TableAnalyzeDomains",       "Domain analysis for object {0} complete in {1} s." },
    {"Begin_DP_TableAnalyzePatterns",      "Pattern analysis for object {0}" },
    {"End_DP_TableAnalyzePatterns",        "Pattern analysis for object {0} complete in {1} s." },
    {"Begin_DP_TableBusinessRuleProfiling","Data rule analysis for object {0}" },
    {"End_DP_TableBusinessRuleProfiling",  "Data rule analysis for object {0} complete in {1} s." },
    {"Begin_DP_TableProfilingComplete","Object level analysis complete {0}" },
    {"Begin_DP_TableProfilingFailed", "Object level analysis failed {0}" },
    {"End_DP_AnalyzeStructure",           "Referential analysis for objects complete in {0} s.  " },
    {"End_DP_RedundantColumns",           "Redundant column analysis for objects complete in {0} s.  " },
    {"Error_DP_Load",          "Error loading object: {0}" },
    {"Error_DP_Profile",      "Error profiling object: {0}" },

     
   };
}

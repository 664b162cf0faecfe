/*
 * Supplies Korean-locale text for runtime messages as a fixed key-to-pattern table that
 * java.util.ResourceBundle reads through the ListResourceBundle contract. The lookup path runs
 * from getBundle creating the class to getContents handing the shared contents array over, which
 * is turned into a map on first use. Keys here must match those of the other locale bundles,
 * because a key absent from this table is looked up in the parent bundle instead.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle from the _ko suffix of the class name, so renaming the class
 * or moving its package stops this locale from being found.
 */
public class RuntimePlatformMessages_ko extends ListResourceBundle {
    /**
     * Kept public and argument-free because getBundle creates the bundle reflectively; removing it
     * or adding parameters stops the locale from loading.
     */
    public RuntimePlatformMessages_ko() {
    }

    /**
     * Called by ListResourceBundle on the first key lookup, not at construction; each row becomes
     * a map entry, a later duplicate key replaces an earlier one, and a null key or value raises
     * NullPointerException at that point.
     */
    public Object[][] getContents() {
        // Returns the static array itself, so every instance of this class reads the same rows.
        return contents;
    }

    /**
     * Each row is {key, pattern}; numbered braces are argument slots and may appear out of order,
     * as in Error_Execute_DP_Map, which puts {1} before {0}. The fifteen execution-status keys
     * that close the table keep English status words as their values.
     */
    static final Object[][] contents = {
            {"Execute_DP_Map", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uc900\ube44 \ub9f5 \uc2e4\ud589"},
            {"End_Execute_DP_Map", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uc900\ube44 \ub9f5 \uc2e4\ud589 \uc644\ub8cc({1}\ucd08)"},
            {"Error_Execute_DP_Map", "{1} - {0}\uc5d0 \ub300\ud55c \ub9f5\uc744 \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"},
            {"End_DP_AnalyzeStructure", "\uac1d\uccb4\uc5d0 \ub300\ud55c \ucc38\uc870 \ubd84\uc11d \uc644\ub8cc({0}\ucd08)"},
            {"Begin_DP_RedundantColumns", "\uac1d\uccb4\uc5d0 \ub300\ud55c \uc911\ubcf5 \uc5f4 \ubd84\uc11d\uc785\ub2c8\ub2e4.  "},
            {"End_DP_RedundantColumns", "\uac1d\uccb4\uc5d0 \ub300\ud55c \uc911\ubcf5 \uc5f4 \ubd84\uc11d\uc774 {0}\ucd08\ub9cc\uc5d0 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.  "},
            {"Begin_DP_TableProfilingComplete", "\uac1d\uccb4 \ub808\ubca8 \ubd84\uc11d \uc644\ub8cc {0}"},
            {"Error_DP_Load", "\uac1d\uccb4 \ub85c\ub4dc \uc624\ub958: {0}"},
            {"Begin_DP_TableLoading", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud569\uacc4 \ubc0f \ub370\uc774\ud130 \uc720\ud615 \ubd84\uc11d"},
            {"End_DP_TableLoading", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud569\uacc4 \ubc0f \ub370\uc774\ud130 \uc720\ud615 \ubd84\uc11d \uc644\ub8cc({1}\ucd08)"},
            {"Begin_DP_TableAnalyzeStructure", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud568\uc218 \uc885\uc18d \ubc0f \uace0\uc720 \ud0a4 \uac80\uc0c9"},
            {"End_DP_TableAnalyzeStructure", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud568\uc218 \uc885\uc18d \ubc0f \uace0\uc720 \ud0a4 \uac80\uc0c9 \uc644\ub8cc({1}\ucd08)"},
            {"Begin_DP_TableBusinessRuleProfiling", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uaddc\uce59 \ubd84\uc11d"},
            {"End_DP_TableBusinessRuleProfiling", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \uaddc\uce59 \ubd84\uc11d \uc644\ub8cc({1}\ucd08)"},
            {"Begin_DP_TableAnalyzeDomains", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub3c4\uba54\uc778 \ubd84\uc11d"},
            {"End_DP_TableAnalyzeDomains", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ub3c4\uba54\uc778 \ubd84\uc11d \uc644\ub8cc({1}\ucd08)"},
            {"DDL_STATEMENT", "\uc5c5\uadf8\ub808\uc774\ub4dc \ub85c\uadf8 \ud30c\uc77c\n\n{0}"},
            {"TMLogMsg", "### {0}"},
            {"Begin_DP_AnalyzeStructure", "\uac1d\uccb4\uc5d0 \ub300\ud55c \ucc38\uc870 \ubd84\uc11d"},
            {"UpgradeStatementRPE2001", "RPE-2001: DDL \ubb38: {0}"},
            {"End_DP_TableAnalyzePatterns", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud328\ud134 \ubd84\uc11d \uc644\ub8cc({1}\ucd08)"},
            {"Begin_DP_TableAnalyzePatterns", "{0} \uac1d\uccb4\uc5d0 \ub300\ud55c \ud328\ud134 \ubd84\uc11d"},
            {"Begin_DP_ProfilingComplete", "\ub370\uc774\ud130 \ud504\ub85c\ud30c\uc77c \uc791\uc131 \uc791\uc5c5 \uc644\ub8cc"},
            {"Error_DP_Profile", "\uac1d\uccb4 \ud504\ub85c\ud30c\uc77c \uc791\uc131 \uc624\ub958: {0}"},
            {"DP_SetupFKStructuresBegin", "\ucc38\uc870 \ubd84\uc11d \ucd08\uae30\ud654"},
            {"DP_SetupFKStructures", "\ucc38\uc870 \ubd84\uc11d \ucd08\uae30\ud654 \uc644\ub8cc({0}\ucd08)"},
            {"Begin_DP_TableProfilingFailed", "\uac1d\uccb4 \ub808\ubca8 \ubd84\uc11d \uc2e4\ud328 {0}"},
            {"AutosysExecutionON_HOLD", "ON_HOLD"},
            {"AutosysExecutionON_ICE", "ON_ICE"},
            {"AutosysExecutionSTARTING", "STARTING"},
            {"AutosysExecutionQUE_WAIT", "QUE_WAIT"},
            {"AutosysExecutionACTIVATED", "ACTIVATED"},
            {"AutosysExecutionUNKNOWN", "UNKNOWN"},
            {"AutosysExecutionFAILURE", "FAILURE"},
            {"AutosysExecutionNULL", "NULL"},
            {"AutosysExecutionREMOVED", "REMOVED"},
            {"AutosysExecutionRUNNING", "RUNNING"},
            {"AutosysExecutionCOMPLETE", "COMPLETE"},
            {"AutosysExecutionINACTIVE", "INACTIVE"},
            {"AutosysExecutionTERMINATED", "TERMINATED "},
            {"AutosysExecutionINVALID", "INVALID"},
            {"AutosysExecutionRESTART", "RESTART"}
    };
}

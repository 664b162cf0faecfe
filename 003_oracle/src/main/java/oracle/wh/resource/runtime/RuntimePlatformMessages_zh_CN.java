/*
 * Supplies Simplified Chinese text for runtime messages as a key-to-pattern table read by
 * java.util.ResourceBundle through ListResourceBundle, using the same keys as the other locale
 * bundles so that a key missing here resolves in the parent bundle.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Picked for the zh_CN locale by getBundle from the class-name suffix.
 */
public class RuntimePlatformMessages_zh_CN extends ListResourceBundle {
    /**
     * The public no-argument form is required for reflective creation by getBundle.
     */
    public RuntimePlatformMessages_zh_CN() {
    }

    /**
     * ListResourceBundle calls this on first lookup and caches the resulting map, so the rows are
     * read once per bundle instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholder numbers must stay as in the other bundles even where the wording reorders them:
     * Error_Execute_DP_Map puts {1} before {0}, so with MessageFormat and arguments ("A", "B") it
     * reads "执行 B - A 的映射时出错". The status keys at the end keep English values.
     */
    static final Object[][] contents = {
            {"Execute_DP_Map", "对象 {0} 的执行数据准备映射"},
            {"End_Execute_DP_Map", "对象 {0} 的执行数据准备映射在 {1} 秒内完成。"},
            {"Error_Execute_DP_Map", "执行 {1} - {0} 的映射时出错"},
            {"End_DP_AnalyzeStructure", "对象的引用分析在 {0} 秒内完成。"},
            {"Begin_DP_RedundantColumns", "对象的冗余列分析。"},
            {"End_DP_RedundantColumns", "对象的冗余列分析在 {0} 秒后完成。"},
            {"Begin_DP_TableProfilingComplete", "对象级别分析完成 {0}"},
            {"Error_DP_Load", "加载对象时出错: {0}"},
            {"Begin_DP_TableLoading", "对象 {0} 的聚集和数据类型分析"},
            {"End_DP_TableLoading", "对象 {0} 的聚集和数据类型分析在 {1} 秒内完成。"},
            {"Begin_DP_TableAnalyzeStructure", "对象 {0} 的函数相关性和唯一关键字搜索"},
            {"End_DP_TableAnalyzeStructure", "对象 {0} 的函数相关性和唯一关键字搜索在 {1} 秒内完成。"},
            {"Begin_DP_TableBusinessRuleProfiling", "对象 {0} 的数据规则分析"},
            {"End_DP_TableBusinessRuleProfiling", "对象 {0} 的数据规则分析在 {1} 秒内完成。"},
            {"Begin_DP_TableAnalyzeDomains", "对象 {0} 的域分析"},
            {"End_DP_TableAnalyzeDomains", "对象 {0} 的域分析在 {1} 秒内完成。"},
            {"DDL_STATEMENT", "升级日志文件\n\n{0}"},
            {"TMLogMsg", "### {0}"},
            {"Begin_DP_AnalyzeStructure", "对象的引用分析。"},
            {"UpgradeStatementRPE2001", "RPE-2001: DDL 语句: {0}"},
            {"End_DP_TableAnalyzePatterns", "对象 {0} 的模式分析在 {1} 秒内完成。"},
            {"Begin_DP_TableAnalyzePatterns", "对象 {0} 的模式分析"},
            {"Begin_DP_ProfilingComplete", "已完成数据概要分析操作。"},
            {"Error_DP_Profile", "概要分析对象时出错: {0}"},
            {"DP_SetupFKStructuresBegin", "引用分析初始化。"},
            {"DP_SetupFKStructures", "引用分析初始化在 {0} 秒内完成。"},
            {"Begin_DP_TableProfilingFailed", "对象级别分析失败 {0}"},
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
            {"AutosysExecutionRESTART", "RESTART"}};
}

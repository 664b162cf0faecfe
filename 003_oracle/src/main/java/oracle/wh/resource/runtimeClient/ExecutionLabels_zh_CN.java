/*
 * Supplies Simplified Chinese (zh_CN) text for execution label and message keys as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class by its locale suffix, calls
 * getContents once and builds a key lookup from the pairs in contents; getString then returns the
 * mapped string. A key absent here falls to the parent bundle that getBundle attaches, if any;
 * otherwise getString throws MissingResourceException.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static contents table, so ResourceBundle can cache one instance for
 * this locale and share it.
 */
public class ExecutionLabels_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared contents array itself. ListResourceBundle reads index 0 of each row as
     * the key and index 1 as the value, and a null in either position makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Row order carries no meaning because lookup is by key; if a key were listed twice, the later
     * row would overwrite the earlier one in the lookup table. Some values, such as StartingExec,
     * CompletingTask and ExecParamDialogTitle, hold a {0} placeholder in java.text.MessageFormat
     * syntax. Formatted with one argument, say MAP_1, the StartingExec value becomes 开始执行 MAP_1,
     * while getString alone returns it with the braces intact.
     */
    static final Object[][] contents =
    {
        { "ExecParamDescription", "说明" },
        { "CompletingExec", "完成执行 {0}" },
        { "PACKAGE_NAME", "程序包名" },
        { "CONTROL_FILE_LOCATION", "控制文件位置" },
        { "PATH", "路径" },
        { "RowsInserted", "已插入" },
        { "Executing", "正在执行" },
        { "BINDSIZE", "绑定大小" },
        { "TO_ADDRESS", "收件人地址" },
        { "LogFileTruncated", "警告: 日志文件被截断 - 有关详细信息, 请参阅控制中心浏览器。" },
        { "COMMIT_DISCONTINUED", "提交中断" },
        { "ROWS", "行" },
        { "ExecParamType", "数据类型" },
        { "MAX_NO_OF_ERRORS", "最大错误数" },
        { "RowActivity", "行活动" },
        { "EXECUTED_BY_LOCATION_UOID", "执行位置 Uoid" },
        { "LOG_FILE_LOCATION", "日志文件位置" },
        { "RowsMerged", "合并" },
        { "OK_WITH_WARNINGS", "已完成, 但显示警告。" },
        { "ExecutionStarting", "开始执行..." },
        { "USE_RETURN_AS_STATUS", "使用“返回”作为状态" },
        { "DATA_FILE_NAME", "数据文件名" },
        { "OPERATING_MODE", "操作模式" },
        { "ITEM_TYPE", "项类型" },
        { "FUNCTION_NAME", "函数名" },
        { "READSIZE", "读取大小" },
        { "InputParameters", "输入参数" },
        { "ExecParamDialogTitle", "{0} 的执行参数" },
        { "EXEC_ABORTED", "执行已由用户取消。" },
        { "SKIP_INDEX_MAINTENANCE", "跳过索引维护" },
        { "ERRORS", "错误" },
        { "ODB_STORE_UOID", "ODB 存储 UOID" },
        { "WORKING_STORE_UOID", "工作存储 UOID" },
        { "BAD_FILE_NAME", "错误文件名" },
        { "Begin_DP_AnalyzeDomains", "数据概要域分析..." },
        { "ExecutionSummaryTitle", "概要" },
        { "PARALLEL", "并行" },
        { "Execute_DP_Map", "数据概要分析映射执行。" },
        { "ExecParamInputValue", "输入值" },
        { "TARGET_STORE_UOID", "目标存储 UOID" },
        { "DATA_FILE_LOCATION", "数据文件位置" },
        { "Begin_DP_AnalyzeStructure", "数据概要结构分析..." },
        { "StartingTask", "正在启动任务 {0}" },
        { "CC_ADDRESS", "抄送地址" },
        { "SUBJECT", "主题" },
        { "BCC_ADDRESS", "密送地址" },
        { "BAD_FILE_LOCATION", "错误文件位置" },
        { "ExecutionInProgress", "正在执行..." },
        { "EXEC_ABORT_REQUESTED", "用户已请求取消执行。" },
        { "SKIP", "跳过" },
        { "AUDIT", "审计" },
        { "SKIP_UNUSABLE_INDEXES", "跳过不可用索引" },
        { "PROCEDURE_NAME", "过程名" },
        { "InProgress", "正在进行..." },
        { "DIRECT", "直接" },
        { "MessageLog", "消息日志" },
        { "FAILURE", "已完成, 但显示错误。" },
        { "FROM_ADDRESS", "发件人地址" },
        { "LOAD", "加载" },
        { "StartingExec", "开始执行 {0}" },
        { "OutputParameters", "输出参数" },
        { "AUDIT_LEVEL", "审计级别" },
        { "PARAMETER_LIST", "参数列表" },
        { "DISCARD_FILE_NAME", "废弃文件名" },
        { "RunName", "运行名称" },
        { "ExecResultsDialogTitle", "{0} 的执行结果" },
        { "COMMIT_FREQUENCY", "提交频率" },
        { "PURGE_GROUP", "清除组" },
        { "REPLY_TO_ADDRESS", "回复地址" },
        { "REMOTE_STORE_UOID", "远程存储 UOID" },
        { "EXECUTION_COMPLETED", "执行已完成。" },
        { "CONTROL_FILE_NAME", "控制文件名" },
        { "ExecutionStatus", "完成状态" },
        { "MESSAGE_BODY", "消息正文" },
        { "APPLY_PROCESS_NAME", "流应用进程名称" },
        { "Begin_DP_Loading", "数据概要分析数据加载..." },
        { "OK", "已成功完成。" },
        { "BULK_SIZE", "批量大小" },
        { "CompletingTask", "正在完成任务 {0}" },
        { "SUCCESS_THRESHOLD", "成功阈值" },
        { "DEFAULT_ERROR_TIME_LIMIT", "错误频率限制" },
        { "ExecutionComplete", "执行完成" },
        { "Begin_DP_Profiling", "数据概要分析..." },
        { "ExecParamOutputValue", "输出值" },
        { "Begin_DP_ProfilingComplete", "已完成数据概要分析。" },
        { "ExecResultNotAvailable", "不可用" },
        { "COMMAND", "命令" },
        { "CancellingExecution", "取消执行" },
        { "PORT", "端口" },
        { "ITEM_KEY", "项关键字" },
        { "DISCARD_FILE_LOCATION", "废弃文件位置" },
        { "IMPORTANCE", "重要性" },
        { "RowsUpdated", "已更新" },
        { "RowsDeleted", "已删除" },
        { "ExecParamSystemParam", "类型" },
        { "ExecutingObject", "正在执行 {0}" },
        { "SMTP_SERVER", "SMTP 服务器" },
        { "DISCARDMAX", "最大废弃数" },
        { "LOG_FILE_NAME", "日志文件名" },
    };
}

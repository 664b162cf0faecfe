/*
 * Supplies the zh_CN text for the Runtime message family as a fixed table of string keys and
 * localized values. ResourceBundle.getBundle picks this class by the base name
 * oracle.wh.resource.Runtime plus the zh_CN locale suffix. ListResourceBundle then calls
 * getContents once, on the first lookup, and loads the pairs into its own map, which later
 * getString or getObject calls read by key. A key absent from the table is looked up in any parent
 * bundle that getBundle attached; if none has it, getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * runtime resources (zh_CN).
 */
public class Runtime_zh_CN extends ListResourceBundle
{

    /**
     * Returns the contents of the resourceBundle.
     * @return Object[][] contents
     */
    public Object[][] getContents()
    {
        // Hands ListResourceBundle the static contents array itself rather than a new array, so
        // every instance of this bundle draws on the same pairs. The base class reads it only when
        // it first builds its lookup map and treats each inner array as a key followed by its
        // value. A null key or value in any row makes that load throw NullPointerException. If a
        // key were listed twice, the later pair would replace the earlier one in the map, so the
        // earlier text would never be returned.
        return contents;
    }

    /**
     * Each row is a key followed by its value, and row order has no effect because lookups go
     * through the map built from these rows, so a new key can be added anywhere. Keys are matched
     * exactly and case-sensitively, so jobs and Jobs, or task and tasks, are separate entries.
     * Values holding {0} or {1}, such as ConsoleConnectedRange, MenuError and RTV2004, follow the
     * MessageFormat pattern form, where {0} takes the first argument. Some values are plain ASCII,
     * for example ConsoleTitle and the lone * of DefaultWildCard and RTV2002.
     */
    static final Object[][] contents =
    {
        { "TaskDetailErrorsMessageColumn", "\u6D88\u606F" },

        { "CloseButtonLabel", "\u5173\u95ED(@C)" },

        { "TableErrorsTableColumn", "\u6E90\u8868" },

        { "PurgeBeforeDate", "\u4EE5\u4E0B\u65E5\u671F\u4E4B\u524D: " },

        { "TaskDetailsElapseColumn", "\u7528\u65F6" },

        { "wholeTree", "\u6240\u6709\u6587\u4EF6\u5939" },

        { "TaskDetailErrorPanelKey", "\u5173\u952E\u5B57:" },

        { "TaskDetailsInsertColumn", "\u5DF2\u63D2\u5165" },

        { "JobsJobColumn", "\u4F5C\u4E1A" },

        { "PurgeJobDate", "\u4F5C\u4E1A\u65E5\u671F:" },

        { "tasks", "\u4EFB\u52A1" },

        { "ConsoleConnecting", "\u6B63\u5728\u767B\u5F55..." },

        { "ConsoleConnectedRecent", "\u663E\u793A\u6700\u8FD1\u4F5C\u4E1A" },

        { "TaskDetailsDeleteColumn", "\u5DF2\u5220\u9664" },

        { "TasksInsertColumn", "\u5DF2\u63D2\u5165" },

        { "Host", "\u4E3B\u673A:" },

        { "TasksTypeColumn", "\u7C7B\u578B" },

        { "TaskDetailErrorDetailsTitle", "\u9519\u8BEF\u8BE6\u7EC6\u8D44\u6599" },

        { "TaskDetailsSelectColumn", "\u6240\u9009" },

        { "OperatorFolderNameLabel", "\u6587\u4EF6\u5939: " },

        { "job", "\u4F5C\u4E1A" },

        { "label", "\u6807\u7B7E" },

        { "TaskDetailsDiscardColumn", "\u5DF2\u5E9F\u5F03" },

        { "ConsoleConnectedNone", "\u663E\u793A\u6240\u6709\u4F5C\u4E1A" },

        { "PurgeConfirmation",
                "\u662F\u5426\u786E\u5B9E\u8981\u4ECE\u65E5\u5FD7\u4E2D\u6E05\u9664\u6240\u9009\u4F5C\u4E1A?" },

        { "TaskDetailPanelDetailTaskLabel",
                "\u8BE6\u7EC6\u4FE1\u606F\u6620\u5C04\u540D: " },

        { "PurgeAllNames", "\u6240\u6709\u540D\u79F0" },

        { "ServiceName", "\u670D\u52A1\u540D:" },

        { "title", "\u67E5\u627E\u6811\u5BF9\u8C61" },

        { "TaskDetailsMergeColumn", "\u5408\u5E76" },

        { "searchIn", "\u641C\u7D22\u8303\u56F4:" },

        { "TasksDeleteColumn", "\u5DF2\u5220\u9664" },

        { "TasksSelectColumn", "\u6240\u9009" },

        { "OperatorDetailsPanelLabel", "\u8FD0\u7B97\u7B26\u540D\u79F0: " },

        { "OperatorErrorsErrorColumn", "SQL \u9519\u8BEF" },

        { "TasksTaskColumn", "\u4EFB\u52A1" },

        { "AboutRepository", "Oracle Warehouse Builder \u63A7\u5236\u4E2D\u5FC3" },

        { "AboutVersionError", "\u672A\u627E\u5230\u7248\u672C\u53F7" },

        { "operators", "\u8FD0\u7B97\u7B26" },

        { "PurgeInstructionTitle",
                "\u4ECE\u5339\u914D\u4EE5\u4E0B\u6807\u51C6\u7684\u65E5\u5FD7\u6587\u4EF6\u4E2D\u6E05\u9664\u4F5C\u4E1A\u3002" },

        { "TasksDateColumn", "\u65E5\u671F" },

        { "TimeFilterPrompt", "\u9009\u62E9\u8981\u663E\u793A\u7684\u4F5C\u4E1A\u8303\u56F4:" },

        { "PurgeDialogConfirmTitle", "\u6E05\u9664\u786E\u8BA4" },

        { "ConsoleConnectedAll", "\u663E\u793A\u6240\u6709\u4F5C\u4E1A" },

        { "taskDetail", "\u76EE\u6807" },

        { "HelpButtonLabel", "\u5E2E\u52A9(@H)" },

        { "objectType", "\u5BF9\u8C61\u7C7B\u578B:" },

        { "TaskDetailsErrorColumn", "\u9519\u8BEF" },

        { "ConsoleConnectedRange",
            "\u663E\u793A {0} \u548C {1} \u4E4B\u95F4\u7684\u4F5C\u4E1A" },

        { "JobFolderError", "\u672A\u627E\u5230\u6587\u4EF6\u5939\u8282\u70B9" },

        { "OperatorNameColumn", "\u8FD0\u7B97\u7B26" },

        { "TaskPanelTaskLabel", "\u4EFB\u52A1\u540D:" },

        { "operator", "\u8FD0\u7B97\u7B26" },

        { "OperatorErrorsMessageColumn", "\u6D88\u606F" },

        { "ConsoleTitle", "Run Time Audit" },

        { "JobsStatusColumn", "\u72B6\u6001" },

        { "TaskDetailErrorPanelStatement", "SQL \u8BED\u53E5:" },

        { "help", "\u5E2E\u52A9" },

        { "LogonError", "\u7528\u6237/\u8FDE\u63A5\u4FE1\u606F\u51FA\u9519" },

        { "TimeFilterAllLabel", "\u5168\u90E8" },

        { "selectAndClick", "\u5339\u914D\u641C\u7D22\u6807\u51C6\u7684\u5BF9\u8C61:" },

        { "TimeFilterTitle", "\u65E5\u671F\u8303\u56F4" },

        { "AboutProductTitle", "\u5173\u4E8E Runtime Audit Viewer" },

        { "PurgeJobName", "\u4F5C\u4E1A\u540D:" },

        { "OperatorErrorsColumn", "\u9519\u8BEF" },

        { "close", "\u5173\u95ED" },

        { "TasksUpdateColumn", "\u66F4\u65B0\u65F6\u95F4" },

        { "Port", "\u7AEF\u53E3:" },

        { "ConsoleReloginConfirm",
                "\u662F\u5426\u9700\u8981\u65AD\u5F00\u5F53\u524D\u4F1A\u8BDD\u8FDE\u63A5\u5E76\u767B\u5F55\u5230\u5176\u5B83\u4F1A\u8BDD?" },

        { "DefaultWildCard", "*" },

        { "type", "\u7C7B\u578B" },

        { "PurgeConfirmationOK", "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u5C06\u7EE7\u7EED\u6E05\u9664\u3002" },

        { "TaskDetailsUpdateColumn", "\u66F4\u65B0\u65F6\u95F4" },

        { "OperatorErrorsTableColumn", "\u8868" },

        { "JobsErrorsColumn", "\u9519\u8BEF" },

        { "currentBranch", "\u5F53\u524D\u6587\u4EF6\u5939" },

        { "OperatorExpressionColumn", "\u8868\u8FBE\u5F0F" },

        { "TaskDetailErrorsErrorColumn", "SQL \u9519\u8BEF" },

        { "JobsDateColumn", "\u65E5\u671F" },

        { "TaskDetailsSourceColumn", "\u6E90" },

        { "TableErrorsColumnColumn", "\u5217" },

        { "options", "\u9009\u9879:" },

        { "MenuError", "\u4E0D\u5B58\u5728\u5173\u952E\u5B57 {0} \u7684\u5904\u7406\u7A0B\u5E8F" },

        { "AboutClient", "Oracle Warehouse Builder Runtime Audit Viewer Client" },

        { "OKButtonLabel", "\u786E\u5B9A" },

        { "name", "\u540D\u79F0:" },

        { "ConsoleStarted", "\u5DF2\u542F\u52A8 Runtime Audit..." },

        { "User", "\u7528\u6237\u540D:" },

        { "nameHelp", "\u5BF9\u8C61\u540D (\u4F7F\u7528 * \u8FDB\u884C\u7F29\u5199)" },

        { "CancelButtonLabel", "\u53D6\u6D88" },

        { "JobPanelJobNameLabel", "\u4F5C\u4E1A\u540D:" },

        { "DetailFolderNameLabel", "\u6587\u4EF6\u5939: " },

        { "TaskDetailErrorPanelRowid", "\u884C ID:" },

        { "TimeFilterRangeLabel", "\u8303\u56F4" },

        { "OperatorErrorDetailsTitle", "\u9519\u8BEF\u8BE6\u7EC6\u8D44\u6599" },

        { "TaskDetailErrorPanelMessage", "\u9519\u8BEF\u6D88\u606F: " },

        { "prompt", "\u641C\u7D22\u5BF9\u8C61\u6240\u5728\u7684\u6811:" },

        { "jobFolder", "\u4F5C\u4E1A\u6587\u4EF6\u5939" },

        { "AboutCopyright", "\u7248\u6743\u6240\u6709 (c) 2000, 2006, Oracle\u3002\u4FDD\u7559\u6240\u6709\u6743\u5229\u3002" },

        { "PurgeDialogTitle", "\u6E05\u9664\u4F5C\u4E1A" },

        { "TableErrorsValueColumn", "\u503C" },

        { "JobPanelDateLabel", "\u65E5\u671F: " },

        { "TaskDetailErrorsColumnColumn", "\u5217" },

        { "TasksMergeColumn", "\u5408\u5E76" },

        { "Logon", "Runtime Audit \u767B\u5F55" },

        { "TimeFilterRecentLabel", "\u6700\u8FD1" },

        { "task", "\u4EFB\u52A1" },

        { "ErrorsOnlyLabel", "\u53EA\u67E5\u770B\u9519\u8BEF" },

        { "jobs", "\u4F5C\u4E1A" },

        { "TaskDetailsDetailMapColumn", "\u8BE6\u7EC6\u4FE1\u606F\u6620\u5C04" },

        { "OperatorOutputColumn", "\u8F93\u51FA" },

        { "TaskDetailsTargetColumn", "\u76EE\u6807" },

        { "TasksErrorColumn", "\u9519\u8BEF" },

        { "taskDetails", "\u76EE\u6807" },

        { "TimeFilterRangeTo", "\u7EC8\u6B62: " },

        { "PurgeAllDates", "\u6240\u6709\u65E5\u671F" },

        { "OperatorErrorPanelLabel", "\u8FD0\u7B97\u7B26\u540D\u79F0: " },

        { "TaskDetailsStatusColumn", "\u72B6\u6001" },

        { "all", "\u5168\u90E8" },

        { "TaskPanelDateLabel", "\u65E5\u671F: " },

        { "select", "\u5728\u6811\u4E2D\u9009\u62E9" },

        { "Help_Title", "Runtime Audit Viewer \u8054\u673A\u5E2E\u52A9#" },

        { "Password", "\u53E3\u4EE4:" },

        { "ConsoleDisconnected", "\u672A\u8FDE\u63A5..." },

        { "PurgeOnlyName", "\u4EC5\u9650\u540D\u79F0:" },

        { "TasksStatusColumn", "\u72B6\u6001" },

        { "PurgeConfirmationCancel",
                "\u5355\u51FB\u201C\u53D6\u6D88\u201D\u5C06\u53D6\u6D88\u6E05\u9664\u3002" },

        { "Jobs", "\u4F5C\u4E1A" },

        { "RTV2004", "{0} \u62A5\u544A\u7684\u9519\u8BEF:" },

        { "OperatorInputColumn", "\u8F93\u5165" },

        { "RTV2003", "Run Time Audit \u9519\u8BEF" },

        { "RTV2002", "*" },

        { "OperatorErrorsColumnColumn", "\u5217" },

        { "AboutCopyright2", "\u4FDD\u7559\u6240\u6709\u6743\u5229\u3002" },

        { "matchCase", "\u5927\u5C0F\u5199\u5339\u914D" },

        { "TimeFilterRangeFrom", "\u5F00\u59CB:" },

        { "TaskDetailsWhenColumn", "\u76EE\u6807" },

        { "find", "\u67E5\u627E" },

        { "TaskDetailErrorsTableColumn", "\u8868" }
    };
}

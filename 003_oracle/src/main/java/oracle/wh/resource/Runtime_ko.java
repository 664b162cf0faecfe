/*
 * Supplies the Korean (ko) text for the Runtime resource family as a fixed table of key/value
 * pairs. java.util.ResourceBundle finds the table by naming convention when the requested locale's
 * language is Korean. ResourceBundle.getBundle builds this class through its public no-argument
 * constructor, then ListResourceBundle calls getContents on the first lookup and indexes the
 * returned pairs by key. The only data is the static contents table, which the code here reads but
 * never writes, so nothing changes after class loading. Keys missing from the table are looked up
 * in a less specific bundle of the same family, if one is present.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, because the superclass
 * supplies getObject, getString and key enumeration on top of the array it returns. The class
 * name, base name plus the _ko suffix, is what lets getBundle pick it for Korean locales. Renaming
 * the class or moving the package breaks that lookup without any error, and callers then fall back
 * to another bundle.
 */
public class Runtime_ko extends ListResourceBundle
{
    /**
     * Left public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively and needs an accessible nullary constructor; removing it or adding parameters
     * makes the bundle fail to load.
     */
    public Runtime_ko()
    {
    }

    /**
     * Called by ListResourceBundle when it first needs a value; the pairs are then copied into its
     * own key map, so each key resolves to the second element of its row.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every call and every instance
        // sees the same table.
        return contents;
    }

    /**
     * Each row is {String key, value}; ListResourceBundle requires the key to be a String and
     * rejects a null key or value with a NullPointerException when it loads the table. If a key
     * were listed twice, the later row would replace the earlier one in the lookup map. Keys must
     * match the requested names exactly, including case, so "job", "jobs" and "Jobs" are three
     * distinct entries. Positional markers such as {0} and {1} are kept so a caller can
     * substitute, for example, two dates into ConsoleConnectedRange, and DefaultWildCard and
     * RTV2002 hold a plain "*" with no translation.
     */
    static final Object contents[][] = {
		{"TaskDetailErrorsMessageColumn","\uBA54\uC2DC\uC9C0"},
		{"CloseButtonLabel","\uB2EB\uAE30(@C)"},
		{"TableErrorsTableColumn","\uC18C\uC2A4 \uD14C\uC774\uBE14"},
		{"PurgeBeforeDate","\uC774\uC804 \uB0A0\uC9DC: "},
		{"TaskDetailsElapseColumn","\uACBD\uACFC\uB428"},
		{"wholeTree","\uBAA8\uB4E0 \uD3F4\uB354"},
		{"TaskDetailErrorPanelKey","\uD0A4: "},
		{"TaskDetailsInsertColumn","\uC0BD\uC785\uB428"},
		{"JobsJobColumn","\uC791\uC5C5"},
		{"PurgeJobDate","\uC791\uC5C5 \uB0A0\uC9DC:"},
		{"tasks","\uC791\uC5C5"},
		{"ConsoleConnecting","\uB85C\uADF8\uC778 \uC911..."},
		{"ConsoleConnectedRecent","\uCD5C\uADFC \uC791\uC5C5 \uD45C\uC2DC \uC911"},
		{"TaskDetailsDeleteColumn","\uC0AD\uC81C\uB428"},
		{"TasksInsertColumn","\uC0BD\uC785\uB428"},
		{"Host","\uD638\uC2A4\uD2B8:"},
		{"TasksTypeColumn","\uC720\uD615"},
		{"TaskDetailErrorDetailsTitle","\uC624\uB958 \uC138\uBD80 \uC815\uBCF4"},
		{"TaskDetailsSelectColumn","\uC120\uD0DD\uB428"},
		{"OperatorFolderNameLabel","\uD3F4\uB354: "},
		{"job","\uC791\uC5C5"},
		{"label","\uB808\uC774\uBE14"},
		{"TaskDetailsDiscardColumn","\uD3D0\uAE30\uB428"},
		{"ConsoleConnectedNone","\uBAA8\uB4E0 \uC791\uC5C5 \uD45C\uC2DC \uC911"},
        {"PurgeConfirmation","\uB85C\uADF8\uC5D0\uC11C \uC120\uD0DD\uB41C \uC791\uC5C5\uC744 \uC9C0\uC6B0\uACA0\uC2B5\uB2C8\uAE4C?"},
		{"TaskDetailPanelDetailTaskLabel","\uC138\uBD80 \uB9E4\uD551 \uC774\uB984: "},
		{"PurgeAllNames","\uBAA8\uB4E0 \uC774\uB984"},
		{"ServiceName","\uC11C\uBE44\uC2A4 \uC774\uB984:"},
		{"title","\uD2B8\uB9AC \uAC1D\uCCB4 \uCC3E\uAE30"},
		{"TaskDetailsMergeColumn","\uBCD1\uD569\uB428"},
		{"searchIn","\uAC80\uC0C9 \uC704\uCE58:"},
		{"TasksDeleteColumn","\uC0AD\uC81C\uB428"},
		{"TasksSelectColumn","\uC120\uD0DD\uB428"},
		{"OperatorDetailsPanelLabel","\uC5F0\uC0B0\uC790 \uC774\uB984: "},
		{"OperatorErrorsErrorColumn","SQL \uC624\uB958"},
		{"TasksTaskColumn","\uC791\uC5C5"},
		{"AboutRepository","Oracle Warehouse Builder \uC81C\uC5B4 \uC13C\uD130"},
		{"AboutVersionError","\uBC84\uC804 \uBC88\uD638\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C"},
		{"operators","\uC5F0\uC0B0\uC790"},
		{"PurgeInstructionTitle","\uB85C\uADF8 \uD30C\uC77C\uC5D0\uC11C \uB2E4\uC74C \uC870\uAC74\uACFC \uC77C\uCE58\uD558\uB294 \uC791\uC5C5\uC744 \uC9C0\uC6B0\uC2ED\uC2DC\uC624."},
		{"TasksDateColumn","\uB0A0\uC9DC"},
		{"TimeFilterPrompt","\uD45C\uC2DC\uD560 \uC791\uC5C5 \uBC94\uC704 \uC120\uD0DD:"},
		{"PurgeDialogConfirmTitle","\uC9C0\uC6B0\uAE30 \uD655\uC778"},
		{"ConsoleConnectedAll","\uBAA8\uB4E0 \uC791\uC5C5 \uD45C\uC2DC \uC911"},
		{"taskDetail","\uB300\uC0C1"},
		{"HelpButtonLabel","\uB3C4\uC6C0\uB9D0(@H)"},
		{"objectType","\uAC1D\uCCB4 \uC720\uD615:"},
		{"TaskDetailsErrorColumn","\uC624\uB958"},
		{"ConsoleConnectedRange","{0}\uACFC(\uC640) {1} \uC0AC\uC774\uC758 \uC791\uC5C5 \uD45C\uC2DC \uC911"},
		{"JobFolderError","\uD3F4\uB354 \uB178\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C"},
		{"OperatorNameColumn","\uC5F0\uC0B0\uC790"},
		{"TaskPanelTaskLabel","\uC791\uC5C5 \uC774\uB984: "},
		{"operator","\uC5F0\uC0B0\uC790"},
		{"OperatorErrorsMessageColumn","\uBA54\uC2DC\uC9C0"},
		{"ConsoleTitle","Runtime \uAC10\uC0AC"},
		{"JobsStatusColumn","\uC0C1\uD0DC"},
		{"TaskDetailErrorPanelStatement","SQL \uBB38: "},
		{"help","\uB3C4\uC6C0\uB9D0"},
		{"LogonError","\uC0AC\uC6A9\uC790/\uC811\uC18D \uC815\uBCF4\uC5D0 \uC624\uB958"},
		{"TimeFilterAllLabel","\uBAA8\uB450"},
		{"selectAndClick","\uAC80\uC0C9 \uC870\uAC74\uACFC \uC77C\uCE58\uD558\uB294 \uAC1D\uCCB4:"},
		{"TimeFilterTitle","\uB0A0\uC9DC \uBC94\uC704"},
		{"AboutProductTitle","Runtime \uAC10\uC0AC \uBDF0\uC5B4 \uC815\uBCF4"},
		{"PurgeJobName","\uC791\uC5C5 \uC774\uB984:"},
		{"OperatorErrorsColumn","\uC624\uB958"},
		{"close","\uB2EB\uAE30"},
		{"TasksUpdateColumn","\uAC31\uC2E0\uB428"},
		{"Port","\uD3EC\uD2B8:"},
		{"ConsoleReloginConfirm","\uD604\uC7AC \uC138\uC158\uC5D0\uC11C \uC811\uC18D\uC744 \uD574\uC81C\uD558\uACE0 \uB2E4\uB978 \uC138\uC158\uC5D0 \uB85C\uADF8\uC778\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
		{"DefaultWildCard","*"},
		{"type","\uC720\uD615"},
		{"PurgeConfirmationOK","[\uD655\uC778]\uC744 \uB20C\uB7EC \uC9C0\uC6B0\uAE30\uB97C \uACC4\uC18D\uD558\uC2ED\uC2DC\uC624."},
		{"TaskDetailsUpdateColumn","\uAC31\uC2E0\uB428"},
		{"OperatorErrorsTableColumn","\uD14C\uC774\uBE14"},
		{"JobsErrorsColumn","\uC624\uB958"},
		{"currentBranch","\uD604\uC7AC \uD3F4\uB354"},
		{"OperatorExpressionColumn","\uD45C\uD604\uC2DD"},
		{"TaskDetailErrorsErrorColumn","SQL \uC624\uB958"},
		{"JobsDateColumn","\uB0A0\uC9DC"},
		{"TaskDetailsSourceColumn","\uC18C\uC2A4"},
		{"TableErrorsColumnColumn","\uC5F4"},
		{"options","\uC635\uC158:"},
		{"MenuError","{0} \uD0A4\uC5D0 \uB300\uD55C \uCC98\uB9AC\uAE30 \uC5C6\uC74C"},
		{"AboutClient","Oracle Warehouse Builder Runtime \uAC10\uC0AC \uBDF0\uC5B4 \uD074\uB77C\uC774\uC5B8\uD2B8"},
		{"OKButtonLabel","\uD655\uC778"},
		{"name","\uC774\uB984:"},
		{"ConsoleStarted","Runtime \uAC10\uC0AC\uAC00 \uC2DC\uC791\uB428..."},
		{"User","\uC0AC\uC6A9\uC790 \uC774\uB984:"},
		{"nameHelp","\uAC1D\uCCB4 \uC774\uB984(\uCD95\uC57D\uD558\uAE30 \uC704\uD574 * \uC0AC\uC6A9)"},
		{"CancelButtonLabel","\uCDE8\uC18C"},
		{"JobPanelJobNameLabel","\uC791\uC5C5 \uC774\uB984: "},
		{"DetailFolderNameLabel","\uD3F4\uB354: "},
		{"TaskDetailErrorPanelRowid","\uD589 ID: "},
		{"TimeFilterRangeLabel","\uBC94\uC704"},
		{"OperatorErrorDetailsTitle","\uC624\uB958 \uC138\uBD80 \uC815\uBCF4"},
		{"TaskDetailErrorPanelMessage","\uC624\uB958 \uBA54\uC2DC\uC9C0: "},
		{"prompt","\uD2B8\uB9AC\uC5D0\uC11C \uAC1D\uCCB4 \uAC80\uC0C9:"},
		{"jobFolder","\uC791\uC5C5 \uD3F4\uB354"},
		{"AboutCopyright","Copyright (c) 2000, 2006, Oracle. All rights reserved."},
		{"PurgeDialogTitle","\uC791\uC5C5 \uC9C0\uC6B0\uAE30"},
		{"TableErrorsValueColumn","\uAC12"},
		{"JobPanelDateLabel","\uB0A0\uC9DC: "},
		{"TaskDetailErrorsColumnColumn","\uC5F4"},
		{"TasksMergeColumn","\uBCD1\uD569\uB428"},
		{"Logon","Runtime \uAC10\uC0AC \uB85C\uADF8\uC628"},
		{"TimeFilterRecentLabel","\uCD5C\uADFC"},
		{"task","\uC791\uC5C5"},
		{"ErrorsOnlyLabel","\uC624\uB958\uB9CC \uBCF4\uAE30"},
		{"jobs","\uC791\uC5C5"},
		{"TaskDetailsDetailMapColumn","\uC138\uBD80 \uB9E4\uD551 "},
		{"OperatorOutputColumn","\uCD9C\uB825"},
		{"TaskDetailsTargetColumn","\uB300\uC0C1"},
		{"TasksErrorColumn","\uC624\uB958"},
		{"taskDetails","\uB300\uC0C1"},
		{"TimeFilterRangeTo","\uC815\uC9C0: "},
		{"PurgeAllDates","\uBAA8\uB4E0 \uB0A0\uC9DC"},
		{"OperatorErrorPanelLabel","\uC5F0\uC0B0\uC790 \uC774\uB984: "},
		{"TaskDetailsStatusColumn","\uC0C1\uD0DC"},
		{"all","\uBAA8\uB450"},
		{"TaskPanelDateLabel","\uB0A0\uC9DC: "},
		{"select","\uD2B8\uB9AC\uC5D0\uC11C \uC120\uD0DD"},
		{"Help_Title","Runtime \uAC10\uC0AC \uBDF0\uC5B4 \uC628\uB77C\uC778 \uB3C4\uC6C0\uB9D0#"},
		{"Password","\uC554\uD638:"},
		{"ConsoleDisconnected","\uC811\uC18D\uB418\uC9C0 \uC54A\uC74C..."},
		{"PurgeOnlyName","\uC774\uB984\uB9CC:"},
		{"TasksStatusColumn","\uC0C1\uD0DC"},
		{"PurgeConfirmationCancel","[\uCDE8\uC18C]\uB97C \uB20C\uB7EC \uC9C0\uC6B0\uAE30\uB97C \uCDE8\uC18C\uD558\uC2ED\uC2DC\uC624."},
		{"Jobs","\uC791\uC5C5"},
		{"RTV2004","{0}\uC774(\uAC00) \uBCF4\uACE0\uD55C \uC624\uB958:"},
		{"OperatorInputColumn","\uC785\uB825"},
		{"RTV2003","Runtime \uAC10\uC0AC \uC624\uB958"},
		{"RTV2002","*"},
		{"OperatorErrorsColumnColumn","\uC5F4"},
		{"AboutCopyright2","All rights reserved."},
		{"matchCase","\uB300\uC18C\uBB38\uC790 \uC77C\uCE58"},
		{"TimeFilterRangeFrom","\uC2DC\uC791: "},
		{"TaskDetailsWhenColumn","\uB300\uC0C1"},
		{"find","\uCC3E\uAE30"},
		{"TaskDetailErrorsTableColumn","\uD14C\uC774\uBE14"}
    };
}

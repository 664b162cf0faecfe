/*
 * Supplies the Korean-locale text for a task-flow editor's labels and help strings as a
 * ListResourceBundle, built from one static table of key/value pairs that getContents hands to the
 * base class. ResourceBundle.getBundle finds this class by adding the _ko suffix to the base
 * bundle name when the requested locale's language is Korean. It creates the bundle through the
 * public no-argument constructor, and getString lookups are then answered from a hash map the base
 * class fills from the array on first use. A key absent here is looked up in the parent bundle
 * that getBundle links, if there is one; otherwise getString throws MissingResourceException.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents, and ListResourceBundle builds handleGetObject and getKeys on top of
 * it. The default ResourceBundle.Control matches bundle classes by exact name, so renaming the
 * class or changing the _ko suffix stops Korean lookups from finding it. Those lookups would then
 * go to the next candidate bundle instead.
 */
public class TaskFlowCommon_ko extends ListResourceBundle
{
    /**
     * Kept public and without parameters because the default loading path creates bundle classes
     * by reflection through an accessible no-argument constructor. Making it private or adding
     * parameters makes getBundle fail to load this class. It does no work of its own, since the
     * table is static and the base class reads it lazily.
     */
    public TaskFlowCommon_ko()
    {
    }

    /**
     * Called by ListResourceBundle when the first lookup builds its cache. Each row's first
     * element becomes a key and its second element a value in a hash map, so the order of the rows
     * has no effect on lookups. A row with a null key or value makes that build throw
     * NullPointerException, and when two rows share a key the later row's value is kept. Every
     * value here is a String, so the cast in getString succeeds. A non-String value would make
     * getString throw ClassCastException, while getObject would still return it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance and every call see the same
        // rows. The base class copies the rows into its own map once, on the first lookup. Changes
        // made to the array after that point do not show up through an already-initialised
        // instance's getString.
        return contents;
    }

    /**
     * Each row is {key, text}. The TASKFLOW.<SETTING>:PARAMNAME and TASKFLOW.<SETTING>:DESCRIPTION
     * keys come in pairs, one pair for each of the thirteen settings. TASKFLOW.GROUP.<GROUP>:NAME
     * labels four groups. Keys ending in _TASK_DESC, _PARAM_DESC or _CONSTANT_DESC hold longer
     * help text, and short mixed-case keys such as Table or Loop hold display names. Matching is
     * exact and case-sensitive, so ANALYZE_IMPACT, AnalyzeImpact and ImpactAnalysis are three
     * separate entries. The text is written as Unicode escape sequences, which keeps the source
     * pure ASCII, and ASCII words such as Expert, Java or OMB are left as they stand.
     */
    static final Object contents[][] = {
        {
            "GENERATION_TASK_DESC", "\uC0DD\uC131 \uB300\uD654\uC0C1\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CONTROLCENTERJOBS_NAME_PARAM_DESC", "\uC0AC\uC6A9\uD560 \uC81C\uC5B4 \uC13C\uD130\uC785\uB2C8\uB2E4."
        }, {
            "COMMIT_TASK_DESC", "Design \uC800\uC7A5\uC18C\uC5D0\uC11C \uCEE4\uBC0B\uC744 \uC218\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Derivation", "\uD30C\uC0DD"
        }, {
            "BUSINESS_AREA_TASK_DESC", "\uC5C5\uBB34 \uC601\uC5ED\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SELECT_SOURCE_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uBA54\uD0C0 \uB370\uC774\uD130 \uC18C\uC2A4\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "FlowControl", "\uD750\uB984 \uC81C\uC5B4"
        }, {
            "DataRule", "\uB370\uC774\uD130 \uADDC\uCE59"
        }, {
            "TYPE_TO_CREATE_PARAM_DESC", "\uC774 Expert \uC2E4\uD589 \uC2DC \uC0DD\uC131\uD558\uB3C4\uB85D \uC120\uD0DD\uD55C \uAC1D\uCCB4 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "LOOP_TASK_DESC", "\uB8E8\uD504 \uD750\uB984 \uC81C\uC5B4\uB97C \uC9C0\uC815\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SELECT_TARGET_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uB300\uC0C1\uC744 \uC120\uD0DD\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "PASSWORD_PARAM_DESC", "\uC554\uD638\uC785\uB2C8\uB2E4."
        }, {
            "VALIDATE_OBJECT_TYPE_PARAM_DESC", "\uAC80\uC99D\uD560 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "VALIDATION_TASK_DESC", "\uAC80\uC99D \uB300\uD654\uC0C1\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AlternativeSortOrder", "\uB300\uCCB4 \uC815\uB82C \uC21C\uC11C"
        }, {
            "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "\uC2E4\uD589 \uC2DC \uCC3D \uB2EB\uAE30"
        }, {
            "LOCATION_NAME_PARAM_DESC", "\uC704\uCE58 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "STARTJOB_OBJECT_TYPE_PARAM_DESC", "\uC2DC\uC791\uB420 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "\uBA54\uB274 \uD56D\uBAA9 \uD45C\uC2DC \uBB38\uC790\uC5F4"
        }, {
            "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", "\uC5D1\uC2A4\uD3EC\uD2B8\uAC00 \uC644\uB8CC\uB418\uBA74 \uC644\uB8CC \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."
        }, {
            "SOURCE_IMPORT_TASK_DESC", "\uC784\uD3EC\uD2B8 \uB9C8\uBC95\uC0AC\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Deploy", "\uBC30\uCE58"
        }, {
            "CURRENT_SESSION_CONSTANT_DESC", "<\uD638\uC2A4\uD2B8>:<\uD3EC\uD2B8>:<sid> \uD615\uC2DD\uC758 \uD604\uC7AC \uC138\uC158 \uC815\uBCF4\uC785\uB2C8\uB2E4."
        }, {
            "ANALYZE_IMPACT_TASK_DESC", "\uAC1D\uCCB4\uC758 \uC601\uD5A5\uC744 \uBD84\uC11D\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "VIEW_TASK_DESC", "\uBDF0\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ListOfValues", "\uAC12 \uBAA9\uB85D"
        }, {
            "TaskFlowInstalledModule", "Expert \uBAA8\uB4C8"
        }, {
            "SourceImport", "\uC18C\uC2A4 \uC784\uD3EC\uD2B8"
        }, {
            "IMPORT_OBJECT_TYPE_PARAM_DESC", "\uC784\uD3EC\uD2B8\uD560 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION", "Expert\uB97C \uC2E4\uD589\uD560 \uB54C \uB85C\uADF8 \uCC3D\uC774 \uD45C\uC2DC\uB418\uC5B4\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "OPERATION_PARAM_DESC", "\uC218\uD589\uD560 \uC791\uC5C5\uC73C\uB85C CREATE \uB610\uB294 EDIT \uC911 \uD558\uB098\uC785\uB2C8\uB2E4."
        }, {
            "Validation", "\uAC80\uC99D"
        }, {
            "ITEM_FOLDER_TASK_DESC", "\uD56D\uBAA9 \uD3F4\uB354\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DRILL_PATH_TASK_DESC", "\uB4DC\uB9B4 \uACBD\uB85C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Generation", "\uC0DD\uC131"
        }, {
            "DRILL_TO_DETAIL_TASK_DESC", "\uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AnalyzeImpact", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", "\uC2DC\uC791 \uC804 \uBAA8\uB450 \uC800\uC7A5"
        }, {
            "OBJECT_TO_EDIT_PARAM_DESC", "OPERATION\uC774 EDIT\uB85C \uC9C0\uC815\uB418\uC5B4 \uC788\uC744 \uACBD\uC6B0 \uC774 OWB \uAC1D\uCCB4 \uC791\uC5C5\uC5D0 \uB300\uD574 \uD3B8\uC9D1\uB420 OWB \uAC1D\uCCB4\uC785\uB2C8\uB2E4."
        }, {
            "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC", "\uC5F0\uACC4\uAC00 \uBD84\uC11D\uB420 \uAC1D\uCCB4\uC758 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "LOOP_TYPE_PARAM_DESC", "\uB8E8\uD504 \uC720\uD615\uC73C\uB85C FOR, WHILE, FOREACH \uC911 \uD558\uB098\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", "\uC0AC\uC6A9 \uC911 \uB300\uD654\uC0C1\uC790 \uD45C\uC2DC"
        }, {
            "SQL_QUERY_PARAM_DESC", "\uC2E4\uD589\uB420 SQL \uC9C8\uC758\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", "Expert\uB97C \uC2E4\uD589\uD560 \uB54C Task Assistant\uAC00 \uD45C\uC2DC\uB418\uC5B4\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "SOURCE_TYPE_PARAM_DESC", "\uC18C\uC2A4 \uC720\uD615(\uC608: \uD30C\uC77C \uB610\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4)\uC785\uB2C8\uB2E4."
        }, {
            "EXTERNAL_TABLE_TASK_DESC", "\uC678\uBD80 \uD14C\uC774\uBE14\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.RUN_STANDALONE:DESCRIPTION", "Expert\uAC00 Expert Assistant \uBAA8\uB4DC\uC5D0\uC11C \uB3C5\uB9BD\uD615\uC73C\uB85C \uC2E4\uD589\uB418\uC5B4\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "DERIVE_OBJECT_PATH_PARAM_DESC", "\uD30C\uC0DD\uB420 \uAC1D\uCCB4\uC758 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "ControlCenterJobs", "\uC81C\uC5B4 \uC13C\uD130 \uC791\uC5C5"
        }, {
            "HOST_PARAM_DESC", "\uC811\uC18D\uD560 \uD638\uC2A4\uD2B8\uC785\uB2C8\uB2E4."
        }, {
            "PARENT_CONTEXT_PARAM_DESC", "\uC774 \uC791\uC5C5\uC744 \uC2E4\uD589\uD558\uAE30 \uC704\uD55C \uC0C1\uC704 \uCEE8\uD14D\uC2A4\uD2B8\uC785\uB2C8\uB2E4."
        }, {
            "LAUNCH_CONTEXT_PARAM_DESC", "\uC774 Expert\uAC00 \uC2E4\uD589\uB418\uACE0 \uC788\uB294 \uCF58\uC194 \uCEE8\uD14D\uC2A4\uD2B8\uC785\uB2C8\uB2E4."
        }, {
            "DATA_RULE_TASK_DESC", "\uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SubMap", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551"
        }, {
            "CONTROLCENTER_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uAD00\uB9AC\uC790\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Function", "\uD568\uC218"
        }, {
            "Mapping", "\uB9E4\uD551"
        }, {
            "ProcessFlow", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984"
        }, {
            "ANALYZE_LINEAGE", "\uC5F0\uACC4 \uBD84\uC11D"
        }, {
            "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "Task Assistant \uD45C\uC2DC"
        }, {
            "TASKFLOW.LOGGING:DESCRIPTION", "\uC774 Expert\uAC00 \uC2E4\uD589 \uC911\uC77C \uB54C \uCD9C\uB825 \uB0B4\uC6A9\uC744 \uD30C\uC77C\uC5D0 \uAE30\uB85D\uD569\uB2C8\uB2E4. \uB85C\uADF8 \uD30C\uC77C\uC740 \uC774 Expert\uAC00 \uC2E4\uD589\uB420 \uB54C\uB9C8\uB2E4 <shiphome>/owb/log \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC0DD\uC131\uB429\uB2C8\uB2E4."
        }, {
            "LAUNCH_CONTEXT_TYPE_PARAM_DESC", "\uC774 Expert\uAC00 \uC2E4\uD589\uB418\uACE0 \uC788\uB294 \uCF58\uC194 \uCEE8\uD14D\uC2A4\uD2B8\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "PROCEDURE_TASK_DESC", "\uD504\uB85C\uC2DC\uC800\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "METHOD_PARAM_DESC", "\uD638\uCD9C\uB420 \uC815\uC801 \uBA54\uC18C\uB4DC\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "\uBA54\uB274\uC5D0\uC11C\uB9CC \uC2E4\uD589"
        }, {
            "NestedExpert", "\uC911\uCCA9 Expert"
        }, {
            "MML", "OWB \uAC1D\uCCB4 "
        }, {
            "OMB", "OMB"
        }, {
            "FUNCTION_TASK_DESC", "\uD568\uC218\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", "\uB300\uC0C1\uC73C\uB85C \uC120\uD0DD\uB41C \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "EXIT_CODE_PARAM_DESC", "\uC885\uB8CC \uCF54\uB4DC\uB294 \uC791\uC5C5 \uC2E4\uD589\uC5D0 \uB300\uD55C \uC885\uB8CC \uC0C1\uD0DC\uB97C \uB098\uD0C0\uB0C5\uB2C8\uB2E4. \uC885\uB8CC \uCF54\uB4DC 0\uC740 \uC131\uACF5\uC801\uC73C\uB85C \uC2E4\uD589\uB41C \uC791\uC5C5, 1\uC740 \uC624\uB958, -1\uC740 \uCDE8\uC18C\uB97C \uC758\uBBF8\uD569\uB2C8\uB2E4."
        }, {
            "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", "\uC18C\uC2A4\uB85C \uC120\uD0DD\uB41C \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "STARTJOB_TASK_DESC", "\uC791\uC5C5 \uC2DC\uC791 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "RegisteredFunction", "\uB4F1\uB85D\uB41C \uD568\uC218"
        }, {
            "OMB_TASK_DESC", "\uC77C\uBC18 OMB \uC2A4\uD06C\uB9BD\uD2B8\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Table", "\uD14C\uC774\uBE14"
        }, {
            "Sequence", "\uC2DC\uD000\uC2A4"
        }, {
            "StartJob", "\uC791\uC5C5 \uC2DC\uC791"
        }, {
            "AddRemoveTaskFlowTitle", "Expert \uCD94\uAC00/\uC81C\uAC70"
        }, {
            "CustomDialog", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uB300\uD654\uC0C1\uC790"
        }, {
            "DataViewer", "\uB370\uC774\uD130 \uBDF0\uC5B4"
        }, {
            "TaskFlow", "Expert"
        }, {
            "DATA_PROFILE_TASK_DESC", "\uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ObjectSelector", "\uAC1D\uCCB4 \uC120\uD0DD\uAE30"
        }, {
            "Dimension", "\uCC28\uC6D0"
        }, {
            "JAVA_TASK_DESC", "Java \uD504\uB85C\uADF8\uB7A8\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Procedure", "\uD504\uB85C\uC2DC\uC800"
        }, {
            "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", "\uC5F0\uACC4\uAC00 \uBD84\uC11D\uB420 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "GENERATE_OBJECT_PATH_PARAM_DESC", "\uC0DD\uC131\uB420 \uAC1D\uCCB4\uC758 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "TABLE_TASK_DESC", "\uD14C\uC774\uBE14\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "BusinessArea", "\uC5C5\uBB34 \uC601\uC5ED"
        }, {
            "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", "\uC644\uB8CC \uC2DC \uC644\uB8CC \uB300\uD654\uC0C1\uC790"
        }, {
            "FILE_TASK_DESC", "\uD30C\uC77C\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SERVICE_NAME_PARAM_DESC", "\uC811\uC18D \uC11C\uBE44\uC2A4 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "CHANGE_MANAGER_TASK_DESC", "\uBCC0\uACBD \uAD00\uB9AC\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SEQUENCE_TASK_DESC", "\uC2DC\uD000\uC2A4\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CUSTOM_DIALOG_TASK_DESC", "\uC0AC\uC6A9\uC790 \uC791\uC5C5\uC744 \uC704\uD574 \uC0AC\uC6A9\uC790 \uC815\uC758 \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DERIVE_OBJECT_TYPE_PARAM_DESC", "\uD30C\uC0DD\uD560 \uAC1D\uCCB4 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "DATA_VIEWER_TASK_DESC", "\uB370\uC774\uD130 \uBDF0\uC5B4\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CURRENT_USER_CONSTANT_DESC", "\uD604\uC7AC \uC811\uC18D\uB41C OWB \uC0AC\uC6A9\uC790\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", "\uC774 Expert\uAC00 \uBA54\uB274 \uD56D\uBAA9\uC5D0 \uC5F0\uACB0\uB420 \uACBD\uC6B0\uC5D0\uB9CC \uC2E4\uD589\uB418\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, {
            "SelectTarget", "\uB300\uC0C1 \uC120\uD0DD"
        }, {
            "PresentationTemplate", "\uD504\uB9AC\uC820\uD14C\uC774\uC158 \uD15C\uD50C\uB9AC\uD2B8"
        }, {
            "PORT_PARAM_DESC", "\uC811\uC18D \uD3EC\uD2B8\uC785\uB2C8\uB2E4."
        }, {
            "ImpactAnalysis", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "CLASS_NAME_PARAM_DESC", "\uB85C\uB4DC\uD560 \uD074\uB798\uC2A4\uC785\uB2C8\uB2E4. \uC5EC\uAE30\uC5D0\uB294 \uD328\uD0A4\uC9C0 \uBC0F \uC810\uC744 \uC0AC\uC6A9\uD55C \uD45C\uC2DC(\uC608: oracle.owb.Test)\uAC00 \uD3EC\uD568\uB429\uB2C8\uB2E4."
        }, {
            "AnalyzeLineage", "\uC5F0\uACC4 \uBD84\uC11D"
        }, {
            "SelectSource", "\uC18C\uC2A4 \uC120\uD0DD"
        }, {
            "ARGUMENT_LIST_PARAM_DESC", "\uC815\uC801 \uBA54\uC18C\uB4DC\uC5D0 \uC804\uB2EC\uB420 \uC778\uC218 \uBAA9\uB85D\uC785\uB2C8\uB2E4."
        }, {
            "FlatFile", "\uD30C\uC77C"
        }, {
            "OBJECT_NAME_PARAM_DESC", "OWB FCO\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "IMPORT_MODE_PARAM_DESC", "\uC784\uD3EC\uD2B8 \uBAA8\uB4DC\uC785\uB2C8\uB2E4. \uB2E4\uC911 \uAC1D\uCCB4\uB97C \uC784\uD3EC\uD2B8\uD558\uB824\uBA74 FULL_MODE\uB97C \uC120\uD0DD\uD558\uACE0, \uB2E8\uC77C \uAC1D\uCCB4\uB97C \uC784\uD3EC\uD2B8\uD558\uB824\uBA74 MINIMAL_MODE\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
        }, {
            "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "\uC9C4\uD589 \uC0C1\uD669 \uADF8\uB798\uD504 \uD45C\uC2DC"
        }, {
            "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC", "\uC601\uD5A5\uC774 \uBD84\uC11D\uB420 \uAC1D\uCCB4\uC758 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "SUBMAP_TASK_DESC", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "START_TASK_DESC", "\uD750\uB984\uC758 \uC2DC\uC791\uC744 \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DERIVATION_TASK_DESC", "\uD30C\uC0DD \uC11C\uBE44\uC2A4\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CLASS_URL_PARAM_DESC", "Jar \uD30C\uC77C\uC758 URL \uC0AC\uC591\uC785\uB2C8\uB2E4. \uB85C\uCEEC jar \uD30C\uC77C xyz.jar\uC5D0 \uB300\uD55C \uC608\uB294 file:/xyz.jar\uB85C \uC9C0\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }, {
            "ControlCenter", "\uC81C\uC5B4 \uC13C\uD130 \uAD00\uB9AC\uC790"
        }, {
            "MAPPING_TASK_DESC", "\uB9E4\uD551\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Loop", "\uB8E8\uD504"
        }, {
            "AdvancedQueue", "\uACE0\uAE09 \uB300\uAE30\uC5F4"
        }, {
            "ACTION_PLAN_NAME_PARAM_DESC", "\uC0AC\uC6A9\uD560 \uBC30\uCE58 \uC791\uC5C5 \uACC4\uD68D\uC785\uB2C8\uB2E4."
        }, {
            "View", "\uBDF0"
        }, {
            "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", "Expert \uC2E4\uD589 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD558\uBA74 \uC800\uC7A5\uB41C \uBA54\uD0C0 \uB370\uC774\uD130\uB85C \uBCF5\uC6D0\uD569\uB2C8\uB2E4."
        }, {
            "ProceedToTaskFlowWizardCheckbox", "Expert \uB9C8\uBC95\uC0AC\uB85C \uC774\uB3D9"
        }, {
            "End", "\uB05D"
        }, {
            "CommitTask", "\uCEE4\uBC0B"
        }, {
            "DrillPath", "\uB4DC\uB9B4 \uACBD\uB85C"
        }, {
            "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", "\uC774 Expert\uAC00 \uC2E4\uD589\uB418\uBA74 \uC5F4\uB824 \uC788\uB294 \uCC3D\uC744 \uBAA8\uB450 \uB2EB\uC2B5\uB2C8\uB2E4."
        }, {
            "LIST_OF_VALUES_TASK_DESC", "\uAC12 \uBAA9\uB85D\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "GENERATE_OBJECT_TYPE_PARAM_DESC", "\uC0DD\uC131\uD560 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", "\uC2E4\uD589 UI \uC124\uC815"
        }, {
            "CONTROLCENTERJOBS_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uC791\uC5C5 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ItemFolder", "\uD56D\uBAA9 \uD3F4\uB354"
        }, {
            "TASKFLOW.RUN_STANDALONE:PARAMNAME", "\uB3C5\uB9BD\uD615 \uC2E4\uD589"
        }, {
            "Cube", "\uD050\uBE0C"
        }, {
            "MODULE_NAME_PARAM_DESC", "\uBAA8\uB4C8 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "MaterializedView", "\uAD6C\uCCB4\uD654\uB41C \uBDF0"
        }, {
            "DEPLOY_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uBC30\uCE58 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DataAuditor", "\uB370\uC774\uD130 \uAC10\uC0AC\uC790"
        }, {
            "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", "Expert\uB97C \uC2E4\uD589\uD560 \uB54C \uC9C4\uD589 \uC0C1\uD669 \uADF8\uB798\uD504 \uB300\uD654\uC0C1\uC790\uAC00 \uD45C\uC2DC\uB418\uC5B4\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", "\uC120\uD0DD\uD560 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "DrillToDetail", "\uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4"
        }, {
            "ALTERNATIVE_SORT_ORDER_TASK_DESC", "\uB300\uCCB4 \uC815\uB82C \uC21C\uC11C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "GUI_RETURN_VALUE_PARAM_DESC", "\uAC01 UI \uAD6C\uC131 \uC694\uC18C\uC5D0 \uB300\uD55C \uC774\uB984\uACFC \uBC18\uD658 \uAC12 \uC30D\uC744 \uC800\uC7A5\uD558\uB294 ARRAY \uC720\uD615\uC758 \uBC18\uD658 \uAC12\uC785\uB2C8\uB2E4."
        }, {
            "NESTED_EXPERT_TASK_DESC", "\uB2E4\uB978 Expert\uB97C \uCC38\uC870\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DataProfile", "\uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C"
        }, {
            "Start", "\uC2DC\uC791"
        }, {
            "CHANGE_MANAGER", "\uBCC0\uACBD \uAD00\uB9AC\uC790"
        }, {
            "Integration", "\uD1B5\uD569"
        }, {
            "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "\uC644\uB8CC \uC2DC Assistant \uB2EB\uAE30"
        }, {
            "OBJECT_SELECTOR_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uAC1D\uCCB4\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uB294 \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "VALIDATE_OBJECT_PATH_PARAM_DESC", "\uAC80\uC99D\uB420 \uAC1D\uCCB4\uC758 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.LOGGING:PARAMNAME", "\uB85C\uAE45"
        }, {
            "REGISTERED_FUNCTION_TASK_DESC", "\uB4F1\uB85D\uB41C \uD568\uC218\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "RETURN_VALUE_PARAM_DESC", "\uC791\uC5C5 \uC2E4\uD589 \uC2DC\uC758 \uBC18\uD658\uAC12\uC785\uB2C8\uB2E4."
        }, {
            "IMPORT_OBJECT_NAME_PARAM_DESC", "\uC784\uD3EC\uD2B8\uD560 \uAC1D\uCCB4\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "MATERIALIZED_VIEW_TASK_DESC", "\uAD6C\uCCB4\uD654\uB41C \uBDF0\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CLASS_PARAM_DESC", "\uD638\uCD9C\uB420 \uBA54\uC18C\uB4DC\uB97C \uC800\uC7A5\uD558\uB294 Java \uD074\uB798\uC2A4\uC785\uB2C8\uB2E4."
        }, {
            "Java", "Java"
        }, {
            "STARTJOB_OBJECT_PATH_PARAM_DESC", "\uC2DC\uC791\uB420 \uAC1D\uCCB4\uC758 \uCEE8\uD14D\uC2A4\uD2B8 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "Service", "\uC11C\uBE44\uC2A4"
        }, {
            "ANALYZE_IMPACT", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "TASKFLOW.GROUP.DEBUG:NAME", "\uB514\uBC84\uADF8"
        }, {
            "TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "\uCEE4\uBC0B \uC81C\uC5B4"
        }, {
            "USERNAME_PARAM_DESC", "\uC0AC\uC6A9\uC790 \uC774\uB984\uC785\uB2C8\uB2E4."
        }, {
            "END_TASK_DESC", "\uD750\uB984\uC758 \uB05D\uC744 \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ExternalTable", "\uC678\uBD80 \uD14C\uC774\uBE14"
        }, {
            "OBJECT_TYPE_PARAM_DESC", "TABLE\uACFC \uAC19\uC740 OWB FCO\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", "Expert\uAC00 \uC2E4\uD589\uB41C \uD6C4 Task Assistant\uAC00 \uC790\uB3D9\uC73C\uB85C \uB2EB\uD600\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "UI", "UI"
        }, {
            "PROCESS_FLOW_TASK_DESC", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", "OMB \uB610\uB294 Java \uC791\uC5C5\uC774 \uBE44\uB3C5\uB9BD\uD615 \uBAA8\uB4DC\uC5D0\uC11C \uC2E4\uD589\uB420 \uB54C \uC0AC\uC6A9 \uC911 \uB300\uD654\uC0C1\uC790\uAC00 \uD45C\uC2DC\uB418\uC5B4\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uC124\uC815\uD569\uB2C8\uB2E4."
        }, {
            "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", "Expert\uAC00 \uBA54\uB274 \uD56D\uBAA9\uC73C\uB85C \uCD94\uAC00\uB420 \uACBD\uC6B0 \uD45C\uC2DC \uBB38\uC790\uC5F4\uC785\uB2C8\uB2E4."
        }, {
            "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", "\uC601\uD5A5\uC774 \uBD84\uC11D\uB420 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "ADVANCED_QUEUE_TASK_DESC", "\uACE0\uAE09 \uB300\uAE30\uC5F4\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CUBE_TASK_DESC", "\uD050\uBE0C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "\uB85C\uADF8 \uCC3D \uD45C\uC2DC"
        }, {
            "CURRENT_PROJECT_CONSTANT_DESC", "\uD604\uC7AC \uD504\uB85C\uC81D\uD2B8\uC5D0 \uB300\uD55C \uAC12(\uC608: /MY_PROJECT)\uC785\uB2C8\uB2E4."
        }, {
            "METHOD_NAME_PARAM_DESC", "\uC2E4\uD589\uD560 \uC815\uC801 \uBA54\uC18C\uB4DC\uC785\uB2C8\uB2E4."
        }, {
            "DATA_AUDITOR_TASK_DESC", "\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "PRESENTATION_TEMPLATE_TASK_DESC", "\uD504\uB9AC\uC820\uD14C\uC774\uC158 \uD15C\uD50C\uB9AC\uD2B8\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "\uBE60\uB978 \uC2E4\uD589"
        }, {
            "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", "Expert\uB97C \uC2E4\uD589\uD558\uAE30 \uC804\uC5D0 \uBAA8\uB4E0 \uBA54\uD0C0 \uB370\uC774\uD130\uB97C \uC800\uC7A5\uD569\uB2C8\uB2E4."
        }, {
            "DIMENSION_TASK_DESC", "\uCC28\uC6D0\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "IMPACT_ANALYSIS_TASK_DESC", "\uC885\uC18D\uC131 \uAD00\uB9AC\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ANALYZE_LINEAGE_TASK_DESC", "\uAC1D\uCCB4\uC758 \uC5F0\uACC4\uB97C \uBD84\uC11D\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "\uC624\uB958 \uBC1C\uC0DD \uC2DC \uC800\uC7A5\uB41C \uB0B4\uC6A9\uC73C\uB85C \uBCF5\uC6D0"
        }
    };
}

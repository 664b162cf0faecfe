/*
 * Supplies the display strings for task flow ("expert") features as a Java resource bundle: each
 * entry maps a lookup key to the English text shown for it. Keys follow a few patterns. Plain
 * names such as Table or SelectSource map to short labels. Keys ending in _TASK_DESC or
 * _PARAM_DESC map to descriptions of tasks and their parameters. TASKFLOW.X:PARAMNAME and
 * TASKFLOW.X:DESCRIPTION come in pairs that give a setting's label and its explanation, and
 * TASKFLOW.GROUP.X:NAME keys give group headings. Callers look up text by key through the standard
 * ResourceBundle API, which reads the table supplied by getContents.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup itself, so this class only has to supply the key/value
 * table. Because its base name has no locale suffix, a class named TaskFlowCommon_xx would act as
 * a locale-specific child that falls back to these entries. ResourceBundle.getBundle creates the
 * bundle by reflection, so the public no-argument constructor must stay. Looking up a key that is
 * not in the table, for example with getString, throws MissingResourceException. Values are
 * returned exactly as written. That includes the trailing space in "OWB Objects " and "Expert ",
 * and the angle-bracket text, which the bundle returns literally rather than filling in.
 */
public class TaskFlowCommon extends ListResourceBundle {
  /** The class constructor.
   */
  public TaskFlowCommon() {
  }

  /** Returns the contents of the String resources as an Object array.
   *  @return The contents of the resources.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it when a key
    // is first looked up and builds its own lookup table from it. Each inner array must stay a
    // two-element pair, with a String key at index 0 and its value at index 1. Keys are
    // case-sensitive, so ANALYZE_IMPACT and AnalyzeImpact are separate entries even though both
    // map to "Analyze Impact". Changes to the array elements after the table is built would not be
    // seen by that bundle instance.
    return (contents);
  }

  /** The contents of the resources stored by the ResourceBundle. */
  static final Object[][] contents =
  {
    {
      "GENERATION_TASK_DESC",
      "A task to invoke the generation dialog."
    },

    {
      "CONTROLCENTERJOBS_NAME_PARAM_DESC",
      "The Control Center to use."
    },

    {
      "COMMIT_TASK_DESC",
      "A task to perform commit in the design repository."
    },

    {
      "Derivation",
      "Derivation"
    },

    {
      "BUSINESS_AREA_TASK_DESC",
      "A task to create or alter a business area."
    },

    {
      "SELECT_SOURCE_TASK_DESC",
      "A task that allows users to pick a metadata source."
    },

    {
      "FlowControl",
      "Flow Control"
    },

    {
      "DataRule",
      "Data Rule"
    },

    {
      "TYPE_TO_CREATE_PARAM_DESC",
      "The object type selected to be created when this expert is launched."
    },

    {
      "LOOP_TASK_DESC",
      "A task to specify a looping flow control."
    },

    {
      "SELECT_TARGET_TASK_DESC",
      "A task that allows users to pick a target."
    },

    {
      "PASSWORD_PARAM_DESC",
      "The password."
    },

    {
      "VALIDATE_OBJECT_TYPE_PARAM_DESC",
      "The type of object to validate."
    },

    {
      "VALIDATION_TASK_DESC",
      "A task to invoke the validation dialog."
    },

    {
      "AlternativeSortOrder",
      "Alternative Sort Order"
    },

    {
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME",
      "Close Windows on Execution"
    },

    {
      "LOCATION_NAME_PARAM_DESC",
      "The name of the location."
    },

    {
      "STARTJOB_OBJECT_TYPE_PARAM_DESC",
      "The type of object to be started."
    },

    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME",
      "Menu Item Display String"
    },

    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION",
      "Shows the finish dialog upon completion of expert."
    },

    {
      "SOURCE_IMPORT_TASK_DESC",
      "A task to invoke the import wizard."
    },

    {
      "Deploy",
      "Deploy"
    },

    {
      "CURRENT_SESSION_CONSTANT_DESC",
      "The current session information in the format of <host>:<port>:<sid>"
    },

    {
      "ANALYZE_IMPACT_TASK_DESC",
      "A task to analyze impact of an object."
    },

    {
      "VIEW_TASK_DESC",
      "A task to create or alter a view."
    },

    {
      "ListOfValues",
      "List Of Values"
    },

    {
      "TaskFlowInstalledModule",
      "Expert Module"
    },

    {
      "SourceImport",
      "Source Import"
    },

    {
      "IMPORT_OBJECT_TYPE_PARAM_DESC",
      "The type of object to import."
    },

    {
      "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION",
      "Sets whether the log window should be shown when running the expert."
    },

    {
      "OPERATION_PARAM_DESC",
      "The operation to be performed.  It is either CREATE or EDIT."
    },

    {
      "Validation",
      "Validation"
    },

    {
      "ITEM_FOLDER_TASK_DESC",
      "A task to create or alter an item folder."
    },

    {
      "DRILL_PATH_TASK_DESC",
      "A task to create or alter a drill path."
    },

    {
      "Generation",
      "Generation"
    },

    {
      "DRILL_TO_DETAIL_TASK_DESC",
      "A task to create or alter a drill to detail."
    },

    {
      "AnalyzeImpact",
      "Analyze Impact"
    },

    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME",
      "Save All Before Start"
    },

    {
      "OBJECT_TO_EDIT_PARAM_DESC",
      "The OWB object to be edited for this OWB object task, when the OPERATION is specified as EDIT."
    },

    {
      "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC",
      "The path to the object whose lineage will be analyzed."
    },

    {
      "LOOP_TYPE_PARAM_DESC",
      "The type of the loop.  It is one of FOR, WHILE, or FOREACH."
    },

    {
      "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME",
      "Show Busy Dialog"
    },

    {
      "SQL_QUERY_PARAM_DESC",
      "The SQL query to be executed."
    },

    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION",
      "Sets whether the task assistant should be shown when running the expert."
    },

    {
      "SOURCE_TYPE_PARAM_DESC",
      "The type of the source, e.g. file or database."
    },

    {
      "EXTERNAL_TABLE_TASK_DESC",
      "A task to create or alter an external table."
    },

    {
      "TASKFLOW.RUN_STANDALONE:DESCRIPTION",
      "Sets whether the expert should be run as a standalone in expert assistant mode or not."
    },

    {
      "DERIVE_OBJECT_PATH_PARAM_DESC",
      "The path to the object to be derived."
    },

    {
      "ControlCenterJobs",
      "Control Center Jobs"
    },

    {
      "HOST_PARAM_DESC",
      "The host to connect to."
    },

    {
      "PARENT_CONTEXT_PARAM_DESC",
      "The parent context for executing this task."
    },

    {
      "LAUNCH_CONTEXT_PARAM_DESC",
      "The console context in which this expert is being launched."
    },

    {
      "DATA_RULE_TASK_DESC",
      "A task to create or alter a data rule."
    },

    {
      "SubMap",
      "Pluggable Mapping"
    },

    {
      "CONTROLCENTER_TASK_DESC",
      "A task to launch the Control Center Manager."
    },

    {
      "Function",
      "Function"
    },

    {
      "Mapping",
      "Mapping"
    },

    {
      "ProcessFlow",
      "Process Flow"
    },

    {
      "ANALYZE_LINEAGE",
      "Analyze Lineage"
    },

    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME",
      "Show Task Assistant"
    },

    {
      "TASKFLOW.LOGGING:DESCRIPTION",
      "Log output to file when this expert is being run.  A log file will be created in <shiphome>/owb/log directory whenever this expert is run."
    },

    {
      "LAUNCH_CONTEXT_TYPE_PARAM_DESC",
      "The type of the console context in which this expert is being launched."
    },

    {
      "PROCEDURE_TASK_DESC",
      "A task to create or alter a procedure."
    },

    {
      "METHOD_PARAM_DESC",
      "The static method to be invoked."
    },

    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME",
      "Only Run From Menu"
    },

    {
      "NestedExpert",
      "Nested Expert"
    },

    {
      "MML",
      "OWB Objects "
    },

    {
      "OMB",
      "OMB"
    },

    {
      "FUNCTION_TASK_DESC",
      "A task to create or alter a function."
    },

    {
      "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC",
      "The type of object selected as the target."
    },

    {
      "EXIT_CODE_PARAM_DESC",
      "The exit code represents the exit status on the execution of a task. An exit code of 0 means the task executed successfully, 1 for error, and -1 for cancel."
    },

    {
      "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC",
      "The type of object selected as the source."
    },

    {
      "STARTJOB_TASK_DESC",
      "A task to launch the start job monitor."
    },

    {
      "RegisteredFunction",
      "Registered Function"
    },

    {
      "OMB_TASK_DESC",
      "A task to launch a generic OMB script."
    },

    {
      "Table",
      "Table"
    },

    {
      "Sequence",
      "Sequence"
    },

    {
      "StartJob",
      "Start Job"
    },

    {
      "AddRemoveTaskFlowTitle",
      "Add/Remove Experts"
    },

    {
      "CustomDialog",
      "Custom Dialog"
    },

    {
      "DataViewer",
      "Data Viewer"
    },

    {
      "TaskFlow",
      "Expert "
    },

    {
      "DATA_PROFILE_TASK_DESC",
      "A task to create or alter a data profile."
    },

    {
      "ObjectSelector",
      "Object Selector"
    },

    {
      "Dimension",
      "Dimension"
    },

    {
      "JAVA_TASK_DESC",
      "A task to execute a Java program."
    },

    {
      "Procedure",
      "Procedure"
    },

    {
      "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC",
      "The type of object for analyzing lineage."
    },

    {
      "GENERATE_OBJECT_PATH_PARAM_DESC",
      "The path to the object to be generated."
    },

    {
      "TABLE_TASK_DESC",
      "A task to create or alter a table."
    },

    {
      "BusinessArea",
      "Business Area"
    },

    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME",
      "Finish Dialog on Completion"
    },

    {
      "FILE_TASK_DESC",
      "A task to create or alter a file."
    },

    {
      "SERVICE_NAME_PARAM_DESC",
      "The service name for connection."
    },

    {
      "CHANGE_MANAGER_TASK_DESC",
      "A task to invoke the change manager."
    },

    {
      "SEQUENCE_TASK_DESC",
      "A task to create or alter a sequence."
    },

    {
      "CUSTOM_DIALOG_TASK_DESC",
      "A task to show a custom dialog for user interaction."
    },

    {
      "DERIVE_OBJECT_TYPE_PARAM_DESC",
      "The type of object to derive."
    },

    {
      "DATA_VIEWER_TASK_DESC",
      "A task to launch the data viewer."
    },

    {
      "CURRENT_USER_CONSTANT_DESC",
      "The currently connected OWB user."
    },

    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION",
      "Only allow this expert to be run when it is attached to a menu item."
    },

    {
      "SelectTarget",
      "Select Target"
    },

    {
      "PresentationTemplate",
      "Presentation Template"
    },

    {
      "PORT_PARAM_DESC",
      "The port for connection."
    },

    {
      "ImpactAnalysis",
      "Impact Analysis"
    },

    {
      "CLASS_NAME_PARAM_DESC",
      "The class to load.  This includes the package as well in dotted notation.  For example, oracle.owb.Test"
    },

    {
      "AnalyzeLineage",
      "Analyze Lineage"
    },

    {
      "SelectSource",
      "Select Source"
    },

    {
      "ARGUMENT_LIST_PARAM_DESC",
      "The argument list to be passed into the static method."
    },

    {
      "FlatFile",
      "File"
    },

    {
      "OBJECT_NAME_PARAM_DESC",
      "The name of the OWB FCO."
    },

    {
      "IMPORT_MODE_PARAM_DESC",
      "The mode for import.  Select FULL_MODE for importing multiple objects, or MINIMAL_MODE for single import."
    },

    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME",
      "Show Progress Graph"
    },

    {
      "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC",
      "The path to the object whose impact will be analyzed."
    },

    {
      "SUBMAP_TASK_DESC",
      "A task to create or alter a pluggable mapping."
    },

    {
      "START_TASK_DESC",
      "A task that marks the beginning of the flow."
    },

    {
      "DERIVATION_TASK_DESC",
      "A task to run derivation service."
    },

    {
      "CLASS_URL_PARAM_DESC",
      "The URL specification of the Jar file.  An example for a local jar file xyz.jar can be specified as file:/xyz.jar"
    },

    {
      "ControlCenter",
      "Control Center Manager"
    },

    {
      "MAPPING_TASK_DESC",
      "A task to create or alter a mapping."
    },

    {
      "Loop",
      "Loop"
    },

    {
      "AdvancedQueue",
      "Advanced Queue"
    },

    {
      "ACTION_PLAN_NAME_PARAM_DESC",
      "The deployment action plan to use."
    },

    {
      "View",
      "View"
    },

    {
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION",
      "Revert to saved metadata if error occurs when the expert is run."
    },

    {
      "ProceedToTaskFlowWizardCheckbox",
      "Proceed to Expert Wizard"
    },

    {
      "End",
      "End"
    },

    {
      "CommitTask",
      "Commit"
    },

    {
      "DrillPath",
      "Drill Path"
    },

    {
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION",
      "Close all open windows when this expert is run."
    },

    {
      "LIST_OF_VALUES_TASK_DESC",
      "A task to create or alter a list of values."
    },

    {
      "GENERATE_OBJECT_TYPE_PARAM_DESC",
      "The type of object to generate."
    },

    {
      "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME",
      "Execution UI Settings"
    },

    {
      "CONTROLCENTERJOBS_TASK_DESC",
      "A task to launch the Control Center Job Monitor."
    },

    {
      "ItemFolder",
      "Item Folder"
    },

    {
      "TASKFLOW.RUN_STANDALONE:PARAMNAME",
      "Run Standalone"
    },

    {
      "Cube",
      "Cube"
    },

    {
      "MODULE_NAME_PARAM_DESC",
      "The name of the module."
    },

    {
      "MaterializedView",
      "Materialized View"
    },

    {
      "DEPLOY_TASK_DESC",
      "A task to launch the Control Center deployment monitor."
    },

    {
      "DataAuditor",
      "Data Auditor"
    },

    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION",
      "Sets whether the progress graph dialog should be shown when running the expert."
    },

    {
      "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC",
      "The type of object for selection."
    },

    {
      "DrillToDetail",
      "Drill To Detail"
    },

    {
      "ALTERNATIVE_SORT_ORDER_TASK_DESC",
      "A task to create or alter an alternative sort order."
    },

    {
      "GUI_RETURN_VALUE_PARAM_DESC",
      "The return value of type ARRAY that stores the name and return value pair for each UI component."
    },

    {
      "NESTED_EXPERT_TASK_DESC",
      "A task that references another expert."
    },

    {
      "DataProfile",
      "Data Profile"
    },

    {
      "Start",
      "Start"
    },

    {
      "CHANGE_MANAGER",
      "Change Manager"
    },

    {
      "Integration",
      "Integration"
    },

    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME",
      "Close Assistant on Completion"
    },

    {
      "OBJECT_SELECTOR_TASK_DESC",
      "A task that shows a dialog for user to select an object."
    },

    {
      "VALIDATE_OBJECT_PATH_PARAM_DESC",
      "The path to the object to be validated."
    },

    {
      "TASKFLOW.LOGGING:PARAMNAME",
      "Logging"
    },

    {
      "REGISTERED_FUNCTION_TASK_DESC",
      "A task to create or alter a registered function."
    },

    {
      "RETURN_VALUE_PARAM_DESC",
      "The return value from the execution of a task."
    },

    {
      "IMPORT_OBJECT_NAME_PARAM_DESC",
      "The name of the object to import."
    },

    {
      "MATERIALIZED_VIEW_TASK_DESC",
      "A task to create or alter a materialized view."
    },

    {
      "CLASS_PARAM_DESC",
      "The Java class that stores the method to be invoked."
    },

    {
      "Java",
      "Java"
    },

    {
      "STARTJOB_OBJECT_PATH_PARAM_DESC",
      "The context path of the object to be started."
    },

    {
      "Service",
      "Service"
    },

    {
      "ANALYZE_IMPACT",
      "Analyze Impact"
    },

    {
      "TASKFLOW.GROUP.DEBUG:NAME",
      "Debug"
    },

    {
      "TASKFLOW.GROUP.COMMIT_CONTROL:NAME",
      "Commit Control"
    },

    {
      "USERNAME_PARAM_DESC",
      "The user name."
    },

    {
      "END_TASK_DESC",
      "A task that marks the end of the flow."
    },

    {
      "ExternalTable",
      "External Table"
    },

    {
      "OBJECT_TYPE_PARAM_DESC",
      "The type of the OWB FCO, such as TABLE."
    },

    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION",
      "Sets whether the task assistant should be automatically closed after the expert has been run."
    },

    {
      "UI",
      "UI"
    },

    {
      "PROCESS_FLOW_TASK_DESC",
      "A task to create or alter a process flow."
    },

    {
      "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION",
      "Sets whether busy dialog should be shown when OMB or Java tasks are executed in non-standalone mode."
    },

    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION",
      "The display string when this expert is added as a menu item."
    },

    {
      "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC",
      "The type of object for analyzing impact."
    },

    {
      "ADVANCED_QUEUE_TASK_DESC",
      "A task to create or alter an advanced queue."
    },

    {
      "CUBE_TASK_DESC",
      "A task to create or alter a cube."
    },

    {
      "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME",
      "Show Log Window"
    },

    {
      "CURRENT_PROJECT_CONSTANT_DESC",
      "The value for the current project, e.g. /MY_PROJECT."
    },

    {
      "METHOD_NAME_PARAM_DESC",
      "The static method to execute."
    },

    {
      "DATA_AUDITOR_TASK_DESC",
      "A task to create or alter a data auditor."
    },

    {
      "PRESENTATION_TEMPLATE_TASK_DESC",
      "A task to create or alter a presentation template."
    },

    {
      "TASKFLOW.GROUP.QUICK_LAUNCH:NAME",
      "Quick Launch"
    },

    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION",
      "Save all metadata before running the expert."
    },

    {
      "DIMENSION_TASK_DESC",
      "A task to create or alter a dimension."
    },

    {
      "IMPACT_ANALYSIS_TASK_DESC",
      "A task to invoke the dependency manager."
    },

    {
      "ANALYZE_LINEAGE_TASK_DESC",
      "A task to analyze lineage of an object."
    },

    {
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME",
      "Revert to Saved on Error"
    }
  };
}

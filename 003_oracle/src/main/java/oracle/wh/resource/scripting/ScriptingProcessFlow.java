/*
 * Maps fixed text keys to English strings used as help text and status or error messages for
 * process flow scripting commands. The single static table is the only data: the base
 * ListResourceBundle asks getContents for it once, builds its own key lookup from it, and answers
 * getString and getKeys from that lookup. Keys containing a dollar sign pair a command or parser
 * name with a clause name and hold clause help. Keys ending in PurposeTag, PreTag or ExampleTag
 * hold sections of command help. Upper-case keys hold short messages with numbered markers. No
 * call order is needed beyond loading the bundle before reading a key.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This class is the scripting bundle for process flow.
 */
public class ScriptingProcessFlow extends ListResourceBundle
{
    /**
     * Each row is a pair: a String key first, then its String text; keys are matched exactly and
     * case matters, so "propertyNameList" and "ombalter_process_flow_package$propertyNameList" are
     * separate entries even where their texts are alike. Row order plays no part in lookup. A null
     * key or value makes the base class throw NullPointerException when it builds its lookup. If a
     * key were listed twice, the later row would replace the earlier one. Texts are returned as
     * written: "\n" sequences stay as line breaks for whoever prints them, and "{0}" and "{1}"
     * markers are not filled in by the bundle.
     */
    static final Object[][] contents =
    {

		{"ombalter_process_flow$modifyActivityClause", "This clause modifies the Activities of a Process Flow."},
		{"ProcessFlowCmdParser$addUserDefinedParameterClause", "This clause adds the Parametrers for a User Defined Activity of a Process Flow."},
		{"ombretrieve_process_flow$retrieveActivityClause", "This clause retrieves the Activity of a Process Flow. "},

		/* Help Information */
        {"ombalter_process_flow_package$alterProcessFlowPackageCommand","Alter process flow package."},
		{"ombalter_process_flow_package$setPropertiesClause","Set the properties of the process flow package."},

		{"COULD_NOT_DELETE_CALENDAR_FOLDER","Calendar Folder {0} could not be deleted."},
		{"CALENDAR_ALTERED","Calendar {0} altered."},
		{"ProcessFlowCmdParser$propertyNameList","A comma delimited set of property names to set."},
		{"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY","Property {0} for {1} cannot be modified."},
		{"alterProcessFlowCommandPreTag","Should be in the context of a Process Flow Package."},
		{"ombretrieve_process_flow$getTransitionActivityClause","This clause retrieves all Transitions of a Process Flow."},
		{"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND","No Parameter {0} in Activity Template {1}."},
		{"ombretrieve_process_flow$getProcessFlowParameterClause","This clause retrieves all Parameters of a Process Flow. "},
        {"ombdrop_process_flow$dropProcessFlowCommand","Delete a process flow."},
		{"CALENDAR_MODULE_CREATED","Calendar Module {0} created."},
		{"ACTIVITY_TEMPLATE_FOLDER_ALTERED","Activity Template Folder {0} altered."},
		{"PROCESS_FLOW_RETRIEVED","Process Flow {0} retrieved."},
		{"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED","Process Flow User-defined Activity Parameter {0} altered."},
		{"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses","This clause sets a reference to existing Function or Procedure."},
		{"ombalter_process_flow$deleteActivityClause","This clause deletes the Activities of a Process Flow."},
		{"PROCESS_FLOW_DROPPED","Process Flow {0} dropped."},
		{"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT","Error while trying to set property {0} of {1}."},
		{"PROCESS_FLOW_PACKAGE_CREATED","Process Flow Package {0} created."},
		{"ombalter_process_flow$modifyActivityParameter","Alter the properties of the parameter. "},
		{"ombretrieve_process_flow$getPropertiesClause","Used to get properties (core, user-defined) for process flow. Valid properties are shown below:"},
		{"propertyNameList","The list of properties."},
		{"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses","This clause sets reference to the existing Map."},
		{"ombretrieve_process_flow$retrieveProcessFlowCommand","Retrieve the details of an existing process flow."},
		{"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand","Retrieve the details of an existing process flow package."},
		{"coreGetPropertiesForProcessFlowTag","Base properties for Process Flow, Activity, Transition and Parameter:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Process Flow \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Process Flow \n\nBasic properties for Transition:\n\nName: TRANSITION_CONDITION\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nGets the Transition Condition of a Transition \nBasic properties for Activity Parameter : \n\nName: DATATYPE\nType: STRING\nValid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nDefault: STRING \nGets the datatype of a Activity Parameter \n\nName: DIRECTION\nType: STRING\nValid Values: IN\nDefault: IN \nGets the direction of a Activity Parameter \n\nName: ISLITERALVALUE\nType: STRING\nValid Values: TRUE FALSE\nDefault: TRUE \nWhether the value stored is a literal value or an interpreted value, valid for PARAMETERS and VARIABLES.\n\nName: VALUE\nType: STRING\nValid Values: Examples '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\nDefault: '' \nGets the value of a Activity Parameter\n\nName: BINDING\nType: STRING\nValid Values: Examples 'PROCESS_PARAM1', 'PROCESS_PARAM2' \nDefault: '' \nGet the name of the process parameter that this parameter is bound to, empty if not bound."},
		{"ombcreate_process_flow_package$propertyValueList","A comma delimited set of property values to set."},
		{"ombretrieve_process_flow$getActivityParameterClause","Retrieve the activity parameters for the current activity."},
		{"CALENDAR_MODULE_NOT_FOUND","No Calendar Module {0} in Project {1}."},
		{"CALENDAR_MODULE_ALTERED","Calendar Module {0} altered."},
		{"ProcessFlowCmdParser$propertyValue","Integer value, float value or quoted string literal."},
		{"ACTIVITY_TEMPLATE_NOT_FOUND","No Activity Template {0} in Activity Template Folder {1}."},
		{"ProcessFlowCmdParser$addActivityClause","This clause adds the Activities for a Process Flow."},
		{"ombalter_process_flow$deleteUDActivityParameterClause","For the current user defined activity, delete the activity parameter."},
		{"PROCESS_FLOW_PACKAGE_ALTERED","Process Flow Package {0} altered."},
		{"retrieveProcessFlowPackageCommandPurposeTag","Retrieve details of the Process Flow Package."},
		{"ombretrieve_process_flow_package$propertyNameList","A comma delimited set of property names to set."},
		{"ombalter_process_flow$renameClause","Rename process flow/ activity, depending on current context."},
		{"PROCESS_FLOW_ACTIVITY_DELETED","Process Flow Activity {0} deleted."},
		{"retrieveProcessFlowPackageCommandExampleTag","OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Process Flow Package \"process_package\"'s description and business name."},
		{"CALENDAR_NOT_FOUND","No Calendar {0} in Calendar Folder {1}."},
		{"CALENDAR_DROPPED","Calendar {0} dropped."},
		{"ombalter_process_flow$alterProcessFlowCommand","Alter process flow."},
		{"PROCESS_FLOW_TRANSITION_DELETED","Process Flow Transition {0} deleted."},
		{"ombretrieve_process_flow$getActivityBoundObject","Retrieve the name of the object that the current activity refers to, pertinent to only MAPPING, SUBPROCESS and TRANSFORMATION activities."},
		{"propertyValueList","The list of property values."},
		{"retrieveProcessFlowCommandPurposeTag","Retrieves the details of the Process Flow."},
		{"ombdrop_process_flow_package$dropProcessFlowPackageCommand","Delete a process flow package."},
		{"retrieveProcessFlowCommandExampleTag","OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Process Flow \"process_flow\"'s description and business name."},
		{"ProcessFlowCmdParser$addStandardActivityClause","This clause adds standard activity types AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED to a Process Flow."},
		{"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED","Process Flow User-Defined Activity Parameter {0} deleted."},
		{"ProcessFlowCmdParser$collectPropertiesClause","This clause collects core properties of Map, Function/Procedure and Subprocess activity."},
		{"ACTIVITY_TEMPLATE_FOLDER_DROPPED","Activity Template folder {0} dropped."},
		{"ProcessFlowCmdParser$addTemplateActivityClause","This clause adds an ACTIVITY_TEMPLATE as an activity to a Process Flow."},
		{"ombalter_process_flow$modifyUserDefinedActivityClause","Alter the properties of the specified user defined activity."},
		{"createProcessFlowPackageCommandPurposeTag","To create a Process Flow Package."},
		{"ombcreate_process_flow_package$setPropertiesClause","Used to set properties (core, user-defined) for process flow packages. Valid properties are shown below:"},
		{"ACTIVITY_TEMPLATE_CREATED","Activity Template {0} created."},
		{"createProcessFlowPackageCommandExampleTag","OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Package', 'process flow package') \n This will create a Process Flow Package  named \"process_Package\", its description is \"this is a Process Flow Package\", and business name is \"process flow package\"."},
		{"ERROR_GETTING_PROPERTY","Error while trying to get property {0} of {1}."},
		{"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses","This clause sets a reference to existing Process Flow."},
		{"CALENDAR_FOLDER_CREATED","Calendar Folder {0} created."},
		{"ombretrieve_process_flow$getUserDefinedActivityParameterClause","This clause retrieves all Parameters of user defined activity of a Process Flow."},
		{"corePropertiesForProcessFlowTag","Base properties for PROCESS_FLOW:\nBasic properties for Process Flow, Activity, Transition and Parameter: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Process Flow \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Process Flow Core properties for Transition : \n\nName: TRANSITION_CONDITION\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nSets the Transition Condition of a Transition \n\nDescription of the Process Flow Core properties for Activity Parameter : \n\nName: DATATYPE\nType: STRING\nValid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nDefault: STRING \nSets the datatype of a Activity Parameter \n\n\nName: DIRECTION\nType: STRING\nValid Values: IN\nDefault: IN \nSets the direction of a Activity Parameter \n\n\nName: VALUE\nType: STRING\nValid Values: Examples '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\nDefault: '' \nFor Mapping activities representing PLSQL maps, the allowed value for the parameters:\nOPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\nAUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \nSets the value of a Activity Parameter\n\n\nName: BINDING\nType: STRING\nValid Values: Examples 'PARAM_1', 'PARAM_2' \nDefault: '' \nRepresents the parameter on the process flow that this parameter is bound to. \nWhen setting users can specify the name of any PROCESS PARAMETER of same datatype. \nThis feature allows for parameterizing the process flow. If the parameter is bound \nthe VALUE property is ignored when generating the process flow.\nTo unbind a parameter, use an empty quoted string ie. '', and the parameter will be unbound."},
		{"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED","Process Flow Activity Parameter {0} added."},
		{"PROCESS_FLOW_PACKAGE_DROPPED","Process Flow Package {0} dropped."},
		{"COULD_NOT_DELETE_CALENDAR","Calendar {0} could not be deleted."},
		{"PROCESS_FLOW_PARAMETER_ALTERED","Process Flow Parameter {0} altered."},
		{"ombalter_process_flow$alterUDActivityParameterClause","In the current user defined activity, alter the properties of the activity parameter eg. rename, set DATATYPE or set VALUE."},
		{"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED","Process Flow Activity Parameter {0} altered."},
		{"ProcessFlowCmdParser$setPropertiesClause","Used to set properties (core, user-defined) for process flow. Note: For MAPPING, TRANSFORMATION and SUBPROCESS \nactivities the setPropertiesAndReferencesMapClauses, \nsetPropertiesAndReferencesFunctionClauses and \nsetPropertiesAndReferencesSubProcessClauses respectively, \nare mandatory. \nFor MAPPING or TRANSFORMATION activities and the REFERENCE property has to be set to a \nvalid MAP or TRANSFORMATION within the current project. \n For SUBPROCESS activities the REFERENCE property has to be set \nto a SUBPROCESS within the same PROCESS_FLOW_PACKAGE.\nValid properties are shown below:"},
		{"dropProcessFlowCommandPreTag","Should be in the context of a Process Flow Package."},
		{"CALENDAR_MODULE_DROPPED","Calendar Module {0} dropped."},
		{"retrieveProcessFlowCommandPreTag","Should be in the context of a Process Flow Package."},
		{"ombalter_process_flow$modifyUDActivityParameterClause","Alter user defined activity by adding new parameters or modifying existing parameter."},
		{"CANNOT_MODIFY_PROPERTY","Property {0} for {1} cannot be modified."},
		{"ProcessFlowCmdParser$addTransitionClause","This clause adds the Transitions for a Process Flow."},
		{"ProcessFlow_CannotFindStartParameter","Invalid value for BINDING property. The START activity has no parameter with the name {0}, nor are there variables with the name {0}. Please read scripting documentation for details regarding the BINDING property on activity parameters."},
		{"ACTIVITY_TEMPLATE_ALTERED","Activity Template {0} altered."},
		{"ERROR_SETTING_PROPERTY","Error while trying to set property {0} of {1}."},
		{"PROCESS_FLOW_CREATED","Process Flow {0} created."},
		{"alterProcessFlowCommandPurposeTag","Alter the Process Flow by renaming it, and/or reset its properties. "},
		{"CALENDAR_FOLDER_ALTERED","Calendar Folder {0} altered."},
		{"ProcessFlowCmdParser$addFunctionActivityClause","This clause adds the Function or Procedure activity to a Process Flow."},
		{"alterProcessFlowPackageCommandPurposeTag","Alter the Process Flow Package by renaming it, and/or reset its properties. "},
		{"alterProcessFlowCommandExampleTag" ,"OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow.', 'process flow') \n This will rename the Process Flow \"process_flow\" to \"p_flow\", and set its description to \"This becomes a process flow\", set its business name to \"process flow\". "},
		{"dropProcessFlowPackageCommandPurposeTag","Delete the Process Flow Package."},
		{"ombalter_process_flow$modifyActivityParameterClause","Alter the properties of activity parameters."},
		{"ombretrieve_process_flow$retrieveProcessFlowClause","This clause retrieve the Process Flow."},
		{"dropProcessFlowPackageCommandExampleTag" ,"OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n This will delete the \"process_package\" Process Flow Package.   "},
		{"alterProcessFlowPackageCommandPreTag","Should be in the context of a Process Flow Module. "},
		{"coreGetPropertiesForProcessFlowPackageTag","Basic properties for PROCESS_FLOW_PACKAGE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Process Flow Package \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Process Flow Package \n"},
		{"PROCESS_FLOW_PACKAGE_RETRIEVED","Process Flow Package {0} retrieved."},
		{"ombalter_process_flow$alterProcessFlowSCOClauses","This clause is wrapper clause to add, modify or delete Process Flow's second class objects."},
		{"ProcessFlow_CannotBindMismatchedDataTypes","Datatype mismatch, cannot bind {0} of datatype {1}, to {2} of dataype {3}."},
		{"ombalter_process_flow$modifyUserDefinedParameterClause","This clause modifies the Parametrers of a User Defined Activity of a Process Flow."},
		{"dropProcessFlowPackageCommandPreTag","Should be in the context of a Process Flow Module."},
		{"ombalter_process_flow$deleteProcessParameterClause","This clause deletes the Parameters of a Process Flow."},
		{"CALENDAR_FOLDER_NOT_FOUND","No Calendar Folder {0} in Calendar Module {1}."},
		{"ombcreate_process_flow_package$propertyNameList","A comma delimited set of property names to set."},
		{"ombretrieve_process_flow$retrieveProcessParameterClause","This clause retrieves the Parameter of a Process Flow."},
		{"ombcreate_process_flow_package$propertyValue","Integer value, float value or quoted string literal."},
		{"ombretrieve_process_flow$getProcessFlowTransitionClause","This clause retrieves the Transition of a Process Flow."},
		{"ombretrieve_process_flow$retrieveTransitionClause","This clause retrieves the Transition of a Process Flow."},
		{"createProcessFlowCommandPurposeTag","To create a Process Flow."},
		{"alterProcessFlowPackageCommandExampleTag","OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow package.', 'process package') \n This will rename the Process Flow Package \"process_package\" to \"p_package\", and set its description to \"This becomes a process flow package\", set its business name to \"process package\".    "},
		{"ombcreate_process_flow$createProcessFlowCommand","Create a new process flow using quoted name."},
		{"ombcreate_process_flow_package$createProcessFlowPackageCommand","Create a new process flow package."},
		{"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND","No Activity Template Folder {0} in Project {1}."},
		{"createProcessFlowCommandExampleTag","OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \nADD PARAMETER 'PARAM_1' \nADD PARAMETER 'PARAM_2' \nADD FORK ACTIVITY 'FORK_ACTIVITY' \nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \nADD FTP ACTIVITY 'FTP_ACTIVITY' \nADD OR ACTIVITY 'OR_ACTIVITY' \nADD AND ACTIVITY 'AND_ACTIVITY' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \nADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \nADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \nADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \nADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \nADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \nADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \nADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \nADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\nPrerequsite for this examples are the existance of a MAP_1, MAP_2 and a Process Flow 'REPORT_PROCESS_FLOW'. \nThe example here will create a process flow and its parameters, it creates activity of types FTP, AND, OR, FORK, MAPPING, USER_DEFINED, and SUBPROCESS. It creates various types of transitions among these activities. At the end it creates a parameter for a user_defined activity type."},
		{"retrieveProcessFlowPackageCommandPreTag","Should be in the context of a Process Flow Module."},
		{"ombalter_process_flow_package$propertyValueList","A comma delimited set of property values to set."},
		{"ombalter_process_flow$addUDActivityParameterClause","Add more activity parameters to the user defined activity. "},
		{"ProcessFlowCmdParser$propertyValueList","A comma delimited set of property values to set."},
		{"PROCESS_FLOW_ALTERED","Process Flow {0} altered."},
		{"ombalter_process_flow$deleteTransitionClause","This clause deletes the Transitions of a Process Flow."},
		{"corePropertiesForProcessFlowPackageTag","Basic properties for PROCESS_FLOW_PACKAGE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Process Flow Package \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Process Flow Package"},
		{"ombalter_process_flow$modifyTransitionClause","This clause modifies the Transitions of a Process Flow."},
		{"CALENDAR_CREATED","Calendar {0} created."},
		{"ombretrieve_process_flow$getProcessFlowSCOClause","For the current process flow, retrieve all activities or only activities of a specific type."},
		{"ProcessFlowCmdParser$addSubProcessActivityClause","This clause adds a Process as an activity to a Process Flow."},
		{"createProcessFlowCommandPreTag","Should be in the context of a Process Flow Package."},
		{"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY","Error while trying to get property {0} of {1}. "},
		{"createProcessFlowPackageCommandPreTag","Should be in the context of a Process Flow Module."},
		{"COULD_NOT_DELETE_CALENDAR_MODULE","Calendar Module {0} could not be deleted."},
		{"ombretrieve_process_flow_$propertyNameList","A comma delimited set of property names to set."},
		{"ProcessFlowCmdParser$addMapActivityClause","This clause adds the MAP activity to a Process Flow."},
		{"ombalter_process_flow$modifyProcessParameterClause","This clause modifies the Parameters of a Process Flow."},
		{"PROCESS_FLOW_PARAMETER_DELETED","Process Flow Parameter {0} deleted."},
		{"ombretrieve_process_flow$getActivityTransitionClause","This clause retrieves all Activities of a Process Flow."},
		{"ACTIVITY_TEMPLATE_FOLDER_CREATED","Activity template folder {0} created."},
		{"PROCESS_FLOW_ACTIVITY_ALTERED","Process Flow Activity {0} altered."},
		{"ombalter_process_flow_package$renameClause","Rename the process flow package."},
		{"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED","Process Flow Activity Parameter {0} deleted."},
		{"ACTIVITY_TEMPLATE_DROPPED","Activity Template {0} dropped."},
		{"ombalter_process_flow_package$propertyNameList","A comma delimited set of property names to set."},
		{"COULD_NOT_DELETE_TEMPLATE_FOLDER","Activity template folder {0} could not be deleted."},
		{"ombalter_process_flow_package$propertyValue","Integer value, float value or quoted string literal."},
		{"dropProcessFlowCommandPurposeTag","Delete the Process Flow."},
		{"ombretrieve_process_flow_package$getPropertiesClause","Used to get properties (core, user-defined) for process flow packages. Valid properties are shown below:"},
		{"ombalter_process_flow$deleteUserDefinedParameterClause","This clause deletes the Parametrers of a User Defined Activity of a Process Flow. "},
		{"SCHEDULE_DOES_NOT_EXISr","No Schedule {0} in Calendar {1}."},
		{"CALENDAR_FOLDER_DROPPED","Calendar Folder {0} dropped."},
		{"ProcessFlowCmdParser$addDataAuditorActivityClause","This clause adds a DATA_AUDITOR activity to a Process Flow."},
		{"dropProcessFlowCommandExampleTag" ,"OMBDROP PROCESS_FLOW 'process_flow' \n This will delete the \"process_flow\" Process Flow.    "},
		{"PROCESS_FLOW_TRANSITION_ALTERED","Process Flow Transition {0} altered."},
		{"ProcessFlowCmdParser$addProcessParameterClause","This clause adds the Parameters for a Process Flow."},
		{"ombretrieve_process_flow$getActivityParameterPropertiesClause","Retrieve the details of an activity parameter."},

    };

    /**
     * ResourceBundle.getBundle creates this class by reflection from its fully qualified name, so
     * the constructor must stay public and take no arguments. Bundles for other locales would be
     * classes named with a locale suffix. A key such a class lacks falls back to this one through
     * the parent chain, which makes this table the default text for every key.
     */
    public ScriptingProcessFlow()
    {
        // Only runs the base class constructor, which does not read the table. The key lookup is
        // built later, on the first getString, getObject or getKeys call, so the table must be
        // complete by then.
        super();
    }

    /**
     * The base class calls this to fill its lookup and gets back the shared static array itself,
     * not a copy. Because the lookup is built once per bundle instance, rows changed after the
     * first lookup are not seen by that instance. getString casts whatever value it finds to
     * String, so every value placed in the table must be a String, as all current rows are. A key
     * found neither here nor in any parent bundle makes getString throw MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Example: getString("PROCESS_FLOW_CREATED") returns "Process Flow {0} created.";
        // formatted with the argument "PF1" the caller gets "Process Flow PF1 created.". A
        // two-marker text such as "No Calendar {0} in Calendar Folder {1}." needs two arguments in
        // that order. If these texts go through java.text.MessageFormat, a single quote there
        // starts a quoted section, so adding a quote to a text that has markers changes its
        // output.
        return contents;
    }
}

/*
 * Supplies the English text for expert and expert module scripting commands as a Java resource
 * bundle. The text covers purpose, precondition and example blurbs, one-line clause descriptions,
 * property reference sheets, fill-in templates and status messages. The class holds no state
 * beyond one static table of key and value pairs. Its single method hands that table to
 * ListResourceBundle, which turns it into a key lookup the first time any string is requested.
 * Callers reach a string through ResourceBundle.getBundle with this class's fully qualified name
 * and then getString with a key. Changing wording means editing only the value side of a pair,
 * since the key is what a caller asks for.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Being public with the implicit public no-argument constructor lets ResourceBundle.getBundle load
 * it by name. A subclass in this package named with a locale suffix, for example
 * ScriptingExpert_fr, would be searched first for that locale and would fall back here for any key
 * it lacks. Every value is a plain String, so getString works for each entry. Looking up a key
 * that is absent here and in any parent bundle makes getString throw MissingResourceException
 * rather than return null.
 */
public class ScriptingExpert extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, when the first key is looked up, and copies each pair
     * into its own hash map; later lookups read that map, so replacing an element of contents
     * afterwards would not show. Each inner array is read as a String key at index 0 and its value
     * at index 1. A null key or value causes a NullPointerException when the map is built. If two
     * rows shared a key, the later row would silently replace the earlier one.
     */
    public Object[][] getContents() {
        // Returns the one static array itself rather than building a fresh one, so every call
        // yields the same rows in the same order. The values come back raw with placeholders
        // unfilled. None of the entries holding {0} or {1} contains an apostrophe, which matters
        // if they are passed through java.text.MessageFormat, since it treats single quotes as
        // quoting and would drop them.
        return contents;
    }

    /**
     * Most keys take one of two shapes: a prefix and a clause or command name joined by '$', like
     * ombalter_expert$renameClause, or a command name ending in PurposeTag, PreTag or ExampleTag.
     * Values with {0} to {4} are templates; given 1, P1, STRING, IN and Input file,
     * ParameterDefinitionDetailsTemplate yields "1) P1, type: STRING, direction: IN" with the
     * description on the next line. TaskTypeDetailsTemplate pads each label to 11 characters so
     * the colons align. In the command examples, \\ followed by \n gives a literal backslash and
     * then a line break, so every printed line but the last ends in a backslash.
     */
    static final Object[][] contents = {
        { "ombalter_expert$alterPropertiesOrIconSetClause", "Alter existing expert module properties and/or Icon Set."},
        { "expertCorePropertyTag", 
"Basic properties for EXPERT: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the expert\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the expert\n\n" +
"Basic properties for TASK: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the task\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the task.  This is equivalent to the Goal of task in the expert editor.\n\n" +
"Name: INSTRUCTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"The instruction for the task\n\n" +
"Name: PREPROCESSING\n" +
"Type: STRING\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"The pre-processing script for the task\n\n" +
"Name: MAIN\n" +
"Type: STRING\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"The main script for the task\n\n" +
"Name: POSTPROCESSING\n" +
"Type: STRING\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"The post-processing script for the task\n\n\n" +
"Basic propeties for START TASK: \n\n" +
"Name: PROC_DECL\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"The procedure declaration for the expert.\n\n\n" +
"Basic properties for TRANSITION: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the transition\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the transition\n\n" +
"Name: TRANSITION_CONDITION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Condition of the transition\n\n" +
"Name: TRANSITION_ORDER\n" +
"Type: NUMBER\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"Order of the transition\n\n" +
"Basic properties for PARAMETER: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the parameter\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the parameter\n\n" +
"Name: DATATYPE\n" +
"Type: STRING\n" +
"Valid Values: STRING, NUMBER, BOOLEAN, ARRAY\n" +
"Default: STRING\n" +
"Datatype of the parameter\n\n" +
"Name: DIRECTION\n" +
"Type: STRING\n" +
"Valid Values: IN, OUT, INOUT\n" +
"Default: IN\n" +
"Direction of the parameter\n\n" +
"Name: VALUE\n" +
"Type: Same as datatype of the parameter\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"The static value of the parameter\n\n\n" +
"Basic properties for VARIABLE: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the variable\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the variable\n\n" +
"Name: DATATYPE\n" +
"Type: STRING\n" +
"Valid Values: STRING, NUMBER, BOOLEAN, ARRAY\n" +
"Default: STRING\n" +
"Datatype of the variable\n\n" +
"Name: VALUE\n" +
"Type: Same as datatype of the variable\n" +
"Valid Values: N/A\n" +
"Default: N/A\n" +
"The static value of the variable\n\n\n" },
        { "ombretrieve_expert$retrieveNestedExpertClause", "Retrieve definition of a nested expert." },
        { "createExpertCommandExampleTag",
"This command will create a simple expert with just a table task between the START and END task: \n\n" +
"OMBCREATE EXPERT 'EXP1' \\\n" +
"SET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\\n" +
"ADD TABLE TASK 'MY_TABLE_TASK' \\\n" +
"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n" +
"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'" },
        { "createExpertCommandPurposeTag", "To create an expert." },
        { "createExpertCommandPreTag", "In the context of an expert module." },
        { "dropExpertCommandExampleTag", 
"This command will drop the expert EXP1: \n\n" +
"OMBDROP EXPERT 'EXP1'" },
        { "ombretrieve_expert$getExpertSCOClauses", 
"Get a list of child object of the specified type for the expert." },
        { "dropExpertCommandPurposeTag", "To drop an expert." },
        { "dropExpertCommandPreTag", "In the context of an expert module." },
        { "ombdrop_expert$dropExpertCommand",  "Drop the specified expert." },
        { "retrieveExpertCommandExampleTag", 
"This command will retrieve the properties for the expert EXP1: \n\n" +
"OMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n" +
"This command will retrieve the description properties on task 'MY_TASK': \n\n" +
"OMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)" },          
        { "retrieveExpertCommandPurposeTag", "To retrieve metadata on an expert." },
        { "retrieveExpertCommandPreTag", "In the context of an expert module." },
        { "ombretrieve_expert$retrieveExpertCommand", "Retrieve definition of the expert." },
        { "ombretrieve_expert$retrieveExpertClause", "Retrieve either the properties or the child object definitions for the expert." },
        { "ombretrieve_expert$retrieveVariableClause", "Retrieve definition of a variable." },
        { "ombretrieve_expert$retrieveTaskClause", "Retrieve definition of a task." },
        { "ombretrieve_expert$getBindingClause", "Get the bound variable or parameter." },
        { "ombretrieve_expert$getReferenceIconSetClause", "Retrieve the icon set referenced by this expert module." },
        { "ombretrieve_expert$retrieveParameterClause", "Retrieve definition of an expert or a task parameter." },
        { "ombretrieve_expert$retrieveTransitionClause", "Retrieve definition of a transition." },
        { "ExpertCmdParser$setPropertiesClause", "This clause sets properties for the corresponding object." },
        { "ExpertCmdParser$collectPropertiesClause", "This clause sets properties for the corresponding object." },
        { "ExpertCmdParser$addTransitionClause", "Add a transition to the expert." },
        { "ExpertCmdParser$addVariableClause", "Add a variable to the expert." },
        { "ExpertCmdParser$addNestedExpertClause", "Add a nested expert to the expert.  The nested expert is added by reference." },
        { "ExpertCmdParser$getPropertiesClause", "Get the values of the specified properties." },
        { "ExpertCmdParser$addExpertDetailClauses", "Add child objects for the expert." },
        { "ExpertCmdParser$addParameterClause", "Add a parameter to the expert or one of it's tasks." },
        { "ombretrieve_expert_module$getPropertiesClause", "Get the values of the specified properties." },
        { "ombretrieve_expert_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this expert module." },
        { "ExpertCmdParser$addTaskClause", "Add a task to the expert.  Valid task types include: {0}.\n\n" +
                                           "Definition of each task is as follow:\n\n{1}\n" },
        { "ParameterDefinitionDetailsTemplate", "{0}) {1}, type: {2}, direction: {3}\n{4}\n" },
        { "TaskTypeDetailsTemplate", "Task type  : {0}\nGroup      : {1}\nDescription: {2}\nBuilt-in parameters:\n{3}\n" },
        { "omustartExpertPurposeTag", "To start running the expert assistant." },
        { "omustartExpertPreTag", "Connect to a repository." },
        { "omustartExpertExampleTag",
"This command will launch expert assistant on the expert '/MY_PROJECT/EM1/EXP1':\n\n" +
"OMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'" },
        { "ombalter_expert_module$alterPropertiesOrIconSetClause", "Alter existing expert module properties and/or Icon Set."},
        { "createExpertModuleCommandPurposeTag", "To create an expert module." },
        { "createExpertModuleCommandPreTag", "In the context of a project." },
        { "createExpertModuleCommandExampleTag", 
"This command will create an expert module with name 'EM1':\n\n" +
"OMBCREATE EXPERT_MODULE 'EM1'" },
        { "retrieveExpertModuleCommandPurposeTag", "To retrieve metadata on an expert module." },
        { "retrieveExpertModuleCommandPreTag", "In the context of a project." },
        { "retrieveExpertModuleCommandExampleTag", 
"This command will retrieve the properties for the expert module EM1: \n\n" +
"OMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)" },    
        { "alterExpertModuleCommandPurposeTag", "To alter an expert module." },
        { "alterExpertModuleCommandPreTag", "In the context of a project." },
        { "alterExpertModuleCommandExampleTag", 
"This command will alter an expert module with name 'EM1' and set its description property:\n\n" +
"OMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')" },
        { "dropExpertModuleCommandPurposeTag", "To drop an expert module." },
        { "dropExpertModuleCommandPreTag", "In the context of a project." },
        { "dropExpertModuleCommandExampleTag", 
"This command will drop the expert module EM1: \n\n" +
"OMBDROP EXPERT_MODULE 'EM1' " },
        { "ombcreate_expert_module$createExpertModuleCommand", "Create an expert module." },
        { "ombcreate_expert_module$setPropertiesClause", "Set properties for the expert module." },
        { "ombcreate_expert_module$setReferenceIconSetClause", "Set icon set for the expert module." },
        { "ombalter_expert_module$alterExpertModuleCommand", "Alter the definition of an expert module." },
        { "ombalter_expert_module$renameClause", "Rename the expert module." },
        { "ombalter_expert_module$setPropertiesClause", "Set properties for the expert module." },
        { "ombdrop_expert_module$dropExpertModuleCommand", "Delete an expert module." },
        { "ombretrieve_expert_module$retrieveExpertModuleCommand", "Retrieve definition of an expert module." },
        { "ombcreate_expert$createExpertCommand", "Creates an expert.  The following expert parameters will be created by default:\n\n{0}" },
        { "ombalter_expert$alterExpertCommand", 
          "Alter the definition of an expert.  The following lists all the default expert parameters:\n\n{0}" },
        { "ombalter_expert$renameClause", "Rename the expert." },
        { "ombalter_expert$alterExpertDetailClauses", "Alter child objects of an expert." },
        { "ombalter_expert$modifyNestedExpertClause", "Modify the definition of a nested expert." },
        { "ombalter_expert$modifyVariableClause", "Modify the definition of a variable." },
        { "ombalter_expert$modifyTaskClause", "Modify the definition of a task." },
        { "ombalter_expert$modifyParameterClause", "Modify the definition of a parameter." },
        { "ombalter_expert$modifyTransitionClause", "Modify the definition of a transition." },
        { "ombalter_expert$deleteTransitionClause", "Delete a transition." },
        { "ombalter_expert$deleteNestedExpertClause", "Delete a nested expert." },
        { "ombalter_expert$deleteTaskClause", "Delete a task expert." },
        { "ombalter_expert$deleteParameterClause", "Delete a parameter." },
        { "ombalter_expert$deleteVariableClause", "Delete a variable." },
        { "alterExpertCommandPurposeTag", "To alter an expert." },
        { "alterExpertCommandPreTag", "In the context of an expert module." },
        { "alterExpertCommandExampleTag", 
"This command will alter a simple expert by adding a table task between tasks " +
"'T1' and 'T2':\n\n" +
"OMBALTER EXPERT 'EXP1' \\\n" +
"ADD TABLE TASK 'MY_TABLE_TASK' \\\n" +
"DELETE TRANSITION 'X3' \\\n" +
"ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\\n" +
"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' " },
        { "EXPERT_CREATED", "Expert {0} created." },
        { "EXPERT_DROPPED", "Expert {0} dropped." },
        { "EXPERT_ALTERED", "Expert {0} altered." },
        { "OMUStartCmdParser$parseStartExpertCommand", "Start an expert." },
        { "ExpertCmdParser$propertyNameList", "The list of property names." },
        { "ExpertCmdParser$setReferenceIconSetClause", "Set icon set for the expert module." },
        { "ombcreate_expert_module$propertyNameList", "The list of properties to set." },
        { "ombcreate_expert_module$propertyValueList", "The list of property values to set." },
        { "ombcreate_expert_module$propertyValue", "The value of the property." },
        { "ombalter_expert_module$propertyNameList", "The list of properties to set." },
        { "ombalter_expert_module$propertyValueList", "The list of property values to set." },
        { "ombalter_expert_module$propertyValue", "The value of the property." },
        { "ombretrieve_expert_module$propertyNameList", "The list of property names to get." },
        { "ExpertCmdParser$propertyValueList", "The list of property values being set." },
        { "ExpertCmdParser$propertyValue", "Value of a property." },
        { "ExpertCmdParser$variableLocator", "Specify a variable in the expert." },
        { "ExpertCmdParser$parameterLocator", "Specify a parameter, either one of the expert or of a task." },
        { "ExpertCmdParser$parameterBindingClause", "Bind or unbind two parameters.  Note that this is setting the binding attribute of the parameter object and is not necessarily the same as the direction of data flow.  The parameter to be set should be the one whose binding attribute is modified via the Object Inspector in the expert editor." },
        { "OMUStartCmdParser$parameterNameList", "The list of input parmater names."  },
        { "OMUStartCmdParser$parameterValueList", "The list of parameter values to be passed in." },
        { "OMUStartCmdParser$parameterValue", "A parameter value in quoted string, can be STRING, NUMBER, BOOLEAN or ARRAY." },
        { "OMUStartCmdParser$parameterClause", "Supply a list of input parameter values to be passed into the expert."  },
        { "corePropertiesForExpertModuleTag", 
"Basic properties for EXPERT_MODULE: \n\n" +
"Name: BUSINESS_NAME\n" +
"Type: STRING(200)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Business name of the expert module\n\n" +
"Name: DESCRIPTION\n" +
"Type: STRING(4000)\n" +
"Valid Values: N/A\n" +
"Default: ''\n" +
"Description of the expert module\n\n" },
    };
}

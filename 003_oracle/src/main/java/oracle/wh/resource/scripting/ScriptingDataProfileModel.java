/*
 * Supplies English help and message text for data-profiling scripting commands as a
 * java.util.ListResourceBundle. A static table pairs each string key with its text, and
 * getContents hands that table to the ResourceBundle machinery, which looks keys up by name. Keys
 * take a few shapes: parser and clause names joined by $ (some ending in $QUOTED_STRING for a
 * quoted argument), command tags ending in PurposeTag, PreTag, ExampleTag or PropTag, and
 * upper-case message keys whose text holds numbered {0}-style placeholders. No state is kept
 * beyond the constant table, and no call order is needed.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Loaded through ResourceBundle.getBundle with this class's fully qualified name as the base name,
 * this class serves as the fallback for any locale that has no sibling class named with a
 * _language suffix. Asking getString or getObject for a key absent from the table, and from any
 * parent bundle, ends in MissingResourceException rather than a null result.
 */
public class ScriptingDataProfileModel extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this to obtain its key/value pairs, and it returns the shared static
   * array itself rather than building a new one, so every call and every instance see the same
   * rows. Each row must have exactly two elements, a String key first and its value second.
   * ListResourceBundle throws NullPointerException for a null key or value when it builds its
   * lookup from these rows.
   */
  public Object[][] getContents()
  {
    // Row order carries no meaning, because the bundle indexes rows by key: a lookup for
    // "PROFILE_TABLE_CREATED" finds its row wherever it sits in the array.
    return contents;
  }
  
  /**
   * Built once when the class initializes. Multi-line values are joined with + from string
   * literals, which Java folds into one constant string, and each \n becomes a line break in the
   * returned text. Entries such as "PROFILE_TABLE_CREATED" hold {0}, and "BRUSAGE_DERIVED" holds
   * {0}, {1} and {2}. A caller passing three arguments through java.text.MessageFormat would fill
   * each placeholder by its index, while a plain getString returns the braces unchanged. Keys
   * built as parser$clause, for example "ombalter_analyze_action_plan$addActionClause" and its
   * $QUOTED_STRING child, describe a clause and the quoted name it takes.
   */
  final static Object[][] contents = 
  {
    {"DataProfileCmdParser$propertyValue", 
    "Value of a property." },
    {"ombalter_analyze_action_plan$AlterActionPlanCommand", 
    "Alter an action plan." },
    {"ombalter_correction_maps_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"DataProfileCmdParser$renameClause", 
    "Renames an object." },
    {"createCorrectionMapsActionPlanPropTag", 
    "Name: DATA_RULE_USAGE_NAME\n" +
    "Type: String\n" +
    "Valid Values: Any data rule usage name associated with the profile table\n" +
    "\n" +
    "Name: ERROR_HANDLING_STRATEGY\n" +
    "Type: String\n" +
    "One of IGNORE REPORT CLEANSE\n" +
    "This property determines the action to take when the rule fails. If the action is cleanse, then a CORRECTION_STRATEGY\n" +
    "is used to determine the specific cleansing action.\n" +
    "\n" +
    "Name: CORRECTION_STRATEGY\n" +
    "Type: String\n" +
    "One of DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET FIX_REMOTE UK_MATCHMERGE\n" +
    "This property determines the correction action to take when the rule fails.\n" +
    "Not all correction strategies are supported with all data rule types.\n" +
    "Data Rule Type                         Correction Strategy\n" +
    "DOMAIN_LIST_RULE                       DISCARD\n" +
    "DOMAINSOUNDEX\n" +
    "DOMAINSIMILARITY\n" +
    "DOMAIN_RANGE_RULE                      DISCARD\n" +
    "MIN\n" +
    "MAX\n" +
    "FUNCTIONAL_DEPENDENCY_RULE             DISCARD\n" +
    "FD_MAPLET\n" +
    "REFERENCE_RULE                         DISCARD\n" +
    "FIX_REMOTE\n" +
    "IDENTITY_RULE                          DISCARD\n" +
    "UK_MATCHMERGE\n" +
    "All other rule types                   DISCARD\n" +
    "\n" +
    "Name: CORRECTION_ORDER\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Optional: This sets the relative order of the data corrections.\n" +
    "\n"},
    {"ombretrieve_correction_schema_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"PROFILE_TABLES_ANALYZED", 
    "Profile references analyzed." },
    {"ombdrop_correction_schema_action_plan$DropActionPlanCommand", 
    "drop correction schema action plan" },
    {"ombalter_correction_maps_action_plan$renameActionPlanClause", 
    "Rename an action plan." },
    {"ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"createAnalyzeActionPlanPreTag", 
    "First make sure that all the sources you want to profile have been imported into the OWB repository." },
    {"PROFILE_TABLE_CREATED", 
    "Profile table {0} created. " },
    {"ombalter_analyze_action_plan$propertyValue", 
    "Value of a property." },
    {"ombalter_correction_maps_action_plan$propertyValueList", 
    "Comma separated list of property values." },
    {"ombalter_correction_maps_action_plan$setClauseForAlter", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombcreate_analyze_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ombretrieve_correction_maps_action_plan$getActionsClause", 
    "Get a list of actions from an action plan." },
    {"ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombcreate_analyze_action_plan$propertyValueList", 
    "Comma separated list of property values." },
    {"ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombalter_analyze_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"ombalter_correction_schema_action_plan$useClause", 
    "Name of data rule usage." },
    {"ombalter_correction_schema_action_plan$deleteActionClause", 
    "Delete an action of an action plan." },
    {"ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING", 
    "Name of data rule usage." },
    {"ombalter_profile_reference$alterProfileReferenceCommand", 
    "This clause alters the profile reference." },
    {"ombcreate_correction_schema_action_plan$CreateActionPlanCommand", 
    "Create a correcton schmema action plan." },
    {"createCorrectionSchemaActionPlanPurposeTag", 
    "Create an action plan for creating a correction schema, identifying the tables that will be mapped to that schema." },
    {"profileCommandPreTag", 
    "This command must be done in the context of a Data Profile. Furthermore, the corresponding transient action plans need to have been created before invoking this command." },
    {"ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING", 
    "Name of correction map action plan." },
    {"ombcreate_correction_maps_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"DataProfileCmdParser$deleteDataRuleUsageClause", 
    "Delete a data rule usage." },
    {"createCorrectionMapsActionPlanPreTag", 
    "Done after creating a correction schema, using a CORRECTION_SCHEMA_ACTION_PLAN." },
    {"ombretrieve_correction_schema_action_plan$getPropertiesClause", 
    "Retrieve a set of properties that is associated with an action." },
    {"createCorrectionSchemaActionPlanExampleTag", 
    "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
    "ADD ACTION 'ACTION1'\n" +
    "SET REF PROFILE_REFERENCE 'LOC'\n" +
    "ADD ACTION 'ACTION2'\n" +
    "SET REF PROFILE_REFERENCE 'EMP'\n" +
    "USE DATA_RULE_USAGE 'CHECK_JOB'\n" +
    "USE DATA_RULE_USAGE 'MIN_SALARY'\n" +
    "ADD ACTION 'ACTION3'\n" +
    "SET REF PROFILE_REFERENCE 'DEPT'\n" +
    "USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n" +
    "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
    "IN ORACLE_MODULE '/PROJ/CORR_MOD'\n"},
    {"dropCorrectionSchemaActionPlanPreTag", 
    "In the context of a data profile. " },
    {"CORRECTION_TABLES_MADE", 
    "Correction tables made." },
    {"alterAnalyzeActionPlanPurposeTag", 
    "To alter an existing profile action plan." },
    {"DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING", 
    "name of data rule usage." },
    {"ombalter_analyze_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"DataProfileCmdParser$retrieveDataRuleUsageClause", 
    "This clause retrieves the data rule usages defined or derived for this particular profile reference." },
    {"ombdrop_correction_maps_action_plan$DropActionPlanCommand", 
    "Drop a correction map action plan." },
    {"retrieveProfileReferenceCommandPurposeTag", 
    "To retrieve properties of a profile reference." },
    {"alterAnalyzeActionPlanExampleTag", 
    "OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" +
    "ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"},
    {"dropCorrectionMapsActionPlanPurposeTag", 
    "Drop an action plan for creating a correction map." },
    {"PROFILE_TABLE_ALTERED", 
    "Profile table {0} altered." },
    {"ombalter_correction_schema_action_plan$renameActionPlanClause", 
    "Rename an action plan." },
    {"ombalter_analyze_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"ombcreate_analyze_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"CANNOT_FIND_OBJECT_1", 
    "{0} {1} not found." },
    {"ombcreate_correction_maps_action_plan$propertyValueList", 
    "Comma separated list of property values. " },
    {"ombcreate_correction_maps_action_plan$CreateActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"ombalter_correction_schema_action_plan$renameActionClause", 
    "Rename an action of the action plan." },
    {"dropCorrectionMapsActionPlanExampleTag", 
    "OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'" },
    {"ombalter_analyze_action_plan$modifyActionClause", 
    "Modify an action of an action plan. " },
    {"ombcreate_correction_schema_action_plan$propertyValue", 
    "Value of a property." },
    {"ombalter_correction_maps_action_plan$modifyActionClause", 
    "Modify an action of an action plan. " },
    {"profileCommandPurposeTag", 
    "To execute the action plans associated with profiling. You can do profiling, correction schema generation and correction map generation with this command." },
    {"DataProfileCmdParser$retrieveFunctionalDependencyClause", 
    "This clause retrieves the discovered functional dependencies for this particular profile reference. " +
    "The format for discovered functional dependencies are A->B, where A is the determinant column/s and B is the dependent column." },
    {"ombretrieve_correction_schema_action_plan$getReferenceClause", 
    "Retrieve the object associated with an action." },
    {"ombalter_analyze_action_plan$setClauseForAlter", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"profileCommandExampleTag", 
    "OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" },
    {"retrieveProfileReferenceCommandExampleTag", 
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n" +
    "  This will retrieve its columns.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' GET DOMAIN_VALUES\n" +
    "  This will retrieve the discovered domain values for the column JOB.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n" +
    "  This will retrieve the discovered functional dependencies for table EMPLOYEES.\n" +
    "The format of the discovered functional dependencies is A->B, where A is composed of the determinant attributes while B is the dependent attribute.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n" +
    "  This will retrieve the discovered foreign keys for table EMPLOYEES.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n" +
    "This will retrieve the discovered unique keys for table EMPLOYEES.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n" +
    "This will retrieve the discovered row relationships for table EMPLOYEES.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (COMPLIANT_QUERY)\n" + 
    "This will retrieve the sql query for drilling down into the rows that satisfy the discovered foreign key FK_1.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)\n" + 
    "This will retrieve the sql query for drilling down into the rows that do not satisfy the discovered foreign key FK_1.\n" +
    "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)\n" + 
    "This will retrieve the sql query for drilling down into all the rows that both satisfy and do not satisfy the discovered foreign key FK_1. " +
    "The returned rowset will begin with either a 0 (NONCOMPLIANT) or 1 (COMPLIANT). " +
    "You can use this same format to get the corresponding queries for each of the discovered metadata.\n" },
    {"alterProfileReferenceCommandPurposeTag", 
    "To alter a profile reference, such as to add or delete a data rule usage, or set properties on a profile attribute." },
    {"DataProfileCmdParser$propertyValueList", 
    "Comma separated list of property values." },
    {"ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombalter_analyze_action_plan$unsetReferenceClause", 
    "Disassociate a previously associated object from an action." },
    {"alterProfileReferenceCommandExampleTag", 
    "OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE SET REF DATA_RULE 'MIN_EMPNO_RULE' DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN' " +
    "CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n" +
    "\n" +
    "getProfileAttributeDerivationClause\n" +
    "PROFILE_TYPE is one of {'MIN','MAX','RANGE','DOMAIN','NULL'}." },
    {"ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombretrieve_correction_maps_action_plan$getPropertiesClause", 
    "Retrieve a set of properties that is associated with an action." },
    {"ombalter_analyze_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"ombalter_correction_maps_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ombalter_analyze_action_plan$propertyValueList", 
    "Comma separated list of property values." },
    {"ombalter_correction_schema_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ombalter_correction_schema_action_plan$setUnsetClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING", 
    "Action plan name. " },
    {"ombalter_correction_schema_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombalter_correction_schema_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"dataProfilePropertyTag3", 
    "Name: CALCULATE_FK\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable foreign key discovery.\n" +
    "\n" +
    "Name: FK_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a foreign key relationship.\n" +
    "\n" +
    "Name: CALCULATE_REDUNDANT_COLUMNS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable redundant column discovery with respect to a foreign key-unique key pair.\n" +
    "\n" +
    "Name: REDUNDANT_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that are redundant.\n" +
    "\n" +
    "Name: CALCULATE_DATA_RULES\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable data rule profiling for the selected table.\n" +
    "\n" +
    "Name: CALCULATE_PATTERNS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable pattern discovery.\n" +
    "\n" +
    "Name: MAX_NUM_PATTERNS\n" +
    "Type: NUMBER\n" +
    "Valid Values: any number less than the number of rows of the source\n" +
    "Default: 10\n" +
    "This tells the profiler to get the top-N patterns for the attribute.\n" +
    "\n" },
    {"dataProfilePropertyTag2", 
    "Configuration properties for DATA_PROFILE that affect profiling:\n" +
    "\n" +
    "Name: CALCULATE_DOMAINS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable domain discovery.\n" +
    "\n" +
    "Name: DOMAIN_MAX_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "The maximum number of distinct values in a column in order for that column to be discovered as possibly being defined by a domain.  Domain Discovery of a column occurs if the number of distinct values in that column is at or below the Max Distinct Values Count property, AND, the number of distinct values as a percentage of total rows is at or below the Max Distinct Values Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MAX_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "The maximum number of distinct values in a column, expressed as a percentage of the total number of rows in the table, in order for that column to be discovered as possibly being defined by a domain.  Domain Discovery of a column occurs if the number of distinct values in that column is at or below the Max Distinct Values Count property, AND, the number of distinct values as a percentage of total rows is at or below the Max Distinct Values Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MIN_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "The minimum number of rows for the given distinct value in order for that distinct value to be considered as compliant with the domain.  Domain Value Compliance for a value occurs if the number of rows with that value is at or above the Min Rows Count property, AND, the number of rows with that value as a percentage of total rows is at or above the Min Rows Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "The minimum number of rows, expressed as a percentage of the total number of rows, for the given distinct value in order for that distinct value to be considered as compliant with the domain.  Domain Value Compliance for a value occurs if the number of rows with that value is at or above the Min Rows Count property, AND, the number of rows with that value as a percentage of total rows is at or above the Min Rows Percent property.\n" +
    "\n" +
    "Name: CALCULATE_UK\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable unique key discovery.\n" +
    "\n" +
    "Name: UK_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a unique key relationship.\n" +
    "\n" +
    "Name: CALCULATE_FD\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable functional dependency discovery.\n" +
    "\n" +
    "Name: FD_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a functional dependency relationship.\n" +
    "\n" +
    "Name: FD_UK_LHS_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-number of attributes of source less 1\n" +
    "Default: 1\n" +
    "This is the maximum number of attributes for unique key and functional dependency profiling.\n" },
    {"dataProfilePropertyTag1", 
    "Configuration properties for DATA_PROFILE that affect loading:\n" +
    "\n" +
    "Name: COPY_DATA\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable copying of data from source to profile workspace.\n" +
    "\n" +
    "Name: CALCULATE_DATATYPES\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable data type discovery for the selected table.\n" +
    "\n" +
    "Name: CALCULATE_COMMON_FORMATS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "This tells the profiler if common formats are to be discovered for all sources in this profile.\n" +
    "\n" +
    "Name: NULL_VALUE\n" +
    "Type: STRING\n" +
    "Valid Values: any string value\n" +
    "Default: null\n" +
    "This value will be considered as the null value when profiling. Please enclose the value in single quotes. An unqouted null (the current default value) will be considered a database null.\n" +
    "\n" +
    "Name: SAMPLE_RATE\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 100\n" +
    "\n" +
    "This value will be the percent of total rows that will be randomly selected during loading.\n" },
    {"ombprofile$parseProfileCommand", 
    "Executes the analyze action plan." },
    {"ombalter_correction_schema_action_plan$propertyValue", 
    "Value of a property." },
    {"ombretrieve_analyze_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"ombalter_correction_maps_action_plan$unsetReferenceClause", 
    "Disassociate a previously associated object from an action. " },
    {"DataProfileCmdParser$modifyDataRuleUsageClause", 
    "Rename or modify the properties of a data rule usage." },
    {"ombalter_correction_maps_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"ombalter_correction_maps_action_plan$propertyValue", 
    "Value of a property." },
    {"DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING", 
    "name of data rule usage." },
    {"ombalter_analyze_action_plan$renameActionPlanClause", 
    "Rename an action plan." },
    {"ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"PROFILE_TABLE_DROPPED", 
    "Profile table {0} dropped." },
    {"ombretrieve_correction_schema_action_plan$retrieveActionClause", 
    "Retrieve a set of properties or the associated object of an action." },
    {"ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING", 
    "Action name " },
    {"ombalter_analyze_action_plan$setUnsetClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombcreate_correction_maps_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombcreate_correction_maps_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"dropCorrectionSchemaActionPlanPurposeTag", 
    "Drop an action plan for creating a correction schema" },
    {"ombcreate_analyze_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"DataProfileCmdParser$addDataRuleUsageClause", 
    "Add a data rule usage to the profile table." },
    {"CORRECTION_MAPS_MADE", 
    "Correction maps made." },
    {"dropCorrectionSchemaActionPlanExampleTag", 
    "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'" },
    {"ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombalter_analyze_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ILLEGAL_REGEXP", 
    "Regular expression {0} is not a legal regular expression." },
    {"ombalter_correction_maps_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombalter_correction_maps_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"ombretrieve_correction_schema_action_plan$getActionsClause", 
    "Get a list of actions from an action plan." },
    {"dataProfileReferencePropertyTag4", 
    "Configuration properties for PROFILE_ATTRIBUTE that affect loading:\n" +
    "\n" +
    "\n" +
    "Name: USE_IN_FK\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "This tells the profiler if this column is to be part of the determinant in functional dependency discovery.By default, all non-numeric columns set this property to false\n" +
    "\n" +
    "Name: USE_IN_LOADING\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will include this column in profiling.\n" +
    "\n" +
    "Name: CALCULATE_DATATYPES\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable data type discovery for the selected table.\n" +
    "\n" +
    "Name: CALCULATE_COMMON_FORMATS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable common format discovery for the selected table.\n" +
    "\n" +
    "Name: NULL_VALUE\n" +
    "Type: STRING\n" +
    "Valid Values: any string value\n" +
    "Default: null\n" +
    "This value will be considered as the null value when profiling. Please enclose the value in single quotes. An unqouted null (the current default value) will be considered a database null.\n" +
    "\n" +
    "Configuration properties for PROFILE_ATTRIBUTE that affect profiling:\n" +
    "\n" +
    "\n" +
    "Name: USE_IN_DETERMINANT\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "This tells the profiler if this column is to be part of the determinant in functional dependency discovery.By default, all non-numeric columns set this property to false\n" +
    "\n" +
    "Name: CALCULATE_DOMAINS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "This tells the profiler if domain values are to be discovered for this column.\n" +
    "\n" +
    "Name: DOMAIN_MAX_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "This tells the profiler the maximum number of distinct values this column can have to be considered as domain attributes.\n" +
    "\n" +
    "Name: DOMAIN_MAX_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "This tells the profiler the maximum number of distinct values as a percentage this column can have to be considered as domain attributes.\n" +
    "\n" +
    "Name: DOMAIN_MIN_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "This tells the profiler the minimum number of rows a particular value should have in order to be considered a domain value.\n" +
    "\n" +
    "Name: DOMAIN_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "This tells the profiler the minimum number of rows as a percentage a particular value should have in order to be considered a domain value.\n" +
    "\n" },
    {"retrieveAnalyzeActionPlanPurposeTag", 
    "To retrieve a profile action plan." },
    {"DataProfileCmdParser$getPropertiesClause", 
    "This clause retrieves the properties for a particular object." },
    {"dataProfileReferencePropertyTag3", 
    "Name: CALCULATE_FK\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable foreign key discovery.\n" +
    "\n" +
    "Name: FK_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a foreign key relationship.\n" +
    "\n" +
    "Name: CALCULATE_REDUNDANT_COLUMNS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable redundant column discovery with respect to a foreign key-unique key pair.\n" +
    "\n" +
    "Name: REDUNDANT_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that are redundant.\n" +
    "\n" +
    "Name: CALCULATE_DATA_RULES\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable data rule profiling for the selected table.\n" +
    "\n" +
    "Configuration properties for PROFILE_ATTRIBUTE that affect loading:\n" +
    "\n" +
    "Name: USE_IN_LOADING\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "This tells the profiler if the data for this column is to be copied from the source schema to the profile workspace schema.\n" +
    "\n" +
    "Name: CALCULATE_PATTERNS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable pattern discovery.\n" +
    "\n" +
    "Name: MAX_NUM_PATTERNS\n" +
    "Type: NUMBER\n" +
    "Valid Values: any number less than the number of rows of the source\n" +
    "Default: 10\n" +
    "This tells the profiler to get the top-N patterns for the attribute.\n" +
    "\n" },
    {"ombretrieve_correction_maps_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"dataProfileReferencePropertyTag2", 
    "Configuration properties for PROFILE_REFERENCE that affect profiling:\n" +
    "\n" +
    "Name: CALCULATE_DOMAINS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable domain discovery.\n" +
    "\n" +
    "Name: DOMAIN_MAX_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "The maximum number of distinct values in a column in order for that column to be discovered as possibly being defined by a domain.  Domain Discovery of a column occurs if the number of distinct values in that column is at or below the Max Distinct Values Count property, AND, the number of distinct values as a percentage of total rows is at or below the Max Distinct Values Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MAX_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "The maximum number of distinct values in a column, expressed as a percentage of the total number of rows in the table, in order for that column to be discovered as possibly being defined by a domain.  Domain Discovery of a column occurs if the number of distinct values in that column is at or below the Max Distinct Values Count property, AND, the number of distinct values as a percentage of total rows is at or below the Max Distinct Values Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MIN_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-any number\n" +
    "Default: true\n" +
    "The minimum number of rows for the given distinct value in order for that distinct value to be considered as compliant with the domain.  Domain Value Compliance for a value occurs if the number of rows with that value is at or above the Min Rows Count property, AND, the number of rows with that value as a percentage of total rows is at or above the Min Rows Percent property.\n" +
    "\n" +
    "Name: DOMAIN_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: true\n" +
    "The minimum number of rows, expressed as a percentage of the total number of rows, for the given distinct value in order for that distinct value to be considered as compliant with the domain.  Domain Value Compliance for a value occurs if the number of rows with that value is at or above the Min Rows Count property, AND, the number of rows with that value as a percentage of total rows is at or above the Min Rows Percent property.\n" +
    "\n" +
    "Name: CALCULATE_UK\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable unique key discovery.\n" +
    "\n" +
    "Name: UK_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a unique key relationship.\n" +
    "\n" +
    "Name: CALCULATE_FD\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable functional dependency discovery.\n" +
    "\n" +
    "Name: FD_MIN_PERCENT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 75\n" +
    "This is the minimum percentage of rows that need to satisfy a functional dependency relationship.\n" +
    "\n" +
    "Name: FD_UK_LHS_COUNT\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-number of attributes of source less 1\n" +
    "Default: 1\n" +
    "This is the maximum number of attributes for unique key and functional dependency profiling.\n" },
    {"alterProfileReferenceCommandPreTag", 
    "Must be done in the context of a Data Profile." },
    {"dataProfileReferencePropertyTag1", 
    "Configuration properties for PROFILE_REFERENCE that affect loading:\n" +
    "\n" +
    "Name: COPY_DATA\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: true\n" +
    "Setting this to true will enable copying of data from source to profile workspace.\n" +
    "\n" +
    "Name: CALCULATE_DATATYPES\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable data type discovery for the selected table.\n" +
    "\n" +
    "Name: CALCULATE_COMMON_FORMATS\n" +
    "Type: BOOLEAN\n" +
    "Valid Values: true | false\n" +
    "Default: false\n" +
    "Setting this to true will enable common format discovery for the selected table.\n" +
    "\n" +
    "Name: NULL_VALUE\n" +
    "Type: STRING\n" +
    "Valid Values: any string value\n" +
    "Default: null\n" +
    "This value will be considered as the null value when profiling. Please enclose the value in single quotes. An unqouted null (the current default value) will be considered a database null.\n" +
    "\n" +
    "Name: SAMPLE_RATE\n" +
    "Type: NUMBER\n" +
    "Valid Values: 1-100\n" +
    "Default: 100\n" +
    "\n" +
    "This value will be the percent of total rows that will be randomly selected during loading.\n" },
    {"ombcreate_correction_schema_action_plan$addActionClause", 
    "Add an action to an action plan." },
    {"ombretrieve_profile_reference$retrieveProfileReferenceCommand", 
    "This clause retrieves the results of a profile of a source." },
    {"PROFILE_TABLES_LOADED", 
    "Profile tables loaded." },
    {"ombalter_correction_maps_action_plan$AlterActionPlanCommand", 
    "Alter an action plan." },
    {"retrieveCorrectionSchemaActionPlanPurposeTag", 
    "To retrieve properties of a correction schema action plan." },
    {"ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING", 
    "Name of the source being profiled." },
    {"ombretrieve_analyze_action_plan$getPropertiesClause", 
    "Retrieve a set of properties that is associated with an action." },
    {"ombcreate_correction_maps_action_plan$propertyValue", 
    "Value of a property." },
    {"retrieveCorrectionSchemaActionPlanExampleTag", 
    "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n" +
    "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE" },
    {"ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING", 
    "Action plan name." },
    {"createCorrectionMapsActionPlanPurposeTag", 
    "Create an action plan for creating correction maps." },
    {"ombcreate_correction_schema_action_plan$propertyValueList", 
    "Comma separated list of property values." },
    {"createCorrectionSchemaActionPlanPreTag", 
    "First do OMBCREATE DATA_RULE, and OMBALTER TABLE 'T' ADD DATA_RULE_USAGE, on the tables that will be mapped." },
    {"retrieveCorrectionMapsActionPlanPurposeTag", 
    "To retrieve properties of a correction map action plan." },
    {"CANNOT_FIND_OBJECT", 
    "Profile object {0} not found." },
    {"createCorrectionMapsActionPlanExampleTag", 
    "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n" +
    "ADD ACTION 'ACTION1'\n" +
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n" +
    "VALUES ('CHECK_MIN_SALARY', 'REPORT')\n" +
    "SET REF PROFILE_REFERENCE 'EMP'\n" +
    "ADD ACTION 'ACTION2'\n" +
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
    "CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
    "VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n" +
    "SET REF PROFILE_REFERENCE 'EMP'\n" +
    "ADD ACTION 'ACTION3'\n" +
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
    "CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
    "VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n" +
    "SET REF PROFILE_REFERENCE 'EMP'\n" +
    "OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n" +
    "IN ORACLE_MODULE '/PROJ/CORR_MOD'" },
    {"dropAnalyzeActionPlanPreTag", 
    "An action plan for profiling must already exist." },
    {"retrieveAnalyzeActionPlanPreTag", 
    "An action plan for profiling must already exist." },
    {"retrieveAnalyzeActionPlanExampleTag", 
    "OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n" },
    {"ombalter_correction_maps_action_plan$deleteActionClause", 
    "Delete an action of an action plan. " },
    {"alterCorrectionMapsActionPlanPurposeTag", 
    "Alter an action plan for creating a correction map." },
    {"ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombretrieve_correction_maps_action_plan$getReferenceClause", 
    "Retrieve the object associated with an action. " },
    {"retrieveCorrectionMapsActionPlanExampleTag", 
    "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS \n" +
    "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET REFERENCE \n" +
    "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)" },
    {"dropAnalyzeActionPlanPurposeTag", 
    "To drop a profile action plan." },
    {"retrieveCorrectionMapsActionPlanPreTag", 
    "In the context of a data profile." },
    {"alterCorrectionMapsActionPlanExampleTag", 
    "OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ADD ACTION 'UK_LOC_U' SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES ('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') SET REF PROFILE_REFERENCE 'LOC'" },
    {"ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING", 
    "Action name " },
    {"ombalter_correction_maps_action_plan$renameActionClause", 
    "Rename an action of an action plan." },
    {"ombalter_correction_maps_action_plan$setUnsetClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombalter_correction_schema_action_plan$unsetReferenceClause", 
    "Disassociate a previously associated object from an action." },
    {"dropAnalyzeActionPlanExampleTag", 
    "OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" },
    {"alterAnalyzeActionPlanPreTag", 
    "An action plan for profiling must already exist." },
    {"ombcreate_correction_schema_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING", 
    "Name of profile action plan." },
    {"ombalter_analyze_action_plan$deleteActionClause", 
    "Delete an action of an action plan." },
    {"retrieveProfileReferenceCommandPreTag", 
    "In the context of a Data Profile." },
    {"DataProfileCmdParser$retrieveRowRelationshipClause", 
    "This clause retrieves the discovered row relationships for this particular profile reference." },
    {"ombalter_analyze_action_plan$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"ombalter_analyze_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"createAnalyzeActionPlanPurposeTag", 
    "Create an action plan for executing a profile." },
    {"ombalter_analyze_action_plan$renameActionClause", 
    "Rename an action of the action plan." },
    {"ombalter_correction_schema_action_plan$modifyActionClause", 
    "Modify an action of an action plan. " },
    {"DataProfileCmdParser$retrieveProfileForeignKeyClause", 
    "This clause retrieves the discovered foreign keys for this particular profile reference." },
    {"ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING", 
    "This is the name of the source pointed to by the profile reference." },
    {"ombretrieve_analyze_action_plan$RetrieveActionPlanCommand", 
    "Retrieve a profile action plan" },
    {"retrieveCorrectionSchemaActionPlanPreTag", 
    "In the context of a data profile. " },
    {"alterCorrectionMapsActionPlanPreTag", 
    "In the context of a data profile." },
    {"ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombcreate_correction_schema_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"ActionPlanCmdParser$useClause", 
    "Currently used only in CORRECTION_SCHEMA_ACTION_PLAN." },
    {"ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING", 
    "Action plan name." },
    {"ombalter_correction_schema_action_plan$AlterActionPlanCommand", 
    "Alter an action plan." },
    {"ombcreate_correction_maps_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"CANNOT_FIND_ACTION_PLAN", 
    "ANALYZE_ACTION_PLAN {0} not found." },
    {"ombcreate_analyze_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"ombcreate_correction_maps_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"alterCorrectionSchemaActionPlanPurposeTag", 
    "Alter an action plan for creating a correction schema, identifying the tables that will be mapped to that schema." },
    {"BRUSAGE_DERIVED", 
    "Data rule usage {0} derived. This usage is bound to data rule {1}.{2}." },
    {"ombcreate_correction_maps_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING", 
    "Name of correction schema action plan." },
    {"DataProfileCmdParser$retrieveProfileAttribute", 
    "This clause retrieves the attributes for this particular profile reference." },
    {"ombalter_correction_maps_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"createAnalyzeActionPlanPropTag", 
    "" },
    {"ombalter_correction_schema_action_plan$setReferenceClause$ObjType", 
    "Object type. The only valid value is DATA_PROFILE_TABLE." },
    {"alterCorrectionSchemaActionPlanExampleTag", 
    "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD ACTION 'GEN_INV' SET REFERENCE PROFILE_REFERENCE 'INV' USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'" },
    {"createAnalyzeActionPlanExampleTag", 
    "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n" +
    "ADD ACTION 'ACTION1'\n" +
    "SET REF PROFILE_REFERENCE 'LOC'\n" +
    "ADD ACTION 'ACTION2'\n" +
    "SET REF PROFILE_REFERENCE 'EMP'\n" +
    "ADD ACTION 'ACTION3'\n" +
    "SET REF PROFILE_REFERENCE 'DEPT'\n" +
    "OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n" },
    {"DataProfileCmdParser$propertyNameList", 
    "Comma separated list of property names. Property names are unquoted." },
    {"ombcreate_correction_maps_action_plan$CreateActionPlanCommand", 
    "Create a correction maps action plan." },
    {"ombcreate_correction_schema_action_plan$useClause", 
    "Use data rule in construction of correction schema." },
    {"ombretrieve_correction_maps_action_plan$retrieveActionClause", 
    "Retrieve a set of properties or the associated object of an action." },
    {"ombalter_correction_schema_action_plan$setClause", 
    "Set the properties of an action and/or associate an object with an action." },
    {"COMMAND_UNSUPPORTED", 
    "OMBDROP PROFILE_REFERENCE is not supported. Please go to the context of the data profile and execute OMBALTER DATA_PROFILE '<NAME>' DELETE." },
    {"ombretrieve_analyze_action_plan$getReferenceClause", 
    "Retrieve the object associated with an action." },
    {"ombalter_correction_schema_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"alterCorrectionSchemaActionPlanPreTag", 
    "In the context of a data profile." },
    {"ombcreate_correction_schema_action_plan$propertyNameList", 
    "Comma separated list of property names.  Property names are unquoted." },
    {"ombcreate_correction_schema_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action. " },
    {"ombcreate_analyze_action_plan$propertyNameList", 
    "Comma separated list of property names.  Property names are unquoted." },
    {"ombcreate_analyze_action_plan$propertiesClause", 
    "Set the properties and/or associate/disassociate an object with an action. " },
    {"ombcreate_analyze_action_plan$CreateActionPlanCommand", 
    "Create a profile action plan." },
    {"ombalter_correction_schema_action_plan$setClauseForAlter", 
    "Set the properties and/or associate/disassociate an object with an action." },
    {"ombalter_correction_schema_action_plan$propertyValueList", 
    "Comma separated list of property values." },
    {"DataProfileCmdParser$retrieveProfileUniqueKeyClause", 
    "This clause retrieves the discovered unique keys for this particular profile reference." },
    {"ombretrieve_analyze_action_plan$retrieveActionClause", 
    "Retrieve a set of properties or the associated object of an action." },
    {"ombcreate_analyze_action_plan$propertyValue", 
    "Value of a property." },
    {"createCorrectionSchemaActionPlanPropTag", 
    "" },
    {"ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand", 
    "Retrieve correction maps action plan." },
    {"ombretrieve_analyze_action_plan$getActionsClause", 
    "Get a list of actions from an action plan." },
    {"ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand", 
    "DEPLOYMENT_ACTION_PLAN, ANALYZE_ACTION_PLAN, CORRECTION_SCHEMA_ACTION_PLAN, CORRECTION_MAPS_ACTION_PLAN, QUOTED_STRING 0.0% " },
    {"dropCorrectionMapsActionPlanPreTag", 
    "In the context of a data profile. " },
    {"ombcreate_correction_maps_action_plan$addClause", 
    "DATA_RULE_USAGE, QUOTED_STRING " },
    {"DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING", 
    "name of data rule usage." },
    {"ombcreate_correction_schema_action_plan$setReferenceClause", 
    "Associate an object with an action." },
    {"ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING", 
    "Action name." },
    {"ombdrop_analyze_action_plan$DropActionPlanCommand", 
    "Drop profile action plan" }
  };
}

/*
 * Supplies the English text for the enterprise model scripting commands as a Java resource bundle:
 * one fixed table of key and text pairs, read through the standard ListResourceBundle lookup. The
 * first time a key is looked up, the base class calls getContents once and indexes every pair by
 * its key. After that, getString or getObject returns the text for a key and fails with
 * MissingResourceException for an unknown key. There is no other state or logic, so the table is
 * the only thing to edit. Its position in the package follows the usual bundle naming, so a locale
 * variant would be a sibling class whose name adds a locale suffix.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

// Localizable strings for the enterprise model scripting commands.

public class ScriptingEnterpriseModel extends ListResourceBundle {

  /**
   * Overrides the one abstract method of ListResourceBundle, which reads the pairs and builds its
   * own key index from them. Each row must be a two-element array whose first element is a String
   * key. If a row breaks that rule, the base class throws an exception when it builds the index,
   * and every key in the bundle becomes unreadable, not just the bad one.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself rather than a copy. Every call, and every instance
    // of the bundle, sees the same rows. The base class only reads them while building its index.
    return contents;
  } // end of getContents()

  /**
   * Each row pairs a lookup key with its text, and row order has no effect because lookup goes
   * through the base class's key index. Keys of the form command$clause, sometimes ending in
   * $QUOTED_STRING, describe one part of a command's syntax. Keys ending in PurposeTag, PreTag,
   * ExampleTag or a properties tag hold help sections. Upper-case keys such as PACKAGE_CREATED
   * hold status messages with one {0} placeholder in MessageFormat style. Text comes back exactly
   * as written, trailing spaces included. In Java source a doubled backslash produces one
   * backslash in the text, so the written \\(NUMBER\\) shows up in the help as \(NUMBER\).
   */
  static final Object[][] contents = {
  {"alterProcedureCommandExampleTag", "OMBALTER PROCEDURE 'proc' RENAME TO 'proc_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a proc_1', 'proc') \nThis will rename the Procedure \"proc\" to \"proc_1\", and set its description to \"This becomes a proc_1\", set its business name to \"proc\". \nIf Packaged Function is overloaded, first find the Signature by using OMBLIST command, and then use OMBALTER command using appropriate signature. \nExample, if OMBLIST PROCEDURES gives following two signatures, \nPROC_1 (NUMBER)\nPROC_1 (VARCHAR2, NUMBER)\nThe OMBALTER Syntax to modify the first one will be as follows \nOMBALTER PROCEDURE 'PROC_1 \\(NUMBER\\)' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_PROC_1', 'PROC_1') \n"},
   {"ombcreate_business_presentation_module$createReportModuleCommand", "This command creates a presentation module."},
   {"ombalter_business_presentation_module$renameClause", "Rename a presentation module."},
   {"ombcreate_deployment$setReferenceControlCenterClause", "Sets the reference of a Control Center to the created Deployment."},
   {"ombcreate_cmi_module$setReferenceIconSetClause", "Set icon set for the CMI module."},
   {"ombalter_package$addTypeClause", "Adds either a PLSQL Record Type or a PLSQL Table Type or a REF Cursor Type to this Package."},
   {"ombcreate_collection$propertyValue", "Value of property."},
   {"ombcreate_gateway_module$addReferenceLocationClause", "Add a runtime location to the gateway module."},
   {"REF_CURSOR_TYPE_DROPPED", "REF Cursor Type {0} dropped."},
   {"ombretrieve_deployment$retrieveDeploymentCommand", "This command retrieves the details of a Deployment."},
   {"retrieveFlatFileModuleCommandExampleTag", "OMBRETRIEVE FLAT_FILE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the flat file module \"src_module\"'s description and business name. "},
   {"ombcreate_cmi_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the CMI module."},
   {"ombalter_function$propertyValueList", "Comma separated list of property values."},
   {"createDeploymentPreTag", "Should be in the context of CONFIGURATION."},
   {"DATA_RULE_DROPPED", "Data rule {0} dropped."},
   {"ombalter_flat_file_module$unsetReferenceMetadataLocationClause", "Unset metadata location for the flat file module."},
   {"corePropertiesForTableFunctionTag", "Properties for TABLE_FUNCTION: \n"+
                                         "Name: BUSINESS_NAME\n"+
                                         "Type: STRING(200)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Business name of the Table Function \n"+
                                         "\n"+
                                         "Name: DESCRIPTION\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Description of the Table Function \n"+
                                         "\n"+
                                         "Name: PARALLEL_EXECUTION\n"+
                                         "Type: STRING(5)\n"+
                                         "Valid Values: TRUE, FALSE\n"+
                                         "Default: ''\n"+
                                         "Enables Parallel Execution of the Table Function\n"+
                                         "\n"+
                                         "Name: PIPELINED_EXECUTION\n"+
                                         "Type: STRING(5)\n"+
                                         "Valid Values: TRUE, FALSE\n"+
                                         "Default: ''\n"+
                                         "Enables Partitioned Execution of the Table Function\n"+
                                         "\n"+
                                         "Name: ORDER_METHOD\n"+
                                         "Type: STRING(9)\n"+
                                         "Valid Values: ORDERBY, CLUSTERBY\n"+
                                         "Default: ORDERBY\n"+
                                         "Order Method for the Table Function\n"+
                                         "\n"+
                                         "Name: PARTITION_METHOD\n"+
                                         "Type: STRING(5)\n"+
                                         "Valid Values: NONE, ANY, HASH, RANGE\n"+
                                         "Default: NONE\n"+
                                         "Partition Method for the Table Function\n"+
                                         "\n"+
                                         "Name: RETURN_TYPE\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Name of the Return Type of this Table Function. For this release, this has to be a PLSQL Table Type whose datatype has to be PLSQLRecordType. Also, it should already be defined in USER_TYPES Package in this Module. \n"+
                                         "\n"+
                                         "Name: IMPLEMENTATION\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Implementation code for this Table Function.\n"+
                                         "\n"+
                                         "Name: IS_DETERMINISTIC\n"+
                                         "Type: STRING(5)\n"+
                                         "Valid Values: TRUE, FALSE\n"+
                                         "Default: ''\n"+
                                         "Whether this Table Function is Deterministic.\n"+
                                         "\n"+
                                         "Properties for PARAMETER:\n"+
                                         "\n"+
                                         "Name: BUSINESS_NAME\n"+
                                         "Type: STRING(200)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Business name of the Parameter\n"+
                                         "\n"+
                                         "Name: DESCRIPTION\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Description of the Parameter\n"+
                                         "\n"+
                                         "Name: DATATYPE\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: Any valid REF cursor type\n"+
                                         "Default: ''\n"+
                                         "Datatype of the Parameter. Parameter will always be IN type for Table Function. For this release, it has to be a REF Cursor type. Also, this REF Cursor should already be defined in USER_TYPES Package in this Module. "},
   {"alterPackageCommandPurposeTag", "Alter the Package by renaming it, and/or reset its properties, and/or adding/deleting/modifying the user types."},
   {"ombdrop_flat_file_module$dropFlatFileModuleCommand$QUOTED_STRING", "The name of the flat file module to drop."},
   {"ombalter_business_presentation_module$modifyReferenceLocationClause", "Modify a runtime location of the business presentation module."},
   {"dropFlatFileModuleCommandPurposeTag", "Delete a flat file module."},
   {"dropPackageCommandPreTag", "Should be in the context of a Oracle Module or Transformation Module. \n"+
                                "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                "WB_CUSTOM_TRANS is not dependent on any project."},
   {"ombretrieve_package$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombcreate_cmi_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the CMI module."},
   {"corePropertiesForDataProfileTag", "Basic properties for DATA_PROFILE:\n\n"+
                                       "Name: BUSINESS_NAME\n"+
                                       "Type: STRING(200)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: NAME\n"+
                                       "Business name of a Data Profile \n"+
                                       "\n"+
                                       "Name: DESCRIPTION\n"+
                                       "Type: STRING(4000)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: ''\n"+
                                       "Description of a Data Profile\n"+
                                       "\n"},
   {"ombretrieve_procedure$getFuncProcSignatureClause", "Get the complete signature of the Function which includes parameter names, datatype, in/out type and default values "},
   {"ombalter_flat_file_module$unsetReferenceMetadataLocationOrIconSetClause", "Unset metadata location and/or icon set for the flat file module."},
   {"EnterpriseCmdParser$alterFuncProcParameterSCOClause", "Modify, delete or add a Parameter for Function/Procedure, or add or delete dependencies to some other relational objects.  "},
   {"ombalter_package$addAttributesClause", "Adds one or more Attributes to this PLSQL Record Type."},
   {"dropFunctionCommandExampleTag", "OMBDROP FUNCTION 'func' \n This will delete the \"func\" Function. \n"+
                                     "If Packaged Function is overloaded, first find the Signature by using OMBLIST command, and then use OMBALTER command using appropriate signature. \n"+
                                     "Example, if OMBLIST FUNCTIONS gives following two signatures, \n"+
                                     "FUNC_1 (NUMBER) RETURN NUMBER \n"+
                                     "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"+
                                     "The OMBDROP Syntax to drop the first one will be as follows \n"+
                                     "OMBDROP FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' \n"},
   {"ombretrieve_business_presentation_module$getPropertiesClause", "Retrieve a set of properties associated with a presentation module."},
   {"ombcreate_procedure$setPropertiesClause", "Used to set properties (core, user-defined) for procedurefunction. Valid properties are shown below:"},
   {"FUNCTION_PROCEDURE_PARAMETER_DELETED", "Parameter {0} deleted."},
    {"ombretrieve_sap_module$retrieveSAPModuleCommand", "Retrieve the details of an SAP Module"},
   {"ombretrieve_function$retrieveFuncProcParameterClause$QUOTED_STRING", "Name of the existing Parameter"},
   {"dropEULModuleCommandPurposeTag", "Delete the business definition module."},
   {"ombalter_configuration$setReferenceIconSetClause", "Set an Icon Set to the existing Configuration."},
   {"ombretrieve_business_presentation_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this business presentation module."},
   {"ombalter_cmi_definition$QUOTED_STRING", "name of the new CMI definition file"},
   {"ombalter_flat_file_module$setReferenceIconSetClause", "Set icon set for the flat file module."},
   {"ombcreate_project$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
    {"ombcreate_package$propertyValueList","Comma separated list of property values."},
   {"ombcreate_process_flow_module$setPropertiesClause", "Used to set properties (core, user-defined) for process flow module. \n "},
   {"createTableFunctionCommandExampleTag", "OMBCREATE TABLE_FUNCTION 'table_function' SET PROPERTIES (DESCRIPTION, RETURN_TYPE) VALUES ('this is a Table Function', 'my_module.my_package.plsql_table_type')\n This will create a Table Function named \"table_function\" , its description is \"this is a Table Function\" and its return type will be PLSQL Table Type \"plsql_table_type\" existing under 'my_module.my_package'."},
   {"ombalter_oracle_module$addReferenceLocationClause", "Add a runtime location to the Oracle module."},
   {"ombalter_configuration$unsetReferenceIconSetClause", "Unset an Icon Set from the existing Configuration."},
   {"createEULModuleCommandPurposeTag", "To create a business definition module."},
   {"ombalter_process_flow_module$setReferenceLocationClause", "Set a location to a supported workflow engine."},
   {"ombretrieve_data_profile$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_table_function$renameClause", "Rename a Table Function"},
    {"ombalter_data_profile$unsetReferenceIconSetClause", "Unset icon set for the Data Profile."},
   {"createProjectCommandPurposeTag", "To create a project."},
   {"corePropertiesForProjectTag", "Basic properties for PROJECT: \n\n"+
                                   "Name: BUSINESS_NAME\n"+
                                   "Type: STRING(200)\n"+
                                   "Valid Values: N/A\n"+
                                   "Default: NAME\n"+
                                   "Business name of a Project \n"+
                                   "\n"+
                                   "Name: DESCRIPTION\n"+
                                   "Type: STRING(4000)\n"+
                                   "Valid Values: N/A\n"+
                                   "Default: ''\n"+
                                   "Description of a Project\n"+
                                   "\n"},
   {"ombalter_function$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombretrieve_gateway_module$getReferenceLocationClause", "Retrieve the name of the runtime location referenced by this gateway module."},
   {"ombalter_collection$propertyValueList", "Comma separated list of property values."},
   {"ombretrieve_data_profile$retrieveDataProfileCommand", "This command retrieves the details of a Data Profile"},
   {"dropReportModuleCommandPurposeTag", "Delete the presentation module."},
   {"ombalter_cmi_definition$alterMIVDefinitionCommand$QUOTED_STRING", "Name of the existing CMI definition in single quotes."},
   {"createMIVModuleCommandPreTag", "Should be in the context of project."},
   {"alterDataProfileCommandExampleTag",
    "OMBALTER DATA_PROFILE 'src_profile' RENAME TO 'tgt_profile' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a renamed data profile.', 'target profile') \n This will rename the Data Profile \"src_profile\" to \"tgt_profile\", and set its description to \"This becomes a renamed data profile.\", set its business name to \"target profile\"."},
   {"dropProcessFlowModuleCommandPreTag", "Should be in the context of a project.  "},
   {"retrieveOracleModuleCommandPurposeTag", "Retrieve details of the Oracle module."},
   {"ombalter_collection$alterCollectionCommand$QUOTED_STRING", "Name of the existing collection in quotes."},
   {"alterTableFunctionCommandPurposeTag", "Alter the Table Function by renaming it, and/or reset its properties, and/or resetting its Ordered/Partitioned fields, and/or adding Parameters." },
   {"ombretrieve_cmi_module$retrieveMIVModuleCommand", "This command retrieves the details of an CMI Module"},
   {"COLLECTION_CREATED", "Collection {0} created."},
   {"ombcreate_cmi_module$setPropertiesClause", "Associate a set of properties with an CMI module."},
   {"alterCollectionCommandPurposeTag", "Alter the collection by adding, removing or modifying shortcuts."},
   {"ombalter_gateway_module$unsetReferenceLocationClause", "Unset a location to the existing Gateway module."},
   {"alterProjectCommandPurposeTag", "Alter the project by renaming it, and/or reset its properties."},
   {"ombcreate_configuration$propertyValueList", "Comma separated list of property values."},
   {"retrieveDeploymentPreTag", "Should be in the context of a Configuration."},
   {"dropGatewayModuleCommandExampleTag", "OMBDROP GATEWAY_MODULE 'db2_module' \n This will delete the \"db2_module\" Gateway module."},
   {"ombalter_package$alterPackageCommand", "This command modifies an existing Package."},
   {"ombalter_flat_file_module$alterFlatFileModuleCommand$QUOTED_STRING", "The name of the flat file module to alter."},
   {"retrieveMIVDefinitionCommandPurposeTag", "Retrieve details of the CMI definition."},
   {"ombretrieve_project$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},

   {"DATA_RULE_ALTERED", "Data rule {0} altered."},
   {"ombcreate_gateway_module$propertyValueList", "Comma separated list of property values."},
   {"ombalter_cmi_definition$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"retrieveProcessFlowModuleCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW_MODULE 'process_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Process Flow Module \"process_module\"'s description and business name."},
   {"createCollectionCommandPurposeTag", "This is an arbitrary grouping mechanism in OWB. Any first class object can be added to the collection."},
   {"ombalter_gateway_module$removeReferenceLocationClause", "Remove a runtime location from the gateway module."},
   {"retrieveFunctionCommandExampleTag", "OMBRETRIEVE FUNCTION 'func' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE, IS_IMPORTED) \n This will retrieve the Function \"func's description, uoid, business name, return type, implementation, and boolean values of deterministic parallel_enable and imported. \n If Packaged Function is overloaded, first find the Signature by using OMBLIST command, and then use OMBRETRIEVE command using appropriate signature. \n"+
                                         "Example, if OMBLIST FUNCTIONS gives following two signatures, \n"+
                                         "FUNC_1 (NUMBER) RETURN NUMBER \n"+
                                         "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"+
                                         "The OMBRETRIEVE Syntax to retrieve the first one will be as follows \n"+
                                         "OMBRETRIEVE FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},
   {"ombcreate_function$propertyValueList", "Comma separated list of property values."},
   {"createMIVDefinitionCommandExampleTag", "OMBCREATE CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'"},
   {"ombretrieve_gateway_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this gateway module."},
   {"ombcreate_deployment$setPropertiesClause", "Associate a set of properties with a Deployment."},
   {"ombcreate_data_profile$setReferenceLocationClause", "Set a location to a Data Profile."},
   {"ombcreate_flat_file_module$setPropertiesClause", "Set specified properties of the new flat file module."},
   {"ombcreate_procedure$propertyValueList","Comma separated list of property values."},
   {"ombalter_sap_module$removeReferenceLocationClause", "Remove a runtime location from the SAP module."},
   {"ombaltercreate_gateway_module$modifyReferenceLocationClause", "Modify a runtime location of the gateway module."},
   {"ombdrop_cmi_definition$dropMIVDefinitionCommand$QUOTED_STRING", "Name of the existing CMI definition in quotes."},
   {"dropProcessFlowModuleCommandExampleTag", "OMBDROP PROCESS_FLOW_MODULE 'process_module' \n This will delete the \"process_module\" Process Flow Module.    "},
   {"ombretrieve_table_function$getParametersClause", "Lists the Parameter names of this Table Function."},
   {"ombretrieve_oracle_module$retrieveOracleModuleCommand$QUOTED_STRING", "Name of the existing Oracle module or path to the Oracle module."},
   {"ombretrieve_cmi_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_sap_module$unsetReferenceLocationClause", "Unset a location to the existing SAP module."},
   {"ombretrieve_data_profile$getReferenceIconSetClause", "Retrieve the icon set referenced by this Data Profile."},
   {"PLSQL_TABLE_TYPE_ALTERED", "PLSQL Table Type {0} altered."},
   {"ombretrieve_cmi_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this CMI module."},
   {"ombcreate_project$setPropertiesClause", "Associate a set of properties with a project."},
   {"ombalter_data_profile$alterDataProfileCommand", "This command modifies an existing Data Profile."},
   {"ombalter_flat_file_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the flat file module."},
   {"ombretrieve_sap_module$getReferenceMetadataLocationClause", "Retrieve the metadata location referenced by this SAP module."},
   {"ombalter_oracle_module$propertyValueList", "Comma separated list of property values."},
   {"alterSAPModuleCommandExampleTag", "OMBALTER SAP_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n This will rename the SAP module \"src_module\" to \"tgt_module\", and set its description to \"This becomes a target module\", set its business name to \"target module\". "},
   {"ombalter_process_flow_module$alterPropertiesOrLocationClause", "Modify the details of this process flow module."},
   {"ombcreate_table_function$propertyValue", "Value of a property."},
   {"ombcreate_flat_file_module$addReferenceLocationClause", "Add a runtime location to the new flat file module."},
   {"createConfigurationExampleTag","OMBCREATE CONFIGURATION 'QA_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a configuration for the QA Control Center', 'QA Configuration') \n This will create a Configuration named \"QA_CONFIG\", its description is \"This is a configuration for QA Control Center\", and business name is \"QA Configuration\"."},
   {"ombalter_business_definition_module$alterPropertiesOrLocationClause", "Alter existing business definition module's properties and/or location."},
   {"ombalter_gateway_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the gateway module."},
   {"ombalter_flat_file_module$modifyReferenceLocationClause", "Modify a runtime location of the flat file module."},
   {"dropOracleModuleCommandPurposeTag", "Delete the Oracle module."},
   {"retrieveProcessFlowModuleCommandPreTag", "Should be in the context of a project."},
   {"ombdrop_oracle_module$dropOracleModuleCommand", "Remove an existing Oracle module."},
   {"corePropertiesForDeploymentTag", "Basic properties for DEPLOYMENT:\n\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: NAME\n"+
                                      "Business name of a Deployment\n"+
                                      "\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of a Deployment."},
   {"MIV_DEFINITION_DROPPED", "CMI definition {0} dropped.  "},
    {"ombcreate_package$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_project$alterProjectCommand$QUOTED_STRING", "Name of the existing project in quotes."},
   {"createPackageCommandPurposeTag", "To create a Package."},
   {"ombcreate_business_definition_module$propertyValue", "Value for a specified property."},
    {"ombcreate_package$addPLSQLTableTypeClause", "Adds a PLSQL Table Type to this Package."},
   {"retrieveGatewayModuleCommandExampleTag", "The following line retrieves the description of a gateway module:\n\n     OMBRETRIEVE GATEWAY_MODULE 'db2_module' GET PROPERTIES(DESCRIPTION)"},
   {"ombalter_cmi_definition$alterMIVDefinitionCommand", "This command modifies an existing CMI definition."},
   {"ombalter_project$renameClause", "Rename a project."},
   {"ombalter_package$modifyPLSQLRefCursorTypeClause", "Modifies the REF Cursor Type of the given name by either renaming it or setting properties or both."},
   {"corePropertiesForMIVDefinitionTag", "Basic properties for CMI_DEFINITION:\n\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: NAME\n"+
                                      "Business name of an CMI Definition \n"+
                                      "\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of an CMI Definition\n"+
                                      "\n"+
                                      "Name: MIV_TYPE\n"+
                                      "Type: STRING(40)\n"+
                                      "Valid Values: Applications,Databases\n"+
                                      "Default: N/A\n"+
                                      "Type of an CMI Definition"},
   {"ombalter_flat_file_module$renameClause", "Rename the flat file module."},
   {"ombcreate_business_definition_module$addModuleReferenceLocationClause", "Add runtime locations to the new business definition module."},
   {"EnterpriseCmdParser$deleteRelationalDependentClause", "This clause deletes referential dependencies to other relational objects."},
   {"ombretrieve_business_presentation_module$getReferenceLocationClause", "Retrieve the location set for the presentation module."},
   {"ombalter_function$alterFunctionCommand", "This command modifies an existing Function."},
   {"dropDataProfileCommandPreTag", "Should be in the context of project."},
   {"ombdrop_oracle_module$dropOracleModuleCommand$QUOTED_STRING", "Name of the existing Oracle module in quotes."},
   {"DATA_PROFILE_DROPPED", "Data Profile {0} dropped."},
   {"BUSINESS_DEFINITION_MODULE_DROPPED", "Business definition module {0} dropped."},
   {"ombretrieve_project$retrieveProjectCommand$QUOTED_STRING", "Name of the existing project or path to the project."},
   {"ombalter_business_presentation_module$alterPropertiesOrLocationClause", "Alter existing presentation module's properties and/or location."},
   {"createPackageCommandPreTag", "Should be in the context of a Oracle Module or Transformation Module. \n"+
                                  "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                  "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                  "WB_CUSTOM_TRANS is not dependent on any project."},
   {"ombretrieve_function$retrieveFuncProcParameterClause", "Get the parameter information such as datatype, default value, in/out type and position"},

   {"corePropertiesForGatewayModuleTag", "Basic properties for GATEWAY_MODULE:\n\n"+
                                       "Name: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Gateway Module \n\n"+
                                       "Name: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Gateway Module\n\n"+
                                       "Name: GATEWAY_TYPE\nType: STRING\nValid Values: N/A\nDefault: N/A\n"+
                                       "Type of gateway module. Supported values are: 'DB2 Gateway Module', 'Sybase Gateway Module', 'Sql*server Gateway Module', 'Informix Gateway Module', 'ODBC Gateway Module', 'DRDA Gateway Module', 'RDB Gateway Module', 'Teradata Gateway Module', 'Other Gateway Module'."},
   {"ombalter_cmi_module$alterPropertiesOrReferenceClauseForDataMetadataModule", "Alter existing CMI module's properties and/or locations and/or icon sets."},
   {"CONFIGURATION_DROPPED", "Configuration {0} dropped."},
   {"ombcreate_gateway_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the gateway module."},
   {"BUSINESS_PRESENTATION_MODULE_DROPPED", "Business presentation module {0} dropped."},
   {"retrieveCollectionCommandPurposeTag", "Retrieve details of the collection, including its shortcuts."},
   {"dropReportModuleCommandPreTag", "Should be in the context of project."},
   {"ombcreate_collection$propertyNameList", "Comma separated list of property names to retrieve values.  Property names are unquoted."},
   {"ombcreate_gateway_module$setPropertiesClause", "Associate a set of properties with the Gateway module."},
   {"ombdrop_package$dropPackageCommand", "Remove an existing Package."},
   {"ombcreate_procedure$createProcedureCommand$QUOTED_STRING", "Name of the Procedure to be created."},
   {"PACKAGE_RETRIEVED", "Package {0} retrieved. "},
   {"ombcreate_deployment$setAsActiveClause", "Sets this Deployment as Active."},
   {"ombretrieve_sap_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this SAP module."},
   {"retrieveDataProfileCommandPreTag", "Should be in the context of project."},
   {"ombalter_cmi_definition$propertyValueList", "Comma separated list of property values."},
   {"createProcessFlowModuleCommandExampleTag", "OMBCREATE PROCESS_FLOW_MODULE 'process_Module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Module', 'process flow module') \n This will create a Process Flow Module named \"process_Module\", its description is \"this is a Process Flow Module\", and business name is \"process flow module\"."},
   {"ombcreate_configuration$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombretrieve_oracle_module$getPropertiesClause", "Retrieve a set of properties that is associated with an Oracle Module."},
   {"ombalter_package$deletePLSQLRecordTypeClause", "Deletes the PLSQL Record Type of the given name from this Package."},
   {"ombalter_data_profile$propertyValueList", "Comma separated list of property values."},
   {"alterProcedureCommandPurposeTag", "Alter the Procedure by renaming it, and/or reset its properties."},
   {"ombalter_business_definition_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the business definition module."},
   {"ombalter_collection$addReferenceClause", "Add a reference to the collection."},
   {"ombretrieve_package$getPropertiesOrAttributeListClause", "Gets the properties of the PLSQL Record Type with the given name or lists the names of Attributes in this type."},
   {"ombretrieve_collection$propertiesClause", "Retrieve values for a number of properties."},
   {"PLSQL_RECORD_TYPE_RETRIEVED", "PLSQL Record Type {0} retrieved."},
   {"dropCollectionParamTag", "Specify the collection name."},
   {"ombalter_business_presentation_module$propertyNameList", "Comma-separated list of property names.  Property names are not in quotes."},
   {"Name", "GATEWAY_TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: N/A\n"+
            "Default: N/A\n"+
            "Type of gateway module. Supported values are: 'DB2 Gateway Module', 'Sybase Gateway Module', 'Sql*server Gateway Module', 'Informix Gateway Module', 'ODBC Gateway Module', 'DRDA Gateway Module', 'RDB Gateway Module', 'Teradata Gateway Module', 'Other Gateway Module'."},
   {"retrieveConfigurationExampleTag","OMBRETRIEVE CONFIGURATION 'QA_CONFIGURATION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Configuration description and business name. "},
   {"ombalter_function$alterFuncProcParameterClause","This clause alters Parameter of a Function."},
   {"ombcreate_sap_module$propertyValueList", "Comma separated list of property values."},
   {"ombalter_flat_file_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the flat file module."},
   {"retrieveProcedureCommandExampleTag","OMBRETRIEVE PROCEDURE 'proc' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, IMPLEMENTATION, IS_IMPORTED)  \n This will retrieve the Procedure \"proc's description, uoid, business name, return type, implementation and if it is imported 'true' otherwise 'false'.\n"+
           "If Packaged Procedure is overloaded, first find the Signature by using OMBLIST command, and then use OMBRETRIEVE command using appropriate signature. \n"+
           "Example, if OMBLIST PROCEDURES gives following two signatures, \n"+
           "PROC_1 (NUMBER)\n"+
           "PROC_1 (VARCHAR2, NUMBER)\n"+
           "The OMBRETRIEVE Syntax to retrieve the first one will be as follows \n"+
           "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},
   {"ombalter_sap_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the SAP module."},
   {"dropProcedureCommandExampleTag", "OMBDROP PROCEDURE 'proc' \n This will delete the \"proc\" Procedure. \n"+
                                      "If Packaged Function is overloaded, first find the Signature by using OMBLIST command, and then use OMBALTER command using appropriate signature. \n"+
                                      "Example, if OMBLIST PROCEDURES gives following two signatures, \n"+
                                      "PROC_1 (NUMBER)\n"+
                                      "PROC_1 (VARCHAR2, NUMBER)\n"+
                                      "The OMBDROP Syntax to drop the first one will be as follows \n"+
                                      "OMBDROP PROCEDURE 'PROC_1 \\(NUMBER\\)' \n"},
   {"retrieveProjectCommandPreTag", "Should be in the top level context."},
   {"ombcreate_process_flow_module$createProcessFlowModuleCommand", "Create a new process flow module."},
   {"ombalter_package$deletePLSQLTableTypeClause", "Deletes the PLSQL Table Type of the given name from this Package."},
   {"DATA_RULE_CREATED", "Data rule {0} created."},
   {"ombalter_business_presentation_module$setPropertiesClause", "Associate a set of properties with the existing presentation module."},
   {"ombalter_process_flow_module$alterProcessFlowModuleCommand", "This command modifies an existing process flow module."},
   {"createProcedureCommandExampleTag", "OMBCREATE PROCEDURE 'proc' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IMPLEMENTATION) VALUES ('this is a Procedure', 'proc', 'BEGIN END proc \\;') \n"+
                                        "ADD PARAMETER 'PARAM_1' \n"+
                                        "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'this is a param_1','IN', 'VARCHAR2', 'this is a Varchar2') \n"+
                                        "ADD PARAMETER 'PARAM_2' \n"+
                                        "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'this is a param_2','INOUT', 'DATE', 'this is a Date') \n"+
                                        "This will create a Procedure named \"proc\", its description is \"this is a Procedure\", and business name is \"proc\", return datatype NUMBER, and body of function as 'BEGIN END proc;'. It creates two parameters 'PARAM_1' and 'PARAM_2'"},
   {"ombcreate_flat_file_module$propertyValueList", "The values for the named properties."},
   {"ombalter_flat_file_module$propertyValue", "A property value."},
   {"ombcreate_sap_module$addModuleReferenceLocationClause", "Add runtime locations to the SAP module."},
   {"PROCESS_FLOW_MODULE_DROPPED", "Process Flow Module {0} dropped.    "},
   {"ombcreate_oracle_module$addReferenceLocationClause", "Add a runtime location to the Oracle module."},
   {"ombcreate_business_presentation_module$propertyValueList", "Comma-separated list of property values."},
   {"ombcreate_business_definition_module$setPropertiesClause", "Associate a set of properties with a business definition module."},
   {"ombalter_table_function$alterFuncProcParameterClause", "Alter the parameters of a table function, including adding, dropping parameters, changing their direction, datatype and default values."},
   {"PACKAGE_ALTERED", "Package {0} altered. "},
   {"ombretrieve_package$retrievePLSQLTableTypeClause", "Retrieves information about the PLSQL Table Type with the given name by getting its properties."},
   {"coreAlterPropertiesForPackageTag", "Basic properties for PACKAGE: \n\n"+
                                        "Name: BUSINESS_NAME\n"+
                                        "Type: STRING(200)\n"+
                                        "Valid Values: N/A\n"+
                                        "Default: ''\n"+
                                        "Business name of the package \n"+
                                        "\n"+
                                        "Name: DESCRIPTION\n"+
                                        "Type: STRING(4000)\n"+
                                        "Valid Values: N/A\n"+
                                        "Default: ''\n"+
                                        "Description of the package \n"+
                                        "\n"+
                                        "Name: PACKAGE_BODY\n"+
                                        "Type: STRING\n"+
                                        "Valid Values: N/A\n"+
                                        "Default: ''\n"+
                                        "Sets the Package Body for a Imported Package "},
   {"PLSQL_TABLE_TYPE_CREATED", "PLSQL Table Type {0} created. "},
   {"PROCESS_FLOW_MODULE_RETRIEVED", "Process Flow Module {0} retrieved. "},
   {"ombalter_cmi_module$propertyValueList", "Comma separated list of property values."},
   {"ombalter_project$propertyValueList", "Comma separated list of property values."},
   {"ombalter_procedure$propertyValue", "Value of a property."},
   {"ombalter_flat_file_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the flat file module."},
   {"ombcreate_business_presentation_module$createReportModuleCommand$QUOTED_STRING", "Specify the name of the presentation module to be created."},
   {"ombalter_cmi_module$unsetReferenceMetadataLocationOrIconSetClause", "Unset metadata location and/or icon set for the CMI module."},
   {"ombcreate_package$setPropertiesClause", "Used to set properties (core, user-defined) for packages. Valid properties are shown below:"},
   {"retrieveReportModuleCommandPreTag", "Should be in the context of a project or use the full path."},
   {"ombalter_data_profile$setPropertiesClause", "Associate a set of properties with the existing Data Profile."},
   {"BUSINESS_DEFINITION_MODULE_ALTERED", "Business definition module {0} altered."},
   {"FLAT_FILE_MODULE_DROPPED", "Flat File module {0} dropped."},
   {"REF_CURSOR_TYPE_ALTERED", "REF Cursor Type {0} altered."},
   {"ombalter_sap_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the SAP module."},
   {"ombretrieve_cmi_module$getReferenceLocationClause", "Retrieve the name of the runtime location referenced by this CMI module."},
   {"The", "datatype of the Parameter is set as its DATATYPE property."},
   {"ombalter_sap_module$alterSAPModuleCommand", "Modify an existing SAP module."},
   {"Description", "of an Oracle Module\n\n "},
   {"ombcreate_gateway_module$setReferenceLocationClause", "Set a runtime location to the gateway module."},
   {"ombretrieve_flat_file_module$retrieveFlatFileModuleCommand$QUOTED_STRING", "The name of the flat file module to retrieve details from."},
   {"ombcreate_sap_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the SAP module."},
   {"ombalter_cmi_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the CMI module."},
   {"alterFlatFileModuleCommandPurposeTag", "Alter the flat file module by renaming it, and/or reseting its properties."},
   {"dropConfigurationPreTag", "Should be in the context of a project."},
   {"ombcreate_flat_file_module$createFlatFileModuleCommand$QUOTED_STRING", "The name for the new flat file module."},
   {"ombcreate_business_definition_module$setReferenceIconSetClause", "Set icon set for the new business definition module."},
   {"ombdrop_business_definition_module$dropEULModuleCommand$QUOTED_STRING", "Name of the existing business definition module in quotes."},
   {"dropDeploymentPreTag", "Should be in the context of a Configuration."},
   {"ombalter_process_flow_module$propertyNameList", "Comma-separated list of property names.  Property names are not in quotation marks."},
   {"createGatewayModuleCoreTag", "Basic properties for GATEWAY_MODULE:\n\n"+
                                  "Name: BUSINESS_NAME\n"+
                                  "Type: STRING(200)\n"+
                                  "Valid Values: N/A\n"+
                                  "Default: NAME\n"+
                                  "Business name of an Oracle Module \n"+
                                  "\n"+
                                  "Name: DESCRIPTION\n"+
                                  "Type: STRING(4000)\n"+
                                  "Valid Values: N/A\n"+
                                  "Default: ''\n"+
                                  "Description of an Oracle Module\n"+
                                  "\n"+
                                  "Name: GATEWAY_TYPE\n"+
                                  "Type: STRING\n"+
                                  "Valid Values: N/A\n"+
                                  " Default: N/A\n"+
                                  "Type of gateway module. Supported values are: 'DB2 Gateway Module', 'Sybase Gateway Module', 'Sql*server Gateway Module', 'Informix Gateway Module', 'ODBC Gateway Module', 'DRDA Gateway Module', 'RDB Gateway Module', 'Teradata Gateway Module', 'Other Gateway Module'."},
   {"EXPERT_MODULE_RETRIEVED", "Expert Module {0} retrieved. "},
   {"alterDataProfileCommandPurposeTag", "Alter the Data Profile by renaming it, and/or reset its properties."},
   {"ombalter_process_flow_module$propertyValue", "Value of a property."},
   {"ombretrieve_function$getPropertiesClause", "Used to get properties (core, user-defined) for function. Valid properties are shown below: \n"},
   {"corePropertiesForCollectionTag", "Basic properties for COLLECTION: \n\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Business name of the collection \n"+
                                      "\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of the collection "},
   {"createSAPModuleCommandPreTag", "You must open a project to create a SAP module."},
   {"retrievePackageCommandPreTag",     "Should be in the context of a Oracle Module or Transformation Module. \n"+
                                        "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations or WB_PREDEFINED_TRANS for Predefined Transformations. \n"+
                                        "WB_CUSTOM_TRANS may by modified by an administrator. WB_PREDEFINED_TRANS may not be modified. \n"+
                                        "WB_CUSTOM_TRANS and WB_PREDEFINED_TRANS are not dependent on any project."},
   {"ombretrieve_cmi_definition$retrieveMIVDefinitionCommand", "This command retrieves the details of an CMI Definition"},
   {"alterGatewayModuleCommandPreTag", "Should be in the context of project."},
   {"ombcreate_oracle_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombcreate_flat_file_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the new flat file module."},
   {"ombalter_function$renameClause", "Rename a Function."},
   {"dropGatewayModuleCommandPurposeTag", "Delete the Gateway module."},
   {"ombalter_configuration$propertyValueList", "Comma separated list of property values."},
   {"ombalter_oracle_module$removeReferenceLocationClause", "Remove a runtime location from the Oracle module."},
   {"ombalter_gateway_module$alterPropertiesOrReferenceClauseForDataMetadataModule", "Alter existing Gateway module's properties and/or locations and/or icon sets."},
   {"createEULModuleCommandPreTag", "Should be in the context of project."},
   {"ombcreate_package$addPLSQLRefCursorTypeClause", "Adds a REF Cursor Type to this Package."},
   {"ombcreate_data_profile$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombdrop_package$dropPackageCommand$QUOTED_STRING", "Name of the existing Package in quotes."},
   {"alterMIVDefinitionCommandPurposeTag", "Alter the CMI definition by renaming it, and/or reset its properties."},
   {"ombretrieve_table_function$getOrderedFieldsClause", "Lists the Field names of this Table Function on which the Ordering is to be done."},
   {"retrieveProcessFlowModuleCommandPurposeTag", "Retrieve details of the Process Flow Module."},
   {"alterFunctionCommandPreTag",    "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                     "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                     "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                     "WB_CUSTOM_TRANS is not dependent on any project."},
   {"ombalter_business_presentation_module$alterPropertiesOrReferenceClauseForDataOnlyModule", "Alter existing business presentation module's properties and/or locations and/or icon sets."},
   {"ombalter_business_definition_module$propertyValueList", "Comma-separated list of property values."},
   {"retrieveTableFunctionCommandPreTag", "Should be in the context of Oracle Module or Package. The REFCursorType and PLSQLTableType which are set as Datatype for parameters should pre-exist in corresponding Package."},
   {"dropTableFunctionCommandPreTag", "Should be in the context of Oracle Module or Package."},
   {"ombcreate_oracle_module$setReferenceIconSetClause", "Set icon set for the Oracle module."},
   {"PROJECT_DROPPED", "Project {0} dropped. "},
   {"PROCESS_FLOW_MODULE_ALTERED", "Process Flow Module {0} altered. "},
   {"ombalter_package$deletePLSQLRefCursorTypeClause", "Deletes the REF Cursor Type of the given name from this Package."},
   {"ombalter_package$modifyTypeClause", "Modifies either a PLSQL Record Type or a PLSQL Table Type or a REF Cursor Type from this Package."},
   {"ombretrieve_business_presentation_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this business presentation module."},
   {"ombretrieve_deployment$getReferenceControlCenterClause", "Retrieve the Control Center associated with a Deployment."},
   {"ombalter_oracle_module$setReferenceLocationClause", "Set a location to the existing Oracle module."},
   {"ombdrop_deployment$dropDeploymentCommand", "Remove an existing Deployment."},
   {"ombretrieve_package$retrievePLSQLRecordTypeClause", "Retrieves information about the PLSQL Record Type with the given name by either getting its properties or Attribute details."},
   {"createTableFunctionCommandPreTag", "Should be in the context of Oracle Module or Package. The REFCursorType and PLSQLTableType which are set as Datatype for parameters should pre-exist."},
   {"ombcreate_oracle_module$propertyValue", "Value of a property."},
   {"createFunctionCommandExampleTag", "OMBCREATE FUNCTION 'func' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE) VALUES ('this is a Function', 'function', 'NUMBER', 'BEGIN RETURN 1 END func \\;', 'true', 'true') \n"+
                                       "ADD PARAMETER 'PARAM_1' \n"+
                                       "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'this is a param_1','IN', 'VARCHAR2', 'this is a Varchar2') \n"+
                                       "ADD PARAMETER 'PARAM_2' \n"+
                                       "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'this is a param_2','INOUT', 'DATE', 'this is a Date') \n"+
                                       "This will create a Function named \"func\", its description is \"this is a Function\", and business name is \"function\", return datatype NUMBER, and body of function as 'BEGIN RETURN 1 END func;'. It creates two parameters 'PARAM_1' and 'PARAM_2'"},
   {"ombcreate_table_function$propertyValueList", "Comma separated list of property values."},
   {"alterCollectionExampleTag","OMBALTER COLLECTION 'PURCHASING_WAREHOUSE' SET PROPERTIES (DESCRIPTION) VALUES ('Group for purchasing usage.') ADD REFERENCE TO TABLE 'PURCHASING/PRODUCT'"},
   {"ombdrop_procedure$dropProcedureCommand$QUOTED_STRING", "Name of the existing Procedure in quotes."},
   {"corePropertiesForReportModuleTag", "Basic properties for BUSINESS_PRESENTATION_MODULE:\n\n"+
                                        "Name: BUSINESS_NAME\n"+
                                        "Type: STRING(200)\n"+
                                        "Valid Values: N/A\n"+
                                        "Default: NAME\n"+
                                        "Business name of a presentation module \n"+
                                        "\n"+
                                        "Name: DESCRIPTION\n"+
                                        "Type: STRING(4000)\n"+
                                        "Valid Values: N/A\n"+
                                        "Default: ''\n"+
                                        "Description of a presentation module\n"+
                                        "\n"},
   {"ombretrieve_process_flow_module$retrieveProcessFlowModuleCommand", "Retrieve the details of an existing process flow module."},
   {"ombcreate_configuration$setPropertiesClause", "Associate a set of properties with a Configuration."},
   {"ombalter_business_definition_module$alterEULModuleCommand", "This command modifies an existing business definition module."},
   {"dropProjectCommandExampleTag", "OMBDROP PROJECT 'New Project' \n This will delete the \"New Project\" project."},
   {"dropDeploymentCommandPurposeTag", "Delete the Deployment."},
   {"corePropertiesForMIVModuleTag", "Basic properties for CMI_MODULE:\n\n"+
                                     "Name: BUSINESS_NAME\n"+
                                     "Type: STRING(200)\n"+
                                     "Valid Values: N/A\n"+
                                     "Default: NAME\n"+
                                     "Business name of an CMI Module \n"+
                                     "\n"+
                                     "Name: DESCRIPTION\n"+
                                     "Type: STRING(4000)\n"+
                                     "Valid Values: N/A\n"+
                                     "Default: ''\n"+
                                     "Description of an CMI Module\n"+
                                     "\n"},
   {"ombretrieve_function$getFuncProcParameterPositionClause", "Get the parameter position of Function"},
   {"alterProcessFlowModuleCommandPreTag", "Should be in the context of a project."},
   {"ombalter_configuration$alterPropertiesOrIconSetClause", "Alter existing Configuration properties and/or Icon Set."},
   {"ombcreate_table_function$createTableFunctionCommand", "Creates a table function"},
   {"PACKAGE_CREATED", "Package {0} created.  "},
   {"ombcreate_table_function$setPropertiesClause", "Sets properties (core, logical, physical, user-defined) for Table Function and its Parameters.  Valid properties are shown below:"},
   {"ombalter_business_presentation_module$propertyValue", "Value for a specified property."},
   {"retrieveSAPModuleCommandExampleTag", "OMBRETRIEVE SAP_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the SAP module \"src_module\"'s description and business name. "},
   {"dropSAPModuleCommandExampleTag", "OMBDROP SAP_MODULE 'src_module' \n This will delete the \"src_module\" SAP module."},
   {"ombretrieve_oracle_module$retrieveOracleModuleCommand", "This command retrieves the details of an Oracle Module"},
   {"ombretrieve_cmi_module$getReferenceMetadataLocationClause", "Retrieve the metadata location referenced by this CMI module."},
   {"corePropertiesForProcedureTag", "Basic properties for PROCEDURE: \n\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Business name of the Procedure \n"+
                                      "\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of the Procedure \n"+
                                      "\n"+
                                      "Name: IMPLEMENTATION\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Set the code for Procedure which is included global variable declaration and code between BEGIN and END.\n"+
                                      "\n"+
                                      "Basic properties for PARAMETER:\n"+
                                      "\n"+
                                      "Name: BUSINESS_NAME\n"+
                                      "Type: STRING(200)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Business name of the Parameter \n"+
                                      "\n"+
                                      "Name: DESCRIPTION\n"+
                                      "Type: STRING(4000)\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Description of the Parameter \n"+
                                      "\n"+
                                      "Name: DATATYPE\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
                                      "Default: NUMBER\n"+
                                      "Set the data type for Parameter\n"+
                                      "\n"+
                                      "Name: IN_OUT\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: IN, OUT, INOUT\n"+
                                      "Default: 'IN'\n"+
                                      "Set the parameter mode for Parameter \n"+
                                      "\n"+
                                      "Name: DEFAULT_VALUE\n"+
                                      "Type: STRING\n"+
                                      "Valid Values: N/A\n"+
                                      "Default: ''\n"+
                                      "Set the default value for Parameter "},
   {"ombalter_oracle_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the Oracle module."},
   {"ombcreate_cmi_module$addReferenceLocationClause", "Add a runtime location to the CMI module."},
   {"ombaltercreate_gateway_module$unsetReferenceClauseForDataMetadataModule", "Unset location and/or icon set for the gateway module."},
   {"ombretrieve_procedure$getFuncProcParameterClause", "Get all the parameter names of the Procedure"},
   {"ombcreate_sap_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the SAP module."},
   {"alterGatewayModuleCommandExampleTag", "OMBALTER GATEWAY_MODULE 'db2_module' RENAME TO 'db2_module_2' \n This will rename the Gateway module \"db2_module\" to \"db2_module_2\"."},
   {"ORACLE_MODULE_DROPPED", "Oracle module {0} dropped."},
   {"ombalter_business_presentation_module$alterReportModuleCommand", "This command modifies an existing presentation module."},
   {"createSAPModuleCommandExampleTag", "OMBCREATE SAP_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an SAP module', 'source module') \n This will create an SAP module named \"src_module\", its description is \"this is an SAP module\", and business name is \"source module\"."},
   {"ombcreate_sap_module$setReferenceIconSetClause", "Set icon set for the SAP module."},
   {"ombcreate_business_presentation_module$addModuleReferenceLocationClause", "Add runtime locations to the new business presentation module."},
   {"ombcreate_collection$setPropertiesClause", "Set values for a number of properties when creating the collection."},
   {"dropConfigurationCommandPurposeTag", "Delete the Configuration."},
   {"ombalter_business_presentation_module$setReferenceIconSetClause", "Set icon set for the new business presentation module."},
   {"createFunctionCommandPreTag", "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                   "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                   "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                   "WB_CUSTOM_TRANS is not dependent on any project."},
   {"DATA_PROFILE_CREATED", "Data Profile {0} created."},
   {"ombdrop_data_profile$dropDataProfileCommand$QUOTED_STRING", "Name of the existing Data Profile in quotes."},
   {"BUSINESS_DEFINITION_MODULE_CREATED", "Business definition module {0} created."},
   {"REF_CURSOR_TYPE_CREATED", "REF Cursor Type {0} created. "},
   {"ombretrieve_gateway_module$retrieveGatewayModuleCommand", "Specify the gateway module from which to retrieve details."},
   {"ombalter_cmi_module$setReferenceIconSetClause", "Set icon set for the CMI module."},
   {"ombalter_table_function$setPartitionedFieldsClause", "Sets the Partitioning of this Table Function to the field names provided in this list of quoted strings."},
   {"ombretrieve_procedure$retrieveFuncProcParameterClause", "Get the parameter information such as datatype, default value, in/out type and position"},
   {"alterOracleModuleCommandPreTag", "Should be in the context of project."},
   {"ombalter_cmi_module$unsetReferenceIconSetClause", "Unset icon set for the CMI module."},
   {"ombcreate_gateway_module$addModuleReferenceLocationClause", "Add runtime locations to the gateway module."},
   {"retrieveFlatFileModuleCommandPurposeTag", "Retrieve details from a flat file module."},
   {"ombalter_collection$reconcileReferenceClause", "Reconcile the collection, deleting references which now refer to deleted objects."},
   {"alterCollectionPreTag", "Should be in the context of a project, before altering a collection."},
   {"ombalter_sap_module$unsetReferenceIconSetClause", "Unset icon set for the SAP module."},
   {"CONFIGURATION_CREATED", "Configuration {0} created."},
   {"retrieveCollectionParamTag", "Specify the collection name." },
   {"ombretrieve_function$retrieveFunctionCommand", "This command retrieves the details of a Function"},
   {"PROCEDURE_DROPPED", "Procedure {0} dropped.    "},
   {"ombretrieve_table_function$propertiesClauseNoGet", "Gets the properties of the table function."},
   {"ombdrop_data_profile$dropDataProfileCommand", "Remove an existing Data Profile."},
   {"ombcreate_business_definition_module$propertyNameList", "Comma-separated list of property names.  Property names are not in quotes."},
   {"DEPLOYMENT_DROPPED", "Deployment {0} dropped."},
   {"ombcreate_gateway_module$createGatewayModuleCommand", "This command creates a Gateway module"},
   {"retrieveConfigurationPreTag","Should be in the context of a project."},
   {"ombalter_gateway_module$alterGatewayModuleCommand", "This command modifies an existing Gateway module."},
   {"retrieveGatewayModuleCoreTag", "Basic properties for GATEWAY_MODULE:\n\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Business name of the gateway module \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of the gateway module \n"+
                                    "\n"+
                                    "Name: GATEWAY_TYPE\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: N/A\n"+
                                    "Type of gateway module "},
   {"ombalter_package$renameClause", "Rename a Package."},
   {"ombcreate_configuration$propertyValue", "Value of a property."},
   {"ombcreate_collection$componentRefClause", "Specify the type of the object to reference."},
   {"ombcreate_gateway_module$createGatewayModuleCommand$QUOTED_STRING", "Name of the Gateway module to be created."},
   {"ombalter_sap_module$setPropertiesClause", "Associate a set of properties with a SAP module."},
   {"ombalter_cmi_module$removeReferenceLocationClause", "Remove a runtime location from the CMI module."},
   {"ombcreate_flat_file_module$setReferenceLocationClause", "Set a runtime location to the new flat file module."},
   {"MIV_DEFINITION_ALTERED", "CMI definition {0} altered.  "},
   {"ombalter_business_definition_module$setReferenceIconSetClause", "Set icon set for the new business definition module."},
   {"ombdrop_cmi_definition$dropMIVDefinitionCommand", "Remove an existing CMI definition."},
   {"ombcreate_flat_file_module$createFlatFileModuleCommand", "Create a new flat file module."},
   {"ombcreate_data_profile$createDataProfileCommand$QUOTED_STRING", "Name of the Data Profile to be created."},
   {"ombalter_sap_module$unsetReferenceMetadataLocationOrIconSetClause", "Unset metadata location and/or icon set for the SAP module."},
   {"dropFunctionCommandPurposeTag", "Delete the Function. "},
   {"ombalter_cmi_module$propertyValue", "Value of a property."},
   {"PROJECT_ALTERED", "Project {0} altered. "},
   {"ombcreate_procedure$addFuncProcParameterClause", "Adds one or more Parameters to this Procedure."},
   {"retrieveProcedureCommandPurposeTag", "Retrieve details of the Procedure."},
   {"ombalter_flat_file_module$unsetReferenceIconSetClause", "Unset icon set for the flat file module."},
   {"ombretrieve_collection$referencesClause", "Specify the type of references to retrieve from the collection."},
   {"alterMIVModuleCommandExampleTag", "OMBALTER CMI_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n This will rename the CMI module \"src_module\" to \"tgt_module\", and set its description to \"This becomes a target module.\", set its business name to \"target module\"."},
   {"ombcreate_sap_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"corePropertiesForProcessFlowModuleTag","Base properties for PROCESS_FLOW_MODULE:\n\n"+
                                            " Name: BUSINESS_NAME\n"+
                                            "Type: STRING(200)\n"+
                                            "Valid Values: N/A\n"+
                                            "Default: NAME\n"+
                                            "Business name of a Process Flow Module \n"+
                                            "\n"+
                                            "Name: DESCRIPTION\n"+
                                            "Type: STRING(4000)\n"+
                                            "Valid Values: N/A\n"+
                                            "Default: ''\n"+
                                            "Description of a Process Flow Module "},
   {"ombcreate_package$propertyValue", "Value of a property."},
   {"REF_CURSOR_TYPE_RETRIEVED", "REF Cursor Type {0} retrieved."},
   {"DATA_PROFILE_ALTERED", "Data Profile {0} altered."},
   {"createTableFunctionCommandPurposeTag", "To create a Table Function."},
   {"createProcedureCommandPurposeTag", "To create a Procedure."},
   {"ombcreate_oracle_module$createOracleModuleCommand", "This command creates an Oracle module"},
   {"ombdrop_business_presentation_module$dropReportModuleCommand$QUOTED_STRING", "Name of the existing presentation module in quotes."},
   {"PROCESS_FLOW_MODULE_CREATED", "Process Flow Module {0} created.  "},
   {"ombcreate_flat_file_module$setReferenceIconSetClause", "Set icon set for the new flat file module."},
   {"dropPackageCommandExampleTag", "OMBDROP PACKAGE 'package_1' \n This will delete the \"package_1\" Package."},
   {"Valid", "Values: N/A\nDefault: ''\n "},
   {"CONFIGURATION_ALTERED", "Configuration {0} altered."},
   {"ombalter_collection$removeReferenceClause", "Remove a reference from the collection."},
   {"BUSINESS_PRESENTATION_MODULE_ALTERED","Business presentation module {0} altered."},
   {"ombalter_collection$alterCollectionCommand", "Alter a collection of objects."},
   {"ombalter_cmi_definition$renameClause", "Rename an CMI definition."},
   {"ombcreate_project$createProjectCommand", "Create a project."},
   {"ombcreate_flat_file_module$propertyNameList", "The names of the properties whose values you want to set."},
   {"ombcreate_function$addFuncProcParameterClause", "Adds one or more Parameters to this Function."},
   {"ombcreate_procedure$createProcedureCommand", "This command creates a Procedure"},
   {"SAP_MODULE_DROPPED","SAP module {0} dropped."},
   {"ombretrieve_data_profile$retrieveDataProfileCommand$QUOTED_STRING", "Name of the existing Data Profile or path to the Data Profile."},
   {"ombcreate_cmi_definition$QUOTED_STRING", "Name of the CMI definition file"},
   {"ORACLE_MODULE_ALTERED", "Oracle module {0} altered."},
   {"alterReportModuleCommandExampleTag", "OMBALTER BUSINESS_PRESENTATION_MODULE 'salesrep_module' RENAME TO 'newsalesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new sales module.', 'new sales module') \n This will rename the presentation module \"salesrep_module\" to \"newsalesrep_module\", and set its description to \"This becomes a new sales module.\", set its business name to \"new sales module\"."},
   {"ombcreate_data_profile$setReferenceClause", "The location where the profile will be deployed."},
   {"retrievePackageCommandExampleTag", "OMBRETRIEVE PACKAGE 'package_1' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME,) \n This will retrieve the Package \"package_1's description, uoid, and business name."},
   {"ombalter_package$modifyPLSQLRecordTypeClause", "Modifies the PLSQL Record Type of the given name by renaming it or setting properties or adding/deleting attributes."},
   {"ombcreate_data_profile$setReferenceIconSetClause", "Set icon set for the profile."},
   {"ombretrieve_business_definition_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this business definition module."},
   {"EnterpriseCmdParser$alterRelationalDependentsClause", "This clause adds or deletes referential dependencies to other relational objects."},
   {"PLSQL_RECORD_TYPE_DROPPED","PLSQL Record Type {0} dropped."},
   {"ombalter_business_definition_module$alterPropertiesOrReferenceClauseForDataOnlyModule", "Alter existing business definition module's properties and/or locations and/or icon sets."},
   {"EnterpriseCmdParser$modifyFuncProcParameterClause", "Modify one or more Parameters to this Function/Procedure."},
   {"ombretrieve_table_function$retrieveTableFunctionCommand" ,"Retrieve details regarding a Table Function."},
   {"ombalter_sap_module$renameClause", "Rename a SAP module."},
   {"ombretrieve_data_profile$getPropertiesClause", "Retrieve a set of properties that is associated with a Data Profile."},
   {"ombcreate_collection$propertyValueList", "Comma separated list of property values."},
   {"alterMIVDefinitionCommandPreTag", "Should be in the root context."},
   {"dropFlatFileModuleCommandPreTag", "Should be in the context of a project."},
   {"ombalter_business_definition_module$unsetReferenceLocationClause", "Unset a location for the existing business definition module."},
   {"ombcreate_business_presentation_module$addReferenceLocationClause", "Add a runtime location to the new business presentation module."},
   {"createReportModuleCommandPreTag", "Should be in the context of project."},
   {"createFlatFileModuleCommandPreTag", "Should be in the context of project."},
   {"retrieveDataProfileCommandExampleTag", "OMBRETRIEVE DATA_PROFILE 'src_profile' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Data Profile \"src_profile\"'s description and business name. "},
   {"ombcreate_cmi_module$addModuleReferenceLocationClause", "Add runtime locations to the CMI module."},
   {"alterProcedureCommandPreTag", "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                   "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                   "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                   "WB_CUSTOM_TRANS is not dependent on any project."},
   {"ombalter_oracle_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the Oracle module."},
   {"corePropertiesForFunctionTag","Basic properties for FUNCTION: \n\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Business name of the Function \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of the Function \n"+
                                    "\n"+
                                    "Name: RETURN_TYPE\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: PLS_INTEGER, BINARY_INTEGER, BOOLEAN, NUMBER, FLOAT, CHAR, VARCHAR, VARCHAR2, DATE\n"+
                                    "Default: NUMBER\n"+
                                    "Set the Return Type for Function \n"+
                                    "\n"+
                                    "Name: IMPLEMENTATION\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Set the code for Function which is included global variable declaration and code between BEGIN and END. \n"+
                                    "\n"+
                                    "Name: IS_DETERMINISTIC\n"+
                                    "Type: BOOLEAN\n"+
                                    "Valid Values: true, false\n"+
                                    "Default: false\n"+
                                    "This setting helps the optimizer avoid redundant function calls. \n"+
                                    "\n"+
                                    "Name: IS_PARALLEL_ENABLE\n"+
                                    "Type: BOOLEAN\n"+
                                    "Valid Values: true, false\n"+
                                    "Default: false\n"+
                                    "This option sets flag to a stored function can be used safely in the slave sessions of parallel DML evaluations.\n"+
                                    "\n"+
                                    "Basic properties for PARAMETER:\n"+
                                    "\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Business name of the Parameter \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of the Parameter \n"+
                                    "\n"+
                                    "Name: DATATYPE\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+
                                    "Default: NUMBER\n"+
                                    "Set the data type for Parameter\n"+
                                    "\n"+
                                    "Name: IN_OUT\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: IN, OUT, INOUT\n"+
                                    "Default: 'IN'\n"+
                                    "Set the parameter mode for Parameter \n"+
                                    "\n"+
                                    "Name: DEFAULT_VALUE\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Set the default value for Parameter"},
    {"This", "will retrieve the Procedure \"proc's description, uoid, business name, return type, implementation and if it is imported 'true' otherwise 'false'.\n"+
           "If Packaged Procedure is overloaded, first find the Signature by using OMBLIST command, and then use OMBRETRIEVE command using appropriate signature. \n"+
           "Example, if OMBLIST PROCEDURES gives following two signatures, \n"+
           "PROC_1 (NUMBER)\n"+
           "PROC_1 (VARCHAR2, NUMBER)\n"+
           "The OMBRETRIEVE Syntax to retrieve the first one will be as follows \n"+
           "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},

   {"ombcreate_gateway_module$setReferenceMetadataLocationClause", "Set metadata location for the gateway module."},
   {"ombalter_data_profile$unsetReferenceClause", "A general clause for unsetting references for a Data Profile."},
   {"ombcreate_process_flow_module$propertyValueList", "Comma-separated list of property values."},
    {"ombcreate_function$propertyNameList","Comma separated list of property names.  Property names are unquoted."},
   {"ombretrieve_sap_module$getPropertiesClause", "Retrieve a set of properties that is associated with an SAP Module."},
   {"retrieveFunctionCommandPurposeTag", "Retrieve details of the Function."},
   {"ombdrop_table_function$dropTableFunctionCommand", "Drops a Table Function"},
   {"ombalter_oracle_module$renameClause", "Rename an Oracle module."},
   {"ombalter_sap_module$alterPropertiesOrReferenceClauseForDataMetadataModule", "Alter existing SAP module's properties and/or locations and/or icon sets."},
   {"createMIVDefinitionCommandPurposeTag", "To create an CMI definition."},
   {"ombalter_procedure$propertyValueList", "Comma separated list of property values."},
   {"dropProcessFlowModuleCommandPurposeTag" ,"Delete the Process Flow Module."},
   {"ombcreate_configuration$createConfigurationCommand", "This command creates an Configuration."},
   {"ombalter_project$setPropertiesClause", "Associate a set of properties with a project."},
   {"ombcreate_oracle_module$setReferenceLocationClause", "Set a runtime location to the Oracle module."},
   {"ombretrieve_business_definition_module$getReferenceLocationClause", "Retrieve the location set for the business definition module."},
   {"alterDeploymentCommandPurposeTag", "Alter the Deployment by renaming it, and/or reset its properties and referenced Control Center."},
   {"ombretrieve_function$getFuncProcSignatureClause", "Get the complete signature of the Function which includes parameter names, datatype, in/out type and default values "},
   {"ombalter_data_profile$alterPropertiesOrLocationClause", "Alter existing Data Profile's properties and/or location."},
   {"alterSAPModuleCommandPurposeTag", "Alter the SAP module by renaming it, and/or reset its properties. \n It is not supported in the current release."},
   {"ombcreate_oracle_module$setReferenceMetadataLocationClause", "Set metadata location for the Oracle module."},
   {"ombalter_cmi_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the CMI module."},
   {"createReportModuleCommandExampleTag","OMBCREATE BUSINESS_PRESENTATION_MODULE 'salesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a presentation module', 'source module') \n This will create a presentation module named \"salesrep_module\", its description is \"this is a presentation module\", and business name is \"source module\"."},
   {"retrieveGatewayModuleCommandPreTag", "Should be in the context of project."},
   {"dropGatewayModuleCommandPreTag", "Should be in the context of project."},
   {"ombretrieve_table_function$getPartitionedFieldsClause", "Lists the Field names of this Table Function on which the Partitioning is to be done."},
   {"ombcreate_sap_module$addReferenceLocationClause", "Add a runtime location to the SAP module."},
   {"MIV_DEFINITION_CREATED", "CMI definition {0} created.  "},
   {"ombretrieve_cmi_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this CMI module."},
   {"createDeploymentCommandPurposeTag", "To create a Deployment."},
   {"FLAT_FILE_MODULE_ALTERED", "Flat File module {0} altered."},
   {"ombretrieve_gateway_module$etReferenceMetadataLocationClause", "Retrieve the metadata location referenced by this module."},
   {"createGatewayModuleCommandPreTag", "Should be in the context of project."},
   {"ombalter_flat_file_module$unsetReferenceClauseForDataMetadataModule", "Unset location and/or icon set for the flat file module."},
   {"retrieveGatewayModuleCommandPurposeTag", "Retrieve details of a gateway module."},
   {"PROJECT_CREATED", "Project {0} created."},
   {"ombalter_package$addPLSQLTableTypeClause", "Adds a PLSQL Table Type to this Package."},
   {"dropDataProfileCommandExampleTag", "OMBDROP DATA_PROFILE 'src_profile' \n This will delete the \"src_profile\" Data Profile."},
   {"createDataProfileCommandExampleTag", "OMBCREATE DATA_PROFILE 'HR_DP' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a Data Profile', 'data profile') \\\n"+
                                          "ADD TABLE 'HR/EMPLOYEES' \\\n"+
                                          "ADD TABLE 'HR/DEPARTMENTS' \\\n"+
                                          "ADD TABLE 'HR/REGIONS' \\\n"+
                                          "ADD TABLE 'HR/LOCATIONS' \\\n"+
                                          "ADD TABLE 'HR/JOBS' \\\n"+
                                          "ADD TABLE 'HR/JOB_HISTORY' \\\n"+
                                          "ADD TABLE 'HR/COUNTRIES' \n"+
                                          "This will create a Data Profile named \"data_profile\", with a description of \"this is a Data Profile\", business name of \"data_profile\" and all the tables in the Oracle supplied schema HR."},
   {"ombcreate_sap_module$createSAPModuleCommand", "Create a SAP module"},
   {"ombalter_business_definition_module$alterEULModuleCommand$QUOTED_STRING", "Name of the existing business definition module in single quotes."},
   {"ombalter_deployment$propertyValueList" ,"Comma separated list of property values."},
   {"retrieveProjectCommandExampleTag", "OMBRETRIEVE PROJECT 'New Project' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the project \"New Project\"'s description and business name. "},
   {"ombalter_oracle_module$alterOracleModuleCommand$QUOTED_STRING", "Name of the existing Oracle module in single quotes."},
   {"APPLICATION_CREATED", "Application {0} created."},
   {"ombalter_business_definition_module$removeReferenceLocationClause", "Remove a runtime location from the business definition module."},
   {"dropCollectionExampleTag", "OMBDROP COLLECTION 'PURCHASING_WAREHOUSE'"},
   {"ombretrieve_oracle_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this Oracle module."},
   {"ombalter_process_flow_module$setPropertiesClause", "Set values of properties of a process flow module."},
   {"alterDeploymentPreTag", "Should be in the context of a Configuration."},
   {"ombcreate_cmi_definition$createMIVDefinitionCommand", "This command creates an CMI definition"},
   {"ombalter_collection$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_gateway_module$unsetReferenceMetadataLocationOrIconSetClause", "Unset metadata location and/or icon set for the gateway module."},
   {"BUSINESS_PRESENTATION_MODULE_CREATED", "Business presentation module {0} created."},
   {"PLSQL_RECORD_TYPE_ALTERED", "PLSQL Record Type {0} altered."},
   {"corePropertiesForConfigurationTag", "Basic properties for CONFIGURATION:\n\n"+
                                         "Name: BUSINESS_NAME\n"+
                                         "Type: STRING(200)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: NAME\n"+
                                         "Business name of a Configuration\n"+
                                         "\n"+
                                         "Name: DESCRIPTION\n"+
                                         "Type: STRING(4000)\n"+
                                         "Valid Values: N/A\n"+
                                         "Default: ''\n"+
                                         "Description of a Configuration."},
   {"FUNCTION_PROCEDURE_PARAMETER_ALTERED","Parameter {0} altered."},
   {"ombretrieve_process_flow_module$propertyNameList", "Comma separated list of property names.  Property names are not in quotation marks."},
   {"ombretrieve_business_presentation_module$retrieveReportModuleCommand", "This command retrieves the details of a presentation module."},
   {"createProcessFlowModuleCommandPurposeTag", "To create a Process Flow Module."},
   {"ombalter_business_definition_module$unsetReferenceClauseForDataOnlyModule", "Unset location and/or icon set for the business definition module."},
   {"ombretrieve_configuration$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"alterCollectionParamTag", "Specify the collection name."},
   {"ORACLE_MODULE_CREATED", "Oracle module {0} created."},
   {"ombdrop_business_definition_module$dropEULModuleCommand", "Remove an existing business definition module."},
   {"ombdrop_collection$dropCollectionCommand", "Drop a collection of objects."},
   {"ombretrieve_flat_file_module$retrieveFlatFileModuleCommand", "Retrieve details from a flat file module."},
   {"ombretrieve_cmi_definition$retrieveMIVDefinitionCommand$QUOTED_STRING", "Name of the existing CMI definition or path to the CMI definition."},
   {"ombalter_oracle_module$unsetReferenceMetadataLocationOrIconSetClause", "Unset metadata location and/or icon set for the Oracle module."},
   {"dropTableFunctionCommandExampleTag", "OMBDROP TABLE_FUNCTION 'table_function' \n This will delete the \"table_function\" Table Function."},
   {"ombalter_function$setPropertiesClause", "Used to set properties (core, user-defined) for function. Valid properties are shown below: \n"},
   {"ombretrieve_procedure$retrieveFuncProcParameterClause$QUOTED_STRING", "Name of the existing Parameter"},
   {"ombcreate_sap_module$setReferenceMetadataLocationClause", "Set metadata location for the SAP module."},
   {"ombcreate_cmi_module$createMIVModuleCommand", "This command creates an CMI module"},
   {"ombretrieve_procedure$retrieveProcedureCommand$QUOTED_STRING", "Name of the existing Procedure or path to the Procedure."},
   {"alterEULModuleCommandExampleTag","OMBALTER BUSINESS_DEFINITION_MODULE 'src_module' RENAME TO 'Sales_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Sales module.', 'Sales module') \n This will rename a business definition module \"src_module\" to \"Sales_module\", and set its description to \"This becomes a Sales module.\", set its business name to \"Sales module\"."},
   {"Business","name of an Oracle Module \n\n "},
   {"ombretrieve_sap_module$getReferenceLocationClause", "Retrieve the name of the runtime location referenced by this SAP module."},
   {"dropProcedureCommandPreTag", "Should be in the context of a Oracle Module or Package or Transformation Module.  \n"+
                                  "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                  "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                  "WB_CUSTOM_TRANS is not dependent on any project."},
   {"dropProcedureCommandPurposeTag", "Delete the Procedure. "},
   {"ombalter_data_profile$setReferenceIconSetClause", "Set icon set for the Data Profile."},
   {"ombcreate_data_profile$propertyValueList", "Comma separated list of property values."},
   {"FUNCTION_DROPPED", "Function {0} dropped.    "},
   {"retrieveDeploymentCommandPurposeTag", "Retrieve details of the Deployment."},
   {"ombalter_data_profile$alterDataProfileCommand$QUOTED_STRING", "Name of the existing Data Profile in single quotes."},
   {"ombcreate_deployment$propertyNameList","Comma separated list of property names.  Property names are unquoted."},
   {"EXPERT_MODULE_DROPPED", "Expert Module {0} dropped.    "},
   {"retrieveConfigurationCommandPurposeTag", "Retrieve details of the Configuration."},
   {"ombalter_procedure$setPropertiesClause", "Used to set properties (core, user-defined) for procedure. Valid properties are shown below: \n"},
   {"ombalter_business_presentation_module$propertyValueList", "Comma-separated list of property values."},
   {"ombalter_business_definition_module$setPropertiesClause", "Associate a set of properties with the existing business definition module."},
   {"ombretrieve_flat_file_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this flat file module."},
   {"EnterpriseCmdParser$moveToClause", "Move a Parameters of this Function/Procedure."},
   {"ombretrieve_table_function$retrieveParameterClause", "Gets the properties of Parameter with the given name.                                                        "},
   {"FUNCTION_RETRIEVED", "Function {0} retrieved. "},
   {"ombalter_cmi_definition$setPropertiesClause", "Associate a set of properties with the existing CMI definition."},
   {"ombalter_sap_module$modifyReferenceLocationClause", "Modify a runtime location of the SAP module."},
   {"PLSQL_TABLE_TYPE_RETRIEVED", "PLSQL Table Type {0} retrieved."},
   {"retrieveReportModuleCommandExampleTag","OMBRETRIEVE BUSINESS_PRESENTATION_MODULE 'salesrep_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the presentation module \"salesrep_module\"'s description and business name. "},
   {"ombcreate_oracle_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the Oracle module."},
   {"ombretrieve_collection$retrieveCollectionCommand", "Retrieve details regarding a collection of objects."},
   {"ombcreate_procedure$propertyValue", "Value of a property."},
   {"ombretrieve_business_definition_module$getPropertiesClause", "Retrieve a set of properties associated with a business definition module."},
   {"ombalter_oracle_module$alterOracleModuleCommand", "This command modifies an existing Oracle module."},
   {"ombcreate_business_definition_module$addReferenceLocationClause", "Add a runtime location to the new business definition module."},
   {"alterDeploymentExampleTag", "OMBALTER DEPLOYMENT 'QA_DEPLOYMENT' RENAME TO 'QA_MY_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_MY_CC' SET AS ACTIVE\n This will rename the Deployment \"QA_DEPLOYMENT\" to \"QA_MY_DEPLOYMENT\", set reference to Control Center \"QA_MY_CC\", set this Deployment as Active."},
   {"MIV_MODULE_DROPPED", "CMI Module {0} dropped.    "},
   {"ombcreate_flat_file_module$propertyValue", "A property value."},
   {"ombretrieve_function$retrieveFunctionCommand$QUOTED_STRING", "Name of the existing Function or path to the Function."},
   {"ombalter_business_presentation_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the business presentation module."},
   {"ombalter_package$modifyPLSQLTableTypeClause", "Modifies the PLSQL Table Type of the given name by either renaming it or setting properties or both."},
   {"ombalter_business_presentation_module$unsetReferenceLocationClause", "Unset a location for the existing presentation module."},
   {"ombalter_package$setPropertiesClause", "Used to set properties (core, user-defined) for packages. Valid properties are shown below:"},
   {"ombalter_data_profile$unsetReferenceLocationClause", "Unset a location for an existing Data Profile."},
   {"ombcreate_cmi_module$propertyValue", "Value of a property."},
   {"alterFlatFileModuleCommandPreTag", "Should be in the context of a project."},
   {"ombcreate_cmi_module$setReferenceLocationClause", "Set a runtime location to the CMI module."},
   {"ombalter_table_function$propertyValueList", "Comma separated list of property values."},
   {"ombalter_business_definition_module$addReferenceLocationClause", "Add a runtime location to the new business definition module."},
    {"createDataProfileCommandPreTag","Should be in the context of project."},
   {"createFlatFileModuleCommandExampleTag", "OMBCREATE FLAT_FILE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a flat file module', 'source module') \n This will create a flat file module named \"src_module\", its description is \"this is a flat file module\", and business name is \"source module\"."},
   {"FLAT_FILE_MODULE_CREATED", "Flat File module {0} created."},
   {"ombalter_flat_file_module$renameClause$QUOTED_STRING", "The new name for the flat file module."},
   {"ombcreate_cmi_module$setReferenceMetadataLocationClause", "Set metadata location for the CMI module."},
   {"GATEWAY_MODULE_DROPPED", "Gateway module {0} dropped."},
   {"ombcreate_oracle_module$addModuleReferenceLocationClause","Add runtime locations to the Oracle module."},
   {"retrieveMIVModuleCommandExampleTag", "OMBRETRIEVE CMI_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the CMI module \"src_module\"'s description and business name. "},
   {"ombcreate_cmi_module$propertyValueList", "Comma separated list of property values."},
   {"dropMIVModuleCommandExampleTag", "OMBDROP CMI_MODULE 'src_module' \n This will delete the \"src_module\" CMI module."},
   {"dropPackageCommandPurposeTag", "Delete the Package."},
   {"ombalter_configuration$setPropertiesClause", "Associate a set of properties with the existing Configuration."},
   {"ombalter_cmi_module$addReferenceLocationClause", "Add a runtime location to the CMI module."},
   {"PROCEDURE_ALTERED", "Procedure {0} altered. "},
   {"ombcreate_function$createFunctionCommand", "This command creates a Function"},
   {"dropConfigurationExampleTag","OMBDROP CONFIGURATION 'QA_CONFIGURATION' \n This will delete the \"QA_CONFIGURATION\" Configuration."},
   {"retrieveProcedureCommandPreTag", "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                      "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations or WB_PREDEFINED_TRANS for Predefined Transformations. \n"+
                                      "WB_CUSTOM_TRANS may by modified by an administrator. WB_PREDEFINED_TRANS may not be modified. \n"+
                                      "WB_CUSTOM_TRANS and WB_PREDEFINED_TRANS are not dependent on any project."},
   {"DEPLOYMENT_ALTERED", "Deployment {0} altered."},
   {"createMIVModuleCommandExampleTag","OMBCREATE CMI_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an CMI module', 'source module') \n This will create an CMI module named \"src_module\", its description is \"this is an CMI module\", and bousiness name is \"source module\"."},
   {"ombalter_oracle_module$unsetReferenceLocationClause", "Unset a location to the existing Oracle module."},
   {"ombdrop_gateway_module$dropGatewayModuleCommand", "Remove an existing Gateway module."},
   {"ombcreate_project$propertyValueList", "Comma separated list of property values."},
   {"ombalter_cmi_module$setPropertiesClause", "Associate a set of properties with the existing CMI module."},
   {"ombretrieve_business_definition_module$retrieveEULModuleCommand", "This command retrieves the details of a business definition module."},
   {"alterReportModuleCommandPurposeTag", "Alter the presentation module by renaming it, and/or reset its properties."},
   {"ombretrieve_sap_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this SAP module."},
   {"ombalter_business_presentation_module$removeReferenceLocationClause", "Remove a runtime location from the business presentation module."},
   {"alterDataProfileCommandPreTag", "Should be in the context of project."},
   {"ombdrop_configuration$dropConfigurationCommand", "Remove an existing Configuration."},
   {"ombalter_cmi_definition$propertyValue", "Value of a property."},
   {"ombretrieve_oracle_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"PLSQL_RECORD_TYPE_CREATED","PLSQL Record Type {0} created. "},
   {"ombcreate_project$propertyValue", "Value of a property."},
   {"FUNCTION_PROCEDURE_PARAMETER_CREATED", "Parameter {0} created.  "},
   {"ombalter_procedure$renameClause", "Rename a Procedure."},
   {"ombcreate_business_presentation_module$setReferenceClauseForDataOnlyModule", "Set location and/or icon set for the new business presentation module."},
   {"ombretrieve_configuration$retrieveConfigurationCommand", "This command retrieves the details of a Configuration."},
   {"ombretrieve_cmi_definition$getPropertiesClause", "Retrieve a set of properties that is associated with an CMI Definition."},
   {"ombalter_gateway_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the gateway module."},
   {"TABLE_FUNCTION_DROPPED", "Table Function {0} dropped."},
   {"retrieveDataProfileCommandPurposeTag", "Retrieve details of the Data Profile."},
   {"ombalter_deployment$setPropertiesClause", "Associate a set of properties with the existing Deployment."},
   {"EXPERT_MODULE_ALTERED", "Expert Module {0} altered. "},
   {"alterOracleModuleCommandExampleTag", "OMBALTER ORACLE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n This will rename the Oracle module \"src_module\" to \"tgt_module\", and set its description to \"This becomes a target module.\", set its business name to \"target module\"."},
    {"createCollectionExampleTag", "OMBCREATE COLLECTION 'PURCHASING_WAREHOUSE' ADD REFERENCE TO TABLE 'PURCHASING/ORDER' ADD REFERENCE TO TABLE 'PURCHASING/CUSTOMER' \n"+
                                    " OMBCREATE COLLECTION 'MY_FOLDERS' ADD REFERENCE TO ORACLE_MODULE 'PURCHASING' ADD REFERENCE TO ORACLE_MODULE 'HUMAN_RESOURCES'"},
   {"ombretrieve_flat_file_module$getReferenceLocationClause", "Retrieve the name of the runtime location referenced by this flat file module."},
   {"dropOracleModuleCommandPreTag", "Should be in the context of project."},
   {"ombcreate_configuration$setReferenceIconSetClause", "Associate an Icon Set a Configuration."},
   {"ombretrieve_sap_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this SAP module."},
   {"ombalter_collection$renameClause", "Rename a collection."},
   {"createProcessFlowModuleCommandPreTag", "Should be in the context of a project."},
   {"ombalter_sap_module$propertyValue", "Value of a property. "},
   {"ombalter_procedure$alterProcedureCommand", "This command modifies an existing Procedure."},
   {"ombalter_sap_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the SAP module."},
   {"ombcreate_oracle_module$setPropertiesClause", "Associate a set of properties with an Oracle module."},
   {"ombretrieve_procedure$getFuncProcParameterPositionClause", "Get the parameter position of Function"},
   {"ombalter_package$addPLSQLRefCursorTypeClause", "Adds a REF Cursor Type to this Package."},
   {"corePropertiesForPackageTag", "Basic properties for PACKAGE: \n\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Business name of the Package \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of the Package "},
   {"createCollectionParamTag" , "Specify the collection name."},
   {"ombcreate_table_function$addParameterClause", "Adds a Parameter with the given name and datatype to the Table Function. The datatype of the Parameter is set as its DATATYPE property."},
   {"ombalter_oracle_module$propertyValue", "Value of a property."},
   {"ombretrieve_collection$propertyNameList", "Comma separated list of property names to retrieve values.  Property names are unquoted."},
   {"ombretrieve_oracle_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this Oracle module."},
   {"createGatewayModuleCommandExampleTag","OMBCREATE GATEWAY_MODULE 'db2_module' SET PROPERTIES (GATEWAY_TYPE) VALUES ('DB2 Gateway Module') \n This will create a gateway module named \"db2_module\", and its type is DB2."},
    {"ombretrieve_business_definition_module$propertyNameList","Comma-separated list of property names.  Property names are not in quotes."},
   {"EnterpriseCmdParser$getRelationalDependentsClause", "This clause retrieves referential dependencies to other relational objects."},
   {"SAP_MODULE_ALTERED", "SAP module {0} altered."},
   {"ombcreate_flat_file_module$setReferenceMetadataLocationClause", "Set metadata location for the new flat file module."},
   {"EnterpriseCmdParser$deleteFuncProcParameterClause", "Delete one or more Parameters to this Function/Procedure."},
   {"createFunctionCommandPurposeTag", "To create a Function."},
   {"ombretrieve_procedure$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombretrieve_table_function$retrieveTableFunctionClause", "Retrieve details regarding a Table Function."},
   {"createReportModuleCommandPurposeTag", "To create a presentation module."},
   {"retrieveFlatFileModuleCommandPreTag", "Should be in the context of a project."},
   {"ombalter_deployment$alterDeploymentCommand", "This command modifies an existing Deployment."},
   {"alterProcessFlowModuleCommandExampleTag", "OMBALTER PROCESS_FLOW_MODULE 'process_module' RENAME TO 'p_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow module.', 'process module') \n This will rename the Process Flow Module \"process_module\" to \"p_module\", and set its description to \"This becomes a process flow module\", set its business name to \"process module\"."},
   {"ombcreate_business_definition_module$setReferenceLocationClause", "Set a location for a business definition module."},
   {"dropProjectCommandPurposeTag", "Delete the project."},
   {"ombalter_configuration$renameClause", "Rename Configuration."},
   {"ombcreate_gateway_module$propertyValue", "Value of a property."},
   {"retrieveSAPModuleCommandPurposeTag", "Retrieve details of the SAP module."},
   {"dropSAPModuleCommandPurposeTag", "Remove an existing SAP module."},
   {"ombalter_cmi_module$unsetReferenceMetadataLocationClause", "Unset metadata location for the CMI module."},
   {"ombcreate_cmi_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombretrieve_table_function$propertyNameList", "Comma separated list of property names to retrieve values.  Property names are unquoted."},
   {"ombcreate_business_presentation_module$propertyValue", "Value for a specified property."},
   {"dropDataProfileCommandPurposeTag", "Delete the Data Profile."},
   {"alterGatewayModuleCommandPurposeTag", "Alter the Gateway module by renaming it, and/or reset its properties."},
   {"createSAPModuleCommandPurposeTag", "To create a SAP module.\n It is not supported in the current release."},
   {"createOracleModuleCommandExampleTag", "OMBCREATE ORACLE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an Oracle module', 'source module') \n This will create an Oracle module named \"src_module\", its description is \"this is an Oracle module\", and business name is \"source module\"."},
   {"ombalter_business_presentation_module$alterReportModuleCommand$QUOTED_STRING", "Name of the existing presentation module in single quotes."},
   {"ombalter_deployment$setReferenceControlCenterClause", "Set a reference of a Control Center to the existing Deployment."},
   {"ombcreate_business_presentation_module$setReferenceLocationClause", "Set a location for a presentation module."},
   {"retrieveProjectCommandPurposeTag", "Retrieve details of the project."},
   {"ombalter_flat_file_module$propertyNameList", "The names of the properties whose values you want to set."},
   {"ombretrieve_cmi_module$getPropertiesClause", "Retrieve a set of properties that is associated with an CMI Module."},
   {"ombalter_sap_module$setReferenceIconSetClause", "Set icon set for the SAP module."},
   {"ombalter_function$alterFunctionCommand$QUOTED_STRING", "Name of the existing Function in single quotes."},
   {"ombcreate_oracle_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the Oracle module."},
   {"createConfigurationPreTag", "Should be in the context of project."},
   {"ombalter_cmi_module$unsetReferenceClauseForDataMetadataModule", "Unset location and/or icon set for the CMI module."},
   {"ombcreate_function$createFunctionCommand$QUOTED_STRING", "Name of the Function to be created."},
   {"ombalter_process_flow_module$renameClause", "Rename an existing process flow module."},
   {"ombalter_oracle_module$alterPropertiesOrReferenceClauseForDataMetadataModule", "Alter existing Oracle module's properties and/or locations and/or icon sets."},
   {"ombalter_configuration$alterConfigurationCommand", "This command modifies an existing Configuration."},
   {"ombalter_function$propertyValue", "Value of a property."},
   {"PROCEDURE_CREATED", "Procedure {0} created.  "},
   {"ombalter_configuration$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"retrieveOracleModuleCommandPreTag", "Should be in the context of project."},

   {"coreGetPropertiesForPackageTag", "Basic properties for PACKAGE: \n\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Business name of the package \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of the package\n"+
                                    "\n"+
                                    "Name: PACKAGE_SPEC\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Retrieves the Package Spec of Imported Package \n"+
                                    "\n"+
                                    "Name: PACKAGE_BODY\n"+
                                    "Type: STRING\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Retrieves the Package Body of Imported Package \n"+
                                    "\n"+
                                    "Name: IS_IMPORTED\n"+
                                    "Type: BOOLEAN\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Retrieves 'true' if the Package is Imported otherwise 'false'"},

   {"ombalter_oracle_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the Oracle module."},
   {"ombcreate_gateway_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the gateway module."},
   {"ombalter_process_flow_module$unsetReferenceLocationClause", "Unset the location of the process flow module."},
   {"DEPLOYMENT_CREATED", "Deployment {0} created."},
   {"ombretrieve_business_definition_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this business definition module."},
   {"ombalter_configuration$propertyValue", "Value of a property."},
   {"ombretrieve_deployment$getPropertiesClause", "Retrieve a set of properties that is associated with a Deployment."},
   {"ombalter_business_definition_module$setReferenceClauseForDataOnlyModule", "Set location and/or icon set for the new business definition module."},
   {"ombalter_process_flow_module$propertyValueList", "Comma separated list of property values."},
   {"ombalter_package$addTypesClause", "Adds one or more User Types to this Package."},
   {"ombalter_oracle_module$unsetReferenceMetadataLocationClause", "Unset metadata location for the Oracle module."},
   {"ombalter_data_profile$setReferenceLocationClause", "Set a location for an existing Data Profile."},
   {"ombalter_project$alterPropertiesOrIconSetClause", "Alter existing Project properties and/or Icon Set."},
   {"dropFlatFileModuleCommandExampleTag","OMBDROP FLAT_FILE_MODULE 'src_module' \n This will delete the \"src_module\" flat file module."},
   {"ombalter_flat_file_module$removeReferenceLocationClause", "Remove a runtime location from the flat file module."},
   {"ombcreate_collection$addReferenceClause", "Add a reference to the collection."},
   {"ombretrieve_oracle_module$getReferenceLocationClause", "Retrieve the name of the runtime location referenced by this Oracle module."},
   {"ombcreate_package$addPLSQLRecordTypeClause", "Adds a PLSQL Record Type to this Package."},
   {"ombalter_oracle_module$unsetReferenceClauseForDataMetadataModule", "Unset location and/or icon set for the Oracle module."},
   {"ombdrop_sap_module$dropSAPModuleCommand", "Remove an existing SAP module."},
   {"coreGetPropertiesForProcessFlowModuleTag", "Base properties for PROCESS_FLOW_MODULE:\n\n"+
                                            "Name: BUSINESS_NAME\n"+
                                            "Type: STRING(200)\n"+
                                            "Valid Values: N/A\n"+
                                            "Default: NAME\n"+
                                            "Business name of a Process Flow Module \n"+
                                            "\n"+
                                            "Name: DESCRIPTION\n"+
                                            "Type: STRING(4000)\n"+
                                            "Valid Values: N/A\n"+
                                            "Default: ''\n"+
                                            "Description of a Process Flow Module \n"+
                                            "\n"},
   {"ombcreate_sap_module$setReferenceLocationClause", "Set a runtime location to the SAP module."},
   {"ombalter_flat_file_module$setReferenceMetadataLocationClause", "Set metadata location for the flat file module."},
   {"ombalter_procedure$alterProcedureCommand$QUOTED_STRING", "Name of the existing Procedure in single quotes."},
   {"alterEULModuleCommandPurposeTag","Alter a business definition module by renaming it, and/or reset its properties."},
   {"ombalter_oracle_module$modifyReferenceLocationClause", "Modify a runtime location of the Oracle module."},
    {"ombalter_gateway_module$setReferenceMetadataLocationClause", "Set metadata location for the gateway module."},
   {"ombalter_sap_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"alterMIVModuleCommandPurposeTag", "Alter the CMI module by renaming it, and/or reset its properties."},
    {"ombcreate_package$addAttributesClause", "Adds one or more Attributes to this PLSQL Record Type."},
   {"ombalter_oracle_module$unsetReferenceIconSetClause", "Unset icon set for the Oracle module."},
   {"EXPERT_MODULE_CREATED", "Expert Module {0} created.  "},
   {"ombalter_package$alterPackageCommand$QUOTED_STRING", "Name of the existing Package in single quotes."},
   {"retrieveTableFunctionCommandExampleTag","OMBRETRIEVE TABLE_FUNCTION 'table_function' GET PARAMETERS \n This will retrieve the Table Function \"table_function\" and list the names of its parameters."},
   {"ombcreate_package$createPackageCommand$QUOTED_STRING", "Name of the Package to be created."},
   {"ombalter_sap_module$addReferenceLocationClause", "Add a runtime location to the SAP module."},
   {"alterConfigurationCommandPurposeTag", "Alter the Configuration by renaming it, and/or reset its properties and Icon Set."},
   {"ombretrieve_package$getPropertiesOrTypeListClause", "Gets the properties of Package or lists the names of specified User Type."},
   {"retrieveEULModuleCommandExampleTag","OMBRETRIEVE BUSINESS_DEFINITION_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the business definition module \"src_module\"'s description and business name. "},
    {"dropMIVDefinitionCommandExampleTag", "OMBDROP CMI_DEFINITION 'src_definition' \n This will delete the \"src_definition\" CMI definition."},
   {"dropEULModuleCommandExampleTag", "OMBDROP BUSINESS_DEFINITION_MODULE 'src_module' \n This will delete the \"src_module\" business definition module."},
   {"retrieveCollectionExampleTag", "OMBRETRIEVE COLLECTION 'Purchasing Warehouse' GET TABLE REFERENCES"},
   {"createCollectionPreTag", "Should be in the context of a project, before creating a collection."},
   {"ombcreate_flat_file_module$addModuleReferenceLocationClause", "Add runtime locations to the new flat file module."},
   {"ombalter_gateway_module$setPropertiesClause", "Associate a set of properties with the existing Oracle module."},
   {"ombalter_oracle_module$setReferenceIconSetClause", "Set icon set for the Oracle module."},
   {"ombalter_data_profile$renameClause", "Rename a Data Profile."},
   {"createEULModuleCommandExampleTag", "OMBCREATE BUSINESS_DEFINITION_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Business Definition module', 'int module') \n This will create a business definition module named \"src_module\", its description is \"this is a business definition module\", and business name is \"int module\"."},
   {"ombretrieve_flat_file_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this flat file module."},
   {"corePropertiesForEULModuleTag", "Basic properties for BUSINESS_DEFINITION_MODULE:\n\n"+
                                    "Name: BUSINESS_NAME\n"+
                                    "Type: STRING(200)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: NAME\n"+
                                    "Business name of a business definition module \n"+
                                    "\n"+
                                    "Name: DESCRIPTION\n"+
                                    "Type: STRING(4000)\n"+
                                    "Valid Values: N/A\n"+
                                    "Default: ''\n"+
                                    "Description of a business definition module\n"+
                                    "\n"},
   {"createProjectCommandExampleTag", "OMBCREATE PROJECT 'New Project' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a project', 'payroll project') \n This will create a project named \"New Project\", its description is \"this is a project\", and business name is \"payroll project\"."},
   {"ombalter_procedure$alterFuncProcParameterClause", "This clause alters Parameter of a Procedure."},
   {"ombretrieve_cmi_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this CMI module."},
   {"ombalter_package$addAttributeClause", "Adds an Attribute to this PLSQL Record Type."},
   {"SAP_MODULE_CREATED", "SAP module {0} created."},
   {"dropDeploymentExampleTag","OMBDROP DEPLOYMENT 'QA_DEPLOYMENT' \n This will delete the \"QA_DEPLOYMENT\" Deployment."},
   {"ombretrieve_function$getFuncProcParameterClause", "Get all the parameter names of the Function"},
   {"ombcreate_process_flow_module$setReferenceLocationClause", "Set a location to a supported workflow engine."},
   {"ombalter_flat_file_module$alterFlatFileModuleCommand", "Alter a flat file module."},
   {"dropReportModuleCommandExampleTag","OMBDROP BUSINESS_PRESENTATION_MODULE 'salesrep_module' \n This will delete the \"salesrep_module\" presentation module."},
   {"alterReportModuleCommandPreTag", "Should be in the context of project."},
   {"ombalter_data_profile$setReferenceClause", "A general clause for setting references for a Data Profile."},
   {"retrievePackageCommandPurposeTag", "Retrieve details of the Package."},
   {"retrieveOracleModuleCommandExampleTag","OMBRETRIEVE ORACLE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Oracle module \"src_module\"'s description and business name. "},
   {"createFlatFileModuleCommandPurposeTag", "To create a flat file module."},
   {"ombalter_package$propertyValue", "Value of a property."},
   {"ombcreate_business_presentation_module$setPropertiesClause", "Associate a set of properties with a presentation module."},
   {"GATEWAY_MODULE_CREATED", "Gateway module {0} created."},
    {"ombretrieve_gateway_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this gateway module."},
   {"ombcreate_business_definition_module$propertyValueList", "Comma-separated list of property values."},
   {"ombalter_business_definition_module$renameClause", "Rename a business definition module."},
   {"ombalter_flat_file_module$addReferenceLocationClause", "Add a runtime location to the flat file module."},
   {"ombretrieve_data_profile$getReferenceLocationClause", "Retrieve the location that is set to the Data Profile."},
   {"ombalter_data_profile$propertyValue", "Value of a property."},
   {"PROFILE_REFERENCE_ALTERED", "Profile reference {0} altered."},
   {"ombalter_procedure$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombdrop_project$dropProjectCommand$QUOTED_STRING", "Name of the existing project in quotes."},
   {"COLLECTION_DROPPED", "Collection {0} dropped."},
   {"alterProjectCommandExampleTag","OMBALTER PROJECT 'New Project' RENAME TO 'Old Project' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes an old project.', 'old payroll project') \n This will rename project \"New Project\" to \"Old Project\", and set its description to \"This becomes an old project\", set its business name to \"old payroll project\"."},
   {"ombretrieve_business_definition_module$retrieveEULModuleCommand$QUOTED_STRING", "Name of the existing business definition module or path to the business definition module."},
   {"FUNCTION_ALTERED", "Function {0} altered. "},
   {"ombdrop_function$dropFunctionCommand", "Remove an existing Function."},
   {"ombalter_business_presentation_module$addReferenceLocationClause", "Add a runtime location to the new business presentation module."},
   {"ombalter_flat_file_module$propertyValueList", "The values for the named properties."},
   {"retrieveMIVDefinitionCommandPreTag", "Should be in the root context."},
   {"ombcreate_business_definition_module$setReferenceClauseForDataOnlyModule", "Set location and/or icon set for the new business definition module."},
   {"dropMIVDefinitionCommandPreTag", "Should be in the root context."},
   {"retrieveMIVDefinitionCommandExampleTag","OMBRETRIEVE CMI_DEFINITION 'src_definition' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the CMI definition \"src_definition\"'s description and business name. "},
   {"ombdrop_cmi_module$dropMIVModuleCommand$QUOTED_STRING", "Name of the existing CMI module in quotes."},
   {"ombcreate_cmi_definition$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_cmi_module$renameClause", "Rename an CMI module."},
   {"alterMIVModuleCommandPreTag", "Should be in the context of project."},
   {"alterFunctionCommandExampleTag","OMBALTER FUNCTION 'func' RENAME TO 'function_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a function_1', 'function_1') \nThis will rename the Function \"func\" to \"function_1\", and set its description to \"This becomes a function_1\", set its business name to \"function_1\" \nIf Packaged Function is overloaded, first find the Signature by using OMBLIST command, and then use OMBALTER command using appropriate signature. \nExample, if OMBLIST FUNCTIONS gives following two signatures, \nFUNC_1 (NUMBER) RETURN NUMBER \nFUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \nThe OMBALTER Syntax to modify the first one will be as follows \nOMBALTER FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_FUNC_1', 'FUNC_1') \n"},
   {"ombalter_table_function$propertyValue", "Value of a property."},
   {"ombretrieve_function$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_oracle_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_project$alterProjectCommand", "Modify an existing project."},
   {"ombretrieve_oracle_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this Oracle module."},
   {"retrieveFunctionCommandPreTag",    "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                        "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations or WB_PREDEFINED_TRANS for Predefined Transformations. \n"+
                                        "WB_CUSTOM_TRANS may by modified by an administrator. WB_PREDEFINED_TRANS may not be modified. \n"+
                                        "WB_CUSTOM_TRANS and WB_PREDEFINED_TRANS are not dependent on any project."},
   {"retrieveMIVModuleCommandPreTag", "Should be in the context of project."},
    {"ombcreate_business_presentation_module$propertyNameList","Comma-separated list of property names.  Property names are not in quotes."},
    {"createMIVDefinitionCommandPreTag", "Should be in the root context."},
    {"ombcreate_table_function$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombdrop_gateway_module$dropGatewayModuleCommand$QUOTED_STRING", "Name of the existing Gateway m odule in quotes."},
   {"ombalter_sap_module$setReferenceMetadataLocationClause", "Set metadata location for the SAP module."},
   {"ombcreate_package$addTypeClause", "Adds either a PLSQL Record Type or a PLSQL Table Type \n"+
                                       "or a REF Cursor Type to this Package."},
   {"alterProjectCommandPreTag", "Should be in the top level context."},
   {"ombcreate_package$addTypesClause", "Adds one or more User Type to this Package."},
   { "MIV_MODULE_ALTERED", "CMI Module {0} altered. " },
   {"ombalter_deployment$renameClause", "Rename Deployment."},
   {"ombdrop_process_flow_module$dropProcessFlowModuleCommand", "Drop an existing process flow module."},
   {"ombcreate_oracle_module$propertyValueList", "Comma separated list of property values."},
   {"ombretrieve_cmi_definition$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_flat_file_module$unsetReferenceLocationClause", "Unset a location to the existing flat file module."},
   {"ombretrieve_package$getPropertiesClause", "Used to get properties (core, user-defined) for packages. Valid properties are shown below:"},
   {"ombalter_cmi_module$modifyReferenceLocationClause", "Modify a runtime location of the CMI module."},
   {"ombcreate_cmi_definition$createMIVDefinitionCommand$QUOTED_STRING", "Name of the CMI definition to be created."},
    {"alterOracleModuleCommandPurposeTag", "Alter the Oracle module by renaming it, and/or reset its properties."},
    {"ombcreate_data_profile$createDataProfileCommand", "This command creates a Data Profile"},
    {"retrieveCollectionPreTag", "Should be in the context of a project, before retrieving a collection."},
    {"ombalter_package$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
    {"GATEWAY_MODULE_ALTERED", "Gateway module {0} altered."},
   {"ombalter_deployment$propertyValue", "Value of a property."},
   {"ombalter_table_function$setOrderedFieldsClause", "Sets the Ordering of this Table Function to the field names provided in this list of quoted strings."},
    {"ombalter_business_definition_module$setReferenceLocationClause", "Set a location for the existing business definition module."},
   {"ombalter_gateway_module$unsetReferenceIconSetClause", "Unset icon set for the gateway module."},
    {"ombcreate_sap_module$propertyValue", "Value of a property. "},
    {"alterSAPModuleCommandPreTag", "You must open a project to alter a SAP module."},
   {"createPackageCommandExampleTag", "OMBCREATE PACKAGE 'pkg' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Package', 'package') \n This will create a Package named \"pkg\", its description is \"this is a Package\", and business name is \"package\"."},
   {"ombalter_deployment$setAsActiveClause", "Set this Deployment as Active."},
   {"ombretrieve_configuration$getReferenceIconSetClause", "Retrieve the Icon Set associated with a Configuration."},
   {"createGatewayModuleCommandPurposeTag", "To create a Gateway module."},
   {"ombcreate_package$createPackageCommand", "This command creates a Package"},
   {"ombalter_cmi_module$setReferenceLocationClause", "Set a location to the existing CMI module."},
   {"ombalter_cmi_module$alterMIVModuleCommand", "This command modifies an existing CMI module."},
   {"ombalter_project$propertyValue", "Value of a property."},
   {"ombalter_collection$propertyValue", "Value of a property."},
   {"ombdrop_function$dropFunctionCommand$QUOTED_STRING", "Name of the existing Function in quotes."},
   {"ombcreate_business_definition_module$createEULModuleCommand", "This command creates a business definition module."},
    {"ombretrieve_flat_file_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this flat file module." },
   {"ombretrieve_process_flow_module$getPropertiesClause", "Used to get properties (core, user-defined) for process flow module. \n "},
   {"alterEULModuleCommandPreTag", "Should be in the context of project."},
   { "ombcreate_package$addAttributeClause", "Adds an Attribute to this PLSQL Record Type.                                           " },
    { "ombcreate_collection$createCollectionCommand", "Create a collection of objects." },
    {"ombretrieve_package$retrieveRefCursorTypeClause", "Retrieves information about the REF Cursor Type with the given name by getting its properties."},
    {"ombretrieve_project$getPropertiesClause", "Retrieve a set of properties that is associated with a Project."},
    {"ombalter_package$propertyValueList", "Comma separated list of property values."},
    {"ombcreate_gateway_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_collection$setPropertiesClause", "Associate a set of properties with a collection."},
   {"ombcreate_cmi_definition$setPropertiesClause", "Associate a set of properties with an CMI definition."},
   {"ombalter_sap_module$propertyValueList", "Comma separated list of property values."},
    {"ombcreate_deployment$propertyValueList", "Comma separated list of property values."},
   {"ombalter_sap_module$unsetReferenceClauseForDataMetadataModule", "Unset location and/or icon set for the SAP module."},
   {"alterPackageCommandExampleTag", "OMBALTER PACKAGE 'pkg' RENAME TO 'package_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a package_1', 'package_1') \n This will rename the Package \"pkg\" to \"package_1\", and set its description to \"This becomes a package_1\", set its business name to \"package_1\""},
   {"ombalter_business_presentation_module$setReferenceClauseForDataOnlyModule", "Set location and/or icon set for the new business presentation module."},
   {"TABLE_FUNCTION_ALTERED", "Table Function {0} altered."},
   {"ombretrieve_oracle_module$etReferenceMetadataLocationClause", "Retrieve the metadata location referenced by this Oracle module."},
   {"createOracleModuleCommandPurposeTag", "To create an Oracle module."},
    {"ombretrieve_sap_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
    {"ombretrieve_project$retrieveProjectCommand", "Retrieve the details of a Project"},
   {"dropTableFunctionCommandPurposeTag","Delete the Table Function."},
    {"ombalter_collection$componentRefClause", "Specify the type of the object to reference."},
    {"ombcreate_data_profile$propertyValue", "Value of a property."},
    {"ombretrieve_package$retrievePackageCommand$QUOTED_STRING", "Name of the existing Package or path to the Package."},
   {"alterPackageCommandPreTag",    "Should be in the context of a Oracle Module or Transformation Module. \n"+
                                    "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                    "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                    "WB_CUSTOM_TRANS is not dependent on any project."},
   {"ombcreate_procedure$propertyNameList","Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_business_presentation_module$setReferenceLocationClause", "Set a location for the existing presentation module."},
   {"flatFileModuleCorePropertiesTag", "Basic properties for FLAT_FILE_MODULE:\n\n"+
                                       "Name: BUSINESS_NAME\n"+
                                       "Type: STRING(200)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: NAME\n"+
                                       "Business name of the flat file module.\n"+
                                       "\n"+
                                       "Name: DESCRIPTION\n"+
                                       "Type: STRING(4000)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: ''\n"+
                                       "Description of the flat file module.\n"+
                                       "\n" },
   { "ombalter_gateway_module$addReferenceLocationClause", "Add a runtime location to the gateway module."},
     {"ombcreate_business_definition_module$createEULModuleCommand$QUOTED_STRING", "Specify the name of a business definition module to be created."},
     {"ombretrieve_business_presentation_module$propertyNameList","Comma-separated list of property names.  Property names are not in quotes."},
     {"ombretrieve_gateway_module$propertyNameList", "A list of property names."},
     {"ombretrieve_flat_file_module$propertyNameList", "The names of the properties whose values you want to retrieve."},
     {"ombcreate_flat_file_module$setReferenceMetadataLocationOrIconSetClause", "Set metadata location and/or icon set for the new flat file module."},
    {"ombcreate_sap_module$setPropertiesClause", "Associate a set of properties with an SAP module."},
    {"ombretrieve_cmi_module$retrieveMIVModuleCommand$QUOTED_STRING", "Name of the existing CMI module or path to the CMI module."},
    {"ombalter_deployment$propertyNameList" ,"Comma separated list of property names.  Property names are unquoted."},
    {"ombcreate_cmi_module$createMIV1ModuleCommand$QUOTED_STRING", "Name of the CMI module to be created."},
   {"FUNCTION_CREATED", "Function {0} created.  "},
   {"createDeploymentExampleTag", "OMBCREATE DEPLOYMENT 'QA_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_CC' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a Deployment of the QA_CONFIG Configuration of QA_CC Control Center', 'QA Deployment') SET AS ACTIVE \n This will create a Deployment named \"QA_DEPLOYMENT\", set the reference of a control center \"QA_CC\", set this Deployment as active; the Deployment description is \"This is a Deployment of the QA_CONFIG Configuration of QA_CC Control Center\", and business name is \"QA Deployment\"."},
   {"dropMIVModuleCommandPreTag", "Should be in the context of project."},
   {"ombretrieve_procedure$retrieveProcedureCommand", "This command retrieves the details of a Procedure"},
   {"ombretrieve_gateway_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this gateway module."},
   {"ombretrieve_configuration$getPropertiesClause","Retrieve a set of properties that is associated with a Configuration."},

   {"alterConfigurationPreTag", "Should be in the context of a project."},
    {"ombalter_project$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
    {"corePropertiesForSAPModuleTag", "Base properties for SAP_MODULE:\n\n"+
                                       "Name: BUSINESS_NAME\n"+
                                       "Type: STRING(200)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: NAME\n"+
                                       "Business name of a SAP Module \n"+
                                       "\n"+
                                       "Name: DESCRIPTION\n"+
                                       "Type: STRING(4000)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: ''\n"+
                                       "Description of an SAP Module\n"+
                                       "\n" },
   {"ombalter_collection$alterCollectionReferences", "Alter the collections references, includes adding, dropping and reconciling the collection."},
   {"ombalter_table_function$alterFunctionCommand", "Alters a Table Function"},
    {"ombcreate_function$setPropertiesClause", "Used to set properties (core, user-defined) for function. Valid properties are shown below:"},
    {"ombalter_table_function$setPropertiesClause", "Associate a set of properties with a Table Function."},
   {"createConfigurationCommandPurposeTag", "To create a Configuration for supporting of objects multi-configuration."},
   {"retrieveReportModuleCommandPurposeTag", "Retrieve details of the presentation module."},
   {"ombalter_cmi_module$unsetReferenceLocationClause", "Unset a location to the existing CMI module."},
   {"createOracleModuleCommandPreTag", "Should be in the context of project."},
   {"ombdrop_procedure$dropProcedureCommand", "Remove an existing Procedure."},
   {"createProcedureCommandPreTag", "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                    "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                    "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                    "WB_CUSTOM_TRANS is not dependent on any project."},
   {"MIV_MODULE_CREATED", "CMI Module {0} created.  "},
   {"ombalter_package$modifyTypesClause", "Modifies one or more User Types from this Package."},
   {"PLSQL_TABLE_TYPE_DROPPED", "PLSQL Table Type {0} dropped."},
   {"EnterpriseCmdParser$addRelationalDependentClause", "This clause adds referential dependencies to other relational objects."},
    {"ombalter_package$deleteTypesClause", "Deletes one or more User Types from this Package."},
   {"ombalter_gateway_module$unsetReferenceMetadataLocationClause", "Unset metadata location for the gateway module."},
   {"ombcreate_business_presentation_module$setReferenceIconSetClause", "Set icon set for the new business presentation module."},
   {"ombalter_oracle_module$setPropertiesClause", "Associate a set of properties with the existing Oracle module."},
   {"ombretrieve_business_definition_module$getReferenceDefaultLocationClause", "Retrieve the default runtime location referenced by this business definition module."},
   {"ombalter_package$deleteAttributeClause","Deletes the Attribute of the given name from this PLSQL Record Type."},
   {"ombretrieve_flat_file_module$etReferenceMetadataLocationClause", "Retrieve the metadata location referenced by this flat file module."},
   {"retrieveTableFunctionCommandPurposeTag", "Retrieve details of the Table Function."},
   {"ombalter_table_function$addParameterClause", "Adds a Parameter with the given name and datatype to the Table Function. The datatype of the Parameter is set as its DATATYPE property."},
   {"alterTableFunctionCommandExampleTag", "OMBALTER TABLE_FUNCTION 'table_function' RENAME TO 'table_function2' SET PROPERTIES (PARTITION_METHOD, ORDER_METHOD) VALUES ('RANGE', 'CLUSTERBY') \n"+
                                          "This will rename the Table Function \"table_function\" to \"table_function2\", and set its property OrderMethod to \"CLUSTERBY\" and property PartitionMethod to \"RANGE\"."},
   {"retrieveEULModuleCommandPurposeTag", "Retrieve details of the business definition module."},
   {"dropMIVDefinitionCommandPurposeTag", "Delete the CMI definition."},
   {"ombalter_gateway_module$addOrRemoveOrModifyModuleReferenceLocationClause", "Add/remove/modify runtime location for the Gateway module. "},
   {"dropSAPModuleCommandPreTag", "You must open a project to drop a SAP module."},
   {"retrieveMIVModuleCommandPurposeTag", "Retrieve details of the CMI module."},
   {"dropMIVModuleCommandPurposeTag", "Delete the CMI module."},
   {"ombalter_oracle_module$setReferenceMetadataLocationClause", "Set metadata location for the Oracle module."},
   {"alterConfigurationExampleTag", "OMBALTER CONFIGURATION 'QA_CONFIG' RENAME TO 'QA_MY_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is my set of configuration.', 'Qa My Configuration') \n This will rename the Configuration \"QA_CONFIG\" to \"QA_MY_CONFIG\", and set its description to \"This is my set of configuration.\", set its business name to \"Qa My Configuration\"."},
    {"ombcreate_process_flow_module$propertyNameList", "Comma-separated list of property names.  Property names are not in quotation marks."},

    {"ombcreate_cmi_definition$propertyValueList", "Comma separated list of property values."},
   {"corePropertiesForOracleModuleTag", "Basic properties for ORACLE_MODULE:\n\n"+
                                       "Name: BUSINESS_NAME\n"+
                                       "Type: STRING(200)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: NAME\n"+
                                       "Business name of an Oracle Module \n"+
                                       "\n"+
                                       "Name: DESCRIPTION\n"+
                                       "Type: STRING(4000)\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: ''\n"+
                                       "Description of an Oracle Module\n"+
                                       "\n"+
                                       "Name: MODULE_TYPE\n"+
                                       "Type: STRING\n"+
                                       "Valid Values: N/A\n"+
                                       "Default: N/A\n"+
                                       "Type of oracle module. Supported values are: 'WAREHOUSE_TARGET', 'DATA_SOURCE'.By default, it is 'WAREHOUSE_TARGET'."},
   {"ombalter_business_definition_module$modifyReferenceLocationClause", "Modify a runtime location of the business definition module."},

   {"createMIVModuleCommandPurposeTag", "To create an CMI module." },
   {"alterFlatFileModuleCommandExampleTag", "OMBALTER FLAT_FILE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n This will rename the flat file module \"src_module\" to \"tgt_module\", and set its description to \"This becomes a target module\", set its business name to \"target module\"."},
   {"ombalter_data_profile$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_business_definition_module$unsetReferenceIconSetClause", "Unset icon set for the business definition module."},
   {"ombcreate_table_function$addFuncProcParameterClause", "Adds a Parameter with the given name and datatype to the Table Function. The datatype of the Parameter is set as its DATATYPE property."},
   {"dropFunctionCommandPreTag",    "Should be in the context of a Oracle Module or Package or Transformation Module. \n"+
                                    "A Transformation Module may be WB_CUSTOM_TRANS for Public Transformations. \n"+
                                    "WB_CUSTOM_TRANS may by modified by an administrator.\n"+
                                    "WB_CUSTOM_TRANS is not dependent on any project."},
   {"dropEULModuleCommandPreTag", "Should be in the context of project."},
   {"ombretrieve_procedure$getPropertiesClause", "Used to get properties (core, user-defined) for procedure. Valid properties are shown below: \n"},
   {"ombcreate_function$propertyValue", "Value of a property."},
   {"ombdrop_project$dropProjectCommand", "Remove an existing project."},
   {"PROCEDURE_RETRIEVED", "Procedure {0} retrieved. "},
   {"ombalter_gateway_module$renameClause", "Rename the Gateway module."},
   {"ombretrieve_project$getReferenceIconSetClause", "Retrieve the icon set referenced by this project."},
   {"ombdrop_business_presentation_module$dropReportModuleCommand", "Remove an existing presentation module."},
   {"ombretrieve_table_function$getPropertiesClause", "Gets the properties of the Table Function or any of its Parameter"},
   {"ombretrieve_gateway_module$getPropertiesClause", "Retrieve the properties of a gateway module."},
   {"ombalter_package$deleteTypeClause", "Deletes either a PLSQL Record Type or a PLSQL Table Type or a REF Cursor Type from this Package."},
   {"ombretrieve_business_presentation_module$retrieveReportModuleCommand$QUOTED_STRING", "Name of the existing presentation module or path to the presentation module."},
   {"ombcreate_oracle_module$createOracleModuleCommand$QUOTED_STRING", "Name of the Oracle module to be created."},
   {"TABLE_FUNCTION_CREATED", "Table Function {0} created. "},
   {"ombalter_data_profile$alterPropertiesOrReferenceClause", "Alter existing Data Profile's core properties, locations and icon sets."},
   {"createProjectCommandPreTag", "Should be in the top level context."},
   {"alterGatewayModuleCoreTag", "Basic properties for GATEWAY_MODULE:\n\n"+
                                       "Name: BUSINESS_NAME\n"+
                                       " Type: STRING(200)\n"+
                                       "Valid Values: N/A\n"+
                                       " Default: NAME\n"+
                                       "Business name of an Oracle Module \n"+
                                       " \n"+
                                       "Name: DESCRIPTION\n"+
                                       " Type: STRING(4000)\n"+
                                       "Valid Values: N/A\n"+
                                       " Default: ''\n"+
                                       "Description of an Oracle Module\n"+
                                       "\n"+
                                       "Name: GATEWAY_TYPE\n"+
                                       "Type: STRING\n"+
                                       "Valid Values: N/A\n"+
                                       " Default: N/A\n"+
                                       "Type of gateway module. Supported values are: 'DB2 Gateway Module', 'Sybase Gateway Module', 'Sql*server Gateway Module', 'Informix Gateway Module', 'ODBC Gateway Module', 'DRDA Gateway Module', 'RDB Gateway Module', 'Teradata Gateway Module', 'Other Gateway Module'."},
   {"ombalter_gateway_module$setReferenceIconSetClause", "Set icon set for the gateway module."},
   {"ombalter_gateway_module$setReferenceLocationClause", "Set a location to the existing Gateway module."},
   {"ombretrieve_business_presentation_module$getReferenceLocationsClause", "Retrieve the runtime locations referenced by this business presentation module."},
   {"alterTableFunctionCommandPreTag", "Should be in the context of Oracle Module or Package. The REFCursorType and PLSQLTableType which are set as Datatype for parameters should pre-exist in corresponding Package."},
   {"dropOracleModuleCommandExampleTag", "OMBDROP ORACLE_MODULE 'src_module' \n This will delete the \"src_module\" Oracle module."},
   {"ombretrieve_package$retrievePackageCommand", "This command retrieves the details of a Package"},
   {"ombcreate_project$setReferenceIconSetClause", "Set icon set for the project."},
   {"ombretrieve_flat_file_module$getPropertiesClause", "Retrieve specified property values from the flat file module."},
   {"ombretrieve_process_flow_module$getReferenceLocationClause", "Retrieve the name of the Workflow engine location referenced by this process flow module."},
   {"ombcreate_gateway_module$setReferenceIconSetClause", "Set icon set for the gateway module."},
   {"dropCollectionCommandPurposeTag", "Drop the collection object from this project."},
   {"alterFunctionCommandPurposeTag", "Alter the Function by renaming it, and/or reset its properties."},
   {"ombcreate_cmi_definition$propertyValue", "Value of a property."},
   {"alterMIVDefinitionCommandExampleTag", "OMBALTER CMI_DEFINITION 'src_definition' RENAME TO 'tgt_definition' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target definition.', 'target definition') \n This will rename the CMI definition \"src_definition\" to \"tgt_definition\", and set its description to \"This becomes a target definition.\", set its business name to \"target definition\".\n"+
                                          " OMBALTER CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'\n This will change the CMI definition 'src_definition' to use the new definition file.\n"},
   {"A", "Transformation Module may be WB_CUSTOM_TRANS for Public Transformations or WB_PREDEFINED_TRANS for Predefined Transformations. \n"+
         "WB_CUSTOM_TRANS may by modified by an administrator. WB_PREDEFINED_TRANS may not be modified. \n"+
         "WB_CUSTOM_TRANS and WB_PREDEFINED_TRANS are not dependent on any project."},
   {"ombalter_sap_module$setReferenceLocationClause", "Set a location to the existing SAP module."},
   {"dropCollectionPreTag", "Should be in the context of a project, before dropping a collection."},
   {"ombalter_business_presentation_module$unsetReferenceIconSetClause", "Unset icon set for the business presentation module."},
   {"ombalter_package$addPLSQLRecordTypeClause", "Adds a PLSQL Record Type to this Package."},
   {"retrieveSAPModuleCommandPreTag", "You must open a project to retrieve a SAP module."},
   {"ombalter_cmi_module$alterMIVModuleCommand$QUOTED_STRING", "Name of the existing CMI module in single quotes."},
   {"ombalter_table_function$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"dropProjectCommandPreTag", "Should be in the top level context."},
   {"TABLE_FUNCTION_RETRIEVED", "Table Function {0} retrieved."},
   {"retrieveDeploymentExampleTag", "OMBRETRIEVE DEPLOYMENT 'QA_DEPLOYMENT' GET REF CONTROL_CENTER \n This will retrieve a name of the referenced Control Center. "},
   {"ombalter_gateway_module$alterGatewayModuleCommand$QUOTED_STRING", "Name of the existing Gateway module in single quotes."},
   {"ombalter_sap_module$unsetReferenceMetadataLocationClause", "Unset metadata location for the SAP module."},
   {"alterProcessFlowModuleCommandPurposeTag", "Alter the Process Flow Module by renaming it, and/or reset its properties."},
   {"ombcreate_data_profile$setPropertiesClause", "Associate a set of properties with a Data Profile."},
   {"ombretrieve_package$getTypesListClause", "Gets list of names of either PLSQL Record Types or PLSQL Table Types or REF Cursor Types in this Package."},
   {"ombdrop_flat_file_module$dropFlatFileModuleCommand", "Drop a flat file module."},
   {"ombalter_business_definition_module$propertyNameList", "Comma-separated list of property names.  Property names are not in quotes."},
   {"ombalter_cmi_module$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
   {"ombalter_cmi_module$setReferenceClauseForDataMetadataModule", "Set location and/or icon set for the CMI module."},
   {"retrieveEULModuleCommandPreTag", "Should be in the context of a project or use the full path."},
   {"ombcreate_deployment$createDeploymentCommand", "This command creates a Deployment."},
   {"ombalter_package$deleteAttributesClause", "Deletes one or more Attributes from this PLSQL Record Type."},
   {"ombalter_cmi_module$setReferenceMetadataLocationClause", "Set metadata location for the CMI module."},
   {"PACKAGE_DROPPED", "Package {0} dropped.    "},
   {"ombdrop_cmi_module$dropMIVModuleCommand", "Remove an existing CMI module."},
   {"ombalter_business_presentation_module$unsetReferenceClauseForDataOnlyModule", "Unset location and/or icon set for the business presentation module."},
   {"ombcreate_deployment$propertyValue", "Value of a property."},
   {"ombalter_business_definition_module$propertyValue", "Value for a specified property."},
   {"COLLECTION_ALTERED", "Collection {0} altered."},
   {"ombalter_flat_file_module$setReferenceLocationClause", "Set a location to the existing flat file module."},
   {"ombcreate_process_flow_module$propertyValue", "Value of a property."},
   {"ombretrieve_deployment$propertyNameList", "Comma separated list of property names.  Property names are unquoted."}
   };

} // end of ScriptingEnterpriseModel class

/*
 * Supplies the scripting tool's error and status texts as a Java resource bundle, keyed by string
 * identifiers. Because the class extends ListResourceBundle, the standard ResourceBundle machinery
 * calls getContents, reads the static contents array of key and text pairs, and answers lookups
 * such as getString(key) from it. The array is built once when the class initializes, and every
 * instance shares it. Most texts open with a message code, and many carry numbered placeholders
 * such as {0} and {1} that a caller fills with arguments before showing the message.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Callers reach these texts through the ResourceBundle API with the exact key spelling, since keys
 * are case-sensitive and mix styles such as CUBE_NOT_FOUND and InvalidBoolean. A key that is
 * absent makes getString throw MissingResourceException rather than return null. Every value in
 * the table is a String, so getString never hits a ClassCastException here. The class name has no
 * locale suffix, so ResourceBundle.getBundle treats it as the base bundle that answers when no
 * closer locale match is found.
 */
public class ScriptingExceptions extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method when it first needs a lookup and builds its
     * key-to-value table from the result. It reads each row as key at index 0 and value at index
     * 1, so every added entry must be a two-element array whose first element is the String key.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance hands the
        // same pairs to the lookup. As a trace, getString("CUBE_NOT_FOUND") yields "OMB02509: Cube
        // {0} not found.", and java.text.MessageFormat with argument SALES turns that into
        // "OMB02509: Cube SALES not found." Placeholders are filled by index, not by position in
        // the text. OBJECT_NAME_CONFLICT puts {1} before {0}, so the arguments table, T1, T
        // produce "OMB02226: Name T1 conflicts with an existing table: T".
        return contents;
    }

    /**
     * Pairs of message key and message text used by the scripting tool.
     */
    static final Object[][] contents = { 
    
{ "TEMPLATE_SUBPARTITION_NOT_FOUND_OMB01772",
      "OMB01772: Template SubPartition {0} not found." },
   
{ "MAP_OPERATOR_NAME_CONFLICT",
      "OMB02907: Name conflict for operator {0}" },

     { "TIME_DIMENSION__INVALID_DAY_OF_WEEK",
      "OMB02406: ( Time Dimension ) Invalid day. It should be a valid day of the week "},

     { "COMPONENT_NOT_ADDED_TO_RUNTIMELIST",
      "OMB05604: Cannot add Component {0} with action {1} to Deployment list." },
    
    { "COULD_NOT_ROLLBACK_NO_CONN_OMB01012",
      "OMB01012: Could not rollback: Not connected!" },

    { "LIST_ROOT_ERROR_OMB01035",
      "OMB01035: Trying call OMBLIST at the root context." },

    { "CLASS_NOT_FOUND_OMB01085",
      "OMB01085: Class {0} is not found." },
    
    { "RUNTIME_NO_WORKING_PROJECT",
      "OMB05612: No working project." },

    { "PROPERTY_USAGE_ALREADY_DEFINED_OMB01104",
      "OMB01104: Property Usage {0} is already defined." },
    
    { "ATTRIBUTE_RULE_DERIVATION_ERROR_OMB10002",
      "OMB10002: Derive from PROFILE_ATTRIBUTE PROFILE_TYPE must " +
      "be one of: DOMAIN, RANGE, MIN, MAX, NULL. " +
      "The invalid value is {0}." },

    { "REFERENCED_EXPERT_NOT_FOUND_ERROR_OMB07365",
      "OMB07365: Referenced expert for nested expert {0} not found." },

    { "MAP_VARIABLE_NAME_CONFLICT",
      "OMB02936: Name conflict for Map Variable {0}" },

    { "INVALID_PACKAGE_CONTEXT_ERROR_OMB01119",
      "OMB01119: Invalid context to create Package. " +
      "Please change current context to Oracle Module or Transformation Module." },

    { "MAP_SPECIFIED_MANY_IGNORE_TGT_SUFFIX",
      "OMB02917: Specified target suffix to ignore more than once" },

    { "SPECIFIED_ACTIVITY_IS_NOT_USER_DEFINED_ERROR_OMB06503",
      "OMB06503: Specified Activity {0} is of not USER_DEFINED type. " +
      "Activity Parameters can only be defined for USER_DEFINED activity type." },

    { "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014",
      "OMB01014: The numbers of property names and values specified do not match." },

    { "MAP_CANNOT_FIND_OPERATOR",
      "OMB02921: Operator {0} does not exist" },

    { "DIMENSION_CANNOT_FIND_LEVEL_RELATIONSHIP",
      "OMB02207: Cannot find level relationship {0}" },

    { "COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112",
      "OMB01112: Command {0} can only be run in single user mode." },

    { "DEPENDENCY_NOT_FOUND_OMB01157",
      "OMB01157: Association {0} does not have {1} dependency defined on it." },

    { "MAP_ATTRIBUTE_NAME_INVALID",
      "OMB02912: Invalid name {0} for attribute." },

    { "ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433",
      "OMB03433: Item Position out of bounds." },

    { "MAP_NAME_CONFLICT",
      "OMB02904: Namespace conflict for map name {0}" },

    { "TRANSITION_NOT_FOUND_ERROR_OMB06508",
      "OMB06508: Transition {0} not found." },

    { "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
      "OMB01048: Path {0} is outside of the current Project." },

    { "OMUCREATE_NOT_SUPPORTED_OMB07157",
      "OMU07157: OMUCREATE for this type is not supported." },

    { "INVALID_COMPONENT_PROPERTY_OMB07154",
      "OMB07154: Invalid property {0}." },

    { "MCM_ILLEGAL_PROPERTY_VALUE",
      "OMB06102: Property name {0} cannot have {1} for its value." },

    { "PFLOW_CANNOT_MODIFY_PROPERTY",
      "OMB06522: Property {0} of {1} cannot be modified." },

    { "EXPECTING_BOOLEAN_VALUE",
      "OMB01122: Boolean value, true or false, is expected." },

    { "CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174",
      "OMB01174: Domain can only be deleted in root path." },

    { "METADATA_EXTRACT_SUCCESSFUL_WARNING",
      "OMB05300: MetaData extracted successfully with warnings from mdl file {0}. See log file {1} for details." },

    { "TRANSFORMATION_NOT_FOUND_ERROR",
      "OMB04315: Specified transformation is not found." },

    { "CANNOT_DELETE_SELF_OMB01152",
      "OMB01152: Cannot delete class {0} itself." },

    { "PROPERTYUSAGE_NOT_FOUND_OMB01108",
      "OMB01108: Property Usage {0} does not exist in Property Set ({1}, {2})." },

    { "CUBE_COLUMN_NOT_FOUND",
      "OMB02505: Cannot find column {0} in {1}" },

    { "CHECK_CONSTRAINT_NOT_FOUND_ERROR_OMB01709",
      "OMB01709: Check constraint {0} not found." },

    { "DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014",
      "OMB09014: Data Rule module {0} not found." },

    { "PROCESS_FLOW_NOT_FOUND_ERROR_OMB06502",
      "OMB06502: Process Flow {0} not found." },

    { "OBJECT_NAME_CONFLICT",
      "OMB02226: Name {1} conflicts with an existing {0}: {2}" },

    { "INVALID_ACTION_REFERENCE_OMB01030",
      "OMB01030: Invalid action reference. One of the specified components does not exist." },

    { "PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513",
      "OMB01513: Process Flow Module {0} not found." },

    { "PLUGGABLE_MAPPING_FOLDER_NOT_FOUND_OMB02943",
      "OMB02943: Pluggable map folder {0} not found." },

    { "INVALID_PROPERTY_OMB01069",
      "OMB01069: Invalid property value for OPERATION" },

    { "MCM_UNSUPPORTED_PROPERTY",
      "OMB06106: Property {0} is not supported for snapshot." },

    { "INVALID_FIELD_OMB01115",
      "OMB01115: Invalid field {0}." },

    { "INVALID_APPLICATION_CONTEXT_ERROR_OMB01005",
      "OMB01005: Current context is not an application context." },

    { "DATA_AUDITOR_NAME_CONFLICT_OMB09059",
      "OMB09059: Namespace conflict for data auditor name {0}" },
      
    { "ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180",
      "OMB01180: Illegal generic component type {0}." },
 
    { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB01761",
      "OMB01761: List of Values  {0} not found." },

    { "CANNOT_FIND_REF_LOCATION_OMB6306",
    "OMB6306: Cannot find Referenced Location {0}." },

    { "TARGET_IS_NULL",
    "OMB07011 :  Target object is null." },
    
    { "PROCESS_FLOW_TRANSFORMATION_NOT_FOUND_OMB06524",
      "OMB06524 : For creation of TRANSFORMATION Activity " +
      "{0} Transformation reference {1} not found." },

    { "CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127",
      "OMB01127: You can only delete property definition in root context." },

    { "INCOMPLETE_PROPERTIES_FOR_ASSOCIATION_OMB01090",
      "OMB01090: Properties provided for association are not complete: " +
      "ROLEA_NAME, ROLEB_NAME, CLASSA_NAME, CLASSB_NAME." },
      
    { "PARTITION_KEY_NOT_RANGE_OMB01785",
      "OMB01785: Please first define a {0} of RANGE partitioning type in " +
      "order to use property {1}." },

    { "INVALID_QUEUE_CONTEXT_ERROR_OMB08501",
      "OMB08501: Current context is not an Advanced Queue or Streams Queue context." },

    { "INVALID_RTP_CONNECT_STRING",
      "OMB05631: Please specify Database Connection String as RepositoryUserName" +
      "/RepositoryUserPassword@HostName:PortNumber:OracleServiceName" },

    { "IMPORT_ACTION_PLAN_NOT_VALID_OMB01193",
      "OMB01193: Import Action Plan {0} is not valid. Each action must" +
      " have at least one source, one and only one target." },

    { "DIMENSION_ATTRIBUTE_NAME_CONFLICT",
      "OMB02201: Name {0} conflict with an existing attribute: {1}" },

    { "OBJECT_NOT_FOUND_OMB01194",
      "OMB01194: Object {0} is not found." },

    { "FUNCTION_NOT_FOUND_ERROR_OMB03416",
      "OMB03416: Function {0} not found." },

    { "PFLOW_ERROR_SETTING_PROPERTY",
      "OMB06523: Error setting property {0} of {1}" },

    { "ORACLE_MODULE_NOT_SPECIFIED_OMB05103",
      "OMB05103: Oracle module not specified for {0} {1}." },

    { "MAP_CANNOT_FIND_PROPERTY",
      "OMB02918: Property {0} of {1} does not exist" },

    { "NOT_VALID_INDEXCOLUMN_PROPERTY_OMB01754",
      "OMB01754: property {0} is not valid INDEX_COLUMN property." },

    { "ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126",
      "OMB01126: Can not add property definition to non-extensible class {0}." },

    { "DATA_AUDITOR_ERROR_GETTING_CHILDREN_OMB09058",
      "OMB09058: Error getting child objects of type {0} in {1}" },

    { "DIMENSION_LEVEL_UNBOUND",
      "OMB02214: Level {0} has not been implemented. " +
      "It must be implemented before its attribute can be implemented." },

    { "CANNOT_UNLOCK_SOME_OBJECTS_OMB01070",
      "OMB01070: The following objects could not be unlocked because they " +
      "had not been previously locked by your session: {0}. The rest of the objects in the list were unlocked." },

    { "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
      "OMB01049: Object {0} not found" },

    { "METADATA_MERGE_UNSUCCESSFUL",
      "OMB05303: MetaData merge unsuccessful from translation file " +
      "{0}. See log file {1} for details." },

    { "MAP_SPECIFIED_MANY_IGNORE_TGT_PREFIX",
      "OMB02916: Specified target prefix to ignore more than once" },

    { "ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155",
      "OMB01155: Illegal to add class {1} to component {0}." },

    { "MCM_CANNOT_ALTER_LIGHT_SNAPSHOT",
      "OMB06103: Components of a signature snapshot cannot be altered." },
          
    { "PARTITION_KEY_NOT_RANGE_OMB01760",
      "OMB01760: Please first define a {0} of RANGE partitioning type in " +
      "order to use property {1}." },        

    { "CANNOT_SWITCH_RTP",
      "OMB05617: Cannot switch Control Center connection." },

    { "COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115",
      "OMB05115: You need to save or revert before importing." },
      
    { "CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164",
      "OMB01164: Cannot modify OWB pre-defined association {0}." },

    { "DATA_RULE_USAGE_CREATE_ERROR_OMB09004",
      "OMB09004: Cannot create Data Rule Usage {0} on Relation {1}." },

    { "MCM_INCOMPATIBLE_MODELS",
      "OMB06108: Cannot restore snapshot {0} because its meta-model " +
      "is different from that of the current repository." },
       
    { "CLASS_NOT_FCO_OMB01153",
      "OMB01153: Class {0} is not First Class Object type." },
        
     { "COPYMOVE_OBJECT_MOVE_SELF_OMB01045",
      "OMB01045: An object cannot be moved onto itself." },

    { "COLLECTION_NOT_FOUND_ERROR_OMB03443",
      "OMB03443: Collection {0} not found." },

    { "DEFININGCLASS_NOT_FOUND_OMB01101",
      "OMB01101: Defining Class {0} is not found." },

    { "UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179",
      "OMB01179: Unknown error when creating {0}." },

    { "EXEC_LOCATION_NOT_REGISTERED_2",
      "OMB05624: Location {0} is not Registered in the Control Center." },

    { "REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712",
      "OMB01712: Referenced key is not of the correct type." },

    { "INVALID_PROPERTY_OMB01028",
      "OMB01028: The only valid property is OPERATION." },

    { "INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310",
      "OMB06310 : Current context is not a Configuration context." },

    { "COMPONENT_NOTDEFINED_OMB01106",
      "OMB01106: Component {0} is not defined." },

    { "PLUGGABLE_MAPPING_NAME_INVALID_OMB02941",
      "OMB02941: Invalid name {0} for pluggable map." },

    { "INVALID_PROPERTY_TYPE_OMB01099",
      "OMB01099: Property Type {0} is not valid." },
      
    { "DATA_RULE_ITEM_NOT_FOUND_ERROR_OMB09003",
      "OMB09003: Item {0} for group {1} not found for data rule {2}." },
   
    { "DUPLICATE_ACTION_PLAN_OMB01021",
      "OMB01021: Action plan {0} of type {1} already exists." },
       
    { "REF_ORACLE_MODULE_NOT_FOUND_ERROR_OMB03426",
      "OMB03426: Referenced Oracle Module {0} not found." },

    { "DIMENSION_CANNOT_FIND_DIMENSION",
      "OMB02203: Cannot find dimension {0}" },

    { "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
      "OMB01054: Path {0} requires an associated object type when object is not a folder." },

    { "OMUIMPORT_LOCATION_INVALID_OMU07158",
      "OMU07158: Metadata location is invalid." },

    { "IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437",
      "OMB03437: Duplicate property name error." },
  
    { "CUBE_CANNOT_FIND_COMPOSITE_DIMENSION",
      "OMB02520: Cube {0} cannot find composite dimension {1}" },

    { "DEPENDENCY_ALREADY_DEFINED_OMB01187",
      "OMB01187: {0} dependency is already defined on association {1}." },

    { "CONN_CC_OMB01186",
      "OMB01186: CONTROL_CENTER {0} is not correctly defined" },

    { "CONN_CC_OMB01185",
      "OMB01185: No User Name or Password found for CONTROL_CENTER {0}" },

    { "TRANSITIONS_NOT_FOUND_ERROR_OMB06509",
      "OMB06509: There are no Transitions for this Activity or Process Flow {0}." },

    { "CONN_CC_OMB01184",
      "OMB01184: No Password found for CONTROL_CENTER {0} when using User Name {1}" },

    { "CONN_CC_OMB01183",
      "OMB01183: No User Name found for CONTROL_CENTER {0}" },

    { "CONN_CC_OMB01182",
      "OMB01182: CONTROL_CENTER {0} is not the Active Configuration's Selected CONTROL_CENTER" },

    { "CONN_CC_OMB01181",
      "OMB01181: The Active Configuration's Selected CONTROL_CENTER must be defined" },
     
    { "CONFIGURATION_NOT_FOUND_ERROR_OMB1523",
      "OMB01523: Configuration {0} not found." },

    { "UNSUPPORTED_COMMAND_OMB01077",
      "OMB01077: Unsupported command {0}." },     
    
    { "CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086",
      "OMB01086: Can not define component on non First Class Object class {0}." },
      
    { "ACTION_PLAN_NOT_FOUND_OMB01022",
      "OMB01022: Action plan {0} of type {1} not found." },

    { "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015",
      "OMB01015: To leave the current project, you need to save or revert." },

    { "MOLAP_CUBE_ERROR_SETTING_AGGFUNCTION",
      "OMB2525: Can not set aggregation function {1} on MOLAP Cube {0}." },

    { "DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111",
      "OMB05111: Directory <{0}> not found for log file." },

    { "MAP_CANNOT_MODIFY_EXPANDABLE_PLUGGABLE_MAPPING",
      "OMB02938: Pluggable map {0} cannot be modified because it is expandable." },

    { "COPYMOVE_OBJECT_COPY_FAILED_OMB01042",
      "OMB01042: Object copy failed." },

    { "DEPLOYMENT_NOT_FOUND_ERROR_OMB1521",
      "OMB01521: Deployment {0} not found." },

    { "INDEX_NOT_FOUND_OMB01748",
      "OMB01748: Index {0} not found." },

    { "HELP_BUNDLE_ERROR_OMB00008",
      "OMB00008: Help bundle not found." },

    { "MODULE_TYPE_READ_ONLY_OMB01788",
      "OMB01788: MODULE_TYPE for oracle module is read only." },
      
    { "TIME_DIMENSION__ERROR_USING_UNKNOWN_LEVEL",
      "OMB02412: ( Time Dimension ) Cannot use unknown level {0} of type {1}"},

    { "INVALID_BUSINESS_DEFINITION_MODULE_CONTEXT_ERROR_OMB01135",
      "OMB01135: Current context is not a Business definition module context." },

    { "PROJECT_NOT_CREATED_OMB01504",
      "OMB01504: Could not create project." },

    { "TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_SETTING_PROPERTY",
      "OMB02408: ( Time Dimension ) Error setting property of fiscal map "},

    { "DIMENSION_ERROR_GETTING_PROPERTY",
      "OMB02212: Error getting property {0} of {1}" },

    { "DIMENSION_CANNOT_FIND_LEVEL",
      "OMB02205: Cannot find level {0}" },

    { "GENERATION_SUCCESSFUL",
      "OMB04604: Generation of {0} successful." },

    { "FOREIGN_KEY_NOT_FOUND_ERROR_OMB01708",
      "OMB01708: Foreign key {0} not found." },

    { "PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058",
      "OMB01058: Object type {0} is not valid." },

    { "FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01507",
      "OMB01507: Flat File module {0} not found." },

    { "NOT_CONNECTED_TO_RTP",
      "OMB05608: Connection to a Control Center has not been made." },

    { "INDEX_PARTITION_NOT_FOUND_OMB01770",
      "OMB01770: IndexPartition {0} not found." },

    { "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
      "OMB09005: Cannot create Data Rule Usage Group {0} on Data Rule Usage " +
      "{1} referencing {2}." },

    { "CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319",
      "OMB06319 : Cannot modify any properties of the DEFAULT_CONTROL_CENTER." },

    { "FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736",
      "OMB01736: Field position out of bounds." },

    { "CANNOT_FIND_COMPONENT",
      "OMB05610: Component {0} not found." }, 

    { "NOT_VALID_PROPERTY_FBI_OMB01790",
      "OMB01790: Property COLUMN_EXPRESSION is valid only for " +
      "FUNCTION-BASED indexes. Make sure " +
      "property INDEX_TYPE is set to FUNCTION-BASED." },      
      
    { "ROLAP_CUBE_ERROR_SETTING_AGGFUNCTION",
      "OMB2526: Can not set aggregation function {1} on ROLAP Cube {0} Measures." },

    { "DUPLICATE_TRANSFORMATION_OMB01517",
      "OMB01517: Duplicate Function or Procedure with {0} signature already exists in this package context." },

    { "PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053",
      "OMB01053: Path not specified." },

    { "MODULE_NOT_FOUND_ERROR_OMB01702",
      "OMB01702: Module {0} not found." },

    { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03425",
      "OMB03425: List of Values {0} not found." },

    { "SUBPARTITION_KEY_NOT_FOUND_OMB01774",
      "OMB01774: SubPartitionKey {0} not found." },

    { "CUBE_ERROR_GETTING_PROPERTY",
      "OMB02502: Error getting property {0} of {1}" },

    { "DATA_AUDITOR_CANNOT_FIND_PROPERTY_OMB09054",
      "OMB09054: Property {0} of {1} does not exist" },

    { "INVALID_PROCESS_FLOW_CONTEXT_ERROR_OMB06516",
      "OMB06516: Current context is not a Process Flow context." },

    { "NOT_FCO_OMB01083",
      "OMB01083: Class {0} is not First Class Object." },

    { "INVALID_CONTEXT_CHANGED",
      "The context became invalid and has been changed to {0}." },

    { "ACTIVITY_NOT_FOUND_ERROR_OMB06507",
      "OMB06507: Activity {0} not found." },

    { "GLOBAL_HASH_INDEX_NOT_SUPPORTED_OMB01775",
      "OMB01775: Hash Partitioing for Global Index is not " +
      "supported before Oracle 10g." },

      { "PARSE_ERROR_OMB00001", "OMB00001: Encountered {0} at line: {1}, column: {2}. Was expecting one of: {3}." },

    { "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413",
      "OMB03413: List Of Values {0} not found." },

    { "NOT_FOLDER_OMB01094",
      "OMB01094: Class {0} is not Folder." },
      
    { "DOMAIN_NOT_PRIMITIVETYPE_OMB01175",
      "OMB01175: Domain {0} is not defined on primitive type." },
      
    { "MAP_ERROR_GETTING_CHILD",
      "OMB02933: Error getting child object of type {0} with name {1}" },
      
    { "NOT_CONFIGURABLE_OMB01786",
      "OMB01786: {0} is not configurable, therefore no property can " +
      "be set or retrieved." },

     { "PATHLOOKUP_ILLEGAL_PATH_OMB01050",
      "OMB01050: Illegal path. Contains non-folder steps: {0}" },

    { "COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED",
      "OMB04606: Compilation of {0} was unsuccessful; the {0} is not valid." },

    { "ETL_ROOTLEVEL_ERROR",
      "OMB04316: The current context should be at root level." },

    { "INVALID_PROCESS_FLOW_PACKAGE_CONTEXT_ERROR_OMB06515",
      "OMB06515: Current context is not a Process Flow Package context." },

    { "REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733",
      "OMB01733: Reference to Flat File not found." },

    { "COPYMOVE_OBJECT_RENAME_FAILED_OMB01061",
      "OMB01061: Object copy incomplete.  Copy not renamed." },
      
    { "NO_MODULE_REF_LOCATIONS_ERROR_OMB01526",
      "OMB01526: No referenced locations defined for the module. Cannot set value {0} for DB_LOCATION property." },

    { "DATA_RULE_TYPE_CANNOT_BE_CHANGED_OMB09016",
      "OMB09016: The Data Rule type may not be altered after the rule is created." },
       
    { "LOCATION_PROPERTY_NOT_FOUND_OMB06315",
      "OMB06315: Property {0} is not defined for location of type {1}." },
       
    { "MAP_ERROR_GETTING_DOMAIN",
      "OMB02931: Error getting domain for property {0} of {1}" },

    { "INVALID_FLAT_FILE_MODULE_CONTEXT_ERROR_OMB01029",
      "OMB01029: Current context is not a Flat File module context." },

    { "ASSOCIATION_CLASSES_MISSING_OMB01160",
      "OMB01160: Classes are missing for association {0}." },

    { "CLASS_IS_NOT_FOLDER_OMB01148",
      "OMB01148: Class {0} is not a folder class." },

    { "COULD_NOT_CONNECT_OMB01118",
      "OMB01118: Could not connect to repository!" },

    { "CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS",
      "OMB05611: Control Center {0} not found. Currently connections are {1}." },

    { "CANNOT_MODIFY_TYPE_ERROR_OMB06301",
      "OMB06301 : The property TYPE is not modifiable." },

    { "CUBE_CANNOT_FIND_MEASURE",
      "OMB02511: Cannot find measure {0}" },

    { "DEFAULT_LOCATION_NOT_FOUND_ERROR_OMB01738",
      "OMB01738: Default location {0} not found." },

    { "IO_OBJECT_RENAME_ERROR_OMB03432",
      "OMB03432: Intelligence Object rename error." },

    { "MCM_INVALID_SNAPSHOT_PATH",
      "OMB06105: Snapshot path must have the name of the snapshot being accessed. Found {0} instead of {1}" },

    { "MEASURE_NAME_CONFLICT",
      "OMB02513: Name {0} conflicts with an existing measure" },

    { "PubUserInvalidForChangeSetType",
      "OMB08057: A change data capture of this type cannot publish user name" },

    { "INVALIDMODE_OMB01111",
      "OMB01111: Invalid mode. Should be {0} or {1}." },

    { "MOLAP_CUBE_ERROR_GETTING_AGGFUNCTION",
      "OMB2528: Can not retrieve aggregation function on MOLAP Cube {0}." },

    { "MAP_SPECIFIED_MANY_IGNORE_SPECIAL_CHAR",
      "OMB02913: Specified characters to ignore more than once" },

    { "InvalidBoolean", 
     "OMB08060: Invalid boolean: {0}. Valid values are 'true', 'false', 'TRUE', 'FALSE'." },

    { "COMPONENT_NOT_FOUND_OMB01195",
      "OMB01195: Component {0} is not found." },

    { "CUBE_CANNOT_FIND_DIMENSION",
      "OMB02518: Cube {0} cannot find dimension {1}" },

    { "DEPLOYMENT_UNKNOWN_ERROR",
      "OMB05602: An error occured during deployment: {0}" },

    { "REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734",
      "OMB01734: Reference to Record not found." },

    { "REF_TABLE_NOT_FOUND_ERROR_OMB03427",
      "OMB03427: Referenced Table {0} not found." },

    { "BASE_TYPE_MISSING_OMB01169",
      "OMB01169: Base type is missing for domain {0}." },

    { "DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013",
      "OMB09013: Current context is not a Data Rule module context." },  

    { "MAP_ERROR_GETTING_CHILDREN",
      "OMB02932: Error getting child objects of type {0} in {1}" },
      
    { "MAP_CANNOT_FIND_ATTR",
      "OMB02923: Attribute {0} of group {1} of operator {2} does not exist" },

    { "CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144",
      "OMB01144: Can only undefine class in root path." },

    { "PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",
      "OMB06520 : For creation of MAPPING Activity {0} Map reference {1} not found." },

    { "DIMENSION_CANNOT_FIND_TYPED_OBJECT",
      "OMB02209: Cannot find {0} {1}" },

    { "UNKNOWN_MODEL_OMB01188",
      "OMB01188: Unknown model {0}." },

    { "CONTROL_FILE_NOT_FOUND_OMB05109",
      "OMB05109: Control file <{0}> not found." },

    { "CANNOT_LOCATE_TARGET",
      "OMB07009: Unable to locate the target {0}." },

    { "INVALID_ACTIVITY_PARAMETER_DIRECTION_ERROR_OMB06518",
      "OMB06518: Invalid Activity Parameter Direction {0}. Valid Value is 'IN'." },

    { "PROPERTY_TYPE_MISSING_OMB01113",
      "OMB01113: Property TYPE is mandatory when define property definition {0}." },

    { "DATA_AUDITOR_ERROR_GETTING_CHILD_OMB09057",
      "OMB09057: Error getting child object of type {0} with name {1}" },

    { "INVALID_LAUNCH_TYPE_OMB07151",
      "OMB07151: Invalid object type {0} for current context." },

    { "PROPERTY_NOT_FOUND_OMB01107",
      "OMB01107: Property {0} does not exist in class {1}." },

    { "MAP_GROUP_NAME_CONFLICT",
      "OMB02909: Name conflict for group {0}" },
        
    { "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
      "OMB09011: Cannot find Group Usage {0} in Data Rule Usage {1} " +
      "on Relation {2}." },
      
    { "TYPE_NEEDS_TOBE_PLURAL_OMB01036",
      "OMB01036: Object type must be plural." },

    { "NOT_CLASS_OMB01151",
      "OMB01151: {0} is not a class." },

    { "INVALID_RECONCILE_STRATEGY",
      "OMB07004: Invalid Reconcile Strategy {0}. Valid Strategies " + 
      "are {1} and {2}" },

    { "IMPORT_MODE_NOT_VALID_OMB05101",
      "OMB05101: Import mode <{0}> is not valid." },

    { "TYPE_NOT_VALID_IN_PARENT_OMB01178",
      "OMB01178: Type {0} is not valid in parent {1}." },
      
    { "PROCESS_FLOW_SUBPROCESS_NOT_FOUND_OMB06521",
      "OMB06521 : For creation of SUBPROCESS Activity {0} Subprocess reference {1} not found." },

    { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01783",
      "OMB01783: {0} is an invalid property for SubPartition of {1} " +
      "partitioning type." },

    { "COMPLEX_CONDITION_NOT_ALLOWED_OMB06426",
      "OMB06426: Complex transitions conditions may not be set for " +
      "this process flow activity type." },

    { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782",
      "OMB01782: {0} is an invalid property for SubPartition." },
      
    { "DEPLOYMENT_FILE_FORMAT_NOT_FOUND",
      "OMB05618: Deployment file format {0} not found." },

    { "RECORD_NOT_FOUND_ERROR_OMB01729",
      "OMB01729: Record {0} not found." },

    { "REF_LOCATION_EXIST_OMB6305",
     "OMB6305: Referenced Location {0} exists in this Control Center." },

    { "CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076",
      "OMB01076: Can not run {0} in nested transaction." },

    { "CUBE_UNKNOWN_BOUND_TYPE",
      "OMB02510: {0} {1} cannot be implemented." },

    { "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
      "OMB01055: Path {0} attempts to navigate beyond root." },

    { "JAVA_LAUNCHER_CLASS_NOT_FOUND_ERROR_OMB07362",
      "OMB07362: Fail to launch Java code.  Specified class not found." },

    { "TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526",
      "OMBO1526 : Table Function return type should be set." },

    {"CascadeOnlyUsedForOneObject07107",
     "OMB-07107: When cascade option is used " +
     " only one object you can grant/revoke privileges on."},
        
    { "INVALID_DP_MODULE_CONTEXT_ERROR_OMB01004",
      "OMB01004: Current context is not a data profile context." },

    { "CUBE_CANNOT_FIND_LEVEL",
      "OMB02519: Cube {0} cannot find level {1} in dimension {2}" },

    { "TIME_DIMENSION__FISCAL_PROPERTY_NOT_FOUND",
      "OMB02407: ( Time Dimension ) Fiscal property not valid" },

    { "METADATA_EXPORT_SUCCESSFUL_WARNING",
      "OMB05107: MetaData exported successfully with warnings to mdl file {0}. See log file {1} for details." },

    { "EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB01727",
      "OMB01727: External Table {0} not found." },

    { "registerFailedButDBUserCreated07114",
      "OMB-07114: User registration failed due to: {0}. " +
      "But database user {1} has been created successfully. " },

    { "REF_CUBE_NOT_FOUND_ERROR_OMB03446",
      "OMB03446: Referenced Cube {0} not found." },
        
    { "ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502",
      "OMB01502: Oracle module {0} not found." },

    { "ILLEGAL_PROPERTY_NAME_FOR_DATATYPE_ERROR_OMB01072",
      "OMB01072: Illegal property name {0} specified for field data type {1}." },

    { "MEASURE_NAME_INVALID",
      "OMB02514: Name {0} is not valid for measure: {1} " },
      
    { "PROPERTYSET_ALREADY_DEFINED_OMB01100",
      "OMB01100: Property Set with Property Type {0} and Defining Class {1} is already defined." },
      
    { "SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114",
      "OMB05114: Cannot have SNAPSHOT and other object types in the same OMBEXPORT command." },

    { "TIME_DIMENSION__HIERARCHY_ERROR_SETTING_PROPERTY",
      "OMB02410: ( Time Dimension ) Error setting hierarchy property {0} of {1}" },

    { "ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454",
      "OMB03454: Alternative Sort Order {0} not found." },

    { "TYPE_NOT_FOUND_OMB01097",
      "OMB01097: Type {0} is not found." },

    { "INVALID_LISTFUNCTIONLIBRARIES_CONTEXT_ERROR_OMB01033",
      "OMB01033: Current context must be an Oracle module or complex " +
      "function library context." },

    { "REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731",
      "OMB01731: Referenced location {0} not found." },

    { "MAP_OPERATOR_INVALID_RECONCILE",
      "OMB02928: Map operator source {0} and object {1} cannot be reconciled ; {2}" },

    { "NOT_REPOSITORY_OWNER_OMB01075",
      "OMB01075: {0} can only be run by the workspace owner." },

    { "CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316",
      "OMB06316 : Cannot modify any properties of a registered control center except of the password." },

    { "APPLICATION_NOT_FOUND_ERROR_OMB01503",
     "OMB01503: Application {0} not found." },

    { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01763",
     "OMB01763: {0} is an invalid property for SubPartitionKey of {1} " +
     "partitioning type." },

   { "PARTITIONKEY_RENAME_ERROR_OMB01744",
     "OMB01744: Cannot rename a PartitionKey, SubPartitionKey " +
     "or IndexPartitionKey." },

   { "DUPLICATE_PRIMARY_KEY_OMB01777",
     "OMB01777: Primary key already defined. " +
     "Only one primary key is allowed." },

  { "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01762",
      "OMB01762: {0} is an invalid property for SubPartitionKey." },

   { "WRONG_ARGUMENT_NUMBER_ERROR_OMB01062",
     "OMB01062: Wrong number of arguments. Please see OMBHELP " +
     "for instructions on command syntax." },

   { "SOURCE_ACTIVITY_NOT_FOUND_ERROR_OMB06512",
      "OMB06512: Source Activity for Transition {0} not found." },

   { "COPYMOVE_OBJECT_MOVE_FAILED_OMB01043",
     "OMB01043: Object move failed." },

   { "DATA_AUDITOR_OPERATOR_NAME_CONFLICT_OMB09064",
      "OMB09064: Name conflict for operator {0}" },

   { "REFRESH_CAT_NOT_ASYNC",
     "OMB05639: Control Center Only mode can not be performed " +
     "as Asynchronous." },

   { "NOT_CALCULATED_MEASURE",
     "OMB2522: Measure {0} is not a calculated measure" },

   { "MAP_CANNOT_FIND_GROUP",
     "OMB02922: Group {0} of operator {1} does not exist" },

   { "UOID_READONLY_ERROR",
     "OMB01121: UOID is read-only property." },

   { "HELP_NOT_AVAILABLE_OMB01019",
      "OMB01019: Help not available." },

   { "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
      "OMB1521: Business Definition module {0} not found." },
   
   { "DIMENSION_CANNOT_MODIFY_PROPERTY",
       "OMB02210: Cannot modify property {0} of {1}" },

    { "MEASURE_ERROR_GETTING_CALCMEASURE",
       "OMB2523: Error getting calculated expression for the measure {0}" },

    { "PROPERTY_DEPRICATED",
      "OMB01759: 'PAYLOAD_TYPE' Attribute for AQ is not supported. Now Payload Type " +
      "for AQ is derived through Queue Table. Queue Table for an AQ can be set using " +
       "the property 'QUEUE_TABLE_NAME'." },

    { "TYPE_IS_NULL",
      "OMB07002: Type is null for source {0}" },

    {"MAP_CANNOT_DISCONNECT_FROM",
      "OMB02926: Cannot delete connections from {0}" },

    { "SOURCE_IS_NULL",
        "OMB07010 :  Source object is null." },
          
 { "PROPERTY_USAGE_NOT_FOUND_OMB01103",
      "OMB01103: Property Usage {0} is not found." },
      
    { "MAP_CANNOT_FIND_PLUGGABLE_MAPPING",
      "OMB02937: Pluggable map {0} does not exist" },

    { "VALIDATION_PROCESS_FAILURE",
     "OMB04113: The validation process has failed. Please contact Oracle Support " +
     "with stack trace and details on how to reproduce it." },

    { "DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061",
      "OMB09061: Cannot add object {0} to the data auditor" },

    { "OBJECT_PATH_ACROSS_PROJECTS_OMB1032",
       "OMB01032: Path cannot be specified across projects: {0}" },

    { "INVALID_LOCATION_OMB6308",
      "OMB6308: The location is invalid. Please correct parameters before registering. {0}" },

    { "NOT_CONCRETE_CLASS_OMB01082",
      "OMB01082: Class {0} is not concrete class." },

    { "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
      "OMB01065: Object type {0} is not valid for folder {1}." },
      
    { "NESTED_TABLE_NOT_FOUND_ERROR_OMB01768",
     "OMB01768: Nested table {0} not found." },

    { "RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172",
      "OMB01172: Range {0} already exists in domain {1}." },
      
    { "MAP_OPERATOR_INVALID_SOURCE_OBJECT_OMB02944",
      "OMB02944: Object {1} is invalid with operator {0} : {2}" },

    { "IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436",
      "OMB03436: Number of properties error." },

    { "LEVEL_NOT_FOUND_OMB",
      "OMB02530: For the Measure {0}, to resolve the precompute, " +
      "the dimension {1} can not find the level {2}." },

    { "ObjectNOTFOUND07106",
      "OMB-07106: Object(s) you specified by {0} does not exist." },
          
    { "PACKAGE_NOT_FOUND_ERROR_OMB01509",
      "OMB01509: Package {0} not found." },

    { "EXEC_BAD_OVERRIDE_PARAMS",
      "OMB05625: The number of Parameter Names must equal the number of Parameter Values." },

    { "DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457",
     "OMB03457: DB_LOCATION property is only available at OWB Module level." },
             
    { "TYPE_CAN_NOT_USED_FOR_UDP_OMB01132",
     "OMB01132: Type {0} can not be used as the datatype for user defined properties." },
      
    { "DIMENSION_ERROR_SETTING_PROPERTY",
      "OMB02213: Error setting property {0} of {1}" },

    { "VALIDATION_UNSUCCESSFUL",
     "OMB04102: Validation status of {0} is Invalid." },

    { "GROUP_NOT_FOUND_OMB01147",
     "OMB01147: Group {0} is not found." },
             
    { "DUPLICATE_PARAMETER_NAME_ERROR_OMB07370",
     "OMB07370: Parameter names cannot have duplicates." },
  
    { "METADATA_IMPORT_SUCCESSFUL_WARNING",
      "OMB05105: MetaData imported successfully with warnings from mdl " +
      "file {0}. See log file {1} for details." },

    { "MAP_GROUP_NAME_INVALID",
      "OMB02910: Invalid name {0} for group." },

    { "MAP_MISMATCH_ATTRIBUTES",
      "OMB02906: Cannot connect {0} attributes to {1} attribute(s)" },

    { "MAP_CANNOT_FIND_VARIABLE",
        "OMB02938: Map Variable {0} does not exist" },
    
    { "cannotMkTgtConnection07118",
      "OMB-07118: Can not establish connection to the potential target " +
      "schema:{0} due to the following error:{1}" },

    { "DEPLOYMENT_ERROR", 
      "OMB05605: The following error occured during Deployment: {0}." },    

    { "INVALID_PROCESS_FLOW_MODULE_CONTEXT_ERROR_OMB06514",
     "OMB06514: Current context is not a Process Flow Module context." },
         
    { "CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309",
    "OMB06309 : The property CONNECTION_TYPE is not modifiable." },         

    { "CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177",
      "OMB01177: Cannot access generic component {0} at root level." },      

    { "DATA_RULE_NEEDS_CREATION_WITH_TYPE_OMB9015",
      "OMB09015: Data Rule type must be set when the data rule is " +
      "created: As an example:  OMBCREATE DATA_RULE '{0}' SET PROPERTIES " +
      "(RULE_TYPE) VALUES ('DOMAIN_LIST_RULE')" },
 
    { "ITEM_NOT_FOUND_ERROR_OMB03419",
      "OMB03419: Item {0} not found." },

    { "ITEM_NOT_FOUND_ERROR_OMB03418",
      "OMB03418: Item {0} not found." },

    { "OBJECT_NAME_INVALID",
      "OMB02227: Name {1} is not valid for {0}: {2}" },

    { "LEVEL_NAME_CONFLICT",
      "OMB02222: Name {0} conflicts with an existing level: {1}" },

    { "METADATA_EXTRACT_UNSUCCESSFUL",
      "OMB05301: MetaData extract unsuccessful. See log file {0} for details." },

     { "VIEW_NOT_FOUND_ERROR_OMB01704",
       "OMB01704: View {0} not found." },

    { "CONFIGURATION_NO_DEPLOYMENT_OMB1529",
      "OMB01529: The configuration {0} could not be set as active because it has no deployments." },

    { "MAP_NOT_FOUND",
      "OMB02935: Mapping {0} not found." },  
    
    { "DATA_AUDITOR_NAME_INVALID_OMB09060",
      "OMB09060: Invalid name {0} for data auditor" },	
      
     { "INCOMPATIBLE_SOURCE_TARGET_TYPES",
       "OMB07008: Incompatible types. Target type {1} does not " +
       "support reconcile from the specified source type {0}." },

     { "PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057",
      "OMB01057: Path {0} must end with a Project." },

     { "PROFILE_DERIVATION_ERROR_OMB10003",
      "OMB10003: Profile Derivation object {0} could not be found." },
      
    { "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520",
      "OMB1520 : Can not create or modify Function, Procedure or Package. " +
      "Under the Pre-Defined (WB_PREDEFINED_TRANS) module, creation or " +
      "modification of Transformation is not permitted." },
      
    { "VALIDATION_SUCCESSFUL",
     "OMB04101: Validation of {0} is successful." },

    { "COULD_NOT_REVERT_NO_CONN_OMB01192",
      "OMB01192: Could not revert: not connected!" },

    { "MINING_ERROR_GETTING_PROPERTY_OMB02002",
      "OMB-02002 : Error retrieving property {0}  for Mining Model {1}" },

    { "CUBE_ERROR_SETTING_AGGFUNCTION",
      "OMB2527: {0} is a invalid aggregation function for Cube {1}." },

    { "RANGE_NOT_FOUND_IN_DOMAIN_OMB01173",
      "OMB01173: Range {0} is not found in domain {1}." },

    { "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064",
      "OMB01064: Illegal property name {0}." },

    { "DATA_AUDITOR_OPERATOR_NAME_INVALID_OMB09065",
      "OMB09065: Invalid name {0} for operator." },

    { "ALREADY_CONNECTED_ERROR_OMB01041",
     "OMB01041: You are already connected to workspace: {0} as User: {1} "
     + " Host: {2}   Port: {3}   Service name: {4}.  Please disconnect " +
     "before making another connection. " },

    { "TYPE_NOT_EXPOSED_IN_PUBLIC_OMB01116",
      "OMB01116: Type {0} is not exposed to public." },

    { "MININGMODEL_NOT_FOUND_ERROR_OMB02001",
      "OMB-02001 : Build Input Column {0} not found" },

    { "MININGMODEL_NOT_FOUND_ERROR_OMB02000",
      "OMB-02000 : OMB-02000 Mining Model {0} not found" },

    { "DIMENSION_CANNOT_FIND_HIERARCHY", 
      "OMB02204: Cannot find hierarchy {0}" },

    { "INVALID_IO_CONTEXT_ERROR_OMB03438",
      "OMB03438: Invalid Business Definition Module context." },

    { "INVALID_ROOT_CONTEXT_ERROR_OMB01003",
      "OMB01003: Current context is not the root context." },

    { "ROLAP_CUBE_ERROR_GETTING_AGGFUNCTION",
      "OMB2529: Can not retrieve aggregation function on ROLAP Cube {0} Measures." },

    { "TIME_DIMENSION__ERROR_GETTING_PROPERTY",
      "OMB02403: ( Time Dimension ) Error getting property {0} of {1}"},
 
    { "ROLE_NAME_RESERVED_OMB01162",
      "OMB01162: Role name {0} is reserved." },

    { "DUPLICATEPRIVNAMESOMB07109", 
      "OMB-07109: Duplicate privilege name specified."},

    { "SYSPRIV_NOT_FOUND_ERROR_OMB07105",
      "OMB-07105: System Privilege {0} does not exist."},

    { "MAP_OPERATOR_NAME_INVALID",
        "OMB02908: Invalid name {0} for operator." },

    { "EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357",
      "OMB07357: Expert Parameter {0} not found." },

    { "COMPILATION_PROCESS_FAILURE",
     "OMB04608: The compilation process has failed. Please contact Oracle Support " +
     "with stack trace and details on how to reproduce it. "  },    

    { "TIME_DIMENSION__CANNOT_FIND_CALENDAR_LEVEL",
      "OMB02419: ( Time Dimension ) Cannot find calendar level {0}"},
      
    { "PRIMARY_KEY_NOT_FOUND_ERROR_OMB01706",
      "OMB01706: Primary key {0} not found." },

    { "NO_WORKING_PROJECT_ERROR_OMB7368",
      "OMB07368: A working project is required." },

    { "INVALID_CONTROL_CENTER_OMB6304",
     "OMB6304: Invalid Control Center: null." } ,

     { "LOCATION_NOT_FOUND_ERROR_OMB01511",
      "OMB01511: Location {0} not found." },

     { "DATA_AUDITOR_ERROR_CONVERT_PROPERTY_OMB09053",
       "OMB09053: Cannot convert value {0} to class {1}" },

     { "TASK_NOT_FOUND_ERROR_OMB07354",
      "OMB07354: Task {0} not found." },

     { "ASSOCIATION_ALREADY_DEFINED_OMB01091",
      "OMB01091: Association for class {0} using role {1} is already defined." +
      " Role names must be unique." },

     { "CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165",
      "OMB01165: Cannot navigable from OWB class side in association {0}." },

     { "CUBE_CANNOT_FIND_TYPED_OBJECT",
        "OMB02507: Cannot find {0} {1}" },

    { "ALREADY_AT_ROOT_LEVEL_OMB01020",
      "OMB01020: Could not set the context, already at root level." },

    { "COPYMOVE_INCOMPATIBLE_TARGET_OMB01047",
     "OMB01047: The target path is not compatible with the source path." },

    { "MATERIALIZED_VIEW_NOT_CONFIGURABLE_OMB01766",
      "OMB01766: Constraints for Materialized View and View are not confgiurable: {0}." },

    { "LEVEL_ATTRIBUTE_NAME_INVALID",
      "OMB02221: Name {0} is not valid for level attribute: {1}" },

    {"SIMPLE_CONDITION_NOT_ALLOWED_OMB06425",
      "OMB06425: Simple transitions conditions may not be set for this process flow " +
      "activity. The activity has no enumerated result values and no derived conditions." },

    { "INVALID_ORACLE_NAME_OMB01189",
      "OMB01189: It's very likely you have invalid object names." },

    { "INVALID_ORACLE_NAME_OMB01188",
      "OMB01188: It's very likely you have invalid object names." },
      
     { "CUBE_NAME_CONFLICT",
       "OMB02505: Name {0} conflicts with an existing cube: {1}" },      

    { "INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351",
      "OMB07351: Current context is not an expert module context." },
            
    { "INVALID_PROCESS_FLOW_TYPE_ERROR_OMB06517",
     "OMB06517: It is not a Process Flow object." },
          
 { "CUBE_NAME_INVALID",
      "OMB02506: Name {0} is not valid for cube: {1}" }, 
           
    { "MAP_CANNOT_FIND_MAPPING",
     "OMB02920: Mapping {0} does not exist" },

    { "CANNOT_DELETE_NON_LEAF_CLASS_OMB01145",
     "OMB01145: Cannot undefine class which has subclass:{0}." },         

    { "CaptureColumnInvalidForChangeSetType",
     "OMB08051: Capture columns are not supported for a change " +
     "data capture of this type." },

    { "RENAME_ERROR_OMB01710",
      "OMB01710: Cannot rename to the existing name." },

    { "VALIDATION_UNSUCCESSFUL_OMB01109",
      "OMB01109: Cannot validate {0} {1}." },

    { "REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429",
      "OMB03429: Referenced Materialized view {0} not found." },

    { "EXEC_OBJ_NOT_DEPLOYED_AT_ALL",
      "OMB05638: A {0} named {1} has not been deployed to any Locations." },

    { "TIME_DIMENSION__NAME_CONFLICT", 
      "OMB02400: ( Time Dimension ) Name {0} conflicts with an existing dimension: {1}" },

    { "TIME_DIMENSION__LEVEL_ERROR_SETTING_PROPERTY",
      "OMB02411: ( Time Dimension ) Error setting level property {0} of {1}"},

    { "PubOldInvalidForChangeSetType",
     "OMB08056: A change data capture of this type cannot publish old values" },

    { "REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528",
      "OMB01528: OWB_REPOSITORY_LOCATION cannot be used as data/metadata location." }, 

    { "VALUE_ALREADY_IN_DOMAIN_OMB01176",
      "OMB01176: Value {0} already exists in domain {1}." },

    { "INVALID_PROPERTY_OMB01138",
      "OMB01138: Legal {0} values are {1}." },

    { "INVALID_PROPERTY_OMB01137",
      "OMB01137: Legal properties are {0}." },

    { "INVALID_PROPERTY_OMB01136",
      "OMB01136: Required properties {0} were not found." },

     { "OMUALTER_NOT_SUPPORTED_OMB07155",
      "OMU07155: OMUALTER for this type is not supported." },

    { "INVALID_PROPERTY_OMB01135",
      "OMB01135: Required property {0} was not found." },

    { "DATA_RULE_NOT_FOUND_ERROR_OMB09001",
      "OMB09001: Data rule {0} not found." },

    { "MAP_OPERATOR_INCOMPATIBLETYPE",
      "OMB02929: Object {1} is not compatible with operator {0}" },

    { "CANNOT_CHANGE_TYPE_OMB01114",
     "OMB01114: Property TYPE can not be changed after a property definition is defined." },

    { "NOT_COMPONENT_OMB01154",
      "OMB01154: Class {0} is not Component class." },

    { "JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455",
      "OMB03455: Join Component {0} not found." },

    { "DEPLOYMENT_ERROR_NO_CONTOLLER_FINISH",
     "OMB05606: Cannot complete the Deployment." },

    { "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
     "OMB06110: {1} {0} not found for snapshot {2}" },
     
    { "EXEC_LOCATION_NOT_REGISTERED",
      "OMB05629: Please omit Deployment Location, as it cannot be specified for this Object Type." },

    { "PROP_NOT_SUPPORT_OMB07102",
      "OMB-07102:Property {0} not supported." },

    { "PROPERTY_ALREADY_DEFINED_OMB01096",
      "OMB01096: Property {0} is already defined in class {1}." },

    { "LEVEL_NAME_INVALID",
      "OMB02223: Name {0} is not valid for level: {1}" },

     { "DIMENSION_NAME_INVALID",
      "OMB02216: Name {0} is not valid for dimension: {1}" },

     { "LOCATION_NOT_TARGET",
       "OMB05620: Location {0} is not a target location for this control center, " +
       "and so cannot be deployed to. The deployment has been aborted." },

     { "MEASURE_ERROR_SETTING_AGGFUNCTION",
      "OMB2524: {0} is a invalid aggregation function for measure {1}." },

     { "OBJECT_NOT_RECONCILE_SOURCE",
       "OMB07014: Object {0} is not a reconcile source." },

      { "CALENDAR_OMB06601",
      "OMB06601 : Current context is not an Calendar Module context." },
          
     { "TIME_DIMENSION__CANNOT_FIND_FISCAL_HIERARCHY",
       "OMB02416: ( Time Dimension ) Cannot find fiscal hierarchy {0}" },
    
    { "CUBE_NO_AUTO_AND_MANUAL_BINDING",
      "OMB02517: Choose either system implementation or manual implementation." },
      
    { "FLAT_FILE_NOT_FOUND_ERROR_OMB01728",
     "OMB01728: Flat file {0} not found." },
 
    { "ChangeSpecInvalidForChangeSetType",
     "OMB08052: Capture columns are not supported for a change data capture of this type." },

    { "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
      "OMB09009: Cannot find Attribute {0} in Group {1} in Data Rule {2}." },

    { "JAVA_LAUNCHER_NO_SUCH_METHOD_ERROR_OMB07361",
      "OMB07361: Fail to launch Java code.  Specified method not found." },

    { "CUBE_CANNOT_MODIFY_PROPERTY",
      "OMB02500: Cannot modify property {0} of {1}" },

    { "CLASS_ALREADY_DEFINED_OMB01093",
      "OMB01093: Class {0} is already defined." },      

    { "PATH_NOT_FOUND", 
     "OMB07003: cannot locate {0} of type {1}" },

    { "INVALID_LOCATION_CONTEXT_ERROR_OMB06303",
     "OMB06303: Current context is not a Location context." },

   { "CANNOT_FIND_DEPLOYMENT_ACTION_PLAN",
      "OMB05607: Deployment Action Plan {0} not found." },

     { "CUBE_UNBOUND",
      "OMB02504: Cube is not implemented. It must be implemented before " +
      "its measures or dimension references can be implemented." },

    { "LOOP_DETECTED_OMB00005",
      "OMB00005: Internal Error. Detected (and bailed out of) an infinite loop in the token manager." },

    { "MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
      "OMB01129: You cannot move object {0} within the same folder. Please use OMBALTER RENAME TO. "},

    { "PARTITION_KEY_NOT_LIST_OMB01784",
      "OMB01784: Please first define a {0} of LIST partitioning type in " +
      "order to use property {1}." },      
      
    { "DIRECTORY_VALIDATIONRESULT_MISSING",
      "OMB04112: {0} is not a valid directory to store validation results." },

    { "DIMENSION_USE_NAME_CONFLICT",
      "OMB02515: Name {0} conflicts with an existing dimension use " },

    { "COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124",
      "OMB01124: Can copy objects into current project only." },

    { "CALENDAR_MODULE_NOT_FOUND_ERROR",
      "OMB06602: Calendar module {0} not found." },
      
    { "OBJECT_PATH_NOT_FOUND_OMB1031",
      "OMB01031: Object not found: {0} {1}" },

    { "EXEC_OBJ_NOT_DEPLOYED",
      "OMB05626: A {0} named {1} has not been deployed to Location {2}." },

    { "NO_WORKING_PROJECT_OMB01025",
     "OMB01025: No working project. You must connect to a workspace " +
     "and select a project." },

    { "DIRECTORY_EXPECTED",
      "OMB04314: A valid directory name is expected." },

    { "userAlreadyBelongToOtherCtrlCtr07117",
     "OMB-07117: It is required that a user can be associated to only one" +
      " control center. This user can not be selected as target user since" +
      " it is already associated with another control center: {0}."},

    { "EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372",
      "OMB07372: Expert {0} has the ONLY_RUN_FROM_MENU configuration parameter set.  " +
      "It can only be run from menu items." },

    { "FILE_EXPECTED",
      "OMB04320: A valid file name is expected." },
        
    { "REF_COLUMN_NOT_FOUND_ERROR_OMB03430",
      "OMB03430: Referenced Column {0} not found." },

    { "CUBE_DIMENSION_USE_CANNOT_FIND_DIMENSION",
      "OMB02521: Cube dimension use {0} has no reference to a dimension " },

    { "MAP_NAME_INVALID",
      "OMB02905: Invalid name {0} for map" },
      
    { "NO_DESIGN_SPECIFY_MAP_TYPE",
      "OMB05635: You must specify the mapping type when not connected to " +
      "a workspace of design repository." },

    { "MCM_SNAPSHOT_DOES_NOT_EXIST",
    "OMB06104: Snapshot {0} does not exist." },

    { "DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421",
      "OMB03421: Drill Level {0} not found." },

    { "DATA_AUDITOR_OPERATOR_INVALIDRECONCILESTRATEGY_OMB09069",
      "OMB09069: Invalid reconcile strategy used when reconciling Object {1} with operator {0}" },	
      
     { "COPYMOVE_NO_CROSS_PROJECT_MOVE_OMB01125",
      "OMB01125: Cross project move operation is not allowed." },   

    { "COPYMOVE_OBJECT_COPY_SELF_OMB01044",
      "OMB01044: An object cannot be copied onto itself." },

    { "TIME_DIMENSION__FISCAL_TYPE_ONLY_544_OR_445",
      "OMB02405: ( Time Dimension ) Fiscal types can be 544 or 445 " },
      
    { "NOT_ORACLE_MODULE_OMB05640",
      "OMB05640: Object {0} is public and not associated with a " +
      "Location via a Module. Please change the current context " +
      "to an Oracle Module that is associated with the desired " +
      "Deployment Location." },

    { "LOB_CANNOT_BE_PRIMARY_KEY_OMB01791",
      "OMB01791: Primary Key cannot contain LOB type column(s)." }, 

    { "CANNOT_UNREGISTER_DEFAULT_CC_OMB06318",
      "OMB06318 : DEFAULT_CONTROL_CENTER cannot be unregisterd." },
         
    { "FIELD_NOT_FOUND_ERROR_OMB01730",
     "OMB01730: Field {0} not found." },

    { "MAP_ERROR_GETTING_PROPERTY",
      "OMB02901: Error getting property {0} of {1}" },

    { "CUBE_ERROR_SETTING_PROPERTY",
      "OMB02503: Error setting property {0} of {1}" },
      
    { "PROCEDURE_NOT_FOUND_ERROR_OMB03444",
      "OMB03444: Procedure {0} not found." },
      
    { "REF_DIMENSIONROLE_NOT_FOUND_ERROR_OMB03449",
      "OMB03449: Referenced DimensionRole {0} not found." },

    { "NO_LOCATION_DEFINED_OMB05619",
     "OMB05619: No Location defined for Module" },
      
    { "CLASS_IS_FOLDER_OMB01149",
     "OMB01149: Class {0} is a folder class. Please use OMBDEFINE FOLDER_DEFINITION." },
      
    { "DESTINATION_ACTIVITY_NOT_FOUND_ERROR_OMB06513",
      "OMB06513: Destination Activity for Transition {0} not found." },

    { "SYSDBA_SYNTAX_ERROR_OMB07115",
      "OMB-07120: Database system dba connection credential you specified as:{0}," +
      " the correct format is: name/password." +
      " Please correct it."},

    { "MCM_ILLEGAL_DEPTH_VALUE",
    "OMB06109: Illegal value {0} for DEPENDEE_DEPTH." },

    { "PARTITION_KEY_NOT_LIST_OMB01761",
      "OMB01761: Please first define a {0} of LIST partitioning type in " +
      "order to use property {1}." },   

    { "CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747",
      "OMB01747: Create an index before creating indexColumn {0}." },
        
    { "ROLE_NAMES_MISSING_OMB01161",
      "OMB01161: Roles are missing for association {0}." },

    { "OMULIST_NOT_SUPPORTED_OMB07156",
      "OMU07156: OMULIST for this type is not supported." },

    { "ILLEGAL_DATATYPE_ERROR_OMB01716",
     "OMB01716: Illegal datatype {0} specified." },
          
    { "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",
      "OMB01767: Attribute {0} not found." },

    { "NUMBER_OF_PROPERTIES_MISMATCH_OMB01026",
     "OMB01026: Number of property names and property values does not match." },
 
    { "INVALID_NULL_CONTEXT_ERROR_OMB01068",
     "OMB01068: Current context is 'null'." },

   { "INVALID_SOURCE_OBJECT",
      "OMB07006: Source object {0} for reconciliation to {1} is invalid. Detail: {2}" },

   { "CLASS_ALREADY_IN_COMPONENT_OMB01190",
     "OMB01190: Class {0} is already in component {1}." },


   { "INVALID_PROPERTY_VALUE_OMB01776",
     "OMB01776: {0} is an invalid property value for property {1}. Valid value(s): {2}." },

    { "DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525",
      "OMB01525: No default location defined to the module. Module not created. " },

   { "DB_LOCATION_NOT_VALID_OMB03456",
     "OMB03456: DB_LOCATION property is not allowed for creation of " +
     "Registered Functions." },

   { "MCM_CANNOT_ALTER_TO_HEAVY",
   "OMB06101: A snapshot cannot be altered into a full snapshot." },


  { "RELATION_NOT_FOUND_ERROR_OMB09007",
      "OMB09007: Cannot find Relation {0}." },

    { "ILLEGAL_CHARACTER_IN_NAME_OMB01142",
       "OMB01142: Illegal character in user-defined definition name:{0}." },	

    { "EXEC_SPECIFY_DEPLOYMENT_TYPES",
      "OMB05628: Unable to determine Deployed Object Type for Mapping {0}. " +
      "Please specify the Deployment Location." },

   { "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004",
      "OMB01004: Current context is not an Oracle module context." },  

   { "GROUP_ALREADY_EXIST_OMB01146",
      "OMB01146: Group {0} already exists." },

   { "INVALID_FUNCTIONLIBRARY_CONTEXT_ERROR_OMB01006",
      "OMB01006: Current context is not an function library context." },
      
   { "TIME_DIMENSION__CANNOT_FIND_CALENDAR_HIERARCHY",
      "OMB02415: ( Time Dimension ) Cannot find calendar hierarchy {0}"},

   { "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB01762",
     "OMB01762: Drill to Detail {0} not found." },

     { "DIMENSION_CANNOT_FIND_OBJECT",
      "OMB02208: Cannot find {0} {1}: {2}" },

     { "DIMENSION_NAME_CONFLICT",
      "OMB02215: Name {0} conflicts with an existing dimension: {1}" },

    { "PropertyInvalidForChangeSetType",
      "OMB08050: The property {0} is invalid for a change data capture of this type." },

    { "ROLE_NOT_FOUND_ERROR_OMB07112",
      "OMB-07112:Role {0} not found." },

    { "PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051",
      "OMB01051: Path {0} must include a folder as the last step." },

    { "NOT_IMPORTED_PACKAGE_ERROR_OMB01515",
      "OMB01515: This is not a Imported Package. Package Spec or Package " +
      "Body can be retrieved only for Imported Packages." },

    { "NATIVE_EXEC_LOCATION_NOT_VALID",
      "OMB05633: This object type can not be executed in the Control Center." },

    { "DIRECTORY_FOR_LOG_FILE_NAME_OMB05110",
      "OMB05110: Directory <{0}> specified as the log file name." },
      
    { "TIME_DIMENSION__CANNOT_MODIFY_PROPERTY",
      "OMB02401: ( Time Dimension ) Cannot modify property {0} of {1}" },
      
    { "RowIdInvalidForChangeSetType",
     "OMB08055: Row ID columns invalid for a change data capture of this type." },

    { "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006",
      "OMB09006: Cannot create Data Rule Usage Attribute {0} on Group {1}, Data Rule Usage {2} for Column {3}." },

    { "STATIC_LEXER_ERROR_OMB00003",
    "OMB00003: Internal Error. Second call to constructor of static lexer. You must use ReInit() to initialize the static variables." },

    { "ETL_DIRECTORY_EXPECTED",
      "OMB04318: A valid directory is expected." },
   
    { "DATA_AUDITOR_ERROR_GETTING_PROPERTY_OMB09056",
       "OMB09056: Error getting property {0} of {1}" },

    { "INVALID_PROJECT_CONTEXT_ERROR_OMB01007",
      "OMB01007: Current context is not a project context." },  

    { "INVALID_NUM_OF_DATA_TO_AUDIT_OMB01011",
      "OMB01011: The number of data for one audit entry is 3." },      

    { "CANNOT_CREATE_RTP_SERVICE",
      "OMB05614: Cannot create connection to Control Center. Exception follows. {0}" },

    { "UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527",
      "OMB01527: This operation is not supported under the public project." },         

    { "DATA_AUDITOR_OPERATOR_INVALID_SOURCE_OBJECT_OMB09068",
      "OMB09068: Object {1} is invalid with operator {0} : {2}" },

    { "NUMBER_FORMAT_ERROR_OMB01120",
     "OMB01120: Illegal number format encountered: {0}." },     

     { "SPECIFY_RTP_PASSWORD",
      "OMB05616: Please specify a password." }, 
          
   { "EXEC_SPECIFY_DEPLOYMENT_LOCATION",
      "OMB05627: A {0} named {1} has been deployed to Locations {2}. " +
      "Please specify the Deployment Location." },
          
    { "ACTION_NOT_FOUND_OMB01024",
      "OMB01024: Action {0} not found." },

 { "SUBPARTITION_NOT_FOUND_OMB01773",
      "OMB01773: SubPartition {0} for Partition {1} not found." },  

    { "MAP_ATTRIBUTE_NAME_CONFLICT",
      "OMB02911: Name conflict for attribute {0}" },

    { "TIME_DIMENSION__CANNOT_FIND_DIMENSION",
      "OMB02413: ( Time Dimension ) Cannot find dimension {0} "},

 { "ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
      "OMB01743: Advanced Queue {0} not found." },

     { "DATA_AUDITOR_OPERATOR_INVALID_RECONCILE_OMB09966",
       "OMB09066: Data auditor operator source {0} and object {1} cannot be reconciled : {2}" },

    { "MCM_NO_SNAPSHOTS",
    "OMB06113: No snapshots found in the current workspace. " },

    { "COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018",
     "OMB01018: You need to save or revert before disconnecting." },

     { "OBJECT_NOT_RECONCILE_TARGET",
       "OMB07013: Object {0} is not a reconcile target." },

    { "TIME_DIMENSION__ROLE_NOT_FOUND_IN_DIMENSION",
      "OMB02418: ( Time Dimension ) Cannot find Role {0}"},            
      
    { "TIME_DIMENSION__ERROR_SETTING_PROPERTY",
      "OMB02402: ( Time Dimension ) Error setting property {0} of {1}"},            
      
    { "ETL_DIRECTORY_VALIDATIONRESULT_MISSING",
      "OMB04319: Validation results directory is missing." },

 { "INDEX_COLUMN_FOR_INDEX_NOT_FOUND_OMB01749",
     "OMB01749: IndexColumn {0} for Index {1} not found." },
             
    { "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
     "OMB01073: {1} {0} not found" },

    { "TxnIdInvalidForChangeSetType",
     "OMB08054: Transaction ID columns invalid for a change data capture of this type." },

    { "PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",
      "OMB01052: Path {0} must include a folder as the next to last step." },

     { "targetPwdIsNeededIfCheckAsTarget07115",
      "OMB-07115: You are registering the user {0} as target schema," +
      " it is required to provide the user password through" +
      " TARGETSCHEMAPWD property so that the necessary target schema" +
      " objects can be installed in the target schema. " },

    { "NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369",
     "OMB07369: The number of parameters do not match the number of values specified." },

    { "UNKNOWN_OPTION_OMB01087",
     "OMB01087: Unknown option {0}." },

    { "PROPERTY_NAME_CANNOT_BE_NULL_OMB01166",
      "OMB01166: Property name cannot be null." },

    { "READONLY_PROPERTY_ERROR_OMB01717",
     "OMB01717: Property is read-only." },

    { "UNIQUE_KEY_NOT_FOUND_ERROR_OMB01707",
      "OMB01707: Unique key {0} not found." },

    { "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
      "OMB09012: Cannot find Attribute Usage {0} in Group Usage " +
      "{1} in Data Rule Usage {2} on Relation {3}." },

    { "NOT_VALID_PROPERTY_OMB01780",     
      "OMB01780: Property {0} is not valid property." },

     { "INVALID_MATCHING_STRATEGY",
      "OMB07005: Invalid Matching Strategy {0}. Refer Documentation " +
      "for a valid list of matching strategies between {1} and {2}." },

     { "MAP_CANNOT_DISCONNECT_TO",
      "OMB02927: Cannot delete connections to {0}" },

    { "COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113",
     "OMB05113: You need to save or revert before exporting." },

    { "VARIABLE_NOT_FOUND_ERROR_OMB07358",
      "OMB07358: Variable {0} not found." },

    { "NONPRIMITIVE_PROPERTY_ERROR_OMB01719",
     "OMB01719: Non-primitive property {0} not supported." },

    { "MAP_CANNOT_FIND_OBJECT",
      "OMB02924: Cannot find {0} {1}" },

    { "FIELD_SEPARATOR_NOT_VALID_OMB05102",
     "OMB05102: Field separator <{0}> is not valid." },

    { "REFERENCED_FIELD_NOT_FOUND_ERROR_OMB01735",
     "OMB01735: Reference to Field not found." },

    { "CANNOT_ADD_TO_RTP_STORE",
      "OMB05615: Cannot add Control Center to Control Center Store." },

     { "DO_NOT_SPECIFY_PKG_WITH_DESIGN_CON",
      "OMB05637: You cannot specify a Process Flow Package name when connected to a workspace " +
      "of design repository." },
      
    { "MAP_CANNOT_DISCONNECT_FROM_TO",
      "OMB02925: Cannot delete connections from {0} to {1}" },

 { "UNABLE_TO_DELETE_NON_EXISTING_OMB01787",
     "OMB01787: Unable to delete non-existing {0} object named {1}." },

    { "COPYMOVE_OBJECT_DELETE_RENAME_FAILED_OMB01060",
     "OMB01060: Object copy incomplete.  Existing object not deleted or copy not renamed." },

    { "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453",
      "OMB03453: Drill to Detail {0} not found." },

    { "HIERARCHY_NAME_INVALID",
      "OMB02219: Name {0} is not valid for hierarchy" },

    { "PROCESS_FLOW_PARAMETERS_NOT_FOUND_ERROR_OMB06511",
      "OMB06511: There are no Parameters for Process Flow {0}." },

    { "MCM_CANNOT_RESTORE_LIGHT",
    "OMB06107: Signature snapshots cannot be restored." },

    { "COMPONENT_ALREADY_DEFINED_OMB01084",
      "OMB01084: Component {0} is already defined." },

    { "INVALID_PROPERTY_NAME_OMB01089",
     "OMB01089: Invalid property {0}." },

    { "JAVA_LAUNCHER_RETURN_TYPE_ERROR_OMB07360",
      "OMB07360: Fail to launch Java code.  Invalid Java method return type." },

    { "DATA_AUDITOR_CANNOT_FIND_OBJECT_OMB09063",
       "OMB09063: Cannot find {0} {1}" },

    { "CHILD_TYPE_NOT_FOUND_OMB01150",
      "OMB01150: Class {0} doesn't contain child type {1}." },

    { "TIME_DIMENSION__CANNOT_FIND_MAP",
      "OMB02414: ( Time Dimension ) Cannot find map {0} "},
      
    { "METADATA_IMPORT_UNSUCCESSFUL",
      "OMB05106: MetaData import unsuccessful from mdl file {0}. See log file {1} for details." },

    { "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059",
     "OMB01059: Object copy failed.  Nothing to rename." },

   { "CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001",
     "OMB10001: No correction tables were found for profile table {0}." +
     " CORRECTION_SCHEMA_ACTION_PLAN must be run before CORRECTION_MAPS_ACTION_PLAN." },      

    { "DUPLICATE_COLUMN_NAME_ERROR_OMB01713",
     "OMB01713: Column names cannot be duplicated.\"" },

    { "MAP_ERROR_CONVERT_PROPERTY",
     "OMB02903: Cannot convert value {0} to class {1}" },

    { "DATA_AUDITOR_CANNOT_MODIFY_PROPERTY_OMB09051",
      "OMB09051: Data Auditor {0} cannot modify property {1}" },

    { "VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769",
      "OMB01769: Varray {0} not found." },

    { "ACTIVITY_TEMPLATE_OMB06522",
      "OMB06522: Current context is not an Activity Template Folder." },

    { "MCM_UNEXPOSED_CLASSDEFINITION",
    "OMB06114: Object {0} not supported for MCM scripting. Please use the UI for this operation." },

    {"DRILL_LEVEL_POSITION_OUT_OF_BOUNDS_ERROR_OMB03434",
      "OMB03434: Drill Level Position out of bounds." },

    { "USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140",
       "OMB01140: User-defined definition name must start with 'UD_':{0}." },
    
    { "NO_DESIGN_SPECIFY_DEP_LOC",
      "OMB05634: You must specify the deployment location when not connected to a workspace on design repository." },
      
      { "MAP_SPECIFIED_MANY_IGNORE_SRC_SUFFIX",
      "OMB02915: Specified source suffix to ignore more than once" },

    { "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",
       "OMB01742: Object Type {0} not found." },

    { "TypeNotFound_OMB07103",
      "OMB-07103: Type {0} not found." },

    { "OBJECT_NAME_TOO_LONG_OMB01141",
      "OMB01141: User-defined definition name is too long:{0}." },

    { "InvalidDate",
     "OMB08058: Invalid date {0}. Please input date in the format \"yyyy-mm-dd hh:mm:ss\"." },

     { "ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143",
   "OMB01143: Illegal first character in user-defined definition name:{0}." },

     { "TIME_DIMENSION__CANNOT_FIND_LEVEL",
       "OMB02421: ( Time Dimension ) Cannot find a level {0}" },
       
    { "NO_CONNECTION_ERROR_OMB01001",
      "OMB01001: Not connected to repository." },
      
    { "CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302",
      "OMB06302 : To create a Control Center the values for the " +
      "following properties must be provided: HOST, PORT, SERVICE_NAME, USER and SCHEMA." },  
       
    { "PROPERTY_NOT_FOUND_OMB01098",
      "OMB01098: Property {0} is not defined in class {1}." },

    { "COULD_NOT_CHANGE_CONTEXT_OMB01017",
      "OMB01017: Could not change the context:" },

    { "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",
     "OMB01720: {0} is not a number." },

    { "DUPLICATEPRINCIPALNAMESOMB07110",
      "OMB-07110: Duplicate user name or role name specified."},

    { "BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522",
      "OMB1522: Business Presentation module {0} not found." },  

    { "TIME_DIMENSION__CANNOT_FIND_LEVEL_ATTRIBUTE",
      "OMB02422: ( Time Dimension ) Cannot find a level attribute {0} of level {1}" },

    { "TASK_PARAMETER_NOT_FOUND_ERROR_OMB07356",
      "OMB07356: Task Parameter {0} not found." },

    { "INVALID_KEYWORD_ENCOUNTERED_OMB01008",
     "OMB01008: Invalid keyword encountered: {0}" },  

    { "DIMENSION_CANNOT_FIND_LEVEL_ATTRIBUTE",
      "OMB02206: Cannot find level attribute {0}" },  
    
    { "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049",
     "OMB06111: Object {0} not found for snapshot {1}" },

    { "DATA_AUDITOR_OPERATOR_INCOMPATIBLETYPE_OMB09067",
      "OMB09067: Object {1} is not compatible with operator {0}" },
 
    { "MAP_CANNOT_MODIFY_PROPERTY",
        "OMB02919: Property {0} of {1} cannot be modified." },        

    { "TYPE_NOT_FOUND_OMB01170",
      "OMB01170: Type {0} is not found." },

    { "PROCESS_FLOW_PACKAGE_NOT_FOUND_ERROR_OMB06501",
      "OMB06501: Process Flow Package {0} not found." },

    { "COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711",
      "OMB01711: Column position out of bounds." },

    { "INVALID_USER_DEFINED_OBJECT_NAME_OMB01139",
      "OMB01139: Invalid user-defined definition name:{0}." },

    { "LEXICAL_ERROR_OMB00007",
      "OMB00007: Lexical error at line {0}, column {1}. Encountered: {2} after {3}." },
      
    { "LEXICAL_ERROR_OMB00006",
      "OMB00006: Lexical error at line {0}, column {1}. Encountered: <EOF> after {2}." },  

    { "CANNOT_LOCATE_OBJECT",
      "OMB07012 : Unable to find {0} in component {1}" },

    { "LEXICAL_ERROR_OMB00002",
     "OMB00002: Lexical error occured." },
         
    { "TYPE_ALREADY_EXIST_OMB01168",
      "OMB01168: Type {0} already exists." },  

    { "CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317",
      "OMB06317 : Control Center {0} not found." },     

    { "DIMENSION_CANNOT_FIND_DIMENSION_ATTRIBUTE",
      "OMB02230: Cannot find dimension attribute {0}" },           

    { "CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320",
      "OMB06320 : Cannot modify any properties of the " +
      "OWB_REPOSITORY_LOCATION location except of the password." },

    { "COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
      "OMB01130: Unable to copy the object {0}. Another " +
      "object {1} already exists with the same business name in the target folder." },

    { "TARGET_USER_PASSWD_WRONG07121",
      "OMB-07121: Can not establish database connection to the user's "+
      "schema by using the provided password. If the user has already "+
      "been dropped from database, please not specify the IDENTIFIED "+
      "BY clause when unregister the user. Following is the detail error "+
      "message when try to establish the connection:{0}."},  

     { "SEQUENCE_NOT_FOUND_ERROR_OMB01705",
       "OMB01705: Sequence {0} not found." },      

    { "DATA_AUDITOR_CANNOT_ADD_UNBOUND_OBJECT_OMB09070",
      "OMB09070: Data auditor cannot add unbound operator {0}. Use BOUND TO clause" },
      
    { "DOMAIN_NOT_FOUND_OMB01167",
      "OMB01167: Domain {0} is not found." },      

    { "MAP_OPERATOR_INVALIDRECONCILESTRATEGY",
      "OMB02936: Invalid reconcile strategy used when reconciling Object {1} with operator {0}" },

    {"PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB01759",
    "OMB01759: Prresentation Template {0} not found." },

     { "NOT_VALID_PARTITION_PROPERTY_OMB01752",
     "OMB01752: property {0} is not valid (SUB)PARTITION property." }, 

    { "LEVEL_CANNOT_FIND_LEVEL_ATTRIBUTE",
      "OMB02229: Cannot find level attribute {0} in level: {1}" },        
      
    { "DIMENSION_USE_NAME_INVALID",
        "OMB02516: Name {0} is not valid for dimension use: {1} " },
        
     { "EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352",
        "OMB07352: Expert module {0} not found." },

    { "COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074",
      "OMB01074: You need to save or revert before {0} command." },      

    { "TRANSITION_NOT_FOUND_ERROR_OMB07355",
      "OMB07355: Transition {0} not found." },

    { "CROSS_PROJECT_REFERENCE_ERROR_OMB01034",
      "OMB01034: Cannot list objects in another project." },

    { "MAP_ERROR_SETTING_PROPERTY",
      "OMB02902: Error setting property {0} of {1}" },

    { "REF_HIERARCHY_NOT_FOUND_ERROR_OMB03451",
      "OMB03451: Referenced Level {0} not found." },

    { "DIMENSION_ATTRIBUTE_NAME_INVALID",
      "OMB02202: Name {0} is invalid for dimension attribute: {1}" },

    { "INVALID_BUSINESS_PRESENTATION_MODULE_CONTEXT_ERROR_OMB01136",
     "OMB01136: Current context is not a Business Presentation module context." },  
     
    { "BUSINESS_AREA_NOT_FOUND_ERROR_OMB01763",
     "OMB01763: Business Area {0} not found." },
    
    { "INDEXCOLUMN_RENAME_ERROR_OMB01745",
      "OMB01745: Cannot rename an IndexColumn." },
      
      { "OBJECT_DELETED_BY_OTHER_USER_OMB01117",
     "OMB01117: {0} {1} was deleted by other user!" },    
    
    { "REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452",
     "OMB03452: Referenced External Table {0} not found." },    
     
    { "ETL_NOT_VALID_DIRECTORY",
      "OMB04317: {0} is not a valid directory." },    
      
    { "UDP_SET_BUS_NAME_WHEN_ADD_UDP_OMB01134",
     "OMB01134: Can not set business name when adding property definition." },
    
    { "MAP_SPECIFIED_MANY_IGNORE_SRC_PREFIX",
        "OMB02914: Specified source prefix to ignore more than once" },
        
    { "CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313",
        "OMB06313 : Cannot modify any properties of a connector owned by a registered location." },        

    { "TASK_IS_NOT_A_NESTED_EXPERT_ERROR_OMB07366",
     "OMB07366: Task {0} is not a nested expert task." },    
         
    { "NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753",
      "OMB01753: property {0} is not valid (SUB)PARTITION_KEY property." },
      
    { "COMPONENT_NOT_FOUND_OMB05112",
      "OMB05112: {0} component with name <{1}> not found." },

    { "ITEM_FOLDER_NOT_FOUND_ERROR_OMB01765",
      "OMB01765: Item Folder {0} not found." },
      
    { "CANNOT_DEFINE_CLASS_WITH_SCRIPT_NAME_OMB01078",
      "OMB01078: Can not define class with script name." },
      
    { "INDEX_PARTITION_KEY_NOT_FOUND_OMB01771",
      "OMB01771: IndexPartitionKey {0} not found." },      
      
    { "CANNOT_MODIFY_SEEDED_OBJECT_OMB01198",
      "OMB01198: Cannot modify seeded object {0}." },      
      
      { "ETL_DIRECTORY_GENERATIONRESULT_MISSING",
     "OMB04618: Directory to store generation scripts is missing." },        

     { "COULD_NOT_COMMIT_NO_CONN_OMB01010",
      "OMB01010: Could not commit: Not connected!" }, 

     { "USER_NOT_FOUND_ERROR_OMB07104",
      "OMB-07104:Role {0} not found." },

     { "USER_NOT_FOUND_ERROR_OMB07101",
      "OMB-07101:User {0} not found." },
           
     { "LOG_FILE_ERROR_OMB00010",
      "OMB00010: Could not log result to file {0} :\n{1}" },

    { "DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315",
     "OMB06315 : Referenced location {0} with a Database Link connection type cannot be used as a target." },   
            
     { "DISABLE_COMMAND_ERROR_OMB00009",
      "OMB00009: {0} is not allowed when running from UI client." },
      
      { "INVALID_DEPENDENCY_TYPE_OMB01158",
      "OMB01158: Invalid dependency type {0}." },      

    { "TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
      "OMB01510: Transform function {0} not found." },

     { "REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431",
      "OMB03431: Referenced Foreign Key {0} not found." },

     { "DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441",
      "OMB03441: Derivation source type is unknown." },      

     { "INVALID_PLUGGABLE_MAPPING_CONTEXT_ERROR_OMB02939",
      "OMB02939: Current context is not a project or a pluggable " +
      "map folder context." },     

    { "MCM_NO_SNAPSHOTS_COMPONENT",
    "OMB06112: No snapshots found for the component." },

    { "OBJECT_IS_NOT_TYPE_OMB01171",
      "OMB01171: Object {0} is not a type." },      

    { "REF_MEASURE_NOT_FOUND_ERROR_OMB03447",
      "OMB03447: Referenced Measure {0} not found." },

    { "DATA_FILE_NOT_FOUND_ERROR_OMB01750",
     "OMB01750: Datafile {0} not found." },

    { "PARTITION_KEY_NOT_FOUND_OMB01757",
      "OMB01757: PartitionKey {0} not found." },

    { "DATA_AUDITOR_CANNOT_FIND_AUDITOR_OMB09050",
      "OMB09050: Data Auditor {0} not found." },

    { "SUBPARTITION_KEY_TOO_MANY_OMB01779",
      "OMB01779: There is already a LIST SubPartitionKey defined. " +
      "Only one is allowed for LIST Subpartitioning." }, 

    { "DRILL_PATH_NOT_FOUND_ERROR_OMB01764",
     "OMB01764: Drill Path {0} not found." },

    { "DIMENSION_NOT_FOUND_ERROR_OMB01721",
     "OMB01721: Dimension {0} not found." },
 
    { "REF_DIMENSION_NOT_FOUND_ERROR_OMB03448",
      "OMB03448: Referenced Dimension {0} not found." },

    { "COMPONENT_NOT_DEPLOYABLE",
      "OMB05603: Deployment of Component {0} with action {1} is not allowed." },
      
    { "DIMENSION_COLUMN_NOT_FOUND",
      "OMB02211: Cannot find column {0} in {1}" },    
      
    { "CUBE_NOT_FOUND",
      "OMB02509: Cube {0} not found." },    

    { "ChangeInvalid", 
     "OMB08053: Cannot identify changes of type {0}. The only identifiable " +
     "changes are INSERT, UPDATE and DELETE." },		

     { "LEVEL_RELATIONSHIP_NAME_INVALID",
      "OMB02225: Name {0} is not valid for level relationship: {1}" },		

    { "LEVEL_RELATIONSHIP_NAME_CONFLICT",
     "OMB02224: Name {0} conflicts with an existing level relationship: {1}" },

    { "NO_DESIGN_SPECIFY_PFLOW_PKG",
     "OMB05636: You must specify a Process Flow Package name when not connected to a workspace " +
     "of design repository. Please use format, MY_PACKAGE.MY_PROCESS" },
 { "FUNCTION_LIBRARY_NOT_SPECIFIED_OMB05104",
      "OMB05104: Function library not specified for {0} {1}." },

    { "NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524",
     "OMB1524: There is no gateway module type." },

    {"DUPLICATE_PROPERTY_NAME_OMB01027",
      "OMB01027: Property names cannot have duplicates." },

    { "HIERARCHY_NAME_CONFLICT",
      "OMB02218: Name {0} conflicts with an existing hierarchy: {1}" },
      
     { "PLUGGABLE_MAPPING_NAME_CONFLICT_OMB02940",
        "OMB02940: Namespace conflict for plubggable map name {0}" },
        
    { "DIMENSION_CANNOT_FIND_ROLE",
      "OMB02228: Cannot find role {0} in dimension {1}" },

      { "OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
     "OMB01131: The object {0} can not be copied onto itself." },
             
    { "NAME_NOT_IN_QUOTES_ERROR_OMB01009",
     "OMB01009: Name must be enclosed in single quotes." },
      
    { "INVALID_TARGET_OBJECT",
      "OMB07007: Target object {0} for reconciliation to {1} is invalid. Detail: {2}" },      

    { "NAME_EMPTY_NULL_OMB05601",
      "OMB05601: Name cannot be empty or null." },            

    { "OVERLOADED_PROCEDURE_OMB01519",
      "OMB01519: Packaged Procedure {0} is overloaded. " +
      "Use appropriate Procedure signature." },

   { "CUBE_NOT_FOUND_ERROR_OMB01722",
      "OMB01722: Cube {0} not found." },

   { "PROCESS_FLOW_PARAMETER_NOT_FOUND_ERROR_OMB06504",
     "OMB06504: Process Flow Parameter {0} not found." },

   { "CUBE_CANNOT_FIND_OBJECT",
        "OMB02508: Cannot find {0} {1}" },
        
    { "MIV_DEFINITION_NOT_FOUND_OMB08002",
      "OMB08002: CMI definition {0} not created." },
      
    { "MIV_DEFINITION_NOT_FOUND_OMB08001",
        "OMB08001: CMI definition {0} not found." },      

    { "INVALID_PARAMETER_CONTEXT_ERROR_OMB01067",
      "OMB01067: Invalid context to create Parameter. " +
      "Please change current context to Function or Procedure." },
      
   { "PARAM_VALUES_MISMATCH_OMB03401",
     "OMB03401: The number of derivation parameter names and values do not match." },
     
    { "REF_VIEW_NOT_FOUND_ERROR_OMB03428",
      "OMB03428: Referenced View {0} not found." },

     { "targetPwdNotNeededIfNotCheckAsTarget07116",
      "OMB-07116: TARGETSCHEMAPWD is needed only when you are setting " +
      "property ISTARGETSCHEMA as true." },  
       
     { "InvalidInteger", "OMB08059: Invalid integer: {0}." }, 

    { "DEPENDENT_LOCATION",
     "OMB05632: Location {1} must be registered before location {0} can be registered." },

    { "DUPLICATE_ACTION_OMB01023",
      "OMB01023: Action {0} already exists." },

    { "DEPLOYMENT_SPEC_IO_ERROR",
      "OMB05623: Cannot deploy Specification from file. Exception follows. {0}"},

    { "COPYMOVE_INCOMPATIBLE_TARGET_OMB01128", 
      "OMB01128: The target path is not compatible with the source path. " +
      "You cannot copy multiple objects" +
      " to a single object." },

    { "IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440",
     "OMB03440: Invalid Number format." },      
 
      { "PROJECT_NOT_FOUND_ERROR_OMB01501",
      "OMB01501: Project {0} not found." },

    { "SCRIPT_NAME_NOT_FOUND_OMB01081",
     "OMB01081: Object {0} can not be found." },      

    { "ALTERNATIVE_SORT_ORDDR_NOT_FOUND_ERROR_OMB01760",
      "OMB01760: Alternative Sort Order {0} not found." },
      
       { "UNSUPPORTED_COMPONENT_TYPE_OMB07153",
      "OMB07153: Component type {0} is not supported." },      
      
      { "ILLEGAL_INDEX_COLUMN_ACCESS_OMB01758",
      "OMB01758: Programmer error: getColumn() called for non-column {0}" },            
      
    { "INVALID_LEXICAL_STATE_OMB00004",
      "OMB00004: Trying to change to an invalid lexical state." },

    { "ASSOCIATION_ALREADY_DEFINED_OMB01163",
      "OMB01163: Association {0} already exists." },     

    {"DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
     "OMB09008: Cannot find Data Rule Group {0} in Data Rule {1}." },

    { "SUBPARTITION_KEY_MUST_BE_DEFINED_OMB01778",
     "OMB01778: SubPartitionKey must be defined first before property {0} " +
     "can be specified."},

    { "DIMENSION_UNKNOWN_BOUND_TYPE",
      "OMB02217: {0} {1} cannot be implemented." },
      
     {"METADATA_MERGE_SUCCESSFUL_WARNING",
      "OMB05302: MetaData merged successfully with warnings to mdl file {0}. See log file {1} for details." },      

     { "EXPERT_NOT_FOUND_ERROR_OMB07353",
      "OMB07353: Expert {0} not found." },      
     
    { "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09002",
      "OMB09002: Group {0} not found for data rule {1}." },

     { "MULTIRECORDFILE_NEED_RECORD_NAME_ERROR_OMB01732",
       "OMB01732: This file {0} is a multi-record file, you need to supply a record name." },
       
     { "COMPONENT_CONFIGURED_NOT_DEPLOYABLE",
        "OMB05641: Deployment of Component {0} with action {1} is not allowed as it is not configured as Deployable." },
        
     { "INDEX_COLUMN_NOT_FOUND_OMB01755",
      "OMB01755: IndexColumn {0} not found." },

     { "TableNotFound",
     "OMB07551: The table {0} not found. Please specify a valid table whose changes need to be captured." },
        
     { "DATA_AUDITOR_CANNOT_FIND_OPERATOR_OMB09062",
       "OMB09062: Cannot find operator {0}" },
       
     { "SAP_MODULE_NOT_FOUND_ERROR_OMB01514",
       "OMB01514: SAP module {0} not found." },     

    { "ACTIVITIES_NOT_FOUND_ERROR_OMB06510",
      "OMB06510: There are no Activities for this Process Flow {0}." },

     { "REGISTERED_FUNCTION_NOT_FOUND_ERROR_OMB01766",
        "OMB01766: Registered Function {0} not found." },
        
     { "INVALID_REP_CONTEXT_ERROR_OMB03439", 
            "OMB03439: Invalid Business Presentation Module context." },      
        
     { "GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508",
        "OMB01508: Gateway module {0} not found." },
        
      { "MULTIPLE_TRANSFORMATION_OMB06519", 
     "OMB06519 : Multiple Packaged Functions/Procedure with the same " +
     "name {0} are found. Please use appropriate Function or Procedure signature." },      

     { "DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117",
       "OMB05117: Directory <{0}> not found for mdl file." },
       
      { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781",
      "OMB01781: {0} is an invalid property value for {1} property {2}." +
      " Valid value(s): {3}." },
      
      { "CHANGESET_NOT_FOUND_ERROR_OMB008061",
       "OMB08061: Could not find the change data capture {1}" },
         
      { "CONTEXT_NOT_FOUND_OMB01016",
        "OMB01016: Could not change the context; context is not found." },

      { "WIZARD_UNSUPPORTED_OMB07152",
        "OMB07152: Wizard for type {0} is not supported." },
        
     { "PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB03417",
     "OMB03417: Presentation Template {0} not found." },
     
     {"CONFIGURATION_VIEW_ERROR_OMB01746",
      "OMB01746: Only DEPLOYABLE configuration is possible on Views." },      

    {"PLUGGABLE_MAPPING_NOT_FOUND_OMB02942",
      "OMB02942: Pluggable map {0} not found." },
      
      { "ACTIVITY_PARAMETERS_NOT_FOUND_ERROR_OMB06506",
      "OMB06506: There are no Activity Parameters for " +
      "Activity {0}." },

      {"dbUserAlreadyExist07113",
     "OMB-07113: Database User {0} already exists." },  

      { "MINING_CANNOT_FIND_PROPERTY_OMB02003",
      "OMB-02003 : Cannot find property {0} for Mining Model {1}"},
      
    { "COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123",
      "OMB01123: Could not copy/move in root context." },
            
    { "GATEWAY_TYPE_READ_ONLY_OMB01789",
      "OMB01789: GATEWAY_TYPE for gateway module is read only." },
     
     { "PARTITION_NOT_FOUND_OMB01756",
      "OMB01756: Partition {0} not found." },
      
    { "RECORD_ALREADY_SET_ERROR_OMB01741",
      "OMB01741: External Table {0} already references a " +
      "Record.  It cannot be changed." },

       { "PROPERTYSET_NOT_FOUND_OMB01102",
      "OMB01102: Property Set with Property Type {0} and Defining Class {1} is not found." },
      
      { "DATA_AUDITOR_ERROR_GETTING_DOMAIN_OMB9055",
      "OMB09055: Error getting domain for property {0} of {1}" },
      
    { "CUBE_CANNOT_FIND_DIMENSION_USE",
      "OMB02512: Cannot find dimension use {0}" },

      { "PARAMETER_NOT_FOUND_ERROR_OMB03442",
      "OMB03442: Parameter {0} not found." },
      
    { "INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066",
      "OMB01066: Invalid context to create Function or Procedure. " +
      "Please change current context to Oracle Module or Package or Transformation Module." },
      
     { "COMPILATION_UNSUCCESSFUL_OMB01110",
      "OMB01110: Cannot compile {0} {1}." },            

     { "DIRECTORY_FOR_MDL_FILE_NAME_OMB05116",
       "OMB05116: Directory <{0}> specified as the mdl file name." },

   { "QUEUE_TABLE_NOT_FOUND_ERROR_OMB01742",
     "OMB01742: Specified Queue Table is not found." },      

    { "INVALID_BOOLEAN_VALUE_OMB01088",
     "OMB01088: Invalid boolean value {0}." }, 

    { "CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312",
     "OMB06312 : Cannot modify any properties of a registered " +
     "location except the passwords." },      

    { "MAP_ERROR_CREATING_CHILD",
      "OMB02934: Error creating child object of type {0} with name {1}" },

    { "MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726",
      "OMB01726: Materialized view {0} not found." },

    { "sessionParaNotValid07108",
      "OMB-07108: Wrong session parameter name is specified. Please see OMBHELP for instructions on valid session parameter names." },
          
    { "TIME_DIMENSION__CANNOT_FIND_HIERARCHY",
      "OMB02417: ( Time Dimension ) Cannot find a hierarchy {0}"  },
    { "COULD_NOT_LIST_OMB01037",
      "OMB01037: Can not list specified object." },      
      
     { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01765",
      "OMB01765: {0} is an invalid property value for {1} property {2}." +
      " Valid value(s): {3}." },
      
      { "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01764",
      "OMB01764: {0} is an invalid property value for {1} property {2}." },
      
    { "WRONG_SYNTAX_ERROR_OMB01063",
      "OMB01063: There are syntax errors in the command. " +
      "Please see OMBHELP for instructions on command syntax." },          
      
    {"NO_DEPLOYMENT_OPERATION_SPECIFIED",
     "OMB05622: Missing deployment operation for plan {0}." },

    {"BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410",
     "OMB03410: Business Area {0} not found." }, 

    { "CONNECTOR_NOT_FOUND_ERROR_OMB01737",
      "OMB01737: Connector {0} not found." },
       
    { "UNKNOWN_OBJECT_TYPE_ERROR_OMB01002",
    "OMB01002: Unknown object type {0} encountered." },

    {"MAP_VARIABLE_NAME_INVALID",
        "OMB02937: Invalid name {0} for Map Variable" },

    {"SCRIPT_NAME_NOT_AVAILABLE_OMB01079",
        "OMB01079: Name {0} is already used." },    

     { "REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314",
     "OMB06314 : Referenced Control Center is not found {0}." },
       
    { "CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311",
     "OMB06311 : Cannot add referenced location {0} to control center." },       

    {"DATA_AUDITOR_ERROR_SETTING_PROPERTY_OMB09052",
       "OMB09052: Error setting property {0} of {1}" },

     { "MULTI_RECORD_FILE_NO_CLASSIFIERS_ERROR_OMB01740",
     "OMB01740: Record type values were not specified (or were specified" +
     " with the same values) for some records of the multi-record flat file {0}." },     

    {"ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414",
       "OMB03414: Item Folder {0} not found." },
       
    { "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415",
     "OMB03415: Business Definition Module {0} not found." },
          
    {"TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_GETTING_PROPERTY",
      "OMB02409: ( Time Dimension ) Error getting property of fiscal map "},                 
      
    {"MAP_CANNOT_MAP_OBJECT",
      "OMB02930: Cannot use {0} as an operator because it " +
      "is not a reconciliation source" },

    { "PATH_IS_NULL",
      "OMB07001: Source is null for type {0}" },

    {"MISSING_OMBCONNECT_RUNTIME_PROP",
      "OMB05630: Control Center Property {0} has not been defined. Please update the Control Center." },
      
    { "ACTIVITY_PARAMETER_NOT_FOUND_ERROR_OMB06505",
      "OMB06505: Activity Parameter {0} not found." },

    { "UDP_NAME_MUST_PREFIX_UDP_OMB01133",
      "OMB01133: The name of User Defined Property must be prefixed with 'UDP_' or 'UD_' ." },
      
    {"TIME_DIMENSION__CANNOT_FIND_FISCAL_LEVEL",
      "OMB02420: ( Time Dimension ) Cannot find fiscal level {0}" },      

    { "COLUMN_NOT_FOUND_ERROR_OMB01701",
      "OMB01701: Column {0} not found." },
          
    { "CANNOT_FIND_RUNTIME_REPOSITORY",
      "OMB05613: Control Center {0} not found." },
      
    { "DIMENSION_CANNOT_FIND_DIMENSION_ROLE",
      "OMB02530: Cannot find the referenced dimension role {0}." },    

    { "TABLE_NOT_FOUND_ERROR_OMB01703",
      "OMB01703: Table {0} not found." },

    { "OVERLOADED_FUNCTION_OMB01518",
      "OMB01518: Packaged Function {0} is overloaded. " +
      "Use appropriate Function signature." },

    { "NOT_DEPLOYMENT_OPERATION",
      "OMB05609: Deployment Operation {0} not found." },
      
    { "DRILL_PATH_NOT_FOUND_ERROR_OMB03420",
      "OMB03420: Drill Path {0} not found." },    

    { "CONDITION_NOT_FOUND_ERROR_OMB03445",
      "OMB03445: Condition {0} not found." },
      
    { "CLASS_NOT_EXPOSED_PUBLIC_OMB01105",
      "OMB01105: Internal class {0} is not exposed public." },    
      
    { "NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364",
      "OMB07364: Nested expert {0} not found." },

    { "COPYMOVE_REPLACE_REQUIRED_OMB01046",
      "OMB01046: {0} object with name {1} already exists." +
      " Specify USE REPLACE_MODE to overwrite an existing object." },

     {"DIMENSION_USE_POSITION_DEPRECATEDD_OMB01197",
      "OMB01197: Property DIMENSION_USE_POSITION is deprecated. " +
      "Please use GET DIMENSION_USE_POSITION clause." },
          
     {"LEVEL_ATTRIBUTE_NAME_CONFLICT",
      "OMB02220: Name {0} conflicts with an existing level attribute: {1}" },      

     {"DIMENSION_USE_POSITION_DEPRECATEDD_OMB01196",
      "OMB01196: Property DIMENSION_USE_POSITION is deprecated. " +
      "The ordering of dimension references is now automatically maintained and " +
      "new references are added to the end of the list. " +
      "If necessary, please use AT POSITION or MOVE TO POSITION " +
      "clauses to manipulate dimension reference positions. " },         

    { "TYPE_DEF_NOT_FOUND_OMB01039", 
      "OMB01039: Not a valid object type." },
      
    { "ASSOCIATION_NOT_FOUND_OMB01156",
      "OMB01156: Association {0} is not found." },  
      
    { "INVALID_ASSOCIATION_TYPE_OMB01092",
      "OMB01092: Association type {0} is invalid." },      
      
    { "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
      "OMB09010: Cannot find Data Rule Usage {0} on Relation {1}." },

    { "INVALID_PATH_OMB01038",
      "OMB01038: Invalid path to the object." },  

    {"cannotRetrieveTgtPwd07119",
      "OMB-07119: Can not retrieve property TARGETSCHEMAPWD on user object" +
      " due to security consideration."},

    {"INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367",
      "OMB07367: Invalid parameter direction.  Should be either IN, OUT, or INOUT." },

    { "NOT_VALID_INDEX_PROPERTY_OMB01751",
      "OMB01751: property {0} is not valid INDEX property." },
            
    { "COULD_NOT_SAVE_NO_CONN_OMB01191",
      "OMB01191: Could not save: not connected!" },

     {"PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056",
      "OMB01056: Path {0} requires a current context at Project level or below." },

     {"TIME_MAP__ERROR_SETTING_PROPERTY",
      "OMB02404: ( Time Dimension ) Error in setting generated map {0} property "},      

    { "JOIN_NOT_FOUND_ERROR_OMB03423",
      "OMB03423: Join {0} not found." },
      
      { "DRILL_PATH_NOT_FOUND_ERROR_OMB03412",
      "OMB03412: Drill Path {0} not found." },

    { "CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159",
      "OMB01159: Cannot change attributes on association {0}." },

    { "METADATA_EXPORT_UNSUCCESSFUL",
      "OMB05108: MetaData export unsuccessful. See log file {0} for details." },

    { "EMPTY_COMPONENT_NAME_OMU07159",
      "OMU07159: Empty component name is not allowed." },

    { "PROPERTY_NOT_DEFINED_ERROR_OMB01718",
      "OMB01718: Property {0} not defined." },     

     { "INVALID_CONNECTOR_PATHNAME_OMB6307",
      "OMB6307: Invalid connector name {0}. "
      + "Connector name should consist of a parent location name, and a connector name, "
      + "separated by '/'. " },      

    { "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715",
      "OMB01715: Property names cannot be duplicated." },

    { "INVALID_PARAMETER_NAME_ERROR_OMB07371",
      "OMB07371: Expert {0} does not contain an input parameter with name {1}." },
      
    { "CANNOT_UNLOCK_ALL_OBJECTS_OMB01071",
      "OMB01071: The following objects could not be unlocked because they " +
      "had not been previously locked by your session: {0}." },             
      
    { "NOT_COMPONENTUNIT_OMB01095",
      "OMB01095: Class {0} is not Component Unit." },             
            
    { "REF_LEVEL_NOT_FOUND_ERROR_OMB03450",
      "OMB03450: Referenced Level {0} not found." }

    };
}

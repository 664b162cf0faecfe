/*
 * Holds the type names used by scripting as public static final String constants.
 * ScriptingUtils.checkParentContextValidity compares a definition's scripting name with PROJECT,
 * so a project still goes through the parent check while other top-level types skip it. A name
 * matches only when the whole string is equal, case included.
 */
package oracle.owb.scripting;

/**
 * Declared final, so it cannot be extended, and callers read the fields statically without an
 * instance. Every field is a compile-time constant String, so other classes get the value inlined
 * when they are compiled. A changed value therefore reaches a caller only after that caller is
 * recompiled too.
 */
public final class PackageConstants
{
    /**
     * Compared by ScriptingUtils against ClassDefinition.getScriptingName(). It is the one
     * top-level type that is not exempt from the parent-context check there.
     */
    public static final String PROJECT = "PROJECT";
    public static final String ORACLE_MODULE = "ORACLE_MODULE";
    public static final String TRANSFORMATION_MODULE = "TRANSFORMATION_MODULE";
    public static final String PACKAGE = "PACKAGE";
    public static final String FUNCTION = "FUNCTION";
    public static final String PROCEDURE = "PROCEDURE";
    public static final String PARAMETER = "PARAMETER";
    public static final String TABLE = "TABLE";
    public static final String VIEW = "VIEW";
    public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String DIMENSION = "DIMENSION";
    public static final String CUBE = "CUBE";
    public static final String MAPPING = "MAPPING";
    /**
     * The field name drops the underscores that the value keeps, so a lookup by value must use
     * REAL_TIME_MAPPING.
     */
    public static final String REALTIMEMAPPING = "REAL_TIME_MAPPING";
    public static final String DATA_AUDITOR = "DATA_AUDITOR";
    public static final String PLUGGABLE_MAPPING = "PLUGGABLE_MAPPING";
    public static final String PLUGGABLE_MAPPING_FOLDER = "PLUGGABLE_MAPPING_FOLDER";
    public static final String COLLECTION = "COLLECTION";
    public static final String EXTERNAL_TABLE = "EXTERNAL_TABLE";
    public static final String FLAT_FILE_MODULE = "FLAT_FILE_MODULE";
    public static final String FLAT_FILE = "FLAT_FILE";
    public static final String BUSINESS_DEFINITION_MODULE = "BUSINESS_DEFINITION_MODULE";
    public static final String BUSINESS_PRESENTATION_MODULE = "BUSINESS_PRESENTATION_MODULE";
    public static final String GATEWAY_MODULE = "GATEWAY_MODULE";
    public static final String DRILL_PATH = "DRILL_PATH";
    public static final String LIST_OF_VALUES = "LIST_OF_VALUES";
    public static final String DRILL_TO_DETAIL = "DRILL_TO_DETAIL";
    public static final String ALTERNATIVE_SORT_ORDER = "ALTERNATIVE_SORT_ORDER";
    public static final String ITEM_FOLDER = "ITEM_FOLDER";
    public static final String BUSINESS_AREA = "BUSINESS_AREA";
    public static final String REGISTERED_FUNCTION = "REGISTERED_FUNCTION";
    public static final String PRESENTATION_TEMPLATE = "PRESENTATION_TEMPLATE";
    public static final String SNAPSHOT = "SNAPSHOT";
    public static final String SAP_MODULE = "SAP_MODULE";
    public static final String PROCESS_FLOW_MODULE = "PROCESS_FLOW_MODULE";
    public static final String PROCESS_FLOW_PACKAGE = "PROCESS_FLOW_PACKAGE";
    public static final String PROCESS_FLOW = "PROCESS_FLOW";
    public static final String ACTIVITY_TEMPLATE = "ACTIVITY_TEMPLATE";
    public static final String ACTIVITY_TEMPLATE_FOLDER = "ACTIVITY_TEMPLATE_FOLDER";
    public static final String CALENDAR_MODULE = "CALENDAR_MODULE";
    public static final String CALENDAR_FOLDER = "CALENDAR_FOLDER";
    public static final String CALENDAR = "CALENDAR";
    public static final String SCHEDULE = "SCHEDULE";
    public static final String ADVANCED_QUEUE = "ADVANCED_QUEUE";
    public static final String MINING_MODEL = "MINING_MODEL";
    public static final String OBJECT_TYPE = "OBJECT_TYPE";
    public static final String VARYING_ARRAY = "VARYING_ARRAY";
    public static final String NESTED_TABLE = "NESTED_TABLE";
    public static final String TRANSPORTABLE_MODULE = "TRANSPORTABLE_MODULE";
    public static final String TRANSPORTABLE_MODULE_TABLESPACE = "TRANSPORTABLE_MODULE_TABLESPACE";
    public static final String LOCATION = "LOCATION";
    public static final String CONNECTOR = "CONNECTOR";
    public static final String RUNTIME_REPOSITORY_CONNECTION = "RUNTIME_REPOSITORY_CONNECTION";
    public static final String CONTROL_CENTER = "CONTROL_CENTER";
    public static final String PLSQL_RECORD_TYPE = "PLSQL_RECORD_TYPE";
    public static final String PLSQL_TABLE_TYPE = "PLSQL_TABLE_TYPE";
    public static final String PLSQL_REF_CURSOR_TYPE = "PLSQL_REF_CURSOR_TYPE";
    public static final String TABLE_FUNCTION = "TABLE_FUNCTION";
    public static final String CLASS_DEFINITION = "CLASS_DEFINITION";
    public static final String COMPONENT_DEFINITION = "COMPONENT_DEFINITION";
    public static final String FOLDER_DEFINITION = "FOLDER_DEFINITION";
    public static final String ASSOCIATION_DEFINITION = "ASSOCIATION_DEFINITION";
    public static final String PROPERTY_SET_DEFINITION = "PROPERTY_SET_DEFINITION";
    public static final String MODEL = "MODEL";
    public static final String TYPE_DEFINITION = "TYPE_DEFINITION";
    public static final String PRIMITIVE_TYPE = "PRIMITIVE_TYPE";
    public static final String DOMAIN_DEFINITION = "DOMAIN_DEFINITION";
    public static final String QUEUE_PROPAGATION = "QUEUE_PROPAGATION";
    public static final String QUEUE_TABLE = "QUEUE_TABLE";
    public static final String STREAMS_QUEUE = "STREAMS_QUEUE";
    public static final String TYPED_QUEUE = "TYPED_QUEUE";
    public static final String USER = "USER";
    public static final String ROLE = "ROLE";
    /**
     * SYS_PRIV and SYSTEM_PRIVILEGE are distinct strings, so a comparison against one does not
     * match the other. The same holds for OBJ_PRIV and OBJECT_PRIVILEGE below.
     */
    public static final String SYS_PRIV = "SYS_PRIV";
    public static final String SYSTEM_PRIVILEGE = "SYSTEM_PRIVILEGE";
    public static final String OBJ_PRIV = "OBJ_PRIV";
    public static final String OBJECT_PRIVILEGE = "OBJECT_PRIVILEGE";
    public static final String DEFAULT = "DEFAULT";
    public static final String CMI_DEFINITION = "CMI_DEFINITION";
    public static final String CMI_MODULE = "CMI_MODULE";
    /**
     * The value carries a _PROCESS suffix that the field name lacks.
     */
    public static final String STREAMS_CAPTURE = "STREAMS_CAPTURE_PROCESS";
    public static final String TIME_SERIES = "TIME_SERIES";
    public static final String TIME_DIMENSION = "TIME_DIMENSION";
    public static final String EXPERT_MODULE = "EXPERT_MODULE";
    public static final String EXPERT = "EXPERT";
    public static final String DATA_PROFILE = "DATA_PROFILE";
    public static final String PROFILE_REFERENCE = "PROFILE_REFERENCE";
    public static final String PROFILE_ATTRIBUTE = "PROFILE_ATTRIBUTE";
    public static final String DATA_RULE_MODULE = "DATA_RULE_MODULE";
    public static final String DATA_RULE = "DATA_RULE";
    /**
     * ICONSET and ICONSETS differ only by the trailing S and compare as different names.
     */
    public static final String ICONSET = "ICONSET";
    public static final String ICONSETS = "ICONSETS";
    public static final String CONFIGURATION = "CONFIGURATION";
    public static final String DEPLOYMENT = "DEPLOYMENT";
    /**
     * Field name and value do not match here: CHANGESET holds the string CHANGE_DATA_CAPTURE.
     */
    public static final String CHANGESET = "CHANGE_DATA_CAPTURE";
    public static final String SCHEDULABLE = "SCHEDULABLE";
}

/*
 * Fixes the integer token kinds 0 through 85 of the MDL action plan command parser and pairs each
 * with a printable image in tokenImage. Each constant's value is also the index of its image, so
 * tokenImage[k] gives display text for kind k. The names and the array form one table that must
 * change together. The numbers hold only for this interface: names such as QUOTED_STRING or
 * MAPPING carry other values in the sibling constants interfaces of this package.
 */
package oracle.owb.scripting.parsers;

/**
 * Classes that implement this interface can use every name below without qualification, because
 * interface fields are implicitly public, static and final.
 */
public interface MDLActionPlanCmdParserConstants {
    /**
     * EOF is 0 in each constants interface of this package, so a test for end of input reads the
     * same whichever parser produced the token.
     */
    public static final int EOF = 0;
    public static final int OMBCREATE = 1;
    public static final int TRANSIENT = 2;
    public static final int MDL_ACTION_PLAN = 3;
    public static final int QUOTED_STRING = 4;
    public static final int ADD = 5;
    public static final int ACTION = 6;
    public static final int SET = 7;
    public static final int REF = 8;
    public static final int REFERENCE = 9;
    public static final int OMBALTER = 10;
    public static final int RENAME = 11;
    public static final int TO = 12;
    public static final int DELETE = 13;
    /**
     * Kinds 19 through 85 run without gaps, one per name. Inserting a name in the middle shifts
     * every later number and needs a matching tokenImage entry at the same position.
     */
    public static final int MODIFY = 14;
    public static final int OMBDROP = 15;
    public static final int OMBRETRIEVE = 16;
    public static final int GET = 17;
    public static final int ACTIONS = 18;
    public static final int PROJECT = 19;
    public static final int ORACLE_MODULE = 20;
    public static final int TABLE = 21;
    public static final int VIEW = 22;
    public static final int SEQUENCE = 23;
    public static final int MATERIALIZED_VIEW = 24;
    public static final int FUNCTION = 25;
    public static final int PROCEDURE = 26;
    /**
     * MAPPING is 32 here but 2 in MapCmdParserConstants and 3 in RTPExecuteCmdParserConstants, so
     * a kind number has meaning only against the interface it came from.
     */
    public static final int PACKAGE = 27;
    public static final int DIMENSION = 28;
    public static final int CUBE = 29;
    public static final int ADVANCED_QUEUE = 30;
    public static final int STREAMS_QUEUE = 31;
    public static final int MAPPING = 32;
    public static final int REAL_TIME_MAPPING = 33;
    public static final int PROCESS_FLOW_MODULE = 34;
    public static final int PROCESS_FLOW_PACKAGE = 35;
    public static final int PROCESS_FLOW = 36;
    public static final int SAP_MODULE = 37;
    public static final int CMI_MODULE = 38;
    public static final int GATEWAY_MODULE = 39;
    public static final int EXTERNAL_TABLE = 40;
    public static final int FLAT_FILE_MODULE = 41;
    public static final int FLAT_FILE = 42;
    public static final int BUSINESS_DEFINITION_MODULE = 43;
    public static final int ITEM_FOLDER = 44;
    public static final int LIST_OF_VALUES = 45;
    public static final int DRILL_TO_DETAIL = 46;
    public static final int ALTERNATIVE_SORT_ORDER = 47;
    public static final int DRILL_PATH = 48;
    public static final int BUSINESS_AREA = 49;
    public static final int LOCATION = 50;
    public static final int CONNECTOR = 51;
    public static final int CONTROL_CENTER = 52;
    public static final int CONFIGURATION = 53;
    public static final int COLLECTION = 54;
    public static final int SNAPSHOT = 55;
    public static final int ROLE = 56;
    public static final int USER = 57;
    public static final int ICONSET = 58;
    public static final int TRANSFORMATION_MODULE = 59;
    public static final int CALENDAR_MODULE = 60;
    public static final int CALENDAR_FOLDER = 61;
    public static final int CALENDAR = 62;
    public static final int EXPERT_MODULE = 63;
    public static final int EXPERT = 64;
    public static final int DATA_RULE_MODULE = 65;
    public static final int DATA_RULE = 66;
    public static final int DATA_AUDITOR = 67;
    public static final int STREAMS_CAPTURE_PROCESS = 68;
    public static final int QUEUE_TABLE = 69;
    public static final int QUEUE_PROPAGATION = 70;
    public static final int OBJECT_TYPE = 71;
    public static final int NESTED_TABLE = 72;
    public static final int VARYING_ARRAY = 73;
    public static final int DEPLOYMENT = 74;
    /**
     * PLUGGABLE_MAPPING is 80 here and 13 in MapCmdParserConstants, another case where the same
     * name does not share a value across interfaces.
     */
    public static final int DATA_PROFILE = 75;
    public static final int PROFILE_REFERENCE = 76;
    public static final int PLSQL_TABLE_TYPE = 77;
    public static final int PLSQL_RECORD_TYPE = 78;
    public static final int PLSQL_REF_CURSOR_TYPE = 79;
    /**
     * 85 is the highest kind, so tokenImage holds 86 entries, indexes 0 to 85. A new kind would
     * take 86, with its image appended at the end.
     */
    public static final int PLUGGABLE_MAPPING = 80;
    public static final int PLUGGABLE_MAPPING_FOLDER = 81;
    public static final int CMI_DEFINITION = 82;
    public static final int ACTIVITY_TEMPLATE = 83;
    public static final int ACTIVITY_TEMPLATE_FOLDER = 84;
    public static final int TRANSPORTABLE_MODULE = 85;
    /**
     * The image for kind k sits at index k and is the constant's name wrapped in angle brackets;
     * for example, tokenImage[MDL_ACTION_PLAN], index 3, yields "<MDL_ACTION_PLAN>". Only the
     * array reference is final, so the strings in it are shared by every user of this interface.
     */
    public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<TRANSIENT>", "<MDL_ACTION_PLAN>", "<QUOTED_STRING>", "<ADD>", "<ACTION>", "<SET>", "<REF>", "<REFERENCE>", "<OMBALTER>", "<RENAME>", "<TO>", "<DELETE>", "<MODIFY>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<ACTIONS>", "<PROJECT>",
            "<ORACLE_MODULE>", "<TABLE>", "<VIEW>", "<SEQUENCE>", "<MATERIALIZED_VIEW>", "<FUNCTION>", "<PROCEDURE>", "<PACKAGE>", "<DIMENSION>", "<CUBE>", "<ADVANCED_QUEUE>", "<STREAMS_QUEUE>", "<MAPPING>", "<REAL_TIME_MAPPING>", "<PROCESS_FLOW_MODULE>", "<PROCESS_FLOW_PACKAGE>", "<PROCESS_FLOW>",
            "<SAP_MODULE>", "<CMI_MODULE>", "<GATEWAY_MODULE>", "<EXTERNAL_TABLE>", "<FLAT_FILE_MODULE>", "<FLAT_FILE>", "<BUSINESS_DEFINITION_MODULE>", "<ITEM_FOLDER>", "<LIST_OF_VALUES>", "<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>", "<DRILL_PATH>", "<BUSINESS_AREA>", "<LOCATION>", "<CONNECTOR>",
            "<CONTROL_CENTER>", "<CONFIGURATION>", "<COLLECTION>", "<SNAPSHOT>", "<ROLE>", "<USER>", "<ICONSET>", "<TRANSFORMATION_MODULE>", "<CALENDAR_MODULE>", "<CALENDAR_FOLDER>", "<CALENDAR>", "<EXPERT_MODULE>", "<EXPERT>", "<DATA_RULE_MODULE>", "<DATA_RULE>", "<DATA_AUDITOR>",
            "<STREAMS_CAPTURE_PROCESS>", "<QUEUE_TABLE>", "<QUEUE_PROPAGATION>", "<OBJECT_TYPE>", "<NESTED_TABLE>", "<VARYING_ARRAY>", "<DEPLOYMENT>", "<DATA_PROFILE>", "<PROFILE_REFERENCE>", "<PLSQL_TABLE_TYPE>", "<PLSQL_RECORD_TYPE>", "<PLSQL_REF_CURSOR_TYPE>", "<PLUGGABLE_MAPPING>", "<PLUGGABLE_MAPPING_FOLDER>",
            "<CMI_DEFINITION>", "<ACTIVITY_TEMPLATE>", "<ACTIVITY_TEMPLATE_FOLDER>", "<TRANSPORTABLE_MODULE>" };
}

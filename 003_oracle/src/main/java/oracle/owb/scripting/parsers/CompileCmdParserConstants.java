/*
 * Token kinds for a grammar that covers both OMBCOMPILE and OMBVALIDATE commands, numbered 0 to
 * 70. They cover object-type keywords, output options and literals, and each number indexes its
 * bracketed image in tokenImage.
 */
package oracle.owb.scripting.parsers;

public interface CompileCmdParserConstants {

    /**
     * Values run from 0 to 70 without gaps or repeats, so tokenImage needs exactly 71 entries.
     */
    int EOF = 0;
    int OMBCOMPILE = 1;
    int EXPERT = 2;
    int EXPERT_MODULE = 3;
    int TABLE = 4;
    int VIEW = 5;
    int SEQUENCE = 6;
    int MATERIALIZED_VIEW = 7;
    int DIMENSION = 8;
    int CUBE = 9;
    int DATA_AUDITOR = 10;
    int MAPPING = 11;
    int REAL_TIME_MAPPING = 12;
    int TRANSPORTABLE_MODULE = 13;
    int BUSINESS_DEFINITION_MODULE = 14;
    int EXTERNAL_TABLE = 15;
    int OBJECT_TYPE = 16;
    int NESTED_TABLE = 17;
    int VARYING_ARRAY = 18;
    int COLLECTION = 19;
    int CONNECTOR = 20;
    int ALTERNATIVE_SORT_ORDER = 21;
    int LIST_OF_VALUES = 22;
    int DRILL_TO_DETAIL = 23;
    int BUSINESS_AREA = 24;
    int DRILL_PATH = 25;
    int ITEM_FOLDER = 26;
    int REGISTERED_FUNCTION = 27;
    int PACKAGE = 28;
    int FUNCTION = 29;
    int PROCEDURE = 30;
    int TABLE_FUNCTION = 31;
    int PLSQL_RECORD_TYPE = 32;
    int PLSQL_TABLE_TYPE = 33;
    int PLSQL_REF_CURSOR_TYPE = 34;
    int PROCESS_FLOW_PACKAGE = 35;
    int ADVANCED_QUEUE = 36;
    int STREAMS_QUEUE = 37;
    int QUEUE_TABLE = 38;
    int QUEUE_PROPAGATION = 39;
    int STREAMS_CAPTURE_PROCESS = 40;
    int PROCESS_FLOW_MODULE = 41;
    int CALENDAR = 42;
    int CALENDAR_MODULE = 43;
    /**
     * QUOTED_STRING is 44 here, compared with 3 in the advanced-queue constants and 2 in the
     * copy/move constants, so kind values cannot be compared across grammars.
     */
    int QUOTED_STRING = 44;
    /**
     * The second command keyword of this grammar sits in the middle of the numbering, after the
     * object-type keywords, rather than beside OMBCOMPILE at 1.
     */
    int OMBVALIDATE = 45;
    int ORACLE_MODULE = 46;
    int PROJECT = 47;
    int FLAT_FILE = 48;
    int FLAT_FILE_MODULE = 49;
    int LOCATION = 50;
    int CONTROL_CENTER = 51;
    int CONFIGURATION = 52;
    int DEPLOYMENT = 53;
    int PROCESS_FLOW = 54;
    int OUTPUT = 55;
    int VALIDATION_RESULT = 56;
    int TO = 57;
    int FILE = 58;
    int WRITE = 59;
    /**
     * The two parenthesis kinds are not adjacent: LEFT_PARENTHESIS is 60 and RIGHT_PARENTHESIS is
     * 65, with SUCCESS, WARNING, ERROR and COMMA between them.
     */
    int LEFT_PARENTHESIS = 60;
    int SUCCESS = 61;
    int WARNING = 62;
    int ERROR = 63;
    int COMMA = 64;
    int RIGHT_PARENTHESIS = 65;
    int ALL = 66;
    int GENERATION_SCRIPTS = 67;
    int UNQUOTED_STRING = 68;
    int INTEGER_LITERAL = 69;
    int FLOATING_POINT_LITERAL = 70;

    /**
     * Entry k is the image of the kind valued k; for example, index 45 gives "<OMBVALIDATE>" and
     * index 65 gives "<RIGHT_PARENTHESIS>". Inserting a keyword anywhere but the end shifts every
     * later index, so every constant after it must shift with it.
     */
    String[] tokenImage = {
        "<EOF>",
        "<OMBCOMPILE>",
        "<EXPERT>",
        "<EXPERT_MODULE>",
        "<TABLE>",
        "<VIEW>",
        "<SEQUENCE>",
        "<MATERIALIZED_VIEW>",
        "<DIMENSION>",
        "<CUBE>",
        "<DATA_AUDITOR>",
        "<MAPPING>",
        "<REAL_TIME_MAPPING>",
        "<TRANSPORTABLE_MODULE>",
        "<BUSINESS_DEFINITION_MODULE>",
        "<EXTERNAL_TABLE>",
        "<OBJECT_TYPE>",
        "<NESTED_TABLE>",
        "<VARYING_ARRAY>",
        "<COLLECTION>",
        "<CONNECTOR>",
        "<ALTERNATIVE_SORT_ORDER>",
        "<LIST_OF_VALUES>",
        "<DRILL_TO_DETAIL>",
        "<BUSINESS_AREA>",
        "<DRILL_PATH>",
        "<ITEM_FOLDER>",
        "<REGISTERED_FUNCTION>",
        "<PACKAGE>",
        "<FUNCTION>",
        "<PROCEDURE>",
        "<TABLE_FUNCTION>",
        "<PLSQL_RECORD_TYPE>",
        "<PLSQL_TABLE_TYPE>",
        "<PLSQL_REF_CURSOR_TYPE>",
        "<PROCESS_FLOW_PACKAGE>",
        "<ADVANCED_QUEUE>",
        "<STREAMS_QUEUE>",
        "<QUEUE_TABLE>",
        "<QUEUE_PROPAGATION>",
        "<STREAMS_CAPTURE_PROCESS>",
        "<PROCESS_FLOW_MODULE>",
        "<CALENDAR>",
        "<CALENDAR_MODULE>",
        "<QUOTED_STRING>",
        "<OMBVALIDATE>",
        "<ORACLE_MODULE>",
        "<PROJECT>",
        "<FLAT_FILE>",
        "<FLAT_FILE_MODULE>",
        "<LOCATION>",
        "<CONTROL_CENTER>",
        "<CONFIGURATION>",
        "<DEPLOYMENT>",
        "<PROCESS_FLOW>",
        "<OUTPUT>",
        "<VALIDATION_RESULT>",
        "<TO>",
        "<FILE>",
        "<WRITE>",
        "<LEFT_PARENTHESIS>",
        "<SUCCESS>",
        "<WARNING>",
        "<ERROR>",
        "<COMMA>",
        "<RIGHT_PARENTHESIS>",
        "<ALL>",
        "<GENERATION_SCRIPTS>",
        "<UNQUOTED_STRING>",
        "<INTEGER_LITERAL>",
        "<FLOATING_POINT_LITERAL>",
        };
}

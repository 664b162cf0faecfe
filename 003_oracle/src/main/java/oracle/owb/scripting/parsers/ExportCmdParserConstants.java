/*
 * Numbers every token kind of the export command grammar and gives each a printable name. Each int
 * constant is a token kind, and the same number indexes tokenImage, whose entry is that kind's
 * name in angle brackets: tokenImage[COMMA] is tokenImage[13], which holds "<COMMA>". Kinds run
 * without gaps from 0 to 93, giving 94 entries. Any class that implements or reads this interface
 * sees both the kinds and the array as public static final members, as Java makes all interface
 * fields.
 */
package oracle.owb.scripting.parsers;

/**
 * Export command javacc grammar constants
 */

public interface ExportCmdParserConstants {


  /**
   * Kind 0 is kept for end of input; JavaCC gives this number to the token returned once the input
   * is used up, so it must stay first.
   */
  int EOF = 0;

  /**
   * Keyword kinds start at 1 and follow the order of their entries in tokenImage. A new kind needs
   * its own number and a tokenImage entry at that same position, or every later name would print
   * for the wrong kind.
   */
  int OMBEXPORT = 1;

  int TO = 2;

  int MDL_FILE = 3;

  /**
   * QUOTED_STRING is 4 here but 3 in the flat file constants and 8 in the foundation constants, so
   * a kind only has meaning against the interface of the grammar that produced it.
   */
  int QUOTED_STRING = 4;

  int FROM = 5;

  int ALL_CLASS_DEFINITIONS = 6;

  int WITH = 7;

  int PROJECT = 8;

  int COMPONENTS = 9;

  int LEFT_PARENTHESIS = 10;

  int RIGHT_PARENTHESIS = 11;

  int CLASS_DEFINITIONS = 12;

  int COMMA = 13;

  int UNQUOTED_STRING = 14;

  int ORACLE_MODULE = 15;

  int TABLE = 16;

  int VIEW = 17;

  int SEQUENCE = 18;

  int MATERIALIZED_VIEW = 19;

  int FUNCTION = 20;

  int PROCEDURE = 21;

  int PACKAGE = 22;

  int TABLE_FUNCTION = 23;

  int DIMENSION = 24;

  int CUBE = 25;

  int ADVANCED_QUEUE = 26;

  int STREAMS_QUEUE = 27;

  int MAPPING = 28;

  int REAL_TIME_MAPPING = 29;

  int PROCESS_FLOW_MODULE = 30;

  int PROCESS_FLOW_PACKAGE = 31;

  int PROCESS_FLOW = 32;

  int SAP_MODULE = 33;

  int CMI_MODULE = 34;

  int GATEWAY_MODULE = 35;

  int EXTERNAL_TABLE = 36;

  int FLAT_FILE_MODULE = 37;

  int FLAT_FILE = 38;

  int BUSINESS_DEFINITION_MODULE = 39;

  int ITEM_FOLDER = 40;

  int LIST_OF_VALUES = 41;

  int DRILL_TO_DETAIL = 42;

  int ALTERNATIVE_SORT_ORDER = 43;

  int DRILL_PATH = 44;

  int BUSINESS_AREA = 45;

  int LOCATION = 46;

  int CONNECTOR = 47;

  int CONTROL_CENTER = 48;

  int CONFIGURATION = 49;

  int COLLECTION = 50;

  int SNAPSHOT = 51;

  int ROLE = 52;

  int USER = 53;

  int ICONSET = 54;

  int TRANSFORMATION_MODULE = 55;

  int CALENDAR_MODULE = 56;

  int CALENDAR_FOLDER = 57;

  int CALENDAR = 58;

  int EXPERT_MODULE = 59;

  int EXPERT = 60;

  int DATA_RULE_MODULE = 61;

  int DATA_RULE = 62;

  int DATA_AUDITOR = 63;

  int STREAMS_CAPTURE_PROCESS = 64;

  int QUEUE_TABLE = 65;

  int QUEUE_PROPAGATION = 66;

  int OBJECT_TYPE = 67;

  int NESTED_TABLE = 68;

  int VARYING_ARRAY = 69;

  int DEPLOYMENT = 70;

  int DATA_PROFILE = 71;

  int PROFILE_REFERENCE = 72;

  int PLSQL_TABLE_TYPE = 73;

  int PLSQL_RECORD_TYPE = 74;

  int PLSQL_REF_CURSOR_TYPE = 75;

  int PLUGGABLE_MAPPING = 76;

  int PLUGGABLE_MAPPING_FOLDER = 77;

  int CMI_DEFINITION = 78;

  int ACTIVITY_TEMPLATE = 79;

  int ACTIVITY_TEMPLATE_FOLDER = 80;

  int TRANSPORTABLE_MODULE = 81;

  int DEPENDEE_DEPTH = 82;

  int MAX = 83;

  int INTEGER_LITERAL = 84;

  int INCLUDE_GRANTS = 85;

  int INCLUDE_CMI_DEFINITIONS = 86;

  int USE = 87;

  int FIELD_SEPARATOR = 88;

  int CONTROL_FILE = 89;

  int INCLUDE_USER_DEFINITIONS = 90;

  int SUPPORTED_LANGUAGES = 91;

  int OUTPUT = 92;

  /**
   * LOG is the highest kind, 93, so tokenImage needs exactly 94 entries for every kind to have a
   * name.
   */
  int LOG = 93;


  /**
   * Names are wrapped in angle brackets, the form JavaCC uses for named tokens. An out-of-range
   * kind such as 94 would throw ArrayIndexOutOfBoundsException when indexed here. The trailing
   * comma after the last entry is allowed by Java and adds no element.
   */
  String [] tokenImage = {
    "<EOF>",
    "<OMBEXPORT>",
    "<TO>",
    "<MDL_FILE>",
    "<QUOTED_STRING>",
    "<FROM>",
    "<ALL_CLASS_DEFINITIONS>",
    "<WITH>",
    "<PROJECT>",
    "<COMPONENTS>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<CLASS_DEFINITIONS>",
    "<COMMA>",
    "<UNQUOTED_STRING>",
    "<ORACLE_MODULE>",
    "<TABLE>",
    "<VIEW>",
    "<SEQUENCE>",
    "<MATERIALIZED_VIEW>",
    "<FUNCTION>",
    "<PROCEDURE>",
    "<PACKAGE>",
    "<TABLE_FUNCTION>",
    "<DIMENSION>",
    "<CUBE>",
    "<ADVANCED_QUEUE>",
    "<STREAMS_QUEUE>",
    "<MAPPING>",
    "<REAL_TIME_MAPPING>",
    "<PROCESS_FLOW_MODULE>",
    "<PROCESS_FLOW_PACKAGE>",
    "<PROCESS_FLOW>",
    "<SAP_MODULE>",
    "<CMI_MODULE>",
    "<GATEWAY_MODULE>",
    "<EXTERNAL_TABLE>",
    "<FLAT_FILE_MODULE>",
    "<FLAT_FILE>",
    "<BUSINESS_DEFINITION_MODULE>",
    "<ITEM_FOLDER>",
    "<LIST_OF_VALUES>",
    "<DRILL_TO_DETAIL>",
    "<ALTERNATIVE_SORT_ORDER>",
    "<DRILL_PATH>",
    "<BUSINESS_AREA>",
    "<LOCATION>",
    "<CONNECTOR>",
    "<CONTROL_CENTER>",
    "<CONFIGURATION>",
    "<COLLECTION>",
    "<SNAPSHOT>",
    "<ROLE>",
    "<USER>",
    "<ICONSET>",
    "<TRANSFORMATION_MODULE>",
    "<CALENDAR_MODULE>",
    "<CALENDAR_FOLDER>",
    "<CALENDAR>",
    "<EXPERT_MODULE>",
    "<EXPERT>",
    "<DATA_RULE_MODULE>",
    "<DATA_RULE>",
    "<DATA_AUDITOR>",
    "<STREAMS_CAPTURE_PROCESS>",
    "<QUEUE_TABLE>",
    "<QUEUE_PROPAGATION>",
    "<OBJECT_TYPE>",
    "<NESTED_TABLE>",
    "<VARYING_ARRAY>",
    "<DEPLOYMENT>",
    "<DATA_PROFILE>",
    "<PROFILE_REFERENCE>",
    "<PLSQL_TABLE_TYPE>",
    "<PLSQL_RECORD_TYPE>",
    "<PLSQL_REF_CURSOR_TYPE>",
    "<PLUGGABLE_MAPPING>",
    "<PLUGGABLE_MAPPING_FOLDER>",
    "<CMI_DEFINITION>",
    "<ACTIVITY_TEMPLATE>",
    "<ACTIVITY_TEMPLATE_FOLDER>",
    "<TRANSPORTABLE_MODULE>",
    "<DEPENDEE_DEPTH>",
    "<MAX>",
    "<INTEGER_LITERAL>",
    "<INCLUDE_GRANTS>",
    "<INCLUDE_CMI_DEFINITIONS>",
    "<USE>",
    "<FIELD_SEPARATOR>",
    "<CONTROL_FILE>",
    "<INCLUDE_USER_DEFINITIONS>",
    "<SUPPORTED_LANGUAGES>",
    "<OUTPUT>",
    "<LOG>",
};
}

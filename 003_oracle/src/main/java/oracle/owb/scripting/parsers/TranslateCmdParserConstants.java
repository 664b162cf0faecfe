/*
 * Numbers the keywords, literals and symbols of the translate command, such as EXTRACT, MERGE and
 * MDL_FILE, together with a long list of repository object types, and gives each kind a printable
 * image. Values fill 0 through 87 in step with the positions in tokenImage, so tokenImage[kind]
 * yields that kind's image. Numbers overlap with the other constant interfaces in this package.
 * TO, for instance, is 6 here, 3 in ReconcileCmdParserConstants and 47 in
 * RelationalCmdParserConstants, so kinds from different sets must never be compared.
 */
package oracle.owb.scripting.parsers;

public interface TranslateCmdParserConstants {
  int EOF = 0;
  
  int OMBTRANSLATE = 1;
  
  int EXTRACT = 2;
  
  int FROM = 3;
  
  int MDL_FILE = 4;
  
  int QUOTED_STRING = 5;
  
  int TO = 6;
  
  int MERGE = 7;
  
  int TRANSLATE_FILE = 8;
  
  int MERGED_MDL_FILE = 9;
  
  int SET = 10;
  
  int OPTIONS = 11;
  
  int LEFT_PARENTHESIS = 12;
  
  int RIGHT_PARENTHESIS = 13;
  
  int VALUES = 14;
  
  int UNQUOTED_STRING = 15;
  
  int COMMA = 16;
  
  /**
   * COMPONENTS at 17 is followed by a long run of object-type kinds, from PROJECT at 18 through
   * TRANSPORTABLE_MODULE at 84. CONTROL_FILE, OUTPUT and LOG then close the numbering at 85 to 87.
   */
  int COMPONENTS = 17;
  
  int PROJECT = 18;
  
  int ORACLE_MODULE = 19;
  
  int TABLE = 20;
  
  int VIEW = 21;
  
  int SEQUENCE = 22;
  
  int MATERIALIZED_VIEW = 23;
  
  int FUNCTION = 24;
  
  int PROCEDURE = 25;
  
  int PACKAGE = 26;
  
  int DIMENSION = 27;
  
  int CUBE = 28;
  
  int ADVANCED_QUEUE = 29;
  
  int STREAMS_QUEUE = 30;
  
  int MAPPING = 31;
  
  int REAL_TIME_MAPPING = 32;
  
  int PROCESS_FLOW_MODULE = 33;
  
  int PROCESS_FLOW_PACKAGE = 34;
  
  int PROCESS_FLOW = 35;
  
  int SAP_MODULE = 36;
  
  int CMI_MODULE = 37;
  
  int GATEWAY_MODULE = 38;
  
  int EXTERNAL_TABLE = 39;
  
  int FLAT_FILE_MODULE = 40;
  
  int FLAT_FILE = 41;
  
  int BUSINESS_DEFINITION_MODULE = 42;
  
  int ITEM_FOLDER = 43;
  
  int LIST_OF_VALUES = 44;
  
  int DRILL_TO_DETAIL = 45;
  
  int ALTERNATIVE_SORT_ORDER = 46;
  
  int DRILL_PATH = 47;
  
  int BUSINESS_AREA = 48;
  
  int LOCATION = 49;
  
  int CONNECTOR = 50;
  
  int CONTROL_CENTER = 51;
  
  int CONFIGURATION = 52;
  
  int COLLECTION = 53;
  
  int SNAPSHOT = 54;
  
  /**
   * ROLE and USER are 55 and 56 here but 23 and 2 in SecurityCmdParserConstants. A value from one
   * set tested against the other set's constant therefore matches the wrong word.
   */
  int ROLE = 55;
  
  int USER = 56;
  
  int ICONSET = 57;
  
  int TRANSFORMATION_MODULE = 58;
  
  int CALENDAR_MODULE = 59;
  
  int CALENDAR_FOLDER = 60;
  
  int CALENDAR = 61;
  
  int EXPERT_MODULE = 62;
  
  int EXPERT = 63;
  
  int DATA_RULE_MODULE = 64;
  
  int DATA_RULE = 65;
  
  int DATA_AUDITOR = 66;
  
  int STREAMS_CAPTURE_PROCESS = 67;
  
  int QUEUE_TABLE = 68;
  
  int QUEUE_PROPAGATION = 69;
  
  int OBJECT_TYPE = 70;
  
  int NESTED_TABLE = 71;
  
  int VARYING_ARRAY = 72;
  
  int DEPLOYMENT = 73;
  
  int DATA_PROFILE = 74;
  
  int PROFILE_REFERENCE = 75;
  
  int PLSQL_TABLE_TYPE = 76;
  
  int PLSQL_RECORD_TYPE = 77;
  
  int PLSQL_REF_CURSOR_TYPE = 78;
  
  int PLUGGABLE_MAPPING = 79;
  
  int PLUGGABLE_MAPPING_FOLDER = 80;
  
  int CMI_DEFINITION = 81;
  
  int ACTIVITY_TEMPLATE = 82;
  
  int ACTIVITY_TEMPLATE_FOLDER = 83;
  
  int TRANSPORTABLE_MODULE = 84;
  
  int CONTROL_FILE = 85;
  
  int OUTPUT = 86;
  
  int LOG = 87;
  
  /**
   * tokenImage[LOG] is tokenImage[87], "<LOG>", the last of 88 entries. A new kind takes 88, and
   * its image must be appended at that same position so the index rule holds.
   */
  String[] tokenImage = new String[] { 
      "<EOF>", "<OMBTRANSLATE>", "<EXTRACT>", "<FROM>", "<MDL_FILE>", "<QUOTED_STRING>", "<TO>", "<MERGE>", "<TRANSLATE_FILE>", "<MERGED_MDL_FILE>", 
      "<SET>", "<OPTIONS>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<COMPONENTS>", "<PROJECT>", "<ORACLE_MODULE>", 
      "<TABLE>", "<VIEW>", "<SEQUENCE>", "<MATERIALIZED_VIEW>", "<FUNCTION>", "<PROCEDURE>", "<PACKAGE>", "<DIMENSION>", "<CUBE>", "<ADVANCED_QUEUE>", 
      "<STREAMS_QUEUE>", "<MAPPING>", "<REAL_TIME_MAPPING>", "<PROCESS_FLOW_MODULE>", "<PROCESS_FLOW_PACKAGE>", "<PROCESS_FLOW>", "<SAP_MODULE>", "<CMI_MODULE>", "<GATEWAY_MODULE>", "<EXTERNAL_TABLE>", 
      "<FLAT_FILE_MODULE>", "<FLAT_FILE>", "<BUSINESS_DEFINITION_MODULE>", "<ITEM_FOLDER>", "<LIST_OF_VALUES>", "<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>", "<DRILL_PATH>", "<BUSINESS_AREA>", "<LOCATION>", 
      "<CONNECTOR>", "<CONTROL_CENTER>", "<CONFIGURATION>", "<COLLECTION>", "<SNAPSHOT>", "<ROLE>", "<USER>", "<ICONSET>", "<TRANSFORMATION_MODULE>", "<CALENDAR_MODULE>", 
      "<CALENDAR_FOLDER>", "<CALENDAR>", "<EXPERT_MODULE>", "<EXPERT>", "<DATA_RULE_MODULE>", "<DATA_RULE>", "<DATA_AUDITOR>", "<STREAMS_CAPTURE_PROCESS>", "<QUEUE_TABLE>", "<QUEUE_PROPAGATION>", 
      "<OBJECT_TYPE>", "<NESTED_TABLE>", "<VARYING_ARRAY>", "<DEPLOYMENT>", "<DATA_PROFILE>", "<PROFILE_REFERENCE>", "<PLSQL_TABLE_TYPE>", "<PLSQL_RECORD_TYPE>", "<PLSQL_REF_CURSOR_TYPE>", "<PLUGGABLE_MAPPING>", 
      "<PLUGGABLE_MAPPING_FOLDER>", "<CMI_DEFINITION>", "<ACTIVITY_TEMPLATE>", "<ACTIVITY_TEMPLATE_FOLDER>", "<TRANSPORTABLE_MODULE>", "<CONTROL_FILE>", "<OUTPUT>", "<LOG>" };
}

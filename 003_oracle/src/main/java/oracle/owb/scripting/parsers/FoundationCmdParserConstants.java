/*
 * Defines the token kinds of the foundation command grammar and, in tokenImage, their printable
 * names. A kind's number is also its index into tokenImage, so OMBCOMMIT, 34, pairs with
 * tokenImage[34], which holds "<OMBCOMMIT>". Kinds run from 0 to 95 without gaps, so tokenImage
 * needs 96 entries in exactly the same order.
 */
package oracle.owb.scripting.parsers;

/**
 * Foundation commands javacc grammar constants
 */

public interface FoundationCmdParserConstants
{

  /**
   * EOF keeps kind 0 here as in the other two interfaces, marking end of input.
   */
  int EOF = 0;
  /**
   * OMBCONNECT and OMBCONN are separate kinds, 1 and 2, so code that switches on the kind must
   * list both to treat them alike. The same holds for REPOSITORY and REPOS at 5 and 6, and
   * OMBDISCONNECT and OMBDISC at 32 and 33.
   */
  int OMBCONNECT = 1;
  int OMBCONN = 2;
  int UNQUOTED_STRING = 3;
  int USE = 4;
  int REPOSITORY = 5;
  int REPOS = 6;
  int WORKSPACE = 7;
  int QUOTED_STRING = 8;
  int SINGLE_USER_MODE = 9;
  int MULTIPLE_USER_MODE = 10;
  int OMBSEED = 11;
  int DATA_TABLESPACE = 12;
  int INDEX_TABLESPACE = 13;
  int TEMPORARY_TABLESPACE = 14;
  int SNAPSHOT_TABLESPACE = 15;
  int BASE_LANGUAGE = 16;
  int SUPPORTED_LANGUAGES = 17;
  /**
   * Here LEFT_PARENTHESIS, COMMA and RIGHT_PARENTHESIS take 18, 19 and 20, unlike 10, 13 and 11 in
   * the export constants, so even punctuation kinds cannot be shared across grammars.
   */
  int LEFT_PARENTHESIS = 18;
  int COMMA = 19;
  int RIGHT_PARENTHESIS = 20;
  int OWB_SERVER_ORACLE_HOME = 21;
  int OWB_SERVER_HOME_CHECK_FLAG = 22;
  int USING = 23;
  int CREDENTIAL = 24;
  int NET_SERVICE_NAME = 25;
  int OMBINSTALL = 26;
  int OWB_REPOSITORY = 27;
  int OMBDEINSTALL = 28;
  int OMBMLSUPDATE = 29;
  int OWB_RAC = 30;
  int CONTROL_CENTER = 31;
  int OMBDISCONNECT = 32;
  int OMBDISC = 33;
  int OMBCOMMIT = 34;
  int OMBROLLBACK = 35;
  int OMBSAVE = 36;
  int OMBREVERT = 37;
  int OMBLIST = 38;
  int DEPLOYMENT_ACTION_PLANS = 39;
  int OMBHELP = 40;
  int HELPID = 41;
  int DETAIL = 42;
  int OMBENV = 43;
  int OMBSTATS = 44;
  int OMBCC = 45;
  int OMBDCC = 46;
  int OMBCAC = 47;
  int OMBDAC = 48;
  int OMBLOCK = 49;
  int OMBUNLOCK = 50;
  int OMBSHOW = 51;
  int ADVANCED_QUEUE = 52;
  int STREAMS_QUEUE = 53;
  int BUSINESS_AREA = 54;
  int COLLECTION = 55;
  int CONNECTOR = 56;
  int CONFIGURATION = 57;
  int DEPLOYMENT = 58;
  int CUBE = 59;
  int DIMENSION = 60;
  int EXPERT = 61;
  int EXPERT_MODULE = 62;
  int EXTERNAL_TABLE = 63;
  int FLAT_FILE_MODULE = 64;
  int FLAT_FILE = 65;
  int FUNCTION = 66;
  int TABLE_FUNCTION = 67;
  int GATEWAY_MODULE = 68;
  int BUSINESS_DEFINITION_MODULE = 69;
  int REGISTERED_FUNCTION = 70;
  int LOCATION = 71;
  int MAPPING = 72;
  int MATERIALIZED_VIEW = 73;
  int OBJECT_TYPE = 74;
  int VARYING_ARRAY = 75;
  int NESTED_TABLE = 76;
  int ORACLE_MODULE = 77;
  int PACKAGE = 78;
  int PROCEDURE = 79;
  int PROCESS_FLOW = 80;
  int PROCESS_FLOW_MODULE = 81;
  int PROCESS_FLOW_PACKAGE = 82;
  int PROJECT = 83;
  int ITEM_FOLDER = 84;
  int DRILL_PATH = 85;
  int LIST_OF_VALUES = 86;
  int DRILL_TO_DETAIL = 87;
  int ALTERNATIVE_SORT_ORDER = 88;
  int SAP_MODULE = 89;
  int CMI_MODULE = 90;
  int SEQUENCE = 91;
  int TABLE = 92;
  int VIEW = 93;
  int CMI_DEFINITION = 94;
  /**
   * PLSQL_RECORD_TYPE is the last kind, 95; a kind appended after it would take 96, and its name
   * would go after "<PLSQL_RECORD_TYPE>" at the end of tokenImage.
   */
  int PLSQL_RECORD_TYPE = 95;
  
  /**
   * Entries are packed several to a line, so count positions rather than lines when checking that
   * an entry matches its constant. The list ends with a trailing comma that Java ignores.
   */
  String[] tokenImage = {"<EOF>", "<OMBCONNECT>", "<OMBCONN>",
      "<UNQUOTED_STRING>", "<USE>", "<REPOSITORY>", "<REPOS>",
      "<WORKSPACE>", "<QUOTED_STRING>", "<SINGLE_USER_MODE>",
      "<MULTIPLE_USER_MODE>", "<OMBSEED>", "<DATA_TABLESPACE>",
      "<INDEX_TABLESPACE>", "<TEMPORARY_TABLESPACE>",
      "<SNAPSHOT_TABLESPACE>", "<BASE_LANGUAGE>", "<SUPPORTED_LANGUAGES>",
      "<LEFT_PARENTHESIS>", "<COMMA>", "<RIGHT_PARENTHESIS>",
      "<OWB_SERVER_ORACLE_HOME>", "<OWB_SERVER_HOME_CHECK_FLAG>",
      "<USING>", "<CREDENTIAL>", "<NET_SERVICE_NAME>", "<OMBINSTALL>",
      "<OWB_REPOSITORY>", "<OMBDEINSTALL>", "<OMBMLSUPDATE>", "<OWB_RAC>",
      "<CONTROL_CENTER>", "<OMBDISCONNECT>", "<OMBDISC>", "<OMBCOMMIT>",
      "<OMBROLLBACK>", "<OMBSAVE>", "<OMBREVERT>", "<OMBLIST>",
      "<DEPLOYMENT_ACTION_PLANS>", "<OMBHELP>", "<HELPID>", "<DETAIL>",
      "<OMBENV>", "<OMBSTATS>", "<OMBCC>", "<OMBDCC>", "<OMBCAC>",
      "<OMBDAC>", "<OMBLOCK>", "<OMBUNLOCK>", "<OMBSHOW>", "<ADVANCED_QUEUE>",
      "<STREAMS_QUEUE>", "<BUSINESS_AREA>", "<COLLECTION>", "<CONNECTOR>",
      "<CONFIGURATION>", "<DEPLOYMENT>", "<CUBE>", "<DIMENSION>",
      "<EXPERT>", "<EXPERT_MODULE>", "<EXTERNAL_TABLE>",
      "<FLAT_FILE_MODULE>", "<FLAT_FILE>", "<FUNCTION>", "<TABLE_FUNCTION>",
      "<GATEWAY_MODULE>", "<BUSINESS_DEFINITION_MODULE>",
      "<REGISTERED_FUNCTION>", "<LOCATION>", "<MAPPING>",
      "<MATERIALIZED_VIEW>", "<OBJECT_TYPE>", "<VARYING_ARRAY>",
      "<NESTED_TABLE>", "<ORACLE_MODULE>", "<PACKAGE>", "<PROCEDURE>",
      "<PROCESS_FLOW>", "<PROCESS_FLOW_MODULE>", "<PROCESS_FLOW_PACKAGE>",
      "<PROJECT>", "<ITEM_FOLDER>", "<DRILL_PATH>", "<LIST_OF_VALUES>",
      "<DRILL_TO_DETAIL>", "<ALTERNATIVE_SORT_ORDER>", "<SAP_MODULE>",
      "<CMI_MODULE>", "<SEQUENCE>", "<TABLE>", "<VIEW>", "<CMI_DEFINITION>",
      "<PLSQL_RECORD_TYPE>",};
}

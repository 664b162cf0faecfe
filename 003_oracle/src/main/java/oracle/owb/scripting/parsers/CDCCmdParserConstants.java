/*
 * Token kinds for the change-data-capture command grammar, numbered 0 to 54. Each number is the
 * index of its image in tokenImage. Singular and plural keywords are separate kinds, such as TABLE
 * (20) and TABLES (17), and so are CAPTURE_COLUMN (45) and CAPTURE_COLUMNS (43).
 */
package oracle.owb.scripting.parsers;

public interface CDCCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int CHANGE_DATA_CAPTURE = 2;
  int QUOTED_STRING = 3;
  int CAPTURE = 4;
  int CHANGES = 5;
  int USE = 6;
  /**
   * The same name has a different value in each grammar: SET is 7 here but 4 in the advanced-queue
   * constants, so a kind must be read against the interface that produced it.
   */
  int SET = 7;
  int OMBALTER = 8;
  int OMBDROP = 9;
  int OMBRETRIEVE = 10;
  int GET = 11;
  int CHANGESET_TYPE = 12;
  int PROPERTIES = 13;
  int LEFT_PARENTHESIS = 14;
  int RIGHT_PARENTHESIS = 15;
  int OBJECTS = 16;
  int TABLES = 17;
  int VIEWS = 18;
  int MATERIALIZED_VIEWS = 19;
  int TABLE = 20;
  int VIEW = 21;
  int MATERIALIZED_VIEW = 22;
  int RENAME = 23;
  int TO = 24;
  int OLD_VALUES = 25;
  int USER_NAME = 26;
  int COLUMNS = 27;
  int CAPTURED = 28;
  int OPERATIONS = 29;
  int INSERT = 30;
  int CHANGE_COLUMN = 31;
  int UPDATE = 32;
  int DELETE = 33;
  int CHANGE_EXPRESSION = 34;
  int ROW_IDENTIFIER_COLUMNS = 35;
  int TXN_IDENTIFIER_COLUMNS = 36;
  int VALUES = 37;
  int UNQUOTED_STRING = 38;
  int COMMA = 39;
  int INTEGER_LITERAL = 40;
  int FLOATING_POINT_LITERAL = 41;
  int ADD = 42;
  int CAPTURE_COLUMNS = 43;
  /**
   * A keyword kind with value 44, unrelated to the Java null reference.
   */
  int NULL = 44;
  int CAPTURE_COLUMN = 45;
  int AT = 46;
  int POSITION = 47;
  int IDENTIFY = 48;
  int BY = 49;
  int USING = 50;
  int ROW_IDENTIFIER_COLUMN = 51;
  int TXN_IDENTIFIER_COLUMN = 52;
  int MODIFY = 53;
  int DONT = 54;

  /**
   * Holds 55 entries, one per kind from 0 to 54; entry k must stay aligned with the constant
   * valued k. For example, entry 44 is "<NULL>" and entry 54 is "<DONT>".
   */
  String[] tokenImage = {
      "<EOF>",
      "<OMBCREATE>",
      "<CHANGE_DATA_CAPTURE>",
      "<QUOTED_STRING>",
      "<CAPTURE>",
      "<CHANGES>",
      "<USE>",
      "<SET>",
      "<OMBALTER>",
      "<OMBDROP>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<CHANGESET_TYPE>",
      "<PROPERTIES>",
      "<LEFT_PARENTHESIS>",
      "<RIGHT_PARENTHESIS>",
      "<OBJECTS>",
      "<TABLES>",
      "<VIEWS>",
      "<MATERIALIZED_VIEWS>",
      "<TABLE>",
      "<VIEW>",
      "<MATERIALIZED_VIEW>",
      "<RENAME>",
      "<TO>",
      "<OLD_VALUES>",
      "<USER_NAME>",
      "<COLUMNS>",
      "<CAPTURED>",
      "<OPERATIONS>",
      "<INSERT>",
      "<CHANGE_COLUMN>",
      "<UPDATE>",
      "<DELETE>",
      "<CHANGE_EXPRESSION>",
      "<ROW_IDENTIFIER_COLUMNS>",
      "<TXN_IDENTIFIER_COLUMNS>",
      "<VALUES>",
      "<UNQUOTED_STRING>",
      "<COMMA>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<ADD>",
      "<CAPTURE_COLUMNS>",
      "<NULL>",
      "<CAPTURE_COLUMN>",
      "<AT>",
      "<POSITION>",
      "<IDENTIFY>",
      "<BY>",
      "<USING>",
      "<ROW_IDENTIFIER_COLUMN>",
      "<TXN_IDENTIFIER_COLUMN>",
      "<MODIFY>",
      "<DONT>",
      };
}

/*
 * Gives the token kinds of the flat file command grammar, from EOF at 0 up to UNSET at 32. In
 * tokenImage each kind has a bracketed name at the index equal to its number: tokenImage[RECORD]
 * is tokenImage[14], which holds "<RECORD>".
 */
package oracle.owb.scripting.parsers;

/**
 * Flat file commands javacc grammar constants
 */

public interface FlatFileCmdParserConstants
{

  int EOF = 0;

  int OMBCREATE = 1;

  int FLAT_FILE = 2;

  int QUOTED_STRING = 3;

  int SET = 4;

  int PROPERTIES = 5;

  int LEFT_PARENTHESIS = 6;

  int RIGHT_PARENTHESIS = 7;

  int VALUES = 8;

  int UNQUOTED_STRING = 9;

  int COMMA = 10;

  int INTEGER_LITERAL = 11;

  int FLOATING_POINT_LITERAL = 12;

  int ADD = 13;

  int RECORD = 14;

  int FIELD = 15;

  int OMBALTER = 16;

  int RENAME = 17;

  int TO = 18;

  int MODIFY = 19;

  int DELETE = 20;

  int AT = 21;

  int POSITION = 22;

  int MOVE = 23;

  int OMBDROP = 24;

  int OMBRETRIEVE = 25;

  int GET = 26;

  int RECORDS = 27;

  int FIELDS = 28;

  int REFERENCE = 29;

  int REF = 30;

  int ICONSET = 31;

  int UNSET = 32;


  /**
   * Holds 33 entries, one for each kind from 0 to 32; inserting a kind means shifting every later
   * constant and entry together.
   */
  String [] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<FLAT_FILE>",
    "<QUOTED_STRING>",
    "<SET>",
    "<PROPERTIES>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<UNQUOTED_STRING>",
    "<COMMA>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<ADD>",
    "<RECORD>",
    "<FIELD>",
    "<OMBALTER>",
    "<RENAME>",
    "<TO>",
    "<MODIFY>",
    "<DELETE>",
    "<AT>",
    "<POSITION>",
    "<MOVE>",
    "<OMBDROP>",
    "<OMBRETRIEVE>",
    "<GET>",
    "<RECORDS>",
    "<FIELDS>",
    "<REFERENCE>",
    "<REF>",
    "<ICONSET>",
    "<UNSET>",
  };
}

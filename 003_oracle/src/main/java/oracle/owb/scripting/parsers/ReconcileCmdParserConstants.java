/*
 * Assigns a numeric kind to each word and symbol of the reconcile and synchronize commands, and
 * pairs each kind with a printable image. Every int here is implicitly public static final, and
 * each value doubles as an index into tokenImage, so the kinds run without gaps from EOF at 0 to
 * PROCEDURE at 37.
 */
package oracle.owb.scripting.parsers;

public interface ReconcileCmdParserConstants {
  int EOF = 0;
  
  int OMBRECONCILE = 1;
  
  int OMBSYNCHRONIZE = 2;
  
  int TO = 3;
  
  int USE = 4;
  
  int LEFT_PARENTHESIS = 5;
  
  int COMMA = 6;
  
  int RIGHT_PARENTHESIS = 7;
  
  int RECONCILE_STRATEGY = 8;
  
  int SYNCHRONIZE_STRATEGY = 9;
  
  int MATCHING_STRATEGY = 10;
  
  int ITEM_FOLDER = 11;
  
  int QUOTED_STRING = 12;
  
  int DATA_AUDITOR = 13;
  
  int OPERATOR = 14;
  
  int MAPPING = 15;
  
  int PLUGGABLE_MAPPING = 16;
  
  int REAL_TIME_MAPPING = 17;
  
  int FLAT_FILE = 18;
  
  int RECORD = 19;
  
  int PROCESS_FLOW = 20;
  
  int ACTIVITY = 21;
  
  int TABLE = 22;
  
  int EXTERNAL_TABLE = 23;
  
  int VIEW = 24;
  
  int MATERIALIZED_VIEW = 25;
  
  int SEQUENCE = 26;
  
  int CUBE = 27;
  
  int DIMENSION = 28;
  
  int ADVANCED_QUEUE = 29;
  
  int OBJECT_TYPE = 30;
  
  int VARYING_ARRAY = 31;
  
  int NESTED_TABLE = 32;
  
  int ACTIVITY_TEMPLATE = 33;
  
  int PACKAGE = 34;
  
  int FUNCTION = 35;
  
  int TABLE_FUNCTION = 36;
  
  int PROCEDURE = 37;
  
  /**
   * Entry i is the image of kind i, so tokenImage[MAPPING] is tokenImage[15], "<MAPPING>"; a new
   * kind must take 38 and append its image at that same position, or every later lookup returns
   * the wrong text.
   */
  String[] tokenImage = new String[] { 
      "<EOF>", "<OMBRECONCILE>", "<OMBSYNCHRONIZE>", "<TO>", "<USE>", "<LEFT_PARENTHESIS>", "<COMMA>", "<RIGHT_PARENTHESIS>", "<RECONCILE_STRATEGY>", "<SYNCHRONIZE_STRATEGY>", 
      "<MATCHING_STRATEGY>", "<ITEM_FOLDER>", "<QUOTED_STRING>", "<DATA_AUDITOR>", "<OPERATOR>", "<MAPPING>", "<PLUGGABLE_MAPPING>", "<REAL_TIME_MAPPING>", "<FLAT_FILE>", "<RECORD>", 
      "<PROCESS_FLOW>", "<ACTIVITY>", "<TABLE>", "<EXTERNAL_TABLE>", "<VIEW>", "<MATERIALIZED_VIEW>", "<SEQUENCE>", "<CUBE>", "<DIMENSION>", "<ADVANCED_QUEUE>", 
      "<OBJECT_TYPE>", "<VARYING_ARRAY>", "<NESTED_TABLE>", "<ACTIVITY_TEMPLATE>", "<PACKAGE>", "<FUNCTION>", "<TABLE_FUNCTION>", "<PROCEDURE>" };
}
